/*
 * Builds the community screen: a ViewPager holding one message-list page with its tab strip, a
 * publish view, and three header icons that open an add popup, the fans-group flow and the
 * anchor-center flow. initData registers the fragment with EventBus, builds the pager and sets the
 * fans-group icon through the view model. initViewObservable wires the click and page listeners.
 * Each RefreshMineEvent re-checks the fans group until onDestroyView unregisters. The anchor
 * center first checks the real-name flag and, if it is not set, routes on the status returned by
 * the view model's last-status lookup.
 */
package com.ixtevo.app.ui.community

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.adapter4.FragmentListPagerAdapter
import app.analytics.EventTracker
import app.analytics.TrackEvent
import app.chat.dialog.CreateGroupDialog
import app.databinding.CommunityFragmentBinding
import app.net.callback.DebouncedClickListener
import com.ixtevo.app.viewmodel.CommunityViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.events.RefreshMineEvent
import com.melsanex.app.ui.business.activity.MyGroupsActivity
import com.melsanex.app.ui.live.activity.ReaNameAuditActivity
import com.melsanex.app.ui.live.activity.RealNameAuthenticationActivity
import com.melsanex.app.ui.message.fragment.MessageListFragment
import com.melsanex.app.ui.message.group.dialog.MsgAddPopup
import com.melsanex.app.ui.publish.view.PublishView
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.bean.LastStatusUserBean
import com.melsanex.base.bean.PublishBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 社区
 */
