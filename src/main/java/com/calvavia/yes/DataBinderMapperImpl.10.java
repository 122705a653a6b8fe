package com.calvavia.yes;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.FragmentFollowUpBinding2;
import app.databinding.FreightRateListBinding;
import app.databinding.FriendsSiteBinding;
import app.databinding.ThemeChildBinding;
import app.databinding.GoodLookingBinding;
import app.databinding.GoodPlayingBinding;
import app.databinding.GoodUseBinding2;
import app.databinding.GroupChatListBinding;
import app.databinding.HomeBinding2;
import app.databinding.Home2BindingImpl;
import app.databinding.HomeActivityBinding;
import app.databinding.FragmentHomePartyBinding2;
import app.databinding.HomeThemeBinding;
import app.databinding.HomeV5Binding;
import app.databinding.HomeV5NewFragmentBinding2;
import app.databinding.HomeV7Binding;
import app.databinding.HotActivitiesBinding;
import app.databinding.HotThemeBinding;
import app.databinding.InLiveBroadcastsBinding2;
import app.databinding.IndividualContentBinding2;
import app.databinding.InquiryV5Binding;
import app.databinding.InteractionBindingImpl;
import app.databinding.ItemLabelBinding;
import app.databinding.LikedWorksBinding;
import app.databinding.FragmentLiveEndBinding2;
import app.databinding.LiveListBinding;
import app.databinding.LivePlaybacksBinding;
import app.databinding.LogisticsDebrisFragmentBinding;
import app.databinding.NewHomeBinding;
import app.databinding.MallFragmentBinding;
import app.databinding.ManageResourceBinding;
import app.databinding.ManagerDemandBinding2;
import app.databinding.ManagerTenderBinding2;
import app.databinding.MaterialLibraryBinding;
import app.databinding.MessageBindingImpl;
import app.databinding.ActivityMessageListBinding;
import app.databinding.ShoppingMineBinding2;
import app.databinding.MineBinding;
import app.databinding.MineFollowCustomerServiceBinding;
import app.databinding.MineFollowFirmBinding;
import app.databinding.MineOrderFragmentBinding2;
import app.databinding.MineV5FragmentBinding;
import app.databinding.MineV6FragmentBinding;
import app.databinding.MineV7Binding;
import app.databinding.MyAdvantagesChildBinding;
import app.databinding.MyArticleBinding2;
import app.databinding.MyCollectProductBinding;
import app.databinding.CreateGroupBinding;
import app.databinding.FragmentMyDemandChildBinding;
import app.databinding.MyFansBinding;

