/*
 * Builds the home screen: three child pages in a tabbed ViewPager, search and publish entry
 * points, and a floating popup entry driven by the view model's popup settings. A
 * ShowAdDialogEvents post reaches onEvent only while the fragment is registered with EventBus,
 * which happens between initData and onDestroyView. The event calls showAdvertising, which may
 * call viewModel.requestPopupSettings. Each value then emitted by popupSettingLiveData opens an
 * AdDialog. The floating entry and the dialog both open the popup's jump URL through
 * viewADDetails. They share state through the MMKV key "showAdDialog", the RedirectHelp flags and
 * viewModel.showPopupLiveData.
 */
package com.melsanex.app.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.adapter4.FragmentListPagerAdapter
import app.analytics.EventTracker
import app.analytics.TrackEvent
import app.databinding.FragmentNewHomeBinding
import com.melsanex.app.events.ShowAdDialogEvents
import app.net.callback.DebouncedClickListener
import com.melsanex.app.ui.dialog.PostPopup
import app.ui.dialog3.AdDialog
import com.melsanex.app.ui.home.activity.HomeSearchActivity
import com.melsanex.app.ui.home.fragment.GoodLookingFragment
import com.melsanex.app.ui.home.fragment.GoodPlayingFragment
import com.melsanex.app.ui.home.fragment.GoodUseFragment
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.app.viewmodel.NewHomeViewModel
import com.melsanex.base.bean.PopupSettingsBean
import com.melsanex.base.bean.PublishBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.utils.ImageLoaderHelper
import com.melsanex.base.utils.MMKVUtils
import com.melsanex.base.utils.RedirectHelp
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class NewHomeFragment : BaseMVFragment<FragmentNewHomeBinding, NewHomeViewModel>() {

    /**
     * Sets the listeners for the search icon, the floating entry's close icon and the floating
     * entry itself, and reads the binding. initData calls it after the pager is set up.
     */
    fun initClick() {
        binding.fourthImageView.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                HomeSearchActivity.startActivity(requireContext(), 1)
                EventTracker.getInstance().sendEvent(TrackEvent.HOME_SEARCH_CK)
            }
        })

        binding.firstImageView.setOnClickListener {
            // The close icon persists false under "showAdDialog", hides the floating entry, and
            // sets isGoneCommentsFeedback to true. After that, showAdvertising requests settings
            // only while RedirectHelp.isShowAdDialog is false.
            MMKVUtils.encode("showAdDialog", false)
            RedirectHelp.isGoneCommentsFeedback = true
            viewModel.showPopupLiveData.set(false)
            EventTracker.getInstance().sendEvent(TrackEvent.HOME_SMALL_ACTIVITY_POPC_CK)
        }

        binding.secondImageView.setOnClickListener {
            val map: HashMap<String, Any> = HashMap()
            // Requires viewModel.popupSettings to be set before this tap, because each !! here
            // turns a null into a NullPointerException.
            map["title"] = viewModel.popupSettings!!.popupSettingDetail.name
            EventTracker.getInstance().sendEventWithMap(TrackEvent.HOME_SMALL_ACTIVITY_POP_CK, map)
            // When the popup requires authentication, details open only if isLoginGotoLogin()
            // returns true; otherwise they open at once. showAdDialog uses the same gate.
            if (viewModel.popupSettings!!.popupSettingDetail.isAuthenticated) {
                if (LoginHelp.getInstance().isLoginGotoLogin()) {
                    viewADDetails(viewModel.popupSettings!!)
                }
            } else {
                viewADDetails(viewModel.popupSettings!!)
            }
        }
    }

    override fun initData() {
        super.initData()
        // The isRegistered(this) check keeps register from running twice for the same fragment.
        // onDestroyView calls unregister under the mirrored check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        ImageLoaderHelper.loadGif(requireActivity(), binding.secondImageView, R.mipmap.icon_feedback_floating_window)
        // The page order is fixed: 0 is GoodLooking, 1 is GoodPlaying and 2 is GoodUse.
        // sendBuriedPoint and cutoverGoodUse both rely on these indexes.
        val mFragmentList = ArrayList<Fragment>()
        mFragmentList.add(GoodLookingFragment())
        mFragmentList.add(GoodPlayingFragment())
        mFragmentList.add(GoodUseFragment())
        val adapter = FragmentListPagerAdapter(childFragmentManager, mFragmentList)
        binding.viewPager.adapter = adapter
        // Tab titles come from viewModel.slogans, and the tabs are bound only after the adapter is
        // attached.
        binding.slidingTabLayout.setViewPager(binding.viewPager, viewModel.slogans)
        // With three pages, a limit of 2 keeps every page alive from any position, so switching
        // tabs does not recreate a page.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                sendBuriedPoint(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // Each call changes the current item, so onPageSelected fires first for 1 and then for 0.
        // This sends the GOODPLAY and then the GOODLOOK event and leaves page 0 showing.
        binding.viewPager.setCurrentItem(1, false)
        binding.viewPager.setCurrentItem(0, false)

        initClick()
        binding.publishView.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                binding.publishView.openEditor()
            }
        })

        //发布入口
        binding.thirdImageView.setOnClickListener {
            // The publish popup opens only when the login check passes, but HOME_PUBLISH_CK is
            // sent on every tap.
            if (LoginHelp.getInstance().isLoginGotoLogin()) {
                XPopup.Builder(requireContext())
                    .enableDrag(true)
                    .asCustom(PostPopup(requireContext()))
                    .show()
            }
            EventTracker.getInstance().sendEvent(TrackEvent.HOME_PUBLISH_CK)
        }

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The fragment is the lifecycle owner here, and each emitted settings bean opens a new
        // AdDialog.
        viewModel.popupSettingLiveData.observe(this) {
            showAdDialog(it)
        }
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_new_home
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * 自动刷新
     */
    fun onAutoRefresh() {

    }

    fun cutoverGoodUse() {
        // Index 2 is GoodUseFragment, and false switches to it without the scroll animation.
        binding?.viewPager?.setCurrentItem(2, false)
    }

    override fun onDestroyView() {
        // This mirrors initData. unregister runs only while isRegistered(this) is true, and it runs
        // before super handles the view teardown.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }

    fun postSpark(publishBean: PublishBean) {
        binding.publishView.bindPublish(publishBean)
    }

    /**
     * This carries no thread mode, so EventBus delivers it with its default mode, on the thread
     * that posted the event.
     */
    @Subscribe
    fun onEvent(events: ShowAdDialogEvents) {
        // 显示广告
        if (events.showAd) showAdvertising()
    }

    //设置显示广告
    fun showAdvertising() {
        // Settings are requested unless both flags are true. For example, isShowAdDialog true with
        // isGoneCommentsFeedback false still requests.
        if (!RedirectHelp.isShowAdDialog || !RedirectHelp.isGoneCommentsFeedback) {
            viewModel.requestPopupSettings()
        }
    }

    /**
     * Position 0 maps to HOME_GOODLOOK_CK, 1 to HOME_GOODPLAY_CK, and any other value to
     * HOME_GOODUSE_CK.
     */
    private fun sendBuriedPoint(pagePosition: Int) {
        var trackEvent: TrackEvent? = null
        when (pagePosition) {
            0 -> trackEvent = TrackEvent.HOME_GOODLOOK_CK
            1 -> trackEvent = TrackEvent.HOME_GOODPLAY_CK
            else -> trackEvent = TrackEvent.HOME_GOODUSE_CK
        }
        EventTracker.getInstance().sendEvent(trackEvent)
    }

    private fun showAdDialog(bean: PopupSettingsBean) {
        val dialog = AdDialog(requireContext())
        dialog.popupSettings = bean
        // The listener runs for whichever view the dialog reports, but only adIcon navigates.
        // Every click then shows the floating entry and persists true under "showAdDialog".
        dialog.clickListener = View.OnClickListener { v: View ->
            if (v.id == R.id.adIcon) {
                // 界面跳转
                if (bean.popupSettingDetail.isAuthenticated) {
                    if (LoginHelp.getInstance().isLoginGotoLogin()) {
                        viewADDetails(bean)
                    }
                } else {
                    viewADDetails(bean)
                }
            }
            viewModel.showPopupLiveData.set(true)
            MMKVUtils.encode("showAdDialog", true)
        }
        // The popup id is stored before the dialog is shown, so it is saved even if the user never
        // taps the dialog.
        MMKVUtils.encode("show_ad_id", bean.popupSettingDetail.id)
        dialog.show()
    }

    private fun viewADDetails(bean: PopupSettingsBean) {
        // 界面跳转
        val url: String = if (bean.popupSettingDetail.jumpUrl.contains("?")) {
            bean.popupSettingDetail.jumpUrl + "&appType=APP"
        } else {
            bean.popupSettingDetail.jumpUrl + "?appType=APP"
        }
        val bundle =  android.os.Bundle()
        bundle.putString("title", bean.popupSettingDetail.name)
        bundle.putString("url", url)
        // PublicWebActivity reads these extras, and both flags are false here.
        bundle.putBoolean("show_title", false)
        bundle.putBoolean("show_bar", false)
        startActivity(PublicWebActivity::class.java, bundle)
    }
}
