/*
 * Runs a home screen made of a banner, a live entry card, a four-page tab pager and a publish bar,
 * with HomeV5ViewModel bound to the layout through BR.viewModel. initData builds the page
 * fragments. initViewObservable gives that list to the pager adapter, so the list must be filled
 * before the tab strip, banner, refresh and click handlers are wired. Pull-to-refresh reloads the
 * view model's home data and asks only the visible page to reload its list. onResume reloads home
 * data each time. postSpark moves to the first page and passes a draft to the publish view, whose
 * success callback feeds the focus page.
 */
package com.v5.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.adapter4.FragmentListPagerAdapter
import app.common.LiveLoginManager
import app.common.error.LiveAppointmentDialog
import app.databinding.FragmentHomeV5Binding
import app.net.callback.DebouncedClickListener
import com.v5.ui.dialog.PostV5Popup
import com.v5.ui.home.fragment.FocusFragment
import com.v5.viewmodel.HomeV5ViewModel
import com.youth.banner.indicator.RectangleIndicator
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.live.activity.VideoPlayerActivity
import com.melsanex.app.ui.publish.view.PublishView
import com.melsanex.app.ui.spark.fragment.SparkListFragment
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.BannerBan
import com.melsanex.base.bean.HomeV5Bean
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.bean.LiveListBean
import com.melsanex.base.bean.PublishBean
import com.melsanex.base.bean.business.ShareLiveBean
import com.melsanex.base.dialog.ShareLivePopup
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.network.Url
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClickUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import com.lxj.xpopup.XPopup

class HomeV5Fragment : BaseMVFragment<FragmentHomeV5Binding, HomeV5ViewModel>() {

