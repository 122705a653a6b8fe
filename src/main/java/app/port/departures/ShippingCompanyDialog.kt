/*
 * Shows a full-height bottom dialog listing shipping companies as check boxes, with a search box
 * that queries the server again on every text change or press of the search key. search disposes
 * the previous request before starting a new one; an empty keyword fetches the whole list, and any
 * other keyword is sent as nameCN. A checked row reaches listener through
 * adapter.itemClickListener, after which the dialog closes and dismiss empties the search box.
 * filterCompanies offers a local case-insensitive filter and ordering for a list that has already
 * been loaded.
 */
package app.port.departures

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.ShipingCompaniesListBean
import com.melsanex.base.mvvmhabit.base.BaseDialog
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.melsanex.base.utils.SimpleTextWatcher
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.android.synthetic.main.dialog_select_shipping_company.*
import kotlinx.coroutines.Job
import rxhttp.RxHttp
import java.util.Collections
import java.util.regex.Pattern

/**
 * 船运公司选择弹窗
 */
class ShippingCompanyDialog(context: Context) : BaseDialog(context) {
    var adapter = ShippingCompanyAdapter()
    var listener: ShippingCompanySelectListener? = null

    override fun getContentViewResId(): Int {
        return R.layout.dialog_select_shipping_company
    }

    override fun getLocation(): String {
        return "BOTTM"
    }

    override fun getScreenRatio(): Double {
        return 1.0
    }

