/*
 * Gives AgentWeb a custom layout: a TwinklingRefreshLayout wrapping the WebView, built once in
 * init and returned by both getters.
 */
package com.allezo.ui

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import com.allezo.module.main.R
import com.just.agentweb.IWebLayout
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout

class WebLayout(private val mActivity: Activity) : IWebLayout<WebView, ViewGroup> {
    
    private var mWebView: WebView
    
    private val mTwinklingRefreshLayout: TwinklingRefreshLayout
    
    init{
        
        // With a null parent, the layout params of the XML root are not applied.
        val view = LayoutInflater.from(mActivity).inflate(R.layout.fragment_twk_web, null)
        // The cast throws if fragment_twk_web's root is not a TwinklingRefreshLayout.
        mTwinklingRefreshLayout = (view as TwinklingRefreshLayout)
            
        mTwinklingRefreshLayout.setPureScrollModeOn()
    
        // Needs a WebView with id webView inside that layout.
        mWebView = mTwinklingRefreshLayout.findViewById(R.id.webView)
    }
    
    override fun getLayout(): ViewGroup {
        return mTwinklingRefreshLayout
    }
    
    override fun getWebView(): WebView {
        return mWebView
    }
}
