/*
 * A typed shortcut for a POST request whose response is parsed as UsersModel; it passes path, tag
 * and block straight through.
 */
package com.allezo.crm.ui

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.allezo.crm.module.UsersModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

fun CoroutineScope.postUsers(path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null): Deferred<UsersModel> = Post<UsersModel>(path, tag, block)
