/*
 * Drives the post-editing screen. It fills a PublishViewModel from a draft, a saved PublishBean, a
 * journal, or fresh images or a video passed in the Intent, then shows either a horizontal
 * draggable image strip or a video section. Each option row opens a dialog whose callback writes
 * the choice back into the view model. The rich editor holds the text with @mentions and #topics#,
 * and generateContent copies them into viewModel.publishBean; saving a draft and publishing both
 * run it first and go on only when it returns true. Picking and deleting pictures keep a trailing
 * add tile while fewer than nine pictures are present.
 */
package com.melsanex.app.ui.publish

import android.app.Activity
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ActivityNewPublishBinding
import app.net.callback.DebouncedClickListener
import app.party.common.FastClickUtils
import app.picture.PictureImageEngine
import app.picture.PictureStyleConfig
import app.ui.dialog.link.LocationSearchDialog
import app.ui.dialog.link.PictureOperateDialog
import app.ui.dialog.link.PublishPromptDialog
import app.ui.dialog.link.SelectAdvantageLinkDialog
import app.ui.dialog.link.SelectExistingPositionLinkDialog
import app.ui.dialog.link.SelectFriendDialog
import app.ui.dialog.link.SelectLinkTypeDialog
import app.ui.dialog.link.SelectTabsDialog
import app.ui.dialog.link.SelectThemeDialog
import app.ui.dialog.link.SelectTopicDialog
import app.ui.select.PublishPictureAdapter
import com.blankj.utilcode.util.KeyboardUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tencent.qcloud.tuicore.component.CustomLinearLayoutManager
import com.v5.ui.MainV5Activity
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.live.activity.VideoPlayerActivity
import com.melsanex.app.ui.publish.activity.PictureLetterActivity
import com.melsanex.app.ui.publish.activity.SelectVideoCoverActivity
import com.melsanex.app.ui.publish.activity.VideoRecordActivity
import com.melsanex.app.viewmodel.PublishViewModel
import com.melsanex.base.bean.FriendBean
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.bean.LinkBean
import com.melsanex.base.bean.MyPoiItem
import com.melsanex.base.bean.PublishBean
import com.melsanex.base.bean.TagBean
import com.melsanex.base.bean.ThemeBean
import com.melsanex.base.bean.TopicBean
import com.melsanex.base.dialog.ConfirmDialog
import com.melsanex.base.greendao.bean.DraftPublish
import com.melsanex.base.manager.PermissionHintManager
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.utils.BitmapUtils
import com.melsanex.base.utils.ListUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.shuyu.textutillib.model.TopicModel
import com.shuyu.textutillib.model.UserModel
import com.blankj.utilcode.util.ActivityUtils
import com.shuyu.textutillib.RichEditBuilder

class PublishActivity : BaseMVActivity<ActivityNewPublishBinding, PublishViewModel>() {
    companion object {
        @JvmField
        val KEY_DRAFTPUBLISH = "DraftPublish"
        @JvmField
        val KEY_PUBLISHBEAN = "PublishBean"
        @JvmField
        val KEY_JOURNALBEAN = "JournalBean"
        @JvmField
        val KEY_IMAGES = "images"
        @JvmField
        val KEY_THEMENAME = "ThemeNameBean"
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_new_publish
    }

    override fun initVariableId() = BR.viewModel

