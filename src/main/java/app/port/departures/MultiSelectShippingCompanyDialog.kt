/*
 * Shows a dialog of shipping companies as checkboxes with an optional title, caps the selection at
 * maxSelect, and reports the ticked items to a listener. As in the route picker, the dialog's
 * selectedIds holds the committed set, while the adapter edits a copy that OK commits and close
 * discards. Items are keyed by id. The list comes from a local JSON source, read by a background
 * coroutine that onStart launches only while nothing is cached in companies. dismiss cancels that
 * coroutine.
 */
package app.port.departures

import android.content.Context
import android.widget.CheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.ShipingCompaniesBean
import com.melsanex.base.mvvmhabit.base.BaseDialog
import com.melsanex.base.utils.GetJsonUtils
import kotlinx.android.synthetic.main.dialog_cooperation_shipping_company.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MultiSelectShippingCompanyDialog(context: Context) : BaseDialog(context) {
    var adapter = ShippingCompanyAdapter()
    var selectedIds: HashSet<String> = HashSet()

    interface OnCompanySelectedListener {
        fun onSelected(companies: ArrayList<ShipingCompaniesBean.ItemsDTO>?)
    }

    var listener: OnCompanySelectedListener? = null
    var title: String = ""
    var maxSelect: Int = 3
    override fun initView() {
        rvShipping.layoutManager = LinearLayoutManager(context)
        rvShipping.adapter = adapter
        adapter.replaceSelection(selectedIds)
        adapter.maxSelect = maxSelect
        // The title is applied only when non-empty and must be set before initView.
        if (title.isNotEmpty()) tv_title.setText(title)
        tvOk.setOnClickListener {
            selectedIds.clear()
            selectedIds.addAll(adapter.selectedIds)
            listener?.onSelected(adapter.getSelectedItems())
            dismiss()
        }
        ivClose.setOnClickListener {
            adapter.replaceSelection(selectedIds)
            dismiss()
        }
    }

    override fun getContentViewResId(): Int = R.layout.dialog_cooperation_shipping_company

    override fun getLocation(): String = "BOTTM"

    class ShippingCompanyAdapter :
        BaseQuickAdapter<ShipingCompaniesBean.ItemsDTO, BaseViewHolder>(R.layout.item_cooperation_shipping_company) {
        var selectedIds: HashSet<String> = HashSet()
        var maxSelect = -1
        override fun convert(holder: BaseViewHolder, item: ShipingCompaniesBean.ItemsDTO) {
            val chName = holder.getView<CheckBox>(R.id.ch_name)
            // The label is the display name and nameCN separated by a tab.
            chName.text = "${item.displayName}\t${item.nameCN}"
            chName.isChecked = selectedIds.contains(item.id)
            chName.setOnClickListener { v ->
                if (chName.isChecked) {
                    if (maxSelect == -1) {
                        selectedIds.add(item.id)
                    } else {
                        // Reaching maxSelect reverts the tap and shows a short toast, leaving the
                        // set unchanged; -1 skips this check.
                        if (selectedIds.size == maxSelect) {
                            ToastUtils.showShort("合作船司最多选择${maxSelect}个")
                            chName.isChecked = false
                        } else {
                            selectedIds.add(item.id)
                        }
                    }
                } else selectedIds.remove(item.id)

            }
        }

        fun getSelectedItems(): ArrayList<ShipingCompaniesBean.ItemsDTO> {
            var list = ArrayList<ShipingCompaniesBean.ItemsDTO>()
            data.forEach {
                if(selectedIds.contains(it.id))list.add(it)
            }
            return list

        }
        /**
         * Joins the nameCN of each selected item in list order, each followed by "、", then strips
         * the trailing separator. For example, ticked A and B give "A、B、", which becomes "A、B";
         * with nothing ticked the result is "".
         */
        fun getSelectedNamesText(): String {
            var buffer= StringBuffer()
            data.forEach {
                if(selectedIds.contains(it.id)){
                    buffer.append(it.nameCN)
                    buffer.append("、")
                }

            }
            return if(
                buffer.length>0&&buffer
                    .substring(buffer.length-1)=="、"
            ){
                buffer.substring(0,buffer.length-1).toString()
            }else buffer.toString()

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
     * 加载本地船司数据
     */
    var companies:List<ShipingCompaniesBean.ItemsDTO>?=null
    var coroutineJob: Job? = null
    /**
     * The file is read off the main thread. A null result leaves the list and its empty view
     * untouched.
     */
    fun loadCompanies(){
        coroutineJob = GlobalScope.launch {
             val year = GetJsonUtils.getLocalShipingCompanies(context)
            if(year!=null){
                // 切回主线程刷新列表
                withContext(Dispatchers.Main) {
                    companies=year
                    adapter.setNewInstance(year)
                    adapter.setEmptyView(R.layout.empty_null_null)
                }
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Cancelling stops the job at its next suspension point, such as the switch to Main, so a
        // load still pending after dismissal does not fill the adapter.
        coroutineJob?.cancel()
    }
    override fun onStart() {
        super.onStart()
        // An empty cached list counts as not loaded, so the file is read again each time the
        // dialog starts.
        if(companies.isNullOrEmpty())loadCompanies()
    }
}
