/*
 * Performs a GET that yields a MarketIndexModel without the library's request helpers. It builds a
 * UrlRequest from the path, tag and caller block, then applies the global interceptor. It runs the
 * call synchronously on the request's OkHttp client and decodes the response with the request's
 * converter.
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
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class MarketIndexGet(
    private val path: String,
    private val tag: Any? = null,
    private val block: (UrlRequest.() -> Unit)? = null
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun fetch(): MarketIndexModel = coroutineScope {
        // Returns early by throwing if the coroutine is already cancelled, before any request is
        // built.
        currentCoroutineContext().ensureActive()
        val request = UrlRequest()
        request.setPath(path)
        request.method = Method.GET
        // Groups the request under the coroutine's exception handler, which may be null.
        request.setGroup(currentCoroutineContext()[CoroutineExceptionHandler])

        request.tag(tag)
        // The caller's block runs before the global interceptor, so the interceptor sees its
        // settings and can override them.
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        // Records the target type on the OkHttp request so the converter can read it.
        request.okHttpRequest.setKType(typeOf<MarketIndexModel>())
        val okHttpRequest = request.buildRequest()
        // execute() blocks the current thread; this function does not switch dispatcher.
        val response = request.okHttpClient.newCall(okHttpRequest).execute()
        // Cancellation and network errors pass through unchanged, and any other failure is wrapped
        // in a ConvertException that carries the response.
        try {
            response.request.converter()
                .onConvert<MarketIndexModel>(typeOf<MarketIndexModel>().javaType, response) as MarketIndexModel
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
