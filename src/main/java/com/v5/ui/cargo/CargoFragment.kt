/*
 * Hosts the cargo screen. It has a two-tab ViewPager (the cargo center list and the subscription
 * list) tied to a tab strip, a publish editor, and three header buttons: an add popup, fan-group
 * creation or management, and opening an anchor room. The tab strip shows the current title at
 * 16sp and the others at 14sp, first in initViewPager and then on each page change. The view
 * model's fansGroupState decides whether the voice button creates a group or lists the user's
 * groups. That state is rechecked on start and whenever a RefreshMineEvent arrives on the main
 * thread.
 */
package com.v5.ui.cargo

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.analytics.EventTracker
import app.analytics.TrackEvent
import app.chat.dialog.CreateGroupDialog
import app.adapter4.FragmentListPagerAdapter
import app.net.callback.DebouncedClickListener
import app.databinding.FragmentCargoBinding
import com.ixtevo.app.viewmodel.CommunityViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.events.RefreshMineEvent
import com.melsanex.app.ui.business.activity.MyGroupsActivity
import com.melsanex.app.ui.live.activity.ReaNameAuditActivity
import com.melsanex.app.ui.live.activity.RealNameAuthenticationActivity
import com.melsanex.app.ui.message.group.dialog.MsgAddPopup
import com.melsanex.app.ui.publish.view.PublishView
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.bean.PublishBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CargoFragment :
    BaseMVFragment<FragmentCargoBinding, CommunityViewModel>() {

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int = R.layout.fragment_cargo

    override fun initVariableId() = BR.viewModel

    /**
     * Holds the pages in tab order. initViewPager clears and refills it, and onPageSelected uses
     * its size as the tab count.
     */
    var fragments: ArrayList<Fragment> = ArrayList()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshMineEvent) {
        // Rechecks the fan-group state against the voice button whenever a RefreshMineEvent is
        // posted.
        viewModel.checkFansGroup(binding.voiceImage)
    }

    override fun initData() {
        super.initData()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initViewPager()
        viewModel.checkFansGroup(binding.voiceImage)
        // The icon is set only when user info is present; the state check above runs either way.
        LoginInfoManager.getInstance().getUserInfo()?.let {
            viewModel.setFansGroupIcon(binding.voiceImage, it)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.publishView.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(view: View?) {
                binding.publishView.openEditor()
            }

        })
        binding.publishView.setOnSuccessfulReleaseListener(object : PublishView.OnSuccessfulReleaseListener{
            override fun onSuccessfulRelease(journalBean: JournalBean) {
                // The toast text means "published successfully" and is shown once the publish view
                // reports a release.
                showToast("发布成功")
            }

        })

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                viewModel.showMessageCode(position)
                // The selected title grows to 16sp and every other title drops to 14sp. For
                // example, selecting page 1 gives tab 1 16sp and tab 0 14sp. The loop bound relies
                // on there being one title per fragment.
                binding.tabLayout.getTitleView(position).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
                for (i in 0 until fragments.size) {
                    if (i != position) {
                        binding.tabLayout.getTitleView(i).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14F)
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        binding.cameraImage.setOnClickListener {
            showAddPop()
        }
        binding.voiceImage.setOnClickListener {
            createFansGroup()
        }
        binding.emojiImage.setOnClickListener {
            anchorCenter()
        }


    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    private fun createFansGroup() {
        if (LoginHelp.getInstance().isLoginGotoLogin()) {
            // A state of 0 logs a click event and then shows the create-group dialog; any other
            // value opens the user's group list. Nothing happens unless isLoginGotoLogin returns
            // true.
            if (viewModel.fansGroupState == 0) {
                EventTracker.getInstance().sendEvent(TrackEvent.BUSINESS_CREATE_GROUP_CK)
                val createGroupDialog = CreateGroupDialog()
                createGroupDialog.show(childFragmentManager, "CreateGroupDialog")
            } else {
                MyGroupsActivity.start(requireContext())
            }
        }
    }

    private fun initViewPager() {
        // Titles must stay in the same order as the fragments added below: index 0 is the cargo
        // center list and index 1 is the subscription list.
        val titles = arrayOf("货盘中心", "我的订阅")
        fragments.clear()
        fragments.add(CargoCenterFragment())
        fragments.add(CargoSubscribeFragment())
        val appPagerAdapter = FragmentListPagerAdapter(childFragmentManager, fragments)
        binding.viewPager.adapter = appPagerAdapter
        // With two pages, a limit of 2 keeps both page fragments alive while switching tabs.
        binding.viewPager.offscreenPageLimit = 2
        binding.tabLayout.setViewPager(binding.viewPager, titles)
        // ViewPager does not report the starting page to its page-change listener, so the first
        // tab's bold, enlarged title is set directly here.
        binding.tabLayout.getTitleView(0).paint.isFakeBoldText = true
        binding.tabLayout.getTitleView(0).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        binding.viewPager.currentItem = 0
    }


    private fun showAddPop() {
        // The popup is anchored to the camera button and shifted by the given offsets, with a
        // translucent black status bar and background dim.
        XPopup.Builder(requireActivity()).atView(binding.cameraImage).offsetX(12).offsetY(-25)
            .statusBarBgColor(Color.parseColor("#40000000")).hasStatusBarShadow(true)
            .shadowBgColor(Color.parseColor("#40000000"))
            .asCustom(object : MsgAddPopup(requireContext()) {}).show()
    }

    /**
     * Lets a host hand a PublishBean to the publish view.
     */
    fun postSpark(publishBean: PublishBean) {
        binding.publishView.bindPublish(publishBean)
    }

    fun anchorCenter() {
        if (LoginHelp.getInstance().isLoginGotoLogin()) {
            // The login check above is relied on to guarantee user info; a null value here throws.
            val userInfo = LoginInfoManager.getInstance().getUserInfo()!!
            if (userInfo.isRealNameCertification) {
                viewModel.openAnchorRoom()
            } else {
                // Removes observers left by earlier taps under the activity owner before a new one
                // is attached, since the activity outlives this fragment's view.
                viewModel.lastStatusUserEvent.removeObservers(requireActivity())
                viewModel.fetchLastStatusUser().observe(requireActivity()) {
                    it?.let {
                        val bundle = Bundle()
                        // Status 0 opens the authentication form. Statuses 10 and 30 open the
                        // audit screen with type 0 or 1 and the record under the "date" key.
                        // Status 20 opens the room. Any other value, or a null result, does
                        // nothing.
                        if (it.status == 0) {
                            //未提交
                            startActivity(RealNameAuthenticationActivity::class.java)
                        } else if (it.status == 10) {
                            //审核中
                            bundle.putInt("type", 0)
                            bundle.putSerializable("date", it)
                            startActivity(ReaNameAuditActivity::class.java, bundle)
                        } else if (it.status == 20) {
                            //已认证
                            viewModel.openAnchorRoom()
                        } else if (it.status == 30) {
                            //认证失败
                            bundle.putInt("type", 1)
                            bundle.putSerializable("date", it)
                            startActivity(ReaNameAuditActivity::class.java, bundle)
                        }
                    }
                }
            }
        }
    }

}
