/*
 * Runs a blocking GET within the calling coroutine and converts the response into the reified
 * MarketIndexModel subtype. It stops early on a cancelled scope, builds the request with the
 * caller's block, applies the global interceptor, records the type for the converter, then
 * executes the call.
 */
package com.allezo.crm.ui

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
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
suspend inline fun <reified T: MarketIndexModel> CoroutineScope.getMarketIndex(
    path : String,
    tag : Any? = null,
    noinline block : (UrlRequest.() -> Unit)? = null
): T {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler]) //以协程的异常处理器作为请求分组
        tag(tag)
        block?.invoke(this)
    }
    // Runs after the caller's block, so the interceptor sees the caller's changes to the request.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<T>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter().onConvert<T>(typeOf<T>().javaType, response) as T
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
