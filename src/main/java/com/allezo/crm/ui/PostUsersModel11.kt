/*
 * Sends a blocking POST request and converts its response to UsersModel. The request is built from
 * the path, tag and caller block, then handed to the global request interceptor, marked with the
 * target type and executed on the calling thread. Cancellation and NetException propagate
 * unchanged; any other converter error becomes a ConvertException.
 */
package com.allezo.crm.ui

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.allezo.crm.module.UsersModel

import java.util.concurrent.CancellationException

import kotlin.coroutines.coroutineContext
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive

internal suspend fun postUsersModel11(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): UsersModel {
    // Stops before any request is built if the coroutine is already cancelled.
    coroutineContext.ensureActive()
    val group = coroutineContext[CoroutineExceptionHandler]
    val request = BodyRequest().apply {
        this.path = path
        method = Method.POST
        this.group = group
        tag(tag)
        block?.invoke(this)
    }
    // Runs after the block, so an interceptor the block assigns to NetConfig applies to this same
    // request.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<UsersModel>())
    val okRequest = request.buildRequest()
    // execute() blocks, so callers run this on an IO dispatcher.
    val okResponse = request.okHttpClient.newCall(okRequest).execute()
    try {
        return okResponse.request.converter().onConvert(typeOf<UsersModel>().javaType, okResponse) as UsersModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(okResponse, "An unexpected error occurred in the converter", e)
    }
}
