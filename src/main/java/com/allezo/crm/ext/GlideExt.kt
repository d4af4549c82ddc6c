package com.allezo.crm.ext

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads the image at url (web address or file path) into this view. */
fun ImageView.glideLoad(url: String) {
    // Glide ties this load to the lifecycle of the screen holding the view.
    Glide.with(this).load(url).into(this)
}
