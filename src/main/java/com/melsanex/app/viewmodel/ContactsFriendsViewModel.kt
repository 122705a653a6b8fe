package com.melsanex.app.viewmodel

import android.app.Application
import app.party.common.AesCipher
import app.party.common.ByteEncoder
import app.party.common.ContactsReader
import app.ui.adapter4.SelectUserAdapter
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo
import com.melsanex.base.bean.ChatUserBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class ContactsFriendsViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * 好友 适配器
     */
    var adapter = SelectUserAdapter()

    /**
     * 内容 页码
     */
    var pageNo = 0

    /**
     * 内容 单页数量
     */
    val pageSize = 20

    /**
     * 选中的 群
     */
    var group: GroupInfo? = null

    /**
     * 选中的粉丝群 ID
     */
    var fanGroupId: String = ""

    /**
     * 当前登录 用户ID
     */
    var userId: String = LoginInfoManager.getInstance().getUserId()

    /**
     * 获取 好友
     */
    fun loadContacts() {
        // Nothing is requested when there are no contacts; the list is cleared with null instead.
        val phones = ContactsReader.read(
            application
        )
        if (phones.size > 0) {
            // fanGroupId is sent as it stands, so selectGroup should run first or the empty
            // initial value goes out.
            RxHttp.postJson("api/aggregator/chat/fan-groups/user/mobile-contact")
                .add("fanGroupId", fanGroupId)
                .add("contacts", phones)
                .asResponsePageList(
                    ChatUserBean::class.java
                )
                .to(
                    RxLife.toMain(
                        lifecycleOwner
                    )
                )
                .subscribe(
                    { list ->
                        adapter.setNewInstance(
                            list.items
                        )
                    }, OnError { info: ErrorInfo -> showToast(info.message) }
                )
        } else {
            adapter.setNewInstance(null)
        }
    }

    /**
     * 选择 群
     */
    fun selectGroup(groupInfo: GroupInfo) {
        // group and fanGroupId are set together so the held group and the id sent by loadContacts
        // always match.
        this.group = groupInfo
        fanGroupId = groupInfo.id
    }

    /**
     * 手机号 插入固定字符后 AES 加密并编码
     */
    fun encryptPhone(phone: String): String {
        // The phone needs at least 7 characters, or StringBuffer.insert throws
        // StringIndexOutOfBoundsException.
        val sb = StringBuffer(phone)
        // Inserts run from the highest index down so earlier ones do not shift later positions:
        // "12345678901" becomes "1234567s8901", then "123e4567s8901", then "Y123e4567s8901".
        sb.insert(7, "s")
        sb.insert(3, "e")
        sb.insert(0, "Y")
        val AES_KEY = "AES_KEY_16_BYTES"
        val bytes = AES_KEY.toByteArray()
        val content = sb.toString()
        val data = content.toByteArray()
        val encrypt = AesCipher.getInstance().encrypt(data, bytes)
        return ByteEncoder.getInstance().encode(encrypt)
    }
}
