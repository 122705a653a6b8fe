/*
 * Shows a two-column staggered grid of posts from WorksViewModel with load-more paging only.
 * Pull-to-refresh is turned off, so a host calls onRefresh and is notified through
 * onRefreshListener whenever the view model's refreshEvent fires. The first onResume runs that
 * refresh once, and type 1 switches the empty view's layout and text.
 */
package com.melsanex.app.ui.mine.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.WorksViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVFragment

import app.live.refresh.RefreshListener
import app.databinding.FragmentWorksBinding

class WorksFragment : BaseMVFragment<FragmentWorksBinding, WorksViewModel> {
    /**
     * Host callback whose finishRefresh runs each time refreshEvent emits, if a listener is set.
     */
    var onRefreshListener: RefreshListener? = null
    /**
     * A value of 1 selects the empty_null_null_top layout and its text. Any other value uses
     * empty_main_data.
     */
    var type = 0
    /**
     * Guards the first load so that onResume loads only once per instance.
     */
    var initData = false

    internal constructor() {}
    internal constructor(i: Int) : this() {
        type = i
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_works
    }

    override fun initData() {
        super.initData()
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.adapter = viewModel.adapter
        //屏蔽动画效果
        val simpleItemAnimator: SimpleItemAnimator? = binding.recyclerView.itemAnimator as SimpleItemAnimator
        simpleItemAnimator?.setSupportsChangeAnimations(false);
        val emptyLayout = if (type == 1) R.layout.empty_null_null_top else R.layout.empty_main_data
        val emptyView =
            LayoutInflater.from(requireContext()).inflate(emptyLayout, null)
        // Both empty layouts must contain a tvContent TextView, because its text is set without a
        // null check.
        val textView = emptyView.findViewById<TextView>(R.id.tvContent)
        textView.setText(if (type == 1) "空空如也~" else "暂无发布作品")
        viewModel.adapter.setEmptyView(emptyView)
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnLoadMoreListener{
            // Load-more passes pageIndex and then advances it. After onRefresh has requested page
            // 0 and left 1, the first load-more requests page 1.
            viewModel.loadPosts(it, viewModel.pageIndex++)
        }
        viewModel.refreshEvent.event.observe(this) {o: Any ->
            if (onRefreshListener != null)
                onRefreshListener!!.finishRefresh()
        }
    }

    fun onRefresh() {
        // Restarts paging: requests page 0 and leaves pageIndex at 1.
        viewModel.pageIndex = 0
        viewModel.loadPosts(binding.refreshLayout, viewModel.pageIndex++)
    }

    override fun onResume() {
        super.onResume()
        if (!initData) {
            initData = true
            onRefresh()
        }
    }
}
