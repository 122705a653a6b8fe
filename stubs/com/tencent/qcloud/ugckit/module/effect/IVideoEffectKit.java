// Stand-in for UGCKit (com.tencent.qcloud.ugckit), which is not served: the video effect screen's callbacks.
package com.tencent.qcloud.ugckit.module.effect;

public interface IVideoEffectKit {
    interface OnVideoEffectListener {
        void onEffectApply();

        void onEffectCancel();
    }
}
