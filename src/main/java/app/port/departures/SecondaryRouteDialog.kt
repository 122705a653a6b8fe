/*
 * Shows a bottom-sheet list of secondary route names for one route type, fetched from the server
 * as soon as the view is set up. When the dialog is given a current subtype, the first entry equal
 * to it is highlighted. Tapping an entry highlights it, passes the string to
 * OnRouteSelectedListener and closes the dialog. Highlighting is tracked by list position in
 * RouteTypeAdapter.chPosition, with -1 meaning none.
 */
package app.port.departures

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.SecondaryRouteBean
import com.melsanex.base.mvvmhabit.base.BaseDialog
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer
import rxhttp.RxHttp

class SecondaryRouteDialog(context: Context, type: String, routeTypeLevel2: String? = null) : BaseDialog(context) {
    var routeType: String = type
    var selectedSubtype: String? = routeTypeLevel2
    /**
     * Holds both the list and the highlighted position; loadRoutes sets both.
     */
    var adapter: RouteTypeAdapter = RouteTypeAdapter()
    var listener: OnRouteSelectedListener? = null
    override fun getContentViewResId(): Int {
        return R.layout.dialog_secondary_route
    }
    override fun getLocation(): String {
        return "BOTTM"
    }

    override fun initView() {
        findViewById<RecyclerView>(R.id.airLineRV).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.airLineRV).adapter = adapter
        adapter.setEmptyView(R.layout.empty_loading_view)
        loadRoutes()
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }

        adapter.listener = object : RouteTypeAdapter.OnRouteTypeListener{
            override fun onRouteTypeChosen(item: String) {
                listener?.onRouteSelected(item)
                dismiss()
            }
        }
    }

    /**
     * Setting chPosition to -1 removes the highlight, and the full refresh redraws every row grey.
     */
    fun clearSelection(){
        adapter?.apply {
            chPosition = -1
            notifyDataSetChanged()
        }
    }

    fun loadRoutes(){
        // RxHttp fills the %1$s placeholder with routeType, putting the type into the path.
        RxHttp.get("api/administration/routes/by-type/%1\$s", routeType)
                .asResponse(SecondaryRouteBean::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { routes ->
                    // Preselect the first subtype equal to the current one
                    var choose  = -1
                    // Example: with sub ["A", "B", "C"] and selectedSubtype "B", choose becomes 1;
                    // when there is no match or no subtype it stays -1.
                    selectedSubtype?.also {
                        var i =0
                        for (sub in routes.extraProperties.sub) {
                            if (selectedSubtype == sub){
                                choose = i
                                break
                            }
                            i++
                        }
                    }
                    // Set before the data is replaced so the first bind already draws the
                    // highlight.
                    adapter.chPosition = choose
                    adapter.setNewInstance(routes.extraProperties.sub)
                },SearchErrorHandler(this)
                )
    }

    companion object {
        @JvmStatic
        fun notifyRoutesError(dialog: SecondaryRouteDialog, info: ErrorInfo) {
            dialog.onRoutesError(info)
        }
    }

    /**
     * Only swaps the empty view; no message is shown, unlike the port dialog.
     */
    private fun onRoutesError(info: ErrorInfo) {
        adapter.setEmptyView(R.layout.empty_null_null)
    }

    interface OnRouteSelectedListener{
        fun onRouteSelected(route: String)
    }

    /**
     * Reuses the port item layout, so each row is a single tv_name text view.
     */
    class RouteTypeAdapter: BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_port_of_departure) {
        var chPosition: Int = -1
        var listener: OnRouteTypeListener? = null

        /**
         * layoutPosition is captured at bind time and the click handler uses that value.
         */
        override fun convert(holder: BaseViewHolder, item: String) {
            val layoutPosition = holder.layoutPosition
            val tvChoose:TextView = holder.getView(R.id.tv_name)
            tvChoose.text = item
            var color = if (layoutPosition==chPosition)
                ContextCompat.getColor(context,R.color.color_00D76E)
            else ContextCompat.getColor(context,R.color.color_333333)
            tvChoose.setTextColor(color)
            tvChoose.setOnClickListener {
                // The old row is redrawn through notifyItemChanged while the tapped row is
                // recoloured directly, avoiding a full refresh.
                val old = chPosition
                chPosition = layoutPosition
                notifyItemChanged(old)
                tvChoose.setTextColor(ContextCompat.getColor(context,R.color.color_00D76E))
                // Fires only when the position captured at bind time is not -1.
                item.takeIf { chPosition != -1 }?.also {
                    listener?.onRouteTypeChosen(it)
                }
            }
        }

        interface OnRouteTypeListener{
            fun onRouteTypeChosen(item: String)
        }
    }

}
