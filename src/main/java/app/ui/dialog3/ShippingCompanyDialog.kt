/*
 * Lets the user pick several shipping companies, starting from a map of ones already chosen.
 * initView first tries a locally stored list. If that list has entries, paging is turned off and
 * every search filters it in memory; otherwise pages come from ReleaseRequireViewModel and are
 * appended as the user scrolls. page, keyword and items are shared by the refresh listener, the
 * search box and loadPage. The adapter edits the caller's map directly, and the save button hands
 * that map to SelectionCallback before closing.
 */
package app.ui.dialog3

import android.text.Editable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.calvavia.yes.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.viewmodel.PostFarPriceViewModel
import com.melsanex.app.viewmodel.ReleaseRequireViewModel
import com.melsanex.base.bean.ShipingCompaniesBean
import com.melsanex.base.mvvmhabit.base.BaseDialogFragment
import com.melsanex.base.widget.XEditText

import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * 选择多个船公司
 *
 * @param chMap 已选择的船公司
 */
class ShippingCompanyDialog (var chMap:HashMap<String,ShipingCompaniesBean.ItemsDTO>): BaseDialogFragment(){

    var items:MutableList<ShipingCompaniesBean.ItemsDTO>? = null

    var postFarPriceViewModel: PostFarPriceViewModel? = null

    var  releaseRequireViewModel: ReleaseRequireViewModel? = null

    var  adapter: ShippingCompanyAdapter? = null


    var callback: SelectionCallback? = null

    /**
     * Holds the next page to request. Callers pass page++, so loadPage receives the current value
     * and page is already one higher when the response arrives.
     */
    var page = 0 //请求页（用于分页）

    var keyword = ""



    /**
     * 数据请求
     *
     */
    private fun loadPage(keyword:String,page:Int){

        // The page argument is used only for the remote request; the local branch replaces the
        // whole list with the search result.
        if (items!=null&&items!!.size>0) {
            val result = search(keyword, items!!)
            adapter!!.setNewInstance(result)
        }else{
            releaseRequireViewModel!!.loadShippingCompanies(
                keyword,
                page
            ).observe(this@ShippingCompanyDialog){
                if (it != null) {
                    // This reads the field, not the argument. After a refresh, loadPage got 0 and
                    // page is now 1, so the list is replaced. After a load-more that passed 1,
                    // page is 2 and the items are appended.
                    if (this@ShippingCompanyDialog.page == 1) {
                        adapter!!.setNewInstance(it.items)
                    } else {
                        adapter!!.addData(it.items)
                    }
                    finishLoading(it.items.size)
                } else {
                    finishLoading(-1)
                }
            }
        }


    }


    /**
     * 筛选 flag 为 true 的船公司
     */
    private fun filterFlagged(items: List<ShipingCompaniesBean.ItemsDTO>): List<ShipingCompaniesBean.ItemsDTO> {
        // Builds a new list of flagged items in their original order; the input list is not
        // changed.
        val filteredItems: MutableList<ShipingCompaniesBean.ItemsDTO> = ArrayList()
        for (item in items) {
            if (item.isFlag) {
                filteredItems.add(item)
            }
        }
        return filteredItems
    }


    /**
     * 结束刷新/加载状态，本次加载条数为 0 时视为没有更多数据
     */
    fun finishLoading(pageSize: Int) {
        // A page of 0 items marks both refresh and load-more as having no more data. Any other
        // count, including the -1 sent for a null response, closes the indicators and clears the
        // no-more-data state.
        if (pageSize == 0) {
            val refreshLayout =
                view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            refreshLayout?.finishRefreshWithNoMoreData()
            refreshLayout?.finishLoadMoreWithNoMoreData()
        } else {
            val refreshLayout =
                view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
    }





    override fun layoutResource(): Int {
        return com.melsanex.app.R.layout.dialog_shipping_company
    }

    override fun initData() {
        super.initData()
        // Both view models are scoped to the hosting activity, so this dialog shares their
        // instances with that activity.
        postFarPriceViewModel = ViewModelProvider(requireActivity()).get(PostFarPriceViewModel::class.java)
        releaseRequireViewModel = ViewModelProvider(requireActivity()).get(
            ReleaseRequireViewModel::class.java)
    }
    /**
     * 初始化view
     *
     */

    override fun initView(view: View?) {
        super.initView(view)
        requireView().findViewById<TextView>(R.id.tv_save).visibility = View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.rv_data).layoutManager = LinearLayoutManager(requireActivity())
        adapter = ShippingCompanyAdapter()
        requireView().findViewById<RecyclerView>(R.id.rv_data).adapter = adapter
        // Shares the map instance rather than copying it, so each tap in the adapter changes chMap
        // at once.
        adapter!!.selectedItems = chMap

        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadPage(keyword,page++)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Restarts from page 0; the response handler then sees page 1 and replaces the
                // list.
                page = 0
                loadPage(keyword,page++)
            }

        })

        //1.首先从本地获取数据
        items = postFarPriceViewModel!!.getLocalShipingCompanies2(requireContext()) as MutableList<ShipingCompaniesBean.ItemsDTO>?
        if (items!=null && items!!.size>0){
            adapter!!.setNewInstance(items)
            // With local data, the whole list is already shown, so refresh and load-more are
            // turned off.
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableRefresh(false)
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(false)
        }else{
            page = 0
            loadPage(keyword,page++)
        }


        requireView().findViewById<XEditText>(R.id.edSearch).setOnXTextChangeListener(object :XEditText.OnXTextChangeListener{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // A null Editable becomes an empty keyword. Each change restarts from page 0,
                // whether the search is local or remote.
                keyword = s?.let { s.toString() }?:""
                page = 0
                loadPage(keyword,page++)
            }
        })








        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }




        requireView().findViewById<TextView>(R.id.tv_save).setOnClickListener {
            callback!!.onSelected(adapter!!.selectedItems)
            dismiss()
        }
    }

    /**
     * 搜索
     * @param keyword 关键字
     */
    fun search(keyword: String,source: List<ShipingCompaniesBean.ItemsDTO>): MutableList<ShipingCompaniesBean.ItemsDTO> {
        val  filteredList  = mutableListOf<ShipingCompaniesBean.ItemsDTO>()
        // Pattern.quote makes the keyword match literally, so characters such as "." are not regex
        // syntax. With CASE_INSENSITIVE, a keyword "abc" matches a name containing "ABC".
        val pattern = Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE)
        for (item in source) {
            // Matches against displayName rather than the code shown in the row, joined with the
            // Chinese name so one find covers both.
            val toMatch =item.displayName+"\t"+item.nameCN
            val matcher: Matcher = pattern.matcher(toMatch)
            if (matcher.find()) {
                filteredList.add(item)
            }
        }
       return filteredList
    }

/**
 * 回调函数，用于在选择完船公司后传递结果
 */
interface SelectionCallback {
    /**
     * 选择完成时回调
     *
     * @param dtos 船公司
     */
    fun onSelected(dtos: HashMap<String,ShipingCompaniesBean.ItemsDTO>)
}


    override fun getLocation(): String {
        return "BOTTM"
    }

}
