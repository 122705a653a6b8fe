package com.calvavia.yes;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.CreatePartySuccessBinding2;
import app.databinding.EcoClueDetailsBinding2;
import app.databinding.EditGroupInfoBinding2;
import app.databinding.FootPrintBinding2;
import app.databinding.CreatePostersBinding;
import app.databinding.WarehouseTabBinding;
import app.databinding.EditGroupIntrodBinding;
import app.databinding.SearchBinding;
import app.databinding.CreateYouthAssociationBinding;
import app.databinding.EcoCustomerDetailsBinding;
import app.databinding.EditGroupNoticeBinding;
import app.databinding.FranchiseEnterpriseBinding2;
import app.databinding.CreateYouthAssociationEditIntroBinding;
import app.databinding.FollowUpBinding;
import app.databinding.EditInforBinding;
import app.databinding.ActivityFreightRateDetailsOtherBinding2;
import app.databinding.CreateYouthAssociationBindingImpl;
import app.databinding.EcoLabelBinding;
import app.databinding.EditIntroductionBinding;
import app.databinding.FreightRateDetailsOtherBinding;
import app.databinding.CustomerDetailBinding;
import app.databinding.EcoPartnerBinding;
import app.databinding.EditNickNameBinding;
import app.databinding.FreightRateDetailsOtherBinding2;
import app.databinding.CustomerDetailsBinding;
import app.databinding.EcoTurkBinding;
import app.databinding.EditServiceBinding;
import app.databinding.MyFriendListBinding;
import app.databinding.CustomerListBinding;
import app.databinding.EcoZoneFilterBinding;
import app.databinding.EditWorkingExperienceBinding2;
import app.databinding.FriendsLiveListBinding2;
import app.databinding.CustomerInfoBinding;
import app.databinding.EditBirthdayBinding;
import app.databinding.EnterpriseAcBinding;
import app.databinding.CustomerListBinding2;
import app.databinding.CustomerSearchBinding;
import app.databinding.EditClueBinding;
import app.databinding.ExitCompanyBinding;
import app.databinding.CustomerServiceBindingImpl;
import app.databinding.EditCompanyBindingImpl;
import app.databinding.PosterShareBindingImpl;
import app.databinding.CouponDetailsBindingImpl;
import app.databinding.NewDemandBinding;
import app.databinding.EditDataBinding2;
import app.databinding.FindGroupBinding2;
import app.databinding.CreateAssociationSuccessBinding;
import app.databinding.ActivityEcoAddGoodsBinding2;
import app.databinding.ActivityEditGenderBinding2;
import app.databinding.FindListBinding2;

