/*
 * Validates the bubble title and description, then reports the goods in commodityWarehouseMap to
 * the forward endpoint. On success it builds a ShareProxyCardBean and posts it to
 * shareCardLiveData for the view to run the share, then broadcasts a CommodityWarehouseEvent. The
 * title and description fields are bound to inputs, and their defaults make a first share pass
 * validation. commodityWarehouseMap must be filled before share is called; otherwise the request
 * carries an empty goodsIds list and the card has no image. Request errors close the progress
 * dialog and show the server message.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.shopping.app.event.CommodityWarehouseEvent
import com.umeng.socialize.bean.SHARE_MEDIA
import com.melsanex.base.bean.CommodityWarehouseBean
import com.melsanex.base.bean.GoodsRecordsBean
import com.melsanex.base.bean.GoodsesUserSummaryBean
import com.melsanex.base.bean.ShareProxyCardBean
import com.melsanex.base.bean.UserDetailBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import org.greenrobot.eventbus.EventBus
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class ShareProxyCardViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var goodsesSummaryMap: HashMap<String, GoodsesUserSummaryBean>? = null
    /**
     * Only the values are read. Because this is a HashMap, their order, and so which goods
     * supplies the share image, is the map's iteration order, not the order of insertion.
     */
    var commodityWarehouseMap: HashMap<String, CommodityWarehouseBean>? = null

    var selectedIndex = -1

    //气泡标题
    var shareTitle : ObservableField<String> = ObservableField("快来看看我分享的商品吧")

    //气泡描述
    var description : ObservableField<String> = ObservableField("点击查看全部")

    var shareTitleVisibilityFlag : ObservableField<Boolean> = ObservableField(true)

    var clickableFlag : ObservableField<Boolean> = ObservableField(true)

    var enabledFlag : ObservableField<Boolean> = ObservableField(true)

    var expandedFlag : ObservableField<Boolean> = ObservableField(true)
    var selectedFlag : ObservableField<Boolean> = ObservableField(true)

    var extraText: String = ""

    /**
     * This is read once when the view model is created, so a later login change is not reflected
     * here.
     */
    var userDetail: UserDetailBean? = LoginInfoManager.getInstance().userDetail

    /**
     * Each successful share posts one new bean to this.
     */
    var shareCardLiveData = MutableLiveData<ShareProxyCardBean>()

    /**
     * Builds the counter text from the character count, for example "hello" gives "5/50".
     */
    fun descriptionLineCount(description:String) = "${description.length}/50"

    fun share(shareMedia: SHARE_MEDIA){

        // isNullOrBlank rejects whitespace-only text too. Both checks return before showDialog, so
        // a rejected input never leaves a dialog open.
        if (shareTitle.get().isNullOrBlank()){
            showToast("请输入气泡标题")
            return
        }

        if (description.get().isNullOrBlank()){
            showToast("请输入气泡描述")
            return
        }

        // On the error path onShareCardError closes this dialog.
        showDialog()
        //商品图片地址
        var imageUrl:String = ""
        //商品id列表
        val goodsIds: MutableList<String> = mutableListOf()
        val sources: MutableList<Int> = mutableListOf()
        // goodsIds and sources are filled in the same pass, so entries at the same index belong to
        // the same goods. When the map is null, both lists stay empty.
        commodityWarehouseMap?.values?.forEachIndexed { index, commodityWarehouseBean ->

            if (index == 0){
                imageUrl = commodityWarehouseBean.goods.exhibition.url
            }

            goodsIds.add(commodityWarehouseBean.goodsId)
            sources.add(commodityWarehouseBean.source)
        }

        // Only the goods IDs are sent. The sources, title and description stay on the local bean.
        RxHttp.postJson("/api/shop/forward-operating-goods-records/forward")
            .add("goodsIds", goodsIds)
            .asResponse(GoodsRecordsBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                {
                    // RxLife.toMain delivers this on the main thread, tied to lifecycleOwner.
                    // Title and description are trimmed here, so an input of "  hi " is shared as
                    // "hi".
                    ShareProxyCardBean().apply {
                        this.shareMedia = shareMedia
                        this.title = shareTitle.get()?.trim()
                        this.description = this@ShareProxyCardViewModel.description.get()?.trim()
                        this.goodsIds = goodsIds

                        this.bitmapUrl = imageUrl

                        this.sourceList = sources
                        // The batchId from the server response links this card to the recorded
                        // forward.
                        this.batchId = it.batchId
                    }.run {
                        shareCardLiveData.postValue(this)
                    }
                    // This is posted after the card, so listeners see the event once the share
                    // data is already queued.
                    EventBus.getDefault().post(CommodityWarehouseEvent())
                },
                OnError { onShareCardError(it) }
            )
    }

    fun onShareCardError(info: ErrorInfo) {
        dismissDialog()
        showToast(info.message)
    }
}
