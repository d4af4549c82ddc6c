/*
 * Performs a GET that returns a MarketIndexModel. It builds a UrlRequest, lets the optional block
 * and then the global interceptor adjust it, and executes it synchronously on OkHttp. The response
 * is then converted with the request's converter.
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
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

/**
 * 市场指数 GET 请求
 */
suspend inline fun CoroutineScope.getMarketIndex(path: String, tag: Any? = null, block: (UrlRequest.() -> Unit)? = null): MarketIndexModel {
    // Throws at once if the calling coroutine is already cancelled, before any request is built.
    this.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.group = this.coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    val baseRequest: BaseRequest = request
    // Runs after block, so the interceptor sees the caller's changes.
    NetConfig.requestInterceptor?.interceptor(baseRequest)
    baseRequest.okHttpRequest.setKType(typeOf<MarketIndexModel>())
    // execute() blocks the current thread, which is why the shown callers run this on
    // Dispatchers.IO.
    val response = baseRequest.okHttpClient.newCall(baseRequest.buildRequest()).execute()
    // Cancellation and NetException pass through unchanged; any other converter failure is wrapped
    // in a ConvertException carrying the response.
    return try {
        response.request.converter().onConvert<MarketIndexModel>(typeOf<MarketIndexModel>().javaType, response) as MarketIndexModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
