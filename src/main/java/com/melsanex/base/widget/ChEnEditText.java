/*
 * Edit text that filters text committed by the input method. The view wraps each input connection
 * it creates, and the wrapper forwards a committed chunk only when it is wholly Chinese ideographs
 * or wholly Latin letters and slashes.
 */
package com.melsanex.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 只允许输入汉字和字母
 */
public class ChEnEditText extends AppCompatEditText {

    public ChEnEditText(Context context) {
        super(context);
    }


    public ChEnEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChEnEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Wrapping happens for every connection requested, so the filter applies to whichever
        // input method attaches.
        return new mInputConnection(super.onCreateInputConnection(outAttrs), false);
    }

    /*重写InputConnectionWrapper*/
    public class mInputConnection extends InputConnectionWrapper implements InputConnection {

        public mInputConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            return super.sendKeyEvent(event);
        }

        @Override
        public boolean commitText(CharSequence text, int newCursorPosition) {
            // Each commit is tested as a whole. For example, "ab" or "/" passes, while "a1" or
            // "a中" is dropped entirely. An empty chunk fails both patterns because each needs at
            // least one character.
            if (text.toString().matches("[\u4E00-\u9FA5]+")// 汉字
                    || text.toString().matches("[a-zA-Z/]+")) {// 字母
                return super.commitText(text, newCursorPosition);
            }
            // Returning false without forwarding discards the chunk and leaves the field
            // unchanged.
            return false;
        }

        @Override
        public boolean setSelection(int start, int end) {
            return super.setSelection(start, end);
        }
    }


}
