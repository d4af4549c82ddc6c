/*
 * Submits the visit form by posting the activity's model as JSON, waiting for the reply, then
 * reporting result code 102 and closing.
 */
package com.allezo.crm.ui

import com.drake.net.NetConfig
import com.drake.net.Post
import com.allezo.crm.module.query.CommonEmptyModel
import com.allezo.crm.module.query.VisitAddPostQueryModel
import com.allezo.crm.net.GlobalHeaderInterceptor
import kotlinx.coroutines.coroutineScope

internal suspend fun VisitAddActivity.visitSubmit() = coroutineScope {
    val response = Post<CommonEmptyModel>("/rest/customer/visit/insert") {
        // Sets the shared NetConfig interceptor, so later requests use it too.
        NetConfig.requestInterceptor = GlobalHeaderInterceptor()
        json(VisitAddActivity.json.encodeToString(VisitAddPostQueryModel.serializer(), model))
    }.await()
    // Reached only after await() returns.
    setResult(102)
    finish()
}
