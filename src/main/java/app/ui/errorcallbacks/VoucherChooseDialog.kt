/*
 * Bottom dialog that lets the user pick one voucher from a paged list fetched from the wallet
 * coupon endpoint. initView wires the list, the cancel and confirm buttons and a refresh/load-more
 * listener, then posts the first load. loadVouchers requests ten items per page, replaces or
 * appends adapter data, and then calls finishLoad to settle the refresh layout. show pushes the
 * last confirmed voucher back into the adapter, and confirm copies the adapter's selection out to
 * the listener.
 */
package app.ui.errorcallbacks

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.VoucherAdapter
import com.calvavia.yes.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.base.bean.VoucherBean
import com.melsanex.base.mvvmhabit.base.BaseDialog
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp

class VoucherChooseDialog(
    context: Context,
    var currency: String = "$"
) :
    BaseDialog(context) {
    /**
     * Next page to request. It starts at 0, is reset by refresh and is post-incremented on every
     * load.
     */
    var pageIndex: Int = 0
    var listener: VoucherSelectListener? = null
    val adapter: VoucherAdapter = VoucherAdapter()
    /**
     * Last confirmed choice, kept across shows so that reopening the dialog restores the
     * selection.
     */
    var selectedVoucher: VoucherBean? = null

    /**
     * Only a size of exactly 0 shows the empty view and marks no more data. The error path passes
     * -1, which takes the other branch and just ends the spinners.
     */
    fun finishLoad(refreshLayout: RefreshLayout?, size: Int) {
        if (size == 0) {
            adapter.setEmptyView(com.melsanex.app.R.layout.empty_null_null)
            refreshLayout?.finishLoadMoreWithNoMoreData()
            refreshLayout?.finishRefreshWithNoMoreData()
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
    }

    fun loadVouchers(refreshLayout: RefreshLayout?, page: Int) {
        val map: MutableMap<String?, Any?> = HashMap()
        // skipCount is the page times the page size of 10, so page 2 skips 20 items.
        map.put("skipCount", page * 10)
        map.put("MaxResultCount", 10)
        map.put("Status", 10)
        // RxLife ties the request to the RecyclerView's lifecycle and delivers results on the main
        // thread.
        RxHttp.get("api/wallet/user-coupons").addAll(map).asResponsePageList(VoucherBean::class.java)
            .to(
                RxLife.toMain(findViewById<RecyclerView>(R.id.rvAVoucher))
            ).subscribe(
                { list: PageList<VoucherBean> ->
                    if (page == 0) {
                        // Page 0 replaces the list so that a refresh drops stale items, while
                        // later pages append.
                        adapter.setList(list.items)
                    } else {
                        adapter.addData(list.items)
                    }
                    finishLoad(refreshLayout, list.items.size)
                },
                OnError { _: ErrorInfo ->
                    finishLoad(refreshLayout, -1)
                })
    }

    override fun getContentViewResId(): Int = com.melsanex.app.R.layout.dialog_choose_avoucher

    override fun getLocation(): String {
        return "BOTTM"
    }

    override fun initView() {
        findViewById<TextView>(R.id.tvCancellation).setOnClickListener { v: View? -> dismiss() }
        // Confirm copies the adapter's selection, which may be null, and hands it to the listener
        // before dismissing.
        findViewById<TextView>(R.id.tvConsulting).setOnClickListener { v: View? ->
            selectedVoucher = adapter.selectedVoucher
            if (listener != null) {
                listener!!.onSelect(selectedVoucher)
            }
            dismiss()
        }

        findViewById<RecyclerView>(R.id.rvAVoucher).setLayoutManager(
            LinearLayoutManager(
                context
            )
        )
        findViewById<RecyclerView>(R.id.rvAVoucher).setAdapter(adapter)
        // The constructor currency, "$" by default, is handed to the adapter before any data
        // arrives.
        adapter.changeCurrency(currency)
        adapter.setEmptyView(com.melsanex.app.R.layout.empty_null_null)
        findViewById<SmartRefreshLayout>(R.id.refreshlayout).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The post-increment passes the current page and then advances pageIndex for the
                // next scroll.
                loadVouchers(
                    findViewById<SmartRefreshLayout>(R.id.refreshlayout),
                    pageIndex++
                )
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageIndex = 0
                loadVouchers(
                    findViewById<SmartRefreshLayout>(R.id.refreshlayout),
                    pageIndex++
                )
            }
        })
        //先调用一次
        findViewById<RecyclerView>(R.id.rvAVoucher).post(Runnable {
            // Runs once the RecyclerView has been posted to, requesting page 0 and leaving
            // pageIndex at 1.
            loadVouchers(
                findViewById<SmartRefreshLayout>(R.id.refreshlayout),
                pageIndex++
            )
        })
    }

    override fun show() {
        super.show()
        //选中已选中的默认选中
        adapter.selectedVoucher = selectedVoucher
        // Redraws all rows so that the restored selection becomes visible.
        adapter.notifyDataSetChanged()
    }

    interface VoucherSelectListener {
        fun onSelect(voucherBean: VoucherBean?)
    }
}