/**
 * Maps layout ids to their binding classes by exact id and root-view tag. The binding class names
 * often differ from the layout names, so a binding is found by its id and never by its name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int BINDING_ID_10 = 10;
  /**
   * Builds the binding for one layout id in the range 401 to 450. The tag must be the root view's
   * tag, and it must equal that layout's "layout/<name>_0" string exactly. A matching id with any
   * other tag, null included, throws IllegalArgumentException. An id outside the range returns
   * null. The method is private, so only this class can reach it.
   */
  private final ViewDataBinding createBinding6(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Each case is a braced block, so the same shape repeats per id without clashing names. Every
    // block either returns a new binding or throws. None falls through to the next case.
    switch(layoutId) {
      // The literal is the receiver of equals, so a null tag gives false and then the descriptive
      // exception, not a NullPointerException. The match is case-sensitive and covers the whole
      // string, so a tag from another layout can never build this binding.
      case 401: /* layout/fragment_follow_up_0 */ {
        if ("layout/fragment_follow_up_0".equals(tag)) {
          return new FragmentFollowUpBinding2(component, view);
        }
        // The message uses the bare layout name, without the "layout/" prefix or the "_0" suffix,
        // followed by the tag actually received. For example, a null tag on id 401 reads "The tag
        // for fragment_follow_up is invalid. Received: null".
        throw new IllegalArgumentException("The tag for fragment_follow_up is invalid. Received: " + tag);
      }
      case 402: /* layout/fragment_freight_rate_list_0 */ {
        if ("layout/fragment_freight_rate_list_0".equals(tag)) {
          return new FreightRateListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_freight_rate_list is invalid. Received: " + tag);
      }
      case 403: /* layout/fragment_friends_site_0 */ {
        if ("layout/fragment_friends_site_0".equals(tag)) {
          return new FriendsSiteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friends_site is invalid. Received: " + tag);
      }
      // The layout fragment_gl_theme is bound by ThemeChildBinding. Renaming the class must not
      // change this id or the tag string.
      case 404: /* layout/fragment_gl_theme_0 */ {
        if ("layout/fragment_gl_theme_0".equals(tag)) {
          return new ThemeChildBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gl_theme is invalid. Received: " + tag);
      }
      case 405: /* layout/fragment_good_looking_0 */ {
        if ("layout/fragment_good_looking_0".equals(tag)) {
          return new GoodLookingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_good_looking is invalid. Received: " + tag);
      }
      case 406: /* layout/fragment_good_playing_0 */ {
        if ("layout/fragment_good_playing_0".equals(tag)) {
          return new GoodPlayingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_good_playing is invalid. Received: " + tag);
      }
      case 407: /* layout/fragment_good_use_0 */ {
        if ("layout/fragment_good_use_0".equals(tag)) {
          return new GoodUseBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_good_use is invalid. Received: " + tag);
      }
      case 408: /* layout/fragment_group_chat_0 */ {
        if ("layout/fragment_group_chat_0".equals(tag)) {
          return new GroupChatListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_chat is invalid. Received: " + tag);
      }
      // Ids 409, 410 and 411 are three separate home layouts with three unrelated binding classes.
      // Swapping any two of them builds a binding for a view tree it was not made for.
      case 409: /* layout/fragment_home_0 */ {
        if ("layout/fragment_home_0".equals(tag)) {
          return new HomeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 410: /* layout/fragment_home2_0 */ {
        if ("layout/fragment_home2_0".equals(tag)) {
          return new Home2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home2 is invalid. Received: " + tag);
      }
      // The layout fragment_home3 is bound by HomeActivityBinding, even though this is a fragment
      // layout.
      case 411: /* layout/fragment_home3_0 */ {
        if ("layout/fragment_home3_0".equals(tag)) {
          return new HomeActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home3 is invalid. Received: " + tag);
      }
      case 412: /* layout/fragment_home_party_0 */ {
        if ("layout/fragment_home_party_0".equals(tag)) {
          return new FragmentHomePartyBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_party is invalid. Received: " + tag);
      }
      case 413: /* layout/fragment_home_theme_0 */ {
        if ("layout/fragment_home_theme_0".equals(tag)) {
          return new HomeThemeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_theme is invalid. Received: " + tag);
      }
      case 414: /* layout/fragment_home_v5_0 */ {
        if ("layout/fragment_home_v5_0".equals(tag)) {
          return new HomeV5Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_v5 is invalid. Received: " + tag);
      }
      case 415: /* layout/fragment_home_v5_new_0 */ {
        if ("layout/fragment_home_v5_new_0".equals(tag)) {
          return new HomeV5NewFragmentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_v5_new is invalid. Received: " + tag);
      }
      case 416: /* layout/fragment_home_v7_0 */ {
        if ("layout/fragment_home_v7_0".equals(tag)) {
          return new HomeV7Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_v7 is invalid. Received: " + tag);
      }
      case 417: /* layout/fragment_hot_activities_0 */ {
        if ("layout/fragment_hot_activities_0".equals(tag)) {
          return new HotActivitiesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_activities is invalid. Received: " + tag);
      }
      case 418: /* layout/fragment_hot_theme_0 */ {
        if ("layout/fragment_hot_theme_0".equals(tag)) {
          return new HotThemeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_theme is invalid. Received: " + tag);
      }
      case 419: /* layout/fragment_in_live_broadcasts_0 */ {
        if ("layout/fragment_in_live_broadcasts_0".equals(tag)) {
          return new InLiveBroadcastsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_in_live_broadcasts is invalid. Received: " + tag);
      }
      case 420: /* layout/fragment_individual_content_0 */ {
        if ("layout/fragment_individual_content_0".equals(tag)) {
          return new IndividualContentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_individual_content is invalid. Received: " + tag);
      }
      case 421: /* layout/fragment_inquiry_v5_0 */ {
        if ("layout/fragment_inquiry_v5_0".equals(tag)) {
          return new InquiryV5Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inquiry_v5 is invalid. Received: " + tag);
      }
      case 422: /* layout/fragment_interaction_0 */ {
        if ("layout/fragment_interaction_0".equals(tag)) {
          return new InteractionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interaction is invalid. Received: " + tag);
      }
      // The layout fragment_label is bound by ItemLabelBinding.
      case 423: /* layout/fragment_label_0 */ {
        if ("layout/fragment_label_0".equals(tag)) {
          return new ItemLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_label is invalid. Received: " + tag);
      }
      case 424: /* layout/fragment_liked_works_0 */ {
        if ("layout/fragment_liked_works_0".equals(tag)) {
          return new LikedWorksBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_liked_works is invalid. Received: " + tag);
      }
      case 425: /* layout/fragment_live_end_0 */ {
        if ("layout/fragment_live_end_0".equals(tag)) {
          return new FragmentLiveEndBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_end is invalid. Received: " + tag);
      }
      case 426: /* layout/fragment_live_list_0 */ {
        if ("layout/fragment_live_list_0".equals(tag)) {
          return new LiveListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_list is invalid. Received: " + tag);
      }
      case 427: /* layout/fragment_live_playbacks_0 */ {
        if ("layout/fragment_live_playbacks_0".equals(tag)) {
          return new LivePlaybacksBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_playbacks is invalid. Received: " + tag);
      }
      // The layout fragment_logistics_zone is bound by LogisticsDebrisFragmentBinding. The layout
      // name and the class name share no word, so look this pairing up by its id.
      case 428: /* layout/fragment_logistics_zone_0 */ {
        if ("layout/fragment_logistics_zone_0".equals(tag)) {
          return new LogisticsDebrisFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logistics_zone is invalid. Received: " + tag);
      }
      // The layout fragment_main2 is bound by NewHomeBinding.
      case 429: /* layout/fragment_main2_0 */ {
        if ("layout/fragment_main2_0".equals(tag)) {
          return new NewHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main2 is invalid. Received: " + tag);
      }
      case 430: /* layout/fragment_mall_0 */ {
        if ("layout/fragment_mall_0".equals(tag)) {
          return new MallFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
      }
      case 431: /* layout/fragment_manage_resource_0 */ {
        if ("layout/fragment_manage_resource_0".equals(tag)) {
          return new ManageResourceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_resource is invalid. Received: " + tag);
      }
      case 432: /* layout/fragment_manager_demand_0 */ {
        if ("layout/fragment_manager_demand_0".equals(tag)) {
          return new ManagerDemandBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manager_demand is invalid. Received: " + tag);
      }
      case 433: /* layout/fragment_manager_tender_0 */ {
        if ("layout/fragment_manager_tender_0".equals(tag)) {
          return new ManagerTenderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manager_tender is invalid. Received: " + tag);
      }
      case 434: /* layout/fragment_material_library_0 */ {
        if ("layout/fragment_material_library_0".equals(tag)) {
          return new MaterialLibraryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_material_library is invalid. Received: " + tag);
      }
      // Ids 435 and 436 are two message layouts. fragment_message2 uses MessageBindingImpl and
      // fragment_message_list uses ActivityMessageListBinding.
      case 435: /* layout/fragment_message2_0 */ {
        if ("layout/fragment_message2_0".equals(tag)) {
          return new MessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message2 is invalid. Received: " + tag);
      }
      case 436: /* layout/fragment_message_list_0 */ {
        if ("layout/fragment_message_list_0".equals(tag)) {
          return new ActivityMessageListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_list is invalid. Received: " + tag);
      }
      // The layout fragment_mine is bound by ShoppingMineBinding2, and fragment_mine3 at id 438 is
      // bound by MineBinding. Mind this pairing when adding or moving either one.
      case 437: /* layout/fragment_mine_0 */ {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new ShoppingMineBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case 438: /* layout/fragment_mine3_0 */ {
        if ("layout/fragment_mine3_0".equals(tag)) {
          return new MineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine3 is invalid. Received: " + tag);
      }
      case 439: /* layout/fragment_mine_follow_customer_service_0 */ {
        if ("layout/fragment_mine_follow_customer_service_0".equals(tag)) {
          return new MineFollowCustomerServiceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_follow_customer_service is invalid. Received: " + tag);
      }
      case 440: /* layout/fragment_mine_follow_firm_0 */ {
        if ("layout/fragment_mine_follow_firm_0".equals(tag)) {
          return new MineFollowFirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_follow_firm is invalid. Received: " + tag);
      }
      case 441: /* layout/fragment_mine_order_0 */ {
        if ("layout/fragment_mine_order_0".equals(tag)) {
          return new MineOrderFragmentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_order is invalid. Received: " + tag);
      }
      case 442: /* layout/fragment_mine_v5_0 */ {
        if ("layout/fragment_mine_v5_0".equals(tag)) {
          return new MineV5FragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_v5 is invalid. Received: " + tag);
      }
      case 443: /* layout/fragment_mine_v6_0 */ {
        if ("layout/fragment_mine_v6_0".equals(tag)) {
          return new MineV6FragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_v6 is invalid. Received: " + tag);
      }
      case 444: /* layout/fragment_mine_v7_0 */ {
        if ("layout/fragment_mine_v7_0".equals(tag)) {
          return new MineV7Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_v7 is invalid. Received: " + tag);
      }
      case 445: /* layout/fragment_my_advantages_0 */ {
        if ("layout/fragment_my_advantages_0".equals(tag)) {
          return new MyAdvantagesChildBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_advantages is invalid. Received: " + tag);
      }
      case 446: /* layout/fragment_my_article_0 */ {
        if ("layout/fragment_my_article_0".equals(tag)) {
          return new MyArticleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_article is invalid. Received: " + tag);
      }
      case 447: /* layout/fragment_my_collection_product_0 */ {
        if ("layout/fragment_my_collection_product_0".equals(tag)) {
          return new MyCollectProductBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_collection_product is invalid. Received: " + tag);
      }
      // The layout fragment_my_create_group is bound by CreateGroupBinding.
      case 448: /* layout/fragment_my_create_group_0 */ {
        if ("layout/fragment_my_create_group_0".equals(tag)) {
          return new CreateGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_create_group is invalid. Received: " + tag);
      }
      case 449: /* layout/fragment_my_demand_0 */ {
        if ("layout/fragment_my_demand_0".equals(tag)) {
          return new FragmentMyDemandChildBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_demand is invalid. Received: " + tag);
      }
      // This is the highest id handled here. A new layout needs its own case, with a matching id,
      // tag string and class in all three places.
      case 450: /* layout/fragment_my_fans_0 */ {
        if ("layout/fragment_my_fans_0".equals(tag)) {
          return new MyFansBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_fans is invalid. Received: " + tag);
      }
    }
    // Reached only for ids that no case matches. It returns null instead of throwing, so callers
    // must read null as "not handled by this method" and never as a binding that failed to build.
    return null;
  }

}
