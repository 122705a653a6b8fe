/*
 * Collects a live preview's start time, title and cover, then publishes it after a confirmation.
 * The title and date dialogs write into the view model. A cover picked by camera or gallery is
 * cropped to 162:92, shown from its cropped path and uploaded, while a type 3 LiveCoverEvent
 * received over EventBus sets the title and cover URL directly. The action button checks the start
 * date and then the cover URL before showing the confirm dialog, whose OK calls submit. The
 * activity registers with EventBus while initialising its views and unregisters in onDestroy.
 */
package com.melsanex.app.ui.live.activity

import android.os.Bundle
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tencent.qcloud.tuicore.TUICore
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.ReleaseLivePreviewViewModel
import com.melsanex.base.bean.LiveCoverEvent
import com.melsanex.base.dialog.ConfirmDialog
import com.melsanex.base.dialog.LivePreviewAddStartDateDialog
import com.melsanex.base.dialog.LivePreviewAddTitleDialog
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import app.databinding.ReleaseLivePreviewBinding
import app.ui.dialog3.PhotoPickerDialog
import app.picture.PictureImageEngine
import app.picture.PictureStyleConfig
import app.picture.UCropFileEngine
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ReleaseLivePreviewActivity :
    BaseMVActivity<ReleaseLivePreviewBinding, ReleaseLivePreviewViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {

        return R.layout.activity_release_live_preview
    }

    override fun initVariableId(): Int {

        return BR.viewModel
    }


    /**
     * Seeds the dialog with the last picked date and time entities, so reopening it shows the
     * previous choice; completing stores both back and sets startDate to the formatted string that
     * the action button checks.
     */
    private fun showAddDateDialog() {
        val mDateDialog = LivePreviewAddStartDateDialog()
        mDateDialog.defDateEntity = viewModel.chooser
        mDateDialog.defTimeEntity = viewModel.picker
        mDateDialog.listener = object : LivePreviewAddStartDateDialog.OnCompleteListener { override fun onComplete(dateFormat: String, dateEntity: com.github.gzuliyujiang.wheelpicker.entity.DateEntity, timeEntity: com.github.gzuliyujiang.wheelpicker.entity.TimeEntity) {
            viewModel.chooser = dateEntity
            viewModel.picker = timeEntity
            viewModel.startDate.set(dateFormat)
        } }
        mDateDialog.show(supportFragmentManager, "LivePreviewAddDateDialog")
    }


    private fun showAddTitleDialog() {
        val mDateDialog = LivePreviewAddTitleDialog()
        // Prefills the dialog with the current title; completing it replaces the title in the view
        // model.
        mDateDialog.title = viewModel.title.get().toString()
        mDateDialog.listener = object : LivePreviewAddTitleDialog.OnCompleteListener { override fun onComplete(title: String) {
            viewModel.title.set(title)
        } }
        mDateDialog.show(supportFragmentManager, "LivePreviewAddTitleDialog")
    }

    private fun showRelease() {
        val mDateDialog = ConfirmDialog(this)
        mDateDialog.setTitle("确认发布吗?")
        mDateDialog.setOkText("确认")
        mDateDialog.setCancelText("取消")
        mDateDialog.setCotnent("预告发布成功后不可修改，确定发布吗?")
        // Only OK submits; Cancel adds nothing beyond the dialog's own handling.
        mDateDialog.setOnClickListener(object : ConfirmDialog.OnDialogClickListener {
            override fun onOk(dialog: ConfirmDialog) {
                viewModel.submit()
            }

            override fun onCancel(dialog: ConfirmDialog) {

            }

        })
        mDateDialog.show()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Cover events reach onEvents only after this registration; onDestroy removes it.
        EventBus.getDefault().register(this)
        //返回或关闭销毁页面
        binding.titleView.setOnBackClickListener { finish() }

        binding.rightLayout.setOnClickListener { showAddTitleDialog() }
        binding.leftLayout.setOnClickListener { showAddDateDialog() }

        // A missing start date is reported before a missing cover. The cover check reads
        // coverImageUrl, which within this class is assigned only in onEvents.
        binding.actionButton.setOnClickListener {
            if (viewModel.startDate.get().isNullOrEmpty()) {
                showToast("请选择直播时间")
                return@setOnClickListener
            }
            if (viewModel.coverImageUrl.isNullOrEmpty()) {
                showToast("请选择预告封面")
                return@setOnClickListener
            }
            showRelease()
        }

        binding.coverImage.setOnClickListener {
            showSelectPhoto(forResult, false, false)
        }
    }

    /**
     * Each option builds a fresh crop engine at 162:92, about 1.76:1. Index 0 opens the camera
     * with only cropping set; any other index opens a single-selection gallery without a camera
     * tile. Both deliver their result to the given callback.
     */
    private fun showSelectPhoto(
        callback: OnResultCallbackListener<LocalMedia>,
        showCropFrame: Boolean,
        circleDimmedLayer: Boolean
    ) {
        val dialog = PhotoPickerDialog(this)
        dialog.listener = object : PhotoPickerDialog.PhotoOptionListener { override fun onOptionSelected(index: Int) {
            val cropEngine = UCropFileEngine()
            cropEngine.setAspectRatio(162F, 92F)
            if (index == 0) {
                //Camera
                PictureSelector.create(this@ReleaseLivePreviewActivity)
                    .openCamera(SelectMimeType.ofImage())
                    .setCropEngine(cropEngine)
                    .forResult(callback)
            } else {
                //Gallery
                PictureSelector.create(this@ReleaseLivePreviewActivity)
                    .openGallery(SelectMimeType.ofImage())
                    .setSelectorUIStyle(PictureStyleConfig.getInstance())
                    .setImageEngine(PictureImageEngine.createEngine()) // 设置图片加载引擎
                    .isDisplayCamera(false)
                    .setFilterMinFileSize(1)
                    .setSelectionMode(1)// 单选
                    .setCropEngine(cropEngine)
                    .forResult(callback)
            }
        } }
        dialog.show()
    }

    /**
     * Starts SetLiveCoverActivity through TUICore with type 3, the same value onEvents filters on.
     */
    private fun toSetLiveCover() {
        val bundle = Bundle()
        bundle.putInt("type", 3)
        TUICore.startActivity("SetLiveCoverActivity", bundle)

    }

    /**
     * Uses only the first item's cutPath, the cropped file, both for display through coverImage
     * and for uploadCover; null or empty results are ignored.
     */
    val forResult: OnResultCallbackListener<LocalMedia> =
        object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                if (result.isNullOrEmpty()) return
                viewModel.coverImage.set(result[0].cutPath)
                val imgPath = result[0].cutPath
                viewModel.uploadCover(imgPath)
            }

            override fun onCancel() {}
        }


    override fun onDestroy() {
        super.onDestroy()
        // The call to unregister runs only when isRegistered returns true for this activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Runs on the main thread, so it can update binding directly. Null events and types other than
     * 3 are ignored. Type 3 sets title, coverImageUrl and coverImage from the event and writes the
     * title straight into descText.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvents(events: LiveCoverEvent?) {
        if (events != null) {
            if (events.type == 3) {
                viewModel.title.set(events.liveTitle)
                viewModel.coverImageUrl = events.coverUrl
                viewModel.coverImage.set(events.coverUrl)
                binding.descText.text = events.liveTitle
            }
        }
    }


}
