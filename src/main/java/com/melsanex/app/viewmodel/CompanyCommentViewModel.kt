/*
 * Backs a screen where the user writes a comment about a company, with text from desc, a rating
 * from evaluate and at most one picture from the gallery. The image command checks permission
 * first and then opens the picker, whose result fills imagePaths and selectedImage. submit splits
 * imagePaths into local files and remote paths, uploads each local file, and gathers the resulting
 * UrlBean entries in fileList. postComment sends everything once fileList holds as many entries as
 * imagePaths. Success closes the screen; any failure dismisses the waiting toast and shows the
 * error message.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.melsanex.app.R
import com.melsanex.base.bean.BaseBean
import com.melsanex.base.bean.UrlBean
import com.melsanex.base.manager.PermissionHintManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import app.permission.dialog.WaitingToastHelper
import app.picture.ImageCompressor
import app.picture.PictureImageEngine
import app.picture.PictureStyleConfig
import rxhttp.RxHttp
import com.blankj.utilcode.util.StringUtils
import com.rxjava.rxlife.RxLife
import java.io.File

class CompanyCommentViewModel(application: Application) :
    BaseViewModel<BaseModel?>(application) {
    /**
     * infoId names what is being commented on and is sent as it stands, so it goes out empty if
     * nothing has set it.
     */
    var infoId = ObservableField<String>("")
    var title = ObservableField<String>("")
    val desc = ObservableField<String>("")
    /**
     * The rating starts at 0 and is sent unchanged, so a comment posted without touching it
     * carries 0.
     */
    val evaluate = ObservableField<Float>(0f)
    /**
     * Holds the first chosen path for the view to display; it is set only after the picker returns
     * an image.
     */
    var selectedImage: MutableLiveData<String?> = MutableLiveData()

    /**
     * The list of files sent with the comment: submit clears it and adds remote paths, and each
     * finished upload appends its returned URL.
     */
    var fileList: ArrayList<UrlBean> = ArrayList()

    var selectImageCommand = BindingCommand<Any?>({ this.requestStoragePermission() })

    /**
     * Both commands run the same submit, so either button behaves the same.
     */
    var submitCommand = BindingCommand<Any?>({ this.submit() })
    var saveCommand = BindingCommand<Any?>({ this.submit() })
    /**
     * Paths picked in the gallery; each new pick replaces the old ones, and its size is the count
     * that uploads must reach before posting.
     */
    var imagePaths: MutableList<String>? = ArrayList()

    /**
     * Any reply dismisses the waiting toast; code 200 closes the screen through finish, while any
     * other code only shows the server message and leaves the screen open for another try.
     */
    private fun postComment(it: List<UrlBean>) {
        RxHttp.postJson("api/baseinfo/addCompaniesComment")
            .add("infoId", this.infoId.get())
            .add("desc", this.desc.get())
            .add("evaluate", this.evaluate.get())

            .add("fileList", it)
            .asClass(BaseBean::class.java)
            .to(RxLife.toMain(this.lifecycleOwner))

            .subscribe({ it: BaseBean? ->
                WaitingToastHelper.getInstance().dismiss()
                if (it!!.code == 200) {
                    ToastUtils.showShort("发布成功")
                    finish();
                } else {
                    ToastUtils.showShort(it.msg)
                }
            }, OnError { onPostError(it) })
    }


    private fun submit() {
        // Empty text stops here before any upload, so nothing is sent and fileList is left as it
        // was.
        if (StringUtils.isEmpty(this.desc.get())) {
            showToast("请输入内容")
            return
        }
        if (imagePaths != null && !imagePaths!!.isEmpty()) {
            // 本地图片需先上传，其余路径直接作为已上传文件
            fileList.clear()
            val todoImages = ArrayList<String>()
            for (path in imagePaths!!) {
                if (path != null) {
                    if (path.contains("/storage/emulated")) {
                        todoImages.add(path)
                    } else {
                        fileList.add(UrlBean(path))
                    }
                }
            }

            // Uploads are all started at once and may finish in any order; posting comes from the
            // upload callback, so this branch posts directly only when nothing needs uploading.
            if (!todoImages.isEmpty()) {
                for (path in todoImages) {
                    this.uploadImage(path)
                }
            } else {
                this.postComment(fileList)
            }

        } else {
            // With no picked images, the comment goes out with an empty file list.
            this.postComment(ArrayList())
        }
    }

    private fun requestStoragePermission() {
        // The request goes through permissionCamera; the picker opens only when every requested
        // permission is granted, otherwise a dialog points the user to the system settings.
        PermissionHintManager.getInstance().permissionCamera(
            ActivityUtils.getTopActivity(),
            object : PermissionUtils.SingleCallback {
                override fun callback(
                    isAllGranted: Boolean,
                    granted: MutableList<String>,
                    deniedForever: MutableList<String>,
                    denied: MutableList<String>
                ) {
                    if (isAllGranted) {
                        this@CompanyCommentViewModel.openGallery3()
                    } else {
                        this@CompanyCommentViewModel.showPermissionDialog("在设置-应用-罂火虫-权限中开启存储权限，以正常使用媒体文件上传")
                    }
                }
            })
    }

    /**
     * A confirm dialog whose positive button opens this app's settings page; the cancel action is
     * null, so cancelling only closes it.
     */
    fun showPermissionDialog(content: String) {
        XPopup.Builder(ActivityUtils.getTopActivity()).isDestroyOnDismiss(true)
            .hasBlurBg(false)
            .isDarkTheme(false)
            .asConfirm(
                "权限申请",
                content,
                "取消",
                "去设置",
                { this@CompanyCommentViewModel.openAppSettings() },
                null,
                false,
                R.layout.dialog_comm_confirm
            ).show()
    }

    fun uploadImage(images: String) {
        // An http path is already remote, so it is appended without a network call and without the
        // count check; on its own it never triggers postComment.
        if (images.contains("http")) {
            val file = UrlBean(images)
            fileList.add(file)
            return
        }
        // Shown for each upload and dismissed only by the reply to postComment or by an upload
        // error.
        WaitingToastHelper.getInstance().showWithContext(ActivityUtils.getTopActivity())
        val file = File(images)
        RxHttp.postForm("api/common/uploadFileCos")
            .addFile("file", file)
            .asClass(String::class.java)
            .to(RxLife.toMain(this.lifecycleOwner))

            .subscribe({ it: String? ->
                val file = UrlBean(it, "1", "1")
                // The server's reply string becomes the UrlBean URL. If any upload fails, the
                // count below never reaches the size of imagePaths and no comment is posted.
                fileList.add(file)

                // 全部图片上传完成后再提交评论
                if (this.imagePaths != null && fileList.size == this.imagePaths!!.size) {
                    this.postComment(fileList)
                }
            }, OnError { onImageUploadError(it) })
    }

    private fun onPostError(it: ErrorInfo) {
        WaitingToastHelper.getInstance().dismiss()
        ToastUtils.showShort(it.message);
    }

    private fun onImageUploadError(it: ErrorInfo) {
        WaitingToastHelper.getInstance().dismiss()
        ToastUtils.showShort(it.message);
    }

    fun openAppSettings() {
        // Opens the system details page for the package of the current top activity, started with
        // NEW_TASK as its own task.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val uri = Uri.fromParts("package", ActivityUtils.getTopActivity().getPackageName(), null)
        intent.setData(uri)
        ActivityUtils.getTopActivity().startActivity(intent)
    }

    fun openGallery3() {
        val mediaSelectionModel = PictureSelector.create(ActivityUtils.getTopActivity())
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(PictureImageEngine.getInstance()) // 注入图片加载引擎
            .setSelectorUIStyle(PictureStyleConfig.getInstance())
            .isDisplayCamera(true)
            .isPreviewVideo(true)
            .setFilterMinFileSize(1)

        // 注入压缩引擎
        mediaSelectionModel.setCompressEngine(ImageCompressor.getInstance())

        // Limits the pick to one item, so imagePaths holds at most one path and submit uploads at
        // most one file.
        mediaSelectionModel.setMaxSelectNum(1)
        mediaSelectionModel.forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) {
                if (!result.isEmpty()) {
                    val mocalMedia = result[0]
                    // Only the first item's MIME type is checked; a result that is not an image
                    // leaves imagePaths and selectedImage unchanged.
                    if (mocalMedia.mimeType.startsWith("image/")) {
                        val compressedPaths: MutableList<String> =
                            java.util.ArrayList()
                        for (media in result) {
                            // Prefers the cropped file, then the compressed one, then the original
                            // path; a null or blank cut or compress path falls through to the next
                            // choice.
                            val path =
                                if (media.cutPath != null && !media.cutPath.isBlank()) media.cutPath else if (media.compressPath != null && !media.compressPath.isBlank()) media.compressPath else media.realPath
                            compressedPaths.add(path)
                        }
                        imagePaths?.clear()
                        imagePaths?.addAll(compressedPaths)
                        // result was not empty, so when imagePaths is not null it now has at least
                        // one entry and index 0 exists.
                        selectedImage.setValue(if (imagePaths != null) imagePaths!![0] else null)
                    }
                }
            }

            // Cancelling keeps the previous selection.
            override fun onCancel() {
            }
        })
    }
}
