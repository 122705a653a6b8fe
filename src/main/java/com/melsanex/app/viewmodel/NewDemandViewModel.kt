/*
 * Drives a searchable, filterable demand list. loadNotices puts the first notice title into
 * keyword. loadDemands builds filter and paging fields, posts them to one of two endpoints, and
 * routes the result through handleDemandResult into DemandAdapter. Pages here are one-based. Taps
 * on a row, avatar or nickname are handled in init only after a login check, and row taps open a
 * web detail page through openDemandDetail.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.os.Bundle
import app.list.adapter2.DemandAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.melsanex.app.R
import com.melsanex.app.ui.otheruser.OtherUserActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.DemandBean
import com.melsanex.base.bean.DemandFilterBean
import com.melsanex.base.bean.EnumTypeBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.Url
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ActivityUtils
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp

class NewDemandViewModel(application: Application) : BaseViewModel<BaseModel?>(application) {
    var adapter: DemandAdapter = DemandAdapter()
    var keyword: ObservableField<String?> = ObservableField("")

    private var pageSize = 20


    init {
        adapter.setEmptyView(R.layout.empty_null_null)
        // Only these three child views raise clicks; any other id falls through both branches
        // below.
        adapter.addChildClickViewIds(R.id.ly_root, R.id.ivAvatar, R.id.tvNickName)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (!LoginHelp.getInstance().isLoginGotoLogin()) {
                return@setOnItemChildClickListener
            }

            val dto = adapter.data[position] as DemandBean.ItemsDTO
            val id = view.id
            // Avatar and nickname both open the creator's profile from the current top activity,
            // then return so the row branch is skipped.
            if (id == R.id.tvNickName || id == R.id.ivAvatar) {
                OtherUserActivity.startActivity(
                    ActivityUtils.getTopActivity(),
                    dto.creatorId
                )
                return@setOnItemChildClickListener
            }


            if (id == R.id.ly_root) {
                openDemandDetail(dto)
            }
        }
    }

    //热词
    fun loadNotices() {
        val viewModel = this

        // The notice query always uses NoticePage 0 and ClientType 1.
        RxHttp.get("api/administration/notices")
            .add("NoticePage", 0)
            .add("ClientType", 1)
            .asResponse(EnumTypeBean::class.java)
            .to(RxLife.toMain<EnumTypeBean?>(lifecycleOwner))
            .subscribe(
                { bean ->
                    if (bean!!.items.size > 0) {
                        // Only the first item's title is used; an empty item list leaves keyword
                        // as it was.
                        viewModel.keyword.set(bean.getItems().get(0).title)
                    }
                },
                { info -> viewModel.showToast(info.message) }
            )

    }


    /**
     * page is one-based: page 1 sends SkipCount 0, and page 3 sends SkipCount 40.
     */
    fun loadDemands(
        word: String,
        demandFilterBean: DemandFilterBean?,
        page: Int,
        type: Int,
        mSmartRefreshLayout: SmartRefreshLayout
    ) {
        val viewModel = this


        val skip = (page - 1) * pageSize //分页

        val param: MutableMap<String, Any?> = HashMap()
        // A blank word is left out, not sent as an empty Filter.
        if (!word.isBlank()) {
            param["Filter"] = word
        }
        // Each filter field is sent only when it is non-null and not blank or empty, so unset
        // filters never narrow the query.
        if (demandFilterBean != null) {
            if (null != demandFilterBean.getLoadingPortId() && !demandFilterBean.getLoadingPortId()
                    .isBlank()
            ) {
                param["loadingPortId"] = demandFilterBean.getLoadingPortId()
            }
            if (null != demandFilterBean.getDestinationPortId() && !demandFilterBean.getDestinationPortId()
                    .isBlank()
            ) {
                param["destinationPortId"] = demandFilterBean.getDestinationPortId()
            }
            if (null != demandFilterBean.getStartEtd() && !demandFilterBean.getStartEtd().isBlank()) {
                // Both date bounds get a midnight time appended, so a date string D is sent as "D
                // 00:00:00".
                param["shipDateFrom"] =
                    (demandFilterBean.getStartEtd() + " 00:00:00")
            }
            if (null != demandFilterBean.getEndEtd() && !demandFilterBean.getEndEtd().isBlank()) {
                param["shipDateTo"] =
                    (demandFilterBean.getEndEtd() + " 00:00:00")
            }
            if (null != demandFilterBean.getCargoTypes() && !demandFilterBean.getCargoTypes()
                    .isEmpty()
            ) {
                param["cargoTypes"] = demandFilterBean.getCargoTypes()
            }
        }

        param["SkipCount"] = skip
        param["MaxResultCount"] = pageSize

        // type 2 selects the user's own requirements endpoint; type 1 and any other value use the
        // general by-page endpoint.
        var api = "api/product/requiring/requirements/by-page"
        if (type == 1) {
            api = "api/product/requiring/requirements/by-page"
        } else if (type == 2) {
            api = "api/product/requiring/user/requirements"
        }

        // The parameters go in the POST body, not the query string.
        RxHttp.postBody(api)
            .setBody(param)
            .asResponse(DemandBean::class.java)
            .to(RxLife.toMain<DemandBean?>(lifecycleOwner))
            .subscribe(
                { demandBean ->
                    viewModel.dismissDialog()
                    viewModel.handleDemandResult(demandBean, page, mSmartRefreshLayout)
                },
                { info ->
                    mSmartRefreshLayout.finishRefresh(false)
                    mSmartRefreshLayout.finishLoadMore(false)
                    viewModel.onDemandsLoadFailed(info.message)
                }
            )

    }

    fun onDemandsLoadFailed(message: String?) {
        dismissDialog()
        showToast(message)
    }

    private fun handleDemandResult(
        demandBean: DemandBean?,
        page: Int,
        SmartRefreshLayout: SmartRefreshLayout
    ) {
        // A null result returns before the refresh layout is touched.
        if (null == demandBean) {
            return
        }

        // The first page finishes refresh and replaces the list; an empty first page also sets
        // no-more-data and reapplies the empty view.
        if (page == 1) {
            SmartRefreshLayout.finishRefresh()
            adapter.setList(demandBean.getItems())
            if (demandBean.getItems().isEmpty()) {
                SmartRefreshLayout.finishLoadMoreWithNoMoreData()
                adapter.setEmptyView(R.layout.empty_null_null)
            }
        } else {
            // Later pages either set no-more-data when empty, or clear that flag, finish load-more
            // and append the items.
            if (demandBean.getItems().isEmpty()) {
                SmartRefreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                SmartRefreshLayout.resetNoMoreData()
                SmartRefreshLayout.finishLoadMore()
                adapter.addData(demandBean.getItems())
            }
        }
    }

    private fun openDemandDetail(dto: DemandBean.ItemsDTO) {
        // the result is not used; the detail page opens either way
        LoginInfoManager.getInstance().isLoginUser(dto.creatorId)
        var realUrl = Url.NEED_DETAIL
        // The demand id fills the placeholder in Url.NEED_DETAIL.
        realUrl = String.format(realUrl, dto.id)

        val bundle = Bundle()
        bundle.putString("title", "需求详情")
        // The parameter is joined with "&", so the formatted URL must already carry a query
        // string.
        realUrl += "&enterSource=1"
        bundle.putString("url", realUrl)
        // Both the title and the bar are hidden on the detail page.
        bundle.putBoolean("show_title", false)
        bundle.putBoolean("show_bar", false)

        startActivity(PublicWebActivity::class.java, bundle)
    }
}
