/*
 * Shows a bottom list of strings, reports the tapped string and its index through
 * ListItemListener, then closes. Callers set title, items and listener before initView. initView
 * gives the RecyclerView a linear layout, ListItemAdapter and a divider decoration, then hands
 * items to the adapter. Cancel closes without a callback.
 */
package app.ui.dialog3

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calvavia.yes.R
import com.melsanex.base.mvvmhabit.base.BaseDialog
import com.melsanex.base.widget.LineDecoration
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 列表选择对话框
 * 
 * 功能描述：
 * 1. 提供通用的列表选择功能
 * 2. 支持自定义列表项数据
 * 3. 支持列表项点击回调
 * 4. 支持自定义标题
 * 5. 底部弹出样式
 * 
 * @property context 上下文对象
 * @property title 对话框标题
 * @property items 列表项数据
 * @property listener 列表项选择监听器
 */
class ListSelectDialog(
    context: Context,
) : BaseDialog(context) {

    // 标题与数据源
    var title: String = ""
    /**
     * This list is handed to the adapter in initView, so entries must be in place before the
     * dialog is built.
     */
    var items: ArrayList<String> = ArrayList()
    // 列表项监听器
    var listener: ListItemListener? = null
    // 列表适配器
    val adapter: BaseQuickAdapter<String, BaseViewHolder> = ListItemAdapter()

    override fun initView() {
        // 设置列表
        findViewById<RecyclerView>(R.id.rvItems).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.rvItems).adapter = adapter
        findViewById<RecyclerView>(R.id.rvItems).addItemDecoration(LineDecoration(context))

        // 初始化列表数据
        adapter.setNewInstance(items)
        // The lambda's adapter parameter shadows the field. position is the tapped row's index in
        // the adapter's data, and it is passed to the listener together with that row's string.
        adapter.setOnItemClickListener { adapter, view, position ->
            val selectedItem = adapter.data[position] as String
            listener?.onItemSelected(selectedItem, position)
            // Only a tap on an item reaches the listener. Either way the dialog closes.
            dismiss()
        }
        // 设置标题
        findViewById<TextView>(R.id.tvTitle).text = title
        
        // 设置取消按钮
        findViewById<TextView>(R.id.tvCancel).setOnClickListener { dismiss() }
    }

    override fun getContentViewResId(): Int = com.melsanex.app.R.layout.dialog_select_list

    override fun getLocation(): String = "BOTTM"

    /**
     * 列表项适配器
     * 
     * 功能描述：
     * 1. 为列表提供数据绑定
     * 2. 设置列表项布局
     */
    class ListItemAdapter : BaseQuickAdapter<String, BaseViewHolder>(com.melsanex.app.R.layout.item_dialog_select_item) {
        /**
         * Binds each string to tv_name in the row layout. No other per-row state is shown.
         */
        public override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(com.melsanex.app.R.id.tv_name, item)
        }
    }

    /**
     * 列表项选择监听器接口
     */
    interface ListItemListener {
        /**
         * 列表项选择完成回调
         * @param item 选中的列表项
         * @param position 选中项的位置
         */
        fun onItemSelected(item: String, position: Int)
    }
}
