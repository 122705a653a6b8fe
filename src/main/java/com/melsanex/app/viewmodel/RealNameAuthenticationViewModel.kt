/*
 * Runs the ID-card verification screen from image upload to the verification result. uploadImage
 * sends a photo to blob storage and keeps the returned URL for that side. It then calls
 * uploadIdCardOcr, which stores the OCR request id and copies the recognised text into the bound
 * fields through fillIdCardInfo. submit posts those fields, and onRealNameStatus routes the
 * response to the audit page, live-room creation or a rejection toast. The ObservableField members
 * are the state shared with the layout, and loadAppSettings decides whether the ID fields may be
 * edited.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import com.tencent.liteav.showlive.ui.ShowLiveAnchorActivity
import com.melsanex.app.ui.live.activity.ReaNameAuditActivity
import com.melsanex.base.bean.AppSettingsBean
import com.melsanex.base.bean.CreateLiveRoomBean
import com.melsanex.base.bean.IDCarBean
import com.melsanex.base.bean.RealNameBean
import com.melsanex.base.bean.UploadFileBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.rxhttp.GsonUtil
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.utils.DateUtils
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import rxhttp.RxHttp

/**
 * Manages real-name ID card verification flow including OCR recognition,
 * form management, and verification submission.
 */
/**
 * 实名认证信息api
 */
class RealNameAuthenticationViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {

    val idTypes: ArrayList<String> = arrayListOf("身份证", "港澳居民来往内地通行证", "台湾居民来往大陆通行证")
    var pickedImagePath = ObservableField<String>("")
    val imageSources: ArrayList<String> = arrayListOf("拍照", "从相册中选取")
    var frontUrl = ObservableField<String>("")
    var backUrl = ObservableField<String>("")
    var name = ObservableField<String>("")
    var idCardNumber = ObservableField<String>("")
    var validFromText = ObservableField<String>("")
    var validEndText = ObservableField<String>("")
    /**
     * Keeps the OCR end date apart from validEndText, so applyValidEnd can restore it after the
     * long-term option is switched off again.
     */
    var validEndRaw = ObservableField<String>("")
    var frontRequestId = ObservableField<String>("")
    var backRequestId = ObservableField<String>("")
    /**
     * Read with !! in applyValidEnd and submit, so it must never be set to null.
     */
    var longTerm = ObservableField<Boolean>(false)
    var idCardInfo = ObservableField(IDCarBean())
    var idCardEditDisabled = ObservableField<Boolean>(false)
    var tipText = ObservableField<String>("")
    var submitCommand = BindingCommand<Any>({ submit() })

