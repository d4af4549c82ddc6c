/*
 * Fetches the summary for the activity's current label and shows it on the screen. load posts the
 * label as a query parameter and suspends until the typed response arrives. It then assigns the
 * response's data to the binding's mc property.
 */
package com.allezo.crm.ui

import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.allezo.crm.module.CustomLabelModel
import com.allezo.crm.net.NoTypeHeaderInterceptor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

class LabelLoader(private val activity: CustomLablesActivity) {
    suspend fun load(scope: CoroutineScope) {
        val url = activity.url_lable
        val block: BodyRequest.() -> Unit = {
            // Swaps the global interceptor, so it also applies to later requests
            NetConfig.requestInterceptor = NoTypeHeaderInterceptor()
            addQuery("label", activity.lable)
        }

        val model: Deferred<CustomLabelModel> = scope.Post<CustomLabelModel>(url, null, block)
        val result = model.await()
        activity.binding.mc = result.data
    }
}
