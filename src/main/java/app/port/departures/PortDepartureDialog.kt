/*
 * Shows a bottom-sheet list of ports that the user can filter by typing and pick from, reporting
 * the choice through OnPortPickedListener and then closing. The port list comes either from the
 * caller through `ports` or, when `type` is 1, from a server request made in onStart if the list
 * is still empty. `selectedPort` must be set through setPort before initView, which copies it once
 * into PortAdapter; from then on the adapter holds the highlight state. Search text changes and
 * the keyboard search action both run filterPorts over `ports` and replace the adapter data.
 */
package app.port.departures

import android.content.Context
import android.text.Editable
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.bean.Port
import com.melsanex.base.bean.bean.Port_New
import com.melsanex.base.mvvmhabit.base.BaseDialog
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.utils.SimpleTextWatcher
import com.melsanex.base.widget.XEditText
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer
import kotlinx.coroutines.Job
import rxhttp.RxHttp
import java.util.ArrayList
import java.util.Collections
import java.util.Locale
import java.util.regex.Pattern

class PortDepartureDialog(context: Context) : BaseDialog(context) {
    var type: Int = 0
    var showSelected: Boolean = true
    /**
     * Set in initView and reused by scrollToPosition for offset scrolling.
     */
    lateinit var layoutManager: LinearLayoutManager
    var adapter: PortAdapter = PortAdapter()
    var listener: OnPortPickedListener? = null
    /**
     * Unfiltered source list; every search result is derived from it, and a blank query restores
     * it as is.
     */
    var ports: List<Port>? = null
    var disposable: Job? = null
    /**
     * Read only in initView, so changing it afterwards does not move the adapter's highlight.
     */
    var selectedPort: Port? = null

    constructor(context: Context, type: Int, showSelected: Boolean = true) : this(context) {
        this.showSelected = showSelected
        this.type = type
    }

    override fun getContentViewResId(): Int {
        return R.layout.dialog_port_of_departure
    }

    override fun getLocation(): String {
        return "BOTTM"
    }

    /**
     * Clearing the search box fires afterTextChanged with blank text, so the next showing starts
     * from the full `ports` list instead of the last filter.
     */
    override fun dismiss() {
        super.dismiss()
        findViewById<XEditText>(R.id.edSearch).setText("")
        disposable?.cancel()
    }

    override fun getScreenRatio(): Double {
        return 1.0
    }

    interface OnPortPickedListener{
        fun onPortPicked(port: Port?)
    }

