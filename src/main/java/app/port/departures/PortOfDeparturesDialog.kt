/*
 * Shows a bottom dialog listing ports with checkboxes, lets the user tick up to a limit, filter by
 * name and report the ticked ports to a listener. The dialog's selectedIds holds the saved choice;
 * onStart copies it into the adapter, ticks change only the adapter's own set, and Save copies
 * them back before reporting. Ports come from a network request when dialogType is 1, otherwise
 * from LocalDataManager's cache or, failing that, GetJsonUtils on a coroutine. Search text filters
 * the kept ports list and feeds the result to the adapter, and dismiss clears that text and
 * cancels any pending load.
 */
package app.port.departures

import android.content.Context
import android.text.Editable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.bean.Port
import com.melsanex.base.bean.bean.Port_New
import com.melsanex.base.manager.LocalDataManager
import com.melsanex.base.mvvmhabit.base.BaseDialog
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.utils.GetJsonUtils
import com.melsanex.base.utils.SimpleTextWatcher
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer
import kotlinx.android.synthetic.main.dialog_port_of_departures.*
import rxhttp.RxHttp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.HashSet
import java.util.Locale
import java.util.regex.Pattern

class PortOfDeparturesDialog(context: Context) :
    BaseDialog(context) {
    private var selectListener: PortSelectListener? = null

    interface PortSelectListener {
        fun onPortsSelected(ports: ArrayList<Port>?)
    }

    fun setSelectListener(selectListener: PortSelectListener?) {
        this.selectListener = selectListener
    }
    var adapter: PortAdapter = PortAdapter()
    var ports: List<Port>? = null
    lateinit var layoutManager: LinearLayoutManager
    var selectedPort: Port? = null
    var isShowSelected: Boolean = true
    var title: String = ""
    var job: Job? = null
    var dialogType: Int = 0

    constructor(context: Context, dialogType: Int, isShowSelected: Boolean = true) : this(context) {
        this.isShowSelected = isShowSelected
        this.dialogType = dialogType
    }

    fun updateSelectedPort(port: Port?) {
        selectedPort = port
    }

    /**
     * The offset is half the list height minus half the first visible row's height, so with an 800
     * px list and 100 px rows the row is placed 350 px from the top, centred when rows share one
     * height.
     */
    private fun scrollToCenter(position: Int) {
        // 计算偏移量，使子项居中
        val scrollToPosition =
            rvData.height / 2 - rvData.getChildAt(0).height / 2

        // 使用LinearLayoutManager的scrollToPositionWithOffset滚动到指定位置
        layoutManager.scrollToPositionWithOffset(position, scrollToPosition)
    }

    /**
     * Pushes the dialog's settings into the adapter, wires closing, search and Save, and installs
     * the adapter listener that forwards to selectListener and then closes.
     */
    override fun initView() {
        adapter.selectedPort = selectedPort
        layoutManager = LinearLayoutManager(context)
        rvData.layoutManager = layoutManager
        rvData.adapter = adapter
        adapter.isAdd = isShowSelected
        adapter.setEmptyView(R.layout.empty_loading_view)
        adapter.updateSelectedIds(selectedIds)
        adapter.maxSelect = maxSelect
        if (title.isNotEmpty())
            tv_title.text = title
        llContent.setOnClickListener {
            dismiss()
        }
        ivClose.setOnClickListener {
            dismiss()
        }
        // Type 1 lists ports from the network request and hides the search bar.
        llSearch.visibility = if(dialogType == 1) View.GONE else View.VISIBLE
        adapter.listener = object : PortAdapter.PortAdapterSelectListener {
            override fun onPortsSelected(ports: ArrayList<Port>?) {
                selectListener?.onPortsSelected(ports)
                dismiss()
            }
        }

        // Search uses the trimmed keyword, shows the full list when it is blank, hides the
        // keyboard, and returns true for every action so the event is always consumed.
        edSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val keyword = edSearch.text.toString().trim()
                if (keyword.isBlank())
                    adapter.setList(ports)
                else {
                    ports?.let {
                        adapter.setList(filterPorts(keyword, it))
                    }
                }
                QMUIKeyboardHelper.hideKeyboard(edSearch)
            }
            true
        }
        // Live filtering uses the untyped, untrimmed text; a blank box restores the whole list.
        edSearch.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                val tempPorts = ports
                if (s.isNullOrBlank()) {
                    adapter.setList(tempPorts)
                } else {
                    tempPorts?.let {
                        adapter.setList(filterPorts(s.toString(), it))
                    }
                }
            }
        })
        // Every ticked port of the whole list is reported, also one that the search now hides.
        tvSave.setOnClickListener {
            selectedIds.clear()
            selectedIds.addAll(adapter.selectedIds)
            adapter.listener?.onPortsSelected(adapter.getSelectedPorts(ports.orEmpty()))
            dismiss()
        }

    }

    fun resetSelection() {
        adapter.selectedPort = null
        adapter.notifyDataSetChanged()
    }

    /**
     * Keeps ports whose purposeName2 contains the keyword, case-insensitively; quoting makes
     * characters such as '.' or '(' match literally instead of as regex syntax.
     */
    fun filterPorts(
        keyword: String,
        mPorts: List<Port>
    ): List<Port> {
        val lowercaseKeyword = keyword.lowercase(Locale.getDefault())
        val pattern =
            Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE)
        val filteredPorts = mPorts.filter { port ->
            pattern.matcher(port.purposeName2).find()
        }.toMutableList()
        filteredPorts.sortWith { port1, port2 -> comparePorts(lowercaseKeyword, port1, port2) }
        return filteredPorts
    }

    // 以关键字开头的按关键字位置排序，否则按名称前两个字符排序
    private fun comparePorts(
        lowercaseKeyword: String,
        port1: Port,
        port2: Port
    ): Int {
        val name1 = port1.purposeName2.lowercase(Locale.getDefault())
        val name2 = port2.purposeName2.lowercase(Locale.getDefault())
        val indexOfKeyword1 = name1.indexOf(lowercaseKeyword)
        val indexOfKeyword2 = name2.indexOf(lowercaseKeyword)
        return if (name1.startsWith(lowercaseKeyword) || name2.startsWith(
                lowercaseKeyword
            )
        ) {
            indexOfKeyword1 - indexOfKeyword2
        } else {
            val initialOfCity1 = name1.substring(0, 2)
            val initialOfCity2 = name2.substring(0, 2)
            initialOfCity1.compareTo(initialOfCity2)
        }
    }


    /**
     * Saved selection; it only changes on Save and is copied into the adapter on each start.
     */
    var selectedIds: HashSet<String> = hashSetOf()
    /**
     * Copied into adapter.maxSelect in initView; -1 in the adapter means no limit.
     */
    var maxSelect: Int = 3
    override fun getContentViewResId(): Int {
        return R.layout.dialog_port_of_departures
    }

    override fun onStart() {
        super.onStart()
        // Each opening starts from the saved selection, so ticks closed without Save are gone.
        adapter.updateSelectedIds(selectedIds)
        // With no ports yet, loads them; otherwise scrolls to the single selectedPort if it is
        // still in the list.
        if (ports.isNullOrEmpty()) {
            if (dialogType == 1) {
                loadPorts(dialogType)
            } else {
                ports = LocalDataManager.getInstance().mPortOfDepartures
                if (ports.isNullOrEmpty())
                    loadDeparturePorts(dialogType)
                else {
                    adapter.setList(ports)
                }
            }

        } else {
            val port = adapter.selectedPort
            if (port == null) return
            var i = 0
            for (item in adapter.data) {
                if (item.id == port.id) {
                    val position = i
                    // Posted so the scroll runs after the list has laid out its rows and has a
                    // height.
                    rvData.post { scrollToCenter(position) }
                    return
                }
                i++
            }
        }

    }

    private fun loadPorts(purposeName: Int) {
        // Asks for page 1 with 30 rows, so only that page is listed.
        RxHttp.postJson("api/base/ports/list").add("pageNumber", 1).add("pageSize", 30).add("isBegin", "1").asResponse(Port_New::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                onPortsLoaded(it)
            }, mErrorHandler)
    }

    /**
     * Maps each row to Port(nameEN, nameCN, id), keeps the list for searching, and swaps the
     * loading view for the empty-result view.
     */
    private fun onPortsLoaded(mPortOfDepartures: Port_New) {
        val ports = mutableListOf<Port>()
        mPortOfDepartures.rows.forEach {
            ports.add(Port(it.nameEN, it.nameCN, it.id))
        }
        this.ports =ports
        adapter.setList(ports)
        adapter.setEmptyView(R.layout.empty_null_null)
    }

    private val mErrorHandler = Consumer<Throwable> {
        onLoadError(ErrorInfo(it))
    }

    /**
     * GlobalScope.launch runs the lookup off the main thread; the adapter is only touched after
     * switching to Main. When the lookup gives null nothing changes and the loading view stays.
     */
    fun loadDeparturePorts(dialogType: Int) {
        // Kept so dismiss can cancel the lookup.
        job = GlobalScope.launch {
            val ports = GetJsonUtils.getEndPorts(context, false)
            if (ports != null) {
                //加载数据到内存中
                withContext(Dispatchers.Main) {
                    this@PortOfDeparturesDialog.ports = ports
                    adapter.setList(this@PortOfDeparturesDialog.ports)
                    adapter.setEmptyView(R.layout.empty_null_null)
                }
            }

        }
    }

    /**
     * Shows the error text and replaces the loading view so the list no longer looks busy.
     */
    fun onLoadError(mErrorInfo: ErrorInfo) {
        showToast(mErrorInfo.message)
        adapter.setEmptyView(R.layout.empty_null_null)
    }

    override fun dismiss() {
        super.dismiss()
        // Clearing the text fires afterTextChanged with a blank value, which resets the adapter to
        // the full list for the next opening.
        edSearch.setText("")
        job?.cancel()
    }

    override fun getLocation(): String {
        return "BOTTM"
    }

    override fun getScreenRatio(): Double {
        return 1.0
    }

    /**
     * Binds each port to a checkbox and keeps the ticked ids in its own set, separate from the
     * dialog's saved set.
     */
    class PortAdapter(isShow: Boolean = false) :
        BaseQuickAdapter<Port, BaseViewHolder>(R.layout.item_port_of_departures) {
        var selectedPort: Port? = null

        var isAdd: Boolean = isShow
        var listener: PortAdapterSelectListener? = null

        //已选id列表
        var selectedIds: HashSet<String> = hashSetOf()

        //最大选择
        var maxSelect: Int = -1
        /**
         * The checkbox state is set from selectedIds on every bind, so a recycled row never keeps
         * another port's tick.
         */
        override fun convert(holder: BaseViewHolder, item: Port) {
            val idx = holder.layoutPosition
            val chName = holder.getView<CheckBox>(R.id.ch_name)
            chName.text = item.departureName
            chName.isChecked = selectedIds.contains(item.id)
            chName.setOnClickListener {
                onCheckChanged(chName, this@PortAdapter, item, it)
            }
        }


        /**
         * A CheckBox has already toggled itself when the click listener runs, so isChecked is the
         * new state. With maxSelect 3 and three ids held, a fourth tick is undone and a toast is
         * shown; unticking always removes the id.
         */
        private fun onCheckChanged(
            chName: CheckBox,
            adapter: PortAdapter,
            item: Port,
            it: View
        ) {
            if (chName.isChecked) {
                if (adapter.maxSelect == -1) {
                    adapter.selectedIds.add(item.id)
                } else {
                    if (adapter.selectedIds.size == adapter.maxSelect) {
                        ToastUtils.showShort("港口最多选择${adapter.maxSelect}个")
                        chName.isChecked = false
                    } else {
                        adapter.selectedIds.add(item.id)
                    }
                }
            } else {
                adapter.selectedIds.remove(item.id)
            }
        }


        /**
         * Result order follows allPorts, not the order of ticking, and ids with no matching port
         * are left out.
         */
        fun getSelectedPorts(allPorts: List<Port>): ArrayList<Port> {
            val selectedPorts = arrayListOf<Port>()
            allPorts.forEach {
                if (it.id in selectedIds) {
                    selectedPorts.add(it)
                }
            }
            return selectedPorts
        }

        /**
         * Copies the given ids instead of keeping the reference, so ticks do not reach the
         * caller's set until it copies them back; redraws all rows to show the new state.
         */
        fun updateSelectedIds(chIdSet: HashSet<String>) {
            selectedIds.clear()
            selectedIds.addAll(chIdSet)
            notifyDataSetChanged()
        }

        interface PortAdapterSelectListener {
            fun onPortsSelected(ports: ArrayList<Port>?)
        }
    }
}
