/*
 * Runs leaving a youth association in two requests. checkExitCondition stores a status code in
 * checkStatus and sets force and tipMessage from it for the view. exitParty then builds the exit
 * body from that stored code, adding cancelPartyEnroll for code 1, so the check must finish first.
 * On success exitParty shows a toast, calls the optional callback and finishes.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import app.ui.dialog4.OutYouthAssociationDialog
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp

//OutYouthAssociationViewModel：负责管理“退出青年会”流程。
//先调用接口检查退会条件，返回一个状态码
//根据checkStatus更新提示文案，供UI显示（修改变量）
//用户确认后，根据最新的状态码组装参数完成退会请求
class OutYouthAssociationViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    //内部响应式状态字段
    var cancelPartyEnroll = ObservableField(false)  //是否取消派对报名
    var checkStatus = ObservableField(-1) // 退会条件状态码，-1 表示尚未检查
    var tipMessage = ObservableField("")  //退出提示消息
    /**
     * Set to true only for status 1 and to false for 0 and 2; any other code leaves it as it was.
     */
    var force = ObservableField(false)
    var title = ObservableField("")
    var closeEvent = SingleLiveEvent<Boolean>()

    /**
     * 以 title 中的青年会 id 调用接口检查退会条件
     */
    fun checkExitCondition(youthId: String) {
        // The association id in the path is read from title, so title must hold that id before the
        // call. On error only a toast is shown and checkStatus keeps its earlier value.
        RxHttp.get(
            "api/association/youth-association-members/check-exit-condition/by-youth-association-id/%1\$s",
            title.get()
        ).asResponse(Int::class.java).to(RxLife.toMain(this.lifecycleOwner)).subscribe(
            { status ->
                checkStatus.set(status);
                when (status) {
                    0 -> {
                        force.set(false)
                        tipMessage.set("退出青年会将同时退出青年会群，确定退出青年会吗？")

                    }

                    else -> {
                        // Codes other than 0, 1 and 2 are still stored in checkStatus, but force
                        // and tipMessage keep their previous values.
                        if(status==1){
                            force.set(true)
                            tipMessage.set("退出青年会将同时退出青年会群，确定退出青年会吗？")
                        }else if(status == 2){
                            force.set(false)
                            tipMessage.set("您有参加派对还未结束，确定退出青年会吗？(退出青年会将同时退出青年会群)")

                        }
                    }
                };
            }, { info ->
                showToast(info.message)
            }
        )

    }

        /**
     * 退会流程入口
     * 根据退会条件状态码及是否取消派对报名，调用接口发起退出请求
     */
    fun exitParty(callback: OutYouthAssociationDialog.ActionCallback?) {
        val params: MutableMap<String, Any> = HashMap()
        // Status 1 is the only case that forwards the user's choice in cancelPartyEnroll, and 2
        // forces the exit without cancelling. If checkStatus is still -1 or holds another code, no
        // branch matches and the body is sent empty.
        if (checkStatus.get() == 0) {
            params["IsForce"] = false
            params["IsCancelPartyEnroll"] = false
        }else if(checkStatus.get() == 1){
            params["IsForce"] = true
            params["IsCancelPartyEnroll"] = cancelPartyEnroll.get()!!
        }else if (checkStatus.get() == 2){
            params["IsForce"] = true
            params["IsCancelPartyEnroll"] = false

        }
        //显示加载对话框
        showDialog()
        //发起退会请求，将title和params传入
        RxHttp.postBody(
            "api/association/youth-association-members/by-youth-association-id/%1\$s",
            title.get()!!
        ).setBody(params).asResponse(String::class.java).to(RxLife.toMain(this.lifecycleOwner)).subscribe(
            { s ->
                //隐藏对话框
                dismissDialog()
                showToast("退会成功")

                // The confirm callback runs before finish(). If the request fails, neither runs
                // and showRequestError reports the error.
                if (callback != null) {
                    callback.onConfirm()
                }
                finish()

            }, OnError { info ->
                showRequestError(info)
            }
        )

    }
    
}
