/*
 * Backs a screen that lists element files by category, paged through a pull-to-refresh layout.
 * onRequestClassData fetches the categories first, makes the first one currentClass and asks
 * onNextRefresh for the first page. Later pages pass a page index that onNextRefresh turns into a
 * skip count of 20 items per page. Each result either replaces or extends imgAdapter's list, and
 * finishComplete then settles the refresh layout. spanCount and selectCounts hold the counts that
 * updateSelectionCount formats into the confirm label.
 */
package com.shopping.app.viewmodel

import android.app.Application
import com.melsanex.app.R
import com.melsanex.base.bean.ElementFileBean
import com.melsanex.base.bean.ElementFileDataBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.OnError
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.order.adapter.ElementFileAdapter
import app.order.adapter.SelectPicturesAdapter
import app.order.adapter.TabFilesAdapter
import io.reactivex.rxjava3.disposables.Disposable
import rxhttp.RxHttp
import java.util.HashMap

class PictureMaterialViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * Post-incremented in onRequestClassData, so the first category load passes 0 to onNextRefresh
     * and leaves this at 1.
     */
    var requestPageNO = 0

    /**
     * While null, onNextRefresh sends no category id, so the request carries no category filter.
     */
    var currentClass: ElementFileBean? = null

    //订阅
    var disposable: Disposable? = null

    //分类
    var tabAdapter = TabFilesAdapter()

    var imgAdapter = ElementFileAdapter()

    //选择顺序
    var addOrderAdapter = SelectPicturesAdapter()

    //子项列数
    var spanCount = ObservableField<Int>(9)

    //已选数量
    var selectCounts = ObservableField<Int>(0)


    /**
     * Builds the confirm label from the two counts, e.g. 3 and 9 give "确认图片(3/9)".
     */
    fun updateSelectionCount(count: Int, spanCount: Int): String {
        return "确认图片($count/$spanCount)"
    }

    fun finishComplete(refreshLayout: RefreshLayout?, size: Int) {
        // The error path passes -1, which also takes this branch, so a failed request ends loading
        // without marking the list as exhausted.
        if (size != 0) {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        } else {
            //刷新结束，没有更多数据 自动在此显示：暂无更多数据
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMoreWithNoMoreData()
        }
        imgAdapter.setEmptyView(R.layout.empty_null_null)
    }

    fun onNextRefresh(refreshLayout: RefreshLayout?, i: Int) {
        val map = HashMap<String, Any?>()
        // Turns the page index into an offset: page 2 skips 40 items and asks for the next 20.
        map["SkipCount"] = i * 20
        map["MaxResultCount"] = 20
        if (currentClass != null) map["ELementCategoryId"] = currentClass?.id

        // Only a first-page request disposes the stored subscription before a new one replaces it.
        if (i == 0) disposable?.let { if (!it.isDisposed) it.dispose() }
        disposable = RxHttp.get("api/shop/element-file")
            .addAll(map)
            .asResponsePageList(ElementFileDataBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { pageList ->
                    if (i == 0) {
                        // Page 0 replaces the whole list; any later page is appended to it.
                        imgAdapter.setList(pageList.items)
                    } else {
                        imgAdapter.addData(pageList.items)
                    }
                    finishComplete(refreshLayout, pageList.items.size)
                    dismissDialog()
                }, OnError { errorInfo ->
                    dismissDialog()
                    finishComplete(refreshLayout, -1)
                }
            )


    }

    fun onRequestClassData(refreshLayout: RefreshLayout?) {
        showDialog()
        RxHttp.get("api/shop/element-file/element-category")
            .asResponsePageList(ElementFileBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { pageList ->
                    refreshLayout?.setEnableRefresh(true)
                    refreshLayout?.setEnableLoadMore(true)
                    tabAdapter.chPosition = 0
                    // The first returned category becomes both the selected tab position and the
                    // filter used by onNextRefresh.
                    currentClass = pageList.items[0]
                    // Passes null, so this first page updates no refresh layout; onNextRefresh's
                    // callbacks dismiss the dialog shown above.
                    onNextRefresh(null, requestPageNO++)
                    tabAdapter.setList(pageList.items)
                }, OnError { errorInfo ->
                    dismissDialog()
                    showToast(errorInfo.message)
                }
            )
    }
}
