// Stand-in for the Net library (com.drake.net): the request builders (URL and body requests).
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.io.IOException
import kotlin.reflect.KType
import kotlin.reflect.javaType

/**
 * Only GET and POST exist in this stub, while Net's Method also has HEAD, OPTIONS, TRACE, DELETE,
 * PUT and PATCH.
 */
enum class Method { GET, POST }

abstract class BaseRequest {
    var method = Method.GET
    val okHttpRequest = Request.Builder()
    var okHttpClient: OkHttpClient = NetConfig.okHttpClient
    var path: String? = null
    var group: Any? = null
    private val queries = mutableListOf<Pair<String, String>>()

    @JvmName("assignPath")
    fun setPath(path: String?) {
        this.path = path
    }

    @JvmName("assignGroup")
    fun setGroup(id: Any?) {
        // The group is only stored here, whereas in Net the requests of one group can be cancelled
        // together with Net.cancelGroup.
        group = id
    }

    fun tag(tag: Any?) {
        okHttpRequest.tag(tag)
    }

    fun setHeader(name: String, value: String) {
        okHttpRequest.header(name, value)
    }

    fun addQuery(name: String, value: Any?) {
        if (value != null) queries += name to value.toString()
    }

    open fun param(name: String, value: Any?) = addQuery(name, value)

    protected open fun requestBody(): RequestBody? = null

    /** A path that is not a full URL is appended to [NetConfig.host]. */
    fun buildRequest(): Request {
        val url = path.orEmpty().let { if (it.startsWith("http")) it else NetConfig.host + it }
        val httpUrl = url.toHttpUrl().newBuilder()
        queries.forEach { (name, value) -> httpUrl.addQueryParameter(name, value) }
        return okHttpRequest.url(httpUrl.build()).method(method.name, requestBody()).build()
    }

    /** Runs the global interceptor, sends the request and converts the response to [type]. */
    @OptIn(ExperimentalStdlibApi::class)
    @PublishedApi
    internal fun <M> execute(type: KType): M {
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(type)
        val request = buildRequest()
        val response = try {
            okHttpClient.newCall(request).execute()
        } catch (e: IOException) {
            throw NetException(request, e.message, e)
        }
        try {
            @Suppress("UNCHECKED_CAST")
            return request.converter().onConvert<M>(type.javaType, response) as M
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}

class UrlRequest : BaseRequest()

class BodyRequest : BaseRequest() {
    var body: RequestBody? = null
    private var form: FormBody.Builder? = null
    private var files: MultipartBody.Builder? = null

    /** A form field of the body; a file makes the body a multipart upload. */
    override fun param(name: String, value: Any?) {
        if (value is File) files = (files ?: MultipartBody.Builder().setType(MultipartBody.FORM)).addFormDataPart(name, value.name, value.asRequestBody())
        else if (value != null) form = (form ?: FormBody.Builder()).add(name, value.toString())
    }

    fun json(body: String?) {
        this.body = body.orEmpty().toRequestBody(MEDIA_JSON)
    }

    fun json(vararg body: Pair<String, Any?>) = json(JsonObject(body.associate { it.first to it.second.toJson() }).toString())

    /** A @Serializable model as the JSON body (a single Pair lands here too). */
    @Suppress("UNCHECKED_CAST")
    inline fun <reified T> json(body: T) {
        if (body is Pair<*, *>) json(*arrayOf(body as Pair<String, Any?>)) else json(JSON.encodeToString(body))
    }

    override fun requestBody(): RequestBody = body ?: files?.build() ?: form?.build() ?: ByteArray(0).toRequestBody()

    companion object {
        private val MEDIA_JSON = "application/json; charset=utf-8".toMediaType()

        @PublishedApi
        internal val JSON = Json { encodeDefaults = true }

        private fun Any?.toJson(): JsonElement = when (this) {
            null -> JsonNull
            is JsonElement -> this
            is Number -> JsonPrimitive(this)
            is Boolean -> JsonPrimitive(this)
            is Map<*, *> -> JsonObject(entries.associate { it.key.toString() to it.value.toJson() })
            is Iterable<*> -> JsonArray(map { it.toJson() })
            is Array<*> -> JsonArray(map { it.toJson() })
            else -> JsonPrimitive(toString())
        }
    }
}

/** The converter reads the KType stored here as the request's tag. */
fun Request.Builder.setKType(type: KType): Request.Builder = tag(KType::class.java, type)

fun Request.converter(): NetConverter = tag(NetConverter::class.java) ?: NetConfig.converter
