/*
 * InputFilter that caps a field at maxLength chars, cutting inserted text to what fits and showing
 * the given toast when nothing more fits.
 */
package app.party.common;

import android.text.InputFilter;
import android.text.Spanned;

import com.blankj.utilcode.util.ToastUtils;

public class MaxLengthFilter implements InputFilter
{
    private final int maxLength;

    private final String toastMessage;

    public MaxLengthFilter(int maxLength, String toastMessage)
    {
        this.maxLength = maxLength;
        this.toastMessage = toastMessage;
    }

    public int getMaxLength()
    {
        return maxLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend)
    {
        int sourceLength = end - start;
        int destLength = dest.length();
        int oldLength = dend - dstart;
        int newLength = destLength - oldLength;
        // remain is how many chars may be inserted once the replaced range is removed. For
        // example, maxLength 10, 8 chars present and 2 replaced give newLength 6 and remain 4, so
        // a 5-char paste is cut to its first 4.
        int remain = maxLength - newLength;
        if (remain <= 0)
        {
            ToastUtils.showLong(toastMessage);
            return "";
        }
        if (remain >= sourceLength)
        {
            // Returning null tells the framework to accept the source as it is.
            return null;
        }
        int newEnd = start + remain;
        char lastChar = source.charAt(newEnd - 1);
        // 不截断代理对
        if (Character.isHighSurrogate(lastChar))
        {
            // Backing up one char keeps a pair whole. When remain is 1 and the first char is a
            // high surrogate, nothing fits and empty text is returned.
            newEnd--;
            if (newEnd == start)
            {
                return "";
            }
        }
        return source.subSequence(start, newEnd);
    }
}
