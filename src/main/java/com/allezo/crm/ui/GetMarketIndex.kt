/*
 * Performs a GET on the calling thread with OkHttp's blocking execute and converts the response to
 * T with Net's converter. It builds a UrlRequest, runs the global request interceptor on it and
 * records T's type before sending.
 */
package com.allezo.crm.ui

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 以 GET 方式同步执行请求，并将响应转换为 T。
 */
suspend inline fun <reified T : Any> CoroutineScope.getMarketIndex(
  path: String,
  tag: Any? = null,
  noinline block: (UrlRequest.() -> Unit)? = null
): T {
  // Throws at once if the coroutine is already cancelled, before any request is built.
  coroutineContext.ensureActive()
  val request = UrlRequest().apply {
    setPath(path)
    this.method = Method.GET
    // The scope's CoroutineExceptionHandler, possibly null, is used as the request group.
    setGroup(coroutineContext[CoroutineExceptionHandler])
    tag(tag)
    block?.invoke(this)
  }
  val task: BaseRequest = request
  val requestInterceptor = NetConfig.requestInterceptor
  if (requestInterceptor != null) {
    requestInterceptor.interceptor(task)
  }
  // Stores the reified type on the request so the converter knows what to produce.
  task.okHttpRequest.setKType(typeOf<T>())
  val newRequest = task.buildRequest()
  val response = task.okHttpClient.newCall(newRequest).execute()
  // Cancellation and Net's own exceptions propagate unchanged, while any other converter failure
  // is wrapped with the response attached.
  try {
    val data = response.request.converter().onConvert<T>(typeOf<T>().javaType, response)
    return data as T
  } catch (e: CancellationException) {
    throw e
  } catch (e: NetException) {
    throw e
  } catch (e: Throwable) {
    throw ConvertException(response, "An unexpected error occurred in the converter", e)
  }
}
