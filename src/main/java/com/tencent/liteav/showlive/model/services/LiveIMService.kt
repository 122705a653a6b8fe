/*
 * Listens to the IM SDK's group custom messages and passes selected barrage payloads from one
 * group to a single listener. The init block registers a SimpleListener with the V2TIMManager
 * singleton. The instance stays registered until unInitImListener removes that same listener.
 * Messages pass through only after setGroupId has set the group they must match. Matching payloads
 * are decoded as UTF-8 JSON into LiveGroupBarrageCustomInfoBean, and only extInfo types "3" and
 * "4" are forwarded.
 */
package com.tencent.liteav.showlive.model.services

import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener
import com.melsanex.base.bean.LiveGroupBarrageCustomInfoBean
import com.melsanex.base.network.rxhttp.GsonUtil
import com.melsanex.base.utils.KLog
import java.nio.charset.StandardCharsets

/**
 * Module:   LiveIMService
 *
 * Function: IM相关回调管理
 */
class LiveIMService {
    interface OnRecvMessageListener {
        fun onRecvMessage(data: LiveGroupBarrageCustomInfoBean.DataDTO)
    }
    /**
     * While this is null, every incoming message fails the group check and is dropped.
     */
    var mGroupId: String? = null
    private var mSimpleListener: SimpleListener? = null
    /**
     * Holds one listener; each call to setOnRecvMessageListener replaces the previous one.
     */
    private var mOnRecvMessageListener: OnRecvMessageListener? = null

    init {
        initIMListener()
    }

    private fun initIMListener() {
        // Reusing the same listener object lets removeSimpleMsgListener detach exactly what was
        // added.
        if (mSimpleListener == null) {
            mSimpleListener = SimpleListener()
        }
        V2TIMManager.getInstance().addSimpleMsgListener(mSimpleListener)
    }

    fun setGroupId(groupId: String) {
        mGroupId = groupId
    }

    fun setOnRecvMessageListener(onRecvMessageListener: OnRecvMessageListener) {
        mOnRecvMessageListener = onRecvMessageListener
    }


    fun unInitImListener() {
        //取消 IM 监听
        V2TIMManager.getInstance().removeSimpleMsgListener(mSimpleListener)
    }

    internal inner class SimpleListener : V2TIMSimpleMsgListener() {

        override fun onRecvGroupCustomMessage(msgID: String?, groupID: String?, sender: V2TIMGroupMemberInfo?, customData: ByteArray?) {
            super.onRecvGroupCustomMessage(msgID, groupID, sender, customData)
            // Drops messages that have no group id or that come from any group other than
            // mGroupId.
            if (groupID== null || groupID.isEmpty() || groupID != mGroupId) return
            if (customData == null) return
            // The payload is parsed as UTF-8 JSON, and the result may be null, which the next line
            // checks.
            val customInfo: LiveGroupBarrageCustomInfoBean? = GsonUtil.fromJson(String(customData, StandardCharsets.UTF_8), LiveGroupBarrageCustomInfoBean::class.java)
            if (customInfo == null || customInfo.data == null) return
            // Without extInfo, the message is silently ignored.
            customInfo.data?.extInfo?.run {
                KLog.i("直播自定义消息通知：${this.type} -> ${customInfo.data?.message}")
                // Types "3" and "4" are forwarded, while every other type is only logged above.
                when (type) {
                    "3", "4" -> {
                        customInfo.data?.let {
                            mOnRecvMessageListener?.onRecvMessage(it)
                        }
                    }
                    else -> {}
                }
            }

        }

    }
}
