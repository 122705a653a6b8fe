/*
 * Fetches pages of youth association summaries and shows them in an adapter whose item clicks open
 * a detail web page. The success callback goes through onItemsLoaded into showItems, which
 * replaces the list on page 1 and appends later pages. Failures reach showError, which only logs
 * the message. RxLife ties the request to lifecycleOwner and delivers results on the main thread.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.view.View
import com.melsanex.app.R
import app.home.adapter.YouthAssociationAdapter
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.YouthAssociationsBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.rxjava.rxlife.RxLife
import com.chad.library.adapter.base.BaseQuickAdapter
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class YouthSuccessfulViewModel(application: Application): BaseViewModel<BaseModel>(application) {

    var adapter: YouthAssociationAdapter = YouthAssociationAdapter()

    init {
        adapter.setOnItemClickListener{ adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            openAssociationDetail(adapter, view, position)


        }
    }

    companion object {

        private fun openAssociationDetail(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

            // The cast assumes every element is an ItemsDTO, and position must lie within data or
            // the lookup throws.
            val item = adapter.data[position] as YouthAssociationsBean.ItemsDTO
            val id = item.id
            val url: String = Url.associationDetailsurl(id)
            // The page opens from whatever activity is on top, not from a context held by this
            // view model.
            PublicWebActivity.start(ActivityUtils.getTopActivity(), "青年会详情", url, false, false)
        }

        private fun onItemsLoaded(viewModel: YouthSuccessfulViewModel, page: Int, bean: YouthAssociationsBean) {
            viewModel.showItems(bean, page)
        }

        private fun showError(info: ErrorInfo) {
            LogUtils.e(info.message)

        }
        fun reportError(info: ErrorInfo) {
            showError(info);
        }
    }

    private fun showItems(bean: YouthAssociationsBean?, page: Int) {
        if (bean != null) {
            if (page == 1) {
                // A null items list also counts as empty: null?.isEmpty() is null, and null !=
                // false is true, so the empty layout is set.
                if (bean.items?.isEmpty() != false) {
                    adapter.setEmptyView(R.layout.empty_null_null);
                }
                adapter.setList(bean.items);
            } else {
                adapter.addData(bean.items);
            }
        }
    }

    /** 获取协会摘要分页列表 */
    fun loadSummary(page: Int, province: String?, city: String?) {
        val query: MutableMap<String, Any> = HashMap()
        // Pages are 1-based with 20 rows each, so page 3 skips 40 rows and page 1 skips none.
        query["skipCount"] = (page - 1) * 20
        query["maxResultCount"] = 20
        // City and province are sent only when non-null, so a null value leaves that filter out of
        // the query.
        if (city != null) {
            query["city"] = city
        }
        if (province != null) {
            query["province"] = province
        }
        RxHttp.get("api/association/youth-associations/summary")
            .addAll(query)
            .asResponse(YouthAssociationsBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe( { bean: YouthAssociationsBean ->
                onItemsLoaded(
                    this,
                    page,
                    bean
                )
            },  OnError { info: ErrorInfo -> reportError(info) } )
    }

}