    /**
     * type 1 hides the search row, so that list can only be scrolled, not filtered.
     */
    override fun initView() {
        adapter.selectedPort = selectedPort
        layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.rvData).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.rvData).adapter = adapter
        adapter.selectable = showSelected
        adapter.setEmptyView(R.layout.empty_loading_view)
        findViewById<LinearLayout>(R.id.llContent).setOnClickListener {
            dismiss()
        }
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        findViewById<LinearLayout>(R.id.llSearch).isVisible = type!=1

        adapter.listener = object : PortAdapter.OnPortSelectListener{
            override fun onChItem(item: Port?) {
               listener?.onPortPicked(item)
                dismiss()
            }

        }

        // Returning true consumes every editor action, not only IME_ACTION_SEARCH.
        findViewById<XEditText>(R.id.edSearch).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val tempKey = findViewById<XEditText>(R.id.edSearch).text.toString().trim()
                if (tempKey.isBlank()){
                    adapter.setList(ports)
                } else {
                    ports?.also {
                        adapter.setList(filterPorts(tempKey, it))
                    }
                }
                // Hide the soft keyboard
                QMUIKeyboardHelper.hideKeyboard(findViewById<XEditText>(R.id.edSearch))
            }
            true
        }
        // Filters live on each edit, using the untrimmed text, whereas the search action above
        // trims first.
        findViewById<XEditText>(R.id.edSearch).addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                if (s.isNullOrBlank()){
                    adapter.setList(ports)
                } else {
                    ports?.also {
                        adapter.setList(filterPorts(s.toString(), it))
                    }
                }
            }
        })

    }

    /**
     * Scrolling runs only when ports were already supplied; a freshly loaded list is not scrolled
     * to the selection.
     */
    override fun onStart() {
        super.onStart()
        if (ports.isNullOrEmpty()) {
            if (type == 1) {
                loadPorts(type)
            }
        } else {
            // Scroll to the selected port, if it is in the list
            adapter.selectedPort?.also { selectedPort ->
                var position = 0
                // Searches adapter.data, which may be a filtered list, so the position found
                // matches what is on screen; the return leaves onStart after the first id match.
                for (port in adapter.data){
                    if (port.id == selectedPort.id){
                        val choosePosition = position
                        // Posted so the RecyclerView has been measured and has laid-out children
                        // before scrollToPosition reads their heights.
                        findViewById<RecyclerView>(R.id.rvData).post {
                            scrollToPosition(choosePosition)
                        }
                        return
                    } else {
                        position ++
                    }
                }
            }
        }
    }

    /**
     * Resets only the adapter's highlight; the dialog's own selectedPort field keeps its value.
     */
    fun clearSelection(){
        adapter?.run {
            selectedPort = null
            notifyDataSetChanged()
        }
    }

    // Centers the item at the given position in the list
    private fun scrollToPosition(position: Int) {
        // Half the list height minus half the first child's height puts the target row's top
        // there, centring it; for example a 1000 px list with 100 px rows gives 450. Needs at
        // least one child already laid out.
        var offset = (findViewById<RecyclerView>(R.id.rvData).height) / 2 - findViewById<RecyclerView>(R.id.rvData).getChildAt(0).height / 2
        layoutManager.scrollToPositionWithOffset(position, offset)
    }

    /**
     * Matches on nameCN but orders by purposeName2 through comparePorts, so filtering and ranking
     * look at different fields.
     */
    fun filterPorts(keyword: String, list: List<Port>): List<Port> {
        // Quoting makes the keyword literal, so characters such as "." or "(" match themselves;
        // matching ignores case and may hit anywhere in the name.
        val pattern = Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE)
        val filteredPorts = ArrayList<Port>()
        for (port in list) {
            var matcher = pattern.matcher(port.nameCN)
            if (matcher.find()) {
                filteredPorts.add(port)
            }
        }
        // Collections.sort is stable, so ports that compare equal keep their order from `list`.
        Collections.sort(filteredPorts) { port1: Port, port2: Port ->
            comparePorts(keyword, port1, port2)
        }
        return filteredPorts
    }

    fun setPort(port: Port?){
        selectedPort = port
    }

    /**
     * The request asks for page 1 with 10000 rows, so the whole list is fetched in one call.
     */
    private fun loadPorts(type:Int){
        RxHttp.postJson("api/base/ports/listBeginByEnteId")
                .add("pageNumber", 1)
                .add("pageSize", 10000)
                .asResponse(Port_New::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { it ->
                    if (it.code == 200) {
                        // Rows are mapped to Port using only nameEN, nameCN and id.
                        val list: MutableList<Port> = mutableListOf()
                        it.rows.forEach {
                            list.add(Port(it.nameEN, it.nameCN, it.id))
                        }
                        ports = list
                        adapter.setList(ports)
                        // Swapped only on code 200; any other code leaves the loading empty view
                        // in place.
                        adapter.setEmptyView(R.layout.empty_null_null)
                    }
                },GoodsErrorHandler(this)
                )
    }

    companion object {
        // If either name starts with the keyword, order by keyword position; otherwise by the first two letters
        private fun comparePorts(keyword: String, port1: Port, port2: Port): Int {
            // Example with keyword "an": "antwerp" starts with it (index 0) and "tianjin" has it
            // at index 2, giving -2, so "antwerp" sorts first. The substring branch assumes both
            // names have at least two characters.
            val a = port1.purposeName2.lowercase(Locale.getDefault())
            val b = port2.purposeName2.lowercase(Locale.getDefault())
            val lowerCaseKeyword = keyword.lowercase(Locale.getDefault())
            val aIndexOfKeyword = a.indexOf(lowerCaseKeyword)
            val bIndexOfKeyword = b.indexOf(lowerCaseKeyword)
            val aStartsWithKeyword = a.startsWith(lowerCaseKeyword)
            val bStartsWithKeyword = b.startsWith(lowerCaseKeyword)
            return if (aStartsWithKeyword || bStartsWithKeyword) {
                aIndexOfKeyword - bIndexOfKeyword
            } else {
                val aFirstTwoLetters = a.substring(0, 2)
                val bFirstTwoLetters = b.substring(0, 2)
                aFirstTwoLetters.compareTo(bFirstTwoLetters)
            }
        }

        @JvmStatic
        fun notifyLoadError(dialog: PortDepartureDialog, info: ErrorInfo) {
            dialog.onLoadError(info)
        }
    }

    /**
     * Replaces the loading empty view so a failed load does not keep showing progress.
     */
    private fun onLoadError(info: ErrorInfo) {
        showToast(info.message)
        adapter.setEmptyView(R.layout.empty_null_null)
    }

    /**
     * The constructor default of false is overridden by initView, which copies the dialog's
     * showSelected into selectable.
     */
    class PortAdapter(showSelected: Boolean = false) : BaseQuickAdapter<Port, BaseViewHolder>(R.layout.item_port_of_departure){
        var selectedPort: Port? = null
        var listener: OnPortSelectListener? = null
        var selectable: Boolean = showSelected
        /**
         * Highlight is decided by id, not by object identity, so a rebuilt Port with the same id
         * still shows as selected.
         */
        override fun convert(holder: BaseViewHolder, item: Port) {
            val layoutPosition = holder.layoutPosition
            var nameCN = item.getDepartureName()
            var tvChoose:TextView = holder.getView(R.id.tv_name)
            tvChoose.text = nameCN
            var color :Int
            if (selectedPort != null && item.id == selectedPort!!.id){
                color = ContextCompat.getColor(context,R.color.color_00D76E)
            } else {
                color = ContextCompat.getColor(context,R.color.color_333333)
            }
            tvChoose.setTextColor(color)
            // In selectable mode a click toggles the selection and reports the new state, which is
            // null after a deselect.
            tvChoose.setOnClickListener {

                if (selectable) {
                    // Deselecting recolours only this row, since no other row can be highlighted.
                    if (selectedPort != null && item.id == selectedPort!!.id) {
                        selectedPort = null
                        tvChoose.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
                    } else {
                        selectedPort = item
                        tvChoose.setTextColor(ContextCompat.getColor(context, R.color.color_00D76E))
                        // Full refresh so that the previously highlighted row is redrawn grey.
                        notifyDataSetChanged()
                    }
                    // The dialog's listener dismisses in both branches, so each tap closes the
                    // dialog.
                    listener?.onChItem(selectedPort)
                } else {
                    listener?.onChItem(item)
                }
            }
        }

        interface OnPortSelectListener{
            fun onChItem(item: Port?)
        }
    }
}
