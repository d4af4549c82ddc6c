/*
 * Title bar listener whose right-button tap opens the message screen from the given activity,
 * after the default handling runs.
 */
package com.allezo.crm.ui

import androidx.fragment.app.FragmentActivity
import com.drake.serialize.intent.openActivity
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar

class TitleBarListener(private val activity: FragmentActivity) : OnTitleBarListener {
    override fun onRightClick(titleBar: TitleBar?) {
        super.onRightClick(titleBar)
        activity.openActivity<MessageActivity>()
    }
}
