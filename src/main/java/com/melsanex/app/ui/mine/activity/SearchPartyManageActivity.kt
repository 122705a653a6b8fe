/*
 * Shows a searchable, paged list of the user's parties and routes each row's buttons to other
 * screens or to view-model actions. Paging state lives in viewModel.pageIndex, and every load
 * (refresh, load-more or keyboard search) goes through viewModel.loadSummary together with
 * binding.refreshLayout. The list adapter is owned by the view model: initData attaches it to the
 * RecyclerView, and initViewObservable registers its child-click handling. Observers on
 * resultCount and editDialogEvent update the empty-state text and show the edit-submitted hint.
 * Cancel and delete first ask the user in a dialog and only call the view model when the user
 * confirms.
 */
package com.melsanex.app.ui.mine.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.SearchPartyManageActivityBinding
import app.ui.dialog3.InputDialogFragment
import com.blankj.utilcode.util.KeyboardUtils
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.app.viewmodel.SearchPartyManageViewModel
import com.melsanex.base.bean.PartyListBean.ItemsDTO
import com.melsanex.base.dialog.NoTitleConfirmDialog
import com.melsanex.base.dialog.NoTitleHintDialog
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.network.Url
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class SearchPartyManageActivity : BaseMVActivity<SearchPartyManageActivityBinding, SearchPartyManageViewModel>() {


    /**
     * Created lazily by showEditDialog and then reused, so repeated edit events do not stack
     * several hint dialogs.
     */
    var noTitleHintDialog: NoTitleHintDialog? = null
    /**
     * Inflated on the first resultCount emission and registered once with the adapter; later
     * emissions only change tvEmptyContent's text.
     */
    var emptyView: View? = null
    var tvEmptyContent: TextView? = null

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_search_party_manage
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Returns false whenever focus is not on an EditText, including when nothing has focus, so
     * KeyboardUtils.hideSoftInput is then skipped.
     */
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {
            // Screen coordinates are used because rawX and rawY are screen-relative too. For
            // example, left 100 and width 200 give right 300, and a touch at rawX 300 counts as
            // outside because the comparisons are strict.
            val l = intArrayOf(0, 0)
            v.getLocationOnScreen(l)
            val left = l[0];
            val top = l[1];
            val bottom = top + v.getHeight();
            val right = left + v.getWidth();
            return !(event.rawX > left && event.rawX < right
                    && event.rawY > top && event.rawY < bottom);
        }
        return false;
    }

    //按下时若触点不在当前获得焦点的输入框内，则隐藏软键盘
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only ACTION_DOWN is checked, so a drag that starts inside the field and leaves it does
        // not trigger KeyboardUtils.hideSoftInput.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            if (isShouldHideKeyboard(this.currentFocus, ev)) {
                KeyboardUtils.hideSoftInput(this)
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    override fun initData() {
        super.initData()
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@SearchPartyManageActivity)
            // The adapter belongs to the view model, so the child-click setup in
            // initViewObservable acts on this same instance.
            adapter = viewModel.adapter
        }
        // The text is refreshed on every emission whatever its value, and BaseQuickAdapter shows
        // the empty view only while its data list is empty.
        viewModel.resultCount.observe(this) {
            if (emptyView == null) {
                emptyView = LayoutInflater.from(this).inflate(R.layout.empty_home_search, null)
                tvEmptyContent = emptyView?.findViewById(R.id.tv_content)
                viewModel.adapter.setEmptyView(emptyView!!)
            }
            // The message uses viewModel.keyword at the moment of emission, not the current text
            // in the search field.
            tvEmptyContent?.text = "未找到与“${viewModel.keyword}”相关的内容"
        }
        viewModel.editDialogEvent.observe(this) {
            showEditDialog()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.imageView.setOnClickListener { finish() }
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {//刷新
                // Post-increment passes the old value: loadSummary receives page 0 and pageIndex
                // becomes 1, so the next onLoadMore requests page 1 and leaves pageIndex at 2.
                viewModel.pageIndex = 0
                viewModel.loadSummary(binding.refreshLayout, viewModel.pageIndex++, viewModel.keyword)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {//加载更多
                viewModel.loadSummary(binding.refreshLayout, viewModel.pageIndex++, viewModel.keyword)
            }

        })
        binding.searchEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The trimmed text is passed straight to loadSummary, while refresh and load-more
                // read viewModel.keyword instead.
                val keywords = binding.searchEdit.text.toString().trim()
                viewModel.pageIndex = 0
                viewModel.loadSummary(binding.refreshLayout, viewModel.pageIndex++, keywords)
                KeyboardUtils.hideSoftInput(this)
            }
            // Returning true for every action id consumes all editor actions, not only
            // IME_ACTION_SEARCH.
            true
        }
        viewModel.adapter.run {
            // Only views whose ids are registered here deliver onItemChildClick.
            addChildClickViewIds(R.id.ll_content, R.id.tv_delete, R.id.tv_cancel, R.id.tv_applyagain, R.id.tv_edit)
            setOnItemChildClickListener(object : OnItemChildClickListener {
                override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    // The cast requires every adapter item to be an ItemsDTO and throws otherwise.
                    val dto = adapter.data[position] as ItemsDTO
                    when (view.id) {
                        R.id.ll_content -> {//派对详情
                            val url = Url.partyDetailsUrl(dto.id, 1)
                            Bundle().apply {
                                putString("title", "派对详情")
                                putString("url", url)
                                putBoolean("show_title", false)
                                putBoolean("show_bar", false)
                                startActivity(PublicWebActivity::class.java, this)
                            }
                        }
                        R.id.tv_applyagain -> {//重新申请
                            Bundle().apply {
                                putString("youthAssociationId", dto.youthAssociationId)
                                putString("partyId", dto.id)
                                // Re-apply and edit both open ApplicationPartyActivity with the
                                // association and party ids. Re-apply is marked by the
                                // isApplyAgain flag, and edit by the edit_class extra.
                                putBoolean("isApplyAgain", true)
                                startActivity(ApplicationPartyActivity::class.java, this)
                            }
                        }
                        R.id.tv_cancel -> {//取消
                            // The row position goes to cancelParty along with the reason typed by
                            // the user, whereas delete passes only the item.
                            showCancelHint(dto, position)
                        }

                        R.id.tv_delete -> {//删除
                            showDeleteHint(dto, position)
                        }

                        R.id.tv_edit -> {//编辑
                            Bundle().apply {
                                putString("youthAssociationId", dto.youthAssociationId)
                                putString("partyId", dto.id)
                                putString("edit_class", "SearchPartyManageActivity")
                                startActivity(ApplicationPartyActivity::class.java, this)
                            }
                        }
                    }
                }
            })
        }
    }
    private fun showCancelHint(dto: ItemsDTO, position: Int) {
        val inputDialog = InputDialogFragment().apply {
            setTitle("取消理由")
            hint = "请输入取消派对理由"
            submitText = "提交"
            // With requireInput set, submission needs non-empty text, and maxLength caps the
            // reason at 25 characters.
            requireInput = true
            maxLength = 25
            listener = object : InputDialogFragment.InputListener {
                override fun onSubmit(input: String): Boolean {
                    viewModel.cancelParty(dto, position, input)
                    return true
                }
            }
        }
        inputDialog.show(supportFragmentManager, "InputBoxDialog")
    }

    //删除派对发起
    private fun showDeleteHint(dto: ItemsDTO, position: Int) {
        NoTitleConfirmDialog(this).run {
            setCotnent("确定要删除派对吗?")
            setOnClickListener(object : NoTitleConfirmDialog.OnDialogClickListener {
                override fun onOk(dialog: NoTitleConfirmDialog) {
                    // deleteParty is called only on confirmation; choosing cancel takes no further
                    // action.
                    viewModel.deleteParty(dto)
                }

                override fun onCancel(dialog: NoTitleConfirmDialog) {
                }
            })
            show()
        }
    }

    fun showEditDialog() {//编辑通知弹窗
        if (noTitleHintDialog == null) {
            noTitleHintDialog = NoTitleHintDialog(
                this,
                "您修改的派对信息已提交成功，系统将在24小时内为您审核，届时将以消息的形式通知您，请耐心等待噢"
            )
        }
        // The dialog is shown only when it is not already visible, so a repeated event while it is
        // open does nothing.
        if (noTitleHintDialog != null && !noTitleHintDialog!!.isShowing) noTitleHintDialog!!.show()
    }
}
