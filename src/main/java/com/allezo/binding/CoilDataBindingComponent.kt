/*
 * Binding adapter for the coilCircle attribute: queues an asynchronous Coil load of url into the
 * ImageView, with a crossfade in and bg_error shown if the load fails.
 */
package com.allezo.binding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import coil.Coil
import coil.request.ImageRequest
import com.allezo.module.main.R

@BindingAdapter(value = ["coilCircle"], requireAll = false)
fun loadImageCircle(v: ImageView, url :Any?){
    val imgLoader = Coil.imageLoader(v.context)
    val request= ImageRequest.Builder(v.context)
        .data(url)
        .target(v)
        .crossfade(true)
        .error(R.drawable.bg_error)
        .build()
    imgLoader.enqueue(request)
}
