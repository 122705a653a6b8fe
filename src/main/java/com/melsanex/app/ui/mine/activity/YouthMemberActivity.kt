/*
 * Shows a paged, searchable member list for the youth association whose id arrives in the
 * "youthAssociationId" extra, and gives management actions only to a user of that same
 * association. initData stores the id in the view model, sets manager visibility, attaches
 * viewModel.memberAdapter, wires the listeners and loads the first page with an empty filter.
 * Paging state lives in viewModel.pageIndex, which each listener resets to 1 or increments before
 * calling loadMembers with the refresh layout. In edit mode the ids in viewModel.selectedIds feed
 * either the position dialog (savePosition) or the removal dialog (deleteMembers).
 */
package com.melsanex.app.ui.mine.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView.OnEditorActionListener
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import app.ui.dialog3.DutyDialogFragment
import app.ui.dialog4.DenyMembershipDialog
import app.net.callback.DebouncedClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.base.utils.KeyboardUtils as KeyboardUtils2
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.ActivityYouthMemberBinding
import com.melsanex.app.viewmodel.YouthMemberViewModel
import com.melsanex.base.bean.AssociationPositionBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

class YouthMemberActivity : BaseMVActivity<ActivityYouthMemberBinding, YouthMemberViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_youth_member
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only ACTION_DOWN is checked, so each gesture is tested once, and the event always goes
        // on to super, so a tap outside the input both hides the keyboard and reaches the tapped
        // view.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (isShouldHideKeyboard(view, ev)) {
                KeyboardUtils.hideSoftInput(this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    // 触摸点落在当前输入框之外时返回 true
    private fun isShouldHideKeyboard(view: View?, event: MotionEvent): Boolean {
        // Only a focused EditText can trigger hiding; any other focused view, or none, gives
        // false. Edges are strict: a box at left 100 with width 200 counts a touch as inside only
        // for 100 < rawX < 300.
        if (view is EditText) {
            val location = intArrayOf(0, 0)
            view.getLocationOnScreen(location)
            val left = location[0]
            val top = location[1]
            val bottom = top + view.height
            val right = left + view.width
            val isEventInEditText = event.rawX > left && event.rawX < right &&
                    event.rawY > top && event.rawY < bottom
            return !isEventInEditText
        }
        return false
    }

    fun initAdapter() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = viewModel.memberAdapter
    }

    fun initClick() {
        binding.titleView.ivBack.setOnClickListener { finish() }
        binding.titleView.tvRight.setOnClickListener {
            // Header visibility stands for the current mode: visible means edit mode is on, so a
            // tap leaves it and clears the selection; otherwise it turns edit mode on.
            if (binding.headerLayout.visibility == View.VISIBLE) {
                viewModel.editMode.set(false)
                viewModel.resetSelection()
            } else {
                viewModel.editMode.set(true)
                viewModel.enableLoadMore()
            }
        }
        binding.subtitleText.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                // Both footer actions need at least one selected member; with none they only show
                // a toast.
                if (viewModel.selectedIds.size > 0) {
                    delAssociationDialog(viewModel.selectedIds)
                } else {
                    showToast("请选择需要移除的成员")
                }
            }
        })
        binding.labelText.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                if (viewModel.selectedIds.size > 0) {
                    setAssociation(viewModel.selectedIds)
                } else {
                    showToast("请选择需要设置职位的成员")
                }
            }
        })

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load more advances pageIndex before the request and reuses viewModel.filterText,
                // which must be non-null here.
                viewModel.pageIndex = viewModel.pageIndex + 1
                viewModel.loadMembers(binding.refreshLayout, viewModel.filterText.get()!!)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh restarts at page 1 and reloads applications only when the logged-in user
                // belongs to this association, the same test isShowManger makes.
                viewModel.pageIndex = 1
                viewModel.loadMembers(binding.refreshLayout, viewModel.filterText.get()!!)
                val user = LoginInfoManager.getInstance().getUserInfo()
                if (viewModel.youthAssociationId.get()!! == user!!.youthAssociationId) {
                    viewModel.loadApplications()
                }
            }
        })

        // The listener returns true for every action, so the IME's default handling never runs;
        // only IME_ACTION_SEARCH with non-blank trimmed text starts a search.
        binding.nameInput.setOnEditorActionListener(OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val value: String =
                    binding.nameInput.text.toString().trim() // 获取EditText文本并去除首尾空白符
                if (value.length > 0) {
                    // 处理搜索逻辑
                    viewModel.pageIndex = 1
                    viewModel.loadMembers(binding.refreshLayout, value)
                    KeyboardUtils2.hideKeyboard(binding.nameInput)
                }
                return@OnEditorActionListener true // 消费事件
            }
            true
        })

        binding.nameInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Every edit reloads page 1 with the untrimmed text. Empty text shows actionText
                // and hides the keyboard; non-empty text hides actionText.
                if (s.toString().isEmpty()) {
                    viewModel.pageIndex = 1
                    viewModel.loadMembers(binding.refreshLayout, s.toString())
                    KeyboardUtils2.hideKeyboard(binding.nameInput)
                    binding.actionText.setVisibility(android.view.View.VISIBLE)
                } else {
                    binding.actionText.setVisibility(android.view.View.GONE)
                    viewModel.pageIndex = 1
                    viewModel.loadMembers(binding.refreshLayout, s.toString())
                }
            }
        })
    }

    override fun initData() {
        super.initData()
        val extras: Bundle? = intent.extras
        if (extras != null) {
            // Once extras exist, the id is required: isShowManger takes it with !!, so a Bundle
            // without "youthAssociationId" throws.
            val youthAssociationId: String? = extras.getString("youthAssociationId");
            viewModel.youthAssociationId.set(youthAssociationId)
            isShowManger(youthAssociationId!!)
        }
        initAdapter()
        initClick()
        viewModel.loadMembers(binding.refreshLayout, "")
    }

    private fun isShowManger(youthAssociationId: String) {
        // The title's right button, the footer and the application list appear only when the
        // user's youthAssociationId equals the shown id.
        val user = LoginInfoManager.getInstance().getUserInfo()
        if (user!!.youthAssociationId.equals(youthAssociationId)) {
            binding.titleView.tvRight.setVisibility(View.VISIBLE)
            binding.footerLayout.setVisibility(View.VISIBLE)
            viewModel.loadApplications()
        } else {
            binding.titleView.tvRight.setVisibility(View.GONE)
            binding.footerLayout.setVisibility(View.GONE)
        }
    }

    private fun setAssociation(ids: HashSet<String>) {
        // The dialog is dismissed before saving, and the chosen position is applied to every id in
        // the set. bgColor falls back to an empty string when extraProperties has no "bgColor"
        // key.
        val dialog = DutyDialogFragment(0)
        dialog.bindListener(object : DutyDialogFragment.DutySelectListener {
            override fun onSelect(item: AssociationPositionBean.ItemsDTO) {
                dialog.dismiss()
                val bgColor = if (item.extraProperties.containsKey("bgColor")) {
                    item.extraProperties.get("bgColor").toString()
                } else {
                    ""
                }
                viewModel.savePosition(binding.refreshLayout, item.key, item.value, item.sort.toInt(), bgColor, ids)
            }
        })
        dialog.show(supportFragmentManager, "DutiesDialog")
    }

    private fun delAssociationDialog(ids: HashSet<String>) {
        // onSubmit re-checks the live selection before deleting the captured set, and it returns
        // true in both branches.
        val dialog = DenyMembershipDialog()
        dialog.title = "移除"
        dialog.hint = "请输入移除理由"
        dialog.maxLines = 25
        dialog.tagsVisible = true
        dialog.listener = object : DenyMembershipDialog.SubmitCallback {
            override fun onSubmit(reason: String): Boolean {
                if (viewModel.selectedIds.isNotEmpty()) {
                    viewModel.deleteMembers(ids, reason)
                } else {
                    showToast("请选择需要移除的成员")
                }
                return true
            }
        }
        dialog.show(supportFragmentManager, "DenyMembershipDialog")
    }
}
