/*
 * Backs a paged list of one user's posts. loadJournals fetches pages into a JournalAdapter, and
 * finishLoading then updates the refresh layout and posts the item count to liveEvents. The
 * adapter's child-click listener sends row, like and link taps to openDetails, toggleLike or
 * handleLinks. Like responses change the clicked JournalBean in place and refresh its row. Between
 * registerRxBus and removeRxBus, onEvent keeps the list in step with posts deleted or updated
 * elsewhere.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.os.Bundle
import app.journal.adapter.JournalAdapter
import com.melsanex.app.R
import com.melsanex.app.events.EventBean
import com.melsanex.app.ui.mine.activity.FranchiseEnterpriseActivity2
import com.melsanex.app.ui.spark.SparkDetailsActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.error.OnError
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.RxHttp
import java.util.ArrayList

class UserSparkViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var page = 0                                //用户当前页面
    val pageSize = 20                           //每页多少行
    var adapter = JournalAdapter()
    var liveEvents = SparkLiveEvents()
    /**
     * Must be non-blank before loadJournals runs; a null or blank id skips the request, resets
     * page to 0 and posts 0.
     */
    var userId: String? = ""

    class SparkLiveEvents {
        var objectEvent = SingleLiveEvent<Any?>()
        var stringEvent = SingleLiveEvent<String?>()
    }


    init {
        // Only these three child views are registered, so clicks on any other child never reach
        // the listener below.
        adapter.addChildClickViewIds(R.id.rootView, R.id.tv_like, R.id.iv_links)
        adapter.setOnItemChildClickListener { quickAdapter, v, p ->
            val bean = quickAdapter.data[p] as JournalBean
            if (v.id == R.id.rootView) {
                openDetails(bean)
            } else if (v.id == R.id.tv_like) {
                toggleLike(bean, p)
            } else if (v.id == R.id.iv_links) {
                handleLinks(bean)
            }
        }
    }

    /**
     * The first link's linkType picks the target for the whole list; a null or empty list does
     * nothing, and an unknown type shows a toast.
     */
    private fun handleLinks(bean: JournalBean) {
        val list = bean.postLinks
        if (list.isNullOrEmpty()) return
        val link = list[0] ?: return
        when (link.linkType) {
            //0 代表加盟企业，id为多个
            0 -> {
                // Every link's itemId is collected whatever its own type, so a post with three
                // links passes three ids along with the post itself.
                val ids = ArrayList<String>()
                for (p in list) {
                    ids.add(p.itemId)
                }
                val bundle = Bundle()
                bundle.putStringArrayList(FranchiseEnterpriseActivity2.KEY_IDS, ids)
                bundle.putSerializable(FranchiseEnterpriseActivity2.SPARK, bean)
                startActivity(FranchiseEnterpriseActivity2::class.java, bundle)
            }
            //6 代表企业商品，id为（商品服务id）
            6 -> openWeb(
                "企业商品",
                Url.getProductDetails(
                    link.remark,
                    link.itemId,
                    "",
                    "",
                    "",
                    10
                )
            )
            //7 代表企业店铺，id为（零售店铺id）
            7 -> openWeb(
                "企业店铺",
                Url.getStoreDetails(
                    homeUrl = link.remark,
                    storeId = link.itemId
                )
            )
            //8 代表企业宣传册（宣传册id）
            8 -> openWeb("宣传册", Url.getBrochure(link.itemId))
            else -> showToast("没有当前链接类型")
        }
    }

    fun openDetails(journal: JournalBean) {
        val bundle = Bundle()
        bundle.putSerializable(SparkDetailsActivity.KEY_JOURNAL, journal)
        bundle.putString(SparkDetailsActivity.KEY_SOURCE, "user")
        bundle.putString(SparkDetailsActivity.KEY_KEYWORD, "")
        startActivity(SparkDetailsActivity::class.java, bundle)
    }

    fun openWeb(title: String, url: String) {
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("url", url)
        bundle.putBoolean("show_bar", false)
        startActivity(PublicWebActivity::class.java, bundle)
    }

    /**
     * Takes the page's item count, or -1 on failure. A count of 0 only marks the end of data. Any
     * other value, -1 included, ends load-more and refresh and clears the no-more-data state.
     * Observers of objectEvent can tell an empty page (0) from an error (-1).
     */
    fun finishLoading(refreshLayout: RefreshLayout, count: Int) {
        if (count == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            refreshLayout.finishLoadMore()
            refreshLayout.finishRefresh()
            refreshLayout.resetNoMoreData()
        }
        liveEvents.objectEvent.postValue(count)
    }

    /**
     * The page argument, not the page field, sets the offset: page 2 gives SkipCount 40 with
     * MaxResultCount 20; page 0 replaces the adapter's data and later pages append.
     */
    fun loadJournals(refreshLayout: RefreshLayout, page: Int) {
        if (userId.isNullOrBlank()) {
            this.page = 0
            liveEvents.objectEvent.postValue(0)
            return
        }
        RxHttp.get("/api/posting/%1\$s/posts", userId)
            .add("SkipCount", page * pageSize)
            .add("MaxResultCount", pageSize)
            .asResponsePageList(JournalBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ list ->
                if (page == 0) {
                    adapter.setNewInstance(list.items)
                } else {
                    adapter.addData(list.items)
                }
                // A short final page still counts as more data; only a page of zero items switches
                // the layout to no-more-data.
                finishLoading(refreshLayout, list.items.size)
            }, OnError {
                finishLoading(refreshLayout, -1)
            })
    }

    /**
     * Acts only on upJournal events with operation delete or upLc, casting date to JournalBean.
     * The first row with the same id is removed for delete or replaced by the event's bean for
     * upLc. Nothing changes when no row matches.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventBean) {
        if (event.source != "upJournal") return
        if (event.operation == "delete" || event.operation == "upLc") {
            val journal = event.date as JournalBean
            var index = -1
            var l = 0
            adapter.data.forEach { atc ->
                if (index == -1 && atc.id == journal.id) {
                    index = l
                }
                l++
            }
            if (index != -1) {
                if ("delete" == event.operation) {
                    adapter.removeAt(index)
                } else {
                    adapter.setData(index, journal)
                }
            }
        }
    }

    /**
     * Registering makes onEvent reachable; removeRxBus must undo it for this same instance.
     */
    override fun registerRxBus() {
        super.registerRxBus()
        EventBus.getDefault().register(this)
    }

    override fun removeRxBus() {
        super.removeRxBus()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Does nothing unless checkItemStatus passes; the current liked flag picks unlike or like, and
     * p is the row refreshed after success.
     */
    fun toggleLike(journal: JournalBean, p: Int) {
        if (!checkItemStatus(journal.status)) return
        val id = journal.id
        val like = journal.liked
        if (like!!) {
            unlikePost(0, id, p, journal)
        } else {
            likePost(0, id, p, journal)
        }
    }

    /**
     * Login is checked before status. Only status 10 returns true. Statuses 0, 1, 2, 3 and 20 show
     * a toast, and any other value returns false silently.
     */
    private fun checkItemStatus(status: Int): Boolean {
        if (!LoginHelp.getInstance().isLoginGotoLogin()) return false
        when (status) {
            0 -> {//待处理
                showToast("待处理")
                return false
            }
            1 -> {//待审核
                showToast("待审核")
                return false
            }
            2 -> {//复核中
                showToast("复核中")
                return false
            }
            3 -> {//驳回
                showToast("作品被拒绝，拒绝操作!")
                return false
            }
            10 -> {//通过
                return true
            }
            20 -> {//下架
                showToast("作品已下架!")
                return false
            }
            else -> return false
        }
    }

    /**
     * On success the bean itself is marked liked and its count goes up by one; the row is notified
     * with payload 1 instead of a full rebind, and failures only show the message.
     */
    private fun likePost(type: Int, id: String?, position: Int, journal: JournalBean) {
        RxHttp.postJson("api/posting/like-posts/%1\$s", id)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                journal.liked = true
                journal.likeCount = journal.likeCount!! + 1
                adapter.notifyItemChanged(
                    position,
                    1
                )
            }, OnError {
                showToast(it.message)
            })
    }

    private fun unlikePost(type: Int, id: String?, position: Int, journal: JournalBean) {
        RxHttp.deleteJson("api/posting/like-posts/%1\$s", id)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                journal.liked = false
                journal.likeCount = journal.likeCount!! - 1
                // Clamped so the count never drops below zero: a count of 0 becomes -1 and then 0.
                if (journal.likeCount!! < 0) {
                    journal.likeCount = 0
                }
                adapter.notifyItemChanged(
                    position,
                    1
                )
            }, OnError {
                showToast(it.message)
            })
    }
}
