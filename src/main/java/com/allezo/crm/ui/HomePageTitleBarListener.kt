/*
 * Handles a title bar's right-button tap by opening MessageActivity from the FragmentActivity
 * passed in. The other title bar callbacks keep the interface defaults.
 */
package com.allezo.crm.ui

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.drake.serialize.intent.newTask
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar

class HomePageTitleBarListener(private val activity: FragmentActivity) :
    OnTitleBarListener {

    override fun onRightClick(titleBar: TitleBar) {
        super.onRightClick(titleBar)
        // The activity is held as a plain Context, so the check below decides whether a new-task
        // flag is needed.
        val context: Context = activity
        val intent = Intent(context, MessageActivity::class.java)
        // Starting from a non-activity context requires a new task
        if (context !is Activity) {
            intent.newTask()
        }
        context.startActivity(intent)
    }

}
