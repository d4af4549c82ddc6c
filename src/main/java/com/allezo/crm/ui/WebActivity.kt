/*
 * Shows a web page inside this screen through AgentWeb, choosing the page from the `type` intent
 * extra. The title bar shows each title the page reports, and its left button closes the screen.
 * The web view is torn down together with the activity.
 */
package com.allezo.crm.ui

import android.webkit.WebView
import android.widget.LinearLayout
import com.drake.engine.base.EngineActivity
import com.drake.serialize.intent.bundle
import com.gyf.immersionbar.ImmersionBar
import com.allezo.crm.R
import com.allezo.crm.databinding.ActivityWebBinding
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient

class WebActivity : EngineActivity<ActivityWebBinding>(R.layout.activity_web) {
    override fun initData() {

    }

    // Read from the intent extra named after the property, defaulting to 0
    private val type: Int by bundle(0)

    private lateinit var mAgentWeb: AgentWeb


    /**
     * Copies every title the web view reports into the title bar, so the bar follows in-page
     * navigation.
     */
    private val mWebChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            binding.titlebar.title = title
        }
    }

    override fun initView() {
        ImmersionBar.with(this)
            .titleBar(binding.titlebar)
            .statusBarDarkFont(true)
            .init()

        // (-1, -1) is MATCH_PARENT for width and height, so the web view fills the container. The
        // error layout replaces the page when the main frame fails to load, and WebLayout supplies
        // the view hierarchy.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(binding.container, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator() // 使用默认进度条
            .setWebChromeClient(mWebChromeClient)
            .setMainFrameErrorView(R.layout.layout_error, -1)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK) // 严格模式
            .setWebLayout(WebLayout(this))
            .createAgentWeb() // 创建AgentWeb
            .ready()
            .go(getUrl(type))
        binding.titlebar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                super.onLeftClick(titleBar)
                finish()
            }
        })

    }

    /**
     * 0 and 1 each select a fixed start page; any other value yields an empty string.
     */
    private fun getUrl(type: Int): String {
        return when (type) {
            0 -> {
                "https://app.example/crmxy/"
            }
            1 -> {
                "https://app.example/crmys/"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Hands the destroy event to AgentWeb's lifecycle; mAgentWeb must already have been set in
     * initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        mAgentWeb.webLifeCycle.onDestroy()
    }
}
