package com.calvavia.yes;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.LayoutSearchHistoryV5Binding;
import app.databinding.SearchHistoryBinding;
import app.databinding.SearchYouthAssociationBinding2;
import app.databinding.SelectFriendListBinding;
import app.databinding.SelectMyPosterListBinding;
import app.databinding.SelectOfficialPosterListBinding;
import app.databinding.SelectVideoAllBindingImpl;
import app.databinding.SelectVideoRecentlyBindingImpl;
import app.databinding.ShopFreightRateBinding;
import app.databinding.ShoppingBinding;
import app.databinding.ShoppingHomeBinding;
import app.databinding.ShoppingMineBinding;
import app.databinding.SortArticleListBinding;
import app.databinding.SortPosterListBinding;
import app.databinding.SortVideoListBindingImpl;
import app.databinding.SparkDetailBinding;
import app.databinding.SparkListBinding;
import app.databinding.SparkVideoBinding;
import app.databinding.SquareBinding;
import app.databinding.SubscriptionBindingImpl;
import app.databinding.TAFnasListBindingImpl;
import app.databinding.TAFollowListBinding;
import app.databinding.ThemeFragmentBinding2;
import app.databinding.TurkCardBinding;
import app.databinding.UserCollectBinding3;
import app.databinding.UserCollectProductBinding;
import app.databinding.UserCollectTabBinding;
import app.databinding.UserCurrentCabinsBinding;
import app.databinding.UserEvaluationBinding;
import app.databinding.UserRequireBinding;
import app.databinding.UserResourcesBinding;
import app.databinding.UserSparkBinding;
import app.databinding.UserSubscribeBindingImpl;
import app.databinding.VideoAllBinding2;
import app.databinding.VideoRecentlyBinding;
import app.databinding.WebFragmentBinding2;
import app.databinding.WorksBinding;
import app.databinding.YouthAssociationBinding2;
import app.databinding.YouthAssociationHomeBinding;
import app.databinding.YouthAssociationIntroBinding;
import app.databinding.YouthClubBinding;
import app.databinding.ZhuangListBinding;

