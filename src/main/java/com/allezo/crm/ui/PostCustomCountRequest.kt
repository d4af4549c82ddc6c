/*
 * Sends one POST as a BodyRequest and converts the response to a CustomCountModel. The steps match
 * the GET requests: defaults first, then the caller's block, then the interceptor, then a
 * synchronous call and conversion. Only unexpected converter errors are wrapped in a
 * ConvertException, which carries the response.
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
import kotlin.reflect.typeOf
import kotlin.reflect.jvm.javaType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal class PostCustomCountRequest(private val path: String, private val tag: Any?, private val block: (BodyRequest.() -> Unit)?) {
    suspend fun fetch(scope: CoroutineScope): CustomCountModel {
        // Checks cancellation before any work, so a cancelled scope never sends the POST.
        scope.coroutineContext.ensureActive()
        val request = BodyRequest().apply {
            this.path = this@PostCustomCountRequest.path
            this.method = Method.POST
            this.group = scope.coroutineContext[CoroutineExceptionHandler]
            tag(this@PostCustomCountRequest.tag)
        }
        // The body and parameters come only from this block, because the defaults set none.
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        // Stores the target type on the request so the converter can read it when it decodes the
        // response.
        request.okHttpRequest.setKType(typeOf<CustomCountModel>())
        val call = request.okHttpClient.newCall(request.buildRequest())
        val response = call.execute()
        return try {
            response.request.converter().onConvert(typeOf<CustomCountModel>().javaType, response)
                    as CustomCountModel
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
