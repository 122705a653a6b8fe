/*
 * Caps a text field at a UTF-8 byte count. Each proposed edit is applied to a copy of the current
 * text, and if the result would exceed maxBytes, the whole inserted chunk is dropped rather than
 * cut short.
 */
package app.party.common;

import android.text.InputFilter;
import android.text.Spanned;

import java.nio.charset.StandardCharsets;

public class ByteLengthFilter implements InputFilter {
    private final int maxBytes;

    public ByteLengthFilter(int maxBytes) {
        this.maxBytes = maxBytes;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // 获取已输入内容的字节长度
        String currentInput = dest.subSequence(0, dstart).toString() + dest.subSequence(dend, dest.length()).toString();
        String newInput = source.subSequence(start, end).toString();
        String input = currentInput + newInput;

        // 计算UTF-8编码的字节长度
        int byteLength = input.getBytes(StandardCharsets.UTF_8).length;

        // 如果输入的字节长度超过限制，则返回空字符串，禁止输入
        if (byteLength > maxBytes) {
            // The whole chunk is rejected. For example, with maxBytes 6, the text "ab" plus a
            // pasted "你好" comes to 2+6=8 bytes, so nothing is inserted.
            return "";
        }
        // 允许输入
        return null;
    }
}
