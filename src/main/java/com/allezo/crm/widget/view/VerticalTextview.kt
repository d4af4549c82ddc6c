/*
 * Cycles a text list with one Runnable that posts itself again on the view's queue. setTextList
 * copies the list and shows its first entry without animation. startAutoScroll sets the slide
 * animations and schedules the first step, and each step moves to the next text. Detaching from
 * the window removes the pending step.
 */
package com.allezo.crm.widget.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.animation.TranslateAnimation
import android.view.animation.Animation
import android.widget.TextSwitcher
import android.widget.TextView

/**
 * The home page's notice ticker: shows its texts one after another, each for [textStillTime] ms,
 * sliding up in [animTime] ms.
 */
class VerticalTextview @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextSwitcher(context, attrs) {
    var textStillTime = 3000L
    var animTime = 300L
    private var texts: List<String> = emptyList()
    private var index = 0
    private val next = object : Runnable {
        override fun run() {
            // With zero or one text nothing changes, but the step still reschedules itself, so a
            // longer list set later starts cycling.
            if (texts.size > 1) {
                // Wraps around; with 3 texts the index goes 0, 1, 2, 0.
                index = (index + 1) % texts.size
                setText(texts[index])
            }
            postDelayed(this, textStillTime)
        }
    }

    init {
        setFactory {
            TextView(context).apply {
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
                setTextColor(0xFF333333.toInt())
            }
        }
    }

    fun setTextList(list: ArrayList<String>) {
        texts = ArrayList(list)
        index = 0
        // setCurrentText shows the text without animation. An empty list shows an empty string.
        setCurrentText(texts.firstOrNull() ?: "")
    }

    fun startAutoScroll() {
        // The animations are built here, so an animTime set before this call is the one used.
        inAnimation = slide(1f, 0f)
        outAnimation = slide(0f, -1f)
        // Removing any pending step first means repeated calls never run two cycles at once.
        removeCallbacks(next)
        postDelayed(next, textStillTime)
    }

    private fun slide(from: Float, to: Float) = TranslateAnimation(
        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
        Animation.RELATIVE_TO_SELF, from, Animation.RELATIVE_TO_SELF, to
    ).apply { duration = animTime }

    override fun onDetachedFromWindow() {
        removeCallbacks(next)
        super.onDetachedFromWindow()
    }
}
