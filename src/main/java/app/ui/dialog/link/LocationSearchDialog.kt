/*
 * Dialog fragment that lets the user pick a place. It takes one AMap location fix, then lists
 * nearby points of interest page by page; once a keyword is submitted, it instead shows AMap input
 * tips in one unpaged list. Location callbacks, the refresh layout, the clear button and the
 * search field all call searchPoi, and they share the page, keyword and latLonPoint fields with
 * it. Both search paths turn results into MyPoiItem for PoiAdapter and finish through
 * finishRefreshOrLoad. setupLocationClient, called from initView, creates the client that onStart
 * starts; until then the safe calls do nothing.
 */
package app.ui.dialog.link

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import app.net.callback.DebouncedClickListener
import app.ui.select.PoiAdapter
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.core.ServiceSettings
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.help.Tip
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.melsanex.base.bean.MyPoiItem
import com.melsanex.base.mvvmhabit.base.BaseDialogFragment
import com.melsanex.base.widget.LineDecoration
import kotlinx.android.synthetic.main.dialog_add_location.*

class LocationSearchDialog : BaseDialogFragment() {

    companion object {
        @JvmField
        val TAG = "Location"
    }

    // 搜索service
    var poiSearch: PoiSearchV2? = null

    // 选择的位置
    var onItemClickListener : OnItemClickListener? = null

    // 地图定位
    var locationOption: AMapLocationClientOption? = null
    var locationClient: AMapLocationClient? = null

    // Next page to request. Each search passes page++, so after a reset to 1 the call gets 1 and
    // the field becomes 2. Each load-more then requests the stored value and advances it: 2, then
    // 3, and so on.
    var page: Int = 1
    var poiAdapter = PoiAdapter()
    // Set only by a successful location fix, and the nearby search centres its bound on it.
    var latLonPoint: LatLonPoint? = null
    var cityCode: String = ""
    // A blank keyword selects the paged nearby search, and a non-blank one selects the input-tip
    // search.
    var keyword: String = ""

    private fun setupLocationClient() {
        // The privacy calls are made before the AMapLocationClient is constructed.
        ServiceSettings.updatePrivacyShow(requireActivity(), true, true)
        ServiceSettings.updatePrivacyAgree(requireActivity(), true)
        locationClient = AMapLocationClient(requireActivity())

        locationClient!!.setLocationListener(object : AMapLocationListener {
            override fun onLocationChanged(aMapLocation: AMapLocation?) {
                aMapLocation?.let {
                    // In the errorCode 0 branch, the fix resets paging and reloads with the
                    // current keyword.
                    if(it.errorCode == 0) {
                        latLonPoint = LatLonPoint(it.latitude, it.longitude)
                        cityCode = it.cityCode
                        page = 1
                        searchPoi(keyword, page ++)
                    }else {
                        showToast("无法获取定位")
                    }
                    // Location stops after any non-null result, success or failure, so each
                    // startLocation leads to at most one search.
                    locationClient?.stopLocation()
                }
            }
        })
        locationOption = AMapLocationClientOption()
        locationOption!!.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
        // The 3500 interval only matters for repeated fixes, and the stop in the listener cuts
        // those off after the first.
        locationOption!!.setInterval(3500)
        locationClient!!.setLocationOption(locationOption)
    }

    override fun onStart() {
        super.onStart()
        // Location restarts each time the dialog starts again, which refreshes the nearby list;
        // onPause stops it.
        locationClient?.startLocation()
    }

    override fun onPause() {
        super.onPause()
        locationClient?.stopLocation()
    }

    override fun layoutResource(): Int = R.layout.dialog_add_location

    override fun getLocation(): String = "BOTTM"

    override fun getScreenRatio(): Double = 0.7

