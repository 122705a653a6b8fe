/*
 * Shows a drop-down popup where the user searches shipping companies and ticks up to five of them,
 * then reports the chosen ids and a joined name string to a listener. On create it reads a local
 * company list from the view model. When that list has entries, searches filter it in memory and
 * paging is switched off; otherwise each search or load-more goes to the view model's paged
 * search, and the refresh layout tracks paging. The nested adapter holds the working selection and
 * the popup holds the confirmed one: OK copies the adapter's sets into the popup, and each show
 * copies the popup's sets back, so ticks made without OK are dropped on reopen.
 */
package com.melsanex.app.ui.mine.filter

import android.content.Context
import android.text.Editable
import android.widget.CheckBox
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.calvavia.yes.R
import com.lxj.xpopup.impl.PartShadowPopupView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.melsanex.app.App
import com.melsanex.app.viewmodel.PostFarPriceViewModel
import com.melsanex.base.bean.ShipingCompaniesBean
import com.melsanex.base.widget.XEditText
import java.util.regex.Pattern

class ShippingCompanyFilter(context: Context) : PartShadowPopupView(context) {
    var viewModel: PostFarPriceViewModel? = null
    var adapter: ShippingCompanyAdapter? = null
    /**
     * Next page index to request. Callers pass page++, so the current value is sent and the
     * counter moves on: after a refresh, 0 is requested and page becomes 1, so the next load-more
     * asks for page 1.
     */
    var page = 0
    var onChItemClickListener: OnChItemClickListener? = null
    /**
     * Companies read from the view model on create; when this list is non-empty, every search
     * filters it instead of calling the paged search.
     */
    var mLocalShipingCompanies: MutableList<ShipingCompaniesBean.ItemsDTO>? = null
    /**
     * Current search text, kept so refresh and load-more repeat the same query.
     */
    var keyword: String = ""

    /**
     * Confirmed selection, filled only by the OK button and pushed back into the adapter on each
     * show.
     */
    var chIdSet = HashSet<String>()
    var chNameSet = HashSet<String>()

    override fun initAnimator() {
        // Drops focus from the search field before the show animation is set up.
        findViewById<XEditText>(R.id.edSearch)?.clearFocus()
        super.initAnimator()
    }

    /**
     * Settles the refresh layout after a network page. A size of 0 marks the end of data; any
     * other value, including the -1 passed for a null response, ends loading and re-enables
     * load-more.
     */
    fun finishLoad(size: Int) {
        if (size == 0) {
            (findViewById<SmartRefreshLayout>(R.id.refreshLayout))?.finishLoadMoreWithNoMoreData()
            (findViewById<SmartRefreshLayout>(R.id.refreshLayout))?.finishRefresh()
        } else {
            (findViewById<SmartRefreshLayout>(R.id.refreshLayout))?.finishLoadMore()
            (findViewById<SmartRefreshLayout>(R.id.refreshLayout))?.finishRefresh()
            (findViewById<SmartRefreshLayout>(R.id.refreshLayout))?.resetNoMoreData()
        }
    }

