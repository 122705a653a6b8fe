/*
 * Searches fan groups by keyword and shows them in a two-column grid. The keyword field is updated
 * on every edit, but a search only starts from the keyboard search action or the textView tap.
 * Each new search resets pageIndex to 0 before calling searchGroups with the refresh layout, and
 * load-more adds one to pageIndex and keeps the keyword. When launched with the KEY_Is_INITGETDATA
 * extra set to true, the screen searches at once and shows a dialog; otherwise it opens the
 * keyboard. Tapping a group opens its chat details, but only after the login check passes.
 */
package com.ixtevo.app.ui.community.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.SearchFansGroupsBinding
import com.ixtevo.app.viewmodel.SearchFansGroupsViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.message.group.activity.GroupChatDetailsActivity
import com.melsanex.app.widget.AfterTextChanged
import com.melsanex.base.bean.FindGroupBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class SearchFansGroupActivity :
    BaseMVActivity<SearchFansGroupsBinding, SearchFansGroupsViewModel>() {

    /**
     * Holds the raw text while typing; it is replaced by the trimmed text when a search is
     * submitted.
     */
    private var keyword = ""
    override fun initData() {
        super.initData()
            binding.recyclerView.layoutManager = GridLayoutManager(this,2)
        binding.recyclerView.adapter = viewModel.adapter
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Both gestures are turned off here, so the listener below only runs for gestures the
        // layout later allows.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(false)
        // The extra defaults to false. When it is true, keyword is still "" at this point, so the
        // first search uses an empty keyword.
        if (intent.getBooleanExtra(KEY_Is_INITGETDATA, false)) {
            viewModel.pageIndex = 0
            showDialog()
            viewModel.searchGroups(binding.refreshLayout, keyword)
        }else{
            QMUIKeyboardHelper.showKeyboard(binding.editText, 200)
        }

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.pageIndex++
                viewModel.searchGroups(refreshLayout, keyword)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.pageIndex = 0
                viewModel.searchGroups(refreshLayout, keyword)
            }
        })
        viewModel.adapter.setOnItemClickListener { adapter, view, position ->

            if (LoginHelp.getInstance().isLoginGotoLogin()) {
                val date = adapter.data[position] as FindGroupBean.ItemsDTO
                val groupId = date.groupId
                // The tapped position is passed as both of the last two arguments.
                GroupChatDetailsActivity.startActivity(
                    this,
                    groupId,
                    date.applyJoinType,
                    true,
                    position,
                    position
                )
            }

        }
        binding.editText.addTextChangedListener(object : AfterTextChanged() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)

                // Clearing the field removes the empty view before emptying the list, so no
                // placeholder is left behind. Text that is not empty changes only keyword.
                keyword = s.toString()
                if (keyword.isEmpty()) {
                    viewModel.adapter.removeEmptyView()
                    viewModel.adapter.setList(null)
                }
            }
        })

        // Returns true for every action, so the editor never falls back to its default handling.
        // Only IME_ACTION_SEARCH with text left after trimming starts a search, so whitespace-only
        // input does nothing.
        binding.editText.setOnEditorActionListener { _, actionId, _ ->

            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    keyword = binding.editText.text.toString().trim()
                    if (keyword.isNotEmpty()) {
                        viewModel.pageIndex = 0
                        viewModel.searchGroups(binding.refreshLayout, keyword)
                        QMUIKeyboardHelper.hideKeyboard(binding.editText)
                    }
                }
                else -> {}
            }
            return@setOnEditorActionListener true
        }

        // Tapping textView runs the same steps as the keyboard search action.
        binding.textView.setOnClickListener {
            keyword = binding.editText.text.toString().trim()
            if (keyword.isNotEmpty()) {
                viewModel.pageIndex = 0
                viewModel.searchGroups(binding.refreshLayout, keyword)
                QMUIKeyboardHelper.hideKeyboard(binding.editText)
            }
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_search_fans_groups
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            val intent = Intent(context, SearchFansGroupActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * Exposes the private extra key so callers can build an intent that searches on open.
         */
        val keyIsInitGetData: String
            get() = KEY_Is_INITGETDATA
        private const val KEY_Is_INITGETDATA = "is_init_get_data"
    }
}
