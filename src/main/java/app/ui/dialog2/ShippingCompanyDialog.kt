/*
 * Bottom dialog that loads shipping companies from the server, shows them with section headers and
 * an index bar, and reports the company the user checks. initView wires the list, decoration,
 * index bar and adapter callback, then calls loadCompanies. The loaded rows are cached in
 * companies and pushed to both the adapter and the decoration. A checkbox tap updates the
 * adapter's selection, redraws every row and forwards the choice before dismissing. onStart
 * reloads when the cache is empty; otherwise it scrolls the checked company to the middle of the
 * list.
 */
package app.ui.dialog2

import com.melsanex.base.network.rxhttp.error.OnError

import android.content.Context
import android.text.TextUtils
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calvavia.yes.R
import com.melsanex.base.bean.ShipingCompaniesListBean
import com.melsanex.base.bean.ShipingCompaniesListBean.RowsBean
import com.melsanex.base.mvvmhabit.base.BaseDialog
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.widget.SideIndexBar2

import app.mine.adapter.SectionItemDecoration

import rxhttp.RxHttp

/**
 * @说明:承运公司
 **/
class ShippingCompanyDialog: BaseDialog {
    var listener: OnCompanySelectedListener? = null
    /**
     * When set before initView, these rows are shown at once instead of waiting for the request.
     */
    var companies: List<RowsBean>? = null
    var adapter: ShippingCompanyAdapter = ShippingCompanyAdapter()
    lateinit var layoutManager: LinearLayoutManager
    /**
     * Set through selectCompany and copied into the adapter only in initView, so later changes do
     * not reach the list.
     */
    var selectedCompany: RowsBean? = null
    var decoration: SectionItemDecoration? = null

    constructor(context: Context) : super(context)

    override fun getContentViewResId(): Int {
        return com.melsanex.app.R.layout.dialog_select_shipping_company_new
    }

    override fun getLocation(): String {
        return "BOTTM"
    }

    override fun getScreenRatio(): Double {
        return 1.0
    }


    override fun initView() {
        findViewById<RecyclerView>(R.id.rvFilter).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.rvFilter).adapter = adapter
        adapter.setEmptyView(com.melsanex.app.R.layout.empty_loading_view)

