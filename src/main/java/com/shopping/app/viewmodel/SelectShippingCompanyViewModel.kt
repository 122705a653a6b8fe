/*
 * Backs a shipping-company picker. searchCompanies either filters an in-memory list by keyword or
 * requests one page of companies from the server. After a request, finishLoading settles the
 * pull-to-refresh layout based on how many items came back. loadCompanies starts a background job
 * that reads locally stored companies, and onDestroy cancels that job. filterByKeyword matches a
 * keyword against both name fields, ignoring case.
 */
package com.shopping.app.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.port.departures.ShippingCompanyDialog
import com.melsanex.base.bean.ShipingCompaniesBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.utils.GetJsonUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.regex.Pattern
import rxhttp.RxHttp

class SelectShippingCompanyViewModel(application: Application) : BaseViewModel<BaseModel?>(application) {
    var adapter = ShippingCompanyDialog.ShippingCompanyAdapter()
    private val pageSize = 20
    private var dataListJob: Job? = null
    var itemCount = MutableLiveData<Int>()
    var cachedCompanies: List<ShipingCompaniesBean.ItemsDTO>? = null

    /**
     * A size of zero marks the end of data, so further load-more is disabled. Any other size,
     * including the -1 passed on request failure, re-enables load-more.
     */
    fun finishLoading(refreshLayout: RefreshLayout?, size: Int) {
        if (size == 0) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
            refreshLayout?.finishRefresh()
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
    }

    fun searchCompanies(refreshLayout: RefreshLayout?, word: String, page: Int) {
        // When itemCount already holds a positive count, the search runs against cachedCompanies
        // instead of the server, so both must be set before this call.
        if (itemCount.value!! > 0) {
            filterByKeyword(word, cachedCompanies!!)
            return
        }
        // Paging is offset-based: page 2 with pageSize 20 sends SkipCount 40 and MaxResultCount
        // 20.
        RxHttp.get("api/administration/shiping-companies")
                .add("SkipCount", page * pageSize)
                .add("MaxResultCount", pageSize)
                .add("CodeOrDisplayName", word)
                .asResponse<ShipingCompaniesBean>(ShipingCompaniesBean::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ finishLoading(refreshLayout, it.items.size) }) {
                    finishLoading(refreshLayout, -1)
                }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the background load started by loadCompanies if it is still running.
        dataListJob?.cancel()
    }

    fun loadCompanies() {
        dataListJob = GlobalScope.launch {
            if (GetJsonUtils.getLocalShipingCompanies(application) != null) {
                withContext(Dispatchers.Main) {

                }
            }
        }
    }

    var selectedIndex = 0
    fun filterByKeyword(keyword: String, list: List<ShipingCompaniesBean.ItemsDTO>): List<ShipingCompaniesBean.ItemsDTO> {
        val data = mutableListOf<ShipingCompaniesBean.ItemsDTO>()
        // Quoting the keyword makes regex characters such as '.' match literally, and an empty
        // keyword matches every item.
        val pattern = Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE)
        list.forEach {
            // Joining the names with a tab lets one search cover both, while a keyword without a
            // tab cannot match across the join.
            val matcher = pattern.matcher(it.nameEN + "\t" + it.nameCN)
            if (matcher.find()) {
                data.add(it)
            }
        }
        return data
    }
}
