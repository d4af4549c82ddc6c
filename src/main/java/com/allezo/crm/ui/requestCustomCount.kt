/*
 * Sends a POST to a path and turns the reply into a CustomCountModel. The BodyRequest is filled in
 * a set order: path, method, group, tag, the caller's block, the global interceptor, then the
 * target type. It is then built and run synchronously on OkHttp, and the reply is passed through
 * the request's converter.
 */
package com.allezo.crm.ui

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.allezo.crm.module.CustomCountModel

import java.util.concurrent.CancellationException

import kotlin.coroutines.coroutineContext
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive

import okhttp3.Request
import okhttp3.Response

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun requestCustomCount(
        path: String,
        tag: Any? = null,
        noinline block: (BodyRequest.() -> Unit)? = null
): CustomCountModel {
        // Throws at once if the coroutine is already cancelled, so no call is sent.
        coroutineContext.ensureActive()
        val request = BodyRequest().apply {
                this.path = path
                this.method = Method.POST
                this.group = coroutineContext[CoroutineExceptionHandler]
                this.tag(tag)
                // Runs before the global interceptor, so the interceptor sees whatever the caller
                // set.
                block?.invoke(this)
                NetConfig.requestInterceptor?.interceptor(this)
                okHttpRequest.setKType(typeOf<CustomCountModel>())
        }
        val builtRequest: Request = request.buildRequest()
        // Blocks the current thread until the reply arrives. A failure here is thrown outside the
        // try below and is not wrapped.
        val response: Response = request.okHttpClient.newCall(builtRequest).execute()
        return try {
                response.request.converter().onConvert<CustomCountModel>(
                        typeOf<CustomCountModel>().javaType, response
                ) as CustomCountModel
        } catch (e: CancellationException) {
                // Cancellation and NetException are rethrown unchanged so callers can tell them
                // apart from conversion faults.
                throw e
        } catch (e: NetException) {
                throw e
        } catch (e: Throwable) {
                // Any other error is wrapped with the response attached, including a null result
                // that fails the cast above.
                throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
}