    /**
     * On each press, hides the soft keyboard when the touch falls outside the focused EditText;
     * the event is still dispatched normally afterwards.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // 获得当前得到焦点的View，一般情况下就是EditText（特殊情况就是轨迹求或者实体案件会移动焦点）
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v: View? = currentFocus
            if (isShouldHideKeyboard(v, ev)) {
                KeyboardUtils.hideSoftInput(this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pan mode shifts the window, rather than resizing it, when the keyboard opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    /**
     * The adapter is attached and the publishLiveData observer registered before the view model is
     * loaded from the Intent in the branches below.
     */
    override fun initData() {
        super.initData()
        initImagesView()
        ininEditContent()

        // The extras are checked in this order and the first match wins: draft, then PublishBean,
        // then JournalBean, then a fresh post. position records which branch ran, even when
        // the extra itself is null.
        if (intent.hasExtra(KEY_DRAFTPUBLISH)) {
            viewModel.position = 1
            //此时是草稿编辑
            val draftPublishObj = intent.getSerializableExtra(KEY_DRAFTPUBLISH)
            draftPublishObj?.run {
                // A non-null extra that is not a DraftPublish makes this cast throw; the draft is
                // kept on the view model and its embedded publish is loaded.
                val draftPublish = draftPublishObj as DraftPublish
                viewModel.draftPublish = draftPublish
                viewModel.loadPublish(draftPublish.publish)
            }
        } else if (intent.hasExtra(KEY_PUBLISHBEAN)) {
            viewModel.position = 2
            val publishBeanObj = intent.getSerializableExtra(KEY_PUBLISHBEAN)
            publishBeanObj?.run {
                val publishBean = publishBeanObj as PublishBean
                viewModel.loadPublish(publishBean)
            }
        } else if (intent.hasExtra(KEY_JOURNALBEAN)) {
            viewModel.position = 3
            //此时是重新编辑
            val journalBeanObj = intent.getSerializableExtra(KEY_JOURNALBEAN)
            journalBeanObj?.run {
                val journalBean = journalBeanObj as JournalBean
                viewModel.loadFromJournal(journalBean)
            }
        } else {
            // Fresh post: KEY_THEMENAME presets a theme, and a non-blank video path takes priority
            // over any passed images.
            val images = intent.getStringArrayListExtra(KEY_IMAGES)
            if (intent.hasExtra(KEY_THEMENAME)) {
                val themeName = intent.getSerializableExtra(KEY_THEMENAME) as ThemeBean
                viewModel.selectTheme(themeName)
            }
            val videoUrl = intent.getStringExtra("key_video_editer_path")
            val coverPath = intent.getStringExtra("coverpath")
            if (null != videoUrl && videoUrl.isNotBlank()) {
                viewModel.videoPath = videoUrl
                // A frame taken from the video becomes the cover. Its width and height go into
                // publishBean, and the bitmap is saved to a file whose path becomes both coverUrl
                // and coverText.
                val retriever = MediaMetadataRetriever()
                retriever.setDataSource(videoUrl)
                val videoCoverBitmap = retriever.getFrameAtTime()!!
                viewModel.publishBean.coverWidth = videoCoverBitmap.width
                viewModel.publishBean.coverHeight = videoCoverBitmap.height
                val savedPath = BitmapUtils.saveBitmap(this, videoCoverBitmap)
                viewModel.coverUrl = savedPath
                viewModel.coverText.set(savedPath)
            } else {
                // Each passed image path becomes a PostItem and the first one is the cover. For
                // example, 3 images give 3 items plus the add tile, while 9 images give 9 items
                // and no tile.
                val imgList: MutableList<JournalBean.PostItem> = ArrayList()
                if (null != images && images.isNotEmpty()) {
                    images.forEach {
                        imgList.add(JournalBean.PostItem(it))
                    }
                    viewModel.coverUrl = images[0]
                }
                if (imgList.size < 9) {
                    imgList.add(JournalBean.PostItem(PublishPictureAdapter.TYPE_ADD))
                }
                viewModel.postItems.clear()
                viewModel.postItems.addAll(imgList)
            }
        }
        // A null or blank videoPath means an image post; topicLayout is hidden in both cases.
        if (viewModel.videoPath.isNullOrBlank()) {
            binding.topicLayout.visibility = View.GONE
            binding.voiceLayout.visibility = View.GONE
            binding.imageList.visibility = View.VISIBLE
        } else {
            binding.topicLayout.visibility = View.GONE
            binding.voiceLayout.visibility = View.VISIBLE
            binding.imageList.visibility = View.GONE
        }
        // Hands postItems to the adapter again after the loading above.
        viewModel.imageData.setNewInstance(viewModel.postItems)
    }

    /**
     * Sets up the horizontal image strip. Items can be reordered by long-press dragging on the
     * image. A tap on the add tile opens the picker, and a tap on a picture opens the
     * preview/delete dialog.
     */
    private fun initImagesView() {
        binding.imageList.layoutManager = CustomLinearLayoutManager(
            this, LinearLayoutManager.HORIZONTAL, false
        )
        binding.imageList.adapter = viewModel.imageData
        viewModel.imageData.draggableModule.isDragEnabled = true
        viewModel.imageData.draggableModule.toggleViewId = R.id.moments_item_img
        viewModel.imageData.draggableModule.isDragOnLongPressEnabled = true
        viewModel.imageData.addChildClickViewIds(R.id.moments_item_img)
        viewModel.imageData.addChildClickViewIds(R.id.fl_add)
        viewModel.imageData.setOnItemChildClickListener { adapter, _, position ->
            val data = adapter.data
            val item = data[position] as JournalBean.PostItem
            if (item.itemType == PublishPictureAdapter.TYPE_ADD) {
                // The add tile takes one slot. For example, 4 pictures plus the tile give
                // data.size 5, so 9 - (5 - 1) = 5 more can be picked.
                val selectableNum = 9 - (data.size - 1)
                selectorImage(selectableNum)
            } else {
                // Skipped when FastClickUtils reports a fast click.
                if (!FastClickUtils.isFastClick()) {
                    val pictureItems = data as List<JournalBean.PostItem>
                    viewImage(pictureItems, position)
                }
            }
        }
        viewModel.imageData.setNewInstance(viewModel.postItems)
    }

