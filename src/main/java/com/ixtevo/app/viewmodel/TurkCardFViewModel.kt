/*
 * Shows the current user's business card by copying its fields into observable fields for data
 * binding, and fetches a QR code as a bitmap. loadCard requests the card with its details. On
 * success, bindCard fills the fields, keeps the bean in card and emits it through cardDetails.
 * bindCardBean fills the same fields from a TokerBean.CardBean but leaves card and cardDetails
 * alone. loadQrCode shows a dialog first, both of its handlers dismiss it, and the bitmap is
 * delivered through qrCodeBitmap.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import android.graphics.Bitmap
import com.melsanex.base.bean.TokerBean
import com.melsanex.base.bean.TokerCardDetailsBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

/**
 * 我的卡包名片
 */
class TurkCardFViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    // 状态
    var cardId: ObservableField<String> = ObservableField("")      // 名片id

    var styleUrl: ObservableField<String> = ObservableField("")      // 图片地址

    var avatarUrl: ObservableField<String> = ObservableField("")      // 头像

    var userName: ObservableField<String> = ObservableField("")       // 姓名

    var position: ObservableField<String> = ObservableField("")       // 职务

    var phoneNumber: ObservableField<String> = ObservableField("")    // 手机

    var enterpriseName: ObservableField<String> = ObservableField("") // 企业名

    var completionText: ObservableField<String> = ObservableField("") // 完成度文本

    var completionPercent: ObservableField<Int> = ObservableField(0)  // 完成度百分比

    /**
     * Only bindCard sets this, so it stays null until a loadCard call succeeds.
     */
    var card: TokerCardDetailsBean? = null

    /**
     * Single-shot events carry the loaded QR bitmap and card details to the screen.
     */
    var qrCodeBitmap: SingleLiveEvent<Bitmap> = SingleLiveEvent()

    var cardDetails: SingleLiveEvent<TokerCardDetailsBean> = SingleLiveEvent()

    private fun bindCard(bean: TokerCardDetailsBean?) {
        // A null bean leaves every field, and card, as they were.
        bean?.let {
            this.card = it

            cardId.set(it.id)

            styleUrl.set(it.styleUrl)

            avatarUrl.set(it.avatarUrl)

            userName.set(it.userName)

            position.set(it.position)

            phoneNumber.set(it.phoneNumber)

            enterpriseName.set(it.enterpriseName)

            completionPercent.set(it.completion)

            // A completion of 80 gives the text 完成度80%, while completionPercent keeps the raw 80.
            completionText.set("完成度${it.completion}%")

            cardDetails.postValue(it)
        }
    }

    /**
     * Unlike bindCard, this changes neither card nor cardDetails, so code that reads card still
     * sees the last loaded details.
     */
    fun bindCardBean(card: TokerBean.CardBean) {
        cardId.set(card.id)

        styleUrl.set(card.styleUrl)

        avatarUrl.set(card.avatarUrl)

        userName.set(card.userName)

        position.set(card.position)

        phoneNumber.set(card.phoneNumber)

        enterpriseName.set(card.enterpriseName)

        completionPercent.set(card.completion)

        completionText.set("完成度${card.completion}%")
    }

    fun loadCard() {

        RxHttp.get("api/crm/cards/of-current-user")
            .add("includeDetails", true)
            .asResponse(TokerCardDetailsBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ onCardLoaded(this@TurkCardFViewModel, it) },
                OnError { info: ErrorInfo -> onCardLoadError(this@TurkCardFViewModel, info) })
    }

    fun loadQrCode(scene: String, position: Int) {
        showDialog()
        // scene and position are sent as the scene and page query parameters, and the response
        // body is decoded as a Bitmap.
        RxHttp.get("api/crm/wechat/qrcode-unlimited")
            .add("scene", scene)
            .add("page", position)
            .asBitmap()
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ onQrCodeLoaded(this@TurkCardFViewModel, it) },
                OnError { info: ErrorInfo -> onQrCodeError(this@TurkCardFViewModel, info) })
    }

    companion object {

        private fun onCardLoaded(viewModel: TurkCardFViewModel, bean: TokerCardDetailsBean) {
            viewModel.dismissDialog()
            viewModel.bindCard(bean)
        }

        fun onCardLoadError(viewModel: TurkCardFViewModel, info: ErrorInfo) {
            viewModel.showToast(info.message)
            viewModel.dismissDialog()
        }

        private fun onQrCodeLoaded(viewModel: TurkCardFViewModel, bitmap: Bitmap) {
            viewModel.qrCodeBitmap.postValue(bitmap)
            viewModel.dismissDialog()
        }

        fun onQrCodeError(viewModel: TurkCardFViewModel, info: ErrorInfo) {
            viewModel.dismissDialog()
            viewModel.showToast(info.message)
        }
    }
}
