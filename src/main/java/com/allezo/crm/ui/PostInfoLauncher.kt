/*
 * Opens a performance screen chosen by the posts returned for the current user's post id. An empty
 * result opens PersonageAndPteamActivity with p_type 0, and any entries open
 * PersonageTeamAndAreActivity.
 */
package com.allezo.crm.ui

import android.content.Intent
import com.drake.net.NetConfig
import com.drake.net.Post
import com.drake.serialize.intent.withArguments
import com.allezo.crm.consts.AppConsts
import com.allezo.crm.module.PostInfoListModel
import com.allezo.crm.net.GlobalHeaderInterceptor
import com.allezo.crm.ui.performance.PersonageAndPteamActivity
import com.allezo.crm.ui.performance.PersonageTeamAndAreActivity
import kotlinx.coroutines.CoroutineScope


  suspend fun CoroutineScope.showTargetPage6(fragment: DynamicPageManagerFragment) {

    val m = Post<PostInfoListModel>("/rest/system/panel/sysStaff/postInfoByPostId") {
      NetConfig.requestInterceptor = GlobalHeaderInterceptor()
      json("postId" to AppConsts.postId)
    }.await()

    if (m.data.isEmpty()) {
      // When the fragment has no context, a bare Intent without a target class is passed instead.
      fragment.startActivity(fragment.context?.let {
        Intent(it, PersonageAndPteamActivity::class.java).withArguments("p_type" to 0)
      } ?: Intent())
    } else {
      fragment.startActivity(fragment.context?.let { Intent(it, PersonageTeamAndAreActivity::class.java) } ?: Intent())
    }

  }
