/*
 * Backs a withdrawal screen by fetching the wallet balance, the user's bank cards and a voucher
 * library over RxHttp, each tied to the view's lifecycle and delivered on the main thread, and
 * publishing the results through ObservableFields and a voucher adapter. Loading bank cards fills
 * the card fields and bankCardId, and withdraw() needs that id before it posts an order. After a
 * successful withdrawal the shown balance is reduced locally rather than fetched again. A REFRESH
 * ActionEvent from EventBus reloads the bank cards between registerRxBus and removeRxBus.
 */
package com.v5.viewmodel

import android.app.Application
import android.os.Bundle
import app.event.holder.ActionEvent
import app.adapter2.RedeemVoucherAdapter
import com.ixtevo.app.event.ActionEnum
import com.v5.ui.mine.eco_partner.activity.MyVoucherActivity
import com.v5.ui.mine.eco_partner.activity.VindBankCardActivity
import com.v5.ui.mine.eco_partner.activity.WithdrawalRecordActivity
import com.melsanex.base.bean.BankCardsBean
import com.melsanex.base.bean.RedeemVoucherBean
import com.melsanex.base.bean.WalletAccountsBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingAction
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class WithdrawViewModel(application: Application) : BaseViewModel<BaseModel>(application) {



    var adapter= RedeemVoucherAdapter()
    /**
     * Set only by onBankCardsLoaded and handed to the card screen in bindCard; it stays null until
     * a non-empty card list arrives.
     */
    var selectedBankCard: BankCardsBean?=null
    /**
     * Stays empty until a card loads, and withdraw() rejects the request with a toast while it is
     * empty.
     */
    var bankCardId = ""
    var bankName = ObservableField("银行")
    var bankBranch = ObservableField("")
    var bankNumber = ObservableField("")
    var bankCardLabel = ObservableField("")
    var balance = ObservableField(0.0)
    var amountInput = ObservableField("")

    val toWithdrawalRecordCommand = BindingCommand<Any>(BindingAction { toWithdrawalRecord() })
    val toVoucherCommand = BindingCommand<Any>(BindingAction { toVoucher() })
    val bindCardCommand = BindingCommand<Any>(BindingAction { bindCard() })
    val withdrawCommand = BindingCommand<Any>(BindingAction { withdraw() })

    fun loadWalletAccounts() {
        RxHttp.get("api/wallet/accounts")
            .asResponse(WalletAccountsBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ result ->
                balance.set(result.balanceAmount)
            }, OnError(this::showAccountError))
    }

    fun deductBalance(amount: Double) {
        // Subtracts the withdrawn amount without a server call, so a balance of 100.0 minus 30.5
        // shows 69.5.
        val newBalance = balance.get()!! - amount
        balance.set(newBalance)
    }

    fun formatAvailableAmount(value: Double): String {
        // Whole numbers drop the decimal part: 50.0 gives "可提现金额：50元", while 50.5 keeps "50.5".
        val str = if (value % 1 == 0.0) {
            value.toInt().toString()
        } else {
            value.toString()
        }
       return "可提现金额："+str+"元"
    }

    fun onBankCardsLoaded(items: List<BankCardsBean>) {
        // An empty list leaves the previous selection and fields unchanged, and only the first
        // card is ever used.
        if (items.isNotEmpty()) {
            selectedBankCard = items[0]
            bankName.set("银行（${items[0].bankName}）")
            bankBranch.set(items[0].bankBranch)
            bankNumber.set(items[0].bankNumber)
            bankCardId = items[0].id
            bankCardLabel.set("（${items[0].bankName}）")

        }
    }



    private fun bindCard(){
        val bundle = Bundle()
        selectedBankCard?.let {
            bundle.putSerializable(VindBankCardActivity.CARDS_BEAN,it)
        }
        // The screen opens even with no card selected, in which case the bundle carries no extras.
        startActivity(VindBankCardActivity::class.java,bundle)

    }
    fun withdraw(){
        if (bankCardId.isEmpty()){
            showToast("银行卡信息异常")
            return
        }
        // Input that does not parse becomes 0.0, so "abc" falls into the empty-amount toast below,
        // while "12.5" gives 12.5.
        var value: Double = amountInput.get()!!.toDoubleOrNull()?:0.0
        if (amountInput.get().isNullOrEmpty()||value==0.0){
            showToast("请输入提现金额")
            return
        }
        val param = HashMap<String, Any>()
        param["bankCardId"] = bankCardId
        param["amount"] = value
        // The dialog is dismissed in both the success callback and onWithdrawError.
        showDialog()
        RxHttp.postJson("api/wallet/withdraw-orders").addAll(param).asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ result ->
                dismissDialog()
                showToast("提现申请成功")
                // Deducts the value parsed before the request, not a re-read of the input field,
                // which is cleared afterwards.
                deductBalance(value)
                amountInput.set("")
            }, OnError(this::onWithdrawError))
    }

    private fun toWithdrawalRecord(){
        startActivity(WithdrawalRecordActivity::class.java)
    }

    fun exchangeVoucher(item: RedeemVoucherBean) {
        showDialog()
        // The %1$s placeholder in the path is filled with item.id.
        RxHttp.postJson("api/wallet/user-coupons/exchange/%1\$s", item.id)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ result ->
                loadWalletAccounts()
                dismissDialog()
                showToast("兑换成功")
                item.inventory = item.inventory - 1
                adapter.notifyDataSetChanged()
            }, OnError(this::onExchangeError))
    }

    private fun toVoucher(){
        startActivity(MyVoucherActivity::class.java)
    }

    fun loadBankCards() {
        RxHttp.get("api/wallet/bankcards")
            .asList(BankCardsBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ result ->
                dismissDialog()
                onBankCardsLoaded(result)
            }, OnError(this::onBankCardsError))
    }

    /**
     * Delivered on the main thread, and only REFRESH triggers work.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ActionEvent) {
        when (event.action) {
            ActionEnum.REFRESH -> loadBankCards()
            else -> {}
        }
    }

    override fun registerRxBus() {
        super.registerRxBus()
        // The EventBus registration is added after the base class setup, so onEvent receives
        // ActionEvents only from this point on.
        EventBus.getDefault().register(this)
    }

    override fun removeRxBus() {
        super.removeRxBus()
        // The check means unregister runs only when registration actually happened.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    fun loadVouchers() {
        RxHttp.get("api/wallet/library-coupons")
            .asResponsePageList(RedeemVoucherBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ result ->
                adapter.setNewInstance(result.items)
            }, OnError(this::onVouchersError))
    }

    fun onBankCardsError(errorInfo: ErrorInfo) {
        dismissDialog()
    }

    fun onVouchersError(errorInfo: ErrorInfo) {
        dismissDialog()
    }

    fun showAccountError(errorInfo: ErrorInfo) {
        showToast(errorInfo.getMessage())
    }

    fun onWithdrawError(errorInfo: ErrorInfo) {
        dismissDialog()
        showToast(errorInfo.getMessage())
    }

    fun onExchangeError(errorInfo: ErrorInfo) {
        dismissDialog()
        showToast(errorInfo.getMessage())
    }
}
