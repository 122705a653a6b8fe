/*
 * Manages the user's demands in a vertical list. Unlike the resource and collection screens, the
 * adapter and paging state are held in the fragment itself. getDemandList fetches page `page` of
 * size maxResultCount through the view model's LiveData. It replaces the list when page is 1 and
 * appends otherwise. Pull-to-refresh resets page to 1 and load-more increments it before fetching.
 * A DemandListEvent, received only between fetchData and onDestroyView, either reloads from page 1
 * or removes one item by id. The view model's click callback starts the publish flow, which needs
 * a login and may first show an explain dialog.
 */
package com.melsanex.app.ui.mine.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter4.DemandAdapter
import app.bidding.dialog.ExplainDialog
import app.databinding.ManagerDemandBinding
import app.party.common.SpCache
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.events.DemandListEvent
import com.melsanex.app.ui.discover.activity.ReleaseRequireActivity
import com.melsanex.app.ui.discover.popup.PublishResourcePopup
import com.melsanex.app.ui.mine.activity.JoinCompanyListActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.app.viewmodel.ManagerDemandViewModel
import com.melsanex.base.bean.DemandBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.network.Url
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 需求管理
 */
class ManagerDemandFragment : BaseMVFragment<ManagerDemandBinding, ManagerDemandViewModel>() {
    /**
     * Created in initAdapter; the observer in getDemandList reads it, so it must be set before the
     * first result is delivered.
     */
    private lateinit var demandAdapter: DemandAdapter
    /**
     * One-based page number; the value 1 means the first page, and the result then replaces the
     * list instead of being appended.
     */
    private var page = 1
    /**
     * Page size sent with every request.
     */
    private var maxResultCount = 20

    companion object {
        @JvmStatic
        fun newInstance(): ManagerDemandFragment {
            return ManagerDemandFragment()
        }
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        return R.layout.fragment_manager_demand
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Each call observes a new LiveData from loadDemands with this fragment as owner. Example:
     * page 1 finishes the refresh and sets the list; page 3 with no items marks no more data and
     * leaves the list unchanged.
     */
    private fun getDemandList() {
        viewModel.loadDemands(
            page, maxResultCount
        ).observe(this) {
            // Closes the loading dialog that initData opens, on every delivered result, including
            // null.
            dismissDialog()
            if (it != null) {
                if (page == 1) {
                    binding.refreshLayout.finishRefresh()
                    demandAdapter.setList(it.items)
                } else {
                    if (it.items.isEmpty()) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.refreshLayout.finishLoadMore()
                        demandAdapter.addData(it.items)
                    }
                }
            } else {
                // On a null result only the refresh indicator is stopped and the list keeps its
                // current items.
                binding.refreshLayout.finishRefresh()
            }
        }
    }

    private fun initAdapter() {
        demandAdapter = DemandAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = demandAdapter
        demandAdapter.setEmptyView(R.layout.empty_null_null)
        demandAdapter.addChildClickViewIds(R.id.ly_root)
        // ly_root is the only registered child id, so each item click leads to the details page.
        demandAdapter.setOnItemChildClickListener { adapter, view, position ->
            val dto = adapter.data[position] as DemandBean.ItemsDTO
            when (view.id) {
                R.id.ly_root -> {
                    LoginInfoManager.getInstance().isLoginUser(dto.creatorId);
                    // 进入需求详情
                    val url: String = String.format(Url.NEED_DETAIL, dto.id)
                    val mBundle = Bundle()
                    mBundle.putString("title", "需求详情")
                    mBundle.putString("url", url)
                    mBundle.putBoolean("show_title", false)
                    startActivity(PublicWebActivity::class.java,mBundle)
                }
            }
        }
    }

    private fun setListener() {
        // 设置刷新
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before fetching, so after the first page (1) a load-more asks for
                // page 2.
                page++
                getDemandList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getDemandList()
            }
        })
    }

    // 需要说明
    private fun showExplainPopup(mData: DemandBean.ItemsDTO?) {
        // Only a null argument shows the dialog; any non-null item does nothing.
        if (mData == null) {
            val showExplain = SpCache.getInstance()
                .getBoolean("showDemandExplain", true)
            if (showExplain) {
                // Both dialog buttons lead to the release screen, so dismissing the explanation
                // still continues the publish flow.
                val mExplainDialog = ExplainDialog(1)
                mExplainDialog.show(childFragmentManager, "BidDescriptionDialog")
                mExplainDialog.clickListener = object : ExplainDialog.ExplainListener {
                    override fun onConfirm() {
                        ReleaseRequireActivity.startActivity(context)
                    }

                    override fun close() {
                        ReleaseRequireActivity.startActivity(context)
                    }
                }
            }
        }
    }

    private fun showPublishResourceDialog(type: Int) {
        XPopup.Builder(context)
            .hasShadowBg(true)
            .asCustom(PublishResourcePopup(requireContext(), type) {
                startActivity(JoinCompanyListActivity::class.java)
            })
            .show()
    }

    fun delete(data: DemandBean.ItemsDTO) {
        // Linear search by id: it removes the first match and stops. If no item matches, the list
        // stays as it is.
        for (i in 0 until demandAdapter.data.size) {
            if (data.id == demandAdapter.data[i].id) {
                demandAdapter.remove(demandAdapter.data[i])
                demandAdapter.notifyDataSetChanged()
                break
            }
        }
    }

    override fun fetchData() {
        super.fetchData()
        // Registration lives here instead of in initData, and is undone in onDestroyView; the
        // guard skips a repeat registration if fetchData runs again.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun initData() {
        super.initData()
        // Shows the loading dialog and starts the first request before the adapter exists, relying
        // on the result arriving after initAdapter below.
        showDialog()
        getDemandList()
        setListener()
        initAdapter()
        viewModel.setListener(object : ManagerDemandViewModel.ClickListener {
            override fun onClick() {
                // With "showDemandExplain" false the release screen opens at once; otherwise the
                // explain dialog is shown first.
                if (LoginHelp.getInstance().isLoginGotoLogin()) {
                    val showExplain = SpCache.getInstance()
                        .getBoolean("showDemandExplain", true)
                    if (!showExplain) {
                        ReleaseRequireActivity.startActivity(context)
                    } else {
                        showExplainPopup(null)
                    }
                }
            }

        })
    }


    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * MAIN mode delivers on the main thread whatever thread posts, which the adapter and
     * refresh-layout calls below need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvents(event: DemandListEvent) {
        // A refresh event reloads from page 1 and replaces the list; any other event deletes its
        // carried item by id, if it has one.
        if (event.isRefresh()) {
            page = 1
            getDemandList()
        } else {
            if (event.itemsDTO != null) delete(event.itemsDTO!!)
        }
    }
}