    /**
     * Lets the rich editor keep its own scroll gestures: on down and move it asks its parents not
     * to intercept, and it releases them on up. Returning false leaves the EditText's normal touch
     * handling in place.
     */
    private fun ininEditContent() {
        binding.richEditor.setOnTouchListener(View.OnTouchListener { v, event ->
            if (event?.getAction() === MotionEvent.ACTION_DOWN && v != null) {
                v.parent?.requestDisallowInterceptTouchEvent(true)
            }
            if (event?.getAction() === MotionEvent.ACTION_MOVE && v != null) {
                v.parent?.requestDisallowInterceptTouchEvent(true)
            }
            if (event?.getAction() === MotionEvent.ACTION_UP && v != null) {
                v.parent?.requestDisallowInterceptTouchEvent(false)
            }
            return@OnTouchListener false
        })
        val userMdelList: ArrayList<UserModel> = ArrayList<UserModel>()
        val topicModelList: ArrayList<TopicModel> = ArrayList<TopicModel>()
        // Mentions and topics are highlighted in the same colour.
        RichEditBuilder().setEditText(binding.richEditor).setTopicModels(topicModelList).setUserModels(userMdelList).setColorAtUser("#033A73")
            .setColorTopic("#033A73").builder()
        // The same two list instances given to the editor setup are cleared and refilled on each
        // publish update, then handed to richEditor.resolveInsertText with the content.
        viewModel.publishLiveData.observe(this) { publishBean ->
            userMdelList.clear()
            topicModelList.clear()
            // Rebuilt mentions are named "@nickName", and topics "#topic#" with the topic string
            // as their id; addFriend, by contrast, passes the bare nickname.
            publishBean.friendBeans.forEach {
                val b = UserModel()
                b.setUser_name("@${it.nickName}")
                b.setUser_id(it.id)
                userMdelList.add(b)
            }
            publishBean.topics.forEach {
                val a = TopicModel()
                a.setTopicName("#${it}#")
                a.setTopicId(it)
                topicModelList.add(a)
            }
            binding.richEditor.resolveInsertText(
                this,
                publishBean.content, userMdelList, topicModelList
            )
        }
    }

