package com.calvavia.yes;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two static lookup tables: binding variable ids to their names, and layout tag strings to
 * layout resource ids. Both are filled in static code and then shared by every caller.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int BINDING_ID_105 = 105;

  /**
   * Maps each binding variable id to the name used for it in layout expressions. The ids are the
   * keys and must stay unique; a second put with the same key replaces the name.
   */
  public static class BindingTags {
    /**
     * Capacity 3 matches the three entries below, so the array needs no growth. SparseArray finds
     * keys by binary search over int keys and stores no boxed Integer keys. Lookup cost for three
     * keys is at most two comparisons.
     */
    public static final SparseArray<String> variableNames = new SparseArray<String>(3);

    static {
      // Id 0 is the "_all" entry, which sits apart from the named variables. Keys are added in
      // ascending order (0, 1, 2), so each put appends to the end of SparseArray's sorted key
      // array and never shifts existing entries.
      variableNames.put(0, "_all");
      // Id 1 and id 2 are separate entries with different strings. Names are compared exactly as
      // written. A layout variable spelled "viewModel" pairs with id 1, and one spelled "viewMoel"
      // pairs with id 2; they are never treated as the same variable.
      variableNames.put(1, "viewModel");
      // The string stays exactly as shown. Changing it to match id 1's spelling would give two ids
      // the same name, and a name-to-id search would then depend on which one it meets first.
      variableNames.put(2, "viewMoel");
    }

    private BindingTags() {
      // No instantiation of the binding tags class.
    }
  }

  /**
   * Table from a layout tag string to the int layout resource id. Lookups are by exact string
   * equality, so a tag that differs by one character, or lacks the "_0" suffix, is not found.
   */
  public static class LayoutIds {
    /**
     * HashMap rounds the requested capacity of 542 up to the next power of two, 1024 buckets. At
     * the default load factor of 0.75 it resizes only after 768 entries. The 500 entries below
     * therefore go in with no rehash. HashMap does no locking of its own; entries added while
     * other threads are reading need outside synchronization. get returns null for a tag that is
     * not present, and unboxing that null into an int throws NullPointerException, so callers
     * check for null before unboxing.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(542);

    // Maps layout tags to their layout resource ids.
    private static void registerLayouts() {
      // Every key has the form "layout/" + resource name + "_0", and the value is the R.layout
      // field of that same name. The order of the puts does not affect lookup. Lines are kept
      // sorted by name only so duplicates and gaps are easy to spot.
      layoutIds.put("layout/activity_about_0", com.calvavia.yes.R.layout.activity_about);
      layoutIds.put("layout/activity_about_ta_0", com.calvavia.yes.R.layout.activity_about_ta);
      layoutIds.put("layout/activity_account_and_security_0", com.calvavia.yes.R.layout.activity_account_and_security);
      layoutIds.put("layout/activity_add_admini_0", com.calvavia.yes.R.layout.activity_add_admini);
      layoutIds.put("layout/activity_add_cargo_0", com.calvavia.yes.R.layout.activity_add_cargo);
      layoutIds.put("layout/activity_add_follow_0", com.calvavia.yes.R.layout.activity_add_follow);
      layoutIds.put("layout/activity_add_goods_0", com.calvavia.yes.R.layout.activity_add_goods);
      layoutIds.put("layout/activity_add_prohibitions_0", com.calvavia.yes.R.layout.activity_add_prohibitions);
      layoutIds.put("layout/activity_address_book_0", com.calvavia.yes.R.layout.activity_address_book);
      layoutIds.put("layout/activity_africa_zone_0", com.calvavia.yes.R.layout.activity_africa_zone);
      layoutIds.put("layout/activity_anchor_center_0", com.calvavia.yes.R.layout.activity_anchor_center);
      layoutIds.put("layout/activity_anchor_over_live_0", com.calvavia.yes.R.layout.activity_anchor_over_live);
      layoutIds.put("layout/activity_announcement_details_0", com.calvavia.yes.R.layout.activity_announcement_details);
      layoutIds.put("layout/activity_application_party_0", com.calvavia.yes.R.layout.activity_application_party);
      layoutIds.put("layout/activity_apply_booking_0", com.calvavia.yes.R.layout.activity_apply_booking);
      layoutIds.put("layout/activity_apply_reserva_0", com.calvavia.yes.R.layout.activity_apply_reserva);
      layoutIds.put("layout/activity_article_details_0", com.calvavia.yes.R.layout.activity_article_details);
      layoutIds.put("layout/activity_article_editor_0", com.calvavia.yes.R.layout.activity_article_editor);
      layoutIds.put("layout/activity_attended_party_0", com.calvavia.yes.R.layout.activity_attended_party);
      layoutIds.put("layout/activity_attended_theme_0", com.calvavia.yes.R.layout.activity_attended_theme);
      layoutIds.put("layout/activity_attended_theme_search_0", com.calvavia.yes.R.layout.activity_attended_theme_search);
      layoutIds.put("layout/activity_batch_manage_resource_0", com.calvavia.yes.R.layout.activity_batch_manage_resource);
      layoutIds.put("layout/activity_batch_manager_demand_0", com.calvavia.yes.R.layout.activity_batch_manager_demand);
      layoutIds.put("layout/activity_batch_manager_tender_0", com.calvavia.yes.R.layout.activity_batch_manager_tender);
      layoutIds.put("layout/activity_beginner_guide_0", com.calvavia.yes.R.layout.activity_beginner_guide);
      layoutIds.put("layout/activity_bid_0", com.calvavia.yes.R.layout.activity_bid);
      layoutIds.put("layout/activity_bid_success_0", com.calvavia.yes.R.layout.activity_bid_success);
      layoutIds.put("layout/activity_bind_mobile_0", com.calvavia.yes.R.layout.activity_bind_mobile);
      layoutIds.put("layout/activity_black_list_0", com.calvavia.yes.R.layout.activity_black_list);
      layoutIds.put("layout/activity_booking_details_0", com.calvavia.yes.R.layout.activity_booking_details);
      layoutIds.put("layout/activity_brochure_0", com.calvavia.yes.R.layout.activity_brochure);
      layoutIds.put("layout/activity_business_management_0", com.calvavia.yes.R.layout.activity_business_management);
      layoutIds.put("layout/activity_cabin_details_0", com.calvavia.yes.R.layout.activity_cabin_details);
      layoutIds.put("layout/activity_cancel_account_0", com.calvavia.yes.R.layout.activity_cancel_account);
      layoutIds.put("layout/activity_cargo_details_0", com.calvavia.yes.R.layout.activity_cargo_details);
      layoutIds.put("layout/activity_chat_record_0", com.calvavia.yes.R.layout.activity_chat_record);
      layoutIds.put("layout/activity_clue_details_0", com.calvavia.yes.R.layout.activity_clue_details);
      layoutIds.put("layout/activity_comments_and_at_0", com.calvavia.yes.R.layout.activity_comments_and_at);
      layoutIds.put("layout/activity_commission_0", com.calvavia.yes.R.layout.activity_commission);
      layoutIds.put("layout/activity_commodity_details_0", com.calvavia.yes.R.layout.activity_commodity_details);
      layoutIds.put("layout/activity_commodity_warehouse_0", com.calvavia.yes.R.layout.activity_commodity_warehouse);
      layoutIds.put("layout/activity_commodity_warehouse_search_0", com.calvavia.yes.R.layout.activity_commodity_warehouse_search);
      layoutIds.put("layout/activity_company_collect_0", com.calvavia.yes.R.layout.activity_company_collect);
      layoutIds.put("layout/activity_company_comment_0", com.calvavia.yes.R.layout.activity_company_comment);
      layoutIds.put("layout/activity_company_details_0", com.calvavia.yes.R.layout.activity_company_details);
      layoutIds.put("layout/activity_company_profile_0", com.calvavia.yes.R.layout.activity_company_profile);
      layoutIds.put("layout/activity_company_profile_list_0", com.calvavia.yes.R.layout.activity_company_profile_list);
      layoutIds.put("layout/activity_complete_material_0", com.calvavia.yes.R.layout.activity_complete_material);
      layoutIds.put("layout/activity_complete_material_service_0", com.calvavia.yes.R.layout.activity_complete_material_service);
      layoutIds.put("layout/activity_coupon_0", com.calvavia.yes.R.layout.activity_coupon);
      layoutIds.put("layout/activity_coupon_details_0", com.calvavia.yes.R.layout.activity_coupon_details);
      layoutIds.put("layout/activity_create_association_success_0", com.calvavia.yes.R.layout.activity_create_association_success);
      layoutIds.put("layout/activity_create_party_success_0", com.calvavia.yes.R.layout.activity_create_party_success);
      layoutIds.put("layout/activity_create_posters_0", com.calvavia.yes.R.layout.activity_create_posters);
      layoutIds.put("layout/activity_create_ymca_edit_0", com.calvavia.yes.R.layout.activity_create_ymca_edit);
      layoutIds.put("layout/activity_create_ymca_edit_intro_0", com.calvavia.yes.R.layout.activity_create_ymca_edit_intro);
      layoutIds.put("layout/activity_create_youth_association_0", com.calvavia.yes.R.layout.activity_create_youth_association);
      layoutIds.put("layout/activity_customer_0", com.calvavia.yes.R.layout.activity_customer);
      layoutIds.put("layout/activity_customer_details_0", com.calvavia.yes.R.layout.activity_customer_details);
      layoutIds.put("layout/activity_customer_list_0", com.calvavia.yes.R.layout.activity_customer_list);
      layoutIds.put("layout/activity_customer_other_0", com.calvavia.yes.R.layout.activity_customer_other);
      layoutIds.put("layout/activity_customer_search_list_0", com.calvavia.yes.R.layout.activity_customer_search_list);
      layoutIds.put("layout/activity_customer_service_0", com.calvavia.yes.R.layout.activity_customer_service);
      layoutIds.put("layout/activity_demand_0", com.calvavia.yes.R.layout.activity_demand);
      layoutIds.put("layout/activity_eco_add_goods_0", com.calvavia.yes.R.layout.activity_eco_add_goods);
      layoutIds.put("layout/activity_eco_clue_details_0", com.calvavia.yes.R.layout.activity_eco_clue_details);
      layoutIds.put("layout/activity_eco_commodity_warehouse_0", com.calvavia.yes.R.layout.activity_eco_commodity_warehouse);
      layoutIds.put("layout/activity_eco_customer_details_0", com.calvavia.yes.R.layout.activity_eco_customer_details);
      layoutIds.put("layout/activity_eco_follow_up_0", com.calvavia.yes.R.layout.activity_eco_follow_up);
      layoutIds.put("layout/activity_eco_label_0", com.calvavia.yes.R.layout.activity_eco_label);
      layoutIds.put("layout/activity_eco_partner_0", com.calvavia.yes.R.layout.activity_eco_partner);
      layoutIds.put("layout/activity_eco_turk_0", com.calvavia.yes.R.layout.activity_eco_turk);
      layoutIds.put("layout/activity_eco_zone_0", com.calvavia.yes.R.layout.activity_eco_zone);
      layoutIds.put("layout/activity_edit_birthday_0", com.calvavia.yes.R.layout.activity_edit_birthday);
      layoutIds.put("layout/activity_edit_clue_0", com.calvavia.yes.R.layout.activity_edit_clue);
      layoutIds.put("layout/activity_edit_company_0", com.calvavia.yes.R.layout.activity_edit_company);
      layoutIds.put("layout/activity_edit_data_0", com.calvavia.yes.R.layout.activity_edit_data);
      layoutIds.put("layout/activity_edit_gender_0", com.calvavia.yes.R.layout.activity_edit_gender);
      layoutIds.put("layout/activity_edit_group_info_0", com.calvavia.yes.R.layout.activity_edit_group_info);
      layoutIds.put("layout/activity_edit_group_introd_0", com.calvavia.yes.R.layout.activity_edit_group_introd);
      layoutIds.put("layout/activity_edit_group_notice_0", com.calvavia.yes.R.layout.activity_edit_group_notice);
      layoutIds.put("layout/activity_edit_infor_0", com.calvavia.yes.R.layout.activity_edit_infor);
      layoutIds.put("layout/activity_edit_introduction_0", com.calvavia.yes.R.layout.activity_edit_introduction);
      layoutIds.put("layout/activity_edit_nickname_0", com.calvavia.yes.R.layout.activity_edit_nickname);
      layoutIds.put("layout/activity_edit_service_0", com.calvavia.yes.R.layout.activity_edit_service);
      layoutIds.put("layout/activity_edit_working_experience_0", com.calvavia.yes.R.layout.activity_edit_working_experience);
      layoutIds.put("layout/activity_enterprise_0", com.calvavia.yes.R.layout.activity_enterprise);
      layoutIds.put("layout/activity_exit_company_0", com.calvavia.yes.R.layout.activity_exit_company);
      layoutIds.put("layout/activity_expense_query_0", com.calvavia.yes.R.layout.activity_expense_query);
      layoutIds.put("layout/activity_find_group_0", com.calvavia.yes.R.layout.activity_find_group);
      layoutIds.put("layout/activity_find_list_0", com.calvavia.yes.R.layout.activity_find_list);
      layoutIds.put("layout/activity_footprint_0", com.calvavia.yes.R.layout.activity_footprint);
      layoutIds.put("layout/activity_fragment_search_0", com.calvavia.yes.R.layout.activity_fragment_search);
      layoutIds.put("layout/activity_franchise_enterprise2_0", com.calvavia.yes.R.layout.activity_franchise_enterprise2);
      layoutIds.put("layout/activity_freight_rate_details_0", com.calvavia.yes.R.layout.activity_freight_rate_details);
      layoutIds.put("layout/activity_freight_rate_details_other_0", com.calvavia.yes.R.layout.activity_freight_rate_details_other);
      layoutIds.put("layout/activity_freight_rate_details_other_super_0", com.calvavia.yes.R.layout.activity_freight_rate_details_other_super);
      layoutIds.put("layout/activity_friend_list_0", com.calvavia.yes.R.layout.activity_friend_list);
      layoutIds.put("layout/activity_friends_live_list_0", com.calvavia.yes.R.layout.activity_friends_live_list);
      layoutIds.put("layout/activity_full_container_list_0", com.calvavia.yes.R.layout.activity_full_container_list);
      layoutIds.put("layout/activity_generalsetting_0", com.calvavia.yes.R.layout.activity_generalsetting);
      layoutIds.put("layout/activity_group_chat_details_0", com.calvavia.yes.R.layout.activity_group_chat_details);
      layoutIds.put("layout/activity_group_code_0", com.calvavia.yes.R.layout.activity_group_code);
      layoutIds.put("layout/activity_group_list_share_0", com.calvavia.yes.R.layout.activity_group_list_share);
      layoutIds.put("layout/activity_group_managem_0", com.calvavia.yes.R.layout.activity_group_managem);
      layoutIds.put("layout/activity_group_member_0", com.calvavia.yes.R.layout.activity_group_member);
      layoutIds.put("layout/activity_group_member_delete_0", com.calvavia.yes.R.layout.activity_group_member_delete);
      layoutIds.put("layout/activity_group_setting_0", com.calvavia.yes.R.layout.activity_group_setting);
      layoutIds.put("layout/activity_guide_0", com.calvavia.yes.R.layout.activity_guide);
      layoutIds.put("layout/activity_help_settings_0", com.calvavia.yes.R.layout.activity_help_settings);
      layoutIds.put("layout/activity_his_release_0", com.calvavia.yes.R.layout.activity_his_release);
      layoutIds.put("layout/activity_home_easy_0", com.calvavia.yes.R.layout.activity_home_easy);
      layoutIds.put("layout/activity_home_search_0", com.calvavia.yes.R.layout.activity_home_search);
      // "activity_home_search" and "activity_home_search_v5" are separate keys with separate ids.
      // A suffix such as "_v5" is part of the name, not a variant of the entry above.
      layoutIds.put("layout/activity_home_search_v5_0", com.calvavia.yes.R.layout.activity_home_search_v5);
      layoutIds.put("layout/activity_home_zone_0", com.calvavia.yes.R.layout.activity_home_zone);
      layoutIds.put("layout/activity_huodai_info_0", com.calvavia.yes.R.layout.activity_huodai_info);
      layoutIds.put("layout/activity_improve_logistics_info_0", com.calvavia.yes.R.layout.activity_improve_logistics_info);
      layoutIds.put("layout/activity_initiate_chat_0", com.calvavia.yes.R.layout.activity_initiate_chat);
      layoutIds.put("layout/activity_inquiry_details_0", com.calvavia.yes.R.layout.activity_inquiry_details);
      layoutIds.put("layout/activity_instation_friends_0", com.calvavia.yes.R.layout.activity_instation_friends);
      layoutIds.put("layout/activity_intragroup_taboo_0", com.calvavia.yes.R.layout.activity_intragroup_taboo);
      layoutIds.put("layout/activity_invite_group_member_0", com.calvavia.yes.R.layout.activity_invite_group_member);
      layoutIds.put("layout/activity_invite_join_0", com.calvavia.yes.R.layout.activity_invite_join);
      layoutIds.put("layout/activity_join_association_0", com.calvavia.yes.R.layout.activity_join_association);
      layoutIds.put("layout/activity_join_company_apply_0", com.calvavia.yes.R.layout.activity_join_company_apply);
      layoutIds.put("layout/activity_join_company_list_0", com.calvavia.yes.R.layout.activity_join_company_list);
      layoutIds.put("layout/activity_join_firm_0", com.calvavia.yes.R.layout.activity_join_firm);
      layoutIds.put("layout/activity_join_firm2_0", com.calvavia.yes.R.layout.activity_join_firm2);
      layoutIds.put("layout/activity_join_group_apply_list_0", com.calvavia.yes.R.layout.activity_join_group_apply_list);
      layoutIds.put("layout/activity_liked_works_0", com.calvavia.yes.R.layout.activity_liked_works);
      layoutIds.put("layout/activity_live_appointment_record_0", com.calvavia.yes.R.layout.activity_live_appointment_record);
      layoutIds.put("layout/activity_live_audience_0", com.calvavia.yes.R.layout.activity_live_audience);
      layoutIds.put("layout/activity_live_list_page_0", com.calvavia.yes.R.layout.activity_live_list_page);
      layoutIds.put("layout/activity_live_room_list_0", com.calvavia.yes.R.layout.activity_live_room_list);
      layoutIds.put("layout/activity_live_traffic_0", com.calvavia.yes.R.layout.activity_live_traffic);
      layoutIds.put("layout/activity_live_trailer_0", com.calvavia.yes.R.layout.activity_live_trailer);
      layoutIds.put("layout/activity_local_draft_0", com.calvavia.yes.R.layout.activity_local_draft);
      layoutIds.put("layout/activity_login_0", com.calvavia.yes.R.layout.activity_login);
      layoutIds.put("layout/activity_logistics_zone_0", com.calvavia.yes.R.layout.activity_logistics_zone);
      // activity_main, activity_main2, activity_main_new and activity_main_v5 are four independent
      // entries. Removing or renaming one leaves the others untouched. A tag naming a removed one
      // then finds nothing.
      layoutIds.put("layout/activity_main_0", com.calvavia.yes.R.layout.activity_main);
      layoutIds.put("layout/activity_main2_0", com.calvavia.yes.R.layout.activity_main2);
      layoutIds.put("layout/activity_main_new_0", com.calvavia.yes.R.layout.activity_main_new);
      layoutIds.put("layout/activity_main_v5_0", com.calvavia.yes.R.layout.activity_main_v5);
      layoutIds.put("layout/activity_make_video_0", com.calvavia.yes.R.layout.activity_make_video);
      layoutIds.put("layout/activity_managing_member_0", com.calvavia.yes.R.layout.activity_managing_member);
      layoutIds.put("layout/activity_manual_label_0", com.calvavia.yes.R.layout.activity_manual_label);
      layoutIds.put("layout/activity_member_apply_list_0", com.calvavia.yes.R.layout.activity_member_apply_list);
      layoutIds.put("layout/activity_member_area_details_0", com.calvavia.yes.R.layout.activity_member_area_details);
      layoutIds.put("layout/activity_member_manager_0", com.calvavia.yes.R.layout.activity_member_manager);
      layoutIds.put("layout/activity_million_subsidy_0", com.calvavia.yes.R.layout.activity_million_subsidy);
      layoutIds.put("layout/activity_mine_cabin_0", com.calvavia.yes.R.layout.activity_mine_cabin);
      layoutIds.put("layout/activity_mine_cargo_0", com.calvavia.yes.R.layout.activity_mine_cargo);
      layoutIds.put("layout/activity_mine_collect_0", com.calvavia.yes.R.layout.activity_mine_collect);
      layoutIds.put("layout/activity_mine_coupon_0", com.calvavia.yes.R.layout.activity_mine_coupon);
      layoutIds.put("layout/activity_mine_follow_0", com.calvavia.yes.R.layout.activity_mine_follow);
      layoutIds.put("layout/activity_mine_release_0", com.calvavia.yes.R.layout.activity_mine_release);
      layoutIds.put("layout/activity_mine_release_details_0", com.calvavia.yes.R.layout.activity_mine_release_details);
      layoutIds.put("layout/activity_mine_release_details_search_0", com.calvavia.yes.R.layout.activity_mine_release_details_search);
      layoutIds.put("layout/activity_more_custom_posters_0", com.calvavia.yes.R.layout.activity_more_custom_posters);
      layoutIds.put("layout/activity_more_material_0", com.calvavia.yes.R.layout.activity_more_material);
      layoutIds.put("layout/activity_more_posters_0", com.calvavia.yes.R.layout.activity_more_posters);
      layoutIds.put("layout/activity_more_products_0", com.calvavia.yes.R.layout.activity_more_products);
      layoutIds.put("layout/activity_more_recommend_posters_0", com.calvavia.yes.R.layout.activity_more_recommend_posters);
      layoutIds.put("layout/activity_msg_like_and_favorite_0", com.calvavia.yes.R.layout.activity_msg_like_and_favorite);
      layoutIds.put("layout/activity_msg_notify_list_0", com.calvavia.yes.R.layout.activity_msg_notify_list);
      layoutIds.put("layout/activity_my_advantages_0", com.calvavia.yes.R.layout.activity_my_advantages);
      layoutIds.put("layout/activity_my_association_0", com.calvavia.yes.R.layout.activity_my_association);
      layoutIds.put("layout/activity_my_cast_wins_the_bid_0", com.calvavia.yes.R.layout.activity_my_cast_wins_the_bid);
      layoutIds.put("layout/activity_my_collect_0", com.calvavia.yes.R.layout.activity_my_collect);
      layoutIds.put("layout/activity_my_collect_search_0", com.calvavia.yes.R.layout.activity_my_collect_search);
      layoutIds.put("layout/activity_my_demand_0", com.calvavia.yes.R.layout.activity_my_demand);
      layoutIds.put("layout/activity_my_exchange_price_0", com.calvavia.yes.R.layout.activity_my_exchange_price);
      layoutIds.put("layout/activity_my_groups_0", com.calvavia.yes.R.layout.activity_my_groups);
      layoutIds.put("layout/activity_my_offer_0", com.calvavia.yes.R.layout.activity_my_offer);
      layoutIds.put("layout/activity_my_order_0", com.calvavia.yes.R.layout.activity_my_order);
      layoutIds.put("layout/activity_my_qrcode_0", com.calvavia.yes.R.layout.activity_my_qrcode);
      layoutIds.put("layout/activity_my_shop_0", com.calvavia.yes.R.layout.activity_my_shop);
      layoutIds.put("layout/activity_my_spark_0", com.calvavia.yes.R.layout.activity_my_spark);
      layoutIds.put("layout/activity_my_trick_wins_the_bid_0", com.calvavia.yes.R.layout.activity_my_trick_wins_the_bid);
      layoutIds.put("layout/activity_my_voucher_0", com.calvavia.yes.R.layout.activity_my_voucher);
      layoutIds.put("layout/activity_new_fans_0", com.calvavia.yes.R.layout.activity_new_fans);
      layoutIds.put("layout/activity_new_publish_0", com.calvavia.yes.R.layout.activity_new_publish);
      layoutIds.put("layout/activity_new_select_city_0", com.calvavia.yes.R.layout.activity_new_select_city);
      layoutIds.put("layout/activity_opportunity_manager_0", com.calvavia.yes.R.layout.activity_opportunity_manager);
      layoutIds.put("layout/activity_other_join_association_0", com.calvavia.yes.R.layout.activity_other_join_association);
      layoutIds.put("layout/activity_other_user_0", com.calvavia.yes.R.layout.activity_other_user);
      layoutIds.put("layout/activity_party_0", com.calvavia.yes.R.layout.activity_party);
      layoutIds.put("layout/activity_party_manage_0", com.calvavia.yes.R.layout.activity_party_manage);
      layoutIds.put("layout/activity_party_members_0", com.calvavia.yes.R.layout.activity_party_members);
      layoutIds.put("layout/activity_peer_0", com.calvavia.yes.R.layout.activity_peer);
      layoutIds.put("layout/activity_pending_approval_0", com.calvavia.yes.R.layout.activity_pending_approval);
      layoutIds.put("layout/activity_perfect_information_0", com.calvavia.yes.R.layout.activity_perfect_information);
      layoutIds.put("layout/activity_perfect_information_v7_0", com.calvavia.yes.R.layout.activity_perfect_information_v7);
      layoutIds.put("layout/activity_philosopher_home_0", com.calvavia.yes.R.layout.activity_philosopher_home);
      layoutIds.put("layout/activity_pictorial_share_0", com.calvavia.yes.R.layout.activity_pictorial_share);
      layoutIds.put("layout/activity_pictorial_share_user_0", com.calvavia.yes.R.layout.activity_pictorial_share_user);
      layoutIds.put("layout/activity_picture_letter_0", com.calvavia.yes.R.layout.activity_picture_letter);
      layoutIds.put("layout/activity_picture_material_0", com.calvavia.yes.R.layout.activity_picture_material);
      layoutIds.put("layout/activity_popular_spark_0", com.calvavia.yes.R.layout.activity_popular_spark);
      layoutIds.put("layout/activity_post_advantages_0", com.calvavia.yes.R.layout.activity_post_advantages);
      layoutIds.put("layout/activity_post_existing_cabin_0", com.calvavia.yes.R.layout.activity_post_existing_cabin);
      layoutIds.put("layout/activity_post_far_price_0", com.calvavia.yes.R.layout.activity_post_far_price);
      layoutIds.put("layout/activity_post_real_order_0", com.calvavia.yes.R.layout.activity_post_real_order);
      layoutIds.put("layout/activity_posters_edit_0", com.calvavia.yes.R.layout.activity_posters_edit);
      layoutIds.put("layout/activity_privacy2_0", com.calvavia.yes.R.layout.activity_privacy2);
      layoutIds.put("layout/activity_product_search_0", com.calvavia.yes.R.layout.activity_product_search);
      layoutIds.put("layout/activity_public_announcement_0", com.calvavia.yes.R.layout.activity_public_announcement);
      layoutIds.put("layout/activity_public_web_0", com.calvavia.yes.R.layout.activity_public_web);
      layoutIds.put("layout/activity_publish_resources_0", com.calvavia.yes.R.layout.activity_publish_resources);
      layoutIds.put("layout/activity_published_cabin_0", com.calvavia.yes.R.layout.activity_published_cabin);
      layoutIds.put("layout/activity_published_cabin_success_0", com.calvavia.yes.R.layout.activity_published_cabin_success);
      layoutIds.put("layout/activity_published_inquiry_success_0", com.calvavia.yes.R.layout.activity_published_inquiry_success);
      layoutIds.put("layout/activity_published_rate_0", com.calvavia.yes.R.layout.activity_published_rate);
      layoutIds.put("layout/activity_quotation_list_0", com.calvavia.yes.R.layout.activity_quotation_list);
      layoutIds.put("layout/activity_real_name_audit_0", com.calvavia.yes.R.layout.activity_real_name_audit);
      layoutIds.put("layout/activity_real_name_authentication_0", com.calvavia.yes.R.layout.activity_real_name_authentication);
      layoutIds.put("layout/activity_real_order_details_0", com.calvavia.yes.R.layout.activity_real_order_details);
      layoutIds.put("layout/activity_recommend_friend_0", com.calvavia.yes.R.layout.activity_recommend_friend);
      layoutIds.put("layout/activity_recommended_subscription_0", com.calvavia.yes.R.layout.activity_recommended_subscription);
      layoutIds.put("layout/activity_recording_0", com.calvavia.yes.R.layout.activity_recording);
      layoutIds.put("layout/activity_release_article_0", com.calvavia.yes.R.layout.activity_release_article);
      layoutIds.put("layout/activity_release_live_preview_0", com.calvavia.yes.R.layout.activity_release_live_preview);
      layoutIds.put("layout/activity_release_price_0", com.calvavia.yes.R.layout.activity_release_price);
      layoutIds.put("layout/activity_release_require_0", com.calvavia.yes.R.layout.activity_release_require);
      layoutIds.put("layout/activity_reprint_article_0", com.calvavia.yes.R.layout.activity_reprint_article);
      layoutIds.put("layout/activity_reserve_0", com.calvavia.yes.R.layout.activity_reserve);
      layoutIds.put("layout/activity_reserve_new_0", com.calvavia.yes.R.layout.activity_reserve_new);
      layoutIds.put("layout/activity_reserve_order_details_0", com.calvavia.yes.R.layout.activity_reserve_order_details);
      layoutIds.put("layout/activity_reset_password_0", com.calvavia.yes.R.layout.activity_reset_password);
      // activity_reset_password and activity_reset_pwd are different resource names and get
      // different ids. Neither key stands in for the other.
      layoutIds.put("layout/activity_reset_pwd_0", com.calvavia.yes.R.layout.activity_reset_pwd);
      layoutIds.put("layout/activity_resource_0", com.calvavia.yes.R.layout.activity_resource);
      layoutIds.put("layout/activity_resource_import_0", com.calvavia.yes.R.layout.activity_resource_import);
      layoutIds.put("layout/activity_scan_code_0", com.calvavia.yes.R.layout.activity_scan_code);
      layoutIds.put("layout/activity_search_attended_party_0", com.calvavia.yes.R.layout.activity_search_attended_party);
      layoutIds.put("layout/activity_search_customer_0", com.calvavia.yes.R.layout.activity_search_customer);
      // "enter_prise" is split by an underscore in this key, while "enterprise" in other keys is
      // not. The key must match the resource name character for character.
      layoutIds.put("layout/activity_search_enter_prise_0", com.calvavia.yes.R.layout.activity_search_enter_prise);
      layoutIds.put("layout/activity_search_enterprise_member_0", com.calvavia.yes.R.layout.activity_search_enterprise_member);
      layoutIds.put("layout/activity_search_fans_groups_0", com.calvavia.yes.R.layout.activity_search_fans_groups);
      layoutIds.put("layout/activity_search_im_friends_0", com.calvavia.yes.R.layout.activity_search_im_friends);
      layoutIds.put("layout/activity_search_live_0", com.calvavia.yes.R.layout.activity_search_live);
      layoutIds.put("layout/activity_search_material_0", com.calvavia.yes.R.layout.activity_search_material);
      layoutIds.put("layout/activity_search_matter_0", com.calvavia.yes.R.layout.activity_search_matter);
      layoutIds.put("layout/activity_search_member_0", com.calvavia.yes.R.layout.activity_search_member);
      layoutIds.put("layout/activity_search_party_manage_0", com.calvavia.yes.R.layout.activity_search_party_manage);
      layoutIds.put("layout/activity_search_spark_0", com.calvavia.yes.R.layout.activity_search_spark);
      layoutIds.put("layout/activity_search_talent_0", com.calvavia.yes.R.layout.activity_search_talent);
      layoutIds.put("layout/activity_select_brochure_0", com.calvavia.yes.R.layout.activity_select_brochure);
      layoutIds.put("layout/activity_select_company_0", com.calvavia.yes.R.layout.activity_select_company);
      layoutIds.put("layout/activity_select_poster_0", com.calvavia.yes.R.layout.activity_select_poster);
      layoutIds.put("layout/activity_select_product_0", com.calvavia.yes.R.layout.activity_select_product);
      layoutIds.put("layout/activity_select_recommended_products_0", com.calvavia.yes.R.layout.activity_select_recommended_products);
      layoutIds.put("layout/activity_select_shop_0", com.calvavia.yes.R.layout.activity_select_shop);
      layoutIds.put("layout/activity_select_ungrouped_friends_0", com.calvavia.yes.R.layout.activity_select_ungrouped_friends);
      layoutIds.put("layout/activity_select_video_0", com.calvavia.yes.R.layout.activity_select_video);
      layoutIds.put("layout/activity_select_video_cover_0", com.calvavia.yes.R.layout.activity_select_video_cover);
      layoutIds.put("layout/activity_selection_library_0", com.calvavia.yes.R.layout.activity_selection_library);
      layoutIds.put("layout/activity_self_posters_details_0", com.calvavia.yes.R.layout.activity_self_posters_details);
      layoutIds.put("layout/activity_set_admini_0", com.calvavia.yes.R.layout.activity_set_admini);
      layoutIds.put("layout/activity_set_background_0", com.calvavia.yes.R.layout.activity_set_background);
      layoutIds.put("layout/activity_set_live_cover_0", com.calvavia.yes.R.layout.activity_set_live_cover);
      layoutIds.put("layout/activity_set_up_customer_0", com.calvavia.yes.R.layout.activity_set_up_customer);
      layoutIds.put("layout/activity_setting_0", com.calvavia.yes.R.layout.activity_setting);
      layoutIds.put("layout/activity_share_youth_0", com.calvavia.yes.R.layout.activity_share_youth);
      layoutIds.put("layout/activity_shipping_method_0", com.calvavia.yes.R.layout.activity_shipping_method);
      layoutIds.put("layout/activity_shop_decoration_0", com.calvavia.yes.R.layout.activity_shop_decoration);
      layoutIds.put("layout/activity_shop_details_0", com.calvavia.yes.R.layout.activity_shop_details);
      layoutIds.put("layout/activity_shop_order_0", com.calvavia.yes.R.layout.activity_shop_order);
      layoutIds.put("layout/activity_shopping_main_0", com.calvavia.yes.R.layout.activity_shopping_main);
      layoutIds.put("layout/activity_spark_details_0", com.calvavia.yes.R.layout.activity_spark_details);
      layoutIds.put("layout/activity_special_area_0", com.calvavia.yes.R.layout.activity_special_area);
      layoutIds.put("layout/activity_splash_0", com.calvavia.yes.R.layout.activity_splash);
      layoutIds.put("layout/activity_sport_query_0", com.calvavia.yes.R.layout.activity_sport_query);
      layoutIds.put("layout/activity_spot_msg_0", com.calvavia.yes.R.layout.activity_spot_msg);
      layoutIds.put("layout/activity_store_manage_0", com.calvavia.yes.R.layout.activity_store_manage);
      layoutIds.put("layout/activity_store_subscription_0", com.calvavia.yes.R.layout.activity_store_subscription);
      layoutIds.put("layout/activity_subscription_0", com.calvavia.yes.R.layout.activity_subscription);
      layoutIds.put("layout/activity_success_require_0", com.calvavia.yes.R.layout.activity_success_require);
      layoutIds.put("layout/activity_success_resource_0", com.calvavia.yes.R.layout.activity_success_resource);
      layoutIds.put("layout/activity_suggested_follows_0", com.calvavia.yes.R.layout.activity_suggested_follows);
      layoutIds.put("layout/activity_superior_rate_0", com.calvavia.yes.R.layout.activity_superior_rate);
      layoutIds.put("layout/activity_system_message_0", com.calvavia.yes.R.layout.activity_system_message);
      layoutIds.put("layout/activity_theme_0", com.calvavia.yes.R.layout.activity_theme);
      layoutIds.put("layout/activity_topic_spark_0", com.calvavia.yes.R.layout.activity_topic_spark);
      layoutIds.put("layout/activity_turk_0", com.calvavia.yes.R.layout.activity_turk);
      layoutIds.put("layout/activity_turk_card_0", com.calvavia.yes.R.layout.activity_turk_card);
      layoutIds.put("layout/activity_update_mobile_0", com.calvavia.yes.R.layout.activity_update_mobile);
      layoutIds.put("layout/activity_user_collect_0", com.calvavia.yes.R.layout.activity_user_collect);
      layoutIds.put("layout/activity_user_inquiry_0", com.calvavia.yes.R.layout.activity_user_inquiry);
      layoutIds.put("layout/activity_vermicelli_0", com.calvavia.yes.R.layout.activity_vermicelli);
      layoutIds.put("layout/activity_video_cut_0", com.calvavia.yes.R.layout.activity_video_cut);
      layoutIds.put("layout/activity_video_details_0", com.calvavia.yes.R.layout.activity_video_details);
      layoutIds.put("layout/activity_video_editer_0", com.calvavia.yes.R.layout.activity_video_editer);
      layoutIds.put("layout/activity_video_effect_0", com.calvavia.yes.R.layout.activity_video_effect);
      layoutIds.put("layout/activity_video_player_0", com.calvavia.yes.R.layout.activity_video_player);
      layoutIds.put("layout/activity_video_record_0", com.calvavia.yes.R.layout.activity_video_record);
      layoutIds.put("layout/activity_view_message_0", com.calvavia.yes.R.layout.activity_view_message);
      layoutIds.put("layout/activity_vind_bank_card_0", com.calvavia.yes.R.layout.activity_vind_bank_card);
      layoutIds.put("layout/activity_vip_history_0", com.calvavia.yes.R.layout.activity_vip_history);
      layoutIds.put("layout/activity_withdraw_0", com.calvavia.yes.R.layout.activity_withdraw);
      layoutIds.put("layout/activity_withdrawal_record_0", com.calvavia.yes.R.layout.activity_withdrawal_record);
      layoutIds.put("layout/activity_wonderful_moment_0", com.calvavia.yes.R.layout.activity_wonderful_moment);
      layoutIds.put("layout/activity_youth_associations_0", com.calvavia.yes.R.layout.activity_youth_associations);
      layoutIds.put("layout/activity_youth_member_0", com.calvavia.yes.R.layout.activity_youth_member);
      layoutIds.put("layout/activity_youth_position_0", com.calvavia.yes.R.layout.activity_youth_position);
      layoutIds.put("layout/activity_youth_successful_0", com.calvavia.yes.R.layout.activity_youth_successful);
      layoutIds.put("layout/activity_yunjia_info_0", com.calvavia.yes.R.layout.activity_yunjia_info);
      // These four keys use "dailog_", spelled as their resource names are; the entries from the
      // next group use "dialog_". A tag is matched exactly as written, so renaming the layout file
      // without changing this key, or the reverse, makes the lookup miss.
      layoutIds.put("layout/dailog_apply_membership_0", com.calvavia.yes.R.layout.dailog_apply_membership);
      layoutIds.put("layout/dailog_confirm_checkbox_0", com.calvavia.yes.R.layout.dailog_confirm_checkbox);
      layoutIds.put("layout/dailog_forbidden_time_0", com.calvavia.yes.R.layout.dailog_forbidden_time);
      layoutIds.put("layout/dailog_out_youth_association_0", com.calvavia.yes.R.layout.dailog_out_youth_association);
      // The "dialog_" entries start here and run through dialog_youth_groups, 29 in all. They
      // follow the same key form as the activity entries.
      layoutIds.put("layout/dialog_comment_list_0", com.calvavia.yes.R.layout.dialog_comment_list);
      layoutIds.put("layout/dialog_create_group_0", com.calvavia.yes.R.layout.dialog_create_group);
      layoutIds.put("layout/dialog_currency_0", com.calvavia.yes.R.layout.dialog_currency);
      layoutIds.put("layout/dialog_invite_fans_0", com.calvavia.yes.R.layout.dialog_invite_fans);
      layoutIds.put("layout/dialog_invite_fans_more_0", com.calvavia.yes.R.layout.dialog_invite_fans_more);
      layoutIds.put("layout/dialog_join_group_msg_0", com.calvavia.yes.R.layout.dialog_join_group_msg);
      layoutIds.put("layout/dialog_join_group_msg_external_0", com.calvavia.yes.R.layout.dialog_join_group_msg_external);
      layoutIds.put("layout/dialog_modify_price_0", com.calvavia.yes.R.layout.dialog_modify_price);
      layoutIds.put("layout/dialog_more_live_0", com.calvavia.yes.R.layout.dialog_more_live);
      layoutIds.put("layout/dialog_port_destination_0", com.calvavia.yes.R.layout.dialog_port_destination);
      layoutIds.put("layout/dialog_port_of_departure_0", com.calvavia.yes.R.layout.dialog_port_of_departure);
      // dialog_port_of_departure and dialog_port_of_departures differ only by a trailing "s". They
      // are two distinct keys mapped to two distinct ids.
      layoutIds.put("layout/dialog_port_of_departures_0", com.calvavia.yes.R.layout.dialog_port_of_departures);
      layoutIds.put("layout/dialog_secondary_route_0", com.calvavia.yes.R.layout.dialog_secondary_route);
      layoutIds.put("layout/dialog_select_advantage_link_0", com.calvavia.yes.R.layout.dialog_select_advantage_link);
      layoutIds.put("layout/dialog_select_air_route_0", com.calvavia.yes.R.layout.dialog_select_air_route);
      layoutIds.put("layout/dialog_select_existing_position_link_0", com.calvavia.yes.R.layout.dialog_select_existing_position_link);
      layoutIds.put("layout/dialog_select_friend_0", com.calvavia.yes.R.layout.dialog_select_friend);
      layoutIds.put("layout/dialog_select_shipping_company_0", com.calvavia.yes.R.layout.dialog_select_shipping_company);
      layoutIds.put("layout/dialog_select_shipping_company_new_0", com.calvavia.yes.R.layout.dialog_select_shipping_company_new);
      layoutIds.put("layout/dialog_select_shop_name_0", com.calvavia.yes.R.layout.dialog_select_shop_name);
      layoutIds.put("layout/dialog_select_tabs_0", com.calvavia.yes.R.layout.dialog_select_tabs);
      layoutIds.put("layout/dialog_select_theme_0", com.calvavia.yes.R.layout.dialog_select_theme);
      layoutIds.put("layout/dialog_select_topic_0", com.calvavia.yes.R.layout.dialog_select_topic);
      layoutIds.put("layout/dialog_service_type_0", com.calvavia.yes.R.layout.dialog_service_type);
      layoutIds.put("layout/dialog_share_bubble_0", com.calvavia.yes.R.layout.dialog_share_bubble);
      layoutIds.put("layout/dialog_share_link_0", com.calvavia.yes.R.layout.dialog_share_link);
      layoutIds.put("layout/dialog_share_proxy_card_0", com.calvavia.yes.R.layout.dialog_share_proxy_card);
      layoutIds.put("layout/dialog_update_price_0", com.calvavia.yes.R.layout.dialog_update_price);
      layoutIds.put("layout/dialog_youth_groups_0", com.calvavia.yes.R.layout.dialog_youth_groups);
      // The "fragment_" entries start here, 161 in all. Several names match an activity layout
      // apart from the prefix, such as fragment_attended_party and activity_attended_party. The
      // prefix is part of the key, so the two never collide.
      layoutIds.put("layout/fragment_attended_party_0", com.calvavia.yes.R.layout.fragment_attended_party);
      layoutIds.put("layout/fragment_attended_theme_0", com.calvavia.yes.R.layout.fragment_attended_theme);
      layoutIds.put("layout/fragment_bid_0", com.calvavia.yes.R.layout.fragment_bid);
      layoutIds.put("layout/fragment_business_0", com.calvavia.yes.R.layout.fragment_business);
      layoutIds.put("layout/fragment_card_collection_0", com.calvavia.yes.R.layout.fragment_card_collection);
      layoutIds.put("layout/fragment_cargo_0", com.calvavia.yes.R.layout.fragment_cargo);
      layoutIds.put("layout/fragment_cargo_list_0", com.calvavia.yes.R.layout.fragment_cargo_list);
      layoutIds.put("layout/fragment_cargo_subscribe_list_0", com.calvavia.yes.R.layout.fragment_cargo_subscribe_list);
      layoutIds.put("layout/fragment_child_customer_0", com.calvavia.yes.R.layout.fragment_child_customer);
      layoutIds.put("layout/fragment_choiceness_0", com.calvavia.yes.R.layout.fragment_choiceness);
      layoutIds.put("layout/fragment_classify_0", com.calvavia.yes.R.layout.fragment_classify);
      layoutIds.put("layout/fragment_clue_0", com.calvavia.yes.R.layout.fragment_clue);
      layoutIds.put("layout/fragment_collect_enterprise_0", com.calvavia.yes.R.layout.fragment_collect_enterprise);
      layoutIds.put("layout/fragment_collect_party_0", com.calvavia.yes.R.layout.fragment_collect_party);
      layoutIds.put("layout/fragment_collect_spark_0", com.calvavia.yes.R.layout.fragment_collect_spark);
      layoutIds.put("layout/fragment_collect_theme_0", com.calvavia.yes.R.layout.fragment_collect_theme);
      layoutIds.put("layout/fragment_collectible_goods_0", com.calvavia.yes.R.layout.fragment_collectible_goods);
      layoutIds.put("layout/fragment_collection_0", com.calvavia.yes.R.layout.fragment_collection);
      layoutIds.put("layout/fragment_commercial_debris_0", com.calvavia.yes.R.layout.fragment_commercial_debris);
      layoutIds.put("layout/fragment_commodity_association_0", com.calvavia.yes.R.layout.fragment_commodity_association);
      layoutIds.put("layout/fragment_commodity_rate_0", com.calvavia.yes.R.layout.fragment_commodity_rate);
      layoutIds.put("layout/fragment_commodity_shop_0", com.calvavia.yes.R.layout.fragment_commodity_shop);
      layoutIds.put("layout/fragment_commodity_warehouse_0", com.calvavia.yes.R.layout.fragment_commodity_warehouse);
      layoutIds.put("layout/fragment_community_0", com.calvavia.yes.R.layout.fragment_community);
      layoutIds.put("layout/fragment_community_contact_0", com.calvavia.yes.R.layout.fragment_community_contact);
      layoutIds.put("layout/fragment_company_cabin_0", com.calvavia.yes.R.layout.fragment_company_cabin);
      layoutIds.put("layout/fragment_company_spure_0", com.calvavia.yes.R.layout.fragment_company_spure);
      layoutIds.put("layout/fragment_companycoms_0", com.calvavia.yes.R.layout.fragment_companycoms);
      layoutIds.put("layout/fragment_contact_friend_0", com.calvavia.yes.R.layout.fragment_contact_friend);
      layoutIds.put("layout/fragment_contact_friend_grouping_0", com.calvavia.yes.R.layout.fragment_contact_friend_grouping);
      layoutIds.put("layout/fragment_contact_group_list_0", com.calvavia.yes.R.layout.fragment_contact_group_list);
      layoutIds.put("layout/fragment_contacts_friends_0", com.calvavia.yes.R.layout.fragment_contacts_friends);
      layoutIds.put("layout/fragment_coupon_0", com.calvavia.yes.R.layout.fragment_coupon);
      layoutIds.put("layout/fragment_customer_0", com.calvavia.yes.R.layout.fragment_customer);
      layoutIds.put("layout/fragment_discover2_0", com.calvavia.yes.R.layout.fragment_discover2);
      layoutIds.put("layout/fragment_discover_demand_0", com.calvavia.yes.R.layout.fragment_discover_demand);
      layoutIds.put("layout/fragment_discover_philosopher_0", com.calvavia.yes.R.layout.fragment_discover_philosopher);
      layoutIds.put("layout/fragment_discover_resource_0", com.calvavia.yes.R.layout.fragment_discover_resource);
      layoutIds.put("layout/fragment_eco_client_0", com.calvavia.yes.R.layout.fragment_eco_client);
      layoutIds.put("layout/fragment_eco_clue_0", com.calvavia.yes.R.layout.fragment_eco_clue);
      layoutIds.put("layout/fragment_eco_clue_subset_0", com.calvavia.yes.R.layout.fragment_eco_clue_subset);
      layoutIds.put("layout/fragment_eco_commodity_warehouse_0", com.calvavia.yes.R.layout.fragment_eco_commodity_warehouse);
      layoutIds.put("layout/fragment_enterprise_0", com.calvavia.yes.R.layout.fragment_enterprise);
      layoutIds.put("layout/fragment_enterprise_child_0", com.calvavia.yes.R.layout.fragment_enterprise_child);
      layoutIds.put("layout/fragment_enterprise_child_customer_0", com.calvavia.yes.R.layout.fragment_enterprise_child_customer);
      layoutIds.put("layout/fragment_enterprise_content_0", com.calvavia.yes.R.layout.fragment_enterprise_content);
      layoutIds.put("layout/fragment_enterprise_customer_0", com.calvavia.yes.R.layout.fragment_enterprise_customer);
      layoutIds.put("layout/fragment_enterprise_extension_0", com.calvavia.yes.R.layout.fragment_enterprise_extension);
      layoutIds.put("layout/fragment_enterprise_wait_customer_0", com.calvavia.yes.R.layout.fragment_enterprise_wait_customer);
      layoutIds.put("layout/fragment_entry_record_0", com.calvavia.yes.R.layout.fragment_entry_record);
      layoutIds.put("layout/fragment_extension_0", com.calvavia.yes.R.layout.fragment_extension);
      layoutIds.put("layout/fragment_extension_card_0", com.calvavia.yes.R.layout.fragment_extension_card);
      layoutIds.put("layout/fragment_fans_group_0", com.calvavia.yes.R.layout.fragment_fans_group);
      layoutIds.put("layout/fragment_fans_groups_0", com.calvavia.yes.R.layout.fragment_fans_groups);
      layoutIds.put("layout/fragment_find_0", com.calvavia.yes.R.layout.fragment_find);
      layoutIds.put("layout/fragment_find_friends_0", com.calvavia.yes.R.layout.fragment_find_friends);
      layoutIds.put("layout/fragment_find_group_0", com.calvavia.yes.R.layout.fragment_find_group);
      layoutIds.put("layout/fragment_find_new_0", com.calvavia.yes.R.layout.fragment_find_new);
      layoutIds.put("layout/fragment_findlist_0", com.calvavia.yes.R.layout.fragment_findlist);
      layoutIds.put("layout/fragment_focus_0", com.calvavia.yes.R.layout.fragment_focus);
      layoutIds.put("layout/fragment_focus_list_0", com.calvavia.yes.R.layout.fragment_focus_list);
      layoutIds.put("layout/fragment_follow_up_0", com.calvavia.yes.R.layout.fragment_follow_up);
      layoutIds.put("layout/fragment_freight_rate_list_0", com.calvavia.yes.R.layout.fragment_freight_rate_list);
      layoutIds.put("layout/fragment_friends_site_0", com.calvavia.yes.R.layout.fragment_friends_site);
      layoutIds.put("layout/fragment_gl_theme_0", com.calvavia.yes.R.layout.fragment_gl_theme);
      layoutIds.put("layout/fragment_good_looking_0", com.calvavia.yes.R.layout.fragment_good_looking);
      layoutIds.put("layout/fragment_good_playing_0", com.calvavia.yes.R.layout.fragment_good_playing);
      layoutIds.put("layout/fragment_good_use_0", com.calvavia.yes.R.layout.fragment_good_use);
      layoutIds.put("layout/fragment_group_chat_0", com.calvavia.yes.R.layout.fragment_group_chat);
      // fragment_home, fragment_home2 and fragment_home3 are independent keys. The v5, v5_new and
      // v7 entries below are also independent and resolve to their own ids.
      layoutIds.put("layout/fragment_home_0", com.calvavia.yes.R.layout.fragment_home);
      layoutIds.put("layout/fragment_home2_0", com.calvavia.yes.R.layout.fragment_home2);
      layoutIds.put("layout/fragment_home3_0", com.calvavia.yes.R.layout.fragment_home3);
      layoutIds.put("layout/fragment_home_party_0", com.calvavia.yes.R.layout.fragment_home_party);
      layoutIds.put("layout/fragment_home_theme_0", com.calvavia.yes.R.layout.fragment_home_theme);
      layoutIds.put("layout/fragment_home_v5_0", com.calvavia.yes.R.layout.fragment_home_v5);
      layoutIds.put("layout/fragment_home_v5_new_0", com.calvavia.yes.R.layout.fragment_home_v5_new);
      layoutIds.put("layout/fragment_home_v7_0", com.calvavia.yes.R.layout.fragment_home_v7);
      layoutIds.put("layout/fragment_hot_activities_0", com.calvavia.yes.R.layout.fragment_hot_activities);
      layoutIds.put("layout/fragment_hot_theme_0", com.calvavia.yes.R.layout.fragment_hot_theme);
      layoutIds.put("layout/fragment_in_live_broadcasts_0", com.calvavia.yes.R.layout.fragment_in_live_broadcasts);
      layoutIds.put("layout/fragment_individual_content_0", com.calvavia.yes.R.layout.fragment_individual_content);
      layoutIds.put("layout/fragment_inquiry_v5_0", com.calvavia.yes.R.layout.fragment_inquiry_v5);
      layoutIds.put("layout/fragment_interaction_0", com.calvavia.yes.R.layout.fragment_interaction);
      layoutIds.put("layout/fragment_label_0", com.calvavia.yes.R.layout.fragment_label);
      layoutIds.put("layout/fragment_liked_works_0", com.calvavia.yes.R.layout.fragment_liked_works);
      layoutIds.put("layout/fragment_live_end_0", com.calvavia.yes.R.layout.fragment_live_end);
      layoutIds.put("layout/fragment_live_list_0", com.calvavia.yes.R.layout.fragment_live_list);
      layoutIds.put("layout/fragment_live_playbacks_0", com.calvavia.yes.R.layout.fragment_live_playbacks);
      layoutIds.put("layout/fragment_logistics_zone_0", com.calvavia.yes.R.layout.fragment_logistics_zone);
      layoutIds.put("layout/fragment_main2_0", com.calvavia.yes.R.layout.fragment_main2);
      layoutIds.put("layout/fragment_mall_0", com.calvavia.yes.R.layout.fragment_mall);
      layoutIds.put("layout/fragment_manage_resource_0", com.calvavia.yes.R.layout.fragment_manage_resource);
      layoutIds.put("layout/fragment_manager_demand_0", com.calvavia.yes.R.layout.fragment_manager_demand);
      layoutIds.put("layout/fragment_manager_tender_0", com.calvavia.yes.R.layout.fragment_manager_tender);
      layoutIds.put("layout/fragment_material_library_0", com.calvavia.yes.R.layout.fragment_material_library);
      layoutIds.put("layout/fragment_message2_0", com.calvavia.yes.R.layout.fragment_message2);
      layoutIds.put("layout/fragment_message_list_0", com.calvavia.yes.R.layout.fragment_message_list);
      // fragment_mine, fragment_mine3 and fragment_mine_v5 through fragment_mine_v7 each have
      // their own entry. A tag must name the exact one it wants.
      layoutIds.put("layout/fragment_mine_0", com.calvavia.yes.R.layout.fragment_mine);
      layoutIds.put("layout/fragment_mine3_0", com.calvavia.yes.R.layout.fragment_mine3);
      layoutIds.put("layout/fragment_mine_follow_customer_service_0", com.calvavia.yes.R.layout.fragment_mine_follow_customer_service);
      layoutIds.put("layout/fragment_mine_follow_firm_0", com.calvavia.yes.R.layout.fragment_mine_follow_firm);
      layoutIds.put("layout/fragment_mine_order_0", com.calvavia.yes.R.layout.fragment_mine_order);
      layoutIds.put("layout/fragment_mine_v5_0", com.calvavia.yes.R.layout.fragment_mine_v5);
      layoutIds.put("layout/fragment_mine_v6_0", com.calvavia.yes.R.layout.fragment_mine_v6);
      layoutIds.put("layout/fragment_mine_v7_0", com.calvavia.yes.R.layout.fragment_mine_v7);
      layoutIds.put("layout/fragment_my_advantages_0", com.calvavia.yes.R.layout.fragment_my_advantages);
      layoutIds.put("layout/fragment_my_article_0", com.calvavia.yes.R.layout.fragment_my_article);
      layoutIds.put("layout/fragment_my_collection_product_0", com.calvavia.yes.R.layout.fragment_my_collection_product);
      layoutIds.put("layout/fragment_my_create_group_0", com.calvavia.yes.R.layout.fragment_my_create_group);
      layoutIds.put("layout/fragment_my_demand_0", com.calvavia.yes.R.layout.fragment_my_demand);
      layoutIds.put("layout/fragment_my_fans_0", com.calvavia.yes.R.layout.fragment_my_fans);
      layoutIds.put("layout/fragment_my_follow_0", com.calvavia.yes.R.layout.fragment_my_follow);
      layoutIds.put("layout/fragment_my_follow_list_0", com.calvavia.yes.R.layout.fragment_my_follow_list);
      layoutIds.put("layout/fragment_my_home_page_0", com.calvavia.yes.R.layout.fragment_my_home_page);
      layoutIds.put("layout/fragment_my_inquiry_0", com.calvavia.yes.R.layout.fragment_my_inquiry);
      layoutIds.put("layout/fragment_my_inquiry_user_order_0", com.calvavia.yes.R.layout.fragment_my_inquiry_user_order);
      layoutIds.put("layout/fragment_my_offer_0", com.calvavia.yes.R.layout.fragment_my_offer);
      layoutIds.put("layout/fragment_my_poster_list_0", com.calvavia.yes.R.layout.fragment_my_poster_list);
      layoutIds.put("layout/fragment_my_starry_sky_0", com.calvavia.yes.R.layout.fragment_my_starry_sky);
      layoutIds.put("layout/fragment_my_subscribe_0", com.calvavia.yes.R.layout.fragment_my_subscribe);
      layoutIds.put("layout/fragment_my_voucher_0", com.calvavia.yes.R.layout.fragment_my_voucher);
      layoutIds.put("layout/fragment_new_home_0", com.calvavia.yes.R.layout.fragment_new_home);
      layoutIds.put("layout/fragment_new_mine_0", com.calvavia.yes.R.layout.fragment_new_mine);
      layoutIds.put("layout/fragment_new_other_user_0", com.calvavia.yes.R.layout.fragment_new_other_user);
      layoutIds.put("layout/fragment_new_work_0", com.calvavia.yes.R.layout.fragment_new_work);
      layoutIds.put("layout/fragment_not_broadcast_0", com.calvavia.yes.R.layout.fragment_not_broadcast);
      layoutIds.put("layout/fragment_not_start_0", com.calvavia.yes.R.layout.fragment_not_start);
      layoutIds.put("layout/fragment_official_article_0", com.calvavia.yes.R.layout.fragment_official_article);
      layoutIds.put("layout/fragment_on_sale_0", com.calvavia.yes.R.layout.fragment_on_sale);
      layoutIds.put("layout/fragment_order_taking_0", com.calvavia.yes.R.layout.fragment_order_taking);
      layoutIds.put("layout/fragment_ordinary_customer_0", com.calvavia.yes.R.layout.fragment_ordinary_customer);
      layoutIds.put("layout/fragment_other_demand_0", com.calvavia.yes.R.layout.fragment_other_demand);
      layoutIds.put("layout/fragment_other_resource_0", com.calvavia.yes.R.layout.fragment_other_resource);
      layoutIds.put("layout/fragment_other_user_0", com.calvavia.yes.R.layout.fragment_other_user);
      layoutIds.put("layout/fragment_party_0", com.calvavia.yes.R.layout.fragment_party);
      layoutIds.put("layout/fragment_party_manage_0", com.calvavia.yes.R.layout.fragment_party_manage);
      layoutIds.put("layout/fragment_past_theme_0", com.calvavia.yes.R.layout.fragment_past_theme);
      layoutIds.put("layout/fragment_person_extension_0", com.calvavia.yes.R.layout.fragment_person_extension);
      layoutIds.put("layout/fragment_poster_list_0", com.calvavia.yes.R.layout.fragment_poster_list);
      layoutIds.put("layout/fragment_quotation_list_0", com.calvavia.yes.R.layout.fragment_quotation_list);
      layoutIds.put("layout/fragment_rate_collection_0", com.calvavia.yes.R.layout.fragment_rate_collection);
      layoutIds.put("layout/fragment_recommend_0", com.calvavia.yes.R.layout.fragment_recommend);
      layoutIds.put("layout/fragment_recommend_product_0", com.calvavia.yes.R.layout.fragment_recommend_product);
      layoutIds.put("layout/fragment_recommend_videos_0", com.calvavia.yes.R.layout.fragment_recommend_videos);
      layoutIds.put("layout/fragment_reserve_order_0", com.calvavia.yes.R.layout.fragment_reserve_order);
      layoutIds.put("layout/fragment_reserve_order_new_0", com.calvavia.yes.R.layout.fragment_reserve_order_new);
      layoutIds.put("layout/fragment_resource_new_0", com.calvavia.yes.R.layout.fragment_resource_new);
      layoutIds.put("layout/fragment_search_advantage_0", com.calvavia.yes.R.layout.fragment_search_advantage);
      layoutIds.put("layout/fragment_search_company_0", com.calvavia.yes.R.layout.fragment_search_company);
      layoutIds.put("layout/fragment_search_demand_0", com.calvavia.yes.R.layout.fragment_search_demand);
      layoutIds.put("layout/fragment_search_enter_prise_0", com.calvavia.yes.R.layout.fragment_search_enter_prise);
      layoutIds.put("layout/fragment_search_group_0", com.calvavia.yes.R.layout.fragment_search_group);
      layoutIds.put("layout/fragment_search_logistics_zone_0", com.calvavia.yes.R.layout.fragment_search_logistics_zone);
      layoutIds.put("layout/fragment_search_matter_list_0", com.calvavia.yes.R.layout.fragment_search_matter_list);
      layoutIds.put("layout/fragment_search_party_0", com.calvavia.yes.R.layout.fragment_search_party);
      layoutIds.put("layout/fragment_search_poster_list_0", com.calvavia.yes.R.layout.fragment_search_poster_list);
      layoutIds.put("layout/fragment_search_rate_0", com.calvavia.yes.R.layout.fragment_search_rate);
      layoutIds.put("layout/fragment_search_resource_0", com.calvavia.yes.R.layout.fragment_search_resource);
      layoutIds.put("layout/fragment_search_spark_0", com.calvavia.yes.R.layout.fragment_search_spark);
      layoutIds.put("layout/fragment_search_theme_0", com.calvavia.yes.R.layout.fragment_search_theme);
      // This is the last put. The table then holds 500 entries, which is still under the 768-entry
      // resize threshold of the 1024-bucket map.
      layoutIds.put("layout/fragment_search_user_0", com.calvavia.yes.R.layout.fragment_search_user);
    }
  }
}
