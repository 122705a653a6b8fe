/*
 * Backs the article compose and edit screen. The user attaches up to three images or one video,
 * fills in title, content and city, then saves with type "0" or publishes with type "1". Picked
 * media paths collect in selectedPaths, which also feeds imageAdapter. publish() validates the
 * text and splits the paths into remote entries, kept as they are, and local files that are
 * uploaded first. Each upload success appends to uploadedImages. When that list's size equals the
 * size of selectedPaths, uploadArticle sends either an add or an edit, depending on whether
 * articleId is empty.
 */
package com.v5.ui.find.viewmodel

import android.app.Application
import android.content.Intent
import android.net.Uri
import app.find.adapter.PhotoAdapter
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.melsanex.app.R
import com.melsanex.base.bean.LiveDateBus
import com.melsanex.base.bean.MineRecommendedList
import com.melsanex.base.bean.UrlBean
import com.melsanex.base.manager.PermissionHintManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.utils.LocationUtils
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.PermissionUtils
import com.rxjava.rxlife.RxLife
import com.lxj.xpopup.XPopup
import app.permission.dialog.WaitingToastHelper
import app.picture.ImageCompressor
import app.picture.PictureImageEngine
import app.picture.PictureStyleConfig
import rxhttp.RxHttp
import java.io.File
import com.melsanex.base.network.rxhttp.error.OnError

