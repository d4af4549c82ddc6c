/*
 * Two data-binding adapters set an ImageView's drawable. One picks an icon from a target-page key
 * string. The other chooses between a normal and a gray location icon from a boolean.
 */
package com.allezo.crm.bind

import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.allezo.crm.R

@BindingAdapter("dynciImage")
fun ImageView.dynciImage(targetType:String) {
    // Keys are matched exactly, and any key not listed falls back to the same icon as
    // targetPage-7.
    when(targetType){
        "targetPage-1"->
            setImageResource(R.drawable.icon_custom_all)
        "targetPage-2"->
            setImageResource(R.drawable.icon_depcustom)
        "targetPage-3"->
            setImageResource(R.drawable.icon_mincustom)
        "targetPage-4"->
            setImageResource(R.drawable.icon_recvisit)
        "targetPage-5"->
            setImageResource(R.drawable.icon_recbairl)
        "targetPage-6"->
            setImageResource(R.drawable.icon_datas)
        "targetPage-7"->
            setImageResource(R.drawable.icon_want)
        else->setImageResource(R.drawable.icon_want)
    }
}



@BindingAdapter("showMapIcon")
fun ImageView.showMapIcon(b:Boolean) {
    setImageDrawable(if(b){
        context.getDrawable(R.drawable.icon_local_normal)!!
    }else {
        context.getDrawable(R.drawable.icon_local_gray)!!
    })
}
