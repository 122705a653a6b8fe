/*
 * Drives the user's collection list of posts. loadPage fetches twenty posts per page and sets or
 * appends them in the JournalAdapter, then finishLoad closes the RefreshLayout and posts the page
 * size on liveEvent so the screen can react. Row taps are routed in init to the detail, like or
 * linked-items screens. Likes go through checkStatus, which needs a login and a post status of 10.
 * EventBus events from the upJournal source remove or replace rows; registerRxBus must run before
 * they arrive, and removeRxBus must pair with it.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.os.Bundle
import app.journal.adapter.JournalAdapter
import com.melsanex.app.R
import com.melsanex.app.events.EventBean
import com.melsanex.app.ui.mine.activity.FranchiseEnterpriseActivity2
import com.melsanex.app.ui.spark.SparkDetailsActivity
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.rxhttp.error.OnError
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.RxHttp

class CollectViewModel(application: Application) : BaseViewModel<BaseModel?>(application) {

    var adapter = JournalAdapter()
    val pageSize = 20
    var pageIndex = 0
    var liveEvent = LiveEventHolder()

    init {
        // Only these three child views report clicks; the listener below picks the action by the
        // clicked view's id.
        adapter.addChildClickViewIds(R.id.rootView, R.id.tv_like, R.id.iv_links)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val itemsDTO = adapter.data[position] as JournalBean
            if (view.id == R.id.rootView) {
                openDetail(itemsDTO)
            } else if (view.id == R.id.tv_like) {
                toggleLike(itemsDTO, position)
            } else if (view.id == R.id.iv_links) {
                openLinks(itemsDTO)
            }
        }
    }

    private fun openLinks(itemsDTO: JournalBean) {

        val ids = mutableListOf<String>()
        // Gathers the itemId of each linked item in order; an empty postLinks list sends an empty
        // id list.
        for (i in itemsDTO.postLinks.indices) {
            val journalBean = itemsDTO.postLinks[i]
            ids.add(journalBean.itemId)
        }

        val bundle = Bundle()
        // putStringArrayList takes an ArrayList, hence the copy; the whole post is sent along as
        // well.
        bundle.putStringArrayList(FranchiseEnterpriseActivity2.KEY_IDS, ArrayList(ids))
        bundle.putSerializable(FranchiseEnterpriseActivity2.SPARK, itemsDTO)
        startActivity(FranchiseEnterpriseActivity2::class.java, bundle)


    }


    /**
     * journalSize is the number of rows just loaded, or -1 after a failed request. Zero marks no
     * more data. Any other value, -1 included, finishes both refresh and load-more and clears the
     * no-more-data state. The value is then posted to liveEvent unchanged.
     */
    fun finishLoad(mSmartRefreshLayout: RefreshLayout, journalSize: Int) {

        if (journalSize == 0) {
            mSmartRefreshLayout.finishLoadMoreWithNoMoreData()
            mSmartRefreshLayout.finishRefresh()
        } else {

            mSmartRefreshLayout.finishLoadMore()
            mSmartRefreshLayout.finishRefresh()
            mSmartRefreshLayout.resetNoMoreData()
        }
        liveEvent.event.postValue(journalSize)
    }


    /**
     * 加载我的收藏
     */
    fun loadPage(mSmartRefreshLayout: RefreshLayout, type: Int) {
        // A logged-out user gets no request: 0 is posted to liveEvent and the refresh layout is
        // left as it is.
        if (!LoginInfoManager.getInstance().isLogin()) {
            pageIndex = 0
            liveEvent.event.postValue(0)
            return;
        }

        // type is a 0-based page index: type 0 skips 0 rows and type 2 skips 20 * 2 = 40.
        val skipCount = pageSize * type
        RxHttp.get("/api/posting/%1\$s/posts/collection",
            LoginInfoManager.getInstance().userId)
            .add("SkipCount", skipCount)
            .add("MaxResultCount", pageSize)
            .asResponsePageList(JournalBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { returnBean ->
                    if (type == 0) {
                        // The first page replaces the adapter's list; later pages append to it.
                        adapter.setNewInstance(returnBean.items)
                    } else {
                        adapter.addData(returnBean.items)
                    }
                    finishLoad(mSmartRefreshLayout, returnBean.items.size)
                }, OnError { finishLoad(mSmartRefreshLayout, -1) })
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventBean) {
        // Events whose source is not upJournal are ignored. A matching id is searched for first,
        // and nothing changes when no row has it.
        if ("upJournal" == event.source) {
            if ("delete" == event.operation || "upLc" == event.operation) {

                val journalBean = event.date as JournalBean
                var indexOf = -1
                for (i in adapter.data.indices) {
                    val item = adapter.data[i]
                    if (item.id == journalBean.id) {
                        indexOf = i
                        break
                    }
                }
                if (indexOf != -1) {
                    if ("delete" == event.operation) {
                        adapter.removeAt(indexOf)

                    } else {
                        adapter.setData(indexOf, journalBean)
                    }
                }

            }
        }
    }

    override fun registerRxBus() {
        super.registerRxBus()
        EventBus.getDefault().register(this)

    }


    override fun removeRxBus() {
        super.removeRxBus()
        EventBus.getDefault().unregister(this)
    }

    fun toggleLike(item: JournalBean, vecChange: Int) {
        if (checkStatus(item.status)) {
            val id = item.id
            if (item.getLiked()) {
                unlikePost(0, id, vecChange, item)
            } else {
                likePost(0, id, vecChange, item)
            }
        }


    }

    /**
     * Returns false when LoginHelp reports no login. Of the statuses, only 10 returns true.
     * Statuses 0, 1, 2, 3 and 20 show a toast and return false, and any other value returns false
     * with no message.
     */
    private fun checkStatus(status: Int): Boolean {
        if(!LoginHelp.getInstance().isLoginGotoLogin()){
            return false
        }
        when (status) {
            0 -> {
                showToast("待处理")
                return false
            }
            1 -> {
                showToast("待审核")
                return false
            }
            2 -> {
                showToast("复核中")
                return false
            }
            3 -> {
                showToast("作品被拒绝，拒绝操作!")
                return false
            }
            20 -> {
                showToast("作品已下架!")
                return false
            }
            10 -> {
                return true
            }
        }
        return false
    }

    fun openDetail(itemsDTO: JournalBean) {
        val bundle = Bundle()
        bundle.putSerializable(SparkDetailsActivity.KEY_JOURNAL, itemsDTO)
        // The detail screen gets the post, the source user and an empty keyword.
        bundle.putString(SparkDetailsActivity.KEY_SOURCE, "user")
        bundle.putString(SparkDetailsActivity.KEY_KEYWORD, "")
        startActivity(SparkDetailsActivity::class.java, bundle)
    }

    private fun likePost(type: Int, id: String, vecChange: Int, journalBean: JournalBean) {
        RxHttp.postJson("api/posting/like-posts/%1\$s", id).asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                journalBean.setLiked(true)
                journalBean.setLikeCount(journalBean.likeCount!! + 1)
                adapter.notifyItemChanged(vecChange, 1)
            }, OnError { showToast(it.message) })
    }

    private fun unlikePost(type: Int, id: String, vecChange: Int, journalBean: JournalBean) {
        RxHttp.deleteJson("api/posting/like-posts/%1\$s", id).asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                journalBean.setLiked(false)
                journalBean.setLikeCount(journalBean.likeCount!! - 1)
                // Clamps the count at 0 after the decrement, so a count that was already 0 stays
                // 0.
                if (journalBean.likeCount!! < 0) {
                    journalBean.setLikeCount(0)
                }
                adapter.notifyItemChanged(vecChange, 1)
            }, OnError { showToast(it.message) })
    }

    class LiveEventHolder {
        /**
         * Carries the values that finishLoad and loadPage post: a page's row count, 0 when logged
         * out, or -1 after a failed load.
         */
        var event = SingleLiveEvent<Any>()
    }

}
