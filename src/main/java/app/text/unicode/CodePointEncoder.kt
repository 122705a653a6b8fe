/*
 * Converts a slice of Unicode code points into a String, writing each as one char or a surrogate
 * pair.
 */
package app.text.unicode

import java.util.Objects

/**
 * 将码点数组处理成对应的字符串.
 */
object CodePointEncoder {
    fun encodeCodePoints(codePoints: IntArray?, offset: Int, length: Int): String {
        val cArray: IntArray = Objects.requireNonNull(codePoints, "codePoints == null")!!
        if ((offset or length) < 0 || length > cArray.size - offset) {
            throw IndexOutOfBoundsException()
        }
        // Two chars per code point is the most any needs; sp counts chars written, so [0x41,
        // 0x1F600] fills 3 of 4.
        val charArray = CharArray(length * 2)
        var sp = 0
        for (i in 0 until length) {
            sp += CodePointUtils.writeCodePoint(cArray[offset + i], charArray, sp)
        }
        return String(charArray, 0, sp)
    }
}
