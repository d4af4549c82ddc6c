package com.allezo.ui.activity

import com.drake.net.Post
import com.allezo.module.query.CommonEmptyModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.encodeToString

// Submits the visit, then closes the screen with result code 102
suspend fun CoroutineScope.insertVisit(activity: VisitAddActivity) {
    Post<CommonEmptyModel>("/rest/customer/visit/insert") {
        // The whole model is serialized as the JSON request body.
        json(VisitAddActivity.json.encodeToString(activity.model))
    }.await()
    // Result code 102 is set only after the request completes; a failed await skips both this and
    // finish.
    activity.setResult(102)
    activity.finish()
}
