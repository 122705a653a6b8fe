/*
 * Gathers the string keys for clickable elements on the business, enterprise and message pages
 * into one object, grouped by page; every value ends in _ck.
 */
package app.analytics

/**
 * Each value is a fixed literal: changing the text changes the key itself, while renaming the
 * property only changes how code refers to it.
 */
object RedDotKeys {
    // --- 业务页 ---
    val mainBusiness = "main_business_ck"
    /**
     * Apart from mainBusiness, whose value begins with main_, every key in this group starts with
     * business_.
     */
    val businessTalent = "business_talent_ck"
    val businessMembersArea = "business_members_area_ck"
    val businessDemand = "business_demand_ck"
    val businessResource = "business_resource_ck"
    val businessCreateGroup = "business_create_group_ck"
    val businessMyGroup = "business_my_group_ck"
    val businessGroupList = "business_group_list_ck"
    val businessSearch = "business_search_ck"

    // --- 企业页 ---
    val enterpriseSearch = "enterprise_search_ck"
    /**
     * Every key in this group starts with enterprise_, matching its property name.
     */
    val enterpriseIn = "enterprise_in_ck"
    val enterpriseBanner = "enterprise_banner_ck"
    val enterpriseShipping = "enterprise_shipping_ck"
    val enterpriseAir = "enterprise_air_ck"
    val enterpriseSpecialContainer = "enterprise_special_container_ck"
    val enterpriseTowage = "enterprise_towage_ck"
    val enterpriseStorage = "enterprise_storage_ck"
    val enterpriseTabRecommend = "enterprise_tab_recommend_ck"
    val enterpriseTabHot = "enterprise_tab_hot_ck"
    val enterpriseScreen = "enterprise_screen_ck"
    val enterpriseListItem = "enterprise_list_item_ck"

    // --- 消息页 ---
    val msgPlusButton = "msg_plus_button_ck"
    /**
     * This key and the next four share the msg_plus_ prefix used by msgPlusButton.
     */
    val msgPlusSponsorChat = "msg_plus_sponsor_chat_ck"
    val msgPlusAddBuddyGroup = "msg_plus_add_buddy_group_ck"
    val msgPlusCreateGroup = "msg_plus_create_group_ck"
    val msgPlusMyGroups = "msg_plus_my_groups_ck"
    val msgPlusScan = "msg_plus_scan_ck"
    val msgNewFans = "msg_new_fans_ck"
    val msgLikeCollection = "msg_like_collection_ck"
    val msgCommentAt = "msg_comment_at_ck"
    val msgMessageNotice = "msg_message_notice_ck"
    val msgIntoGroupNotice = "msg_into_group_notice_ck"
    val msgConversation = "msg_conversation_ck"
}
