/*
 * Marks each intercepted request as JSON and attaches the satoken login header.
 */
package com.allezo.crm.net

import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.request.BaseRequest
import com.allezo.crm.consts.AppConsts

/**
 * <p>
 * 描述：设置 JSON 请求类型和登录令牌
 * <p>
 */
class GlobalHeaderInterceptor: RequestInterceptor {
    override fun interceptor(request: BaseRequest) {
        request.setHeader("Content-Type","application/json");
        // AppConsts.saToken is read per request, so later token changes apply.
        request.setHeader("satoken", AppConsts.saToken);
    }
}
