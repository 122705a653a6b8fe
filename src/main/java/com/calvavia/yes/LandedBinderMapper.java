package com.calvavia.yes;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stands in for DataBinderMapperImpl while some of the bindings it names are not in the build yet:
 * the subset of its layouts whose bindings are in, with the same numbers, tag checks and classes.
 * The root mapper registers it until DataBinderMapperImpl compiles; then this file goes.
 */
public class LandedBinderMapper extends DataBinderMapper {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(541);

  private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<String, Integer>(541);

  private static final SparseArray<String> VARIABLE_NAMES = new SparseArray<String>(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_ta, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_and_security, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_admini, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_cargo, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_follow, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_goods, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_prohibitions, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_book, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_africa_zone, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anchor_center, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anchor_over_live, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_announcement_details, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_application_party, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_booking, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_reserva, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_details, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_editor, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attended_party, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attended_theme, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attended_theme_search, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_batch_manage_resource, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_batch_manager_demand, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_batch_manager_tender, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_beginner_guide, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bid, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bid_success, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_mobile, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_black_list, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_details, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brochure, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_management, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cabin_details, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_account, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cargo_details, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_record, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clue_details, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comments_and_at, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commission, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity_details, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity_warehouse, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_commodity_warehouse_search, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_collect, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_comment, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_details, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_profile, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_profile_list, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_material, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complete_material_service, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_details, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_association_success, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_party_success, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_posters, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_ymca_edit, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_ymca_edit_intro, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_youth_association, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_details, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_list, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_other, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_search_list, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_service, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demand, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_eco_add_goods, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_eco_clue_details, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_eco_commodity_warehouse, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_eco_customer_details, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_eco_follow_up, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_eco_label, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_eco_partner, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_eco_turk, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_eco_zone, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_birthday, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_clue, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_company, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_data, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_gender, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_group_info, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_group_introd, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_group_notice, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_infor, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_introduction, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_nickname, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_service, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_working_experience, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exit_company, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expense_query, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_group, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_list, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_footprint, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment_search, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_franchise_enterprise2, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_freight_rate_details, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_freight_rate_details_other, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_freight_rate_details_other_super, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_list, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friends_live_list, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_container_list, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_generalsetting, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_chat_details, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_code, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_list_share, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_managem, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_member, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_member_delete, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_setting, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_settings, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_his_release, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_easy, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_search, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_search_v5, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_zone, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_huodai_info, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_improve_logistics_info, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_initiate_chat, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inquiry_details, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_instation_friends, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intragroup_taboo, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_group_member, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_join, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_association, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_company_apply, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_company_list, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_firm, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_firm2, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_group_apply_list, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_liked_works, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_appointment_record, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_audience, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_list_page, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_room_list, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_traffic, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_trailer, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_draft, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics_zone, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main2, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_new, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_v5, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_make_video, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_managing_member, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manual_label, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_apply_list, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_area_details, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_manager, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_million_subsidy, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_cabin, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_cargo, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_collect, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_coupon, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_follow, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_release, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_release_details, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_release_details_search, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_custom_posters, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_material, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_posters, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_products, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_recommend_posters, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_like_and_favorite, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_notify_list, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_advantages, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_association, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_cast_wins_the_bid, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collect, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collect_search, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_demand, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_exchange_price, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_groups, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_offer, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_qrcode, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_shop, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_spark, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_trick_wins_the_bid, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_voucher, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_fans, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_publish, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_select_city, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_opportunity_manager, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_join_association, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_user, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_party, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_party_manage, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_party_members, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_peer, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pending_approval, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_perfect_information, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_perfect_information_v7, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_philosopher_home, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pictorial_share, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pictorial_share_user, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_letter, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_material, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_popular_spark, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_advantages, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_existing_cabin, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_far_price, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_real_order, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_posters_edit, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy2, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_search, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_public_announcement, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_public_web, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_resources, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_published_cabin, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_published_cabin_success, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_published_inquiry_success, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_published_rate, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quotation_list, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_audit, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_authentication, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_order_details, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend_friend, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommended_subscription, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recording, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_article, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_live_preview, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_price, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release_require, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reprint_article, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reserve, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reserve_new, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reserve_order_details, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_pwd, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resource, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resource_import, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_code, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_attended_party, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_customer, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_enter_prise, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_enterprise_member, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_fans_groups, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_im_friends, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_live, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_material, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_matter, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_member, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_party_manage, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_spark, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_talent, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_brochure, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_company, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_poster, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_product, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_recommended_products, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_shop, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_ungrouped_friends, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_video, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_video_cover, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selection_library, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_self_posters_details, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_admini, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_background, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_live_cover, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_up_customer, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_youth, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipping_method, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_decoration, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_details, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_order, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_main, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spark_details, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_area, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sport_query, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spot_msg, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_manage, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_subscription, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_success_require, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_success_resource, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggested_follows, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_superior_rate, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_message, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_theme, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_spark, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_turk, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_turk_card, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_mobile, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_collect, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_inquiry, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vermicelli, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_cut, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_details, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_editer, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_effect, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_record, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_message, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vind_bank_card, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_history, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdrawal_record, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wonderful_moment, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_associations, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_member, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_position, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youth_successful, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yunjia_info, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_apply_membership, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_confirm_checkbox, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_forbidden_time, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dailog_out_youth_association, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment_list, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_group, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_currency, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_fans, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_fans_more, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_join_group_msg, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_join_group_msg_external, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_modify_price, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_more_live, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_port_destination, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_port_of_departure, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_port_of_departures, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_secondary_route, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_advantage_link, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_air_route, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_existing_position_link, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_friend, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_shipping_company, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_shipping_company_new, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_shop_name, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_tabs, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_theme, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_topic, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_service_type, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_bubble, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_link, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_proxy_card, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_price, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_youth_groups, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attended_party, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attended_theme, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bid, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_collection, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cargo, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cargo_list, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cargo_subscribe_list, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child_customer, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choiceness, 349);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classify, 350);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_clue, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_enterprise, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_party, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_spark, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect_theme, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collectible_goods, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commercial_debris, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commodity_association, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commodity_rate, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commodity_shop, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_commodity_warehouse, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community_contact, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_cabin, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_spure, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_companycoms, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_friend, 368);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_friend_grouping, 369);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_group_list, 370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacts_friends, 371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon, 372);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_customer, 373);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover2, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_demand, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_philosopher, 376);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover_resource, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eco_client, 378);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eco_clue, 379);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eco_clue_subset, 380);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eco_commodity_warehouse, 381);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enterprise, 382);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enterprise_child, 383);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enterprise_child_customer, 384);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enterprise_content, 385);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enterprise_customer, 386);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enterprise_extension, 387);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enterprise_wait_customer, 388);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_entry_record, 389);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_extension, 390);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_extension_card, 391);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fans_group, 392);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fans_groups, 393);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find, 394);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_friends, 395);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_group, 396);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_new, 397);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_findlist, 398);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_focus, 399);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_focus_list, 400);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_up, 401);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_freight_rate_list, 402);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_friends_site, 403);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gl_theme, 404);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_good_looking, 405);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_good_playing, 406);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_good_use, 407);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_chat, 408);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, 409);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home2, 410);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home3, 411);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_party, 412);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_theme, 413);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_v5, 414);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_v5_new, 415);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_v7, 416);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_activities, 417);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_theme, 418);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_in_live_broadcasts, 419);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_individual_content, 420);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inquiry_v5, 421);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_interaction, 422);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_label, 423);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_liked_works, 424);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_end, 425);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_list, 426);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_playbacks, 427);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logistics_zone, 428);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main2, 429);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mall, 430);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_resource, 431);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manager_demand, 432);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manager_tender, 433);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_material_library, 434);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message2, 435);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_list, 436);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, 437);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine3, 438);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_follow_customer_service, 439);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_follow_firm, 440);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_order, 441);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_v5, 442);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_v6, 443);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_v7, 444);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_advantages, 445);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_article, 446);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_collection_product, 447);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_create_group, 448);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_demand, 449);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_fans, 450);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_follow, 451);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_follow_list, 452);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_home_page, 453);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_inquiry, 454);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_inquiry_user_order, 455);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_offer, 456);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_poster_list, 457);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_starry_sky, 458);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_subscribe, 459);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_voucher, 460);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_home, 461);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_other_user, 463);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_work, 464);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_not_broadcast, 465);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_not_start, 466);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_official_article, 467);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_sale, 468);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_taking, 469);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ordinary_customer, 470);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_demand, 471);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_resource, 472);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_user, 473);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_party, 474);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_party_manage, 475);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_past_theme, 476);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_person_extension, 477);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poster_list, 478);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quotation_list, 479);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rate_collection, 480);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend, 481);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_product, 482);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_videos, 483);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reserve_order, 484);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reserve_order_new, 485);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resource_new, 486);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_advantage, 487);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_company, 488);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_demand, 489);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_enter_prise, 490);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_group, 491);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_logistics_zone, 492);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_matter_list, 493);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_party, 494);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_poster_list, 495);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_rate, 496);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_resource, 497);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_spark, 498);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_theme, 499);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_user, 500);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_youth_association, 501);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_friend_list, 502);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_my_poster_list, 503);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_official_poster_list, 504);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_video_all, 505);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_video_recently, 506);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_freight_rate, 507);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping, 508);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_home, 509);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_mine, 510);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sort_article_list, 511);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sort_poster_list, 512);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sort_video_list, 513);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spark_image, 514);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spark_list, 515);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spark_video, 516);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_square, 517);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscription, 518);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ta_fans_list, 519);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ta_follow_list, 520);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theme, 521);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_turk_card, 522);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_collect, 523);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_collect_product, 524);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_collect_tab, 525);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_current_cabins, 526);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_evaluation, 527);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_requires, 528);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_resources, 529);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_spark, 530);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_subscribe, 531);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_all, 532);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_recently, 533);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, 534);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_works, 535);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_youth_association, 536);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_youth_association_home, 537);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_youth_association_intro, 538);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_youth_club, 539);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zhuanglist, 540);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_history, 541);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_history_v5, 542);
    LAYOUT_IDS.put("layout/activity_about_0", R.layout.activity_about);
    LAYOUT_IDS.put("layout/activity_about_ta_0", R.layout.activity_about_ta);
    LAYOUT_IDS.put("layout/activity_account_and_security_0", R.layout.activity_account_and_security);
    LAYOUT_IDS.put("layout/activity_add_admini_0", R.layout.activity_add_admini);
    LAYOUT_IDS.put("layout/activity_add_cargo_0", R.layout.activity_add_cargo);
    LAYOUT_IDS.put("layout/activity_add_follow_0", R.layout.activity_add_follow);
    LAYOUT_IDS.put("layout/activity_add_goods_0", R.layout.activity_add_goods);
    LAYOUT_IDS.put("layout/activity_add_prohibitions_0", R.layout.activity_add_prohibitions);
    LAYOUT_IDS.put("layout/activity_address_book_0", R.layout.activity_address_book);
    LAYOUT_IDS.put("layout/activity_africa_zone_0", R.layout.activity_africa_zone);
    LAYOUT_IDS.put("layout/activity_anchor_center_0", R.layout.activity_anchor_center);
    LAYOUT_IDS.put("layout/activity_anchor_over_live_0", R.layout.activity_anchor_over_live);
    LAYOUT_IDS.put("layout/activity_announcement_details_0", R.layout.activity_announcement_details);
    LAYOUT_IDS.put("layout/activity_application_party_0", R.layout.activity_application_party);
    LAYOUT_IDS.put("layout/activity_apply_booking_0", R.layout.activity_apply_booking);
    LAYOUT_IDS.put("layout/activity_apply_reserva_0", R.layout.activity_apply_reserva);
    LAYOUT_IDS.put("layout/activity_article_details_0", R.layout.activity_article_details);
    LAYOUT_IDS.put("layout/activity_article_editor_0", R.layout.activity_article_editor);
    LAYOUT_IDS.put("layout/activity_attended_party_0", R.layout.activity_attended_party);
    LAYOUT_IDS.put("layout/activity_attended_theme_0", R.layout.activity_attended_theme);
    LAYOUT_IDS.put("layout/activity_attended_theme_search_0", R.layout.activity_attended_theme_search);
    LAYOUT_IDS.put("layout/activity_batch_manage_resource_0", R.layout.activity_batch_manage_resource);
    LAYOUT_IDS.put("layout/activity_batch_manager_demand_0", R.layout.activity_batch_manager_demand);
    LAYOUT_IDS.put("layout/activity_batch_manager_tender_0", R.layout.activity_batch_manager_tender);
    LAYOUT_IDS.put("layout/activity_beginner_guide_0", R.layout.activity_beginner_guide);
    LAYOUT_IDS.put("layout/activity_bid_0", R.layout.activity_bid);
    LAYOUT_IDS.put("layout/activity_bid_success_0", R.layout.activity_bid_success);
    LAYOUT_IDS.put("layout/activity_bind_mobile_0", R.layout.activity_bind_mobile);
    LAYOUT_IDS.put("layout/activity_black_list_0", R.layout.activity_black_list);
    LAYOUT_IDS.put("layout/activity_booking_details_0", R.layout.activity_booking_details);
    LAYOUT_IDS.put("layout/activity_brochure_0", R.layout.activity_brochure);
    LAYOUT_IDS.put("layout/activity_business_management_0", R.layout.activity_business_management);
    LAYOUT_IDS.put("layout/activity_cabin_details_0", R.layout.activity_cabin_details);
    LAYOUT_IDS.put("layout/activity_cancel_account_0", R.layout.activity_cancel_account);
    LAYOUT_IDS.put("layout/activity_cargo_details_0", R.layout.activity_cargo_details);
    LAYOUT_IDS.put("layout/activity_chat_record_0", R.layout.activity_chat_record);
    LAYOUT_IDS.put("layout/activity_clue_details_0", R.layout.activity_clue_details);
    LAYOUT_IDS.put("layout/activity_comments_and_at_0", R.layout.activity_comments_and_at);
    LAYOUT_IDS.put("layout/activity_commission_0", R.layout.activity_commission);
    LAYOUT_IDS.put("layout/activity_commodity_details_0", R.layout.activity_commodity_details);
    LAYOUT_IDS.put("layout/activity_commodity_warehouse_0", R.layout.activity_commodity_warehouse);
    LAYOUT_IDS.put("layout/activity_commodity_warehouse_search_0", R.layout.activity_commodity_warehouse_search);
    LAYOUT_IDS.put("layout/activity_company_collect_0", R.layout.activity_company_collect);
    LAYOUT_IDS.put("layout/activity_company_comment_0", R.layout.activity_company_comment);
    LAYOUT_IDS.put("layout/activity_company_details_0", R.layout.activity_company_details);
    LAYOUT_IDS.put("layout/activity_company_profile_0", R.layout.activity_company_profile);
    LAYOUT_IDS.put("layout/activity_company_profile_list_0", R.layout.activity_company_profile_list);
    LAYOUT_IDS.put("layout/activity_complete_material_0", R.layout.activity_complete_material);
    LAYOUT_IDS.put("layout/activity_complete_material_service_0", R.layout.activity_complete_material_service);
    LAYOUT_IDS.put("layout/activity_coupon_0", R.layout.activity_coupon);
    LAYOUT_IDS.put("layout/activity_coupon_details_0", R.layout.activity_coupon_details);
    LAYOUT_IDS.put("layout/activity_create_association_success_0", R.layout.activity_create_association_success);
    LAYOUT_IDS.put("layout/activity_create_party_success_0", R.layout.activity_create_party_success);
    LAYOUT_IDS.put("layout/activity_create_posters_0", R.layout.activity_create_posters);
    LAYOUT_IDS.put("layout/activity_create_ymca_edit_0", R.layout.activity_create_ymca_edit);
    LAYOUT_IDS.put("layout/activity_create_ymca_edit_intro_0", R.layout.activity_create_ymca_edit_intro);
    LAYOUT_IDS.put("layout/activity_create_youth_association_0", R.layout.activity_create_youth_association);
    LAYOUT_IDS.put("layout/activity_customer_0", R.layout.activity_customer);
    LAYOUT_IDS.put("layout/activity_customer_details_0", R.layout.activity_customer_details);
    LAYOUT_IDS.put("layout/activity_customer_list_0", R.layout.activity_customer_list);
    LAYOUT_IDS.put("layout/activity_customer_other_0", R.layout.activity_customer_other);
    LAYOUT_IDS.put("layout/activity_customer_search_list_0", R.layout.activity_customer_search_list);
    LAYOUT_IDS.put("layout/activity_customer_service_0", R.layout.activity_customer_service);
    LAYOUT_IDS.put("layout/activity_demand_0", R.layout.activity_demand);
    LAYOUT_IDS.put("layout/activity_eco_add_goods_0", R.layout.activity_eco_add_goods);
    LAYOUT_IDS.put("layout/activity_eco_clue_details_0", R.layout.activity_eco_clue_details);
    LAYOUT_IDS.put("layout/activity_eco_commodity_warehouse_0", R.layout.activity_eco_commodity_warehouse);
    LAYOUT_IDS.put("layout/activity_eco_customer_details_0", R.layout.activity_eco_customer_details);
    LAYOUT_IDS.put("layout/activity_eco_follow_up_0", R.layout.activity_eco_follow_up);
    LAYOUT_IDS.put("layout/activity_eco_label_0", R.layout.activity_eco_label);
    LAYOUT_IDS.put("layout/activity_eco_partner_0", R.layout.activity_eco_partner);
    LAYOUT_IDS.put("layout/activity_eco_turk_0", R.layout.activity_eco_turk);
    LAYOUT_IDS.put("layout/activity_eco_zone_0", R.layout.activity_eco_zone);
    LAYOUT_IDS.put("layout/activity_edit_birthday_0", R.layout.activity_edit_birthday);
    LAYOUT_IDS.put("layout/activity_edit_clue_0", R.layout.activity_edit_clue);
    LAYOUT_IDS.put("layout/activity_edit_company_0", R.layout.activity_edit_company);
    LAYOUT_IDS.put("layout/activity_edit_data_0", R.layout.activity_edit_data);
    LAYOUT_IDS.put("layout/activity_edit_gender_0", R.layout.activity_edit_gender);
    LAYOUT_IDS.put("layout/activity_edit_group_info_0", R.layout.activity_edit_group_info);
    LAYOUT_IDS.put("layout/activity_edit_group_introd_0", R.layout.activity_edit_group_introd);
    LAYOUT_IDS.put("layout/activity_edit_group_notice_0", R.layout.activity_edit_group_notice);
    LAYOUT_IDS.put("layout/activity_edit_infor_0", R.layout.activity_edit_infor);
    LAYOUT_IDS.put("layout/activity_edit_introduction_0", R.layout.activity_edit_introduction);
    LAYOUT_IDS.put("layout/activity_edit_nickname_0", R.layout.activity_edit_nickname);
    LAYOUT_IDS.put("layout/activity_edit_service_0", R.layout.activity_edit_service);
    LAYOUT_IDS.put("layout/activity_edit_working_experience_0", R.layout.activity_edit_working_experience);
    LAYOUT_IDS.put("layout/activity_enterprise_0", R.layout.activity_enterprise);
    LAYOUT_IDS.put("layout/activity_exit_company_0", R.layout.activity_exit_company);
    LAYOUT_IDS.put("layout/activity_expense_query_0", R.layout.activity_expense_query);
    LAYOUT_IDS.put("layout/activity_find_group_0", R.layout.activity_find_group);
    LAYOUT_IDS.put("layout/activity_find_list_0", R.layout.activity_find_list);
    LAYOUT_IDS.put("layout/activity_footprint_0", R.layout.activity_footprint);
    LAYOUT_IDS.put("layout/activity_fragment_search_0", R.layout.activity_fragment_search);
    LAYOUT_IDS.put("layout/activity_franchise_enterprise2_0", R.layout.activity_franchise_enterprise2);
    LAYOUT_IDS.put("layout/activity_freight_rate_details_0", R.layout.activity_freight_rate_details);
    LAYOUT_IDS.put("layout/activity_freight_rate_details_other_0", R.layout.activity_freight_rate_details_other);
    LAYOUT_IDS.put("layout/activity_freight_rate_details_other_super_0", R.layout.activity_freight_rate_details_other_super);
    LAYOUT_IDS.put("layout/activity_friend_list_0", R.layout.activity_friend_list);
    LAYOUT_IDS.put("layout/activity_friends_live_list_0", R.layout.activity_friends_live_list);
    LAYOUT_IDS.put("layout/activity_full_container_list_0", R.layout.activity_full_container_list);
    LAYOUT_IDS.put("layout/activity_generalsetting_0", R.layout.activity_generalsetting);
    LAYOUT_IDS.put("layout/activity_group_chat_details_0", R.layout.activity_group_chat_details);
    LAYOUT_IDS.put("layout/activity_group_code_0", R.layout.activity_group_code);
    LAYOUT_IDS.put("layout/activity_group_list_share_0", R.layout.activity_group_list_share);
    LAYOUT_IDS.put("layout/activity_group_managem_0", R.layout.activity_group_managem);
    LAYOUT_IDS.put("layout/activity_group_member_0", R.layout.activity_group_member);
    LAYOUT_IDS.put("layout/activity_group_member_delete_0", R.layout.activity_group_member_delete);
    LAYOUT_IDS.put("layout/activity_group_setting_0", R.layout.activity_group_setting);
    LAYOUT_IDS.put("layout/activity_guide_0", R.layout.activity_guide);
    LAYOUT_IDS.put("layout/activity_help_settings_0", R.layout.activity_help_settings);
    LAYOUT_IDS.put("layout/activity_his_release_0", R.layout.activity_his_release);
    LAYOUT_IDS.put("layout/activity_home_easy_0", R.layout.activity_home_easy);
    LAYOUT_IDS.put("layout/activity_home_search_0", R.layout.activity_home_search);
    LAYOUT_IDS.put("layout/activity_home_search_v5_0", R.layout.activity_home_search_v5);
    LAYOUT_IDS.put("layout/activity_home_zone_0", R.layout.activity_home_zone);
    LAYOUT_IDS.put("layout/activity_huodai_info_0", R.layout.activity_huodai_info);
    LAYOUT_IDS.put("layout/activity_improve_logistics_info_0", R.layout.activity_improve_logistics_info);
    LAYOUT_IDS.put("layout/activity_initiate_chat_0", R.layout.activity_initiate_chat);
    LAYOUT_IDS.put("layout/activity_inquiry_details_0", R.layout.activity_inquiry_details);
    LAYOUT_IDS.put("layout/activity_instation_friends_0", R.layout.activity_instation_friends);
    LAYOUT_IDS.put("layout/activity_intragroup_taboo_0", R.layout.activity_intragroup_taboo);
    LAYOUT_IDS.put("layout/activity_invite_group_member_0", R.layout.activity_invite_group_member);
    LAYOUT_IDS.put("layout/activity_invite_join_0", R.layout.activity_invite_join);
    LAYOUT_IDS.put("layout/activity_join_association_0", R.layout.activity_join_association);
    LAYOUT_IDS.put("layout/activity_join_company_apply_0", R.layout.activity_join_company_apply);
    LAYOUT_IDS.put("layout/activity_join_company_list_0", R.layout.activity_join_company_list);
    LAYOUT_IDS.put("layout/activity_join_firm_0", R.layout.activity_join_firm);
    LAYOUT_IDS.put("layout/activity_join_firm2_0", R.layout.activity_join_firm2);
    LAYOUT_IDS.put("layout/activity_join_group_apply_list_0", R.layout.activity_join_group_apply_list);
    LAYOUT_IDS.put("layout/activity_liked_works_0", R.layout.activity_liked_works);
    LAYOUT_IDS.put("layout/activity_live_appointment_record_0", R.layout.activity_live_appointment_record);
    LAYOUT_IDS.put("layout/activity_live_audience_0", R.layout.activity_live_audience);
    LAYOUT_IDS.put("layout/activity_live_list_page_0", R.layout.activity_live_list_page);
    LAYOUT_IDS.put("layout/activity_live_room_list_0", R.layout.activity_live_room_list);
    LAYOUT_IDS.put("layout/activity_live_traffic_0", R.layout.activity_live_traffic);
    LAYOUT_IDS.put("layout/activity_live_trailer_0", R.layout.activity_live_trailer);
    LAYOUT_IDS.put("layout/activity_local_draft_0", R.layout.activity_local_draft);
    LAYOUT_IDS.put("layout/activity_login_0", R.layout.activity_login);
    LAYOUT_IDS.put("layout/activity_logistics_zone_0", R.layout.activity_logistics_zone);
    LAYOUT_IDS.put("layout/activity_main_0", R.layout.activity_main);
    LAYOUT_IDS.put("layout/activity_main2_0", R.layout.activity_main2);
    LAYOUT_IDS.put("layout/activity_main_new_0", R.layout.activity_main_new);
    LAYOUT_IDS.put("layout/activity_main_v5_0", R.layout.activity_main_v5);
    LAYOUT_IDS.put("layout/activity_make_video_0", R.layout.activity_make_video);
    LAYOUT_IDS.put("layout/activity_managing_member_0", R.layout.activity_managing_member);
    LAYOUT_IDS.put("layout/activity_manual_label_0", R.layout.activity_manual_label);
    LAYOUT_IDS.put("layout/activity_member_apply_list_0", R.layout.activity_member_apply_list);
    LAYOUT_IDS.put("layout/activity_member_area_details_0", R.layout.activity_member_area_details);
    LAYOUT_IDS.put("layout/activity_member_manager_0", R.layout.activity_member_manager);
    LAYOUT_IDS.put("layout/activity_million_subsidy_0", R.layout.activity_million_subsidy);
    LAYOUT_IDS.put("layout/activity_mine_cabin_0", R.layout.activity_mine_cabin);
    LAYOUT_IDS.put("layout/activity_mine_cargo_0", R.layout.activity_mine_cargo);
    LAYOUT_IDS.put("layout/activity_mine_collect_0", R.layout.activity_mine_collect);
    LAYOUT_IDS.put("layout/activity_mine_coupon_0", R.layout.activity_mine_coupon);
    LAYOUT_IDS.put("layout/activity_mine_follow_0", R.layout.activity_mine_follow);
    LAYOUT_IDS.put("layout/activity_mine_release_0", R.layout.activity_mine_release);
    LAYOUT_IDS.put("layout/activity_mine_release_details_0", R.layout.activity_mine_release_details);
    LAYOUT_IDS.put("layout/activity_mine_release_details_search_0", R.layout.activity_mine_release_details_search);
    LAYOUT_IDS.put("layout/activity_more_custom_posters_0", R.layout.activity_more_custom_posters);
    LAYOUT_IDS.put("layout/activity_more_material_0", R.layout.activity_more_material);
    LAYOUT_IDS.put("layout/activity_more_posters_0", R.layout.activity_more_posters);
    LAYOUT_IDS.put("layout/activity_more_products_0", R.layout.activity_more_products);
    LAYOUT_IDS.put("layout/activity_more_recommend_posters_0", R.layout.activity_more_recommend_posters);
    LAYOUT_IDS.put("layout/activity_msg_like_and_favorite_0", R.layout.activity_msg_like_and_favorite);
    LAYOUT_IDS.put("layout/activity_msg_notify_list_0", R.layout.activity_msg_notify_list);
    LAYOUT_IDS.put("layout/activity_my_advantages_0", R.layout.activity_my_advantages);
    LAYOUT_IDS.put("layout/activity_my_association_0", R.layout.activity_my_association);
    LAYOUT_IDS.put("layout/activity_my_cast_wins_the_bid_0", R.layout.activity_my_cast_wins_the_bid);
    LAYOUT_IDS.put("layout/activity_my_collect_0", R.layout.activity_my_collect);
    LAYOUT_IDS.put("layout/activity_my_collect_search_0", R.layout.activity_my_collect_search);
    LAYOUT_IDS.put("layout/activity_my_demand_0", R.layout.activity_my_demand);
    LAYOUT_IDS.put("layout/activity_my_exchange_price_0", R.layout.activity_my_exchange_price);
    LAYOUT_IDS.put("layout/activity_my_groups_0", R.layout.activity_my_groups);
    LAYOUT_IDS.put("layout/activity_my_offer_0", R.layout.activity_my_offer);
    LAYOUT_IDS.put("layout/activity_my_order_0", R.layout.activity_my_order);
    LAYOUT_IDS.put("layout/activity_my_qrcode_0", R.layout.activity_my_qrcode);
    LAYOUT_IDS.put("layout/activity_my_shop_0", R.layout.activity_my_shop);
    LAYOUT_IDS.put("layout/activity_my_spark_0", R.layout.activity_my_spark);
    LAYOUT_IDS.put("layout/activity_my_trick_wins_the_bid_0", R.layout.activity_my_trick_wins_the_bid);
    LAYOUT_IDS.put("layout/activity_my_voucher_0", R.layout.activity_my_voucher);
    LAYOUT_IDS.put("layout/activity_new_fans_0", R.layout.activity_new_fans);
    LAYOUT_IDS.put("layout/activity_new_publish_0", R.layout.activity_new_publish);
    LAYOUT_IDS.put("layout/activity_new_select_city_0", R.layout.activity_new_select_city);
    LAYOUT_IDS.put("layout/activity_opportunity_manager_0", R.layout.activity_opportunity_manager);
    LAYOUT_IDS.put("layout/activity_other_join_association_0", R.layout.activity_other_join_association);
    LAYOUT_IDS.put("layout/activity_other_user_0", R.layout.activity_other_user);
    LAYOUT_IDS.put("layout/activity_party_0", R.layout.activity_party);
    LAYOUT_IDS.put("layout/activity_party_manage_0", R.layout.activity_party_manage);
    LAYOUT_IDS.put("layout/activity_party_members_0", R.layout.activity_party_members);
    LAYOUT_IDS.put("layout/activity_peer_0", R.layout.activity_peer);
    LAYOUT_IDS.put("layout/activity_pending_approval_0", R.layout.activity_pending_approval);
    LAYOUT_IDS.put("layout/activity_perfect_information_0", R.layout.activity_perfect_information);
    LAYOUT_IDS.put("layout/activity_perfect_information_v7_0", R.layout.activity_perfect_information_v7);
    LAYOUT_IDS.put("layout/activity_philosopher_home_0", R.layout.activity_philosopher_home);
    LAYOUT_IDS.put("layout/activity_pictorial_share_0", R.layout.activity_pictorial_share);
    LAYOUT_IDS.put("layout/activity_pictorial_share_user_0", R.layout.activity_pictorial_share_user);
    LAYOUT_IDS.put("layout/activity_picture_letter_0", R.layout.activity_picture_letter);
    LAYOUT_IDS.put("layout/activity_picture_material_0", R.layout.activity_picture_material);
    LAYOUT_IDS.put("layout/activity_popular_spark_0", R.layout.activity_popular_spark);
    LAYOUT_IDS.put("layout/activity_post_advantages_0", R.layout.activity_post_advantages);
    LAYOUT_IDS.put("layout/activity_post_existing_cabin_0", R.layout.activity_post_existing_cabin);
    LAYOUT_IDS.put("layout/activity_post_far_price_0", R.layout.activity_post_far_price);
    LAYOUT_IDS.put("layout/activity_post_real_order_0", R.layout.activity_post_real_order);
    LAYOUT_IDS.put("layout/activity_posters_edit_0", R.layout.activity_posters_edit);
    LAYOUT_IDS.put("layout/activity_privacy2_0", R.layout.activity_privacy2);
    LAYOUT_IDS.put("layout/activity_product_search_0", R.layout.activity_product_search);
    LAYOUT_IDS.put("layout/activity_public_announcement_0", R.layout.activity_public_announcement);
    LAYOUT_IDS.put("layout/activity_public_web_0", R.layout.activity_public_web);
    LAYOUT_IDS.put("layout/activity_publish_resources_0", R.layout.activity_publish_resources);
    LAYOUT_IDS.put("layout/activity_published_cabin_0", R.layout.activity_published_cabin);
    LAYOUT_IDS.put("layout/activity_published_cabin_success_0", R.layout.activity_published_cabin_success);
    LAYOUT_IDS.put("layout/activity_published_inquiry_success_0", R.layout.activity_published_inquiry_success);
    LAYOUT_IDS.put("layout/activity_published_rate_0", R.layout.activity_published_rate);
    LAYOUT_IDS.put("layout/activity_quotation_list_0", R.layout.activity_quotation_list);
    LAYOUT_IDS.put("layout/activity_real_name_audit_0", R.layout.activity_real_name_audit);
    LAYOUT_IDS.put("layout/activity_real_name_authentication_0", R.layout.activity_real_name_authentication);
    LAYOUT_IDS.put("layout/activity_real_order_details_0", R.layout.activity_real_order_details);
    LAYOUT_IDS.put("layout/activity_recommend_friend_0", R.layout.activity_recommend_friend);
    LAYOUT_IDS.put("layout/activity_recommended_subscription_0", R.layout.activity_recommended_subscription);
    LAYOUT_IDS.put("layout/activity_recording_0", R.layout.activity_recording);
    LAYOUT_IDS.put("layout/activity_release_article_0", R.layout.activity_release_article);
    LAYOUT_IDS.put("layout/activity_release_live_preview_0", R.layout.activity_release_live_preview);
    LAYOUT_IDS.put("layout/activity_release_price_0", R.layout.activity_release_price);
    LAYOUT_IDS.put("layout/activity_release_require_0", R.layout.activity_release_require);
    LAYOUT_IDS.put("layout/activity_reprint_article_0", R.layout.activity_reprint_article);
    LAYOUT_IDS.put("layout/activity_reserve_0", R.layout.activity_reserve);
    LAYOUT_IDS.put("layout/activity_reserve_new_0", R.layout.activity_reserve_new);
    LAYOUT_IDS.put("layout/activity_reserve_order_details_0", R.layout.activity_reserve_order_details);
    LAYOUT_IDS.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
    LAYOUT_IDS.put("layout/activity_reset_pwd_0", R.layout.activity_reset_pwd);
    LAYOUT_IDS.put("layout/activity_resource_0", R.layout.activity_resource);
    LAYOUT_IDS.put("layout/activity_resource_import_0", R.layout.activity_resource_import);
    LAYOUT_IDS.put("layout/activity_scan_code_0", R.layout.activity_scan_code);
    LAYOUT_IDS.put("layout/activity_search_attended_party_0", R.layout.activity_search_attended_party);
    LAYOUT_IDS.put("layout/activity_search_customer_0", R.layout.activity_search_customer);
    LAYOUT_IDS.put("layout/activity_search_enter_prise_0", R.layout.activity_search_enter_prise);
    LAYOUT_IDS.put("layout/activity_search_enterprise_member_0", R.layout.activity_search_enterprise_member);
    LAYOUT_IDS.put("layout/activity_search_fans_groups_0", R.layout.activity_search_fans_groups);
    LAYOUT_IDS.put("layout/activity_search_im_friends_0", R.layout.activity_search_im_friends);
    LAYOUT_IDS.put("layout/activity_search_live_0", R.layout.activity_search_live);
    LAYOUT_IDS.put("layout/activity_search_material_0", R.layout.activity_search_material);
    LAYOUT_IDS.put("layout/activity_search_matter_0", R.layout.activity_search_matter);
    LAYOUT_IDS.put("layout/activity_search_member_0", R.layout.activity_search_member);
    LAYOUT_IDS.put("layout/activity_search_party_manage_0", R.layout.activity_search_party_manage);
    LAYOUT_IDS.put("layout/activity_search_spark_0", R.layout.activity_search_spark);
    LAYOUT_IDS.put("layout/activity_search_talent_0", R.layout.activity_search_talent);
    LAYOUT_IDS.put("layout/activity_select_brochure_0", R.layout.activity_select_brochure);
    LAYOUT_IDS.put("layout/activity_select_company_0", R.layout.activity_select_company);
    LAYOUT_IDS.put("layout/activity_select_poster_0", R.layout.activity_select_poster);
    LAYOUT_IDS.put("layout/activity_select_product_0", R.layout.activity_select_product);
    LAYOUT_IDS.put("layout/activity_select_recommended_products_0", R.layout.activity_select_recommended_products);
    LAYOUT_IDS.put("layout/activity_select_shop_0", R.layout.activity_select_shop);
    LAYOUT_IDS.put("layout/activity_select_ungrouped_friends_0", R.layout.activity_select_ungrouped_friends);
    LAYOUT_IDS.put("layout/activity_select_video_0", R.layout.activity_select_video);
    LAYOUT_IDS.put("layout/activity_select_video_cover_0", R.layout.activity_select_video_cover);
    LAYOUT_IDS.put("layout/activity_selection_library_0", R.layout.activity_selection_library);
    LAYOUT_IDS.put("layout/activity_self_posters_details_0", R.layout.activity_self_posters_details);
    LAYOUT_IDS.put("layout/activity_set_admini_0", R.layout.activity_set_admini);
    LAYOUT_IDS.put("layout/activity_set_background_0", R.layout.activity_set_background);
    LAYOUT_IDS.put("layout/activity_set_live_cover_0", R.layout.activity_set_live_cover);
    LAYOUT_IDS.put("layout/activity_set_up_customer_0", R.layout.activity_set_up_customer);
    LAYOUT_IDS.put("layout/activity_setting_0", R.layout.activity_setting);
    LAYOUT_IDS.put("layout/activity_share_youth_0", R.layout.activity_share_youth);
    LAYOUT_IDS.put("layout/activity_shipping_method_0", R.layout.activity_shipping_method);
    LAYOUT_IDS.put("layout/activity_shop_decoration_0", R.layout.activity_shop_decoration);
    LAYOUT_IDS.put("layout/activity_shop_details_0", R.layout.activity_shop_details);
    LAYOUT_IDS.put("layout/activity_shop_order_0", R.layout.activity_shop_order);
    LAYOUT_IDS.put("layout/activity_shopping_main_0", R.layout.activity_shopping_main);
    LAYOUT_IDS.put("layout/activity_spark_details_0", R.layout.activity_spark_details);
    LAYOUT_IDS.put("layout/activity_special_area_0", R.layout.activity_special_area);
    LAYOUT_IDS.put("layout/activity_splash_0", R.layout.activity_splash);
    LAYOUT_IDS.put("layout/activity_sport_query_0", R.layout.activity_sport_query);
    LAYOUT_IDS.put("layout/activity_spot_msg_0", R.layout.activity_spot_msg);
    LAYOUT_IDS.put("layout/activity_store_manage_0", R.layout.activity_store_manage);
    LAYOUT_IDS.put("layout/activity_store_subscription_0", R.layout.activity_store_subscription);
    LAYOUT_IDS.put("layout/activity_subscription_0", R.layout.activity_subscription);
    LAYOUT_IDS.put("layout/activity_success_require_0", R.layout.activity_success_require);
    LAYOUT_IDS.put("layout/activity_success_resource_0", R.layout.activity_success_resource);
    LAYOUT_IDS.put("layout/activity_suggested_follows_0", R.layout.activity_suggested_follows);
    LAYOUT_IDS.put("layout/activity_superior_rate_0", R.layout.activity_superior_rate);
    LAYOUT_IDS.put("layout/activity_system_message_0", R.layout.activity_system_message);
    LAYOUT_IDS.put("layout/activity_theme_0", R.layout.activity_theme);
    LAYOUT_IDS.put("layout/activity_topic_spark_0", R.layout.activity_topic_spark);
    LAYOUT_IDS.put("layout/activity_turk_0", R.layout.activity_turk);
    LAYOUT_IDS.put("layout/activity_turk_card_0", R.layout.activity_turk_card);
    LAYOUT_IDS.put("layout/activity_update_mobile_0", R.layout.activity_update_mobile);
    LAYOUT_IDS.put("layout/activity_user_collect_0", R.layout.activity_user_collect);
    LAYOUT_IDS.put("layout/activity_user_inquiry_0", R.layout.activity_user_inquiry);
    LAYOUT_IDS.put("layout/activity_vermicelli_0", R.layout.activity_vermicelli);
    LAYOUT_IDS.put("layout/activity_video_cut_0", R.layout.activity_video_cut);
    LAYOUT_IDS.put("layout/activity_video_details_0", R.layout.activity_video_details);
    LAYOUT_IDS.put("layout/activity_video_editer_0", R.layout.activity_video_editer);
    LAYOUT_IDS.put("layout/activity_video_effect_0", R.layout.activity_video_effect);
    LAYOUT_IDS.put("layout/activity_video_player_0", R.layout.activity_video_player);
    LAYOUT_IDS.put("layout/activity_video_record_0", R.layout.activity_video_record);
    LAYOUT_IDS.put("layout/activity_view_message_0", R.layout.activity_view_message);
    LAYOUT_IDS.put("layout/activity_vind_bank_card_0", R.layout.activity_vind_bank_card);
    LAYOUT_IDS.put("layout/activity_vip_history_0", R.layout.activity_vip_history);
    LAYOUT_IDS.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
    LAYOUT_IDS.put("layout/activity_withdrawal_record_0", R.layout.activity_withdrawal_record);
    LAYOUT_IDS.put("layout/activity_wonderful_moment_0", R.layout.activity_wonderful_moment);
    LAYOUT_IDS.put("layout/activity_youth_associations_0", R.layout.activity_youth_associations);
    LAYOUT_IDS.put("layout/activity_youth_member_0", R.layout.activity_youth_member);
    LAYOUT_IDS.put("layout/activity_youth_position_0", R.layout.activity_youth_position);
    LAYOUT_IDS.put("layout/activity_youth_successful_0", R.layout.activity_youth_successful);
    LAYOUT_IDS.put("layout/activity_yunjia_info_0", R.layout.activity_yunjia_info);
    LAYOUT_IDS.put("layout/dailog_apply_membership_0", R.layout.dailog_apply_membership);
    LAYOUT_IDS.put("layout/dailog_confirm_checkbox_0", R.layout.dailog_confirm_checkbox);
    LAYOUT_IDS.put("layout/dailog_forbidden_time_0", R.layout.dailog_forbidden_time);
    LAYOUT_IDS.put("layout/dailog_out_youth_association_0", R.layout.dailog_out_youth_association);
    LAYOUT_IDS.put("layout/dialog_comment_list_0", R.layout.dialog_comment_list);
    LAYOUT_IDS.put("layout/dialog_create_group_0", R.layout.dialog_create_group);
    LAYOUT_IDS.put("layout/dialog_currency_0", R.layout.dialog_currency);
    LAYOUT_IDS.put("layout/dialog_invite_fans_0", R.layout.dialog_invite_fans);
    LAYOUT_IDS.put("layout/dialog_invite_fans_more_0", R.layout.dialog_invite_fans_more);
    LAYOUT_IDS.put("layout/dialog_join_group_msg_0", R.layout.dialog_join_group_msg);
    LAYOUT_IDS.put("layout/dialog_join_group_msg_external_0", R.layout.dialog_join_group_msg_external);
    LAYOUT_IDS.put("layout/dialog_modify_price_0", R.layout.dialog_modify_price);
    LAYOUT_IDS.put("layout/dialog_more_live_0", R.layout.dialog_more_live);
    LAYOUT_IDS.put("layout/dialog_port_destination_0", R.layout.dialog_port_destination);
    LAYOUT_IDS.put("layout/dialog_port_of_departure_0", R.layout.dialog_port_of_departure);
    LAYOUT_IDS.put("layout/dialog_port_of_departures_0", R.layout.dialog_port_of_departures);
    LAYOUT_IDS.put("layout/dialog_secondary_route_0", R.layout.dialog_secondary_route);
    LAYOUT_IDS.put("layout/dialog_select_advantage_link_0", R.layout.dialog_select_advantage_link);
    LAYOUT_IDS.put("layout/dialog_select_air_route_0", R.layout.dialog_select_air_route);
    LAYOUT_IDS.put("layout/dialog_select_existing_position_link_0", R.layout.dialog_select_existing_position_link);
    LAYOUT_IDS.put("layout/dialog_select_friend_0", R.layout.dialog_select_friend);
    LAYOUT_IDS.put("layout/dialog_select_shipping_company_0", R.layout.dialog_select_shipping_company);
    LAYOUT_IDS.put("layout/dialog_select_shipping_company_new_0", R.layout.dialog_select_shipping_company_new);
    LAYOUT_IDS.put("layout/dialog_select_shop_name_0", R.layout.dialog_select_shop_name);
    LAYOUT_IDS.put("layout/dialog_select_tabs_0", R.layout.dialog_select_tabs);
    LAYOUT_IDS.put("layout/dialog_select_theme_0", R.layout.dialog_select_theme);
    LAYOUT_IDS.put("layout/dialog_select_topic_0", R.layout.dialog_select_topic);
    LAYOUT_IDS.put("layout/dialog_service_type_0", R.layout.dialog_service_type);
    LAYOUT_IDS.put("layout/dialog_share_bubble_0", R.layout.dialog_share_bubble);
    LAYOUT_IDS.put("layout/dialog_share_link_0", R.layout.dialog_share_link);
    LAYOUT_IDS.put("layout/dialog_share_proxy_card_0", R.layout.dialog_share_proxy_card);
    LAYOUT_IDS.put("layout/dialog_update_price_0", R.layout.dialog_update_price);
    LAYOUT_IDS.put("layout/dialog_youth_groups_0", R.layout.dialog_youth_groups);
    LAYOUT_IDS.put("layout/fragment_attended_party_0", R.layout.fragment_attended_party);
    LAYOUT_IDS.put("layout/fragment_attended_theme_0", R.layout.fragment_attended_theme);
    LAYOUT_IDS.put("layout/fragment_bid_0", R.layout.fragment_bid);
    LAYOUT_IDS.put("layout/fragment_business_0", R.layout.fragment_business);
    LAYOUT_IDS.put("layout/fragment_card_collection_0", R.layout.fragment_card_collection);
    LAYOUT_IDS.put("layout/fragment_cargo_0", R.layout.fragment_cargo);
    LAYOUT_IDS.put("layout/fragment_cargo_list_0", R.layout.fragment_cargo_list);
    LAYOUT_IDS.put("layout/fragment_cargo_subscribe_list_0", R.layout.fragment_cargo_subscribe_list);
    LAYOUT_IDS.put("layout/fragment_child_customer_0", R.layout.fragment_child_customer);
    LAYOUT_IDS.put("layout/fragment_choiceness_0", R.layout.fragment_choiceness);
    LAYOUT_IDS.put("layout/fragment_classify_0", R.layout.fragment_classify);
    LAYOUT_IDS.put("layout/fragment_clue_0", R.layout.fragment_clue);
    LAYOUT_IDS.put("layout/fragment_collect_enterprise_0", R.layout.fragment_collect_enterprise);
    LAYOUT_IDS.put("layout/fragment_collect_party_0", R.layout.fragment_collect_party);
    LAYOUT_IDS.put("layout/fragment_collect_spark_0", R.layout.fragment_collect_spark);
    LAYOUT_IDS.put("layout/fragment_collect_theme_0", R.layout.fragment_collect_theme);
    LAYOUT_IDS.put("layout/fragment_collectible_goods_0", R.layout.fragment_collectible_goods);
    LAYOUT_IDS.put("layout/fragment_collection_0", R.layout.fragment_collection);
    LAYOUT_IDS.put("layout/fragment_commercial_debris_0", R.layout.fragment_commercial_debris);
    LAYOUT_IDS.put("layout/fragment_commodity_association_0", R.layout.fragment_commodity_association);
    LAYOUT_IDS.put("layout/fragment_commodity_rate_0", R.layout.fragment_commodity_rate);
    LAYOUT_IDS.put("layout/fragment_commodity_shop_0", R.layout.fragment_commodity_shop);
    LAYOUT_IDS.put("layout/fragment_commodity_warehouse_0", R.layout.fragment_commodity_warehouse);
    LAYOUT_IDS.put("layout/fragment_community_0", R.layout.fragment_community);
    LAYOUT_IDS.put("layout/fragment_community_contact_0", R.layout.fragment_community_contact);
    LAYOUT_IDS.put("layout/fragment_company_cabin_0", R.layout.fragment_company_cabin);
    LAYOUT_IDS.put("layout/fragment_company_spure_0", R.layout.fragment_company_spure);
    LAYOUT_IDS.put("layout/fragment_companycoms_0", R.layout.fragment_companycoms);
    LAYOUT_IDS.put("layout/fragment_contact_friend_0", R.layout.fragment_contact_friend);
    LAYOUT_IDS.put("layout/fragment_contact_friend_grouping_0", R.layout.fragment_contact_friend_grouping);
    LAYOUT_IDS.put("layout/fragment_contact_group_list_0", R.layout.fragment_contact_group_list);
    LAYOUT_IDS.put("layout/fragment_contacts_friends_0", R.layout.fragment_contacts_friends);
    LAYOUT_IDS.put("layout/fragment_coupon_0", R.layout.fragment_coupon);
    LAYOUT_IDS.put("layout/fragment_customer_0", R.layout.fragment_customer);
    LAYOUT_IDS.put("layout/fragment_discover2_0", R.layout.fragment_discover2);
    LAYOUT_IDS.put("layout/fragment_discover_demand_0", R.layout.fragment_discover_demand);
    LAYOUT_IDS.put("layout/fragment_discover_philosopher_0", R.layout.fragment_discover_philosopher);
    LAYOUT_IDS.put("layout/fragment_discover_resource_0", R.layout.fragment_discover_resource);
    LAYOUT_IDS.put("layout/fragment_eco_client_0", R.layout.fragment_eco_client);
    LAYOUT_IDS.put("layout/fragment_eco_clue_0", R.layout.fragment_eco_clue);
    LAYOUT_IDS.put("layout/fragment_eco_clue_subset_0", R.layout.fragment_eco_clue_subset);
    LAYOUT_IDS.put("layout/fragment_eco_commodity_warehouse_0", R.layout.fragment_eco_commodity_warehouse);
    LAYOUT_IDS.put("layout/fragment_enterprise_0", R.layout.fragment_enterprise);
    LAYOUT_IDS.put("layout/fragment_enterprise_child_0", R.layout.fragment_enterprise_child);
    LAYOUT_IDS.put("layout/fragment_enterprise_child_customer_0", R.layout.fragment_enterprise_child_customer);
    LAYOUT_IDS.put("layout/fragment_enterprise_content_0", R.layout.fragment_enterprise_content);
    LAYOUT_IDS.put("layout/fragment_enterprise_customer_0", R.layout.fragment_enterprise_customer);
    LAYOUT_IDS.put("layout/fragment_enterprise_extension_0", R.layout.fragment_enterprise_extension);
    LAYOUT_IDS.put("layout/fragment_enterprise_wait_customer_0", R.layout.fragment_enterprise_wait_customer);
    LAYOUT_IDS.put("layout/fragment_entry_record_0", R.layout.fragment_entry_record);
    LAYOUT_IDS.put("layout/fragment_extension_0", R.layout.fragment_extension);
    LAYOUT_IDS.put("layout/fragment_extension_card_0", R.layout.fragment_extension_card);
    LAYOUT_IDS.put("layout/fragment_fans_group_0", R.layout.fragment_fans_group);
    LAYOUT_IDS.put("layout/fragment_fans_groups_0", R.layout.fragment_fans_groups);
    LAYOUT_IDS.put("layout/fragment_find_0", R.layout.fragment_find);
    LAYOUT_IDS.put("layout/fragment_find_friends_0", R.layout.fragment_find_friends);
    LAYOUT_IDS.put("layout/fragment_find_group_0", R.layout.fragment_find_group);
    LAYOUT_IDS.put("layout/fragment_find_new_0", R.layout.fragment_find_new);
    LAYOUT_IDS.put("layout/fragment_findlist_0", R.layout.fragment_findlist);
    LAYOUT_IDS.put("layout/fragment_focus_0", R.layout.fragment_focus);
    LAYOUT_IDS.put("layout/fragment_focus_list_0", R.layout.fragment_focus_list);
    LAYOUT_IDS.put("layout/fragment_follow_up_0", R.layout.fragment_follow_up);
    LAYOUT_IDS.put("layout/fragment_freight_rate_list_0", R.layout.fragment_freight_rate_list);
    LAYOUT_IDS.put("layout/fragment_friends_site_0", R.layout.fragment_friends_site);
    LAYOUT_IDS.put("layout/fragment_gl_theme_0", R.layout.fragment_gl_theme);
    LAYOUT_IDS.put("layout/fragment_good_looking_0", R.layout.fragment_good_looking);
    LAYOUT_IDS.put("layout/fragment_good_playing_0", R.layout.fragment_good_playing);
    LAYOUT_IDS.put("layout/fragment_good_use_0", R.layout.fragment_good_use);
    LAYOUT_IDS.put("layout/fragment_group_chat_0", R.layout.fragment_group_chat);
    LAYOUT_IDS.put("layout/fragment_home_0", R.layout.fragment_home);
    LAYOUT_IDS.put("layout/fragment_home2_0", R.layout.fragment_home2);
    LAYOUT_IDS.put("layout/fragment_home3_0", R.layout.fragment_home3);
    LAYOUT_IDS.put("layout/fragment_home_party_0", R.layout.fragment_home_party);
    LAYOUT_IDS.put("layout/fragment_home_theme_0", R.layout.fragment_home_theme);
    LAYOUT_IDS.put("layout/fragment_home_v5_0", R.layout.fragment_home_v5);
    LAYOUT_IDS.put("layout/fragment_home_v5_new_0", R.layout.fragment_home_v5_new);
    LAYOUT_IDS.put("layout/fragment_home_v7_0", R.layout.fragment_home_v7);
    LAYOUT_IDS.put("layout/fragment_hot_activities_0", R.layout.fragment_hot_activities);
    LAYOUT_IDS.put("layout/fragment_hot_theme_0", R.layout.fragment_hot_theme);
    LAYOUT_IDS.put("layout/fragment_in_live_broadcasts_0", R.layout.fragment_in_live_broadcasts);
    LAYOUT_IDS.put("layout/fragment_individual_content_0", R.layout.fragment_individual_content);
    LAYOUT_IDS.put("layout/fragment_inquiry_v5_0", R.layout.fragment_inquiry_v5);
    LAYOUT_IDS.put("layout/fragment_interaction_0", R.layout.fragment_interaction);
    LAYOUT_IDS.put("layout/fragment_label_0", R.layout.fragment_label);
    LAYOUT_IDS.put("layout/fragment_liked_works_0", R.layout.fragment_liked_works);
    LAYOUT_IDS.put("layout/fragment_live_end_0", R.layout.fragment_live_end);
    LAYOUT_IDS.put("layout/fragment_live_list_0", R.layout.fragment_live_list);
    LAYOUT_IDS.put("layout/fragment_live_playbacks_0", R.layout.fragment_live_playbacks);
    LAYOUT_IDS.put("layout/fragment_logistics_zone_0", R.layout.fragment_logistics_zone);
    LAYOUT_IDS.put("layout/fragment_main2_0", R.layout.fragment_main2);
    LAYOUT_IDS.put("layout/fragment_mall_0", R.layout.fragment_mall);
    LAYOUT_IDS.put("layout/fragment_manage_resource_0", R.layout.fragment_manage_resource);
    LAYOUT_IDS.put("layout/fragment_manager_demand_0", R.layout.fragment_manager_demand);
    LAYOUT_IDS.put("layout/fragment_manager_tender_0", R.layout.fragment_manager_tender);
    LAYOUT_IDS.put("layout/fragment_material_library_0", R.layout.fragment_material_library);
    LAYOUT_IDS.put("layout/fragment_message2_0", R.layout.fragment_message2);
    LAYOUT_IDS.put("layout/fragment_message_list_0", R.layout.fragment_message_list);
    LAYOUT_IDS.put("layout/fragment_mine_0", R.layout.fragment_mine);
    LAYOUT_IDS.put("layout/fragment_mine3_0", R.layout.fragment_mine3);
    LAYOUT_IDS.put("layout/fragment_mine_follow_customer_service_0", R.layout.fragment_mine_follow_customer_service);
    LAYOUT_IDS.put("layout/fragment_mine_follow_firm_0", R.layout.fragment_mine_follow_firm);
    LAYOUT_IDS.put("layout/fragment_mine_order_0", R.layout.fragment_mine_order);
    LAYOUT_IDS.put("layout/fragment_mine_v5_0", R.layout.fragment_mine_v5);
    LAYOUT_IDS.put("layout/fragment_mine_v6_0", R.layout.fragment_mine_v6);
    LAYOUT_IDS.put("layout/fragment_mine_v7_0", R.layout.fragment_mine_v7);
    LAYOUT_IDS.put("layout/fragment_my_advantages_0", R.layout.fragment_my_advantages);
    LAYOUT_IDS.put("layout/fragment_my_article_0", R.layout.fragment_my_article);
    LAYOUT_IDS.put("layout/fragment_my_collection_product_0", R.layout.fragment_my_collection_product);
    LAYOUT_IDS.put("layout/fragment_my_create_group_0", R.layout.fragment_my_create_group);
    LAYOUT_IDS.put("layout/fragment_my_demand_0", R.layout.fragment_my_demand);
    LAYOUT_IDS.put("layout/fragment_my_fans_0", R.layout.fragment_my_fans);
    LAYOUT_IDS.put("layout/fragment_my_follow_0", R.layout.fragment_my_follow);
    LAYOUT_IDS.put("layout/fragment_my_follow_list_0", R.layout.fragment_my_follow_list);
    LAYOUT_IDS.put("layout/fragment_my_home_page_0", R.layout.fragment_my_home_page);
    LAYOUT_IDS.put("layout/fragment_my_inquiry_0", R.layout.fragment_my_inquiry);
    LAYOUT_IDS.put("layout/fragment_my_inquiry_user_order_0", R.layout.fragment_my_inquiry_user_order);
    LAYOUT_IDS.put("layout/fragment_my_offer_0", R.layout.fragment_my_offer);
    LAYOUT_IDS.put("layout/fragment_my_poster_list_0", R.layout.fragment_my_poster_list);
    LAYOUT_IDS.put("layout/fragment_my_starry_sky_0", R.layout.fragment_my_starry_sky);
    LAYOUT_IDS.put("layout/fragment_my_subscribe_0", R.layout.fragment_my_subscribe);
    LAYOUT_IDS.put("layout/fragment_my_voucher_0", R.layout.fragment_my_voucher);
    LAYOUT_IDS.put("layout/fragment_new_home_0", R.layout.fragment_new_home);
    LAYOUT_IDS.put("layout/fragment_new_other_user_0", R.layout.fragment_new_other_user);
    LAYOUT_IDS.put("layout/fragment_new_work_0", R.layout.fragment_new_work);
    LAYOUT_IDS.put("layout/fragment_not_broadcast_0", R.layout.fragment_not_broadcast);
    LAYOUT_IDS.put("layout/fragment_not_start_0", R.layout.fragment_not_start);
    LAYOUT_IDS.put("layout/fragment_official_article_0", R.layout.fragment_official_article);
    LAYOUT_IDS.put("layout/fragment_on_sale_0", R.layout.fragment_on_sale);
    LAYOUT_IDS.put("layout/fragment_order_taking_0", R.layout.fragment_order_taking);
    LAYOUT_IDS.put("layout/fragment_ordinary_customer_0", R.layout.fragment_ordinary_customer);
    LAYOUT_IDS.put("layout/fragment_other_demand_0", R.layout.fragment_other_demand);
    LAYOUT_IDS.put("layout/fragment_other_resource_0", R.layout.fragment_other_resource);
    LAYOUT_IDS.put("layout/fragment_other_user_0", R.layout.fragment_other_user);
    LAYOUT_IDS.put("layout/fragment_party_0", R.layout.fragment_party);
    LAYOUT_IDS.put("layout/fragment_party_manage_0", R.layout.fragment_party_manage);
    LAYOUT_IDS.put("layout/fragment_past_theme_0", R.layout.fragment_past_theme);
    LAYOUT_IDS.put("layout/fragment_person_extension_0", R.layout.fragment_person_extension);
    LAYOUT_IDS.put("layout/fragment_poster_list_0", R.layout.fragment_poster_list);
    LAYOUT_IDS.put("layout/fragment_quotation_list_0", R.layout.fragment_quotation_list);
    LAYOUT_IDS.put("layout/fragment_rate_collection_0", R.layout.fragment_rate_collection);
    LAYOUT_IDS.put("layout/fragment_recommend_0", R.layout.fragment_recommend);
    LAYOUT_IDS.put("layout/fragment_recommend_product_0", R.layout.fragment_recommend_product);
    LAYOUT_IDS.put("layout/fragment_recommend_videos_0", R.layout.fragment_recommend_videos);
    LAYOUT_IDS.put("layout/fragment_reserve_order_0", R.layout.fragment_reserve_order);
    LAYOUT_IDS.put("layout/fragment_reserve_order_new_0", R.layout.fragment_reserve_order_new);
    LAYOUT_IDS.put("layout/fragment_resource_new_0", R.layout.fragment_resource_new);
    LAYOUT_IDS.put("layout/fragment_search_advantage_0", R.layout.fragment_search_advantage);
    LAYOUT_IDS.put("layout/fragment_search_company_0", R.layout.fragment_search_company);
    LAYOUT_IDS.put("layout/fragment_search_demand_0", R.layout.fragment_search_demand);
    LAYOUT_IDS.put("layout/fragment_search_enter_prise_0", R.layout.fragment_search_enter_prise);
    LAYOUT_IDS.put("layout/fragment_search_group_0", R.layout.fragment_search_group);
    LAYOUT_IDS.put("layout/fragment_search_logistics_zone_0", R.layout.fragment_search_logistics_zone);
    LAYOUT_IDS.put("layout/fragment_search_matter_list_0", R.layout.fragment_search_matter_list);
    LAYOUT_IDS.put("layout/fragment_search_party_0", R.layout.fragment_search_party);
    LAYOUT_IDS.put("layout/fragment_search_poster_list_0", R.layout.fragment_search_poster_list);
    LAYOUT_IDS.put("layout/fragment_search_rate_0", R.layout.fragment_search_rate);
    LAYOUT_IDS.put("layout/fragment_search_resource_0", R.layout.fragment_search_resource);
    LAYOUT_IDS.put("layout/fragment_search_spark_0", R.layout.fragment_search_spark);
    LAYOUT_IDS.put("layout/fragment_search_theme_0", R.layout.fragment_search_theme);
    LAYOUT_IDS.put("layout/fragment_search_user_0", R.layout.fragment_search_user);
    LAYOUT_IDS.put("layout/fragment_search_youth_association_0", R.layout.fragment_search_youth_association);
    LAYOUT_IDS.put("layout/fragment_select_friend_list_0", R.layout.fragment_select_friend_list);
    LAYOUT_IDS.put("layout/fragment_select_my_poster_list_0", R.layout.fragment_select_my_poster_list);
    LAYOUT_IDS.put("layout/fragment_select_official_poster_list_0", R.layout.fragment_select_official_poster_list);
    LAYOUT_IDS.put("layout/fragment_select_video_all_0", R.layout.fragment_select_video_all);
    LAYOUT_IDS.put("layout/fragment_select_video_recently_0", R.layout.fragment_select_video_recently);
    LAYOUT_IDS.put("layout/fragment_shop_freight_rate_0", R.layout.fragment_shop_freight_rate);
    LAYOUT_IDS.put("layout/fragment_shopping_0", R.layout.fragment_shopping);
    LAYOUT_IDS.put("layout/fragment_shopping_home_0", R.layout.fragment_shopping_home);
    LAYOUT_IDS.put("layout/fragment_shopping_mine_0", R.layout.fragment_shopping_mine);
    LAYOUT_IDS.put("layout/fragment_sort_article_list_0", R.layout.fragment_sort_article_list);
    LAYOUT_IDS.put("layout/fragment_sort_poster_list_0", R.layout.fragment_sort_poster_list);
    LAYOUT_IDS.put("layout/fragment_sort_video_list_0", R.layout.fragment_sort_video_list);
    LAYOUT_IDS.put("layout/fragment_spark_image_0", R.layout.fragment_spark_image);
    LAYOUT_IDS.put("layout/fragment_spark_list_0", R.layout.fragment_spark_list);
    LAYOUT_IDS.put("layout/fragment_spark_video_0", R.layout.fragment_spark_video);
    LAYOUT_IDS.put("layout/fragment_square_0", R.layout.fragment_square);
    LAYOUT_IDS.put("layout/fragment_subscription_0", R.layout.fragment_subscription);
    LAYOUT_IDS.put("layout/fragment_ta_fans_list_0", R.layout.fragment_ta_fans_list);
    LAYOUT_IDS.put("layout/fragment_ta_follow_list_0", R.layout.fragment_ta_follow_list);
    LAYOUT_IDS.put("layout/fragment_theme_0", R.layout.fragment_theme);
    LAYOUT_IDS.put("layout/fragment_turk_card_0", R.layout.fragment_turk_card);
    LAYOUT_IDS.put("layout/fragment_user_collect_0", R.layout.fragment_user_collect);
    LAYOUT_IDS.put("layout/fragment_user_collect_product_0", R.layout.fragment_user_collect_product);
    LAYOUT_IDS.put("layout/fragment_user_collect_tab_0", R.layout.fragment_user_collect_tab);
    LAYOUT_IDS.put("layout/fragment_user_current_cabins_0", R.layout.fragment_user_current_cabins);
    LAYOUT_IDS.put("layout/fragment_user_evaluation_0", R.layout.fragment_user_evaluation);
    LAYOUT_IDS.put("layout/fragment_user_requires_0", R.layout.fragment_user_requires);
    LAYOUT_IDS.put("layout/fragment_user_resources_0", R.layout.fragment_user_resources);
    LAYOUT_IDS.put("layout/fragment_user_spark_0", R.layout.fragment_user_spark);
    LAYOUT_IDS.put("layout/fragment_user_subscribe_0", R.layout.fragment_user_subscribe);
    LAYOUT_IDS.put("layout/fragment_video_all_0", R.layout.fragment_video_all);
    LAYOUT_IDS.put("layout/fragment_video_recently_0", R.layout.fragment_video_recently);
    LAYOUT_IDS.put("layout/fragment_web_0", R.layout.fragment_web);
    LAYOUT_IDS.put("layout/fragment_works_0", R.layout.fragment_works);
    LAYOUT_IDS.put("layout/fragment_youth_association_0", R.layout.fragment_youth_association);
    LAYOUT_IDS.put("layout/fragment_youth_association_home_0", R.layout.fragment_youth_association_home);
    LAYOUT_IDS.put("layout/fragment_youth_association_intro_0", R.layout.fragment_youth_association_intro);
    LAYOUT_IDS.put("layout/fragment_youth_club_0", R.layout.fragment_youth_club);
    LAYOUT_IDS.put("layout/fragment_zhuanglist_0", R.layout.fragment_zhuanglist);
    LAYOUT_IDS.put("layout/layout_search_history_0", R.layout.layout_search_history);
    LAYOUT_IDS.put("layout/layout_search_history_v5_0", R.layout.layout_search_history_v5);
    VARIABLE_NAMES.put(0, "_all");
    VARIABLE_NAMES.put(1, "viewModel");
    VARIABLE_NAMES.put(2, "viewMoel");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case 1: {
          if ("layout/activity_about_0".equals(tag)) {
            return new app.databinding.AboutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/activity_about_ta_0".equals(tag)) {
            return new app.databinding.AboutTABinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_ta is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/activity_account_and_security_0".equals(tag)) {
            return new app.databinding.AccountSecurityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_and_security is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/activity_add_admini_0".equals(tag)) {
            return new app.databinding.AddAdminiBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_admini is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/activity_add_cargo_0".equals(tag)) {
            return new app.databinding.CargoDetailDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_cargo is invalid. Received: " + tag);
        }
        case 6: {
          if ("layout/activity_add_follow_0".equals(tag)) {
            return new app.databinding.AddFollowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_follow is invalid. Received: " + tag);
        }
        case 7: {
          if ("layout/activity_add_goods_0".equals(tag)) {
            return new app.databinding.AddGoodsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_goods is invalid. Received: " + tag);
        }
        case 8: {
          if ("layout/activity_add_prohibitions_0".equals(tag)) {
            return new app.databinding.AddProhibitionsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_prohibitions is invalid. Received: " + tag);
        }
        case 9: {
          if ("layout/activity_address_book_0".equals(tag)) {
            return new app.databinding.AddressBookBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_book is invalid. Received: " + tag);
        }
        case 10: {
          if ("layout/activity_africa_zone_0".equals(tag)) {
            return new app.databinding.AfricaZoneBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_africa_zone is invalid. Received: " + tag);
        }
        case 11: {
          if ("layout/activity_anchor_center_0".equals(tag)) {
            return new app.databinding.AnchorCenterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anchor_center is invalid. Received: " + tag);
        }
        case 12: {
          if ("layout/activity_anchor_over_live_0".equals(tag)) {
            return new app.databinding.AnchorOverLiveBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anchor_over_live is invalid. Received: " + tag);
        }
        case 13: {
          if ("layout/activity_announcement_details_0".equals(tag)) {
            return new app.databinding.AnnouncementDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_announcement_details is invalid. Received: " + tag);
        }
        case 14: {
          if ("layout/activity_application_party_0".equals(tag)) {
            return new app.databinding.ApplicationPartyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_application_party is invalid. Received: " + tag);
        }
        case 15: {
          if ("layout/activity_apply_booking_0".equals(tag)) {
            return new app.databinding.ApplyBookingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_booking is invalid. Received: " + tag);
        }
        case 16: {
          if ("layout/activity_apply_reserva_0".equals(tag)) {
            return new app.databinding.ApplyReservaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_reserva is invalid. Received: " + tag);
        }
        case 17: {
          if ("layout/activity_article_details_0".equals(tag)) {
            return new app.databinding.ArticleDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_details is invalid. Received: " + tag);
        }
        case 18: {
          if ("layout/activity_article_editor_0".equals(tag)) {
            return new app.databinding.ArticleEditorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_editor is invalid. Received: " + tag);
        }
        case 19: {
          if ("layout/activity_attended_party_0".equals(tag)) {
            return new app.databinding.AttendedPartyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attended_party is invalid. Received: " + tag);
        }
        case 20: {
          if ("layout/activity_attended_theme_0".equals(tag)) {
            return new app.databinding.AttendedThemeBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attended_theme is invalid. Received: " + tag);
        }
        case 21: {
          if ("layout/activity_attended_theme_search_0".equals(tag)) {
            return new app.databinding.AttendedThemeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_attended_theme_search is invalid. Received: " + tag);
        }
        case 22: {
          if ("layout/activity_batch_manage_resource_0".equals(tag)) {
            return new app.databinding.FragmentBatchManageResourceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_batch_manage_resource is invalid. Received: " + tag);
        }
        case 23: {
          if ("layout/activity_batch_manager_demand_0".equals(tag)) {
            return new app.databinding.BatchManagerDemandBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_batch_manager_demand is invalid. Received: " + tag);
        }
        case 24: {
          if ("layout/activity_batch_manager_tender_0".equals(tag)) {
            return new app.databinding.BatchManagerTenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_batch_manager_tender is invalid. Received: " + tag);
        }
        case 25: {
          if ("layout/activity_beginner_guide_0".equals(tag)) {
            return new app.databinding.BeginnerGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_beginner_guide is invalid. Received: " + tag);
        }
        case 26: {
          if ("layout/activity_bid_0".equals(tag)) {
            return new app.databinding.BidAcBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bid is invalid. Received: " + tag);
        }
        case 27: {
          if ("layout/activity_bid_success_0".equals(tag)) {
            return new app.databinding.BidSuccessBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bid_success is invalid. Received: " + tag);
        }
        case 28: {
          if ("layout/activity_bind_mobile_0".equals(tag)) {
            return new app.databinding.BindMobileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_mobile is invalid. Received: " + tag);
        }
        case 29: {
          if ("layout/activity_black_list_0".equals(tag)) {
            return new app.databinding.BlackListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
        }
        case 30: {
          if ("layout/activity_booking_details_0".equals(tag)) {
            return new app.databinding.BookingDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_booking_details is invalid. Received: " + tag);
        }
        case 31: {
          if ("layout/activity_brochure_0".equals(tag)) {
            return new app.databinding.BrochureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brochure is invalid. Received: " + tag);
        }
        case 32: {
          if ("layout/activity_business_management_0".equals(tag)) {
            return new app.databinding.BusinessManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_management is invalid. Received: " + tag);
        }
        case 33: {
          if ("layout/activity_cabin_details_0".equals(tag)) {
            return new app.databinding.CabinDetailsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cabin_details is invalid. Received: " + tag);
        }
        case 34: {
          if ("layout/activity_cancel_account_0".equals(tag)) {
            return new app.databinding.CancelAccountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancel_account is invalid. Received: " + tag);
        }
        case 35: {
          if ("layout/activity_cargo_details_0".equals(tag)) {
            return new app.databinding.CargoDetailDetailsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cargo_details is invalid. Received: " + tag);
        }
        case 36: {
          if ("layout/activity_chat_record_0".equals(tag)) {
            return new app.databinding.ChatRecordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_record is invalid. Received: " + tag);
        }
        case 37: {
          if ("layout/activity_clue_details_0".equals(tag)) {
            return new app.databinding.ClueDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clue_details is invalid. Received: " + tag);
        }
        case 38: {
          if ("layout/activity_comments_and_at_0".equals(tag)) {
            return new app.databinding.CommentsAndAtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comments_and_at is invalid. Received: " + tag);
        }
        case 39: {
          if ("layout/activity_commission_0".equals(tag)) {
            return new app.databinding.CommissionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commission is invalid. Received: " + tag);
        }
        case 40: {
          if ("layout/activity_commodity_details_0".equals(tag)) {
            return new app.databinding.CommodityDetailsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commodity_details is invalid. Received: " + tag);
        }
        case 41: {
          if ("layout/activity_commodity_warehouse_0".equals(tag)) {
            return new app.databinding.CommodityWarehouseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commodity_warehouse is invalid. Received: " + tag);
        }
        case 42: {
          if ("layout/activity_commodity_warehouse_search_0".equals(tag)) {
            return new app.databinding.CommodityWarehouseFmBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_commodity_warehouse_search is invalid. Received: " + tag);
        }
        case 43: {
          if ("layout/activity_company_collect_0".equals(tag)) {
            return new app.databinding.CompanyCollectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_collect is invalid. Received: " + tag);
        }
        case 44: {
          if ("layout/activity_company_comment_0".equals(tag)) {
            return new app.databinding.CompanyCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_comment is invalid. Received: " + tag);
        }
        case 45: {
          if ("layout/activity_company_details_0".equals(tag)) {
            return new app.databinding.CompanyDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_details is invalid. Received: " + tag);
        }
        case 46: {
          if ("layout/activity_company_profile_0".equals(tag)) {
            return new app.databinding.CompanyProfileBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_profile is invalid. Received: " + tag);
        }
        case 47: {
          if ("layout/activity_company_profile_list_0".equals(tag)) {
            return new app.databinding.CompanyProfileListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_company_profile_list is invalid. Received: " + tag);
        }
        case 48: {
          if ("layout/activity_complete_material_0".equals(tag)) {
            return new app.databinding.CompleteMaterialBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complete_material is invalid. Received: " + tag);
        }
        case 49: {
          if ("layout/activity_complete_material_service_0".equals(tag)) {
            return new app.databinding.CompleteMaterialServiceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complete_material_service is invalid. Received: " + tag);
        }
        case 50: {
          if ("layout/activity_coupon_0".equals(tag)) {
            return new app.databinding.CouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
        }
        case 51: {
          if ("layout/activity_coupon_details_0".equals(tag)) {
            return new app.databinding.CouponDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_details is invalid. Received: " + tag);
        }
        case 52: {
          if ("layout/activity_create_association_success_0".equals(tag)) {
            return new app.databinding.CreateAssociationSuccessBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_association_success is invalid. Received: " + tag);
        }
        case 53: {
          if ("layout/activity_create_party_success_0".equals(tag)) {
            return new app.databinding.CreatePartySuccessBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_party_success is invalid. Received: " + tag);
        }
        case 54: {
          if ("layout/activity_create_posters_0".equals(tag)) {
            return new app.databinding.CreatePostersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_posters is invalid. Received: " + tag);
        }
        case 55: {
          if ("layout/activity_create_ymca_edit_0".equals(tag)) {
            return new app.databinding.CreateYouthAssociationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_ymca_edit is invalid. Received: " + tag);
        }
        case 56: {
          if ("layout/activity_create_ymca_edit_intro_0".equals(tag)) {
            return new app.databinding.CreateYouthAssociationEditIntroBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_ymca_edit_intro is invalid. Received: " + tag);
        }
        case 57: {
          if ("layout/activity_create_youth_association_0".equals(tag)) {
            return new app.databinding.CreateYouthAssociationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_youth_association is invalid. Received: " + tag);
        }
        case 58: {
          if ("layout/activity_customer_0".equals(tag)) {
            return new app.databinding.CustomerDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer is invalid. Received: " + tag);
        }
        case 59: {
          if ("layout/activity_customer_details_0".equals(tag)) {
            return new app.databinding.CustomerDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_details is invalid. Received: " + tag);
        }
        case 60: {
          if ("layout/activity_customer_list_0".equals(tag)) {
            return new app.databinding.CustomerListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_list is invalid. Received: " + tag);
        }
        case 61: {
          if ("layout/activity_customer_other_0".equals(tag)) {
            return new app.databinding.CustomerInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_other is invalid. Received: " + tag);
        }
        case 62: {
          if ("layout/activity_customer_search_list_0".equals(tag)) {
            return new app.databinding.CustomerSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_search_list is invalid. Received: " + tag);
        }
        case 63: {
          if ("layout/activity_customer_service_0".equals(tag)) {
            return new app.databinding.CustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
        }
        case 64: {
          if ("layout/activity_demand_0".equals(tag)) {
            return new app.databinding.NewDemandBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_demand is invalid. Received: " + tag);
        }
        case 65: {
          if ("layout/activity_eco_add_goods_0".equals(tag)) {
            return new app.databinding.ActivityEcoAddGoodsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_eco_add_goods is invalid. Received: " + tag);
        }
        case 66: {
          if ("layout/activity_eco_clue_details_0".equals(tag)) {
            return new app.databinding.EcoClueDetailsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_eco_clue_details is invalid. Received: " + tag);
        }
        case 67: {
          if ("layout/activity_eco_commodity_warehouse_0".equals(tag)) {
            return new app.databinding.WarehouseTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_eco_commodity_warehouse is invalid. Received: " + tag);
        }
        case 68: {
          if ("layout/activity_eco_customer_details_0".equals(tag)) {
            return new app.databinding.EcoCustomerDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_eco_customer_details is invalid. Received: " + tag);
        }
        case 69: {
          if ("layout/activity_eco_follow_up_0".equals(tag)) {
            return new app.databinding.FollowUpBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_eco_follow_up is invalid. Received: " + tag);
        }
        case 70: {
          if ("layout/activity_eco_label_0".equals(tag)) {
            return new app.databinding.EcoLabelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_eco_label is invalid. Received: " + tag);
        }
        case 71: {
          if ("layout/activity_eco_partner_0".equals(tag)) {
            return new app.databinding.EcoPartnerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_eco_partner is invalid. Received: " + tag);
        }
        case 72: {
          if ("layout/activity_eco_turk_0".equals(tag)) {
            return new app.databinding.EcoTurkBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_eco_turk is invalid. Received: " + tag);
        }
        case 73: {
          if ("layout/activity_eco_zone_0".equals(tag)) {
            return new app.databinding.EcoZoneFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_eco_zone is invalid. Received: " + tag);
        }
        case 74: {
          if ("layout/activity_edit_birthday_0".equals(tag)) {
            return new app.databinding.EditBirthdayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_birthday is invalid. Received: " + tag);
        }
        case 75: {
          if ("layout/activity_edit_clue_0".equals(tag)) {
            return new app.databinding.EditClueBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_clue is invalid. Received: " + tag);
        }
        case 76: {
          if ("layout/activity_edit_company_0".equals(tag)) {
            return new app.databinding.EditCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_company is invalid. Received: " + tag);
        }
        case 77: {
          if ("layout/activity_edit_data_0".equals(tag)) {
            return new app.databinding.EditDataBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_data is invalid. Received: " + tag);
        }
        case 78: {
          if ("layout/activity_edit_gender_0".equals(tag)) {
            return new app.databinding.ActivityEditGenderBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_gender is invalid. Received: " + tag);
        }
        case 79: {
          if ("layout/activity_edit_group_info_0".equals(tag)) {
            return new app.databinding.EditGroupInfoBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_group_info is invalid. Received: " + tag);
        }
        case 80: {
          if ("layout/activity_edit_group_introd_0".equals(tag)) {
            return new app.databinding.EditGroupIntrodBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_group_introd is invalid. Received: " + tag);
        }
        case 81: {
          if ("layout/activity_edit_group_notice_0".equals(tag)) {
            return new app.databinding.EditGroupNoticeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_group_notice is invalid. Received: " + tag);
        }
        case 82: {
          if ("layout/activity_edit_infor_0".equals(tag)) {
            return new app.databinding.EditInforBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_infor is invalid. Received: " + tag);
        }
        case 83: {
          if ("layout/activity_edit_introduction_0".equals(tag)) {
            return new app.databinding.EditIntroductionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_introduction is invalid. Received: " + tag);
        }
        case 84: {
          if ("layout/activity_edit_nickname_0".equals(tag)) {
            return new app.databinding.EditNickNameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_nickname is invalid. Received: " + tag);
        }
        case 85: {
          if ("layout/activity_edit_service_0".equals(tag)) {
            return new app.databinding.EditServiceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_service is invalid. Received: " + tag);
        }
        case 86: {
          if ("layout/activity_edit_working_experience_0".equals(tag)) {
            return new app.databinding.EditWorkingExperienceBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_working_experience is invalid. Received: " + tag);
        }
        case 87: {
          if ("layout/activity_enterprise_0".equals(tag)) {
            return new app.databinding.EnterpriseAcBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise is invalid. Received: " + tag);
        }
        case 88: {
          if ("layout/activity_exit_company_0".equals(tag)) {
            return new app.databinding.ExitCompanyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exit_company is invalid. Received: " + tag);
        }
        case 89: {
          if ("layout/activity_expense_query_0".equals(tag)) {
            return new app.databinding.PosterShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expense_query is invalid. Received: " + tag);
        }
        case 90: {
          if ("layout/activity_find_group_0".equals(tag)) {
            return new app.databinding.FindGroupBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_group is invalid. Received: " + tag);
        }
        case 91: {
          if ("layout/activity_find_list_0".equals(tag)) {
            return new app.databinding.FindListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_list is invalid. Received: " + tag);
        }
        case 92: {
          if ("layout/activity_footprint_0".equals(tag)) {
            return new app.databinding.FootPrintBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_footprint is invalid. Received: " + tag);
        }
        case 93: {
          if ("layout/activity_fragment_search_0".equals(tag)) {
            return new app.databinding.SearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragment_search is invalid. Received: " + tag);
        }
        case 94: {
          if ("layout/activity_franchise_enterprise2_0".equals(tag)) {
            return new app.databinding.FranchiseEnterpriseBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_franchise_enterprise2 is invalid. Received: " + tag);
        }
        case 95: {
          if ("layout/activity_freight_rate_details_0".equals(tag)) {
            return new app.databinding.ActivityFreightRateDetailsOtherBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_freight_rate_details is invalid. Received: " + tag);
        }
        case 96: {
          if ("layout/activity_freight_rate_details_other_0".equals(tag)) {
            return new app.databinding.FreightRateDetailsOtherBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_freight_rate_details_other is invalid. Received: " + tag);
        }
        case 97: {
          if ("layout/activity_freight_rate_details_other_super_0".equals(tag)) {
            return new app.databinding.FreightRateDetailsOtherBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_freight_rate_details_other_super is invalid. Received: " + tag);
        }
        case 98: {
          if ("layout/activity_friend_list_0".equals(tag)) {
            return new app.databinding.MyFriendListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_list is invalid. Received: " + tag);
        }
        case 99: {
          if ("layout/activity_friends_live_list_0".equals(tag)) {
            return new app.databinding.FriendsLiveListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friends_live_list is invalid. Received: " + tag);
        }
        case 100: {
          if ("layout/activity_full_container_list_0".equals(tag)) {
            return new app.databinding.CustomerListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_container_list is invalid. Received: " + tag);
        }
        case 101: {
          if ("layout/activity_generalsetting_0".equals(tag)) {
            return new app.databinding.GeneralSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_generalsetting is invalid. Received: " + tag);
        }
        case 102: {
          if ("layout/activity_group_chat_details_0".equals(tag)) {
            return new app.databinding.GroupChatDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_chat_details is invalid. Received: " + tag);
        }
        case 103: {
          if ("layout/activity_group_code_0".equals(tag)) {
            return new app.databinding.GroupCodeBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_code is invalid. Received: " + tag);
        }
        case 104: {
          if ("layout/activity_group_list_share_0".equals(tag)) {
            return new app.databinding.GroupListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_list_share is invalid. Received: " + tag);
        }
        case 105: {
          if ("layout/activity_group_managem_0".equals(tag)) {
            return new app.databinding.GroupManagementBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_managem is invalid. Received: " + tag);
        }
        case 106: {
          if ("layout/activity_group_member_0".equals(tag)) {
            return new app.databinding.GroupMemberBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_member is invalid. Received: " + tag);
        }
        case 107: {
          if ("layout/activity_group_member_delete_0".equals(tag)) {
            return new app.databinding.GroupMemberDeleteBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_member_delete is invalid. Received: " + tag);
        }
        case 108: {
          if ("layout/activity_group_setting_0".equals(tag)) {
            return new app.databinding.GroupSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_setting is invalid. Received: " + tag);
        }
        case 109: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new app.databinding.GuideBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case 110: {
          if ("layout/activity_help_settings_0".equals(tag)) {
            return new app.databinding.HelpSettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_settings is invalid. Received: " + tag);
        }
        case 111: {
          if ("layout/activity_his_release_0".equals(tag)) {
            return new app.databinding.HisReleaseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_his_release is invalid. Received: " + tag);
        }
        case 112: {
          if ("layout/activity_home_easy_0".equals(tag)) {
            return new app.databinding.HomeEasyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_easy is invalid. Received: " + tag);
        }
        case 113: {
          if ("layout/activity_home_search_0".equals(tag)) {
            return new app.databinding.FragmentHomeSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_search is invalid. Received: " + tag);
        }
        case 114: {
          if ("layout/activity_home_search_v5_0".equals(tag)) {
            return new app.databinding.HomeSearchV5Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_search_v5 is invalid. Received: " + tag);
        }
        case 115: {
          if ("layout/activity_home_zone_0".equals(tag)) {
            return new app.databinding.HomeZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_zone is invalid. Received: " + tag);
        }
        case 116: {
          if ("layout/activity_huodai_info_0".equals(tag)) {
            return new app.databinding.HomeZoneBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_huodai_info is invalid. Received: " + tag);
        }
        case 117: {
          if ("layout/activity_improve_logistics_info_0".equals(tag)) {
            return new app.databinding.ImproveLogisticsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_improve_logistics_info is invalid. Received: " + tag);
        }
        case 118: {
          if ("layout/activity_initiate_chat_0".equals(tag)) {
            return new app.databinding.InitiateChatBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_initiate_chat is invalid. Received: " + tag);
        }
        case 119: {
          if ("layout/activity_inquiry_details_0".equals(tag)) {
            return new app.databinding.InquiryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inquiry_details is invalid. Received: " + tag);
        }
        case 120: {
          if ("layout/activity_instation_friends_0".equals(tag)) {
            return new app.databinding.InStationFriendsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_instation_friends is invalid. Received: " + tag);
        }
        case 121: {
          if ("layout/activity_intragroup_taboo_0".equals(tag)) {
            return new app.databinding.IntragroupTabooBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intragroup_taboo is invalid. Received: " + tag);
        }
        case 122: {
          if ("layout/activity_invite_group_member_0".equals(tag)) {
            return new app.databinding.InviteGroupMemberBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_group_member is invalid. Received: " + tag);
        }
        case 123: {
          if ("layout/activity_invite_join_0".equals(tag)) {
            return new app.databinding.InviteJoinBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_join is invalid. Received: " + tag);
        }
        case 124: {
          if ("layout/activity_join_association_0".equals(tag)) {
            return new app.databinding.JoinAssociationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_association is invalid. Received: " + tag);
        }
        case 125: {
          if ("layout/activity_join_company_apply_0".equals(tag)) {
            return new app.databinding.JoinCompanyApplyBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_company_apply is invalid. Received: " + tag);
        }
        case 126: {
          if ("layout/activity_join_company_list_0".equals(tag)) {
            return new app.databinding.FragmentJoinCompanyListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_company_list is invalid. Received: " + tag);
        }
        case 127: {
          if ("layout/activity_join_firm_0".equals(tag)) {
            return new app.databinding.JoinFirmActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_firm is invalid. Received: " + tag);
        }
        case 128: {
          if ("layout/activity_join_firm2_0".equals(tag)) {
            return new app.databinding.JoinFirmBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_firm2 is invalid. Received: " + tag);
        }
        case 129: {
          if ("layout/activity_join_group_apply_list_0".equals(tag)) {
            return new app.databinding.JoinGroupApplyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_group_apply_list is invalid. Received: " + tag);
        }
        case 130: {
          if ("layout/activity_liked_works_0".equals(tag)) {
            return new app.databinding.LikedWorksBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_liked_works is invalid. Received: " + tag);
        }
        case 131: {
          if ("layout/activity_live_appointment_record_0".equals(tag)) {
            return new app.databinding.LiveAppointmentRecordBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_appointment_record is invalid. Received: " + tag);
        }
        case 132: {
          if ("layout/activity_live_audience_0".equals(tag)) {
            return new app.databinding.LiveAudienceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_audience is invalid. Received: " + tag);
        }
        case 133: {
          if ("layout/activity_live_list_page_0".equals(tag)) {
            return new app.databinding.LiveListPageBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_list_page is invalid. Received: " + tag);
        }
        case 134: {
          if ("layout/activity_live_room_list_0".equals(tag)) {
            return new app.databinding.LiveRoomListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_room_list is invalid. Received: " + tag);
        }
        case 135: {
          if ("layout/activity_live_traffic_0".equals(tag)) {
            return new app.databinding.LiveTrafficBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_traffic is invalid. Received: " + tag);
        }
        case 136: {
          if ("layout/activity_live_trailer_0".equals(tag)) {
            return new app.databinding.LiveTrailerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_trailer is invalid. Received: " + tag);
        }
        case 137: {
          if ("layout/activity_local_draft_0".equals(tag)) {
            return new app.databinding.LocalDraftBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_draft is invalid. Received: " + tag);
        }
        case 138: {
          if ("layout/activity_login_0".equals(tag)) {
            return new app.databinding.LoginBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case 139: {
          if ("layout/activity_logistics_zone_0".equals(tag)) {
            return new app.databinding.LogisticsZoneBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics_zone is invalid. Received: " + tag);
        }
        case 140: {
          if ("layout/activity_main_0".equals(tag)) {
            return new app.databinding.MainTabBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case 141: {
          if ("layout/activity_main2_0".equals(tag)) {
            return new app.databinding.MainTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main2 is invalid. Received: " + tag);
        }
        case 142: {
          if ("layout/activity_main_new_0".equals(tag)) {
            return new app.databinding.MainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_new is invalid. Received: " + tag);
        }
        case 143: {
          if ("layout/activity_main_v5_0".equals(tag)) {
            return new app.databinding.MainTabBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_v5 is invalid. Received: " + tag);
        }
        case 144: {
          if ("layout/activity_make_video_0".equals(tag)) {
            return new app.databinding.MakeVideoBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_make_video is invalid. Received: " + tag);
        }
        case 145: {
          if ("layout/activity_managing_member_0".equals(tag)) {
            return new app.databinding.ManagingMemberBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_managing_member is invalid. Received: " + tag);
        }
        case 146: {
          if ("layout/activity_manual_label_0".equals(tag)) {
            return new app.databinding.ManualLabelBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manual_label is invalid. Received: " + tag);
        }
        case 147: {
          if ("layout/activity_member_apply_list_0".equals(tag)) {
            return new app.databinding.MemberApplyListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_apply_list is invalid. Received: " + tag);
        }
        case 148: {
          if ("layout/activity_member_area_details_0".equals(tag)) {
            return new app.databinding.MemberAreaDetailsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_area_details is invalid. Received: " + tag);
        }
        case 149: {
          if ("layout/activity_member_manager_0".equals(tag)) {
            return new app.databinding.MemberManagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_manager is invalid. Received: " + tag);
        }
        case 150: {
          if ("layout/activity_million_subsidy_0".equals(tag)) {
            return new app.databinding.MillionSubsidyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_million_subsidy is invalid. Received: " + tag);
        }
        case 151: {
          if ("layout/activity_mine_cabin_0".equals(tag)) {
            return new app.databinding.MineCabinBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_cabin is invalid. Received: " + tag);
        }
        case 152: {
          if ("layout/activity_mine_cargo_0".equals(tag)) {
            return new app.databinding.ActivityMineCargoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_cargo is invalid. Received: " + tag);
        }
        case 153: {
          if ("layout/activity_mine_collect_0".equals(tag)) {
            return new app.databinding.MineCollectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_collect is invalid. Received: " + tag);
        }
        case 154: {
          if ("layout/activity_mine_coupon_0".equals(tag)) {
            return new app.databinding.MineFollowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_coupon is invalid. Received: " + tag);
        }
        case 155: {
          if ("layout/activity_mine_follow_0".equals(tag)) {
            return new app.databinding.MineFollowBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_follow is invalid. Received: " + tag);
        }
        case 156: {
          if ("layout/activity_mine_release_0".equals(tag)) {
            return new app.databinding.MineReleaseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_release is invalid. Received: " + tag);
        }
        case 157: {
          if ("layout/activity_mine_release_details_0".equals(tag)) {
            return new app.databinding.MineReleaseDetailsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_release_details is invalid. Received: " + tag);
        }
        case 158: {
          if ("layout/activity_mine_release_details_search_0".equals(tag)) {
            return new app.databinding.ArticleDetailsSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_release_details_search is invalid. Received: " + tag);
        }
        case 159: {
          if ("layout/activity_more_custom_posters_0".equals(tag)) {
            return new app.databinding.MoreCustomPostersBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_custom_posters is invalid. Received: " + tag);
        }
        case 160: {
          if ("layout/activity_more_material_0".equals(tag)) {
            return new app.databinding.MoreMaterialBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_material is invalid. Received: " + tag);
        }
        case 161: {
          if ("layout/activity_more_posters_0".equals(tag)) {
            return new app.databinding.MorePostersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_posters is invalid. Received: " + tag);
        }
        case 162: {
          if ("layout/activity_more_products_0".equals(tag)) {
            return new app.databinding.MoreProductsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_products is invalid. Received: " + tag);
        }
        case 163: {
          if ("layout/activity_more_recommend_posters_0".equals(tag)) {
            return new app.databinding.MoreRecommendPostersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_recommend_posters is invalid. Received: " + tag);
        }
        case 164: {
          if ("layout/activity_msg_like_and_favorite_0".equals(tag)) {
            return new app.databinding.MsgLikeAndFavoriteBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_like_and_favorite is invalid. Received: " + tag);
        }
        case 165: {
          if ("layout/activity_msg_notify_list_0".equals(tag)) {
            return new app.databinding.FragmentMsgNotifyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_notify_list is invalid. Received: " + tag);
        }
        case 166: {
          if ("layout/activity_my_advantages_0".equals(tag)) {
            return new app.databinding.MyAdvantagesBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_advantages is invalid. Received: " + tag);
        }
        case 167: {
          if ("layout/activity_my_association_0".equals(tag)) {
            return new app.databinding.AssociationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_association is invalid. Received: " + tag);
        }
        case 168: {
          if ("layout/activity_my_cast_wins_the_bid_0".equals(tag)) {
            return new app.databinding.MyCastWinsTheBidBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_cast_wins_the_bid is invalid. Received: " + tag);
        }
        case 169: {
          if ("layout/activity_my_collect_0".equals(tag)) {
            return new app.databinding.MyCollectBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
        }
        case 170: {
          if ("layout/activity_my_collect_search_0".equals(tag)) {
            return new app.databinding.MyCollectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collect_search is invalid. Received: " + tag);
        }
        case 171: {
          if ("layout/activity_my_demand_0".equals(tag)) {
            return new app.databinding.MyDemandBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_demand is invalid. Received: " + tag);
        }
        case 172: {
          if ("layout/activity_my_exchange_price_0".equals(tag)) {
            return new app.databinding.ExchangePriceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_exchange_price is invalid. Received: " + tag);
        }
        case 173: {
          if ("layout/activity_my_groups_0".equals(tag)) {
            return new app.databinding.MyGroupsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_groups is invalid. Received: " + tag);
        }
        case 174: {
          if ("layout/activity_my_offer_0".equals(tag)) {
            return new app.databinding.ActivityMyOfferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_offer is invalid. Received: " + tag);
        }
        case 175: {
          if ("layout/activity_my_order_0".equals(tag)) {
            return new app.databinding.MyOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
        }
        case 176: {
          if ("layout/activity_my_qrcode_0".equals(tag)) {
            return new app.databinding.MyQRCodeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_qrcode is invalid. Received: " + tag);
        }
        case 177: {
          if ("layout/activity_my_shop_0".equals(tag)) {
            return new app.databinding.MyShopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_shop is invalid. Received: " + tag);
        }
        case 178: {
          if ("layout/activity_my_spark_0".equals(tag)) {
            return new app.databinding.MySparkBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_spark is invalid. Received: " + tag);
        }
        case 179: {
          if ("layout/activity_my_trick_wins_the_bid_0".equals(tag)) {
            return new app.databinding.MyTrickWinsTheBidBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_trick_wins_the_bid is invalid. Received: " + tag);
        }
        case 180: {
          if ("layout/activity_my_voucher_0".equals(tag)) {
            return new app.databinding.VoucherBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_voucher is invalid. Received: " + tag);
        }
        case 181: {
          if ("layout/activity_new_fans_0".equals(tag)) {
            return new app.databinding.NewFansBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_fans is invalid. Received: " + tag);
        }
        case 182: {
          if ("layout/activity_new_publish_0".equals(tag)) {
            return new app.databinding.PublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_publish is invalid. Received: " + tag);
        }
        case 183: {
          if ("layout/activity_new_select_city_0".equals(tag)) {
            return new app.databinding.SelectCityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_select_city is invalid. Received: " + tag);
        }
        case 184: {
          if ("layout/activity_opportunity_manager_0".equals(tag)) {
            return new app.databinding.OpportunityManagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_opportunity_manager is invalid. Received: " + tag);
        }
        case 185: {
          if ("layout/activity_other_join_association_0".equals(tag)) {
            return new app.databinding.OtherJoinAssociationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_join_association is invalid. Received: " + tag);
        }
        case 186: {
          if ("layout/activity_other_user_0".equals(tag)) {
            return new app.databinding.OtherUserActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_user is invalid. Received: " + tag);
        }
        case 187: {
          if ("layout/activity_party_0".equals(tag)) {
            return new app.databinding.PartyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_party is invalid. Received: " + tag);
        }
        case 188: {
          if ("layout/activity_party_manage_0".equals(tag)) {
            return new app.databinding.PartyManageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_party_manage is invalid. Received: " + tag);
        }
        case 189: {
          if ("layout/activity_party_members_0".equals(tag)) {
            return new app.databinding.PartyMembersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_party_members is invalid. Received: " + tag);
        }
        case 190: {
          if ("layout/activity_peer_0".equals(tag)) {
            return new app.databinding.PeerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_peer is invalid. Received: " + tag);
        }
        case 191: {
          if ("layout/activity_pending_approval_0".equals(tag)) {
            return new app.databinding.PendingApprovalBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pending_approval is invalid. Received: " + tag);
        }
        case 192: {
          if ("layout/activity_perfect_information_0".equals(tag)) {
            return new app.databinding.PerfectInformationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_perfect_information is invalid. Received: " + tag);
        }
        case 193: {
          if ("layout/activity_perfect_information_v7_0".equals(tag)) {
            return new app.databinding.PerfectInformationBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_perfect_information_v7 is invalid. Received: " + tag);
        }
        case 194: {
          if ("layout/activity_philosopher_home_0".equals(tag)) {
            return new app.databinding.PhilosopherHomeBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_philosopher_home is invalid. Received: " + tag);
        }
        case 195: {
          if ("layout/activity_pictorial_share_0".equals(tag)) {
            return new app.databinding.PictorialShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pictorial_share is invalid. Received: " + tag);
        }
        case 196: {
          if ("layout/activity_pictorial_share_user_0".equals(tag)) {
            return new app.databinding.PictorialShareBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pictorial_share_user is invalid. Received: " + tag);
        }
        case 197: {
          if ("layout/activity_picture_letter_0".equals(tag)) {
            return new app.databinding.PictureLetterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_letter is invalid. Received: " + tag);
        }
        case 198: {
          if ("layout/activity_picture_material_0".equals(tag)) {
            return new app.databinding.PictureMaterialBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_material is invalid. Received: " + tag);
        }
        case 199: {
          if ("layout/activity_popular_spark_0".equals(tag)) {
            return new app.databinding.PopularSparkBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_popular_spark is invalid. Received: " + tag);
        }
        case 200: {
          if ("layout/activity_post_advantages_0".equals(tag)) {
            return new app.databinding.PostAdvantagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_advantages is invalid. Received: " + tag);
        }
        case 201: {
          if ("layout/activity_post_existing_cabin_0".equals(tag)) {
            return new app.databinding.PostExistingCabinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_existing_cabin is invalid. Received: " + tag);
        }
        case 202: {
          if ("layout/activity_post_far_price_0".equals(tag)) {
            return new app.databinding.PostFarPriceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_far_price is invalid. Received: " + tag);
        }
        case 203: {
          if ("layout/activity_post_real_order_0".equals(tag)) {
            return new app.databinding.PostRealOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_real_order is invalid. Received: " + tag);
        }
        case 204: {
          if ("layout/activity_posters_edit_0".equals(tag)) {
            return new app.databinding.PostersEditBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_posters_edit is invalid. Received: " + tag);
        }
        case 205: {
          if ("layout/activity_privacy2_0".equals(tag)) {
            return new app.databinding.PrivacySettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy2 is invalid. Received: " + tag);
        }
        case 206: {
          if ("layout/activity_product_search_0".equals(tag)) {
            return new app.databinding.ProductSearchBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_search is invalid. Received: " + tag);
        }
        case 207: {
          if ("layout/activity_public_announcement_0".equals(tag)) {
            return new app.databinding.PublicAnnouncementBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_public_announcement is invalid. Received: " + tag);
        }
        case 208: {
          if ("layout/activity_public_web_0".equals(tag)) {
            return new app.databinding.PublicWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_public_web is invalid. Received: " + tag);
        }
        case 209: {
          if ("layout/activity_publish_resources_0".equals(tag)) {
            return new app.databinding.PublishResourcesBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_resources is invalid. Received: " + tag);
        }
        case 210: {
          if ("layout/activity_published_cabin_0".equals(tag)) {
            return new app.databinding.PublishedCabinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_published_cabin is invalid. Received: " + tag);
        }
        case 211: {
          if ("layout/activity_published_cabin_success_0".equals(tag)) {
            return new app.databinding.PublishedCabinSuccessBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_published_cabin_success is invalid. Received: " + tag);
        }
        case 212: {
          if ("layout/activity_published_inquiry_success_0".equals(tag)) {
            return new app.databinding.PublishedCargoSuccessBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_published_inquiry_success is invalid. Received: " + tag);
        }
        case 213: {
          if ("layout/activity_published_rate_0".equals(tag)) {
            return new app.databinding.PublishedRateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_published_rate is invalid. Received: " + tag);
        }
        case 214: {
          if ("layout/activity_quotation_list_0".equals(tag)) {
            return new app.databinding.QuotationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quotation_list is invalid. Received: " + tag);
        }
        case 215: {
          if ("layout/activity_real_name_audit_0".equals(tag)) {
            return new app.databinding.ReaNameAuditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name_audit is invalid. Received: " + tag);
        }
        case 216: {
          if ("layout/activity_real_name_authentication_0".equals(tag)) {
            return new app.databinding.RealNameAuthenticationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_name_authentication is invalid. Received: " + tag);
        }
        case 217: {
          if ("layout/activity_real_order_details_0".equals(tag)) {
            return new app.databinding.RealOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_real_order_details is invalid. Received: " + tag);
        }
        case 218: {
          if ("layout/activity_recommend_friend_0".equals(tag)) {
            return new app.databinding.RecommendFriendBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recommend_friend is invalid. Received: " + tag);
        }
        case 219: {
          if ("layout/activity_recommended_subscription_0".equals(tag)) {
            return new app.databinding.RecommendedSubscriptionBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recommended_subscription is invalid. Received: " + tag);
        }
        case 220: {
          if ("layout/activity_recording_0".equals(tag)) {
            return new app.databinding.RecordingBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recording is invalid. Received: " + tag);
        }
        case 221: {
          if ("layout/activity_release_article_0".equals(tag)) {
            return new app.databinding.ReleaseArticleBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_release_article is invalid. Received: " + tag);
        }
        case 222: {
          if ("layout/activity_release_live_preview_0".equals(tag)) {
            return new app.databinding.ReleaseLivePreviewBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_release_live_preview is invalid. Received: " + tag);
        }
        case 223: {
          if ("layout/activity_release_price_0".equals(tag)) {
            return new app.databinding.ReleasePriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_release_price is invalid. Received: " + tag);
        }
        case 224: {
          if ("layout/activity_release_require_0".equals(tag)) {
            return new app.databinding.ReleaseRequireBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_release_require is invalid. Received: " + tag);
        }
        case 225: {
          if ("layout/activity_reprint_article_0".equals(tag)) {
            return new app.databinding.ReprintArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reprint_article is invalid. Received: " + tag);
        }
        case 226: {
          if ("layout/activity_reserve_0".equals(tag)) {
            return new app.databinding.ReserveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reserve is invalid. Received: " + tag);
        }
        case 227: {
          if ("layout/activity_reserve_new_0".equals(tag)) {
            return new app.databinding.ReserveNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reserve_new is invalid. Received: " + tag);
        }
        case 228: {
          if ("layout/activity_reserve_order_details_0".equals(tag)) {
            return new app.databinding.ReserveOrderDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reserve_order_details is invalid. Received: " + tag);
        }
        case 229: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new app.databinding.ResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case 230: {
          if ("layout/activity_reset_pwd_0".equals(tag)) {
            return new app.databinding.ResetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_pwd is invalid. Received: " + tag);
        }
        case 231: {
          if ("layout/activity_resource_0".equals(tag)) {
            return new app.databinding.NewResourceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resource is invalid. Received: " + tag);
        }
        case 232: {
          if ("layout/activity_resource_import_0".equals(tag)) {
            return new app.databinding.ResourceImportBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resource_import is invalid. Received: " + tag);
        }
        case 233: {
          if ("layout/activity_scan_code_0".equals(tag)) {
            return new app.databinding.ScanCodeBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_code is invalid. Received: " + tag);
        }
        case 234: {
          if ("layout/activity_search_attended_party_0".equals(tag)) {
            return new app.databinding.SearchAttendedPartyBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_attended_party is invalid. Received: " + tag);
        }
        case 235: {
          if ("layout/activity_search_customer_0".equals(tag)) {
            return new app.databinding.SearchCustomerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_customer is invalid. Received: " + tag);
        }
        case 236: {
          if ("layout/activity_search_enter_prise_0".equals(tag)) {
            return new app.databinding.SearchEnterPriseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_enter_prise is invalid. Received: " + tag);
        }
        case 237: {
          if ("layout/activity_search_enterprise_member_0".equals(tag)) {
            return new app.databinding.SearchMemberBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_enterprise_member is invalid. Received: " + tag);
        }
        case 238: {
          if ("layout/activity_search_fans_groups_0".equals(tag)) {
            return new app.databinding.SearchFansGroupsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_fans_groups is invalid. Received: " + tag);
        }
        case 239: {
          if ("layout/activity_search_im_friends_0".equals(tag)) {
            return new app.databinding.SearchIMFriendsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_im_friends is invalid. Received: " + tag);
        }
        case 240: {
          if ("layout/activity_search_live_0".equals(tag)) {
            return new app.databinding.SearchLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_live is invalid. Received: " + tag);
        }
        case 241: {
          if ("layout/activity_search_material_0".equals(tag)) {
            return new app.databinding.SearchMaterialBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_material is invalid. Received: " + tag);
        }
        case 242: {
          if ("layout/activity_search_matter_0".equals(tag)) {
            return new app.databinding.SearchMatterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_matter is invalid. Received: " + tag);
        }
        case 243: {
          if ("layout/activity_search_member_0".equals(tag)) {
            return new app.databinding.SearchMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_member is invalid. Received: " + tag);
        }
        case 244: {
          if ("layout/activity_search_party_manage_0".equals(tag)) {
            return new app.databinding.SearchPartyManageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_party_manage is invalid. Received: " + tag);
        }
        case 245: {
          if ("layout/activity_search_spark_0".equals(tag)) {
            return new app.databinding.SearchSparkActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_spark is invalid. Received: " + tag);
        }
        case 246: {
          if ("layout/activity_search_talent_0".equals(tag)) {
            return new app.databinding.SearchTalentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_talent is invalid. Received: " + tag);
        }
        case 247: {
          if ("layout/activity_select_brochure_0".equals(tag)) {
            return new app.databinding.SelectBrochureBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_brochure is invalid. Received: " + tag);
        }
        case 248: {
          if ("layout/activity_select_company_0".equals(tag)) {
            return new app.databinding.SelectCompanyBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_company is invalid. Received: " + tag);
        }
        case 249: {
          if ("layout/activity_select_poster_0".equals(tag)) {
            return new app.databinding.SelectPosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_poster is invalid. Received: " + tag);
        }
        case 250: {
          if ("layout/activity_select_product_0".equals(tag)) {
            return new app.databinding.SelectProductBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_product is invalid. Received: " + tag);
        }
        case 251: {
          if ("layout/activity_select_recommended_products_0".equals(tag)) {
            return new app.databinding.SelectRecommendedProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_recommended_products is invalid. Received: " + tag);
        }
        case 252: {
          if ("layout/activity_select_shop_0".equals(tag)) {
            return new app.databinding.SelectShopBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_shop is invalid. Received: " + tag);
        }
        case 253: {
          if ("layout/activity_select_ungrouped_friends_0".equals(tag)) {
            return new app.databinding.SelectUngroupedFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_ungrouped_friends is invalid. Received: " + tag);
        }
        case 254: {
          if ("layout/activity_select_video_0".equals(tag)) {
            return new app.databinding.SelectVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_video is invalid. Received: " + tag);
        }
        case 255: {
          if ("layout/activity_select_video_cover_0".equals(tag)) {
            return new app.databinding.SelectVideoCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_video_cover is invalid. Received: " + tag);
        }
        case 256: {
          if ("layout/activity_selection_library_0".equals(tag)) {
            return new app.databinding.SelectionLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_selection_library is invalid. Received: " + tag);
        }
        case 257: {
          if ("layout/activity_self_posters_details_0".equals(tag)) {
            return new app.databinding.SelfPosterDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_self_posters_details is invalid. Received: " + tag);
        }
        case 258: {
          if ("layout/activity_set_admini_0".equals(tag)) {
            return new app.databinding.SetAdminiBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_admini is invalid. Received: " + tag);
        }
        case 259: {
          if ("layout/activity_set_background_0".equals(tag)) {
            return new app.databinding.SetBackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_background is invalid. Received: " + tag);
        }
        case 260: {
          if ("layout/activity_set_live_cover_0".equals(tag)) {
            return new app.databinding.SetLiveCoverBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_live_cover is invalid. Received: " + tag);
        }
        case 261: {
          if ("layout/activity_set_up_customer_0".equals(tag)) {
            return new app.databinding.SetUpCustomerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_up_customer is invalid. Received: " + tag);
        }
        case 262: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new app.databinding.SettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case 263: {
          if ("layout/activity_share_youth_0".equals(tag)) {
            return new app.databinding.ShareYouthBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_youth is invalid. Received: " + tag);
        }
        case 264: {
          if ("layout/activity_shipping_method_0".equals(tag)) {
            return new app.databinding.ShippingMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shipping_method is invalid. Received: " + tag);
        }
        case 265: {
          if ("layout/activity_shop_decoration_0".equals(tag)) {
            return new app.databinding.ShopDecorationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_decoration is invalid. Received: " + tag);
        }
        case 266: {
          if ("layout/activity_shop_details_0".equals(tag)) {
            return new app.databinding.ShopDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_details is invalid. Received: " + tag);
        }
        case 267: {
          if ("layout/activity_shop_order_0".equals(tag)) {
            return new app.databinding.ShopOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_order is invalid. Received: " + tag);
        }
        case 268: {
          if ("layout/activity_shopping_main_0".equals(tag)) {
            return new app.databinding.ShoppingMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_main is invalid. Received: " + tag);
        }
        case 269: {
          if ("layout/activity_spark_details_0".equals(tag)) {
            return new app.databinding.SparkDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spark_details is invalid. Received: " + tag);
        }
        case 270: {
          if ("layout/activity_special_area_0".equals(tag)) {
            return new app.databinding.SpecialAreaBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_special_area is invalid. Received: " + tag);
        }
        case 271: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new app.databinding.SplashBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case 272: {
          if ("layout/activity_sport_query_0".equals(tag)) {
            return new app.databinding.SportQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sport_query is invalid. Received: " + tag);
        }
        case 273: {
          if ("layout/activity_spot_msg_0".equals(tag)) {
            return new app.databinding.SpotMsgBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spot_msg is invalid. Received: " + tag);
        }
        case 274: {
          if ("layout/activity_store_manage_0".equals(tag)) {
            return new app.databinding.StoreManageBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_manage is invalid. Received: " + tag);
        }
        case 275: {
          if ("layout/activity_store_subscription_0".equals(tag)) {
            return new app.databinding.StoreSubscriptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_subscription is invalid. Received: " + tag);
        }
        case 276: {
          if ("layout/activity_subscription_0".equals(tag)) {
            return new app.databinding.SubscriptionShopBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
        }
        case 277: {
          if ("layout/activity_success_require_0".equals(tag)) {
            return new app.databinding.RequireSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_success_require is invalid. Received: " + tag);
        }
        case 278: {
          if ("layout/activity_success_resource_0".equals(tag)) {
            return new app.databinding.ResourceSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_success_resource is invalid. Received: " + tag);
        }
        case 279: {
          if ("layout/activity_suggested_follows_0".equals(tag)) {
            return new app.databinding.SuggestedFollowsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggested_follows is invalid. Received: " + tag);
        }
        case 280: {
          if ("layout/activity_superior_rate_0".equals(tag)) {
            return new app.databinding.SuperiorRateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_superior_rate is invalid. Received: " + tag);
        }
        case 281: {
          if ("layout/activity_system_message_0".equals(tag)) {
            return new app.databinding.SystemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
        }
        case 282: {
          if ("layout/activity_theme_0".equals(tag)) {
            return new app.databinding.ThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_theme is invalid. Received: " + tag);
        }
        case 283: {
          if ("layout/activity_topic_spark_0".equals(tag)) {
            return new app.databinding.TopicSparkBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_spark is invalid. Received: " + tag);
        }
        case 284: {
          if ("layout/activity_turk_0".equals(tag)) {
            return new app.databinding.TurkBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_turk is invalid. Received: " + tag);
        }
        case 285: {
          if ("layout/activity_turk_card_0".equals(tag)) {
            return new app.databinding.TurkCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_turk_card is invalid. Received: " + tag);
        }
        case 286: {
          if ("layout/activity_update_mobile_0".equals(tag)) {
            return new app.databinding.UpdateMobileBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_mobile is invalid. Received: " + tag);
        }
        case 287: {
          if ("layout/activity_user_collect_0".equals(tag)) {
            return new app.databinding.UserCollectBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_collect is invalid. Received: " + tag);
        }
        case 288: {
          if ("layout/activity_user_inquiry_0".equals(tag)) {
            return new app.databinding.UserInquiryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_inquiry is invalid. Received: " + tag);
        }
        case 289: {
          if ("layout/activity_vermicelli_0".equals(tag)) {
            return new app.databinding.MineVermicelliBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vermicelli is invalid. Received: " + tag);
        }
        case 290: {
          if ("layout/activity_video_cut_0".equals(tag)) {
            return new app.databinding.VideoCutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_cut is invalid. Received: " + tag);
        }
        case 291: {
          if ("layout/activity_video_details_0".equals(tag)) {
            return new app.databinding.VideoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_details is invalid. Received: " + tag);
        }
        case 292: {
          if ("layout/activity_video_editer_0".equals(tag)) {
            return new app.databinding.VideoEditerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_editer is invalid. Received: " + tag);
        }
        case 293: {
          if ("layout/activity_video_effect_0".equals(tag)) {
            return new app.databinding.VideoEffectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_effect is invalid. Received: " + tag);
        }
        case 294: {
          if ("layout/activity_video_player_0".equals(tag)) {
            return new app.databinding.VideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
        }
        case 295: {
          if ("layout/activity_video_record_0".equals(tag)) {
            return new app.databinding.VideoRecordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_record is invalid. Received: " + tag);
        }
        case 296: {
          if ("layout/activity_view_message_0".equals(tag)) {
            return new app.databinding.ViewMessageBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_message is invalid. Received: " + tag);
        }
        case 297: {
          if ("layout/activity_vind_bank_card_0".equals(tag)) {
            return new app.databinding.VindBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vind_bank_card is invalid. Received: " + tag);
        }
        case 298: {
          if ("layout/activity_vip_history_0".equals(tag)) {
            return new app.databinding.VipHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_history is invalid. Received: " + tag);
        }
        case 299: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new app.databinding.WithdrawBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case 300: {
          if ("layout/activity_withdrawal_record_0".equals(tag)) {
            return new app.databinding.WithdrawalRecordBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdrawal_record is invalid. Received: " + tag);
        }
        case 301: {
          if ("layout/activity_wonderful_moment_0".equals(tag)) {
            return new app.databinding.WonderfulMomentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wonderful_moment is invalid. Received: " + tag);
        }
        case 302: {
          if ("layout/activity_youth_associations_0".equals(tag)) {
            return new app.databinding.YouthAssociationsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_youth_associations is invalid. Received: " + tag);
        }
        case 303: {
          if ("layout/activity_youth_member_0".equals(tag)) {
            return new app.databinding.YouthMemberBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_youth_member is invalid. Received: " + tag);
        }
        case 304: {
          if ("layout/activity_youth_position_0".equals(tag)) {
            return new app.databinding.YouthPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_youth_position is invalid. Received: " + tag);
        }
        case 305: {
          if ("layout/activity_youth_successful_0".equals(tag)) {
            return new app.databinding.YouthSuccessfulBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_youth_successful is invalid. Received: " + tag);
        }
        case 306: {
          if ("layout/activity_yunjia_info_0".equals(tag)) {
            return new app.databinding.HomeZoneBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yunjia_info is invalid. Received: " + tag);
        }
        case 307: {
          if ("layout/dailog_apply_membership_0".equals(tag)) {
            return new app.databinding.ApplyMembershipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailog_apply_membership is invalid. Received: " + tag);
        }
        case 308: {
          if ("layout/dailog_confirm_checkbox_0".equals(tag)) {
            return new app.databinding.OutYouthAssociationDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dailog_confirm_checkbox is invalid. Received: " + tag);
        }
        case 309: {
          if ("layout/dailog_forbidden_time_0".equals(tag)) {
            return new app.databinding.ForbiddenTimeBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dailog_forbidden_time is invalid. Received: " + tag);
        }
        case 310: {
          if ("layout/dailog_out_youth_association_0".equals(tag)) {
            return new app.databinding.OutYouthAssociationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailog_out_youth_association is invalid. Received: " + tag);
        }
        case 311: {
          if ("layout/dialog_comment_list_0".equals(tag)) {
            return new app.databinding.CommentSparkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_comment_list is invalid. Received: " + tag);
        }
        case 312: {
          if ("layout/dialog_create_group_0".equals(tag)) {
            return new app.databinding.CreateGroupBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create_group is invalid. Received: " + tag);
        }
        case 313: {
          if ("layout/dialog_currency_0".equals(tag)) {
            return new app.databinding.PortDestinationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_currency is invalid. Received: " + tag);
        }
        case 314: {
          if ("layout/dialog_invite_fans_0".equals(tag)) {
            return new app.databinding.InviteFansBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invite_fans is invalid. Received: " + tag);
        }
        case 315: {
          if ("layout/dialog_invite_fans_more_0".equals(tag)) {
            return new app.databinding.InviteFansMoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invite_fans_more is invalid. Received: " + tag);
        }
        case 316: {
          if ("layout/dialog_join_group_msg_0".equals(tag)) {
            return new app.databinding.JoinGroupMsgItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_join_group_msg is invalid. Received: " + tag);
        }
        case 317: {
          if ("layout/dialog_join_group_msg_external_0".equals(tag)) {
            return new app.databinding.JoinGroupMsgExternalBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_join_group_msg_external is invalid. Received: " + tag);
        }
        case 318: {
          if ("layout/dialog_modify_price_0".equals(tag)) {
            return new app.databinding.BoxEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_modify_price is invalid. Received: " + tag);
        }
        case 319: {
          if ("layout/dialog_more_live_0".equals(tag)) {
            return new app.databinding.MoreLiveBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_more_live is invalid. Received: " + tag);
        }
        case 320: {
          if ("layout/dialog_port_destination_0".equals(tag)) {
            return new app.databinding.PortDestinationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_port_destination is invalid. Received: " + tag);
        }
        case 321: {
          if ("layout/dialog_port_of_departure_0".equals(tag)) {
            return new app.databinding.PortOfDepartureSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_port_of_departure is invalid. Received: " + tag);
        }
        case 322: {
          if ("layout/dialog_port_of_departures_0".equals(tag)) {
            return new app.databinding.PortOfDepartureBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_port_of_departures is invalid. Received: " + tag);
        }
        case 323: {
          if ("layout/dialog_secondary_route_0".equals(tag)) {
            return new app.databinding.SelectAirRouteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_secondary_route is invalid. Received: " + tag);
        }
        case 324: {
          if ("layout/dialog_select_advantage_link_0".equals(tag)) {
            return new app.databinding.SelectAdvantageLinkDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_advantage_link is invalid. Received: " + tag);
        }
        case 325: {
          if ("layout/dialog_select_air_route_0".equals(tag)) {
            return new app.databinding.SelectAirRouteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_air_route is invalid. Received: " + tag);
        }
        case 326: {
          if ("layout/dialog_select_existing_position_link_0".equals(tag)) {
            return new app.databinding.SelectExistingPositionLinkDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_existing_position_link is invalid. Received: " + tag);
        }
        case 327: {
          if ("layout/dialog_select_friend_0".equals(tag)) {
            return new app.databinding.SelectFriendDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_friend is invalid. Received: " + tag);
        }
        case 328: {
          if ("layout/dialog_select_shipping_company_0".equals(tag)) {
            return new app.databinding.SelectShippingCompanyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_shipping_company is invalid. Received: " + tag);
        }
        case 329: {
          if ("layout/dialog_select_shipping_company_new_0".equals(tag)) {
            return new app.databinding.SelectShippingCompanyBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_shipping_company_new is invalid. Received: " + tag);
        }
        case 330: {
          if ("layout/dialog_select_shop_name_0".equals(tag)) {
            return new app.databinding.SelectShopNameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_shop_name is invalid. Received: " + tag);
        }
        case 331: {
          if ("layout/dialog_select_tabs_0".equals(tag)) {
            return new app.databinding.SelectTabsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_tabs is invalid. Received: " + tag);
        }
        case 332: {
          if ("layout/dialog_select_theme_0".equals(tag)) {
            return new app.databinding.SelectThemeDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_theme is invalid. Received: " + tag);
        }
        case 333: {
          if ("layout/dialog_select_topic_0".equals(tag)) {
            return new app.databinding.SelectTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_topic is invalid. Received: " + tag);
        }
        case 334: {
          if ("layout/dialog_service_type_0".equals(tag)) {
            return new app.databinding.PortOfDepartureBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_service_type is invalid. Received: " + tag);
        }
        case 335: {
          if ("layout/dialog_share_bubble_0".equals(tag)) {
            return new app.databinding.DialogShareBubbleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_bubble is invalid. Received: " + tag);
        }
        case 336: {
          if ("layout/dialog_share_link_0".equals(tag)) {
            return new app.databinding.ShareLinkBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_link is invalid. Received: " + tag);
        }
        case 337: {
          if ("layout/dialog_share_proxy_card_0".equals(tag)) {
            return new app.databinding.ShareProxyCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_proxy_card is invalid. Received: " + tag);
        }
        case 338: {
          if ("layout/dialog_update_price_0".equals(tag)) {
            return new app.databinding.ExpirationDateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_price is invalid. Received: " + tag);
        }
        case 339: {
          if ("layout/dialog_youth_groups_0".equals(tag)) {
            return new app.databinding.YouthGroupsDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_youth_groups is invalid. Received: " + tag);
        }
        case 340: {
          if ("layout/fragment_attended_party_0".equals(tag)) {
            return new app.databinding.AttendedPartyChildBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attended_party is invalid. Received: " + tag);
        }
        case 341: {
          if ("layout/fragment_attended_theme_0".equals(tag)) {
            return new app.databinding.AttendedThemeChildBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attended_theme is invalid. Received: " + tag);
        }
        case 342: {
          if ("layout/fragment_bid_0".equals(tag)) {
            return new app.databinding.BidDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bid is invalid. Received: " + tag);
        }
        case 343: {
          if ("layout/fragment_business_0".equals(tag)) {
            return new app.databinding.FanGroupListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_business is invalid. Received: " + tag);
        }
        case 344: {
          if ("layout/fragment_card_collection_0".equals(tag)) {
            return new app.databinding.CardCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_collection is invalid. Received: " + tag);
        }
        case 345: {
          if ("layout/fragment_cargo_0".equals(tag)) {
            return new app.databinding.CommunityBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cargo is invalid. Received: " + tag);
        }
        case 346: {
          if ("layout/fragment_cargo_list_0".equals(tag)) {
            return new app.databinding.CargoCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cargo_list is invalid. Received: " + tag);
        }
        case 347: {
          if ("layout/fragment_cargo_subscribe_list_0".equals(tag)) {
            return new app.databinding.CargoCenterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cargo_subscribe_list is invalid. Received: " + tag);
        }
        case 348: {
          if ("layout/fragment_child_customer_0".equals(tag)) {
            return new app.databinding.FragmentChildCustomerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_child_customer is invalid. Received: " + tag);
        }
        case 349: {
          if ("layout/fragment_choiceness_0".equals(tag)) {
            return new app.databinding.ChoicenessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choiceness is invalid. Received: " + tag);
        }
        case 350: {
          if ("layout/fragment_classify_0".equals(tag)) {
            return new app.databinding.ClassifyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classify is invalid. Received: " + tag);
        }
        case 351: {
          if ("layout/fragment_clue_0".equals(tag)) {
            return new app.databinding.ClueBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_clue is invalid. Received: " + tag);
        }
        case 352: {
          if ("layout/fragment_collect_enterprise_0".equals(tag)) {
            return new app.databinding.CollectEnterpriseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_enterprise is invalid. Received: " + tag);
        }
        case 353: {
          if ("layout/fragment_collect_party_0".equals(tag)) {
            return new app.databinding.CollectPartyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_party is invalid. Received: " + tag);
        }
        case 354: {
          if ("layout/fragment_collect_spark_0".equals(tag)) {
            return new app.databinding.CollectSparkBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_spark is invalid. Received: " + tag);
        }
        case 355: {
          if ("layout/fragment_collect_theme_0".equals(tag)) {
            return new app.databinding.CollectThemeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collect_theme is invalid. Received: " + tag);
        }
        case 356: {
          if ("layout/fragment_collectible_goods_0".equals(tag)) {
            return new app.databinding.CollectibleGoodsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collectible_goods is invalid. Received: " + tag);
        }
        case 357: {
          if ("layout/fragment_collection_0".equals(tag)) {
            return new app.databinding.CollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection is invalid. Received: " + tag);
        }
        case 358: {
          if ("layout/fragment_commercial_debris_0".equals(tag)) {
            return new app.databinding.CommercialDebrisBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_commercial_debris is invalid. Received: " + tag);
        }
        case 359: {
          if ("layout/fragment_commodity_association_0".equals(tag)) {
            return new app.databinding.CommodityAssociationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_commodity_association is invalid. Received: " + tag);
        }
        case 360: {
          if ("layout/fragment_commodity_rate_0".equals(tag)) {
            return new app.databinding.CommodityRateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_commodity_rate is invalid. Received: " + tag);
        }
        case 361: {
          if ("layout/fragment_commodity_shop_0".equals(tag)) {
            return new app.databinding.CommodityShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_commodity_shop is invalid. Received: " + tag);
        }
        case 362: {
          if ("layout/fragment_commodity_warehouse_0".equals(tag)) {
            return new app.databinding.CommodityWarehouseFmBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_commodity_warehouse is invalid. Received: " + tag);
        }
        case 363: {
          if ("layout/fragment_community_0".equals(tag)) {
            return new app.databinding.CommunityBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
        }
        case 364: {
          if ("layout/fragment_community_contact_0".equals(tag)) {
            return new app.databinding.CommunityContactBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community_contact is invalid. Received: " + tag);
        }
        case 365: {
          if ("layout/fragment_company_cabin_0".equals(tag)) {
            return new app.databinding.CompanyCollectFragBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_cabin is invalid. Received: " + tag);
        }
        case 366: {
          if ("layout/fragment_company_spure_0".equals(tag)) {
            return new app.databinding.CompanyCollectFragBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_spure is invalid. Received: " + tag);
        }
        case 367: {
          if ("layout/fragment_companycoms_0".equals(tag)) {
            return new app.databinding.CommentListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_companycoms is invalid. Received: " + tag);
        }
        case 368: {
          if ("layout/fragment_contact_friend_0".equals(tag)) {
            return new app.databinding.ContactFriendBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_friend is invalid. Received: " + tag);
        }
        case 369: {
          if ("layout/fragment_contact_friend_grouping_0".equals(tag)) {
            return new app.databinding.ContactFriendGroupingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_friend_grouping is invalid. Received: " + tag);
        }
        case 370: {
          if ("layout/fragment_contact_group_list_0".equals(tag)) {
            return new app.databinding.ContactGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_group_list is invalid. Received: " + tag);
        }
        case 371: {
          if ("layout/fragment_contacts_friends_0".equals(tag)) {
            return new app.databinding.ContactsFriendsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contacts_friends is invalid. Received: " + tag);
        }
        case 372: {
          if ("layout/fragment_coupon_0".equals(tag)) {
            return new app.databinding.CouponFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
        }
        case 373: {
          if ("layout/fragment_customer_0".equals(tag)) {
            return new app.databinding.CustomerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_customer is invalid. Received: " + tag);
        }
        case 374: {
          if ("layout/fragment_discover2_0".equals(tag)) {
            return new app.databinding.Discover2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover2 is invalid. Received: " + tag);
        }
        case 375: {
          if ("layout/fragment_discover_demand_0".equals(tag)) {
            return new app.databinding.FragmentDemandBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_demand is invalid. Received: " + tag);
        }
        case 376: {
          if ("layout/fragment_discover_philosopher_0".equals(tag)) {
            return new app.databinding.PhilosopherBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_philosopher is invalid. Received: " + tag);
        }
        case 377: {
          if ("layout/fragment_discover_resource_0".equals(tag)) {
            return new app.databinding.ResourceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover_resource is invalid. Received: " + tag);
        }
        case 378: {
          if ("layout/fragment_eco_client_0".equals(tag)) {
            return new app.databinding.RecyclerRefreshBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_eco_client is invalid. Received: " + tag);
        }
        case 379: {
          if ("layout/fragment_eco_clue_0".equals(tag)) {
            return new app.databinding.EcoClueBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_eco_clue is invalid. Received: " + tag);
        }
        case 380: {
          if ("layout/fragment_eco_clue_subset_0".equals(tag)) {
            return new app.databinding.EcoClueSubsetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_eco_clue_subset is invalid. Received: " + tag);
        }
        case 381: {
          if ("layout/fragment_eco_commodity_warehouse_0".equals(tag)) {
            return new app.databinding.EcoWarehouseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_eco_commodity_warehouse is invalid. Received: " + tag);
        }
        case 382: {
          if ("layout/fragment_enterprise_0".equals(tag)) {
            return new app.databinding.EnterpriseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enterprise is invalid. Received: " + tag);
        }
        case 383: {
          if ("layout/fragment_enterprise_child_0".equals(tag)) {
            return new app.databinding.EnterpriseChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enterprise_child is invalid. Received: " + tag);
        }
        case 384: {
          if ("layout/fragment_enterprise_child_customer_0".equals(tag)) {
            return new app.databinding.EnterpriseChildCustomerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enterprise_child_customer is invalid. Received: " + tag);
        }
        case 385: {
          if ("layout/fragment_enterprise_content_0".equals(tag)) {
            return new app.databinding.EnterpriseContentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enterprise_content is invalid. Received: " + tag);
        }
        case 386: {
          if ("layout/fragment_enterprise_customer_0".equals(tag)) {
            return new app.databinding.EnterpriseCustomerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enterprise_customer is invalid. Received: " + tag);
        }
        case 387: {
          if ("layout/fragment_enterprise_extension_0".equals(tag)) {
            return new app.databinding.EnterpriseExtensionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enterprise_extension is invalid. Received: " + tag);
        }
        case 388: {
          if ("layout/fragment_enterprise_wait_customer_0".equals(tag)) {
            return new app.databinding.FragmentEnterpriseWaitCustomerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enterprise_wait_customer is invalid. Received: " + tag);
        }
        case 389: {
          if ("layout/fragment_entry_record_0".equals(tag)) {
            return new app.databinding.EntryRecordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_entry_record is invalid. Received: " + tag);
        }
        case 390: {
          if ("layout/fragment_extension_0".equals(tag)) {
            return new app.databinding.ExtensionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_extension is invalid. Received: " + tag);
        }
        case 391: {
          if ("layout/fragment_extension_card_0".equals(tag)) {
            return new app.databinding.ExtensionCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_extension_card is invalid. Received: " + tag);
        }
        case 392: {
          if ("layout/fragment_fans_group_0".equals(tag)) {
            return new app.databinding.FansGroupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fans_group is invalid. Received: " + tag);
        }
        case 393: {
          if ("layout/fragment_fans_groups_0".equals(tag)) {
            return new app.databinding.FansGroupsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fans_groups is invalid. Received: " + tag);
        }
        case 394: {
          if ("layout/fragment_find_0".equals(tag)) {
            return new app.databinding.CommunityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
        }
        case 395: {
          if ("layout/fragment_find_friends_0".equals(tag)) {
            return new app.databinding.FindFriendsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_friends is invalid. Received: " + tag);
        }
        case 396: {
          if ("layout/fragment_find_group_0".equals(tag)) {
            return new app.databinding.FindGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_group is invalid. Received: " + tag);
        }
        case 397: {
          if ("layout/fragment_find_new_0".equals(tag)) {
            return new app.databinding.FindListNewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_new is invalid. Received: " + tag);
        }
        case 398: {
          if ("layout/fragment_findlist_0".equals(tag)) {
            return new app.databinding.FindListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_findlist is invalid. Received: " + tag);
        }
        case 399: {
          if ("layout/fragment_focus_0".equals(tag)) {
            return new app.databinding.FocusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_focus is invalid. Received: " + tag);
        }
        case 400: {
          if ("layout/fragment_focus_list_0".equals(tag)) {
            return new app.databinding.FocusListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_focus_list is invalid. Received: " + tag);
        }
        case 401: {
          if ("layout/fragment_follow_up_0".equals(tag)) {
            return new app.databinding.FragmentFollowUpBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_follow_up is invalid. Received: " + tag);
        }
        case 402: {
          if ("layout/fragment_freight_rate_list_0".equals(tag)) {
            return new app.databinding.FreightRateListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_freight_rate_list is invalid. Received: " + tag);
        }
        case 403: {
          if ("layout/fragment_friends_site_0".equals(tag)) {
            return new app.databinding.FriendsSiteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friends_site is invalid. Received: " + tag);
        }
        case 404: {
          if ("layout/fragment_gl_theme_0".equals(tag)) {
            return new app.databinding.ThemeChildBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gl_theme is invalid. Received: " + tag);
        }
        case 405: {
          if ("layout/fragment_good_looking_0".equals(tag)) {
            return new app.databinding.GoodLookingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_good_looking is invalid. Received: " + tag);
        }
        case 406: {
          if ("layout/fragment_good_playing_0".equals(tag)) {
            return new app.databinding.GoodPlayingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_good_playing is invalid. Received: " + tag);
        }
        case 407: {
          if ("layout/fragment_good_use_0".equals(tag)) {
            return new app.databinding.GoodUseBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_good_use is invalid. Received: " + tag);
        }
        case 408: {
          if ("layout/fragment_group_chat_0".equals(tag)) {
            return new app.databinding.GroupChatListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_chat is invalid. Received: " + tag);
        }
        case 409: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new app.databinding.HomeBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case 410: {
          if ("layout/fragment_home2_0".equals(tag)) {
            return new app.databinding.Home2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home2 is invalid. Received: " + tag);
        }
        case 411: {
          if ("layout/fragment_home3_0".equals(tag)) {
            return new app.databinding.HomeActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home3 is invalid. Received: " + tag);
        }
        case 412: {
          if ("layout/fragment_home_party_0".equals(tag)) {
            return new app.databinding.FragmentHomePartyBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_party is invalid. Received: " + tag);
        }
        case 413: {
          if ("layout/fragment_home_theme_0".equals(tag)) {
            return new app.databinding.HomeThemeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_theme is invalid. Received: " + tag);
        }
        case 414: {
          if ("layout/fragment_home_v5_0".equals(tag)) {
            return new app.databinding.HomeV5Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_v5 is invalid. Received: " + tag);
        }
        case 415: {
          if ("layout/fragment_home_v5_new_0".equals(tag)) {
            return new app.databinding.HomeV5NewFragmentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_v5_new is invalid. Received: " + tag);
        }
        case 416: {
          if ("layout/fragment_home_v7_0".equals(tag)) {
            return new app.databinding.HomeV7Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_v7 is invalid. Received: " + tag);
        }
        case 417: {
          if ("layout/fragment_hot_activities_0".equals(tag)) {
            return new app.databinding.YouthAssociationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_activities is invalid. Received: " + tag);
        }
        case 418: {
          if ("layout/fragment_hot_theme_0".equals(tag)) {
            return new app.databinding.HotThemeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_theme is invalid. Received: " + tag);
        }
        case 419: {
          if ("layout/fragment_in_live_broadcasts_0".equals(tag)) {
            return new app.databinding.InLiveBroadcastsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_in_live_broadcasts is invalid. Received: " + tag);
        }
        case 420: {
          if ("layout/fragment_individual_content_0".equals(tag)) {
            return new app.databinding.IndividualContentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_individual_content is invalid. Received: " + tag);
        }
        case 421: {
          if ("layout/fragment_inquiry_v5_0".equals(tag)) {
            return new app.databinding.InquiryV5Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inquiry_v5 is invalid. Received: " + tag);
        }
        case 422: {
          if ("layout/fragment_interaction_0".equals(tag)) {
            return new app.databinding.InteractionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_interaction is invalid. Received: " + tag);
        }
        case 423: {
          if ("layout/fragment_label_0".equals(tag)) {
            return new app.databinding.ItemLabelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_label is invalid. Received: " + tag);
        }
        case 424: {
          if ("layout/fragment_liked_works_0".equals(tag)) {
            return new app.databinding.LikedWorksBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_liked_works is invalid. Received: " + tag);
        }
        case 425: {
          if ("layout/fragment_live_end_0".equals(tag)) {
            return new app.databinding.FragmentLiveEndBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_end is invalid. Received: " + tag);
        }
        case 426: {
          if ("layout/fragment_live_list_0".equals(tag)) {
            return new app.databinding.LiveListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_list is invalid. Received: " + tag);
        }
        case 427: {
          if ("layout/fragment_live_playbacks_0".equals(tag)) {
            return new app.databinding.LivePlaybacksBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_playbacks is invalid. Received: " + tag);
        }
        case 428: {
          if ("layout/fragment_logistics_zone_0".equals(tag)) {
            return new app.databinding.LogisticsDebrisFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_logistics_zone is invalid. Received: " + tag);
        }
        case 429: {
          if ("layout/fragment_main2_0".equals(tag)) {
            return new app.databinding.NewHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main2 is invalid. Received: " + tag);
        }
        case 430: {
          if ("layout/fragment_mall_0".equals(tag)) {
            return new app.databinding.MallFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
        }
        case 431: {
          if ("layout/fragment_manage_resource_0".equals(tag)) {
            return new app.databinding.ManageResourceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_resource is invalid. Received: " + tag);
        }
        case 432: {
          if ("layout/fragment_manager_demand_0".equals(tag)) {
            return new app.databinding.ManagerDemandBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manager_demand is invalid. Received: " + tag);
        }
        case 433: {
          if ("layout/fragment_manager_tender_0".equals(tag)) {
            return new app.databinding.ManagerTenderBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manager_tender is invalid. Received: " + tag);
        }
        case 434: {
          if ("layout/fragment_material_library_0".equals(tag)) {
            return new app.databinding.MaterialLibraryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_material_library is invalid. Received: " + tag);
        }
        case 435: {
          if ("layout/fragment_message2_0".equals(tag)) {
            return new app.databinding.MessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message2 is invalid. Received: " + tag);
        }
        case 436: {
          if ("layout/fragment_message_list_0".equals(tag)) {
            return new app.databinding.ActivityMessageListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_list is invalid. Received: " + tag);
        }
        case 437: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new app.databinding.ShoppingMineBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case 438: {
          if ("layout/fragment_mine3_0".equals(tag)) {
            return new app.databinding.MineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine3 is invalid. Received: " + tag);
        }
        case 439: {
          if ("layout/fragment_mine_follow_customer_service_0".equals(tag)) {
            return new app.databinding.MineFollowCustomerServiceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_follow_customer_service is invalid. Received: " + tag);
        }
        case 440: {
          if ("layout/fragment_mine_follow_firm_0".equals(tag)) {
            return new app.databinding.MineFollowFirmBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_follow_firm is invalid. Received: " + tag);
        }
        case 441: {
          if ("layout/fragment_mine_order_0".equals(tag)) {
            return new app.databinding.MineOrderFragmentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_order is invalid. Received: " + tag);
        }
        case 442: {
          if ("layout/fragment_mine_v5_0".equals(tag)) {
            return new app.databinding.MineV5FragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_v5 is invalid. Received: " + tag);
        }
        case 443: {
          if ("layout/fragment_mine_v6_0".equals(tag)) {
            return new app.databinding.MineV6FragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_v6 is invalid. Received: " + tag);
        }
        case 444: {
          if ("layout/fragment_mine_v7_0".equals(tag)) {
            return new app.databinding.MineV7Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_v7 is invalid. Received: " + tag);
        }
        case 445: {
          if ("layout/fragment_my_advantages_0".equals(tag)) {
            return new app.databinding.MyAdvantagesChildBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_advantages is invalid. Received: " + tag);
        }
        case 446: {
          if ("layout/fragment_my_article_0".equals(tag)) {
            return new app.databinding.MyArticleBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_article is invalid. Received: " + tag);
        }
        case 447: {
          if ("layout/fragment_my_collection_product_0".equals(tag)) {
            return new app.databinding.MyCollectProductBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_collection_product is invalid. Received: " + tag);
        }
        case 448: {
          if ("layout/fragment_my_create_group_0".equals(tag)) {
            return new app.databinding.CreateGroupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_create_group is invalid. Received: " + tag);
        }
        case 449: {
          if ("layout/fragment_my_demand_0".equals(tag)) {
            return new app.databinding.FragmentMyDemandChildBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_demand is invalid. Received: " + tag);
        }
        case 450: {
          if ("layout/fragment_my_fans_0".equals(tag)) {
            return new app.databinding.MyFansBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_fans is invalid. Received: " + tag);
        }
        case 451: {
          if ("layout/fragment_my_follow_0".equals(tag)) {
            return new app.databinding.MyFollowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_follow is invalid. Received: " + tag);
        }
        case 452: {
          if ("layout/fragment_my_follow_list_0".equals(tag)) {
            return new app.databinding.MyFollowListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_follow_list is invalid. Received: " + tag);
        }
        case 453: {
          if ("layout/fragment_my_home_page_0".equals(tag)) {
            return new app.databinding.MyHomePageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_home_page is invalid. Received: " + tag);
        }
        case 454: {
          if ("layout/fragment_my_inquiry_0".equals(tag)) {
            return new app.databinding.MyInquiryFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_inquiry is invalid. Received: " + tag);
        }
        case 455: {
          if ("layout/fragment_my_inquiry_user_order_0".equals(tag)) {
            return new app.databinding.MyInquiryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_inquiry_user_order is invalid. Received: " + tag);
        }
        case 456: {
          if ("layout/fragment_my_offer_0".equals(tag)) {
            return new app.databinding.MyOfferChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_offer is invalid. Received: " + tag);
        }
        case 457: {
          if ("layout/fragment_my_poster_list_0".equals(tag)) {
            return new app.databinding.MyPosterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_poster_list is invalid. Received: " + tag);
        }
        case 458: {
          if ("layout/fragment_my_starry_sky_0".equals(tag)) {
            return new app.databinding.MineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_starry_sky is invalid. Received: " + tag);
        }
        case 459: {
          if ("layout/fragment_my_subscribe_0".equals(tag)) {
            return new app.databinding.MySubscribeBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_subscribe is invalid. Received: " + tag);
        }
        case 460: {
          if ("layout/fragment_my_voucher_0".equals(tag)) {
            return new app.databinding.MyVoucherListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_voucher is invalid. Received: " + tag);
        }
        case 461: {
          if ("layout/fragment_new_home_0".equals(tag)) {
            return new app.databinding.HomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_home is invalid. Received: " + tag);
        }
        case 463: {
          if ("layout/fragment_new_other_user_0".equals(tag)) {
            return new app.databinding.OtherUserBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_other_user is invalid. Received: " + tag);
        }
        case 464: {
          if ("layout/fragment_new_work_0".equals(tag)) {
            return new app.databinding.NewWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_work is invalid. Received: " + tag);
        }
        case 465: {
          if ("layout/fragment_not_broadcast_0".equals(tag)) {
            return new app.databinding.LiveNotBroadcastBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_not_broadcast is invalid. Received: " + tag);
        }
        case 466: {
          if ("layout/fragment_not_start_0".equals(tag)) {
            return new app.databinding.LiveNotStartBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_not_start is invalid. Received: " + tag);
        }
        case 467: {
          if ("layout/fragment_official_article_0".equals(tag)) {
            return new app.databinding.OfficialArticleFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_official_article is invalid. Received: " + tag);
        }
        case 468: {
          if ("layout/fragment_on_sale_0".equals(tag)) {
            return new app.databinding.OnSaleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_sale is invalid. Received: " + tag);
        }
        case 469: {
          if ("layout/fragment_order_taking_0".equals(tag)) {
            return new app.databinding.OrderTakingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_taking is invalid. Received: " + tag);
        }
        case 470: {
          if ("layout/fragment_ordinary_customer_0".equals(tag)) {
            return new app.databinding.OrdinaryCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ordinary_customer is invalid. Received: " + tag);
        }
        case 471: {
          if ("layout/fragment_other_demand_0".equals(tag)) {
            return new app.databinding.OtherDemandBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_other_demand is invalid. Received: " + tag);
        }
        case 472: {
          if ("layout/fragment_other_resource_0".equals(tag)) {
            return new app.databinding.OtherResourceBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_other_resource is invalid. Received: " + tag);
        }
        case 473: {
          if ("layout/fragment_other_user_0".equals(tag)) {
            return new app.databinding.OtherUserBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_other_user is invalid. Received: " + tag);
        }
        case 474: {
          if ("layout/fragment_party_0".equals(tag)) {
            return new app.databinding.PartyChildBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_party is invalid. Received: " + tag);
        }
        case 475: {
          if ("layout/fragment_party_manage_0".equals(tag)) {
            return new app.databinding.PartyManageFragmentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_party_manage is invalid. Received: " + tag);
        }
        case 476: {
          if ("layout/fragment_past_theme_0".equals(tag)) {
            return new app.databinding.PastThemeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_past_theme is invalid. Received: " + tag);
        }
        case 477: {
          if ("layout/fragment_person_extension_0".equals(tag)) {
            return new app.databinding.PersonExtensionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_person_extension is invalid. Received: " + tag);
        }
        case 478: {
          if ("layout/fragment_poster_list_0".equals(tag)) {
            return new app.databinding.PosterListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_poster_list is invalid. Received: " + tag);
        }
        case 479: {
          if ("layout/fragment_quotation_list_0".equals(tag)) {
            return new app.databinding.QuotationListFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quotation_list is invalid. Received: " + tag);
        }
        case 480: {
          if ("layout/fragment_rate_collection_0".equals(tag)) {
            return new app.databinding.RateCollectionFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rate_collection is invalid. Received: " + tag);
        }
        case 481: {
          if ("layout/fragment_recommend_0".equals(tag)) {
            return new app.databinding.RecommendFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
        }
        case 482: {
          if ("layout/fragment_recommend_product_0".equals(tag)) {
            return new app.databinding.RecommendProductBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend_product is invalid. Received: " + tag);
        }
        case 483: {
          if ("layout/fragment_recommend_videos_0".equals(tag)) {
            return new app.databinding.RecommendVideosBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend_videos is invalid. Received: " + tag);
        }
        case 484: {
          if ("layout/fragment_reserve_order_0".equals(tag)) {
            return new app.databinding.ReserveOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reserve_order is invalid. Received: " + tag);
        }
        case 485: {
          if ("layout/fragment_reserve_order_new_0".equals(tag)) {
            return new app.databinding.ReserveOrderNewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reserve_order_new is invalid. Received: " + tag);
        }
        case 486: {
          if ("layout/fragment_resource_new_0".equals(tag)) {
            return new app.databinding.NewResourceChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_resource_new is invalid. Received: " + tag);
        }
        case 487: {
          if ("layout/fragment_search_advantage_0".equals(tag)) {
            return new app.databinding.SearchAdvantageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_advantage is invalid. Received: " + tag);
        }
        case 488: {
          if ("layout/fragment_search_company_0".equals(tag)) {
            return new app.databinding.SearchCompanyBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_company is invalid. Received: " + tag);
        }
        case 489: {
          if ("layout/fragment_search_demand_0".equals(tag)) {
            return new app.databinding.SearchDemandBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_demand is invalid. Received: " + tag);
        }
        case 490: {
          if ("layout/fragment_search_enter_prise_0".equals(tag)) {
            return new app.databinding.FragmentSearchEnterPriseBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_enter_prise is invalid. Received: " + tag);
        }
        case 491: {
          if ("layout/fragment_search_group_0".equals(tag)) {
            return new app.databinding.SearchGroupBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_group is invalid. Received: " + tag);
        }
        case 492: {
          if ("layout/fragment_search_logistics_zone_0".equals(tag)) {
            return new app.databinding.SearchLogisticsZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_logistics_zone is invalid. Received: " + tag);
        }
        case 493: {
          if ("layout/fragment_search_matter_list_0".equals(tag)) {
            return new app.databinding.SearchMatterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_matter_list is invalid. Received: " + tag);
        }
        case 494: {
          if ("layout/fragment_search_party_0".equals(tag)) {
            return new app.databinding.SearchPartyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_party is invalid. Received: " + tag);
        }
        case 495: {
          if ("layout/fragment_search_poster_list_0".equals(tag)) {
            return new app.databinding.SearchPosterListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_poster_list is invalid. Received: " + tag);
        }
        case 496: {
          if ("layout/fragment_search_rate_0".equals(tag)) {
            return new app.databinding.SearchRateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_rate is invalid. Received: " + tag);
        }
        case 497: {
          if ("layout/fragment_search_resource_0".equals(tag)) {
            return new app.databinding.SearchResourceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_resource is invalid. Received: " + tag);
        }
        case 498: {
          if ("layout/fragment_search_spark_0".equals(tag)) {
            return new app.databinding.SearchSparkBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_spark is invalid. Received: " + tag);
        }
        case 499: {
          if ("layout/fragment_search_theme_0".equals(tag)) {
            return new app.databinding.SearchThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_theme is invalid. Received: " + tag);
        }
        case 500: {
          if ("layout/fragment_search_user_0".equals(tag)) {
            return new app.databinding.SearchUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_user is invalid. Received: " + tag);
        }
        case 501: {
          if ("layout/fragment_search_youth_association_0".equals(tag)) {
            return new app.databinding.SearchYouthAssociationBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_youth_association is invalid. Received: " + tag);
        }
        case 502: {
          if ("layout/fragment_select_friend_list_0".equals(tag)) {
            return new app.databinding.SelectFriendListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_friend_list is invalid. Received: " + tag);
        }
        case 503: {
          if ("layout/fragment_select_my_poster_list_0".equals(tag)) {
            return new app.databinding.SelectMyPosterListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_my_poster_list is invalid. Received: " + tag);
        }
        case 504: {
          if ("layout/fragment_select_official_poster_list_0".equals(tag)) {
            return new app.databinding.SelectOfficialPosterListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_official_poster_list is invalid. Received: " + tag);
        }
        case 505: {
          if ("layout/fragment_select_video_all_0".equals(tag)) {
            return new app.databinding.SelectVideoAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_video_all is invalid. Received: " + tag);
        }
        case 506: {
          if ("layout/fragment_select_video_recently_0".equals(tag)) {
            return new app.databinding.SelectVideoRecentlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_video_recently is invalid. Received: " + tag);
        }
        case 507: {
          if ("layout/fragment_shop_freight_rate_0".equals(tag)) {
            return new app.databinding.ShopFreightRateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_freight_rate is invalid. Received: " + tag);
        }
        case 508: {
          if ("layout/fragment_shopping_0".equals(tag)) {
            return new app.databinding.ShoppingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping is invalid. Received: " + tag);
        }
        case 509: {
          if ("layout/fragment_shopping_home_0".equals(tag)) {
            return new app.databinding.ShoppingHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_home is invalid. Received: " + tag);
        }
        case 510: {
          if ("layout/fragment_shopping_mine_0".equals(tag)) {
            return new app.databinding.ShoppingMineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_mine is invalid. Received: " + tag);
        }
        case 511: {
          if ("layout/fragment_sort_article_list_0".equals(tag)) {
            return new app.databinding.SortArticleListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sort_article_list is invalid. Received: " + tag);
        }
        case 512: {
          if ("layout/fragment_sort_poster_list_0".equals(tag)) {
            return new app.databinding.SortPosterListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sort_poster_list is invalid. Received: " + tag);
        }
        case 513: {
          if ("layout/fragment_sort_video_list_0".equals(tag)) {
            return new app.databinding.SortVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sort_video_list is invalid. Received: " + tag);
        }
        case 514: {
          if ("layout/fragment_spark_image_0".equals(tag)) {
            return new app.databinding.SparkDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_spark_image is invalid. Received: " + tag);
        }
        case 515: {
          if ("layout/fragment_spark_list_0".equals(tag)) {
            return new app.databinding.SparkListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_spark_list is invalid. Received: " + tag);
        }
        case 516: {
          if ("layout/fragment_spark_video_0".equals(tag)) {
            return new app.databinding.SparkVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_spark_video is invalid. Received: " + tag);
        }
        case 517: {
          if ("layout/fragment_square_0".equals(tag)) {
            return new app.databinding.SquareBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_square is invalid. Received: " + tag);
        }
        case 518: {
          if ("layout/fragment_subscription_0".equals(tag)) {
            return new app.databinding.SubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscription is invalid. Received: " + tag);
        }
        case 519: {
          if ("layout/fragment_ta_fans_list_0".equals(tag)) {
            return new app.databinding.TAFnasListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ta_fans_list is invalid. Received: " + tag);
        }
        case 520: {
          if ("layout/fragment_ta_follow_list_0".equals(tag)) {
            return new app.databinding.TAFollowListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ta_follow_list is invalid. Received: " + tag);
        }
        case 521: {
          if ("layout/fragment_theme_0".equals(tag)) {
            return new app.databinding.ThemeFragmentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theme is invalid. Received: " + tag);
        }
        case 522: {
          if ("layout/fragment_turk_card_0".equals(tag)) {
            return new app.databinding.TurkCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_turk_card is invalid. Received: " + tag);
        }
        case 523: {
          if ("layout/fragment_user_collect_0".equals(tag)) {
            return new app.databinding.UserCollectBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_collect is invalid. Received: " + tag);
        }
        case 524: {
          if ("layout/fragment_user_collect_product_0".equals(tag)) {
            return new app.databinding.UserCollectProductBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_collect_product is invalid. Received: " + tag);
        }
        case 525: {
          if ("layout/fragment_user_collect_tab_0".equals(tag)) {
            return new app.databinding.UserCollectTabBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_collect_tab is invalid. Received: " + tag);
        }
        case 526: {
          if ("layout/fragment_user_current_cabins_0".equals(tag)) {
            return new app.databinding.UserCurrentCabinsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_current_cabins is invalid. Received: " + tag);
        }
        case 527: {
          if ("layout/fragment_user_evaluation_0".equals(tag)) {
            return new app.databinding.UserEvaluationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_evaluation is invalid. Received: " + tag);
        }
        case 528: {
          if ("layout/fragment_user_requires_0".equals(tag)) {
            return new app.databinding.UserRequireBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_requires is invalid. Received: " + tag);
        }
        case 529: {
          if ("layout/fragment_user_resources_0".equals(tag)) {
            return new app.databinding.UserResourcesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_resources is invalid. Received: " + tag);
        }
        case 530: {
          if ("layout/fragment_user_spark_0".equals(tag)) {
            return new app.databinding.UserSparkBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_spark is invalid. Received: " + tag);
        }
        case 531: {
          if ("layout/fragment_user_subscribe_0".equals(tag)) {
            return new app.databinding.UserSubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_subscribe is invalid. Received: " + tag);
        }
        case 532: {
          if ("layout/fragment_video_all_0".equals(tag)) {
            return new app.databinding.VideoAllBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_all is invalid. Received: " + tag);
        }
        case 533: {
          if ("layout/fragment_video_recently_0".equals(tag)) {
            return new app.databinding.VideoRecentlyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_recently is invalid. Received: " + tag);
        }
        case 534: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new app.databinding.WebFragmentBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        case 535: {
          if ("layout/fragment_works_0".equals(tag)) {
            return new app.databinding.WorksBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_works is invalid. Received: " + tag);
        }
        case 536: {
          if ("layout/fragment_youth_association_0".equals(tag)) {
            return new app.databinding.YouthAssociationBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_youth_association is invalid. Received: " + tag);
        }
        case 537: {
          if ("layout/fragment_youth_association_home_0".equals(tag)) {
            return new app.databinding.YouthAssociationHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_youth_association_home is invalid. Received: " + tag);
        }
        case 538: {
          if ("layout/fragment_youth_association_intro_0".equals(tag)) {
            return new app.databinding.YouthAssociationIntroBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_youth_association_intro is invalid. Received: " + tag);
        }
        case 539: {
          if ("layout/fragment_youth_club_0".equals(tag)) {
            return new app.databinding.YouthClubBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_youth_club is invalid. Received: " + tag);
        }
        case 540: {
          if ("layout/fragment_zhuanglist_0".equals(tag)) {
            return new app.databinding.ZhuangListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zhuanglist is invalid. Received: " + tag);
        }
        case 541: {
          if ("layout/layout_search_history_0".equals(tag)) {
            return new app.databinding.SearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_history is invalid. Received: " + tag);
        }
        case 542: {
          if ("layout/layout_search_history_v5_0".equals(tag)) {
            return new app.databinding.HomeSearchBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_history_v5 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LAYOUT_IDS.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return VARIABLE_NAMES.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melsanex.base.DataBinderMapperImpl());
    return result;
  }
}
