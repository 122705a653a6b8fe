/*
 * Lets the user choose a group's chat background, either from a preset list or from the device
 * gallery, and hands the choice to SetBackgroundViewModel. The group arrives as a serialized
 * "groupInfo" intent extra read in initData. The list's click handler keeps exactly one item
 * checked: position 0 sends an empty background through modifyGroupBg, and any other position
 * sends its value through uploadBgFromUrl. A tap on the root layout opens a gallery picker, and
 * the first picked file's real path goes to uploadBgFile. showDialog runs before modifyGroupBg and
 * uploadBgFile, but not before uploadBgFromUrl.
 */
package com.melsanex.app.ui.message.group.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.databinding.ActivitySetBackgroundBinding
import app.picture.PictureImageEngine
import app.picture.PictureStyleConfig
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.SetBackgroundViewModel
import com.melsanex.base.bean.ChatBgBean
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

/**
 * 设置聊天背景
 */
class SetBackgroundActivity : BaseMVActivity<ActivitySetBackgroundBinding, SetBackgroundViewModel>() {
    /**
     * Stays null when the intent has no "groupInfo" extra; the upload calls receive it as is,
     * while the position-0 branch reads its id directly.
     */
    private var groupInfo: GroupInfo? = null

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_set_background
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        val serializableExtra = intent.getSerializableExtra("groupInfo")
        if (serializableExtra != null) {
            groupInfo = serializableExtra as GroupInfo
        }
        // The adapter belongs to the view model, so it is attached here before loadChatBackgrounds
        // fills it.
        binding.list.adapter = viewModel.adapter
        viewModel.loadChatBackgrounds()
        viewModel.adapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data as ArrayList<ChatBgBean.ItemsDTO>
            // A tap on the item that is already checked does nothing, so the same background is
            // not sent again.
            if (data[position].isChecked) return@setOnItemClickListener
            // Every flag is cleared and then the tapped one is set, so exactly one row stays
            // checked; e.g. tapping 2 while 0 was checked leaves only 2 checked, and
            // notifyDataSetChanged then redraws all rows.
            for (i in 0 until data.size) {
                data.get(i).isChecked = false
            }
            data.get(position).isChecked = true
            adapter.notifyDataSetChanged()
            if (position == 0) {//空白不设置,这个作为特殊处理
                showDialog()
                // An empty string is sent as the background for this group's id.
                viewModel.modifyGroupBg("", groupInfo!!.id)
            } else {
                viewModel.uploadBgFromUrl(data[position].value, groupInfo)
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.setOnBackClickListener { view: View -> finish() }
        // A tap anywhere on the root layout opens the gallery picker.
        binding.rootLayout.setOnClickListener { v ->
            photoAlbumSelect()
        }
    }

    /**
     * Opens the gallery for images only, with selection mode 1, a camera entry and a minimum file
     * size filter of 1, and passes the first result's real path to uploadBgFile.
     */
    private fun photoAlbumSelect() {
        // 进入相册
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(PictureStyleConfig.getInstance()) //设置皮肤
            .setImageEngine(PictureImageEngine.getInstance()) //自定义图片加载引擎
            .setSelectionMode(1)
            .isDisplayCamera(true)
            .setFilterMinFileSize(1)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Only the first result is used; an empty real path skips both the loading
                    // dialog and the upload.
                    if (!TextUtils.isEmpty(result[0].realPath)) {
                        showDialog()
                        viewModel.uploadBgFile(result[0].realPath, groupInfo)
                    }
                }

                // Cancelling the picker changes nothing.
                override fun onCancel() {}
            })
    }

}
