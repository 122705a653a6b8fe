/*
 * Backs a reserve-order screen with status tabs. At construction it reads the login's isOfficial
 * flag and builds one of two tab sets. The five-fragment set matches the five statusTitles by
 * count, and the three-fragment set matches the three shortStatusTitles. While registered through
 * registerRxBus and removeRxBus, it relays PreOrderEvent from the default EventBus into
 * preOrderEvent, and loadOrderCount fetches a PreOrderCountBean into orderCount. Both LiveData
 * fields are filled with postValue, so observers get the values on the main thread.
 */
package com.shopping.app.viewmodel

import android.app.Application
import androidx.fragment.app.Fragment
import com.shopping.app.event.PreOrderEvent
import com.shopping.app.ui.mine.fragment.ReserveOrderFragment
import com.melsanex.base.bean.PortDealerOceanShippingBean.ItemsDTO.DetailsDTO
import com.melsanex.base.bean.PreOrderCountBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.rxjava.rxlife.RxLife
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.RxHttp

class ReserveViewModel @JvmOverloads constructor(
    application: Application
) : BaseViewModel<BaseModel>(application) {
    private var details: List<DetailsDTO> = ArrayList()
    private var searchKeyword: ObservableField<String> = ObservableField("")
    var fragments: ArrayList<Fragment> = ArrayList()
    /**
     * Five entries, one per fragment in the non-official tab set built in init; keep this order
     * the same as the order of the fragments.add calls there.
     */
    var statusTitles: Array<String> = ("全部,待审核,待确认,已通过,已关闭".split(",")).toTypedArray()
    var orderCount: MutableLiveData<PreOrderCountBean> = MutableLiveData()
    /**
     * Three entries, matching the three fragments added for official logins.
     */
    var shortStatusTitles: Array<String> = ("全部,待审核,已关闭".split(",")).toTypedArray()
    /**
     * Each tab fragment gets its own int passed to ReserveOrderFragment. The instances are created
     * once per view model and shared by both tab sets.
     */
    private var allFragment: ReserveOrderFragment = ReserveOrderFragment(0)
    private var official: Boolean = false
    private var pendingReviewFragment: ReserveOrderFragment = ReserveOrderFragment(10)
    private var confirmedFragment: ReserveOrderFragment = ReserveOrderFragment(20)
    private var approvedFragment: ReserveOrderFragment = ReserveOrderFragment(30)
    private var closedFragment: ReserveOrderFragment =
        ReserveOrderFragment(40)
    var preOrderEvent: MutableLiveData<PreOrderEvent> = MutableLiveData()
    init {
        // Read once at construction. A later call to the official setter changes only this field
        // and does not rebuild fragments.
        official = LoginInfoManager.getInstance().isOfficial
        if (official) {
            // Official logins get only three tabs: confirmedFragment and approvedFragment are left
            // out.
            fragments.add(allFragment)
            fragments.add(pendingReviewFragment)


            fragments.add(closedFragment)
        } else {
            fragments.add(allFragment)
            fragments.add(pendingReviewFragment)
            fragments.add(confirmedFragment)
            fragments.add(approvedFragment)
            fragments.add(closedFragment)
        }

    }

    fun details(): List<DetailsDTO> = details

    fun `details$app_release`(value: List<DetailsDTO>) {
        details = value
    }

    fun searchKeyword(): ObservableField<String> = searchKeyword

    fun `searchKeyword$app_release`(value: ObservableField<String>) {
        searchKeyword = value
    }

    fun fragments(): ArrayList<Fragment> = fragments

    fun `fragments$app_release`(value: ArrayList<Fragment>) {
        fragments = value
    }

    fun statusTitles(): Array<String> = statusTitles

    fun `statusTitles$app_release`(value: Array<String>) {
        statusTitles = value
    }


    public fun orderCount(): MutableLiveData<PreOrderCountBean> = orderCount

     fun `orderCount$app_release`(value: MutableLiveData<PreOrderCountBean>) {
        orderCount = value
    }

    fun shortStatusTitles(): Array<String> = shortStatusTitles

     fun `shortStatusTitles$app_release`(value: Array<String>) {
        shortStatusTitles = value
    }

     fun allFragment(): ReserveOrderFragment = allFragment

     fun `allFragment$app_release`(value: ReserveOrderFragment) {
        allFragment = value
    }

     fun confirmedFragment(): ReserveOrderFragment = confirmedFragment

     fun `confirmedFragment$app_release`(value: ReserveOrderFragment) {
        confirmedFragment = value
    }

     fun approvedFragment(): ReserveOrderFragment = approvedFragment

    fun `approvedFragment$app_release`(value: ReserveOrderFragment) {
        approvedFragment = value
    }

     fun pendingReviewFragment(): ReserveOrderFragment = pendingReviewFragment

    fun `pendingReviewFragment$app_release`(value: ReserveOrderFragment) {
        pendingReviewFragment = value
    }

    fun closedFragment(): ReserveOrderFragment = closedFragment

    fun `closedFragment$app_release`(value: ReserveOrderFragment) {
        closedFragment = value
    }

    fun preOrderEvent(): MutableLiveData<PreOrderEvent> = preOrderEvent

    fun `preOrderEvent$app_release`(value: MutableLiveData<PreOrderEvent>) {
        preOrderEvent = value
    }

     fun official(): Boolean = official

     fun `official$app_release`(value: Boolean) {
        official = value
    }

    @Subscribe(
        threadMode = ThreadMode.MAIN
    )
    /**
     * The annotation runs this on the main thread, yet it uses postValue, which queues the value.
     * If several events arrive quickly, observers may see only the latest one.
     */
    fun onEvent(event: PreOrderEvent) {
        preOrderEvent.postValue(event)
    }

    override fun registerRxBus() {
        super.registerRxBus()
        // The isRegistered check stops a second registerRxBus call from registering this object
        // twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun removeRxBus() {
        super.removeRxBus()
        EventBus.getDefault().unregister(this)
    }
    fun loadOrderCount() {
        // RxLife.toMain ties the request to lifecycleOwner and delivers results on the main
        // thread. Failures go to handleLoadError, so orderCount keeps its previous value when the
        // call fails.
        RxHttp.get("api/aggregator/shop/order/center")
            .asResponse(PreOrderCountBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ portDealerOceanShippingBean: PreOrderCountBean ->
                paymentResp(portDealerOceanShippingBean)
            }, OnError { info -> handleLoadError(info) })
    }
    private fun paymentResp(portDealerBean: PreOrderCountBean) {
       orderCount.postValue(portDealerBean)
    }

    companion object {
    // Load errors are ignored
    fun handleLoadError(info: ErrorInfo) {}
    }
}
