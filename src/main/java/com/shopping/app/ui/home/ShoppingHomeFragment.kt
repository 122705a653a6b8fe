/*
 * Hosts a two-page pager, with SubscriptionFragment at index 0 and RecommendFeagment at index 1,
 * under two text headers: secondText selects page 0 and firstText selects page 1. setTab restyles
 * the headers for whichever page is active, and both header taps and swipes go through it. Page 0
 * is reachable only when LoginHelp.isLoginGotoLogin() returns true; otherwise a swipe to it is
 * sent back to page 1. The screen opens on page 1, and setHeaderAlpha lets a caller fade the whole
 * root layout.
 */
package com.shopping.app.ui.home

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.adapter4.FragmentListPagerAdapter
import app.databinding.FragmentShoppingHomeBinding
import com.shopping.app.ui.home.fragment.RecommendFeagment
import com.shopping.app.ui.home.fragment.SubscriptionFragment
import com.shopping.app.viewmodel.ShoppingHomeViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.widget.OnPageSelected
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseMVFragment

class ShoppingHomeFragment : BaseMVFragment<FragmentShoppingHomeBinding, ShoppingHomeViewModel>() {

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_shopping_home
    }


    /**
     * Index 0 makes secondText 18sp bold, shrinks firstText to 15sp regular and shows thirdView.
     * Index 1 does the reverse and shows secondView. Any other index leaves the headers unchanged.
     */
    private fun setTab(index: Int) {
        when (index) {
            0 -> {
                binding.secondText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.yes_18sp))
                binding.secondText.setTypeface(Typeface.DEFAULT_BOLD)

                binding.firstText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.yes_15sp))
                binding.firstText.setTypeface(Typeface.DEFAULT)

                binding.thirdView.visibility = View.VISIBLE
                binding.secondView.visibility = View.INVISIBLE
            }
            1 -> {
                binding.secondText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.yes_15sp))
                binding.secondText.setTypeface(Typeface.DEFAULT)

                binding.firstText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.yes_18sp))
                binding.firstText.setTypeface(Typeface.DEFAULT_BOLD)

                binding.thirdView.visibility = View.INVISIBLE
                binding.secondView.visibility = View.VISIBLE
            }
        }
    }

    override fun initData() {
        super.initData()


        binding.secondText.setOnClickListener {
            // The tap switches to page 0 only when the login check returns true.
            if (LoginHelp.getInstance().isLoginGotoLogin()) {
                setTab(0)
                binding.viewPager.currentItem = 0
            }
        }
        binding.firstText.setOnClickListener {
            setTab(1)
            binding.viewPager.currentItem = 1
        }



        val list = ArrayList<Fragment>()
        list.add(SubscriptionFragment())
        list.add(RecommendFeagment())

        // The list order fixes the page indices that setTab and the login gate depend on.
        val adapter = FragmentListPagerAdapter(childFragmentManager, list)
        binding.viewPager.adapter = adapter
        binding.viewPager.currentItem = 1
        binding.viewPager.addOnPageChangeListener(object : OnPageSelected {
            override fun onPageSelected(position: Int) {
                // If a swipe lands on page 0 and the login check fails, the pager is sent back to
                // page 1 and the headers are restyled to match.
                if (position == 0) {
                    if (LoginHelp.getInstance().isLoginGotoLogin()) {
                        setTab(position)
                    } else {
                        binding.viewPager.currentItem = 1
                        setTab(1)
                    }
                } else {
                    setTab(position)
                }
            }
        })
        // Matches the headers to the starting page set above, since setting currentItem before the
        // listener was added does not call setTab.
        setTab(1)
    }

    /**
     * Sets the alpha of the whole root layout, so header, pager and all child pages fade together.
     */
    public fun setHeaderAlpha(alpha:Float){
        binding.rootLayout.alpha=alpha
    }
}
