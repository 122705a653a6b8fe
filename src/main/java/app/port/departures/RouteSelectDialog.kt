/*
 * Shows a bottom dialog listing routes fetched from the server and hands the tapped route to a
 * caller-supplied listener before closing. initView attaches a RouteAdapter and starts loadRoutes;
 * the reply replaces the adapter data on the main thread, and a failed request swaps the loading
 * placeholder for another empty layout. A tap travels from adapter.itemClickListener to listener
 * and then to dismiss. The adapter's chPosition marks the highlighted row, and resetSelection
 * clears it.
 */
package app.port.departures

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.RoutesListBean
import com.melsanex.base.mvvmhabit.base.BaseDialog
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.dialog_select_air_route.*
import rxhttp.RxHttp

/**
 * 航线选择弹窗
 */
class RouteSelectDialog(context: Context) : BaseDialog(context) {
    /**
     * Built with isShowSelected true, so tapping the highlighted row again clears it and the
     * listener receives null.
     */
    var adapter = RouteAdapter(true)
    var listener: RouteSelectListener? = null

    override fun getContentViewResId(): Int {
        return R.layout.dialog_select_air_route
    }

    override fun getLocation(): String {
        return "BOTTM"
    }

    override fun initView() {
        airLineRV.layoutManager = LinearLayoutManager(context);
        airLineRV.adapter = adapter
        adapter.setEmptyView(R.layout.empty_loading_view)
        loadRoutes()
        ivClose.setOnClickListener { dismiss() }
        adapter.itemClickListener = object : RouteAdapter.RouteItemClickListener {
            override fun onRouteSelected(item: RoutesListBean.RowsDTO?) {
                listener?.onRouteSelected(item)
                dismiss()
            }
        }
    }

    fun resetSelection(){
        // -1 means no row is highlighted; notifyDataSetChanged rebinds every row so the text
        // colours follow.
        adapter.chPosition = -1
        adapter.notifyDataSetChanged()
    }

    fun loadRoutes() {
        // Results are observed on the main thread because both callbacks change the adapter.
        RxHttp.get("api/base/ports/listRoutes")
            .asResponse(RoutesListBean::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onRoutesLoaded(it) }, OnError { onRoutesError(it) })
    }

    fun onRoutesError(error: ErrorInfo) {
        adapter.setEmptyView(R.layout.empty_null_null)
    }

    private fun onRoutesLoaded(response: RoutesListBean) {
        adapter.setNewInstance(response.rows)
    }

    interface RouteSelectListener {
        fun onRouteSelected(selected: RoutesListBean.RowsDTO?)
    }

    class RouteAdapter(var isShowSelected: Boolean = false) :
        BaseQuickAdapter<RoutesListBean.RowsDTO, BaseViewHolder>(R.layout.item_port_of_departure) {
        /**
         * Layout position of the highlighted row, or -1 for none; convert compares each bound row
         * against it to choose green or grey text.
         */
        var chPosition = -1
        var itemClickListener: RouteItemClickListener? = null
        override fun convert(holder: BaseViewHolder, item: RoutesListBean.RowsDTO) {
            // Read once at bind time and captured by the click lambda below, so a click uses this
            // value rather than the holder's current position.
            val position = holder.layoutPosition
            val tvName = holder.getView<TextView>(R.id.tv_name)
            tvName.text = item.type

            if (position == chPosition) {
                tvName.setTextColor(ContextCompat.getColor(context, R.color.color_00D76E))
            } else {
                tvName.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
            }

            tvName.setOnClickListener { v ->
                if (isShowSelected) {
                    if (position == chPosition) {
                        chPosition = -1
                        tvName.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
                    } else {
                        // Example: row 2 is highlighted and row 5 is tapped, so chPosition becomes
                        // 5, row 2 is rebound grey, and this view turns green directly.
                        val oldChPosition = chPosition
                        chPosition = position
                        notifyItemChanged(oldChPosition)
                        tvName.setTextColor(ContextCompat.getColor(context, R.color.color_00D76E))
                    }
                    // After the toggle, -1 means the tap cleared the highlight, so null is
                    // reported instead of the item.
                    itemClickListener?.onRouteSelected(if (chPosition == -1) null else item)
                } else {
                    itemClickListener?.onRouteSelected(item)
                }
            }
        }

        interface RouteItemClickListener {
            fun onRouteSelected(selected: RoutesListBean.RowsDTO?)
        }
    }
}
