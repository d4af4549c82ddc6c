/*
 * Request interceptor that marks each request it handles as JSON and attaches the current
 * AppConsts.saToken under the satoken header.
 */
package com.allezo.framework.aop

import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.request.BaseRequest
import com.allezo.framework.consts.AppConsts

class GlobalHeaderInterceptor : RequestInterceptor {
    override fun interceptor(request: BaseRequest) {
        request.setHeader("Content-Type","application/json")
        request.setHeader("satoken",AppConsts.saToken)
    }
}
