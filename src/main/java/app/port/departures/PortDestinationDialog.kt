/*
 * Shows a bottom dialog that lists ports fetched from the backend, lets the user narrow them with
 * a search box, jump between letter sections with a side index bar, and pick one port. initView
 * wires the views once; onStart either triggers loadPorts or, when data already exists, centers
 * the preselected item. A successful load stores the full list in ports and pushes it through
 * updateList, which feeds both the adapter and the section decoration. Search text filters that
 * cached list. A pick in PortAdapter goes to the outer listener, and the dialog then closes.
 */
package app.port.departures

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.order.adapter.SectionDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calvavia.yes.R
import com.melsanex.base.bean.bean.Port
import com.melsanex.base.bean.bean.Port_New
import com.melsanex.base.mvvmhabit.base.BaseDialog
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.melsanex.base.utils.SimpleTextWatcher
import com.melsanex.base.widget.SideIndexBar2
import com.melsanex.base.widget.XEditText
import com.melsanex.base.utils.KeyboardUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.Job
import rxhttp.RxHttp
import java.util.Collections
import java.util.regex.Pattern

/**
 * type is copied into dialogType; 1 means the transfer-port title and request, any other value
 * means the destination-port title and the request with isEnd set.
 */
class PortDestinationDialog(mContext: Context, type: Int = 0) : BaseDialog(mContext) {
    var dialogType = 0//0目的港 1中转港
    var adapter = PortAdapter()
    var itemDecoration: SectionDecoration? = null
    /**
     * The unfiltered list from the last successful load; searches filter against it, a blank query
     * restores it, and null or empty makes onStart load again.
     */
    var ports: List<Port>? = null
    lateinit var layoutManager: LinearLayoutManager
    /**
     * Copied into the adapter only once, in initView, so it must be set before the views are
     * initialised.
     */
    var selectedPort: Port? = null
    private var listener: OnChItemListener? = null
    /**
     * Cancelled in dismiss; nothing shown here assigns it.
     */
    var dismissJob: Job? = null

    init {
        dialogType=type
    }

    interface OnChItemListener {
        fun onChItem(port: Port?)
    }

    fun setListener(listener: OnChItemListener?) {
        this.listener = listener
    }

    /**
     * The touched position is ignored; the jump uses only the letter, through
     * PortAdapter.scrollToSection.
     */
    val indexChangedListener = SideIndexBar2.OnIndexTouchedChangedListener { index, position ->
        adapter.scrollToSection(index)
    }


    private fun centerItemDeferred(position: Int) {
        centerItemAt(position)
    }

    private fun centerItemAt(position: Int) {
        val recyclerView = findViewById<RecyclerView>(R.id.rvFilter)
        val layoutHeight = recyclerView.height // 获取RecyclerView容器的高度
        // Uses the first attached child as the row height, so the list must already be laid out,
        // which is why onStart posts the call.
        val childHeight = recyclerView.getChildAt(0).height // 获取单个子项的高度

        // Example: a 600 px list with 60 px rows gives 300 - 30 = 270, so the row's top sits 270
        // px down and the row is centered.
        val offset = (layoutHeight / 2) - (childHeight / 2) // 计算居中偏移量

        layoutManager.scrollToPositionWithOffset(position, offset)
    }

    fun selectPort(port: Port?) {
        selectedPort = port
    }

    override fun getContentViewResId(): Int {
        return com.melsanex.app.R.layout.dialog_port_destination
    }

    /**
     * 关闭弹窗时清空搜索内容并取消任务
     */
    override fun dismiss() {
        super.dismiss()
        // Clearing the text fires afterTextChanged with empty text, which restores the full list,
        // so the next showing starts unfiltered.
        findViewById<XEditText>(R.id.edSearch).setText("")
        dismissJob?.cancel()
    }

