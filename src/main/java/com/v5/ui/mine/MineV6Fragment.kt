/*
 * Shows a variant of the user's profile page with a collapsing app bar, a bottom layout that fades
 * in as it collapses, and two child tabs (works and liked works) in a ViewPager2. initData fills
 * the fragment list, registers this fragment as each child's RefreshListener and applies any
 * cached user detail. initViewObservable builds the pager from that list. When the user profile
 * event is emitted, one row of four entry tabs is resized according to the account flags.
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
import com.v5.viewmodel.MineV6ViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.mine.fragment.WorksFragment
import com.melsanex.base.bean.UserDetailBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.blankj.utilcode.util.SizeUtils
import app.databinding.MineV6Binding
import app.home.pager.PageFragmentAdapter
import app.live.refresh.RefreshListener
import kotlin.math.abs

class MineV6Fragment  : BaseMVFragment<MineV6Binding,MineV6ViewModel>(), RefreshListener {


    var worksFragment = WorksFragment(1)

    var likedWorksFragment = LikedWorksFragment()

    /**
     * Pager order matches viewModel.tabTitles, and the adapter is built from this list in
     * initViewObservable.
     */
    var fragments = ArrayList<Fragment>()


    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_mine_v6
    }

    override fun initVariableId()=BR.viewModel

    override fun finishRefresh() {
        // Called by a child fragment once its reload ends, to stop the shared refresh spinner.
        binding.refreshLayout.finishRefresh()
    }

    override fun initData() {
        super.initData()
        worksFragment.onRefreshListener = this
        likedWorksFragment.onRefreshListener = this
        fragments.add(worksFragment)
        fragments.add(likedWorksFragment)
        // Applies cached user detail right away if it exists.
        LoginInfoManager.getInstance().getUserDetail()?.let { viewModel.applyUserDetail(it) }
        viewModel.loadCustomerService()

    }

    override fun initViewObservable() {
        super.initViewObservable()

        addOnOffsetChangedListener()

        /*设置ViewPager*/
        val adapter = PageFragmentAdapter(this, fragments)
        binding.pager.adapter = adapter
        // Keeps all tab pages in memory, so switching tabs does not rebuild them.
        binding.pager.offscreenPageLimit = viewModel.tabTitles.size
        binding.slidingTabLayout.setViewPager2(binding.pager, viewModel.tabTitles)
        // The listener body is empty, so pulling down here starts no reload in this fragment.
        binding.refreshLayout.setOnRefreshListener {
        }

        viewModel.userProfileEvent.observe(this) {
            val enterprise = it.isEnterprise

            val ecologicalPartner = it.isEcologicalPartner
            // The ecological-partner flag is checked before the enterprise flag. A partner gets 4,
            // an enterprise-only user gets 5, and anyone else gets 4.
            val weight5 = when {
                ecologicalPartner -> {
                    4.0f
                }
                enterprise -> {
                    5.0f
                }
                else -> {
                    4.0f
                }
            }
            binding.thirdLayout.weightSum=weight5
            // Each of the four tabs gets width 0 and weight 1. With a weightSum of 5, the four
            // tabs fill four fifths of the row, and with 4 they fill it exactly.
            val params = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT)
            params.weight=1.0f
            binding.thirdTab.layoutParams=params
            binding.firstTab.layoutParams=params
            binding.secondTab.layoutParams=params
            binding.fourthTab.layoutParams=params
        }

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reloads user info only when the view exists, the fragment is becoming visible and the
        // user is logged in.
        if (binding != null) {
            if (!hidden) {
                if (LoginHelp.getInstance().isLogin()) {
                    viewModel?.loadUserInfo()

                }
            }
        }
    }

    fun refreshUserInfo(userDetailBean: UserDetailBean){
        // Lets other screens push updated user detail into this page.
        viewModel?.applyUserDetail(userDetailBean)
    }

    private fun addOnOffsetChangedListener() {
        // The bottom layout fades in over the first 80dp of collapse, converted to pixels.
        val maxOffset = SizeUtils.dp2px(80f)

        binding.appBar.addOnOffsetChangedListener(object :
            AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                val top = abs(verticalOffset)
                Log.d("AAAAA","滑动距离：$top")
                if (top <= 0){
                    binding.bottomLayout.alpha = 0f
                }else if (top in 1 until maxOffset) {
                    // The fraction of maxOffset scrolled becomes the alpha. For example, with
                    // maxOffset 200px and top 50, alpha is 0.25. Values at or past maxOffset give
                    // full opacity.
                    binding.bottomLayout.alpha = top.toFloat()/maxOffset*1.0f
                } else {
                    binding.bottomLayout.alpha = 1.0f
                }
            }
        })
    }
}
