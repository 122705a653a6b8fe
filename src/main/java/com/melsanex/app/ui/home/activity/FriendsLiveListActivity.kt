/*
 * Lists friends' live rooms in a two-column grid whose adapter is owned by the view model. The
 * view model loads the list and is given the refresh layout to drive. Tapping a room opens
 * LiveAudienceActivity with that room's item under "roomInfo".
 */
package com.melsanex.app.ui.home.activity

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.FriendsLiveListBinding
import com.melsanex.app.ui.live.activity.LiveAudienceActivity
import com.melsanex.app.viewmodel.FriendsLiveListViewModel
import com.melsanex.base.bean.LiveListBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.widget.recycler.SpaceItemDecoration
import com.blankj.utilcode.util.DebouncingUtils

class FriendsLiveListActivity : BaseMVActivity<FriendsLiveListBinding, FriendsLiveListViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_friends_live_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        initAdapter()
        // The adapter is attached before loading starts, so the results land in a list that is
        // already showing.
        viewModel.loadLiveList(binding.refreshLayout)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.setOnBackClickListener { finish() }
    }

    fun initAdapter() {
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.adapter = viewModel.adapter
        // The spacing comes from the yes_10dp dimension and is applied to every item.
        binding.recyclerView.addItemDecoration(
            SpaceItemDecoration(
                resources.getDimensionPixelSize(
                    R.dimen.yes_10dp
                )
            )
        )
        // This layout shows whenever the adapter holds no items, including before the first load
        // returns.
        viewModel.adapter.setEmptyView(R.layout.empty_loading_view)
        viewModel.adapter.setOnItemClickListener { adapter, view, position ->
            if (LoginHelp.getInstance().isLoginGotoLogin()) {
                // A room opens only after both isLoginGotoLogin() and DebouncingUtils.isValid(view,
                // 1000) return true.
                if (DebouncingUtils.isValid(view, 1000)) {
                    // The item is cast to ItemsBean and passed whole as a Serializable extra.
                    val bean: LiveListBean.ItemsBean = adapter.data[position] as LiveListBean.ItemsBean
                    val bundle = Bundle()
                    bundle.putSerializable("roomInfo", bean)
                    startActivity(LiveAudienceActivity::class.java, bundle)
                }
            }
        }
    }


}
