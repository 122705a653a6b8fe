/*
 * Pages through topics filtered by filterKeyword and fills a TopicAdapter, while driving the
 * refresh and load-more states of a RefreshLayout. loadTopics replaces the list on page 0 and
 * appends on later pages. It then calls finishLoading with the number of items received, or with
 * -1 on error.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import app.ui.select.TopicAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.melsanex.base.bean.ThemeBean
import com.melsanex.base.bean.TopicBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.OnError
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp

class SelectTopicViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var filterKeyword = ""
    val pageSize = 20
    var pageIndex = 0
    var topicAdapter: TopicAdapter = TopicAdapter()
    var theme: ThemeBean? = null

    fun loadTopics(refreshLayout: RefreshLayout, pageIndex: Int) {
        // The pageIndex parameter, not the field, sets the offset, so page 2 with pageSize 20
        // skips 40 items.
        val skipCount = pageIndex * pageSize
        RxHttp
            .get("api/posting/topics")
            .add("Filter", filterKeyword)
            .add("skipCount", skipCount)
            .add("maxResultCount", pageSize)
            .asResponsePageList(TopicBean::class.java)
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe({ r ->
                if (pageIndex == 0) {
                    // On the first page, the selected theme's own topics, each wrapped in a
                    // TopicBean, come before the server results. Later pages append only server
                    // items.
                    val mList = ArrayList<TopicBean>()
                    theme?.let { t ->
                        if (t.topics.isNotEmpty()) {
                            for (s in t.topics) {
                                mList.add(TopicBean(s))
                            }
                        }
                    }
                    mList.addAll(r.items)
                    topicAdapter.setNewInstance(mList)
                } else topicAdapter.addData(r.items)
                finishLoading(r.items.size, refreshLayout)
            }, OnError {
                finishLoading(-1, refreshLayout)
            })
    }

    fun finishLoading(listSize: Int, refreshLayout: RefreshLayout) {
        // An empty page marks the end, so load-more stops. Any other size, including -1 from an
        // error, ends both animations and clears the no-more-data state.
        if (listSize == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData()
            refreshLayout.finishRefresh()
        } else {
            refreshLayout.finishLoadMore()
            refreshLayout.finishRefresh()
            refreshLayout.resetNoMoreData();
        }
    }
}
