/*
 * Every request, whatever its path, reaches the single "/" context. The handler fully reads the
 * body into a Call, stores it, and only then asks reply for the status and JSON, so a reply can
 * depend on the request body.
 */
package com.allezo.crm.net

import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

/** A JDK HTTP server on 127.0.0.1 with a free port that records each call and answers with [reply]. */
class LocalServer(private val reply: (Call) -> Pair<Int, String>) : Closeable {
    class Call(val uri: String, val headers: Headers, val body: String)

    /**
     * A CopyOnWriteArrayList is used because the handler adds calls on the server's dispatcher
     * thread while the test reads them from its own thread.
     */
    val calls = CopyOnWriteArrayList<Call>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val call = Call(exchange.requestURI.toString(), exchange.requestHeaders, exchange.requestBody.readBytes().decodeToString())
            calls += call
            val (code, json) = reply(call)
            val bytes = json.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The length is the byte count, not the character count, so a JSON reply with Chinese
            // text still gets an exact Content-Length.
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }
    /**
     * url is declared after server so that the port is read only once the server has bound it.
     */
    val url = "http://127.0.0.1:${server.address.port}"

    override fun close() = server.stop(0)
}
