/*
 * Removes emoji-like code points from each edit, then applies the platform length cap to what is
 * left. Stripping runs first, so the maxLength cut counts only the characters that survive.
 */
package com.allezo.crm.widget

import android.text.InputFilter
import android.text.Spanned

/** Drops emoji (and other pictographs) from what is typed, and keeps the text to [maxLength] chars. */
class EmojiInputFilter(maxLength: Int) : InputFilter.LengthFilter(maxLength) {

    /**
     * Walks the inserted range by code point, so a surrogate pair is kept or dropped as one unit.
     */
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = StringBuilder()
        var i = start
        while (i < end) {
            val cp = Character.codePointAt(source, i)
            if (!isEmoji(cp)) kept.appendCodePoint(cp)
            i += Character.charCount(cp)
        }
        val changed = kept.length != end - start
        val text: CharSequence = if (changed) kept else source
        val from = if (changed) 0 else start
        // LengthFilter returns null when the text fits, and null means "keep the original source".
        // After stripping, that would put the emoji back, so the stripped text is returned
        // instead.
        return super.filter(text, from, from + kept.length, dest, dstart, dend) ?: if (changed) kept else null
    }

    /**
     * Every code point above U+FFFF counts as emoji, whatever its script, as do the zero-width
     * joiner, the variation selectors and the OTHER_SYMBOL category.
     */
    private fun isEmoji(cp: Int) = Character.isSupplementaryCodePoint(cp) || cp == 0x200D || cp in 0xFE00..0xFE0F ||
        Character.getType(cp) == Character.OTHER_SYMBOL.toInt()
}
