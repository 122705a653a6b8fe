/*
 * Loads and shows a list of pre-customer clues ten at a time in a ChildCustomerAdapter, and keeps
 * the list in step with changes made elsewhere through EventBus. loadCustomers fetches a page and
 * either replaces or extends the adapter's list, then finishLoading settles the refresh layout and
 * the empty view. setCustomer3 sends a server call for one row; on success it drops that row and
 * broadcasts both an EventWaitCustomerBean and a CluesBean built by postCluesEvent.
 * applyCluesEvent takes such a CluesBean and copies its phone and customer flag onto the matching
 * rows. Every request is bound to the lifecycle owner through RxLife and delivers its result on
 * the main thread.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import app.customer.adapter.ChildCustomerAdapter
import app.ui.callback.ClueCallback
import com.melsanex.app.R
import com.melsanex.base.bean.CluesCountBean
import com.melsanex.base.bean.EnterpriseCustomerBean
import com.melsanex.base.bean.EventWaitCustomerBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.EventBus
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class EnterpriseWaitCustomerViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var pageIndex = 0
    var adapter = ChildCustomerAdapter()
    var customers = ArrayList<EnterpriseCustomerBean>()
    /**
     * Starts at 0 and changes only when loadClueCount succeeds, so a failed count keeps the
     * previous value.
     */
    var totalCount = ObservableField<Int>(0)

    var callBack: ClueCallback? = null

    fun attachCallBack(callBack: ClueCallback) {
        this.callBack = callBack
    }

    /**
     * The %1$s in the path is filled with data.user.id. pos is the adapter position at call time;
     * on success it is used both for removeAt and as the index carried by the posted CluesBean.
     */
    fun setCustomer3(data: EnterpriseCustomerBean, pos: Int) {
        val params = RxHttp.postJson("api/crm/customers/user/%1\$s/set", data.user.id)
        params.asResponse(String::class.java)
            .to(RxLife.toMain(this.getLifecycleOwner()))
            .subscribe(
                { body: String? ->
                    showToast("设置成功!")
                    // Sent to every EventBus subscriber of EventWaitCustomerBean before the row is
                    // removed from this adapter.
                    EventBus.getDefault().post(EventWaitCustomerBean("EnterpriseWaitCustomerFragment", "update"))
                    adapter.removeAt(pos)
                    // Runs after removeAt, so the CluesBean still carries the position the row had
                    // before it was removed.
                    postCluesEvent(data, pos)
                }, OnError { error: ErrorInfo -> showToast(error.message) }
            )
    }

    /**
     * The success body is ignored, so a failure toast is the only feedback.
     */
    fun addWechat(clueId: String?) {
        val params = RxHttp.postJson("api/crm/customers/user/%1\$s/added-wechat", clueId)
        params.asResponse(String::class.java)
            .to(RxLife.toMain(this.getLifecycleOwner()))
            .subscribe({ body -> }, OnError { error: ErrorInfo -> showToast(error.message) })
    }

    /**
     * Scans every row and compares each one's user id with the event's user id. For each match it
     * copies phone and the customer flag onto the row's user, and also onto every clue's user when
     * the row has clues. When the row has no clues, it writes instead to
     * adapter.data[eventCustomer.index], the row at the index the event carries; for an event from
     * postCluesEvent(data, 3), that is row 3.
     */
    fun applyCluesEvent(eventCustomer: EnterpriseCustomerBean.CluesBean) {
        val iterator = adapter.data.iterator()
        while (iterator.hasNext()) {
            val customerBean = iterator.next()
            if (customerBean.getUser().id == eventCustomer.getUser().id) {
                customerBean.getUser().phone = eventCustomer.getUser().phone
                customerBean.getUser().setCustomer(eventCustomer.getUser().isCustomer)
                if (customerBean.getClues().size > 0) {
                    for (bean in customerBean.getClues()) {
                        bean.getUser().phone = eventCustomer.getUser().phone
                        bean.getUser().setCustomer(eventCustomer.getUser().isCustomer)
                    }
                } else {
                    adapter.data[eventCustomer.index].user.isCustomer = eventCustomer.user.isCustomer
                    adapter.data[eventCustomer.index].user.phone = eventCustomer.user.phone
                }
            }
        }
        // Called once after the scan and redraws every row, whether or not any row matched.
        adapter.notifyDataSetChanged()
    }

    /**
     * Marks the user as a customer before copying data's fields into a new CluesBean, so the
     * posted bean reports isCustomer as true.
     */
    fun postCluesEvent(data: EnterpriseCustomerBean, pos: Int) {
        data.user.isCustomer = true
        val customerBean = EnterpriseCustomerBean.CluesBean()
        customerBean.customerId = data.customerId
        customerBean.source = data.source
        customerBean.sourceText = data.sourceText
        customerBean.id = data.id
        customerBean.user = data.user
        customerBean.clueEvent = data.clueEvent
        customerBean.index = pos
        EventBus.getDefault().post(customerBean)
    }

    /**
     * size 0 takes only the finishLoadMoreWithNoMoreData path. A negative size, passed on load
     * error as -1, takes the else branch. The empty view is set for both 0 and -1, but only when
     * isUseEmpty is on.
     */
    fun finishLoading(refreshLayout: RefreshLayout?, size: Int) {
        when {
            size == 0 -> {
                refreshLayout?.finishRefresh()
                refreshLayout?.finishLoadMoreWithNoMoreData()
            }
            else -> {
                refreshLayout?.finishLoadMore()
                refreshLayout?.finishRefresh()
                refreshLayout?.resetNoMoreData()
            }
        }
        if (size < 1 && adapter.isUseEmpty) {
            adapter.setEmptyView(R.layout.empty_null_null)
        }
    }

    /**
     * Errors are ignored and leave totalCount unchanged.
     */
    fun loadClueCount() {
        val params = RxHttp.get("api/crm/clues/user/count")
        params.asResponse(CluesCountBean::class.java)
            .to(RxLife.toMain(this.getLifecycleOwner()))
            .subscribe({ body -> totalCount.set(body.totalCount) }, OnError { _: ErrorInfo -> })
    }

    /**
     * index is the page number. For index 2, SkipCount is 20 and MaxResultCount is 10, so items 21
     * to 30 are asked for, restricted by IsOnlyPreCustomer. Only index 0 replaces the list; any
     * other index appends.
     */
    fun loadCustomers(refreshLayout: RefreshLayout?, index: Int) {
        val params = RxHttp.get("api/crm/clues/user")
        params.add("SkipCount", 10 * index)
            .add("IsOnlyPreCustomer", true)
            .add("MaxResultCount", 10)
            .asResponsePageList(EnterpriseCustomerBean::class.java)
            .to(RxLife.toMain(this.getLifecycleOwner()))
            .subscribe({ page ->
                if (index == 0) {
                    this.adapter.setList(page.items)
                } else {
                    adapter.addData(page.items)
                }
                // A short page that is not empty, such as 4 items, still takes finishLoading's
                // else branch, so only an empty page marks the end of the data.
                finishLoading(refreshLayout, page.items.size)
            }, OnError { _: ErrorInfo -> finishLoading(refreshLayout, -1) })
    }


}
