/*
 * Fetches a DeptNoticeModel with one blocking GET through the Net library. fetch builds a
 * UrlRequest, lets the caller's block and then the global interceptor adjust it, records the
 * expected type, executes the call and passes the response to the configured converter.
 * Cancellation and Net errors pass through unchanged, and any other converter failure is wrapped
 * in a ConvertException.
 */
package com.allezo.crm.ui

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.allezo.crm.module.DeptNoticeModel
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlin.reflect.jvm.javaType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal class GetDeptNoticeRequest(private val path: String, private val tag: Any?, private val block: (UrlRequest.() -> Unit)?) {
    suspend fun fetch(scope: CoroutineScope): DeptNoticeModel {
        // Throws CancellationException before any request is built if the scope is already
        // cancelled.
        scope.coroutineContext.ensureActive()
        val request = UrlRequest().apply {
            this.path = this@GetDeptNoticeRequest.path
            this.method = Method.GET
            this.group = scope.coroutineContext[CoroutineExceptionHandler]
            tag(this@GetDeptNoticeRequest.tag)
        }
        // Runs after the defaults, so the block can override path, method, group or tag, and the
        // interceptor then sees its changes.
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<DeptNoticeModel>())
        val call = request.okHttpClient.newCall(request.buildRequest())
        val response = call.execute()
        return try {
            response.request.converter().onConvert(typeOf<DeptNoticeModel>().javaType, response)
                    as DeptNoticeModel
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
