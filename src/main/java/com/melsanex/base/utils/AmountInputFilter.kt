/*
 * Accepts an edit only if the text it would produce is a plain amount with at most two decimals
 * and not above maxAmount.
 */
package com.melsanex.base.utils

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

class AmountInputFilter(private val maxAmount: Double) : InputFilter {
    private val pattern: Pattern = Pattern.compile("^\\d+(\\.\\d{0,2})?$")

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Splices the typed range into the current text, e.g. "12.3" plus "4" gives "12.34", which
        // matches; "12.345" would not.
        val result = StringBuilder(dest ?: "")
            .replace(dstart, dend, source?.subSequence(start, end)?.toString() ?: "")
            .toString()
        val matcher = pattern.matcher(result)
        // 处理输入"."的情况
        return if (source == "." && dstart == 0 && dend == 0) {
            "0."
        } else if (!matcher.matches()) {
            ""
        } else {
            val value = try {
                result.toDouble()
            } catch (e: NumberFormatException) {
                return ""
            }

            // Returning an empty string drops the edit, while null keeps it as typed.
            if (value > maxAmount) {
                ""
            } else {
                null
            }
        }
    }
}
