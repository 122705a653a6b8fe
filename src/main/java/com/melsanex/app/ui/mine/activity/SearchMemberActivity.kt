/*
 * Provides a member search screen backed by SearchMemberViewModel. The view model's adapter fills
 * the RecyclerView, and its pageIndex and keyword drive each loadMembers call. initData sets the
 * context, wires the listeners, attaches the adapter and loads the first page. Pull-to-refresh,
 * load-more, the search key and clearing the text each change pageIndex or keyword, then reload
 * through loadMembers with the refresh layout.
 */
package com.melsanex.app.ui.mine.activity

import android.os.Bundle
import android.text.Editable
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.SearchMemberViewModel
import com.melsanex.app.widget.AfterTextChanged
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import app.databinding.SearchMemberBinding2

/**
 * 搜索人员
 */
class SearchMemberActivity : BaseMVActivity<SearchMemberBinding2, SearchMemberViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_search_member
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // setContext runs before the first loadMembers call below.
        viewModel.setContext(this)
        initClick()
        initAdapter()
        viewModel.loadMembers(binding.refreshLayout)
    }


    //设置搜索  设置刷新
    fun initClick() {
        binding.titleView.setOnBackClickListener { finish() }
        // This listener resets pageIndex to 1 and reloads. The listener below adds one
        // to pageIndex first.
        binding.refreshLayout.setOnRefreshListener {
            val pageIndex1 = viewModel.pageIndex
            viewModel.pageIndex = 1
            viewModel.loadMembers(binding.refreshLayout)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.pageIndex += 1
            viewModel.loadMembers(binding.refreshLayout)
        }

        binding.editText.addTextChangedListener(object : AfterTextChanged() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                val search = s.toString()
                // Only clearing the field triggers a reload, of page 1 with an empty keyword;
                // other edits wait for the search key.
                if(search.isEmpty()){
                    viewModel.pageIndex = 1
                    viewModel.keyword.set("")
                    viewModel.loadMembers(binding.refreshLayout)
                    QMUIKeyboardHelper.hideKeyboard(binding.editText)
                }
            }
        })

        binding.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Search text is trimmed, so "  Li " searches for "Li" and input of only spaces is
                // ignored.
                val search = binding.editText.text.toString().trim()
                if (search.isNotEmpty()) {
                    // A new keyword restarts paging at page 1, so later load-more steps count up
                    // from there.
                    viewModel.pageIndex = 1
                    viewModel.keyword.set(search)
                    viewModel.loadMembers(binding.refreshLayout)
                    QMUIKeyboardHelper.hideKeyboard(binding.editText)
                }
            }
            // Returns true for every action, so the editor action is always consumed.
            true
        }
    }


    fun initAdapter() {
        // The adapter belongs to the view model; this only attaches it with a vertical linear
        // layout.
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = viewModel.adapter
    }

}
