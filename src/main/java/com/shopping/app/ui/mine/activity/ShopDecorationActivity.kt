/*
 * Lets the user edit shop details and submit them through ShopDecorationViewModel: up to five
 * banner images, a promotional video, shipping companies, routes, region and founding date.
 * initData connects three horizontal lists to adapters owned by the view model, then starts
 * loading the shop details. initViewObservable attaches the click handlers. Pickers and dialogs
 * write their results into view-model fields. The video upload callback shares the saving and
 * uploadingImages flags with the view model, so a save requested mid-upload is completed when the
 * upload ends. Each dialog is built on first use and kept in a field for reuse.
 */
package com.shopping.app.ui.mine.activity

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ShopDecorationBinding
import app.port.departures.MultiSelectAirRouteDialog
import app.port.departures.MultiSelectShippingCompanyDialog
import app.picture.PictureImageEngine
import app.picture.PictureStyleConfig
import app.ui.dialog3.AddressPickerDialog
import app.ui.dialog3.DateSelectDialog
import com.blankj.utilcode.util.KeyboardUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.shopping.app.viewmodel.ShopDecorationViewModel
import com.tencent.qcloud.ugckit.module.upload.TXUGCPublishTypeDef
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.widget.video.UploadVideoView
import com.melsanex.base.bean.ShipingCompaniesBean
import com.melsanex.base.bean.ShopDetailsBean
import com.melsanex.base.dialog.ConfirmDialog
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.utils.BitmapUtils
import com.melsanex.base.widget.recycler.SpaceItemDecoration
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ClickUtils
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity

class ShopDecorationActivity : BaseMVActivity<ShopDecorationBinding, ShopDecorationViewModel>() {

    /**
     * Each dialog is created on its first click and reused afterwards; null means it has not been
     * opened yet.
     */
    var mMultiSelectAirRouteDialog: MultiSelectAirRouteDialog? = null
    var mShippingCompanyDialog: MultiSelectShippingCompanyDialog? = null
    var mSelectCityDialog: AddressPickerDialog? = null
    var mSelectDateDialog: DateSelectDialog? = null