    /**
     * Held apart from fragments so the publish callback and onHiddenChanged can reach it directly;
     * it is also element 0 of fragments.
     */
    var focusFragment: FocusFragment? = null
    /**
     * initData fixes the order as focus, recommend, video, album, and these indexes line up with
     * the four titles in initTabLayout and with currentItem in the refresh listener.
     */
    var fragments = ArrayList<Fragment>()
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_home_v5
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        focusFragment = FocusFragment()
        val recommend = SparkListFragment().apply {
            val bundle = Bundle()
            bundle.putString(SparkListFragment.KEY_CHANNEL, "recommend")
            // Each list's own pull-to-refresh is off; the outer refreshLayout drives it
            // through refresh().
            bundle.putBoolean(SparkListFragment.KEY_ENABLE_REFRESH, false)
            arguments = bundle
        }
        val video = SparkListFragment().apply {
            val bundle = Bundle()
            bundle.putString(SparkListFragment.KEY_CHANNEL, "video")
            bundle.putBoolean(SparkListFragment.KEY_ENABLE_REFRESH, false)
            arguments = bundle
        }
        val photo = SparkListFragment().apply {
            val bundle = Bundle()
            // The fourth page asks for the "album" channel although its tab title means image and
            // text.
            bundle.putString(SparkListFragment.KEY_CHANNEL, "album")
            bundle.putBoolean(SparkListFragment.KEY_ENABLE_REFRESH, false)
            arguments = bundle
        }
        focusFragment?.let {
            fragments.add(it)
        }
        fragments.add(recommend)
        fragments.add(video)
        fragments.add(photo)
    }

    private fun initTabLayout() {
        val adapter = FragmentListPagerAdapter(
            childFragmentManager, fragments
        )
        binding.viewPager.adapter = adapter
        // A limit equal to the page count (4) keeps every page alive, so switching tabs does not
        // rebuild lists and refresh() always reaches a live fragment.
        binding.viewPager.offscreenPageLimit = fragments.size
        val mTitles = arrayOf("关注", "精选", "视频", "图文")
        binding.slidLayout.setSnapOnTabClick(true)
        binding.slidLayout.setViewPager(binding.viewPager, mTitles)
        // Opens on index 1, the recommend list, not the focus page; false skips the scroll
        // animation.
        binding.viewPager.setCurrentItem(1, false)
        binding.slidLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselect(position: Int) {}

            override fun onTabSelect(position: Int) {
                //延迟收起AppBarLayout
                binding.appBarLayout.postDelayed(Runnable { binding.appBarLayout.setExpanded(false) }, 100)
            }
        })
    }

    private fun initBanner() {
        binding.banner.addBannerLifecycleObserver(this)
            .setAdapter(viewModel.bannerAdapter)
            .setIndicator(RectangleIndicator(requireContext()))
            .setOnBannerListener { any, i ->
                if (any is BannerBan) {
                    // A banner click opens a page only when the item is a BannerBan whose data is
                    // a BannersDTO with a non-empty jumpUrl. Any other item is ignored.
                    if (any.data != null && any.data is HomeV5Bean.BannersDTO) {
                        val banner = any.data as HomeV5Bean.BannersDTO
                        if (!banner.jumpUrl.isNullOrEmpty()) {
                            val bundle = Bundle();
                            bundle.putString("title", banner.title)
                            bundle.putString("url", banner.jumpUrl)
                            bundle.putBoolean("show_title", false)
                            bundle.putBoolean("show_bar", false)
                            startActivity(
                                PublicWebActivity::class.java,
                                bundle
                            )
                        }
                    }
                }
            }.start()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        initTabLayout()
        initBanner()

        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadHomes(it)
            // The pager adapter shares this list, so indexing by currentItem gives the visible
            // page. Its type picks the call: a SparkListFragment gets refresh() and a
            // FocusFragment gets refreshList(). Hidden pages keep their current data.
            fragments[binding.viewPager.currentItem]?.let {
                if (it is SparkListFragment) {
                    it.refresh()
                }
                if (it is FocusFragment) {
                    it.refreshList()
                }
            }
        }

        // Cached home data is shown first. Network loads come from onResume and pull-to-refresh.
        viewModel.loadCachedHomes()
        // Lets the floating window view follow this fragment's lifecycle events.
        lifecycle.addObserver(binding.floatingWindowView)

        binding.shadowLayout.setOnClickListener(object : ClickUtils.OnDebouncingClickListener(false) {
            override fun onDebouncingClick(v: View?) {
                // With no liveItem the click does nothing. A live item with no videoUrl enters the
                // room, and one with a videoUrl plays that video. A scheduled item opens the
                // appointment dialog only when isLoginGotoLogin returns true.
                viewModel.liveItem?.let {
                    if (!it.liveSchedule) {
                        if (it.videoUrl.isNullOrEmpty()) {
                            LiveLoginManager.getInstance().enterLiveRoom(v!!, it)
                        } else {
                            VideoPlayerActivity.start(requireContext(),it.videoUrl)
                        }
                    } else {
                        // v is passed with !!, so the room entry depends on the click callback
                        // supplying a view.
                        if (LoginHelp.getInstance().isLoginGotoLogin()) {
                            showLivePreview(it)
                        }
                    }
                }
            }
        })

        binding.fragmentHomeImg.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(view: View?) {
                if (LoginHelp.getInstance().isLoginGotoLogin()) {
                    XPopup.Builder(requireContext())
                        .enableDrag(true)
                        .asCustom(PostV5Popup(requireContext()))
                        .show()

                }
            }

        })

        binding.publishView.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(view: View?) {
                binding.publishView.openEditor()
            }

        })

        binding.publishView.setOnSuccessfulReleaseListener(object : PublishView.OnSuccessfulReleaseListener{
            override fun onSuccessfulRelease(journalBean: JournalBean) {
                showToast("发布成功")
                // The newly published journal goes to the focus page so it can show the post
                // there.
                focusFragment?.onSuccess(journalBean)
            }
        })


    }

    /**
     * Both branches act on tab 0, the focus tab: true calls hideMsg on it and false shows its dot.
     * binding?.let skips the work when there is no binding.
     */
    fun hideMsg(hide: Boolean) {
        if (hide) {
            binding?.let {
                it.slidLayout.hideMsg(0)
            }
        } else {
            binding?.let {
                it.slidLayout.showDot(0)
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // When the fragment is shown again, a logged-in user makes the focus page fetch new
        // following items. A logged-out user gets the tab-0 marker hidden.
        if (!hidden) {
            if (binding != null && binding.slidLayout != null) {
                if (LoginInfoManager.getInstance().isLogin) {
                    focusFragment?.getNewFollowingList()
                } else {
                    hideMsg(true)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Gets the same refreshLayout as the pull-to-refresh listener, so a resume load and a
        // manual refresh go through one path.
        viewModel?.loadHomes(binding.refreshLayout)
    }

    fun postSpark(publishBean: PublishBean){
        // The tab strip and the pager are both set to index 0 without animation, then the draft is
        // bound to the publish view.
        binding.slidLayout.setCurrentTab(0,false)
        binding.viewPager.setCurrentItem(0,false)
        binding.publishView.bindPublish(publishBean)
    }

    private fun showShareDialog(roomInfo: LiveListBean.ItemsBean) {
        val img = ShareLiveBean()
        img.liveId = roomInfo.id
        img.roomId = roomInfo.roomNo
        // The share link is Url.LIVE_SHARING with the room number appended, so a room "123" yields
        // that prefix followed by "123".
        img.link = Url.LIVE_SHARING + roomInfo.roomNo
        img.coverFileUrl = roomInfo.coverImageUrl
        img.avatarFileUrl = roomInfo.user?.avatarFileUrl
        img.nickname = roomInfo.user?.nickName
        img.ownerId = roomInfo.user?.id
        img.imAccount = roomInfo.user?.imAccount
        img.liveSchedule = roomInfo.liveSchedule
        // A non-blank title is used as it is. Otherwise the nickname is combined with a suffix
        // chosen by liveSchedule: the preview suffix for scheduled rooms and the live-room suffix
        // for running ones.
        if (roomInfo.liveSchedule) {
            img.text = if (roomInfo.title.isNullOrBlank()) "${img.nickname}的预告" else roomInfo.title
        } else {
            img.text = if (roomInfo.title.isNullOrBlank()) "${img.nickname}直播间" else roomInfo.title
        }
        // The popup is attached to the current top activity from ActivityUtils, not to this
        // fragment's context.
        val activity = ActivityUtils.getTopActivity()
        val dialog = XPopup.Builder(activity)
            .asCustom(
                ShareLivePopup(
                    activity, img
                )
            )
        dialog.show()
    }

    fun showLivePreview(item: LiveListBean.ItemsBean) {
        val dialog = LiveAppointmentDialog(requireContext())
        dialog.scheduleId = item.roomNo
        dialog.setTitle(item.title)
        dialog.startTime = item.liveStartTime
        item.user?.let {
            dialog.avatarUrl = it.avatarFileUrl
            dialog.name = it.nickName
        }

        // Seeds the dialog with the item's reserve flag. The result is written to
        // viewModel.reserved and to viewModel.liveItem, which is the same item when the dialog was
        // opened from the live card.
        dialog.setReserved(item.isReserve)
        dialog.setListener(object : LiveAppointmentDialog.AppointmentListener {
            override fun onReserveResult(added: Boolean) {
                viewModel.reserved.set(added)
                viewModel.liveItem?.isReserve = added
            }

            override fun onLiveShare() {
                // Sharing from the appointment dialog builds the share popup from the item that
                // opened the dialog.
                showShareDialog(item)
            }
        })
        dialog.show()
    }
}
