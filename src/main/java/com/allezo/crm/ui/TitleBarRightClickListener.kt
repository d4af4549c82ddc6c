/*
 * Opens MessageActivity when the title bar's right button is clicked, after the listener's default
 * right-click handling runs.
 */
package com.allezo.crm.ui

import androidx.fragment.app.FragmentActivity
import com.drake.serialize.intent.openActivity
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar

class TitleBarRightClickListener(private val activity: FragmentActivity) : OnTitleBarListener {
    override fun onRightClick(titleBar: TitleBar?) {
        super.onRightClick(titleBar)
        activity.openActivity<MessageActivity>()
    }
}