        findViewById<LinearLayout>(R.id.llContent).setOnClickListener {
            this.dismiss()
        }
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            this.dismiss()
        }

        // Copying the preselection before rows arrive lets convert mark the matching row as
        // checked.
        adapter.selectedCompany = selectedCompany
        decoration = SectionItemDecoration(context, ArrayList())
        layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.rvFilter).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.rvFilter).adapter = adapter
        adapter.setEmptyView(com.melsanex.app.R.layout.empty_loading_view)
        findViewById<RecyclerView>(R.id.rvFilter).addItemDecoration(decoration!!)
        adapter.layoutManager = layoutManager
        findViewById<SideIndexBar2>(R.id.mIndexBar).setOverlayTextView(findViewById(R.id.mOverlayTextView)).setOnIndexChangedListener(indexTouchedListener)
        companies?.let { updateCompanies(it) }
        // The adapter's callback closes the dialog after every checkbox tap, including one that
        // unchecks a row and sends null.
        adapter.listener = object : ShippingCompanyAdapter.OnCompanyCheckedListener{
            override fun onCompanyChecked(company: RowsBean?) {
                listener?.onCompanySelected(company)
                this@ShippingCompanyDialog.dismiss()
            }
        }
        // 加载承运公司列表
        loadCompanies()
    }

    /**
     * An index bar letter scrolls the list through the adapter; tag is not used.
     */
    val indexTouchedListener = SideIndexBar2.OnIndexTouchedChangedListener{ index, tag ->
        adapter.scrollToSection(index)
    }

    fun updateCompanies(list: List<RowsBean>?) {
        adapter.setList(list)
        decoration?.setSections(list)
    }

    fun selectCompany(company: RowsBean?) {
        selectedCompany = company
    }

    /**
     * 加载承运公司列表
     */
    fun loadCompanies(){
        // The response is observed on the main thread because the callback touches the adapter and
        // decoration. Failures go to onLoadError.
        RxHttp.get("api/base/ports/listShippingCompaniesByEnteId")
            .asResponse(ShipingCompaniesListBean::class.java)
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({
                companies = it.rows
                updateCompanies(it.rows)
            }, OnError {
                onLoadError(it)
            })
    }

    /**
     * Only the adapter's selection is cleared; the dialog's selectedCompany and the adapter's
     * shippingId keep their values.
     */
    fun clearSelection() {
        adapter.selectedCompany = null
        adapter.notifyDataSetChanged()
    }


    interface OnCompanySelectedListener {
        fun onCompanySelected(origin:RowsBean?)
    }

    override fun dismiss() {
        super.dismiss()
    }

    class ShippingCompanyAdapter(): BaseQuickAdapter<RowsBean, BaseViewHolder>(com.melsanex.app.R.layout.item_select_shipping_company) {
        var selectedCompany: RowsBean? = null
        var listener:OnCompanyCheckedListener? = null
        var layoutManager: LinearLayoutManager? = null
        /**
         * A non-empty shippingId takes priority over selectedCompany when convert decides which
         * row is checked.
         */
        var shippingId:String = ""
        override fun convert(holder: BaseViewHolder, item: RowsBean) {
            val position: Int = holder.layoutPosition
            val view = holder.getView<CheckBox>(com.melsanex.app.R.id.ch_name)
            view.text = item.displayName + "\t" + item.nameCN
            if (!TextUtils.isEmpty(shippingId)){

                view.isChecked = item.id == shippingId
            }else{
                view.isChecked = if (selectedCompany != null) item.id == selectedCompany!!.id else false
            }
            // CheckBox flips its checked state before this listener runs, so isChecked already
            // reflects the tap. Checking selects the row, unchecking clears the selection, and the
            // full redraw unchecks any other row.
            view.setOnClickListener {
                if(view.isChecked){
                    selectedCompany = item
                }else{
                    selectedCompany = null
                }
                this.notifyDataSetChanged()
                listener?.onCompanyChecked(selectedCompany)
            }
        }

        /**
         * Scrolls to the first row whose section starts with the same character as index. For
         * index "C", the first row whose section begins with C is moved to the top with offset 0.
         */
        fun scrollToSection(index: String) {
            if (data == null || data.isEmpty()) return
            if (TextUtils.isEmpty(index)) return

            val count = data.size
            for (i in 0 until count) {
                if (TextUtils.equals(
                        index.substring(0, 1),
                        data[i].section.substring(0, 1)
                    )
                ) {
                    if (layoutManager != null) {
                        layoutManager?.scrollToPositionWithOffset(i, 0)
                        break
                    }
                }
            }
        }
        fun attachLayoutManager(manager: LinearLayoutManager) {
            this.layoutManager = manager
        }
        interface OnCompanyCheckedListener{
            fun onCompanyChecked(company:RowsBean?)
        }
        fun setFilter(shippingId:String){
            this.shippingId = shippingId
        }
    }

    /**
     * The offset is half the list height minus half the first child's height, which centers a row
     * of that height; a 1000px list with 100px rows gives 450.
     */
    private fun scrollToIndex(index: Int) {
        val centerHeight: Int = findViewById<RecyclerView>(R.id.rvFilter).height / 2 - findViewById<RecyclerView>(R.id.rvFilter).getChildAt(0).height / 2
        layoutManager.scrollToPositionWithOffset(index, centerHeight)
    }

    override fun onStart() {
        super.onStart()
        if(companies == null || companies!!.isEmpty()){
            loadCompanies()
        }else if (findViewById<RecyclerView>(R.id.rvFilter) != null){
            // 滚动到选中项, 并且保持列表的中间
            adapter.selectedCompany?.let {
                adapter.data.forEachIndexed({index, it1 ->
                    if (it.id == it1.id){
                        // 滚动到中间
                        findViewById<RecyclerView>(R.id.rvFilter).post {
                            scrollToIndex(index)
                        }
                        // This returns from onStart itself because forEachIndexed is inline, so
                        // only the first matching row is scrolled to.
                        return
                    }
                })
            }
        }
    }

    companion object {
    private fun ignoreError(error: ErrorInfo) {}
    @JvmStatic
    fun onLoadError(error: ErrorInfo) {
        ignoreError(error)
    }
    }
}
