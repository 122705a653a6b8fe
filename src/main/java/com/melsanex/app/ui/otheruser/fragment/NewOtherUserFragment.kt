/*
 * Shows another user's profile page: it reads the target user id and follow source from the
 * fragment arguments into the view model, then watches the loaded user detail to build the tab
 * pages in a ViewPager2 that is kept in sync with a tab layout. Which pages appear, and whether
 * the app bar may collapse, depend on whether the user is official, blacklisted or deleted.
 * Pull-to-refresh refreshes the current page and then the user detail, and the child pages end the
 * refresh through the RefreshListener callback. The app bar offset fades in a compact profile
 * header and switches the status bar mode. Click handlers gate avatar preview, follow or unfollow,
 * the like/collection dialog and the live-schedule dialog behind a login check.
 */
package com.melsanex.app.ui.otheruser.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.analytics.EventTracker
import app.analytics.TrackEvent
import app.common.error.LiveAppointmentDialog
import app.home.pager.PageFragmentAdapter
import app.live.refresh.RefreshListener
import app.party.common.EmptyRefreshListener
import app.net.callback.DebouncedClickListener
import com.flyco.tablayout.listener.CustomTabEntity
import app.tablayout.entity.OnTabSelectListener
import com.google.android.material.appbar.AppBarLayout
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tencent.qcloud.tuicore.util.PicturePreviewHelper
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.live.activity.LiveAudienceActivity
import com.melsanex.app.ui.mine.fragment.CollectFragment
import com.melsanex.app.ui.otheruser.OtherUserActivity
import com.melsanex.app.ui.share.ShareUserPopup
import com.melsanex.app.viewmodel.NewOtherUserViewModel
import com.melsanex.app.widget.bean.TabEntity
import com.melsanex.app.widget.dialog.PraiseCollectionDialogView
import com.melsanex.base.bean.LiveListBean
import com.melsanex.base.bean.UserBean
import com.melsanex.base.bean.business.ShareLiveBean
import com.melsanex.base.dialog.ConfirmDialog
import com.melsanex.base.dialog.NoTitleConfirmDialog
import com.melsanex.base.dialog.ShareLivePopup
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.network.Url
import com.melsanex.base.widget.recycler.FlowLayoutManager
import app.databinding.NewOtherUserFragmentBinding
import kotlin.math.abs
import app.common.main.statusbar.StatusBarHelper
import lib.common.ui.util.DensityUtils

/**
 * Page fragments are created lazily on the first user-detail emission and kept in these fields, so
 * later rebuilds reuse the same instances in a new list order.
 */
