/*
 * A bottom dialog that lets the user pick real orders and send them back as links. It pages orders
 * from RealOrderDetailsViewModel into RealOrderLinkAdapter and keeps checkedItems in step with the
 * adapter's check callback. It switches between an all-orders view, with search, refresh and load
 * more, and a selected-orders view where a shared title is edited. On start it reloads page 0 and
 * restores check marks and the title from links when the first link has type 3. Confirming
 * rebuilds links from checkedItems, hands them to the listener and dismisses.
 */
package app.order.link.adapter

import android.text.Editable
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.KeyboardUtils
import com.calvavia.yes.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.ui.publish.addLink.real_order.RealOrderLinkEmpty
import com.melsanex.app.viewmodel.RealOrderDetailsViewModel
import com.melsanex.base.bean.LinkBean
import com.melsanex.base.bean.RealOrdersDetailsBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseDialogFragment
import com.melsanex.base.utils.ListUtils
import com.melsanex.base.widget.XEditText

import io.reactivex.rxjava3.disposables.Disposable

import app.net.callback.DebouncedClickListener

/**
 * 真实订单
 */
class RealOrderLinkDialog : BaseDialogFragment(), View.OnClickListener {

    /**
     * Created in initView; the many adapter!! calls mean every loader and click handler must run
     * after initView.
     */
    var adapter: RealOrderLinkAdapter? = null
    var viewModel: RealOrderDetailsViewModel? = null
    var emptyView: RealOrderLinkEmpty? = null
    var listener: OnLinksSelectedListener? = null
    /**
     * Holds the next page to request, because each load passes page++. After a refresh, page 0 is
     * requested and page becomes 1, so the next load more asks for page 1.
     */
    var page = 0
    var disposable: Disposable? = null
    /**
     * Last submitted search text, empty after cancel; every load and the empty view use it.
     */
    var keyword = ""
    /**
     * One title shared by every link built in confirmSelection; tv_determine stays disabled while
     * it is blank.
     */
    var title = ""
    var userId = ""
    
    // 记录已选中的订单Map<ID, RealOrdersDetailsBean>
    var checkedItems: HashMap<String, RealOrdersDetailsBean> = HashMap() 
    /**
     * Serves as input when onStart restores the selection and as output when confirmSelection
     * rebuilds it; the listener receives this same list object.
     */
    var links: MutableList<LinkBean> = mutableListOf()
    /**
     * Snapshot of the adapter's list taken on entering the selected view, so showAllItems can put
     * it back.
     */
    var loadedItems: ArrayList<RealOrdersDetailsBean> = arrayListOf()
    /**
     * List shown in the selected view, refilled from checkedItems on each switch.
     */
    var selectedItems: MutableList<RealOrdersDetailsBean> = mutableListOf() // 存储带订单ID的信息

    /**
     * 加载订单列表，并回显已有链接的标题和选中状态
     */
    private fun loadLinkItems(page: Int, list: MutableList<LinkBean>?) {
        // Stays empty unless the first link has linkType 3; only the first link's type is checked.
        val itemIds = arrayListOf<String>()
        if (list!=null&&list.size > 0 && list[0].linkType == 3) {
            list?.forEach { linkBean ->
                val itemId = linkBean.itemId
                itemIds.add(itemId)
            }
            if (list.size > 0) {
                // 获取商品标题并回显到title
                title = list[0].title
                val edTitle = requireView().findViewById<XEditText>(R.id.ed_title)
                edTitle.setText(title)
            }
        }

        // Results arrive in the observer, where null data counts as a failed load and is reported
        // with count -1. This path always replaces the list, whatever the page.
        viewModel!!.loadOrders(page, userId, keyword, 1).observe(this) { data ->
            if (data != null) {
                val itemsTemp = data.items
                // 查询并标记已有链接中的ID
                if (list!=null&&list.size > 0 && list[0].linkType == 3) {
                    // Matching only covers orders on this page. With restored IDs [a, b] and a
                    // page holding a and c, the map is {a}. updateCheckedState then replaces
                    // checkedItems with {a}, so b is no longer checked.
                    val matchedItems = HashMap<String, RealOrdersDetailsBean>()
                    itemsTemp.forEach { item ->
                        itemIds?.forEach {
                            if (it == item.id) {
                                matchedItems[item.id] = item
                            }
                        }
                    }
                    // 标记已选中的商品（更新RecyclerView的选中状态）
                    adapter!!.refreshCheckedItems(matchedItems)
                    // 手动更新选中数和按钮状态
                    updateCheckedState(matchedItems)
                }
                // An empty first load hides search and next; updateLoadState shows them again only
                // when a page 0 load returns items.
                if (itemsTemp.size == 0) {
                    requireView().findViewById<FrameLayout>(R.id.fl_search).visibility =
                        View.INVISIBLE
                    requireView().findViewById<LinearLayout>(R.id.ll_next).visibility =
                        View.INVISIBLE
                }


                // 刷新列表
                adapter!!.setNewInstance(itemsTemp)
                // 更新加载状态
                updateLoadState(page, itemsTemp.size, keyword)
            } else {
                // 数据加载失败
                updateLoadState(page, -1, keyword)
            }
        }

    }

