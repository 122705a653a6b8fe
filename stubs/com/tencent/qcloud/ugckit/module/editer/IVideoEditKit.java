// Stand-in for UGCKit (com.tencent.qcloud.ugckit), which is not served: the video edit screen's callbacks.
package com.tencent.qcloud.ugckit.module.editer;

import com.tencent.qcloud.ugckit.basic.UGCKitResult;

public interface IVideoEditKit {
    interface OnEditListener {
        void onEditCompleted(UGCKitResult result);

        void onEditCanceled();
    }
}
