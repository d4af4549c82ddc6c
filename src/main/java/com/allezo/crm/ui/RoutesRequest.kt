/*
 * Builds a GET request from a path, a tag and an optional configuration block, then passes it
 * through the global interceptor and runs it. The response is converted to RoutesModel with the
 * request's own converter. Cancellation and NetException errors pass through unchanged, and any
 * other converter error is wrapped in ConvertException.
 */
package com.allezo.crm.ui

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.allezo.crm.module.RoutesModel
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

// Executes the GET synchronously on the calling thread and converts the body to RoutesModel.
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.getRoutes(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null,
): RoutesModel {
    // Stops before any network work if the scope is already cancelled.
    this.coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        // Uses the scope's CoroutineExceptionHandler as the group, or null when the scope has
        // none.
        setGroup(this@getRoutes.coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        // The block runs after the defaults, so it can override path, method, group or tag.
        block?.invoke(this)
    }
    // Runs after the block, so the interceptor sees the final request.
    NetConfig.requestInterceptor?.interceptor(request)
    // The target type is recorded before buildRequest so the converter can read it from the built
    // request.
    request.okHttpRequest.setKType(typeOf<RoutesModel>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter().onConvert<RoutesModel>(typeOf<RoutesModel>().javaType, response) as RoutesModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
