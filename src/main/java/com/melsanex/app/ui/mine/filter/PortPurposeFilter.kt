/*
 * A drop-down popup that lists destination ports for picking one or several, with a search box and
 * a header row of popular ports. onCreate loads cached ports into PortPurposeAdapter, requests
 * popular ports over HTTP and wires the search, reset and confirm controls. If the cache was
 * empty, onShow loads the list from JSON in a coroutine; otherwise it restores the selection and
 * scrolls to it. The live selection is the adapter's chPorts map keyed by port id; in multi-choice
 * mode it is copied to mChPorts only on OK, so unconfirmed ticks are dropped on a later show.
 * hotAdapter is refreshed after each selection change so both lists agree.
 */
package com.melsanex.app.ui.mine.filter

import android.content.Context
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.endpoints.ApiEndpoints
import app.goods.adapter.HotPortAdapter
import com.melsanex.base.utils.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.impl.PartShadowPopupView
import com.melsanex.app.R
import com.melsanex.base.bean.bean.Port
import com.melsanex.base.manager.LocalDataManager
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.melsanex.base.utils.GetJsonUtils
import com.melsanex.base.widget.XEditText
import com.melsanex.base.widget.recycler.FlexboxLayoutManagerCustom
import rxhttp.RxHttp
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * isMultipleChoice is read when hotAdapter is built and when onCreate builds adapter, so changing
 * it afterwards does not reach either adapter.
 */
class PortPurposeFilter(context: Context, var isMultipleChoice: Boolean = false) : PartShadowPopupView(context) {

    /**
     * Assigned in onCreate; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var layoutManager: LinearLayoutManager
    lateinit var adapter: PortPurposeAdapter

    /**
     * Full, unfiltered port list; search results are always rebuilt from it. Null or empty makes
     * onShow call getDataList.
     */
    var portsSpotEndBeans: MutableList<Port>? = null

    var hotRecyclerView: RecyclerView? = null
    /**
     * Coroutine started by getDataList; onDismiss cancels it so a late result does not fill the
     * list after closing.
     */
    private var loadJob: Job? = null
    var onChItemClickListener: OnChItemClickListener? = null
    var onChItemsClickListener: OnChItemsClickListener? = null
    var hotAdapter = HotPortAdapter(isMultipleChoice)

    /**
     * Confirmed multi-choice selection keyed by port id, written only by the OK button.
     */
    var mChPorts = HashMap<String, Port>()

    class PortPurposeAdapter(
        var isMultipleChoice: Boolean = false
    ) : BaseQuickAdapter<Port, BaseViewHolder>(R.layout.item_port_purpose_filter) {

        var itemClickListener: OnChItemClickListener? = null

        var itemsClickListener: OnChItemsClickListener? = null
        var chPorts = HashMap<String, Port>()

        // Each bind derives the check state from chPorts, because rows are recycled and a view's
        // own state cannot be trusted. In single mode ticking clears the map first, so it holds at
        // most one entry.
        override fun convert(holder: BaseViewHolder, item: Port) {
            val chName = holder.getView<CheckBox>(R.id.ch_name)
            chName.text = item.purposeName
            chName.isChecked = chPorts.containsKey(item.id)
            chName.setOnClickListener {
                if (chName.isChecked) {
                    if (isMultipleChoice) {
                        chPorts[item.id] = item
                    } else {
                        chPorts.clear()
                        chPorts[item.id] = item
                    }
                } else {
                    chPorts.remove(item.id)
                }
                if (isMultipleChoice) {
                    itemsClickListener?.onItemsSelected(chPorts.values.toList())
                } else {
                    // Single mode example: tick A, then untick A, and the map is empty, so the
                    // listener receives null.
                    val selectedPort = if (chPorts.isEmpty()) null else chPorts.values.first()
                    itemClickListener?.onChItem(selectedPort)
                }
                // Rebinds every row so a previously ticked row loses its check in single mode.
                notifyDataSetChanged()
            }
        }

        fun clearSelection() {
            chPorts.clear()
            notifyDataSetChanged()
        }

        // Copies entries into the adapter's own map, so later ticks do not alter the caller's map
        // (mChPorts).
        fun updateChPorts(newChPorts: HashMap<String, Port>) {
            chPorts.clear()
            chPorts.putAll(newChPorts)
            notifyDataSetChanged()
        }
    }

