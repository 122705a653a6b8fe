/*
 * Shows a dialog listing routes fetched over HTTP as checkboxes, lets the user tick up to
 * maxSelect of them, and passes the ticked rows to a listener. The dialog keeps the committed
 * selection in selectedIds while the adapter edits its own copy. OK copies the adapter's set back
 * and reports it; close throws the edits away by restoring the adapter from the committed set.
 * initView wires this up and calls loadRoutes, whose result either fills the list or swaps in an
 * error empty view. Rows are keyed by their type string, so rows sharing a type are ticked
 * together.
 */
package app.port.departures

import android.content.Context
import android.widget.CheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.RoutesListBean
import com.melsanex.base.mvvmhabit.base.BaseDialog
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.dialog_multiselect_airroute.*
import rxhttp.RxHttp

class MultiSelectAirRouteDialog(context: Context) : BaseDialog(context) {
    var adapter = AirRouteAdapter()
    var selectedIds: HashSet<String> = HashSet()

    interface OnRouteSelectedListener {
        fun onSelected(companies: ArrayList<RoutesListBean.RowsDTO>?)
    }

    var listener: OnRouteSelectedListener? = null
    var maxSelect: Int = 3
    override fun initView() {
        rvShipping.layoutManager = LinearLayoutManager(context)
        rvShipping.adapter = adapter
        adapter.setEmptyView(R.layout.empty_loading_view)
        // replaceSelection copies the set, so ticks made in the list leave the dialog's
        // selectedIds untouched until OK is pressed.
        adapter.replaceSelection(selectedIds)
        // maxSelect is copied only here, so it must be set before initView runs.
        adapter.maxSelect = maxSelect
        tvOk.setOnClickListener {
            selectedIds.clear()
            selectedIds.addAll(adapter.selectedIds)
            listener?.onSelected(adapter.getSelectedRoutes())
            dismiss()
        }
        ivClose.setOnClickListener {
            adapter.replaceSelection(selectedIds)
            dismiss()
        }
        loadRoutes()
    }

    override fun getContentViewResId(): Int = R.layout.dialog_multiselect_airroute

    override fun getLocation(): String = "BOTTM"

    class AirRouteAdapter :
        BaseQuickAdapter<RoutesListBean.RowsDTO, BaseViewHolder>(R.layout.item_multiselect_airroute) {
        var selectedIds: HashSet<String> = HashSet()
        var maxSelect = -1
        /**
         * The checked state is recomputed from selectedIds on every bind, because recycled rows
         * would otherwise keep a stale tick.
         */
        override fun convert(holder: BaseViewHolder, item: RoutesListBean.RowsDTO) {
            val chName = holder.getView<CheckBox>(R.id.ch_name)
            chName.text = item.type
            chName.isChecked = selectedIds.contains(item.type)
            // When the click fires, isChecked already holds the new state. With maxSelect 3 and
            // three rows ticked, a fourth tap turns the box on, finds size == 3, and turns it back
            // off without adding to the set.
            chName.setOnClickListener { v ->
                if (chName.isChecked) {
                    // -1 means no limit.
                    if (maxSelect == -1) {
                        selectedIds.add(item.type)
                    } else {
                        if (selectedIds.size == maxSelect) {
                            ToastUtils.showShort("优势航线最多选择${maxSelect}个")
                            chName.isChecked = false
                        } else {
                            selectedIds.add(item.type)
                        }
                    }
                } else selectedIds.remove(item.type)

            }
        }

        /**
         * Walks the loaded data in list order, so the result follows list order rather than tick
         * order. Keys not present in the current data are left out.
         */
        fun getSelectedRoutes(): ArrayList<RoutesListBean.RowsDTO> {
            var list = ArrayList<RoutesListBean.RowsDTO>()
            data.forEach {
                if(selectedIds.contains(it.type))list.add(it)
            }
            return list

        }

        fun clearSelection() {
            selectedIds.clear()
            notifyDataSetChanged()

        }

        fun replaceSelection(chIdSet: HashSet<String>) {
            selectedIds.clear()
            selectedIds.addAll(chIdSet)
            notifyDataSetChanged()

        }
    }

    /**
     * 拉取数据
     */
    fun loadRoutes() {
        RxHttp.get("api/base/ports/listRoutes")
            .asResponse(RoutesListBean::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { bean ->
                    onRoutesLoaded(bean)
                },
                OnError { info -> onRoutesError(info) }
            )

    }

    private fun onRoutesLoaded(bean: RoutesListBean) {
        val list = bean.rows
        // Replaces the whole list, so rows from any earlier load are dropped.
        adapter.setNewInstance(list)
    }

    /**
     * 请求接口失败时调用
     *
     * @param info 错误信息
     */
    fun onRoutesError(info: ErrorInfo?) {
        // The error layout replaces the loading view, which only shows while the list is empty.
        adapter.setEmptyView(R.layout.empty_null_null)

    }
}
