/*
 * Extension helpers: binding adapters that set view visibility or grey text from a Boolean, and
 * drawable lookups where Fragment and View forward to the Context version.
 */
package com.allezo.crm.ext

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment

/**
 * @description  设置View的visible
 */
@BindingAdapter("visible")
fun View.visible(visible: Boolean) {
    // False removes the view from layout; inVisible below keeps its space instead.
    this.visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * @description  设置View的visible
 */
@BindingAdapter("inVisible")
fun View.inVisible(visible: Boolean) {
    this.visibility = if (visible) View.VISIBLE else View.INVISIBLE
}


/**
 * @description  设置TextView的灰色色值
 */
@BindingAdapter("txt_gray")
fun TextView.colorGray(b: Boolean? = false) {
    // Null or false leaves the current colour as it is; nothing resets it.
    if (true == b) {
        this.setTextColor(Color.GRAY)
    }
}

/**
 * @description  获取drawable的扩展函数
 */
fun Fragment.getCompatDrawable(id: Int): Drawable? {
    // requireContext throws IllegalStateException when the fragment is not attached.
    return requireContext().getCompatDrawable(id)
}


/**
 * @description  获取drawable的扩展函数
 */
fun View.getCompatDrawable(id: Int): Drawable? {
    return context.getCompatDrawable(id)
}

/**
 * @description  获取drawable的扩展函数
 */
fun Context.getCompatDrawable(id: Int): Drawable? {
    val resources = resources
    // With a null theme, theme attributes inside the drawable are not resolved.
    return ResourcesCompat.getDrawable(resources, id, null)
}