    override fun onShow() {
        super.onShow()
        findViewById<XEditText>(R.id.edSearch).clearFocus()

        // When the list still has to be loaded, the selection is neither restored nor scrolled to.
        if (portsSpotEndBeans.isNullOrEmpty()) {
            getDataList()
        } else {
            // Throws away ticks made since the last OK by restoring the confirmed set.
            if (isMultipleChoice) {
                adapter.updateChPorts(mChPorts)
                hotAdapter.notifyDataSetChanged()
            }
            if (adapter.chPorts.isNotEmpty()) {
                // In multi-choice mode HashMap iteration order decides which selected port is
                // scrolled to.
                val firstChPort = adapter.chPorts.values.toList()[0]

                adapter.data.forEachIndexed { index, port ->
                    if (port.id == firstChPort.id) {
                        val position = index
                        // Posted so it runs after pending layout, when the list and its rows have
                        // heights.
                        findViewById<RecyclerView>(R.id.rv_filter).post {
                            scrollToCenter(position)
                        }
                        // Leaves onShow at the first match.
                        return
                    }
                }
            }else{
                findViewById<RecyclerView>(R.id.rv_filter).scrollToPosition(0)
            }
        }
    }

    /**
     * Places the row so that its top sits half a row above the list's middle. Example: list height
     * 800 and first child 60 gives offset 400 - 30 = 370.
     */
    private fun scrollToCenter(position: Int) {
        val rv = findViewById<RecyclerView>(R.id.rv_filter)

        val screenCenter = rv.height / 2
        val viewHeight = rv.getChildAt(0).height
        val offset = screenCenter - viewHeight / 2

        layoutManager.scrollToPositionWithOffset(position, offset)
    }

    interface OnChItemClickListener {
        fun onChItem(item: Port?)
    }

    interface OnChItemsClickListener {
        fun onItemsSelected(ports: List<Port>?)
    }


    /**
     * Clearing the search text fires afterTextChanged, which puts back the full list. The
     * single-choice listener also calls this to close the popup.
     */
    override fun onDismiss() {
        super.onDismiss()
        findViewById<XEditText>(R.id.edSearch).setText("")
        loadJob?.cancel()
        dismiss()

    }

    override fun onCreate() {
        super.onCreate()

        findViewById<ConstraintLayout>(R.id.clMultipleSelection).visibility =
            if (isMultipleChoice) View.VISIBLE else View.GONE

        // May be null; onShow then loads the list through getDataList.
        portsSpotEndBeans = LocalDataManager.getInstance().getPortOfDestinations()?.toMutableList()
        layoutManager = LinearLayoutManager(context)
        adapter = PortPurposeAdapter(isMultipleChoice)
        findViewById<RecyclerView>(R.id.rv_filter).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.rv_filter).adapter = adapter
        adapter.setNewInstance(portsSpotEndBeans)
        // A loading view is shown while the list is empty; later steps swap it for a no-results
        // view.
        adapter.setEmptyView(R.layout.empty_loading_view)

        getPopularPort()

        // Single choice reports the pick at once and closes.
        adapter.itemClickListener = object : OnChItemClickListener {
            override fun onChItem(item: Port?) {
                onChItemClickListener?.onChItem(item)
                onDismiss()
            }
        }

        // Multi choice only refreshes the header row; the outer listener hears nothing until OK.
        adapter.itemsClickListener = object : OnChItemsClickListener {
            override fun onItemsSelected(ports: List<Port>?) {
                hotAdapter.notifyDataSetChanged()
            }
        }

