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
import i.e0.a.b.d.a.f_2
import i.e0.a.b.d.d.h_2
import l.b.x0.a.e.b
import y.k_2

class ProductQuoteDialog(context: Context) :
    BaseDialogFragment() {
    var retailStores: RetailStoreBean? = null
    var mAdapter: ProductQuoteAdapter = ProductQuoteAdapter()
    var onClickListener: OnClickListener? = null

    /**
     * Read once at construction. Every page request filters by this store's id, which is sent as
     * null when no store is set.
     */
    init {
        retailStores = LoginInfoManager.getInstance().retailStore
    }

    // A size of -1 marks a failed request
    fun finishLoadMore(refreshLayout: f_2?, size: Int) {
        // Only an empty page takes this branch. Any other size, including the -1 failure marker,
        // takes the other branch.
        if (size == 0) {
            refreshLayout?.d0()
        } else {
            refreshLayout?.n()
            refreshLayout?.finishRefresh()
            refreshLayout?.S()
        }
    }

    /**
     * Pages hold 10 items each; for example, page 2 sends SkipCount 20 and MaxResultCount 10. Page
     * 0 replaces the adapter list, and later pages append to it.
     */
    public fun getProduct(refreshLayout: f_2?, page: Int) {
        val skip = page * 10
        val data = HashMap<String, Any?>()
        data["RetailStoresId"] = retailStores?.id
        data["SkipCount"] = skip
        data["MaxResultCount"] = 10
        k_2.c0("api/shop/goodses/summary")
            .c1(data)
            .x(GoodsesSummaryBean::class.java)
            .observeOn(b.d())
            .subscribe({ pageBeanGoodsesSummaryBean ->
                if (page == 0) {
                    mAdapter.setList(pageBeanGoodsesSummaryBean.items)
                } else {
                    mAdapter.addData(pageBeanGoodsesSummaryBean.items)
                }
                finishLoadMore(refreshLayout, pageBeanGoodsesSummaryBean.items.size)
            }, OnError {
                finishLoadMore(refreshLayout, -1)
            })
    }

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
        mAdapter.setOnSelectItemListener(object : ProductQuoteAdapter.OnSelectItemListener {
            override fun onSelect(summaryBean: GoodsesSummaryBean) {
               StartActivityManage.getInstance().startGoodsDetail(summaryBean)
            }

            override fun onSend(summaryBean: GoodsesSummaryBean) {
                onClickListener?.onSend(summaryBean)
            }
        })
        refreshLayout?.J(object : h_2 {
            override fun onLoadMore(refreshLayout: f_2) {
                page += 1
                getProduct(refreshLayout, page)
            }

            override fun onRefresh(refreshLayout: f_2) {
                // Resetting to 0 makes the next load-more request page 1 and makes the refresh
                // replace the list instead of appending.
                page = 0
                getProduct(refreshLayout, page)
            }
        })
        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        // The first load uses page 0, which matches the field's initial value, so the first
        // load-more asks for page 1.
        getProduct(refreshLayout, 0)
    }

    override fun getLocation(): String {
        return "BOTTM"
    }

    interface OnClickListener {
        fun onSend(item: GoodsesSummaryBean)
    }
}
