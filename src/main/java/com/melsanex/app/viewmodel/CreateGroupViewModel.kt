package com.melsanex.app.viewmodel

import android.app.Application
import android.os.Bundle
import android.text.Editable
import app.party.common.ContactsReader
import app.ui.adapter4.FanGroupTagAdapter
import app.ui.message.chat.launch.ChatNavigator
import com.luck.picture.lib.entity.LocalMedia
import com.melsanex.app.R
import com.melsanex.app.events.RefreshMineEvent
import com.melsanex.app.events.SelectCityEvent
import com.melsanex.app.ui.login.activitiy.NewSelectCityActivity
import com.melsanex.base.bean.AddressBean
import com.melsanex.base.bean.CreateGroupBean
import com.melsanex.base.bean.FanGroupTagBean
import com.melsanex.base.bean.UploadFileBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.utils.ImageUrlReplaceUtile
import com.melsanex.base.utils.SimpleTextWatcher
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class CreateGroupViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var isSelectAll = false

    /**
     * 群头像
     */
    var faceImage = ObservableField<Any>(R.mipmap.ic_up_image2)

    /**
     * 群名称
     */
    var groupName = ObservableField("")

    /**
     * 群介绍
     */
    var introduction = ObservableField("")

    /**
     * 城市
     */
    var cityName = ObservableField("")

    /**
     * 加入所有粉丝群
     */
    var addAllFan = ObservableField(false)

    /**
     * 同步 发帖
     */
    var syncPost = ObservableField(false)

    /**
     * 城市
     */
    var city: AddressBean? = null

    /**
     * 头像 文件ID
     */
    var faceFileId = ""

    /**
     * 确定 点击事件
     */
    var confirmCommand = BindingCommand<Any>({ createGroup() })

    /**
     * 城市 点击事件
     */
    var cityCommand = BindingCommand<Any>({
        val bundle = Bundle()
        bundle.putBoolean(NewSelectCityActivity.KEY_IS_EDIT, false)
        bundle.putString(NewSelectCityActivity.KEY_CITY_NAME, cityName.get())
        startActivity(NewSelectCityActivity::class.java, bundle)
    })

    /**
     * 文本 监听
     */
    var nameWatcher: SimpleTextWatcher = GroupNameWatcher()

    /**
     * 群分类 适配器
     */
    var memberAdapter = FanGroupTagAdapter()

    /**
     * 联系人 手机号 列表
     */
    var phoneSet = HashSet<String>()

    /**
     * 创建 群
     */
    private fun createGroup() {
        // Checks run in order: tag, name, city. The first one that fails shows its toast and stops
        // the request.
        val tag = memberAdapter.getSelectedItem()
        if (tag == null) {
            showToast("请选择群分类")
            return
        }

        // The `!!` throws if the field holds null. Whitespace-only names are rejected here.
        val name = groupName.get()!!.trim()
        if (name.isBlank()) {
            showToast("请输入群名称")
            return
        }

        // Only the displayed city text is checked. cityId and cityName below are added only when a
        // city arrived through onEvent.
        val cityName = cityName.get()!!.trim()
        if (cityName.isBlank()) {
            showToast("请选择城市")
            return
        }

        val param: MutableMap<String, Any?> = HashMap()
        param["tagId"] = tag.id
        // faceImage holds the default mipmap resource until an upload succeeds. Face fields are
        // sent only with a file id, so that resource is never posted as a URL.
        if (faceFileId.isNotBlank()) {
            param["faceFileId"] = faceFileId
            val faceImage = ImageUrlReplaceUtile.replaceGroupUrl(faceImage.get()!!.toString())
            param["faceUrl"] = faceImage
        }
        param["name"] = groupName.get()!!
        city?.let {
            param["cityId"] = it.id
            param["cityName"] = it.provinceName
        }
        // A blank introduction is left out of the request rather than sent empty.
        if (!introduction.get().isNullOrBlank()) {
            param["introduction"] = introduction.get()!!
        }
        param["syncPost"] = syncPost.get()!!
        param["addAllFan"] = addAllFan.get()!!
        // phoneSet is a HashSet, so duplicate contact numbers are sent once. An empty set leaves
        // phoneList out.
        if (phoneSet.isNotEmpty()) {
            param["phoneList"] = phoneSet
        }
        param["groupOwnerImAccount"] = LoginInfoManager.getInstance().getImAccount()

        showDialog()
        RxHttp.postJson("api/chat/fan-group")
            .addAll(param)
            .asResponse(CreateGroupBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ bean ->
                dismissDialog()
                // The refresh event is posted before navigating and finishing so listeners update
                // while this screen is still alive.
                val msg = RefreshMineEvent(true)
                EventBus.getDefault().post(msg)

                ChatNavigator.startPublicGroupChat(bean.groupId, bean.name)
                finish()
            }, OnError { info: ErrorInfo -> showRequestError(info) })
    }

    /**
     * 保存 头像
     */
    fun uploadFace(localMedia: LocalMedia) {
        showDialog()
        // The cropped file path is uploaded, not the original media path.
        val url = localMedia.cutPath
        RxHttp.postForm("api/blob-storing/blob-files/upload")
            .setMultiForm()
            .add("PlatformClientCode", "YesApp")
            .add("Source", "text/plain")
            .addFile("File", url)
            .asResponse(UploadFileBean::class.java).to(RxLife.toMain(lifecycleOwner))
            .subscribe({ bean ->
                dismissDialog()
                // faceFileId changes only on success. A failed upload keeps the previous image and
                // id.
                faceImage.set(bean.fileUrl)
                faceFileId = bean.fileId
            }, OnError { info: ErrorInfo -> showRequestError(info) })
    }

    /**
     * 搜集 手机列表
     */
    fun collectPhones() {
        val phones = ContactsReader.read(application)
        // Null or blank numbers are skipped. Repeated calls add to the existing set and never
        // clear it.
        phones.forEach {
            if (!it.phone.isNullOrBlank()) {
                phoneSet.add(it.phone)
            }
        }
    }

    /**
     * 获取 群分类
     */
    fun loadTags() {
        RxHttp.get("api/chat/fan-group/tag/getall")
            .asResponsePageList(FanGroupTagBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ list ->
                memberAdapter.setNewInstance(list.items)
            }, OnError { info: ErrorInfo -> showToast(info.message) })
    }

    /**
     * Delivered on the main thread because it updates the bound city text. It is received only
     * after registerRxBus has run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SelectCityEvent) {
        city = event.addressBean
        cityName.set(event.addressBean.name)
    }

    override fun registerRxBus() {
        super.registerRxBus()
        EventBus.getDefault().register(this)
    }

    override fun removeRxBus() {
        super.removeRxBus()
        // Unregisters only when registered, so removeRxBus is safe to call without a prior
        // registerRxBus.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }


    class GroupNameWatcher : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            super.afterTextChanged(s)
        }
    }
}
