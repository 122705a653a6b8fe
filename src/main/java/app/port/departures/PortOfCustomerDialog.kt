/*
 * A bottom dialog that lists ports in a RecyclerView, filters them while the user types and
 * reports the tapped port through PortSelectListener. When no ports are held and type is 1,
 * onStart requests the list, converts the rows to Port objects, stores them in ports and shows
 * them. If ports are already held, onStart instead scrolls the selected port to the middle. The
 * text watcher and the search key both replace the shown list with filterPorts output, or with the
 * full ports list when the text is blank.
 */
package app.port.departures

import android.content.Context
import android.text.Editable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.bean.Port
import com.melsanex.base.bean.bean.Port_New
import com.melsanex.base.mvvmhabit.base.BaseDialog
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.melsanex.base.utils.GetJsonUtils
import com.melsanex.base.utils.SimpleTextWatcher
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.dialog_port_of_departure.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rxhttp.RxHttp
import java.util.Collections
import java.util.regex.Pattern

class PortOfCustomerDialog(context: Context) : BaseDialog(context) {
    var adapter: PortAdapter = PortAdapter()
    lateinit var layoutManager: LinearLayoutManager
    var selectedPort: Port? = null

    var departureJob: Job? = null
    var ports : List<Port>? = null

    var listener: PortSelectListener? = null

    var showSelected: Boolean = true
    var type: Int = 0

    /**
     * type 1 hides the search bar and enables loading in onStart; showSelected becomes the
     * adapter's selectable flag.
     */
    constructor(context: Context, type: Int, showSelected: Boolean = true) : this(context) {
        this.showSelected = showSelected
        this.type = type
    }

    override fun getScreenRatio(): Double {
        return 1.0
    }

    override fun getLocation(): String {
        return "BOTTM"
    }

    override fun getContentViewResId(): Int {
        return R.layout.dialog_port_of_departure
    }

    /**
     * 设置选择的港口
     */
    fun setDeparturePort(port: Port?) {
        selectedPort = port
    }

