package app.util;

import android.view.View;
import android.widget.EditText;

import com.qmuiteam.qmui.util.QMUIKeyboardHelper;

/**
 * Shows and hides the soft keyboard for the search fields; showing takes a delay in ms so that
 * the field is laid out and focused first.
 */
public class KeyboardUtils2 {

    public static boolean hideKeyboard(View view) {
        return QMUIKeyboardHelper.hideKeyboard(view);
    }

    public static boolean hideSoftInput(View view) {
        return hideKeyboard(view);
    }

    public static void showKeyboard(EditText editText, int delay) {
        QMUIKeyboardHelper.showKeyboard(editText, delay);
    }

    public static void showSoftInput(EditText editText, int delay) {
        showKeyboard(editText, delay);
    }

    public static void showSoftInputDelayed(EditText editText, int delay) {
        showKeyboard(editText, delay);
    }
}
