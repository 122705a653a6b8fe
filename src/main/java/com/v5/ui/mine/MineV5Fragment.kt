/*
 * Shows the user's own profile page: a collapsing header whose top bar fades in as it scrolls, and
 * two tab pages (works and liked works) hosted in a ViewPager2. initData builds the child fragment
 * list and shows any cached user detail. initViewObservable builds the pager from that list, so
 * the list must already be filled. Pull-to-refresh reloads user info and the visible tab. The
 * children end the spinner through finishRefresh, because this fragment registers itself as their
 * RefreshListener. A user-info observer resizes two rows of entry tabs based on the enterprise and
 * ecological-partner flags.
 */
package com.v5.ui.mine

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.v5.ui.mine.fragment.LikedWorksFragment
import com.v5.viewmodel.MineV5ViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.mine.fragment.WorksFragment
import com.melsanex.base.bean.UserDetailBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.blankj.utilcode.util.SizeUtils
import app.databinding.FragmentMineV5Binding
import app.home.pager.PageFragmentAdapter
import app.live.refresh.RefreshListener
import kotlin.math.abs

class MineV5Fragment  : BaseMVFragment<FragmentMineV5Binding,MineV5ViewModel>(), RefreshListener {

    /*作品*/
    var worksFragment = WorksFragment(1)

    /*喜欢的作品*/
    var likedWorksFragment = LikedWorksFragment()

    /**
     * Order must match viewModel.tabTitles. The pager position is used as an index into this list
     * when refreshing.
     */
    var fragments = ArrayList<Fragment>()


    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_mine_v5
    }

    override fun initVariableId()=BR.viewModel

    /**
     * The child fragments call this when their own reload ends, which stops the shared refresh
     * spinner.
     */
    override fun finishRefresh() {
        binding.smartRefreshLayout.finishRefresh()
    }

    override fun initData() {
        super.initData()
        // Registers this fragment as the listener so the children can close the pull-to-refresh
        // started here.
        worksFragment.onRefreshListener = this
        likedWorksFragment.onRefreshListener = this
        fragments.add(worksFragment)
        fragments.add(likedWorksFragment)
        // Shows cached user detail at once, if there is any, before any fresh load.
        LoginInfoManager.getInstance().getUserDetail()?.let { viewModel.updateUserProfile(it) }
        viewModel.loadCustomerService()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        /*滑动渐变*/
        addOnOffsetChangedListener()

        /*设置ViewPager*/
        val adapter = PageFragmentAdapter(this, fragments)
        binding.viewPager.adapter = adapter
        // Keeps every tab page alive, so switching tabs does not recreate them.
        binding.viewPager.offscreenPageLimit = viewModel.tabTitles.size
        binding.slidingTabLayout.setViewPager2(binding.viewPager, viewModel.tabTitles)

        binding.smartRefreshLayout.setOnRefreshListener {
            viewModel?.loadUserInfo()
            // The current pager item indexes into fragments. Only the two known fragment types get
            // onRefresh.
            val item = fragments[binding.viewPager.currentItem]
            item?.let {
                if (item is WorksFragment) {
                    item.onRefresh()
                }
                if (item is LikedWorksFragment) {
                    item.onRefresh()
                }
            }
        }

        /*根据用户信息，是否显示企业信息*/
        viewModel.userLive.observe(this) {
            // The ecological-partner flag is checked first, so it wins when both flags are set. A
            // partner gets row sums of 4 and 4, an enterprise-only user gets 5 and 5, and everyone
            // else gets 4 and 4.
            val enterprise = it.isEnterprise
            val ecologicalPartner = it.isEcologicalPartner
            var weight5=5.0f
            var weight4=4.0f
            if (ecologicalPartner) {
                weight5=4.0f
                weight4=4.0f
            } else if (enterprise) {
                weight5=5.0f
                weight4=5.0f
            } else {
                weight5=4.0f
                weight4=4.0f
            }
            binding.linearLayout4.weightSum=weight5
            binding.linearLayout5.weightSum=weight4
            // Width 0 with weight 1 makes each tab's width a share of its row's weightSum. With a
            // sum of 5, each tab gets one fifth of the row.
            val params = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT)
            params.weight=1.0f
            binding.customizeTabView6.layoutParams=params
            binding.customizeTabView1.layoutParams=params
            binding.customizeTabView2.layoutParams=params
            binding.customizeTabView8.layoutParams=params
            binding.customizeTabView3.layoutParams=params
            binding.customizeTabView5.layoutParams=params
            binding.customizeTabView9.layoutParams=params
            binding.customizeTabView4.layoutParams=params
            binding.customizeTabView10.layoutParams=params
            binding.customizeTabView7.layoutParams=params

        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Skips the reload if the view is not set up. Otherwise, user info is refreshed each time
        // the page is shown again and the user is logged in.
        if (binding != null) {
            if (!hidden) {
                if (LoginHelp.getInstance().isLogin()) {
                    viewModel?.loadUserInfo()
                }
            }
        }
    }

    /*刷新用户数据*/
    fun refreshUserInfo(userDetailBean: UserDetailBean){
        viewModel?.updateUserProfile(userDetailBean)
    }


    /*添加滑动渐变*/
    private fun addOnOffsetChangedListener() {
        // The fade runs over the first 80dp of collapse, converted to pixels.
        val maxOffset = SizeUtils.dp2px(80f)

        binding.appBarLayout.addOnOffsetChangedListener(object :
            AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // verticalOffset is 0 when fully expanded and goes negative as the bar collapses,
                // so abs gives the distance scrolled.
                val top = abs(verticalOffset)
                Log.d("AAAAA","滑动距离：$top")
                if (top <= 0){
                    binding.constraintLayout2.alpha = 0f
                }else if (top in 1 until maxOffset) {
                    // Alpha rises linearly with the distance. For example, if maxOffset is 240px
                    // and top is 120, alpha is 0.5. At or past maxOffset, alpha is clamped to 1.
                    binding.constraintLayout2.alpha = top.toFloat()/maxOffset*1.0f
                } else {
                    binding.constraintLayout2.alpha = 1.0f
                }
            }
        })
    }
}
