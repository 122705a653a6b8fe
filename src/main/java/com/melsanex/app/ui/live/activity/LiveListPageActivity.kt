/*
 * Thin host screen that places a LiveListFragment into fl_content and wires the back arrow;
 * callers open it through the static start helper, which needs only a Context.
 */
package com.melsanex.app.ui.live.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.LiveListPageBinding
import com.melsanex.app.ui.home.fragment.LiveListFragment
import com.melsanex.app.viewmodel.LiveListPageViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

class LiveListPageActivity : BaseMVActivity<LiveListPageBinding, LiveListPageViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_live_list_page

    override fun initVariableId(): Int = BR.viewModel

    fun initClick() {
        binding.titleView.ivBack.setOnClickListener { finish() }
    }

    override fun initData() {
        super.initData()
        initClick()
        val liveListFragment = LiveListFragment()
        // replace rather than add, so fl_content holds just this one fragment after the
        // transaction commits.
        supportFragmentManager.beginTransaction().replace(R.id.fl_content, liveListFragment).commit()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // No extras are passed; the screen reads none.
            val intent = Intent(context, LiveListPageActivity::class.java)
            context.startActivity(intent)
        }
    }
}
