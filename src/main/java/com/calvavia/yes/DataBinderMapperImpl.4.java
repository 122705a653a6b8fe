package com.calvavia.yes;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.GeneralSettingBinding;
import app.databinding.GroupChatDetailsBindingImpl;
import app.databinding.GroupCodeBinding2;
import app.databinding.GroupListBinding;
import app.databinding.GroupManagementBinding;
import app.databinding.GroupMemberBinding;
import app.databinding.GroupMemberDeleteBinding;
import app.databinding.GroupSettingBinding;
import app.databinding.GuideBinding;
import app.databinding.HelpSettingsBinding;
import app.databinding.HisReleaseBinding;
import app.databinding.HomeEasyBinding;
import app.ui.layout.databinding.HomeSearchBinding;
import app.databinding.HomeSearchV5Binding;
import app.databinding.HomeZoneBindingImpl;
import app.databinding.HomeZoneBinding3;
import app.databinding.ImproveLogisticsBinding;
import app.databinding.InitiateChatBinding2;
import app.databinding.InquiryDetailBindingImpl;
import app.databinding.InStationFriendsBinding2;
import app.databinding.IntragroupTabooBinding;
import app.databinding.InviteGroupMemberBinding2;
import app.databinding.InviteJoinBinding;
import app.databinding.JoinAssociationBinding;
import app.databinding.JoinCompanyApplyBinding2;
import app.databinding.JoinCompanyListBinding;
import app.databinding.JoinFirmBinding;
import app.databinding.JoinFirmActivityBinding;
import app.databinding.JoinGroupApplyBinding;
import app.databinding.LikedWorksBinding2;
import app.databinding.LiveAppointmentRecordBinding2;
import app.databinding.LiveAudienceBinding;
import app.databinding.LiveListPageBinding2;
import app.databinding.LiveRoomListBinding;
import app.databinding.LiveTrafficBinding2;
import app.databinding.LiveTrailerBinding;
import app.databinding.LocalDraftBinding;
import app.databinding.LoginBinding2;
import app.databinding.LogisticsZoneBinding2;
import app.databinding.MainTabBinding;
import app.databinding.MainTabBinding2;
import app.databinding.MainBinding;
import app.databinding.MainTabBinding3;
import app.databinding.MakeVideoBinding2;
import app.databinding.ManagingMemberBinding;
import app.databinding.ManualLabelBinding2;
import app.databinding.MemberApplyListBinding2;
import app.databinding.MemberAreaDetailsBinding2;
import app.databinding.MemberManagerBinding;
import app.databinding.MillionSubsidyBinding;

