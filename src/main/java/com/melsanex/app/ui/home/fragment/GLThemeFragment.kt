/*
 * Shows one list of themes for the type given to the constructor, loaded page by page from page 1
 * through ThemeChildViewModel.loadThemes. The field page is shared by the refresh listener,
 * load-more and the EventBus handler: refresh and refresh events reset it to 1, and load-more
 * increments it before loading. The EventBus registration and the countdown task made in initData
 * are both released in onDestroyView.
 */
package com.melsanex.app.ui.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.FragmentGlThemeBinding
import com.melsanex.app.events.RefreshThemeListEvents
import com.melsanex.app.viewmodel.ThemeChildViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import io.github.erehmi.countdown.CountDownTask
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * type is passed unchanged to every loadThemes call.
 */
class GLThemeFragment(private var type: Int = 0) : BaseMVFragment<FragmentGlThemeBinding, ThemeChildViewModel>() {

    private var mCountDownTask: CountDownTask? = null
    var page = 1
    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_gl_theme
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        EventBus.getDefault().register(this)
        mCountDownTask = CountDownTask.create()
        // The adapter and this fragment share one task, and cancel() is called on it in
        // onDestroyView.
        viewModel.themeAdapter.setCountDownTask(mCountDownTask)
        with(binding) {
            val refreshLayout = binding.refreshLayout
            viewModel.loadThemes(type, page, refreshLayout)
            recyclerView.adapter = viewModel.themeAdapter
            viewModel.themeAdapter.setEmptyView(R.layout.empty_loading_view)

            refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Incremented before the request, so the first load-more asks for page 2.
                    page++
                    viewModel.loadThemes(type, page, binding.refreshLayout)
                }
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    page = 1
                    viewModel.loadThemes(type, page, binding.refreshLayout)
                }
            })
        }
    }

    override fun onDestroyView() {
        // Cancelling and unregistering both come before super.onDestroyView runs.
        mCountDownTask?.cancel()
        // Removal happens only when isRegistered(this) reports the fragment as registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }

    @Subscribe
    fun onEvents(events: RefreshThemeListEvents) {
        // Events with isRefresh false are ignored; true reloads from page 1 like a pull refresh.
        if (events.isRefresh){
            page = 1
            viewModel.loadThemes(type, page, binding.refreshLayout)
        }
    }
}
