/*
 * Lists a youth association's positions, pages through them, and lets the user add, edit or delete
 * positions or set a photo for the president's row. The association comes in through the launch
 * intent. Its id and bean are stored in the view model before the first page loads. Refresh resets
 * pageIndex to 1 and load-more increments it, and both then call loadMembers. A tap on a president
 * row opens PhotoPickerDialog, then PhotoSelectCallback, then PictureSelector with a square crop.
 * The selector's result goes to forResult, which uploads the cropped file.
 */
package com.melsanex.app.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.dialog.YouthAssociationAddJobPopup
import com.melsanex.app.viewmodel.YouthPositionViewModel
import com.melsanex.base.bean.MainYouthAssociationBean
import com.melsanex.base.bean.YouthMemberBean.ItemsDTO
import com.melsanex.base.dialog.ConfirmDialog
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

import app.databinding.YouthPositionBinding
import app.picture.PictureImageEngine
import app.picture.PictureStyleConfig
import app.picture.UCropFileEngine
import app.ui.dialog3.PhotoPickerDialog

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lxj.xpopup.XPopup

//青年会显示所有职位
class YouthPositionActivity : BaseMVActivity<YouthPositionBinding, YouthPositionViewModel>() {
    //选中选框后 上传图片
    val forResult =
        object : OnResultCallbackListener<LocalMedia> {
            // Only the first item's cutPath (the cropped file's path) is uploaded. A null or empty
            // result does nothing.
            override fun onResult(result: ArrayList<LocalMedia>?) {
                if (result != null && result.isNotEmpty()) {
                    viewModel.uploadFile(result[0].cutPath)
                }
            }

            override fun onCancel() {}
        }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_youth_position
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * initAdapter runs before loadMembers so that the adapter and refresh listener are attached
     * before any data arrives.
     */
    override fun initData() {
        super.initData()
        initAdapter()
        val bundle = intent.extras
        // Without extras, no id is set and nothing loads, but initClick still wires the title bar.
        if (bundle != null) {
            val association =
                bundle.getSerializable(YOUTH_DATE) as MainYouthAssociationBean
            if (association != null) {
                viewModel.youthAssociationId.set(association.youthAssociation.id)
                viewModel.association.set(association)
                viewModel.loadMembers(binding.refreshLayout, "")
            }
        }
        initClick()
    }


    private fun showAddPosition(itemsDTO: ItemsDTO?) {
        //弹出添加职位的dialog
        val popup = YouthAssociationAddJobPopup(this, viewModel.youthAssociationId.get(), itemsDTO)
        // Only a successful save reloads. The reload restarts from page 1 so the list rebuilds
        // from the top instead of appending to the current page.
        popup.saveCallback = YouthAssociationAddJobPopup.JobSavedCallback { result ->
            if (result) {//添加成功 重新查询翻页
                viewModel.pageIndex = 1
                viewModel.loadMembers(binding.refreshLayout, "")
            }
        }
        XPopup.Builder(this)
            .enableDrag(false)
            .moveUpToKeyboard(false)
            .asCustom(popup)
            .show()
    }


    /**
     * removePosition runs only on OK. Cancel just closes the dialog.
     */
    private fun showDelete(itemId: String, position: Int) {
        //确定删除该条职位
        val confirmDialog = ConfirmDialog(this)
        confirmDialog.setTitle("温馨提示")
        confirmDialog.setOkText("确认")
        confirmDialog.setCancelText("取消")
        confirmDialog.setCotnent("是否删除该职位?")
        confirmDialog.setOnClickListener(object : ConfirmDialog.OnDialogClickListener {
            override fun onOk(dialog: ConfirmDialog) {
                //删除该职位
                viewModel.removePosition(itemId, position)
            }

            override fun onCancel(dialog: ConfirmDialog) {}
        })
        confirmDialog.show()
    }


    /**
     * Both flags pass straight through to PhotoSelectCallback, which applies them to the crop
     * engine. The president click passes showCropFrame true and circleDimmedLayer false, which
     * gives a square frame without a circular dim layer.
     */
    private fun showSelectPhoto(
        result: OnResultCallbackListener<LocalMedia>,
        showCropFrame: Boolean, circleDimmedLayer: Boolean
    ) {
        val photoDialog = PhotoPickerDialog(this)
        photoDialog.listener = (
            PhotoSelectCallback(
                circleDimmedLayer,
                showCropFrame,
                this,
                result
            )
        )
        photoDialog.show()
    }

