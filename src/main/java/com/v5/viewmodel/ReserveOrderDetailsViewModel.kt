/*
 * Backs the detail screen for one advance order, choosing what to show by `identity` and the
 * order's `state`. `requestDetail` fetches the order by `orderId` and fills the observable fields
 * that the layout binds to. It also sets the status badge, resizes the scroll view's bottom margin
 * and gives the same detail list to both adapters. The confirm and decline commands send a new
 * state through `updateOrderState`, which re-fetches the detail on success. `orderId`, `identity`,
 * `tvStatus` and `scrollView` must be assigned before a detail response arrives.
 */
package com.v5.viewmodel

import android.app.Application
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.ObservableField
import app.mine.adapter.BoxNumberAdapter
import app.mine.adapter.BoxPriceAdapter
import com.blankj.utilcode.util.ToastUtils
import com.melsanex.app.R
import com.melsanex.base.bean.MineFreightRatesDetailsBean
import com.melsanex.base.bean.ReserveOrderResultBean
import com.melsanex.base.bean.SuperiorRateRowBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.blankj.utilcode.util.ActivityUtils
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp

class ReserveOrderDetailsViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {
    /**
     * Used as the path argument in `requestDetail` and as the `id` sent by `updateOrderState`, so
     * it must hold the order's id before either runs.
     */
    var orderId = ObservableField<String>("")
    /**
     * "0" shows the company logo and name and allows editing while the order state is "0". Any
     * other value, null included, shows the buyer's avatar and nickname and is never editable.
     */
    var identity = ObservableField<String>("")
    var detail = ObservableField<SuperiorRateRowBean>()
    var avatarUrl = ObservableField<String>("")
    var displayName = ObservableField<String>("")
    var departurePortEn = ObservableField<String>("")
    var departurePortCn = ObservableField<String>("")
    var destinationPortEn = ObservableField<String>("")
    var destinationPortCn = ObservableField<String>("")
    var orderCode = ObservableField<String>("")

    //船公司
    var shippingCompany = ObservableField<String>("")

    //班期
    var sailingSchedule = ObservableField<String>("")
    var routeType = ObservableField<String>("")

    var remark = ObservableField<String>("")
    var transitDays = ObservableField<String>("")

    var remarkText = ObservableField<String>("")
    var validUntil = ObservableField<String>("")
    var totalAmount = ObservableField<String>("")
    /**
     * True only when identity is "0" and the state is "0". It picks the scroll view's bottom
     * margin in `updateBottomMargin`.
     */
    var editable = ObservableField<Boolean>(false)
    /**
     * Both adapters are filled from the same `advanceOrderDetailList`.
     */
    var detailAdapter = BoxNumberAdapter()
    var itemAdapter = BoxPriceAdapter()
    /**
     * Both views must be assigned by the view layer before `requestDetail` succeeds, or reading
     * them throws `UninitializedPropertyAccessException`.
     */
    lateinit var tvStatus: TextView
    lateinit var scrollView: NestedScrollView

    val noOpCommand: BindingCommand<Any> = BindingCommand {
    }

    /**
     * Sends state "2", which `requestDetail` then shows with the `declined_bg` badge.
     */
    val declineCommand: BindingCommand<Any> = BindingCommand {
        updateOrderState("2")
    }

    /**
     * Sends state "1", which `requestDetail` then shows with the `confirmed_bg` badge.
     */
    val confirmCommand: BindingCommand<Any> = BindingCommand {
        updateOrderState(
            "1"
        )
    }

    /**
     * Uses a 60dp bottom margin while the order is editable and 10dp otherwise, with dimensions
     * read from the top activity's resources. The cast throws `ClassCastException` if the parent
     * does not supply margin layout params.
     */
    private fun updateBottomMargin() {
        val layoutParams = scrollView.layoutParams
        val params = layoutParams as ViewGroup.MarginLayoutParams
        params.bottomMargin =
            if (editable.get() == true) ActivityUtils.getTopActivity().resources.getDimensionPixelSize(R.dimen.yes_60dp) else ActivityUtils.getTopActivity()
                .resources.getDimensionPixelSize(R.dimen.yes_10dp)
        // Reassigning `layoutParams` makes the view apply the changed margin.
        scrollView.layoutParams = params
    }

    /**
     * Sends the id and the new state as a JSON body. On success it shows a toast and re-fetches
     * the order, so the badge and `editable` match the stored state.
     */
    fun updateOrderState(state:String) {
        RxHttp.putJson("api/system/AdvanceOrder/editState").add("id", orderId.get()).add("state", state)
            .asResponse(ReserveOrderResultBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                ToastUtils.showShort("操作成功")
                requestDetail()
            }) {
            }
    }
    fun requestDetail() {
        // `%1$s` is replaced by `orderId`, so an id of 42 requests `api/system/AdvanceOrder/42`.
        RxHttp.get("api/system/AdvanceOrder/%1\$s", orderId.get())
            .asResponse(MineFreightRatesDetailsBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                val result = it
                val data = result.data
                detail.set(result.data)
                // Kotlin `equals` on a nullable String is null-safe, so a null identity falls to
                // the buyer branch.
                if (identity.get().equals("0")) {
                    avatarUrl.set(data.companiesInfo.companyLogo)
                    displayName.set(data.companiesInfo.companyName)
                    if(data.state.equals("0")){
                        editable.set(true)
                    }else{
                        editable.set(false)
                    }
                } else {
                    avatarUrl.set(data.buyerAvatarFileUrl)
                    displayName.set(data.buyerNickName)
                    editable.set(false)
                }
                updateBottomMargin()
                // A state outside "0" to "3" leaves the badge text and background as they were.
                if (data.state.equals("0")) {
                    tvStatus.text = "待确认"
                    tvStatus.setBackgroundResource(R.drawable.to_be_confirmed_bg)
                } else if (data.state.equals("1")) {
                    tvStatus.text = "已确认"
                    tvStatus.setBackgroundResource(R.drawable.confirmed_bg)
                }else if (data.state.equals("2")) {
                    tvStatus.text = "已拒绝"
                    tvStatus.setBackgroundResource(R.drawable.declined_bg)
                }else if (data.state.equals("3")) {
                    tvStatus.text = "已关闭"
                    tvStatus.setBackgroundResource(R.drawable.close_bg)
                }
                departurePortEn.set(data.portOfDepartureEN)
                departurePortCn.set(data.portOfDepartureCN)
                destinationPortEn.set(data.portOfDestinationEN)
                destinationPortCn.set(data.portOfDestinationCN)
                orderCode.set(data.code)
                // The English and Chinese names are joined with no separator.
                shippingCompany.set(data.shippingCompanyEN+data.shippingCompanyCN)
                sailingSchedule.set(data.sailingSchedule)
                // Only `isDirect == 1` gives the direct label. Any other value gives the transit
                // label.
                routeType.set(if (data.isDirect==1) "直达" else "中转")
                // A `voyageProcedure` of 12 shows as "12天".
                transitDays.set(data.voyageProcedure.toString()+"天")

                validUntil.set(data.validityPeriodEndTime)
                // A total of 1200 shows as "$1200".
                totalAmount.set("$"+data.totalAmount)
                // A null list leaves both adapters showing their previous rows.
                if(data.advanceOrderDetailList != null ){
                    detailAdapter.setNewInstance(data.advanceOrderDetailList)
                    itemAdapter.setNewInstance(data.advanceOrderDetailList)
                }

            }){
            }
    }


}
