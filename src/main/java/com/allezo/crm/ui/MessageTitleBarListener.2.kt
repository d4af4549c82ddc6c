package com.allezo.crm.ui

import androidx.fragment.app.FragmentActivity
import com.drake.serialize.intent.openActivity
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar

/**
 * Opens the message list when the title bar's right button is clicked.
 */
class MessageTitleBarListener(private val activity: FragmentActivity) : OnTitleBarListener {
    /**
     * The super call keeps the listener's default right-click behaviour before the message screen
     * is opened.
     */
    override fun onRightClick(titleBar: TitleBar?) {
        super.onRightClick(titleBar)

        // jump to the message activity
        activity.openActivity<MessageActivity>()
    }
}
