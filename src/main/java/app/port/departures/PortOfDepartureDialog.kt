/*
 * Shows a full-screen dialog that lists departure ports, filters them as the user types, and
 * reports the tapped port to OnPortPickedListener before closing. On start, type 1 requests a page
 * of ports over HTTP. Other types read LocalDataManager's cache and fall back to GetJsonUtils on a
 * background coroutine. Every load path stores its result in `ports`, which is the source list for
 * the search filter, and pushes it into DepartureAdapter. The adapter highlights the row whose id
 * matches its own selectedPort, and initView copies that value from the dialog once, so
 * setSelectedPort must be called before the view is built.
 */
package app.port.departures

import android.content.Context
import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calvavia.yes.R
import com.melsanex.app.R as AppR
import com.melsanex.base.bean.bean.Port
import com.melsanex.base.manager.LocalDataManager
import com.melsanex.base.mvvmhabit.base.BaseDialog
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.melsanex.base.utils.GetJsonUtils
import com.melsanex.base.utils.SimpleTextWatcher
import com.melsanex.base.widget.XEditText
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rxhttp.RxHttp
import java.util.Collections
import java.util.Locale
import java.util.regex.Pattern

/**
 * @name: 出发地选择
 */
class PortOfDepartureDialog(context: Context) :
    BaseDialog(context) {

    /** 1: 展示只有收货保证的港口, 其他值: 展示全部港口 */
    var type: Int = 0
    /**
     * Copied into adapter.selectable in initView; when true, tapping an already highlighted row
     * clears the selection and the listener receives null.
     */
    var showSelected: Boolean = true
    var listener: OnPortPickedListener? = null
    var adapter = DepartureAdapter()
    var ports: List<Port>? = null
    lateinit var layoutManager: LinearLayoutManager
    /**
     * Holds only the coroutine started by fetchDeparturePorts, so dismiss can cancel a file read
     * still in progress.
     */
    var loadJob : Job?= null
    private var selectedPort : Port?= null

    /**
     * Lets callers set the mode and selection behaviour up front; both values are read later, in
     * initView and onStart.
     */
    constructor(context: Context, type: Int, showSelected: Boolean = true) : this(context) {
        this.showSelected = showSelected
        this.type = type
    }

    override fun getContentViewResId(): Int {
        return AppR.layout.dialog_port_of_departure
    }

    /**
     * Clearing the search text fires afterTextChanged with a blank value, which puts the full
     * `ports` list back into the adapter, so the next show starts unfiltered.
     */
    override fun dismiss() {
        super.dismiss()
        findViewById<XEditText>(R.id.edSearch).setText("")
        loadJob?.cancel()
    }

    override fun getScreenRatio(): Double {
        return 1.0
    }

    override fun getLocation(): String {
        return "BOTTM"
    }

    override fun initView() {
        adapter.selectedPort = selectedPort
        layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.rvData).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.rvData).adapter = adapter
        adapter.selectable = showSelected
        // The loading placeholder shows while the list is empty; each load path replaces it with
        // empty_null_null once it finishes.
        adapter.setEmptyView(AppR.layout.empty_loading_view)

        findViewById<LinearLayout>(R.id.llContent).setOnClickListener { this@PortOfDepartureDialog.onContentClick(it) }
        findViewById<ImageView>(R.id.ivClose).setOnClickListener { this@PortOfDepartureDialog.onCloseClick(it) }


        // type == 1 时不展示查询港口
        findViewById<LinearLayout>(R.id.llSearch).visibility = if (type==1) View.GONE else View.VISIBLE

        // The dialog always dismisses after forwarding, whether the adapter reports the tapped
        // port or null.
        adapter.listener = object : DepartureAdapter.OnPortSelectedListener {
            override fun onChItem(item: Port?) {
                listener?.onPortPicked(item)
                dismiss()
            }
        }


        findViewById<XEditText>(R.id.edSearch).setOnEditorActionListener { v, actionId, event ->
            this@PortOfDepartureDialog.onSearchAction(
                v,
                actionId,
                event
            )
        }
        // Filters on every edit. A blank query restores the full list, and while `ports` is still
        // null, typing leaves the list unchanged.
        findViewById<XEditText>(R.id.edSearch).addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                if (s == null || s.isBlank()) {
                    adapter.setList(this@PortOfDepartureDialog.ports)
                } else {
                    if (ports != null){
                        val filteredList = filterPorts(s.toString(), ports!!)
                        adapter.setList(filteredList)
                    }
                }
            }
        })
    }

    /**
     * Loads ports only when none are held yet; on a later show with ports present, it scrolls to
     * the selected row instead.
     */
    override fun onStart() {
        super.onStart()

        if (ports.isNullOrEmpty()) {
            if (type == 1){
                loadShopBeginPorts(type)
            }else{
                ports =
                    LocalDataManager.getInstance().mPortOfDepartures
                if (ports==null || ports!!.isEmpty()){
                    fetchDeparturePorts(type)
                }else{
                    adapter.setList(ports)
                }
            }

        } else {
            // Stops at the first row whose id matches. The scroll is posted so it runs after
            // layout, when the RecyclerView and its rows have real heights.
            adapter.selectedPort?.let { selected ->
                adapter.data.forEachIndexed { index, port ->
                    if (port.id == selected.id) {
                        this@PortOfDepartureDialog.findViewById<RecyclerView>(R.id.rvData).post {
                            scrollToPositionDelayed(index)
                        }
                        return@onStart
                    }
                }
            }
        }
    }

    /**
     * @name: 获取收货保证港口
     */
    private fun loadShopBeginPorts(type: Int) {
        // Requests only the first page of up to 50 ports with isBegin set to "1", and observes on
        // the main thread so the callbacks can touch the adapter.
        RxHttp.get("/api/administration/ports/shop-begin")
            .add("pageNumber", 1)
            .add("pageSize", 50)
            .add("isBegin", "1")
            .asResponsePageList(Port::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this@PortOfDepartureDialog::onPortsLoaded,
                OnError { error -> this@PortOfDepartureDialog.onPortsLoadFailed(error) })
    }

    /**
     * @name: start出发地
     */
    fun fetchDeparturePorts(type: Int) {
        // GlobalScope.launch without a dispatcher runs the read off the main thread, and results
        // are switched back to Main before the adapter is touched. When the read returns null,
        // nothing changes and the loading placeholder stays.
        loadJob = GlobalScope.launch {
            var data = GetJsonUtils.getEndPorts(context,false)
            if (data != null){
                withContext(Dispatchers.Main) {
                    ports = data
                    adapter.setList(ports)
                    adapter.setEmptyView(AppR.layout.empty_null_null)
                }
            }

        }
    }

    private fun onContentClick(view: View) {
        dismiss()
    }
    private fun onCloseClick(view: View) {
        dismiss()
    }

    /**
     * Returns true for every editor action, consuming it; only the search action filters and hides
     * the keyboard.
     */
    private fun onSearchAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val keyword = findViewById<XEditText>(R.id.edSearch).text.toString().trim()
            if (keyword.isBlank()) {
                adapter.setList(ports)
            } else if (ports != null) {
                adapter.setList(filterPorts(keyword, ports!!))
            }
            QMUIKeyboardHelper.hideKeyboard(findViewById<XEditText>(R.id.edSearch))
        }
        return true
    }

    /**
     * @name: 收货保证港口获取成功
     */
    private fun onPortsLoaded(portList: PageList<Port>) {
        // The page's items replace the whole source list that later searches filter.
        ports = portList.items
        adapter.setList(ports)
        adapter.setEmptyView(AppR.layout.empty_null_null)
    }
    /**
     * @name: 收货保证港口获取失败
     */
     fun onPortsLoadFailed(error: ErrorInfo) {
        // Shows the error text and swaps in the empty placeholder, so the spinner does not stay up
        // after a failure.
        showToast(error.message)
        adapter.setEmptyView(AppR.layout.empty_null_null)
    }

    private fun scrollToPositionDelayed(index: Int) {
        scrollToCenter(index)
    }

    /**
     * @param index 目标位置的索引
     * @name: 滚动到中间
     */
    private fun scrollToCenter(index: Int) {
        // 计算目标位置到顶部的距离
        val rv = findViewById<RecyclerView>(R.id.rvData)
        // For example, a list 1000 px tall with 100 px rows gives an offset of 500 - 50 = 450,
        // placing the target row's top 450 px down, which centres it. The first visible child
        // stands in for every row's height.
        val softwareHeight = rv.height
        val itemHeight = rv.getChildAt(0).height
        val offset = (softwareHeight / 2) - (itemHeight / 2)
        layoutManager.scrollToPositionWithOffset(index, offset)
    }

    /**
     * @name: 搜索港口
     */
    fun filterPorts(query: String, portList: List<Port>): List<Port> {
        // Pattern.quote makes the query literal, so characters like "." or "(" match themselves;
        // matching runs against purposeName2, not the displayed departureName.
        val filteredPorts: MutableList<Port> = ArrayList()
        val pattern = Pattern.compile(Pattern.quote(query), Pattern.CASE_INSENSITIVE)
        for (port in portList) {
            // Case-insensitive match of the keyword in purposeName2
            val matcherName = pattern.matcher(port.purposeName2)
            if (matcherName.find())
                filteredPorts.add(port)

        }
        // Collections.sort is stable, so ports that compare equal keep their original list order.
        Collections.sort(filteredPorts,
            Comparator { p1, p2 -> comparePortsByKeyword(query, p1, p2) })
        return filteredPorts
    }
    /**
     * @name: 以关键字开头的优先
     */
    private fun comparePortsByKeyword(keyword: String, p1: Port, p2: Port): Int {
        // Names that start with the keyword sort by match position. For query "sh", "Shanghai"
        // (index 0) against "Zhoushan" (index 4) gives 0 - 4 = -4, so Shanghai comes first. When
        // neither name starts with the keyword, their first two lowercase characters are compared
        // alphabetically.
        val lowerCaseP1IncidentAgent = p1.purposeName2.lowercase(Locale.getDefault())
        val lowerCaseP2IncidentAgent = p2.purposeName2.lowercase(Locale.getDefault())
        val lowerCaseQuery = keyword.lowercase(Locale.getDefault())
        val indexOfQueryInP1IncidentAgent = lowerCaseP1IncidentAgent.indexOf(lowerCaseQuery)
        val indexOfQueryInP2IncidentAgent = lowerCaseP2IncidentAgent.indexOf(lowerCaseQuery)

        // If either name starts with the keyword, the earlier match comes first
        if (lowerCaseP1IncidentAgent.startsWith(lowerCaseQuery) || lowerCaseP2IncidentAgent.startsWith(lowerCaseQuery)) {
            return indexOfQueryInP1IncidentAgent - indexOfQueryInP2IncidentAgent
        }

        // If neither name starts with the keyword, compare based on the first two letters of each string.
        val firstTwoLettersOfP1IncidentAgent = lowerCaseP1IncidentAgent.substring(0, 2)
        val firstTwoLettersOfP2IncidentAgent = lowerCaseP2IncidentAgent.substring(0, 2)
        return firstTwoLettersOfP1IncidentAgent.compareTo(firstTwoLettersOfP2IncidentAgent)
    }

    /**
     * Receives null when a selectable row that was already highlighted is tapped again.
     */
    interface OnPortPickedListener {
        fun onPortPicked(port: Port?)
    }

    /**
     * Only initView reads this value, so it affects the highlight only when set before the view is
     * built.
     */
    fun setSelectedPort(port: Port?) {
        this.selectedPort = port
    }

    fun getSelectedPort(): Port? {
        return selectedPort
    }

    // 外部通过此方法更新选中港口
    fun setSelectedPortValue(port: Port?) {
        this.selectedPort = port
    }

    /**
     * Clears only the adapter's highlight and rebinds every row; the dialog's own selectedPort
     * keeps its value.
     */
    fun clearSelection() {
        if (adapter != null) {
            adapter.selectedPort = null
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Defaults to non-selectable; the dialog overwrites selectable from showSelected in initView.
     */
    class DepartureAdapter @JvmOverloads constructor(showSelected : Boolean = false) : BaseQuickAdapter<Port, BaseViewHolder>(AppR.layout.item_port_of_departure) {
        var selectable = showSelected

        var listener: OnPortSelectedListener? = null
        var selectedPort: Port? = null

        /**
         * Highlights a row by comparing ids with selectedPort, so a different Port instance with
         * the same id still shows as selected.
         */
        override fun convert(holder: BaseViewHolder, item: Port) {
            holder.layoutPosition
            val tvName = holder.getView<TextView>(AppR.id.tv_name)
            tvName.text = item.departureName
            val textColor = if (selectedPort != null) {
                if (item.id == selectedPort!!.id) {
                    ContextCompat.getColor(context, AppR.color.color_00D76E)
                } else {
                    ContextCompat.getColor(context, AppR.color.color_333333)
                }
            } else {
                ContextCompat.getColor(context, AppR.color.color_333333)
            }
            tvName.setTextColor(textColor)

            // The click is bound to the name TextView, so taps elsewhere in the row do nothing.
            tvName.setOnClickListener { onItemClick(item, tvName, it) }
        }

        /**
         * In selectable mode, a tap toggles the selection. Deselecting repaints only that row,
         * because no other row is highlighted, while choosing a new row calls notifyDataSetChanged
         * to clear the previous highlight.
         */
        private fun onItemClick(item: Port, tvName: TextView, view: View) {
            if (selectable){
                if (selectedPort != null) {
                    if (item.id == selectedPort!!.id) {
                        selectedPort = null
                        tvName.setTextColor(ContextCompat.getColor(context, AppR.color.color_333333))
                    } else {
                        selectedPort = item
                        tvName.setTextColor(ContextCompat.getColor(context, AppR.color.color_00D76E))
                        notifyDataSetChanged()
                    }
                } else {
                    selectedPort = item
                    tvName.setTextColor(ContextCompat.getColor(context, AppR.color.color_00D76E))
                    notifyDataSetChanged()
                }
                // Reports the value after the toggle, so a deselect delivers null to the listener.
                listener?.onChItem(selectedPort)
            }else{
                listener?.onChItem(item)
            }
        }

        interface OnPortSelectedListener {
            fun onChItem(item: Port?)
        }
    }
}
