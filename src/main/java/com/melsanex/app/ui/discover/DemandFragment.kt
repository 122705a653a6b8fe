/*
 * Shows a paged list of demands for a keyword and a type, with a banner header, a filter bar and a
 * loading dialog only when the type is not 1. initData starts the banner and first-page loads,
 * wires refresh and load-more, and builds the adapter; results come back through LiveData observed
 * with this fragment as owner, and the current page decides whether they replace or extend the
 * list. Bidding and publishing each go through an explain dialog first while a cached boolean flag
 * is true; bidding ends in a detail load that opens the bid screen unless the user published the
 * item or has already bid. EventBus events trigger a full reload or the local removal of one item.
 */
package com.melsanex.app.ui.discover

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.events.DemandListEvent
import com.melsanex.app.ui.dialog.BidActivity
import com.melsanex.app.ui.discover.activity.ReleaseRequireActivity
import com.melsanex.app.ui.discover.popup.PublishResourcePopup
import com.melsanex.app.ui.mine.activity.JoinCompanyListActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.app.viewmodel.DemandViewModel
import com.melsanex.base.bean.DemandBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.network.Url
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lxj.xpopup.XPopup
import app.databinding.FragmentDiscoverDemandBinding
import app.bidding.dialog.ExplainDialog
import app.demand.list.DemandAdapter2
import app.party.common.SpCache
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DemandFragment : BaseMVFragment<FragmentDiscoverDemandBinding, DemandViewModel>() {
    /**
     * Assigned only in initAdapter, so it must run before anything reads the adapter.
     */
    private lateinit var demandAdapter: DemandAdapter2
    /**
     * Current page, starting at 1; refresh and refresh events reset it to 1 and load-more raises
     * it, and it is sent with maxResultCount to queryDemands.
     */
    private var page = 1
    private var maxResultCount = 20

    /**
     * The keyword and type this instance was made with, read from its arguments in onCreate, so
     * each instance keeps its own, also when the system recreates it.
     */
    private var mWord = ""

    /**
     * A value of 1 hides the header and filter bar and skips the loading dialog; the value also
     * goes to the list query and to the adapter's top-margin setting.
     */
    private var mType = 0

    companion object {
        private const val KEY_WORD = "word"
        private const val KEY_TYPE = "type"

        @JvmStatic
        fun newInstance(word: String, type: Int): DemandFragment {
            // The word and type go into arguments rather than fields, so onCreate can read them
            // back after the system recreates the fragment.
            return DemandFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_WORD, word)
                    putInt(KEY_TYPE, type)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mWord = it.getString(KEY_WORD, "")
            // A missing type reads as 0, which takes the non-1 branch in fetchData.
            mType = it.getInt(KEY_TYPE)
        }
    }


    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_discover_demand
    }

    override fun fetchData() {
        super.fetchData()
        // The guard stops a repeated fetchData from registering twice, which EventBus rejects with
        // an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        if (mType == 1) {
            binding.llSearch.setBackgroundColor(Color.TRANSPARENT)
            binding.rlHeader.visibility = View.GONE
            binding.llFilterBar.visibility = View.GONE
        } else {
            binding.llSearch.setBackgroundResource(R.mipmap.bg_find_viewpager)
            binding.rlHeader.visibility = View.VISIBLE
            binding.llFilterBar.visibility = View.VISIBLE
            // Paired with dismissDialog in the list observer, which hides it once the first result
            // arrives.
            showDialog()
        }
    }

    override fun initData() {
        super.initData()
        getBanner()
        getDemandList()
        setListener()
        initAdapter()
        viewModel.setListener(object : DemandViewModel.ClickListener {
            override fun onClick() {
                // The login check comes first; past it, the cached flag picks between the explain
                // dialog and the publish screen.
                if (LoginHelp.instance.isLoginGotoLogin()) {
                    var showDemandExplain: Boolean =
                        SpCache.getInstance().getBoolean("showDemandExplain", true)
                    if (!showDemandExplain) {
                        ReleaseRequireActivity.startActivity(context)
                    } else {
                        // A null item makes showExplainPopup take its publish branch.
                        showExplainPopup(null, 1)
                    }
                }
            }
        })
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }


    private fun getBanner() {
        viewModel.loadBanners(binding.llFilterBar, requireActivity())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvents(event: DemandListEvent) {
        // A refresh event resets the page counter and reloads the first page. Any other event
        // removes the matching item locally.
        if (event.isRefresh) {
            page = 1
            getDemandList()
        } else {
            if (event.itemsDTO != null) {
                // Removal matches on id, so the event's object need not be the one held in the
                // adapter.
                delete(event.itemsDTO!!)
            }

        }
    }

    private fun getDemandList() {
        // Each call observes the result of a new query, and the page value at the moment the
        // result arrives picks replace or append.
        viewModel.queryDemands(mWord, page, maxResultCount, mType).observe(this) {
            dismissDialog()
            if (it != null) {
                if (page == 1) {
                    binding.refreshLayout.finishRefresh()
                    // Page 1 replaces the whole list, so a refresh drops any pages loaded before
                    // it.
                    demandAdapter?.setList(it.items)
                    if (it.items.isEmpty()) {
                        demandAdapter?.setEmptyView(R.layout.empty_null_null)
                    }
                } else {
                    // Later pages: an empty page ends loading more
                    if (it.items.isEmpty()) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        // A non-empty page re-enables load-more in case an earlier empty page had
                        // switched it off.
                        binding.refreshLayout.resetNoMoreData()
                        demandAdapter?.addData(it.items)
                    }
                }
            } else {
                // A null result only ends the refresh state; the list stays as it was.
                binding.refreshLayout.finishRefresh()
            }
        }
    }

    /**
     * Shared by the bid button, the explain popup and BidDialogCallback. For example, if the user
     * is the publisher and has not bid, the own-item toast shows; if the user has already bid, the
     * already-bid toast shows, even as the publisher; otherwise BidActivity opens with the detail
     * under the key "date".
     */
    internal fun getRequireDetail(mData: String) {
        showDialog()
        viewModel.loadItemDetail(mData).observe(this) {
            dismissDialog()
            if (!(LoginInfoManager.instance.userId == it.publisher.getId() || it.isBidByMe)) {
                val bundle = Bundle()
                bundle.putSerializable("date", it)
                startActivity(BidActivity::class.java, bundle)
            } else if (it.isBidByMe) {
                showToast("您已投过标！")
            } else {
                showToast("不能投自己哦！")
            }
        }
    }

    private fun initAdapter() {
        demandAdapter = DemandAdapter2()
        demandAdapter.setTopMarginEnabled(mType)
        binding.rvDemand.layoutManager = LinearLayoutManager(requireContext())
        binding.rvDemand.adapter = demandAdapter
        demandAdapter.setEmptyView(R.layout.empty_null_null)

        // Only ly_root is registered, so the child click handler below has one branch.
        demandAdapter.addChildClickViewIds(R.id.ly_root)
        demandAdapter.setOnItemChildClickListener { bsAdapter, view, position ->
            (bsAdapter.data[position] as DemandBean.ItemsDTO).apply {
                when (view.id) {
                    R.id.ly_root -> {
                        if (LoginHelp.instance.isLoginGotoLogin()) {
                            webDetail(this)
                        }
                    }
                }
            }
        }
        demandAdapter.setOnBidListener(object : DemandAdapter2.OnBidListener {
            override fun onBid(item: DemandBean.ItemsDTO) {
                if (LoginHelp.instance.isLoginGotoLogin()) {
                    LoginInfoManager.instance.userInfo
                    var showTenderExplain: Boolean =
                        SpCache.getInstance().getBoolean("showTenderExplain", true)
                    if (!showTenderExplain) {
                        getRequireDetail(item.getId())
                    } else {
                        showExplainPopup(item, 3)
                    }
                }

            }
        })
    }

    private fun setListener() {

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before the request, so the observer sees a page above 1 and
                // appends.
                ++page
                getDemandList()

            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getDemandList()
                // A pull-to-refresh reloads the banners as well as the first page.
                getBanner()
            }
        })
    }

    /**
     * Traced cases: an item with the tender flag true shows dialog 3, whose buttons both load the
     * detail; no item with the demand flag true shows dialog 1, whose buttons both open the
     * publish screen. With the matching flag false, neither dialog shows and the direct action at
     * the end runs. The flags are only read here.
     */
    private fun showExplainPopup(mData: DemandBean.ItemsDTO?, type: Int) {
        if (mData != null) {
            var showTenderExplain: Boolean =
                SpCache.getInstance().getBoolean("showTenderExplain", true)
            if (showTenderExplain) {
                ExplainDialog(3).apply {
                    show(
                        this@DemandFragment.childFragmentManager,
                        "BidDescriptionDialog"
                    )
                    // The listener is attached right after show, on the same dialog instance.
                    clickListener = BidDialogCallback(mData, this@DemandFragment)
                }
                // The early returns keep the fallback at the end from running while a dialog is
                // open.
                return
            }
        }
        if (mData == null) {
            var showDemandExplain: Boolean =
                SpCache.getInstance().getBoolean("showDemandExplain", true)
            if (showDemandExplain) {
                ExplainDialog(1).apply {
                    show(
                        this@DemandFragment.childFragmentManager,
                        "BidDescriptionDialog"
                    )
                    clickListener = object : ExplainDialog.ExplainListener {
                        override fun onConfirm() {
                            ReleaseRequireActivity.startActivity(this@DemandFragment.context)
                        }

                        override fun close() {
                            ReleaseRequireActivity.startActivity(this@DemandFragment.context)
                        }
                    }
                }
                return
            }
        }
        // Reached only when the flag for this case is false.
        if (mData != null) {
            getRequireDetail(mData.getId())
        } else {
            ReleaseRequireActivity.startActivity(context)
        }
    }

    private fun showPublishResourceDialog(type: Int) {
        // The popup's callback opens the company list screen.
        XPopup.Builder(context)
            .hasShadowBg(true).asCustom(
                PublishResourcePopup(requireContext(), type) {
                    startActivity(JoinCompanyListActivity::class.java)
                },
            ).show()
    }

    private fun webDetail(mData: DemandBean.ItemsDTO) {
        LoginInfoManager.instance.isLoginUser(mData.creatorId)
        // The detail URL is NEED_DETAIL formatted with the item id, and the page opens in
        // PublicWebActivity with its own title bar hidden.
        val url: String =
            String.format(
                Url.NEED_DETAIL,
                mData.getId()
            )
        val bundle = Bundle()
        bundle.putString("title", "需求详情")
        bundle.putString("url", url)
        bundle.putBoolean("show_title", false)
        startActivity(PublicWebActivity::class.java, bundle)
    }

    fun delete(data: DemandBean.ItemsDTO) {
        // Removes only the first row with the same id and then stops; with no match, the list
        // stays unchanged.
        for (i in demandAdapter.data.indices) {
            if (data.getId() == demandAdapter.data[i].getId()) {
                demandAdapter.remove(demandAdapter.data[i])
                demandAdapter.notifyDataSetChanged()
                break
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // When the fragment becomes visible again, the dark status bar style is applied once more.
        if (!hidden) {
            QMUIStatusBarHelper.setStatusBarDarkMode(requireActivity())
        }
    }

    fun updateKeyWord(keyword: String) {
        // The new keyword takes effect through autoRefresh, which runs onRefresh and reloads from
        // page 1.
        mWord = keyword
        if (binding.refreshLayout != null) {
            binding.refreshLayout.autoRefresh()
        }
    }
}
