/*
 * Hosts three tabbed fragment pages for posters, videos and articles behind one tab strip bound to
 * a view pager. The page shown first comes from the caller's intent.
 */
package com.ixtevo.app.ui.extension.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.databinding.MorePostersBinding
import com.ixtevo.app.ui.extension.fragment.SortArticleListFragment
import com.ixtevo.app.ui.extension.fragment.SortPosterListFragment
import com.ixtevo.app.ui.extension.fragment.SortVideoListFragment
import com.ixtevo.app.viewmodel.MorePostersViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

class MorePostersActivity : BaseMVActivity<MorePostersBinding,MorePostersViewModel>() {

    /**
     * The titles are matched to the fragments below by position, so their order must stay the
     * same.
     */
    var titles = arrayOf("海报", "视频", "文章")
    var fragments = arrayListOf<Fragment>()

    override fun initData() {
        super.initData()
        // A missing "index" extra opens the first tab.
        val index = intent.getIntExtra("index", 0)

        fragments.add(SortPosterListFragment())
        fragments.add(SortVideoListFragment())
        fragments.add(SortArticleListFragment())

        // The fragments must be added before this binding, because the tab strip takes the titles
        // and fragments together.
        binding.tabLayout.setViewPager(binding.viewPager,titles,this,fragments)
        binding.tabLayout.setCurrentTab(index, false)
        binding.imageView.setOnClickListener {
            finish()
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_more_posters
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
