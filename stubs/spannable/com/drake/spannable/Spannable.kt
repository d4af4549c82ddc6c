// Stand-in for the Spannable library (com.drake.spannable): building styled text.
package com.drake.spannable

import android.text.SpannableStringBuilder
import android.text.Spanned

/** Appends [text], styled with [what] if given. */
fun CharSequence.addSpan(text: CharSequence, what: Any? = null): CharSequence = SpannableStringBuilder(this).apply {
    val start = length
    append(text)
    if (what != null) setSpan(what, start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/** Styles the whole text with [what]. */
fun CharSequence.setSpan(what: Any?): CharSequence = SpannableStringBuilder(this).apply {
    if (what != null) setSpan(what, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/** Styles each occurrence of [oldValue] with the span [replacement] gives, or replaces it if it gives text. */
fun CharSequence.replaceSpan(oldValue: String, replacement: (MatchResult) -> Any?): CharSequence =
    SpannableStringBuilder(this).apply {
        Regex(Regex.escape(oldValue)).findAll(this@replaceSpan).toList().asReversed().forEach { match ->
            val start = match.range.first
            val end = match.range.last + 1
            when (val result = replacement(match)) {
                null -> Unit
                is CharSequence -> replace(start, end, result)
                else -> setSpan(result, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }
