package com.allezo.crm.ui

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import android.widget.PopupWindow
import com.allezo.crm.databinding.LimitsPopBinding

/**
 * Banner at the top of the activity that says why a permission is asked for, shown while the
 * system permission dialog is open.
 */
class LimitsDialog(private val activity: Activity, title: String, content: String) : PopupWindow(
    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
) {
    init {
        val binding = LimitsPopBinding.inflate(activity.layoutInflater)
        binding.limitTitle.text = title
        binding.limitContents.text = content
        binding.tvConfirm.setOnClickListener { dismiss() }
        contentView = binding.root
    }

    /**
     * wanted is cleared by dismiss, so a dismiss that comes before the posted show has run keeps
     * the banner from appearing.
     */
    private var wanted = false

    /** Shows the banner once the window is attached, unless it was dismissed before that. */
    fun showDialogPop() {
        wanted = true
        val decor = activity.window.decorView
        // Posting waits until the decor view can anchor a popup; nothing is shown once the
        // activity is finishing.
        decor.post { if (wanted && !activity.isFinishing) showAtLocation(decor, Gravity.TOP, 0, 0) }
    }

    override fun dismiss() {
        wanted = false
        super.dismiss()
    }
}
