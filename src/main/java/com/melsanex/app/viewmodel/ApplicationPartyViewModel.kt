/*
 * Drives the party create and edit form. loadParty fetches an existing party, and fillForm copies
 * it into requestBody, the observable fields and the cover image view. uploadCover stores the
 * uploaded file URL on requestBody. saveParty sends whatever requestBody holds at that moment, so
 * a load or cover upload must finish first. On success it opens the success screen, posts a
 * refresh event and closes.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.os.Bundle
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.melsanex.app.events.RenewPartyEvent
import com.melsanex.app.ui.discover.activity.CreatePartySuccessActivity
import com.melsanex.base.bean.CreatePartyRequestBody
import com.melsanex.base.bean.UploadFileBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.melsanex.base.utils.CalculateUtils
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.ImageLoaderHelper
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import org.greenrobot.eventbus.EventBus
import rxhttp.RxHttp
import rxhttp.RxHttpBodyParam

class ApplicationPartyViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * 当前Activity处理的数据缓存区
     */
    var requestBody = CreatePartyRequestBody()

    /**
     * 派对id
     */
    var partyId: String? = ""

    /**
     * 创建派对的封面上传
     */
    fun uploadCover(file: String?) {
        // The dialog is dismissed here only on success; on error, handling is left to
        // showRequestError.
        showDialog()
        RxHttp.postForm("api/blob-storing/blob-files/upload")
            .setMultiForm()
            .add("PlatformClientCode", "YesApp")
            .add("Source", "text/plain")
            .addFile("File", file)
            .asResponse(UploadFileBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                dismissDialog()
                // Only the URL returned by the server is kept, in the shared buffer that saveParty
                // later sends.
                requestBody.coverUrl = it.fileUrl
            }, OnError {
                showRequestError(it)
            })
    }

    /**
     * The partyId parameter shadows the property of the same name, so this method does not read
     * the property.
     */
    fun saveParty(isEditor: Boolean,partyId: String?) {
        showDialog()
        val editor: RxHttpBodyParam
        // partyId 非空且 isEditor 为 false 时用 PUT，否则用 POST
        if(!partyId.isNullOrEmpty() && !isEditor){
            editor = RxHttp.putBody("api/association/parties/%1\$s", partyId)
        }else{
            editor = RxHttp.postBody("api/association/parties")
        }
        // requestBody is sent as it stands, whether it came from fillForm or was built by the
        // screen. Its coverUrl is present only if uploadCover has already succeeded.
        editor.setBody(requestBody)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                dismissDialog()
                navigateToSuccess()
                // Posted after the success screen is started and before this screen finishes.
                EventBus.getDefault().post(RenewPartyEvent(8))
                finish() // 返回父界面
            }, OnError {
                showRequestError(it)
            })
    }

    /**
     * Strings bound to the form. fillForm fills them when a party is loaded; otherwise they start
     * empty.
     */
    var name = ObservableField("")
    var city = ObservableField("")
    var completeAddress = ObservableField("")
    var subject = ObservableField("")
    var rule = ObservableField("")
    var enrollBeginTime = ObservableField("")
    var enrollEndTime = ObservableField("")
    var activityBeginTime = ObservableField("")
    var activityEndTime = ObservableField("")
    var estimatedPeople = ObservableField("")
    var estimatedCost = ObservableField("")

    /**
     * 加载派对数据进入编辑状态
     */
    fun loadParty(partyId: String?,ivBg:QMUIRadiusImageView) {
        showDialog()
        // The %1$s placeholder is replaced with partyId to build the request path.
        RxHttp.get("api/association/parties/%1\$s",partyId)
            .asResponse(CreatePartyRequestBody::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                dismissDialog()
                fillForm(it,ivBg)
            }, OnError {
                showRequestError(it)
            })
    }

    private fun fillForm(body: CreatePartyRequestBody,ivBg:QMUIRadiusImageView){
        // Replacing the whole buffer means a later saveParty sends the loaded party's data,
        // including its cover URL, unless the screen changes it.
        requestBody = body

        name.set(body.name)
        city.set(body.address.city)
        completeAddress.set(body.address.completeAddress)
        subject.set(body.subject)
        rule.set(body.rule)
        // Each time is shown as a year-month-day string using the yyyy-MM-dd pattern.
        enrollBeginTime.set(DateUtils.getYMD(body.enrollBeginTime,"yyyy-MM-dd"))
        enrollEndTime.set(DateUtils.getYMD(body.enrollEndTime,"yyyy-MM-dd"))
        activityBeginTime.set(DateUtils.getYMD(body.activityBeginTime,"yyyy-MM-dd"))
        activityEndTime.set(DateUtils.getYMD(body.activityEndTime,"yyyy-MM-dd"))
        estimatedPeople.set(body.estimateNumberOfPeople)
        // The cost is passed through CalculateUtils.addDecimal, with "0" as the first operand and
        // 2 as the last argument, before it is displayed.
        estimatedCost.set(CalculateUtils.addDecimal("0",body.estimateCost,2))

        // The cover is loaded straight into the view passed in, so the caller must supply its own
        // cover view.
        ImageLoaderHelper.loadImage(ivBg,body.coverUrl)
    }

    private fun navigateToSuccess(){
        val bundle = Bundle()
        // The success screen receives its message text under the KEY_TITLE key.
        bundle.putString(CreatePartySuccessActivity.KEY_TITLE,
            "您的派对申请已提交成功，系统将在24小时内为您审核，届时将以消息的形式通知您，请及时关注消息提醒噢")

        startActivity(CreatePartySuccessActivity::class.java,bundle)
    }
}
