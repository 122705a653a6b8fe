/*
 * Shows a bottom list of container types and lets the user set a count for each type, starting
 * from five built-in type codes. Before each display, show() copies counts from the list given to
 * setSelectedItems onto the rows by matching code, so setSelectedItems must be called before
 * show(). The reset and save buttons report through CartonQuantityListener, and the dialog does
 * not dismiss itself on either.
 */
package app.inquiry.dialog

import com.melsanex.base.network.rxhttp.error.OnError

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.ui.adapter3.CartonQuantityAdapter
import com.blankj.utilcode.util.ToastUtils
import com.calvavia.yes.R
import com.melsanex.base.bean.ContainerTypBean
import com.melsanex.base.mvvmhabit.base.BaseDialog
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.widget.LineDecoration
import kotlinx.android.synthetic.main.dialog_carton_quantity.*
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import rxhttp.RxHttp

/**
 * @Description: 箱型箱量
 */
class CartonQuantityDialog(context: Context) :
    BaseDialog(context) {

    /**
     * Every method here reads and writes the num fields on adapter.data directly rather than on a
     * separate copy.
     */
    var adapter = CartonQuantityAdapter()
    var containerItems = ArrayList<ContainerTypBean.ItemsDTO>()
    val selectedItems = ArrayList<ContainerTypBean.ItemsDTO>()
    var listener: CartonQuantityListener? = null

    override fun getContentViewResId(): Int {
        return R.layout.dialog_carton_quantity
    }

    override fun initView() {
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration( LineDecoration(context, context.resources.getDimensionPixelSize(R.dimen.yes_line)) )
        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        adapter.setNewInstance(getDefaultContainerTypes())

        ivClose.setOnClickListener {dismiss()}
        btnRest.setOnClickListener {resetQuantities()}
        btnSave.setOnClickListener {collectSelected()}
    }

    fun resetQuantities() {
        // Zeroes every row before calling onReset, so the rows are already cleared if the listener
        // dismisses the dialog. The redraw follows the callback.
        adapter.data.forEachIndexed { i, item -> adapter.data[i].num = 0 }
        listener?.onReset()
        adapter.notifyDataSetChanged()
    }

    fun collectSelected() {
        // Keeps only rows with a positive count. If nothing was entered, the listener is still
        // called, with an empty list.
        val selected = adapter.data.filter { it.num > 0 }
        listener?.onSave(selected)
    }

    override fun show() {
        super.show()
        // Each row takes the count of the first selected item with the same code, or 0 if there is
        // none. For example, selected [40GP num 2] gives 40GP 2 and 0 for the other types.
        // Selected codes that match no row are not shown.
        adapter.data.indices.forEach { i ->
            val data = adapter.data[i]
            data.num = selectedItems.firstOrNull { it.code == data.code }?.num ?: 0
        }
        adapter.notifyDataSetChanged()
    }

    private fun loadContainerTypes() {
        RxHttp.get("api/administration/containerType")
            .asResponsePageList(ContainerTypBean.ItemsDTO::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onContainerTypesLoaded, OnError(this::toastError))
    }

    private fun onContainerTypesLoaded(list: PageList<ContainerTypBean.ItemsDTO>) {
        // Replaces the rows, discarding counts on the previous ones, and sizes the view cache to
        // the row count so off-screen rows are kept.
        adapter.setNewInstance(list.items)
        recyclerView.setItemViewCacheSize(list.items.size)
    }

    fun setSelectedItems(data: List<ContainerTypBean.ItemsDTO>) {
        selectedItems.clear()
        selectedItems.addAll(data)
    }

    fun getDefaultContainerTypes(): MutableList<ContainerTypBean.ItemsDTO> {
        val types = ArrayList<ContainerTypBean.ItemsDTO>()
        types.add(ContainerTypBean.ItemsDTO("20GP"))
        types.add(ContainerTypBean.ItemsDTO("40GP"))
        types.add(ContainerTypBean.ItemsDTO("40HQ"))
        types.add(ContainerTypBean.ItemsDTO("45HQ"))
        types.add(ContainerTypBean.ItemsDTO("40NOR"))
        return types
    }

    private fun toastError(info: ErrorInfo) {
        ToastUtils.showShort(info.message)
    }

    interface CartonQuantityListener {
        fun onReset()
        fun onSave(items: List<ContainerTypBean.ItemsDTO>)
    }

    override fun getLocation(): String {
        return "BOTTM"
    }

}
