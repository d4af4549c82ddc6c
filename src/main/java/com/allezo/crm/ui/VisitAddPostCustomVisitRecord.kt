/*
 * Posts to path and converts the reply into a CustomVisitRecordModel. The caller's block can
 * adjust the request before the global interceptor runs, and the response is then read by the
 * converter registered for the request.
 */
package com.allezo.crm.ui

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.allezo.crm.module.CustomVisitRecordModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postCustomVisitRecord(path: String?, tag: Any?, block: (BodyRequest.() -> Unit)?): CustomVisitRecordModel {
    this.coroutineContext.ensureActive()
    return BodyRequest().run {
        this.path = path
        this.method = Method.POST
        // Groups the request under the scope's CoroutineExceptionHandler, or null when the context
        // has none.
        this.group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        this.okHttpRequest.setKType(typeOf<CustomVisitRecordModel>())
        // execute() blocks until the server answers. A failure here propagates before the try
        // block, so it is never wrapped as a ConvertException.
        val response = this.okHttpClient.newCall(this.buildRequest()).execute()
        try {
            val result: CustomVisitRecordModel =
                response.request.converter().onConvert<CustomVisitRecordModel>(typeOf<CustomVisitRecordModel>().javaType, response) as CustomVisitRecordModel
            return@run result
        } catch (t: Throwable) {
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
