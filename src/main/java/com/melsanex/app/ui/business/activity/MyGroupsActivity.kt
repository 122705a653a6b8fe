/*
 * Lists the user's groups in two recycler views, owned groups first and joined groups second, both
 * backed by adapters that the view model owns. The data is fetched in onResume, so it reloads each
 * time the screen returns to the foreground, not only on first launch.
 */
package com.melsanex.app.ui.business.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.calvavia.yes.R
import com.calvavia.yes.BR
import app.databinding.MyGroupsBinding
import com.melsanex.app.viewmodel.MyGroupsViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

class MyGroupsActivity : BaseMVActivity<MyGroupsBinding, MyGroupsViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        // The layout comes from the com.melsanex.app resources, while the view id in initData uses
        // the imported com.calvavia.yes R, so the layout reference is fully qualified.
        return com.melsanex.app.R.layout.activity_my_groups
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        binding.firstRecyclerView.adapter = viewModel.ownedAdapter
        binding.secondRecyclerView.adapter = viewModel.joinedAdapter
        binding.headerDivider.findViewById<TextView>(R.id.tvContent).text = "暂无群聊"
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.setOnBackClickListener { finish() }
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadGroups()
    }

    companion object {

        @JvmStatic
        fun start(context: Context) {
            Intent(context, MyGroupsActivity::class.java).also {
                context.startActivity(it)
            }
        }
    }

}
