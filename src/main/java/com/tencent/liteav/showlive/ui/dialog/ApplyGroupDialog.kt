/*
 * Dialog that shows a group's avatar, name and member count and lets the user apply to join it.
 * initView looks up groupId through GroupInfoProvider's non-member lookup and fills the views on
 * success. It also wires a debounced button that builds an application message from the logged-in
 * user's nickname. joinGroup sends that request through ContactProvider, reports the outcome in a
 * toast, and dismisses the dialog only on success.
 */
package com.tencent.liteav.showlive.ui.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ToastUtils
import com.tencent.liteav.showlive.R
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo
import com.tencent.qcloud.tuikit.tuigroup.model.GroupInfoProvider
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseDialog
import com.melsanex.base.utils.ImageLoaderHelper

class ApplyGroupDialog : BaseDialog {
    /**
     * Stores the target group that both the info lookup and the join button read.
     */
    constructor(contenxt: Context,groupId:String):super(contenxt) {
        this.groupId = groupId;
    }

    var groupId = "";
    /**
     * Placement string handed to BaseDialog, returned as written.
     */
    override fun getLocation(): String {
        return "BOTTM";
    }

    override fun getContentViewResId(): Int {
        return R.layout.dialog_apply_group;
    }

    override fun initView() {
        val ivGroupHead = findViewById<ImageView>(R.id.ivGroupHead);
        val tvGroupName = findViewById<TextView>(R.id.tvGroupName);
        val tvJoinNow = findViewById<TextView>(R.id.tvJoinNow);
        val groupInfoProvider = GroupInfoProvider();
        // On error the callback does nothing, so the views keep their layout defaults.
        groupInfoProvider.loadGroupInfoNotMember(groupId,object :IUIKitCallback<GroupInfo>(){
            override fun onSuccess(data: GroupInfo?) {
                ImageLoaderHelper.groupHead(ivGroupHead,data?.faceUrl);
                // Renders as "Name(12)", and a null result would render "null(null)".
                tvGroupName.text = "${data?.groupName}(${data?.memberCount})";
            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {

            }

        });
        // Debouncing stops rapid taps from sending several join requests.
        tvJoinNow.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View?) {
                // The nickname is interpolated directly, so a missing user info yields the text
                // "null" in the message.
                val applyMsg = "我是${LoginInfoManager.getInstance().userInfo?.nickName}，想加入你的群"
                joinGroup(groupId,applyMsg);
            }

        });
    }

    fun joinGroup(groupId: String,msg:String){
        val contactProvider = ContactProvider();
        // On failure the dialog stays open so the user can tap again, and on success it closes
        // after the toast.
        contactProvider.joinGroup(groupId,msg,object : IUIKitCallback<Void>() {
            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                ToastUtils.showShort("申请入群失败");
            }

            override fun onSuccess(data: Void?) {
                ToastUtils.showShort("申请已发送，请等待群主和管理员审核");
                dismiss();
            }
        });
    }
}
