/*
 * Edits and publishes a video share "bubble" before it is shared to a social platform.
 * loadFromJournal or loadFromSharedBean seeds the bound observable fields and remembers the
 * journal, the link and any existing shared record. share checks the title and description, then
 * either updates the existing record by id or creates a new one from the journal, sending the same
 * visibility flags and bubble text either way. On success the returned record replaces sharedBean,
 * the platform is posted to shareMediaResult and a refresh event goes out on the EventBus. On
 * failure the dialog is dismissed and the error message is shown.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.ixtevo.app.event.ActionEnum
import com.ixtevo.app.event.VideoShareEvent
import com.umeng.socialize.bean.SHARE_MEDIA
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.bean.LinkBean
import com.melsanex.base.bean.MyRecentlySharedBean
import com.melsanex.base.bean.UserDetailBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.rxjava.rxlife.RxLife
import org.greenrobot.eventbus.EventBus
import rxhttp.RxHttp
import java.util.HashMap

class ShareBubbleViewModel(application: Application) :
    BaseViewModel<BaseModel?>(application) {

    /** 原始的journal  */
    var journal: JournalBean? = null

    /** 更新时请求使用，创建请求返回后更新  */
    var sharedBean: MyRecentlySharedBean? = null

    /** 视频分享详情里更新后，分享需要获取链接  */
    var link: LinkBean? = null

    /** 引用的postId，可以是点击进来的journalId，也可以是视频分享详情品论里带过来的id  */
    var referencePostId: String? = null

    /**
     * Bound to the title input; share rejects a null or blank value and sends it as bubbleTitle.
     */
    var title: ObservableField<String?> = ObservableField("")
    var description: ObservableField<String?> =
        ObservableField("我刚发现了一个有趣的视频,分享给你!")
    /**
     * Master switch: when it is not true, the enterprise, position and phone flags are left out of
     * the request entirely, while showConsult is always sent.
     */
    var extraInfoVisible: ObservableField<Boolean?> = ObservableField(true)

    /** 显示公司  */
    var enterpriseVisible: ObservableField<Boolean?> = ObservableField(true)

    /** 显示职位  */
    var positionVisible: ObservableField<Boolean?> = ObservableField(true)

    /** 显示手机号  */
    var phoneVisible: ObservableField<Boolean?> = ObservableField(true)

    /** 允许咨询  */
    var consultVisible: ObservableField<Boolean?> = ObservableField(true)
    /**
     * Read once when the view model is built, so a later change in the login state is not
     * reflected here.
     */
    var userDetail: UserDetailBean? = LoginInfoManager.getInstance().getUserDetail()

    /**
     * 更新请求或创建请求成功后，发出当前分享的平台
     */
    var shareMediaResult: MutableLiveData<SHARE_MEDIA?> = MutableLiveData()
    /**
     * Set by both load methods; when loadFromJournal delegates to loadFromSharedBean, the shared
     * record's cover overwrites the journal's.
     */
    var coverUrl = ""


    fun loadFromSharedBean(sharedBean: MyRecentlySharedBean) {
        referencePostId = sharedBean.referencePostId
        this.sharedBean = sharedBean
        link = sharedBean.postLink
        coverUrl = sharedBean.getCoverFileUrl()
        val videoSharedPublishPostDto = sharedBean.videoSharedPublishPostDto
        // Without this DTO the title, description and visibility fields keep their current values,
        // such as the default description.
        if (videoSharedPublishPostDto != null) {
            title.set(sharedBean.title)
            description.set(videoSharedPublishPostDto.bubbleDescription)
            consultVisible.set(videoSharedPublishPostDto.isShowConsult)
            enterpriseVisible.set(videoSharedPublishPostDto.isShowEnterprise)
            positionVisible.set(videoSharedPublishPostDto.isShowPosition)
            phoneVisible.set(videoSharedPublishPostDto.isShowPhoneNumber())
        }
    }

    /**
     * Both checks run before showDialog, so a validation toast never leaves a dialog open.
     */
    fun share(shareMedia: SHARE_MEDIA) {
        val title = title.get()
        if (title.isNullOrBlank()) {
            showToast("请输入气泡标题")
            return
        }
        val description = description.get()
        if (description.isNullOrBlank()) {
            showToast("请输入气泡描述")
            return
        }
        showDialog()
        // 更新
        if (sharedBean != null && sharedBean!!.getId() != null && sharedBean != null && !sharedBean!!.isEdit) {
            val map = HashMap<String, Any?>()
            if (extraInfoVisible.get() == true) {
                // 展示这些信息
                map["showEnterprise"] = enterpriseVisible.get()
                map["showPosition"] = positionVisible.get()
                map["showPhoneNumber"] = phoneVisible.get()
            }
            map["showConsult"] = consultVisible.get()

            map["bubbleTitle"] = this.title.get()
            map["bubbleDescription"] = this.description.get()

            // The %1$s placeholder is filled with the record id, so an id of 42 posts to
            // /api/crm/video-shared/42.
            RxHttp.postJson("/api/crm/video-shared/%1\$s", sharedBean?.getId()).addAll(map)
                .asResponse(MyRecentlySharedBean::class.java).to(RxLife.toMain(getLifecycleOwner()))
                .subscribe({ onUpdateSucceeded(shareMedia, it) }, OnError { onUpdateFailed(it) })
            return
        }
        // 创建
        val map = HashMap<String, Any?>()
        if (journal != null) {
            // A non-blank referencePostId, such as one passed in from a comment in the share
            // details, wins over the journal's own id.
            map["referencePostId"] =
                if (!referencePostId.isNullOrBlank()) referencePostId else journal!!.id
            // Only the first post item supplies the file id, URL and name.
            if (journal!!.getPostItems() != null && journal!!.getPostItems().get(0) != null) {
                val image = journal!!.getPostItems().get(0)
                map["fileId"] = image.fileId
                map["fileUrl"] = image.fileUrl
                map["fileName"] = image.fileName
            }
            // Link fields come from the journal's embedded shared record, not from the link
            // property.
            if (journal!!.getSharedBean() != null && journal!!.getSharedBean().postLink != null) {
                val postLink = journal!!.getSharedBean().postLink
                map["postLinkType"] = postLink.linkType
                map["linkId"] = postLink.itemId
                map["linkTitle"] = postLink.title
                map["remark"] = postLink.remark
            }
        }
        // With no journal these keys are still sent, with null values.
        map["title"] = journal?.title
        map["coverFileId"] = journal?.coverFileId
        map["coverFileUrl"] = journal?.coverFileUrl
        map["coverWidth"] = journal?.coverWidth
        map["coverHeight"] = journal?.coverHeight
        map["videoTime"] = journal?.videoTime
        if (extraInfoVisible.get() == true) {
            // 展示这些信息
            map["showEnterprise"] = enterpriseVisible.get()
            map["showPosition"] = positionVisible.get()
            map["showPhoneNumber"] = phoneVisible.get()
        }
        map["showConsult"] = consultVisible.get()

        map["bubbleTitle"] = this.title.get()
        map["bubbleDescription"] = this.description.get()

        RxHttp.postJson("api/crm/video-shared").addAll(map).asResponse(MyRecentlySharedBean::class.java)
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe({ onCreateSucceeded(shareMedia, it) }, OnError { onCreateFailed(it) })
    }

    /**
     * Counts characters against a fixed limit of 50; for example "hello" gives "5/50".
     */
    fun formatDescriptionCount(description: String): String {
        var des = description
        return des.length.toString() + "/50"
    }

    /**
     * A shared record with a non-blank id takes over completely; otherwise only its link, if any,
     * is kept and the title comes from the journal.
     */
    fun loadFromJournal(journalBean: JournalBean) {
        journal = journalBean
        coverUrl = journalBean.coverFileUrl
        val sharedBean = journalBean.sharedBean
        if (sharedBean != null && !sharedBean.id.isNullOrBlank()) {
            loadFromSharedBean(sharedBean)
        } else {
            if (sharedBean != null && null != sharedBean.postLink) {
                link = sharedBean.postLink
            }
            title.set(journalBean.title)
        }
    }

    /**
     * The platform is posted with postValue, so observers receive it on the main thread.
     */
    private fun onUpdateSucceeded(shareMedia: SHARE_MEDIA, bean: MyRecentlySharedBean) {
        sharedBean = bean
        referencePostId = bean.referencePostId
        shareMediaResult.postValue(shareMedia)
        EventBus.getDefault().post(VideoShareEvent(ActionEnum.REFRESH))
    }

    /**
     * Failure clears the progress dialog and leaves all edited fields unchanged, so the user can
     * retry.
     */
    fun onUpdateFailed(info: ErrorInfo) {
        dismissDialog()
        showToast(info.message)
    }

    /**
     * Storing the returned record means the next share updates it, provided the server returns an
     * id and isEdit is false.
     */
    private fun onCreateSucceeded(shareMedia: SHARE_MEDIA, bean: MyRecentlySharedBean) {
        sharedBean = bean
        referencePostId = bean.id // 创建新的气泡时，引用的postId就是身份的postId了
        shareMediaResult.postValue(shareMedia)
        EventBus.getDefault().post(VideoShareEvent(ActionEnum.REFRESH))
    }

    /**
     * Handles a failed create the same way as a failed update.
     */
    fun onCreateFailed(info: ErrorInfo) {
        dismissDialog()
        showToast(info.message)
    }
}
