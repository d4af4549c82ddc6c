package com.allezo.crm.net

import com.drake.net.convert.NetConverter
import com.drake.net.exception.NetException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Response
import java.lang.reflect.Type

/**
 * The app's converter: a reply whose `code` is neither 200 nor 444 (which the customer transfer
 * counts as done) fails the request with the server's `msg` (shown by the request's scope); other
 * replies are decoded into the requested model.
 */
class SerializationConverter : NetConverter {
    override fun <R> onConvert(succeed: Type, response: Response): R {
        val reply = runCatching { Json.parseToJsonElement(response.peekBody(Long.MAX_VALUE).string()).jsonObject }.getOrNull()
        val code = reply?.get("code")?.jsonPrimitive?.intOrNull
        if (code != null && code != 200 && code != 444) throw NetException(response.request, reply?.get("msg")?.jsonPrimitive?.content)
        return NetConverter.onConvert(succeed, response)
    }
}
