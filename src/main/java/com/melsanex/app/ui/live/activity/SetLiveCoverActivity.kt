/*
 * Lets the user choose a live-stream cover, either from a two-column list the view model loads or
 * by picking and cropping one gallery image for upload. initData first seeds the selected cover
 * index from the intent, then wires the clicks and the adapter, and only then asks the view model
 * to load covers. Tapping a list item leaves it as the only checked entry, posts a LiveCoverEvent
 * on the default EventBus and closes the screen, so the caller learns the choice through that
 * event.
 */
package com.melsanex.app.ui.live.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.databinding.SetLiveCoverBinding
import app.picture.PictureImageEngine
import app.picture.PictureStyleConfig
import app.picture.UCropFileEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.SetLiveCoverViewModel
import com.melsanex.base.bean.LiveCoverBean
import com.melsanex.base.bean.LiveCoverEvent
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList

/**
 * 设置直播封面
 */
class SetLiveCoverActivity : BaseMVActivity<SetLiveCoverBinding, SetLiveCoverViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_set_live_cover
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        if (intent.extras != null) {
            // getInt returns 0 when the extras lack a "type" key, so index 0 is selected in that
            // case.
            val type = intent.extras!!.getInt("type")
            viewModel.selectedCoverIndex.set(type)
        }
        initClick()
        initAdapter()
        viewModel.loadCovers()
    }

    fun initAdapter() {
        binding.coverList.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.coverList.adapter = viewModel.coverAdapter
        //设置空布局
        viewModel.coverAdapter.setEmptyView(R.layout.empty_loading_view)

        // The event carries the tapped item's value and description plus the index seeded in
        // initData, which this tap does not change.
        viewModel.coverAdapter.setOnItemClickListener { adapter, view, index ->
            var bean = adapter.data[index] as LiveCoverBean.ItemsBean
            select(adapter.data as MutableList<LiveCoverBean.ItemsBean>, index)
            EventBus.getDefault()
                .post(LiveCoverEvent(bean.value, bean.description, viewModel.selectedCoverIndex.get()!!))
            finish()
        }
    }

    fun initClick() {
        binding.titleView.ivBack.setOnClickListener { finish() }
        binding.rootLayout.setOnClickListener {
            //跳转至相册选择封面
            photoAlbumSelect()
        }
    }

    /**
     * 跳转至相册选择封面
     */
    private fun photoAlbumSelect() {
        val engine = UCropFileEngine()
        // The crop frame is locked to a 156:88 width-to-height ratio.
        engine.setAspectRatio(156f, 88f)
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(PictureStyleConfig.getInstance())
            .setImageEngine(PictureImageEngine.getInstance())
            .isDisplayCamera(false)//不显示拍照按钮
            .setCropEngine(engine)
            .setFilterMinFileSize(1)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    //上传封面
                    if (!TextUtils.isEmpty(result[0].cutPath)) {
                        showDialog()
                        viewModel.uploadCover(result[0].cutPath)
                    }
                }

                override fun onCancel() {}
            })
    }

    /**
     * Clears every item's checked flag, then sets only the one at position, so exactly one item
     * stays checked; notifyDataSetChanged redraws the whole list because more than one row may
     * have changed.
     */
    fun select(items: List<LiveCoverBean.ItemsBean>, position: Int) {
        for (i in items.indices) {
            items[i].setChecked(false)
        }
        items[position].setChecked(true)
        viewModel.coverAdapter.notifyDataSetChanged()
    }
}
