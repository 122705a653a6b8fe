/*
 * Hosts a tabbed pager and the popup ad shown over it. initData builds the pager from the view
 * model's fragments and picks one of two tab-title lists by the enterprise flag. It sends tab taps
 * and page swipes through the same login check. initViewObservable shows an AdDialog for each
 * popup the view model emits. It also wires the close and share images, which update the
 * showAdDialog flag and showPopup.
 */
package com.ixtevo.app.ui.extension

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.adapter4.FragmentListPagerAdapter
import app.databinding.FragmentExtensionBinding
import app.analytics.EventTracker
import app.analytics.TrackEvent
import app.task.listener.PositionSelectListener
import app.ui.dialog3.AdDialog
import com.ixtevo.app.ui.customer.activity.SearchCustomerActivity
import com.ixtevo.app.viewmodel.ExtensionViewModel
import com.shopping.app.ui.mine.activity.SearchMatterActivity
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.app.widget.OnPageSelected
import com.melsanex.base.bean.PopupSettingsBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.utils.MMKVUtils
import com.melsanex.base.utils.RedirectHelp
import com.flyco.tablayout.listener.OnTabSelectListener

/**
 *
 * @Description:     扩展项目主页
 *
 */
class ExtensionFragment : BaseMVFragment<FragmentExtensionBinding, ExtensionViewModel>(),
  PositionSelectListener {

  //跳转的位置
  var position = 0

  /**
   * Last tab the user was allowed onto. It starts at 0 and is restored when the login check
   * rejects tab 1. It also decides which search screen the filter image opens.
   */
  var selectPosition = 0


  override fun initContentView(
    inflater: LayoutInflater?,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): Int {
    return R.layout.fragment_extension
  }

  override fun initVariableId(): Int {
    return BR.viewModel
  }

  override fun initData() {
    super.initData()
    val adapter = FragmentListPagerAdapter(childFragmentManager, viewModel.fragments)
    binding.viewPager.adapter = adapter
    // A limit equal to the fragment count keeps every page alive once it has been created.
    binding.viewPager.offscreenPageLimit = viewModel.fragments.size
    if (viewModel.enterprise) {
      //加载子标题
      binding.tabLayout.setViewPager(binding.viewPager, viewModel.tabNames)
    } else {
      //加载子标题
      binding.tabLayout.setViewPager(binding.viewPager, viewModel.subTabNames)
    }
    binding.tabLayout.setCurrentTab(selectPosition, false)
    binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
      override fun onTabReselect(position: Int) {

      }

      override fun onTabSelect(position: Int) {
        // Tab 1 needs a logged-in user. When logged out, login is prompted and the tab layout goes
        // back to selectPosition, so the rejected index is never recorded. onPageSelected below
        // repeats this for swipes.
        if (position == 1 && !LoginHelp.getInstance().isLogin()) {
          LoginHelp.getInstance().isLoginGotoLogin()
          binding.tabLayout.setCurrentTab(selectPosition, false)
          return
        }
        selectPosition = position
        viewModel.tabPosition.set(selectPosition)
      }

    })
    /*导航切换*/
    binding.viewPager.addOnPageChangeListener(object : OnPageSelected {

      override fun onPageSelected(position: Int) {
        if (position == 1 && !LoginHelp.getInstance().isLogin()) {
          LoginHelp.getInstance().isLoginGotoLogin()
          binding.tabLayout.setCurrentTab(selectPosition, false)
          return
        }
        selectPosition = position
        viewModel.tabPosition.set(selectPosition)
      }
    })
    binding.filterImage.setOnClickListener {
      // Tab 2 opens the matter search; every other tab, 0 and 1 included, opens the customer
      // search.
      if (selectPosition == 2) {
        startActivity(SearchMatterActivity::class.java)
      } else {
        startActivity(SearchCustomerActivity::class.java)
      }
    }
  }

  override fun initViewObservable() {
    super.initViewObservable()
    //弹窗广告
    viewModel.popupLiveData.observe(this) {
      showAdDialog(it)
    }
    //弹窗广告
    binding.backImage.setOnClickListener {
      // Closing writes showAdDialog as false and hides the popup through showPopup; the ad
      // dialog's click listener sets both back to true.
      MMKVUtils.encode("showAdDialog", false)
      RedirectHelp.isGoneCommentsFeedback = true
      viewModel.showPopup.set(false)
      EventTracker.getInstance().sendEvent(TrackEvent.HOME_SMALL_ACTIVITY_POPC_CK)
    }
    binding.shareImage.setOnClickListener {
      viewModel.popupSettings?.let {
        clickViewADDetails(it)
      }
    }
  }

  override fun select(position: Int) {
    this.position = position
  }

  fun showAdvertising() {
    viewModel?.checkPopupSettings()
  }

  /**
   * 查看广告详情
   */
  private fun clickViewADDetails(bean: PopupSettingsBean) {
    // When there is no detail, nothing happens. Otherwise the click is tracked with the detail's
    // name. A detail marked isAuthenticated opens only when isLoginGotoLogin() returns true;
    // others open directly.
    bean.popupSettingDetail?.let {detailBean ->
      EventTracker.getInstance().sendEventWithMap(
        TrackEvent.HOME_SMALL_ACTIVITY_POP_CK,
        HashMap<String, Any>().apply {
          put("title", detailBean.name)
        })
      if (detailBean.isAuthenticated){
        //登录
        if (LoginHelp.getInstance().isLoginGotoLogin()){
          viewADDetails(detailBean)
        }
      } else {
        viewADDetails(detailBean)
      }
    }
  }
  /**展示广告 **/
  private fun showAdDialog(bean: PopupSettingsBean) {
    val adDialog = AdDialog(requireContext())
    adDialog.popupSettings = bean
    // Every click the dialog reports sets showPopup and showAdDialog to true, but only a click on
    // adIcon opens the details.
    adDialog.clickListener = View.OnClickListener {
      if (it.id == R.id.adIcon) {
        clickViewADDetails(bean)
      }
      viewModel.showPopup.set(true)
      MMKVUtils.encode("showAdDialog", true)
    }
    // The ad's id is stored before the dialog is shown, whatever the user then does with it.
    MMKVUtils.encode("show_ad_id", bean.popupSettingDetail.id)
    adDialog.show()
  }

  /**
   * 查看广告详情
   */
  private fun viewADDetails(bean: PopupSettingsBean.PopupSettingDetailBean) {
    // A null or blank jumpUrl makes this a no-op. Otherwise the web page opens with its title and
    // bar hidden, and the detail name is passed as the title.
    if (!bean.jumpUrl.isNullOrBlank()) {
      val bundle = Bundle()
      bundle.putString("title", bean.name)
      bundle.putString("url", bean.jumpUrl)
      bundle.putBoolean("show_title", false)
      bundle.putBoolean("show_bar", false)
      startActivity(PublicWebActivity::class.java, bundle)
    }
  }


  fun undoneTaskNumber(undoneTaskNumber: Int) {
    // Only a positive count shows the dot on tab 0; zero or a negative count hides it.
    if (undoneTaskNumber > 0) {
      binding.tabLayout.showDot(0)
    } else {
      binding.tabLayout.hideMsg(0)
    }
  }

  /**
   * 用户信息更新
   */
  fun userInformationUpdate() {
    viewModel.extensionCardFragment.userInformationUpdate()
    viewModel.customerFragment.userInformationUpdate()
  }
}
