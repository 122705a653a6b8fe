/*
 * Bottom dialog that lets the user check up to five tags from one group of service items fetched
 * from the server, and hands them back as PortDTO objects. initView wires the buttons, sets up the
 * list and starts the request. The response is narrowed to top-level tags whose name contains
 * "海运", then to the child group matching type, and that group's tags fill the adapter, with ids
 * found in selectedPorts pre-checked. Check state lives on the TagsDTO items themselves, and
 * getCheckedPorts rebuilds the result from them on every call.
 */
package app.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.list.adapter2.LogisticsPortAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.melsanex.app.R
import com.melsanex.base.bean.InterestTagsBean
import com.melsanex.base.bean.InterestTagsBean.ChildrenDTO.TagsDTO
import com.melsanex.base.bean.LogisticsZoneBean.ItemsDTO.PortDTO
import com.melsanex.base.mvvmhabit.base.BaseDialog
import com.melsanex.base.network.rxhttp.error.OnError
import com.melsanex.base.widget.LineDecoration
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import rxhttp.RxHttp

class LogisticsPortDialog(
    context: Context, var type: Int = 0
) : BaseDialog(context) {
    /**
     * Built once with the constructor's type, so assigning type later changes filtering and naming
     * here but not the value already passed to the adapter.
     */
    var adapter: LogisticsPortAdapter = LogisticsPortAdapter(type)

    lateinit var recycleView: RecyclerView

    override fun initView() {
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        val tvCancel = findViewById<TextView>(R.id.tv_cancel)
        val tvOk = findViewById<TextView>(R.id.tv_ok)
        recycleView = findViewById(R.id.recycleView)
        // title and okText are read only at this point, so they must be assigned before initView
        // runs to appear on screen.
        tvTitle.text = title
        tvOk.text = okText

        tvCancel.setOnClickListener {
            dismiss()
        }
        // Confirm closes and reports only when at least one tag is checked; with none it stays
        // open and shows a toast built from title, and a null listener means confirm just
        // dismisses.
        tvOk.setOnClickListener {
            if (getCheckedPorts().size > 0) {
                dismiss()
                listener?.onSelected(getCheckedPorts())
            } else {
                showToast("请选择" + title)
            }
        }
        initRecyclerView()
        loadTags()
    }

    /**
     * 标题
     */
    var title = "优势港口"

    /**
     * 确定按钮文字
     */
    var okText = "确定"

    /**
     * 已经选择的港口
     */
    var selectedPorts: ArrayList<PortDTO> = arrayListOf()
        set(value) {
            field = value
        }

    private fun loadTags() {
        RxHttp.get("api/administration/serviceItems/with-children")
            .asResponseList(InterestTagsBean::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                filterSeaTags(it)
            }, OnError { showToast(it.message) })
    }

    /**
     * An empty response does nothing and leaves the list empty; the contains test keeps every
     * top-level tag whose name includes the substring, in server order.
     */
    private fun filterSeaTags(list: MutableList<InterestTagsBean>) {
        if (list.isNotEmpty()) {
            val listTemp = arrayListOf<InterestTagsBean>()
            list.forEach {
                if (it.tag.name.contains("海运")) {
                    listTemp.add(it)
                }
            }
            populateAdapter(listTemp)
        }
    }

    private fun populateAdapter(list: MutableList<InterestTagsBean>) {
        val temp = arrayListOf<InterestTagsBean.ChildrenDTO>()
        // Only the first top-level entry kept by filterSeaTags is read; its child groups are
        // matched against the group name picked by type.
        list[0].children.forEach {
            // type 1 selects "优势港口", 2 selects "优势航线" and 3 selects "合作船东"; any other type,
            // including the default 0, matches nothing and the method returns below with an empty
            // list.
            if (type == 1) {
                if (it.groupName.equals("优势港口")) {
                    temp.add(it)
                }
            } else if (type == 2) {
                if (it.groupName.equals("优势航线")) {
                    temp.add(it)
                }
            } else if (type == 3) {
                if (it.groupName.equals("合作船东")) {
                    temp.add(it)
                }
            }
        }
        if (temp.isEmpty()) return
        if (selectedPorts.isEmpty()) {
            adapter.setList(temp[0].tags)
        } else {
            // A tag is checked when its id equals some selected portId, e.g. selected ids
            // {"7","9"} against tags 7, 8, 9 checks the first and third; flags already true are
            // never cleared here.
            temp[0].tags.forEach { tag ->
                for (port in selectedPorts) {
                    if (tag.id == port.portId) {
                        tag.isCheck = true
                        break
                    }
                }
            }
            adapter.setList(temp[0].tags)
        }
    }

    fun initRecyclerView() {
        recycleView.layoutManager = LinearLayoutManager(context)
        recycleView.adapter = adapter
        recycleView.addItemDecoration(LineDecoration(context))
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // Unchecking is always allowed, while checking is allowed only when fewer than 5
                // are checked: with 5 checked, tapping an unchecked tag toasts, and tapping a
                // checked one drops the count to 4.
                val tagsDTO = this@LogisticsPortDialog.adapter.data[position]
                if (tagsDTO.isCheck) {
                    tagsDTO.isCheck = !tagsDTO.isCheck
                    this@LogisticsPortDialog.adapter.notifyItemChanged(position)
                } else {
                    if (getCheckedPorts().size < 5) {
                        tagsDTO.isCheck = !tagsDTO.isCheck
                        this@LogisticsPortDialog.adapter.notifyItemChanged(position)
                    } else {
                        showToast("最多选择5个${title}")
                    }
                }
            }
        })
    }

    /**
     * 获取选中的tag
     */
    fun getCheckedPorts(): ArrayList<PortDTO> {
        val tagsArr: MutableList<*> = adapter.data
        val portList = arrayListOf<PortDTO>()
        tagsArr.forEach {
            // Every adapter item is treated as a TagsDTO; each checked one becomes a new PortDTO
            // carrying the tag id as portId.
            val portDTO = it as TagsDTO
            if (portDTO.isCheck) {
                val port = PortDTO().apply {
                    portId = portDTO.id
                    // For type 3 the name joins English and local names, e.g. nameEN "ABC" and
                    // name "X" give "ABC,X"; every other type uses name alone.
                    name =
                        if (type == 3) portDTO.nameEN + "," + portDTO.name else portDTO.name
                }
                portList.add(port)
            }
        }
        return portList
    }

    override fun getContentViewResId(): Int {
        return R.layout.dialog_logistics_port
    }

    override fun getLocation(): String {
        return "BOTTM"
    }

    var listener: SelectListener? = null

    interface SelectListener {
        fun onSelected(list: ArrayList<PortDTO>)
    }
}
