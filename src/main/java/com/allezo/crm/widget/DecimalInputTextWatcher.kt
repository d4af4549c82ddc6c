package com.allezo.crm.widget

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Keeps an amount typed into [editText] to at most [intDigits] digits before the point and
 * [decimalDigits] after it; a leading point becomes "0." and a leading zero takes no digit after it.
 */
class DecimalInputTextWatcher(
    private val editText: EditText,
    private val intDigits: Int,
    private val decimalDigits: Int
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        val text = s.toString()
        val point = text.indexOf('.')
        // Only one rule applies per pass, e.g. with intDigits 3, "12345.6" becomes "123.6".
        val fixed = when {
            text.startsWith(".") -> "0$text"
            // "05" becomes "5", while "0.5" is kept.
            text.length > 1 && text.startsWith("0") && text[1] != '.' -> text.substring(1)
            // With two decimals, "1.234" becomes "1.23".
            point >= 0 && text.length - point - 1 > decimalDigits -> text.substring(0, point + 1 + decimalDigits)
            (if (point >= 0) point else text.length) > intDigits ->
                text.substring(0, intDigits) + if (point >= 0) text.substring(point) else ""
            else -> return
        }
        // The watcher is removed while replacing, so the edit does not call it again mid-change.
        editText.removeTextChangedListener(this)
        s.replace(0, s.length, fixed)
        editText.addTextChangedListener(this)
        // Runs again until no rule applies, e.g. ".123" becomes "0.123", then "0.12" with two
        // decimals.
        afterTextChanged(s)
    }
}