    override fun initView(view: View?) {
        super.initView(view)
        // The listener is copied into poiAdapter here, so assigning onItemClickListener after
        // initView does not reach the list.
        poiAdapter.setOnItemClickListener(onItemClickListener)
        rv_poi.layoutManager = LinearLayoutManager(requireActivity())
        rv_poi.addItemDecoration(LineDecoration(requireContext(), resources.getDimensionPixelSize(R.dimen.yes_0_5dp)))
        rv_poi.adapter = poiAdapter

        refreshLayout.setOnRefreshLoadMoreListener(object: OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Paging uses the stored keyword rather than the field's text, so unsubmitted
                // edits do not change what loads.
                searchPoi(keyword, page ++)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                searchPoi(keyword, page ++)
            }
        })

        iv_close.setOnClickListener { dismiss() }
        tv_clear.setOnClickListener(object: DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                keyword = ""
                page = 1
                edSearch.setText(keyword)
                edSearch.clearFocus()
                KeyboardUtils.hideSoftInput(edSearch)
                searchPoi(keyword, page ++)
            }
        })
        // Only search or unspecified actions that carry a key event are handled. Returning false
        // leaves other actions to default handling.
        edSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                event ?: return@setOnEditorActionListener false
                keyword = v.text.toString()
                page = 1
                searchPoi(keyword, page ++)
                edSearch.clearFocus()
                KeyboardUtils.hideSoftInput(edSearch)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        setupLocationClient()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the location client; onPause has already stopped it by this point.
        locationClient?.onDestroy()
    }

    // 开始搜索
    private fun searchPoi(keyword: String?, page: Int) {
        // A null or blank keyword runs the paged nearby search, with refresh and load-more both
        // enabled.
        if(keyword.isNullOrBlank()) {
            refreshLayout?.setEnableLoadMore(true)
            refreshLayout?.setEnableRefresh(true)
            // An empty keyword and type, bounded around latLonPoint with radius 10000, ask for 20
            // results per page starting at the page argument.
            val query: PoiSearchV2.Query = PoiSearchV2.Query("", "")
            query.pageSize = 20
            query.pageNum = page
            // Each call replaces poiSearch with a new search, and its listener compares against
            // this call's page parameter, not the field.
            poiSearch = PoiSearchV2(requireActivity(), query)
            poiSearch?.bound = PoiSearchV2.SearchBound(latLonPoint, 10000)
            poiSearch?.setOnPoiSearchListener(object : PoiSearchV2.OnPoiSearchListener {
                override fun onPoiItemSearched(result: PoiItemV2?, rcode: Int) {

                }

                override fun onPoiSearched(result: PoiResultV2?, rcode: Int) {
                    val list = mutableListOf<MyPoiItem>()
                    // A null result gives an empty list, and rcode is not checked, so a failed
                    // search ends paging like an empty one.
                    result?.let { poiResult ->
                        poiResult.pois.forEach {
                            list.add(
                                MyPoiItem(
                                    it.title,
                                    it.provinceName,
                                    it.cityName,
                                    it.adName,
                                    it.snippet,
                                    it.latLonPoint
                                )
                            )
                        }
                    }
                    // the requested page decides between replacing and appending
                    if(page == 1) {
                        poiAdapter.setNewInstance(list)
                    }else {
                        poiAdapter.addData(list)
                    }

                    finishRefreshOrLoad(list.size)
                }
            })
            poiSearch!!.searchPOIAsyn()
        }else {
            // Tips come as one unpaged list, so pull-to-refresh and load-more stay off until a
            // blank-keyword search turns them back on.
            refreshLayout?.setEnableLoadMore(false)
            refreshLayout?.setEnableRefresh(false)

            val query = InputtipsQuery(keyword, "")
            // With cityLimit false, tips are not restricted to a single city.
            query.cityLimit = false

            Inputtips(requireActivity(), query).run {
                setInputtipsListener(object: Inputtips.InputtipsListener {
                    override fun onGetInputtips(tipList: MutableList<Tip>?, rcode: Int) {
                        val list = mutableListOf<MyPoiItem>()
                        tipList?.forEach {
                            // Tips fill MyPoiItem with empty strings in the second and fifth
                            // positions, and with district and address in the third and fourth.
                            list.add(
                                MyPoiItem(
                                    it.name,
                                    "",
                                    it.district,
                                    it.address,
                                    "",
                                    it.point
                                )
                            )
                        }
                        // The tip list always replaces the adapter's contents, whatever page was
                        // passed.
                        poiAdapter.setNewInstance(list)
                        finishRefreshOrLoad(list.size)
                    }
                })
                requestInputtipsAsyn()
            }
        }
    }

    // An empty result takes a different path from a non-empty one, and finishRefresh runs in
    // both cases.
    fun finishRefreshOrLoad(size: Int) {
        // For example, a page-3 request returning 0 items ends and is marked as having no more
        // data. A page returning 20 items ends and clears that flag, so load-more works again.
        if(size == 0) {
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMoreWithNoMoreData()
        }else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
    }
}