    var mDelConfirmDialog: ConfirmDialog? = null

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_shop_decoration

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        binding.rvImages.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvImages.adapter = viewModel.bannerAdapter
        binding.rvProducts.layoutManager = LinearLayoutManager(
            this,
            RecyclerView.HORIZONTAL,
            false
        )
        binding.rvProducts.addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(8f)))
        binding.rvProducts.adapter = viewModel.shippingCompanyAdapter

        binding.rvServices.layoutManager = (
                LinearLayoutManager(
                    this,
                    RecyclerView.HORIZONTAL,
                    false
                )
                )
        binding.rvServices.addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(8f)))
        binding.rvServices.adapter = (viewModel.routeAdapter)
        // Called after all three adapters are attached, so the lists are in place before details
        // are requested.
        viewModel.loadShopDetails()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.ivCover.setOnClickListener {
            finish()
        }
        KeyboardUtils.registerSoftInputChangedListener(this, object : KeyboardUtils.OnSoftInputChangedListener {
            override fun onSoftInputChanged(height: Int) {
                // A height of zero or less means the soft keyboard was hidden, so the description
                // field drops focus.
                if (height <= 0) {
                    binding.etDescription.clearFocus()
                }
            }
        })
        // Each new publish result replaces the video info shown in the upload view.
        viewModel.publishResultLiveData.observe(this) {
            binding.videoView.videoInfo = it
        }
        binding.videoView.onUploadVideoListener = object : UploadVideoView.OnUploadVideoListener {
            override fun endOfUpload(
                isUploadSuccess: Boolean,
                result: TXUGCPublishTypeDef.TXPublishResult?
            ) {
                // The upload has finished either way, so the uploading flag is cleared before
                // branching.
                viewModel.videoUploading = (false)
                viewModel.publishResult = result
                if (isUploadSuccess) {
                    // On success the stored id is blanked, and the returned URL replaces the local
                    // path that selectVideo put in videoUrl.
                    viewModel.videoId = ""
                    viewModel.videoUrl.set(result?.videoURL ?: "")
                    // If save was pressed while the video was uploading and no image upload is
                    // still running, the pending submit is completed here; otherwise nothing is
                    // sent.
                    if (viewModel.saving && !viewModel.uploadingImages) {
                        viewModel.submitShopInfo()
                    }
                } else {
                    // A failed upload cancels any pending save.
                    viewModel.saving = (false)
                }
            }
        }
        // Both the item body and its delete icon report through the child click listener below.
        viewModel.bannerAdapter.addChildClickViewIds(R.id.llContent, R.id.ivDel)
        viewModel.bannerAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.data
            // Each banner entry is an ExhibitionsDTO; an entry with itemType -1 serves as the
            // add-image slot kept at the end of the list.
            val dto = data[position] as ShopDetailsBean.ExhibitionsDTO
            when (view.id) {
                R.id.llContent -> {
                    // Only the add slot opens the picker. The limit is five minus the images
                    // present, e.g. 3 entries (2 images plus the slot) allow 3 more.
                    if (dto.itemType == -1) {
                        // 显示选择图片
                        selectorImage(5 - (data.size - 1))
                    }
                }

                R.id.ivDel -> {
                    // When the last entry is not of type -1 (five images and no slot), a -1 entry
                    // is appended first, so a delete always leaves a slot. The append is at the
                    // end, so position still points at the clicked entry. Example: 5 images become
                    // 6 entries, and the removal leaves 4 images plus the slot.
                    if ((adapter.data[adapter.data.size - 1] as ShopDetailsBean.ExhibitionsDTO).type != -1) {
                        viewModel.bannerAdapter.addData(ShopDetailsBean.ExhibitionsDTO(-1))
                    }
                    adapter.removeAt(position)
                }
            }
        }
        // Debounced clicks keep a quick double tap from opening a picker twice.
        binding.llVideo.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View?) {
                showShippingCompany()
            }

        })
        binding.llPhotos.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View?) {
                //选择航线展示
                showAirRoute()
            }
        })
        binding.tvTitle.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View?) {
                //选择店铺所在城市
                selectLocation()
            }
        })
        binding.llService.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View?) {
                // 成立时间
                selectEstablishmentTime()
            }

        })
        binding.rootLayout.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View?) {
                //选择视频
                selectVideo()
            }
        })
        binding.ivBanner.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View?) {
                showConfirmDelete()
            }
        })

        binding.tvDesc.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View?) {
                // Submit is ignored until shop details have loaded.
                if (viewModel.shopDetails != null) {
                    viewModel.validateAndSubmit()
                }
            }
        })
    }

    private fun showConfirmDelete() {
        // Built once. Confirming clears hasVideo and removes the video from the upload view;
        // cancelling does nothing.
        if (mDelConfirmDialog == null) {
            mDelConfirmDialog = ConfirmDialog(this)
            mDelConfirmDialog?.setCotnent("确定是否删除宣传视频")
            mDelConfirmDialog?.setOnClickListener(object : ConfirmDialog.OnDialogClickListener {
                override fun onOk(dialog: ConfirmDialog) {
                    viewModel.hasVideo.set(false)
                    binding.videoView.deleteVideo()

                }

                override fun onCancel(dialog: ConfirmDialog) {

                }
            })
        }
        mDelConfirmDialog?.show()
    }

    private fun selectVideo() {
        // Picks a single video with the camera allowed. Recording and selectable duration are
        // capped at 600 seconds, and files below the minimum size of 1 are filtered out.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofVideo())
            .setSelectorUIStyle(PictureStyleConfig.getInstance())
            .setImageEngine(PictureImageEngine.createEngine())
            .isDisplayCamera(true)
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setRecordVideoMaxSecond(600)
            .setSelectMaxDurationSecond(600)
            .setFilterMinFileSize(1L)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    if (result != null && !result.isEmpty()) {
                        // The local path is stored first; it is replaced by the remote URL once
                        // the upload succeeds.
                        viewModel.videoUrl.set(result[0]!!.realPath)
                        viewModel.hasVideo.set(false)
                        // A frame of the video is saved as an image file and uploaded with the
                        // video as its cover. If no frame can be read, no upload starts and
                        // videoUploading stays as it was.
                        val mMMR = MediaMetadataRetriever()
                        mMMR.setDataSource(result[0]!!.realPath)
                        val bitmap: Bitmap? = mMMR.getFrameAtTime()
                        if (bitmap != null) {
                            val videoImgPath: String = BitmapUtils.saveBitmap(
                                this@ShopDecorationActivity,
                                bitmap
                            )
                            // Set just before the upload begins, to pair with the reset in
                            // endOfUpload.
                            viewModel.videoUploading = (true)
                            binding.videoView.uploadVideo(result[0]!!.realPath, videoImgPath)
                        }
                    }
                }

                override fun onCancel() {
                }
            })
    }

    private fun showAirRoute() {
        // Selected ids are seeded from the route list only when the dialog is first built. Later
        // opens reuse the same dialog and its selection.
        if (mMultiSelectAirRouteDialog == null) {
            val ids = HashSet<String>()
            for (datum in viewModel.routeAdapter.data) {
                ids.add(datum.type)
            }
            mMultiSelectAirRouteDialog = MultiSelectAirRouteDialog(this)
            mMultiSelectAirRouteDialog?.selectedIds = ids
            mMultiSelectAirRouteDialog?.listener = RouteSelectListener()
        }
        mMultiSelectAirRouteDialog?.show()
    }

    private fun showShippingCompany() {
        if (mShippingCompanyDialog == null) {
            val ids = HashSet<String>()
            // Companies already in the list are preselected by id; as with routes, this happens
            // only on first creation.
            for (datum in viewModel.shippingCompanyAdapter.data) {
                ids.add(datum.id)
            }

            mShippingCompanyDialog = MultiSelectShippingCompanyDialog(this)
            mShippingCompanyDialog?.selectedIds = ids
            mShippingCompanyDialog?.listener = object :
                MultiSelectShippingCompanyDialog.OnCompanySelectedListener {
                override fun onSelected(list: ArrayList<ShipingCompaniesBean.ItemsDTO>?) {
                    // The chosen list, possibly null, is handed to the view model unchanged.
                    viewModel.applyShippingCompanies(list)
                }
            }
        }
        mShippingCompanyDialog?.show()
    }


    /**
     * Adds up to maxSelectNum picked images, each built with type 10 and the local path as url.
     * Each is inserted before the last entry, the add slot, so the slot stays at the end.
     */
    fun selectorImage(maxSelectNum: Int) {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(PictureStyleConfig.getInstance())
            .setImageEngine(PictureImageEngine.createEngine())
            .isDisplayCamera(true)
            .setMaxSelectNum(maxSelectNum)
            .setFilterMinFileSize(1L)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    if (result != null && !result.isEmpty()) {
                        for (media in result) {
                            val dto = ShopDetailsBean.ExhibitionsDTO(10)
                            dto.url = (media?.realPath)
                            viewModel.bannerAdapter.addData(
                                viewModel.bannerAdapter.data.size - 1,
                                dto
                            )
                        }
                        // Five images push the count past five, so the last entry (the slot) is
                        // dropped. Example: 4 images plus slot, pick 1, gives 6 entries; removing
                        // the last leaves 5 images.
                        if (viewModel.bannerAdapter.data.size > 5) {
                            viewModel.bannerAdapter.removeAt(viewModel.bannerAdapter.data.size - 1)
                        }
                    }
                }

                override fun onCancel() {}
            })
    }


    private fun selectLocation() {
        // The dialog is built once, but its preselection is refreshed on every open from the view
        // model's province and city, with the area left blank.
        if (mSelectCityDialog == null) {
            mSelectCityDialog = AddressPickerDialog(this)
            mSelectCityDialog?.onAddressSelectedListener = object :
                AddressPickerDialog.OnAddressSelectedListener {
                override fun onCancel() {}
                override fun onAddressSelected(
                    province: ProvinceEntity?,
                    city: CityEntity?,
                    area: CountyEntity?
                ) {
                    viewModel.onRegionSelected(province, city, area)
                }
            }
        }
        mSelectCityDialog?.setSelectedValues(
            viewModel.province,
            viewModel.city,
            ""
        )
        mSelectCityDialog?.show()
    }

    private fun selectEstablishmentTime() {
        // As with the region picker, the default date is reset from enterpriseEstablishDate on
        // each open, so reopening shows the current value.
        if (mSelectDateDialog == null) {
            mSelectDateDialog = DateSelectDialog(this)
            mSelectDateDialog?.setTitle("成立时间")
            mSelectDateDialog?.listener = object : DateSelectDialog.DateSelectListener {
                override fun onDate(year: Int, month: Int, day: Int) {
                    // The picked year, month and day go straight to the view model.
                    viewModel.onDateSelected(year, month, day)
                }

            }
        }
        mSelectDateDialog?.setDefaultValue(viewModel.enterpriseEstablishDate)
        mSelectDateDialog?.show()
    }

}
