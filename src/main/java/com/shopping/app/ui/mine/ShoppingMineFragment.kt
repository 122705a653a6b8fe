/*
 * Builds the shopping "mine" page, bound to ShoppingMineViewModel. initData pushes the cached user
 * detail into the view model and then wires every listener through initClick. The entries open
 * profile editing, a help-and-feedback web page, a customer-service chat, ID copying, and the
 * subscription, collection and footprint pages. Entries that need a profile check both the login
 * helper and a loaded userProfile. A banner of pending orders opens booking details. Scrolling
 * fades in a top layout, and user info is reloaded on resume and whenever the fragment is shown
 * again.
 */
package com.shopping.app.ui.mine

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics.EventTracker
import app.analytics.TrackEvent
import app.databinding.FragmentShoppingMineBinding
import com.shopping.app.viewmodel.ShoppingMineViewModel
import app.net.callback.DebouncedClickListener
import app.ui.message.chat.launch.ChatNavigator
import com.shopping.app.ui.home.activity.BookingDetailsActivity
import com.shopping.app.ui.home.activity.SubscriptionActivity
import com.shopping.app.ui.mine.activity.EditDataActivity
import com.shopping.app.ui.mine.activity.FootPrintActivity
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.business.activity.MyCollectActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.network.Url
import com.melsanex.base.utils.CalculateUtils
import com.melsanex.base.utils.MMKVUtils
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 * description: 商城的个人页面
 */
class ShoppingMineFragment :
    BaseMVFragment<FragmentShoppingMineBinding, ShoppingMineViewModel>(){

    /**
     * Needs the binding to exist, so it runs from initData after the user detail has been applied.
     */
    fun initClick() {
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(false);
        // Load-more is disabled and its listener does nothing, so pull-to-refresh only reloads
        // user info.
        binding.refreshLayout.setOnLoadMoreListener {  }
        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadUserInfo(it)
        }

        binding.avatarImage.setOnClickListener(object : DebouncedClickListener(){
            override fun onSingleClick(v: View?) {
                // The edit page opens only when isLoginGotoLogin returns true and a profile has
                // already been loaded.
                if (LoginHelp.instance.isLoginGotoLogin() && viewModel.userProfile.get() != null) {
                    startActivity(EditDataActivity::class.java)
                }
            }

        })
        binding.firstTextView.setOnClickListener(object : DebouncedClickListener(){
            override fun onSingleClick(v: View?) {
                // The event is sent on every tap, before the login check, so it is counted even
                // when the page does not open.
                EventTracker.getInstance().sendEvent(TrackEvent.M_FEED_BACK_CK)
                if (LoginHelp.instance.isLoginGotoLogin() && viewModel.userProfile.get() != null) {
                    PublicWebActivity.start(
                        requireContext(),
                        "帮助与反馈",
                        Url.HELP_AND_FEEDBACK,
                        showTitle = true,
                        showBar = true
                    )
                }
            }

        })
        binding.secondTextView.setOnClickListener {
            // 跳转到客服页面
            val serviceInfo = MMKVUtils.getServiceInfo()
            // A chat opens only if service info is cached. Otherwise the tap only asks the view
            // model to load it, and no chat starts on that tap.
            if (serviceInfo != null) {
                ChatNavigator.startC2cChat(serviceInfo.imAccount, serviceInfo.nickName)
            } else {
                viewModel.loadCustomerServiceInfo()
            }
        }

        binding.thirdLayout.setOnClickListener {
            //复制用户的id账号
            if (LoginHelp.instance.isLoginGotoLogin() && viewModel.userProfile.get() != null) {
                // Copies the profile's yesId as text to the clipboard and confirms with a long
                // toast.
                val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setText(viewModel.userProfile.get()?.yesId.toString())
                ToastUtil.toastLongMessage("复制成功")
            }
        }
        binding.tabView4.setOnClickListener {
            ///跳转到我的订阅页面
            startActivity(SubscriptionActivity::class.java)
        }
        binding.tabView1.setOnClickListener {
            //跳转到我的收藏页面
            startActivity(MyCollectActivity::class.java)
        }
        binding.tabView3.setOnClickListener {
            //跳转到我的足迹页面
            startActivity(FootPrintActivity::class.java)
        }

        //变透明
        var topBarHeight = QMUIDisplayHelper.dp2px(requireContext(),70)
        // 70dp is converted to pixels, so at density 3 the fade spans 210px. At or above the top
        // alpha is 0, and at 210px or beyond it is 1. In between it is divideDecimal of scrollY
        // over that height with scale argument 2.
        binding.scrollView.setOnScrollChangeListener{
                view, scrollX,scrollY,oldScrollX,oldScrollY ->
            if (scrollY <= 0) {
                binding.thirdRelativeLayout.alpha = 0F
            }else if (scrollY < topBarHeight) {
                val decimal = CalculateUtils.divideDecimal(scrollY.toString(), topBarHeight.toString(), 2)
                binding.thirdRelativeLayout.alpha = decimal.toFloat()
            }else {
                binding.thirdRelativeLayout.alpha = 1F
            }
        }

    }


    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_shopping_mine
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }



    override fun initData() {
        super.initData()
        // The user detail is applied before initClick, so the listeners can read a loaded
        // userProfile right away.
        var userDetail = LoginInfoManager.instance.getUserDetail()
        userDetail?.apply {
            // 更新用户信息
            viewModel.updateUserDetail(this)
        }
        initClick()
    }

    override fun initStatusBar() {
        super.initStatusBar()
        // Makes the host activity's status bar translucent, on top of whatever the base class sets
        // up.
        QMUIStatusBarHelper.translucent(requireActivity())
    }

    override fun initViewObservable() {
        super.initViewObservable()

        //跳转い到订单详情
        binding.banner.addBannerLifecycleObserver(this)//添加生命周期观察者
            .setAdapter(viewModel.pendingOrderBanner)
            .setUserInputEnabled(false)
            .setOnBannerListener { data, position ->
                var bannerBean = viewModel.pendingOrderBanner.getData(position)
                // The banner ignores swipes, so items change only on their own. The tapped
                // position indexes pendingOrderBanner, and that item's id travels to
                // BookingDetailsActivity under the key "orderId".
                val bundle = Bundle()
                bundle.putString("orderId", bannerBean.id)
                startActivity(BookingDetailsActivity::class.java,bundle)
            }
            .start();
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Unlike MineFragment, this reloads on becoming visible without a login check and does not
        // load the pre-order count.
        if (!hidden) {
            if (viewModel != null) {
                viewModel.loadUserInfo()
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // Reloads user info on every resume, whether or not the user is logged in.
        if (viewModel != null) {
            viewModel.loadUserInfo()
        }
    }



}
