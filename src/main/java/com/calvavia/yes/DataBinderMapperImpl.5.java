package com.calvavia.yes;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ActivityMineCabinBindingImpl;
import app.databinding.ActivityMineCargoBindingImpl;
import app.databinding.ActivityMineCollectBindingImpl;
import app.databinding.ActivityMineCouponBindingImpl;
import app.databinding.ActivityMineFollowBindingImpl;
import app.databinding.ActivityMineReleaseBindingImpl;
import app.databinding.ActivityMineReleaseDetailsBindingImpl;
import app.databinding.ActivityMineReleaseDetailsSearchBindingImpl;
import app.databinding.ActivityMoreCustomPostersBindingImpl;
import app.databinding.ActivityMoreMaterialBindingImpl;
import app.databinding.ActivityMorePostersBindingImpl;
import app.databinding.ActivityMoreProductsBindingImpl;
import app.databinding.ActivityMoreRecommendPostersBindingImpl;
import app.databinding.ActivityMsgLikeAndFavoriteBindingImpl;
import app.databinding.ActivityMsgNotifyListBindingImpl;
import app.databinding.ActivityMyAdvantagesBindingImpl;
import app.databinding.ActivityMyAssociationBindingImpl;
import app.databinding.ActivityMyCastWinsTheBidBindingImpl;
import app.databinding.ActivityMyCollectBindingImpl;
import app.databinding.ActivityMyCollectSearchBindingImpl;
import app.databinding.ActivityMyDemandBindingImpl;
import app.databinding.ActivityMyExchangePriceBindingImpl;
import app.databinding.ActivityMyGroupsBindingImpl;
import app.databinding.ActivityMyOfferBindingImpl;
import app.databinding.ActivityMyOrderBindingImpl;
import app.databinding.ActivityMyQrcodeBindingImpl;
import app.databinding.ActivityMyShopBindingImpl;
import app.databinding.ActivityMySparkBindingImpl;
import app.databinding.ActivityMyTrickWinsTheBidBindingImpl;
import app.databinding.ActivityMyVoucherBindingImpl;
import app.databinding.ActivityNewFansBindingImpl;
import app.databinding.ActivityNewPublishBindingImpl;
import app.databinding.ActivityNewSelectCityBindingImpl;
import app.databinding.ActivityOpportunityManagerBindingImpl;
import app.databinding.ActivityOtherJoinAssociationBindingImpl;
import app.databinding.ActivityOtherUserBindingImpl;
import app.databinding.ActivityPartyBindingImpl;
import app.databinding.ActivityPartyManageBindingImpl;
import app.databinding.ActivityPartyMembersBindingImpl;
import app.databinding.ActivityPeerBindingImpl;
import app.databinding.ActivityPendingApprovalBindingImpl;
import app.databinding.ActivityPerfectInformationBindingImpl;
import app.databinding.ActivityPerfectInformationV7BindingImpl;
import app.databinding.ActivityPhilosopherHomeBindingImpl;
import app.databinding.ActivityPictorialShareBindingImpl;
import app.databinding.ActivityPictorialShareUserBindingImpl;
import app.databinding.ActivityPictureLetterBindingImpl;
import app.databinding.ActivityPictureMaterialBindingImpl;
import app.databinding.ActivityPopularSparkBindingImpl;
import app.databinding.ActivityPostAdvantagesBindingImpl;

