/*
 * Builds the home screen: a five-page ViewPager (following feed, a default page, video and album
 * spark channels, and the live list) kept in step with a tab bar, plus header buttons for going
 * live, publishing, searching and scanning. Tab taps and page swipes each update the other side
 * and apply the same indicator rule. focusListFragment is shared by the publish-success listener,
 * the journalStamp observer and setUserVisibleHint to refresh the feed and drive the badge on tab
 * 0. Starting a live stream requires login and, if the user is not real-name certified, branches
 * on a status value observed from the view model.
 */
package com.melsanex.app.ui.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.analytics.EventTracker
import app.analytics.TrackEvent
import app.net.callback.DebouncedClickListener
import app.adapter4.FragmentListPagerAdapter
import app.databinding.FragmentHome2Binding
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.home.activity.HomeSearchActivity
import com.melsanex.app.ui.home.fragment.ChoicenessFragment
import com.melsanex.app.ui.home.fragment.FocusListFragment
import com.melsanex.app.ui.home.fragment.LiveListFragment
import com.melsanex.app.ui.live.activity.ReaNameAuditActivity
import com.melsanex.app.ui.live.activity.RealNameAuthenticationActivity
import com.melsanex.app.ui.mine.activity.ScanCodeActivity
import com.melsanex.app.ui.publish.activity.VideoRecordActivity
import com.melsanex.app.ui.publish.view.PublishView
import com.melsanex.app.ui.spark.fragment.SparkListFragment
import com.melsanex.app.viewmodel.Home2ViewModel
import com.melsanex.app.widget.OnPageSelected
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.bean.PublishBean
import com.melsanex.base.manager.AppSettingsManager
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.flyco.tablayout.listener.OnTabSelectListener

class Home2Fragment : BaseMVFragment<FragmentHome2Binding, Home2ViewModel>() {
    /**
     * List order fixes the page and tab indices: 0 is the following feed (setUserVisibleHint casts
     * it back), 1 is the starting page, and 4 is the live list, whose tab hides the indicator.
     */
    var fragments = arrayListOf<Fragment>()

    /**
     * Same instance as fragments[0]. It stays null until initData runs, and the publish listener
     * and journalStamp observer reach the feed through it.
     */
    var focusListFragment: FocusListFragment? = null

