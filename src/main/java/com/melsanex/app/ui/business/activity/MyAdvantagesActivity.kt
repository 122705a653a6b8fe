/*
 * Shows a tabbed pager of MyAdvantagesChildFragment pages, one per entry in the view model's
 * tabTitles, with the screen title chosen by an integer type from the launching intent. The
 * companion's startActivity stores that type under KEY_TYPE, and initData reads it back,
 * defaulting to 0 when it is absent.
 */
package com.melsanex.app.ui.business.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.MyAdvantagesActivityBinding
import app.home.pager.PageFragmentAdapter
import com.melsanex.app.ui.business.fragment.MyAdvantagesChildFragment
import com.melsanex.app.viewmodel.MyAdvantagesViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

class MyAdvantagesActivity : BaseMVActivity<MyAdvantagesActivityBinding?, MyAdvantagesViewModel?>() {
    private lateinit var fragments: MutableList<Fragment>
    override fun initData() {
        super.initData()
        // Type 0, including a missing extra, picks the first title, and any other value picks the
        // second; the same type is handed to every child fragment.
        val type = intent.getIntExtra(KEY_TYPE, 0)
        binding!!.titleView.setTitleText(if (type == 0) "我的优势" else "我的现舱")
        binding!!.titleView.setOnBackClickListener({ finish() })
        fragments = mutableListOf()
        for (i in viewModel!!.tabTitles.indices) {
            fragments.add(MyAdvantagesChildFragment(i, type))
        }
        binding!!.viewPager.setAdapter(PageFragmentAdapter(this, fragments))
        // The offscreen limit equals the tab count, so every page stays alive once created; three
        // titles keep all three fragments.
        binding!!.viewPager.setOffscreenPageLimit(viewModel!!.tabTitles.size)
        binding!!.tabLayout.setViewPager2(binding!!.viewPager, viewModel!!.tabTitles)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_my_advantages
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    companion object {
        @JvmField
        val KEY_TYPE = "type"

        @JvmStatic
        fun startActivity(context: Context,type:Int)  {
            Intent(context, MyAdvantagesActivity::class.java).also {
                val bundle = Bundle()
                bundle.putInt(KEY_TYPE,type)
                it.putExtras(bundle)
                context.startActivity(it)
            }
        }
    }
}
