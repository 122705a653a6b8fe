/*
 * Feeds a company list screen and its banner. loadBanners fills bannerAdapter for a given type.
 * loadList fetches one page of companies filtered by type and passes it to updateList, which
 * replaces or appends rows and ends the refresh or load-more state of the given
 * SmartRefreshLayout. Clicking a company opens CompanyProfileActivity with that company's id.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.melsanex.app.R
import com.melsanex.app.ui.company.CompanyProfileActivity
import com.melsanex.base.bean.CompanyBannerBean
import com.melsanex.base.bean.CompanyListNewBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import rxhttp.RxHttp
import com.rxjava.rxlife.RxLife
import app.adapter3.CompanyListAdapter
import app.goods.adapter.BannerImageAdapter2

class CompanyProfileListViewModel : BaseViewModel<BaseModel?> {
    var listAdapter: CompanyListAdapter = CompanyListAdapter()
    var bannerAdapter: BannerImageAdapter2 = BannerImageAdapter2()

    private val handler = Handler(Looper.getMainLooper())

    constructor(application: Application) : super(application) {
        // Registered once at construction; the clicked row's id is passed under KEY_ID so the
        // profile screen knows which company to load.
        listAdapter.setListener(object : CompanyListAdapter.CompanyListListener {
            override fun onCompanyClick(item: CompanyListNewBean.RowsDTO, position: Int) {
                val bundle = Bundle()
                bundle.putInt(CompanyProfileActivity.Companion.KEY_ID, item.getId())
                startActivity(CompanyProfileActivity::class.java, bundle)
            }
        })
    }

    fun loadBanners(type: String?) {
        RxHttp.get("api/system/HomeTypePic/listByParam")
            .add("type", type)
            .asClass(CompanyBannerBean::class.java)
            .to(RxLife.toMain(this.lifecycleOwner))

            .subscribe({ companyBannerBean: CompanyBannerBean? ->
                if (companyBannerBean!!.code == 200) {
                    // Only code 200 updates the banners; the rows are cast to a mutable list for
                    // the adapter, and failures are ignored.
                    bannerAdapter.setDatas(companyBannerBean.rows as MutableList<CompanyBannerBean.RowsDTO>)
                }
            }, OnError { noop(it) })
    }

    fun loadList(type: String?, pageNum: Int, mSmartRefreshLayout: SmartRefreshLayout) {
        // Page size is sent as the text "10", and type becomes a one-element array; a null type is
        // sent as the text "null" because of toString().
        RxHttp.postJson("api/baseinfo/list")
            .add("pageNumber", pageNum)
            .add("pageSize", "10")
            .add("industryAttributeList", arrayOf<String?>(type.toString()))
            .asClass(CompanyListNewBean::class.java)
            .to(RxLife.toMain(this.lifecycleOwner))

            .subscribe({ companyListBean: CompanyListNewBean? ->
                if (companyListBean!!.code == 200) {
                    updateList(companyListBean, pageNum, mSmartRefreshLayout)
                }
            }, OnError {
                onListError(it)
                mSmartRefreshLayout.finishRefresh()
                mSmartRefreshLayout.finishLoadMore()
            })
    }

    fun updateList(
        it: CompanyListNewBean?,
        pageNum: Int,
        mSmartRefreshLayout: SmartRefreshLayout
    ) {
        if (it != null) {
            // pageNum 1 is a fresh load and replaces the rows; any other page clears an earlier
            // no-more-data state and appends.
            if (pageNum == 1) {
                listAdapter.setList(it.rows)
                mSmartRefreshLayout.finishRefresh()
            } else {
                mSmartRefreshLayout.resetNoMoreData()
                listAdapter.addData(it.rows)
                mSmartRefreshLayout.finishLoadMore()
            }

            // An empty page ends paging and sets an empty layout on the adapter.
            if (it.rows.isEmpty()) {
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData()
                listAdapter.setEmptyView(R.layout.empty_null_null)
            }
        } else {
            // A null response clears the list and ends the refresh.
            listAdapter.setList(null)
            mSmartRefreshLayout.finishRefresh()
        }
    }

    fun onListError(info: ErrorInfo) {
        showToast(info.message)
    }

    private fun noop(info: ErrorInfo) {
        // 轮播图加载失败时不做处理
    }
}
