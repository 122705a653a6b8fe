/*
 * A dialog that lets the user pick freight-rate shipping items from a paged, searchable list, give
 * them one shared title, and return them as LinkBean entries. Pages come from
 * FreightRateViewModel.loadFreightRates as LiveData and go into the adapter. The adapter reports
 * each selection change to updateCheckedState, which stores checkedItems and drives the count,
 * clear, next and confirm controls. In add mode the full list is shown with search and paging;
 * tv_next switches to edit mode, which shows only the checked items and a title field, and
 * tv_previous brings the saved list back. selectedLinks must be set before initView runs, because
 * the first load reads it to restore earlier checks and the title.
 */
package app.freight.link

import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.ui.publish.addLink.freight_rate.FreightRateLinkEmpty
import com.melsanex.base.bean.FreightPatesBean
import com.melsanex.base.bean.LinkBean
import com.melsanex.base.bean.ShippingBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseDialogFragment
import com.melsanex.base.utils.ListUtils
import com.melsanex.base.widget.XEditText
import app.net.callback.DebouncedClickListener
import app.errorhandler.FreightRateViewModel
import kotlinx.android.synthetic.main.dialog_freight_rate_link.*
import io.reactivex.rxjava3.disposables.Disposable

class FreightRateLinkSelectDialog : BaseDialogFragment(), View.OnClickListener {

    var adapter: FreightRateAdapter? = null
    var viewModel: FreightRateViewModel? = null
    var emptyView: FreightRateLinkEmpty? = null
    var confirmListener: OnLinksConfirmedListener? = null
    /**
     * Index of the next page to request. Callers pass page++, so the request uses the current
     * value and the field then moves on by one: a refresh sets 0, asks for page 0 and leaves page
     * at 1, so the next load-more asks for page 1.
     */
    var page = 0
    var disposable: Disposable? = null
    var userId: String = ""
    var keyword: String = ""
    var title: String = ""
    /**
     * Map from item id to item for the current selection. updateCheckedState replaces it with the
     * map it is given, and enterEditMode copies its values into checkedList.
     */
    var checkedItems: HashMap<String, ShippingBean> = HashMap()
    var selectedLinks: MutableList<LinkBean> = ArrayList()
    /**
     * Snapshot of the adapter's list, taken when edit mode is entered and put back when add mode
     * returns.
     */
    var allItems: ArrayList<ShippingBean> = ArrayList()
    /**
     * Checked items shown in edit mode; confirmSelection turns each one into a link.
     */
    var checkedList: MutableList<ShippingBean> = ArrayList()

    interface OnLinksConfirmedListener {
        fun onConfirm(links: List<LinkBean>)
    }

    override fun initData() {
        super.initData()
        viewModel = ViewModelProvider(this).get(FreightRateViewModel::class.java)
        userId = LoginInfoManager.getInstance().userId
    }

