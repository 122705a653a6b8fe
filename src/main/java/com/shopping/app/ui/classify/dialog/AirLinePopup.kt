/*
 * A part-shadow popup that lists shipping routes. onCreate attaches RouteFilterAdapter to
 * airLineRV, sets its selection callback and then fetches the route list. Results are applied on
 * the main thread. Picking a route passes it to onItemClickListener and closes the popup. Request
 * failures go to handleError, which does nothing.
 */
package com.shopping.app.ui.classify.dialog

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.calvavia.yes.R
import com.lxj.xpopup.impl.PartShadowPopupView
import com.melsanex.base.bean.RouteBean
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError

import app.adapter.RouteFilterAdapter

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import rxhttp.RxHttp

class AirLinePopup(context: Context) : PartShadowPopupView(context) {
    /**
     * Created with the popup, so the fetch can fill it after onCreate has attached it.
     */
    var mAdapter = RouteFilterAdapter()

    //获取航线列表并填充到列表
    fun getPortDealerOceanShipping() {
        // The response is parsed as a page list of RouteBean, and its items replace the adapter's
        // contents.
        RxHttp.get("api/base/ports/listRoutes")
            .asResponsePageList(
                RouteBean::class.java
            ) //指定运行线程
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { list: PageList<RouteBean> -> mAdapter.setList(list.items) },
                //请求失败时不做处理
                OnError { error: ErrorInfo -> handleError(error) }
            )
    }

    override fun onCreate() {
        super.onCreate()
        val airLineRV = findViewById<RecyclerView>(R.id.airLineRV)
        airLineRV.setAdapter(mAdapter)


        //路线筛选
        mAdapter.listener = object : RouteFilterAdapter.OnRouteSelectListener {
            // The bean is forwarded as is, even when null. The popup closes whether or not a
            // listener is set.
            override fun onRouteSelected(bean: RouteBean?) {
                if (onItemClickListener != null) {
                    onItemClickListener!!.onItemClick(bean)
                }
                dismiss()
            }
        }
        // The request runs on every onCreate, after the adapter is attached.
        getPortDealerOceanShipping()
    }

    override fun getImplLayoutId(): Int {
        return com.melsanex.app.R.layout.popup_air_line_filter
    }

    var onItemClickListener: OnItemClickListener2? = null

    interface OnItemClickListener2 {
        fun onItemClick(itemData: RouteBean?)
    }

    companion object {
        /**
         * JvmStatic lets Java call it as AirLinePopup.handleError. Because the body is empty, a
         * failed request leaves the list unchanged.
         */
        @JvmStatic
        fun handleError(error: ErrorInfo) {
        }
    }
}
