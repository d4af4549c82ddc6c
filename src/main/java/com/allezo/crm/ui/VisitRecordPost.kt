/*
 * Sends a POST through the Net library's OkHttp client and converts the response body to
 * VisitMakeListModel. It builds a BodyRequest, lets the caller's block set the body, and runs the
 * global request interceptor. It then executes the call synchronously, blocking the calling thread
 * until the response arrives.
 */
package com.allezo.crm.ui

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.allezo.crm.module.VisitMakeListModel
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.visitRecordPost(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): VisitMakeListModel {

    // 1. 检查是否取消
    coroutineContext.ensureActive()

    // 2. 创建请求
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    // Uses the coroutine's exception handler, or null when there is none, as the request group.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)

    // 3. 执行配置Block
    block?.invoke(request) // 等同于 block(request)
    val netRequest = request
    // 4. 执行拦截器
    NetConfig.requestInterceptor?.interceptor(request = netRequest)


    // Records the expected result type on the OkHttp request so the converter can read it.
    netRequest.okHttpRequest.setKType(typeOf<VisitMakeListModel>())

    // 6. 执行请求
    val response = netRequest.okHttpClient.newCall(netRequest.buildRequest()).execute()

    // 8. 转换结果
    val result = try {
        // The converter attached to the response's request parses the body into the declared type.
        response.request.converter().onConvert<VisitMakeListModel>(typeOf<VisitMakeListModel>().javaType, response) as VisitMakeListModel
    } catch (e: CancellationException) {
        // Cancellation and Net exceptions pass through unchanged, while any other converter
        // failure is wrapped in a ConvertException carrying the response.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
    return result
}
