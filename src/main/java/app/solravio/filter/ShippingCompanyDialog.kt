/*
 * A selection dialog for choosing a shipping company from a list, with a search box and
 * pull-to-refresh and load-more paging. On setup it asks the activity-scoped view model for a
 * locally stored company list. If that list is non-empty it is shown in full, paging gestures are
 * turned off, and every search filters it in memory. Otherwise loadCompanies asks the view model
 * for pages, replacing the rows for page 0 and appending them for later pages. The keyword and
 * page fields are shared by the search box, refresh and load-more, and tapping a row hands the
 * item to listener and closes the dialog.
 */
package app.solravio.filter

import android.text.Editable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calvavia.yes.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.viewmodel.PostFarPriceViewModel
import com.melsanex.base.bean.ShipingCompaniesBean
import com.melsanex.base.mvvmhabit.base.BaseDialogFragment
import com.melsanex.base.widget.XEditText
import java.util.regex.Pattern

class ShippingCompanyDialog : BaseDialogFragment() {
    /**
     * Taken from the activity's ViewModelProvider, so this instance is shared with anything else
     * that uses the same activity as its owner.
     */
    var viewModel: PostFarPriceViewModel? = null
    var adapter: CompanyAdapter? = null
    /**
     * Must be set before a row is tapped, because the click handler force-unwraps it.
     */
    var listener: OnCompanySelectedListener? = null
    /**
     * Index of the next page to request: each load passes page++, so after the first load page is
     * 1 and the next load-more requests page 1, leaving 2.
     */
    var page: Int = 0

    /**
     * Locally stored companies; when this list is non-empty, loadCompanies filters it and makes no
     * remote request.
     */
    var companies: MutableList<ShipingCompaniesBean.ItemsDTO>? = null
    override fun getLocation(): String {
        return "BOTTM"
    }
    override fun layoutResource(): Int {
        return com.melsanex.app.R.layout.dialog_shipping_company
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initData() {
        super.initData()
        viewModel = ViewModelProvider(requireActivity()).get(PostFarPriceViewModel::class.java)
    }



    override fun initView(view: View?) {
        super.initView(view)
        requireView().findViewById<RecyclerView>(R.id.rv_data).layoutManager = LinearLayoutManager(requireActivity())
        adapter = CompanyAdapter()
        requireView().findViewById<RecyclerView>(R.id.rv_data).adapter = adapter
        // The row's item is taken from the adapter data at the clicked position and passed on
        // before the dialog is dismissed.
        adapter!!.setOnItemClickListener { adapter1: BaseQuickAdapter<*, *>, _: View?, position: Int ->
            val itemsDTO = adapter1.data[position] as ShipingCompaniesBean.ItemsDTO
            listener!!.onCompanySelected(itemsDTO)
            dismiss()
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadCompanies(keyword,page++)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh starts over at page 0 so the result replaces the rows instead of being
                // appended.
                page=0
                loadCompanies(keyword,page++)
            }
        })
        // 优先使用本地船公司列表，为空时再调用 loadCompanies 加载
        companies = viewModel!!.getLocalShipingCompanies2(requireContext()) as MutableList<ShipingCompaniesBean.ItemsDTO>?
        if (companies!=null){
            if (companies!!.size>0){
                adapter!!.setNewInstance(companies)
                // The whole local list is already shown, so refresh and load-more are disabled for
                // it.
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableRefresh(false)
                requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(false)
            }else{
                // An empty local list falls back to the paged remote search, in the same way as a
                // null list below.
                loadCompanies(keyword,page++)
            }
        }else{
            loadCompanies(keyword,page++)
        }
        requireView().findViewById<XEditText>(R.id.edSearch).setOnXTextChangeListener(object : XEditText.OnXTextChangeListener {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

                // Null text becomes an empty keyword, and an empty quoted pattern matches every
                // row, so clearing the box brings back the full list.
                keyword=s?.toString()?:""
                page=0
                loadCompanies(keyword,page++)
            }

        })
        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener(this::onCloseClick)
    }
    var keyword:String=""
    private fun onCloseClick(v:View){
        dismiss()
    }

    /**
     * The local list takes priority whenever it is non-empty. Otherwise each call observes the
     * view model's search result with this fragment as the lifecycle owner.
     */
    private fun loadCompanies(keyword: String, page: Int) {
        if (companies != null && companies!!.size > 0) {
            adapter!!.setNewInstance(search(keyword, companies!!))
        } else {
            viewModel?.searchShippingCompanies(keyword, page)?.observe(this) { shipingCompaniesBean ->
                if (shipingCompaniesBean?.items != null) {
                    // Page 0 replaces the adapter data, and any later page is appended after the
                    // rows already shown.
                    if (page == 0) {
                        adapter!!.setNewInstance(shipingCompaniesBean.items)
                    } else {
                        adapter!!.addData(shipingCompaniesBean.items)
                    }
                    // The number of items received is passed as the count. An empty page gives 0
                    // and stops load-more, and a missing item list gives -1, which ends loading
                    // normally.
                    finishLoading(shipingCompaniesBean.items.size)
                } else {
                    finishLoading(-1)
                }
            }

        }
    }
    /**
     * A value of 0 finishes both refresh and load-more with the no-more-data state. Any other
     * value, including -1, finishes them and clears that state so load-more works again.
     */
    fun finishLoading(totalPages:Int){
        if (totalPages==0){
            //没有更多数据
            view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefreshWithNoMoreData()
            view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMoreWithNoMoreData()
        }else{
            view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore()
            view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
            view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.resetNoMoreData()
        }

    }
    fun search(keyword: String, list: List<ShipingCompaniesBean.ItemsDTO>): MutableList<ShipingCompaniesBean.ItemsDTO> {
        val results: MutableList<ShipingCompaniesBean.ItemsDTO> = ArrayList()
        // Pattern.quote makes the keyword match literally, so "a.b" matches only the text "a.b"
        // and not "axb", and the match ignores case.
        val pattern = Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE)
        for (company in list) {
            // The match is run against the same display name, tab and Chinese name text that each
            // row shows, and find() accepts the keyword anywhere in it. Matches keep the order of
            // the input list.
            val matcher = pattern.matcher(company.displayName + "\t" + company.nameCN)
            if (matcher.find()) {
                results.add(company)
            }
        }
        return results
    }




    /**
     * Shows one line per company, with the display name and the Chinese name separated by a tab.
     */
    class CompanyAdapter : BaseQuickAdapter<ShipingCompaniesBean.ItemsDTO, BaseViewHolder>(com.melsanex.app.R.layout.item_shipping_company, null) {
        override fun convert(holder: BaseViewHolder, item: ShipingCompaniesBean.ItemsDTO) {
            val pos = holder.layoutPosition
            holder.getView<TextView>(com.melsanex.app.R.id.tv_name).setText(item.displayName+"\t"+item.nameCN)
        }

    }

    interface OnCompanySelectedListener {
        fun onCompanySelected(item: ShipingCompaniesBean.ItemsDTO)
    }

}
