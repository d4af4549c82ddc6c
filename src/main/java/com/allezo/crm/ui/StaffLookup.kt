/*
 * Fetches the staff under the current post on the IO dispatcher, then opens MarketDataActivity
 * from the fragment with the user id and whether more than one staff record came back.
 */
package com.allezo.crm.ui

import com.drake.net.NetConfig
import com.drake.net.internal.NetDeferred
import com.drake.serialize.intent.startActivity
import com.allezo.crm.consts.AppConsts
import com.allezo.crm.net.GlobalHeaderInterceptor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * 按岗位查询下级员工信息，然后打开市场数据页面
 */
internal suspend fun CoroutineScope.showYxD1Dialog(fragment: DynamicPageManagerFragment) {
    val model = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postUsersModel10("/rest/system/panel/sysStaff/staffInfoByLowerPostId") {
            NetConfig.requestInterceptor = GlobalHeaderInterceptor()
            json("postId" to AppConsts.postId)
        }
    }).await()
    // hasOne is true only for two or more records; a size of 1 gives false.
    fragment.startActivity<MarketDataActivity>(
        "pid" to AppConsts.userId,
        "hasOne" to (model.data.size > 1),
    )
}
