/*
 * Backs a paged list of the logged-in user's posts, with a local-draft row kept at the top and a
 * like toggle on each item. loadPosts fetches zero-based pages into the adapter. Page 0 replaces
 * the list and then calls refreshDraft to insert, replace or drop the draft row at index 0.
 * finishLoading ends the refresh layout and posts the page size to refreshEvent observers. Clicks
 * on an item's children open details, links or drafts, or toggle a like. EventBus events from
 * "upJournal" remove or update items in place, or reload the first page.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.melsanex.app.R
import com.melsanex.app.events.EventBean
import com.melsanex.app.ui.mine.activity.FranchiseEnterpriseActivity2
import com.melsanex.app.ui.mine.activity.LocalDraftActivity
import com.melsanex.app.ui.spark.SparkDetailsActivity
import com.melsanex.app.ui.web.PublicWebActivity
import app.adapter4.WorksAdapter
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.bean.WorksBean
import com.melsanex.base.bean.WorksBean.WoekBean
import com.melsanex.base.greendao.GreenDaoManager
import com.melsanex.base.greendao.dao.DraftPublishDao
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.GsonUtil
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class WorksViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {
    /**
     * This is a zero-based page cursor. onEvent resets it to 0 and advances it with pageIndex++
     * after asking for page 0.
     */
    var pageIndex = 0
    val pageSize = 20
    /**
     * This is a synthetic row standing for all of the user's local drafts; it is null when there
     * are none.
     */
    var draftItem: WoekBean? = null
    var adapter = WorksAdapter()
    var refreshEvent = RefreshEvent()

    init {
        adapter.addChildClickViewIds(
            R.id.rootView,
            R.id.tv_like,
            R.id.iv_links,
            R.id.ll_draft
        )
        // The cast to WoekBean covers the draft row too, since refreshDraft builds that row as a
        // WoekBean.
        adapter.setOnItemChildClickListener { baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val item = baseQuickAdapter.data[position] as WoekBean
            when (view.id) {
                R.id.rootView -> {
                    openJournalDetail(item)
                }

                R.id.tv_like -> {
                    toggleLike(item, position)
                }

                R.id.iv_links -> {
                    openPostLink(item)
                }
                R.id.ll_draft -> {

                    startActivity(LocalDraftActivity::class.java)
                }
            }
        }
    }

    private fun openPostLink(item: JournalBean) {
        val links = item.postLinks
        if (!links.isNullOrEmpty()) {
            // The first link's linkType picks the target for the whole post. For type 0, every
            // link's itemId is passed along with the post.
            links[0]?.let { it->
                when (it.linkType) {
                    0 -> {
                        val strings = links.map { it.itemId }
                        val bundle = Bundle().apply {
                            putStringArrayList(FranchiseEnterpriseActivity2.KEY_IDS, ArrayList(strings))
                            putSerializable(FranchiseEnterpriseActivity2.SPARK, item)
                        }
                        startActivity(FranchiseEnterpriseActivity2::class.java, bundle)
                    }
                    6 -> { // 企业商品
                        openWebPage("企业商品",
                            Url.getProductDetails(it.remark,it.itemId,"","","",10))
                    }
                    7 -> { // 企业店铺
                        openWebPage("企业店铺",
                            Url.getStoreDetails(it.remark,it.itemId)
                        )
                    }
                    8 -> { // 电子宣传册
                        openWebPage("宣传册", Url.getBrochure(it.itemId))
                    }
                    else->{
                        showToast("没有当前链接类型")
                    }
                }
            }
        }
    }
    /**
     * A size of 0 from an empty page marks the list as having no more data. refreshDraft runs only
     * after page 0 has replaced the list, so the draft row sits on top of fresh data.
     */
    private fun handleListLoaded(page: Int, viewModel: WorksViewModel, refreshLayout: RefreshLayout?, result: WorksBean) {
        when (page) {
            0 -> {
                viewModel.adapter.setNewInstance(result.items)
                viewModel.refreshDraft()
            }
            else -> viewModel.adapter.addData(result.items)
        }
        viewModel.finishLoading(refreshLayout, result.items.size)
    }

    private fun onUnlikeSuccess(item: WoekBean, viewModel: WorksViewModel, position: Int,result:String) {
        item.liked = false
        item.likeCount = item.likeCount - 1
        // The count is clamped at zero: a stale count of 0 goes to -1 and is set back to 0.
        if (item.likeCount < 0) item.likeCount = 0
        viewModel.adapter.setData(position, item)
    }

    private fun onLikeSuccess(item: WoekBean, viewModel: WorksViewModel, position: Int,result: String) {
        item.liked = true
        item.likeCount = item.likeCount + 1
        viewModel.adapter.setData(position, item)
    }

    private fun showLikeError(viewModel: WorksViewModel, error: ErrorInfo) {
        viewModel.showToast(error.message)
    }

    private fun onLoadError(viewModel: WorksViewModel, refreshLayout: RefreshLayout?, error: ErrorInfo) {
        viewModel.finishLoading(refreshLayout, -1)
    }
    /**
     * These static entry points forward to private instance handlers, taking the ViewModel as an
     * explicit argument.
     */
    companion object {
        @JvmStatic fun handleLoadError(viewModel: WorksViewModel, refreshLayout: RefreshLayout?, t: ErrorInfo) {
            viewModel.onLoadError(viewModel, refreshLayout, t)
        }
        @JvmStatic fun handleLikeError(viewModel: WorksViewModel, error: ErrorInfo) {
            viewModel.showLikeError(viewModel, error)
        }
    }



    /**
     * A false result from the login check stops the action before the status is read. Only status
     * 10 allows a like. Statuses 0–3 and 20 show a message, and any other status returns false
     * silently.
     */
    private fun checkPostStatus(status: Int): Boolean {
        if (!LoginHelp.getInstance().isLoginGotoLogin()) return false
        return when (status) {
            0 -> {showToast("待处理");false}
            1 -> {showToast("待审核");false}
            2 -> {showToast("复核中");false}
            3 -> {showToast("作品被拒绝，拒绝操作!");false}
            10 -> true
            20 -> {showToast("作品已下架!");false}
            else -> false
        }
    }

    fun toggleLike(item: WoekBean, position: Int) {
        val status = item.status
        if (checkPostStatus(status)) {
            val itemId = item.id
            val isLike = item.liked
            val isUnlike = 0

            // The current liked flag picks DELETE or POST. The item changes only after the server
            // succeeds, at the position captured when it was tapped.
            if (isLike) {
                unlikePost(isUnlike, itemId, position, item)
            } else {
                likePost(isUnlike, itemId, position, item)
            }
        }

    }

    fun openJournalDetail(item: JournalBean) {
        val bundle = Bundle()
        bundle.putSerializable(SparkDetailsActivity.KEY_JOURNAL, item)
        bundle.putString(SparkDetailsActivity.KEY_SOURCE, "user")
        bundle.putString(SparkDetailsActivity.KEY_KEYWORD, "")
        startActivity(SparkDetailsActivity::class.java, bundle)
    }

    fun openWebPage(title: String, url: String) {
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("url", url)
        bundle.putBoolean("show_bar", false)
        startActivity(PublicWebActivity::class.java, bundle)
    }

    /**
     * A size of 0 only calls finishLoadMoreWithNoMoreData and leaves the refresh unfinished.
     * Observers always receive the size, including 0 and -1.
     */
    fun finishLoading(refreshLayout: RefreshLayout?, size: Int) {
        if (size == 0) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
        refreshEvent.event.postValue(size)
    }

    private fun unlikePost(isUnlike: Int, itemId: String, position: Int, item: WoekBean) {
        // Unliking and liking use the same path with the post id in place of %1$s; the HTTP method
        // alone tells them apart.
        RxHttp.deleteJson("api/posting/like-posts/%1\$s", itemId)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { result ->
                    onUnlikeSuccess(item, this, position,result)
                },
                OnError {
                    handleLikeError(this, it)
                }
            )
    }

    private fun likePost(isLike: Int, itemId: String, position: Int, item: WoekBean) {
        RxHttp.postJson("api/posting/like-posts/%1\$s", itemId)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                {result->
                    onLikeSuccess(item, this, position,result)
                },
                OnError {
                    handleLikeError(this, it)
                }
            )
    }


    /**
     * Without a login the adapter is left as it is, so any draft row already shown stays.
     */
    fun refreshDraft() {
        if (!LoginInfoManager.getInstance().isLogin()) return
        val userId = LoginInfoManager.getInstance().userId
        val d = GreenDaoManager.getInstance().getSession().draftPublishDao
            .queryBuilder()
            .where(DraftPublishDao.Properties.UserId.eq(userId))
            .list()
        if (d.isNotEmpty()) {
            val dp = d[0]
            val total = d.size
            // One row stands for all drafts: it carries the draft count and the cover of the first
            // draft the query returns.
            draftItem = WoekBean(true, total, dp.publish.coverFileUrl)
        } else {
            draftItem = null
        }
        var item: WoekBean? = null
        if (adapter.data.isNotEmpty()) {
            item = adapter.data[0] as WoekBean
        }
        // Index 0 is reconciled against the drafts found now. With a list of [post A] and 2
        // drafts, the list becomes [draft(2), post A]. A later call with no drafts removes that
        // row again. An existing draft row is replaced rather than stacked.
        if (item != null) {
            if (draftItem != null) {
                if (item.isDraft) {
                    adapter.setData(0, draftItem!!)
                } else {
                    adapter.addData(0, draftItem!!)
                }
            } else {
                if (item.isDraft) {
                    adapter.removeAt(0)
                }
            }
        } else {
            if (draftItem != null) {
                adapter.addData(0, draftItem!!)
            }
        }
    }

    /**
     * When logged out, no request is made: observers get 0 and the refresh layout is not finished.
     */
    fun loadPosts(refreshLayout: RefreshLayout?, page: Int) {
        if (!LoginInfoManager.getInstance().isLogin()) {
            pageIndex = 0
            refreshEvent.event.postValue(0)
            return
        }

        RxHttp.get("/api/posting/%1\$s/posts", LoginInfoManager.getInstance().getUserId())
            .add("SkipCount", pageSize * page)
            .add("MaxResultCount", pageSize)
            .asResponse(WorksBean::class.java)
            .to(RxLife.toMain(this.lifecycleOwner))
            .subscribe(
                { result->
                    handleListLoaded(page, this, refreshLayout, result)
                },
                OnError {
                    // A failed load finishes both refresh and load-more and posts -1 to observers.
                    handleLoadError(this, refreshLayout, it)

                }
            )
    }


    override fun registerRxBus() {
        super.registerRxBus()
        // Registration follows the base bus lifecycle. It must stay paired with removeRxBus, since
        // EventBus rejects a second register of the same subscriber.
        EventBus.getDefault().register(this)
    }

    override fun removeRxBus() {
        super.removeRxBus()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBean: EventBean) {
        // Events from any other source are ignored.
        if ("upJournal" != eventBean.source) {
            return
        }
        when (eventBean.operation) {
            "delete", "upLc" -> {
                // The payload is converted through JSON so that any object shape becomes a
                // WoekBean. Items are matched by id, and an id not found in the list leaves the
                // list unchanged.
                val b = GsonUtil.fromJson(GsonUtil.toJson(eventBean.date), WoekBean::class.java)
                var position = -1
                for ((index, data) in adapter.data.withIndex()) {
                    if (data.id == b.id) {
                        position = index
                        break
                    }
                }
                if (position == -1) return
                if ("delete" == eventBean.operation) {
                    adapter.removeAt(position)
                } else {
                    adapter.setData(position, b)
                }
            }

            "publish", "draft" -> {
                pageIndex = 0
                // Page 0 is requested without a layout, so only observers see the result.
                // pageIndex becomes 1 for the next load-more.
                loadPosts(null, pageIndex++)
            }
        }
    }

    /**
     * Carries the size of the last load to observers: the item count, 0 when empty or logged out,
     * and -1 after an error.
     */
    class RefreshEvent {
        var event: SingleLiveEvent<Any> = SingleLiveEvent()
    }


}
