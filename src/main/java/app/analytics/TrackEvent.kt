/*
 * Lists the click events that EventTracker can report, grouped by screen: the home tabs and home
 * page, business, business talent, enterprise, messages and mine. Each constant pairs an eventId,
 * which is passed to MobclickAgent as the event identifier, with a readable description.
 * EventTracker sends that description as the "desc" attribute and writes it to the log.
 */
package app.analytics

/**
 * Both values are fixed when the constants are built, and they are independent of the constant's
 * Kotlin name. Renaming a constant leaves the reported id unchanged, but editing an eventId string
 * changes what is reported. Nothing in the enum checks that eventId values are unique. The ids are
 * mostly lowercase with a "_ck" suffix, but a few contain capitals, for example
 * "home_small_activity_popC_ck" and "business_talent_myStart_ck", so copy them exactly.
 */
enum class TrackEvent(val  eventId: String , val  description: String) {
    /**首页tab*/
    HOME_CK("home_ck" , "点击首页tabbar"),
    /**商机tab*/
    BUSINESS_CK("business_ck" , "点击商机tabbar"),
    /**企业tab*/
    ENTERPRISES_CK("enterprises_ck" , "点击企业tabbar"),
    /**消息tab*/
    MESSAGE_CK("message_ck" , "点击消息tabbar"),
    /**我的tab*/
    MINE_CK("mine_ck" , "点击我的tabbar"),
    /**首页好看banner*/
    HOME_GOODLOOK_BANNER_CK("home_goodlook_banner_ck" , "点击首页好看banner"),
    /**首页好玩banner*/
    HOME_GOODPLAY_BANNER_CK("home_goodplay_banner_ck" , "点击首页好玩banner"),
    /**首页好看广告位*/
    HOME_GOODLOOK_AD_CK("home_goodlook_ad_ck" , "点击首页好看广告位"),
    /**首页好玩广告位*/
    HOME_GOODPLAY_AD_CK("home_goodplay_ad_ck" , "点击首页好玩广告位"),
    /**首页好看*/
    HOME_GOODLOOK_CK("home_goodlook_ck" , "点击首页好看"),
    /**首页好玩*/
    HOME_GOODPLAY_CK("home_goodplay_ck" , "点击首页好玩"),
    /**首页好用*/
    HOME_GOODUSE_CK("home_gooduse_ck" , "点击首页好用"),
    /**首页搜索*/
    HOME_SEARCH_CK("home_search_ck" , "点击首页搜索"),
    /**首页发布按钮*/
    HOME_PUBLISH_CK("home_publish_ck" , "点击首页发布"),
    /**首页点击发布作品*/
    HOME_PUBLISH_NOTE_CK("home_publish_note_ck" , "首页点击发布作品"),
    /**首页点击发布需求*/
    HOME_PUBLISH_DEMAND_CK("home_publish_demand_ck" , "首页点击发布需求"),
    /**首页点击发布优势*/
    HOME_PUBLISH_ADVANTAGE_CK("home_publish_advantage_ck" , "首页点击发布优势"),
    /**首页点击发布现舱*/
    HOME_PUBLISH_CABIN_CK("home_publish_cabin_ck" , "首页点击发布现舱"),
    /**点击热门主题分类*/
    HOME_HOT_THEME_CK("home_hot_theme_ck" , "点击热门主题分类"),
    /**点击获奖主题分类*/
    HOME_AWARD_THEME_CK("home_award_theme_ck" , "点击获奖主题分类"),
    /**点击热门派对分类*/
    HOME_POPULAR_PARTY_CK("home_popular_party_ck" , "点击热门派对分类"),
    /**点击派对欣赏分类*/
    HOME_PARTY_APPRECIATE_CK("home_party_appreciate_ck" , "点击派对欣赏分类"),
    /**点击更多主题*/
    HOME_MORE_THEME_CK("home_more_theme_ck" , "点击更多主题"),
    /**点击更多派对*/
    HOME_MORE_PARTY_CK("home_more_party_ck" , "点击更多派对"),
    /**点击首页主题详情*/
    HOME_THEME_DETAIL_CK("home_theme_detail_ck" , "点击首页主题详情"),
    /**点击首页派对详情*/
    HOME_PARTY_DETAIL_CK("home_party_detail_ck" , "点击首页派对详情"),
    /**点击首页作品详情*/
    HOME_NOTE_DETAIL_CK("home_note_detail_ck" , "点击首页作品详情"),
    /**点赞首页作品*/
    HOME_LIKE_NOTE_CK("home_like_note_ck" , "点赞首页作品"),
    /**点击首页活动小浮窗*/
    HOME_SMALL_ACTIVITY_POP_CK("home_small_activity_pop_ck" , "点击首页活动小浮窗"),
    /**关闭首页活动小浮窗*/
    HOME_SMALL_ACTIVITY_POPC_CK("home_small_activity_popC_ck" , "关闭首页活动小浮窗"),

