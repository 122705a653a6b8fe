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
import i.d0.b.s
import i.e0.a.b.d.a.f_2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import y.k_2

class CollectSparkViewModel(application: Application) : BaseViewModel<BaseModel?>(application) {

    var adapter = JournalAdapter()


    /**
     * 加载我的收藏
     */
    fun loadCollection(query: String, type: Int, mSmartRefreshLayout: f_2) {

        // type is a 1-based page number: type 3 skips (3 - 1) * 20 = 40 rows and asks for the next
        // 20.
        k_2.c0("/api/posting/%1\$s/posts/collection", LoginInfoManager.getInstance().userId)
            .a1("SkipCount", (type - 1) * 20)
            .a1("MaxResultCount", 20)
            .a1("Filter", query)
            .x(JournalBean::class.java)
            .to(s.x(lifecycleOwner))
            .e(
                { returnBean -> applyPageResult(returnBean, type, mSmartRefreshLayout) },
                // load errors are ignored here
                OnError { }
            )
    }

    fun applyPageResult(
        returnBean: PageList<JournalBean?>?,
        type: Int,
        mSmartRefreshLayout: f_2
    ) {

        if (returnBean != null) {

            // Page 1 replaces the list and installs the empty view; any later page appends to what
            // is already shown.
            if (1 == type) {
                adapter.setEmptyView(R.layout.empty_null_null)
                adapter.setList(returnBean.items)
                mSmartRefreshLayout.finishRefresh()
            } else {
                val items = returnBean.items
                adapter.addData(items)
                mSmartRefreshLayout.S()
            }

            // This check runs after either branch, so an empty first page and an empty later page
            // both reach d0().
            if (returnBean.items.isNullOrEmpty()) {
                mSmartRefreshLayout.d0()
            }
        } else {
            // A null result is handled like an empty first page: the list is cleared, the empty
            // view shows, and the refresh finishes.
            adapter.setEmptyView(R.layout.empty_null_null)
            adapter.setList(null)
            mSmartRefreshLayout.finishRefresh()
        }


    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(bean: EventBean) {
        // Only "delete" and "upLc" are handled, and for both, date must hold a JournalBean or the
        // cast throws.
        if ("delete" == bean.operation || "upLc" == bean.operation) {
            val journalBean: JournalBean = bean.date as JournalBean
            for ((index, item) in adapter.data.withIndex()) {
                if (item.id == journalBean.id) {
                    if ("delete" == bean.operation) {
                        adapter.remove(item)
                    } else if ("upLc" == bean.operation) {
                        adapter.setData(index, journalBean)
                    }
                    // Returning right after the change stops iteration over the list that was just
                    // modified, so only the first row with this id is touched.
                    return
                }
            }

        }
    }

    override fun registerRxBus() {
        super.registerRxBus()
        // EventBus throws if the same subscriber registers twice, so the check lets registerRxBus
        // run more than once.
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
        // The local item changes only after the server call succeeds; a failed call leaves the
        // liked state and count as they were.
        if (item.getLiked()) {
            unlikePost(0, id, position, item)
        } else {
            likePost(0, id, position, item)
        }
    }


    private fun likePost(type: Int, id: String, veceChange: Int, journalBean: JournalBean) {
        k_2.t0("api/posting/like-posts/%1\$s", id).u(String::class.java)
            .to(s.x(lifecycleOwner))
            .e({

                journalBean.setLiked(true)
                // likeCount must be non-null here or the !! throws inside the success callback.
                journalBean.setLikeCount(journalBean.likeCount!! + 1)
                adapter.notifyItemChanged(veceChange, 1)
            }, OnError { showToast(it.message) })
    }

    private fun unlikePost(type: Int, id: String, vecChange: Int, journalBean: JournalBean) {
        k_2.Y("api/posting/like-posts/%1\$s", id).u(String::class.java)
            .to(s.x(lifecycleOwner))
            .e({
                journalBean.setLiked(false)
                journalBean.setLikeCount(journalBean.likeCount!! - 1)
                adapter.notifyItemChanged(vecChange, 1)

            }, OnError { showToast(it.message) })
    }

}
