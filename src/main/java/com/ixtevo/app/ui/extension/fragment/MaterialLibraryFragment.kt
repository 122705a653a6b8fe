/*
 * Keeps a tab strip, a ViewPager over the view model's fragments and two radio groups in step with
 * one another. Both a tab tap and a page swipe go through updateSelectTab and then forward the
 * position to materialCallback. updateSelectTab shows no group for page 0, radioGroup2 for page 1
 * and radioGroup1 for any other page, then moves both the tab strip and the pager and restyles the
 * titles. A radio check calls select on videoFragment or articleFragment, and those fragments
 * report back through select(source, position), which checks the matching button.
 */
package com.ixtevo.app.ui.extension.fragment

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import app.adapter4.FragmentListPagerAdapter
import app.databinding.FragmentMaterialLibraryBinding
import app.task.listener.PositionSelectListener
import app.task.listener.SourcePositionSelectListener
import com.ixtevo.app.viewmodel.MaterialLibraryViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.blankj.utilcode.util.SizeUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import kotlin.jvm.JvmName

class MaterialLibraryFragment : BaseMVFragment<FragmentMaterialLibraryBinding, MaterialLibraryViewModel>(), SourcePositionSelectListener {

    /**
     * Holds the most recently selected page and is written by both listeners and by
     * updateSelectTab.
     */
    var index: Int = 0

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_material_library
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


    override fun initData() {
        super.initData()

        initAdapter()
        initClick()
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // RadioGroup.check fires the listener on radioGroup2, so a share event goes through the
        // same login check before videoFragment.select(1).
        viewModel.shareEvents.observe(this) { share ->
            binding.radioGroup2.check(R.id.videoRightView)
        }
    }

    fun initAdapter() {
        binding.tabLayout.setTabData(viewModel.tabTitles)
        // The tab index is used directly as the page index, so tabTitles and fragments need to
        // stay the same length and in the same order.
        val adapter = FragmentListPagerAdapter(childFragmentManager, viewModel.fragments)
        binding.viewPager.adapter = adapter
    }

    fun initClick() {

        // Registering this fragment lets both child fragments push their own selection back
        // through select(source, position).
        viewModel.videoFragment.setSelectCallback(this)
        viewModel.articleFragment.setSelectCallback(this)

        // Styles the titles for page 0 up front, because the selection listeners have not fired
        // yet.
        updateTabView(0)
        binding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselect(position: Int) {

            }

            override fun onTabSelect(position: Int) {

                index = position
                updateSelectTab(position)
                if (materialCallback != null) {
                    materialCallback?.select(position)
                }

            }

        })

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Swiping follows the same path as a tab tap, so pager and tab strip cannot drift
            // apart.
            override fun onPageSelected(position: Int) {
                index = position
                updateSelectTab(position)
                if (materialCallback != null) {
                    materialCallback?.select(position)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })


        binding.radioGroup2.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.videoLeftView -> {
                    viewModel.videoFragment.select(0)
                }
                R.id.videoRightView -> {
                    // Without a login, radioButton3 is checked instead, so the right option does
                    // not stay selected.
                    if (LoginHelp.getInstance().isLoginGotoLogin()) {
                        viewModel.videoFragment.select(1)
                    } else {
                        binding.radioButton3.isChecked = true
                    }
                }

            }
        }

        binding.radioGroup1.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.articleLeftView -> {
                    viewModel.articleFragment.select(0)
                }
                R.id.articleRightView -> {
                    // Without a login, no fallback button is checked here, unlike in radioGroup2.
                    if (LoginHelp.getInstance().isLoginGotoLogin()) {
                        viewModel.articleFragment.select(1)
                    }
                }
            }
        }
    }

    /**
     * Source 0 drives radioButton3 and radioButton4, and any other source drives radioButton1 and
     * radioButton2. Position 0 picks the first button and any other position picks the second, so
     * select(1, 2) checks radioButton2.
     */
    override fun select(source: Int, position: Int) {
        if (source == 0) {

            if (position == 0) {
                binding.radioButton3.isChecked = true
            } else {
                binding.radioButton4.isChecked = true
            }

        } else {
            if (position == 0) {
                binding.radioButton1.isChecked = true
            } else {
                binding.radioButton2.isChecked = true
            }

        }
    }

    fun updateSelectTab(position: Int) {

        index = position
        when (position) {
            0 -> {
                binding.radioGroup2.visibility = View.GONE
                binding.radioGroup1.visibility = View.GONE
            }

            1 -> {
                // Button texts are reset on every visit to page 1, so those two buttons are shared
                // views whose labels this method controls.
                binding.radioButton3.text = "全部"
                binding.radioButton4.text = "最近分享"
                binding.radioGroup2.visibility = View.VISIBLE
                binding.radioGroup1.visibility = View.GONE
            }

            else -> {
                binding.radioButton1.text = "热门文章"
                binding.radioButton2.text = "我的文章"
                binding.radioGroup2.visibility = View.GONE
                binding.radioGroup1.visibility = View.VISIBLE
            }

        }

        // Smooth scrolling is off. After a tab tap, the pager's onPageSelected calls this method
        // again with the same position, which reapplies the same state.
        binding.tabLayout.setCurrentTab(position, false)
        binding.viewPager.setCurrentItem(position, false)
        updateTabView(position)
    }

    private fun updateTabView(position: Int) {

        // All titles are rebuilt on each call with fresh params. Both branches use 12 dp converted
        // to pixels and 15 raw pixels for the margins, and they differ only in background and text
        // color.
        val tabCount = binding.tabLayout.tabCount
        for (i in 0 until tabCount) {
            val tabTitleView: TextView = binding.tabLayout.getTitleView(i)
            val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            if (i == position) {
                tabTitleView.setBackgroundResource(R.drawable.tab_background_selected)
                tabTitleView.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                tabTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.dp2px(12f).toFloat())
                params.setMargins(15, 0, 15, 0)
                tabTitleView.layoutParams = params
            } else {
                tabTitleView.setBackgroundResource(R.drawable.tab_background_eee)
                tabTitleView.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                tabTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.dp2px(12f).toFloat())
                params.setMargins(15, 0, 15, 0)
                tabTitleView.layoutParams = params
            }
        }
    }

    /**
     * Stays null until set; both selection listeners skip forwarding while it is null.
     */
    var materialCallback: PositionSelectListener? = null

    /**
     * The property already generates a JVM setter named setMaterialCallback that takes a
     * PositionSelectListener, so this function needs a different JVM name to avoid a signature
     * clash.
     */
    @JvmName("setMaterialCallback1")
    fun setMaterialCallback(callback: PositionSelectListener) {
        this.materialCallback = callback
    }
}
