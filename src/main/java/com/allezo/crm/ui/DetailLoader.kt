/*
 * Fetches one page of customer details matching the activity's filters and appends it to the
 * refresh layout. load posts a JSON query built from the activity's filter fields and the layout's
 * current page index, with ten items per page. It then waits for the response and passes its list
 * to the layout, which uses the loaded count to decide whether another page can be requested.
 */
package com.allezo.crm.ui

import com.drake.brv.PageRefreshLayout
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.allezo.crm.module.CustomMarkDetaillModel
import com.allezo.crm.module.PageQuery
import com.allezo.crm.module.query.CustomDetailQueryModel
import com.allezo.crm.net.GlobalHeaderInterceptor

import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.encodeToString

class DetailLoader(private val activity: CustomLablesActivity, private val layout: PageRefreshLayout) {
    suspend fun load(scope: CoroutineScope) {
        val url = activity.url_detail
        val block: BodyRequest.() -> Unit = {
            // Swaps the global interceptor, so it also applies to later requests
            NetConfig.requestInterceptor = GlobalHeaderInterceptor()
            val q = CustomDetailQueryModel(search = activity.binding.etSearch.text.toString(), label = activity.lable, province = activity.proviceId, city = activity.cityId, area = activity.areaId, salesmanId = activity.salemanId, customerId = activity.serviceId, enterpriseType = activity.s2, query = PageQuery(layout.index, 10, "", ""))

            json(CustomLablesActivity.json.encodeToString(q))
        }

        // The call suspends at await, so addData runs only after the response has been parsed.
        val model = scope.Post<CustomMarkDetaillModel>(url, null, block).await()


        // More pages exist while fewer items are loaded than the reported total
        layout.addData(data = model.data.list) {
            modelCount < model.data.total.toInt()
        }

    }

}