class NewOtherUserFragment
    : BaseMVFragment<NewOtherUserFragmentBinding, NewOtherUserViewModel>(),
    RefreshListener {
    ///资源
    var resourcesFragment: UserResourcesFragment? = null
    ///需求
    var requiresFragment: UserRequiresFragment? = null
    /// 现舱
    var currentCabinsFragment: UserCurrentCabinsFragment? = null
    /// 作品
    var userSparkFragment: UserSparkFragment? = null
    /// 收藏
    var collectFragment: UserCollectFragment? = null
    /// 评价
    var userEvaluationFragment: UserEvaluationFragment? = null

    ///viewpage的适配器
    var vPAdapter: PageFragmentAdapter? = null

    companion object {
        /**
         * Argument key under which the loaded user detail is stored as a Serializable in each page
         * fragment's arguments.
         */
        val KEY_USERINFO = "user_info"
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_new_other_user;
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        arguments?.let {
            // A missing id falls back to an empty string and a missing follow source to 0; with no
            // arguments at all, the view model keeps its previous values.
            val userId = it.getString(OtherUserActivity.KEY_USER_ID, "")
            val followSource = it.getInt(OtherUserActivity.KEY_FOLLOW_SOURCE, 0)
            viewModel.userId = userId
            viewModel.followSource = followSource
        }

        // Only pull-down refresh is used; paging is left to the child pages.
        binding!!.refreshLayout.setEnableLoadMore(false)
        //禁止appBar滑动 只显示下方tab
        banAppBarScroll(false)
        // The app bar stays locked until the first user detail arrives; initViewPager then
        // re-enables scrolling unless the user is blocked or deleted.
        initViewPager()
        binding!!.worksList.setLayoutManager(FlowLayoutManager())
        /*布局里面的recyclerview设置适配器*/
        binding!!.worksList.adapter = viewModel.serviceAdapter
    }

    override fun initViewObservable() {
        super.initViewObservable()
        addOnOffsetChangedListener()
        tabSelectListener()

        // 点击头像
        binding!!.headerLayout.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                if (LoginHelp.getInstance().isLoginGotoLogin()) {
                    // A liveStatus of 1 opens the user's live room instead of the avatar;
                    // otherwise the avatar is previewed only when its URL is not blank, and
                    // nothing happens when the login check returns false.
                    if (viewModel.liveBean?.liveStatus == 1) {
                        viewModel.liveBean?.let {
                            LiveAudienceActivity.start(
                                requireContext(),
                                it.roomNo
                            )
                        }
                    } else if (!viewModel.avatarUrl.get().isNullOrBlank()) {
                        PicturePreviewHelper.show(
                            requireContext(),
                            viewModel.avatarUrl.get()!!, v
                        )
                    }
                }
            }
        })

        // 用户信息变化
        viewModel.userBeanLiveData.observe(this) {
        }

        // 点击action
        viewModel.actionLiveData.observe(this) {
            showMore(it)
        }
        // 拉黑事件
        viewModel.userEvent.observe(this) {
            showPromptBlackout(it)
        }

        //点赞收藏弹框事件
        binding!!.followLayout.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                val userBean = viewModel.userBean
                // The dialog opens only when the detail is loaded, the login check passes, the
                // account is neither deleted nor missing, and checkBlacklisted returns false.
                if (userBean != null) {
                    if (LoginHelp.getInstance().isLoginGotoLogin()) {
                        if (!viewModel.isUserDeletedOrMissing()) {
                            if (!viewModel.checkBlacklisted()) {
                                showLikeOrCollection(userBean)
                            }
                        }
                    }
                }

            }
        })

        //弹框事件
        binding!!.followCountText.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                if (LoginHelp.getInstance().isLoginGotoLogin()) {
                    showLivePreview()
                }
            }
        })

        // 下拉刷新
        binding!!.refreshLayout.setOnMultiListener(object : EmptyRefreshListener() {
            override fun onHeaderMoving(
                header: RefreshHeader?,
                isDragging: Boolean,
                percent: Float,
                offset: Int,
                headerHeight: Int,
                maxDragHeight: Int
            ) {
                // 下拉时放大头部背景
                val scale = percent / 10 + 1.0f
                // Scale grows by one tenth of the drag percent, so a drag at percent 0.5 scales
                // the background to 1.05 and at percent 1.0 to 1.1.
                binding!!.backImage.scaleX = scale
                binding!!.backImage.scaleY = scale
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // For a user who is not blocked and not deleted, the page at the current index is
                // refreshed first and the header is then refreshed; otherwise only the user detail
                // is reloaded, because the pages are not meant to show content.
                if (viewModel.blacklistType.get()!! <= 0 && !viewModel.isUserDeletedOrMissing()) {
                    val currentItem = binding!!.viewPager.currentItem
                    val fragment = vPAdapter?.fragments?.get(currentItem)
                    when (fragment) {
                        is UserRequiresFragment -> fragment.onRefresh()
                        is UserResourcesFragment -> fragment.onRefresh()
                        is UserCurrentCabinsFragment -> fragment.onRefresh()
                        is UserSparkFragment -> fragment.onRefresh()
                        is CollectFragment -> fragment.onRefresh()
                        is UserEvaluationFragment -> fragment.onRefresh()
                    }
                    viewModel.refreshUserDetail(refreshLayout)
                } else {
                    viewModel.refreshUserDetail(refreshLayout)
                }
            }
        })

    }

    // Called back by the child pages through RefreshListener once their own reload ends, so the
    // header animation stops.
    override fun finishRefresh() {
        binding!!.refreshLayout?.finishRefresh()
    }



    /**
     * 设置监听 使其显示隐藏
     */
    private fun addOnOffsetChangedListener() {
        // The header is fully faded in after 80 dp of collapse.
        val maxVerticalOffset: Int = DensityUtils.dpToPx(80f)
        binding!!.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val absVerticalOffset = abs(verticalOffset)
            Log.d("AAAAA","滑动距离："+absVerticalOffset)
            // At offset 0 the compact header is invisible and the status bar is dark. Between 1
            // and the threshold minus 1 the alpha is proportional; for example, with a threshold
            // of 240 px an offset of 60 gives 0.25. At or past the threshold the header is opaque
            // and the status bar is light, so the status bar mode changes only at the two ends.
            if (absVerticalOffset <= 0) {
                binding!!.profileLayout.alpha = 0f
                StatusBarHelper.setStatusBarDarkMode(requireActivity())
            } else if (absVerticalOffset in (0 + 1) until maxVerticalOffset) {
                val percent: Float =
                    absVerticalOffset.toFloat() / maxVerticalOffset.toFloat() * 1.0f
                binding!!.profileLayout.alpha = percent
            } else {
                binding!!.profileLayout.alpha = 1f
                StatusBarHelper.setStatusBarLightMode(requireActivity())
            }
        })
    }

    /**
     * 点击事件 tabLayout对联viewPager
     */
    private fun tabSelectListener() {
        binding!!.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {

            }

            override fun onTabReselect(position: Int) {
                // A reselected tab jumps the pager to that page without a smooth scroll.
                binding!!.viewPager.setCurrentItem(position, false)
            }
        })

        binding!!.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Keeps the tab indicator matched to the page when the user swipes.
                binding!!.tabLayout.currentTab = position
            }
        })

        //关注按钮点击监听
        binding!!.statsLayout.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                //判断是否已登录，若没有登录先登录
                val userBean = viewModel.userBean
                if (userBean != null) {
                    if (LoginHelp.getInstance().isLoginGotoLogin()) {
                        val commandParams = hashMapOf<String, Any>()
                        // A followType above 0 other than 3 counts as following and leads to the
                        // unfollow confirmation. Values of 0, below 0, or 3 take the follow path,
                        // which is guarded by the deleted and blacklist checks.
                        if (viewModel.followType.get()!! > 0 && viewModel.followType.get()!! != 3) {
                            // The unfollow path sends this plain event as well as the map event
                            // below, so it records two events.
                            EventTracker.getInstance().sendEvent(TrackEvent.M_OTHER_FOLLOW_CK)
                            commandParams["title"] = "取消关注"
                            shareUnfollowDialog(userBean)

                        } else {
                            if (viewModel.isUserDeletedOrMissing()) {
                                showToast("对方账号已注销，不能关注！")
                                // Returning here also skips the tracking event at the end of the
                                // handler.
                                return
                            }
                            if (!viewModel.checkBlacklisted("由于对方设置，你无法关注对方")) {
                                commandParams["title"] = "关注"
                                viewModel.followUser(userBean.id)
                            }
                        }
                        // The map holds "取消关注" or "关注" as its title, or is empty when the
                        // blacklist check stopped the follow.
                        EventTracker.getInstance().sendEventWithMap(TrackEvent.M_OTHER_FOLLOW_CK, commandParams)
                    }
                }

            }
        })
    }

    private fun initViewPager() {
        // Both flags live in the observer's closure. The second one holds the blocked state from
        // the last rebuild, despite its name.
        var isInitViewPager = false
        var blockingHasBeenCancelled = false
        viewModel.loadUserDetail().observe(this) { it ->
            val hasBlackedOutOrDestroyed = it.blacklistType > 0 || it.isDeleted
            // A rebuild is skipped when pages already exist and the blocked state is unchanged.
            // For example, a first blocked emission builds the pages with the app bar locked, a
            // later unblocked one rebuilds them with scrolling enabled, and further unblocked
            // emissions are ignored.
            if (isInitViewPager && hasBlackedOutOrDestroyed == blockingHasBeenCancelled) {
                return@observe
            } else {
                isInitViewPager = true
                blockingHasBeenCancelled = hasBlackedOutOrDestroyed
                if (blockingHasBeenCancelled) {
                    banAppBarScroll(false)
                } else {
                    banAppBarScroll(true)
                }
            }

            val fragmentList: ArrayList<Fragment> = ArrayList()
            val tabList: ArrayList<CustomTabEntity> = ArrayList()
            val bundle = Bundle()
            // The bundle is attached only when a fragment is first created, so reused fragments
            // keep the user snapshot from that first emission.
            bundle.putSerializable(KEY_USERINFO, it)

            // Official users get only the collection tab. Other users get works, requires,
            // advantages, cabins, collection and evaluation, six pages in all, which matches the
            // offscreen limit set below.
            if (!it.isOfficial()) {
                //作品
                if (userSparkFragment == null) {
                    userSparkFragment = UserSparkFragment()
                    userSparkFragment!!.arguments = bundle
                    userSparkFragment!!.onRefreshListener = this
                }
                tabList.add(TabEntity("作品", 0, 0))
                fragmentList.add(userSparkFragment!!)
                //需求
                if (requiresFragment == null) {
                    requiresFragment = UserRequiresFragment()
                    requiresFragment!!.arguments = bundle
                    requiresFragment!!.onRefreshListener = this
                }
                tabList.add(TabEntity("需求", 0, 0))
                fragmentList.add(requiresFragment!!)
                //资源
                if (resourcesFragment == null) {
                    resourcesFragment = UserResourcesFragment()
                    resourcesFragment!!.arguments = bundle
                    resourcesFragment!!.onRefreshListener = this
                }
                tabList.add(TabEntity("优势", 0, 0))
                fragmentList.add(resourcesFragment!!)
                //现舱
                if (currentCabinsFragment == null) {
                    currentCabinsFragment = UserCurrentCabinsFragment()
                    currentCabinsFragment!!.arguments = bundle
                    currentCabinsFragment!!.onRefreshListener = this
                }
                tabList.add(TabEntity("现舱", 0, 0))
                fragmentList.add(currentCabinsFragment!!)
            }

            //收藏
            if (collectFragment == null) {
                collectFragment = UserCollectFragment()
                collectFragment!!.arguments = bundle
                collectFragment!!.onRefreshListener = this
            }
            // The collection tab carries a lock icon whose visibility is decided right after.
            tabList.add(TabEntity("收藏", R.mipmap.ic_lock, R.mipmap.ic_lock))
            fragmentList.add(collectFragment!!)

            // The lock is shown only when the settings detail is present and favorites are not
            // public; a missing settings object hides it.
            if (it.userSettingDetail != null && !it.userSettingDetail.getMakeMyFavoritesPublic()) {
                binding!!.tabLayout.setIconVisible(true)
            } else {
                binding!!.tabLayout.setIconVisible(false)
            }

            //评价
            if (!it.isOfficial()) {
                tabList.add(TabEntity("评价", 0, 0))
                if (userEvaluationFragment == null) {
                    userEvaluationFragment = UserEvaluationFragment()
                    userEvaluationFragment!!.arguments = bundle
                }
                fragmentList.add(userEvaluationFragment!!)
            }
            // The adapter is created once; later emissions swap its fragment list, so the pager
            // keeps its adapter across block-state changes.
            if (vPAdapter == null) {
                vPAdapter = PageFragmentAdapter(this@NewOtherUserFragment.requireActivity(), fragmentList)
                binding!!.viewPager.adapter = vPAdapter
                binding!!.viewPager.offscreenPageLimit = 6
            } else {
                vPAdapter!!.setFragments(fragmentList)

            }

            // Tab data is set after the page list so that tab and page counts come from the same
            // pass.
            binding!!.tabLayout.setTabData(tabList)

        }
    }

    /**
     * 弹框点击具体的事件
     */
    private fun showLivePreview() {
        // Does nothing when no live schedule is loaded; the dialog also relies on userBean and
        // liveReserved being non-null.
        viewModel.liveSchedule.get()?.let { liveScheduleBean ->
            LiveAppointmentDialog(requireContext()).apply {
                scheduleId = liveScheduleBean.roomNo
                setTitle(liveScheduleBean.title)
                startTime = liveScheduleBean.startTime
                avatarUrl = viewModel.userBean!!.avatarFileUrl
                name = viewModel.userBean!!.nickName
                setReserved(viewModel.liveReserved.get()!!)
                setListener(object : LiveAppointmentDialog.AppointmentListener {
                    override fun onReserveResult(reserved: Boolean) {
                        // Writes the reservation result back so the next opening of the dialog
                        // shows the current state.
                        viewModel.liveReserved.set(reserved)
                    }

                    override fun onLiveShare() {
                        val roomInfo = LiveListBean.ItemsBean(3)
                        roomInfo.roomNo = liveScheduleBean.roomNo
                        roomInfo.coverImageUrl = liveScheduleBean.coverImageUrl
                        roomInfo.user = viewModel.userBean
                        roomInfo.liveSchedule = true
                        // This fixed title is always non-blank, so showShareDialog uses it rather
                        // than the nickname fallback.
                        roomInfo.title = "欢迎预约我的直播预告"
                        showShareDialog(roomInfo)
                    }
                })
                show()
            }
        }
    }

    private fun showMore(it: UserBean) {
        XPopup.Builder(requireActivity()).asCustom(ShareUserPopup(requireActivity(), it)).show()
    }

    /**
     * 控制appbar是否允许滚动
     */
    private fun banAppBarScroll(isScroll: Boolean) {
        // Only the app bar's first child receives the scroll flags.
        val mAppBarChildAt = binding!!.appBar.getChildAt(0)
        val mAppBarParams = mAppBarChildAt.layoutParams
        val appBarLayoutParams =
            mAppBarParams as AppBarLayout.LayoutParams
        if (isScroll) {
            // SCROLL together with EXIT_UNTIL_COLLAPSED lets the header scroll away down to its
            // minimum height, while flags of 0 pin it in place. The params are reassigned so the
            // view requests a new layout with the new flags.
            appBarLayoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED)
            mAppBarChildAt.layoutParams = appBarLayoutParams
        } else {
            appBarLayoutParams.setScrollFlags(0)
            mAppBarChildAt.layoutParams = appBarLayoutParams
        }
    }

    /**
     * 拉黑提示框
     */
    private fun showPromptBlackout(b: UserBean) {
        ConfirmDialog(requireActivity()).also {
            // The title uses the view model's nickname, which must already be set, or the non-null
            // assertion throws.
            it.setTitle("将\"${viewModel.nickname.get()!!}\"拉黑")
            it.setCotnent("对方将无法查看你的作品，也无法与你互动。对方无法收到拉黑通知。")
            it.cancelColor = R.color.color_eff
            it.setCancelText("取消")
            it.okColor = R.color.color_F74C3A
            it.setOkText("拉黑")
            it.setOnClickListener(object : ConfirmDialog.OnDialogClickListener {
                override fun onOk(dialog: ConfirmDialog) {
                    // The blacklist type and id come from the event's bean, not from the view
                    // model.
                    viewModel.addToBlacklist(b.blacklistType, b.id)
                }

                override fun onCancel(dialog: ConfirmDialog) {

                }
            })
        }.show()


    }

    /**
     *取关提示框
     */
    fun shareUnfollowDialog(userBean: UserBean) {
        NoTitleConfirmDialog(requireActivity()).also {
            it.setCotnent("确认不再关注？")
            it.setOnClickListener(object : NoTitleConfirmDialog.OnDialogClickListener {
                override fun onOk(dialog: NoTitleConfirmDialog) {
                    // The unfollow request is sent only after the user confirms; cancel leaves the
                    // follow state as it is.
                    viewModel.unfollowUser(userBean.id)
                }

                override fun onCancel(dialog: NoTitleConfirmDialog) {

                }
            })
        }.show()
    }

    /**
     * 分享的Dialog
     * @param roomInfo 房间信息.
     */
    private fun showShareDialog(roomInfo: LiveListBean.ItemsBean) {
        val shareBean = ShareLiveBean()
        shareBean.liveId = roomInfo.id
        shareBean.roomId = roomInfo.roomNo
        // The share link is the live-sharing base URL with the room number appended.
        shareBean.link = Url.LIVE_SHARING + roomInfo.roomNo
        shareBean.coverFileUrl = roomInfo.coverImageUrl
        shareBean.avatarFileUrl = roomInfo.user.avatarFileUrl
        shareBean.nickname = roomInfo.user.nickName
        shareBean.ownerId = roomInfo.user.id
        shareBean.imAccount = roomInfo.user.imAccount
        shareBean.setLiveSchedule(roomInfo.liveSchedule)
        // A blank or null title falls back to the nickname followed by "直播间".
        shareBean.text = if (roomInfo.title.isNullOrBlank()) {
            "${shareBean.nickname}直播间"
        } else {
            roomInfo.title
        }
        XPopup.Builder(requireContext())
            .asCustom(ShareLivePopup(requireContext(), shareBean))
            .show()
    }

    /**
     *点赞收藏弹框
     */
    private fun showLikeOrCollection(it: UserBean) {
        PraiseCollectionDialogView(
            requireActivity(),
            true,
            true
        ).apply {
            // The dialog is filled from the loaded user's statistics before it is shown.
            getDate(it.statistics)
            show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the looping fade, if one was started, so it does not keep running after the
        // fragment is destroyed.
        alphaAnimation?.let {
            it.cancel()
        }
    }

    private fun executeAnimation(view: View?) {
        //设置渐变的动画效果
        alphaAnimation = AlphaAnimation(0.3f, 1.0f) //第一个参数，代表动画开始的透明度，第二个参数代表结束时候的透明度
        alphaAnimation!!.setDuration(800)
        alphaAnimation!!.repeatCount = Animation.INFINITE //执行次数
        alphaAnimation!!.repeatMode = Animation.REVERSE //倒序
        view?.animation = alphaAnimation
        alphaAnimation!!.start()
    }

    // Shared between executeAnimation, which creates it, and onDestroy, which cancels it.
    var alphaAnimation: AlphaAnimation? = null


}
