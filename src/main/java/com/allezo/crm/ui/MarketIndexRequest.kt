/*
 * Sends a GET request for market index data and returns it as a MarketIndexModel. It builds a
 * UrlRequest and lets the caller's block and then the global interceptor change it. It then runs
 * the call synchronously with OkHttp and converts the response with the converter attached to the
 * request. The function does not suspend, so execute() blocks the calling thread until the
 * response arrives.
 */
package com.allezo.crm.ui

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.allezo.crm.module.MarketIndexModel
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
internal fun CoroutineScope.getMarketIndex(path:String,tag: Any? = null, block:(( UrlRequest.()->Unit)?) = null):MarketIndexModel{
    coroutineContext.ensureActive() // 如果协程已经被取消则终止
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    // Groups the request under the context's exception handler, or under null if the context has
    // none.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    val baseRequest = request as BaseRequest
    NetConfig.requestInterceptor?.interceptor(baseRequest)
    // The target type is stored on the request before it is built, so the converter can read which
    // model to produce.
    baseRequest.okHttpRequest.setKType(typeOf<MarketIndexModel>())
    val response = baseRequest.okHttpClient.newCall(baseRequest.buildRequest()).execute()
    try {
        return response.request.converter().onConvert(typeOf<MarketIndexModel>().javaType,response) as MarketIndexModel
    } catch (e: Throwable) {
        // Cancellation is rethrown unchanged, and a NetException passes through as is. Any other
        // error is wrapped in a ConvertException that keeps the response.
        if (e is CancellationException) throw e
        throw (e as? NetException ?: ConvertException(
            response,
            "An unexpected error occurred in the converter",
            e
        ))
    }
}