    /**
     * 初始化
     */
    override fun initView() {

        findViewById<TextView>(R.id.tv_title).setText(if (dialogType == 1) "中转港" else "目的港")

        findViewById<LinearLayout>(R.id.llContent).setOnClickListener(::onLayoutClick)
        findViewById<ImageView>(R.id.ivClose).setOnClickListener(::onCloseClick)
        // Seeds the adapter's check state from the dialog's preselection.
        adapter.apply { selectedPort = this@PortDestinationDialog.selectedPort }
        itemDecoration = SectionDecoration(context, arrayListOf())
        layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.rvFilter).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.rvFilter).adapter = adapter
        // The loading view stays until a response or error swaps in the empty-result layout.
        adapter.setEmptyView(com.melsanex.app.R.layout.empty_loading_view)
        findViewById<RecyclerView>(R.id.rvFilter).addItemDecoration(itemDecoration!!)
        adapter.attachLayoutManager(layoutManager)
        findViewById<SideIndexBar2>(R.id.mIndexBar).apply {
            setOverlayTextView(this@PortDestinationDialog.findViewById<TextView>(R.id.mOverlayTextView))
            setOnIndexChangedListener(indexChangedListener) // 设置监听
        }

        // Unchecking the current item also reaches here, with null, and still closes the dialog.
        adapter.setItemCheckListener(object : PortAdapter.ItemCheckListener {
            override fun onChItem(pItem: Port?) {
                listener?.onChItem(pItem)
                dismiss()
            }
        })
        findViewById<XEditText>(R.id.edSearch).setOnEditorActionListener(::onSearchAction)

        findViewById<XEditText>(R.id.edSearch).addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // Filtering needs loaded ports; before the load finishes, typing changes nothing.
                if (s.isNullOrEmpty() || s.isBlank()) {
                    updateList(ports)
                } else {
                    ports?.let {
                        updateList(filterPorts(s.toString(), it))
                    }
                }

            }
        })
    }

    /**
     * 当弹窗显示时，没有数据则请求数据，否则滚动到选中项
     */
    override fun onStart() {
        super.onStart()

        // Data loads only once per dialog instance; later showings reuse ports.
        if (ports == null || ports!!.isEmpty()) {
            // 如果没有数据，则加载数据
            loadPorts()
        } else {
            if (findViewById<RecyclerView?>(R.id.rvFilter) != null) {
                // 如果有预设的选中项，则滚动到该项
                adapter.selectedPort?.let { selectedItem ->
                    val position = adapter.data.indexOfFirst { it.id == selectedItem.id }
                    if (position >= 0) {
                        // Posted so the RecyclerView has laid out its children before centerItemAt
                        // measures them.
                        findViewById<RecyclerView?>(R.id.rvFilter).post { centerItemDeferred(position) }
                    }
                }
            }
        }
    }

    fun loadPorts() {
        val pageN = 1
        // One page of up to 10000 rows fetches everything at once, so search and the index bar
        // work locally.
        val pageSize = 10000

        // 根据对话框类型决定执行哪个请求
        when (dialogType) {
            1 -> { // 如果 dialogType 为 1，则进行第一个请求
                RxHttp.get("api/base/ports/list")
                    .add("pageNumber", pageN)
                    .add("pageSize", pageSize)
                    .asResponse(Port_New::class.java)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(::handleFirstPortsLoaded, OnError { handleFirstLoadError(it) })
            }

            else -> { // 否则，进行第二个请求
                // The only difference from the other request is the isEnd=1 parameter.
                RxHttp.get("api/base/ports/list")
                    .add("pageNumber", pageN)
                    .add("pageSize", pageSize)
                    .add("isEnd", "1")
                    .asResponse(Port_New::class.java)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(::handleSecondPortsLoaded, OnError { handleSecondLoadError(it) })
            }
        }
    }

    fun handleFirstLoadError(error: ErrorInfo) {
        // 处理第一个请求的错误
        showToast(error.message)
        // Replaces the loading view so a failed request shows the empty-result layout instead.
        adapter.setEmptyView(com.melsanex.app.R.layout.empty_null_null)
    }

    private fun handleFirstPortsLoaded(portsNew: Port_New) {
        // 处理第一个请求的成功回调
        if (portsNew.code == 200) {
            val portList = portsNew.rows.map {
                Port(it.nameEN, it.nameCN, it.id)
            }
            // Stored before updateList so later searches and onStart see the same list the adapter
            // shows.
            ports = portList
            updateList(portList)
            adapter.setEmptyView(com.melsanex.app.R.layout.empty_null_null)
        }
    }

    fun handleSecondLoadError(error: ErrorInfo) {
        // 处理第二个请求的错误
        showToast(error.message)
        adapter.setEmptyView(com.melsanex.app.R.layout.empty_null_null)
    }

    private fun handleSecondPortsLoaded(portsNew: Port_New) {
        // 处理第二个请求的成功回调
        if (portsNew.code == 200) {
            val portList = portsNew.rows.map {
                Port(it.nameEN, it.nameCN, it.id)
            }
            ports = portList
            updateList(portList)
            adapter.setEmptyView(com.melsanex.app.R.layout.empty_null_null)
        }
    }


    private fun onLayoutClick(view: View?) {
        dismiss()
    }

    private fun onCloseClick(view: View?) {
        dismiss()
    }

    private fun onSearchAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Other editor actions are not handled but still return true, so they are consumed.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val query = findViewById<XEditText>(R.id.edSearch).text.toString().trim()
            if (query.isBlank()) {
                // 当查询字符串为空时，显示所有港口
                updateList(ports)
            } else {
                ports?.let {
                    updateList(filterPorts(query, it))
                }
            }
            KeyboardUtils.hideKeyboard(findViewById<XEditText>(R.id.edSearch))
        }
        return true
    }

    fun clearSelection() {
        // 这里添加清除选中状态的逻辑
        adapter.selectedPort = null
        // 通知适配器数据集已更改，以便UI可以更新
        adapter.notifyDataSetChanged()
    }

    fun filterPorts(keyword: String, list: List<Port>): List<Port> {
        // Keeps ports whose purposeName2 contains the keyword, case-insensitively; Pattern.quote
        // makes regex symbols in the keyword match literally.
        val filteredList = list.filter { port ->
            // 使用正则表达式忽略大小写搜索
            val pattern = Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE)
            val matcher = pattern.matcher(port.purposeName2)
            matcher.find()
        }.toMutableList()

        // 根据搜索码在名称中的匹配位置进行排序,否则根据前两个字符进行排序
        Collections.sort(filteredList) { port1, port2 ->
            val queryLowerCase = keyword.lowercase()
            val chName = port1.purposeName2.lowercase()
            val chName2 = port2.purposeName2.lowercase()
            val index1 = chName.indexOf(queryLowerCase)
            val index2 = chName2.indexOf(queryLowerCase)
            // Example with keyword "ab": "abc" against "xab" gives index 0 - 1 = -1, so "abc"
            // comes first; when neither name starts with the keyword, they are ordered by their
            // first two characters.
            if (chName.startsWith(queryLowerCase) || chName2.startsWith(queryLowerCase)) {
                // 如果有名称以搜索码开头，则按照匹配位置排序
                index1 - index2
            } else {
                // 否则按照前两个字符排序
                chName.substring(0, 2).compareTo(chName2.substring(0, 2))
            }
        }

        return filteredList
    }

    fun updateList(newList: List<Port>?) {
        // Adapter and decoration always get the same list, keeping section headers aligned with
        // rows.
        adapter.setList(newList)
        itemDecoration?.apply { setPorts(newList) }
    }


    /**
     * Renders each Port as a CheckBox and keeps a single selection in selectedPort.
     */
    class PortAdapter : BaseQuickAdapter<Port, BaseViewHolder>(com.melsanex.app.R.layout.item_port_destination) {
        var selectedPort: Port? = null
        var listener: ItemCheckListener? = null
            private set
        var layoutManager: LinearLayoutManager? = null //索引跳转辅助类
            private set

        interface ItemCheckListener {
            fun onChItem(item: Port?)
        }

        override fun convert(holder: BaseViewHolder, item: Port) {
            val position = holder.layoutPosition
            holder.getView<CheckBox>(com.melsanex.app.R.id.ch_name).apply {
                text = item.purposeName
                // The check state is recomputed on every bind from the id, so recycled rows never
                // keep a stale check.
                isChecked = selectedPort != null && item.id == selectedPort?.id
                setOnClickListener { onCheckClick(this, item, it) }
            }
        }

        private fun onCheckClick(chName: CheckBox, item: Port, view: View?) {
            // The click has already toggled the box, so checked means the row was just selected; a
            // rebind of all rows then unchecks every other row.
            selectedPort = if (chName.isChecked) item else null
            notifyDataSetChanged()
            listener?.onChItem(selectedPort)
        }

        fun setItemCheckListener(listener: ItemCheckListener?) {
            this.listener = listener
        }

        /**
         * Sets the same field as attachLayoutManager.
         */
        fun bindLayoutManager(manager: LinearLayoutManager) {
            this.layoutManager = manager
        }

        fun attachLayoutManager(layoutManager: LinearLayoutManager?) {
            this.layoutManager = layoutManager
        }

        /**
         * 根据分类的首字母查找对应的item位置
         *
         * @param index 索引字母
         */
        fun scrollToSection(index: String) {
            if (data.isNotEmpty() && !TextUtils.isEmpty(index)) {
                val count = data.size
                for (i in 0 until count) {
                    // Compares only the first character of the index letter and of each item's
                    // section.
                    if (TextUtils.equals(index.substring(0, 1), data[i].section.substring(0, 1))) {
                        layoutManager?.let {
                            // Scrolls the first matching item to the top; with no match, or no
                            // layout manager, nothing moves.
                            it.scrollToPositionWithOffset(i, 0)
                            return
                        }
                    }
                }
            }
        }
    }

    override fun getScreenRatio(): Double {
        return 1.0
    }

    override fun getLocation(): String {
        return "BOTTM"
    }
}
