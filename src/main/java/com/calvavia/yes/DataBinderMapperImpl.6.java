package com.calvavia.yes;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.PublishResourcesBinding2;
import app.databinding.ReleaseLivePreviewBinding2;
import app.databinding.SearchCustomerBinding2;
import app.databinding.SelectCompanyBinding2;
import app.databinding.PublishedCabinBindingImpl;
import app.databinding.ReleasePriceBindingImpl;
import app.databinding.SearchEnterPriseBindingImpl;
import app.databinding.SelectPosterBindingImpl;
import app.databinding.PublishedCabinSuccessBinding;
import app.databinding.ReleaseRequireBinding;
import app.databinding.SearchMemberBinding;
import app.databinding.SelectProductBinding;
import app.databinding.PublishedCargoSuccessBinding;
import app.databinding.ReprintArticleBindingImpl;
import app.databinding.SearchFansGroupsBindingImpl;
import app.databinding.PublishedRateBindingImpl;
import app.databinding.ReserveBindingImpl;
import app.databinding.SearchIMFriendsBinding2;
import app.databinding.PostExistingCabinBindingImpl;
import app.databinding.QuotationListBindingImpl;
import app.databinding.ReserveNewBindingImpl;
import app.databinding.SearchLiveBindingImpl;
import app.databinding.PostFarPriceBinding;
import app.databinding.ReaNameAuditBinding;
import app.databinding.ReserveOrderDetailsBinding;
import app.databinding.SearchMaterialBinding;
import app.databinding.PostRealOrderBinding;
import app.databinding.RealNameAuthenticationBinding;
import app.databinding.ResetPasswordBindingImpl;
import app.databinding.SearchMatterBindingImpl;
import app.databinding.PostersEditBinding2;
import app.databinding.RealOrderDetailsBindingImpl;
import app.databinding.ResetPwdBindingImpl;
import app.databinding.SearchMemberBindingImpl;
import app.databinding.PrivacySettingBinding;
import app.databinding.RecommendFriendBinding;
import app.databinding.NewResourceBinding;
import app.databinding.SearchPartyManageBinding;
import app.databinding.ProductSearchBinding2;
import app.databinding.RecommendedSubscriptionBinding2;
import app.databinding.ResourceImportBinding2;
import app.databinding.SearchSparkActivityBinding;
import app.databinding.PublicAnnouncementBinding2;
import app.databinding.RecordingBinding2;
import app.databinding.ScanCodeBinding2;
import app.databinding.SearchTalentBindingImpl;
import app.databinding.PublicWebBindingImpl;
import app.databinding.ReleaseArticleBinding2;
import app.databinding.SearchAttendedPartyBinding2;
import app.databinding.SelectBrochureBinding2;

