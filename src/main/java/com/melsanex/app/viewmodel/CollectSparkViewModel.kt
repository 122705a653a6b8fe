/*
 * Backs a paged list of the user's collected posts. loadCollection requests one page of twenty
 * posts, filtered by a query, and passes the reply to applyPageResult. applyPageResult fills or
 * extends the shared JournalAdapter and closes the refresh or load-more on the given
 * RefreshLayout. The adapter is the state every method touches: EventBus events delete or replace
 * rows in it, and like toggles change a row's bean in place after the server answers.
 * registerRxBus must run before onEvent can receive anything, and removeRxBus undoes it.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import app.journal.adapter.JournalAdapter
import com.melsanex.app.R
import com.melsanex.app.events.EventBean
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.OnError
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.RxHttp

class CollectSparkViewModel(application: Application) : BaseViewModel<BaseModel?>(application) {

    var adapter = JournalAdapter()


    /**
     * 加载我的收藏
     */
    fun loadCollection(query: String, type: Int, mSmartRefreshLayout: RefreshLayout) {

        // type is a 1-based page number here: page 1 skips 0 rows and page 3 skips (3 - 1) * 20 =
        // 40. The user id fills the %1$s slot in the path.
        RxHttp.get("/api/posting/%1\$s/posts/collection", LoginInfoManager.getInstance().userId)
            .add("SkipCount", (type - 1) * 20)
            .add("MaxResultCount", 20)
            .add("Filter", query)
            .asResponsePageList(JournalBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { returnBean -> applyPageResult(returnBean, type, mSmartRefreshLayout) },
                // a failed load finishes the refresh or load-more and shows the message
                OnError {
                    if (1 == type) mSmartRefreshLayout.finishRefresh(false) else mSmartRefreshLayout.finishLoadMore(false)
                    showToast(it.message)
                }
            )
    }

    fun applyPageResult(
        returnBean: PageList<JournalBean>?,
        type: Int,
        mSmartRefreshLayout: RefreshLayout
    ) {

        if (returnBean != null) {

            if (1 == type) {
                adapter.setEmptyView(R.layout.empty_null_null)
                // Page 1 replaces the whole list, so a refresh drops rows from earlier loads.
                adapter.setList(returnBean.items)
                mSmartRefreshLayout.finishRefresh()
            } else {
                val items = returnBean.items
                adapter.addData(items)
                mSmartRefreshLayout.finishLoadMore()
                // Later pages clear any no-more-data state left by an earlier load, so the check
                // below decides it again from this page alone.
                mSmartRefreshLayout.resetNoMoreData()
            }

            // This check runs after either branch, so an empty first page and an empty later page
            // both reach finishLoadMoreWithNoMoreData().
            if (returnBean.items.isNullOrEmpty()) {
                mSmartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        } else {
            // A null page is handled like an empty first page: the list is cleared, the empty view
            // is set and only the refresh is finished.
            adapter.setEmptyView(R.layout.empty_null_null)
            adapter.setList(null)
            mSmartRefreshLayout.finishRefresh()
        }


    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: EventBean) {
        // Only the delete and upLc operations are handled; bean.date must carry the changed
        // JournalBean, which is matched to a row by id.
        if ("delete" == bean.operation || "upLc" == bean.operation) {
            val journalBean: JournalBean = bean.date as JournalBean
            for ((index, item) in adapter.data.withIndex()) {
                if (item.id == journalBean.id) {
                    if ("delete" == bean.operation) {
                        adapter.remove(item)
                    } else if ("upLc" == bean.operation) {
                        adapter.setData(index, journalBean)
                    }
                    // Stops at the first row with that id, so at most one row changes and the loop
                    // does not go on over a list it has just modified.
                    return
                }
            }

        }
    }

    override fun registerRxBus() {
        super.registerRxBus()
        // The isRegistered check lets this run more than once without registering the same
        // subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

    }


    override fun removeRxBus() {
        super.removeRxBus()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    fun toggleLike(item: JournalBean, position: Int) {
        val id = item.id
        // The current liked flag picks the request: a liked post is unliked and any other is
        // liked. position is used only to refresh that row.
        if (item.getLiked()) {
            unlikePost(0, id, position, item)
        } else {
            likePost(0, id, position, item)
        }
    }


    private fun likePost(type: Int, id: String, veceChange: Int, journalBean: JournalBean) {
        RxHttp.postJson("api/posting/like-posts/%1\$s", id).asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({

                // The bean changes only after the server succeeds, so a failed request leaves the
                // row as it was. The payload 1 asks the adapter for a partial rebind of that row.
                journalBean.setLiked(true)
                journalBean.setLikeCount(journalBean.likeCount!! + 1)
                adapter.notifyItemChanged(veceChange, 1)
            }, OnError { showToast(it.message) })
    }

    private fun unlikePost(type: Int, id: String, vecChange: Int, journalBean: JournalBean) {
        RxHttp.deleteJson("api/posting/like-posts/%1\$s", id).asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                journalBean.setLiked(false)
                journalBean.setLikeCount(journalBean.likeCount!! - 1)
                adapter.notifyItemChanged(vecChange, 1)

            }, OnError { showToast(it.message) })
    }

}
