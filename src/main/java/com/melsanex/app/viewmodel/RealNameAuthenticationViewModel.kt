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
import e.o.w
import i.d0.b.s
import l.b.x0.a.e.b
import y.k_2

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
    var pickedImagePath = w<String>("")
    val imageSources: ArrayList<String> = arrayListOf("拍照", "从相册中选取")
    var frontUrl = w<String>("")
    var backUrl = w<String>("")
    var name = w<String>("")
    var idCardNumber = w<String>("")
    var validFromText = w<String>("")
    var validEndText = w<String>("")
    var validEndRaw = w<String>("")
    var frontRequestId = w<String>("")
    var backRequestId = w<String>("")
    var longTerm = w<Boolean>(false)
    var idCardInfo = w(IDCarBean())
    var idCardEditDisabled = w<Boolean>(false)
    var submitCommand = BindingCommand<Any>({ submit() })

    fun loadAppSettings() {
        k_2
            .c0("api/administration/app-setting-to-dictionaries/all")
            .u(String::class.java)
            .observeOn(b.d())
            .subscribe({
                // Settings that cannot be parsed are ignored
                try {
                    applyAppSettings(GsonUtil.fromJson(it, AppSettingsBean::class.java))
                } catch (e: Exception) {
                }
            }, { })
    }

    /**
     * Only checks that each field is non-empty; formats are not checked.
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
        // Only the exact string "true" disables editing. Any other value, including null, leaves
        // editing enabled.
        idCardEditDisabled.b("true" == appSettingsBean.idCardDisabledEdit)
    }

    fun fillIdCardInfo(date: IDCarBean) {
        idCardInfo.b(date)
        if (!TextUtils.isEmpty(date.name)) {
            name.b(date.name)
        }
        if (!TextUtils.isEmpty(date.idCardNumber)) {
            idCardNumber.b(date.idCardNumber)
        }
        // Blank OCR fields leave the current values alone, so manual input is not wiped.
        if (!TextUtils.isEmpty(date.validDateFromText)) {
            validFromText.b(date.validDateFromText)
        }
        if (!TextUtils.isEmpty(date.validDateToText)) {
            validEndText.b(date.validDateToText)
        }
        // validEndRaw keeps the recognised end date, so unchecking long-term can restore it in
        // applyValidEnd.
        if (!TextUtils.isEmpty(date.validDateToText)) {
            validEndRaw.b(date.validDateToText)
        }
    }

    fun applyValidEnd() {
        if (idCardInfo == null) {
            showToast("请上传身份证")
        } else {
            if (longTerm.a()!!) {
                validEndText.b("长期")
            } else {
                validEndText.b(validEndRaw.a())
            }
        }
    }

    fun submit() {
        // Both request ids come from the OCR responses, so both sides must have been recognised
        // first. Source is always 10.
        val params = hashMapOf<String, Any>(
            "source" to 10,
            "idCardFrontRequestId" to frontRequestId.a()!!,
            "idCardBackRequestId" to backRequestId.a()!!,
            "name" to name.a()!!,
            "idCardNumber" to idCardNumber.a()!!,
            "ValidDateFrom" to DateUtils.timeFormat(
                validFromText.a()!!,
                "yyyy.MM.dd",
                "yyyy-MM-dd HH:mm:ss"
            ),
        )
        // ValidDateTo is sent only for a dated card. It is left out when long-term is checked or
        // the end text already reads "长期". Both dates are converted from yyyy.MM.dd to yyyy-MM-dd
        // HH:mm:ss, e.g. 2030.01.31 becomes 2030-01-31 00:00:00.
        if (!longTerm.a()!!) {
            if (validEndText.a() != "长期") {
                params["ValidDateTo"] = DateUtils.timeFormat(
                    validEndText.a()!!,
                    "yyyy.MM.dd",
                    "yyyy-MM-dd HH:mm:ss"
                )
            }
        }
        //实名认证
        k_2
            .t0("api/verification/id-card-verifications")
            .e1(params)
            .u(RealNameBean::class.java)
            .to(s.x(lifecycleOwner))
            .e({ value -> onRealNameStatus(value) }, { onRealNameSubmitError(this, ErrorInfo(it)) })
    }

    fun uploadIdCardOcr(imageUrl: String, side: Int) {
        val params = hashMapOf<String, Any>()
        params["imageUrl"] = imageUrl
        params["side"] = side
        k_2
            .t0("api/verification/id-card-verifications/id-card-ocr")
            .e1(params)
            .u(IDCarBean::class.java)
            .to(s.x(lifecycleOwner))
            .e({ value ->
                dismissDialog()
                // Side 1 is the front; any other value is treated as the back.
                if (side == 1) {
                    frontRequestId.b(value.requestId)
                } else {
                    backRequestId.b(value.requestId)
                }
                fillIdCardInfo(value)
            }, { onIdCardOcrError(this, side, ErrorInfo(it)) })
    }

    fun openLiveRoom(roomNo: String) {
        // An empty room number does nothing; no page is opened.
        if (roomNo.isNotEmpty()) {
            val bundle = Bundle()
            bundle.putString("roomNo", roomNo)
            startActivity(ShowLiveAnchorActivity::class.java, bundle)
        }
    }

    /**
     * The dialog opened here stays up through the upload and the following OCR call. Only the
     * upload error path or the OCR result closes it.
     */
    fun uploadImage(realPath: String, side: Int) {
        showDialog()
        k_2
            .s0("api/blob-storing/blob-files/upload")
            .M0()
            .a1("PlatformClientCode", "YesApp")
            .a1("Source", "text/plain")
            .g1("File", realPath)
            .u(UploadFileBean::class.java)
            .to(s.x(lifecycleOwner))
            .e({ value ->
                if (side == 1) {
                    frontUrl.b(value.fileUrl)
                } else {
                    backUrl.b(value.fileUrl)
                }
                // A successful upload immediately triggers OCR on the returned URL for the same
                // side.
                uploadIdCardOcr(value.fileUrl!!, side)
            }, { onUploadError(this, ErrorInfo(it)) })
    }

    fun createLiveRoom() {
        k_2
            .t0("api/live/live-room/user")
            .u(CreateLiveRoomBean::class.java)
            .to(s.x(lifecycleOwner))
            .e({ value ->
                dismissDialog()
                openLiveRoom(value.roomNo!!)
            }, { onRoomCreateError(this, ErrorInfo(it)) })
    }

    /**
     * Status 10 (pending) opens the audit page with type 0 and no data. Status 20 shows success
     * and creates a live room. Status 30 shows the rejection reason. Any other status is ignored.
     * finish() runs in every case, including unknown statuses.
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
        } else if (realNameBean.status == 30) {
            showToast(realNameBean.reason)
        }
        finish()
    }

    companion object {
        private fun onRealNameSubmitError(model: RealNameAuthenticationViewModel, info: ErrorInfo) {
            model.showToast(info.message)
        }
        private fun onUploadError(model: RealNameAuthenticationViewModel, info: ErrorInfo) {
            model.dismissDialog()
            model.showToast(info.message)
        }

        private fun onRoomCreateError(model: RealNameAuthenticationViewModel, throwable: ErrorInfo) {
            model.dismissDialog()
            ToastUtils.W(throwable.message)
        }

        /**
         * A failed OCR clears both the URL and the request id for that side. The form then fails
         * validation until that side is uploaded again.
         */
        private fun onIdCardOcrError(model: RealNameAuthenticationViewModel, side: Int, info: ErrorInfo) {
            model.dismissDialog()
            model.showToast(info.message)
            if (side == 1) {
                model.frontRequestId.b("")
                model.frontUrl.b("")
            } else {
                model.backUrl.b("")
                model.backRequestId.b("")
            }
        }
    }
}