    /**点击首页活动弹窗*/
    HOME_ACTIVITY_POP_CK("home_activity_pop_ck" , "点击首页活动弹窗"),
    /**关闭首页活动弹窗*/
    HOME_ACTIVITY_POP_C_CK("home_activity_pop_c_ck" , "关闭首页活动弹窗"),

    /**好用线上运价查询*/
    HOME_SPOT_SEARCH_CK("home_spot_search_ck" , "好用线上运价查询"),
    /**好用船期查询*/
    HOME_SAILING_DATE_SEARCH_CK("home_sailing_date_search_ck" , "好用船期查询"),
    /**好用提单查询*/
    HOME_LADING_BILL_SEARCH_CK("home_lading_bill_search_ck" , "好用提单查询"),
    /**好用费用查询*/
    HOME_COST_SEARCH_CK("home_cost_search_ck" , "好用费用查询"),

    /**主页点击切换到商机模块*/
    MAIN_BUSINESS_CK("main_business_ck" , "主页点击切换到商机模块"),

    //---------------------------------------商机事件ID-------------------------------------------
    /**点击商机达人*/
    BUSINESS_TALENT_CK("business_talent_ck" , "点击商机达人"),
    /**点击商机会员专区*/
    BUSINESS_MEMBERS_AREA_CK("business_members_area_ck" , "点击商机会员专区"),
    /**点击商机需求*/
    BUSINESS_DEMAND_CK("business_demand_ck" , "点击商机需求"),
    /**点击商机资源*/
    BUSINESS_RESOURCE_CK("business_resource_ck" , "点击商机资源"),

    /**点击商机创建社群*/
    BUSINESS_CREATE_GROUP_CK("business_create_group_ck" , "点击商机创建社群"),
    /**点击商机我的社群*/
    BUSINESS_MY_GROUP_CK("business_my_group_ck" , "点击商机我的社群"),
    /**点击商机社群列表item*/
    BUSINESS_GROUP_LIST_CK("business_group_list_ck" , "点击商机社群列表item"),

    /**点击商机搜索*/
    BUSINESS_SEARCH_CK("business_search_ck" , "点击商机搜索"),

    /**点击资源发布优势按钮*/
    BUSINESS_ADVANTAGE_PUBLISH_CK("business_advantage_publish_ck", "点击资源发布优势按钮"),

    /**点击资源发布现舱按钮*/
    BUSINESS_CABIN_PUBLISH_CK("business_cabin_publish_ck", "点击资源发布现舱按钮"),

    /**点击需求发布需求按钮*/
    BUSINESS_DEMAND_PUBLISH_CK("business_demand_publish_ck", "点击需求发布需求按钮"),

    //-------------------------------------商机达人----------------------------------------------
    /**点击达人精准匹配按钮*/
    BUSINESS_TALENT_MATCHING_CK("business_talent_matching_ck", "点击达人精准匹配按钮"),

    /**点击达人同城好友按钮*/
    BUSINESS_TALENT_CITY_CK("business_talent_city_ck", "点击达人同城好友按钮"),

    /**点击达人列表行*/
    BUSINESS_TALENT_LIST_ITEM_CK("business_talent_list_item_ck", "点击达人列表行"),

    /**点击达人刷新按钮*/
    BUSINESS_TALENT_REFRESH_CK("business_talent_refresh_ck", "点击达人刷新按钮"),

    /**点击达人我的星球按钮*/
    BUSINESS_TALENT_MYSTART_CK("business_talent_myStart_ck", "点击达人我的星球按钮"),

    //--------------------------------------------------企业----------------------------------------
    /**点击企业搜索*/
    ENTERPRISE_SEARCH_CK("enterprise_search_ck", "点击企业搜索"),

    /**点击企业入驻*/
    ENTERPRISE_IN_CK("enterprise_in_ck", "点击企业入驻"),

    /**点击企业Banner*/
    ENTERPRISE_BANNER_CK("enterprise_banner_ck", "点击企业Banner"),

    /**点击企业海运*/
    ENTERPRISE_SHIPPING_CK("enterprise_shipping_ck", "点击企业海运"),

    /**点击企业空运*/
    ENTERPRISE_AIR_CK("enterprise_air_ck", "点击企业空运"),

    /**点击企业特种柜*/
    ENTERPRISE_SPECIAL_CONTAINER_CK("enterprise_special_container_ck", "点击企业特种柜"),

    /**点击企业拖运*/
    ENTERPRISE_TOWAGE_CK("enterprise_towage_ck", "点击企业拖运"),

    /**点击企业仓储报关*/
    ENTERPRISE_STORAGE_CK("enterprise_storage_ck", "点击企业仓储报关"),

    /**点击企业Tab推荐*/
    ENTERPRISE_TAB_RECOMMEND_CK("enterprise_tab_recommend_ck", "点击企业Tab推荐"),

    /**点击企业Tab热门*/
    ENTERPRISE_TAB_HOT_CK("enterprise_tab_hot_ck", "点击企业Tab热门"),

