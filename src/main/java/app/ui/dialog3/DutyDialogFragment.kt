/*
 * Bottom picker that fetches a position list, shows it in a single-choice RecyclerView and returns
 * the chosen item through DutySelectListener on save. The fetched data fills the adapter and sets
 * selectedItem; row taps move the flag and selectedItem; tv_save hands selectedItem to the
 * listener. Callers set type (via the Int constructor), title, the initial key from
 * setInitialPosition and the listener before the dialog loads, because each is read only once.
 */
package app.ui.dialog3

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter4.AssociationPositionAdapter
import com.melsanex.app.R
import com.melsanex.base.bean.AssociationPositionBean
import com.melsanex.base.mvvmhabit.base.BaseDialogFragment
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.rxjava.rxlife.RxLife
import kotlinx.android.synthetic.main.dialog_duties.*
import rxhttp.RxHttp

class DutyDialogFragment : BaseDialogFragment {
    var adapter: AssociationPositionAdapter = AssociationPositionAdapter()
    var title: String = "设置职务"
    var selectedItem: AssociationPositionBean.ItemsDTO? = null
    var listener: DutySelectListener? = null
    var selectOnLoad = false
    var positionKey: String = ""
    override fun onDestroyView() {
        super.onDestroyView()
    }

    interface DutySelectListener {
        fun onSelect(item: AssociationPositionBean.ItemsDTO)
    }

    override fun getLocation(): String {
        return "BOTTM";
    }

    override fun layoutResource(): Int {
        return R.layout.dialog_duties
    }

    constructor()
    /**
     * The ordinal becomes type, which is sent as the "source" query parameter of the list request.
     */
    constructor(ordinal: Int) {
        type = ordinal
    }

    var input: String = ""

    var type: Int = 0

    fun initAdapter() {
        rv_position.layoutManager = LinearLayoutManager(requireContext())
        rv_position.adapter = adapter
        // Selection is stored in each item's flag: all flags are cleared, then the tapped row's
        // flag is set, so at most one row is flagged after a tap.
        adapter.setOnItemClickListener { adapter, view, position ->
            val items = adapter.data as MutableList<AssociationPositionBean.ItemsDTO>
            clearFlags(items)
            items[position].flag = true
            this@DutyDialogFragment.adapter.notifyDataSetChanged()

            selectedItem = items[position]
        }
    }

    private fun clearFlags(items: List<AssociationPositionBean.ItemsDTO>) {
        for (item in items) {
            item.flag = false
        }
    }

    override fun initData() {
        super.initData()
        initAdapter()
        loadPositions()

    }

    private fun loadPositions() {
        RxHttp.get("api/administration/data-dictionaries/youth-association-position")
            .add("source", type)
            .asResponse(AssociationPositionBean::class.java)
            .to(RxLife.toMain(this))
            .subscribe({ t: AssociationPositionBean -> this.onPositionsLoaded(t) }, OnError { info: ErrorInfo ->
                this.reportLoadError(
                    info
                )
            })
    }

    private fun onPositionsLoaded(datas: AssociationPositionBean) {
        // An empty list leaves both the adapter and selectedItem unchanged.
        if (datas.items.isNotEmpty()) {
            // The first item is selected by default even though no row is flagged, so saving
            // without a tap returns it.
            selectedItem = datas.items[0]
            adapter.setNewInstance(datas.items)
            // This only flags rows whose key equals `positionKey`. `selectedItem` follows the
            // first matching row, if any.
            if (selectOnLoad) {
                markSelected(adapter.data, positionKey)
                selectedItem = datas.items.firstOrNull { it.key == positionKey } ?: selectedItem
            }
        }
    }


    fun reportLoadError(errorInfo: ErrorInfo) {
        showToast(errorInfo.getMessage())
    }


    override fun initView(view: View?) {
        super.initView(view)

        tv_title.text = title

        tv_cancle.setOnClickListener(View.OnClickListener { v: View -> this.onCancelClick(v) })
        tv_save.setOnClickListener(View.OnClickListener { v: View -> this.onSaveClick(v) })
    }

    private fun onCancelClick(view: View?) {
        dismiss()
    }

    private fun onSaveClick(view: View?) {
        // Without a listener, save neither reports nor dismisses; with a listener but no
        // selection, it dismisses without a callback.
        if (listener != null) {
            if (selectedItem != null) {
                listener!!.onSelect(selectedItem!!)
            }
            dismiss()
        }
    }

    fun setInitialPosition(selectOnLoad: Boolean, positionKey: String) {
        this.selectOnLoad = selectOnLoad
        this.positionKey = positionKey
    }

    /**
     * Flags every row whose key equals positionKey but does not clear other flags; for example,
     * keys [A, B] with "B" flag only the second row. The whole list is refreshed afterwards.
     */
    fun markSelected(data: List<AssociationPositionBean.ItemsDTO>, positionKey: String) {
        for (i in data.indices) {
            if (positionKey == data[i].key) {
                data[i].flag = true
            }
        }
        adapter.notifyDataSetChanged()
    }

    fun bindListener(listener: DutySelectListener) {
        this.listener = listener
    }
}
