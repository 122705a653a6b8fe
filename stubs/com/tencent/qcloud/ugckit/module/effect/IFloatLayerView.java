// Stand-in for UGCKit (com.tencent.qcloud.ugckit), which is not served: the actions on a view floating over a
// picture or video.
package com.tencent.qcloud.ugckit.module.effect;

public interface IFloatLayerView {
    interface IOperationViewClickListener {
        void onDeleteClick();

        void onEditClick();

        void onRotateClick();
    }
}
