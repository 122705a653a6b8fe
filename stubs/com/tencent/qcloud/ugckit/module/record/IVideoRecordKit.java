// Stand-in for UGCKit (com.tencent.qcloud.ugckit), which is not served: the record screen's callbacks.
package com.tencent.qcloud.ugckit.module.record;

import com.tencent.qcloud.ugckit.basic.UGCKitResult;

public interface IVideoRecordKit {
    interface OnRecordListener {
        void onRecordCanceled();

        void onRecordCompleted(UGCKitResult result);
    }
}
