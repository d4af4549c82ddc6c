/*
 * Performs a blocking GET request on the given path and converts the response into
 * CustomPoolDetail from within a coroutine scope. The request is grouped under the scope's
 * exception handler, tagged, customised by the caller's block and then passed through the global
 * interceptor before it is executed. Cancellation and network errors are rethrown unchanged, and
 * any other converter failure is wrapped in a ConvertException that carries the response.
 */
package com.allezo.crm.ui

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.allezo.crm.module.CustomPoolDetail
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.getResourceDetail(path: String, tag: Any? = null, noinline block: (UrlRequest.() -> Unit)? = null) : CustomPoolDetail {
    ensureActive() // 检查CoroutineScope是否在激活状态, 如果不是则会抛出CancellationException
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag) // 设置请求标签
    // This runs before the interceptor, so the interceptor sees the caller's settings.
    block?.invoke(request) // 设置请求参数
    NetConfig.requestInterceptor?.interceptor(request) // 请求拦截器
    request.okHttpRequest.setKType(typeOf<CustomPoolDetail>())
    // execute() blocks the calling thread until the response arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute() // 发起请求
    try {
        // 转换响应并返回对象
        return response.request.converter().onConvert<CustomPoolDetail>(typeOf<CustomPoolDetail>().javaType, response) as CustomPoolDetail
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
