/*
 * Lists the view model's tabAdapter items in a RecyclerView with a FlowLayoutManager, spaced 12dp
 * and 16dp. The hosting page calls onRefresh with new user data, which updates the view model and
 * then stops the host's refresh indicator through onRefreshListener.
 */
package com.melsanex.app.ui.otheruser.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.live.refresh.RefreshListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.ActivityAboutTaBinding
import com.melsanex.app.viewmodel.AboutTAViewModel
import com.melsanex.base.bean.UserBean
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.widget.recycler.FlowLayoutManager
import com.melsanex.base.widget.recycler.SpaceItemDecoration
import com.blankj.utilcode.util.SizeUtils

class AboutTAFragment : BaseMVFragment<ActivityAboutTaBinding, AboutTAViewModel>() {

    /**
     * Set by the host; if it is left null, onRefresh still updates the data but no refresh
     * indicator is told to finish.
     */
    var onRefreshListener: RefreshListener? = null

    override fun initData() {
        super.initData()

        binding.recyclerView.run {
            layoutManager = FlowLayoutManager()
            addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(12f), SizeUtils.dp2px(16f)))
            adapter = viewModel.tabAdapter
        }
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.activity_about_ta
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * The view model is updated before finishRefresh, so the indicator closes only after the new
     * user data has been handed over.
     */
    fun onRefresh(user: UserBean) {
        viewModel.updateUserInfo(user)
        onRefreshListener?.finishRefresh()
    }
}
