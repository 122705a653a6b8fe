package com.melsanex.base.manager

import android.os.Bundle
import com.tencent.qcloud.tuicore.TUICore
import com.melsanex.base.bean.GoodsesSummaryBean

class StartActivityManage {
    companion object {
        @get:JvmName("instanceValue")
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { StartActivityManage() }

        /**
         * The same instance, for callers that ask for it as getInstance().
         */
        @JvmStatic
        fun getInstance(): StartActivityManage = instance
    }

    /**
     * 打开商品详情
     * @param id 商品ID
     * @param source 来源
     * @param partnerUserId 以 ecopartner_user_id 传递
     */
    fun startGoodsDetail(
        id:String,
        source: Int = 10,
        partnerUserId: String? = ""
    ) {
        startGoodsDetail(null, source = source, id = id, partnerUserId)
    }


    /**
     * 打开商品详情
     *
     * @param itemData
     * @param source 来源(0~3 依次转换为 10~13)
     * @param id 商品ID
     * @param partnerUserId 以 ecopartner_user_id 传递
     */
    fun startGoodsDetail(
        itemData: GoodsesSummaryBean? = null,
        source:Int = 10,
        id: String = "",
        partnerUserId:String? = ""
    ) {
        var sources = source

        // Sources 0–3 become 10–13, and any other value passes through unchanged. For example, 2
        // becomes 12, while 11 and 5 stay 11 and 5.
        if(sources==0){
            sources = 10
        }else if(sources==1){
            sources = 11
        }else if(sources==2){
            sources = 12
        }else if(sources==3){
            sources = 13
        }
        val bundle = Bundle()

        //商品ID(两种传法)
        bundle.putString("id", itemData?.id ?: id)

        // Here partnerUserId may be null or "". The one-id overload passes no partner id, so "" is
        // stored.
        bundle.putString("ecopartner_user_id", partnerUserId)

        //商品来源
        bundle.putInt("source", sources)

        //发起打开跳转
        TUICore.startActivity("CommodityDetailsActivity", bundle)
    }


}
