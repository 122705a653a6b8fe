package app.text.unicode

import kotlin.math.max

object HexFormatter {
    /**
     * 获取表示数字的字符 {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z}
     */
    fun getDigits(): CharArray {
        // This returns the shared array itself, so writes by a caller change every later
        // formatting.
        return HEX_DIGITS
    }

    /**
     * 获取十六进制表示的无符号整数值
     */
    fun toHexString(i: Int): String? {
        // Negative input is formatted as unsigned, so -1 gives "ffffffff" and 0 gives "0".
        return toUnsignedString(i, 4)
    }

    /**
     * 表示数字的字符（0-9, a-z）
     */
    private val HEX_DIGITS = charArrayOf(
        '0',
        '1',
        '2',
        '3',
        '4',
        '5',
        '6',
        '7',
        '8',
        '9',
        'a',
        'b',
        'c',
        'd',
        'e',
        'f',
        'g',
        'h',
        'i',
        'j',
        'k',
        'l',
        'm',
        'n',
        'o',
        'p',
        'q',
        'r',
        's',
        't',
        'u',
        'v',
        'w',
        'x',
        'y',
        'z'
    )

    /**
     * 将此 Integer 对象表示的值作为第二个参数指定的基数中的无符号整数值返回给 ASCII 码的形式
     */
    private fun toUnsignedString(i: Int, shift: Int): String {
        var length = 32 - numberOfLeadingZeros(i) // 二进制有效位数 = 32 - 前导 0 的位数
        // Ceiling division, so 255 has 8 bits and gives (8 + 3) / 4 = 2 digits. max keeps one
        // digit for 0.
        length = max((length + (shift - 1)) / shift, 1) // 计算数字长度
        val buf = CharArray(length) // 创建 length 长度的 char 数组
        writeDigits(i, shift, buf, 0, length) // 将数字的 16 进制表示置入到缓冲区中
        return String(buf)
    }

    /**
     * 将指定数组的一个范围设置为以 2 、 8 、 16 为 MASK 的算法比特值.
     */
    fun writeDigits(i: Int, shift: Int, buf: CharArray, offset: Int, len: Int): Int {
        var charPos = len
        var value = i
        val mask = (1 shl shift) - 1 //MASK = 2^n - 1
        do {
            buf[offset + --charPos] =
                HEX_DIGITS[value and mask] // 取最低 shift 位对应的字符，从后往前写入 buf，charPos--
            value = value ushr shift // 无符号右移 shift 位
        } while (value != 0 && charPos > 0)
        return charPos
    }

    /**
     * 获取整数二进制表示中最高位 1 之前 0 的个数
     */
    fun numberOfLeadingZeros(i: Int): Int {
        if (i == 0)
            return 32
        // n starts at 1 on the guess that the top bit is zero; the final step subtracts it back
        // when that bit is set.
        var n = 1
        var newI = i
        if (newI ushr 16 == 0) { n += 16; newI = newI shl 16 }
        if (newI ushr 24 == 0) { n += 8; newI = newI shl 8 }
        if (newI ushr 28 == 0) { n += 4; newI = newI shl 4 }
        if (newI ushr 30 == 0) { n += 2; newI = newI shl 2 }
        n -= newI ushr 31
        return n
    }
}
