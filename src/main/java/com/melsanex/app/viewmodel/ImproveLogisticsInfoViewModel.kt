/*
 * Backs a form for creating or editing a logistics profile, with its state held in observable
 * fields that the view binds to. fillFields seeds the form from an existing zone item or from the
 * logged-in user's info, and uploadAvatar swaps in a new avatar URL and file id after a multipart
 * upload. submit checks the fields in a fixed order and builds the request body, then posts a new
 * record or puts to the stored zoneId depending on createMode. On success it broadcasts the
 * returned item over EventBus and finishes the page.
 */
package com.melsanex.app.viewmodel

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.melsanex.app.R
import com.melsanex.base.bean.LogisticsZoneBean
import com.melsanex.base.bean.UploadFileBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo

import com.rxjava.rxlife.RxLife

import org.greenrobot.eventbus.EventBus

import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class ImproveLogisticsInfoViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    //填写信息，如果为编辑模式需要全部初始化，创建模式有部分信息由于后台由登录信息返回，则需初始化已知字段即可
    var realName = ObservableField("")
    /**
     * Typed as Any so it can hold either the default drawable resource id or an avatar URL string
     * set by fillFields or uploadAvatar.
     */
    var avatar: ObservableField<Any> = ObservableField(R.mipmap.ic_head_empty)
    /**
     * Plain string rather than observable; only fillFields and a successful upload set it, and
     * submit refuses to proceed while it is blank.
     */
    var avatarFileId = ""
    var zoneId = ObservableField("")
    var workPosition = ObservableField("")
    var workExperience = ObservableField("")
    var enterpriseName = ObservableField("")
    var enterpriseAddress = ObservableField("")
    var enterpriseIntroduction = ObservableField("")
    var portNames = ObservableField("")
    /**
     * ports, routes and shipOwners all use PortDTO; submit sends ports unchanged but rebuilds
     * routes and shipOwners with portId renamed to routeId or shipOwnerId.
     */
    var ports = ObservableField<ArrayList<LogisticsZoneBean.ItemsDTO.PortDTO>>(arrayListOf())
    var routeNames = ObservableField("")
    var routes = ObservableField<ArrayList<LogisticsZoneBean.ItemsDTO.PortDTO>>(arrayListOf())
    var shipOwnerNames = ObservableField("")
    var shipOwners = ObservableField<ArrayList<LogisticsZoneBean.ItemsDTO.PortDTO>>(arrayListOf())
    var createMode = ObservableField<Boolean>(false) //页面初始为编辑还是创建模式
    var isEnterprise = MutableLiveData<Boolean>(false)

    var busy = ObservableField<Boolean>(false)

    /**
     * A null data means no existing record, so only the fields known from login info are seeded;
     * both branches dereference the user info with !!, so a logged-in user is required.
     */
    fun fillFields(data: LogisticsZoneBean.ItemsDTO?) {
        val info = LoginInfoManager.getInstance().getUserInfo()
        if (data != null) {
            zoneId.set(data.id)
            realName.set(data.realName)
            avatar.set(data.avatarFileUrl)
            avatarFileId = data.avatarFileId
            workPosition.set(data.workPositionKey)
            workExperience.set(data.workExperience.toString())
            // Removes the literal suffix so the editable name holds no status marker.
            enterpriseName.set(data.enterpriseName.replace("(审核中)", ""))
            enterpriseAddress.set(data.enterpriseAddress)
            enterpriseIntroduction.set(data.enterpriseIntroduction)
            // The names field is display text derived from the list, while the list itself is what
            // submit sends.
            portNames.set(joinPortNames(data.port))
            ports.set(data.port)
            routeNames.set(joinPortNames(data.route))
            routes.set(data.route)
            shipOwnerNames.set(joinPortNames(data.shipOwner))
            shipOwners.set(data.shipOwner)
        } else {
            workPosition.set(info!!.workPositionKey)
            workExperience.set(info.workExperience)
            enterpriseName.set(info.enterpriseName.replace("(审核中)", ""))
        }
        // postValue delivers the flag asynchronously, so observers see it after this call returns.
        isEnterprise.postValue(info!!.isEnterprise)
    }

    //上传头像文件（表单方式）
    fun uploadAvatar(realPath: String) {
        showDialog()
        // Sends the file as a multipart form part together with two fixed text fields; the parsed
        // UploadFileBean supplies both the URL shown and the id submitted later.
        RxHttp.postForm("api/blob-storing/blob-files/upload")
            .setMultiForm()
            .add("PlatformClientCode", "YesApp")
            .add("Source", "text/plain")
            .addFile("File", realPath)
            .asResponse(UploadFileBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                avatar.set(it.fileUrl)
                avatarFileId = it.fileId
                dismissDialog()
            }, OnError { info: ErrorInfo ->
                showRequestError(info)
            })
    }

    fun submit() {
        val map = HashMap<String, Any>() as MutableMap<String, Any>
        // Checks run in this order and stop at the first failure, so only one toast appears per
        // tap; workExperience is not among them.
        if (avatarFileId.isBlank()) {
            showToast("请上传头像")
            return
        }
        if (realName.get().isNullOrEmpty()) {
            showToast("请输入真实姓名")
            return
        }
        if (workPosition.get().isNullOrEmpty()) {
            showToast("请输入工作职位")
            return
        }
        if (enterpriseName.get().isNullOrEmpty()) {
            showToast("请输入公司名称")
            return
        }
        if (enterpriseAddress.get().isNullOrEmpty()) {
            showToast("请输入公司地址")
            return
        }
        if (ports.get().isNullOrEmpty()) {
            showToast("请选择区域")
            return
        }
        if (routes.get().isNullOrEmpty()) {
            showToast("请选择航线")
            return
        }
        if (shipOwners.get().isNullOrEmpty()) {
            showToast("请选择船东")
            return
        }
        if (enterpriseIntroduction.get().isNullOrEmpty()) {
            showToast("请输入公司简介")
            return
        }
        map["realName"] = realName.get()!!
        map["avatarFileId"] = avatarFileId
        map["avatarFileUrl"] = avatar.get()!!
        map["workExperience"] = workExperience.get()!!
        map["workPositionKey"] = workPosition.get()!!
        map["enterpriseName"] = enterpriseName.get()!!
        map["enterpriseAddress"] = enterpriseAddress.get()!!
        map["enterpriseIntroduction"] = enterpriseIntroduction.get()!!
        map["port"] = ports.get()!!  //运营港口
        // Each selected route becomes a small map, e.g. portId "r1" and name "A" become {routeId:
        // "r1", name: "A"}; shipOwners below follow the same pattern with shipOwnerId.
        val routeList = arrayListOf<Map<String, Any>>()
        for (item in routes.get()!!) {
            val subMap = HashMap<String, Any>() as MutableMap<String, Any>
            subMap["routeId"] = item.portId
            subMap["name"] = item.name
            routeList.add(subMap)
        }
        map["route"] = routeList
        val shipOwnerList = arrayListOf<Map<String, Any>>()
        for (item in shipOwners.get()!!) {
            val subMap = HashMap<String, Any>() as MutableMap<String, Any>
            subMap["shipOwnerId"] = item.portId
            subMap["name"] = item.name
            shipOwnerList.add(subMap)
        }
        map["shipOwner"] = shipOwnerList

        showDialog()
        // When createMode is false a new record is created with POST; otherwise the existing
        // record named by zoneId is updated with PUT.
        if (createMode.get() == false) {
            //未创建/提交申请时进入编辑页面默认进入创建模式
            RxHttp.postBody("api/product/logistics-zones")
                .setBody(map)//直接添加参数
                .asResponse(LogisticsZoneBean.ItemsDTO::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe({
                    dismissDialog()
                    // Subscribers to LogisticsZoneBean.ItemsDTO on the default EventBus receive
                    // the server's saved item before this page closes.
                    EventBus.getDefault().post(it)
                    finish()
                }, OnError { info: ErrorInfo ->
                    showRequestError(info)
                })
        } else {
            //已创建/提交申请时进入编辑页面进入编辑模式
            RxHttp.putBody("api/product/logistics-zones/%1\$s", zoneId.get())
                .setBody(map)//直接添加参数
                .asResponse(LogisticsZoneBean.ItemsDTO::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe({
                    showToast("已自动为您申请加入该企业,请耐心等待结果")
                    dismissDialog()
                    EventBus.getDefault().post(it)
                    finish()
                }, OnError { info: ErrorInfo ->
                    showRequestError(info)
                })
        }
    }

    //转换年份
    fun formatWorkYears(num: Int): String {
        // Non-positive values give an empty string; 1 through 10 give the number with the year
        // suffix, e.g. 5 gives "5年", and 11 or more gives "10年以上".
        if (num > 0) {
            return if (num < 11) {
                num.toString() + "年"
            } else {
                "10年以上"
            }
        }
        return ""
    }


    //拼接港口名
    fun joinPortNames(list: ArrayList<LogisticsZoneBean.ItemsDTO.PortDTO>):
            String {
        val sbf = StringBuffer()
        if (list.size > 0) {
            for (i in 0 until list.size) {
                val str = list[i].name
                // Names are split on commas and the second part is shown when there is one, e.g.
                // "a,b,c" shows "b" and "x" shows "x".
                val name = str.split(",")
                val portName: String = if (name.size > 1) {
                    name[1]
                } else {
                    list[i].name
                }
                // Items are joined with "、" and none follows the last one, e.g. names "p" and "q"
                // give "p、q"; an empty list gives "".
                if (i == (list.size - 1)) {
                    sbf.append(portName)
                } else {
                    sbf.append("$portName、")
                }
            } //end for
        }
        return sbf.toString()
    } //end joinPortNames
}
