/*
 * Stand-in for the CRM back end the app talks to (Api.HOST): a small HTTP server on 127.0.0.1 that
 * keeps staff, customers, visits, orders and the rest in memory, loaded from a JSON data file, and
 * answers the app's paths with the JSON shapes of its models. Not the real server.
 */
package stubserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.*
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID

/** A refusal the app shows: `code` and `msg` go into the reply envelope. */
class ApiError(val msg: String, val code: Int = 500) : Exception(msg)

typealias Handler = (Req) -> JsonElement

class CrmServer(dataJson: String, port: Int) {
    constructor(dataFile: File, port: Int) : this(dataFile.readText(), port)

    internal val db = Store.load(dataJson)
    private val tokens = HashMap<String, String>()
    internal val files = HashMap<String, ByteArray>()
    private val open = HashMap<String, Handler>()
    private val routes = HashMap<String, Handler>()
    private val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val port: Int get() = http.address.port

    init {
        authRoutes()
        customerRoutes()
        contactRoutes()
        visitRoutes()
        orderRoutes()
        purchaseRoutes()
        http.createContext("/") { ex -> ex.use { answer(it) } }
    }

    fun start() = http.start()
    fun stop() = http.stop(0)

    /** Paths served without a login (called before one exists). */
    internal fun openRoute(path: String, h: Handler) { open[path] = h }
    internal fun route(path: String, h: Handler) { routes[path] = h }
    internal fun route(paths: List<String>, h: Handler) = paths.forEach { routes[it] = h }

    internal fun newToken(staff: Staff): String = UUID.randomUUID().toString().also { tokens[it] = staff.id }
    internal fun dropToken(token: String) { tokens.remove(token) }

    private fun answer(ex: HttpExchange) {
        val p = ex.requestURI.path
        if (p.startsWith("/files/")) {
            val bytes = files[p.removePrefix("/files/")]
            ex.sendResponseHeaders(if (bytes == null) 404 else 200, if (bytes == null) -1 else bytes.size.toLong())
            bytes?.let { ex.responseBody.write(it) }
            return
        }
        val path = (open.keys + routes.keys).filter { p == it || p.endsWith(it) }.maxByOrNull { it.length }
        val (status, body) = try {
            when {
                path == null -> 404 to envelope(404, "接口不存在: ${ex.requestURI.path}")
                path in open -> 200 to envelope(200, "操作成功", open.getValue(path)(request(ex, null)))
                else -> {
                    val token = ex.requestHeaders.getFirst("satoken").orEmpty()
                    val staff = tokens[token]?.let { db.staffById(it) } ?: throw ApiError("未登录或登录已过期，请重新登录", 401)
                    200 to envelope(200, "操作成功", routes.getValue(path)(request(ex, staff).also { it.token = token }))
                }
            }
        } catch (e: ApiError) {
            200 to envelope(e.code, e.msg)
        } catch (e: RuntimeException) {
            400 to envelope(400, "请求参数错误: ${e.message}")
        }
        val bytes = body.toString().toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json;charset=UTF-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    /** The reply: `code` 200 with `data`, or an error code and `msg` without data (so models keep their defaults). */
    private fun envelope(code: Int, msg: String, data: JsonElement? = null) =
        buildJsonObject { put("code", code); put("msg", msg); data?.let { put("data", it) } }

    private fun request(ex: HttpExchange, staff: Staff?): Req {
        val raw = ex.requestBody.readBytes()
        val type = ex.requestHeaders.getFirst("Content-Type").orEmpty()
        val fields = LinkedHashMap<String, JsonElement>()
        formFields(ex.requestURI.rawQuery).forEach { (k, v) -> fields[k] = JsonPrimitive(v) }
        var body: JsonElement = JsonNull
        var upload: Upload? = null
        when {
            type.startsWith("multipart/") -> upload = Upload.parse(raw, type)
            raw.isNotEmpty() -> body = runCatching { Json.parseToJsonElement(String(raw)) }.getOrNull()
                ?.takeIf { it is JsonObject || it is JsonArray }
                ?: JsonNull.also { formFields(String(raw)).forEach { (k, v) -> fields[k] = JsonPrimitive(v) } }
        }
        (body as? JsonObject)?.let { fields.putAll(it) }
        return Req(JsonObject(fields), body, staff, upload)
    }

    private fun formFields(s: String?): List<Pair<String, String>> = s.orEmpty().split('&').filter { '=' in it }.map {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
    }
}

/** Query string, form and JSON body fields of one request, and the logged-in staff member. */
class Req(val fields: JsonObject, val body: JsonElement, private val who: Staff?, val upload: Upload?) {
    var token = ""
    val me: Staff get() = who!!

