/*
 * Tabbed screen of scheduled lives: three fragments (not started, not broadcast, ended) sit in a
 * pager whose tab titles come from viewModel.statusLabels, so the label order must match the
 * fragment order. The header button checks the first fragment for pending items before it opens
 * ReleaseLivePreviewActivity. The title-bar icon opens an explanation dialog.
 */
package com.melsanex.app.ui.live.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.ActivityLiveTrailerBinding
import app.live.dialog.LiveExplainDialog
import com.melsanex.app.ui.live.fragment.LiveEndsFragment
import com.melsanex.app.ui.live.fragment.LiveNotBroadcastFragment
import com.melsanex.app.ui.live.fragment.LiveNotStartFragment
import com.melsanex.app.viewmodel.LiveTrailerViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import app.adapter4.FragmentListPagerAdapter
import app.net.callback.DebouncedClickListener

class LiveTrailerActivity : BaseMVActivity<ActivityLiveTrailerBinding, LiveTrailerViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_live_trailer

    override fun initVariableId(): Int = BR.viewModel

    /**
     * initData fixes the order; the header click casts index 0 to LiveNotStartFragment, so
     * reordering the list breaks that cast.
     */
    var fragments = ArrayList<Fragment>()

    override fun initData() {
        super.initData()
        fragments.add(LiveNotStartFragment())
        fragments.add(LiveNotBroadcastFragment())
        fragments.add(LiveEndsFragment())
        val fragmentPagerAdapter = FragmentListPagerAdapter(supportFragmentManager, fragments)
        binding.viewPager.adapter = fragmentPagerAdapter
        binding.tabLayout.setViewPager(binding.viewPager, viewModel.statusLabels)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.setOnBackClickListener { finish() }
        binding.titleView.setOnRightIvClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                showLiveExplaninDialog()
            }
        })
        binding.headerText.setOnClickListener {
            // Only one not-started live is allowed at a time: if the first tab has data, a toast
            // is shown and the preview screen is not opened.
            if ((fragments[0] as LiveNotStartFragment).haveData()) {
                showToast("当前有未开始的直播")
                return@setOnClickListener
            }
            startActivity(ReleaseLivePreviewActivity::class.java)
        }
    }

    /**
     * Created on the first tap and reused for later taps.
     */
    var liveExplainDialog: LiveExplainDialog? = null
    private fun showLiveExplaninDialog() {
        if (liveExplainDialog == null) {
            liveExplainDialog = LiveExplainDialog(this)
        }
        liveExplainDialog?.show()
    }
}