    override fun initVariableId(): Int = BR.viewModel

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_home2
    }

    /**
     * Restyles only when the new-year skin flag is on; otherwise the layout's own images and
     * colours stay.
     */
    private fun switchTopic() {
        if (AppSettingsManager.getInstance().isShowNewYearSkin()) {
            QMUIStatusBarHelper.setStatusBarDarkMode(requireActivity())
            binding.firstImageView.setImageResource(R.mipmap.ic_home_live2)
            binding.firstTextView.setBackgroundResource(R.drawable.shape_stroke_25dp_fff)
            binding.firstTextView.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.firstTextView.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_home_post_icon2, 0, 0, 0)
            binding.thirdImageView.setImageResource(R.mipmap.bg_top_home2)
            binding.tabLayout.textSelectColor = ContextCompat.getColor(requireContext(), R.color.white)
            binding.tabLayout.textUnselectColor = ContextCompat.getColor(requireContext(), R.color.white)
        }
    }

    override fun initData() {
        super.initData()
        switchTopic()
        if (LoginInfoManager.getInstance().isLogin()) {
            viewModel.fetchLiveRoom(false)
        }

        focusListFragment = FocusListFragment()
        val sparkChannelFragment = SparkListFragment().apply {
            arguments = Bundle().apply {
                putString(SparkListFragment.KEY_CHANNEL, "video")
                putBoolean(SparkListFragment.KEY_ENABLE_REFRESH, true)
            }
        }
        val albumChannelFragment = SparkListFragment().apply {
            arguments = Bundle().apply {
                putString(SparkListFragment.KEY_CHANNEL, "album")
                putBoolean(SparkListFragment.KEY_ENABLE_REFRESH, true)
            }
        }
        fragments.add(focusListFragment!!)
        fragments.add(ChoicenessFragment())
        fragments.add(sparkChannelFragment)
        fragments.add(albumChannelFragment)
        fragments.add(LiveListFragment())
        val adapter = FragmentListPagerAdapter(childFragmentManager, fragments)
        binding.viewPager.adapter = adapter
        // With the limit equal to the page count (5), off-screen pages are kept rather than
        // destroyed, so switching pages does not rebuild the following feed.
        binding.viewPager.offscreenPageLimit = fragments.size
        // tabTitles must be in the same order as fragments so that tab i matches page i.
        binding.tabLayout.setTabData(viewModel.tabTitles)
        binding.tabLayout.setSnapOnTabClick(true)
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselect(position: Int) {
            }

            override fun onTabSelect(position: Int) {
                // Indicator colour 0 is fully transparent ARGB, so the indicator disappears on the
                // live-list tab; every other tab gets the green colour.
                if (position == 4) {
                    binding.tabLayout.indicatorColor = 0
                } else {
                    binding.tabLayout.indicatorColor = ContextCompat.getColor(requireContext(), R.color.color_00D76E)
                }
                binding.viewPager.setCurrentItem(position, false)

            }
        })
        // Mirrors swipes back into the tab bar using the same indicator rule, so tapping and
        // swiping end in the same visual state.
        binding.viewPager.addOnPageChangeListener(object : OnPageSelected {
            override fun onPageSelected(position: Int) {
                if (position == 4) {
                    binding.tabLayout.indicatorColor = 0
                } else {
                    binding.tabLayout.indicatorColor = ContextCompat.getColor(requireContext(), R.color.color_00D76E)
                }
                binding.tabLayout.currentTab = position
            }
        })
        // Opens on page 1, the ChoicenessFragment, rather than on the following feed.
        binding.viewPager.setCurrentItem(1, false)

    }

    /** 开播 */
    fun anchorCenter() {
        // Nothing happens unless isLoginGotoLogin returns true; userInfo is then taken to be
        // non-null.
        if (LoginHelp.getInstance().isLoginGotoLogin()) {
            val userBean = LoginInfoManager.getInstance().userInfo!!
            if (userBean.isRealNameCertification) {
                viewModel.openLiveRoom()
            } else {
                // Old observers are removed first so that repeated taps do not stack handlers that
                // would each react to one status update. The observer is tied to the activity's
                // lifecycle, not the fragment's.
                viewModel.lastStatusUser.removeObservers(requireActivity())
                viewModel.lastStatusUser.observe(requireActivity()) {
                    it?.let {
                        val bundle = Bundle()
                        // Status 0 opens the authentication screen. Statuses 10 and 30 open the
                        // audit screen with type 0 and 1 respectively, passing the status object
                        // under "date". Status 20 opens the live room, and any other value does
                        // nothing.
                        if (it.status == 0) {
                            startActivity(RealNameAuthenticationActivity::class.java)
                        } else if (it.status == 10) {
                            bundle.putInt("type", 0)
                            bundle.putSerializable("date", it)
                            startActivity(ReaNameAuditActivity::class.java, bundle)
                        } else if (it.status == 20) {
                            viewModel.openLiveRoom()
                        } else if (it.status == 30) {
                            bundle.putInt("type", 1)
                            bundle.putSerializable("date", it)
                            startActivity(ReaNameAuditActivity::class.java, bundle)
                        }
                    }
                }
            }
        }
    }

    fun hideMsg() {
        binding?.tabLayout?.hideMsg(0)
    }

    override fun initViewObservable() {
        super.initViewObservable()

        binding.firstImageView.setOnClickListener(object : DebouncedClickListener() {
            @SuppressLint("SuspiciousIndentation")
            override fun onSingleClick(v: View?) {
                anchorCenter()
            }
        })

        binding.publishView.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                binding.publishView.openEditor()
            }
        })

        binding.publishView.setOnSuccessfulReleaseListener(object : PublishView.OnSuccessfulReleaseListener {
            override fun onSuccessfulRelease(journalBean: JournalBean) {
                showToast("发布成功")
                // Passes the new journal to the following feed; before initData the field is null
                // and the call is skipped.
                val focusListFragment = this@Home2Fragment.focusListFragment
                focusListFragment?.onSuccess(journalBean)
            }
        })

        binding.firstTextView.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                if (LoginHelp.getInstance().isLoginGotoLogin()) {
                    startActivity(VideoRecordActivity::class.java)
                }
                // The click is tracked whether or not the user is logged in.
                EventTracker.getInstance().sendEvent(TrackEvent.HOME_PUBLISH_CK)
            }
        })

        binding.secondTextView.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                HomeSearchActivity.startActivity(requireContext(), 8)
                EventTracker.getInstance().sendEvent(TrackEvent.HOME_SEARCH_CK)
            }
        })
        binding.secondImageView.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                startActivity(ScanCodeActivity::class.java)
            }
        })

        // Only a positive stamp asks the following feed whether a dot is due; a stamp of 0 or
        // below always clears the tab-0 badge.
        viewModel.journalStamp.observe(this,
            Observer { stamp ->
                if (stamp > 0) {
                    val isShowDot = focusListFragment!!.isShowMsg(stamp)
                    if (isShowDot) {
                        binding.tabLayout.showDot(0)
                    } else {
                        binding.tabLayout.hideMsg(0)
                    }
                } else {
                    binding.tabLayout.hideMsg(0)
                }
            }
        )
    }

    fun postLiveList() {
        // Selects the live-list tab without animation; only the tab bar is set here.
        binding.tabLayout.setCurrentTab(4, false)
    }

    fun postSpark(publishBean: PublishBean) {
        // Tab and pager are both set directly, then the publish data goes to the publish view,
        // whose successful release later reaches the following feed through the listener in
        // initViewObservable.
        binding.tabLayout.setCurrentTab(0, false)
        binding.viewPager.setCurrentItem(0, false)
        binding.publishView.bindPublish(publishBean)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // This can be called before the view exists, hence the null check on binding. When the
        // fragment is shown to a logged-in user, it fetches following posts and, if the following
        // tab is current, refreshes that list; when the user is logged out, it clears the tab-0
        // badge.
        if (isVisibleToUser) {
            if (binding?.tabLayout != null) {
                if (LoginInfoManager.getInstance().isLogin()) {
                    viewModel.fetchFollowingPost()
                    if (binding.tabLayout.currentTab == 0) {
                        val followFragment = fragments[0] as FocusListFragment
                        followFragment.refreshList()
                    }
                } else {
                    binding.tabLayout.hideMsg(0)
                }
            }
        }
    }
}
