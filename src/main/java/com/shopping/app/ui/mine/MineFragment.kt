/*
 * Builds a "mine" page with a four-column service grid, a list of visited goods and the cached
 * user's details. A pull-to-refresh layout wraps the page. Refresh reloads user info and restarts
 * visited goods with tabIndex at 0, and load-more fetches the next batch. Load-more is enabled
 * only while goodsCount is positive. The scroll position and the footer's drag offset both feed
 * setViewAlpha, which fades in the divider and status text. User info and the pre-order count are
 * reloaded on resume and when the fragment is shown again, but only while logged in.
 */
package com.shopping.app.ui.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentMineBinding
import app.refresh.listener.RefreshStateListener
import com.shopping.app.viewmodel.ShoppingMineViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.live.AnchorCenterActivity
import com.melsanex.app.ui.live.activity.LiveListPageActivity
import com.melsanex.base.bean.UserDetailBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.utils.CalculateUtils
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout

class MineFragment : BaseMVFragment<FragmentMineBinding, ShoppingMineViewModel>() {

    //滚动值
    var mScrollY: Int = 0

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_mine
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // setViewAlpha compares scroll positions against this value. While it is still 0, any
        // positive scroll takes the fully opaque branch.
        topBarHeight = resources.getDimensionPixelSize(R.dimen.yes_80dp)

        binding.recommendList.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.recommendList.adapter = viewModel.serviceAdapter

        binding.orderList.layoutManager = LinearLayoutManager(requireContext())
        binding.orderList.adapter = viewModel.goodsAdapter

        val value = LoginInfoManager.instance.getUserDetail()
        // Only a cached user detail leads to showing the user and loading visited goods.
        // tabIndex++ passes the current value and then increments it, so 0 is sent and 1 remains.
        value?.let {
            //更新用户信息
            viewModel.updateUserDetail(it)
            //第一次获取商品浏览
            viewModel.loadVisitedGoods(binding.refreshLayout, viewModel.tabIndex++)
        }
        //客服账号信息
        viewModel.loadCustomerServiceInfo()
    }

    /**
     * Pixel distance over which the divider and status text fade from transparent to opaque. It is
     * set in initData.
     */
    var topBarHeight: Int = 0

    override fun initViewObservable() {
        super.initViewObservable()
        binding.refreshLayout.setEnableRefresh(true)
        // Load-more starts off and is switched on only by the goodsCount observer below.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setEnableOverScrollDrag(true)

        viewModel.goodsCount.observe(this) {
            // A count of zero or less disables load-more and hides the footprint section.
            if (it > 0) {
                binding.refreshLayout.setEnableLoadMore(true)
                binding.footprintLayout.visibility = View.VISIBLE
            } else {
                binding.refreshLayout.setEnableLoadMore(false)
                binding.footprintLayout.visibility = View.GONE
            }
        }

        //刷新和加载
        binding.refreshLayout.setOnMultiListener(object : RefreshStateListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Reset so the post-increment below sends 0 and leaves 1 for the next load-more.
                viewModel.tabIndex = 0
                //刷新用户信息
                viewModel.loadUserInfo(refreshLayout)
                //刷新个人主页浏览商品
                viewModel.loadVisitedGoods(refreshLayout, viewModel.tabIndex++)
            }

            override fun onFooterMoving(
                footer: RefreshFooter?,
                success: Boolean,
                percent: Float,
                offset: Int,
                footerHeight: Int,
                extendHeight: Int
            ) {
                // Adds the footer's pull offset to the last scroll position so fading continues
                // while dragging past the end. For example, mScrollY 40 plus offset 20 gives 60.
                setViewAlpha(mScrollY + offset)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                //加载更多
                viewModel.loadVisitedGoods(refreshLayout, viewModel.tabIndex++)
            }

        })

        binding.scrollView.setOnScrollChangeListener {
                _, _, scrollY, _, _ ->
            mScrollY = scrollY
            setViewAlpha(scrollY)
        }

        binding.followText.setOnClickListener {
            startActivity(AnchorCenterActivity::class.java)
        }

        //跳转到直播列表页
        binding.fansText.setOnClickListener {
            startActivity(LiveListPageActivity::class.java)
        }

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reloads only when a binding exists, the fragment is becoming visible and the user is
        // logged in.
        if (binding != null && !hidden && LoginHelp.instance.isLogin()) {
            if (viewModel != null) {
                viewModel.loadUserInfo()
            }
            if (viewModel != null) {
                viewModel.loadPreOrderCount()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (LoginHelp.instance.isLogin()) {
            if (viewModel != null) {
                viewModel.loadUserInfo()
            }
            if (viewModel != null) {
                viewModel.loadPreOrderCount()
            }
        }
    }

    /**
     * Lets outside callers push a new user detail into the view model without a network load.
     */
    fun refreshUserInfo(userDetailBean: UserDetailBean) {
        if (viewModel != null) {
            //更新用户信息
            viewModel.updateUserDetail(userDetailBean)
        }
    }

    /**
     * 设置控件的透明度
     */
    fun setViewAlpha(scrollY: Int) {
        // At or above the top the views are invisible, and at or beyond topBarHeight they are
        // opaque. In between, alpha is what divideDecimal returns for scrollY over topBarHeight,
        // with scale argument 2, converted to Float. With topBarHeight 200, scrollY 0 gives 0 and
        // scrollY 200 gives 1.
        if (scrollY <= 0) {
            binding.divider.alpha = 0F
            binding.statusText.alpha = 0F
        } else if (scrollY < topBarHeight) {
            val decimal =
                CalculateUtils.divideDecimal(scrollY.toString(), topBarHeight.toString(), 2).toFloat()
            binding.run {
                divider.alpha = decimal
                statusText.alpha = decimal
            }
        } else {
            binding.run {
                divider.alpha = 1F
                statusText.alpha = 1F
            }
        }
    }
}
