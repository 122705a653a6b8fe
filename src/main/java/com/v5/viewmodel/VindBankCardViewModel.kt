/*
 * Collects bank card fields through ObservableFields and posts them to the wallet bank-card
 * endpoint when submitCommand fires. submitBankCard checks the four fields in a fixed order and
 * shows a progress dialog before sending the request. On success it broadcasts a refresh event
 * over EventBus and closes the page. fillBankCard pre-fills the same fields from an existing
 * BankCardsBean.
 */
package com.v5.viewmodel

import android.app.Application
import android.text.TextUtils

import com.blankj.utilcode.util.ToastUtils
import com.ixtevo.app.event.ActionEnum
import com.melsanex.base.bean.BankCardsBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.rxhttp.error.ErrorInfo

import androidx.databinding.ObservableField

import app.event.holder.ActionEvent

import com.rxjava.rxlife.RxLife

import org.greenrobot.eventbus.EventBus

import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class VindBankCardViewModel : BaseViewModel<BaseModel> {
    constructor(application: Application) : super(application) {
    }

    /**
     * 银行名称。
     */
    var bankName = ObservableField<String>("")

    /**
     * 一个String类型的可变表示支行的变量。
     * 这个变量可以用来存储银行卡所属的支行名称。
     */
    var bankBranch = ObservableField<String>("")

    /** 银行卡号。

    此变量用于存储用户的银行卡号。
    @property bankNumber 银行卡号
     */
    var bankNumber = ObservableField<String>("")

    /**
     * 账户持有人的姓名。
     */
    var accountHolder = ObservableField<String>("")

    /**
     * Binding command that submits the bank card.
     */
    val submitCommand: BindingCommand<Any> = BindingCommand<Any>({ submitBankCard() })

    /**
     * 提交银行卡信息
     *
     * 此函数用于将银行卡信息提交到服务器进行绑定操作。该函数会进行输入验证，如果输入有误会弹出相应的错误提示。通过网络请求将数据发送到服务器，并根据返回结果进行逻辑处理。
     */
    fun submitBankCard() {
        // Fields are checked in the order bank name, branch, number, holder, and only the first
        // empty one gets a toast. TextUtils.isEmpty treats null the same as an empty string.
        if (TextUtils.isEmpty(this.bankName.get())) {
            ToastUtils.showShort("请选择银行")
            return
        } else if (TextUtils.isEmpty(this.bankBranch.get())) {
            ToastUtils.showShort("请输入开户行")
            return
        } else if (TextUtils.isEmpty(this.bankNumber.get())) {
            ToastUtils.showShort("请输入银行卡号")
            return
        } else if (TextUtils.isEmpty(this.accountHolder.get())) {
            ToastUtils.showShort("请输入持卡人姓名")
            return
        } else {
            // The dialog opened here is closed on both outcomes, either by the success callback or
            // by onBindError.
            this.showDialog()
            val params = HashMap<String, String?>()
            params["bankName"] = bankName.get()
            params["bankBranch"] = bankBranch.get()
            params["bankNumber"] = bankNumber.get()
            params["accountHolder"] = accountHolder.get()
            RxHttp.postJson("api/wallet/bankcards").addAll(params).asResponse(String::class.java)
                .to(RxLife.toMain(lifecycleOwner)).subscribe({
                    dismissDialog()
                    showToast("绑定成功")

                    // The event is posted before finish(), so every EventBus subscriber to
                    // ActionEvent receives REFRESH while this page closes.
                    EventBus.getDefault().post(ActionEvent(ActionEnum.REFRESH))
                    finish()
                }, OnError { onBindError(it) })
        }
    }

    /**
     * 填充银行卡信息
     *
     * 该函数用于填充银行卡的信息，包括银行名称、分行、银行账号和账户持有人。
     *
     * @param data 银行卡的信息，包括银行名称、分行、银行账号和账户持有人
     */
    fun fillBankCard(data: BankCardsBean) {
        // Setting the ObservableFields updates any bound views. A later submitBankCard sends these
        // values unless the user edits them first.
        this.bankName.set(data.getBankName())
        this.bankBranch.set(data.getBankBranch())
        this.bankNumber.set(data.getBankNumber())
        this.accountHolder.set(data.getAccountHolder())
    }

    /**
     * Only closes the progress dialog. No message is shown here, and the entered fields are kept
     * for another attempt.
     */
    fun onBindError(info: ErrorInfo) {
        dismissDialog()
    }
}
