/*
 * Shows the user's opened requirement bids page by page in MyTrickWinsAdapter and opens a web
 * detail page when a row is tapped. The constructor builds the adapter and wires its click
 * listener before any data loads. loadBids converts a zero-based page into SkipCount, replaces the
 * list on page 0 or appends otherwise, and hands the returned item count to finishLoading. A
 * failed request hands it -1, which settles the refresh layout like a non-empty page.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import app.adapter4.MyTrickWinsAdapter
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.MyTrickWinsTheBidBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.Url
import com.rxjava.rxlife.RxLife
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import rxhttp.RxHttp
import com.scwang.smart.refresh.layout.api.RefreshLayout

class MyTrickWinsTheBidViewModel : BaseViewModel<BaseModel> {
    var page: Int = 0

    private var pageSize = 20
    var adapter: MyTrickWinsAdapter

    constructor(application: Application) : super(application) {
        adapter = MyTrickWinsAdapter()
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Items are cast to MyTrickWinsTheBidBean; bidOrder must be non-null here or the
                // !! throws.
                val bean = adapter.data[position] as MyTrickWinsTheBidBean
                // The bid order id fills the placeholder in Url.WINNING_BID_DETAIL.
                val realUrl = String.format(Url.WINNING_BID_DETAIL, bean.bidOrder!!.id)
                val bundle = Bundle()
                bundle.putString("title", "招中标详情")
                // The detail page gets the formatted URL, a fixed title and show_title set to
                // false.
                bundle.putString("url", realUrl)
                bundle.putBoolean("show_title", false)
                startActivity(
                    PublicWebActivity::class.java,
                    bundle
                )
            }
        })
    }

    /**
     * The page parameter shadows the page field; page 1 sends SkipCount 20 with pageSize 20.
     */
    fun loadBids(smartRefreshLayout: RefreshLayout?, page: Int) {
        val skip = pageSize * page //分页

        val param: MutableMap<String, Any?> = HashMap()
        param["SkipCount"] = skip
        param["MaxResultCount"] = pageSize

        val viewModel = this

        RxHttp.get("/api/product/requiring/user/requirements/opened")
            .addAll(param)
            .asResponsePageList<MyTrickWinsTheBidBean?>(MyTrickWinsTheBidBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { pageList ->
                    if (page == 0) {
                        if (null != viewModel.adapter) {
                            // setNewInstance replaces the adapter's list with this first page's
                            // items.
                            adapter.setNewInstance(pageList!!.items)
                        }
                    } else {
                        if (null != viewModel.adapter) {
                            adapter.addData(pageList!!.items)
                        }
                    }

                    finishLoading(smartRefreshLayout, pageList!!.items.size)
                },
                { finishLoading(smartRefreshLayout, -1) }
            )

    }

    /**
     * Size 0 marks the end of data and still finishes refresh; any other size, including -1,
     * finishes load-more and refresh and clears the no-more-data flag so paging can resume.
     * Nothing is posted to the view.
     */
    fun finishLoading(SmartRefreshLayout: RefreshLayout?, size: Int) {
        if (size == 0) {
            SmartRefreshLayout?.finishLoadMoreWithNoMoreData()
            SmartRefreshLayout?.finishRefresh()
        } else {
            SmartRefreshLayout?.finishLoadMore()
            SmartRefreshLayout?.finishRefresh()
            SmartRefreshLayout?.resetNoMoreData()
        }
    }
}
