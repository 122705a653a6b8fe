/*
 * Edit text that filters text committed by the input method through a wrapped input connection. A
 * chunk reaches the field only if it is made wholly of Chinese ideographs, wholly of Latin letters
 * and slashes, or wholly of digits. Key events and selection changes are passed through unchanged.
 */
package com.melsanex.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.appcompat.widget.AppCompatEditText;

public class ChEnNumEditText extends AppCompatEditText {


    public ChEnNumEditText(Context context) {
        super(context);
    }


    public ChEnNumEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChEnNumEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        return new mInputConnection(super.onCreateInputConnection(outAttrs), false);
    }

    /*重写InputConnectionWrapper*/
    public class mInputConnection extends InputConnectionWrapper implements InputConnection {

        public mInputConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            // Key events skip the pattern check and go straight to the wrapped connection.
            return super.sendKeyEvent(event);
        }

        @Override
        public boolean commitText(CharSequence text, int newCursorPosition) {
            // The three patterns are tried separately. So a chunk that mixes classes, such as
            // "ab12", is rejected even though "ab" and "12" would each pass alone.
            if (text.toString().matches("[\u4E00-\u9FA5]+")// 汉字
                    || text.toString().matches("[a-zA-Z/]+")// 字母
                    || text.toString().matches("[0-9]+"))// 数字
                return super.commitText(text, newCursorPosition);
            // Returning false discards the chunk, so the field keeps its previous text.
            return false;
        }

        @Override
        public boolean setSelection(int start, int end) {
            return super.setSelection(start, end);
        }
    }


}
