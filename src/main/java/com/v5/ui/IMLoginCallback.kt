package com.v5.ui

import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.liteav.showlive.model.IMManager
import com.tencent.qcloud.tuicore.events.RefreshSessionEvent
import com.melsanex.base.bean.UserBean
import com.melsanex.base.utils.KLog
import org.greenrobot.eventbus.EventBus

class IMLoginCallback(val bean: UserBean?, val activity: MainV5Activity) :
    V2TIMCallback {
    override fun onSuccess() {
        KLog.i("IM 登录成功")
        EventBus.getDefault().post(RefreshSessionEvent()) //消息列表刷新.
        // With a null bean, both nickname and face URL are passed as null.
        IMManager.sharedInstance().setNicknameAndFaceUrl(bean?.nickName, bean?.avatarFileUrl)
        // The unread-count listener is registered only after a successful IM login.
        activity.setTotalUnread() //注册未读数监听
    }

    override fun onError(errCode: Int, errmsg: String) {
        KLog.e("IM 登录失败$errmsg")
    }
}