    //titleBar的点击事件
    fun initClick() {
        binding.titleView.ivBack.setOnClickListener { finish() }
        binding.titleView.tvRight.setOnClickListener {
            // The OK/edit button toggles editMode. tvEmpty, which opens the add popup, is visible
            // only while not in edit mode.
            if (viewModel.editMode.get()!!) {
                viewModel.editMode.set(false)
                binding.tvEmpty.visibility = View.VISIBLE
            } else {
                binding.tvEmpty.visibility = View.GONE
                viewModel.editMode.set(true)
            }
            // Reads editMode after the toggle, so setAllEdit receives the new mode.
            viewModel.setAllEdit(viewModel.editMode.get()!!)
        }
        binding.tvEmpty.setOnClickListener{
            //添加职位
            showAddPosition(null)
        }
    }


    fun initAdapter() {
        binding.rvPositions.layoutManager = LinearLayoutManager(this)
        binding.rvPositions.adapter = viewModel.positionAdapter
        // A president row opens the photo picker. Any other row opens the edit popup, unless its
        // isEdit flag is set, in which case it asks to delete. Example: a non-president row with
        // isEdit false calls showAddPosition(itemData).
        viewModel.positionAdapter.setOnItemClickListener { adapter, view, position ->
            val itemData = adapter.data[position] as ItemsDTO
            val president = itemData.president
            if (president) {
                // The tapped row is recorded before the picker opens, because forResult receives
                // only the media list and not the position.
                viewModel.selectedIndex.set(position)
                showSelectPhoto(forResult, true, false)
            } else {
                if (!itemData.isEdit) {
                    showAddPosition(itemData)
                } else {//如果处于编辑状态，点击item，才会触发删除事件
                    showDelete(itemData.id, position)
                }
            }
        }


        //刷新加载更多
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number is incremented before the request, so loadMembers reads the next
                // page from the view model.
                viewModel.pageIndex += 1
                viewModel.loadMembers(binding.refreshLayout, "")
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                //下拉刷新，返回第一页数据
                viewModel.pageIndex = 1
                viewModel.loadMembers(binding.refreshLayout, "")
            }
        })
    }

    /**
     * PhotoPickerDialog 的回调 选择拍照或相册后触发
     */
    private inner class PhotoSelectCallback(
        private val circleDimmedLayer: Boolean,
        private val showCropFrame: Boolean,
        private val activity: YouthPositionActivity, private val listener: OnResultCallbackListener<LocalMedia>
    ) :
        PhotoPickerDialog.PhotoOptionListener {
        /**
         * Option 0 opens the camera. Any other value opens the gallery. Both paths crop to 1:1.
         * Only the gallery path sets the UI style and image engine, hides the camera tile,
         * enforces single selection and filters files by a minimum size.
         */
        override fun onOptionSelected(option: Int) {
            val cropFileEngine = UCropFileEngine()
            cropFileEngine.setAspectRatio(1f, 1f)
            cropFileEngine.setCircleDimmedLayer(circleDimmedLayer)
            cropFileEngine.setShowCropFrame(showCropFrame)
            if (option == 0) {//拍照
                PictureSelector.create(activity)
                    .openCamera(SelectMimeType.ofImage())
                    .setCropEngine(cropFileEngine)
                    .forResult(listener)
            } else {
                PictureSelector.create(activity)
                    .openGallery(SelectMimeType.ofImage())
                    .setSelectorUIStyle(PictureStyleConfig.getInstance())
                    .setImageEngine(PictureImageEngine.getInstance())
                    .isDisplayCamera(false)
                    .setCropEngine(cropFileEngine)
                    .setFilterMinFileSize(1L)
                    .setSelectionMode(SelectModeConfig.SINGLE)
                    .forResult(listener)
            }
        }
    }

    /**
     * YOUTH_DATE is the shared bundle key. startActivity writes the bean under it and initData
     * reads it back.
     */
    companion object {
        @JvmField
        val YOUTH_DATE = "youth_date"


        /**
         * Wraps the bean as a Serializable extra. Callers need only a Context, not an Activity.
         */
        @JvmStatic
        fun startActivity(context: Context, associationBean: MainYouthAssociationBean) {
            val intent = Intent(context, YouthPositionActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable(YOUTH_DATE, associationBean)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
