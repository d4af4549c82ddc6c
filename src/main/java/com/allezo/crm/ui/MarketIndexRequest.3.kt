/*
 * Performs a blocking GET that returns a MarketIndexModel in the caller's coroutine. The caller's
 * block configures the UrlRequest, then the global request interceptor runs. The response goes
 * through the request's converter. Cancellation and network exceptions pass through unchanged, and
 * any other error becomes a ConvertException.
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
internal suspend fun CoroutineScope.getMarketIndex(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null,
): MarketIndexModel {
    // Fails before building anything if the scope is already cancelled.
    this.coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(this@getMarketIndex.coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // Runs after the defaults, so the caller can override path, method or tag.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the target type on the request for the converter.
    request.okHttpRequest.setKType(typeOf<MarketIndexModel>())
    // execute blocks the calling thread, which is why both loaders call this from Dispatchers.IO.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // 转换器异常之外的错误统一包装为 ConvertException
    try {
        return response.request.converter()
            .onConvert<Any>(typeOf<MarketIndexModel>().javaType, response) as MarketIndexModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