/**
 * Turns a layout id plus the root view's tag into the matching ViewDataBinding. The id selects
 * which tag is expected, and the tag confirms that the view really came from that layout before a
 * binding is built on it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int BINDING_ID_3 = 3;

  // Creates the binding for layout ids 501-542 after checking the view's tag.
  private final ViewDataBinding createBinding3(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Every case either returns a new binding or throws, so control never falls through into the
    // next case. A new case must keep that shape; otherwise it would silently reach the next id's
    // tag check.
    switch(layoutId) {
    case  501:{
      // Calling equals on the literal means a null tag does not throw NullPointerException. A null
      // tag fails the match and reaches the throw below, and the message shows "null". The match
      // is exact, so a tag that differs in the "layout/" prefix or the "_0" suffix also throws.
      if ("layout/fragment_search_youth_association_0".equals(tag)) {
        // A fresh binding object is created on every call. Nothing in this method caches or reuses
        // one, so two calls for the same view give two separate instances.
        return new SearchYouthAssociationBinding2(component, view);
      }
      // The message names the layout rather than the binding class, so a failure points to the
      // layout file whose tag did not match.
      throw new IllegalArgumentException("The tag for fragment_search_youth_association is invalid. Received: " + tag);
    }
    case  502:{
      if ("layout/fragment_select_friend_list_0".equals(tag)) {
        return new SelectFriendListBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_select_friend_list is invalid. Received: " + tag);
    }
    case  503:{
      if ("layout/fragment_select_my_poster_list_0".equals(tag)) {
        return new SelectMyPosterListBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_select_my_poster_list is invalid. Received: " + tag);
    }
    case  504:{
      if ("layout/fragment_select_official_poster_list_0".equals(tag)) {
        return new SelectOfficialPosterListBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_select_official_poster_list is invalid. Received: " + tag);
    }
    case  505:{
      if ("layout/fragment_select_video_all_0".equals(tag)) {
        return new SelectVideoAllBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_select_video_all is invalid. Received: " + tag);
    }
    case  506:{
      if ("layout/fragment_select_video_recently_0".equals(tag)) {
        return new SelectVideoRecentlyBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_select_video_recently is invalid. Received: " + tag);
    }
    case  507:{
      if ("layout/fragment_shop_freight_rate_0".equals(tag)) {
        return new ShopFreightRateBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_shop_freight_rate is invalid. Received: " + tag);
    }
    case  508:{
      if ("layout/fragment_shopping_0".equals(tag)) {
        return new ShoppingBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_shopping is invalid. Received: " + tag);
    }
    case  509:{
      if ("layout/fragment_shopping_home_0".equals(tag)) {
        return new ShoppingHomeBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_shopping_home is invalid. Received: " + tag);
    }
    case  510:{
      if ("layout/fragment_shopping_mine_0".equals(tag)) {
        return new ShoppingMineBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_shopping_mine is invalid. Received: " + tag);
    }
    case  511:{
      if ("layout/fragment_sort_article_list_0".equals(tag)) {
        return new SortArticleListBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_sort_article_list is invalid. Received: " + tag);
    }
    case  512:{
      if ("layout/fragment_sort_poster_list_0".equals(tag)) {
        return new SortPosterListBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_sort_poster_list is invalid. Received: " + tag);
    }
    case  513:{
      if ("layout/fragment_sort_video_list_0".equals(tag)) {
        return new SortVideoListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_sort_video_list is invalid. Received: " + tag);
    }
    case  514:{
      // The tag checked here is fragment_spark_image, while the class built is SparkDetailBinding.
      // Only the tag string ties this id to that class, so renaming the layout means updating this
      // tag and the message below together.
      if ("layout/fragment_spark_image_0".equals(tag)) {
        return new SparkDetailBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_spark_image is invalid. Received: " + tag);
    }
    case  515:{
      if ("layout/fragment_spark_list_0".equals(tag)) {
        return new SparkListBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_spark_list is invalid. Received: " + tag);
    }
    case  516:{
      if ("layout/fragment_spark_video_0".equals(tag)) {
        return new SparkVideoBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_spark_video is invalid. Received: " + tag);
    }
    case  517:{
      if ("layout/fragment_square_0".equals(tag)) {
        return new SquareBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_square is invalid. Received: " + tag);
    }
    case  518:{
      if ("layout/fragment_subscription_0".equals(tag)) {
        return new SubscriptionBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_subscription is invalid. Received: " + tag);
    }
    case  519:{
      // The layout is fragment_ta_fans_list, and TAFnasListBindingImpl is the class built for it.
      // Keep the class name as it stands when touching this case.
      if ("layout/fragment_ta_fans_list_0".equals(tag)) {
        return new TAFnasListBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_ta_fans_list is invalid. Received: " + tag);
    }
    case  520:{
      if ("layout/fragment_ta_follow_list_0".equals(tag)) {
        return new TAFollowListBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_ta_follow_list is invalid. Received: " + tag);
    }
    case  521:{
      if ("layout/fragment_theme_0".equals(tag)) {
        return new ThemeFragmentBinding2(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_theme is invalid. Received: " + tag);
    }
    // As in every case, the view must carry exactly "layout/fragment_turk_card_0". A view inflated
    // some other way with a different or missing tag throws here, even though the id matches.
    case  522:{
      if ("layout/fragment_turk_card_0".equals(tag)) {
        return new TurkCardBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_turk_card is invalid. Received: " + tag);
    }
    case  523:{
      if ("layout/fragment_user_collect_0".equals(tag)) {
        return new UserCollectBinding3(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_user_collect is invalid. Received: " + tag);
    }
    case  524:{
      if ("layout/fragment_user_collect_product_0".equals(tag)) {
        return new UserCollectProductBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_user_collect_product is invalid. Received: " + tag);
    }
    case  525:{
      if ("layout/fragment_user_collect_tab_0".equals(tag)) {
        return new UserCollectTabBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_user_collect_tab is invalid. Received: " + tag);
    }
    case  526:{
      if ("layout/fragment_user_current_cabins_0".equals(tag)) {
        return new UserCurrentCabinsBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_user_current_cabins is invalid. Received: " + tag);
    }
    case  527:{
      if ("layout/fragment_user_evaluation_0".equals(tag)) {
        return new UserEvaluationBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_user_evaluation is invalid. Received: " + tag);
    }
    case  528:{
      if ("layout/fragment_user_requires_0".equals(tag)) {
        return new UserRequireBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_user_requires is invalid. Received: " + tag);
    }
    case  529:{
      if ("layout/fragment_user_resources_0".equals(tag)) {
        return new UserResourcesBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_user_resources is invalid. Received: " + tag);
    }
    case  530:{
      if ("layout/fragment_user_spark_0".equals(tag)) {
        return new UserSparkBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_user_spark is invalid. Received: " + tag);
    }
    case  531:{
      if ("layout/fragment_user_subscribe_0".equals(tag)) {
        return new UserSubscribeBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_user_subscribe is invalid. Received: " + tag);
    }
    case  532:{
      if ("layout/fragment_video_all_0".equals(tag)) {
        return new VideoAllBinding2(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_video_all is invalid. Received: " + tag);
    }
    case  533:{
      if ("layout/fragment_video_recently_0".equals(tag)) {
        return new VideoRecentlyBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_video_recently is invalid. Received: " + tag);
    }
    case  534:{
      if ("layout/fragment_web_0".equals(tag)) {
        return new WebFragmentBinding2(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
    }
    case  535:{
      if ("layout/fragment_works_0".equals(tag)) {
        return new WorksBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_works is invalid. Received: " + tag);
    }
    case  536:{
      if ("layout/fragment_youth_association_0".equals(tag)) {
        return new YouthAssociationBinding2(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_youth_association is invalid. Received: " + tag);
    }
    case  537:{
      if ("layout/fragment_youth_association_home_0".equals(tag)) {
        return new YouthAssociationHomeBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_youth_association_home is invalid. Received: " + tag);
    }
    case  538:{
      if ("layout/fragment_youth_association_intro_0".equals(tag)) {
        return new YouthAssociationIntroBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_youth_association_intro is invalid. Received: " + tag);
    }
    case  539:{
      if ("layout/fragment_youth_club_0".equals(tag)) {
        return new YouthClubBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_youth_club is invalid. Received: " + tag);
    }
    case  540:{
      if ("layout/fragment_zhuanglist_0".equals(tag)) {
        return new ZhuangListBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_zhuanglist is invalid. Received: " + tag);
    }
    case  541:{
      // Ids 541 and 542 are separate layouts with separate tags. A layout_search_history_v5 view
      // passed with id 541 fails the check and throws; it does not get the v5 binding.
      if ("layout/layout_search_history_0".equals(tag)) {
        return new SearchHistoryBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_search_history is invalid. Received: " + tag);
    }
    case  542:{
      // This binding's class name carries the "Layout" prefix, unlike its neighbour at 541. Both
      // are chosen only by id and tag, not by name.
      if ("layout/layout_search_history_v5_0".equals(tag)) {
        return new LayoutSearchHistoryV5Binding(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_search_history_v5 is invalid. Received: " + tag);
    }
    }
    // Any layoutId outside 501-542 leaves the switch and returns null instead of throwing. A
    // caller can therefore tell "id not handled here" (null) apart from "id handled but the view
    // is wrong" (IllegalArgumentException).
    return null;
  }

}
