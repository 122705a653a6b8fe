/*
 * Builds a tabbed screen: a banner card sized from the screen width, a banner loaded by the view
 * model, and a pager of two PartyFragment pages with a tab strip over it. The fragments list is
 * filled once in initData, and refresh later passes a province and city to each page in it.
 */
package com.melsanex.app.ui.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.YouthAssociationHotActivitiesViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import app.adapter4.FragmentListPagerAdapter
import app.databinding.HotActivitiesBinding
import com.blankj.utilcode.util.ScreenUtils

class YouthAssociationHotActivitiesFragment :BaseMVFragment<HotActivitiesBinding, YouthAssociationHotActivitiesViewModel>(){
   /**
    * Holds the pager pages; refresh casts every element to PartyFragment, so only PartyFragment
    * instances may be added here.
    */
   var fragments= ArrayList<Fragment>()
    var page=1

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_hot_activities
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    override fun initData() {
        super.initData()
        initAdapter()
        // The card width is ScreenUtils.getScreenWidth() minus 30dp, and its height follows a fixed
        // ratio of that width. For example, a width of 1000 px gives 373.887 px, which toInt()
        // truncates to 373.
        val mWidth = ScreenUtils.getScreenWidth() - resources.getDimensionPixelSize(R.dimen.yes_30dp) // 计算View的宽度
        val mHeight =
            (mWidth * 0.37388724f) // 根据宽高比例计算View的高度
        val layoutParams = binding.card.layoutParams as LinearLayout.LayoutParams
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = mHeight.toInt()
        binding.card.layoutParams = layoutParams

        // The view model is given the banner view itself and fills it; refreshBanner repeats the
        // same call.
        viewModel.loadBanners(binding.banner)
        fragments.add(PartyFragment(0))
        fragments.add(PartyFragment(1))
        // The childFragmentManager makes the pages children of this fragment, so they follow its
        // lifecycle.
        val adapter = FragmentListPagerAdapter(childFragmentManager, fragments)
        binding.viewPager.adapter = adapter
        // The tab strip takes its titles from viewModel.tabTitles and follows the pager's page
        // changes.
        binding.tabLayout.setViewPager(binding.viewPager,viewModel.tabTitles)
        // Only the first title is made bold at setup, matching the page the pager shows first.
        binding.tabLayout.getTitleView(0).paint.isFakeBoldText=true
    }

    fun initAdapter(){

    }


    fun refreshBanner(){
        viewModel.loadBanners(binding.banner)
    }

    /**
     * Throws ClassCastException if any list element is not a PartyFragment; with an empty list
     * nothing happens.
     */
    fun refresh(province: String,city:String) {
        fragments.forEach {
            val fragment=it as PartyFragment
            fragment.refresh(province,city)
        }
    }
}
