/*
 * Shows one PartyFragment page per entry in viewModel.tabNames inside a ViewPager2 linked to a tab
 * bar, and opens on the page given by the "index" extra. The companion starter is the way to pass
 * that index in.
 */
package com.melsanex.app.ui.business.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.databinding.PartyBinding
import app.home.pager.PageFragmentAdapter
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.home.fragment.PartyFragment
import com.melsanex.app.viewmodel.PartyViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

class PartyActivity : BaseMVActivity<PartyBinding, PartyViewModel>() {
    var page: Int = 1

    companion object {
        @kotlin.jvm.JvmStatic
        fun startActivity(context: Context, index: Int) {
            context.startActivity(Intent(context, PartyActivity::class.java).apply {
                putExtra("index", index)
            })
        }
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_party
    }

    override fun initData() {
        super.initData()
        binding.imageView.setOnClickListener {
            finish()
        }
        // Falls back to page 0 when the extra is absent.
        val index = intent.getIntExtra("index", 0)
        val fragments: MutableList<Fragment> = ArrayList()
        // Each fragment gets its position, so page i matches tab name i.
        for (i in 0 until viewModel.tabNames.size) {
            fragments.add(PartyFragment(i))
        }
        val adapter = PageFragmentAdapter(this, fragments)
        binding.viewPager.adapter = adapter
        binding.tabLayout.setViewPager2(binding.viewPager, viewModel.tabNames)
        // False jumps straight to the page without a scroll animation; ViewPager2 clamps an
        // out-of-range index to the valid page range.
        binding.viewPager.setCurrentItem(index, false)
    }
}
