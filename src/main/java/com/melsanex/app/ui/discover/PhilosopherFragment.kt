/*
 * Shows a paged, pull-to-refresh list of users under a banner area, loaded either from a "newest"
 * query or from a tag-filtered query on the view model. The isFirst flag picks the source for
 * refresh and load-more. It turns true when the title's filter flow gets a result or when a
 * refresh event arrives, and nothing here sets it back to false. Both loaders share the page
 * counter. Refresh and filter changes reset it to 1, load-more increments it, and each result
 * handler reads it to decide between replacing and appending.
 */
package com.melsanex.app.ui.discover

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.DiscoverPhilosopherFragmentBinding
import app.demand.list.PhilosopherAdapter
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.events.ResourceListEvent
import com.melsanex.app.ui.discover.activity.SearchTalentActivity
import com.melsanex.app.ui.discover.dialog.PhilosopherFilterPopup
import com.melsanex.app.ui.otheruser.OtherUserActivity
import com.melsanex.app.viewmodel.PhilosopherViewModel
import com.melsanex.base.bean.InterestTagsBean
import com.melsanex.base.bean.PhilosopherBean
import com.melsanex.base.bean.TagBean
import com.melsanex.base.bean.TransportTypeBean
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import org.greenrobot.eventbus.Subscribe

class PhilosopherFragment : BaseMVFragment<DiscoverPhilosopherFragmentBinding, PhilosopherViewModel>() {

    private lateinit var mAdapter: PhilosopherAdapter

    /**
     * Page size sent with every request, whichever source is active.
     */
    private var maxResultCount = 20
    /**
     * 1-based page index. The value 1 means the next result replaces the list instead of extending
     * it.
     */
    private var page = 1
    /**
     * Stays null until the filter popup reports a selection, and is passed to loadFiltered as it
     * stands.
     */
    private var tagIds: ArrayList<String>? = null
    private var tagList: List<InterestTagsBean>? = null
    /**
     * When true, refresh and load-more go through getPhilosopherList instead of getNewest.
     */
    private var isFirst = false

    companion object {
        @JvmStatic
        fun newInstance() = PhilosopherFragment()
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_discover_philosopher
    }

    override fun initVariableId() = BR.viewModel

    @Subscribe
    fun onEvents(event: ResourceListEvent) {
        // Only refresh events act. They restart paging at page 1 and switch to the filtered source
        // with whatever tagIds currently holds.
        if (event.isRefresh) {
            page = 1
            isFirst = true
            getPhilosopherList()
        }
    }

    override fun initData() {
        super.initData()
        getNewest()
        getBanner()
        setListener()
        initAdapter()
    }

    private fun getBanner() {
        viewModel.loadBanners(binding.linearLayout, requireActivity())
    }

    /**
     * Page 1 replaces the adapter data and ends the refresh animation. On a later page, an empty
     * item list marks the footer as having no more data, and a non-empty one clears that mark and
     * appends. A null result only dismisses the dialog.
     */
    private fun getNewest() {
        viewModel.loadNewest(page, maxResultCount).observe(this) {
            dismissDialog()
            it?.let {
                if (page == 1) {
                    binding.refreshLayout.finishRefresh()
                    mAdapter.setList(it.items)
                } else {
                    if (it.items.isEmpty()) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.refreshLayout.resetNoMoreData()
                        mAdapter.addData(it.items)
                    }
                }
            }
        }
    }

    override fun fetchData() {
        super.fetchData()
    }

    /**
     * Handles results the same way as getNewest, but the query carries the selected tag ids.
     */
    private fun getPhilosopherList() {
        viewModel.loadFiltered(tagIds, page, maxResultCount).observe(this) {
            dismissDialog()
            it?.let {
                if (page == 1) {
                    binding.refreshLayout.finishRefresh()
                    mAdapter.setList(it.items)
                } else {
                    if (it.items.isEmpty()) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.refreshLayout.resetNoMoreData()
                        mAdapter.addData(it.items)
                    }
                }
            }
        }
    }

    private fun initAdapter() {
        mAdapter = PhilosopherAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mAdapter

        mAdapter.setEmptyView(R.layout.empty_null_null)
        // Assumes every adapter item is a PhilosopherBean.ItemsDTO, and opens that user's page by
        // its id.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val it = adapter.data[position] as PhilosopherBean.ItemsDTO
            requireActivity().let { activity ->
                OtherUserActivity.startActivity(activity, it.id)
            }
        }
    }

    private fun setListener() {
        binding.titleText.setOnClickListener {
            showDialog()
            viewModel.fetchTransportTypes().observe(this) {
                dismissDialog()

                // A null result leaves the current source and paging untouched.
                if (it == null) {
                    return@observe
                }
                isFirst = true
                showFilterPopup1(it)
            }
        }

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // For example, after page 1 has loaded, this requests page 2 with 20 results from
                // whichever source isFirst selects.
                page++
                if (isFirst) {
                    getPhilosopherList()
                } else {
                    getNewest()
                }
            }

            // A refresh also reloads the banners, which load-more does not.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                if (isFirst) {
                    getPhilosopherList()
                } else {
                    getNewest()
                }
                getBanner()
            }
        })

        binding.imageView.setOnClickListener {
            startActivity(SearchTalentActivity::class.java)
        }
    }

    private fun showFilterPopup(tagList: List<InterestTagsBean>) {

    }

    private fun showFilterPopup1(tagList: List<TransportTypeBean>) {
        val popupView = PhilosopherFilterPopup(requireContext(), tagList) {
            // The popup's result must really be an ArrayList, or this cast throws.
            tagIds = it as ArrayList<String>

            showDialog()
            page = 1

            // An empty or null selection falls back to getNewest for this load. isFirst is already
            // true from the title click, though, so later refreshes and load-mores still use
            // getPhilosopherList.
            if (tagIds != null && tagIds!!.isNotEmpty()) {
                getPhilosopherList()
            } else {
                getNewest()
            }
        }

        XPopup.Builder(requireContext())
            .hasShadowBg(true)
            .dismissOnTouchOutside(true)
            .isDarkTheme(true)
            .hasBlurBg(true)
            .asCustom(popupView)
            .show()
    }

    /**
     * Marks, in place, each tag under each bean's children whose id matches any id in
     * backfillList. A null or empty backfillList changes nothing, and tags already checked stay
     * checked.
     */
    private fun backfillStatus(adapterData: List<InterestTagsBean>, backfillList: List<TagBean>?) {
        if (backfillList != null && backfillList.isNotEmpty()) {
            for (_this in backfillList) {
                adapterData.forEach { bean ->
                    bean.children.forEach { child ->
                        child.tags.forEach { t ->
                            if (t.id == _this.id) {
                                t.isCheck = true
                            }
                        }
                    }
                }
            }
        }
    }
}