/**
 * Maps each layout index to the binding class that wraps an inflated view of that layout. The
 * layout name and the binding class name often differ, so follow each case rather than guessing
 * the class from the layout name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int BINDING_ID_210 = 210;
  private static final int BINDING_ID_262 = 262;
  private static final int BINDING_ID_314 = 314;
  private static final int BINDING_ID_366 = 366;
  private static final int BINDING_ID_212 = 212;
  private static final int BINDING_ID_264 = 264;
  private static final int BINDING_ID_316 = 316;
  private static final int BINDING_ID_368 = 368;
  private static final int BINDING_ID_214 = 214;
  private static final int BINDING_ID_266 = 266;
  private static final int BINDING_ID_318 = 318;
  private static final int BINDING_ID_370 = 370;
  private static final int BINDING_ID_216 = 216;
  private static final int BINDING_ID_268 = 268;
  private static final int BINDING_ID_320 = 320;
  private static final int BINDING_ID_372 = 372;
  private static final int BINDING_ID_218 = 218;
  private static final int BINDING_ID_270 = 270;
  private static final int BINDING_ID_322 = 322;
  private static final int BINDING_ID_374 = 374;
  private static final int BINDING_ID_220 = 220;
  private static final int BINDING_ID_272 = 272;
  private static final int BINDING_ID_324 = 324;
  private static final int BINDING_ID_376 = 376;
  private static final int BINDING_ID_222 = 222;
  private static final int BINDING_ID_274 = 274;
  private static final int BINDING_ID_326 = 326;
  private static final int BINDING_ID_378 = 378;
  private static final int BINDING_ID_224 = 224;
  private static final int BINDING_ID_276 = 276;
  private static final int BINDING_ID_328 = 328;
  private static final int BINDING_ID_380 = 380;
  private static final int BINDING_ID_226 = 226;
  private static final int BINDING_ID_278 = 278;
  private static final int BINDING_ID_330 = 330;
  private static final int BINDING_ID_382 = 382;
  private static final int customerSearchListLayoutId = 228;
  private static final int editClueLayoutId = 280;
  private static final int exitCompanyLayoutId = 332;
  private static final int customerServiceLayoutId = 230;
  private static final int editCompanyLayoutId = 282;
  private static final int expenseQueryLayoutId = 334;
  private static final int couponDetailsLayoutId = 180;
  private static final int demandLayoutId = 232;
  private static final int editDataLayoutId = 284;
  private static final int findGroupLayoutId = 336;
  private static final int createAssociationSuccessLayoutId = 182;
  private static final int ecoAddGoodsLayoutId = 234;
  private static final int editGenderLayoutId = 286;
  private static final int findListLayoutId = 338;

  // Creates the binding for layout ids 51 to 100 after checking the view's layout tag.
  private final ViewDataBinding createBinding2(DataBindingComponent bindingComponent, View view,
      int tag, Object tag1) {
    // The tag argument picks the layout and tag1 is the tag found on the root view. Both must
    // agree before any binding is built, so a view from another layout never reaches a binding
    // constructor.
    switch(tag) {
      case 51:
        // The literal is the receiver of equals, so a null tag1 gives false and ends in the
        // exception below rather than a NullPointerException. A tag1 that is not a String never
        // matches either. The match is exact, including the "_0" suffix, so a tag ending in any
        // other suffix is rejected here.
        if (!"layout/activity_coupon_details_0".equals(tag1)) {
          // String concatenation prints a null tag1 as "null", so the message always shows what
          // was actually found on the view.
          throw new IllegalArgumentException("The tag for activity_coupon_details is invalid. Received: " + tag1);
        }
        return new CouponDetailsBindingImpl(bindingComponent, view);
      case 52:
        if (!"layout/activity_create_association_success_0".equals(tag1)) {
          throw new IllegalArgumentException("The tag for activity_create_association_success is invalid. Received: " + tag1);
        }
        return new CreateAssociationSuccessBinding(bindingComponent, view);
      case 53:
        if (!"layout/activity_create_party_success_0".equals(tag1)) {
          throw new IllegalArgumentException("The tag for activity_create_party_success is invalid. Received: " + tag1);
        }
        return new CreatePartySuccessBinding2(bindingComponent, view);
      case 54:
        if (!"layout/activity_create_posters_0".equals(tag1)) {
          throw new IllegalArgumentException("The tag for activity_create_posters is invalid. Received: " + tag1);
        }
        return new CreatePostersBinding(bindingComponent, view);
      case 55:
        if (!"layout/activity_create_ymca_edit_0".equals(tag1)) {
          throw new IllegalArgumentException("The tag for activity_create_ymca_edit is invalid. Received: " + tag1);
        }
        // activity_create_ymca_edit builds CreateYouthAssociationBinding, while
        // activity_create_youth_association in case 57 builds CreateYouthAssociationBindingImpl.
        // These are two layouts with two separate classes whose names differ only by the Impl
        // suffix, so keep them apart when editing either one.
        return new CreateYouthAssociationBinding(bindingComponent, view);
      case 56:
        if (!"layout/activity_create_ymca_edit_intro_0".equals(tag1)) {
          throw new IllegalArgumentException("The tag for activity_create_ymca_edit_intro is invalid. Received: " + tag1);
        }
        return new CreateYouthAssociationEditIntroBinding(bindingComponent, view);
      case 57:
        if (!"layout/activity_create_youth_association_0".equals(tag1)) {
          throw new IllegalArgumentException("The tag for activity_create_youth_association is invalid. Received: " + tag1);
        }
        return new CreateYouthAssociationBindingImpl(bindingComponent, view);
      case 58:
        if (!"layout/activity_customer_0".equals(tag1)) {
          throw new IllegalArgumentException("The tag for activity_customer is invalid. Received: " + tag1);
        }
        // activity_customer builds CustomerDetailBinding, and activity_customer_details in case 59
        // builds CustomerDetailsBinding. The class names differ by one letter, so check both cases
        // before changing either.
        return new CustomerDetailBinding(bindingComponent, view);
      case 59:
        if (!"layout/activity_customer_details_0".equals(tag1)) {
          throw new IllegalArgumentException("The tag for activity_customer_details is invalid. Received: " + tag1);
        }
        return new CustomerDetailsBinding(bindingComponent, view);
      case 60:
        if (!"layout/activity_customer_list_0".equals(tag1)) {
          throw new IllegalArgumentException("The tag for activity_customer_list is invalid. Received: " + tag1);
        }
        // activity_customer_list builds CustomerListBinding, and activity_full_container_list in
        // case 100 builds CustomerListBinding2. The two list layouts have separate binding
        // classes.
        return new CustomerListBinding(bindingComponent, view);
      case 61:
        if (!"layout/activity_customer_other_0".equals(tag1)) {
          throw new IllegalArgumentException("The tag for activity_customer_other is invalid. Received: " + tag1);
        }
        // activity_customer_other builds CustomerInfoBinding, not a class named after the layout.
        return new CustomerInfoBinding(bindingComponent, view);
      case 62:
        if (!"layout/activity_customer_search_list_0".equals(tag1)) {
          throw new IllegalArgumentException("The tag for activity_customer_search_list is invalid. Received: " + tag1);
        }
        return new CustomerSearchBinding(bindingComponent, view);
      case 63:
        if (!"layout/activity_customer_service_0".equals(tag1)) {
          throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag1);
        }
        return new CustomerServiceBindingImpl(bindingComponent, view);
      case 64:
        if (!"layout/activity_demand_0".equals(tag1)) {
          throw new IllegalArgumentException("The tag for activity_demand is invalid. Received: " + tag1);
        }
        return new NewDemandBinding(bindingComponent, view);
      case 65:
        if (!"layout/activity_eco_add_goods_0".equals(tag1)) {
          throw new IllegalArgumentException("The tag for activity_eco_add_goods is invalid. Received: " + tag1);
        }
        return new ActivityEcoAddGoodsBinding2(bindingComponent, view);
      case 66:
        if (!"layout/activity_eco_clue_details_0".equals(tag1)) {
          throw new IllegalArgumentException("The tag for activity_eco_clue_details is invalid. Received: " + tag1);
        }
        return new EcoClueDetailsBinding2(bindingComponent, view);
      case 67:
        if (!"layout/activity_eco_commodity_warehouse_0".equals(tag1)) {
          throw new IllegalArgumentException("The tag for activity_eco_commodity_warehouse is invalid. Received: " + tag1);
        }
        // activity_eco_commodity_warehouse builds WarehouseTabBinding.
        return new WarehouseTabBinding(bindingComponent, view);
      case 68:
        if (!"layout/activity_eco_customer_details_0".equals(tag1)) {
          throw new IllegalArgumentException("The tag for activity_eco_customer_details is invalid. Received: " + tag1);
        }
        return new EcoCustomerDetailsBinding(bindingComponent, view);
      case 69:
        if (!"layout/activity_eco_follow_up_0".equals(tag1)) {
          throw new IllegalArgumentException("The tag for activity_eco_follow_up is invalid. Received: " + tag1);
        }
        return new FollowUpBinding(bindingComponent, view);
      case 70:
        if (!"layout/activity_eco_label_0".equals(tag1)) {
          throw new IllegalArgumentException("The tag for activity_eco_label is invalid. Received: " + tag1);
        }
        return new EcoLabelBinding(bindingComponent, view);
      case 71:
        if (!"layout/activity_eco_partner_0".equals(tag1)) {
          throw new IllegalArgumentException("The tag for activity_eco_partner is invalid. Received: " + tag1);
        }
        return new EcoPartnerBinding(bindingComponent, view);
      case 72:
        if (!"layout/activity_eco_turk_0".equals(tag1)) {
          throw new IllegalArgumentException("The tag for activity_eco_turk is invalid. Received: " + tag1);
        }
        return new EcoTurkBinding(bindingComponent, view);
      case 73:
        if (!"layout/activity_eco_zone_0".equals(tag1)) {
          throw new IllegalArgumentException("The tag for activity_eco_zone is invalid. Received: " + tag1);
        }
        // activity_eco_zone builds EcoZoneFilterBinding.
        return new EcoZoneFilterBinding(bindingComponent, view);
      case 74:
        if (!"layout/activity_edit_birthday_0".equals(tag1)) {
          throw new IllegalArgumentException("The tag for activity_edit_birthday is invalid. Received: " + tag1);
        }
        return new EditBirthdayBinding(bindingComponent, view);
      case 75:
        if (!"layout/activity_edit_clue_0".equals(tag1)) {
          throw new IllegalArgumentException("The tag for activity_edit_clue is invalid. Received: " + tag1);
        }
        return new EditClueBinding(bindingComponent, view);
      case 76:
        if (!"layout/activity_edit_company_0".equals(tag1)) {
          throw new IllegalArgumentException("The tag for activity_edit_company is invalid. Received: " + tag1);
        }
        return new EditCompanyBindingImpl(bindingComponent, view);
      case 77:
        if (!"layout/activity_edit_data_0".equals(tag1)) {
          throw new IllegalArgumentException("The tag for activity_edit_data is invalid. Received: " + tag1);
        }
        return new EditDataBinding2(bindingComponent, view);
      case 78:
        if (!"layout/activity_edit_gender_0".equals(tag1)) {
          throw new IllegalArgumentException("The tag for activity_edit_gender is invalid. Received: " + tag1);
        }
        return new ActivityEditGenderBinding2(bindingComponent, view);
      case 79:
        if (!"layout/activity_edit_group_info_0".equals(tag1)) {
          throw new IllegalArgumentException("The tag for activity_edit_group_info is invalid. Received: " + tag1);
        }
        return new EditGroupInfoBinding2(bindingComponent, view);
      case 80:
        if (!"layout/activity_edit_group_introd_0".equals(tag1)) {
          throw new IllegalArgumentException("The tag for activity_edit_group_introd is invalid. Received: " + tag1);
        }
        return new EditGroupIntrodBinding(bindingComponent, view);
      case 81:
        if (!"layout/activity_edit_group_notice_0".equals(tag1)) {
          throw new IllegalArgumentException("The tag for activity_edit_group_notice is invalid. Received: " + tag1);
        }
        return new EditGroupNoticeBinding(bindingComponent, view);
      case 82:
        if (!"layout/activity_edit_infor_0".equals(tag1)) {
          throw new IllegalArgumentException("The tag for activity_edit_infor is invalid. Received: " + tag1);
        }
        return new EditInforBinding(bindingComponent, view);
      case 83:
        if (!"layout/activity_edit_introduction_0".equals(tag1)) {
          throw new IllegalArgumentException("The tag for activity_edit_introduction is invalid. Received: " + tag1);
        }
        return new EditIntroductionBinding(bindingComponent, view);
      case 84:
        if (!"layout/activity_edit_nickname_0".equals(tag1)) {
          throw new IllegalArgumentException("The tag for activity_edit_nickname is invalid. Received: " + tag1);
        }
        return new EditNickNameBinding(bindingComponent, view);
      case 85:
        if (!"layout/activity_edit_service_0".equals(tag1)) {
          throw new IllegalArgumentException("The tag for activity_edit_service is invalid. Received: " + tag1);
        }
        return new EditServiceBinding(bindingComponent, view);
      case 86:
        if (!"layout/activity_edit_working_experience_0".equals(tag1)) {
          throw new IllegalArgumentException("The tag for activity_edit_working_experience is invalid. Received: " + tag1);
        }
        return new EditWorkingExperienceBinding2(bindingComponent, view);
      case 87:
        if (!"layout/activity_enterprise_0".equals(tag1)) {
          throw new IllegalArgumentException("The tag for activity_enterprise is invalid. Received: " + tag1);
        }
        return new EnterpriseAcBinding(bindingComponent, view);
      case 88:
        if (!"layout/activity_exit_company_0".equals(tag1)) {
          throw new IllegalArgumentException("The tag for activity_exit_company is invalid. Received: " + tag1);
        }
        return new ExitCompanyBinding(bindingComponent, view);
      case 89:
        if (!"layout/activity_expense_query_0".equals(tag1)) {
          throw new IllegalArgumentException("The tag for activity_expense_query is invalid. Received: " + tag1);
        }
        // activity_expense_query builds PosterShareBindingImpl. Searching by the layout name will
        // not lead to this class, so this case is where the two are tied together.
        return new PosterShareBindingImpl(bindingComponent, view);
      case 90:
        if (!"layout/activity_find_group_0".equals(tag1)) {
          throw new IllegalArgumentException("The tag for activity_find_group is invalid. Received: " + tag1);
        }
        return new FindGroupBinding2(bindingComponent, view);
      case 91:
        if (!"layout/activity_find_list_0".equals(tag1)) {
          throw new IllegalArgumentException("The tag for activity_find_list is invalid. Received: " + tag1);
        }
        return new FindListBinding2(bindingComponent, view);
      case 92:
        if (!"layout/activity_footprint_0".equals(tag1)) {
          throw new IllegalArgumentException("The tag for activity_footprint is invalid. Received: " + tag1);
        }
        return new FootPrintBinding2(bindingComponent, view);
      case 93:
        if (!"layout/activity_fragment_search_0".equals(tag1)) {
          throw new IllegalArgumentException("The tag for activity_fragment_search is invalid. Received: " + tag1);
        }
        // activity_fragment_search builds SearchBinding.
        return new SearchBinding(bindingComponent, view);
      case 94:
        if (!"layout/activity_franchise_enterprise2_0".equals(tag1)) {
          throw new IllegalArgumentException("The tag for activity_franchise_enterprise2 is invalid. Received: " + tag1);
        }
        return new FranchiseEnterpriseBinding2(bindingComponent, view);
      case 95:
        if (!"layout/activity_freight_rate_details_0".equals(tag1)) {
          throw new IllegalArgumentException("The tag for activity_freight_rate_details is invalid. Received: " + tag1);
        }
        // The three freight rate layouts in cases 95 to 97 do not line up with their class names
        // one to one. activity_freight_rate_details builds
        // ActivityFreightRateDetailsOtherBinding2. activity_freight_rate_details_other builds
        // FreightRateDetailsOtherBinding. activity_freight_rate_details_other_super builds
        // FreightRateDetailsOtherBinding2.
        return new ActivityFreightRateDetailsOtherBinding2(bindingComponent, view);
      case 96:
        if (!"layout/activity_freight_rate_details_other_0".equals(tag1)) {
          throw new IllegalArgumentException("The tag for activity_freight_rate_details_other is invalid. Received: " + tag1);
        }
        return new FreightRateDetailsOtherBinding(bindingComponent, view);
      case 97:
        if (!"layout/activity_freight_rate_details_other_super_0".equals(tag1)) {
          throw new IllegalArgumentException("The tag for activity_freight_rate_details_other_super is invalid. Received: " + tag1);
        }
        return new FreightRateDetailsOtherBinding2(bindingComponent, view);
      case 98:
        if (!"layout/activity_friend_list_0".equals(tag1)) {
          throw new IllegalArgumentException("The tag for activity_friend_list is invalid. Received: " + tag1);
        }
        // activity_friend_list builds MyFriendListBinding.
        return new MyFriendListBinding(bindingComponent, view);
      case 99:
        if (!"layout/activity_friends_live_list_0".equals(tag1)) {
          throw new IllegalArgumentException("The tag for activity_friends_live_list is invalid. Received: " + tag1);
        }
        return new FriendsLiveListBinding2(bindingComponent, view);
      case 100:
        if (!"layout/activity_full_container_list_0".equals(tag1)) {
          throw new IllegalArgumentException("The tag for activity_full_container_list is invalid. Received: " + tag1);
        }
        // CustomerListBinding2 belongs to activity_full_container_list, not to
        // activity_customer_list in case 60.
        return new CustomerListBinding2(bindingComponent, view);
    }
    // Any tag outside 51 to 100 falls through to null. Callers must treat null as "not handled
    // here" and send other indexes elsewhere. This return is never reached for a tag inside the
    // range, because each of those cases either returns a binding or throws.
    return null;
  }

}
