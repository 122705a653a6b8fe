/*
 * Holds key names for stored settings. Constants cover app-wide flags, and the functions append
 * LoginInfoManager's current user id, so their values are kept apart per user id.
 */
package com.melsanex.base.utils

import com.melsanex.base.manager.LoginInfoManager

object MMKVKey {

    @JvmStatic
    fun getSearchHistoryKey():String{
        // The id is read on each call, so the key follows whoever is signed in at that moment;
        // e.g. user id 42 gives "new_search_history42". The id is appended with no separator.
        return "new_search_history" + LoginInfoManager.instance.userId// 文章之星主页搜索历史
    }

    @JvmStatic
    fun getSearchHistoryInArticleDetailsKey():String{
         return "search_history_in_article_details" + LoginInfoManager.instance.userId
    }

    @JvmStatic
    fun getSparkSearchHistoryKey():String{
        return "new_spark_search_history" + LoginInfoManager.instance.userId// 文章之星主页搜索历史
    }

    const val isEnterpriseAdmin = "is_enterpriseadmin" // 是否是企业超管
    const val KEY_SHOWBEGINNERGUIDE = "showBeginnerGuide" // 显示操作指引
    const val isIndividualization = "is_individualization" // 是否是查看个人化栏目 1是 0否
    const val KEY_SUBJECT_STYLE = "SUBJECT_STYLE" // 文章卡片样式
    const val KEY_ASSOCIATION = "association" // 协会
    const val KEY_TURN_OFF_THUMBNAIL_ADS = "turn_off_thumbnail_ads" // 首页弹窗，不在展示
    /**
     * Keys ending in 2 pair with their unsuffixed forms, in the same way as the paired flags in
     * RedirectHelp.
     */
    const val KEY_TURN_OFF_THUMBNAIL_ADS2 = "turn_off_thumbnail_ads2" // 首页弹窗，不在展示
    const val KEY_SHOW_AD_DIALOG = "showAdDialog" // 首页弹窗，不在展示
    const val KEY_SHOW_AD_ID = "show_ad_id"
    const val KEY_SHOW_AD_DIALOG2 = "showAdDialog2" // 首页弹窗，不在展示
    const val KEY_SHOW_AD_ID2 = "show_ad_id2"
    const val KEY_SERVICE_INFO = "service_info" // 服务号
    const val LOCATE_CITY = "locate_city" // 选择城市
    const val PROMPT_NOTIFICATION = "prompt_notification" // 打开通知提醒
    const val IS_CLICK_I_KNOW = "is_click_i_know" // 是否点击我知道公告
    const val IS_AGREE_PROTOCOL = "is_agree_protocol" // 是否同意协议
    const val IS_OPEN_GUIDE = "is_open_guide" // 是否打开导航引导
    const val IS_OPEN_PROTOCOL = "is_open_protocol" // 是否第一次打开协议
    /**
     * Unlike the function-built keys, this constant carries no user id, so it is shared by all
     * users.
     */
    const val YOUNG_MODE_PASSWORD_KEY = "young_mode_password"

    @JvmStatic
    fun getWifiAutoPlayKey():String{
        return "wifi_auto_play"+ LoginInfoManager.instance.userId
    }

    @JvmStatic
    fun getYoungKey():String{
        return "young_play"+ LoginInfoManager.instance.userId
    }




    /**
     * The record-history keys below follow the same rule: a fixed prefix plus the current user id.
     */
    @JvmStatic
    fun getCostRecordKey():String{
        return "cost_record"+ LoginInfoManager.instance.userId
    }

    @JvmStatic
    fun getSpotRecordKey():String{
        return "spot_record"+ LoginInfoManager.instance.userId //定舱记录
    }


    @JvmStatic
    fun getSailingRecordKey():String{
        return "sailing_record"+ LoginInfoManager.instance.userId
    }

    @JvmStatic
    fun getBillOfLadingRecordKey():String{
        return "bill_of_lading_record"+ LoginInfoManager.instance.userId  //提单
    }

    @JvmStatic
    fun getOpenSpotPriceDetailyKey():String{
        return "openSpotPriceDetail"+ LoginInfoManager.instance.userId
    }

}
