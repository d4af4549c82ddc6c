/*
 * Gives AgentWeb a custom view hierarchy: a TwinklingRefreshLayout inflated from a resource, whose
 * child with id webView serves as the page's web view. Both views are created once in init, and
 * every later getter call returns those same instances.
 */
package com.allezo.crm.ui

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.allezo.crm.R
import com.just.agentweb.IWebLayout
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout

class WebLayout(private val mActivity: Activity) : IWebLayout<WebView?, ViewGroup?> {
    private val mTwinklingRefreshLayout: TwinklingRefreshLayout
    private var mWebView: WebView? = null
    override fun getLayout(): ViewGroup? {
        return mTwinklingRefreshLayout
    }

    override fun getWebView(): WebView? {
        return mWebView
    }

    init {
        // Inflated without a parent; it is attached elsewhere through getLayout.
        mTwinklingRefreshLayout =
            LayoutInflater.from(mActivity).inflate(R.layout.fragment_twk_web, null) as TwinklingRefreshLayout
        mTwinklingRefreshLayout.setPureScrollModeOn() //纯滚动模式
        mWebView = mTwinklingRefreshLayout.findViewById<View?>(R.id.webView) as WebView?
    }
}
