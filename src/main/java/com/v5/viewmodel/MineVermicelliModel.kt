/*
 * Keeps a paged list of the user's fans and lets the user follow a fan back from the list.
 * loadFans posts a page request, and onFansLoaded either replaces or extends the adapter's rows
 * before finishLoading closes the refresh layout's spinners. Taps on a row open that fan's
 * customer page. Taps on the row's tv_click view go through handleFollowClick to followFans, which
 * flips the row's fansType to 1 on success. All callbacks run on the main thread through RxLife.
 */
package com.v5.viewmodel

import android.app.Application
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.melsanex.app.R
import com.melsanex.app.ui.customer.CustomerOtherActivity
import com.melsanex.base.bean.MineFansBean
import com.melsanex.base.bean.MineFollowCustomerServiceBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.blankj.utilcode.util.ActivityUtils
import com.rxjava.rxlife.RxLife
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.mine.adapter.FansAdapter
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class MineVermicelliModel(application: Application) : BaseViewModel<BaseModel>(application) {

    //当前页
    var currentPage = 0
    //适配器
    var adapter = FansAdapter()
    /**
     * The child-click listener only fires for ids registered with addChildClickViewIds, so
     * tv_click must be added before the listener can see it.
     */
    init {
        adapter.addChildClickViewIds(R.id.tv_click)
        adapter.setOnItemClickListener { quickAdapter, view, position ->
            startCustomerActivity(quickAdapter, view, position)
        }
        adapter.setOnItemChildClickListener { quickAdapter, view, position ->
            handleFollowClick(this, quickAdapter, view, position)
        }
    }

    /**
     * The ViewModel holds no activity, so the current top activity is used to launch the screen
     * with the row's id.
     */
    private fun startCustomerActivity(quickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = quickAdapter.data[position] as MineFansBean.RowsBean
        CustomerOtherActivity.startActivity(ActivityUtils.getTopActivity(), item.id)
    }

    /**
     * Only unfollowed rows start a request: a row at position 3 with fansType 0 calls
     * followFans(item, 3), and once it succeeds fansType is 1, so later taps do nothing.
     */
    private fun handleFollowClick(model: MineVermicelliModel, quickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.tv_click) {
            val item = quickAdapter.data[position] as MineFansBean.RowsBean
            if (item.fansType == 0) {
                model.followFans(item, position)
            }
        }
    }

    /**
     * Page 1 swaps in a fresh list and any other page appends. The returned row count then decides
     * whether load-more is marked as exhausted.
     */
    private fun onFansLoaded(
        page: Int,
        model: MineVermicelliModel,
        refreshLayout: RefreshLayout,
        bean: MineFansBean
    ) {
        if (page == 1) {
            model.adapter.setNewInstance(bean.rows)
        } else {
            model.adapter.addData(bean.rows)
        }
        model.finishLoading(refreshLayout, bean.rows.size)
    }

    /**
     * Passing -1 rather than 0 takes the non-empty branch of finishLoading, so a failed request
     * stops the spinners without marking the list as fully loaded.
     */
    fun onFansLoadError(model: MineVermicelliModel, refreshLayout: RefreshLayout, errorInfo: ErrorInfo) {
        model.finishLoading(refreshLayout, -1)
    }

    /**
     * 加载粉丝
     * @param refreshLayout SmartRefreshLayout
     * @param page Int
     */
    fun loadFans(refreshLayout: RefreshLayout, page: Int) {
        // Asks for 20 rows per page. The response is delivered on the main thread and is disposed
        // along with lifecycleOwner.
        RxHttp.postJson("api/system/MyDetails/getMyFans")
            .add("pageNumber",page)
            .add("pageSize","20")
            .asResponse(MineFansBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                onFansLoaded(page, this, refreshLayout, it);
            }
            ,OnError { errorInfo: ErrorInfo ->
                onFansLoadError(this, refreshLayout, errorInfo)
            }
        )
    }
    /**
     * 完成加载
     * @param refreshLayout SmartRefreshLayout
     * @param dataSize 数据大小
     */
    fun finishLoading(refreshLayout: RefreshLayout, dataSize: Int) {
        // A page with 0 rows means no more data, so load-more is disabled. Any other count
        // re-enables it with resetNoMoreData, in case an earlier empty page had turned it off.
        if (dataSize == 0) {

            refreshLayout?.finishLoadMoreWithNoMoreData()
            refreshLayout?.finishRefresh()
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
    }


    /**
     * Updates the same row object in place and redraws only that position, so the list keeps its
     * scroll and its other rows.
     */
    private fun onFollowSuccess(
        item: MineFansBean.RowsBean,
        model: MineVermicelliModel,
        position: Int,
        it: MineFollowCustomerServiceBean
    ) {
        item.fansType = 1
        model.adapter.data[position] = item
        model.adapter.notifyItemChanged(position)
        ToastUtils.showShort("操作成功")
    }

    /// 关注粉丝操作
    fun followFans(item: MineFansBean. RowsBean, position: Int) {
        // Sends the fan's id as beingFollowed with type 2. Errors are dropped, so the row stays
        // unfollowed and can be tapped again.
        RxHttp.postJson("api/system/FollowFans/add")
            .add( "beingFollowed", item.id)
            .add("type", "2")
            .asResponse(MineFollowCustomerServiceBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                {
                    onFollowSuccess(item, this, position, it)
                },
                OnError { errorInfo: ErrorInfo ->
                    ignoreError(errorInfo)
                }
            )
    }

    companion object {
    /**
     * Swallows follow errors without any message to the user.
     */
    fun ignoreError(errorInfo: ErrorInfo) {
        // no-op
    }
    }

}
