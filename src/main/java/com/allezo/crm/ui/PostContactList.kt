/*
 * Sends a POST to a path from within a coroutine and converts the reply to CustomContactListModel.
 * The request is set up in a fixed order: path, method, group, tag, the caller's block, the global
 * interceptor and then the expected type. This order lets the interceptor see what the caller set,
 * and lets the converter know the target type.
 */
package com.allezo.crm.ui

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.allezo.crm.module.CustomContactListModel
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

// Blocking POST request whose response is converted to CustomContactListModel
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postContactList(path: String, tag: Any?, block: (BodyRequest.() -> Unit)?): CustomContactListModel {
    // Throws at once if the coroutine is already cancelled, before any request is built.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    // Uses the coroutine's exception handler as the request group, which ties the request to that
    // coroutine.
    request.setGroup(coroutineContext[CoroutineExceptionHandler.Key])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<CustomContactListModel>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return response.request.converter().onConvert<CustomContactListModel>(
            typeOf<CustomContactListModel>().javaType, response
        ) as CustomContactListModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
