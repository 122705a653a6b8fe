/*
 * Shows a drop-down popup of ports that the user picks from, either one per tap or several
 * confirmed with an OK button. Port data comes from a local JSON source through
 * loadDeparturePorts, falling back to an HTTP request chosen by type, and onShow also requests it
 * whenever the list is empty. The full list stays in dataList, while the adapter shows either that
 * list or a filtered, sorted subset driven by the search box. Selections live in the adapter's
 * chPorts map keyed by port id: single choice reports each tap through onChItemClickListener,
 * while multiple choice copies chPorts into mChPorts on OK and pushes it back into the adapter on
 * the next show.
 */
package com.melsanex.app.ui.mine.filter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.impl.PartShadowPopupView
import com.melsanex.app.R
import com.melsanex.base.bean.bean.Port
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.melsanex.base.utils.GetJsonUtils
import com.melsanex.base.utils.SimpleTextWatcher
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.filter_port_of_departure.view.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import rxhttp.RxHttp
import java.util.Collections
import java.util.regex.Pattern

/**
 * The type value picks the request path in fetchPorts and hides the search bar when it equals 1.
 */
class PortOfDepartureFilter(context: Context,var type:Int = 1,
                            var isMultipleChoice:Boolean = false): PartShadowPopupView(context) {

    lateinit var adapter: PortAdapter
    var onChItemsClickListener: OnChItemsClickListener? =null
    /**
     * Holds the last confirmed multiple-choice selection, so that onShow can restore it and taps
     * made before a dismiss without OK are dropped.
     */
    var mChPorts:HashMap<String,Port> = HashMap()

    var onChItemClickListener:OnChItemClickListener? =null

/**
 * Tracks the local load so dismiss can cancel it before it writes to the list.
 */
var portsSpotJob:Job? = null

constructor(context: Context, isMultipleChoice: Boolean) : this(context,1,isMultipleChoice)


    /**
     * Unfiltered source for every search, which is why search results are set on the adapter and
     * never stored here.
     */
    var dataList = mutableListOf<Port>()

    interface OnChItemsClickListener{
     fun onChItemsSelected(chPorts: List<Port>?)
 }

    interface OnChItemClickListener {
        fun onChItem(item: Port?)
    }

    lateinit var layoutManager:LinearLayoutManager

    private fun scrollToPosition(position: Int) {
        // Centres the target row, for example an 800 px list with 100 px rows gives 400 - 50 = 350
        // px from the top. It reads child 0, so it needs rows already laid out.
        val offset = rv_filter.height / 2 - (rv_filter.getChildAt(0).height / 2)
        layoutManager.scrollToPositionWithOffset(position, offset)
    }

    @SuppressLint("DefaultLocale")
    fun filterPorts(keyword: String, list: List<Port>):MutableList<Port> {
        val result = mutableListOf<Port>()

        // 构建正则表达式，忽略大小写
        val pattern = Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE)

        // 遍历港口列表进行过滤
        for (port in list) {
            // Matching uses purposeName2, while the rows display departureName.
            val matcher = pattern.matcher(port.purposeName2)
            if (matcher.find()) {
                result.add(port)
            }
        }

        // 排序，同时满足规则1和2取规则1
        Collections.sort(result) { a, b ->
            val aName = a.purposeName2.toLowerCase()
            val bName = b.purposeName2.toLowerCase()
            val keywordLower = keyword.toLowerCase()


            val aSubstringIndex = aName.indexOf(keywordLower)
            val bSubstringIndex = bName.indexOf(keywordLower)

            // 任一名称以关键字开头时，按照关键字的位置排序
            if ((aName.startsWith(keywordLower) || bName.startsWith(keywordLower))) {
                // When either name starts with the keyword, the one with the smaller match index
                // comes first. For keyword "sh", "shanghai" (index 0) sorts before "qingdao
                // shekou" (index 8) because 0 - 8 is negative.
                return@sort aSubstringIndex - bSubstringIndex
            } else {
                // 否则按前两个字符排序
                return@sort aName.substring(0, 2).compareTo(bName.substring(0, 2))
            }
        }

        return result
    }

    /**
     * Clearing the text fires the text watcher, which restores the full list for the next show.
     */
    override fun dismiss() {
        super.dismiss()
        edSearch.setText("")
portsSpotJob?.cancel()
    }
    override fun getImplLayoutId(): Int {
        return R.layout.filter_port_of_departure
    }

    fun loadDeparturePorts(type: Int) {
         // The JSON read runs off the main thread, and only the list updates switch to Main. A
         // null result leaves the list untouched, while an empty one falls through to the network
         // request.
         portsSpotJob = GlobalScope.launch {
            val endPorts = GetJsonUtils.getEndPorts(context,false)
            if (endPorts!=null){
                withContext(Dispatchers.Main){
                    if (endPorts.isNotEmpty()){
                        dataList = endPorts
                        adapter.setList(dataList)
                        adapter.setEmptyView(R.layout.empty_null_null)
                    }else{
                        fetchPorts(type)
                    }
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun fetchPorts(type: Int) {
        // Unknown type values use the same path as type 1.
        val url = when (type) {
            1 -> "/api/administration/ports/shop-begin"
            2 -> "api/crawler/instant-price-query/port-of-departure"
            3 -> "api/crawler/costcalculations/loading-ports"
            4->"api/administration/ports/loading-port"
            else -> "/api/administration/ports/shop-begin"
        }

        // The paged response's items replace dataList's contents in place on the main thread, and
        // failures go to onPortsLoadFailed.
        RxHttp.get(url)
            .asResponsePageList(Port::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    dataList.clear()
                    val items = it.items
                    dataList.addAll(items)
                    adapter.setList(dataList)
                    adapter.setEmptyView(R.layout.empty_null_null)
                },
                OnError { onPortsLoadFailed(it) }
            )
    }

    /**
     * Sets the empty view after a failure so the user sees feedback instead of a blank list.
     */
    fun onPortsLoadFailed(info: ErrorInfo) {
        ToastUtils.showShort(info.message)
        adapter.setEmptyView(R.layout.empty_null_null)
    }

    override fun initAnimator() {
        edSearch?.clearFocus()
        super.initAnimator()
    }


    override fun onCreate() {
        super.onCreate()

        adapter = PortAdapter(isMultipleChoice)
        layoutManager=LinearLayoutManager(context)
        rv_filter.layoutManager = layoutManager
        rv_filter.adapter = adapter
        llSearch.visibility = if (type==1) View.GONE else View.VISIBLE
        clMultipleSelection.visibility = if (isMultipleChoice) View.VISIBLE else View.GONE
        // The adapter calls this only in single-choice mode, so a tap forwards the chosen port, or
        // null after unchecking, and then closes the popup.
        adapter.onChItemClickListener = object :OnChItemClickListener{
            override fun onChItem(item: Port?) {
                onChItemClickListener?.onChItem(item)
                this@PortOfDepartureFilter.dismiss()
            }
        }

        // Filters on the trimmed text when the search key is pressed. It returns true, so every
        // editor action is consumed.
        edSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val trim = edSearch.text.toString().trim()
                if (trim.isBlank()){
                    adapter.setList(dataList)
                }else{
                    val filterPorts = filterPorts(trim,dataList)
                    adapter.setList(filterPorts)
                }
                QMUIKeyboardHelper.hideKeyboard(edSearch)
            }
            true
        }

        // Filters live on every edit using the untrimmed text, and blank input restores the full
        // list.
        edSearch.addTextChangedListener(object :SimpleTextWatcher(){
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                if (s==null||s.isBlank()){
                    adapter.setList(dataList)
                }else{
                    val filterPorts = filterPorts(s.toString(),dataList)
                    adapter.setList(filterPorts)
                }
            }
        })
        // In single-choice mode it also reports null so the caller drops its current port, and the
        // popup stays open.
        tvReset.setOnClickListener {
                if (isMultipleChoice){
                    adapter.clearSelection()
                }else {
                    adapter.clearSelection()
                    onChItemClickListener?.onChItem(null)
                }
        }

        tvReset2.setOnClickListener {
            adapter.clearSelection()
        }

        // Reports the selection in HashMap iteration order, not list order.
        tvOk.setOnClickListener {
            mChPorts.clear()
            mChPorts.putAll(adapter.chPorts)
            this@PortOfDepartureFilter.onChItemsClickListener?.onChItemsSelected(mChPorts.values.toList())
            dismiss()
        }

            edSearch.clearFocus()
    }

    override fun onShow() {
        super.onShow()

        // An empty list goes straight to the network by type, skipping the local JSON source.
        // Otherwise the confirmed selection is restored and the list scrolls to a selected port.
        if (dataList.isEmpty()){
            fetchPorts(type)
        }else{
            if (isMultipleChoice){
                adapter.replacePorts(mChPorts)
            }
            val chPorts = adapter.chPorts.values.toList()
            if (chPorts.isNotEmpty()){
                // This is the first entry in HashMap order, which is not necessarily the highest
                // row in the list.
                val firstOrNull = chPorts[0]
                for ((index,item) in adapter.data.withIndex()){
                    if (item.id==firstOrNull.id){
                        val i =index
                        // Posting waits for layout, so scrollToPosition can read child heights.
                        rv_filter.post {
                            scrollToPosition(i)
                        }
                        break
                    }
                }
            }
        }


    }

    class PortAdapter(var isMultipleChoice:Boolean = false) :
        BaseQuickAdapter<Port, BaseViewHolder>(R.layout.item_filter_port_of_departure) {
        /**
         * In single-choice mode this map never holds more than one entry, because each check
         * clears it first.
         */
        var chPorts:HashMap<String,Port> = HashMap()

        var onChItemClickListener:OnChItemClickListener? = null
        override fun convert(holder: BaseViewHolder, item: Port) {
            val chName = holder.getView<CheckBox>(R.id.ch_name)
            chName.text = item.departureName
            chName.isChecked = chPorts.containsKey(item.id)
            chName.setOnClickListener {
                // The checkbox has already toggled when the click arrives, so isChecked is the new
                // state.
                if (chName.isChecked){
                    if (isMultipleChoice){
                        chPorts[item.id] = item
                    }else{
                        chPorts.clear()
                        chPorts[item.id] = item
                    }
                }else{
                    chPorts.remove(item.id)
                }
                if (!isMultipleChoice){
                    onChItemClickListener?.onChItem(if (chPorts.isEmpty()) null else chPorts.values.toList()[0])
                }
                // Refreshes every row so a row checked earlier shows unchecked after a
                // single-choice switch.
                notifyDataSetChanged()
            }

        }

        fun clearSelection() {
            chPorts.clear()
            notifyDataSetChanged()
        }

        fun replacePorts(ports: HashMap<String, Port>) {
            chPorts.clear()
            chPorts.putAll(ports)
            notifyDataSetChanged()
        }


    }

}
