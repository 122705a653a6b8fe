/*
 * Backs a one-to-one chat screen with network calls that add or remove a user from the blacklist,
 * load a user's follow state and look up a user by IM account. Each request goes through RxHttp
 * and is bound to lifecycleOwner through RxLife.toMain, so results arrive on the main thread. Each
 * result goes to a companion helper that takes the view model as an explicit argument. The detail
 * load and the IM-account search both write followed. The blacklist methods return their event
 * objects so a caller can observe right after issuing the request.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.melsanex.base.bean.SearchUserInfoBean
import com.melsanex.base.bean.UserDetailBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class TUIC2CChatViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    //关注标志
    val followed: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    /**
     * Gets the server's string reply after a successful removal; nothing is posted on failure.
     */
    val removeBlacklistEvent = SingleLiveEvent<Any>()
    /**
     * Gets the server's string reply after a successful add; failures only show a toast.
     */
    val addBlacklistEvent = SingleLiveEvent<Any>()
    /**
     * Set only by searchUserByImId when the lookup returns code 200.
     */
    val userId = MutableLiveData<String>()

    /**
     * Returns the same addBlacklistEvent on every call, so observing it more than once adds more
     * observers to one event.
     */
    fun addToBlacklist(userId: String): SingleLiveEvent<Any> {
        RxHttp.postJson("/api/account/user-blacklists")
            .add("blacklistUserId", userId)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { result -> onAddBlacklistSuccess(this@TUIC2CChatViewModel, result) },
                OnError { info -> onAddBlacklistError(this@TUIC2CChatViewModel, info) }
            )
        return addBlacklistEvent
    }

    /**
     * Errors are dropped, so followed keeps whatever value it held before.
     */
    fun loadUserDetail(userId: String) {
        RxHttp.get("api/aggregator/account/user-profiles/%1\$s/detail", userId)
            .asResponse(UserDetailBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { bean -> onUserDetailLoaded(this@TUIC2CChatViewModel, bean) },
                OnError { info -> discardError(info) }
            )
    }

    /**
     * Network errors are discarded silently; only a non-200 code in the response shows a toast.
     */
    fun searchUserByImId(imid: String) {
        RxHttp.get("api/system/UserProfiles/getInfoDetail")
            .add("imAccount", imid)
            .asResponse(SearchUserInfoBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { bean -> onUserSearched(this@TUIC2CChatViewModel, bean) },
                OnError { info -> discardErrorSilently(info) }
            )
    }

    /**
     * %1$s in the path is replaced by userId, so the id goes in the URL rather than in a form
     * field.
     */
    fun removeFromBlacklist(userId: String): SingleLiveEvent<Any> {
        RxHttp.deleteForm("/api/account/user-blacklists/%1\$s", userId)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { result -> onRemoveBlacklistSuccess(this@TUIC2CChatViewModel, result) },
                OnError { info -> onRemoveBlacklistError(this@TUIC2CChatViewModel, info) }
            )
        return removeBlacklistEvent
    }

    companion object {

        private fun onRemoveBlacklistSuccess(
            viewModel: TUIC2CChatViewModel,
            result: String
        ) {
            viewModel.removeBlacklistEvent.postValue(result)
        }

        fun onRemoveBlacklistError(viewModel: TUIC2CChatViewModel, info: ErrorInfo) {
            viewModel.showToast(info.message)
        }

        private fun onAddBlacklistSuccess(viewModel: TUIC2CChatViewModel, result: String) {
            viewModel.addBlacklistEvent.postValue(result)
        }

        fun onAddBlacklistError(viewModel: TUIC2CChatViewModel, info: ErrorInfo) {
            viewModel.showToast(info.message)
        }

        private fun onUserDetailLoaded(viewModel: TUIC2CChatViewModel, bean: UserDetailBean) {
            // Posts true only when userProfile is non-null and followType is exactly 2; a missing
            // profile or any other followType, for example 1, posts false.
            viewModel.followed
                .postValue(bean.userProfile != null && bean.userProfile.followType == 2)
        }

        private fun onUserSearched(viewModel: TUIC2CChatViewModel, bean: SearchUserInfoBean) {
            // A found user also gets followed set to true, whatever their follow state on the
            // server.
            if (bean.code == 200) {
                viewModel.userId.postValue(bean.data.id)
                viewModel.followed.postValue(true)
            } else {
                ToastUtils.showShort("未查询到此用户")
            }
        }
        /**
         * The empty body is what makes loadUserDetail failures silent.
         */
        private fun discardError(info: ErrorInfo) {}

        fun discardErrorSilently(info: ErrorInfo) {}
    }
}