    /**点击企业筛选*/
    ENTERPRISE_SCREEN_CK("enterprise_screen_ck", "点击企业筛选"),

    /**点击企业企业列表item*/
    ENTERPRISE_LIST_ITEM_CK("enterprise_list_item_ck", "点击企业企业列表item"),

    //------------------------------------------------------消息------------------------------------------
    /**点击消息加号按钮*/
    MSG_PLUS_BUTTON_CK("msg_plus_button_ck", "点击消息加号按钮"),
    /**点击消息加号按钮-发起聊天*/
    MSG_PLUS_SPONSOR_CHAT_CK("msg_plus_sponsor_chat_ck", "点击消息加号按钮-发起聊天"),
    /**点击消息加号按钮-加好友/群*/
    MSG_PLUS_ADD_BUDDY_GROUP_CK("msg_plus_add_buddy_group_ck", "点击消息加号按钮-加好友/群"),
    /**点击消息加号按钮-创建社群*/
    MSG_PLUS_CREATE_GROUP_CK("msg_plus_create_group_ck", "点击消息加号按钮-创建社群"),
    /**点击消息加号按钮-我的群聊*/
    MSG_PLUS_MY_GROUPS_CK("msg_plus_my_groups_ck", "点击消息加号按钮-我的群聊"),
    /**点击消息加号按钮-扫一扫*/
    MSG_PLUS_SCAN_CK("msg_plus_scan_ck", "点击消息加号按钮-扫一扫"),
    /**点击消息新增粉丝*/
    MSG_NEW_FANS_CK("msg_new_fans_ck", "点击消息新增粉丝"),
    /**点击消息赞和收藏*/
    MSG_LIKE_COLLECTION_CK("msg_like_collection_ck", "点击消息赞和收藏"),
    /**点击消息评论*/
    MSG_COMMENT_AT_CK("msg_comment_at_ck", "点击消息评论"),
    /**点击消息消息通知*/
    MSG_MESSAGE_NOTICE_CK("msg_message_notice_ck", "点击消息消息通知"),
    /**点击消息进群通知*/
    MSG_INTO_GROUP_NOTICE_CK("msg_into_group_notice_ck", "点击消息进群通知"),
    /**点击消息消息会话*/
    MSG_CONVERSATION_CK("msg_conversation_ck", "点击消息消息会话"),

    //---------------------------------------------------我的-------------------------------------------------------------------
    /**点击个人主页*/
    M_PERSON_PAGE_CK("m_person_page_ck", "点击个人主页"),
    /**点击昵称（会员中心）*/
    M_VIP_CENTER_CK("m_vip_center_ck", "点击昵称（会员中心）"),
    /**点击我的二维码*/
    M_M_QRCODE_CK("m_m_qrcode_ck", "点击我的二维码"),
    /**点击个人主页-关注*/
    M_M_FOLLOW_CK("m_m_follow_ck", "点击个人主页-关注"),
    /**点击个人主页-粉丝*/
    M_M_FANS_CK("m_m_fans_ck", "点击个人主页-粉丝"),
    /**点击个人主页-赞过*/
    M_M_LIKE_CK("m_m_like_ck", "点击个人主页-赞过"),
    /**点击个人主页-金币*/
    M_M_GOLD_CK("m_m_gold_ck", "点击个人主页-金币"),
    /**点击我的需求*/
    M_M_DEMAND_CK("m_m_demand_ck", "点击我的需求"),
    /**点击我的报价*/
    M_M_QUOTE_CK("m_m_quote_ck", "点击我的报价"),
    /**点击我的优势*/
    M_M_ADVANTAGE_CK("m_m_advantage_ck", "点击我的优势"),
    /**点击我的现舱*/
    M_M_CABIN_CK("m_m_cabin_ck", "点击我的现舱"),
    /**点击我的作品*/
    M_M_NOTE_CK("m_m_note_ck", "点击我的作品"),
    /**点击参与的主题*/
    M_M_JOIN_THEME_CK("m_m_join_theme_ck", "点击参与的主题"),
    /**点击参与的派对*/
    M_M_JOIN_PARTY_CK("m_m_join_party_ck", "点击参与的派对"),
    /**点击我的青年会*/
    M_M_YOUTH_CK("m_m_youth_ck", "点击我的青年会"),
    /**点击我的收藏*/
    M_M_COLLECTION_CK("m_m_collection_ck", "点击我的收藏"),
    /**点击帮助与反馈*/
    M_FEED_BACK_CK("m_feed_back_ck", "点击帮助与反馈"),
    /**我的点击设置*/
    M_SETTING_CK("m_setting_ck", "我的点击设置"),
    /**我的点击扫一扫*/
    M_SCAN_CK("m_scan_ck", "我的点击扫一扫"),
    /**他人主页点击关注*/
    M_OTHER_FOLLOW_CK("m_other_follow_ck", "他人主页点击关注"),
    /**他人主页点击私信*/
    M_OTHER_CHAT_CK("m_other_chat_ck", "他人主页点击私信"),
}
