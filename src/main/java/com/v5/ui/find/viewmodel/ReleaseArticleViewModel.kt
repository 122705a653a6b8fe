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
import e.o.w
import i.d.a.c.a
import i.d.a.c.h1
import i.d.a.c.r0
import i.d0.b.s
import i.x.b.b.b_2
import app.permission.dialog.WaitingToastHelper
import app.picture.ImageCompressor
import app.picture.PictureImageEngine
import app.picture.PictureStyleConfig
import y.k_2
import java.io.File

/**
 * Builds and submits an article. Title and content are required. Up to three images or one video
 * may be attached. Local files are uploaded first, then the article is added, or edited when
 * articleId is set.
 */
class ReleaseArticleViewModel(application:Application):BaseViewModel<BaseModel>(application) {
    val articleId= w("")
    val title= w("")
    val content= w("")
    val location= w("")
    val type= w("")
    var imageAdapter: PhotoAdapter
    var uploadedImages = ArrayList<UrlBean>()
    init {
        imageAdapter= PhotoAdapter()
        imageAdapter.addChildClickViewIds(R.id.iv_photo)
        imageAdapter.addChildClickViewIds(R.id.iv_delete)
        imageAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_delete -> {
                    imageAdapter.data.removeAt(position)
                    imageAdapter.notifyDataSetChanged()
                }

                R.id.iv_photo -> {
                    // Only items of the photo view type open the picker, and only after the camera
                    // permission check.
                    if (imageAdapter.getItemViewType(position) == PhotoAdapter.getTypePhoto()) {
                        checkCameraPermission()
                    }
                }
            }
        }
    }
    //定位
    var locationCommand:BindingCommand<Any> = BindingCommand {
        LocationUtils.getInstance()
            .setOnLocationListener { aMapLocation ->
                location.b(aMapLocation.city)

            }
            .getLocationPermission()
    }
    var draftCommand:BindingCommand<Any> = BindingCommand {
        // draftCommand sends type "0" and publishCommand sends "1"; both then run the same
        // publish().
        type.b("0")
        publish()
    }
    var publishCommand:BindingCommand<Any> = BindingCommand {
        type.b("1")
        publish()
    }
    /**
     * Holds local file paths or already uploaded URLs; publish() sorts them apart.
     */
    var selectedPaths: MutableList<String?>? = ArrayList()
    var selectAllMedia = true

    var selectedMedia = ArrayList<LocalMedia>()

    fun openGallery2() {
        PictureSelector.create(a.P())
            .openGallery(if (selectAllMedia) SelectMimeType.ofAll() else SelectMimeType.TYPE_IMAGE)
            .setImageEngine(PictureImageEngine.createEngine())
            .setMaxSelectNum(imageAdapter.getMaxCount())
            .setSelectedData(selectedMedia)
            .setSelectorUIStyle(PictureStyleConfig.getInstance())
            // 相册展示拍照入口
            .isDisplayCamera(true)
            // 视频支持预览播放
            .isPreviewVideo(true)
            .setFilterMinFileSize(1)
            .apply {
                setCompressEngine(ImageCompressor.getInstance())
                // Sets the limit again as 3 minus the items already listed. For example, with 1
                // item shown, 2 more may be picked.
                setMaxSelectNum(3-imageAdapter.data.size)
            }
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // 处理选中结果
                    if (result.isNotEmpty()) {
                        // This selection is passed to setSelectedData the next time the gallery
                        // opens.
                        selectedMedia = result
                        selectedPaths?.clear()
                        // 根据媒体类型处理路径
                        val firstMedia = result[0]
                        val mimeType = firstMedia.mimeType
                        // The media type is judged from the first item only, so the whole
                        // selection is handled as images or as one video.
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
                            imageAdapter.setMaxCount(3)
                            imageAdapter.setList(selectedPaths)

                            // After images have been picked, later openings offer images only. The
                            // video branch leaves selectAllMedia unchanged.
                            selectAllMedia = false

                        } else{
                            // Only the first item's realPath is kept for a video; the count limit
                            // then becomes 1.
                            val paths =arrayListOf<String?>()
                            paths.add(firstMedia.realPath)
                            // 处理单个视频
                            selectedPaths?.addAll(paths)
                            imageAdapter.setMaxCount(1)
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
        // Depending on h1.g for articleId, this posts a new article without an id or sends an edit
        // that carries the id.
        if (h1.g(articleId.a())) {
            k_2.t0("api/system/PublishArticle/add")
                .a1("title", title.a())
                .a1("content", content.a())
                .a1("location", location.a())
                .a1("type", type.a())
                .a1("fileList", uploadedImages)
                .u(MineRecommendedList::class.java)
                .to(s.x(this.getLifecycleOwner()))
                .e(
                    {
                        // The screen closes only on code 200; any other code keeps it open.
                        if (it.code == 200) {
                            finish()
                        }
                    },
                    {
                        ignoreSubmitError(it)
                    }
                )
        } else {
            k_2.x0("api/system/PublishArticle/edit")
                .a1("id", articleId.a())
                .a1("title", title.a())
                .a1("content", content.a())
                .a1("location", location.a())
                .a1("type", type.a())
                .a1("fileList", uploadedImages)
                .u(MineRecommendedList::class.java)
                .to(s.x(this.getLifecycleOwner()))
                .e(
                    {
                        if (it.code == 200) {
                            finish()
                        }
                    },
                    {
                        ignoreSubmitError(it)
                    }
                )
        }
        ToastUtils.W("发布成功")
        LiveDateBus.get().post("releaseArticleSuccess", "")
    }
    private fun publish() {
        // Title is checked before content. The first failing check shows its toast and stops the
        // submit.
        if (h1.g(title.a())) {
            showToast("请输入标题" )
            return
        }
        if (h1.g(content.a())) {
            showToast("请输入内容")
            return
        }
        // A null or empty selection submits the article with an empty fileList.
        if (selectedPaths.isNullOrEmpty()) {
            uploadArticle(ArrayList())
        } else {
            val filePathList = arrayListOf<String>()
            for (item in selectedPaths!!) {
                if (item == null) {
                    continue
                }
                // Paths containing "/storage/emulated" count as local files to upload. Any other
                // path is kept as a URL. For example, one URL and two local paths give one UrlBean
                // now and two uploads.
                if (item.contains("/storage/emulated")) {
                    filePathList.add(item)
                } else {
                    uploadedImages.add(UrlBean(item))
                }
            }
            // When local files are present, the article is submitted from uploadImage's success
            // callback rather than here.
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
            .permissionCamera(a.P(), object : r0.g_2 {
            override fun callback(
                isAllGranted: Boolean,
                granted: MutableList<String>,
                deniedForever: MutableList<String>,
                denied: MutableList<String>
            ) {
                // If any permission is refused, the gallery is not opened and a dialog points to
                // the app settings.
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
        b_2(a.P()).Y(true).M(false).N(false)
            .s("权限申请", content, "取消", "去设置", {
                openAppSettings()
            }, null, false, R.layout.dialog_comm_confirm)
            .show()
    }

    fun uploadImage(images: String) {
        // A path containing "http" is added directly, with no upload and no count check.
        if (images.contains("http")) {
            uploadedImages.add(UrlBean(images))
        } else {
            WaitingToastHelper.getInstance().showWithContext(a.P())
            k_2.s0("api/common/uploadFileCos")
                .e1("file", File(images))
                .u(String::class.java)
                .to(s.x(getLifecycleOwner()))
                .e(
                {
                    uploadedImages.add(UrlBean(it))
                    // The article is sent once uploadedImages matches selectedPaths in size. For
                    // example, with 3 paths, 1 kept URL and 2 uploads, it is sent after the second
                    // upload returns.
                    if (selectedPaths != null && uploadedImages.size == selectedPaths?.size) {
                        WaitingToastHelper.getInstance().dismiss()
                        uploadArticle(uploadedImages)

                    }
                },
                {
                    onUploadError(it)
                }
            )
        }

    }
    /**
     * 跳转到应用设置界面
     */
    fun openAppSettings() {
        val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.data =
            Uri.fromParts("package", a.P().getPackageName(), null)
        a.P().startActivity(intent)
    }
    private fun onUploadError(it: ErrorInfo) {
        // A failed upload hides the waiting toast and shows the error message; the article is not
        // sent.
        WaitingToastHelper.getInstance().dismiss()
        ToastUtils.W(it.message)
    }
    private fun ignoreSubmitError(it: ErrorInfo) {

    }
}
