/*
 * Lists pending requests to join a group, using the view model's groupProvider adapter, which
 * shows a loading layout while loadApplys runs. Agree and refuse taps pass the request and its row
 * position to the view model. An avatar tap looks up the requester through the IM SDK and opens
 * OtherUserActivity with the id stored in that profile's custom info.
 */
package com.melsanex.app.ui.message.group.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.databinding.JoinGroupApplyListBinding
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupApplyInfo
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.otheruser.OtherUserActivity
import com.melsanex.app.viewmodel.JoinGroupApplyViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import java.nio.charset.StandardCharsets

class JoinGroupApplyActivity : BaseMVActivity<JoinGroupApplyListBinding, JoinGroupApplyViewModel>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, JoinGroupApplyActivity::class.java))
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_join_group_apply_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * The empty view is set before loadApplys so that the list shows the loading layout until data
     * arrives.
     */
    override fun initData() {
        binding.recyclerView.adapter = viewModel.groupProvider
        viewModel.groupProvider.setEmptyView(R.layout.empty_loading_view)

        viewModel.loadApplys()
        viewModel.groupProvider.addChildClickViewIds(R.id.ivAvatar, R.id.btnAgree, R.id.btnRefuse)
        viewModel.groupProvider.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as GroupApplyInfo
            when (view.id) {
                R.id.btnAgree -> viewModel.acceptApply(item, position)
                // The row position lets the view model update that row after answering.
                R.id.btnRefuse -> viewModel.refuseApply(item, position, true)
                R.id.ivAvatar ->{
                    toUserInfo(item.fromUser)
                }
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.setOnBackClickListener {
            finish()
        }
    }

    /**
     * Fetches the profile for one IM account and continues only when exactly one result comes
     * back. The custom field "UserId" holds UTF-8 bytes, which are decoded to the id passed to
     * OtherUserActivity. A missing field, an empty id or an SDK error (onError is empty) all leave
     * the screen unchanged.
     */
    fun toUserInfo(account:String){
        val identifierList: List<String> = listOf(account)
        V2TIMManager.getInstance()
            .getUsersInfo(identifierList, object : V2TIMValueCallback<List<V2TIMUserFullInfo?>?> {
                override fun onSuccess(v2TIMUserFullInfos: List<V2TIMUserFullInfo?>?) {
                    if (v2TIMUserFullInfos == null || v2TIMUserFullInfos.isEmpty()) {
                        return
                    }
                    if (v2TIMUserFullInfos.size == 1) {
                        val fullInfo = v2TIMUserFullInfos[0]!!
                        val customInfo = fullInfo.customInfo
                        val userId = customInfo.get("UserId") as ByteArray?
                        if (userId != null) {
                            val mobile = String(userId, StandardCharsets.UTF_8)
                            if (mobile.isNotEmpty()) {
                                OtherUserActivity.startActivity(this@JoinGroupApplyActivity, mobile,3)
                            }
                        }
                    }
                }

                override fun onError(errorCode: Int, errorMessage: String?) {}
            })
    }
}
