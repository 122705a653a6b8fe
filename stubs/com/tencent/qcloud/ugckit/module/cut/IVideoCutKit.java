// Stand-in for UGCKit (com.tencent.qcloud.ugckit), which is not served: the video cut screen's callbacks.
package com.tencent.qcloud.ugckit.module.cut;

import com.tencent.qcloud.ugckit.basic.UGCKitResult;

public interface IVideoCutKit {
    interface OnCutListener {
        void onCutterCompleted(UGCKitResult result);

        void onCutterCanceled();
    }
}
