// Stand-in for TUIKit (com.tencent.qcloud.tuicore), which is not served: the LinearLayoutManager of TUIKit's
// lists (the app sets it on its image list).
package com.tencent.qcloud.tuicore.component;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class CustomLinearLayoutManager extends LinearLayoutManager {
    public CustomLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
