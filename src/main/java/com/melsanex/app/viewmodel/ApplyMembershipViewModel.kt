/*
 * Submits a request to join a youth association, with a leave message that falls back to a
 * greeting built from the logged-in user's nickname. On success it refreshes listeners through
 * EventBus, opens the success screen and dismisses the dialog passed in.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import app.ui.dialog4.ApplyMembershipDialog
import com.melsanex.app.ui.mine.activity.YouthSuccessfulActivity
import com.melsanex.base.bean.UserBean
import com.melsanex.base.bean.YouthMemberBean
import com.melsanex.base.event.RefreshMyYMCAEvents
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import org.greenrobot.eventbus.EventBus
import rxhttp.RxHttp
import java.util.HashMap

class ApplyMembershipViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var associationId = ObservableField("")
    var applicantName = ObservableField("")
    var applicantAvatar = ObservableField("")
    var leaveMessage = ObservableField("")

    /**
     * Read once when the view model is created, so a later change of login is not picked up here.
     */
    var currentUser: UserBean? = LoginInfoManager.getInstance().getUserInfo()

    var defaultLeaveMessage: ObservableField<String>

    init {
        // The !! requires a logged-in user at construction; a null user throws here.
        defaultLeaveMessage = ObservableField("我是${currentUser!!.nickName}，想加入你的青年会")
    }

    fun submitApply(leaveMessage: String, dialog: ApplyMembershipDialog) {
        val params = HashMap<String, Any>()
        // associationId must be set before submitting, or the !! throws on a null value.
        params["youthAssociationId"] = associationId.get()!!
        // For example, an empty argument sends "我是<nickname>，想加入你的青年会", while any non-empty text,
        // even spaces only, is sent unchanged.
        if(leaveMessage.isNotEmpty()){
            params["leaveMessage"] = leaveMessage
        }else{
            params["leaveMessage"] = defaultLeaveMessage.get().toString()
        }

        showDialog()
        RxHttp.postBody("api/aggregator/youth-association-member-applies")
            .setBody(params)
            .asResponse(YouthMemberBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                dismissDialog()
                EventBus.getDefault().post(RefreshMyYMCAEvents(true))
                startActivity(YouthSuccessfulActivity::class.java) // 申请成功
                dialog.dismiss()
            }, OnError {
                showRequestError(it)
            })
    }
}
