package com.calvavia.yes;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.RecommendProductBinding;
import app.databinding.MyFollowBinding;
import app.databinding.MyFollowListBinding;
import app.databinding.MyHomePageBinding;
import app.databinding.MyInquiryFragmentBinding;
import app.databinding.MyInquiryBinding;
import app.databinding.MyOfferChildBindingImpl;
import app.databinding.MyPosterListBindingImpl;
import app.databinding.MineBindingImpl;
import app.databinding.MySubscribeBinding2;
import app.databinding.MyVoucherListBinding;
import app.databinding.HomeBinding;
import app.databinding.MineFragmentBinding;
import app.databinding.OtherUserBinding3;
import app.databinding.NewWorkBindingImpl;
import app.databinding.LiveNotBroadcastBinding;
import app.databinding.LiveNotStartBinding;
import app.databinding.OfficialArticleFragmentBinding;
import app.databinding.OnSaleBinding;
import app.databinding.OrderTakingBindingImpl;
import app.databinding.OrdinaryCustomerBindingImpl;
import app.databinding.OtherDemandBinding2;
import app.databinding.OtherResourceBinding2;
import app.databinding.OtherUserBinding2;
import app.databinding.PartyChildBinding;
import app.databinding.PartyManageFragmentBinding2;
import app.databinding.PastThemeBinding;
import app.databinding.PersonExtensionBindingImpl;
import app.databinding.PosterListBinding;
import app.databinding.QuotationListFragmentBinding;
import app.databinding.RateCollectionFragmentBinding;
import app.databinding.RecommendFragmentBinding;
import app.databinding.RecommendVideosBinding;
import app.databinding.ReserveOrderBinding;
import app.databinding.ReserveOrderNewBinding;
import app.databinding.NewResourceChildBindingImpl;
import app.databinding.SearchAdvantageBindingImpl;
import app.databinding.SearchCompanyBinding2;
import app.databinding.SearchDemandBinding;
import app.databinding.FragmentSearchEnterPriseBinding2;
import app.databinding.SearchGroupBinding;
import app.databinding.SearchLogisticsZoneBindingImpl;
import app.databinding.SearchMatterListBindingImpl;
import app.databinding.SearchPartyBinding;
import app.databinding.SearchPosterListBinding;
import app.databinding.SearchRateBinding;
import app.databinding.SearchResourceBinding;
import app.databinding.SearchSparkBinding;
import app.databinding.SearchThemeBindingImpl;
import app.databinding.SearchUserBindingImpl;