/**
 * Maps numeric layout ids to their generated binding classes. Each id is tied to exactly one tag
 * string and one binding class, and the three must agree. If a class is paired with the wrong id
 * or tag, a binding gets built over a view tree it was not made for.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int BINDING_ID_5 = 5;

    // Creates the binding for layout ids 151 to 200 after checking the view's tag against the
    // expected layout name. Any other id yields null.
    private final ViewDataBinding createBinding4(DataBindingComponent c, View v, int l, Object o) {
        // Ids 151 to 200 are contiguous here, one case per layout. Java rejects a duplicate case
        // label at compile time. A tag or class copied into the wrong case compiles cleanly and
        // only fails when that layout is inflated.
        switch (l) {
        // 151 is the lowest id handled here, so an id of 150 skips every case and reaches the null
        // return.
        case 151: {
            // The literal is the receiver of equals, so a null tag gives false and reaches the
            // throw instead of a NullPointerException. A tag that is not a String also compares
            // false.
            if ("layout/activity_mine_cabin_0".equals(o)) {
                return new ActivityMineCabinBindingImpl(c, v);
            }
            // A matching id with a wrong or missing tag throws rather than returning null. This
            // keeps a bad tag distinct from an id this method does not know. A null tag shows up
            // in the message as "Received: null".
            throw new IllegalArgumentException("The tag for activity_mine_cabin is invalid. Received: " + o);
        }
        // No case has a break. Every case either returns or throws, so control never falls through
        // to the next id. A new case must end the same way, or it will drop into the following
        // layout's check.
        case 152: {
            if ("layout/activity_mine_cargo_0".equals(o)) {
                return new ActivityMineCargoBindingImpl(c, v);
            }
            // The message names the bare layout, without the "layout/" prefix or the "_0" suffix.
            // To match a log line against the tag, rebuild the full string: activity_mine_cargo
            // becomes "layout/activity_mine_cargo_0".
            throw new IllegalArgumentException("The tag for activity_mine_cargo is invalid. Received: " + o);
        }
        case 153: {
            if ("layout/activity_mine_collect_0".equals(o)) {
                return new ActivityMineCollectBindingImpl(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_mine_collect is invalid. Received: " + o);
        }
        case 154: {
            if ("layout/activity_mine_coupon_0".equals(o)) {
                return new ActivityMineCouponBindingImpl(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_mine_coupon is invalid. Received: " + o);
        }
        case 155: {
            if ("layout/activity_mine_follow_0".equals(o)) {
                return new ActivityMineFollowBindingImpl(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_mine_follow is invalid. Received: " + o);
        }
        case 156: {
            if ("layout/activity_mine_release_0".equals(o)) {
                return new ActivityMineReleaseBindingImpl(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_mine_release is invalid. Received: " + o);
        }
        case 157: {
            // The match is exact, not a prefix test. A view tagged
            // "layout/activity_mine_release_0" that arrives under id 157 throws here and is not
            // treated as a details screen.
            if ("layout/activity_mine_release_details_0".equals(o)) {
                return new ActivityMineReleaseDetailsBindingImpl(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_mine_release_details is invalid. Received: " + o);
        }
        case 158: {
            // This tag extends the one checked for 157. Each of 156, 157 and 158 accepts only its
            // own full string, so the three never accept each other's views.
            if ("layout/activity_mine_release_details_search_0".equals(o)) {
                return new ActivityMineReleaseDetailsSearchBindingImpl(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_mine_release_details_search is invalid. Received: " + o);
        }
        case 159: {
            if ("layout/activity_more_custom_posters_0".equals(o)) {
                return new ActivityMoreCustomPostersBindingImpl(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_more_custom_posters is invalid. Received: " + o);
        }
        case 160: {
            if ("layout/activity_more_material_0".equals(o)) {
                return new ActivityMoreMaterialBindingImpl(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_more_material is invalid. Received: " + o);
        }
        case 161: {
            if ("layout/activity_more_posters_0".equals(o)) {
                return new ActivityMorePostersBindingImpl(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_more_posters is invalid. Received: " + o);
        }
        case 162: {
            if ("layout/activity_more_products_0".equals(o)) {
                return new ActivityMoreProductsBindingImpl(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_more_products is invalid. Received: " + o);
        }
        case 163: {
            if ("layout/activity_more_recommend_posters_0".equals(o)) {
                return new ActivityMoreRecommendPostersBindingImpl(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_more_recommend_posters is invalid. Received: " + o);
        }
        case 164: {
            if ("layout/activity_msg_like_and_favorite_0".equals(o)) {
                return new ActivityMsgLikeAndFavoriteBindingImpl(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_msg_like_and_favorite is invalid. Received: " + o);
        }
        case 165: {
            if ("layout/activity_msg_notify_list_0".equals(o)) {
                return new ActivityMsgNotifyListBindingImpl(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_msg_notify_list is invalid. Received: " + o);
        }
        case 166: {
            if ("layout/activity_my_advantages_0".equals(o)) {
                return new ActivityMyAdvantagesBindingImpl(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_my_advantages is invalid. Received: " + o);
        }
        case 167: {
            if ("layout/activity_my_association_0".equals(o)) {
                return new ActivityMyAssociationBindingImpl(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_my_association is invalid. Received: " + o);
        }
        case 168: {
            if ("layout/activity_my_cast_wins_the_bid_0".equals(o)) {
                return new ActivityMyCastWinsTheBidBindingImpl(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_my_cast_wins_the_bid is invalid. Received: " + o);
        }
        case 169: {
            if ("layout/activity_my_collect_0".equals(o)) {
                return new ActivityMyCollectBindingImpl(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + o);
        }
        case 170: {
            // Only "_0" tags are accepted anywhere in this switch. A view carrying the same layout
            // name with any other suffix is rejected like a foreign tag.
            if ("layout/activity_my_collect_search_0".equals(o)) {
                return new ActivityMyCollectSearchBindingImpl(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_my_collect_search is invalid. Received: " + o);
        }
        case 171: {
            if ("layout/activity_my_demand_0".equals(o)) {
                return new ActivityMyDemandBindingImpl(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_my_demand is invalid. Received: " + o);
        }
        case 172: {
            if ("layout/activity_my_exchange_price_0".equals(o)) {
                return new ActivityMyExchangePriceBindingImpl(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_my_exchange_price is invalid. Received: " + o);
        }
        case 173: {
            if ("layout/activity_my_groups_0".equals(o)) {
                return new ActivityMyGroupsBindingImpl(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_my_groups is invalid. Received: " + o);
        }
        case 174: {
            if ("layout/activity_my_offer_0".equals(o)) {
                return new ActivityMyOfferBindingImpl(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_my_offer is invalid. Received: " + o);
        }
        case 175: {
            if ("layout/activity_my_order_0".equals(o)) {
                return new ActivityMyOrderBindingImpl(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + o);
        }
        case 176: {
            if ("layout/activity_my_qrcode_0".equals(o)) {
                return new ActivityMyQrcodeBindingImpl(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_my_qrcode is invalid. Received: " + o);
        }
        case 177: {
            if ("layout/activity_my_shop_0".equals(o)) {
                return new ActivityMyShopBindingImpl(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_my_shop is invalid. Received: " + o);
        }
        case 178: {
            if ("layout/activity_my_spark_0".equals(o)) {
                return new ActivityMySparkBindingImpl(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_my_spark is invalid. Received: " + o);
        }
        case 179: {
            if ("layout/activity_my_trick_wins_the_bid_0".equals(o)) {
                return new ActivityMyTrickWinsTheBidBindingImpl(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_my_trick_wins_the_bid is invalid. Received: " + o);
        }
        case 180: {
            if ("layout/activity_my_voucher_0".equals(o)) {
                return new ActivityMyVoucherBindingImpl(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_my_voucher is invalid. Received: " + o);
        }
        case 181: {
            if ("layout/activity_new_fans_0".equals(o)) {
                return new ActivityNewFansBindingImpl(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_new_fans is invalid. Received: " + o);
        }
        case 182: {
            if ("layout/activity_new_publish_0".equals(o)) {
                return new ActivityNewPublishBindingImpl(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_new_publish is invalid. Received: " + o);
        }
        case 183: {
            if ("layout/activity_new_select_city_0".equals(o)) {
                return new ActivityNewSelectCityBindingImpl(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_new_select_city is invalid. Received: " + o);
        }
        case 184: {
            if ("layout/activity_opportunity_manager_0".equals(o)) {
                return new ActivityOpportunityManagerBindingImpl(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_opportunity_manager is invalid. Received: " + o);
        }
        case 185: {
            if ("layout/activity_other_join_association_0".equals(o)) {
                return new ActivityOtherJoinAssociationBindingImpl(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_other_join_association is invalid. Received: " + o);
        }
        case 186: {
            if ("layout/activity_other_user_0".equals(o)) {
                return new ActivityOtherUserBindingImpl(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_other_user is invalid. Received: " + o);
        }
        case 187: {
            if ("layout/activity_party_0".equals(o)) {
                return new ActivityPartyBindingImpl(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_party is invalid. Received: " + o);
        }
        case 188: {
            if ("layout/activity_party_manage_0".equals(o)) {
                return new ActivityPartyManageBindingImpl(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_party_manage is invalid. Received: " + o);
        }
        case 189: {
            if ("layout/activity_party_members_0".equals(o)) {
                return new ActivityPartyMembersBindingImpl(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_party_members is invalid. Received: " + o);
        }
        case 190: {
            if ("layout/activity_peer_0".equals(o)) {
                return new ActivityPeerBindingImpl(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_peer is invalid. Received: " + o);
        }
        case 191: {
            if ("layout/activity_pending_approval_0".equals(o)) {
                return new ActivityPendingApprovalBindingImpl(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_pending_approval is invalid. Received: " + o);
        }
        case 192: {
            if ("layout/activity_perfect_information_0".equals(o)) {
                return new ActivityPerfectInformationBindingImpl(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_perfect_information is invalid. Received: " + o);
        }
        case 193: {
            // The literal and the constructed class must change together. Renaming the layout file
            // changes the expected tag, and an old literal left here makes every inflation of that
            // screen throw.
            if ("layout/activity_perfect_information_v7_0".equals(o)) {
                return new ActivityPerfectInformationV7BindingImpl(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_perfect_information_v7 is invalid. Received: " + o);
        }
        case 194: {
            if ("layout/activity_philosopher_home_0".equals(o)) {
                return new ActivityPhilosopherHomeBindingImpl(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_philosopher_home is invalid. Received: " + o);
        }
        case 195: {
            if ("layout/activity_pictorial_share_0".equals(o)) {
                return new ActivityPictorialShareBindingImpl(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_pictorial_share is invalid. Received: " + o);
        }
        case 196: {
            if ("layout/activity_pictorial_share_user_0".equals(o)) {
                return new ActivityPictorialShareUserBindingImpl(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_pictorial_share_user is invalid. Received: " + o);
        }
        case 197: {
            if ("layout/activity_picture_letter_0".equals(o)) {
                return new ActivityPictureLetterBindingImpl(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_picture_letter is invalid. Received: " + o);
        }
        case 198: {
            if ("layout/activity_picture_material_0".equals(o)) {
                return new ActivityPictureMaterialBindingImpl(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_picture_material is invalid. Received: " + o);
        }
        case 199: {
            if ("layout/activity_popular_spark_0".equals(o)) {
                return new ActivityPopularSparkBindingImpl(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_popular_spark is invalid. Received: " + o);
        }
        case 200: {
            // 200 is the highest id handled here, so 201 reaches the null return. A layout added
            // beyond this range needs a case in whatever covers that range, not here.
            if ("layout/activity_post_advantages_0".equals(o)) {
                return new ActivityPostAdvantagesBindingImpl(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_post_advantages is invalid. Received: " + o);
        }
        }
        // Only an id with no matching case gets here. Every listed id has already returned a
        // binding or thrown.
        return null;
    }
}
