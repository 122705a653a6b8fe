/*
 * Shows a bottom list of the logged-in user's retail store goods, loaded ten at a time with
 * pull-to-refresh and load-more. The page field drives paging: refresh resets it to 0, and
 * load-more increments it before getProduct requests that page. getProduct replaces the adapter's
 * list for page 0 and appends for later pages. finishLoadMore then settles the refresh layout, and
 * a failed load-more rolls page back so the next attempt retries the same page. Tapping an item
 * opens its detail screen, and its send action is forwarded to onClickListener.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.ui.adapter.ProductQuoteAdapter
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.bean.RetailStoreBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.manager.StartActivityManage
import com.melsanex.base.mvvmhabit.base.BaseDialogFragment
import com.melsanex.base.network.rxhttp.error.OnError
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import rxhttp.RxHttp

class ProductQuoteDialog(context: Context) :
    BaseDialogFragment() {
    /**
     * This is read once at construction from the login info. If it is null, the request sends a
     * null RetailStoresId.
     */
    var retailStores: RetailStoreBean? = null
    var mAdapter: ProductQuoteAdapter = ProductQuoteAdapter()
    var onClickListener: OnClickListener? = null

    init {
        retailStores = LoginInfoManager.getInstance().retailStore
    }

    // A size of -1 marks a failed request
    fun finishLoadMore(refreshLayout: RefreshLayout?, size: Int) {
        // An empty page means there is no more data. Any other size, including -1, finishes
        // loading and re-enables load-more so the user can try again.
        if (size == 0) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
            refreshLayout?.finishRefresh()
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
    }

    public fun getProduct(refreshLayout: RefreshLayout?, page: Int) {
        // For example, page 3 gives SkipCount 30 with MaxResultCount 10, which is items 30 to 39.
        val skip = page * 10
        val data = HashMap<String, Any?>()
        data["RetailStoresId"] = retailStores?.id
        data["SkipCount"] = skip
        data["MaxResultCount"] = 10
        RxHttp.get("api/shop/goodses/summary")
            .addAll(data)
            .asResponsePageList(GoodsesSummaryBean::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ pageBeanGoodsesSummaryBean ->
                if (page == 0) {
                    // Page 0 replaces the list so that a refresh drops old rows, while later pages
                    // append.
                    mAdapter.setList(pageBeanGoodsesSummaryBean.items)
                } else {
                    mAdapter.addData(pageBeanGoodsesSummaryBean.items)
                }
                finishLoadMore(refreshLayout, pageBeanGoodsesSummaryBean.items.size)
            }, OnError {
                // For example, if load-more raised page to 2 and the request fails, page returns
                // to 1 and the next load-more asks for 2 again. The equality check leaves page
                // alone if a refresh or another load has changed it in the meantime.
                if (page > 0 && this.page == page) this.page = page - 1
                finishLoadMore(refreshLayout, -1)
            })
    }

    /**
     * This is the current page index, shared by the refresh and load-more listeners and the error
     * rollback; 0 is the first page.
     */
    var page = 0
    override fun layoutResource(): Int {
        return R.layout.dialog_product_quote
    }

    override fun initView(v: View?) {
        super.initView(v)
        val recyclerView = v?.findViewById<RecyclerView>(R.id.recyclerView)
        val refreshLayout = v?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.empty_null_null)
        mAdapter.onSelectItemListener = object : ProductQuoteAdapter.OnSelectItemListener {
            override fun onSelect(summaryBean: GoodsesSummaryBean) {
               StartActivityManage.getInstance().startGoodsDetail(summaryBean)
            }

            override fun onSend(summaryBean: GoodsesSummaryBean) {
                onClickListener?.onSend(summaryBean)
            }
        }
        refreshLayout?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page += 1
                getProduct(refreshLayout, page)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 0
                getProduct(refreshLayout, page)
            }
        })
        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        // The first load asks for page 0 directly, which matches the page field's starting value.
        getProduct(refreshLayout, 0)
    }

    override fun getLocation(): String {
        return "BOTTM"
    }

    interface OnClickListener {
        fun onSend(item: GoodsesSummaryBean)
    }
}
