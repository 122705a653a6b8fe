/*
 * Bottom sheet for picking a port from a sectioned, letter-indexed list with keyword search,
 * reporting the pick through PortSelectListener. initView builds everything once: it inserts
 * history and hot-port placeholder rows, wires the RecyclerView, section decoration, side index
 * bar and search box, then starts LiveData loads for history and hot ports and a worker thread for
 * the full port list. The worker posts its result to a main-looper Handler, which appends it to
 * both ports and allPorts and refreshes the adapter. viewModel must be set, as initData does,
 * before initView runs, because initView dereferences it.
 */
package app.solravio.filter

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.freight.freight_rate.post.port.PortClickListener
import app.ui.freight.freight_rate.post.port.PortListAdapter
import com.melsanex.base.widget.LineDecoration as DividerDecoration
import app.order.adapter.SectionDecoration as PortSectionDecoration
import app.main.core.feature.social.contact.picker.index.widget.util.BarHeightUtils
import com.calvavia.yes.R
import com.melsanex.app.viewmodel.PostFarPriceViewModel
import com.melsanex.base.bean.bean.HistoryPort
import com.melsanex.base.bean.bean.HistoryPortBean
import com.melsanex.base.bean.bean.HotPort
import com.melsanex.base.bean.bean.HotPortBean
import com.melsanex.base.bean.bean.Port
import com.melsanex.base.mvvmhabit.base.BaseDialogFragment
import com.melsanex.base.widget.SideIndexBar2
import com.melsanex.base.widget.XEditText
import androidx.lifecycle.ViewModelProviders
import java.util.Collections
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * h5Open selects which view-model source loadPortsAsync uses for the full port list.
 */
class PortSelectDialog @JvmOverloads constructor(val h5Open: Boolean = false) : BaseDialogFragment(),
    PortClickListener, SideIndexBar2.OnIndexTouchedChangedListener, XEditText.OnXTextChangeListener {
    var viewModel: PostFarPriceViewModel? = null
    var mLayoutManager: LinearLayoutManager? = null


    var adapter: PortListAdapter? = null
    var listener: PortSelectListener? = null
    /**
     * ports backs the unfiltered list: the two placeholder rows at indexes 0 and 1, followed by
     * every loaded port.
     */
    var ports: ArrayList<Port> = arrayListOf()
    var hotPorts: ArrayList<HotPort> = arrayListOf()
    var historyPorts: ArrayList<HistoryPort> = arrayListOf()
    /**
     * allPorts receives only loaded ports, never the placeholders, so search results cannot
     * contain the placeholder rows.
     */
    var allPorts: ArrayList<Port> = arrayListOf() // 全部港口，搜索时使用
    var title: String = "目的港"

    private fun onCloseClicked(view: View) {
        dismiss()
    }


    override fun layoutResource(): Int {
        return com.melsanex.app.R.layout.dialog_destination
    }

    override fun initView(view: View?) {
        super.initView(view)
        // Setup runs only while ports is empty; the placeholders added below keep it non-empty, so
        // this block runs once per instance.
        if (ports.isEmpty()) {
            if (title.isNotBlank()) {
                requireView().findViewById<TextView>(R.id.tv_title).text = title
            }
            requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener(View.OnClickListener { onCloseClicked(it) })
            // Loaded ports are appended after these two reserved positions when handleMessage
            // runs.
            ports.add(0, // 历史选择分组的占位项
                HistoryPort("历史选择", "未知", "0")
            )
            ports.add(1, // 热门港口分组的占位项
                HotPort("热门港口", "未知", "0")
            )
            mLayoutManager = LinearLayoutManager(activity,
                LinearLayoutManager.VERTICAL,
                false)
            requireView().findViewById<RecyclerView>(R.id.rvPortRecyclerview).layoutManager = mLayoutManager
            requireView().findViewById<RecyclerView>(R.id.rvPortRecyclerview).setHasFixedSize(true)
            // The section decoration must sit at index 0, because afterTextChanged fetches it with
            // getItemDecorationAt(0) and casts it; the divider takes index 1.
            requireView().findViewById<RecyclerView>(R.id.rvPortRecyclerview).addItemDecoration(
                PortSectionDecoration(
                    activity,
                    ports), 0)
            requireView().findViewById<RecyclerView>(R.id.rvPortRecyclerview).addItemDecoration(DividerDecoration(
                activity), 1)
            // The adapter gets the same ports list object; history and hot data reach it later
            // through onHistoryLoaded and onHotPortsLoaded.
            adapter = PortListAdapter(activity, ports, historyPorts, hotPorts)
            adapter!!.setShowHeader(true)
            adapter!!.setOnPortClickListener(this)
            adapter!!.setPortLayoutManager(mLayoutManager)
            requireView().findViewById<RecyclerView>(R.id.rvPortRecyclerview).adapter = adapter
            requireView().findViewById<SideIndexBar2>(R.id.mIndexBar)
                .setNavigationBarHeight(BarHeightUtils.getBarHeight(activity))
            requireView().findViewById<SideIndexBar2>(R.id.mIndexBar)
                .setOverlayTextView(requireView().findViewById<TextView>(R.id.mOverlayTextView))
                .setOnIndexChangedListener(this)
            requireView().findViewById<XEditText>(R.id.edSearch).setOnXTextChangeListener(this)
            // Observing with this fragment as lifecycle owner means results are delivered only
            // while the fragment is active.
            viewModel!!.loadHistoryPorts().observe(this, ::onHistoryLoaded)
            viewModel!!.loadHotPorts().observe(this, ::onHotPortsLoaded)
            // Start new Thread
            // 新开线程加载数据
            Thread(Runnable { loadPortsAsync() }).start()
        }
    }

    private fun onHistoryLoaded(bean: HistoryPortBean) {
        adapter!!.setHistoryPorts(bean.items)
    }

    private fun onHotPortsLoaded(bean: HotPortBean) {
        // A null or empty hot-port list is ignored, leaving whatever hot ports the adapter already
        // holds.
        if (!bean.items.isNullOrEmpty()) {
            adapter!!.setHotPorts(bean.items)
        }
    }

    /**
     * Handles the worker's message on the main thread, so ports, allPorts and the adapter are only
     * changed on the UI thread; msg.obj carries the list built in loadPortsAsync.
     */
    private val handler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            ports.addAll(msg.obj as MutableList<Port>)
            allPorts.addAll(msg.obj as MutableList<Port>)
            adapter!!.setPorts(ports)
        }
    }

    /**
     * Runs on the worker thread started in initView, keeping the view-model load off the main
     * thread and handing its result over as a single Message.
     */
    private fun loadPortsAsync() {
        val data = if (!h5Open) viewModel!!.getEndPorts2(requireActivity(), true) else viewModel!!.getH5Ports2(
            requireActivity(),
            true)
        val msg = handler.obtainMessage()
        msg.obj = data
        handler.sendMessage(msg)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops any port-list message still queued, so it is not applied once the view is
        // destroyed.
        handler.removeCallbacksAndMessages(null)
    }


    /**
     * The listener is told first, then the port check starts, then the dialog closes; the check
     * result goes to onPortFarPriceSaved.
     */
    override fun onPortClick(position: Int, data: Port) {
        listener?.onPortSelected(data)
        loadPortDetail(data)
        dismiss()
    }

