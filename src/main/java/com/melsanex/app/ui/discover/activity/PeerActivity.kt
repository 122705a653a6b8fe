/*
 * Lists demands in pages of maxResultCount (20) items, with an empty-state layout when there are
 * none. initData binds the adapter, registers the item and load-more handlers, and loads page 1.
 * Each load-more increments page and calls getDemandList again. That method observes searchDemands
 * and either replaces the list on page 1 or appends later pages, stopping further loads once a
 * page comes back empty. Tapping an item's root view opens a web detail page built from the
 * demand's id.
 */
package com.melsanex.app.ui.discover.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.dialog.BidActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.app.viewmodel.PeerViewModel
import com.melsanex.base.bean.DemandBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.network.Url

import app.list.adapter2.DemandAdapter
import app.databinding.ActivityPeerBinding

class PeerActivity : BaseMVActivity<ActivityPeerBinding, PeerViewModel>() {
    var demandAdapter: DemandAdapter
    private var page = 1
    private var maxResultCount = 20
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_peer
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()

        binding.peerList.layoutManager = LinearLayoutManager(this)
        binding.peerList.adapter = demandAdapter
        // The empty view is shown whenever the adapter's data list is empty, including before the
        // first page arrives.
        demandAdapter.setEmptyView(R.layout.empty_null_null)
        demandAdapter.addChildClickViewIds(R.id.ly_root)
        demandAdapter.setOnItemChildClickListener { adapter, view, position ->
            val `object` = adapter.data[position] as DemandBean.ItemsDTO
            if (view.id == R.id.ly_root) {
                LoginInfoManager.getInstance().isLoginUser(`object`.creatorId)
                // The item id fills the NEED_DETAIL format pattern to form the detail page
                // address.
                val url = String.format(Url.NEED_DETAIL, `object`.id)
                val bundle = Bundle()
                bundle.putString("title", "需求详情")
                bundle.putString("url", url)
                bundle.putBoolean("show_title", false)
                bundle.putBoolean("show_bar", false)
                startActivity(PublicWebActivity::class.java, bundle)
            }
        }
        // page is incremented before the request, so after two load-mores the call asks for page
        // 3. Nothing here resets page to 1.
        binding.refreshLayout.setOnLoadMoreListener {
            page++
            getDemandList()
        }
        getDemandList()
    }

    private fun getDemandList() {
        viewModel.searchDemands("", page, maxResultCount, 0)
                .observe(this, { bean ->
                    dismissDialog()
                    if (bean != null) {
                        // Page 1 replaces the list. Later pages with items are appended, so a
                        // second full page brings the list from 20 to 40 rows.
                        if (page == 1) {
                            binding.refreshLayout.finishRefresh()
                            demandAdapter.setList(bean.items)
                        } else {
                            val size = bean.items.size
                            if (size <= 0) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData()
                            } else {
                                // finishLoadMore stops the loading footer, and resetNoMoreData
                                // keeps further load-more gestures possible.
                                binding.refreshLayout.finishLoadMore()
                                binding.refreshLayout.resetNoMoreData()
                                demandAdapter.addData(bean.items)
                            }
                        }
                    } else {
                        binding.refreshLayout.finishRefresh()
                    }
                })
    }

    /**
     * 获取竞标详情
     */
    private fun getRequireDetail(id: String) {
        // The already-bid case is tested first. Only a user who is neither the publisher nor a
        // past bidder is sent to BidActivity with the detail under "date".
        viewModel.loadRequirement(id).observe(this, { dto ->
            if (LoginInfoManager.getInstance().userId == dto.publisher.id || dto.isBidByMe) {
                if (dto.isBidByMe) {
                    showToast("您已投过标！")
                } else {
                    showToast("不能投自己哦！")
                }
            } else {
                val bundle = Bundle()
                bundle.putSerializable("date", dto)
                startActivity(BidActivity::class.java, bundle)
            }
        })
    }

    companion object {
        /**
         * No extras are passed, and a null context throws.
         */
        fun launch(context: Context?) {
            val intent = Intent(context, PeerActivity::class.java)
            context!!.startActivity(intent)
        }
    }

    /**
     * The adapter is created in init so initData can bind it.
     */
    init {
        demandAdapter = DemandAdapter()
    }
}