    /**
     * 更新选中数量和按钮状态
     */
    private fun updateCheckedState(checkedItems: HashMap<String, RealOrdersDetailsBean>) {
        // Stores the given map itself, so the adapter callback, clear and restore each replace the
        // whole selection.
        this.checkedItems = checkedItems
        requireView().findViewById<TextView>(R.id.tv_ch_nume).text = "${checkedItems.size}"
        requireView().findViewById<TextView>(R.id.tv_clear).visibility =
            if (checkedItems.size > 0) View.VISIBLE else View.INVISIBLE
        requireView().findViewById<TextView>(R.id.tv_next).isEnabled =
            checkedItems.size > 0
        // Next only needs a checked order, but confirm also needs a non-blank title.
        requireView().findViewById<TextView>(R.id.tv_determine).isEnabled =
            checkedItems.size > 0 && !title.isNullOrBlank()
    }

    /**
     * 加载订单数据
     */
    private fun loadOrders(page: Int, keyword: String) {
        viewModel!!.loadOrders(page, userId, keyword, 1).observe(this) { data ->
            data?.let {
                val itemsTemp = it.items
                // Page 0 replaces the list and later pages append to it.
                if (page == 0) {
                    adapter!!.setNewInstance(itemsTemp)
                } else {
                    adapter!!.addData(itemsTemp)
                }
                updateLoadState(page, itemsTemp.size, keyword)
            } ?: run {
                // Count -1 marks a failure, so updateLoadState shows the empty view without
                // flagging no more data.
                updateLoadState(page, -1, keyword)
            }
        }
    }

    /**
     * 确认选择
     */
    private fun confirmSelection() {
        // links is rebuilt from the currently checked items. Every link gets
        // type 3 and the same title.
        links.clear()
        checkedItems.values.forEach {
            links.add(
                LinkBean(
                    it.id,
                    3,
                    title
                )
            )
        }
        // Links are sent in checkedItems' HashMap order, not in the order they were checked.
        listener?.onLinksSelected(links)
        dismiss()
    }

    /**
     * 显示已选订单
     */
    private fun showSelectedItems() {
        loadedItems.clear()
        selectedItems.clear()
        // Saved before the adapter is given the selected list, because that call replaces the data
        // the snapshot is taken from.
        loadedItems.addAll(adapter!!.data)
        for ((_, value) in checkedItems) {
            selectedItems.add(value)
        }
        // Paging is turned off so a refresh or load more cannot swap the selected list out while
        // it is shown.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableRefresh(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(false)
        adapter!!.setNewInstance(selectedItems)

        requireView().findViewById<LinearLayout>(R.id.ll_clear).visibility = View.INVISIBLE
        requireView().findViewById<LinearLayout>(R.id.ll_determine).visibility = View.VISIBLE

        requireView().findViewById<LinearLayout>(R.id.ll_search).visibility = View.INVISIBLE
        requireView().findViewById<LinearLayout>(R.id.ll_edit_title).visibility = View.VISIBLE

        requireView().findViewById<TextView>(R.id.tv_title).text = "编辑推广信息"
    }

    /**
     * 显示全部订单
     */
    private fun showAllItems() {
        // Turns paging back on, which showSelectedItems switched off.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableRefresh(true)
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(true)

        // Gives the adapter the result of ListUtils.deepCopy on the snapshot, not the loadedItems
        // list itself.
        val deepCopy = ListUtils.deepCopy(loadedItems) as ArrayList<RealOrdersDetailsBean>
        adapter!!.setNewInstance(deepCopy)

        requireView().findViewById<LinearLayout>(R.id.ll_clear).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.ll_determine).visibility = View.INVISIBLE

        requireView().findViewById<LinearLayout>(R.id.ll_search).visibility = View.VISIBLE
        requireView().findViewById<LinearLayout>(R.id.ll_edit_title).visibility = View.INVISIBLE