    fun loadCompanies(keyword: String, page: Int) {
        // Local mode: the keyword filters the cached list and replaces the adapter data, so the
        // page argument is not used here.
        if (mLocalShipingCompanies != null && mLocalShipingCompanies!!.size > 0) {
            //过滤数据
            val localShipingCompanies = filterCompanies(keyword, mLocalShipingCompanies!!)
            adapter!!.setNewInstance(localShipingCompanies)
        } else {
            // Remote mode: observes the search result with the popup as lifecycle owner; page 0
            // replaces the list and later pages append to it.
            viewModel!!.searchShippingCompanies(keyword, page).observe(this) { res ->
                res?.let {
                    if (page == 0) {
                        adapter!!.setNewInstance(res.items)
                    } else {
                        adapter!!.addData(res.items)
                    }
                    finishLoad(res.items.size)
                } ?: run {
                    finishLoad(-1)
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(App.getApp())
            .create(PostFarPriceViewModel::class.java)
        adapter = ShippingCompanyAdapter()
        findViewById<RecyclerView>(R.id.rv_filter).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.rv_filter).adapter = adapter
        // Any scroll of the list hides the soft keyboard of the search field.
        findViewById<RecyclerView>(R.id.rv_filter).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                KeyboardUtils.hideSoftInput(findViewById<XEditText>(R.id.edSearch))
            }
        })

        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadCompanies(keyword, page++)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh restarts from page 0 with the current keyword.
                page = 0
                loadCompanies(keyword, page++)
                //刷新数据
            }
        })

        mLocalShipingCompanies =
            viewModel!!.getLocalShipingCompanies2(context).filterNotNull().toMutableList()
        if (mLocalShipingCompanies != null && mLocalShipingCompanies!!.size > 0) {
            adapter!!.setNewInstance(mLocalShipingCompanies)
            // With a local list there is nothing to page, so pull-to-refresh and load-more are
            // disabled.
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableRefresh(false)
            findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(false)
        } else loadCompanies(keyword, page++)

        findViewById<XEditText>(R.id.edSearch).setOnXTextChangeListener(object :
            XEditText.OnXTextChangeListener {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Each edit stores the text, resets paging and reruns the search from page 0.
                keyword = "${s ?: ""}"
                page = 0
                loadCompanies(keyword, page++)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
        })

        findViewById<XEditText>(R.id.edSearch).clearFocus()

        // 重置按钮点击事件
        findViewById<TextView>(R.id.tv_reset).setOnClickListener {
            // Clears only the adapter's working ticks; the confirmed sets stay as they are until
            // OK is pressed.
            adapter!!.clearSelection()
        }

        // 确定按钮点击事件
        findViewById<TextView>(R.id.tv_ok).setOnClickListener {
            // Replaces the confirmed sets with copies of the adapter's working sets, then reports
            // the adapter's id set and joined names before closing.
            chIdSet.clear()
            chNameSet.clear()
            chIdSet.addAll(adapter!!.chIdSet2)
            chNameSet.addAll(adapter!!.chNameSet2)
            onChItemClickListener?.onChItem(adapter!!.chIdSet2, adapter!!.joinChNames())
            dismiss()

        }

    }

    override fun onDismiss() {
        super.onDismiss()
        // Clearing the search text fires afterTextChanged, which resets the keyword and paging and
        // reloads the list.
        findViewById<XEditText>(R.id.edSearch).setText("")
        dismiss()
    }

    override fun onShow() {
        // Restores the last confirmed selection into the adapter, discarding ticks changed without
        // pressing OK.
        adapter?.restoreSelection(chIdSet, chNameSet)
        super.onShow()
    }

    // 过滤公司信息
    fun filterCompanies(
        keyword: String,
        list: List<ShipingCompaniesBean.ItemsDTO>
    ): MutableList<ShipingCompaniesBean.ItemsDTO> {
        val filteredCompanies = mutableListOf<ShipingCompaniesBean.ItemsDTO>()
        val pattern =
            Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE)
        list.forEach {
            // Matches against the same code, tab and name text shown on each row, so the keyword
            // can hit either the code or nameCN.
            val matcher = pattern.matcher("${it.code}\t${it.nameCN}")
            if (matcher.find()) {
                filteredCompanies.add(it)
            }
        }
        return filteredCompanies
    }

    override fun getImplLayoutId(): Int {
        return com.melsanex.app.R.layout.filter_shipping_company
    }

    interface OnChItemClickListener {
        fun onChItem(item: HashSet<String>?, tabTitle: String)
    }

    class ShippingCompanyAdapter :
        BaseQuickAdapter<ShipingCompaniesBean.ItemsDTO, BaseViewHolder>(
            com.melsanex.app.R.layout.item_shipping_company_filter, null,
        ) {

        /**
         * Working selection of ids and names, edited by row clicks and read by the OK button.
         */
        var chIdSet2: HashSet<String> = hashSetOf()
        var chNameSet2: HashSet<String> = hashSetOf()

        /**
         * Joins the selected names with 、 and trims the trailing separator: A and B give A、B、 and
         * then A、B. The order follows HashSet iteration.
         */
        fun joinChNames(): String {
            val chNamesBuffer = StringBuffer()
            chNameSet2.forEach {
                chNamesBuffer.append(it)
                chNamesBuffer.append("、")
            }
            return if (chNamesBuffer.isNotEmpty() && chNamesBuffer.substring(chNamesBuffer.length - 1) == "、")
                chNamesBuffer.substring(0, chNamesBuffer.length - 1)
            else chNamesBuffer.toString()
        }

        override fun convert(holder: BaseViewHolder, item: ShipingCompaniesBean.ItemsDTO) {
            val ch = holder.getView<CheckBox>(com.melsanex.app.R.id.ch_name)
            ch.text = "${item.code}\t${item.nameCN}"
            // Rows are recycled, so the tick is rebuilt from the id set and the click listener is
            // replaced on every bind.
            ch.isChecked = chIdSet2.contains(item.id)
            ch.setOnClickListener {
                // The CheckBox has already toggled when the click listener runs, so isChecked
                // holds the new state.
                if (ch.isChecked) {
                    // More than four ids already chosen means five are selected, so a sixth tick
                    // is undone and a toast shows the limit.
                    if (chIdSet2.size > 4) {
                        ch.isChecked = false
                        ToastUtil.toastLongMessage("最多选择5家船公司")
                        return@setOnClickListener
                    }
                    chIdSet2.add(item.id)
                    chNameSet2.add(item.nameCN)
                } else {
                    chIdSet2.remove(item.id)
                    chNameSet2.remove(item.nameCN)
                }
                KeyboardUtils.hideSoftInput(ch)
            }
        }

        // 清除选中的复选框
        fun clearSelection() {
            chIdSet2.clear()
            chNameSet2.clear()
            // Rebinds all rows so the checkboxes reflect the emptied sets.
            notifyDataSetChanged()
        }

        // 恢复之前的选中状态
        fun restoreSelection(chIdSet: HashSet<String>, chNameSet: HashSet<String>) {
            // Copies the given sets instead of sharing them, so later row clicks do not change the
            // popup's confirmed selection.
            this.chIdSet2.clear()
            this.chNameSet2.clear()
            this.chIdSet2.addAll(chIdSet)
            this.chNameSet2.addAll(chNameSet)
            notifyDataSetChanged()
        }
    }
}