class ReleaseArticleViewModel(application:Application):BaseViewModel<BaseModel>(application) {
    val articleId= ObservableField("")
    val title= ObservableField("")
    val content= ObservableField("")
    val location= ObservableField("")
    val type= ObservableField("")
    /**
     * Shows selectedPaths plus an add cell. maxCount is set to 3 for images and to 1 for a video.
     */
    var imageAdapter: PhotoAdapter
    /**
     * Holds UrlBeans for the final fileList. publish() clears it at the start of each attempt.
     */
    var uploadedImages = ArrayList<UrlBean>()
    init {
        imageAdapter= PhotoAdapter()
        imageAdapter.addChildClickViewIds(R.id.iv_photo)
        imageAdapter.addChildClickViewIds(R.id.iv_delete)
        imageAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_delete -> {
                    // removeAt returns the removed path from the adapter's data, and that same
                    // value is then removed from selectedPaths, so both lists lose the entry.
                    selectedPaths?.remove(imageAdapter.data.removeAt(position))
                    imageAdapter.notifyDataSetChanged()
                }

                R.id.iv_photo -> {
                    // Only the add cell opens the picker, and only after the camera permission
                    // check.
                    if (imageAdapter.getItemViewType(position) == PhotoAdapter.TYPE_ADD) {
                        checkCameraPermission()
                    }
                }
            }
        }
    }
    //定位
    var locationCommand:BindingCommand<Any> = BindingCommand {
        // The listener writes only the city from the location result into the location field.
        LocationUtils.getInstance()
            .setOnLocationListener { aMapLocation ->
                location.set(aMapLocation.city)

            }
            .getLocationPermission()
    }
    /**
     * Both commands differ only in the type they set before the shared publish() path.
     */
    var draftCommand:BindingCommand<Any> = BindingCommand {
        type.set("0")
        publish()
    }
    var publishCommand:BindingCommand<Any> = BindingCommand {
        type.set("1")
        publish()
    }
    /**
     * Mixes remote URLs (containing "http") and local file paths. Nullable entries are skipped
     * when publishing.
     */
    var selectedPaths: MutableList<String?>? = ArrayList()
    /**
     * Starts true so the first picker offers all media. After an image pick it becomes false, and
     * later pickers offer images only.
     */
    var selectAllMedia = true

    var selectedMedia = ArrayList<LocalMedia>()

    /**
     * Reached only through checkCameraPermission once every requested permission is granted.
     */
    fun openGallery2() {
        PictureSelector.create(ActivityUtils.getTopActivity())
            .openGallery(if (selectAllMedia) SelectMimeType.ofAll() else SelectMimeType.TYPE_IMAGE)
            .setImageEngine(PictureImageEngine.createEngine())
            .setMaxSelectNum(imageAdapter.maxCount)
            .setSelectedData(selectedMedia)
            .setSelectorUIStyle(PictureStyleConfig.getInstance())
            // 相册展示拍照入口
            .isDisplayCamera(true)
            // 视频支持预览播放
            .isPreviewVideo(true)
            .setFilterMinFileSize(1)
            .apply {
                setCompressEngine(ImageCompressor.getInstance())
                // Overrides the earlier setMaxSelectNum call. Example: with 1 item in the
                // adapter's data, at most 2 more can be picked.
                setMaxSelectNum(3-imageAdapter.data.size)
            }
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // 处理选中结果
                    if (result.isNotEmpty()) {
                        selectedMedia = result
                        selectedPaths?.retainAll { it?.contains("http") == true }
                        // 根据媒体类型处理路径
                        val firstMedia = result[0]
                        val mimeType = firstMedia.mimeType
                        // Only the first item's mime type decides the branch, so a mixed result is
                        // handled by its first entry.
                        if (mimeType.startsWith("image/")) {
                            // 处理多张图片
                            val paths = result.map { media ->
                                when {
                                    // 优先使用裁剪后的路径（如果有）
                                    !media.cutPath.isNullOrBlank() -> media.cutPath
                                    // 其次使用压缩后的路径（如果有）
                                    !media.compressPath.isNullOrBlank() -> media.compressPath
                                    // 最后使用原始路径
                                    else -> media.realPath
                                }
                            }
                            selectedPaths?.addAll(paths)
                            imageAdapter.maxCount = 3
                            imageAdapter.setList(selectedPaths)

                            // Narrows later pickers to images once images have been chosen.
                            selectAllMedia = false

                        } else{
                            val paths =arrayListOf<String?>()
                            // Only the first item's real path is kept for a video; any other items
                            // in the result are ignored.
                            paths.add(firstMedia.realPath)
                            // 处理单个视频
                            selectedPaths?.addAll(paths)
                            imageAdapter.maxCount = 1
                            imageAdapter.setList(selectedPaths)
                        }
                    }
                }

                override fun onCancel() {
                    // 用户取消选择
                }
            })
    }
    private fun uploadArticle(uploadedImages: List<UrlBean>) {
        // Depending on StringUtils.isEmpty for articleId, this posts a new article without an id or
        // sends an edit that carries the id.
        if (StringUtils.isEmpty(articleId.get())) {
            RxHttp.postJson("api/system/PublishArticle/add")
                .add("title", title.get())
                .add("content", content.get())
                .add("location", location.get())
                .add("type", type.get())
                .add("fileList", uploadedImages)
                .asResponse(MineRecommendedList::class.java)
                .to(RxLife.toMain(this.getLifecycleOwner()))
                .subscribe(
                    {
                        // Only code 200 shows the toast, posts releaseArticleSuccess on
                        // LiveDateBus and closes the screen. Any other code does nothing visible.
                        if (it.code == 200) {
                            ToastUtils.showShort("发布成功")
                            LiveDateBus.get().post("releaseArticleSuccess", "")
                            finish()
                        }
                    },
                    OnError {
                        // ignoreSubmitError has an empty body, so failed saves leave the screen
                        // open with no message.
                        ignoreSubmitError(it)
                    }
                )
        } else {
            RxHttp.putJson("api/system/PublishArticle/edit")
                .add("id", articleId.get())
                .add("title", title.get())
                .add("content", content.get())
                .add("location", location.get())
                .add("type", type.get())
                .add("fileList", uploadedImages)
                .asResponse(MineRecommendedList::class.java)
                .to(RxLife.toMain(this.getLifecycleOwner()))
                .subscribe(
                    {
                        if (it.code == 200) {
                            ToastUtils.showShort("发布成功")
                            LiveDateBus.get().post("releaseArticleSuccess", "")
                            finish()
                        }
                    },
                    OnError {
                        ignoreSubmitError(it)
                    }
                )
        }
    }
    /**
     * Title is checked before content, so only the first missing field gets a toast.
     */
    private fun publish() {
        if (StringUtils.isEmpty(title.get())) {
            showToast("请输入标题" )
            return
        }
        if (StringUtils.isEmpty(content.get())) {
            showToast("请输入内容")
            return
        }
        // A null or empty list saves straight away with an empty fileList.
        if (selectedPaths.isNullOrEmpty()) {
            uploadArticle(ArrayList())
        } else {
            uploadedImages.clear()
            val filePathList = arrayListOf<String>()
            for (item in selectedPaths!!) {
                if (item == null) {
                    continue
                }
                // Paths under /storage/emulated count as local and must be uploaded. Anything else
                // is passed on as a UrlBean without uploading.
                if (item.contains("/storage/emulated")) {
                    filePathList.add(item)
                } else {
                    uploadedImages.add(UrlBean(item))
                }
            }
            if (filePathList.isNotEmpty()) {
                for (item in filePathList) {
                    uploadImage(item)
                }
            } else {
                uploadArticle(uploadedImages)
            }
        }

    }
    private fun checkCameraPermission() {
        PermissionHintManager.getInstance()
            .permissionCamera(ActivityUtils.getTopActivity(), object : PermissionUtils.SingleCallback {
            override fun callback(
                isAllGranted: Boolean,
                granted: MutableList<String>,
                deniedForever: MutableList<String>,
                denied: MutableList<String>
            ) {
                // Opens the picker only when every requested permission is granted. Otherwise it
                // shows a dialog that points to the settings page.
                if (isAllGranted) {
                    openGallery2()
                } else {
                    // 权限未全部授予，显示说明
                    showPermissionDialog(
                        "在设置-应用-罂火虫-权限中开启存储权限，以正常使用媒体文件上传"
                    )
                }
            }

        })
    }

    fun showPermissionDialog(content: String) {
        XPopup.Builder(ActivityUtils.getTopActivity()).isDestroyOnDismiss(true).hasBlurBg(false).isDarkTheme(false)
            .asConfirm("权限申请", content, "取消", "去设置", {
                openAppSettings()
            }, null, false, R.layout.dialog_comm_confirm)
            .show()
    }

    fun uploadImage(images: String) {
        // Remote paths are recorded without a request and do not trigger the size check below.
        if (images.contains("http")) {
            uploadedImages.add(UrlBean(images))
        } else {
            WaitingToastHelper.getInstance().showWithContext(ActivityUtils.getTopActivity())
            RxHttp.postForm("api/common/uploadFileCos")
                .addFile("file", File(images))
                .asResponse(String::class.java)
                .to(RxLife.toMain(getLifecycleOwner()))
                .subscribe(
                {
                    uploadedImages.add(UrlBean(it))
                    // Sends the article only when the collected count matches selectedPaths.
                    // Upload responses can arrive in any order, so the order of fileList follows
                    // their arrival.
                    if (selectedPaths != null && uploadedImages.size == selectedPaths?.size) {
                        WaitingToastHelper.getInstance().dismiss()
                        uploadArticle(uploadedImages)

                    }
                },
                OnError {
                    onUploadError(it)
                }
            )
        }

    }
    /**
     * 跳转到应用设置界面
     */
    fun openAppSettings() {
        // Builds a "package:" URI from the top activity's package name so the settings app opens
        // this app's details page.
        val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.data =
            Uri.fromParts("package", ActivityUtils.getTopActivity().getPackageName(), null)
        ActivityUtils.getTopActivity().startActivity(intent)
    }
    companion object {
        @JvmStatic
        fun onUploadError(it: ErrorInfo) {
            // Static, so it cannot touch instance state. It hides the waiting toast and shows the
            // error message, and no article is sent for that attempt.
            WaitingToastHelper.getInstance().dismiss()
            ToastUtils.showShort(it.message)
        }
        @JvmStatic
        fun ignoreSubmitError(it: ErrorInfo) {

        }
    }
}