/**
 * Validates the tag passed in for a range of layout ids and returns the matching generated binding
 * for that layout, or null for unknown ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int BINDER_VERSION = 4;

  private static final int LAYOUT_ACTIVITY_GENERALSETTING = 384;

  private static final int LAYOUT_ACTIVITY_GROUP_CHAT_DETAILS = 386;

  private static final int LAYOUT_ACTIVITY_GROUP_CODE = 388;

  private static final int LAYOUT_ACTIVITY_GROUP_LIST_SHARE = 390;

  private static final int LAYOUT_ACTIVITY_HOME_SEARCH_V5 = 436;

  private static final int LAYOUT_ACTIVITY_HOME_ZONE = 438;

  private static final int LAYOUT_ACTIVITY_HUODAI_INFO = 440;

  private static final int LAYOUT_ACTIVITY_IMPROVE_LOGISTICS_INFO = 442;

  private static final int LAYOUT_ACTIVITY_JOIN_FIRM2 = 488;

  private static final int LAYOUT_ACTIVITY_JOIN_FIRM = 490;

  private static final int LAYOUT_ACTIVITY_JOIN_GROUP_APPLY_LIST = 492;

  private static final int LAYOUT_ACTIVITY_LIKED_WORKS = 494;

  private static final int LAYOUT_ACTIVITY_MAIN2 = 540;

  private static final int LAYOUT_ACTIVITY_MAIN = 542;

  private static final int BINDING_ID_418 = 418;

  private static final int BINDING_ID_470 = 470;

  private static final int BINDING_ID_522 = 522;

  private static final int BINDING_ID_420 = 420;

  private static final int BINDING_ID_472 = 472;

  private static final int BINDING_ID_524 = 524;

  private static final int BINDING_ID_422 = 422;

  private static final int BINDING_ID_474 = 474;

  private static final int BINDING_ID_526 = 526;

  private static final int BINDING_ID_424 = 424;

  private static final int BINDING_ID_476 = 476;

  private static final int BINDING_ID_528 = 528;

  private static final int BINDING_ID_426 = 426;

  private static final int BINDING_ID_478 = 478;

  private static final int BINDING_ID_530 = 530;

  private static final int BINDING_ID_428 = 428;

  private static final int BINDING_ID_480 = 480;

  private static final int BINDING_ID_532 = 532;

  private static final int BINDING_ID_430 = 430;

  private static final int BINDING_ID_482 = 482;

  private static final int BINDING_ID_534 = 534;

  private static final int BINDING_ID_432 = 432;

  private static final int BINDING_ID_484 = 484;

  private static final int BINDING_ID_536 = 536;

  private static final int BINDING_ID_434 = 434;

  private static final int BINDING_ID_486 = 486;

  private static final int BINDING_ID_538 = 538;

  /**
   * Builds the binding for one root view. Only layoutId 101 through 150 is handled, and each id
   * accepts exactly one tag string of the form "layout/<name>_0". There are three outcomes. A
   * handled id with its matching tag returns a new binding. A handled id with any other tag throws
   * IllegalArgumentException. Any other id returns null. A new layout needs its own case whose id
   * and tag string agree with each other.
   */
  private final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Every case ends in a return or a throw, so control never falls into the next case. A new
    // case must keep that shape, or a mismatched tag would run on into the following case's check.
    switch(layoutId) {
        case 101: {
          // The literal is the receiver of equals, so a null tag compares false instead of raising
          // NullPointerException, and reaches the throw below like any other mismatch. The match
          // is exact and case-sensitive. Only the "_0" suffix is accepted, so the same layout name
          // with any other suffix also throws.
          if ("layout/activity_generalsetting_0".equals(tag)) {
            return new GeneralSettingBinding(bindingComponent, view);
          }
          // String concatenation renders a null tag as "null", so the message is built even when
          // the view carries no tag.
          throw new IllegalArgumentException("The tag for activity_generalsetting is invalid. Received: " + tag);
        }
        case 102: {
          if ("layout/activity_group_chat_details_0".equals(tag)) {
            return new GroupChatDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_chat_details is invalid. Received: " + tag);
        }
        case 103: {
          if ("layout/activity_group_code_0".equals(tag)) {
            return new GroupCodeBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_code is invalid. Received: " + tag);
        }
        case 104: {
          if ("layout/activity_group_list_share_0".equals(tag)) {
            return new GroupListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_list_share is invalid. Received: " + tag);
        }
        case 105: {
          if ("layout/activity_group_managem_0".equals(tag)) {
            return new GroupManagementBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_managem is invalid. Received: " + tag);
        }
        case 106: {
          if ("layout/activity_group_member_0".equals(tag)) {
            return new GroupMemberBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_member is invalid. Received: " + tag);
        }
        case 107: {
          if ("layout/activity_group_member_delete_0".equals(tag)) {
            return new GroupMemberDeleteBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_member_delete is invalid. Received: " + tag);
        }
        case 108: {
          if ("layout/activity_group_setting_0".equals(tag)) {
            return new GroupSettingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_setting is invalid. Received: " + tag);
        }
        case 109: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new GuideBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case 110: {
          if ("layout/activity_help_settings_0".equals(tag)) {
            return new HelpSettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_settings is invalid. Received: " + tag);
        }
        case 111: {
          if ("layout/activity_his_release_0".equals(tag)) {
            return new HisReleaseBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_his_release is invalid. Received: " + tag);
        }
        case 112: {
          if ("layout/activity_home_easy_0".equals(tag)) {
            return new HomeEasyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_easy is invalid. Received: " + tag);
        }
        case 113: {
          if ("layout/activity_home_search_0".equals(tag)) {
            // HomeSearchBinding is the one class in this switch imported from
            // app.ui.layout.databinding rather than app.databinding. Moving or renaming it means
            // changing that import, not the others.
            return new HomeSearchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_search is invalid. Received: " + tag);
        }
        case 114: {
          if ("layout/activity_home_search_v5_0".equals(tag)) {
            return new HomeSearchV5Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_search_v5 is invalid. Received: " + tag);
        }
        case 115: {
          if ("layout/activity_home_zone_0".equals(tag)) {
            return new HomeZoneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_zone is invalid. Received: " + tag);
        }
        case 116: {
          if ("layout/activity_huodai_info_0".equals(tag)) {
            // The tag and the class name do not share a stem here. activity_huodai_info builds
            // HomeZoneBinding3, while activity_home_zone above builds HomeZoneBindingImpl. Check
            // this pair by its tag string, not by the class name.
            return new HomeZoneBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_huodai_info is invalid. Received: " + tag);
        }
        case 117: {
          if ("layout/activity_improve_logistics_info_0".equals(tag)) {
            return new ImproveLogisticsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_improve_logistics_info is invalid. Received: " + tag);
        }
        case 118: {
          if ("layout/activity_initiate_chat_0".equals(tag)) {
            return new InitiateChatBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_initiate_chat is invalid. Received: " + tag);
        }
        case 119: {
          if ("layout/activity_inquiry_details_0".equals(tag)) {
            return new InquiryDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_inquiry_details is invalid. Received: " + tag);
        }
        case 120: {
          if ("layout/activity_instation_friends_0".equals(tag)) {
            return new InStationFriendsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_instation_friends is invalid. Received: " + tag);
        }
        case 121: {
          if ("layout/activity_intragroup_taboo_0".equals(tag)) {
            return new IntragroupTabooBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_intragroup_taboo is invalid. Received: " + tag);
        }
        case 122: {
          if ("layout/activity_invite_group_member_0".equals(tag)) {
            return new InviteGroupMemberBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_group_member is invalid. Received: " + tag);
        }
        case 123: {
          if ("layout/activity_invite_join_0".equals(tag)) {
            return new InviteJoinBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_join is invalid. Received: " + tag);
        }
        case 124: {
          if ("layout/activity_join_association_0".equals(tag)) {
            return new JoinAssociationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_association is invalid. Received: " + tag);
        }
        case 125: {
          if ("layout/activity_join_company_apply_0".equals(tag)) {
            return new JoinCompanyApplyBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_company_apply is invalid. Received: " + tag);
        }
        case 126: {
          if ("layout/activity_join_company_list_0".equals(tag)) {
            return new JoinCompanyListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_company_list is invalid. Received: " + tag);
        }
        case 127: {
          if ("layout/activity_join_firm_0".equals(tag)) {
            // The names cross over in this pair. Case 127, activity_join_firm, builds
            // JoinFirmActivityBinding. Case 128, activity_join_firm2, builds JoinFirmBinding. When
            // editing, match cases by tag string rather than by class name.
            return new JoinFirmActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_firm is invalid. Received: " + tag);
        }
        case 128: {
          if ("layout/activity_join_firm2_0".equals(tag)) {
            return new JoinFirmBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_firm2 is invalid. Received: " + tag);
        }
        case 129: {
          if ("layout/activity_join_group_apply_list_0".equals(tag)) {
            return new JoinGroupApplyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_group_apply_list is invalid. Received: " + tag);
        }
        case 130: {
          if ("layout/activity_liked_works_0".equals(tag)) {
            return new LikedWorksBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_liked_works is invalid. Received: " + tag);
        }
        case 131: {
          if ("layout/activity_live_appointment_record_0".equals(tag)) {
            return new LiveAppointmentRecordBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_appointment_record is invalid. Received: " + tag);
        }
        case 132: {
          if ("layout/activity_live_audience_0".equals(tag)) {
            return new LiveAudienceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_audience is invalid. Received: " + tag);
        }
        case 133: {
          if ("layout/activity_live_list_page_0".equals(tag)) {
            return new LiveListPageBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_list_page is invalid. Received: " + tag);
        }
        case 134: {
          if ("layout/activity_live_room_list_0".equals(tag)) {
            return new LiveRoomListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_room_list is invalid. Received: " + tag);
        }
        case 135: {
          if ("layout/activity_live_traffic_0".equals(tag)) {
            return new LiveTrafficBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_traffic is invalid. Received: " + tag);
        }
        case 136: {
          if ("layout/activity_live_trailer_0".equals(tag)) {
            return new LiveTrailerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_trailer is invalid. Received: " + tag);
        }
        case 137: {
          if ("layout/activity_local_draft_0".equals(tag)) {
            return new LocalDraftBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_draft is invalid. Received: " + tag);
        }
        case 138: {
          if ("layout/activity_login_0".equals(tag)) {
            return new LoginBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case 139: {
          if ("layout/activity_logistics_zone_0".equals(tag)) {
            return new LogisticsZoneBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics_zone is invalid. Received: " + tag);
        }
        case 140: {
          if ("layout/activity_main_0".equals(tag)) {
            // The same caution applies to the main screens. activity_main builds MainTabBinding2,
            // and activity_main2 builds MainTabBinding. activity_main_new builds MainBinding, and
            // activity_main_v5 builds MainTabBinding3. Every constructor here takes the same two
            // arguments and returns a ViewDataBinding, so swapping two of them still compiles but
            // hands the view to the wrong binding type.
            return new MainTabBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case 141: {
          if ("layout/activity_main2_0".equals(tag)) {
            return new MainTabBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main2 is invalid. Received: " + tag);
        }
        case 142: {
          if ("layout/activity_main_new_0".equals(tag)) {
            return new MainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_new is invalid. Received: " + tag);
        }
        case 143: {
          if ("layout/activity_main_v5_0".equals(tag)) {
            return new MainTabBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_v5 is invalid. Received: " + tag);
        }
        case 144: {
          if ("layout/activity_make_video_0".equals(tag)) {
            return new MakeVideoBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_make_video is invalid. Received: " + tag);
        }
        case 145: {
          if ("layout/activity_managing_member_0".equals(tag)) {
            return new ManagingMemberBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_managing_member is invalid. Received: " + tag);
        }
        case 146: {
          if ("layout/activity_manual_label_0".equals(tag)) {
            return new ManualLabelBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_manual_label is invalid. Received: " + tag);
        }
        case 147: {
          if ("layout/activity_member_apply_list_0".equals(tag)) {
            return new MemberApplyListBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_apply_list is invalid. Received: " + tag);
        }
        case 148: {
          if ("layout/activity_member_area_details_0".equals(tag)) {
            return new MemberAreaDetailsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_area_details is invalid. Received: " + tag);
        }
        case 149: {
          if ("layout/activity_member_manager_0".equals(tag)) {
            return new MemberManagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_manager is invalid. Received: " + tag);
        }
        case 150: {
          if ("layout/activity_million_subsidy_0".equals(tag)) {
            return new MillionSubsidyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_million_subsidy is invalid. Received: " + tag);
        }
    }
    // Reached only when layoutId has no case above, that is, anything outside 101 through 150,
    // including zero and negative values. Unlike a bad tag this does not throw, so callers must
    // handle a null result.
    return null;
  }
}
