/*
 * Fetches one page of the customer pool by posting a JSON query built from the activity's region
 * ids, shared filter values and search text. It then appends the returned list to the refresh
 * layout and decides whether more pages remain.
 */
package com.allezo.crm.ui

import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.allezo.crm.consts.AppConsts
import com.allezo.crm.module.CustomPoolLisModel
import com.allezo.crm.module.PageQuery
import com.allezo.crm.module.query.CustomPoolLisQueryModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.encodeToString


    internal suspend fun CoroutineScope.loadCustomResources(layout: PageRefreshLayout, activity: CustomResourceActivity) {
        val res = Post<CustomPoolLisModel>(
            String.format("/rest/customer/pool/page", layout.index)
        ) {
            // The page number goes inside the JSON body as PageQuery.pageNum, taken from
            // layout.index.
            json(
                CustomResourceActivity.json.encodeToString<CustomPoolLisQueryModel>(
                    CustomPoolLisQueryModel(
                        supplierId = AppConsts.supplierId,
                        enterpriseType = CustomResourceActivity.childValue1,
                        province = activity.proviceId.toString(),
                        city = activity.cityId.toString(),
                        area = activity.areaId.toString(),
                        salesMoneySort = CustomResourceActivity.childValue2.toInt(),
                        customerSearch = activity.binding.etSearch.text.toString(),
                        query = PageQuery(pageNum = layout.index)
                    )
                )
            )
        }.await()
        // More pages stay available while the loaded count is below the server total, so with
        // total 25 and 20 items loaded, paging continues.
        layout.addData(res.data.list) { modelCount < res.data.total.toInt() }
    }
