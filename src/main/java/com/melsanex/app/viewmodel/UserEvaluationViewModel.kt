/*
 * Drives a paged list of reviews about the user in reviewedUserId, shown through
 * UserEvaluationAdapter. The owner calls loadReviews with a page index. Results replace the
 * adapter data on page 0 and are appended otherwise. Every outcome goes through finishLoad, which
 * settles the refresh layout and posts the page, or -1 on failure, to loadStateEvent. Tapping a
 * reviewer's avatar opens that user's profile.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import app.home.pager.UserEvaluationAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.melsanex.app.R
import com.melsanex.app.ui.otheruser.OtherUserActivity
import com.melsanex.base.bean.ReviewUserBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp

class UserEvaluationViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * Page index kept for the owner. loadReviews takes its page as a parameter instead of reading
     * this field.
     */
    var page: Int = 0
    val pageSize = 20 //一页的数量
    var reviewedUserId: String? = ""
    var adapter: UserEvaluationAdapter = UserEvaluationAdapter()
    var loadStateEvent = SingleLiveEvent<Any>()

    init {
        adapter.addChildClickViewIds(R.id.iv_head)
        adapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                val dto = adapter.data[position] as ReviewUserBean
                when (view.id) {
                    R.id.iv_head -> {
                        // The profile opens only when isLoginGotoLogin returns true, and only for
                        // reviews that carry a user.
                        if (LoginHelp.getInstance().isLoginGotoLogin()) {
                            if (dto.user != null) {
                                val bundle = Bundle()
                                bundle.putString(OtherUserActivity.KEY_USER_ID, dto.user.id)
                                bundle.putInt(OtherUserActivity.KEY_FOLLOW_SOURCE, 1)
                                startActivity(OtherUserActivity::class.java,bundle)
                            }
                        }
                    }
                }
            }
        })


    }

    fun loadReviews(refreshLayout: RefreshLayout?, page: Int) {
        // Paging is by offset: page 2 skips 40 items and asks for at most 20.
        val skipCount = pageSize * page
        val url = "api/product/reviews/review-user"
        RxHttp.get(url)
            .add("ReviewedUserId", reviewedUserId)
            .add("SkipCount", skipCount)
            .add("MaxResultCount", pageSize)
            .asResponsePageList(ReviewUserBean::class.java)
            .to(RxLife.toMain(this.lifecycleOwner))
            .subscribe(
                { result ->
                    if (page == 0) {
                        adapter.setNewInstance(result.items)
                    } else {
                        adapter.addData(result.items)
                    }
                    finishLoad(refreshLayout, page)
                },
                // -1 marks a failed load
                { finishLoad(refreshLayout, -1) }
            )
    }


    fun finishLoad(refreshLayout: RefreshLayout?, page: Int) {
        // Page 0 ends load-more in the no-more-data state. Any other page, including the -1
        // failure marker, ends both load-more and refresh and clears that state. A null layout
        // skips these calls, but the event is still posted.
        if (page == 0) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
        loadStateEvent.postValue(page)
    }
}
