/*
 * Fetches one page of public customers for the list screen. Each call posts the activity's current
 * filter values and search text along with the layout's page index. It then appends the returned
 * rows to the layout, or switches the layout to its error state if the request fails.
 */
package com.allezo.crm.ui

import androidx.lifecycle.lifecycleScope
import com.drake.brv.PageRefreshLayout
import com.drake.net.Post
import com.allezo.crm.consts.AppConsts
import com.allezo.crm.module.DeptCustomListModel
import com.allezo.crm.module.PageQuery
import com.allezo.crm.module.query.PublicGuestLisQueryModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString

/**
 * Runs in the activity's lifecycle scope, so the request is cancelled when that scope ends.
 */
val initDataLoader : (
        PageRefreshLayout,
        PublicGuestListActivity) -> Unit = { page,activity ->
  activity.lifecycleScope.launch {
     try {
       val result = Post<DeptCustomListModel>("/rest/customer/public/page") {

            // The two empty strings and the two zeros are always sent as fixed values, and only
            // page.index changes between pages.
            json(PublicGuestListActivity.json.encodeToString(PublicGuestLisQueryModel(AppConsts.supplierId,
                "","",
                activity.s2,
                activity.proviceId.toString(),
                activity.cityId.toString(),
                activity.areaId.toString(),
                activity.salemanId,
                activity.serviceId,
                activity.s8.toInt(),
                activity.binding.etSearch.text.toString(),
                0,
                0,
                PageQuery(page.index))))
        }.await()

       // more pages remain while fewer items are loaded than the reported total
       page.addData(result.data.list) {
            // For example, with a total of 45, paging continues after 40 loaded rows and stops at
            // 45.
            modelCount< result.data.total.toInt()
        }
     } catch (e: CancellationException) {
        // Rethrown so that cancellation is not shown as a load error.
        throw e
     } catch (e: Exception) {
        // Any other failure, such as a network or parsing error, puts the layout into its error
        // state.
        page.showError()
     }
    }
}
