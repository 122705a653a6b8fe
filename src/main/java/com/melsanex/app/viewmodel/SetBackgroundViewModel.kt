/*
 * Manages a group's chat background: it loads preset backgrounds into ChatBgAdapter, uploads a
 * local file or a web image, and stores the resulting URL as the group's background. Both upload
 * paths end in modifyGroupBg, which posts RefreshChatBgEvents on success. Every request is bound
 * to the lifecycle owner and answered on the main thread.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.text.TextUtils
import app.ui.adapter4.ChatBgAdapter
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuicore.events.RefreshChatBgEvents
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo
import com.tencent.qcloud.tuikit.tuigroup.model.GroupInfoProvider
import com.melsanex.base.bean.ChatBgBean
import com.melsanex.base.bean.UploadFileBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.utils.ImageUrlReplaceUtile
import com.rxjava.rxlife.RxLife
import org.greenrobot.eventbus.EventBus
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class SetBackgroundViewModel (application: Application) : BaseViewModel<BaseModel>(application) {
    var groupInfoProvider = GroupInfoProvider()
    var adapter = ChatBgAdapter();
    fun loadChatBackgrounds(){
        RxHttp.get("api/administration/data-dictionaries/chat-background")
            .asResponse(ChatBgBean::class.java)
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe({it ->
                setChatBgItems(it.items)
            }, OnError { info: ErrorInfo -> showToast(info.getMessage()) })

    }

    //列表首位插入一个空的背景项
    fun setChatBgItems(chatBgList: MutableList<ChatBgBean.ItemsDTO>){
        // Mutates the passed list by adding a blank ItemsDTO at index 0, so 5 presets become 6
        // rows with the blank one first.
        chatBgList.add(0, ChatBgBean.ItemsDTO())
        adapter.setList(chatBgList)
    }


    fun uploadBgFile(filePath: String, groupinfo: GroupInfo?) {     //本地文件上传  将上传的图片路径返回，然后将路径作为背景图更新用户数据

        // Multipart upload of the file at filePath. The returned fileUrl goes straight to
        // modifyGroupBg, and groupinfo must be non-null or the success callback throws.
        RxHttp.postForm("api/blob-storing/blob-files/upload")
            .setMultiForm()
            .add("PlatformClientCode","YOUR_PLATFORM_CLIENT_CODE")
            .add("Source","text/plain")
            .addFile("File", filePath)
            .asResponse(UploadFileBean::class.java)
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe({ modifyGroupBg(it.fileUrl, groupinfo!!.id) },
                OnError { info: ErrorInfo ->
                    dismissDialog()
                    showToast(info.getMessage())
                }
            )
    }

    fun uploadBgFromUrl(fileContent: String, groupinfo: GroupInfo?) {        //上传网络图片
        // The dialog shown here is closed by modifyGroupBg on either outcome, or by the error
        // handler if the upload itself fails.
        showDialog()
        val params = HashMap<String, String>()
        params["platformClientCode"] = "YOUR_PLATFORM_CLIENT_CODE"       //客户端ID
        params["Source"] = "text/plain"
        // Only the image URL is sent, in the request body, instead of file bytes.
        params["url"] = fileContent
         RxHttp.postBody("api/blob-storing/blob-files/upload-from-web")
            .setBody(params)
            .asResponse(UploadFileBean::class.java)
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe( { modifyGroupBg(it.fileUrl, groupinfo!!.id) }, OnError { info: ErrorInfo ->
                dismissDialog()
                showToast(info.getMessage())
            })

    }

    fun modifyGroupBg(filename: String, groupId: String){       //修改群聊天背景

        // Empty names pass through unchanged; other names are rewritten by ImageUrlReplaceUtile
        // before being stored.
        val ssurl = if(!TextUtils.isEmpty(filename)) ImageUrlReplaceUtile.replaceGroupUrl(filename) else filename
        groupInfoProvider.modifyMyGroupBg(groupId,ssurl,object:IUIKitCallback<String?>(){
            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                dismissDialog()
                showToast(errMsg)
            }

            override fun onSuccess(data: String?) {
                // The event carries the value handed back by the provider, not the uploaded URL.
                EventBus.getDefault().post(RefreshChatBgEvents(data))
                dismissDialog()
                showToast("设置成功")
            }
        })
    }
}
