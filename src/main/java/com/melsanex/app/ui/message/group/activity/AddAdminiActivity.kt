/*
 * Lets the user tick members of a group and, after a confirm dialog, hands their account IDs back
 * through EventBus. initData reads a GroupInfo from the intent extras and has the view model load
 * that group's members into its adapter. Each row tap flips the member's checked flag and keeps
 * selectedMember and the title's right button in step. Confirming posts the selected accounts to
 * the default EventBus and finishes. dispatchTouchEvent hides the soft keyboard when a press lands
 * outside the focused EditText.
 */
package com.melsanex.app.ui.message.group.activity

import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberInfo
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.AddAdminiViewModel
import com.melsanex.base.dialog.HintDialog
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import app.databinding.AddAdminiBinding
import org.greenrobot.eventbus.EventBus

class AddAdminiActivity : BaseMVActivity<AddAdminiBinding, AddAdminiViewModel>() {

    companion object {
        private val KEY_GROUP_INFO = "group_info"

        /**
         * Exposes KEY_GROUP_INFO to callers; initData reads its extra under
         * SetAdminiActivity.keyGroupInfo rather than this key.
         */
        fun getGroupInfoKey():String {
            return KEY_GROUP_INFO
        }
    }

    /**
     * Holds account IDs of checked members in tap order. Unchecking removes the first matching
     * entry.
     */
    private var selectedMember = ArrayList<String>()

    /**
     * Returns true only when v is an EditText and the raw touch point lies strictly outside its
     * on-screen rectangle. For example, with a field at left 0, top 200, width 300 and height 50,
     * a touch at (150, 300) fails 300 < 250 and gives true. A touch exactly on an edge also counts
     * as outside.
     */
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationOnScreen(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(event.rawX > left && event.rawX < right
                    && event.rawY > top && event.rawY < bottom)
        }
        return false
    }

    private fun showHintDialog() {
        val dialog = HintDialog(this)
        dialog.setContent("确认添加该成员为管理员？")
        dialog.setShowCancel(true)
        dialog.show()
        // The OK callback does nothing with an empty selection, so the activity stays open.
        dialog.setOnHintDialogClick(object : HintDialog.OnHintDialogClick {
            override fun onClick(dialog: HintDialog) {
                if (selectedMember.size >0){
                    // Subscribers receive this same ArrayList object, not a copy.
                    EventBus.getDefault().post(selectedMember)
                    finish()
                }
            }
        })
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Acts only on ACTION_DOWN, and the event always reaches super afterwards, so normal touch
        // handling still runs.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            if (isShouldHideKeyboard(currentFocus, ev)) {
                KeyboardUtils.hideSoftInput(this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_add_admini
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = viewModel.adapter

        intent.extras?.let {
            val groupInfo: GroupInfo? = it.getSerializable(SetAdminiActivity.keyGroupInfo) as GroupInfo
            // Without extras or a group, nothing loads and the list stays empty.
            groupInfo?.let { info ->
                viewModel.initGroup(binding.refreshLayout, info)
                viewModel.loadGroupMembers()
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.setOnBackClickListener {
            finish()
        }

        // The confirm button starts disabled; the item click handler enables it once something is
        // selected.
        binding.titleView.tvRight.isEnabled = false

        binding.titleView.setOnRightClickListener {
            showHintDialog()
        }

        viewModel.adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as GroupMemberInfo
            // 400: group owner
            if (item.memberType == 400){
                showToast("该成员为群主，无法设置为管理员")
                return@setOnItemClickListener
            }
            val member = adapter.data[position] as GroupMemberInfo
            member.checked = !member.checked

            // Adds on check and removes on uncheck, so each account appears at most once as the
            // flag alternates.
            if (member.checked){
                selectedMember.add(member.account)
            }else{
                if (selectedMember.isNotEmpty()){
                    selectedMember.remove(member.account)
                }
            }

            // Button state is recomputed from the list size after every tap.
            if (selectedMember.isEmpty()){
                binding.titleView.tvRight.isEnabled = false
                binding.titleView.tvRight.setTextColor(Color.parseColor("#7FEBB6"))
            }else{
                binding.titleView.tvRight.isEnabled = true
                binding.titleView.tvRight.setTextColor(Color.parseColor("#00D76E"))
            }

            // Passing a payload lets the adapter do a partial bind of just this row.
            adapter.notifyItemChanged(position, 1)
        }

    }
}
