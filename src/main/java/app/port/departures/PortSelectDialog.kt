/*
 * Bottom dialog that loads port types from the server on each start and lets the user tick several
 * of them. Ticked ids live in PortTypeAdapter.selectedIds. Saving copies them into the dialog,
 * builds the matching items and hands them to OnPortsSelectedListener through the adapter's own
 * listener, which also dismisses. selectedPosition must be set before showing; it becomes the
 * adapter's selection limit, and -1 means unlimited.
 */
package app.port.departures

import android.content.Context
import android.widget.CheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.ServiceTypeBean
import com.melsanex.base.mvvmhabit.base.BaseDialog
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.dialog_service_type.*
import rxhttp.RxHttp

class PortSelectDialog(context: Context) : BaseDialog(context) {
    var adapter = PortTypeAdapter()
    var selectedIds = hashSetOf<String>()//已选择
    var serviceTypes: List<ServiceTypeBean>? = null
    var selectedType: ServiceTypeBean? = null
    var listener: OnPortsSelectedListener? = null
    var selectedPosition = -1//最多可选数量

    interface OnPortsSelectedListener {
        fun onPortsSelected(ports: ArrayList<ServiceTypeBean>?)
    }

    override fun initView() {
        // These fields are read only here, so callers must set them before the dialog's views are
        // initialised.
        adapter.selectedItem = selectedType
        rvData.layoutManager = LinearLayoutManager(context)
        rvData.adapter = adapter
        // Shows a loading placeholder until the request finishes; both the success path and the
        // error path swap it for the empty view.
        adapter.setEmptyView(R.layout.empty_loading_view)

        // 传入最多可选数量
        adapter.maxSelect = selectedPosition

        llContent.setOnClickListener {
            dismiss()
        }

        ivClose.setOnClickListener {
            dismiss()
        }

        tvSave.setOnClickListener {
            selectedIds.clear()
            selectedIds.addAll(adapter.selectedIds)
            // Goes through the adapter listener assigned below, which forwards to the outer
            // listener and dismisses; the dismiss that follows is therefore a second call.
            adapter.listener?.onPortsChanged(adapter.getSelectedItems())
            dismiss()
        }

        adapter.listener = object : PortTypeAdapter.OnPortsChangedListener {

            override fun onPortsChanged(ports: java.util.ArrayList<ServiceTypeBean>?) {
                listener?.onPortsSelected(ports)
                dismiss()
            }

        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so reopening the same dialog fetches the list again and replaces
        // the adapter data.
        loadPortTypes()
    }

    private fun loadPortTypes() {
        RxHttp.get("api/shop/port-service/port-type")
            .asResponsePageList(com.melsanex.base.bean.ServiceTypeBean::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                serviceTypes = it.items
                adapter.setList(serviceTypes)
                adapter.setEmptyView(R.layout.empty_null_null)
            }, OnError { error: ErrorInfo -> handlePortTypesError(error) })
    }

    fun handlePortTypesError(error: ErrorInfo) {
        showToast(error.message)
        adapter.setEmptyView(R.layout.empty_null_null)
    }


    class PortTypeAdapter(var showSelected: Boolean = false) : BaseQuickAdapter<ServiceTypeBean, BaseViewHolder>(R.layout.item_port_of_departures) {
        var selectedItem: com.melsanex.base.bean.ServiceTypeBean? = null
        var listener: OnPortsChangedListener? = null
        var selectedIds = hashSetOf<String>()
        var maxSelect: Int = -1

        /**
         * The checked state is rebuilt from selectedIds on every bind, so recycled rows show the
         * correct tick.
         */
        override fun convert(holder: BaseViewHolder, item: ServiceTypeBean) {
            holder.layoutPosition
            val chName = holder.getView<CheckBox>(R.id.ch_name)
            chName.text = item.name
            chName.isChecked = selectedIds.contains(item.id)
            chName.setOnClickListener {
                if (chName.isChecked) {
                    //没有限制
                    if (maxSelect == -1) {
                        selectedIds.add(item.id)
                        return@setOnClickListener
                    }

                    // With maxSelect 3 and three ids already held, ticking a fourth box undoes
                    // that tick. A maxSelect of 0 blocks every tick.
                    if (selectedIds.size == maxSelect) {
                        ToastUtils.showShort("合作船司最多选择6个")
                        chName.isChecked = false
                        return@setOnClickListener
                    }
                    selectedIds.add(item.id)
                } else {
                    selectedIds.remove(item.id)
                }
            }
        }

        // 获取所有选中的项
        fun getSelectedItems(): ArrayList<ServiceTypeBean> {
            // The result follows the adapter's data order, not the order of ticking, and ids not
            // present in the current data are left out.
            val selectedItems = ArrayList<ServiceTypeBean>()
            for (item in data) {
                if (selectedIds.contains(item.id)) {
                    selectedItems.add(item)
                }
            }
            return selectedItems
        }

        interface OnPortsChangedListener {
            fun onPortsChanged(ports: java.util.ArrayList<ServiceTypeBean>?)
        }
    }

    override fun getLocation(): String {
        return "BOTTM"
    }

    override fun getContentViewResId(): Int {
        return R.layout.dialog_service_type
    }

    override fun getScreenRatio(): Double {
        return 1.0
    }
}
