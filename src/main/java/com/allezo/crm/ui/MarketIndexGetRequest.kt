/*
 * A typed shortcut for a GET request whose response is parsed as MarketIndexModel; it passes path,
 * tag and block straight through.
 */
package com.allezo.crm.ui

import com.drake.net.Get
import com.drake.net.request.UrlRequest
import com.allezo.crm.module.MarketIndexModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

fun CoroutineScope.getMarketIndex(path: String, tag: Any? = null, block: (UrlRequest.() -> Unit)? = null): Deferred<MarketIndexModel> = Get<MarketIndexModel>(path, tag, block)
