/*
 * Shows container types in a three-column grid inside a bottom dialog and hands the one the user
 * picks to a listener. initView wires the close and confirm buttons, creates the grid adapter and
 * stores it in the adapter field, then starts loadBoxTypes. The request's rows fill that same
 * adapter. Tapping a cell makes it the only checked row, records it in selectedBox, reports it and
 * dismisses. The confirm button reports whatever selectedBox holds. Because the item listener and
 * the request both reach the grid through the adapter field, they depend on initView having set it
 * first.
 */
package app.ui.dialog2

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.mine.adapter.BoxSelectAdapter

import com.blankj.utilcode.util.ToastUtils
import com.calvavia.yes.R
import com.melsanex.base.bean.BoxTypeBean
import com.melsanex.base.mvvmhabit.base.BaseDialog
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import rxhttp.RxHttp

/**
 * 选择箱型弹窗
 */
class BoxSelectDialog(context: Context) : BaseDialog(context) {

    /**
     * Receives the chosen row. It is called both from a cell tap and from the confirm button, and
     * each call is followed by dismiss.
     */
    interface OnBoxSelectListener {
        fun onBoxSelected(box: BoxTypeBean.RowsBean)
    }

    private var listener: OnBoxSelectListener? = null
    private var adapter: BoxSelectAdapter? = null
    /**
     * Stays null until a cell is tapped or setSelectedBox is called. The confirm button checks it
     * before reporting anything.
     */
    private var selectedBox: BoxTypeBean.RowsBean? = null

    fun getListener(): OnBoxSelectListener? = listener

    fun setListener(listener: OnBoxSelectListener?) {
        this.listener = listener
    }

    fun getAdapter(): BoxSelectAdapter? = adapter

    fun setAdapter(adapter: BoxSelectAdapter?) {
        this.adapter = adapter
    }

    fun getSelectedBox(): BoxTypeBean.RowsBean? = selectedBox

    fun setSelectedBox(selectedBox: BoxTypeBean.RowsBean?) {
        this.selectedBox = selectedBox
    }

    override fun getContentViewResId(): Int = com.melsanex.app.R.layout.dialog_box_select

    override fun getLocation() = "BOTTM"

    override fun initView() {
        findViewById<ImageView>(R.id.ivClose).setOnClickListener { dismiss() }
        // With no selection, the listener is not called and the dialog stays open; only the toast
        // appears.
        findViewById<TextView>(R.id.sure).setOnClickListener {
            selectedBox?.let {
                listener?.onBoxSelected(it)
                dismiss()
            } ?: ToastUtils.showShort("请选择箱型")
        }

        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = GridLayoutManager(this@BoxSelectDialog.context, 3)
            // Inside apply, the bare adapter is RecyclerView.adapter. The also block stores the
            // same instance in the dialog's field, and that stored instance is what the click
            // handler and loadBoxTypes use.
            adapter = BoxSelectAdapter().also { a ->
                this@BoxSelectDialog.adapter = a
            }
        }

        // 设置item点击
        adapter?.setOnItemClickListener { _, _, position ->
            adapter!!.data.forEach { it.setCheck(false) }
            // All check flags were cleared just above, so exactly one row ends up checked. For
            // example, tapping position 2 of five rows leaves rows 0, 1, 3 and 4 unchecked.
            adapter!!.data[position].setCheck(true)
            selectedBox = adapter!!.data[position]
            adapter?.notifyDataSetChanged()
            // 选中后自动确认返回
            selectedBox?.let {
                // selectedBox was assigned just above, so this branch runs: one tap both reports
                // and closes the dialog.
                listener?.onBoxSelected(it)
                dismiss()
            } ?: ToastUtils.showShort("请选择箱型")
        }

        // Runs after the adapter is created, so setNewInstance in the success callback has a
        // target.
        loadBoxTypes()
    }

    /**
     * 加载箱型列表数据
     * API: api/system/ContainerTypes/list
     * 参数: pageNumber=1, pageSize=100
     */
    private fun loadBoxTypes() {
        // Asks for the first page with up to 100 types in a JSON body. The result is observed on
        // the main thread, and its rows replace the grid's data in one call.
        RxHttp.postJson("api/system/ContainerTypes/list")
            .add("pageNumber", 1)
            .add("pageSize", 100)
            .asResponse(BoxTypeBean::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    adapter?.setNewInstance(response.rows)
                },
                // 加载失败时不做处理
                OnError { error: ErrorInfo -> onLoadError(error) }
            )
    }

    companion object {
        @JvmStatic
        fun onLoadError(error: ErrorInfo) {
        }
    }
}