    /**
     * The result is handled on the main thread. A failed request and an unparseable body both
     * leave idCardEditDisabled unchanged, which is false by default.
     */
    fun loadAppSettings() {
        RxHttp
            .get("api/administration/app-setting-to-dictionaries/all")
            .asResponse(String::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Settings that cannot be parsed are ignored
                try {
                    applyAppSettings(GsonUtil.fromJson(it, AppSettingsBean::class.java))
                } catch (e: Exception) {
                }
            }, { })
    }

    /**
     * Returns true only when all six strings are non-empty. For example, both request ids with an
     * empty end date gives false. Only emptiness is checked, not format.
     */
    fun isIdCardFormValid(
        name: String,
        number: String,
        startValidity: String,
        endValidity: String,
        headsId: String,
        tailsId: String
    ): Boolean {
        return !TextUtils.isEmpty(name)
                && !TextUtils.isEmpty(number)
                && !TextUtils.isEmpty(startValidity)
                && !TextUtils.isEmpty(endValidity)
                && !TextUtils.isEmpty(headsId)
                && !TextUtils.isEmpty(tailsId)
    }

    fun isValidityFilled(startValidity: String, endValidity: String): Boolean {
        return !TextUtils.isEmpty(startValidity) && !TextUtils.isEmpty(endValidity)
    }

    fun applyAppSettings(appSettingsBean: AppSettingsBean) {
        // Only the exact string "true" disables editing; "TRUE", "1" or null all leave it enabled.
        idCardEditDisabled.set("true" == appSettingsBean.idCardDisabledEdit)
    }

    /**
     * Empty or null OCR values leave the existing field untouched, so a second scan whose result
     * has no name keeps the name from the first scan.
     */
    fun fillIdCardInfo(date: IDCarBean) {
        idCardInfo.set(date)
        if (!TextUtils.isEmpty(date.name)) {
            name.set(date.name)
        }
        if (!TextUtils.isEmpty(date.idCardNumber)) {
            idCardNumber.set(date.idCardNumber)
        }
        if (!TextUtils.isEmpty(date.validDateFromText)) {
            validFromText.set(date.validDateFromText)
        }
        if (!TextUtils.isEmpty(date.validDateToText)) {
            validEndText.set(date.validDateToText)
        }
        if (!TextUtils.isEmpty(date.validDateToText)) {
            validEndRaw.set(date.validDateToText)
        }
    }

    /**
     * Call after toggling longTerm: true shows the long-term marker, and false puts back the OCR
     * end date saved in validEndRaw.
     */
    fun applyValidEnd() {
        if (idCardInfo == null) {
            showToast("请上传身份证")
        } else {
            if (longTerm.get()!!) {
                validEndText.set("长期")
            } else {
                validEndText.set(validEndRaw.get())
            }
        }
    }

    /**
     * Sends source 10, both OCR request ids, the name, the number and the reformatted start date.
     * ValidDateTo is added only when longTerm is false and the shown end text is not the long-term
     * marker. Responses go to onRealNameStatus, and failures only toast.
     */
    fun submit() {
        val params = hashMapOf<String, Any>(
            "source" to 10,
            "idCardFrontRequestId" to frontRequestId.get()!!,
            "idCardBackRequestId" to backRequestId.get()!!,
            "name" to name.get()!!,
            "idCardNumber" to idCardNumber.get()!!,
            "ValidDateFrom" to DateUtils.timeFormat(
                validFromText.get()!!,
                "yyyy.MM.dd",
                "yyyy-MM-dd HH:mm:ss"
            ),
        )
        if (!longTerm.get()!!) {
            if (validEndText.get() != "长期") {
                params["ValidDateTo"] = DateUtils.timeFormat(
                    validEndText.get()!!,
                    "yyyy.MM.dd",
                    "yyyy-MM-dd HH:mm:ss"
                )
            }
        }
        //实名认证
        RxHttp
            .postJson("api/verification/id-card-verifications")
            .addAll(params)
            .asResponse(RealNameBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ value -> onRealNameStatus(value) }, { onRealNameSubmitError(this, ErrorInfo(it)) })
    }

    /**
     * Side 1 means the front; any other value means the back. The returned request id is stored
     * for submit. Success closes the progress dialog opened in uploadImage, and failure clears
     * that side's URL and request id.
     */
    fun uploadIdCardOcr(imageUrl: String, side: Int) {
        val params = hashMapOf<String, Any>()
        params["imageUrl"] = imageUrl
        params["side"] = side
        RxHttp
            .postJson("api/verification/id-card-verifications/id-card-ocr")
            .addAll(params)
            .asResponse(IDCarBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ value ->
                dismissDialog()
                if (side == 1) {
                    frontRequestId.set(value.requestId)
                } else {
                    backRequestId.set(value.requestId)
                }
                fillIdCardInfo(value)
            }, { onIdCardOcrError(this, side, ErrorInfo(it)) })
    }

    fun openLiveRoom(roomNo: String) {
        if (roomNo.isNotEmpty()) {
            val bundle = Bundle()
            bundle.putString("roomNo", roomNo)
            startActivity(ShowLiveAnchorActivity::class.java, bundle)
        }
    }

    /**
     * First step of a scan: shows the dialog, uploads the file as multipart form data and records
     * the URL for the side. It then chains straight into OCR, so the dialog stays open across both
     * requests.
     */
    fun uploadImage(realPath: String, side: Int) {
        showDialog()
        RxHttp
            .postForm("api/blob-storing/blob-files/upload")
            .setMultiForm()
            .add("PlatformClientCode", "YesApp")
            .add("Source", "text/plain")
            .addFile("File", realPath)
            .asResponse(UploadFileBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ value ->
                if (side == 1) {
                    frontUrl.set(value.fileUrl)
                } else {
                    backUrl.set(value.fileUrl)
                }
                uploadIdCardOcr(value.fileUrl!!, side)
            }, { onUploadError(this, ErrorInfo(it)) })
    }

    /**
     * The screen finishes whether or not the room is created. On success the anchor activity is
     * started first, but only when the room number is non-empty.
     */
    fun createLiveRoom() {
        RxHttp
            .postJson("api/live/live-room/user")
            .asResponse(CreateLiveRoomBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ value ->
                dismissDialog()
                openLiveRoom(value.roomNo!!)
                finish()
            }, {
                onRoomCreateError(this, ErrorInfo(it))
                finish()
            })
    }

    /**
     * Status 10 (pending) opens the audit page with type 0 and no data. Status 20 shows success
     * and creates a live room. Status 30 shows the rejection reason. Any other status is ignored.
     * finish() runs in every case, including unknown statuses; for status 20 it runs once the
     * live room request completes.
     */
    fun onRealNameStatus(realNameBean: RealNameBean) {
        //待审核跳转到审核详情页面
        if (realNameBean.status == 10) {
            val bundle = Bundle()
            bundle.putInt("type", 0)
            bundle.putSerializable("date", null)
            startActivity(ReaNameAuditActivity::class.java, bundle)
        } else if (realNameBean.status == 20) {
            showToast("认证成功!")
            createLiveRoom()
            return
        } else if (realNameBean.status == 30) {
            showToast(realNameBean.reason)
        }
        finish()
    }

    /**
     * Error handlers receive the view model explicitly. All of them except the submit handler
     * close the dialog; submit never opens one, so its handler only toasts.
     */
    companion object {
        private fun onRealNameSubmitError(model: RealNameAuthenticationViewModel, info: ErrorInfo) {
            model.showToast(info.message)
        }
        fun onUploadError(model: RealNameAuthenticationViewModel, info: ErrorInfo) {
            model.dismissDialog()
            model.showToast(info.message)
        }

        fun onRoomCreateError(model: RealNameAuthenticationViewModel, throwable: ErrorInfo) {
            model.dismissDialog()
            ToastUtils.showShort(throwable.message)
        }

        fun onIdCardOcrError(model: RealNameAuthenticationViewModel, side: Int, info: ErrorInfo) {
            model.dismissDialog()
            model.showToast(info.message)
            // Uses the same side rule as the upload: 1 clears the front, anything else clears the
            // back. The user must rescan that side before submit has its request id again.
            if (side == 1) {
                model.frontRequestId.set("")
                model.frontUrl.set("")
            } else {
                model.backUrl.set("")
                model.backRequestId.set("")
            }
        }
    }
}