    /** The first non-blank value among [names], as text ("" when none). */
    fun s(vararg names: String): String = names.firstNotNullOfOrNull { n ->
        (fields[n] as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content?.trim()?.takeIf { it.isNotEmpty() && it != "null" }
    } ?: ""

    fun int(vararg names: String): Int? = s(*names).toDoubleOrNull()?.toInt()

    /** Page number and size from the `query`/`page` object or top-level fields (1 and 10 by default). */
    fun page(): Pair<Int, Int> {
        val q = listOf("query", "page", "pageQuery", "peroid").firstNotNullOfOrNull { fields[it] as? JsonObject }
        val num = (q?.get("pageNum") as? JsonPrimitive)?.intOrNull ?: int("pageNum", "pageIndex", "page", "current") ?: 1
        val size = (q?.get("pageSize") as? JsonPrimitive)?.intOrNull ?: int("pageSize", "size") ?: 10
        return num.coerceAtLeast(1) to size.coerceIn(1, 500)
    }

    /** Sort request: true for ascending when `ascs` (or `isAsc`) names a column, false for `descs`, null for none. */
    fun ascending(): Boolean? {
        val q = listOf("query", "page").firstNotNullOfOrNull { fields[it] as? JsonObject }
        fun f(n: String) = (q?.get(n) as? JsonPrimitive)?.contentOrNull?.takeIf { it.isNotBlank() } ?: s(n).takeIf { it.isNotBlank() }
        return when { f("ascs") != null -> true; f("descs") != null -> false; else -> when (s("isAsc")) { "" -> null; "desc", "false" -> false; else -> true } }
    }

    fun list(name: String): List<String> = ((fields[name] as? JsonArray) ?: (body as? JsonArray))
        ?.mapNotNull { (it as? JsonPrimitive)?.content } ?: emptyList()

    fun require(vararg names: String, msg: String): String = s(*names).ifEmpty { throw ApiError(msg) }
}

/** One page of [items] as the app's paged data object: `list` and `total` (a string, as the models read it). */
fun <T> Req.paged(items: List<T>, map: (T) -> JsonElement): JsonObject {
    val (num, size) = page()
    return obj("list" to items.drop((num - 1) * size).take(size).map(map), "total" to items.size.toString())
}

/** Builds a JSON object; values may be text, numbers, booleans, lists, maps or JSON. */
fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject(pairs.associate { it.first to json(it.second) })

fun json(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Iterable<*> -> JsonArray(v.map { json(it) })
    is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to json(it.value) })
    else -> JsonPrimitive(v.toString())
}

/** Text contains [q] (empty [q] matches all). */
fun has(q: String, vararg texts: String) = q.isEmpty() || texts.any { it.contains(q, ignoreCase = true) }

/** Field filter: an empty wanted value matches everything. */
fun eq(wanted: String, actual: String) = wanted.isEmpty() || wanted == actual

/** Rounds money and ratios to two places. */
fun r2(d: Double): Double = if (d.isFinite()) Math.round(d * 100) / 100.0 else 0.0

fun main(args: Array<String>) {
    require(args.size == 2) { "usage: <data-file> <port>" }
    val server = CrmServer(File(args[0]), args[1].toInt())
    server.start()
    println("CRM stand-in listening on http://127.0.0.1:${server.port}")
}

/** The file part of a multipart upload. */
class Upload(val name: String, val bytes: ByteArray) {
    companion object {
        fun parse(raw: ByteArray, type: String): Upload? {
            val boundary = "--" + type.substringAfter("boundary=").trim('"')
            val text = String(raw, Charsets.ISO_8859_1)
            return text.split(boundary).firstNotNullOfOrNull { part ->
                val head = part.substringBefore("\r\n\r\n")
                val name = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@firstNotNullOfOrNull null
                Upload(name, part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1))
            }
        }
    }
}