/**
 * Maps the index of a data-binding layout to its binding class. This part covers the block of
 * indices 201 to 250. Each index accepts exactly one root tag, so the case number, the tag string
 * and the class named in it must always be changed together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int BINDER_VERSION2 = 6;

  // Creates the binding for internal layout indices 201..250 after checking the root view's tag.
  private final ViewDataBinding createBindingByLayoutId(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // The cases follow the layout names in alphabetical order, from activity_post_existing_cabin
    // at 201 to activity_select_product at 250. A new or renamed layout therefore has a fixed
    // place in this sequence, and every index after it must stay matched to its own tag.
    switch (layoutId) {
      case 201: {
        // The literal is the receiver of equals, so a null tag returns false and reaches the throw
        // below instead of raising a NullPointerException. The match is exact and case-sensitive,
        // including the "layout/" prefix and the "_0" suffix. Any other suffix for the same layout
        // is rejected.
        if ("layout/activity_post_existing_cabin_0".equals(tag)) {
          return new PostExistingCabinBindingImpl(component, view);
        }
        // The message names the layout without its prefix and suffix and includes the tag actually
        // received. A view inflated from a different layout, or one that lost its tag, shows up
        // here with both values.
        throw new IllegalArgumentException("The tag for activity_post_existing_cabin is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/activity_post_far_price_0".equals(tag)) {
          return new PostFarPriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_far_price is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/activity_post_real_order_0".equals(tag)) {
          return new PostRealOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_real_order is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/activity_posters_edit_0".equals(tag)) {
          return new PostersEditBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_posters_edit is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/activity_privacy2_0".equals(tag)) {
          // The binding class name does not follow the layout name here. Only the tag ties
          // activity_privacy2 to PrivacySettingBinding, so look this case up by its layout name,
          // not by its class.
          return new PrivacySettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy2 is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/activity_product_search_0".equals(tag)) {
          return new ProductSearchBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_search is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/activity_public_announcement_0".equals(tag)) {
          return new PublicAnnouncementBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_public_announcement is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/activity_public_web_0".equals(tag)) {
          return new PublicWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_public_web is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/activity_publish_resources_0".equals(tag)) {
          return new PublishResourcesBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_resources is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/activity_published_cabin_0".equals(tag)) {
          return new PublishedCabinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_published_cabin is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/activity_published_cabin_success_0".equals(tag)) {
          return new PublishedCabinSuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_published_cabin_success is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/activity_published_inquiry_success_0".equals(tag)) {
          // The layout is activity_published_inquiry_success, but the class is
          // PublishedCargoSuccessBinding. The pairing rests only on this case, so renaming either
          // side alone breaks it.
          return new PublishedCargoSuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_published_inquiry_success is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/activity_published_rate_0".equals(tag)) {
          return new PublishedRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_published_rate is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/activity_quotation_list_0".equals(tag)) {
          return new QuotationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quotation_list is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/activity_real_name_audit_0".equals(tag)) {
          return new ReaNameAuditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name_audit is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/activity_real_name_authentication_0".equals(tag)) {
          return new RealNameAuthenticationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name_authentication is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/activity_real_order_details_0".equals(tag)) {
          return new RealOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_order_details is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/activity_recommend_friend_0".equals(tag)) {
          return new RecommendFriendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend_friend is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/activity_recommended_subscription_0".equals(tag)) {
          return new RecommendedSubscriptionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommended_subscription is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/activity_recording_0".equals(tag)) {
          return new RecordingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recording is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/activity_release_article_0".equals(tag)) {
          return new ReleaseArticleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_article is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/activity_release_live_preview_0".equals(tag)) {
          return new ReleaseLivePreviewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_live_preview is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/activity_release_price_0".equals(tag)) {
          return new ReleasePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_price is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/activity_release_require_0".equals(tag)) {
          return new ReleaseRequireBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_require is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/activity_reprint_article_0".equals(tag)) {
          return new ReprintArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reprint_article is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/activity_reserve_0".equals(tag)) {
          return new ReserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reserve is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/activity_reserve_new_0".equals(tag)) {
          return new ReserveNewBindingImpl(component, view);
        }
        // activity_reset_password here and activity_reset_pwd at 230 are two distinct layouts with
        // their own classes. A tag from one is rejected under the other's index.
        throw new IllegalArgumentException("The tag for activity_reserve_new is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/activity_reserve_order_details_0".equals(tag)) {
          return new ReserveOrderDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reserve_order_details is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/activity_reset_pwd_0".equals(tag)) {
          return new ResetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_pwd is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/activity_resource_0".equals(tag)) {
          // activity_resource maps to NewResourceBinding, and activity_resource_import at 232 maps
          // to ResourceImportBinding2. The two names share a prefix but belong to separate
          // layouts.
          return new NewResourceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resource is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/activity_resource_import_0".equals(tag)) {
          return new ResourceImportBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resource_import is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/activity_scan_code_0".equals(tag)) {
          return new ScanCodeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_code is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/activity_search_attended_party_0".equals(tag)) {
          return new SearchAttendedPartyBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_attended_party is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/activity_search_customer_0".equals(tag)) {
          return new SearchCustomerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_customer is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/activity_search_enter_prise_0".equals(tag)) {
          return new SearchEnterPriseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_enter_prise is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/activity_search_enterprise_member_0".equals(tag)) {
          // activity_search_enterprise_member creates SearchMemberBinding, while
          // activity_search_member at 243 creates SearchMemberBindingImpl. The two class names
          // differ only by the suffix. Swapping them would bind one layout's view with the other
          // layout's class and would pass the tag check without an error.
          return new SearchMemberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_enterprise_member is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/activity_search_fans_groups_0".equals(tag)) {
          return new SearchFansGroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_fans_groups is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/activity_search_im_friends_0".equals(tag)) {
          return new SearchIMFriendsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_im_friends is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/activity_search_live_0".equals(tag)) {
          return new SearchLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_live is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/activity_search_material_0".equals(tag)) {
          return new SearchMaterialBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_material is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/activity_search_matter_0".equals(tag)) {
          return new SearchMatterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_matter is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/activity_search_member_0".equals(tag)) {
          // This is the plain activity_search_member layout, which is separate from the enterprise
          // member search at 237. Keep each class with its own tag.
          return new SearchMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_member is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/activity_search_party_manage_0".equals(tag)) {
          return new SearchPartyManageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_party_manage is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/activity_search_spark_0".equals(tag)) {
          return new SearchSparkActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_spark is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/activity_search_talent_0".equals(tag)) {
          return new SearchTalentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_talent is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/activity_select_brochure_0".equals(tag)) {
          return new SelectBrochureBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_brochure is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/activity_select_company_0".equals(tag)) {
          return new SelectCompanyBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_company is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/activity_select_poster_0".equals(tag)) {
          return new SelectPosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_poster is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/activity_select_product_0".equals(tag)) {
          return new SelectProductBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_product is invalid. Received: " + tag);
      }
    }
    // An index outside 201 to 250 returns null instead of throwing. This keeps an index this
    // method does not handle distinct from a known index whose tag did not match, which always
    // throws.
    return null;
  }

}
