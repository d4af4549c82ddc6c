package com.allezo.crm.action

import com.allezo.crm.R

/** Window animation styles for the dialogs (BaseDialog.Builder.setAnimStyle). */
object AnimAction {
    /**
     * JvmField exposes these as plain static fields, so Java callers need no getter or INSTANCE.
     */
    @JvmField
    val ANIM_SCALE: Int = R.style.ScaleAnimStyle

    @JvmField
    val ANIM_BOTTOM: Int = R.style.BottomAnimStyle
}
