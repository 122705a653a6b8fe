/*
 * Shows a horizontally paged strip of themes for the type given at construction or through
 * setType. initData draws any cached theme info at once and then asks the view model to load fresh
 * themes for that type, and refresh runs the same load on demand. The fragment subscribes to
 * EventBus in initData and unsubscribes in onDestroyView, where the CountDownTask created for each
 * view is also cancelled.
 */
package com.melsanex.app.ui.home.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.events.RefreshThemeListEvents
import com.melsanex.app.viewmodel.HomeThemeViewModel
import com.melsanex.base.manager.HttpCacheManager
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import androidx.recyclerview.widget.PagerSnapHelper
import app.databinding.HomeThemeFragmentBinding
import io.github.erehmi.countdown.CountDownTask
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class HomeThemeFragment : BaseMVFragment<HomeThemeFragmentBinding, HomeThemeViewModel> {
    /**
     * Theme category used by every loadThemes call; it stays 0 when the no-argument constructor is
     * used.
     */
    private var type:Int = 0

    constructor() : super() {

    }

    constructor(type: Int) : super() {
        this.type = type
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_home_theme;
    }

    override fun initVariableId(): Int {
        return BR.viewModel;
    }

    override fun initData() {
        super.initData()
        EventBus.getDefault().register(this);
        viewModel.countDownTask = CountDownTask.create()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = viewModel.adapter
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.recyclerView)
        // Cached info lets the strip fill before the network answers; with no cache the list waits
        // for loadThemes.
        var info = HttpCacheManager.getInstance().getGoodLookingThemeInfo()
         if(info!=null){
            viewModel.showThemes(info)
        }
        viewModel.loadThemes(type)
    }

    fun refresh() {
        viewModel.loadThemes(type)
    }

    override fun onDestroyView() {
        if (viewModel.countDownTask != null) viewModel.countDownTask!!.cancel()
        // Guarded so that unregister runs only for an instance that initData registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }

    @Subscribe
    fun onEvents(events: RefreshThemeListEvents) {
        // Only an event with isRefresh true does anything: it schedules a reload 120000 ms (two
        // minutes) later on the main thread, and the lambda reads type when it runs, not when it
        // is posted.
        if (events.isRefresh()) {
            Handler(Looper.getMainLooper()).postDelayed({
                viewModel.loadThemes(type)
            }, 120000)
        }
    }

    fun getType(): Int {
        return type
    }

    fun setType(type: Int) {
        this.type = type
    }

}