    /**
     * Wires each row to its action. Most listeners extend DebouncedClickListener, so their work is
     * in onSingleClick; cameraIcon and bottomLayout use plain listeners.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        binding.cameraIcon.setOnClickListener {
            // The back icon goes through onBackPressed, so it shows the save-draft prompt instead
            // of closing directly.
            onBackPressed()
        }
        binding.bottomLayout.setOnClickListener {
            // Toggles savedAlbum, which must already hold a non-null Boolean.
            viewModel.savedAlbum.set(!viewModel.savedAlbum.get()!!)
        }
        binding.addImage.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                PublishPromptDialog(this@PublishActivity).show()
            }
        })
        binding.textLabel4.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                // Plays only when a video path is set.
                viewModel.videoPath?.let {
                    VideoPlayerActivity.start(this@PublishActivity, it)
                }
            }
        })
        binding.textLabel11.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                val intent = Intent(this@PublishActivity, SelectVideoCoverActivity::class.java)
                // The cover picker is started without a result request and receives the path under
                // "videoPath".
                intent.putExtra("videoPath", viewModel.videoPath)
                startActivity(intent)
            }
        })
        binding.textLabel10.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                openTopic()
            }
        })
        binding.textLabel1.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                openAtFriend()
            }
        })
        binding.tagLayout.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                openTag()
            }
        })
        binding.topicLayout.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                openLink()
            }
        })
        binding.privacyLayout.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                if (viewModel.editTheme) {//是否可以编辑主题
                    openTheme()
                }
            }
        })
        binding.priceLayout.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                // The location row requests permission through PermissionHintManager.
                // LocationPermissionCallback then calls openLocation on a grant, or posts a toast
                // from v on denial.
                if (!FastClickUtils.isFastClick()) {
                    PermissionHintManager.getInstance()
                        .permissionAccess(
                            this@PublishActivity,
                            LocationPermissionCallback(this@PublishActivity, v)
                        )
                }
            }
        })
        binding.textLabel7.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                // Copies the editor state into publishBean first; nothing is saved when
                // fillPublishBean rejects it.
                if (generateContent()) {
                    viewModel.saveDraft()
                }
            }
        })
        binding.textLabel5.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                // On success, publishBean is passed to MainV5Activity under "publish" with "index"
                // 10011. Any open VideoRecordActivity is then finished, and so is this activity.
                if (generateContent()) {
                    val bundle = Bundle()
                    bundle.putInt("index", 10011)
                    bundle.putSerializable("publish", viewModel.publishBean)
                    startActivity(MainV5Activity::class.java, bundle)
                    ActivityUtils.finishActivity(VideoRecordActivity::class.java)
                    finish()
                }
            }
        })
    }

    /**
     * Compares the raw touch point against the EditText's on-screen bounds. For example, a
     * 1080x100 field at left 0, top 200 keeps the keyboard for rawY 250 but hides it for rawY 350.
     * A touch exactly on an edge counts as outside, and a non-EditText focus never hides it.
     */
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationOnScreen(l)
            val left: Int = l.get(0)
            val top: Int = l.get(1)
            val bottom: Int = top + v.height
            val right: Int = left + v.width
            return !(event.rawX > left && event.rawX < right
                    && event.rawY > top && event.rawY < bottom)
        }
        // 如果焦点不是EditText则忽略
        return false
    }

    private fun openAtFriend() {
        val dialog = SelectFriendDialog()
        dialog.onSelectItemClick = object : com.melsanex.app.ui.friends.fragment.SelectFriendListFragment.OnSelectItemClickListener { override fun onSelectItem(it: com.melsanex.base.bean.ContactBean) {
            val friendBean = it.friendBean
            addFriend(friendBean)
        } }
        dialog.show(supportFragmentManager, "SelectFriendDialog")
    }

    private fun openTopic() {
        val dialog = SelectTopicDialog()
        dialog.theme = viewModel.theme
        dialog.listener = object : SelectTopicDialog.OnTopicSelectListener {
            override fun onTopicSelected(topic: TopicBean) {
                addTopic(topic)
            }
        }
        dialog.show(supportFragmentManager, "SelectTopicDialog")
    }

    /**
     * Public so that LocationPermissionCallback can call it after a grant. Picking a POI stores it
     * on the view model, puts its title into descriptionText and closes the dialog.
     */
    fun openLocation() {
        val dialog = LocationSearchDialog()
        dialog.onItemClickListener = object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val item = adapter.data[position] as MyPoiItem
                viewModel.poiItem = item
                viewModel.descriptionText.set(item.title)
                dialog.dismiss()
            }
        }
        dialog.show(supportFragmentManager, "AddLocationDialog")
    }

    private fun openTag() {
        val dialog = SelectTabsDialog()
        // Previously chosen tags are passed in. The result replaces tagBeans, and tagText shows
        // the tag names joined by ListUtils.parseListToStr.
        dialog.selectedTags = viewModel.tagBeans
        dialog.listener = object : SelectTabsDialog.OnTabsSelectListener {
            override fun onTagsSelected(tags: MutableList<TagBean>) {
                val tempTags = mutableListOf<String>()
                tags.forEach {
                    tempTags.add(it.name)
                }
                viewModel.tagText.set(ListUtils.parseListToStr(tempTags))
                viewModel.tagBeans = tags
            }
        }
        dialog.show(supportFragmentManager, "SelectTabsDialog")
    }

    /**
     * Link picking has two steps: the type dialog reports a type code, and showSelectLink opens
     * the matching link dialog.
     */
    private fun openLink() {
        val dialog = SelectLinkTypeDialog(this)
        dialog.listener = object : SelectLinkTypeDialog.OnLinkTypeSelectListener {
            override fun onTypeSelected(linkType: Int) {
                showSelectLink(linkType)
            }
        }
        dialog.show()
    }

    private fun openTheme() {
        val dialog = SelectThemeDialog()
        if (null != viewModel.theme) {
            dialog.keyword = viewModel.theme!!.id
        }
        dialog.listener = object : SelectThemeDialog.OnThemeSelectListener {
            override fun onThemeSelected(theme: ThemeBean) {
                viewModel.themeText.set(theme.name)
                viewModel.theme = theme
            }
        }
        dialog.show(supportFragmentManager, "SelectThemeDialog")
    }

    /**
     * 根据类型打开链接
     */
    private fun showSelectLink(linkType: Int) {
        // Only type codes 4 and 5 open a dialog, and any other code is ignored. Both dialogs start
        // from the existing postLinks and pass the new selection to showLinks.
        when (linkType) {
            4 -> {
                val dialog = SelectAdvantageLinkDialog()
                dialog.initialLinks = viewModel.postLinks
                dialog.listener = object : SelectAdvantageLinkDialog.LinkSelectListener {
                    override fun onLinksSelected(items: List<LinkBean>) {
                        viewModel.showLinks(items.toMutableList())
                    }
                }
                dialog.show(supportFragmentManager, "SelectAdvantageLinkDialog")
            }

            5 -> {
                val dialog = SelectExistingPositionLinkDialog()
                dialog.initialLinks = viewModel.postLinks
                dialog.listener = object : SelectExistingPositionLinkDialog.LinkSelectListener {
                    override fun onLinksSelected(items: List<LinkBean>) {
                        viewModel.showLinks(items.toMutableList())
                    }
                }
                dialog.show(supportFragmentManager, "SelectExistingPositionLinkDialog")
            }
        }
    }

    /**
     * Returns false when the text height equals the inner height. With scrollY 0 it also returns
     * false when the text is shorter: for 300px of text in a 400px area the difference is -100,
     * and both 0 > 0 and 0 < -101 fail. For 600px of text the difference is 200, so scrollY 0
     * returns true.
     */
    fun canVerticalScroll(editText: EditText): Boolean {
        //滚动的距离
        val scrollY: Int = editText.scrollY
        //控件内容的总高度
        val scrollRange = editText.layout.height
        //控件实际显示的可用高度
        val scrollExtent: Int = editText.height - editText.compoundPaddingTop - editText.compoundPaddingBottom
        //控件内容总高度与实际显示高度的差值
        val scrollDifference = scrollRange - scrollExtent
        if (scrollDifference == 0) {
            return false
        }
        return scrollY > 0 || scrollY < scrollDifference - 1
    }

    /**
     * Inserts "#name#" as a topic only while the plain text would stay under 1000 characters. For
     * example, at 990 characters a 10-character tag is dropped silently. The topic name doubles as
     * its id.
     */
    private fun addTopic(topic: TopicBean) {
        val text = "#${topic.name}#"
        if (binding.richEditor.getRealText().length + text.length < 1000) {
            val a: TopicModel = TopicModel()
            a.setTopicId(topic.name)
            a.setTopicName(text)
            binding.richEditor.resolveTopicResult(a)
        }
    }

    /**
     * Uses the same 1000-character limit as addTopic. The length counted covers "@", the nickname
     * and a trailing \b, though only the bare nickname goes to resolveAtResult.
     */
    private fun addFriend(friend: FriendBean) {
        val text = "@${friend.nickName}\b"
        if (binding.richEditor.getRealText().length + text.length < 1000) {
            val b: UserModel = UserModel()
            b.setUser_name(friend.nickName)
            b.setUser_id(friend.id)
            binding.richEditor.resolveAtResult(b)
        }
    }

    /**
     * Takes the edited picture returned by PictureLetterActivity and puts it in postItems at the
     * returned position. Any RESULT_OK is handled whatever the requestCode, and the !! calls
     * require data that carries extras.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            val bundle = data!!.extras
            val position = bundle!!.getInt("position")
            val fileName = bundle.getString("fileName")
            Log.d("aaa", position.toString() + "--" + fileName)
            // The adapter was given postItems through setNewInstance, so replacing the entry and
            // notifying refreshes the strip.
            viewModel.postItems[position] = JournalBean.PostItem(fileName)
            viewModel.imageData.notifyDataSetChanged()
        }
    }

    /**
     * Asks whether to keep unpublished content as a draft. Cancel finishes without saving; OK runs
     * generateContent and, if it returns true, saveDraft.
     */
    private fun saveHint() {
        val dialog = ConfirmDialog(this)
        dialog.setCotnent("您的内容尚未发布，是否保存草稿？")
        dialog.okText = "保存"
        dialog.cancelText = "不保存"
        dialog.setOnClickListener(object : ConfirmDialog.OnDialogClickListener {
            override fun onCancel(dialog: ConfirmDialog) {
                finish()
            }

            override fun onOk(dialog: ConfirmDialog) {
                if (generateContent()) {
                    viewModel.saveDraft()
                }
            }
        })
        dialog.show()
    }

    /**
     * Back never closes the screen directly; it always shows the save-draft prompt.
     */
    override fun onBackPressed() {
        saveHint()
    }

    /**
     * Copies the editor state into publishBean: the trimmed plain text, mentions as both ids and
     * FriendBeans, and topics by id. The result of fillPublishBean decides whether callers go on
     * to save or publish.
     */
    fun generateContent(): Boolean {
        val content = binding.richEditor.getRealText()
        val content1 = content.trim()
        val userModelLists = binding.richEditor.getRealUserList()
        val topicModelList = binding.richEditor.getRealTopicList()
        viewModel.publishBean.content = content1

        val userIdList = mutableListOf<String>()
        val userNameList = mutableListOf<FriendBean>()
        userModelLists.forEach {
            val friend = FriendBean()
            friend.id = it.getUser_id()
            friend.nickName = it.getUser_name()
            userNameList.add(friend)
            userIdList.add(it.user_id)
        }
        viewModel.publishBean.mentionUserIds = userIdList
        viewModel.publishBean.friendBeans = userNameList
        val topics = mutableListOf<String>()
        topicModelList.forEach {
            topics.add(it.topicId)
        }
        viewModel.publishBean.topics = topics
        return viewModel.fillPublishBean()
    }

    /**
     * Opens the gallery, with camera, for up to maxSelectNum images, filtering files by a minimum
     * size of 1. Each result is inserted before the last item, which is the add tile. If that
     * leaves more than nine items, the last one (the tile) is removed: 7 pictures plus the tile
     * and 2 picks give 10 items, so the tile goes.
     */
    fun selectorImage(maxSelectNum: Int) {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(PictureStyleConfig.getInstance())
            .setImageEngine(PictureImageEngine.getInstance()).isDisplayCamera(true)
            .setMaxSelectNum(maxSelectNum).setFilterMinFileSize(1)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (null != result && result.isNotEmpty()) {
                        result.forEach { media ->
                            val postItem = JournalBean.PostItem(media.realPath)
                            viewModel.imageData.addData(
                                viewModel.imageData.data.size - 1,
                                postItem
                            )
                        }
                        if (viewModel.imageData.data.size > 9) {
                            viewModel.imageData.removeAt(viewModel.imageData.data.size - 1)
                        }
                    }
                }

                override fun onCancel() {
                    // 取消
                }
            })
    }

    /**
     * Offers preview and delete for the tapped picture at position.
     */
    fun viewImage(items: List<JournalBean.PostItem>, position: Int) {
        val dialog = PictureOperateDialog(this)
        dialog.setPictureOperateListener(object : PictureOperateDialog.PictureOperateListener {
            /*** 预览*/
            override fun onPreview() {
                // Collects the non-empty fileUrls; position then indexes this filtered list, which
                // lines up with the adapter only while every item before the tapped one has a
                // fileUrl.
                val uris = java.util.ArrayList<CharSequence?>()
                var i = 0
                val size: Int = items.size
                while (i < size) {
                    val item = items[i]
                    val fileUrl = item.fileUrl
                    if (!fileUrl.isNullOrEmpty()) {
                        uris.add(item.fileUrl)
                    }
                    i++
                }
                val intent = Intent()
                intent.setClass(this@PublishActivity, PictureLetterActivity::class.java)
                val bundle = Bundle()
                bundle.putString("imageUrl", uris[position] as String)
                bundle.putInt("position", position)
                intent.putExtras(bundle)
                // Request code 1001; the edited file comes back through onActivityResult.
                startActivityForResult(intent, 1001)
            }

            /*** 删除*/
            override fun onDelete() {
                // Two items means one picture plus the add tile, so the last picture cannot be
                // removed.
                if (viewModel.imageData.data.size == 2) {
                    showToast("发布图片最少一张")
                } else {
                    // After a removal the add tile is appended if it is missing; for example,
                    // deleting one of nine pictures leaves eight and brings the tile back.
                    viewModel.imageData.removeAt(position)
                    val item: JournalBean.PostItem =
                        viewModel.imageData.data[viewModel.imageData.data.size - 1]
                    if (item.itemType != PublishPictureAdapter.TYPE_ADD) {
                        viewModel.imageData.addData(JournalBean.PostItem(PublishPictureAdapter.TYPE_ADD))
                    }
                }
            }
        })
        dialog.show()
    }
}
