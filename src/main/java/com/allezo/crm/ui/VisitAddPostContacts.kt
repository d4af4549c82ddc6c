/*
 * Posts to path and returns the response converted into a ContactsModel. It follows the same build
 * order as the other post helpers: base settings, tag, caller block, then the global interceptor.
 * The HTTP call is executed synchronously, so the coroutine's thread is held until the response
 * arrives.
 */
package com.allezo.crm.ui

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.allezo.crm.module.ContactsModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postContacts(path: String?, tag: Any?, block: (BodyRequest.() -> Unit)?): ContactsModel {
    this.coroutineContext.ensureActive()
    return BodyRequest().run {
        this.path = path
        this.method = Method.POST
        this.group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        // Records the target type on the request so the converter knows to produce a
        // ContactsModel.
        this.okHttpRequest.setKType(typeOf<ContactsModel>())
        val response = this.okHttpClient.newCall(this.buildRequest()).execute()
        try {
            val result: ContactsModel =
                response.request.converter().onConvert<ContactsModel>(typeOf<ContactsModel>().javaType, response) as ContactsModel
            return@run result
        } catch (t: Throwable) {
            // Only unexpected converter errors are wrapped; cancellation and NetException are
            // rethrown as they are.
            when (t) {
                is CancellationException ->
                throw t
                is NetException ->
                throw t
                else ->
                throw ConvertException(response, "An unexpected error occurred in the converter", t)
            }
        }
    }
}
