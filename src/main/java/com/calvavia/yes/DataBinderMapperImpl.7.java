package com.calvavia.yes;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import e.o.j_2;
import e.o.k_2;
import app.databinding.SelectRecommendedProductsBindingImpl;
import app.databinding.SelectShopBinding2;
import app.databinding.SelectUngroupedFriendsBindingImpl;
import app.databinding.SelectVideoBinding;
import app.databinding.SelectVideoCoverBindingImpl;
import app.databinding.SelectionLibraryBindingImpl;
import app.databinding.SelfPosterDetailsBinding;
import app.databinding.SetAdminiBinding2;
import app.databinding.SetBackgroundBindingImpl;
import app.databinding.SetLiveCoverBinding2;
import app.databinding.SetUpCustomerBinding2;
import app.databinding.SettingBinding;
import app.databinding.ShareYouthBinding;
import app.databinding.ShippingMethodBindingImpl;
import app.databinding.ShopDecorationBindingImpl;
import app.databinding.ShopDetailsBindingImpl;
import app.databinding.ShopOrderBinding;
import app.databinding.ShoppingMainBindingImpl;
import app.databinding.SparkDetailsBindingImpl;
import app.databinding.SpecialAreaBinding2;
import app.databinding.SplashBinding2;
import app.databinding.SportQueryBindingImpl;
import app.databinding.SpotMsgBinding2;
import app.databinding.StoreManageBinding2;
import app.databinding.StoreSubscriptionBinding;
import app.databinding.SubscriptionShopBinding;
import app.databinding.RequireSuccessBindingImpl;
import app.databinding.ResourceSuccessBindingImpl;
import app.databinding.SuggestedFollowsBindingImpl;
import app.databinding.SuperiorRateBinding;
import app.databinding.SystemMessageBindingImpl;
import app.databinding.ThemeBindingImpl;
import app.databinding.TopicSparkBinding2;
import app.databinding.TurkBinding2;
import app.databinding.TurkCardBindingImpl;
import app.databinding.UpdateMobileBinding2;
import app.databinding.UserCollectBinding2;
import app.databinding.UserInquiryBinding;
import app.databinding.MineVermicelliBinding;
import app.databinding.VideoCutBindingImpl;
import app.databinding.VideoDetailsBindingImpl;
import app.databinding.VideoEditerBindingImpl;
import app.databinding.VideoEffectBinding;
import app.databinding.VideoPlayerBindingImpl;
import app.databinding.VideoRecordBinding;
import app.databinding.ViewMessageBinding2;
import app.databinding.VindBankCardBindingImpl;
import app.databinding.VipHistoryBindingImpl;
import app.databinding.WithdrawBinding2;
import app.databinding.WithdrawalRecordBinding2;

/**
 * Maps a layout id and the root view's tag to the binding class for that layout. Each id is tied
 * to one tag string and one class. Changing any of the three without the other two makes that
 * layout either fail with an IllegalArgumentException or get the wrong binding.
 */
public class DataBinderMapperImpl extends j_2 {
  private static final int BINDING_ID_7 = 7;

