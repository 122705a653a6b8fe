/*
 * Lets a group admin or owner switch the whole group's mute on or off and unmute single members
 * from a list. The group id arrives as the "group_id" intent extra and is passed to the view
 * model, which holds the mute state and the member adapter. Group info is fetched once in initData
 * to seed muteAllState. The caller's own member record is reloaded in each onResume. Both the
 * switch and the per-row button act only when that record's account matches the logged-in IM
 * account and its memberType is 300 or 400; any other case shows a toast.
 */
package com.melsanex.app.ui.message.group.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ActivityIntragroupTabooBinding
import com.tencent.imsdk.v2.V2TIMGroupInfoResult
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.IntragroupTabooViewModel
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

class IntragroupTabooActivity :
    BaseMVActivity<ActivityIntragroupTabooBinding, IntragroupTabooViewModel>() {

    /**
     * Holds the current user's member record, replaced whenever loadSelfMemberInfo delivers; until
     * then it is a freshly constructed instance, and the permission checks below read that.
     */
    var groupMemberInfo: GroupMemberInfo = GroupMemberInfo()

    private fun getIntentData() {
        val groupId = intent.getStringExtra("group_id")
        // The non-null assertion throws if the activity is started without a "group_id" extra, so
        // callers must always supply one.
        viewModel.groupId = groupId!!
    }

    private fun initClick() {
        binding.titleView.ivBack.setOnClickListener {
            finish()
        }
        binding.backImage.setOnClickListener {
            val strImAccount = LoginInfoManager.getInstance().strImAccount
            if (groupMemberInfo != null) {
                if (strImAccount == groupMemberInfo!!.account) {
                    // 300 = admin, 400 = owner
                    if (groupMemberInfo!!.memberType == 300 || groupMemberInfo!!.memberType == 400) {
                        // The current state comes from the fetchGroupInfo observer; if that has
                        // not delivered yet, get() returns null and the tap does nothing.
                        val b = viewModel.muteAllState.get()
                        if (b != null) {
                            // The icon follows the LiveData result rather than the tap, e.g. a
                            // result of true shows ic_switch_off and false or null shows
                            // ic_switch.
                            viewModel.muteAll(b)
                                .observe(this) {
                                    if (it == true) {
                                        binding.backImage.setImageResource(R.mipmap.ic_switch_off)
                                    } else {
                                        binding.backImage.setImageResource(R.mipmap.ic_switch)
                                    }
                                }
                        }
                    } else {
                        showToast("权限不足")
                    }
                } else {
                    showToast("权限不足")
                }
            } else {
                showToast("权限不足")
            }
        }
    }

    override fun initData() {
        super.initData()
        getIntentData()
        initClick()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = viewModel.memberAdapter

        // Only child views registered here trigger the child-click listener below.
        viewModel.memberAdapter.addChildClickViewIds(R.id.tv_estoppel)
        viewModel.memberAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_estoppel -> {
                    val item = adapter.data[position] as V2TIMGroupMemberFullInfo
                    val strImAccount = LoginInfoManager.getInstance().strImAccount
                    if (groupMemberInfo != null) {
                        if (strImAccount == groupMemberInfo!!.account) {
                            // 300 = admin, 400 = owner
                            if (groupMemberInfo!!.memberType == 300 || groupMemberInfo!!.memberType == 400) {
                                val userID = item.userID
                                // The row position is passed so the view model can update that row
                                // after unmuting.
                                viewModel.unmuteMember(userID, position)
                            } else {
                                showToast("权限不足")
                            }
                        } else {
                            showToast("权限不足")
                        }
                    } else {
                        showToast("权限不足")
                    }
                }

            }
        }
        viewModel.fetchGroupInfo().observe(this) {
            // A result code of 0 copies isAllMuted into muteAllState; the first non-zero code
            // returns from the observer and skips any remaining results.
            for (groupInfoResult in it as List<V2TIMGroupInfoResult>) {
                when (groupInfoResult.resultCode) {
                    0 -> {
                        viewModel.muteAllState.set(groupInfoResult.groupInfo.isAllMuted)
                    }
                    else -> {
                        return@observe
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every resume so that a role change made elsewhere is picked up before the
        // next permission check.
        viewModel.loadSelfMemberInfo().observe(this) {
            groupMemberInfo = it
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_intragroup_taboo
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
