/*
 * Tidies an amount field after each change: it trims decimals past two places, turns a lone "."
 * into "0.", and strips leading zeros from whole numbers.
 */
package com.melsanex.base.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class AmountTextWatcher(private val editText: EditText) : TextWatcher {
    /**
     * Holds whether the previous text had a dot, so trimming runs only once a dot was already
     * present.
     */
    private var isInDecimalMode = false

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        val text = s.toString()
        if (isInDecimalMode) {
            // For example, "1.234" yields "234", which is cut to "23", giving "1.23".
            val decimalParts = text.substringAfter(".", "")
            if (decimalParts.length > 2) {
                val newValue = decimalParts.substring(0, 2)
                val formattedValue = text.substringBeforeLast(".") + "." + newValue
                // setText runs this watcher again, but the new text has at most two decimals, so
                // the nested pass leaves it alone.
                editText.setText(formattedValue)
                editText.setSelection(formattedValue.length)
            }
        } else {
            if (text == ".") {
                editText.setText("0.")
                editText.setSelection(editText.text.length)
            }else if (text.isNotEmpty() && text.startsWith("0") && !text.startsWith("0.")) {
                val stripped = text.replace(Regex("^0+"), "")
                editText.setText(stripped)
                editText.setSelection(stripped.length)
            }
        }
        isInDecimalMode = text.contains(".")
    }
}
