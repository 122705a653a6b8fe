// Stand-in for TUIKit's barrage component (com.tencent.qcloud.tuikit.tuibarrage), which is not served: passes the
// barrages sent in a live room's group to the views showing it. No barrage arrives from other viewers here; the
// ones sent on this device are shown.
package com.tencent.qcloud.tuikit.tuibarrage.presenter;

import android.content.Context;

import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuibarrage.model.TUIBarrageModel;
import com.tencent.qcloud.tuikit.tuibarrage.view.ITUIBarrageDisplayView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TUIBarragePresenter {
    private static final Map<String, List<ITUIBarrageDisplayView>> VIEWS = new HashMap<>();

    private final String groupId;

    public TUIBarragePresenter(Context context, String groupId) {
        this.groupId = groupId;
    }

    public void initDisplayView(ITUIBarrageDisplayView view) {
        synchronized (VIEWS) {
            List<ITUIBarrageDisplayView> list = VIEWS.get(groupId);
            if (list == null) {
                list = new ArrayList<>();
                VIEWS.put(groupId, list);
            }
            if (!list.contains(view)) {
                list.add(view);
            }
        }
    }

    public void sendBarrage(String message) {
        if (message == null || message.trim().isEmpty()) {
            return;
        }
        TUIBarrageModel model = new TUIBarrageModel(message, TUILogin.getLoginUser());
        List<ITUIBarrageDisplayView> list;
        synchronized (VIEWS) {
            List<ITUIBarrageDisplayView> views = VIEWS.get(groupId);
            list = views == null ? new ArrayList<ITUIBarrageDisplayView>() : new ArrayList<>(views);
        }
        for (ITUIBarrageDisplayView view : list) {
            view.receiveBarrage(model);
        }
    }
}
