/*
 * Runs a blocking POST inside a coroutine and converts the response into the reified type T. A
 * BodyRequest gets its path, method, exception-handler group and tag first. The caller's setup
 * runs next, and then the global request interceptor, so the interceptor sees the caller's
 * changes. The target type is recorded on the request before the call.
 */
package com.allezo.crm.ui.performance

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

// Executes a POST request synchronously and converts the response into T
@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun <reified T> CoroutineScope.postForPersonage(
    url: String,
    tag: Any? = null,
    noinline setup: (BodyRequest.() -> Unit)? = null
): T {

    // Cancels early, before any network work, if the coroutine is no longer active.
    coroutineContext.ensureActive()
    return BodyRequest().apply {
        path = url
        method = Method.POST
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
    }.run {
        setup?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<T>())
        val response = okHttpClient.newCall(buildRequest()).execute()
        // Cancellation and NetException propagate unchanged, and any other converter failure is
        // wrapped in a ConvertException that carries the response.
        try {
            response.request.converter().onConvert<T>(typeOf<T>().javaType, response) as T
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }

}