    override fun initView() {
        rvFilter.layoutManager = LinearLayoutManager(context);
        rvFilter.adapter = adapter
        adapter.setEmptyView(R.layout.empty_view)
        llContent.setOnClickListener { dismiss() }
        ivClose.setOnClickListener { dismiss() }
        adapter.itemClickListener = object : ShippingCompanyAdapter.ShippingCompanyItemClickListener {
            override fun onCompanySelected(bean: ShipingCompaniesListBean.RowsBean?) {
                listener?.onCompanySelected(bean)
                dismiss()
            }
        }

        // The search key trims the text, stores it in keyword, runs the search and hides the
        // keyboard; returning true marks every editor action as handled, not only search.
        edSearch.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyword = edSearch.text.toString().trim()
                search(keyword)
                QMUIKeyboardHelper.hideKeyboard(edSearch)
            }
            true
        }

        edSearch.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                // Both branches call search with the untrimmed text, so whitespace such as "  " is
                // not empty for TextUtils.isEmpty and is sent as a nameCN keyword.
                if (s.toString().isBlank()) {
                    search(s.toString())
                } else {
                    search(s.toString())
                }
            }

        })
        // The first load uses an empty keyword, which fetches the whole list.
        search("")
    }

    fun clearSelection(){
        // Clears only the tapped selection; a selectedId set through selectById stays and still
        // decides which row convert checks.
        adapter.selected = null
        adapter.notifyDataSetChanged()
    }

    var keyword: String = ""
    private var searchDisposable: Disposable? = null
    fun search(keyword: String) {
        // Disposing the earlier subscription stops an older, slower reply from overwriting newer
        // results while the user is typing.
        searchDisposable?.dispose()
        if (TextUtils.isEmpty(keyword)) {
            searchDisposable = RxHttp.get("api/base/ports/listShippingCompanies")
                .asResponse(ShipingCompaniesListBean::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onCompaniesLoaded(it) }, OnError { onLoadError(it) })
        } else {
            searchDisposable = RxHttp.get("api/base/ports/listShippingCompanies").add("nameCN", keyword)
                .asResponse(ShipingCompaniesListBean::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onSearchLoaded(it) }, OnError { onSearchError(it) })
        }
    }

    var job: Job? = null

    override fun dismiss() {
        super.dismiss()
        // Emptying the text fires afterTextChanged, which calls search("") and reloads the full
        // list for the next time the dialog opens.
        edSearch.setText("")
        job?.cancel()
    }

    private fun onCompaniesLoaded(response: ShipingCompaniesListBean) {
        // Rows are applied only when code is 200; any other code leaves the current list as it is.
        if (response.code == 200) {
            adapter.setList(response.rows)
        }
    }

    interface ShippingCompanySelectListener {
        fun onCompanySelected(selected: ShipingCompaniesListBean.RowsBean?)
    }


    private fun onSearchLoaded(response: ShipingCompaniesListBean) {
        if (response.code == 200) {
            adapter.setList(response.rows)
        }
    }


    /**
     * Keeps companies whose "displayName\tnameCN" contains keyword, ignoring case; Pattern.quote
     * makes characters such as "." or "(" match literally.
     */
    fun filterCompanies(
        keyword: String,
        companies: List<ShipingCompaniesListBean.RowsBean>
    ): List<ShipingCompaniesListBean.RowsBean> {
        val filtered: MutableList<ShipingCompaniesListBean.RowsBean> = mutableListOf()
        val pattern = Pattern.compile(Pattern.quote(keyword.toString()), Pattern.CASE_INSENSITIVE)
        companies.forEach {
            // 筛选出名称中包含搜索关键词的公司
            val names = "${it.displayName}\t${it.nameCN}"
            if (pattern.matcher(names).find()) {
                filtered.add(it)
            }
        }

        // 排序过滤结果：如果任一项的名称以搜索关键字开头，则按关键字出现位置排序，位置小的在前
        // 否则按名称的前两个字符排序
        Collections.sort(filtered) { s1, s2 ->
            val s1 = "${s1.displayName}\t${s1.nameCN}".lowercase()
            val s2 = "${s2.displayName}\t${s2.nameCN}".lowercase()
            val k = keyword.toString().lowercase()
            val index1 = s1.indexOf(k)
            val index2 = s2.indexOf(k)
            // If either string starts with the keyword, the two are ordered by where it occurs:
            // indexes 0 and 4 give -4, so the prefix match sorts first. Otherwise the first two
            // lowercased characters are compared.
            if (s1.startsWith(k) || s2.startsWith(k)) {
                // 如果关键字在此字符串的开头 出现在索引0处
                index1 - index2
            } else {
                val c1 = s1.substring(0, 2)
                val c2 = s2.substring(0, 2)
                c1.compareTo(c2)
            }
        }

        return filtered
    }

    class ShippingCompanyAdapter :
        BaseQuickAdapter<ShipingCompaniesListBean.RowsBean, BaseViewHolder>(R.layout.item_select_shipping_company) {
        var itemClickListener: ShippingCompanyItemClickListener? = null

        /**
         * A non-empty selectedId takes precedence over selected, so the row with that id stays
         * checked whatever the user taps afterwards.
         */
        var selectedId = ""
        var selected: ShipingCompaniesListBean.RowsBean? = null
        override fun convert(holder: BaseViewHolder, item: ShipingCompaniesListBean.RowsBean) {
            val position = holder.layoutPosition
            val chName = holder.getView<CheckBox>(R.id.ch_name)
            chName.text = "${item.displayName}\t${item.nameCN}"

            if (selectedId.isNotEmpty()) {
                chName.isChecked = item.id == selectedId
            } else {
                chName.isChecked = selected != null && item.id == selected!!.id
            }

            chName.setOnClickListener {
                // The CheckBox has already toggled when this runs, so isChecked is the new state:
                // checking selects this item, and unchecking reports null. notifyDataSetChanged
                // then unchecks every other row.
                selected = (if (chName.isChecked) item else null)
                notifyDataSetChanged()
                itemClickListener?.onCompanySelected(selected)
            }
        }

        interface ShippingCompanyItemClickListener {
            fun onCompanySelected(selected: ShipingCompaniesListBean.RowsBean?)
        }

        fun selectById(shippingId: String) {
            // Only stores the id; rows show it the next time they are bound.
            selectedId = shippingId
        }
    }

    companion object {
        /**
         * Both error handlers have empty bodies, so a failed load or search leaves the list as it
         * was.
         */
        @JvmStatic
        fun onLoadError(error: ErrorInfo) {
        }

        @JvmStatic
        fun onSearchError(error: ErrorInfo) {
        }
    }
}
