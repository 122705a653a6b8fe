/*
 * Pages a list of entries for one type and one status. It loads page 1 from initData and later
 * pages through pull-to-refresh, each time calling loadData with type, page, status and the
 * refresh layout. While its view exists it is subscribed to the event bus, and a
 * RefreshResourceEvent either reloads from page 1 or removes one entry by id. The constructor
 * arguments decide whether the post button shows, which empty text is used and which type the
 * adapter draws.
 */
package com.melsanex.app.ui.business.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.MyAdvantagesBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.events.RefreshResourceEvent
import com.melsanex.app.viewmodel.MyAdvantagesChildViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyAdvantagesChildFragment :
    BaseMVFragment<MyAdvantagesBinding?, MyAdvantagesChildViewModel?> {
    /**
     * Current page. Load-more adds one; refresh and a reload event reset it to 1.
     */
    var page: Int = 1
    /**
     * 0, the default, makes the post button visible; any other value hides it.
     */
    private var advantageStatusEnum = 0
    private var type = 0

    constructor()
    constructor(advantageStatusEnum: Int, type: Int) {
        this.advantageStatusEnum = advantageStatusEnum
        this.type = type
    }

    private fun getAdvantagesList() {
        viewModel!!.loadData(type, page, advantageStatusEnum, binding!!.refreshLayout)
    }

    public override fun initData() {
        super.initData()
        // The isRegistered(this) check keeps a repeated initData from calling register(this) twice;
        // onDestroyView uses the same check before unregister(this).
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        if (advantageStatusEnum == 0)
            viewModel!!.postButton.setVisibility(View.VISIBLE)
        else
            viewModel!!.postButton.setVisibility(View.GONE)
        // Type 0 picks the first empty-state text, and every other type picks the second.
        viewModel!!.contentText.setText(if (type == 0) "暂无优势信息噢" else "暂无现舱信息噢")

        binding!!.recyclerView.setAdapter(viewModel!!.adapter)
        viewModel!!.adapter.setEmptyView(R.layout.empty_loading_view)
        // Set before the first load, so the adapter has its type when rows arrive.
        viewModel!!.adapter.type = type
        getAdvantagesList()
    }

    public override fun initViewObservable() {
        super.initViewObservable()

        binding!!.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page += 1
                getAdvantagesList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getAdvantagesList()
            }
        })
    }

    override fun onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshResourceEvent) {
        // Action 0 reloads from page 1. Action 1 removes the first entry whose id equals event.id.
        // Any other action does nothing.
        if (event.action == 0) {
            page = 1
            getAdvantagesList()
        } else if (event.action == 1) {

            for (dto in viewModel!!.adapter.data) {
                if (dto.id == event.id) {
                    // The break stops the loop right after removal, so the list is not walked
                    // further once it has changed.
                    viewModel!!.adapter.remove(dto)
                    break
                }
            }
        }
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_my_advantages
    }

    public override fun initVariableId(): Int {
        return BR.viewModel
    }
}
