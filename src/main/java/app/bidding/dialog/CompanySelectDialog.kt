/*
 * Shows a centered dialog that lists companies with a search box, paged loading and single
 * selection, then hands the confirmed company back to the caller. The dialog only raises events:
 * searches, load-more requests and the final choice go to listeners the caller sets. The caller
 * feeds results back through setCompanies, which replaces the list, and addCompanies, which
 * appends a page. The selection is held both in each item's isSelected flag and in selectedItem,
 * which the OK button reads. All three setters must be called before the user types, scrolls or
 * confirms, because the listeners are lateinit.
 */
package app.bidding.dialog

import android.content.Context
import android.text.Editable
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import app.demand.list.CompanySearchAdapter
import com.blankj.utilcode.util.ToastUtils
import com.calvavia.yes.R
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.melsanex.app.widget.AfterTextChanged
import com.melsanex.base.bean.CompanyListBean
import com.melsanex.base.mvvmhabit.base.BaseDialog
import kotlinx.android.synthetic.main.popup_select_company.*

class CompanySelectDialog constructor(context: Context) : BaseDialog(context) {

    // Receives the confirmed item, and only after the dialog has been dismissed.
    private lateinit var clickListener: CompanySelectListener
    // Gets "" as soon as the field is cleared, and a trimmed keyword on the IME search action.
    private lateinit var mSearchListener: CompanySearchListener
    private lateinit var onLoadMoreListener: OnLoadMoreListener

    private lateinit var adapter: CompanySearchAdapter
    // Stays null until a row is tapped; while it is null, OK shows a toast and the dialog stays
    // open.
    private var selectedItem: CompanyListBean.ItemsDTO? = null

    override fun getContentViewResId(): Int {
        return R.layout.popup_select_company
    }

    override fun getLocation(): String {
        return "CENTER"
    }

    override fun initView() {
        adapter = CompanySearchAdapter()
        // Registers the row root as a child click view, so row taps reach
        // setOnItemChildClickListener below.
        adapter.addChildClickViewIds(R.id.lyRoot)

        mRecyclerView.layoutManager = LinearLayoutManager(context)
        mRecyclerView.adapter = adapter

        etSearch.addTextChangedListener(object : AfterTextChanged() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                // An empty field sends an empty keyword right away, with no IME action needed.
                if (s.toString().isEmpty()) {
                    mSearchListener.onSearch("")
                }
            }
        })

        etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Input that is only whitespace trims to empty and is ignored; for example " abc "
                // searches "abc".
                val key = etSearch.text.toString().trim()
                if (key.isNotEmpty()) {
                    mSearchListener.onSearch(key)
                }
            }

            // Returns true for every action id, so non-search actions are consumed too.
            return@setOnEditorActionListener true
        }

        // Single selection: every flag is cleared before the tapped row is set, then the whole
        // list is redrawn so the old row loses its mark. For example, tapping row 2 after row 0
        // leaves only row 2 flagged.
        adapter.setOnItemChildClickListener { adapter, _, position ->
            val data: List<CompanyListBean.ItemsDTO> = adapter.data as List<CompanyListBean.ItemsDTO>
            data.forEach {
                it.isSelected = false
            }
            data[position].isSelected = true
            selectedItem = data[position]
            adapter.notifyDataSetChanged()
        }

        // The loading footer finishes only when addCompanies is called.
        mSmartRefreshLayout.setOnLoadMoreListener { onLoadMoreListener.onLoadMore(it) }

        btnOk.setOnClickListener {
            val item = selectedItem
            if (item == null) {
                ToastUtils.showShort("请选择要加入的企业")
            } else {
                dismiss()
                clickListener.onSelect(item)
            }
        }

        btnCancel.setOnClickListener {
            dismiss()
        }
    }

    // Appends one page of results. A non-empty page is added and load-more finishes; an empty page
    // marks that there is no more data. A null bean changes nothing.
    fun addCompanies(bean: CompanyListBean?) {
        bean?.let {
            if (it.items.isNotEmpty()) {
                adapter.addData(it.items)
                mSmartRefreshLayout.finishLoadMore()
            } else {
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }

    // Replaces the whole list with the bean's items; a null bean leaves the list unchanged.
    fun setCompanies(bean: CompanyListBean?) {
        bean?.let {
            adapter.setList(it.items)
        }
    }


    fun setClickListener(dialogListener: CompanySelectListener) {
        this.clickListener = dialogListener
    }

    fun setLoadMoreListener(listener: OnLoadMoreListener) {
        this.onLoadMoreListener = listener
    }

    fun setSearchListener(searchListener: CompanySearchListener) {
        this.mSearchListener = searchListener
    }

    interface CompanySelectListener {
        fun onSelect(item: CompanyListBean.ItemsDTO)
    }

    interface CompanySearchListener {
        fun onSearch(keyword: String)
    }
}