  // Creates the binding for layout ids 251..300 after checking the root view's tag.
  private final ViewDataBinding createLayoutBinding(k_2 bindingComponent,
      View view, int layoutId, Object tag) {
    // Every case either returns or throws, so no case can fall through to the next and no break is
    // needed. The ids run without gaps from 251 to 300, with the layouts in alphabetical order of
    // their names.
    switch(layoutId) {
      case 251: {
        // The literal is the receiver of equals, so a null tag does not throw NullPointerException
        // here. It fails the check and reaches the throw below with "Received: null". The match is
        // exact, so a tag with a suffix other than "_0", or another layout's tag, also fails.
        if ("layout/activity_select_recommended_products_0".equals(tag)) {
          return new SelectRecommendedProductsBindingImpl(bindingComponent, view);
        }
        // A mismatch means the view did not come from the layout this id names, so building this
        // binding over it could look for views that are not there. Failing here stops that before
        // construction. The message names the layout without the "layout/" prefix and the "_0"
        // suffix.
        throw new IllegalArgumentException("The tag for activity_select_recommended_products is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/activity_select_shop_0".equals(tag)) {
          // Class names end in Binding, Binding2 or BindingImpl with no pattern tied to the layout
          // name. The class for each id has to be read from this mapping, not derived from the
          // layout name.
          return new SelectShopBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_shop is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/activity_select_ungrouped_friends_0".equals(tag)) {
          return new SelectUngroupedFriendsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_ungrouped_friends is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/activity_select_video_0".equals(tag)) {
          return new SelectVideoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_video is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/activity_select_video_cover_0".equals(tag)) {
          return new SelectVideoCoverBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_video_cover is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/activity_selection_library_0".equals(tag)) {
          return new SelectionLibraryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_selection_library is invalid. Received: " + tag);
      }
      case 257: {
        // The layout name says "posters" while the class says "Poster". A search by one spelling
        // will not find the other.
        if ("layout/activity_self_posters_details_0".equals(tag)) {
          return new SelfPosterDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_posters_details is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/activity_set_admini_0".equals(tag)) {
          return new SetAdminiBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_admini is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/activity_set_background_0".equals(tag)) {
          return new SetBackgroundBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_background is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/activity_set_live_cover_0".equals(tag)) {
          return new SetLiveCoverBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_live_cover is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/activity_set_up_customer_0".equals(tag)) {
          return new SetUpCustomerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_up_customer is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new SettingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/activity_share_youth_0".equals(tag)) {
          return new ShareYouthBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_youth is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/activity_shipping_method_0".equals(tag)) {
          return new ShippingMethodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_shipping_method is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/activity_shop_decoration_0".equals(tag)) {
          return new ShopDecorationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_decoration is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/activity_shop_details_0".equals(tag)) {
          return new ShopDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_details is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/activity_shop_order_0".equals(tag)) {
          return new ShopOrderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_order is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/activity_shopping_main_0".equals(tag)) {
          return new ShoppingMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_main is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/activity_spark_details_0".equals(tag)) {
          return new SparkDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_spark_details is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/activity_special_area_0".equals(tag)) {
          return new SpecialAreaBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_area is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new SplashBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/activity_sport_query_0".equals(tag)) {
          return new SportQueryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sport_query is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/activity_spot_msg_0".equals(tag)) {
          return new SpotMsgBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_spot_msg is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/activity_store_manage_0".equals(tag)) {
          return new StoreManageBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_manage is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/activity_store_subscription_0".equals(tag)) {
          return new StoreSubscriptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_subscription is invalid. Received: " + tag);
      }
      case 276: {
        // The class name does not follow the layout name here. activity_subscription builds
        // SubscriptionShopBinding, while StoreSubscriptionBinding belongs to
        // activity_store_subscription in the case before. Keep this pairing when renaming either
        // side.
        if ("layout/activity_subscription_0".equals(tag)) {
          return new SubscriptionShopBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
      }
      case 277: {
        // The words of the layout name appear reversed in the class name. activity_success_require
        // builds RequireSuccessBindingImpl, and activity_success_resource in the next case follows
        // the same reversal.
        if ("layout/activity_success_require_0".equals(tag)) {
          return new RequireSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_success_require is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/activity_success_resource_0".equals(tag)) {
          return new ResourceSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_success_resource is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/activity_suggested_follows_0".equals(tag)) {
          return new SuggestedFollowsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_suggested_follows is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/activity_superior_rate_0".equals(tag)) {
          return new SuperiorRateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_superior_rate is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/activity_system_message_0".equals(tag)) {
          return new SystemMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/activity_theme_0".equals(tag)) {
          return new ThemeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_theme is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/activity_topic_spark_0".equals(tag)) {
          return new TopicSparkBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_spark is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/activity_turk_0".equals(tag)) {
          return new TurkBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_turk is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/activity_turk_card_0".equals(tag)) {
          return new TurkCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_turk_card is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/activity_update_mobile_0".equals(tag)) {
          return new UpdateMobileBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_mobile is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/activity_user_collect_0".equals(tag)) {
          return new UserCollectBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_collect is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/activity_user_inquiry_0".equals(tag)) {
          return new UserInquiryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_inquiry is invalid. Received: " + tag);
      }
      case 289: {
        // The class name carries a Mine prefix that the layout name activity_vermicelli lacks. A
        // search by layout name alone will not find it.
        if ("layout/activity_vermicelli_0".equals(tag)) {
          return new MineVermicelliBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_vermicelli is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/activity_video_cut_0".equals(tag)) {
          return new VideoCutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_cut is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/activity_video_details_0".equals(tag)) {
          return new VideoDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_details is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/activity_video_editer_0".equals(tag)) {
          return new VideoEditerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_editer is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/activity_video_effect_0".equals(tag)) {
          return new VideoEffectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_effect is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/activity_video_player_0".equals(tag)) {
          return new VideoPlayerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/activity_video_record_0".equals(tag)) {
          return new VideoRecordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_record is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/activity_view_message_0".equals(tag)) {
          return new ViewMessageBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_message is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/activity_vind_bank_card_0".equals(tag)) {
          return new VindBankCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_vind_bank_card is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/activity_vip_history_0".equals(tag)) {
          return new VipHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_history is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new WithdrawBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case 300: {
        if ("layout/activity_withdrawal_record_0".equals(tag)) {
          return new WithdrawalRecordBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal_record is invalid. Received: " + tag);
      }
    }
    // Any layoutId outside 251..300 reaches here and gets null, not an exception. So a null result
    // means the id is not one of these fifty layouts, while a known id with a wrong tag throws
    // instead.
    return null;
  }

}