    /**
     * 获取发货港
     */
    fun loadDeparturePorts(type: Int) {
        // The job is kept so that dismiss can cancel it.
        departureJob = GlobalScope.launch {
            GetJsonUtils.getEndPorts(context, false)?.apply {
                // Only switches to the main thread; the loaded ports are not applied to the list
                withContext(Dispatchers.Main) {
                }
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Clearing the text fires the text watcher, which restores the full ports list, so the
        // next showing starts unfiltered.
        edSearch.setText("")
        departureJob?.cancel()
    }

    private fun loadPorts(type: Int) {
        // Requests page 1 with 30 rows. The list changes only when the response code is 200, so
        // any other code leaves the loading view from initView in place.
        RxHttp.postJson("api/base/ports/list")
            .add("pageNumber", 1)
            .add("pageSize", 30)
            .add("isBegin", "1")
            .asResponse(Port_New::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ pn: Port_New ->
                if(pn.code == 200) {
                    val data: MutableList<Port> = mutableListOf()
                    for (port in pn.rows) {
                        // Each row becomes a Port built from its English name, Chinese name and
                        // id.
                        data.add(Port(port.nameEN, port.nameCN, port.id))
                    }
                    ports = data
                    adapter.setList(data)
                    adapter.setEmptyView(R.layout.empty_null_null)
                }
            }, OnError { info -> onPortsError(info) })
    }

    /**
     * Replacing the loading view with the empty view stops the spinner from staying after a failed
     * request.
     */
    fun onPortsError(info: ErrorInfo) {
        showToast(info.message)
        adapter.setEmptyView(R.layout.empty_null_null)
    }

    override fun initView() {
        // The adapter reads selectedPort only here, so setDeparturePort must be called before
        // initView runs to affect the highlight.
        adapter.selected = selectedPort
        layoutManager = LinearLayoutManager(context)
        rvData.layoutManager = layoutManager
        rvData.adapter = adapter
        adapter.selectable = showSelected
        adapter.setEmptyView(R.layout.empty_loading_view)
        llContent.setOnClickListener { this.dismiss() }
        ivClose.setOnClickListener { this.dismiss() }
        llSearch.visibility = if (type == 1) View.GONE else View.VISIBLE
        // A chosen item is passed on and the dialog closes. In selectable mode, tapping the
        // highlighted row again passes null.
        adapter.listener = object : PortAdapter.OnItemSelectListener {
            override fun onChItem(item: Port?) {
                listener?.onPortChosen(item)
                this@PortOfCustomerDialog.dismiss()
            }
        }

        // The search key filters on the trimmed text and hides the keyboard. Every action returns
        // true, so the event is always consumed.
        edSearch.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    val keyword = edSearch.text.toString().trim()
                    if (keyword.isBlank()) {
                        adapter.setList(ports)
                    } else {
                        ports?.let {
                            adapter.setList(filterPorts(keyword, it))
                        }
                    }
                    QMUIKeyboardHelper.hideKeyboard(edSearch)
                    return@setOnEditorActionListener true
                }
                else -> {
                    return@setOnEditorActionListener true
                }
            }
        }

        // Filters on each edit using the untrimmed text. If ports is still null, non-blank text
        // leaves the list unchanged.
        edSearch.addTextChangedListener(object: SimpleTextWatcher() {
            override fun afterTextChanged(sb: Editable?) {
                super.afterTextChanged(sb)
                if (sb == null || sb.isBlank()) {
                    adapter.setList(ports)
                } else {
                    ports?.let { adapter.setList(filterPorts(sb.toString(), it)) }
                }
            }
        })
    }

    /**
     * Keeps the ports whose nameCN contains the keyword, ignoring case. Pattern.quote makes regex
     * characters literal, so "a.b" matches only the text "a.b".
     */
    fun filterPorts(keyword: String, ports: List<Port>): List<Port> {
        val matcherTargets = mutableListOf<Port>()
        val pattern =
            Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE)
        ports.forEach { port ->
            val matcher = pattern.matcher(port.nameCN)
            if (matcher.find()) {
                matcherTargets.add(port)
            }
        }

        // Sorts by purposeName2. If either name starts with the keyword, the names are ordered by
        // where the keyword occurs. For example, with keyword "sha", "sha" (index 0) against
        // "osha" (index 1) gives -1, so "sha" comes first. Otherwise the names are ordered by
        // their first two characters.
        Collections.sort(matcherTargets) { p0, p1 ->
            val a = p0.purposeName2.toLowerCase()
            val b = p1.purposeName2.toLowerCase()
            val key = keyword.toLowerCase()
            val indexA = a.indexOf(key)
            val indexB = b.indexOf(key)
            if (a.startsWith(key) || b.startsWith(key)) {
                indexA - indexB
            } else {
                a.substring(0, 2).compareTo(b.substring(0, 2))
            }
        }
        return matcherTargets
    }

    override fun onStart() {
        super.onStart()
        // A network fetch happens only for type 1 while nothing is held. Once ports exist,
        // reopening skips the request.
        if (ports == null || ports!!.isEmpty()) {
            if(type == 1) {
                loadPorts(type)
            }
        } else {
            adapter.selected?.run {
                adapter.data.forEachIndexed { index, port ->
                    if (port.id == this.id) {
                        val position = index
                        // Posting waits until rvData is laid out, so its height and first child
                        // can be measured. The return stops at the first id match.
                        rvData.post { centerOnPosition(position) }
                        return
                    }
                }
            }
        }
    }

    /**
     * @param position 将指定位置的item置中
     */
    private fun centerOnPosition(position: Int) {
        // The offset is half the list height minus half the first child's height. A 600px list
        // with 80px rows gives 300 - 40 = 260, which centers the row when all rows match the first
        // child's height.
        val recyclerHeight = rvData.height / 2
        val childHeight = rvData.getChildAt(0).height / 2
        val offset = recyclerHeight - childHeight
        layoutManager.scrollToPositionWithOffset(position, offset)
    }

    class PortAdapter(var selectable: Boolean = false) : BaseQuickAdapter<Port, BaseViewHolder>(R.layout.item_port_of_departure) {
        var selected: Port? = null
        var listener: OnItemSelectListener? = null

        override fun convert(holder: BaseViewHolder, item: Port) {
            val position = holder.layoutPosition
            val tvName = holder.getView<TextView>(R.id.tv_name)
            tvName.text = item.departureName
            // Rows are matched by id rather than by object, so a Port rebuilt from a new response
            // still shows as selected.
            val colorRes = selected?.let {
                if (item.id == it.id) ContextCompat.getColor(context, R.color.color_00D76E) else ContextCompat.getColor(context, R.color.color_333333)
            } ?: ContextCompat.getColor(context, R.color.color_333333)
            tvName.setTextColor(colorRes)
            tvName.setOnClickListener {
                if (selectable) {
                    // Tapping the highlighted row clears the selection and recolors only that row.
                    // Choosing another row calls notifyDataSetChanged so the previous highlight is
                    // redrawn grey.
                    if (selected != null && item.id == selected!!.id) {
                        selected = null
                        tvName.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
                    } else {
                        selected = item
                        tvName.setTextColor(ContextCompat.getColor(context, R.color.color_00D76E))
                        notifyDataSetChanged()
                    }
                    // The listener receives the new selection, which is null after a deselect.
                    listener?.onChItem(selected)
                } else {
                    listener?.onChItem(item)
                }
            }
        }

        interface OnItemSelectListener {
            fun onChItem(item: Port?)
        }
    }

    interface PortSelectListener {
        fun onPortChosen(port: Port?)
    }

    /**
     * Only the adapter's highlight is reset; selectedPort keeps its value.
     */
    fun clearSelection() {
        adapter.selected = null
        adapter.notifyDataSetChanged()
    }
}
