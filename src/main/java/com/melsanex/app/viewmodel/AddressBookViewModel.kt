/*
 * Backs an address-book screen. loadContacts reads the device contacts, sends them to the server,
 * and keeps the returned users in contactList while showing them in adapter. The search watcher
 * refilters that cached list on every edit without sending another request. follow and
 * cancelFollow each send one request. On success they change the row's followType and redraw only
 * that adapter position; on failure they only show a toast.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.text.Editable
import androidx.databinding.ObservableField
import app.ui.adapter4.AddressBookAdapter
import app.party.common.ContactsReader
import com.melsanex.base.bean.ChatUserBean
import com.melsanex.base.bean.FollowBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.utils.SimpleTextWatcher
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class AddressBookViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {

    /**
     * Unfiltered result of the last successful load, and every search starts from it. It is left
     * unchanged when a load fails or the device has no contacts.
     */
    var contactList: List<ChatUserBean>? = null
    var searchKeyword = ObservableField("")
    var adapter = AddressBookAdapter()

    var searchWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable?) {
            super.afterTextChanged(s)
            // Trimming makes a keyword of only spaces blank, which restores the full list.
            val keyword = s.toString().trim()
            filterContacts(keyword)
        }
    }

    private fun onCancelFollowSuccess(
        chatUserBean: ChatUserBean,
        position: Int,
        s: String
    ) {
        showToast("取消成功!")
        // Reverses onFollowSuccess: 1 becomes -1 and 2 becomes 0. Any other value is kept, but the
        // row is still redrawn.
        if (chatUserBean.followType == 1) {
            chatUserBean.followType = -1
        } else if (chatUserBean.followType == 2) {
            chatUserBean.followType = 0
        }
        adapter.setData(position, chatUserBean)
    }

    val onCancelFollowError: (ErrorInfo) -> Unit = { showToast(it.message) }

    private fun onFollowSuccess(
        chatUserBean: ChatUserBean,
        position: Int,
        bean: FollowBean
    ) {
        showToast("关注成功!")
        // -1 becomes 1 and 0 becomes 2, so a follow and then a cancel returns the row to its
        // starting value.
        if (chatUserBean.followType == -1) {
            chatUserBean.followType = 1
        } else if (chatUserBean.followType == 0) {
            chatUserBean.followType = 2
        }
        adapter.setData(position, chatUserBean)
    }

    val onFollowError: (ErrorInfo) -> Unit = { showToast(it.message) }

    private fun onContactsLoaded(list: PageList<ChatUserBean>) {
        adapter.setNewInstance(list.items)
        contactList = list.items
    }

    fun onContactsLoadError(error: ErrorInfo) {
        showToast(error.message)
        adapter.setNewInstance(null)
    }

    private fun filterContacts(keyword: String?) {
        // With nothing loaded the adapter gets null. A blank keyword shows every contact.
        // Otherwise contains is case-sensitive, so "an" matches "Dan" but not "Anna".
        val filteredList = if (contactList.isNullOrEmpty()) null else{
            if (keyword.isNullOrBlank()) contactList else{
                val list = mutableListOf<ChatUserBean>()
                contactList!!.forEach {
                    if (it.contactName.contains(keyword)){
                        list.add(it)
                    }

                }
                list
            }
        }
        // toMutableList gives the adapter a new list object, so it never shares contactList's
        // list.
        adapter.setNewInstance(filteredList?.toMutableList())
    }

    fun cancelFollow(user: ChatUserBean, position: Int) {
        // %1$s is replaced with user.id. RxLife delivers the result on the main thread and drops
        // it with lifecycleOwner.
        RxHttp.deleteJson("api/account/user-follows/%1\$s", user.id)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { s -> onCancelFollowSuccess(user, position, s) },
                OnError { onCancelFollowError(it) })
    }

    fun follow(user: ChatUserBean, position: Int) {
        val map = HashMap<String, String>()
        map["followSource"] = "2"
        map["followingUserId"] = user.id
        RxHttp.postBody("/api/account/user-follows")
            .setBody(map)
            .asResponse(FollowBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { bean -> onFollowSuccess(user, position, bean) },
                OnError { onFollowError(it) })
    }

    fun loadContacts() {
        // Reads contacts on the calling thread before any request. With none, no request is sent
        // and the list is cleared.
        val deviceContacts = ContactsReader.readContacts(application)
        if (deviceContacts.isNotEmpty()) {
            RxHttp.postJson("api/aggregator/account/user-profiles/user/mobile-contact")
                .add("contacts", deviceContacts)
                .asResponsePageList(ChatUserBean::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(
                    { onContactsLoaded(it) },
                    OnError { onContactsLoadError(it) })
        } else {
            adapter.setNewInstance(null)
        }
    }

}
