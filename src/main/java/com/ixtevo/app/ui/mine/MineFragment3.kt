/*
 * Builds the "mine" page. On start it loads the user detail and the customer-service contact, then
 * attaches the click handlers and a scroll-driven fade of the header divider and likeText. The
 * click handlers open customer chat, avatar preview, help, the anchor center and the invite page.
 * Avatar preview and help both wait until the view model's userProfile holds a value. The
 * anchor-center route opens directly for a certified user; otherwise it waits on the lastStatus
 * live data to choose a verification screen. User info is reloaded in onResume and whenever the
 * fragment becomes visible again after being hidden.
 */
package com.ixtevo.app.ui.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import app.analytics.TrackEvent
import app.analytics.EventTracker
import app.net.callback.DebouncedClickListener
import app.ui.message.chat.launch.ChatNavigator
import app.databinding.MineThreeFragmentBinding
import com.tencent.qcloud.tuicore.util.PicturePreviewHelper
import lib.common.ui.util.DensityUtils
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.live.AnchorCenterActivity
import com.melsanex.app.ui.live.activity.ReaNameAuditActivity
import com.melsanex.app.ui.live.activity.RealNameAuthenticationActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.app.viewmodel.MineViewModel3
import com.melsanex.base.bean.LastStatusUserBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.network.Url
import com.melsanex.base.utils.CalculateUtils
import com.melsanex.base.utils.MMKVUtils

class MineFragment3 : BaseMVFragment<MineThreeFragmentBinding, MineViewModel3>() {

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_mine3
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.refreshUserDetail()
        viewModel.loadCustomerService()
        initClick()
    }

    fun initClick() {
        binding.idText.setOnClickListener {
            // Chat opens only once the service contact is cached; if it is missing, the tap starts
            // another load instead, so a later tap can succeed.
            val mInfo = MMKVUtils.getServiceInfo()
            if (mInfo != null) {
                ChatNavigator.startC2cChat(mInfo.imAccount, mInfo.nickName)
            } else {
                viewModel.loadCustomerService()
            }
        }

        binding.avatarImage.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                // When isLoginGotoLogin() returns false the branch is empty and nothing more
                // happens in this handler.
                if (!LoginHelp.getInstance().isLoginGotoLogin()) {

                } else {
                    // Preview needs a loaded profile, so the tap is ignored until userProfile is
                    // set; the tapped view is passed along with the avatar URL.
                    if (viewModel.userProfile.get() != null) {
                        // 放大显示
                        PicturePreviewHelper.show(context, viewModel.userProfile.get()!!.getAvatarFileUrl(),v)
                    }
                }
            }
        })

        binding.nameText.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                // 反馈与帮助
                EventTracker.getInstance().sendEvent(TrackEvent.M_FEED_BACK_CK)
                if (!LoginHelp.getInstance().isLoginGotoLogin()) {

                } else {
                    // The help page opens only after the profile has loaded, although its URL does
                    // not depend on the profile; the tracking event above is sent on every tap,
                    // whether logged in or not.
                    if (viewModel.userProfile.get() != null) {
                        PublicWebActivity.start(requireContext(),"帮助与反馈", Url.HELP_AND_FEEDBACK, false,false)
                    }
                }
            }
        })

        // The 60dp fade distance is converted to pixels for the current screen density.
        val mFadeThreshold = DensityUtils.dp2px(requireContext(),60)
        // The alpha of divider and likeText follows the scroll position: 0 at or above the top, a
        // linear ratio below the threshold, and 1 past it. For example, with a 180 px threshold,
        // scrollY 90 gives 90 / 180 = 0.5.
        binding.scrollContainer.setOnScrollChangeListener (NestedScrollView.OnScrollChangeListener{ _, _, scrollY, _, _ ->
           if (scrollY <= 0){
               binding.divider.alpha = 0f
               binding.likeText.alpha = 0f
           }else if (scrollY < mFadeThreshold) {
               val ratio = CalculateUtils.divideDecimal(scrollY.toString(),mFadeThreshold.toString(),2)
               binding.divider.alpha = ratio.toFloat()
               binding.likeText.alpha = ratio.toFloat()
           } else {
               binding.divider.alpha = 1f
               binding.likeText.alpha = 1f
           }

        })

        binding.followText.setOnClickListener {
           anchorCenter()
        }
        //邀请好友
        binding.fansText.setOnClickListener {
           val userInfo = LoginInfoManager.getInstance().getUserInfo()
           val url = Url.INVITE_USERS
           val mBundle = Bundle()
           // PublicWebActivity receives the title, the invite url and show_title and show_bar both
           // set to false.
           mBundle.putString("title", "邀请好友入驻")
           mBundle.putString("url", url)
           mBundle.putBoolean("show_title", false)
           mBundle.putBoolean("show_bar", false)
           startActivity(PublicWebActivity::class.java, mBundle)
        }
    }

    /**
     * Holds the last observer attached to lastStatus, so that a repeated tap can detach it before
     * adding a new one.
     */
    private var lastStatusObserver: Observer<LastStatusUserBean?>? = null

    /**
     * 主播中心
     */
    private fun anchorCenter() {
        // Continues only for a logged-in user. A real-name certified user goes straight to
        // AnchorCenterActivity; any other user waits for lastStatus.
        if (LoginHelp.getInstance().isLoginGotoLogin()) {
            val userInfo = LoginInfoManager.getInstance().getUserInfo()
            if (userInfo!!.isRealNameCertification){
                startActivity(AnchorCenterActivity::class.java)
            }else{
                // Removing the previous observer first stops repeated taps from stacking observers
                // that would each start an activity when lastStatus emits.
                lastStatusObserver?.let { viewModel.lastStatus.removeObserver(it) }
                val observer = Observer { userAuthentication: LastStatusUserBean? ->
                    if (userAuthentication!=null){
                        val bundle = Bundle()
                        // Status 0 opens real-name authentication, and 20 opens the anchor center.
                        // Statuses 10 and 30 open the audit screen with type 0 or 1 and the bean
                        // under "date". Null or any other value does nothing.
                        if (userAuthentication.status == 0) {
                            startActivity(RealNameAuthenticationActivity::class.java)
                        } else if (userAuthentication.status == 10) {
                            bundle.putInt("type", 0)
                            bundle.putSerializable("date", userAuthentication)
                            startActivity(ReaNameAuditActivity::class.java, bundle)
                        } else if (userAuthentication.status == 20) {
                            startActivity(AnchorCenterActivity::class.java)
                        } else if (userAuthentication.status == 30) {
                            bundle.putInt("type", 1)
                            bundle.putSerializable("date", userAuthentication)
                            startActivity(ReaNameAuditActivity::class.java, bundle)
                        }
                    }
                }
                lastStatusObserver = observer
                // The observer is bound to the activity's lifecycle, and LiveData hands any value
                // it already holds to a newly active observer, so a tap can navigate right away.
                viewModel.lastStatus.observe(requireActivity(), observer)
            }
        }
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reloads only when the fragment becomes visible, not when it is being hidden.
        if (!hidden) {
            viewModel?.loadUserInfo()
        }

    }

    override fun onResume() {
        super.onResume()
        viewModel?.loadUserInfo()
    }
}
