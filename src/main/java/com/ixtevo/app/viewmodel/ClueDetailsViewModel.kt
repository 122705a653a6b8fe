/*
 * Backs a clue details screen. bindClue copies the clue's user fields into observable fields, and
 * userId then drives loadFollowUps, which pages follow-up records into a FollowUpAdapter. Each
 * page result or error goes through finishLoad, which stops the refresh layout and may show the
 * empty view. addWechat, addQq and setCustomer post to customer endpoints with an id in the path,
 * and their errors appear as toasts. Only setCustomer acts on success: it toasts, posts an
 * EventWaitCustomerBean update and closes the screen.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import app.customer.adapter.FollowUpAdapter
import com.melsanex.app.R
import com.melsanex.base.bean.EnterpriseCustomerBean
import com.melsanex.base.bean.EventWaitCustomerBean
import com.melsanex.base.bean.FollowUpBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.EventBus
import rxhttp.RxHttp

class ClueDetailsViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {

    var clue: EnterpriseCustomerBean.CluesBean? = null
    var userId = ObservableField("")
    var avatarUrl = ObservableField("")
    var nickName = ObservableField("")
    var source = ObservableField("")
    var channel = ObservableField("")
    /**
     * Not changed by the shown methods; paging uses the page argument passed to loadFollowUps
     * instead.
     */
    var currentPage = 0
    var adapter = FollowUpAdapter()

    fun onQqError(detailsViewModel: ClueDetailsViewModel, errorInfo: ErrorInfo) {
        detailsViewModel.showToast(errorInfo.message)
    }

    private fun onWechatAdded(result: String?) {
        // 无需处理返回结果
    }

    fun onWechatError(detailsViewModel: ClueDetailsViewModel, errorInfo: ErrorInfo) {
        detailsViewModel.showToast(errorInfo.message)
    }

    /**
     * 添加微信
     */
    fun addWechat(wechatId: String?) {
        // wechatId fills the %1$s placeholder in the path; onWechatAdded ignores the response
        // body.
        RxHttp.postJson("api/crm/customers/user/%1\$s/added-wechat", wechatId)
            .asResponse(String::class.java)
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe(
                { onWechatAdded(it) },
                OnError { onWechatError(this, it) }
            )
    }

    fun bindClue(childBean: EnterpriseCustomerBean.CluesBean) {
        this.clue = childBean
        this.userId.set(childBean.user.id)
        this.avatarUrl.set(childBean.user.avatarFileUrl)
        this.nickName.set(childBean.user.nickName)
        this.source.set(childBean.user.source)
        // Prefixes the channel with 加, so a channel of QQ is shown as 加QQ.
        this.channel.set("加${childBean.channel}")
    }

    fun setCustomer(id: String) {
        val viewModel = this
        RxHttp.postJson("api/crm/customers/user/%1\$s/set", id)
            .asResponse(String::class.java)
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe(
                { onSetSuccess(viewModel, it) },
                OnError { onSetError(this, it) },
            )
    }

    private fun onSetSuccess(detailsViewModel: ClueDetailsViewModel, response: String?) {
        detailsViewModel.showToast("设置成功!")
        // The event carries a target fragment name and an update action; subscribers on the
        // default bus decide what to refresh.
        EventBus.getDefault().post(
            EventWaitCustomerBean(
                "EnterpriseWaitCustomerFragment",
                "update"
            )
        )
        detailsViewModel.finish()
    }

    fun onSetError(detailsViewModel: ClueDetailsViewModel, errorInfo: ErrorInfo) {
        detailsViewModel.showToast(errorInfo.message)
    }

    /**
     * A size of 0 marks no more data. Any other size, including the -1 that onLoadError passes,
     * ends loading and clears the no-more-data flag.
     */
    fun finishLoad(f: RefreshLayout?, size: Int) {
        if (size == 0) {
            if (f != null) {
                f.finishLoadMoreWithNoMoreData()
                f.finishRefresh()
            }
        } else {
            if (f != null) {
                f.finishLoadMore()
            }
            if (f != null) {
                f.finishRefresh()
            }
            if (f != null) {
                f.resetNoMoreData()
            }
        }
        // 没有数据时显示空布局
        if (size < 1) {
            if (adapter.isUseEmpty)
                adapter.setEmptyView(R.layout.empty_null_null)
        }
    }

    fun loadFollowUps(f: RefreshLayout?, page: Int) {
        val viewModel = this
        // userId must be bound first, since it fills the path. With SkipCount at page * 10, page 2
        // skips 20 records.
        RxHttp.get("api/crm/clues/user/by-customerId/%1\$s/interactive", userId.get())
            .add("SkipCount", page * 10)
            .add("MaxResultCount", 10)
            .asResponsePageList(FollowUpBean::class.java)
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe(
                { onListLoaded(page, viewModel, f, it) },
                OnError { onLoadError(this, f, it) },
            )
    }

    private fun onListLoaded(
        page: Int,
        detailsViewModel: ClueDetailsViewModel,
        f: RefreshLayout?,
        pageList: PageList<FollowUpBean>
    ) {
        // Page 0 replaces the adapter's list, so a refresh drops earlier pages; higher pages are
        // appended.
        if (page == 0) adapter.setNewInstance(pageList.items)
        else {
            val list = pageList.items
            adapter.addData(list)
        }
        finishLoad(f, pageList.items.size)
    }

    fun onLoadError(
        detailsViewModel: ClueDetailsViewModel,
        f: RefreshLayout?,
        errorInfo: ErrorInfo
    ) {
        // The error details are not shown; only the refresh layout and the empty view react.
        finishLoad(f, -1)
    }


    /**
     * 添加QQ
     */
    fun addQq(qq: String?) {
        // Works the same way as addWechat: qq fills the path and the result is ignored.
        RxHttp.postJson("api/crm/customers/user/%1\$s/added-qq", qq)
            .asResponse(String::class.java)
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe(
                { onQqAdded(it) },
                OnError { onQqError(this, it) }
            )
    }

    private fun onQqAdded(response: String?) {
        // 无需处理返回结果
    }
}