        requireView().findViewById<TextView>(R.id.tv_title).text = "添加链接"
    }

    /**
     * 更新加载状态
     */
    fun updateLoadState(page: Int, count: Int, keyword: String) {
        // A zero count ends loading with no more data. Any other count, including -1 for failure,
        // ends loading and resets the no-more flag, so load more can be tried again.
        if (count == 0) {
            // Uses view?. throughout, so nothing happens if a result arrives after the view is
            // gone.
            view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMoreWithNoMoreData()
            view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
        } else {
            view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishLoadMore()
            view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
            view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.resetNoMoreData()
        }

        if (count <= 0) {
            // The empty view is built once, on the first empty or failed load; later empty loads
            // only update its text for the keyword. Its post action closes the dialog.
            if (emptyView == null) {
                emptyView = RealOrderLinkEmpty(requireActivity())
                emptyView!!.onPostClickListener = object : RealOrderLinkEmpty.OnPostClickListener {
                    override fun onPostClick() {
                        dismiss()
                    }
                }
                adapter!!.setEmptyView(emptyView!!)
                emptyView!!.updateEmptyState(keyword)
            } else {
                emptyView?.updateEmptyState(keyword)
            }
        }

        // Search and next visibility are only decided for the first page; an empty later page
        // leaves them as they are.
        if (page == 0) {
            if (count > 0) {
                view?.findViewById<FrameLayout>(R.id.fl_search)?.visibility = View.VISIBLE
                view?.findViewById<LinearLayout>(R.id.ll_next)?.visibility = View.VISIBLE
            } else {
                view?.findViewById<LinearLayout>(R.id.ll_next)?.visibility = View.INVISIBLE
            }
        }
    }

    override fun initData() {
        super.initData()
        // The ViewModel is scoped to this dialog. userId is read once here and used by every load.
        viewModel = ViewModelProvider(this).get(RealOrderDetailsViewModel::class.java)
        userId = LoginInfoManager.getInstance().userId
    }

    override fun getLocation(): String = "BOTTM"
    override fun getScreenRatio(): Double = 0.8
    override fun layoutResource(): Int = com.melsanex.app.R.layout.dialog_real_order_link

    override fun initView(view: View?) {
        super.initView(view)

        // RecyclerView初始化
        adapter = RealOrderLinkAdapter()
        requireView().findViewById<RecyclerView>(R.id.rv_data).layoutManager = LinearLayoutManager(requireActivity())
        requireView().findViewById<RecyclerView>(R.id.rv_data).adapter = adapter
        // The adapter reports each change to the checked set as a whole map; onLimitExceeded only
        // shows its message as a toast.
        adapter!!.listener = object : RealOrderLinkAdapter.CheckListener {
            override fun onCheckedItemsChanged(checkIdMap: HashMap<String, RealOrdersDetailsBean>) {
                updateCheckedState(checkIdMap)
            }

            override fun onLimitExceeded(messgae: String) {
                showToast(messgae)
            }

        }
        // 刷新/加载更多
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Requests the current page, then advances the counter.
                loadOrders(page++, keyword)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resets to page 0 so loadOrders replaces the list; the counter ends at 1.
                page = 0
                loadOrders(page++, keyword)
            }
        })

        // 搜索功能
        requireView().findViewById<XEditText>(R.id.ed_search).setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                if ((actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH)) {
                    // Acts only when a key event comes with the action; an IME search action with
                    // a null event returns false and is not handled here.
                    if (event != null) {
                        // A new search starts again from page 0, so results replace the list.
                        keyword = v!!.text.toString()
                        page = 0
                        loadOrders(page++, keyword)
                        return true
                    }
                }
                return false
            }
        })

        // 标题编辑监听
        requireView().findViewById<XEditText>(R.id.ed_title).setOnXTextChangeListener(object : XEditText.OnXTextChangeListener {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Each title edit reruns updateCheckedState with the current map so the confirm
                // button tracks the title.
                title = s.toString()
                updateCheckedState(checkedItems)
            }
        })

        // 取消搜索
        requireView().findViewById<TextView>(R.id.tv_cancel).setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                // Cancel reloads page 0 with no keyword, then empties the field and hides the
                // keyboard.
                keyword = ""
                page = 0
                loadOrders(page++, keyword)
                requireView().findViewById<XEditText>(R.id.ed_search).setText("")
                requireView().findViewById<XEditText>(R.id.ed_search).clearFocus()
                KeyboardUtils.hideSoftInput(requireView().findViewById<XEditText>(R.id.ed_search))
            }
        })

        // 点击监听
        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_clear).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_next).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_previous).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_determine).setOnClickListener(this)
    }


    override fun onClick(v: View) {
        when (v.id) {
            com.melsanex.app.R.id.iv_close -> dismiss()
            com.melsanex.app.R.id.tv_clear -> {
                // Clears the adapter's checks, then replaces checkedItems with an empty map, which
                // disables next and confirm and hides clear.
                adapter!!.clear()
                updateCheckedState(HashMap())
            }
            com.melsanex.app.R.id.tv_determine -> confirmSelection()
            // Next and previous switch between the selected view and the all-orders view.
            com.melsanex.app.R.id.tv_next -> showSelectedItems()
            com.melsanex.app.R.id.tv_previous -> showAllItems()
        }
    }

    /**
     * 添加链接回调接口
     */
    interface OnLinksSelectedListener {
        fun onLinksSelected(list: List<LinkBean>)
    }

    override fun onStart() {
        super.onStart()
        // Loads the current page and advances the counter, as the list listeners do. links is
        // passed so its titles and IDs can be shown again. Each start reloads from page 0.
        page = 0
        loadLinkItems(page++,links)
    }

    override fun onStop() {
        super.onStop()
        // Disposes the subscription if one was stored in this field.
        disposable?.dispose()
    }
}
