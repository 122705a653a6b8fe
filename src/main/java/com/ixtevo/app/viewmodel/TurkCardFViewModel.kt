package com.ixtevo.app.viewmodel

import android.app.Application
import android.graphics.Bitmap
import com.melsanex.base.bean.TokerBean
import com.melsanex.base.bean.TokerCardDetailsBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import e.o.w
import i.d0.b.s
import y.k_2

/**
 * 我的卡包名片
 */
class TurkCardFViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    // 状态
    var cardId: w<String> = w("")      // 名片id

    var styleUrl: w<String> = w("")      // 图片地址

    var avatarUrl: w<String> = w("")      // 头像

    var userName: w<String> = w("")       // 姓名

    var position: w<String> = w("")       // 职务

    var phoneNumber: w<String> = w("")    // 手机

    var enterpriseName: w<String> = w("") // 企业名

    var completionText: w<String> = w("") // 完成度文本

    var completionPercent: w<Int> = w(0)  // 完成度百分比

    /**
     * Only bindCard sets this; bindCardBean leaves it as it was.
     */
    var card: TokerCardDetailsBean? = null

    var qrCodeBitmap: SingleLiveEvent<Bitmap> = SingleLiveEvent()

    var cardDetails: SingleLiveEvent<TokerCardDetailsBean> = SingleLiveEvent()

    /**
     * A null bean is ignored and the previous values stay. The fields are filled before
     * cardDetails is posted, so observers see them already set.
     */
    private fun bindCard(bean: TokerCardDetailsBean?) {
        bean?.let {
            this.card = it

            cardId.b(it.id)

            styleUrl.b(it.styleUrl)

            avatarUrl.b(it.avatarUrl)

            userName.b(it.userName)

            position.b(it.position)

            phoneNumber.b(it.phoneNumber)

            enterpriseName.b(it.enterpriseName)

            completionPercent.b(it.completion)

            // Built from completion, so 80 gives "完成度80%".
            completionText.b("完成度${it.completion}%")

            cardDetails.postValue(it)
        }
    }

    /**
     * Fills the same fields from the lighter card bean, but does not store card or post
     * cardDetails.
     */
    fun bindCardBean(card: TokerBean.CardBean) {
        cardId.b(card.id)

        styleUrl.b(card.styleUrl)

        avatarUrl.b(card.avatarUrl)

        userName.b(card.userName)

        position.b(card.position)

        phoneNumber.b(card.phoneNumber)

        enterpriseName.b(card.enterpriseName)

        completionPercent.b(card.completion)

        completionText.b("完成度${card.completion}%")
    }

    fun loadCard() {

        // includeDetails asks for the detailed bean that bindCard consumes.
        k_2.c0("api/crm/cards/of-current-user")
            .a1("includeDetails", true)
            .u(TokerCardDetailsBean::class.java)
            .to(s.x(lifecycleOwner))
            .e({ onCardLoaded(this@TurkCardFViewModel, it) },
                { info: ErrorInfo -> onCardLoadError(this@TurkCardFViewModel, info) })
    }

    fun loadQrCode(scene: String, position: Int) {
        // Both the success and the error handler dismiss this dialog, so it never stays open after
        // a reply.
        showDialog()
        k_2.c0("api/crm/wechat/qrcode-unlimited")
            .a1("scene", scene)
            .a1("page", position)
            .p(Bitmap::class.java)
            .to(s.x(lifecycleOwner))
            .e({ onQrCodeLoaded(this@TurkCardFViewModel, it) },
                { info: ErrorInfo -> onQrCodeError(this@TurkCardFViewModel, info) })
    }

    companion object {

        private fun onCardLoaded(viewModel: TurkCardFViewModel, bean: TokerCardDetailsBean) {
            viewModel.dismissDialog()
            viewModel.bindCard(bean)
        }

        private fun onCardLoadError(viewModel: TurkCardFViewModel, info: ErrorInfo) {
            viewModel.showToast(info.message)
            viewModel.dismissDialog()
        }

        private fun onQrCodeLoaded(viewModel: TurkCardFViewModel, bitmap: Bitmap) {
            // As a single event, the bitmap is delivered once rather than replayed to later
            // observers.
            viewModel.qrCodeBitmap.postValue(bitmap)
            viewModel.dismissDialog()
        }

        private fun onQrCodeError(viewModel: TurkCardFViewModel, info: ErrorInfo) {
            viewModel.dismissDialog()
            viewModel.showToast(info.message)
        }
    }
}
