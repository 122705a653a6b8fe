// Stand-in for the TUIKit offline push component (com.tencent.qcloud.tim.tuiofflinepush), which is not served:
// what a tapped notification brings, an IM offline message and/or the app's own text message. The action is the
// offline message's action ("" without one).
package com.tencent.qcloud.tim.tuiofflinepush.push;

import com.tencent.qcloud.tim.tuiofflinepush.bean.PushTextMessage;

public class PushBean {
    private OfflineMessageBean offlineMessageBean;
    private PushTextMessage pushTextMessage;

    public OfflineMessageBean getOfflineMessageBean() {
        return offlineMessageBean;
    }

    public void setOfflineMessageBean(OfflineMessageBean offlineMessageBean) {
        this.offlineMessageBean = offlineMessageBean;
    }

    public PushTextMessage getPushTextMessage() {
        return pushTextMessage;
    }

    public void setPushTextMessage(PushTextMessage pushTextMessage) {
        this.pushTextMessage = pushTextMessage;
    }

    public String getAction() {
        return offlineMessageBean == null ? "" : String.valueOf(offlineMessageBean.getAction());
    }
}
