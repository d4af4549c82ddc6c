package com.allezo.crm.dialog

import android.app.Activity
import android.app.Dialog
import android.widget.TextView
import com.allezo.crm.R

/** The waiting bubble shown while a request runs: a spinner and a line of text. */
class BubbleDialog(activity: Activity, text: String) : Dialog(activity, R.style.BubbleDialog) {
    init {
        setContentView(R.layout.layout_bubble_dialog)
        findViewById<TextView>(R.id.msgtip).text = text
        // Only a touch outside is ignored; the back key still cancels the bubble.
        setCanceledOnTouchOutside(false)
    }
}
