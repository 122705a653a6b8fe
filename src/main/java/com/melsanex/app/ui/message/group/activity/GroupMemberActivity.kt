/*
 * Shows a group's members with search, opens a member's profile, and leads to the member-deletion
 * screen. initData reads groupId from the intent, attaches the member adapter and calls
 * loadGroupInfo. That call fetches group info asynchronously into groupInfo and the view model,
 * and separately asks the view model to load members. An empty search box reloads the full list,
 * while the keyboard search action filters it. A successful result from the delete screen clears
 * the cached member value and reloads. Touching outside the focused EditText hides the keyboard.
 */
package com.melsanex.app.ui.message.group.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.ActivityGroupMemberBinding
import com.melsanex.app.ui.otheruser.OtherUserActivity
import com.melsanex.app.viewmodel.GroupMemberViewModel
import com.melsanex.app.widget.AfterTextChanged
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import java.nio.charset.StandardCharsets

/**
 * @Description : 群成员信息
 */
class GroupMemberActivity : BaseMVActivity<ActivityGroupMemberBinding, GroupMemberViewModel>() {
    /**
     * Set once in initData; loadGroupInfo and the search listener depend on it.
     */
    private lateinit var groupId: String
    /**
     * Assigned only when the async group load succeeds, hence the isInitialized check before
     * opening the delete screen.
     */
    private lateinit var groupInfo: GroupInfo

    /*
     点击 EditText 以外区域，隐藏键盘
     */
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        // Returns true only when the focused view is an EditText and the raw touch lies outside
        // its on-screen box, e.g. left 100, width 200 gives right 300, so rawX 350 is outside;
        // edges count as outside because the comparisons are strict.
        if (v is EditText) {
            val location = intArrayOf(0, 0)
            v.getLocationOnScreen(location)
            val left = location[0]
            val top = location[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            return !(event.rawX > left && event.rawX < right && event.rawY > top && event.rawY < bottom)
        }
        return false
    }

    private fun loadGroupInfo() {
        viewModel.groupInfoProvider.loadGroupInfo(groupId, object : IUIKitCallback<GroupInfo>() {
            override fun onSuccess(data: GroupInfo) {
                groupInfo = data
                viewModel.applyGroupInfo(data)
            }

            // Failures are ignored, leaving groupInfo as it was, or uninitialized on first load.
            override fun onError(module: String?, errCode: Int, errMsg: String?) {
            }
        })
        // Issued right away, without waiting for the group info callback.
        viewModel.loadData(groupId)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only ACTION_DOWN is checked, and the event is always passed to super so normal touch
        // handling continues.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (isShouldHideKeyboard(v, ev)) {
                KeyboardUtils.hideSoftInput(this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_group_member
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        // The cast throws if the "groupId" extra is missing.
        groupId = intent.getStringExtra("groupId") as String

        binding.memberList.adapter = viewModel.memberAdapter

        loadGroupInfo()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.setOnBackClickListener {
            finish()
        }
        binding.titleView.setOnRightClickListener {
            // Taps before the group info has loaded do nothing instead of throwing on the unset
            // lateinit.
            if (::groupInfo.isInitialized) {
                GroupMemberDeleteActivity.start(this, groupInfo, GroupMemberDeleteActivity.DELETE_REQUEST)
            }
        }
        binding.searchEdit.addTextChangedListener(object : AfterTextChanged() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                // Clearing the box restores the full list for groupId rather than filtering with
                // an empty term.
                if(s.toString().isEmpty()) {
                    viewModel.loadData(groupId)
                }
            }
        })
        binding.searchEdit.setOnEditorActionListener(TextView.OnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) { //搜索事件
                KeyboardUtils.hideSoftInput(binding.searchEdit)
                val search = binding.searchEdit.text.toString().trim()
                // The text is trimmed first, so a query made only of spaces is ignored.
                if (!TextUtils.isEmpty(search)) {
                    viewModel.filterMembers(search)
                }
            }
            // Returns true for every editor action, consuming it.
            true
        })

        // Both lists share the same handler: the tapped item's account is resolved and opened.
        viewModel.managerAdapter.setOnItemClickListener { adapter, view, position ->
            toUserInfo((adapter.data[position] as GroupMemberInfo).account)
        }
        viewModel.memberAdapter.setOnItemClickListener { adapter, view, position ->
            toUserInfo((adapter.data[position] as GroupMemberInfo).account)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode == RESULT_OK && requestCode == GroupMemberDeleteActivity.DELETE_REQUEST) {
            // Resets the view model's cached member value before loading again.
            viewModel.cachedMemberBean = null
            loadGroupInfo()
        }
    }

    /**
     * Looks up the account with the IM SDK and opens OtherUserActivity with the user's "UserId"
     * custom field rather than the account itself.
     */
    fun toUserInfo(account: String) {
        V2TIMManager.getInstance().getUsersInfo(
            listOf(account),
            object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
                override fun onSuccess(v2TIMUserFullInfos: List<V2TIMUserFullInfo>?) {
                    // Proceeds only when exactly one profile comes back.
                    if (v2TIMUserFullInfos == null || v2TIMUserFullInfos.isEmpty()) return
                    if (v2TIMUserFullInfos.size == 1) {
                        // The custom value is UTF-8 bytes; a missing key returns without
                        // navigating.
                        val userId =
                            v2TIMUserFullInfos[0]!!.customInfo["UserId"]?.toString(StandardCharsets.UTF_8)
                                ?: return
                        if (userId.isNotEmpty()) {
                            OtherUserActivity.startActivity(
                                this@GroupMemberActivity,
                                userId,
                                3
                            )
                        }
                    }
                }

                // Lookup errors are ignored, so the tap has no visible effect.
                override fun onError(code: Int, desc: String?) {
                }
            })
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, GroupMemberActivity::class.java))
        }
    }
}
