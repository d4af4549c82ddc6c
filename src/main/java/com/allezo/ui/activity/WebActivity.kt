/*
 * Shows one of two bundled HTML pages in an AgentWeb view, chosen by the "type" intent extra,
 * under a title bar whose text follows the loaded page's title. initView builds the web view
 * inside binding.container, loads the URL from getUrl and sets up the bar; the chrome client then
 * sends each received page title to the bar. onDestroy releases the web lifecycle, which needs
 * initView to have set mAgentWeb first.
 */
package com.allezo.ui.activity

import android.webkit.WebView
import android.widget.LinearLayout
import com.drake.engine.base.EngineActivity
import com.drake.serialize.intent.bundle
import com.gyf.immersionbar.ImmersionBar
import com.allezo.module.main.R
import com.allezo.module.main.databinding.ActivityWebBinding
import com.allezo.ui.WebLayout
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient

class WebActivity : EngineActivity<ActivityWebBinding>(R.layout.activity_web) {
    /**
     * Read from the launching intent's extras; when the extra is absent it is 0, so the user
     * agreement page loads.
     */
    private val type: Int by bundle(0)
    private lateinit var mAgentWeb: AgentWeb
    override fun initView() {
        ImmersionBar.with(this).titleBar(binding.titlebar).init()
        //状态栏字体黑色
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        // Builds the web view at full width and height (-1 is MATCH_PARENT) and loads the page for
        // type in one chain.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(binding.container, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .setWebChromeClient(mWebChromeClient)
            .setMainFrameErrorView(R.layout.layout_error, -1)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setWebLayout(WebLayout(this))
            .createAgentWeb()
            .ready()
            .go(getUrl(this.type))
                // A tap on the bar's left button closes the screen, acting as back.
                binding.titlebar.setOnTitleBarListener(object : OnTitleBarListener {
                    override fun onLeftClick(titleBar: TitleBar) {
                        super.onLeftClick(titleBar)
                        finish()
                    }


                })
    }

    override fun initData() {

    }
    override fun onDestroy() {
        super.onDestroy()
        // mAgentWeb is lateinit, so this call assumes initView has already run.
        mAgentWeb.webLifeCycle.onDestroy()

    }

    /**
     * Maps type to an asset page: 0 is the user agreement and 1 is the privacy policy; other
     * values map to no asset page.
     */
    private fun getUrl(type: Int): String {
        return when (type) {
            0 -> {
                //用户协议
                "file:///android_asset/protocol.html"
            }
            1 -> {
                //隐私政策
                "file:///android_asset/privacy.html"
            }
            else -> ""
        }
    }

    private val mWebChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            // Runs for each title the WebView reports, so the bar shows the loaded document's own
            // title.
            binding.titlebar.setTitle(title)
        }
    }
}
