package com.allezo.crm.ui

import com.drake.net.Post
import com.drake.net.NetConfig
import com.drake.serialize.intent.startActivity
import com.allezo.crm.consts.AppConsts
import com.allezo.crm.module.PostInfoListModel
import com.allezo.crm.net.GlobalHeaderInterceptor
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the post info of the current post and opens the department customer list
 * when it has entries, otherwise the user's own customer list.
 */

    /**
     * The list is chosen only by whether the returned data list is empty. Failures from await()
     * propagate to the caller's scope.
     */
    suspend fun CoroutineScope.showInditorsDialog(activity: DynamicPageManagerFragment) {
        val data = Post<PostInfoListModel>("/rest/system/panel/sysStaff/postInfoByPostId") {
            NetConfig.requestInterceptor = GlobalHeaderInterceptor()
            // The request body carries only the current post id from AppConsts.
            json("postId" to AppConsts.postId)
        }.await()

        if (data.data.isNotEmpty()) {
            activity.startActivity<DeptcustomListActivity>()
        } else {
            activity.startActivity<MineCustomListActivity>()
        }
    }

