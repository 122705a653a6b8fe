/*
 * Holds the state of the post-composing screen and turns it into a PublishBean for either pictures
 * or a video. State arrives from bindings, from loadPublish or loadFromJournal (which maps an
 * existing journal first), from selectTheme, and from Bitmaps posted on EventBus while
 * registerRxBus has registered this view model. fillPublishBean checks that state and copies it
 * into publishBean, returning false after a toast when required media is missing. saveDraft writes
 * publishBean to the local draft table. publishBean, coverUrl, videoPath, tagBeans, postLinks and
 * theme are shared by these methods, so the last writer wins.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.graphics.Bitmap
import android.text.SpannableStringBuilder

import app.party.common.ImageUtils
import app.ui.select.PublishPictureAdapter

import com.tencent.qcloud.ugckit.module.effect.VideoEditerSDK
import com.tencent.qcloud.ugckit.utils.AlbumSaver
import com.melsanex.app.events.EventBean
import com.melsanex.app.ui.publish.activity.VideoRecordActivity
import com.melsanex.base.bean.FriendBean
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.bean.LinkBean
import com.melsanex.base.bean.MyPoiItem
import com.melsanex.base.bean.PublishBean
import com.melsanex.base.bean.TagBean
import com.melsanex.base.bean.ThemeBean
import com.melsanex.base.greendao.GreenDaoManager
import com.melsanex.base.greendao.bean.DraftPublish
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.utils.BitmapUtils
import com.melsanex.base.utils.ListUtils

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ActivityUtils

import org.greenrobot.eventbus.ThreadMode

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import rx.android.schedulers.AndroidSchedulers

class PublishViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var position: Int = 0

    /**
     * Null until a draft exists; saveDraft creates it on the first save and fillPublishBean copies
     * its id into draftId.
     */
    var draftPublish: DraftPublish? = null

    var poiItem: MyPoiItem? = null
    var theme: ThemeBean? = null

    /**
     * Replaced as a whole by loadPublish; every other method changes this same instance.
     */
    var publishBean: PublishBean = PublishBean()

    var title: ObservableField<String> = ObservableField("")

    var savedAlbum: ObservableField<Boolean> = ObservableField(false)


    var publishLiveData: MutableLiveData<PublishBean> = MutableLiveData()

    var spannableText: SpannableStringBuilder = SpannableStringBuilder("")

    // 封面地址
    var coverText: ObservableField<String> = ObservableField("")

    /**
     * Blank selects the picture branch of fillPublishBean; any non-blank value selects the video
     * branch.
     */
    var videoPath: String = ""

    /**
     * Required when posting a video; set by onEvent or taken from the loaded bean's coverFileUrl.
     */
    var coverUrl: String = ""

    var descriptionText: ObservableField<String> = ObservableField("")

    var tagText: ObservableField<String> = ObservableField("")

    var tagBeans: MutableList<TagBean> = mutableListOf()

    // 链接
    var linkText: ObservableField<String> = ObservableField("")

    // 链接
    var postLinks: MutableList<LinkBean> = mutableListOf()

    var postTypeLive: ObservableField<Int> = ObservableField(-1)

    // 主题
    var themeText: ObservableField<String> = ObservableField("")

    // 是否允许编辑主题
    var editTheme: Boolean = true


    var postItems: ArrayList<JournalBean.PostItem> = ArrayList()

    var imageData = PublishPictureAdapter()

    /**
     * Stores publishBean as it currently stands and does not call fillPublishBean, so fields set
     * there are present only if it ran first. The progress dialog shown here is dismissed in both
     * result callbacks.
     */
    fun saveDraft() {
        showDialog()
        if (draftPublish == null) {
            // The first save builds the record with a null id, the current user id and
            // publishBean; later saves reuse the record and only swap its publish payload.
            draftPublish = DraftPublish(
                null,
                LoginInfoManager.getInstance().getUserId(),
                publishBean
            )
        } else {
            draftPublish!!.publish = publishBean
        }
        GreenDaoManager.getInstance().session.draftPublishDao.rx().insertOrReplace(draftPublish)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                    // Callbacks run on the main thread. On success the draft is announced on
                    // EventBus as an upJournal/draft event, then VideoRecordActivity and this
                    // screen are both closed.
                    dismissDialog()
                    showToast("保存草稿成功")
                    EventBus.getDefault().post(EventBean("upJournal", "draft", publishBean))
                    ActivityUtils.finishActivity(VideoRecordActivity::class.java)
                    finish()
            }, {
                dismissDialog()
                showToast("保存草稿失败")
            })

    }


    /**
     * Returns false with a toast when no picture or no video cover is present; true means
     * publishBean is ready to send. savedAlbum is read with !!, so a null value there throws.
     */
    fun fillPublishBean(): Boolean {
        if (draftPublish != null)
            publishBean.draftId = draftPublish!!.id
        publishBean.title = title.get()
        publishBean.isSavedAlbum = savedAlbum.get()!!
        if (videoPath.isBlank()) {
            val data = imageData.data
            // The adapter data must hold at least two entries, so one entry or none is rejected.
            // Only TYPE_PICTURE entries become post items, but the cover is taken from the first
            // entry whatever its type.
            if (data.size < 2) {
                showToast("请选择需要发布的图片！")
                return false
            }
            publishBean.postType = 0
            publishBean.coverFileUrl = data.get(0).fileUrl
            val items: MutableList<JournalBean.PostItem> = mutableListOf()
            for (item in data) {
                if (item.itemType.equals(PublishPictureAdapter.TYPE_PICTURE)) {
                    val postItem = JournalBean.PostItem()
                    postItem.fileType = 0
                    postItem.fileUrl = item.fileUrl
                    postItem.fileId = item.fileId
                    val fileName = item.fileName
                    // A missing or blank file name becomes the literal image.
                    if (fileName.isNullOrBlank())
                        postItem.fileName = "image"
                    else
                        postItem.fileName = item.fileName
                    items.add(postItem)
                }
            }
            publishBean.postItems = items
        } else {
            if (coverUrl.isBlank()) {
                showToast("请选择封面！")
                return false
            }
            publishBean.coverFileUrl = coverUrl
            publishBean.postType = 1
            // Existing post items, such as those from a loaded draft, are kept; a single video
            // item pointing at videoPath is built only when there are none.
            if (publishBean.postItems.isNullOrEmpty()) {
                val files: MutableList<JournalBean.PostItem> = mutableListOf()
                val items = JournalBean.PostItem()
                items.fileType = 1
                items.fileUrl = videoPath
                items.fileName = "video"
                files.add(items)
                publishBean.postItems = files
            }
            val videoDuration: Long = VideoEditerSDK.getInstance().videoDuration
            // The editor's duration is used only when positive; otherwise videoTime falls back to
            // 5 and the separate video duration field keeps its old value.
            if (videoDuration > 0) {
                publishBean.setVideoDuration(videoDuration)
                publishBean.videoTime = videoDuration
            } else {
                publishBean.videoTime = 5L
            }
            // Album saving passes the duration and cover currently on publishBean, so it must come
            // after the duration step above.
            if (publishBean.isSavedAlbum)
            // 保存到系统相册
                AlbumSaver.getInstance(application).setOutputProfile(videoPath, publishBean.getVideoDuration(), publishBean.getCoverFileUrl())

        }
        // 获取封面大小
        if (!publishBean.coverFileUrl.startsWith("http")) {
            // Size is measured only for local paths; a cover starting with http keeps the width
            // and height already on publishBean.
            val imageSize = ImageUtils.getImageSize(publishBean.coverFileUrl)
            publishBean.coverWidth = imageSize.getWidth()
            publishBean.coverHeight = imageSize.getHeight()
        }
        // Location fields are filled only when a POI was picked. Coordinates are set only when the
        // POI carries a point; otherwise earlier values stay.
        if (poiItem != null) {
            publishBean.detailAddress = poiItem!!.title
            publishBean.province = poiItem!!.provinceName
            publishBean.city = poiItem!!.cityName
            val latLonPoint = poiItem!!.latLonPoint
            if (latLonPoint != null) {
                val geographicCoordinates = JournalBean.Location()
                geographicCoordinates.latitude = latLonPoint.latitude
                geographicCoordinates.longitude = latLonPoint.longitude
                publishBean.geographicCoordinates = geographicCoordinates
            }
        }
        // Lists are assigned by reference, so later edits to tagBeans or postLinks show through
        // publishBean.
        publishBean.tagBeans = tagBeans
        publishBean.postLinks = postLinks
        publishBean.themeName = theme
        publishBean.isEditTheme = editTheme
        // A null theme clears themeName but leaves any earlier subjectId in place.
        if (theme != null) {
            publishBean.subjectId = theme!!.getId()
        }
        // 保存到相册
        publishBean.isSavedAlbum = savedAlbum.get()!!
        publishBean.createTime = System.currentTimeMillis()
        publishBean.postLinks = postLinks
        return true
    }

    /**
     * Receives every Bitmap posted on the default EventBus, on the main thread, while registered.
     * The bitmap is written to storage, and the returned path becomes coverUrl, the cover text and
     * the bean's cover, with the bitmap's own width and height. A null path from saveBitmap throws
     * at the !!.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bitmap: Bitmap) {
        val saveBitmap = BitmapUtils.saveBitmap(application.applicationContext, bitmap)
        coverUrl = saveBitmap!!
        coverText.set(saveBitmap)
        publishBean.setCoverFileUrl(saveBitmap)
        publishBean.setCoverWidth(bitmap.width)
        publishBean.setCoverHeight(bitmap.height)
    }


    override fun registerRxBus() {
        super.registerRxBus()
        EventBus.getDefault().register(this)
    }

    override fun removeRxBus() {
        super.removeRxBus()
        // The check lets removal run even when registerRxBus never ran or removal happens twice.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Maps a published journal into a fresh PublishBean and hands it to loadPublish, which does
     * all field updates. isItOffTheShelf is always set to true here. Topics keep only their names;
     * each mentioned user adds one id and one FriendBean, in journal order.
     */
    fun loadFromJournal(journal: JournalBean) {
        var publish = PublishBean()
        publish.id = journal.id
        publish.title = journal.title
        publish.content = journal.content
        publish.isItOffTheShelf = true
        val topics: MutableList<String> = mutableListOf()
        for (topicBean in journal.topics) {
            topics.add(topicBean.name)
        }
        publish.topics = topics

        val mentionIds: MutableList<String> = mutableListOf()
        val friendBeans: MutableList<FriendBean> = mutableListOf()

        for (mentionUser in journal.mentionUsers) {
            mentionIds.add(mentionUser.id)
            friendBeans.add(
                FriendBean(
                    mentionUser.id,
                    mentionUser.nickName,
                    mentionUser.yesId,
                    mentionUser.imAccount,
                    mentionUser.avatarFileUrl,
                    mentionUser.avatarFileId
                )
            )
        }
        publish.mentionUserIds = mentionIds
        publish.friendBeans = friendBeans

        publish.tagBeans = journal.tags

        publish.postLinks = journal.postLinks

        // A theme is built only when subjectId is non-blank; otherwise themeName stays null and
        // loadPublish keeps the previous theme.
        if (!journal.subjectId.isNullOrBlank()) {
            publish.subjectId = journal.subjectId
            publish.themeName = ThemeBean(journal.subjectId!!, journal.subjectName)
        }

        publish.postType = journal.postType

        publish.videoTime = journal.videoTime

        publish.coverFileUrl = journal.coverFileUrl

        publish.coverFileId = journal.coverFileId

        publish.coverWidth = journal.coverWidth

        publish.coverHeight = journal.coverHeight


        publish.postItems = journal.postItems

        loadPublish(publish)
    }

    /**
     * Replaces publishBean and refreshes the fields from it. Because postValue is used, this can
     * run off the main thread, and observers see the bean later.
     */
    fun loadPublish(publish: PublishBean) {
        publishBean = publish
        title.set(publish.title)
        publishLiveData.postValue(publish)

        coverUrl = publishBean.coverFileUrl

        // Post type 1 means video, and its first item's URL becomes videoPath. Other types rebuild
        // postItems with a TYPE_ADD placeholder while there are fewer than nine items: three
        // pictures give four entries, and nine give nine. With no items, videoPath and postItems
        // keep their prior values.
        if (publishBean.postItems != null && publishBean.postItems.size > 0) {
            if (publishBean.postType == 1) {
                videoPath = (publishBean.postItems[0] as JournalBean.PostItem).fileUrl!!
                coverText.set(publishBean.coverFileUrl)
            } else {
                coverText.set(coverUrl)
                val list = ArrayList<JournalBean.PostItem>()
                list.addAll(publishBean.postItems)
                if (list.size < 9) //不足9张添加一个加号
                    list.add(JournalBean.PostItem(PublishPictureAdapter.TYPE_ADD))
                postItems.clear()
                postItems.addAll(list)
            }
        }
        // tagText is the tag names joined by ListUtils.
        tagBeans = publishBean.tagBeans
        val tags: MutableList<String> = mutableListOf()
        for (tagBean in tagBeans) {
            tags.add(tagBean.name)
        }

        tagText.set(ListUtils.parseListToStr(tags))
        showLinks(publishBean.postLinks)

        // 设置主题
        val themeName = publish.themeName
        // A null theme leaves the current theme and themeText unchanged, but editTheme is always
        // copied.
        if (themeName != null) {
            theme = themeName
            themeText.set(themeName.name)
        }
        editTheme = publish.isEditTheme
    }

    /**
     * Stores the links by reference and sums them up in linkText; an empty list clears the text.
     */
    fun showLinks(links: MutableList<LinkBean>) {
        postLinks = links
        if (postLinks.size > 0) {
            var linkTitle = ""
            for (i in 0 until postLinks.size) {
                linkTitle + if (i == postLinks.size - 1) postLinks[i].title else postLinks[i].getTitle() + ","
                linkTitle = postLinks[0].getTitle()
            }
            // Only link types 4 and 5, read from the first link, produce text, which includes the
            // link count (three links give 3). Any other type leaves linkText unchanged.
            when (postLinks[0].getLinkType()) {
                4 -> linkText.set(
                    "$linkTitle 等${postLinks.size}条优势链接"
                )
                5 -> linkText.set(
                    "$linkTitle 等${postLinks.size}条现舱链接"
                )

            }
        } else
            linkText.set("")
    }

    /**
     * Picking a theme here also turns editTheme off, and fillPublishBean copies that into
     * isEditTheme.
     */
    fun selectTheme(themeBean: ThemeBean) {
        theme = themeBean
        themeText.set(theme!!.name)
        editTheme = false
    }
}
