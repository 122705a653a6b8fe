/*
 * Search screen for attended parties. It loads pages through the view model and hides the keyboard
 * on taps outside a text field. A search from the soft keyboard or a pull-to-refresh resets
 * viewModel.pageIndex to 0. Each request takes the current index with a post-increment, so the
 * first call asks for page 0 and leaves the index at 1 for load-more. The empty view is built
 * lazily the first time totalCount emits.
 */
package com.melsanex.app.ui.business.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.SearchAttendedPartyViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import app.databinding.SearchAttendedPartyBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class SearchAttendedPartyActivity : BaseMVActivity<SearchAttendedPartyBinding, SearchAttendedPartyViewModel>(){

    var emptyView: View? = null

    var tvEmptyContent: TextView? = null

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_search_attended_party
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        binding.partyList.setLayoutManager(LinearLayoutManager(this))
        binding.partyList.setAdapter(viewModel.adapter)
        // The empty view is inflated once, on the first emission, and reused after that. Its
        // message is rewritten from viewModel.keyword on every emission.
        viewModel.totalCount.observe(this){
            if (emptyView == null) {
                emptyView = LayoutInflater.from(this).inflate(R.layout.empty_home_search, null)
                tvEmptyContent = emptyView!!.findViewById(R.id.tv_content)
                viewModel.adapter.setEmptyView(emptyView!!)
            }
            tvEmptyContent?.text = "未找到与“${viewModel.keyword}”相关的内容"
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.clearButton.setOnClickListener {
            finish()
        }

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Post-increment: page 0 is requested and pageIndex becomes 1, so the next
                // load-more asks for page 1.
                viewModel.pageIndex = 0
                val pageNo = viewModel.pageIndex++
                viewModel.loadData(binding.refreshLayout, pageNo,viewModel.keyword)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val pageNo = viewModel.pageIndex++
                viewModel.loadData(binding.refreshLayout, pageNo,viewModel.keyword)
            }

        })

        // Returns true for every action, so the editor action is always consumed, not only for
        // search.
        binding.searchInput.setOnEditorActionListener { _,actionId,_ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //软键盘按下了搜索键
                val keyword = binding.searchInput.text.toString().trim()
                viewModel.pageIndex = 0
                val pageNo = viewModel.pageIndex++
                viewModel.loadData(binding.refreshLayout, pageNo, keyword)
                KeyboardUtils.hideSoftInput(this)
            }
            true
        }
    }

    /**
     * 点击空白处隐藏输入法
     */

    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationOnScreen(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(event.rawX > left && event.rawX < right && event.rawY > top && event.rawY < bottom)
        }
        return false
    }

    /**
     * Checks only the down event, and always passes every event on to super, so the touched views
     * still receive it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            if (isShouldHideKeyboard(currentFocus, ev)) {
                KeyboardUtils.hideSoftInput(this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
