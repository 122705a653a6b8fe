package com.melsanex.app.ui.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.NewMineFragmentBinding
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.NewMineViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVFragment

/**
 * "Mine" tab of the older main screens (MainNewActivity, MainActivityBackup): shows
 * fragment_new_mine bound to NewMineViewModel.
 */
class NewMineFragment : BaseMVFragment<NewMineFragmentBinding, NewMineViewModel>() {

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_new_mine
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
