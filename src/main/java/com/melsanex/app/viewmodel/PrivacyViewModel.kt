/*
 * Backs a privacy-settings screen with seven ObservableField switches that mirror the server's
 * user settings. loadSettings fills them from the detail endpoint, and saveSettings sends only the
 * switches that are passed as non-null. Requests are tied to the lifecycle owner through RxLife
 * and delivered on the main thread. The detail bean goes out on settingDetailEvent, or null after
 * a failed load, and saveSettings also returns that event.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.util.Log
import androidx.databinding.ObservableField
import com.melsanex.app.ui.setting.BlackListActivity
import com.melsanex.base.bean.UserSettingDetailBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingAction
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp

class PrivacyViewModel(application: Application) : BaseViewModel<BaseModel?>(application) {

    /**
     * Private, so observers reach it only through saveSettings' return value; it carries null
     * after a failed load.
     */
    private var settingDetailEvent = SingleLiveEvent<UserSettingDetailBean>()


    /**
     * Switch states hold these defaults until loadSettings replaces them; receiveNotifications
     * starts true, unlike the rest.
     */
    var commentOnlyFollowing = ObservableField<Boolean>(false)
    var mentionOnlyFollowing = ObservableField<Boolean>(false)
    var favoritesPublic = ObservableField<Boolean>(false)
    var hideFollowingList = ObservableField<Boolean>(false)
    var hideFollowerList = ObservableField<Boolean>(false)
    var noRecommend = ObservableField<Boolean>(false)
    var receiveNotifications = ObservableField<Boolean>(true)


    var backCommand =
        BindingCommand<Any>(
            BindingAction { finish() }
        )


    /**
     * Opens the blacklist screen through the base class's startActivity.
     */
    var blackListCommand = BindingCommand<Any>(BindingAction {
        startActivity(BlackListActivity::class.java)
    })


    /**
     * Parameter-to-key mapping: hideZs, hideGz and hideXy go to the comment, mention and favorites
     * keys, and sel1 to sel4 go to following list, follower list, recommendation and
     * notifications.
     */
    fun saveSettings(
        hideZs: Boolean?,
        hideGz: Boolean?,
        hideXy: Boolean?,
        sel1: Boolean?,
        sel2: Boolean?,
        sel3: Boolean?,
        sel4: Boolean?
    ): SingleLiveEvent<UserSettingDetailBean> {
        // Null arguments are left out of the map, so the PUT changes only the settings passed. For
        // example, passing only sel4 = false sends {isReceiveNewMessageNotifications: false}.
        var params = hashMapOf<String, Boolean>()
        if (hideZs != null) {
            params["isOnlyAllowPeopleIFollowToCommentOnMe"] = hideZs
        }
        if (hideGz != null) {
            params["isOnlyAllowPeopleIFollowMentionedMe"] = hideGz
        }
        if (hideXy != null) {
            params["isMakeMyFavoritesPublic"] = hideXy
        }
        if (sel1 != null) {
            params["isHideMyFollowingList"] = sel1
        }
        if (sel2 != null) {
            params["isHideMyFollowerList"] = sel2
        }
        if (sel3 != null) {
            params["isDoNotRecommendMeToPeopleWhoMayKnow"] = sel3
        }
        if (sel4 != null) {
            params["isReceiveNewMessageNotifications"] = sel4
        }

        // The response is only logged; a failure is shown and the switch sent goes back, as the
        // server keeps the old setting. This call never posts to the returned event; only
        // loadSettings does.
        RxHttp.putJson(
            "api/account/user-settings"
        ).addAll(params).asResponse(String::class.java).to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                Log.d("aa", it)

            }, OnError {
                showToast(it.message)
                // For example, a failed save with hideZs = true sets commentOnlyFollowing to
                // false; switches passed as null are left untouched.
                hideZs?.let { commentOnlyFollowing.set(!it) }
                hideGz?.let { mentionOnlyFollowing.set(!it) }
                hideXy?.let { favoritesPublic.set(!it) }
                sel1?.let { hideFollowingList.set(!it) }
                sel2?.let { hideFollowerList.set(!it) }
                sel3?.let { noRecommend.set(!it) }
                sel4?.let { receiveNotifications.set(!it) }
            })


        return settingDetailEvent
    }

    fun loadSettings(userId: String) {
        // The userId replaces %1$s in the path, so "u1" gives api/account/user-settings/u1/detail.
        RxHttp.get("api/account/user-settings/%1\$s/detail", userId)
            .asResponse(UserSettingDetailBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                {

                    // The fields are set before the event is posted, so an observer of
                    // settingDetailEvent already sees the updated switches.
                    commentOnlyFollowing.set(it.onlyAllowPeopleIFollowToCommentOnMe)
                    mentionOnlyFollowing.set(it.onlyAllowPeopleIFollowMentionedMe)
                    favoritesPublic.set(it.makeMyFavoritesPublic)
                    hideFollowingList.set(it.hideMyFollowingList)
                    hideFollowerList.set(it.hideMyFollowerList)
                    noRecommend.set(it.doNotRecommendMeToPeopleWhoMayKnow)
                    receiveNotifications.set(it.receiveNewMessageNotifications)

                    settingDetailEvent.postValue(it)

                }, OnError { onSettingsLoadError(it) }
            )
    }

    /**
     * The error details are ignored; posting null is how the observer learns the load failed, so
     * it must handle a null bean.
     */
    fun onSettingsLoadError(error: ErrorInfo) {
        settingDetailEvent.postValue(null)
    }



}
