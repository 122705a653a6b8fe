/*
 * Lists freight rates with refresh and load-more and lets the user choose some and sync the chosen
 * ids. When the sync reports true, it opens a success screen carrying the departure and
 * destination port ids of the first selected shipping entry. Paging state lives in the view model:
 * each load passes the current page index and then bumps it by one, and both refresh and onResume
 * reset it to 0 first. An empty-list view and a separate button both open PostFarPriceActivity.
 */
package com.melsanex.app.ui.mine.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.discover.activity.ResourceSuccessActivity
import com.melsanex.app.ui.freight.freight_rate.post.PostFarPriceActivity
import com.melsanex.app.viewmodel.ResourceImportViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import app.databinding.ResourceImportBinding

class ResourceImportActivity : BaseMVActivity<ResourceImportBinding,ResourceImportViewModel>() {

    override fun initData() {
        super.initData()

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = viewModel.adapter;
        val emptyView = LayoutInflater.from(this).inflate(R.layout.empty_far_price, null)
        emptyView.findViewById<View>(R.id.tv_post).setOnClickListener {
            startActivity(PostFarPriceActivity::class.java)
        }
        // When the adapter has no rows, it shows this inflated view, whose post button opens the
        // rate-posting screen.
        viewModel.adapter!!.setEmptyView(emptyView);

    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.setBottomLayout(binding.gone);
        binding.contestLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // also passes the current index and then stores index+1. With the index at 3, page
                // 3 is loaded and 4 is kept for the next load.
                viewModel.loadFreightRates(refreshLayout, viewModel.getPageIndex().also { viewModel.setPageIndex(it + 1) });
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // After the reset, page 0 is loaded and the index becomes 1.
                viewModel.setPageIndex(0);
                viewModel.loadFreightRates(refreshLayout, viewModel.getPageIndex().also { viewModel.setPageIndex(it + 1) });
            }
        });

        binding.title.setOnBackClickListener{
            finish();
        }
        binding.tv.setOnClickListener{
            startActivity(PostFarPriceActivity::class.java);
        }
        binding.tvContent.setOnClickListener{
            val selectedIds = viewModel.getSelectedIds();
            // With nothing selected, a toast is shown and no sync is attempted.
            if (selectedIds.isNotEmpty()) {
                // The result arrives asynchronously through a LiveData observed with this activity
                // as owner. Only true leads to the success screen.
                viewModel.syncResources(selectedIds).observe(this){ flag ->
                    if(flag){
                        //同步成功
                        val portOfDepartureId: String = viewModel.getSelectedShippingList()[0].portOfDepartureId
                        val portOfDestinationId: String = viewModel.getSelectedShippingList()[0].portOfDestinationId
                        val bundle = Bundle()
                        bundle.putString("LoadingPortId",portOfDepartureId);
                        bundle.putString("DestinationPortId",portOfDestinationId);
                        ResourceSuccessActivity.startActivity(this,2,bundle);
                    }
                }
            } else {
                showToast("请选择运价");
            }
        }
    }

    override fun onResume() {
        // The list reloads from page 0 each time the activity resumes, including on return from
        // the posting screen.
        viewModel.setPageIndex(0);
        viewModel.loadFreightRates(binding.contestLayout, viewModel.getPageIndex().also { viewModel.setPageIndex(it + 1) })
        super.onResume()
    }
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_resource_import;
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }



}
