/*
 * Shows two lists, a collected list and a recommended list, using adapters owned by the view
 * model. For a logged-in user, it reloads profile info and both lists each time the fragment
 * resumes or is shown again after being hidden. Nothing is loaded while logged out.
 */
package com.v5.ui.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.v5.viewmodel.MineV7ViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import app.databinding.MineV7FragBinding

class MineV7Fragment  : BaseMVFragment<MineV7FragBinding,MineV7ViewModel>() {

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_mine_v7
    }

    override fun initVariableId()=BR.viewModel

    override fun initViewObservable() {
        super.initViewObservable()
        // The view model owns both adapters, so the data it loads reaches these lists directly.
        binding.secondRecyclerView.adapter=viewModel.collectAdapter

        binding.recyclerView.adapter=viewModel.recommendedAdapter
    }
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The binding check avoids touching the view model's lists before the view is created.
        if (binding != null) {
            if (!hidden) {
                if (LoginHelp.getInstance().isLogin()) {
                    viewModel?.loadMineInfo()
                    viewModel.initLists()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the lists reflect changes made on other screens.
        if (LoginHelp.getInstance().isLogin()) {
            viewModel?.loadMineInfo()
            viewModel.initLists()
        }
    }
}
