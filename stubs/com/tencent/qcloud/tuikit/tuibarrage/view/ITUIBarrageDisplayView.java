// Stand-in for TUIKit's barrage component (com.tencent.qcloud.tuikit.tuibarrage), which is not served: a view that
// shows the barrages of a live room.
package com.tencent.qcloud.tuikit.tuibarrage.view;

import com.tencent.qcloud.tuikit.tuibarrage.model.TUIBarrageModel;

public interface ITUIBarrageDisplayView {
    void receiveBarrage(TUIBarrageModel barrageModel);
}
