/*
 * Drives a form that creates or edits the user's youth association. loadUserAssociation fetches
 * any existing record, and applyAssociationBean copies it into the observable fields that the
 * layout binds to. uploadFile fills the four image fields, choosing the field by slot number. The
 * submit command first checks the agreement flag, then submit validates the fields in a fixed
 * order and builds a nested JSON body. editMode, set from the loaded president status, decides
 * between a PUT to the existing association id and a POST that creates a new one; success posts
 * EventBus refresh events and finishes the screen.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.rxjava.rxlife.RxLife
import com.melsanex.app.events.RefreshMineEvent
import com.melsanex.app.ui.mine.activity.CreateAssociationSuccessActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.MainYouthAssociationBean
import com.melsanex.base.bean.UploadFileBean
import com.melsanex.base.bean.YouthAssociationBean
import com.melsanex.base.event.RefreshMyYMCAEvents
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.melsanex.base.utils.ImageUrlReplaceUtile
import org.greenrobot.eventbus.EventBus
import rxhttp.RxHttp

class CreateYouthAssociationViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * title, hint and maxLength configure one shared text editor. applyTitleByType switches them
     * between the name settings (12 chars) and the slogan settings (24 chars), and these defaults
     * match type 1.
     */
    var title = ObservableField("青年会名称")
    var hint = ObservableField("请输入青年会名称")
    var maxLength = ObservableField(12)
    /**
     * Filled only by applyAssociationBean and used as the path id of the edit PUT; it stays empty
     * until a record loads.
     */
    var associationId = ObservableField("")
    var logoUrl = ObservableField("")
    var name = ObservableField("")
    var groupId = ObservableField("")
    var age = ObservableField("")
    var province = ObservableField("")
    var city = ObservableField("")
    var slogan = ObservableField("")
    var introduction = ObservableField("")
    var coverUrl = ObservableField("")
    var presidentCoverUrl = ObservableField("")
    var region = ObservableField("")
    var presidentName = ObservableField("")
    var presidentPhone = ObservableField("")
    var presidentAdvantage = ObservableField("")
    var businessCardUrl = ObservableField("")
    /**
     * True makes submit update instead of create, and it is also required by isGroupIdUnfilled and
     * isAgeUnfilled.
     */
    var editMode = ObservableField(false)
    /**
     * Holds the loaded president object as a whole; submit reads the separate president* string
     * fields instead.
     */
    var president = ObservableField(MainYouthAssociationBean.PresidentDTO())

    var agreed = ObservableField(false)
    /**
     * Receives a bean only when the loaded president status is 0, so observers hear only about
     * that state.
     */
    var beanLiveData = MutableLiveData<MainYouthAssociationBean>()

    /**
     * The last bean passed to applyAssociationBean; it is null until a load succeeds.
     */
    var associationBean: MainYouthAssociationBean? = null

    var submitCommand = BindingCommand<Any>({
        // agreed starts false and is flipped by agreeCommand, so submit runs only after the user
        // has tapped agree.
        if (!agreed.get()!!) {
            showToast("请同意并遵守《晨光行业协会章程》")
        } else {
            submit()
        }
    })

    var agreeCommand = BindingCommand<Any>({
        if (agreed.get()!!) {
            agreed.set(false)
        } else {
            agreed.set(true)
        }
    })

    var agreementCommand = BindingCommand<Any>({
        openAgreementWeb()
    })

    fun loadUserAssociation() {
        // GET of the current user's association, delivered on the main thread and bound to
        // lifecycleOwner so it ends with the screen.
        RxHttp.get("api/association/youth-associations/user").asClass(MainYouthAssociationBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { bean: MainYouthAssociationBean ->
                    applyAssociationBean(bean)
                    // A missing president maps to -1. Status 0 posts the bean, 1 or 3 turn on edit
                    // mode, and any other value, including -1 or 2, leaves editMode false. For
                    // example, status 3 gives editMode true, so submit will PUT.
                    val presidentStatus = bean.president?.status ?: -1
                    if (presidentStatus == 0) {
                        beanLiveData.postValue(bean)
                    }
                    editMode.set(presidentStatus == 3 || presidentStatus == 1)
                },
                OnError { info: ErrorInfo -> onUserLoadError(info) }
            )
    }

    /**
     * Only code 204 is acted on; any other error leaves state unchanged and shows nothing.
     */
    fun onUserLoadError(info: ErrorInfo) {
                    // 204: the user has no association yet
                    if (info.code == 204) {
                        editMode.set(false)
                    }
    }

    /**
     * Returns the placeholder prompt while no cover is chosen and an empty string once a URL is
     * set, which hides the label.
     */
    fun getCoverBgTip(coverBg: String): String {
        return if (coverBg.isEmpty()) "请选择" else ""
    }

    // ---------- 图片上传 ----------

    fun uploadFile(realPath: String, id: Int) {
        // The dialog is dismissed in applyUploadedUrl on success; on failure only showRequestError
        // is called.
        showDialog()
        // Multipart upload with the file under part name "File"; the returned fileUrl is routed by
        // id.
        RxHttp.postForm("api/blob-storing/blob-files/upload").setMultiForm().addHeader("PlatformClientCode", "YesApp")
            .addHeader("Source", "text/plain")
            .addFile("File", realPath).asClass(UploadFileBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { uploadResult: UploadFileBean ->
                    applyUploadedUrl(uploadResult.fileUrl, id)
                },
                OnError { info: ErrorInfo ->
                    showRequestError(info)
                }
            )
    }

    private fun applyUploadedUrl(url: String, id: Int) {
        dismissDialog()
        // id is the upload slot: 1 logo, 2 association cover, 3 president cover, 4 business card.
        // Any other id dismisses the dialog but stores nothing.
        when (id) {
            1 -> logoUrl.set(url)
            2 -> coverUrl.set(url)
            3 -> presidentCoverUrl.set(url)
            4 -> businessCardUrl.set(url)
        }
    }

    fun openAgreementWeb() {
        // Opens the charter page in PublicWebActivity with both its title and bar flags set to
        // false.
        val uri = Url.YOUTH_AGREEMENT
        val bd = Bundle()
        bd.putString("title", "晨光行业协会章程")
        bd.putString("url", uri)
        bd.putBoolean("show_title", false)
        bd.putBoolean("show_bar", false)
        startActivity(PublicWebActivity::class.java, bd)
    }

    fun isGroupIdUnfilled(): Boolean {
        // True only when groupId has a value and edit mode is on. For example, "g1" with editMode
        // true gives true, while an empty groupId gives false whatever the mode.
        return !groupId.get().isNullOrEmpty() && editMode.get() == true
    }

    fun isAgeUnfilled(): Boolean {
        return !age.get().isNullOrEmpty() && editMode.get() == true
    }

    fun isRegisterLocked(): Boolean {
        return false
    }

    private fun submit() {
        // The checks stop at the first failure with a single toast, so a form missing both the
        // logo and the name reports only the logo.
        if (logoUrl.get().isNullOrBlank()) {
            showToast("请上传logo")
            return
        }
        if (name.get().isNullOrBlank()) {
            showToast("请输入昵称")
            return
        }
        // Fails only when province and city are both blank; if either one is filled the check
        // passes, and both are still sent below as stored.
        if (province.get().isNullOrBlank() && city.get().isNullOrBlank()) {
            showToast("请选择地区")
            return
        }
        if (introduction.get().isNullOrBlank()) {
            showToast("请输入简介")
            return
        }
        if (presidentName.get().isNullOrBlank()) {
            showToast("请输入姓名")
            return
        }
        if (presidentPhone.get().isNullOrBlank()) {
            showToast("请输入电话")
            return
        }
        if (presidentAdvantage.get().isNullOrBlank()) {
            showToast("请输入个人优势")
            return
        }
        if (businessCardUrl.get().isNullOrBlank()) {
            showToast("请上传名片")
            return
        }
        // Uses isNullOrEmpty, so a whitespace-only cover passes here, unlike the blank checks
        // above.
        if (coverUrl.get().isNullOrEmpty()) {
            showToast("请上传主页背景图")
            return
        }
        // Only the logo URL goes through replaceGroupUrl; the cover and card URLs are sent as
        // stored.
        val replacedLogoUrl = ImageUrlReplaceUtile.replaceGroupUrl(logoUrl.get()!!.toString())
        val params = HashMap<String, Any>()
        params["logoUrl"] = replacedLogoUrl
        params["name"] = name.get()!!
        params["province"] = province.get()!!
        params["city"] = city.get()!!
        // The slogan key is left out entirely when the slogan is empty, rather than being sent as
        // an empty string.
        if (!slogan.get().isNullOrEmpty()) {
            params["slogan"] = slogan.get()!!
        }
        params["introduction"] = introduction.get()!!
        params["coverUrl"] = coverUrl.get()!!
        // Nested president object; it repeats the association-level province and city.
        val president = HashMap<String, Any>()
        president["name"] = presidentName.get()!!
        president["phone"] = presidentPhone.get()!!
        president["advantage"] = presidentAdvantage.get()!!
        president["businessCardUrl"] = businessCardUrl.get()!!
        president["province"] = province.get()!!
        president["city"] = city.get()!!
        // presidentCoverUrl starts as an empty string, so this key is included, possibly empty,
        // unless the field was set to null.
        if (presidentCoverUrl.get() != null) {
            president["coverUrl"] = presidentCoverUrl.get()!!
        }
        params["president"] = president
        showDialog()
        // editMode alone picks the request: PUT to the loaded association id, or POST to create.
        if (editMode.get() == true) {
            // associationId fills the %1$s placeholder in the path.
            RxHttp.putJson("api/association/youth-associations/%1\$s", associationId.get().toString()).addAll(params)
                .asClass(String::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(
                    { _: String ->
                        dismissDialog()
                        // Both refresh events are posted before finish so that listening screens
                        // reload the updated association.
                        EventBus.getDefault().post(RefreshMyYMCAEvents(true))
                        EventBus.getDefault().post(RefreshMineEvent())
                        finish()
                    },
                    OnError { info: ErrorInfo ->
                        showRequestError(info)
                    }
                )
        } else {
            RxHttp.postJson("api/aggregator/youth-associations").addAll(params).asClass(
                YouthAssociationBean::class.java
            ).to(RxLife.toMain(lifecycleOwner)).subscribe(
                { _: YouthAssociationBean ->
                    LoginInfoManager.getInstance().getUserDetail()
                    // The create path refreshes the cached user detail, opens the success screen
                    // and posts only RefreshMineEvent before finishing.
                    dismissDialog()
                    startActivity(CreateAssociationSuccessActivity::class.java)
                    EventBus.getDefault().post(RefreshMineEvent())
                    finish()
                },
                OnError { info: ErrorInfo ->
                    showRequestError(info)
                }
            )
        }
    }

    fun applyTitleByType(id: Int) {
        // Ids other than 1 and 2 leave the current title, hint and limit unchanged.
        when (id) {
            1 -> {
                title.set("青年会名称")
                hint.set("请输入青年会名称")
                maxLength.set(12)
            }

            2 -> {
                title.set("Slogan")
                hint.set("请输入Slogan")
                maxLength.set(24)
            }
        }
    }

    fun applyAssociationBean(bean: MainYouthAssociationBean) {
        // Association fields are overwritten only when youthAssociation is present; otherwise the
        // earlier values stay.
        associationBean = bean
        if (bean.youthAssociation != null) {
            associationId.set(bean.youthAssociation!!.id)
            logoUrl.set(bean.youthAssociation!!.logoUrl)
            name.set(bean.youthAssociation!!.name)
            province.set(bean.youthAssociation!!.province)
            // Falls back to the president's city when the association has none.
            if (bean.youthAssociation!!.city != null) {
                city.set(bean.youthAssociation!!.city)
            } else if (bean.president != null) {
                city.set(bean.president!!.city)
            }
            slogan.set(bean.youthAssociation!!.slogan)
            introduction.set(bean.youthAssociation!!.introduction)
            coverUrl.set(bean.youthAssociation!!.coverUrl)
            // Joins the two parts with a dash, e.g. province "A" and city "B" give "A-B".
            region.set(bean.youthAssociation!!.province + "-" + bean.youthAssociation!!.city)
            if (bean.youthAssociation!!.associationGroupId != null) {
                groupId.set(bean.youthAssociation!!.associationGroupId)
            }
            if (bean.youthAssociation!!.age != null) {
                // Stored in string form so the text field can bind it.
                age.set(bean.youthAssociation!!.age.toString())
            }
        }
        if (bean.president != null) {
            president.set(bean.president)
            presidentName.set(bean.president!!.name)
            presidentPhone.set(bean.president!!.phone)
            presidentAdvantage.set(bean.president!!.advantage)
            businessCardUrl.set(bean.president!!.businessCardUrl)
            // Replaced only when non-null, so a cover uploaded earlier survives a null in the
            // loaded data.
            if (bean.president!!.coverUrl != null) {
                presidentCoverUrl.set(bean.president!!.coverUrl)
            }
        }
    }
}
