package com.click.helper.util;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Debounce check for item clicks: a click counts only when the same view was not clicked
 * validly within the given time.
 */
public class ClickUtils2 {

    private static final Map<View, Long> LAST_CLICK = new WeakHashMap<>();

    public static boolean isValidClick(View view, long duration) {
        long now = System.currentTimeMillis();
        Long last = LAST_CLICK.get(view);
        if (last != null && now - last < duration) {
            return false;
        }
        LAST_CLICK.put(view, now);
        return true;
    }
}
