/*
 * Limits input to an optional leading minus followed by digits, with the value held between
 * -maxValue and maxValue. Each edit is checked against the text it would produce, and rejected
 * edits are dropped.
 */
package com.melsanex.app.widget

import android.text.InputFilter
import android.text.Spanned

class MoneyInputFilter(var maxValue: Int) : InputFilter {

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        // 将输入的图纳入到原来的文本内，生成新的文本内容用于分析
        var sourceText = StringBuilder(dest).apply {
            replace(dstart, dend, source?.subSequence(start, end).toString())
        }
        // The pattern also matches empty text and a lone "-", so clearing the field or starting a
        // negative number is allowed.
        if (sourceText.toString().matches(Regex("[-]?[0-9]*"))) {
            if (sourceText.isNotEmpty()) {
                val inputV = sourceText.toString().toIntOrNull()
                // With maxValue 100, "150" and "-101" are rejected by returning "", while "100"
                // and "-100" pass.
                if(inputV != null && (inputV > maxValue || inputV < maxValue * -1)) {
                    return ""
                }
            }

            return null
        }

        // Text with any other character, such as "1.5", fails the pattern and the edit is dropped.
        return ""
    }

}
