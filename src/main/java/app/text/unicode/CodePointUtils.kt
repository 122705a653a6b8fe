package app.text.unicode

/**
 * Unicode 单个字符（Char）有 [Character.MIN_VALUE] ~ [Character.MAX_VALUE] 范围约束（即 \u0000U+0000 ~ \uFFFF），
 * 而 Unicode 的码点（Code Point）可以从 U+000000 ~ U+10FFFF，其中 U+0000 ~ U+FFFF 也叫做 BMP（Basic Multilingual Plane，基本语言平面），
 * 而 U+010000 ~ U+10FFFF 则是辅助平面（Supplementary Planes）。
 */
internal object CodePointUtils {
    /**
     * Unicode 的码点范围从 U+000000 ~ U+10FFFF.
     *
     * 高代理对（High Surrogates）的码点范围从 U+D800 ~ U+DBFF 共 1024个码点.
     */
    const val HIGH_SURROGATE_MIN = '\uD800'
    const val HIGH_SURROGATE_MAX = '\uDBFF'

    /**
     * 低代理对（Low Surrogates）的码点范围从 U+DC00 ~ U+DFFF 共 1024个码点.
     */
    const val LOW_SURROGATE_MIN = '\uDC00'
    const val LOW_SURROGATE_MAX = '\uDFFF'

    /**
     * 代理对（Surrogates）占用的码点范围从 U+D800 ~ U+DFFF 共 2048个码点.
     */
    const val MIN_SURROGATE = '\uD800'
    const val MAX_SURROGATE = '\uDFFF'

    /**
     * 辅助平面的码点从 U+010000 开始.
     */
    const val MIN_SUPPLEMENTARY_CODE_POINT = 0x010000

    /**
     * Unicode 的最大码点 Code Point 为 U+10FFFF.
     */
    const val MAX_CODE_POINT = 0X10FFFF

    /**
     * 验证某个码点是否在 Unicode 范围内，即 U+000000 ~ U+10FFFF.
     */
    fun isValidCodePoint(codePoint: Int): Boolean {
        // Plus binds tighter than infix ushr, so the bound is 0x110000 ushr 16 = 17 planes.
        // Negative values shift to large numbers and are rejected, for example -1 gives 0xFFFF.
        return (codePoint ushr 16) < (MAX_CODE_POINT + 1 ushr 16)
    }

    /**
     * 验证某个码点是否在 基本平面 BMP（Basic Multilingual Plane，基本语言平面）范围内，即 U+000000 ~ U+00FFFF.
     */
    fun isBmpCodePoint(codePoint: Int): Boolean {
        // Negative values are never BMP because ushr leaves high bits set.
        return (codePoint ushr 16) == 0
    }

    /**
     * 获取码点的代理对（Surrogates）填充长度.
     *
     * 如果码点在基本平面那么占一个 char 位置; 若在辅助平面则占用两位因代理对的产生.
     */
    internal fun charCount(codePoint: Int): Int {
        // This does not validate; negative or out-of-range values count as 1.
        return if (codePoint >= MIN_SUPPLEMENTARY_CODE_POINT) 2 else 1
    }

    /**
     * 验证某个码点是否是高代理对.
     */
    fun isHighSurrogate(ch: Char): Boolean {
        // An upper bound of below LOW_SURROGATE_MIN is the same as at most HIGH_SURROGATE_MAX.
        return ch >= HIGH_SURROGATE_MIN && ch < LOW_SURROGATE_MIN
    }

    /**
     * 验证某个码点是否是低代理对.
     */
    fun isLowSurrogate(ch: Char): Boolean {
        // MIN_SURROGATE + 0x0800 is U+E000, an exclusive upper bound.
        return ch >= LOW_SURROGATE_MIN && ch < MIN_SURROGATE + 0x0800
    }

    /**
     * 获取某个码点的高位代理对.
     */
    fun highSurrogate(codePoint: Int): Char {
        // This is only meaningful for supplementary code points. The offset is 0xD800 - 0x40 =
        // 0xD7C0. For example, 0x1F600 ushr 10 = 0x7D, and 0x7D + 0xD7C0 = 0xD83D.
        return ((codePoint ushr 10)
                + (HIGH_SURROGATE_MIN.code - (MIN_SUPPLEMENTARY_CODE_POINT ushr 10))).toChar()
    }

    /**
     * 获取某个码点的低位代理对.
     */
    fun lowSurrogate(codePoint: Int): Char {
        // Keeps the low 10 bits. For example, 0x1F600 and 0x3FF = 0x200, giving 0xDE00.
        return ((codePoint and 0x3ff) + LOW_SURROGATE_MIN.code).toChar()
    }

    /**
     * 使用高代理和低代理哪个 Char 组成一个码点.
     */
    fun toCodePoint(high: Char, low: Char): Int {
        // There is no check that high and low are surrogates. For example, 0xD83D with 0xDE00
        // gives back 0x1F600.
        return ((high.code shl 10)
                + low.code + (MIN_SUPPLEMENTARY_CODE_POINT - (HIGH_SURROGATE_MIN.code shl 10) - LOW_SURROGATE_MIN.code))
    }

    /**
     * 将代码点转换为 char[] 数组.
     *
     * 有可能是转换后的代理对（长度为2）
     */
    fun toChars(codePoint: Int): CharArray? {
        // This never returns null; invalid code points throw instead.
        return if (isBmpCodePoint(codePoint)) {
            charArrayOf(codePoint.toChar())
        } else if (isValidCodePoint(codePoint)) {
            val result = CharArray(2)
            writeSurrogatePair(codePoint, result, 0)
            result
        } else {
            throw IllegalArgumentException()
        }
    }

    /**
     * 写入代理对.
     */
    fun writeSurrogatePair(codePoint: Int, dst: CharArray, index: Int) {
        // The low surrogate is written first, so a too-short dst throws before dst[index] is
        // changed.
        dst[index + 1] = lowSurrogate(codePoint)
        dst[index] = highSurrogate(codePoint)
    }

    /**
     * 写入代码点（加上代理对）.
     */
    fun writeCodePoint(codePoint: Int, dst: CharArray, index: Int): Int {
        // Returns the number of chars written. dst needs room for 2 chars from index when the code
        // point is supplementary.
        return if (isBmpCodePoint(codePoint)) {
            dst[index] = codePoint.toChar()
            1  //基本平面占位长度为 1 个 Char
        } else if (isValidCodePoint(codePoint)) {
            writeSurrogatePair(codePoint, dst, index)
            2  //辅助平面占位长度为 2 个 Char
        } else {
            throw IllegalArgumentException()
        }
    }

    /**
     * 获取指定下标位置的码点.
     *
     * @param seq  字符序列（单个字符、可能是代理对）
     * @param index 指定的下标位置
     */
    fun codePointAt(seq: CharSequence, index: Int): Int {
        // A high surrogate without a following low surrogate, or a lone low surrogate, is returned
        // as its own code unit.
        val c1 = seq[index]
        if (isHighSurrogate(c1)) {
            if (index + 1 < seq.length) {
                val c2 = seq[index + 1]
                if (isLowSurrogate(c2)) {
                    return toCodePoint(c1, c2)
                }
            }
        }
        return c1.code
    }
}
