/*
 * Turns shared content carried by an Intent into a Tencent IM message, and sends it or a plain
 * text note to an IM account through one ChatProvider. prepareShareMessage checks a fixed series
 * of Serializable extras. It converts each match into a custom JSON message, or an image message
 * for imageBean, and stores it in shareMessage. forwardMessage sends a given message, reports the
 * result with a toast and closes the screen only on success. sendTextMessage sends text with no
 * result callback. The view model also creates and keeps its own FriendsSiteFragment instance.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.content.Intent
import android.text.TextUtils
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.weltafen.bean.message.CallingCardMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.model.ChatProvider
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo
import com.melsanex.app.ui.message.custom_holder.msg_bean.CommWebMessageBean
import com.melsanex.app.ui.message.custom_holder.msg_bean.ExhibitionDetailsMessageBean
import com.melsanex.app.ui.message.custom_holder.msg_bean.HomePageCustomMessageBean
import com.melsanex.app.ui.message.custom_holder.msg_bean.JoinGroupCustomMessageBean
import com.melsanex.app.ui.message.custom_holder.msg_bean.JournalCustomMessageBean
import com.melsanex.app.ui.message.custom_holder.msg_bean.LiveCustomMessageBean
import com.melsanex.app.ui.message.custom_holder.msg_bean.WebMessageBean
import com.melsanex.app.ui.message.fragment.FriendsSiteFragment
import com.melsanex.base.bean.ExhibitionDetailsBean
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.bean.ShareImageBean
import com.melsanex.base.bean.TokerCardDetailsBean
import com.melsanex.base.bean.UserBean
import com.melsanex.base.bean.business.ShareBean
import com.melsanex.base.bean.business.ShareCommWebBean
import com.melsanex.base.bean.business.ShareLiveBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.GsonUtil

class InStationFriendsViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {

    /**
     * Set by prepareShareMessage and null at first; it keeps its previous value when the Intent
     * carries none of the recognised extras.
     */
    var shareMessage: V2TIMMessage? = null

    /**
     * A new fragment instance is created with each view model instance.
     */
    var friendsSiteFragment = FriendsSiteFragment()

    /**
     * One provider instance serves both sendTextMessage and forwardMessage.
     */
    val chatProvider = ChatProvider()


    /**
     * 转发的时候，准备参数
     */
    fun prepareShareMessage(intent: Intent) {

        // The extras are checked one after another, and each match overwrites shareMessage. When
        // several are present, the last matching key in this order wins. For example, an Intent
        // holding both imageBean and userBean ends with the home-page custom message. One variable
        // is reused for every lookup.
        var any = intent.getSerializableExtra("commWebShareBean")
        if (any is ShareCommWebBean) {
            var commWebBean = CommWebMessageBean()
            val any = any as ShareCommWebBean
            commWebBean.desc = any.desc
            commWebBean.imgUrl = any.imgUrl
            commWebBean.link = any.link
            commWebBean.title = any.title
            commWebBean.referType = any.referType
            commWebBean.referId = any.referId
            commWebBean.dataSource = any.dataSource
            commWebBean.dataId = any.dataId
            commWebBean.dataType = any.dataType
            commWebBean.extendData = any.extendData
            // Every custom message in this method is the Gson JSON of a bean, passed as the
            // string's UTF-8 bytes, since Kotlin's toByteArray defaults to UTF-8.
            val commWebMessageJson = GsonUtil.toJson(commWebBean)
            shareMessage = V2TIMManager.getMessageManager()
                .createCustomMessage(commWebMessageJson.toByteArray())
        }

        any = intent.getSerializableExtra("imageBean")
        if (any is ShareImageBean) {
            // This is the only branch that builds a non-custom message; the SDK creates it from
            // the local file path sdPath.
            shareMessage = V2TIMManager.getMessageManager().createImageMessage(any.sdPath)
        }

        any = intent.getSerializableExtra("businessBean")
        if (any is ShareBean) {
            val webMessageBean = WebMessageBean()
            // shareType is a Double, so it is compared with 8.0 and the other values. Values 8.0
            // to 10.0 copy content fields, and 11.0 to 16.0 copy only the url. Any other value,
            // for example 3.0, takes the last branch, which copies profile and port fields.
            if (any.shareType == 8.0 || any.shareType == 9.0 || any.shareType == 10.0) {
                webMessageBean.shareType = any.shareType
                webMessageBean.fromId = any.fromId
                webMessageBean.content = any.content
                webMessageBean.coverUrl = any.coverUrl
            } else if (any.shareType == 11.0 || any.shareType == 12.0 || any.shareType == 13.0 ||
                any.shareType == 14.0 || any.shareType == 15.0 || any.shareType == 16.0
            ) {
                webMessageBean.shareType = any.shareType
                webMessageBean.url = any.url
            } else {
                webMessageBean.avatarFileUrl = any.avatarUrl
                webMessageBean.nickName = any.nickName
                webMessageBean.fromId = any.fromId
                webMessageBean.creatorId = any.creatorId
                webMessageBean.shareType = any.shareType
                webMessageBean.loadingPortNameEn = any.loadingPortNameEn
                webMessageBean.destinationPortNameEn = any.destinationPortNameEn
                webMessageBean.winner = any.winner
            }

            // The bean is serialised with only the fields the chosen branch assigned; the other
            // branches' fields are never set.
            val webMessageBeanJson = GsonUtil.toJson(webMessageBean)
            shareMessage = V2TIMManager.getMessageManager()
                .createCustomMessage(webMessageBeanJson.toByteArray())
        }

        any = intent.getSerializableExtra("journalBean")
        if (any is JournalBean) {
            val journalBean = JournalCustomMessageBean()
            journalBean.postId = any.id
            journalBean.coverFileUrl = any.coverFileUrl
            // A null or empty title falls back to the writer's nickname followed by a fixed
            // suffix, so the text field is built from the writer even without a title.
            journalBean.text = if (!TextUtils.isEmpty(any.title)) any.title
            else StringBuilder().apply {
                append((any as JournalBean).writer.nickName)
                append("发布了一条作品")
            }.toString()
            // postType is sent in its string form.
            journalBean.postType = any.postType.toString()
            journalBean.avatarFileUrl = any.writer.avatarFileUrl
            journalBean.nickname = any.writer.nickName
            // The video URL always comes from the first entry of postItems.
            journalBean.videoUrl = (any.postItems[0] as JournalBean.PostItem).fileUrl
            val journalBeanJson = GsonUtil.toJson(journalBean)
            shareMessage = V2TIMManager.getMessageManager()
                .createCustomMessage(journalBeanJson.toByteArray())
        }

        any = intent.getSerializableExtra("exhibitionDetailsBean")
        if (any is ExhibitionDetailsBean) {
            val exhibitionDetailsMessageBean = ExhibitionDetailsMessageBean()
            exhibitionDetailsMessageBean.nickname = any.name
            // The introduction is read from the nested userInfo rather than from the top-level
            // bean.
            exhibitionDetailsMessageBean.introduction = any.userInfo.introduction
            exhibitionDetailsMessageBean.link = any.url
            exhibitionDetailsMessageBean.avatarFileUrl = any.avatarUrl
            val exhibitionDetailsMessageBeanJson = GsonUtil.toJson(exhibitionDetailsMessageBean)
            shareMessage = V2TIMManager.getMessageManager()
                .createCustomMessage(exhibitionDetailsMessageBeanJson.toByteArray())
        }

        any = intent.getSerializableExtra("userBean")
        if (any is UserBean) {
            val userBean = HomePageCustomMessageBean()
            userBean.avatarFileUrl = any.avatarFileUrl
            userBean.backgroundFileUrl = any.backgroundFileUrl
            userBean.nickname = any.nickName
            userBean.userId = any.id
            userBean.introduction = any.introduction
            // Follower and post counts are converted to strings for the message bean.
            userBean.followers = any.statistics.userFollower.toString()
            userBean.posts = any.statistics.post.toString()
            val userBeanJson = GsonUtil.toJson(userBean)
            shareMessage = V2TIMManager.getMessageManager()
                .createCustomMessage(userBeanJson.toByteArray())
        }

        any = intent.getSerializableExtra("shareLiveBean")
        if (any is ShareLiveBean) {
            val liveCustomMessageBean = LiveCustomMessageBean()
            liveCustomMessageBean.roomId = any.roomId
            liveCustomMessageBean.roomTitle = any.text
            liveCustomMessageBean.roomCover = any.coverFileUrl
            liveCustomMessageBean.userAvatar = any.avatarFileUrl
            liveCustomMessageBean.userNickName = any.nickname
            liveCustomMessageBean.ownerId = any.ownerId
            liveCustomMessageBean.imAccount = any.imAccount
            // The boolean liveSchedule is encoded as the string "1" when true and "0" when false.
            liveCustomMessageBean.isLiveSchedule = if (any.liveSchedule) "1" else "0"
            val liveCustomMessageBeanJson = GsonUtil.toJson(liveCustomMessageBean)
            shareMessage = V2TIMManager.getMessageManager()
                .createCustomMessage(liveCustomMessageBeanJson.toByteArray())
        }
        any = intent.getSerializableExtra("groupInfo")
        if (any is GroupInfo) {
            val joinGroupCustomMessageBean = JoinGroupCustomMessageBean()
            joinGroupCustomMessageBean.groupId = any.id
            joinGroupCustomMessageBean.groupAvatar = any.faceUrl
            joinGroupCustomMessageBean.groupIntro = any.introduction
            joinGroupCustomMessageBean.groupName = any.groupName
            // memberCount is sent as text, for example 25 becomes "25".
            joinGroupCustomMessageBean.groupNum = any.memberCount.toString()
            val joinGroupCustomMessageString = GsonUtil.toJson(joinGroupCustomMessageBean)
            shareMessage = V2TIMManager.getMessageManager()
                .createCustomMessage(joinGroupCustomMessageString.toByteArray())
        }
        any = intent.getSerializableExtra("tokerCardDetailsBean")
        // This is the last check in the series, so a card extra overrides any earlier match.
        if (any is TokerCardDetailsBean) {
            val callingCardMessageBean = CallingCardMessageBean()
            callingCardMessageBean.nickName = any.userName
            callingCardMessageBean.position = any.position
            callingCardMessageBean.avatarFileUrl = any.avatarUrl
            callingCardMessageBean.company = any.enterpriseName
            callingCardMessageBean.phone = any.phoneNumber
            callingCardMessageBean.cardId = any.id
            callingCardMessageBean.userId = any.creatorId
            callingCardMessageBean.fontColor = any.fontColor
            callingCardMessageBean.cardStyleUrl = any.styleUrl
            callingCardMessageBean.cardStyleKey = any.styleKey
            val callingCardMessageBeanJson = GsonUtil.toJson(callingCardMessageBean)
            shareMessage = V2TIMManager.getMessageManager()
                .createCustomMessage(callingCardMessageBeanJson.toByteArray())
        }
    }

    /**
     * 发短文 留言消息
     */
    fun sendTextMessage(liuyan: String, imAccount: String) {

        // An empty note returns early, so no message is created or sent.
        if (liuyan.isEmpty()) return

        val v2TIMMessage: V2TIMMessage = V2TIMManager.getMessageManager().createTextMessage(liuyan)

        // With a null callback, the outcome of this send is not shown to the user and the screen
        // stays open.
        chatProvider.sendMessage(v2TIMMessage, false, imAccount, null)
    }

    /**
     *  分享业务转发
     */
    fun forwardMessage(it: V2TIMMessage, imAccount: String) {

        // Only image messages show the loading dialog. Both callbacks still call dismissDialog for
        // every message type.
        if (it.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE)
            showDialog()

        chatProvider.sendMessage(it, false, imAccount, object :
            IUIKitCallback<TUIMessageBean>() {
            // On failure the screen stays open after the failure toast, so the user can pick
            // another target or retry.
            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                dismissDialog()
                showToast("分享失败")
            }

            // On success the screen is closed with finish after the success toast.
            override fun onSuccess(data: TUIMessageBean?) {
                dismissDialog()
                showToast("分享成功")
                finish()
            }

        })
    }
}
