package com.allezo.ui.activity

import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.allezo.module.CustomPoolLisModel
import com.allezo.module.main.databinding.ActivityCustomresourceListBinding
import com.allezo.module.query.CustomPoolLisQueryModel
import kotlinx.coroutines.CoroutineScope

private var lastCustomPoolKeyword: String? = null

/**
 * Loads one page of the custom pool by POSTing the filters, location and keyword as JSON, then
 * appends the returned list to the refresh layout.
 */
internal suspend fun CoroutineScope.loadCustomPool(
    layout: PageRefreshLayout,
    activity: CustomResourceActivity
) = Post<CustomPoolLisModel>(String.format(
    "/rest/customer/pool/page",
    layout.index
)) {
    // The query keeps the page index read before a search resets it
    val query = CustomPoolLisQueryModel.Query(layout.index)
    // A new non-empty keyword resets the layout index to 1, but only after the query above has
    // captured the old index.
    val keyword = (activity.binding as ActivityCustomresourceListBinding).etSearch.text.toString()
    if (keyword.isNotEmpty() && keyword != lastCustomPoolKeyword) {
        layout.index = 1
    }
    lastCustomPoolKeyword = keyword
    json(
        CustomResourceActivity.json.encodeToString(
            CustomPoolLisQueryModel.serializer(), CustomPoolLisQueryModel(
                customerTypes = CustomResourceActivity.childValue1,
                types = CustomResourceActivity.childValue2.toInt(),
                provinceId = activity.proviceId.toString(),
                cityId = activity.cityId.toString(),
                districtId = activity.areaId.toString(),
                keyword = keyword,
                query = query
            )
        )
    )
}.await().let {
    // addDataCallback decides from the response whether more pages remain after this one.
    layout.addData(it.data.list, hasMore = addDataCallback(layout, it))
}
