// Stand-in for the Net library (com.drake.net): turns a response body into the requested type.
package com.drake.net.convert

import com.drake.net.exception.NetException
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import okhttp3.Response
import java.lang.reflect.Type
import kotlin.reflect.KType

interface NetConverter {
    fun <R> onConvert(succeed: Type, response: Response): R

    /** Default: the body as String, or decoded from JSON with kotlinx.serialization. */
    companion object DEFAULT : NetConverter {
        private val json = Json { ignoreUnknownKeys = true; coerceInputValues = true }

        @Suppress("UNCHECKED_CAST")
        override fun <R> onConvert(succeed: Type, response: Response): R {
            val body = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw NetException(response.request, "HTTP ${response.code} $body")
            if (succeed == String::class.java) return body as R
            // Net's default converter throws ConvertException here; it does not decode JSON.
            val kType = response.request.tag(KType::class.java)
            val serializer = if (kType != null) serializer(kType) else serializer(succeed)
            return json.decodeFromString(serializer, body) as R
        }
    }
}
