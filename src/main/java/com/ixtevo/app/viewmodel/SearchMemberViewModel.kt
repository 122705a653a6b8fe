/*
 * Looks up a user by the number in phone, shows the returned profile through observable fields,
 * and can then invite that user into the signed-in user's enterprise. searchMember and
 * inviteMember each fire a request and immediately return a SingleLiveEvent. That event later
 * receives the bean on success or null on failure, so callers observe it instead of reading a
 * result. fillMemberInfo must receive the search result before inviting, because inviteMember
 * takes the user ID from the id field.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.melsanex.base.bean.SearchMemberBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp

class SearchMemberViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var phone = ObservableField<String>("13000000000")

    var avatarUrl = ObservableField<String>("")

    var nickname = ObservableField<String>("")

    var enterpriseName = ObservableField<String>("")

    var enterpriseId = ObservableField<String>("")

    var id = ObservableField<String>("")

    /**
     * Posts null on failure, so observers must handle a null value.
     */
    var searchResult = SingleLiveEvent<SearchMemberBean>()

    /**
     * Also receives null when an invite fails.
     */
    var inviteResult = SingleLiveEvent<SearchMemberBean>()

    private fun onSearchSuccess(data: SearchMemberBean) {
        searchResult.postValue(data)
    }

    /**
     * The error detail is dropped; only the null value signals failure.
     */
    fun onSearchError(error: ErrorInfo) {
        searchResult.postValue(null)
    }

    fun searchMember(): SingleLiveEvent<SearchMemberBean> {
        // phone fills the %1$s path placeholder, and the !! throws if the field holds null.
        RxHttp.get("api/account/user-profiles/by-yes-id-or-phone/%1\$s", phone.get()!!)
            .asResponse(SearchMemberBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                onSearchSuccess(it)
            }, OnError { onSearchError(it) })
        // Returned before the request completes; the value arrives later through postValue.
        return searchResult
    }

    private fun onInviteSuccess(data: SearchMemberBean) {
        inviteResult.postValue(data)
        showToast("邀请成功")
    }

    /**
     * Besides posting null, this path also toasts the error message.
     */
    fun onInviteError(error: ErrorInfo) {
        inviteResult.postValue(null)
        ToastUtils.showShort(error.message)
    }

    /**
     * Returns the already-invited label only when the given enterprise ID equals the signed-in
     * user's. An empty ID, or any other enterprise, gets the invite label.
     */
    public fun getInviteLabel(enterpriseId: String): String {
        return if (enterpriseId.isEmpty()) {
            "邀请"
        } else {
            if (enterpriseId == LoginInfoManager.instance.enterpriseId) "已邀请" else "邀请"
        }
    }

    fun isNotEmpty(id: String): Boolean {
        return id.isNotEmpty()
    }

    fun inviteMember(): SingleLiveEvent<SearchMemberBean> {
        // The enterprise to join is the signed-in user's, and the invited user is whatever id
        // fillMemberInfo last stored. This local val shadows the field, which is why the request
        // below reads this.id.
        val id = LoginInfoManager.instance.enterpriseId
        RxHttp.postJson("api/enterprise/join-enterprise-members")
            .add("enterpriseId", id)
            .add("userId", this.id.get())
            .asResponse(SearchMemberBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                onInviteSuccess(it)
            }, OnError { onInviteError(it) })
        return inviteResult
    }

    /**
     * Copies five display fields from a search result; the id set here is what inviteMember sends
     * later.
     */
    public fun fillMemberInfo(date: SearchMemberBean) {
        this.avatarUrl.set(date.avatarFileUrl)
        this.nickname.set(date.nickName)
        this.enterpriseName.set(date.enterpriseName)
        this.enterpriseId.set(date.enterpriseId)
        this.id.set(date.id)
    }

    private fun onBackClick(v: View) {
        finish()
    }
    var clickListener = View.OnClickListener { v -> this.onBackClick(v) }
}
