/*
 * Contract for a push provider: set up or tear down with a Context, and bind or unbind a user ID
 * string.
 */
package com.tencent.qcloud.tim.tuiofflinepush;

import android.content.Context;

public interface PushSettingInterface {
    void bindUserID(Context context, String str);

    void init(Context context);

    void unBindUserID(Context context, String str);

    void unInit(Context context);
}
