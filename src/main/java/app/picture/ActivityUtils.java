/*
 * Tells whether a Context can still be used for UI work, which UCropFileEngine checks before it
 * starts a Glide load.
 */
package app.picture;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ActivityUtils {

    /**
     * Returns false only when the context is (or wraps) a finishing or destroyed activity.
     */
    public static boolean isContextAlive(Context context) {
        // Activity is tested first because an Activity is itself a ContextWrapper. Only one
        // wrapper level is unwrapped, so deeper wrapping or an Application falls through to true.
        if (context instanceof Activity) {
            return !isDestroy((Activity) context);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            if (contextWrapper.getBaseContext() instanceof Activity) {
                return !isDestroy((Activity) contextWrapper.getBaseContext());
            }
        }
        return true;
    }


    private static boolean isDestroy(Activity activity) {
        if (activity == null) return true;
        return activity.isFinishing() || activity.isDestroyed();
    }
}
