/*
 * Configures the HTTP library's request server with fixed values: request bodies are sent as JSON
 * and use the path api/.
 */
package com.allezo.http.model

import com.hjq.http.config.IRequestServer
import com.hjq.http.model.BodyType

/**
 *    desc   : 服务请求器
 */
class RequestServer : IRequestServer {

    override fun getType(): BodyType {
        return BodyType.JSON
    }

    override fun getHost(): String {
        return ""
    }

    override fun getPath(): String {
        return "api/"
    }

}