        // Returns true for every action, so the IME never runs its default handling.
        findViewById<XEditText>(R.id.edSearch).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val keyword = findViewById<XEditText>(R.id.edSearch).text.toString().trim()
                if (keyword.isBlank()) {
                    adapter.setNewInstance(portsSpotEndBeans)
                } else {
                    adapter.setNewInstance(filterPorts(keyword, portsSpotEndBeans))
                    adapter.setEmptyView(R.layout.empty_null_null_top)

                }
                KeyboardUtils.hideKeyboard(findViewById<XEditText>(R.id.edSearch))
                true
            } else {
                true
            }
        }

        // In single mode the cleared selection is reported at once as null; in multi mode it takes
        // effect only on OK.
        findViewById<TextView>(R.id.tvReset).setOnClickListener {
            if (isMultipleChoice) {
                adapter.clearSelection()
                hotAdapter.notifyDataSetChanged()
            } else {
                adapter.clearSelection()
                hotAdapter.notifyDataSetChanged()
                onChItemClickListener?.onChItem(null)
            }
        }

        // Clears the ticks without notifying any outer listener.
        findViewById<TextView>(R.id.tvReset2).setOnClickListener {
            adapter.clearSelection()
            hotAdapter.notifyDataSetChanged()
        }

        // Commits the ticks to mChPorts and reports them, then closes.
        findViewById<TextView>(R.id.tvOk).setOnClickListener {
            mChPorts.clear()
            mChPorts.putAll(adapter.chPorts)
            onChItemsClickListener?.onItemsSelected(mChPorts.values.toList())
            dismiss()
        }

        // Filters as the user types; unlike the search action, the text is not trimmed here.
        findViewById<XEditText>(R.id.edSearch).setOnXTextChangeListener(object :
            XEditText.OnXTextChangeListener {
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrBlank()) {
                    adapter.setNewInstance(portsSpotEndBeans)
                } else {
                    adapter.setNewInstance(filterPorts(s.toString(), portsSpotEndBeans))
                    adapter.setEmptyView(R.layout.empty_null_null_top)
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

        })
        findViewById<XEditText>(R.id.edSearch).clearFocus()
    }

    /**
     * Keeps ports whose purposeName2 contains the keyword, ignoring case. Pattern.quote makes
     * characters such as "." or "(" match literally. Returns null when ports is null.
     */
    fun filterPorts(keyword: String, ports: List<Port>?): MutableList<Port>? {
        if (ports == null) return null
        val filtered = mutableListOf<Port>()
        val pattern = Pattern.compile(
            Pattern.quote(keyword),
            Pattern.CASE_INSENSITIVE
        )

        for (port in ports) {
            val matcher = pattern.matcher(port.purposeName2)
            if (matcher.find()) {
                filtered.add(port)
            }
        }

        // If either name starts with the keyword, the earlier match comes first. Example with
        // "sh": "shanghai" has index 0 and "port shekou" has index 5, so 0 - 5 puts shanghai
        // first.
        filtered.sortWith(Comparator { input1, input2 ->
            val str1 = input1.purposeName2.lowercase()
            val str2 = input2.purposeName2.lowercase()
            val keywordLower = keyword.lowercase()

            val index1 = str1.indexOf(keywordLower)
            val index2 = str2.indexOf(keywordLower)

            // 都不以关键词开头，按前两个字符排序
            if (!str1.startsWith(keywordLower) && !str2.startsWith(keywordLower)) {
                // Example: "qingdao sh" and "dalian sh" compare "qi" with "da", so dalian comes
                // first.
                return@Comparator str1.substring(0, 2).compareTo(str2.substring(0, 2))
            }
            // 按关键词出现的位置排序
            return@Comparator index1 - index2
        })
        return filtered
    }

    fun getDataList() {
        // GlobalScope.launch without a dispatcher runs on Dispatchers.Default, so the JSON read
        // stays off the main thread.
        loadJob = GlobalScope.launch {
            val result = GetJsonUtils.getEndPorts(context, true)
            result?.let { port ->
                withContext(Dispatchers.Main) {
                    this@PortPurposeFilter.portsSpotEndBeans = port
                    adapter.setList(port)
                    adapter.setEmptyView(R.layout.empty_null_null)
                }
            }

        }
    }

    /**
     * The popular-port request is made only from onCreate. An empty or missing item list adds no
     * header, and errors go to handleError.
     */
    fun getPopularPort() {
        RxHttp.get(ApiEndpoints.popularPortSelectUrl).add(
            "BusinessType",
            0
        )
            .add(
                "ObtainCount",
                10
            )
            .asResponsePageList(Port::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { result ->
                result.items?.let { ports ->
                    if (ports.isNotEmpty()) {
                        setupHotPorts(ports)
                    }
                }
            }, OnError { error: ErrorInfo -> handleError(error) })
    }

    override fun initAnimator() {
        // Drops search focus before the popup animation starts.
        findViewById<EditText>(R.id.edSearch)?.clearFocus()
        super.initAnimator()
    }

    /**
     * Adds a new header on each call. Giving hotAdapter the list adapter links the two lists.
     */
    fun setupHotPorts(hotPorts: MutableList<Port>) {
        hotAdapter.filterAdapter = adapter

        // 重置recyclerview到顶部
        findViewById<RecyclerView>(R.id.rv_filter).scrollToPosition(0)

        // 创建新的头部视图
        val headerView = LayoutInflater.from(context)
            .inflate(R.layout.view_hot_destination_port, null)

        hotRecyclerView = headerView.findViewById(R.id.hotRecyclerView)
        hotRecyclerView?.layoutManager = FlexboxLayoutManagerCustom(context, 2)
        hotRecyclerView?.adapter = hotAdapter

        // 添加新头部视图
        adapter.addHeaderView(headerView)

        // 设置热门目的港数据
        hotAdapter.setNewInstance(hotPorts)
    }

    /**
     * Layout that holds the search box, the list and the reset and OK buttons.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.filter_port_purpose
    }

    companion object {
        /**
         * Has an empty body, so a failed popular-port request is ignored and no header appears.
         */
        @JvmStatic
        fun handleError(error: ErrorInfo) {
        }
    }
}
