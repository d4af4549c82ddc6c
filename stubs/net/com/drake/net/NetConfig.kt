// Stand-in for the Net library (com.drake.net): global settings of the HTTP requests.
package com.drake.net

import android.content.Context
import com.drake.net.convert.NetConverter
import com.drake.net.interceptor.RequestInterceptor
import okhttp3.OkHttpClient

object NetConfig {
    lateinit var app: Context
    var host = ""
    var requestInterceptor: RequestInterceptor? = null
    var converter: NetConverter = NetConverter.DEFAULT
    var okHttpClient = OkHttpClient()

    internal val initialized get() = ::app.isInitialized

    /** Paths of requests are relative to [host]; [config] sets the converter, client, interceptor. */
    fun initialize(host: String, context: Context, config: NetConfig.() -> Unit = {}) {
        this.host = host
        app = context.applicationContext
        config()
    }
}
