/*
 * Backs a list of the current user's liked works: it loads pages from the server into a
 * JournalAdapter and handles taps on each row's child views. A tap on the row opens details, a tap
 * on the like button sends a like or unlike request, and a tap on the links icon opens a screen
 * with the post's linked item ids. Unliking removes the row, because the list only shows liked
 * works. An EventBus subscription is tied to registerRxBus and removeRxBus, so those two calls
 * must stay paired.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import com.melsanex.app.R
import com.melsanex.app.events.EventBean
import com.melsanex.app.ui.mine.activity.FranchiseEnterpriseActivity2
import com.melsanex.app.ui.spark.SparkDetailsActivity
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.GsonUtil
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import app.journal.adapter.JournalAdapter
import com.rxjava.rxlife.RxLife
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import rxhttp.RxHttp

/**
 * 我收藏的作品
 */
class LikedWorksViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {

    /**
     * Page length sent as MaxResultCount; loadLikedWorks multiplies it by the page number to get
     * SkipCount.
     */
    val pageSize: Int = 20
    var pageIndex: Int = 0
    /**
     * The ids listed here are the child views whose taps reach onChildClick, with position
     * indexing adapter.data.
     */
    var adapter: JournalAdapter = JournalAdapter().also {
        it.addChildClickViewIds(R.id.rootView, R.id.tv_like, R.id.iv_links,R.id.ll_draft)
        it.setOnItemChildClickListener { adapter, view, position -> onChildClick(adapter, view, position) }
    }

    override fun registerRxBus() {
        super.registerRxBus()
        // Registering the same subscriber twice makes EventBus throw, so this relies on
        // removeRxBus unregistering before any second registerRxBus.
        EventBus.getDefault().register(this)
    }

    override fun removeRxBus() {
        super.removeRxBus()
        EventBus.getDefault().unregister(this)
    }


    private fun onChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes every adapter item is a JournalBean, which holds because only
        // JournalBean lists are ever set or added.
        val item = adapter.data[position] as JournalBean
        if (view.id == R.id.rootView) {
            openDetails(item)
        } else if (view.id == R.id.tv_like) {
            toggleLike(item, position)
        } else if (view.id == R.id.iv_links) {
            openLinks(item)
        }
    }

    fun openDetails(item: JournalBean) {
        val bundle = Bundle()
        bundle.putSerializable(SparkDetailsActivity.KEY_JOURNAL, item)
        startActivity(SparkDetailsActivity::class.java, bundle)
    }

    /**
     * A liked item goes straight to cancelLike; an unliked one must first pass canLike's login and
     * status check.
     */
    fun toggleLike(item: JournalBean, position: Int) {
        val journalId = item.id
        if (item.liked) cancelLike(0, journalId, position, item) else {
            if (canLike(item.status)) {
                like(0, journalId, position, item)
            }
        }
    }

    /**
     * The bean is updated in place and passed back through setData so the row redraws with the new
     * count; the response body s is not read.
     */
    private fun onLikeSuccess(item: JournalBean, position: Int, s: String) {
        item.liked = true;
        item.likeCount += 1
        adapter.setData(position, item)
    }

    fun onLikeError(info: ErrorInfo) {
        showToast(info.message)
    }

    /**
     * The empty-state layout is set on every finish, so it appears only once a load has completed.
     * A page of 0 items marks the end of the data, while any other count, including the -1 passed
     * on error, resets no-more-data so paging can be retried.
     */
    fun finishLoading(refreshLayout:RefreshLayout?, pageSize:Int){
        adapter.setEmptyView(R.layout.empty_null_null)
        if (pageSize == 0) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
            refreshLayout?.finishRefresh()
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
    }

    /**
     * Page 0 replaces the whole list (a refresh) and later pages append. The item count then
     * decides whether more pages exist.
     */
    private fun onPageLoaded(page: Int, refreshLayout: RefreshLayout?, list: PageList<JournalBean>) {
        if (page == 0) {
            adapter.setNewInstance(list.items as MutableList<JournalBean>)
        } else {
            adapter.addData(list.items as MutableList<JournalBean>)
        }
        finishLoading(refreshLayout, list.items.size)
    }

    fun onPageLoadError(refreshLayout: RefreshLayout?, info: ErrorInfo) {
        finishLoading(refreshLayout, -1)
    }

    fun loadLikedWorks(refreshLayout: RefreshLayout?, page: Int) {
        // Pages are zero-based: page 2 gives SkipCount 40 and MaxResultCount 20, so rows 41 to 60.
        val SkipCount = pageSize * page
        val httpRequest = RxHttp.get("/api/posting/user/posts/like")
        httpRequest.add("SkipCount", SkipCount)
        httpRequest.add("MaxResultCount", pageSize)
        httpRequest.asResponsePageList(JournalBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { list -> onPageLoaded(page, refreshLayout, list) },
                OnError { info -> onPageLoadError(refreshLayout, info) }
            )
    }


    private fun canLike(status: Int): Boolean {
        // Login is checked before status, so a logged-out user gets no status toast.
        if (!LoginHelp.getInstance().isLoginGotoLogin()) {
            return false;
        }
        // Only status 10 allows a like. The listed other statuses show a toast and return false,
        // and an unlisted status returns false silently.
        when (status) {
            0 -> showToast("待处理")
            1 -> showToast("待审核")
            2 -> showToast("复核中")
            3 -> showToast("作品被拒绝，拒绝操作!")
            10 -> return true;
            20 -> showToast("作品已下架!")
        }
        return false;
    }

    private fun like(flag: Int, journalId: String, position: Int, item: JournalBean) {
        // The journal id is formatted into the path; on success the local bean is marked liked.
        RxHttp.postJson("api/posting/like-posts/%1\$s", journalId)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { s -> onLikeSuccess(item, position, s) },
                OnError { info -> onLikeError(info) }
            )
    }


    private fun cancelLike(flag: Int, journalId: String, position: Int, item: JournalBean) {
        // On success, the row at the position captured at tap time is removed.
        RxHttp.deleteJson("api/posting/like-posts/%1\$s", journalId)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { s -> removeItem(position, s) },
                OnError { info -> onLikeError(info) }
            )
    }

    private fun removeItem(position: Int, s: String?) {
        adapter.removeAt(position)
    }


    private fun openLinks(item: JournalBean) {
        val postLinks = item.postLinks
        val itemIds: ArrayList<String> = ArrayList()
        // Collects the itemId of each post link in order; with no links an empty list is passed
        // on.
        for (index in postLinks.indices) {
            itemIds.add(postLinks.get(index).itemId)
        }
        val bundle = Bundle()
        bundle.putStringArrayList(FranchiseEnterpriseActivity2.KEY_IDS, itemIds);
        bundle.putSerializable(FranchiseEnterpriseActivity2.SPARK, item)
        this.startActivity(FranchiseEnterpriseActivity2::class.java, bundle)
    }

    /**
     * Delivered on the main thread, so touching the adapter here needs no thread switch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBean: EventBean) {
        if (eventBean.source == "upJournal") {
            if (eventBean.operation == "delete" || eventBean.operation == "upLc") {
                // The untyped date payload is round-tripped through JSON to turn it into a
                // JournalBean for the id comparison.
                val journalLink = GsonUtil.toJson(eventBean.date)
                val item = GsonUtil.fromJson(journalLink, JournalBean::class.java)
                val data = adapter.data

                for (index in data.indices) {
                    if (data.get(index).id == item.id) {
                        break
                    }
                }
            }
        }
    }

}
