/*
 * Drives a paged list of enterprise customer rows shown through EnterpriseCustomerAdapter.
 * loadPage fetches ten rows per page, onPageLoaded replaces or extends the adapter data, and
 * finishLoad settles the refresh layout and the empty view. setCustomer2 marks a row's user on the
 * server; on success, convertToClue hands a clue bean built from that row to the registered
 * ClueCallback. The class registers on EventBus, so a REFRESH TurkListEvent reloads from the first
 * page. updateCustomer copies phone and customer state from a clue bean back into the matching
 * rows.
 */
package com.ixtevo.app.viewmodel

import android.app.Application

import com.ixtevo.app.event.ActionEnum
import com.ixtevo.app.event.TurkListEvent
import com.melsanex.app.R
import com.melsanex.base.bean.EnterpriseCustomerBean
import com.melsanex.base.bean.EventWaitCustomerBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo

import androidx.databinding.ObservableField

import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.customer.adapter.EnterpriseCustomerAdapter
import app.ui.callback.ClueCallback

import org.greenrobot.eventbus.ThreadMode

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class EnterpriseChildCustomerViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {
    /**
     * Read only once, when the adapter below is created; changing it later does not reach that
     * adapter.
     */
    var selectedIndex = 0
    /**
     * The next page to request; onEvents resets it to 0 on refresh.
     */
    var pageIndex = 0
    var callback: ClueCallback? = null
    var adapter = EnterpriseCustomerAdapter(selectedIndex)
    var customers = arrayListOf<EnterpriseCustomerBean>()
    var count = ObservableField<Int>(0)


    private fun onSetSuccess(viewModel: EnterpriseChildCustomerViewModel, data: EnterpriseCustomerBean, position: Int, response: String) {
        viewModel.showToast("设置成功!")
        // Tells other screens, addressed by the string key, to update before the row is turned
        // into a clue.
        EventBus.getDefault().post(EventWaitCustomerBean("EnterpriseWaitCustomerFragment", "update"))
        viewModel.convertToClue(data, position)
    }

    fun onSetError(viewModel: EnterpriseChildCustomerViewModel, it: ErrorInfo) {
        viewModel.showToast(it.message)
    }

    private fun onPageLoaded(
        page: Int,
        viewModel: EnterpriseChildCustomerViewModel,
        refreshLayout: RefreshLayout?,
        it: PageList<EnterpriseCustomerBean>,
    ) {
        // Page 0 replaces the adapter's list, as on a refresh; any later page is appended.
        if (page == 0) {
            viewModel.adapter.setList(it.items)
        } else {
            viewModel.adapter.addData(it.items)
        }
        viewModel.finishLoad(refreshLayout, it.items.size)
    }

    fun onPageError(viewModel: EnterpriseChildCustomerViewModel, refreshLayout: RefreshLayout?, it: ErrorInfo) {
        // Passing -1 takes finishLoad's non-empty branch for the layout. It still shows the empty
        // view, since -1 is below 1.
        viewModel.finishLoad(refreshLayout, -1)
    }

    fun onWechatError(viewModel: EnterpriseChildCustomerViewModel, it: ErrorInfo) {
        viewModel.showToast(it.message)
    }

    fun setCustomer2(data: EnterpriseCustomerBean, position: Int) {
        // The user's id fills %1$s in the path.
        RxHttp.postJson("api/crm/customers/user/%1\$s/set", data.user.id)
            .asResponse(String::class.java)
            .to(RxLife.toMain(this.getLifecycleOwner()))
            .subscribe({
                onSetSuccess(this, data, position, it)
            }, OnError {
                onSetError(this, it)
            })
    }


    fun registerCallback(callBack: ClueCallback) {
        this.callback = callBack
    }

    fun updateCustomer(event: EnterpriseCustomerBean.CluesBean) {
        // Rows are matched by user id, so every row of that user is updated. The whole list is
        // redrawn once at the end.
        adapter.data.forEach {
            if (it.user.id == event.user.id) {
                it.user.phone = event.user.phone
                it.user.isCustomer = event.user.isCustomer
                if (it.clues.size > 0) {
                    it.clues.forEach { childBean ->
                        childBean.user.phone = event.user.phone
                        childBean.user.isCustomer = event.user.isCustomer
                    }
                } else {
                    // Without clues, the row at event.index is written as well; that index is
                    // convertToClue's position and must lie within adapter.data.
                    adapter.data[event.index].user.isCustomer = event.user.isCustomer
                    adapter.data[event.index].user.phone = event.user.phone
                }
            }
        }
        adapter.notifyDataSetChanged()

    }


    fun convertToClue(data: EnterpriseCustomerBean, position: Int) {
        // Flags the row's user as a customer locally. If no callback is registered, nothing else
        // happens.
        data.user.isCustomer = true

        var clueBean = EnterpriseCustomerBean.CluesBean()
        clueBean.customerId = data.customerId
        clueBean.source = data.source
        clueBean.sourceText = data.sourceText
        clueBean.id = data.id
        clueBean.user = data.user
        clueBean.clueEvent = data.clueEvent
        // The row position travels with the bean as index, which updateCustomer later reads to
        // reach the row directly.
        clueBean.index = position
        callback?.callBack(clueBean)
    }

    fun finishLoad(refreshLayout: RefreshLayout?, itemCount: Int) {
        // An empty page ends both refresh and paging and marks that no more data exists. Any other
        // count resets that mark so loading can continue.
        if (itemCount == 0) {
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMoreWithNoMoreData()
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
        // The empty layout is set only when the adapter has its empty view enabled.
        if (itemCount < 1 && adapter.isUseEmpty) {
            adapter.setEmptyView(R.layout.empty_null_null)
        }
    }

    /**
     * page is a zero-based page index with 10 items per page, so page 2 skips 20.
     */
    fun loadPage(refreshLayout: RefreshLayout?, page: Int) {
        RxHttp.get("api/crm/clues/user")
            .add("SkipCount", page * 10)
            .add("IsOnlyPreCustomer" ,false)
            .add("MaxResultCount", 10)
            .asResponsePageList(EnterpriseCustomerBean::class.java)
            .to(RxLife.toMain(this.getLifecycleOwner()))
            .subscribe({
                onPageLoaded(page, this, refreshLayout, it)
            }, OnError {
                onPageError(this, refreshLayout, it)
            })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvents(events: TurkListEvent) {
        if (events.action == ActionEnum.REFRESH) {
            pageIndex = 0
            // Loads the first page and leaves pageIndex on the next one.
            loadPage(null, pageIndex++)
        }

    }

    override fun registerRxBus() {
        super.registerRxBus()
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // it is already done.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun removeRxBus() {
        super.removeRxBus()
        EventBus.getDefault().unregister(this)
    }

    fun addWechat(s: String?) {
        // s fills the path as the user id. Success needs no handling, and only errors are
        // reported, as a toast.
        RxHttp.postJson("api/crm/customers/user/%1\$s/added-wechat", s)
            .asResponse(String::class.java)
            .to(com.rxjava.rxlife.RxLife.toMain(this.getLifecycleOwner()))
            .subscribe({ }, OnError {
                onWechatError(this, it)
            })
    }

}
