/*
 * Lists, creates and deletes one association's notices, paging them from the notice endpoint into
 * an AnnouncementAdapter. loadNotices stores the refresh layout it is given so that createNotice
 * can later reload page one into it, and pageIndex decides whether a page replaces the list or
 * extends it. After a successful create or delete, a RefreshMyYMCAEvents is posted on EventBus.
 * associationId must be set before loading or creating, since it is sent with each of those
 * requests.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.melsanex.app.R
import app.adapter4.AnnouncementAdapter
import com.melsanex.base.bean.AssociationBean
import com.melsanex.base.bean.PublicAnnouncementBean
import com.melsanex.base.event.RefreshMyYMCAEvents
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.OnError
import com.rxjava.rxlife.RxLife
import org.greenrobot.eventbus.EventBus
import rxhttp.RxHttp

class PublicAnnouncementViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {

    var adapter = AnnouncementAdapter()
    /**
     * One-based page number; loadNotices turns it into SkipCount, and page 1 replaces the
     * adapter's data instead of adding to it.
     */
    var pageIndex = 1
    var pageSize = 20

    /**
     * The last layout passed to loadNotices, which createNotice reuses to reload; it is null until
     * the first load.
     */
    private var rl: SmartRefreshLayout? = null
    var associationId = ObservableField("")

    /**
     * Ids sent together by deleteNotices; the list is cleared only after a successful delete.
     */
    var selectedIds = arrayListOf<String>()


    init {
        // Registers the delete button and the content area so that taps on them reach the
        // adapter's child-click listener.
        adapter.addChildClickViewIds(R.id.btnDel, R.id.ll_context)
    }


    fun createNotice(strText: String) {
        var params = hashMapOf<String, Any?>()

        // Empty text shows a toast and returns before any dialog or request; text that is only
        // whitespace is still sent.
        if (strText.isNotEmpty()) {
            params["youthAssociationId"] = associationId.get()
            params["content"] = strText
            showDialog()
        } else {
            showToast("请输入创建内容")
            return
        }

        RxHttp.postBody(
            "/api/association/notices"
        ).setBody(params)
            .asResponse(AssociationBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                {
                    dismissDialog()
                    showToast("创建成功")
                    // Resetting to page 1 makes the reload replace the whole list, so the new
                    // notice shows in the server's order.
                    pageIndex = 1
                    loadNotices(rl)

                    EventBus.getDefault().post(RefreshMyYMCAEvents(true))

                }, OnError {
                    dismissDialog()
                    showToast(it.message)
                }
            )


    }

    fun removeNoticeById(id: String) {
        // Removes only the first notice whose id contains the given id, then returns from the
        // method. Because the match uses contains, "12" also matches "123".
        adapter.data.forEachIndexed { index, announcement ->
            if (announcement.id.contains(id)) {
                adapter.removeAt(index)
                return
            }
        }
    }


    fun deleteNotices(position: Int) {
        showDialog()
        var params = hashMapOf<String, Any>()
        // All selectedIds go in one batch request, but on success only the row at position is
        // removed from the adapter.
        params["ids"] = selectedIds
        RxHttp.postBody("api/association/notices/batch-delete")
            .setBody(params)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                {
                    dismissDialog()
                    selectedIds.clear()
                    adapter.removeAt(position)

                    EventBus.getDefault().post(RefreshMyYMCAEvents(true))

                    showToast("删除成功")
                }, OnError {
                    dismissDialog()
                    showToast(it.message)
                }
            )


    }

    fun finishLoading(refresh: RefreshLayout?, size: Int) {
        adapter.setEmptyView(R.layout.empty_null_null)
        // An empty page marks that there is no more data; a non-empty page resets that flag so
        // load-more works again after a refresh.
        if (size == 0) {
            refresh?.finishLoadMoreWithNoMoreData()
            refresh?.finishRefresh()
        } else {

            refresh?.finishLoadMore()
            refresh?.finishRefresh()
            refresh?.resetNoMoreData()
        }
    }

    fun loadNotices(refreshLayout: SmartRefreshLayout?) {
        rl = refreshLayout
        // For example, pageIndex 3 with pageSize 20 skips 40 items and asks for the next 20.
        val skipCount = (pageIndex - 1) * pageSize
        RxHttp.get(
            "/api/association/notices"
        ).add("YouthAssociationId", associationId.get()).add("SkipCount", skipCount)
            .add("MaxResultCount", pageSize)
            .asResponse(PublicAnnouncementBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                {

                    if (pageIndex == 1) {
                        adapter.setNewInstance(it.items)
                    } else {
                        adapter.addData(it.items)
                    }

                    finishLoading(refreshLayout, it.items.size)


                }, OnError {
                    showToast(it.message)
                    // Both finish calls run because the failed request may have been a refresh or
                    // a load-more; each stops whichever indicator is running.
                    refreshLayout?.finishRefresh()
                    refreshLayout?.finishLoadMore()
                }
            )


    }
}
