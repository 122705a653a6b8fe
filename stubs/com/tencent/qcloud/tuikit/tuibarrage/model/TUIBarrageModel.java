// Stand-in for TUIKit's barrage component (com.tencent.qcloud.tuikit.tuibarrage), which is not served: one barrage
// (bullet comment) of a live room.
package com.tencent.qcloud.tuikit.tuibarrage.model;

public class TUIBarrageModel {
    public String message;
    public String userId;

    public TUIBarrageModel(String message, String userId) {
        this.message = message;
        this.userId = userId;
    }
}