/**
 * This mapper turns a layout id and the tag on an inflated root view into a binding object. The id
 * decides which tag is expected, and no binding is built until the tag matches. A view inflated
 * from another layout therefore fails with an exception naming both the expected layout and the
 * tag actually found, instead of being bound to the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    private static final int BINDING_ID_11 = 11;

    // Layout ids 451-500: checks the root view's tag and creates the matching binding.
    private final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view, int i, Object obj) {
        // The literal is always on the left of equals, so a root view with no tag (obj is null)
        // does not throw NullPointerException here. It falls through to the throw instead, and the
        // message ends in "Received: null". Only the exact string "layout/<name>_0" is accepted.
        // Any other tag for the same name, including one from another resource folder, throws
        // IllegalArgumentException rather than returning null.
        switch (i) {
            // Each case number is paired with exactly one tag string and one binding class. Moving
            // a tag to a different number makes every view of that layout fail the check under its
            // real id. The numbers run from 451 to 500 with no gaps, one layout each.
            case 451:
                if ("layout/fragment_my_follow_0".equals(obj)) {
                    return new MyFollowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_follow is invalid. Received: " + obj);
            case 452:
                if ("layout/fragment_my_follow_list_0".equals(obj)) {
                    return new MyFollowListBinding(component, view);
                }
                // Matching must stay exact because some tags are prefixes of others.
                // "layout/fragment_my_follow_" starts "layout/fragment_my_follow_list_0", so a
                // prefix test would let id 451 accept the list layout. The message drops the
                // "layout/" prefix and the "_0" suffix. For example, id 451 with tag
                // "layout/fragment_my_follow_list_0" reports "The tag for fragment_my_follow is
                // invalid. Received: layout/fragment_my_follow_list_0".
                throw new IllegalArgumentException("The tag for fragment_my_follow_list is invalid. Received: " + obj);
            case 453:
                if ("layout/fragment_my_home_page_0".equals(obj)) {
                    return new MyHomePageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_home_page is invalid. Received: " + obj);
            case 454:
                if ("layout/fragment_my_inquiry_0".equals(obj)) {
                    return new MyInquiryFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_inquiry is invalid. Received: " + obj);
            case 455:
                if ("layout/fragment_my_inquiry_user_order_0".equals(obj)) {
                    // The class names run opposite to the layout names here.
                    // fragment_my_inquiry_user_order builds MyInquiryBinding, while
                    // fragment_my_inquiry at 454 builds MyInquiryFragmentBinding. Swapping the two
                    // constructors would still compile but would bind each layout to the wrong
                    // class.
                    return new MyInquiryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_inquiry_user_order is invalid. Received: " + obj);
            case 456:
                if ("layout/fragment_my_offer_0".equals(obj)) {
                    return new MyOfferChildBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_offer is invalid. Received: " + obj);
            case 457:
                if ("layout/fragment_my_poster_list_0".equals(obj)) {
                    return new MyPosterListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_poster_list is invalid. Received: " + obj);
            case 458:
                // Class names do not follow the layout names here. fragment_my_starry_sky builds
                // MineBindingImpl, and fragment_new_home at 461 builds HomeBinding. When a layout
                // is renamed, change the tag string, the message text and the constructed class
                // together. None of the three can be worked out from the others.
                if ("layout/fragment_my_starry_sky_0".equals(obj)) {
                    return new MineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_starry_sky is invalid. Received: " + obj);
            case 459:
                if ("layout/fragment_my_subscribe_0".equals(obj)) {
                    return new MySubscribeBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_subscribe is invalid. Received: " + obj);
            case 460:
                if ("layout/fragment_my_voucher_0".equals(obj)) {
                    return new MyVoucherListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_voucher is invalid. Received: " + obj);
            case 461:
                if ("layout/fragment_new_home_0".equals(obj)) {
                    return new HomeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_new_home is invalid. Received: " + obj);
            case 462:
                if ("layout/fragment_new_mine_0".equals(obj)) {
                    return new MineFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_new_mine is invalid. Received: " + obj);
            case 463:
                if ("layout/fragment_new_other_user_0".equals(obj)) {
                    // fragment_new_other_user builds OtherUserBinding3, while fragment_other_user
                    // at 473 builds OtherUserBinding2. They are separate tags with separate
                    // classes, so one case cannot serve both.
                    return new OtherUserBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_new_other_user is invalid. Received: " + obj);
            case 464:
                if ("layout/fragment_new_work_0".equals(obj)) {
                    return new NewWorkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_new_work is invalid. Received: " + obj);
            case 465:
                if ("layout/fragment_not_broadcast_0".equals(obj)) {
                    return new LiveNotBroadcastBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_not_broadcast is invalid. Received: " + obj);
            case 466:
                if ("layout/fragment_not_start_0".equals(obj)) {
                    return new LiveNotStartBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_not_start is invalid. Received: " + obj);
            case 467:
                if ("layout/fragment_official_article_0".equals(obj)) {
                    return new OfficialArticleFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_official_article is invalid. Received: " + obj);
            case 468:
                if ("layout/fragment_on_sale_0".equals(obj)) {
                    return new OnSaleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_on_sale is invalid. Received: " + obj);
            case 469:
                if ("layout/fragment_order_taking_0".equals(obj)) {
                    return new OrderTakingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_order_taking is invalid. Received: " + obj);
            case 470:
                if ("layout/fragment_ordinary_customer_0".equals(obj)) {
                    return new OrdinaryCustomerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_ordinary_customer is invalid. Received: " + obj);
            case 471:
                if ("layout/fragment_other_demand_0".equals(obj)) {
                    return new OtherDemandBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_other_demand is invalid. Received: " + obj);
            case 472:
                if ("layout/fragment_other_resource_0".equals(obj)) {
                    return new OtherResourceBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_other_resource is invalid. Received: " + obj);
            case 473:
                if ("layout/fragment_other_user_0".equals(obj)) {
                    return new OtherUserBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_other_user is invalid. Received: " + obj);
            case 474:
                if ("layout/fragment_party_0".equals(obj)) {
                    return new PartyChildBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_party is invalid. Received: " + obj);
            case 475:
                if ("layout/fragment_party_manage_0".equals(obj)) {
                    return new PartyManageFragmentBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_party_manage is invalid. Received: " + obj);
            case 476:
                if ("layout/fragment_past_theme_0".equals(obj)) {
                    return new PastThemeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_past_theme is invalid. Received: " + obj);
            case 477:
                if ("layout/fragment_person_extension_0".equals(obj)) {
                    return new PersonExtensionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_person_extension is invalid. Received: " + obj);
            case 478:
                if ("layout/fragment_poster_list_0".equals(obj)) {
                    return new PosterListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_poster_list is invalid. Received: " + obj);
            case 479:
                if ("layout/fragment_quotation_list_0".equals(obj)) {
                    return new QuotationListFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_quotation_list is invalid. Received: " + obj);
            case 480:
                if ("layout/fragment_rate_collection_0".equals(obj)) {
                    return new RateCollectionFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_rate_collection is invalid. Received: " + obj);
            case 481:
                if ("layout/fragment_recommend_0".equals(obj)) {
                    return new RecommendFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + obj);
            case 482:
                if ("layout/fragment_recommend_product_0".equals(obj)) {
                    return new RecommendProductBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_recommend_product is invalid. Received: " + obj);
            case 483:
                if ("layout/fragment_recommend_videos_0".equals(obj)) {
                    return new RecommendVideosBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_recommend_videos is invalid. Received: " + obj);
            case 484:
                if ("layout/fragment_reserve_order_0".equals(obj)) {
                    return new ReserveOrderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_reserve_order is invalid. Received: " + obj);
            case 485:
                // fragment_reserve_order_new is a separate layout from fragment_reserve_order at
                // 484 and has its own binding class. A view from one is rejected by the other's
                // case.
                if ("layout/fragment_reserve_order_new_0".equals(obj)) {
                    return new ReserveOrderNewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_reserve_order_new is invalid. Received: " + obj);
            case 486:
                if ("layout/fragment_resource_new_0".equals(obj)) {
                    return new NewResourceChildBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_resource_new is invalid. Received: " + obj);
            case 487:
                if ("layout/fragment_search_advantage_0".equals(obj)) {
                    return new SearchAdvantageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_advantage is invalid. Received: " + obj);
            case 488:
                if ("layout/fragment_search_company_0".equals(obj)) {
                    return new SearchCompanyBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_company is invalid. Received: " + obj);
            case 489:
                if ("layout/fragment_search_demand_0".equals(obj)) {
                    return new SearchDemandBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_demand is invalid. Received: " + obj);
            case 490:
                // The tag must match the layout file name letter for letter, so keep the spelling
                // fragment_search_enter_prise here as it is. The class name also differs from the
                // search company one at 488.
                if ("layout/fragment_search_enter_prise_0".equals(obj)) {
                    return new FragmentSearchEnterPriseBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_enter_prise is invalid. Received: " + obj);
            case 491:
                if ("layout/fragment_search_group_0".equals(obj)) {
                    return new SearchGroupBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_group is invalid. Received: " + obj);
            case 492:
                if ("layout/fragment_search_logistics_zone_0".equals(obj)) {
                    return new SearchLogisticsZoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_logistics_zone is invalid. Received: " + obj);
            case 493:
                if ("layout/fragment_search_matter_list_0".equals(obj)) {
                    return new SearchMatterListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_matter_list is invalid. Received: " + obj);
            case 494:
                if ("layout/fragment_search_party_0".equals(obj)) {
                    return new SearchPartyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_party is invalid. Received: " + obj);
            case 495:
                if ("layout/fragment_search_poster_list_0".equals(obj)) {
                    return new SearchPosterListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_poster_list is invalid. Received: " + obj);
            case 496:
                if ("layout/fragment_search_rate_0".equals(obj)) {
                    return new SearchRateBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_rate is invalid. Received: " + obj);
            case 497:
                if ("layout/fragment_search_resource_0".equals(obj)) {
                    return new SearchResourceBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_resource is invalid. Received: " + obj);
            case 498:
                if ("layout/fragment_search_spark_0".equals(obj)) {
                    return new SearchSparkBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_spark is invalid. Received: " + obj);
            case 499:
                if ("layout/fragment_search_theme_0".equals(obj)) {
                    return new SearchThemeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_theme is invalid. Received: " + obj);
            case 500:
                if ("layout/fragment_search_user_0".equals(obj)) {
                    return new SearchUserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_user is invalid. Received: " + obj);
            // Ids outside 451 to 500 return null instead of throwing. A caller can then tell "this
            // id is not handled here" apart from "right id, wrong tag", which always throws.
            default:
                return null;
        }
    }
}
