/*
 * Attaches the satoken header to each intercepted request but leaves Content-Type unset, so each
 * request keeps its own type.
 */
package com.allezo.crm.net

import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.request.BaseRequest
import com.allezo.crm.consts.AppConsts

/**
 * <p>
 * 描述：只设置登录令牌，不指定请求类型
 * <p>
 */
class NoTypeHeaderInterceptor: RequestInterceptor {
    override fun interceptor(request: BaseRequest) {
        request.setHeader("satoken", AppConsts.saToken);
    }
}
