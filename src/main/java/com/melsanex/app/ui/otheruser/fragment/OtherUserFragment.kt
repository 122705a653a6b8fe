/*
 * Shows another user's profile. The user id and follow source are read from the arguments into the
 * view model. The first non-null user detail then builds two pages in a ViewPager2: works and
 * favorites. The pager and the tab layout keep each other in sync. The header fades in as the app
 * bar collapses, and collapsing is turned off while the user is blacklisted or deleted. One
 * pull-to-refresh is shared with the child pages, which end it through finishRefresh, and
 * view-model events open the share, blacklist, follow and live appointment dialogs.
 */
package com.melsanex.app.ui.otheruser.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.SizeUtils
import app.analytics.EventTracker
import app.analytics.TrackEvent
import app.party.common.EmptyRefreshListener
import app.net.callback.DebouncedClickListener
import app.common.LiveLoginManager
import app.home.pager.PageFragmentAdapter
import app.common.error.LiveAppointmentDialog
import app.live.refresh.RefreshListener
import com.flyco.tablayout.listener.CustomTabEntity
import app.tablayout.entity.OnTabSelectListener
import com.google.android.material.appbar.AppBarLayout
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tencent.qcloud.tuicore.util.PicturePreviewHelper
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.FragmentOtherUserBinding
import com.melsanex.app.ui.otheruser.OtherUserActivity
import com.melsanex.app.ui.share.ShareUserPopup
import com.melsanex.app.viewmodel.OtherUserViewModel
import com.melsanex.app.widget.bean.TabEntity
import com.melsanex.app.widget.dialog.PraiseCollectionDialogView
import com.melsanex.base.bean.LiveBean
import com.melsanex.base.bean.LiveListBean
import com.melsanex.base.bean.LiveScheduleBean
import com.melsanex.base.bean.UserBean
import com.melsanex.base.bean.business.ShareLiveBean
import com.melsanex.base.dialog.ConfirmDialog
import com.melsanex.base.dialog.NoTitleConfirmDialog
import com.melsanex.base.dialog.ShareLivePopup
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.network.Url

/**
 * Implements RefreshListener so that both child pages can end the pull-to-refresh owned by this
 * fragment's layout.
 */