class CommunityFragment : BaseMVFragment<CommunityFragmentBinding?, CommunityViewModel?>() {
    /**
     * Rebuilt by initViewPager to hold a single MessageListFragment; onHiddenChanged casts index 0
     * and onPageSelected loops over its size, so it must stay in step with the tab titles.
     */
    var fragments = arrayListOf<Fragment>()
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_community
    }

    override fun initData() {
        super.initData()
        // isRegistered is checked first so register is never called again while isRegistered
        // already reports true for this fragment. unregister undoes it in onDestroyView.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        initViewPager()
        // The same icon view is passed both to the fans-group check and, only when user info is
        // present, to the icon setter.
        val fansGroupitem = binding!!.imageViewSecond
        viewModel!!.checkFansGroup(fansGroupitem)
        LoginInfoManager.getInstance().getUserInfo()?.let {
            viewModel!!.setFansGroupIcon(fansGroupitem, it)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        //点击发布
        binding!!.publishView.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                binding!!.publishView.openEditor() //打开编辑页面
            }
        })

        //发布成功回调
        binding!!.publishView.setOnSuccessfulReleaseListener(object :
            PublishView.OnSuccessfulReleaseListener {
            override fun onSuccessfulRelease(journalBean: JournalBean) {
                showToast("发布成功")
            }
        })
        //滑动更改事件
        binding!!.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // The selected tab title goes to 16sp and every other title back to 14sp; with the
            // current single page, position 0 skips the loop body because i equals position.
            override fun onPageSelected(position: Int) {
                viewModel!!.showMessageCode(position)
                binding!!.slidingTabLayout.getTitleView(position).setTextSize(
                    TypedValue.COMPLEX_UNIT_SP, 16f
                )
                for (i in 0 until fragments.size) {
                    if (i != position) {
                        binding!!.slidingTabLayout.getTitleView(i).setTextSize(
                            TypedValue.COMPLEX_UNIT_SP, 14f
                        )
                    }
                }

            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        binding!!.imageViewFirst.setOnClickListener { showAddPop() }

        binding!!.imageViewSecond.setOnClickListener { createFansGroup() }
        binding!!.imageViewThird.setOnClickListener { anchorCenter() }
    }

    /**
     * 主播中心
     */
    fun anchorCenter() {
        // Nothing below runs unless this returns true.
        if (LoginHelp.getInstance().isLoginGotoLogin()) {
            val userInfoBean = LoginInfoManager.getInstance().getUserInfo()
            // If the real-name flag is set, the anchor room opens directly and no status is
            // fetched.
            if (userInfoBean!!.isRealNameCertification) {
                viewModel!!.openAnchorRoom()
            } else {
                // Clears observers that the activity holds on lastStatusUserEvent before a new
                // observer is attached; these observers follow the activity's lifecycle, not the
                // fragment view's.
                viewModel!!.lastStatusUserEvent.removeObservers(requireActivity())
                viewModel!!.fetchLastStatusUser().observe(requireActivity()) { bean: LastStatusUserBean? ->
                    if (bean != null) {
                        val bundle = Bundle()
                        // Status 0 opens real-name authentication, 10 opens the audit screen with
                        // type 0, 20 opens the anchor room, 30 opens the audit screen with type 1;
                        // any other value or a null bean does nothing.
                        if (bean.status == 0) {
                            startActivity(
                                RealNameAuthenticationActivity::class.java
                            )
                        } else if (bean.status == 10) {
                            bundle.putInt("type", 0)
                            bundle.putSerializable("date", bean)
                            startActivity(
                                ReaNameAuditActivity::class.java,
                                bundle
                            )
                        } else if (bean.status == 20) {
                            viewModel!!.openAnchorRoom()
                        } else if (bean.status == 30) {
                            bundle.putInt("type", 1)
                            bundle.putSerializable("date", bean)
                            startActivity(
                                ReaNameAuditActivity::class.java,
                                bundle
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * 粉丝团
     */
    private fun createFansGroup() {
        if (LoginHelp.getInstance().isLoginGotoLogin()) {
            // A state of 0 logs the create-group tracking event and shows the creation dialog; any
            // other state opens the user's groups.
            if (viewModel!!.fansGroupState == 0) {
                EventTracker.getInstance().sendEvent(TrackEvent.BUSINESS_CREATE_GROUP_CK)
                val createGroupDialog = CreateGroupDialog()
                createGroupDialog.show(childFragmentManager, "CreateGroupDialog")
            } else MyGroupsActivity.start(requireContext())
        }
    }

    /**
     * 显示加号弹窗
     */
    private fun showAddPop() {
        // Anchors the popup to the first icon; both the status bar and the shadow use black at
        // alpha 0x40.
        val builder = XPopup.Builder(requireActivity())
            .atView(binding!!.imageViewFirst)
            .offsetX(12)
            .offsetY(-25)
            .statusBarBgColor(Color.parseColor("#40000000"))
            .hasStatusBarShadow(true)
            .shadowBgColor(Color.parseColor("#40000000"))
        builder.asCustom(object : MsgAddPopup(requireContext()) {})
            .show()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        (fragments[0] as MessageListFragment).updateUnreadCount(hidden)
    }


    /**
     * 初始化viewpager
     */
    private fun initViewPager() {
        val titleList = arrayOf("聊天")
        // Clearing first keeps repeated calls from stacking duplicate pages in the adapter's list.
        fragments.clear()
        fragments.add(MessageListFragment())


        val fragmentPagerAdapter = FragmentListPagerAdapter(
            childFragmentManager,
            fragments
        )
        //设置ViewPager的适配器
        binding!!.viewPager.adapter = fragmentPagerAdapter
        binding!!.viewPager.offscreenPageLimit = 1
        // titleList needs one entry per page in fragments, since the tab layout and the page loop
        // both index by position.
        binding!!.slidingTabLayout.setViewPager(binding!!.viewPager, titleList)
        // The first tab is bolded and sized here because the sizing in onPageSelected runs only
        // when the page changes.
        binding!!.slidingTabLayout.getTitleView(0).paint.isFakeBoldText = true
        binding!!.slidingTabLayout.getTitleView(0).setTextSize(
            TypedValue.COMPLEX_UNIT_SP, 16f
        )
        binding!!.viewPager.currentItem = 0

    }

    /**
     * Hands an outside PublishBean to the publish view.
     */
    fun postSpark(publishBean: PublishBean) {
        binding!!.publishView.bindPublish(publishBean)
    }

    /**
     * 接收消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshMineEvent) {
        // Runs on the main thread, so the icon view can be updated directly.
        val fansGroupitem = binding!!.imageViewSecond
        viewModel!!.checkFansGroup(fansGroupitem)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Balances the registration made in initData.
        EventBus.getDefault().unregister(this)
    }
}
