/*
 * Shows a searchable, alphabetically sectioned list of ports in a dialog and reports the port the
 * user picks through selectListener. initView uses type to choose transit or destination ports,
 * reads any cached list from LocalDataManager, and wires up the search box, the side index bar and
 * item clicks. If nothing was cached, onStart loads the list on a background coroutine; otherwise
 * it scrolls the preselected port into view. Every change to the list goes through updateList, and
 * ports2 always keeps the full unfiltered list that each search filters from.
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
import com.melsanex.app.R as AppR
import com.melsanex.base.bean.bean.Port
import com.melsanex.base.manager.LocalDataManager
import com.melsanex.base.mvvmhabit.base.BaseDialog
import com.melsanex.base.utils.GetJsonUtils
import com.melsanex.base.utils.SimpleTextWatcher
import com.melsanex.base.widget.SideIndexBar2
import com.melsanex.base.widget.XEditText
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import java.util.ArrayList
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A type of 1 selects transit ports and the "中转港" title; any other value selects destination
 * ports.
 */
class PortDestinationDialog2(
    context: Context,
    var type: Int = 0
) : BaseDialog(context) {

    var selectListener: OnPortSelectListener? = null
    /**
     * Kept so that dismiss can cancel a load that is still running.
     */
    var loadJob:Job? = null
    interface OnPortSelectListener{
        fun onChItem(item: Port?)
    }

    var adapter = PortAdapter()
    /**
     * 港口数据
     */
    var ports2:List<Port>? = null
    /**
     * Copied into the adapter only in initView, so setSelectPort must be called before initView to
     * take effect.
     */
    var selectedPort: Port? = null

    fun setSelectPort(port: Port?) {
        selectedPort = port
    }

    var decoration: SectionDecoration? = null
    lateinit var layoutManager: LinearLayoutManager
    override fun initView() {
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        tvTitle.text = if (type == 1) "中转港" else "目的港"

        // Tapping the content area and tapping the close icon both dismiss the dialog.
        findViewById<LinearLayout>(R.id.llContent).setOnClickListener(this::onContentClick)
        findViewById<ImageView>(R.id.ivClose).setOnClickListener(this::onCloseClick)
        adapter.selectedPort = selectedPort
        decoration = SectionDecoration(context, arrayListOf())
        layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.rvFilter).apply {
            layoutManager = this@PortDestinationDialog2.layoutManager
            adapter = this@PortDestinationDialog2.adapter
        }
        adapter.setEmptyView(AppR.layout.empty_loading_view)

        // The decoration starts with no ports and receives its data through updateList.
        findViewById<RecyclerView>(R.id.rvFilter).addItemDecoration(decoration!!) // 添加自定义的分组效果装饰类
        // Gives scrollToSection its layout manager; while this is null, index-bar taps do nothing.
        adapter.layoutManager = layoutManager
        findViewById<SideIndexBar2>(R.id.mIndexBar).setOverlayTextView(findViewById<TextView>(R.id.mOverlayTextView)).setOnIndexChangedListener(indexListener)

        //初始化板块数据
        ports2 = if (type == 1){
            LocalDataManager.getInstance().getPortTransit()
        }else{
            LocalDataManager.getInstance().getPortOfDestinations()
        }
        // If the cache returns null, the loading empty view stays until loadData fills the list in
        // onStart.
        if (ports2 != null ) {
            updateList(ports2)
        }

        adapter.itemListener = object : PortAdapter.OnItemClickListener2{
            // Passes on the chosen port, or null if the user unchecked the current one, and then
            // closes the dialog.
            override fun onChItem(item: Port?) {
                selectListener?.onChItem(item)
                dismiss()
            }
        }

        findViewById<XEditText>(R.id.edSearch)
            .setOnEditorActionListener(this::onEditorAction)

        findViewById<XEditText>(R.id.edSearch).addTextChangedListener(object : SimpleTextWatcher(){
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // Clearing the box restores the full list, and each edit filters ports2 again
                // rather than the previous result.
                if (s == null || s.isBlank()) {
                    updateList(ports2)
                }else {
                    ports2?.let { updateList(filterPorts(s.toString(), it)) }
                }
            }
        })

    }

    override fun onStart() {
        super.onStart()
        // A missing or empty cache triggers a background load; otherwise the view scrolls to the
        // current selection.
        if (ports2.isNullOrEmpty()){
            loadData()
        }else{
            if (findViewById<RecyclerView>(R.id.rvFilter) != null) {
                val port = adapter.selectedPort
                port?.let {
                    val indexOf = adapter.data.indexOfFirst {
                        it.id == port.id
                    }
                    if (indexOf >= 0) {
                        // Posting waits until after layout, so the RecyclerView has a height and a
                        // first child to measure.
                        findViewById<RecyclerView>(R.id.rvFilter).post {
                            scrollToPosition(indexOf)
                        }
                    }
                }
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Clearing the text fires the watcher, which resets the list to ports2, so the next show
        // starts unfiltered.
        findViewById<XEditText>(R.id.edSearch).setText("")
        loadJob?.cancel()
    }

    private fun onContentClick(view: View?){
        dismiss()
    }
    private fun onCloseClick(view: View?){
        dismiss()
    }
    /**
     * Returns true for every editor action, not only for search.
     */
    private fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val keyword = findViewById<XEditText>(R.id.edSearch).text.toString().trim()
            if (keyword.isBlank()) {
                updateList(ports2)
            }else {
                ports2?.let {
                    val filteredList = filterPorts(keyword, it)
                    updateList(filteredList)
                }
            }
            QMUIKeyboardHelper.hideKeyboard(findViewById<XEditText>(R.id.edSearch))
        }
        return true
    }

    /**
     * The position argument is ignored; only the index letter is passed to the adapter.
     */
    val indexListener = SideIndexBar2.OnIndexTouchedChangedListener { index, position ->
        adapter.scrollToSection(index)
    }

    private fun scrollToPosition(position: Int){
        //将选中项滚动到列表中间
        val rv = findViewById<RecyclerView>(R.id.rvFilter)
        val rvHeight = rv.height
        val itemView = rv.getChildAt(0)
        val itemViewHeight = itemView.height
        // Uses the first visible row's height as the height of every row. For a list 800 px high
        // with 100 px rows, the offset is 400 - 50 = 350, which centres the row.
        val offset = rvHeight / 2 - itemViewHeight / 2

        layoutManager.scrollToPositionWithOffset(position, offset)
    }

    /**
     * If either name starts with the keyword, the ports are ordered by match index. For example,
     * with the keyword "an", "ankara" (index 0) comes before "shanghai" (index 2). Otherwise the
     * first two lowercase characters of each name are compared.
     */
    private fun comparePorts(keyword: String, port1: Port, port2: Port): Int {
        val title1 = port1.purposeName2.lowercase()
        val title2 = port2.purposeName2.lowercase()
        val lowercaseKeyword = keyword.lowercase()

        val index1 = title1.indexOf(lowercaseKeyword)
        val index2 = title2.indexOf(lowercaseKeyword)

        return if (title1.startsWith(lowercaseKeyword) || title2.startsWith(lowercaseKeyword)){
            index1 - index2
        }else{
            val substring1 = title1.substring(0, 2)
            val substring2 = title2.substring(0, 2)
            substring1.compareTo(substring2)
        }
    }

    fun filterPorts(keyword: String, portList: List<Port>): List<Port> {
        val filteredList = ArrayList<Port>()
        // Quoting makes the keyword match literally, so "." or "(" match only themselves; letter
        // case is ignored.
        val pattern = Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE)

        for (port in portList) {
            val matcher = pattern.matcher(port.purposeName2)
            if (matcher.find()) {
                filteredList.add(port)
            }
        }

        // Sorts matches so that names starting with the keyword come before names that only
        // contain it.
        filteredList.sortWith { port1, port2 ->
            comparePorts(keyword, port1, port2)
        }
        return filteredList
    }

    /**
     * The adapter and the decoration must both receive the same list, so that section headers line
     * up with the rows.
     */
    fun updateList(list: List<Port>?){
        adapter.setList(list)
        decoration?.setPorts(list)
    }

    /**
     * Rebinds all rows so that no checkbox stays checked.
     */
    fun clearSelection(){
        adapter.selectedPort = null
        adapter.notifyDataSetChanged()
    }

    fun loadData(){
        // The file is read off the main thread, and the result is applied on Main because it
        // updates views. A null result leaves the loading view in place.
        loadJob = GlobalScope.launch {
            if (type == 1){
                GetJsonUtils.getPortTransit(context)?.let { list ->
                    withContext(Dispatchers.Main) {
                        ports2 = list
                        updateList(list)
                        // Once data has arrived, a search with no matches shows the empty layout
                        // instead of the loading one.
                        adapter.setEmptyView(AppR.layout.empty_null_null)
                    }
                }
            }else{
                GetJsonUtils.getEndPorts(context,true)?.let { list ->
                    withContext(Dispatchers.Main) {
                        ports2 = list
                        updateList(list)
                        adapter.setEmptyView(AppR.layout.empty_null_null)
                    }
                }
            }
        }
    }

    class PortAdapter : BaseQuickAdapter<Port, BaseViewHolder>(AppR.layout.item_port_destination) {

        interface OnItemClickListener2 {
            fun onChItem(item: Port?)
        }

        var itemListener:OnItemClickListener2? = null

        var selectedPort: Port? = null

        var layoutManager: LinearLayoutManager? = null
        fun bindLayoutManager(manager: LinearLayoutManager) {
            this.layoutManager = manager
        }

        /**
         * Compares the first character of index with the first character of each row's section and
         * scrolls the first matching row to the top. For example, "S" jumps to the first row whose
         * section starts with S; if no row matches, nothing scrolls.
         */
        fun scrollToSection(index: String) {
            if (data.isNullOrEmpty() || TextUtils.isEmpty(index)) {
                return
            }
            val firstCharacter: String = index.substring(0, 1)
            for (i in data.indices) {
                val section: String = data.get(i).section.substring(0, 1)
                if (TextUtils.equals(firstCharacter, section)) {
                    layoutManager?.scrollToPositionWithOffset(i, 0)
                    return
                }
            }
        }

        override fun convert(holder: BaseViewHolder, item: Port) {
            val position = holder.layoutPosition
            val chName = holder.getView<CheckBox>(AppR.id.ch_name)
            chName.text = item.purposeName

            val isSelected = selectedPort?.let {
                // Compares ids, so a different Port object with the same id still shows as
                // checked.
                item.id.equals(it.id)
            } ?: false
            chName.setChecked(isSelected)

            // The listener is set again on every bind because rows are recycled for other items.
            chName.setOnClickListener {v ->
                onItemCheck(chName, item, v)
            }
        }

        private fun onItemCheck(chName: CheckBox, item: Port, it: View) {
            // The click has already toggled the checkbox, so isChecked is the new state;
            // unchecking the box clears the selection.
            selectedPort = if (chName.isChecked) item else null
            notifyDataSetChanged()
            itemListener?.onChItem(selectedPort)
        }
    }
    override fun getContentViewResId(): Int {
        return AppR.layout.dialog_port_destination
    }
    override fun getScreenRatio(): Double {
        return 1.0
    }

    override fun getLocation(): String {
        return "BOTTM"
    }
}