public class OtherUserFragment public constructor() : BaseMVFragment<FragmentOtherUserBinding, OtherUserViewModel>(), RefreshListener {
   /**
   * 作品
   */
    public var userSparkFragment: UserSparkFragment? = null
    /**
   * 收藏
   */
    public var userCollectFragment: UserCollectFragment? = null
    /**
     * The base fragment inflates this layout resource and binds it to the binding type.
     */
    public override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_other_user
    }

    /**
     * The view model is bound to the layout through this binding variable id.
     */
    public override fun initVariableId(): Int {
        return BR.viewModel
    }

    public override fun initData() {
        super.initData()

        val arguments = getArguments()
        if (arguments != null) {
            // A missing key gives an empty id and a follow source of 0. With no arguments at all,
            // the view model keeps whatever values it already had.
            val userId: String = arguments.getString(OtherUserActivity.KEY_USER_ID, "")
            val followSource: Int = arguments.getInt(OtherUserActivity.KEY_FOLLOW_SOURCE, 0)
            viewModel.userId = userId
            viewModel.followSource = followSource
        }

        // Only pull-down refresh is used here; loading more is left to the child pages.
        binding.refreshLayout.setEnableLoadMore(false)

        // The header stays pinned until the first user detail arrives and initViewPager decides
        // whether it may collapse.
        banAppBarScroll(false)
        initViewPager()
    }

    public override fun initViewObservable() {
        super.initViewObservable()
        addOnOffsetChangedListener()
        tabSelectListener()
        // A null relation is ignored. The host must be an OtherUserActivity, because the cast
        // throws for any other activity.
        viewModel.followResultEvent.observe(this) { followRelation ->
            val otherUserActivity: OtherUserActivity = getActivity() as OtherUserActivity
            otherUserActivity.followState(followRelation ?: return@observe)
        }


        binding.relativeLayout.setOnClickListener(object : DebouncedClickListener() {
            public override fun onSingleClick(view: View?) {
                val followRelation: Int? = viewModel.followRelation.get()
                // A follow relation of exactly 1 makes the header tap enter the live room by room
                // number, if liveBean is set. Any other relation, including null, opens the avatar
                // preview, but only when the URL is non-blank.
                if (followRelation != null && followRelation.toInt() == 1) {
                    val liveBean: LiveBean? = viewModel.liveBean
                    if (liveBean != null) {
                        LiveLoginManager.getInstance().enterLiveRoomByNo(view!!, liveBean.getRoomNo())
                    }
                } else {
                    if (viewModel.avatarUrl.get() != null && !viewModel.avatarUrl.get()!!.isBlank()) {
                        PicturePreviewHelper.show(requireContext(), viewModel.avatarUrl.get()!!, view)
                    }
                }
            }
        })
        binding.textView2.setOnClickListener(object : DebouncedClickListener() {
            public override fun onSingleClick(view: View?) {
                // The live preview opens only when isLoginGotoLogin returns true.
                if (LoginHelp.getInstance().isLoginGotoLogin()) {
                    showLivePreview()
                }
            }
        })

        binding.linearLayout1.setOnClickListener({ v -> //点击复制编号
            if (viewModel.yesId.get() != null) {
                ClipboardUtils.copyText(viewModel.yesId.get()!!)
                showToast("复制成功")
            }
        })


        // userEvent opens the share popup and refreshEvent opens the blacklist confirmation. Both
        // use !!, so a null payload throws.
        viewModel.userEvent.observe(this, { bean -> showMore(bean!!) })
        viewModel.refreshEvent.observe(this, { bean -> showPromptBlackout(bean!!) })

        binding.refreshLayout.setOnMultiListener(object : EmptyRefreshListener() {
            public override fun onRefresh(refreshLayout: RefreshLayout) {
                // While blacklisted (blacklistType above 0) or unavailable, only the detail
                // reloads. Otherwise the visible page refreshes too, then the detail reloads. For
                // example, current item 1 is the favorites page, so UserCollectFragment.onRefresh
                // runs.
                if (viewModel.blacklistType.get()!! > 0 || viewModel.isUnavailable()) {
                    viewModel.refreshDetail(refreshLayout)
                } else {
                    val currentItem: Int = binding.viewPager.getCurrentItem()
                    // Indexes the adapter's fragment list by pager position. This matches the
                    // order set in initViewPager: 0 is works, 1 is favorites.
                    val fragment: Fragment? = vPAdapter?.getFragments()?.get(currentItem)
                    if (fragment is UserSparkFragment) {
                        fragment.onRefresh()
                    } else if (fragment is UserCollectFragment) {
                        fragment.onRefresh()
                    }
                    viewModel.refreshDetail(refreshLayout)
                }
            }

            public override fun onHeaderMoving(header: RefreshHeader?, isDragging: Boolean, percent: Float, offset: Int, headerHeight: Int, extendHeight: Int) {
                // The header image grows with the pull. A percent of 0.5 gives a scale of 1.05,
                // and 1.0 gives 1.1.
                binding.imageView5.setScaleX(percent / 10 + 1)
                binding.imageView5.setScaleY(percent / 10 + 1)
            }
        })
    }

    private fun addOnOffsetChangedListener() {
        // Converts 80dp to pixels; this is the scroll distance at which the top bar becomes fully
        // opaque.
        val collapsedOffset: Int = SizeUtils.dp2px(80f)

        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            var verticalOffset = verticalOffset
            // AppBarLayout reports zero or negative offsets as it collapses, so the absolute value
            // is the distance scrolled.
            verticalOffset = Math.abs(verticalOffset)
            Log.d("AAAAA", "滑动距离：" + verticalOffset)
            if (verticalOffset <= 0) {
                binding.constraintLayout.setAlpha(0f)
            } else if (1 <= verticalOffset && verticalOffset < collapsedOffset) {
                // Alpha rises linearly with scroll distance. If 80dp is 240px, an offset of 120
                // gives 0.5. Dividing by 1 leaves the value unchanged.
                binding.constraintLayout.setAlpha(verticalOffset.toFloat() / (collapsedOffset / 1))
            } else {
                binding.constraintLayout.setAlpha(1f)
            }
        })
    }

    public override fun finishRefresh() {
        // Child fragments call this through onRefreshListener = this to end the shared
        // pull-to-refresh.
        binding.refreshLayout?.finishRefresh()
    }


    /**
     * 设置AppBarLayout是否可以滑动
     */
    private fun banAppBarScroll(isScroll: Boolean) {
        // Only the first child of the app bar is changed. The new flags take effect after
        // setLayoutParams is called again.
        val appBarLayoutChild: View = binding.appBarLayout.getChildAt(0)
        val params: AppBarLayout.LayoutParams = appBarLayoutChild.getLayoutParams() as AppBarLayout.LayoutParams
        if (isScroll) {
            //设置可滑动
            params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED)
            appBarLayoutChild.setLayoutParams(params)
        } else {
            //设置不可滑动
            params.setScrollFlags(0)
            appBarLayoutChild.setLayoutParams(params)
        }
    }


    /**
     * Created on the first build, then reused: later rebuilds only swap its fragment list.
     */
    public var vPAdapter: PageFragmentAdapter? = null
    private fun initViewPager() {
        // Both flags are captured by the observer below and persist across emissions.
        // blockingHasBeenCancelled holds the last seen value of "blacklisted or deleted".
        var isInitViewPager: Boolean = false
        var blockingHasBeenCancelled = false
        viewModel.loadDetail().observe(this, { userBean -> if (userBean == null) return@observe
            // Rebuilds on the first non-null detail, and again only when the
            // blacklisted-or-deleted state flips. Example: the first detail has blacklistType 0,
            // so pages are built with scrolling on. A later detail with blacklistType 2 differs,
            // so the app bar is pinned and the lists rebuilt. A repeat with the same state is
            // ignored.
            if (!isInitViewPager || ((userBean.getBlacklistType() > 0 || userBean.isDeleted()) != blockingHasBeenCancelled)) {
                isInitViewPager = true
                blockingHasBeenCancelled = userBean.getBlacklistType() > 0 || userBean.isDeleted()
                if (blockingHasBeenCancelled) {
                    banAppBarScroll(false)
                } else {
                    banAppBarScroll(true)
                }
                val fragments: MutableList<Fragment> = ArrayList<Fragment>()
                val tabEntities: ArrayList<CustomTabEntity> = ArrayList<CustomTabEntity>()
                val bundle: Bundle = Bundle()
                // Both pages get the same bundle, holding the user bean under
                // NewOtherUserFragment's key. Pages are created once, so a later rebuild reuses
                // them with the bundle from the first detail.
                bundle.putSerializable(NewOtherUserFragment.Companion.KEY_USERINFO, userBean)
                if (userSparkFragment == null) {
                    userSparkFragment = UserSparkFragment()
                    userSparkFragment!!.setArguments(bundle)
                    userSparkFragment?.onRefreshListener = this
                }
                tabEntities.add(TabEntity("作品", 0, 0))
                fragments.add(userSparkFragment!!)
                if (userCollectFragment == null) {
                    userCollectFragment = UserCollectFragment()
                    userCollectFragment!!.setArguments(bundle)
                    userCollectFragment?.onRefreshListener = this
                }
                // The favorites tab carries the lock icon in both selected and unselected states.
                tabEntities.add(
                    TabEntity(
                        "收藏",
                        R.mipmap.ic_lock, R.mipmap.ic_lock
                    )
                )
                fragments.add(userCollectFragment!!)
                // The lock icons show only when user settings exist and favorites are not public.
                binding.tabLayout.setIconVisible(
                    userBean.getUserSettingDetail() != null && !userBean.getUserSettingDetail().getMakeMyFavoritesPublic()
                )

                if (vPAdapter == null) {
                    vPAdapter = PageFragmentAdapter(requireActivity(), fragments)
                    binding.viewPager.setAdapter(vPAdapter)
                    // A limit of 6 is more than the two pages, so both stay alive once created.
                    binding.viewPager.setOffscreenPageLimit(6)
                } else {
                    vPAdapter!!.setFragments(fragments)
                }
                binding.tabLayout.setTabData(tabEntities)
            }
        })
    }

    private fun showLikeOrCollection(bean: UserBean) {
        // Feeds the user's statistics into the like/collection dialog before showing it.
        val view = PraiseCollectionDialogView(requireActivity(), true, true)
        view.getDate(bean.getStatistics())
        view.show()
    }

    /**
     * 分享弹框
     *
     * @param bean
     */
    private fun showMore(bean: UserBean) {
        // The share popup receives the whole user bean from userEvent.
        XPopup.Builder(requireActivity()).asCustom(ShareUserPopup(requireActivity(), bean)).show()
    }

    /**
     * 提示拉黑或者取消拉黑
     *
     * @param bean
     */
    private fun showPromptBlackout(bean: UserBean) {
        var dialog: ConfirmDialog? = ConfirmDialog(requireActivity())
        // The title uses the view model's nick name, and !! throws if it is unset. The OK action
        // passes the bean's current blacklist type and id to blacklistUser.
        dialog!!.setTitle("将\"" + viewModel.nickName.get()!! + "\"拉黑")
        dialog!!.setCotnent("对方将无法查看你的作品，也无法与你互动。对方无法收到拉黑通知。")
        dialog!!.cancelColor = R.color.color_eff
        dialog!!.setCancelText("取消")
        dialog!!.okColor = R.color.color_F74C3A
        dialog!!.setOkText("拉黑")
        dialog!!.setOnClickListener(object : ConfirmDialog.OnDialogClickListener {
            public override fun onOk(dialog: ConfirmDialog) {
                viewModel.blacklistUser(bean.getBlacklistType(), bean.getId())
            }

            public override fun onCancel(dialog: ConfirmDialog) {
            }
        })
        dialog!!.show()
    }



    private fun showLivePreview() {
        // Without a live schedule, the tap does nothing.
        val bean: LiveScheduleBean? = viewModel.liveSchedule.get()
        if (bean != null) {
            var dialog: LiveAppointmentDialog? = LiveAppointmentDialog(requireContext())
            // The dialog is given the schedule's room number as its schedule id.
            dialog!!.scheduleId = bean.getRoomNo()
            dialog!!.setTitle(bean.getTitle())
            dialog!!.startTime = bean.getStartTime()
            dialog!!.avatarUrl = viewModel.userBean!!.getAvatarFileUrl()
            dialog!!.name = viewModel.userBean!!.getNickName()
            // The !! calls here throw if userBean or followVisible is not yet set.
            dialog!!.setReserved(viewModel.followVisible.get()!!)
            dialog!!.setListener(object : LiveAppointmentDialog.AppointmentListener {
                public override fun onLiveShare() {
                    // Builds a share item from the schedule and marks it as a live schedule.
                    // Because the title is set here, showShareDialog always uses this title.
                    val itemsBean: LiveListBean.ItemsBean = LiveListBean.ItemsBean(3)
                    itemsBean.setRoomNo(bean.getRoomNo())
                    itemsBean.setCoverImageUrl(bean.getCoverImageUrl())
                    itemsBean.setUser(viewModel.userBean)
                    itemsBean.setLiveSchedule(true)
                    itemsBean.setTitle("欢迎预约我的直播预告")
                    showShareDialog(itemsBean)
                }

                public override fun onReserveResult(point: Boolean) {
                    // The reservation result is stored in followVisible, which also seeds
                    // setReserved the next time the dialog opens.
                    viewModel.followVisible.set((point))
                }
            })
            dialog!!.show()
        }
    }

    private fun tabSelectListener() {
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            public override fun onTabSelect(position: Int) {
                // Jumps to the page without a smooth scroll. The page callback below mirrors
                // swipes back onto the tabs, keeping both in step.
                binding.viewPager.setCurrentItem(position, false)
            }

            public override fun onTabReselect(position: Int) {
            }
        })

        //用户滑动下面内容区域发生的滑动
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            public override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tabLayout.setCurrentTab(position)
            }
        })
        binding.linearLayout2.setOnClickListener(object : DebouncedClickListener() {
            public override fun onSingleClick(view: View?) {
                var bean: UserBean? = viewModel.userBean
                if (bean != null) {
                    if (LoginHelp.getInstance().isLoginGotoLogin()) {
                        val map = HashMap<String, Any>()
                        // A followType above 0 other than 3 counts as following and leads to the
                        // unfollow confirmation. A type of 0 or 3 takes the follow path.
                        if (viewModel.followType.get()!!.toInt() > 0 && viewModel.followType.get()!!.toInt() != 3) {
                            EventTracker.getInstance().sendEvent(TrackEvent.M_OTHER_FOLLOW_CK)
                            map.put("title", "取消关注")

                            shareUnfollowDialog(bean)
                        } else {
                            // An unavailable account ends the handler here, so no tracking event
                            // is sent.
                            if (viewModel.isUnavailable()) {
                                showToast("对方账号已注销，不能关注！")
                                return
                            }
                            // When checkViewBlocked returns true, no follow is attempted, but the
                            // event below still goes out with an empty map.
                            if (!viewModel.checkViewBlocked("由于对方设置，你无法关注对方")) {
                                map.put("title", "关注")
                                viewModel.followUser(bean.getId())
                            }
                        }
                        // In the unfollow branch, the same event has already been sent once
                        // without a map, so it is sent twice.
                        EventTracker.getInstance().sendEventWithMap(TrackEvent.M_OTHER_FOLLOW_CK, map)
                    }
                }
            }
        })
    }

    /**
     * The unfollow request is sent only after the user confirms. Cancel does nothing.
     */
    public fun shareUnfollowDialog(userBean: UserBean) {
        var dialog: NoTitleConfirmDialog? = NoTitleConfirmDialog(requireActivity())
        dialog!!.setCotnent("确认不再关注？")
        dialog!!.setOnClickListener(object : NoTitleConfirmDialog.OnDialogClickListener {
            public override fun onOk(dialog: NoTitleConfirmDialog) {
                viewModel.unfollowUser(userBean.getId())
            }

            public override fun onCancel(dialog: NoTitleConfirmDialog) {
            }
        })
        dialog!!.show()
    }


    private fun showShareDialog(roomInfo: LiveListBean.ItemsBean) {
        val shareLiveBean: ShareLiveBean = ShareLiveBean()
        shareLiveBean.setLiveId(roomInfo.getId())
        shareLiveBean.setRoomId(roomInfo.getRoomNo())
        // The share link is the LIVE_SHARING base with the room number appended.
        shareLiveBean.setLink(Url.LIVE_SHARING + roomInfo.getRoomNo())
        shareLiveBean.setCoverFileUrl(roomInfo.getCoverImageUrl())
        shareLiveBean.setAvatarFileUrl(roomInfo.getUser().getAvatarFileUrl())
        shareLiveBean.setNickname(roomInfo.getUser().getNickName())
        shareLiveBean.setOwnerId(roomInfo.getUser().getId())
        shareLiveBean.setImAccount(roomInfo.getUser().getImAccount())
        shareLiveBean.setLiveSchedule(roomInfo.getLiveSchedule())
        // When the title is null or empty, the text falls back to a booking message for schedules
        // and a join-room message otherwise, both with the nick name. Any non-empty title is used
        // as is.
        shareLiveBean.setText(if (roomInfo.getLiveSchedule()) if (roomInfo.getTitle() == null || roomInfo.getTitle().length == 0) "欢迎预约" + shareLiveBean.getNickname() + "的预告" else roomInfo.getTitle() else if (roomInfo.getTitle() == null || roomInfo.getTitle().length == 0) "欢迎加入" + shareLiveBean.getNickname() + "直播间" else roomInfo.getTitle())

        XPopup.Builder(requireContext()).asCustom(ShareLivePopup(requireContext(), shareLiveBean)).show()
    }

    public companion object {
        /**
         * The key is private and reached only through getKeyUserInfo.
         */
        private val KEY_USERINFO: String = "user_info"
        public fun getKeyUserInfo(): String {
            return KEY_USERINFO
        }
    }
}