    override fun initView(view: View?) {
        super.initView(view)

        // 初始化适配器
        adapter = FreightRateAdapter()
        rv_data.layoutManager = LinearLayoutManager(requireActivity())
        rv_data.adapter = adapter

        // 设置选择回调
        adapter!!.setListener(object : FreightRateAdapter.OnCheckListener {
            override fun onSelectionChanged(checkIdMap: HashMap<String, ShippingBean>) {
                updateCheckedState(checkIdMap)
            }

            override fun onMaxSelectionExceeded(message: String) {
                showToast(message)
            }
        })

        // 设置刷新监听
        refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadSearchPage(page++, keyword)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 0
                loadSearchPage(page++, keyword)
            }
        })

        // 加载初始数据
        loadLinks(page++, selectedLinks)

        // 初始化搜索
        ed_search.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(
                v: TextView,
                actionId: Int,
                event: KeyEvent?
            ): Boolean {
                // Runs a search only when the KeyEvent is non-null. It resets to page 0 with the
                // typed text as the new keyword, so later load-more calls keep that filter.
                if ((actionId == EditorInfo.IME_ACTION_UNSPECIFIED ||
                            actionId == EditorInfo.IME_ACTION_SEARCH) && event != null
                ) {
                    keyword = v.text.toString()
                    page = 0
                    loadSearchPage(page++, keyword)
                    return true
                }
                return false
            }
        })

        ed_title.setOnXTextChangeListener(object : XEditText.OnXTextChangeListener {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                title = s.toString()
                // Re-applies the current selection so the confirm button follows whether the new
                // title is blank.
                updateCheckedState(checkedItems)
            }
        })

        // Clears the filter and reloads page 0 without a keyword, then empties and unfocuses the
        // search box and hides the keyboard.
        tv_cancel.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(view: View?) {
                keyword = ""
                page = 0
                loadSearchPage(page++, keyword)
                ed_search.setText("")
                ed_search.clearFocus()
                KeyboardUtils.hideSoftInput(ed_search)
            }
        })

        iv_close.setOnClickListener(this)

        tv_clear.setOnClickListener(this)
        tv_next.setOnClickListener(this)
        tv_previous.setOnClickListener(this)
        tv_determine.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            com.melsanex.app.R.id.iv_close -> dismiss()
            com.melsanex.app.R.id.tv_clear -> {
                adapter!!.clear()
                // A fresh empty map sets the count to 0, hides clear, and disables both next and
                // confirm.
                updateCheckedState(HashMap<String, ShippingBean>())
            }

            com.melsanex.app.R.id.tv_next -> enterEditMode()
            com.melsanex.app.R.id.tv_previous -> enterAddMode()
            com.melsanex.app.R.id.tv_determine -> confirmSelection()
        }
    }

    /**
     * First load. If the preselected links are of linkType 0 (only the first element is checked),
     * their item ids are collected and the first link's title is put into the title field. When
     * the page arrives, only items on that page whose ids match are checked again. For example,
     * preselected A, B and C with a page holding A and C gives a count of 2.
     */
    private fun loadLinks(page: Int, selectedLinks: List<LinkBean>?) {
        val selectedItemIds: MutableList<String?> = ArrayList<String?>()
        if (selectedLinks != null && selectedLinks.size > 0 && selectedLinks.get(
                0
            ).linkType == 0
        ) {
            for (item in selectedLinks) {
                selectedItemIds.add(item.itemId)
            }
            if (selectedLinks.size > 0) {
                title = selectedLinks[0].title
                ed_title.setText(title)
            }
        }


        viewModel!!.loadFreightRates(page, userId, keyword, 1).observe(this,
            object : Observer<FreightPatesBean?> {
                override fun onChanged(dataPage: FreightPatesBean?) {
                    if (dataPage != null) {
                        if (selectedLinks != null && selectedLinks.size > 0 && selectedLinks.get(
                                0
                            ).linkType == 0
                        ) {
                            // 遍历新数据，恢复选择状态
                            val itemsToKeep: HashMap<String, ShippingBean> =
                                HashMap<String, ShippingBean>()
                            for (dto in dataPage.items) {
                                if (selectedItemIds.contains(dto.id)) {
                                    itemsToKeep.put(dto.id, dto)
                                }
                            }

                            // 更新选择映射
                            adapter!!.setCheckIdMap(itemsToKeep)
                            updateCheckedState(itemsToKeep)
                        }

                        // An empty first page hides the search bar and the next bar.
                        // updateLoadState shows them again when a later page 0 load has items.
                        if (dataPage.items.size == 0) {
                            fl_search.visibility = View.INVISIBLE
                            ll_next.visibility = View.INVISIBLE
                        }
                        adapter!!.setNewInstance(dataPage.items)

                        updateLoadState(page, dataPage.items.size, keyword)

                    } else {
                        updateLoadState(page, -1, keyword)
                    }
                }
            })
    }


    /**
     * Keeps the given map as checkedItems. Confirm needs at least one item and a non-blank title,
     * so two items with a title of spaces leave it disabled.
     */
    private fun updateCheckedState(checkIdMap: HashMap<String, ShippingBean>) {
        checkedItems = checkIdMap

        tv_ch_nume.text = checkIdMap.size.toString() + ""
        tv_clear.visibility = if (checkIdMap.size > 0) View.VISIBLE else View.INVISIBLE
        tv_next.isEnabled = checkIdMap.size > 0

        tv_determine.isEnabled = checkIdMap.size > 0 && !title.isNullOrBlank()
    }

    /**
     * Page 0 replaces the adapter's list and any other page appends to it. The LiveData returned
     * for the call is observed with this dialog as lifecycle owner.
     */
    private fun loadSearchPage(page: Int, keyword: String) {
        viewModel!!.loadFreightRates(page, userId, keyword, 1).observe(this,
            object : Observer<FreightPatesBean?> {
                override fun onChanged(dataPage: FreightPatesBean?) {
                    if (dataPage != null) {
                        if (page == 0) {
                            adapter!!.setNewInstance(dataPage.items)
                        } else {
                            adapter!!.addData(dataPage.items)
                        }
                        updateLoadState(page, dataPage.items.size, keyword)
                    } else {
                        updateLoadState(page, -1, keyword)
                    }
                }
            })
    }

    /**
     * Builds one LinkBean per item in checkedList, each with linkType 0 and the shared title. The
     * list is filled only by enterEditMode, whose controls hold the confirm button. It then
     * notifies the listener, if one is set, and dismisses.
     */
    private fun confirmSelection() {
        selectedLinks.clear()
        for (product in checkedList) {
            val linkBean = LinkBean(product.id, 0, title)
            selectedLinks.add(linkBean)
        }

        if (confirmListener != null) {
            confirmListener!!.onConfirm(selectedLinks)
        }
        dismiss()
    }


    /**
     * The adapter's current list is saved into allItems before it is replaced by the checked
     * items. Refresh and load-more are turned off so paging cannot overwrite the edit list.
     */
    private fun enterEditMode() {
        allItems.clear()
        checkedList.clear()
        allItems.addAll(adapter!!.data)
        for ((key, value) in checkedItems) {
            checkedList.add(value)
        }
        refreshLayout.setEnableRefresh(false)
        refreshLayout.setEnableLoadMore(false)
        adapter!!.setNewInstance(checkedList)
        ll_clear.visibility = View.INVISIBLE
        ll_determine.visibility = View.VISIBLE
        ll_search.visibility = View.INVISIBLE
        ll_edit_title.visibility = View.VISIBLE
        tv_title.text = "编辑推广信息"
    }

    private fun enterAddMode() {
        refreshLayout.setEnableRefresh(true)
        refreshLayout.setEnableLoadMore(true)
        // Puts back the list saved in allItems, passed through ListUtils.deepCopy, and turns
        // paging back on.
        adapter!!.setNewInstance(ListUtils.deepCopy(allItems) as ArrayList<ShippingBean>)
        ll_clear.visibility = View.VISIBLE
        ll_determine.visibility = View.INVISIBLE
        ll_search.visibility = View.VISIBLE
        ll_edit_title.visibility = View.INVISIBLE
        tv_title.text = "添加链接"
    }


    /**
     * itemCount 0 means an empty page and marks no more data. Callers pass -1 for a null response,
     * which goes to the else branch and resets the no-more flag. For example, a load-more that
     * returns 3 items finishes loading and lets paging continue. For counts of 0 or below, the
     * empty view is created once, its post button dismisses the dialog, and its text is updated
     * with the keyword.
     */
    fun updateLoadState(
        page: Int,
        itemCount: Int,
        keyword: String
    ) {
        if (itemCount == 0) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
            refreshLayout?.finishRefresh()
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
        if (itemCount <= 0) {
            if (emptyView == null) {
                emptyView = FreightRateLinkEmpty(requireActivity())
                emptyView!!.onPostClickListener = object :
                    FreightRateLinkEmpty.OnPostClickListener {
                    override fun onPostClick() {
                        dismiss()
                    }
                }
                adapter!!.setEmptyView(emptyView!!)
            }

            if (emptyView != null) {
                emptyView!!.updateEmptyState(keyword)
            }
        }

        // Only page 0 loads change the next bar: it shows when items arrived and hides when none
        // did.
        if (page == 0) {
            //显示布局
            if (itemCount > 0) {
                fl_search?.visibility = View.VISIBLE
                ll_next?.visibility = View.VISIBLE
            } else {
                ll_next?.visibility = View.INVISIBLE
            }
        }
    }

    override fun layoutResource(): Int {
        return com.melsanex.app.R.layout.dialog_freight_rate_link
    }

    /**
     * Disposes the held subscription, if one is set, when the dialog stops.
     */
    override fun onStop() {
        super.onStop()
        if (disposable != null) {
            disposable!!.dispose()
        }
    }

    override fun getLocation(): String {
        return "BOTTM"
    }

    override fun getScreenRatio(): Double {
        return 0.8
    }
}
