package app.party.common;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EmojiFilter implements InputFilter
{

    public String removeEmoji(CharSequence source)
    {
        String emojiReg = "[^\\u0000-\\uFFFF]";
        Pattern emoji = Pattern.compile(emojiReg,
                Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
        Matcher emojiMatcher = emoji.matcher(source.toString());
        if (emojiMatcher.find())
        {
            return emojiMatcher.replaceAll("");
        }
        return null;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend)
    {
        return removeEmoji(source);
    }
}