private fun loadPortDetail(port: Port) {
    viewModel!!.checkPort(port.id, 0).observe(this, ::onPortFarPriceSaved)
}

/**
 * Only the index label is used; the touch position is ignored and the adapter scrolls to the
 * matching section.
 */
override fun onIndexChanged(index: String?, position: Int) {
    adapter!!.scrollToSection(index)
}


override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
}

override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
}

/**
 * Empty text restores ports, placeholders included, and hides the empty view; whatever the text,
 * the list scrolls back to the top at the end.
 */
override fun afterTextChanged(s: Editable?) {
    val text = s.toString()
    if (TextUtils.isEmpty(text)) {
        requireView().findViewById<LinearLayout>(R.id.cp_empty_view).visibility = View.GONE
        (requireView().findViewById<RecyclerView>(R.id.rvPortRecyclerview)
            .getItemDecorationAt(0) as PortSectionDecoration).setPorts(ports)
        adapter!!.setPorts(ports)
    } else {
        val results = search(text, allPorts)
        // With no match only the empty view is shown; neither the decoration nor the adapter is
        // given the empty list.
        if (results.isNotEmpty()) {
            (requireView().findViewById<RecyclerView>(R.id.rvPortRecyclerview)
                .getItemDecorationAt(0) as PortSectionDecoration)
                .setPorts(results)
            requireView().findViewById<LinearLayout>(R.id.cp_empty_view).visibility = View.GONE
            adapter!!.setPorts(results)
        } else {
            requireView().findViewById<LinearLayout>(R.id.cp_empty_view).visibility = View.VISIBLE
        }
    }
    requireView().findViewById<RecyclerView>(R.id.rvPortRecyclerview).scrollToPosition(0)
}

/**
 * Matches the keyword as literal text anywhere in purposeName, ignoring case; Pattern.quote keeps
 * characters such as . or ( from acting as regex syntax. Example: keyword "an" matches both
 * "Kanta" and "Anvik".
 */
fun search(keyword: String, list: List<Port>): List<Port> {
    val ret = ArrayList<Port>()
    val pattern = Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE)
    for (port in list) {
        val matcher: Matcher = pattern.matcher(port.purposeName)
        if (matcher.find()) {
            ret.add(port)
        }
    }
    // compareByKeyword decides the order, putting names that begin with the keyword first.
    Collections.sort(ret) { name1, name2 -> compareByKeyword(keyword, name1, name2) }
    return ret
}

/**
 * If either name starts with the keyword, the difference of match positions decides: for key "an",
 * "anvik" has index 0 and "kanta" index 1, giving -1, so Anvik sorts first. If neither starts with
 * it, their first two lowercase characters are compared, so "bran" comes before "kanta" because
 * "br" is less than "ka".
 */
private fun compareByKeyword(keyword: String, name1: Port, name2: Port): Int {
    val s1: String = name1.purposeName.lowercase(Locale.getDefault())
    val s2 = name2.purposeName.lowercase(Locale.getDefault())
    val key = keyword.lowercase(Locale.getDefault())
    val index1 = s1.indexOf(key)
    val index2 = s2.indexOf(key)
    return if (s1.startsWith(key) || s2.startsWith(key)) {
        index1 - index2
    } else {
        // 两者都不以关键字开头时，按前两个字符比较

        s1.substring(0, 2).compareTo(s2.substring(0, 2))
    }
}

override fun getScreenRatio(): Double = 0.85

override fun getLocation(): String = "BOTTM"

override fun initData() {
    super.initData()
    // The view model is scoped to the host activity, so this dialog shares its
    // PostFarPriceViewModel instance with that activity and its other fragments.
    viewModel = ViewModelProviders.of(requireActivity()).get(PostFarPriceViewModel::class.java)
}

/**
 * Called once per tapped port, before the port check starts and the dialog dismisses.
 */
interface PortSelectListener {
    fun onPortSelected(port: Port)
}

private fun onPortFarPriceSaved(result: Boolean) {

}

}
