/*
 * Sends a POST request on the calling thread and converts the reply into CommonEmptyModel,
 * blocking until the server answers.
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
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlin.reflect.jvm.javaType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

// 同步执行 POST 请求并将响应转换为 CommonEmptyModel
suspend fun CoroutineScope.postCommonEmpty(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): CommonEmptyModel {
    // Throws a cancellation before anything is built if the coroutine is already cancelled.
    this.coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // The caller's block runs before the global interceptor, so the interceptor sees the caller's
    // changes.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<CommonEmptyModel>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // Cancellation and network errors pass through unchanged; any other converter failure is
    // wrapped in ConvertException together with the response.
    return try {
        response.request.converter()
            .onConvert<CommonEmptyModel>(typeOf<CommonEmptyModel>().javaType, response) as CommonEmptyModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
