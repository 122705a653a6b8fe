// Stand-in for TUIKit's chat component (com.tencent.qcloud.tuikit.tuichat), which is not served: the face set
// (a small set, drawn as Unicode emoji since no face images come with the stand-in) and the drawing of face tokens
// in text.
package com.tencent.qcloud.tuikit.tuichat.component.face;

import android.text.SpannableStringBuilder;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FaceManager {
    private static final List<Emoji> EMOJIS;

    static {
        String[][] faces = {
                {"[微笑]", "\uD83D\uDE42"}, {"[大笑]", "\uD83D\uDE04"}, {"[哭]", "\uD83D\uDE22"}, {"[生气]", "\uD83D\uDE20"},
                {"[惊讶]", "\uD83D\uDE2E"}, {"[爱心]", "\u2764\uFE0F"}, {"[赞]", "\uD83D\uDC4D"}, {"[握手]", "\uD83E\uDD1D"},
                {"[玫瑰]", "\uD83C\uDF39"}, {"[OK]", "\uD83D\uDC4C"}, {"[鼓掌]", "\uD83D\uDC4F"}, {"[庆祝]", "\uD83C\uDF89"},
        };
        List<Emoji> list = new ArrayList<>();
        for (String[] face : faces) {
            list.add(new Emoji(face[0], face[1]));
        }
        EMOJIS = Collections.unmodifiableList(list);
    }

    public static List<Emoji> getEmojiList() {
        return EMOJIS;
    }

    public static boolean isFaceChar(String faceChar) {
        return find(faceChar) != null;
    }

    private static Emoji find(String filter) {
        for (Emoji e : EMOJIS) {
            if (e.getFilter().equals(filter)) {
                return e;
            }
        }
        return null;
    }

    /** Shows text in the view with each face token drawn as its face; typing keeps the cursor at the end. */
    public static void handlerEmojiText(TextView view, CharSequence text, boolean typing) {
        if (view == null) {
            return;
        }
        SpannableStringBuilder out = new SpannableStringBuilder(text == null ? "" : text);
        for (Emoji e : EMOJIS) {
            int at;
            while ((at = out.toString().indexOf(e.getFilter())) >= 0) {
                out.replace(at, at + e.getFilter().length(), e.getText());
            }
        }
        view.setText(out);
        if (typing && view instanceof EditText) {
            ((EditText) view).setSelection(out.length());
        }
    }
}
