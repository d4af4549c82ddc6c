/*
 * Marks each intercepted request as JSON without adding any satoken header, for calls made with no
 * login token.
 */
package com.allezo.crm.net

import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.request.BaseRequest

/**
 * <p>
 * 描述：只设置 JSON 请求类型，不带登录令牌
 * <p>
 */
class NoTokenHeaderInterceptor: RequestInterceptor {
    override fun interceptor(request: BaseRequest) {
        request.setHeader("Content-Type","application/json");
    }
}
