/*
 * Sends a POST to path and converts the response body into a CommonEmptyModel. The request is
 * built in a fixed order: path, method and error group first, then the tag, then the caller's
 * block, then the global interceptor, so the interceptor sees the caller's settings. The call then
 * runs synchronously on the current thread.
 */
package com.allezo.crm.ui

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.allezo.crm.module.query.CommonEmptyModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postCommonEmpty(path: String?, tag: Any?, block: (BodyRequest.() -> Unit)?): CommonEmptyModel {
    // Fails fast with a cancellation if the scope is already cancelled, before any request is
    // built.
    this.coroutineContext.ensureActive()
    return BodyRequest().run {
        this.path = path
        this.method = Method.POST
        this.group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        this.okHttpRequest.setKType(typeOf<CommonEmptyModel>())
        val response = this.okHttpClient.newCall(this.buildRequest()).execute()
        try {
            val result: CommonEmptyModel =
                response.request.converter().onConvert<CommonEmptyModel>(typeOf<CommonEmptyModel>().javaType, response) as CommonEmptyModel
            return@run result
        } catch (t: Throwable) {
            // Cancellation and network errors pass through unchanged; any other converter failure
            // is wrapped in a ConvertException that carries the response.
            when (t) {
                is CancellationException ->
                throw t
                is NetException ->
                throw t
                else ->
                throw ConvertException(response, "An unexpected error occurred in the converter", t)
            }
        }
    }
}
