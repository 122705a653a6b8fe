/*
 * Debounces clicks with one shared timestamp. isFastClick reports a click within 500 ms of the
 * previous one. isRepeatClick reports one within 800 ms, but only when the key matches the last
 * key it saw. Both methods overwrite lastClickTime, so a call to one shifts the next result of the
 * other.
 */
package app.party.common;

import android.util.Log;

import androidx.annotation.NonNull;

/**
 * @类描述: 防双击处理工具类
 */
public class FastClickUtils
{

    private static final String TAG = "q";
    private static long lastClickTime;
    private static final int FAST_CLICK_INTERVAL = 500;
    private static final int SAME_CLICK_INTERVAL = 800;
    private static String lastClickKey;

    public static boolean isFastClick()
    {
        long currentTime = System.currentTimeMillis();
        boolean flag = currentTime - lastClickTime <= FAST_CLICK_INTERVAL;
        Log.e(TAG, "log_common_FastClickUtil : " + (currentTime - lastClickTime));
        lastClickTime = currentTime;
        return flag;
    }

    /**
     * A new key always returns false and becomes the remembered key, however soon it follows. For
     * example, keys A then A 300 ms apart give true, while A then B give false.
     */
    public static boolean isRepeatClick(@NonNull String clickKey)
    {
        long currentTime = System.currentTimeMillis();
        boolean illegalInterval = currentTime - lastClickTime <= SAME_CLICK_INTERVAL;
        lastClickTime = currentTime;
        // 点击的是不同的对象，则刷新点击时的key，并重新计算时间
        if (!clickKey.equals(lastClickKey))
        {
            lastClickKey = clickKey;
            return false;
        }
        else
        {
            return illegalInterval;
        }
    }

}
