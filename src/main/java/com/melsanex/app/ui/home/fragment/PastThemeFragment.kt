/*
 * Shows a paged list of past themes. The view model owns the adapter and the page counter, and
 * this fragment attaches that adapter to the list. It routes pull-to-refresh and load-more from
 * the refresh layout into loadSubjects, and it starts a first load as soon as the observers are
 * set up. Every load passes the layout along with the page number.
 */
package com.melsanex.app.ui.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.PastThemeFragmentBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.PastThemeViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVFragment

class PastThemeFragment : BaseMVFragment<PastThemeFragmentBinding, PastThemeViewModel>() {
    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_past_theme
    }

    override fun initVariableId(): Int {
       return BR.viewModel
    }

    override fun initData() {
        super.initData()
        binding.recyclerView.adapter = viewModel.adapter
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.smartRefreshLayout.apply {
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Post-increment: loadSubjects gets the current page and then the counter
                    // advances. After a refresh requests page 0, the next load-more requests 1 and
                    // leaves the counter at 2.
                    viewModel.loadSubjects(refreshLayout,viewModel.page ++)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Refresh restarts at 0, so the call below sends 0 and leaves page at 1.
                    viewModel.page = 0
                    viewModel.loadSubjects(refreshLayout,viewModel.page ++)
                }

            })
        }

        viewModel.loadSubjects(binding.smartRefreshLayout,viewModel.page ++)
    }
}
