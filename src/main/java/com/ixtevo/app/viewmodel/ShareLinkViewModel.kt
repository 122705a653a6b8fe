/*
 * Holds the state behind a share dialog and turns it into either an in-app share or a share URL
 * for an outside channel. initFromBundle must run first: it fills the share fields, the observable
 * flags and the card fields from the dialog arguments, then adjusts the flags by shareType.
 * shareCommand packs those fields into a ShareCommWebBean, opens InStationFriendsActivity and
 * closes the screen. prepareShare builds shareUrl from link and the flags, then posts the chosen
 * channel to mediaLiveData so an observer can read the finished URL.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import android.graphics.Bitmap
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.share.ReferType
import app.share.ShareChannel
import app.share.ShareLinkDialog
import com.melsanex.app.ui.share.InStationFriendsActivity
import com.melsanex.base.bean.TokerCardDetailsBean
import com.melsanex.base.bean.business.ShareCommWebBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.mvvmhabit.binding.command.BindingAction
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.melsanex.base.utils.ShareRecordsUtils
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import java.io.Serializable

class ShareLinkViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var imgUrl:Serializable? = null
    var shareBean:ShareCommWebBean? = null
    var cardDetails:TokerCardDetailsBean? = null

    /** 公用分享参数**/
    var shareSource:Int = 0
    /**
     * Picks the flag branch in initFromBundle, the card route in openShareActivity and the
     * short-link path in prepareShare; NO matches none of these.
     */
    var shareType:ReferType = ReferType.NO
    /**
     * Taken from shareType in initFromBundle, but bindBean overwrites it with the bean's own
     * value.
     */
    var referType:String = ""
    /**
     * Base URL; initFromBundle adds a userId parameter to it, and prepareShare copies it into
     * shareUrl rather than changing it.
     */
    var link:String = ""
    var referId:String = ""
    var sourceId:String = ""
    var remark:String = ""

    /** 渠道提示 **/
    var shareToText = ObservableField<String>("分享至")

    /**
     * Only when this and showEnterprise are both true does prepareShare add the enterprise,
     * position and tel parameters.
     */
    var showCard = ObservableField<Boolean>(true)
    var showConsultationEntry = ObservableField<Boolean>(true)
    var showFlag = ObservableField<Boolean>(false)

    var showEnterprise = ObservableField<Boolean>(true)
    var showPosition = ObservableField<Boolean>(true)
    var showTel = ObservableField<Boolean>(true)

    /**
     * Serves both as a gate and as the value of the isCanConsultation parameter, so that
     * parameter, when present, is always true.
     */
    var canConsultation = ObservableField<Boolean>(true)
    var showSharePanel = ObservableField<Boolean>(true)
    var onSiteShare = ObservableField<Boolean>(true)
    var showCardLinks = ObservableField<Boolean>(true)
    var showGoods = ObservableField<Boolean>(true)

    var showCarInfo = ObservableField<Boolean>(true)
    var showEnterpriseBlock = ObservableField<Boolean>(true)

    var showEnterpriseItem = ObservableField<Boolean>(true)


    var shareTitle:ObservableField<String>  = ObservableField<String>("快来看看我分享的商品吧")
    var shareDesc:ObservableField<String>   = ObservableField<String>("点击查看全部")

    var showSubsidy = ObservableField<Boolean>(false)

    var bubbleTitle = ObservableField<String>("分享气泡标题")
    var bubbleDesc = ObservableField<String>("设置微信对话气泡的标题")

    var descLabel = ObservableField<String>("分享描述")

    var bubbleDescHint = ObservableField<String>("设置微信对话气泡的描述")

    var cardStyleUrl = ObservableField<String>("")
    var cardAvatarUrl = ObservableField<String>("")
    var cardUserName = ObservableField<String>("")
    var cardPosition = ObservableField<String>("")
    var cardPhone = ObservableField<String>("")
    var cardEnterprise = ObservableField<String>("")
    var extraText = ObservableField<String>("")
    var greetingText = ObservableField<String>("")

    var qrBitmap = ObservableField<Bitmap>()

    var cardDetailsLiveData = MutableLiveData<TokerCardDetailsBean>()
    /**
     * Posted only once shareUrl is complete, so observers should read shareUrl when it fires.
     */
    var mediaLiveData = MutableLiveData<ShareChannel>()

    /**
     * Counts UTF-16 chars and returns the count as text, e.g. "abc" gives "3".
     */
    fun textLength(description: String): String {
        return description.length.toString()
    }

    /**
     * Order matters: plain bundle values come first, then any bound bean overwrites link, title
     * and desc, then userId is appended, and last the shareType branch overrides the flags the
     * bundle set.
     */
    fun initFromBundle(data: Bundle) {
        data.getSerializable(ShareLinkDialog.keyTitle)?.let {  refer ->
            shareType = refer as ReferType
            referType = shareType.referType.toString()
        }
        // The default is used when the key is absent.
        data.getString(ShareLinkDialog.keyDescription,"分享至")?.let { shareToText.set(it) }
        data.getString(ShareLinkDialog.keyShowReport)?.let { shareTitle.set(it)}
        data.getString(ShareLinkDialog.keyCover)?.let { shareDesc.set(it)}

        link = data.getString(ShareLinkDialog.KEY_URL,"")
        imgUrl = data.getSerializable(ShareLinkDialog.valueCircle)
        referId = data.getString(ShareLinkDialog.KEY_REFER_ID,"")

        onSiteShare.set(data.getBoolean(ShareLinkDialog.keyShowCopyLink,false))
        showGoods.set(data.getBoolean(ShareLinkDialog.valueShop,false))
        showCardLinks.set(data.getBoolean(ShareLinkDialog.keyShowImShare,false))
        // Unlike the other bundle flags here, this one defaults to true.
        showEnterpriseBlock.set(data.getBoolean(ShareLinkDialog.keyDialogTitle,true))
        data.getSerializable(ShareLinkDialog.keyType)?.let {
            val card = it as com.melsanex.base.bean.TokerCardDetailsBean
            // postValue delivers on the main thread later, while bindCard fills the card fields
            // right away.
            cardDetailsLiveData.postValue(card)
            bindCard(card)
        }
        (data.getSerializable(ShareLinkDialog.KEY_REFER_ID) as? ShareCommWebBean)?.let {
            bindBean(it)
        }
        // Runs after the block above, so this bean wins if both are present.
        data.getSerializable(ShareLinkDialog.keyShareCommWebBean)?.let {
            bindBean(it as ShareCommWebBean)
        }
        // A plain substring test: a link already holding "userId" anywhere is left alone.
        // Otherwise "p" becomes "p?userId=42" and "p?a=1" becomes "p?a=1&userId=42".
        if(!link.contains("userId")){
            val userId = LoginInfoManager.getInstance().userId
            link = if(link.contains("?")){
                "$link&userId=$userId"
            }else{
                "$link?userId=$userId"
            }
        }
        // Runs after the bundle booleans, so for CARD onSiteShare ends true even if the bundle
        // said false.
        when (shareType) {
            ReferType.CARD,ReferType.CARD_MINI_PROGRAM,  -> {
                showCard.set(false)
                showConsultationEntry.set(false)
                onSiteShare.set(true)
                showCardLinks.set(false)
            }

            ReferType.ARTICLE -> {
                showCardLinks.set(false)
            }
            ReferType.SHOP -> {
                showSubsidy.set(true)
            }

            ReferType.GOODS -> {
                showGoods.set(true)
            }
            ReferType.SMALL_PROGRAM_CAR->{
                showCard.set(false)
                showConsultationEntry.set(false)
                onSiteShare.set(true)
                showCardLinks.set(false)
                showCarInfo.set(false)
            }
            else -> {

            }
        }
    }

    /**
     * Replaces every share field with the bean's values, including imgUrl and the link that
     * initFromBundle then extends.
     */
    private fun bindBean(bean: ShareCommWebBean) {
        shareBean = bean
        referType  =  bean.referType
        shareTitle.set(bean.title)
        shareDesc.set(bean.desc)
        link = bean.link
        imgUrl = bean.imgUrl
        referId  =  bean.referId
        shareSource  =  bean.shareSource
        sourceId  =  bean.sourceId
        remark  =  bean.remark

        onSiteShare.set(bean.onSiteShare)

        // A "subsidy" bean forces the subsidy and goods sections on and hides card links, whatever
        // the bundle set.
        if(bean.type  == "subsidy"){
            showSubsidy.set(true)
            showCardLinks.set(false)
            showGoods.set(true)
        }
    }



    /**
     * Public so the card can be rebound later; the greeting joins enterprise, position and user
     * name.
     */
    fun bindCard(card: TokerCardDetailsBean) {
        cardDetails = card
        cardStyleUrl.set(card.styleUrl)
        cardAvatarUrl.set(card.avatarUrl)
        cardUserName.set(card.userName)
        cardPosition.set(card.position)
        cardPhone.set(card.phoneNumber)
        cardEnterprise.set(card.enterpriseName)

        greetingText.set("您好，\n我是${card.enterpriseName} ${card.position} -${card.userName}")
    }

    var shareUrl = ""

    /**
     * Does nothing unless ShareRecordsUtils.shareEnable() allows it. Without a bound bean it
     * builds one from the current fields; either way it takes the edited title and desc, trimmed,
     * with null becoming "".
     */
    var shareCommand: BindingCommand<Any> = BindingCommand<Any>(BindingAction {
        if(ShareRecordsUtils.shareEnable()){
            if(shareBean == null){
                shareBean  =  ShareCommWebBean()
                shareBean!!.link = link
                shareBean!!.referType = referType
                shareBean!!.referId = referId
                shareBean!!.imgUrl = imgUrl as String
            }

            shareBean?.let {
                it.title = shareTitle.get()?.trim() ?: ""
                it.desc = shareDesc.get()?.trim() ?: ""
            }

            openShareActivity(shareBean)
        }
    })

    /**
     * A SMALL_PROGRAM_CAR share with a card passes the card under "tokerCardDetailsBean". Any
     * other share records itself first when referType is not blank and passes the bean under
     * "commWebShareBean". Both routes then finish this screen.
     */
    private fun openShareActivity(bean: ShareCommWebBean?) {
        bean ?: return
        if(shareType == ReferType.SMALL_PROGRAM_CAR  && cardDetails !=null){
            val bundle = Bundle()
            bundle.putSerializable("tokerCardDetailsBean", cardDetails)
            startActivity(InStationFriendsActivity::class.java, bundle)

        }else{
            bean.referType?.let {  referType -> if (!referType.isNullOrBlank()) ShareRecordsUtils.shareRecords(0, referType, bean.referId)  }
            val bundle = Bundle()
            bundle.putSerializable("commWebShareBean", bean)
            startActivity(InStationFriendsActivity::class.java, bundle)
        }
        finish()
    }

    /**
     * Rebuilt from link on each call, so repeated calls don't stack parameters. With all flags
     * true, "p" becomes
     * "p?&isShowEnterprise=true&isShowPosition=true&isShowTel=true&isCanConsultation=true".
     */
    fun prepareShare(target: ShareChannel) {
        shareUrl = link
        if (!shareUrl.contains("?")) {
            shareUrl += "?"
        }


        if (showCard.get() == true
            && showEnterprise.get() == true)
        {
            shareUrl += "&isShowEnterprise=${showEnterpriseItem.get()}&isShowPosition=${showPosition.get()}&isShowTel=${showTel.get()}"
        }


        if (showConsultationEntry.get() == true && canConsultation.get() == true) {
            shareUrl += "&isCanConsultation=${canConsultation.get()}"
        }

        // 店铺提交短连，长连接处理
        if (shareType == ReferType.SHOP && shareBean?.extendData.isNullOrEmpty().not()) {
            // Title and desc go out as JSON to the shortening endpoint, and the returned value is
            // added as extra. On error only a toast appears and the channel is never posted.
            val dataMap: MutableMap<String, String?> = HashMap()
            dataMap["title"] = shareTitle.get()
            dataMap["desc"] = shareDesc.get()
            val rawValue = rxhttp.wrapper.utils.GsonUtil.toJson(dataMap)

            RxHttp.postJson("api/administration/shortens/short")
                .add("rawValue", rawValue)
                .asResponse(String::class.java)
                .to(RxLife.toMain(getLifecycleOwner()))
                .subscribe(
                    { value ->
                        shareUrl += "&extra=$value"
                        mediaLiveData.postValue(target)
                    },
                    OnError { info: ErrorInfo -> showToast(info.message) }
                )
        } else {
            // Without the short-link step the URL is already final, so the channel is posted at
            // once.
            mediaLiveData.postValue(target)
        }


    }
}
