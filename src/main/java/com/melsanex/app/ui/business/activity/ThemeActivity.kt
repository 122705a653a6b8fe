/*
 * Shows a ViewPager2 with one GLThemeFragment per entry in ThemeViewModel.tabTitles, tied to
 * slidingTabLayout, opened on the tab given by the "index" extra. The start helper in the
 * companion object writes that extra, and tapping imageView closes the screen.
 */
package com.melsanex.app.ui.business.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.databinding.ThemeBinding as ActivityThemeBinding
import app.home.pager.PageFragmentAdapter
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.home.fragment.GLThemeFragment
import com.melsanex.app.viewmodel.ThemeViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

class ThemeActivity : BaseMVActivity<ActivityThemeBinding, ThemeViewModel>() {

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_theme
    }

    override fun initData() {
        super.initData()

        binding.imageView.setOnClickListener {
            finish()
        }

        // Defaults to 0, the first tab, when the extra is absent.
        val index = intent.getIntExtra("index",0)

        val fragmentList: ArrayList<Fragment> = ArrayList()
        // Each fragment gets its position i, so the fragment order matches the tab title order.
        for (i in viewModel.tabTitles.indices) {
            // 实例化Fragment
            fragmentList.add(GLThemeFragment(i))
        }

        // 设置Adapter
        val pagerAdapter: PageFragmentAdapter = PageFragmentAdapter(this, fragmentList)
        binding.viewPager.adapter = pagerAdapter

        binding.slidingTabLayout.setViewPager2(binding.viewPager,viewModel.tabTitles)
        // Runs after the adapter is set so the page exists; false jumps to the tab without a
        // scroll animation.
        binding.viewPager.setCurrentItem(index,false)
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context, index: Int) {
            val intent = Intent(context, ThemeActivity::class.java)
            intent.putExtra("index",index)
            context.startActivity(intent)
        }
    }

}
