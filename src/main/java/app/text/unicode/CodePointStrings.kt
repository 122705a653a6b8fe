/*
 * Kotlin wrappers over CodePointEncoder for whole arrays and lists of arrays.
 */
package app.text.unicode

/**
 * 将码点数组处理成对应的字符串.
 */
fun IntArray.encodeString(): String {
    return encodeToString(this, 0, this.size)
}

fun encodeToString(codePoints: IntArray, offset: Int, length: Int): String {
    return CodePointEncoder.encodeCodePoints(codePoints, offset, length)
}

fun List<IntArray>.encodeString(): String {
    // Each array is encoded on its own, then joined with no separator.
    return this.joinToString(separator = "") { codePoint -> codePoint.encodeString() }
}
