package com.calvavia.yes;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import e.o.j_2;
import e.o.k_2;

import app.databinding.ApplicationPartyBinding;
import app.databinding.BidSuccessBinding;
import app.databinding.CommodityDetailsBinding2;
import app.databinding.AboutTABinding;
import app.databinding.ApplyBookingActivityBindingImpl;
import app.databinding.BindMobileBinding;
import app.databinding.CommodityWarehouseBinding;
import app.databinding.ApplyReservaBindingImpl;
import app.databinding.BlackListBinding2;
import app.databinding.CommodityWarehouseFmBinding;
import app.databinding.AccountSecurityBinding;
import app.databinding.ArticleDetailsBinding;
import app.databinding.BookingDetailsBinding;
import app.databinding.CompanyCollectBinding;
import app.databinding.AddAdminiBinding2;
import app.databinding.ArticleEditorBindingImpl;
import app.databinding.BrochureBindingImpl;
import app.databinding.CompanyCommentBindingImpl;
import app.databinding.AttendedPartyBindingImpl;
import app.databinding.BusinessManagementBindingImpl;
import app.databinding.CompanyDetailsBindingImpl;
import app.databinding.AddFollowBinding;
import app.databinding.AttendedThemeBinding2;
import app.databinding.CabinDetailsBinding2;
import app.databinding.CompanyProfileBinding2;
import app.databinding.AddGoodsBinding;
import app.databinding.AttendedThemeSearchBindingImpl;
import app.databinding.CancelAccountBinding;
import app.databinding.CompanyProfileListBinding;
import app.databinding.AddProhibitionsBinding2;
import app.databinding.FragmentBatchManageResourceBinding;
import app.databinding.CargoDetailDetailsBinding2;
import app.databinding.CompleteMaterialBinding;
import app.databinding.AddressBookBinding2;
import app.databinding.BatchManagerDemandBinding;
import app.databinding.ChatRecordBinding;
import app.databinding.CompleteMaterialServiceBinding;
import app.databinding.AfricaZoneBinding;
import app.databinding.BatchManagerTenderBindingImpl;
import app.databinding.ClueDetailsBindingImpl;
import app.databinding.CouponBindingImpl;
import app.databinding.AnchorCenterBinding;
import app.databinding.BeginnerGuideBindingImpl;
import app.databinding.CommentsAndAtBindingImpl;
import app.databinding.AnchorOverLiveBinding;
import app.databinding.BidAcBinding;
import app.databinding.CommissionBinding;
import app.databinding.AnnouncementDetailsBinding;

/**
 * Maps internal layout ids to the binding class generated for each layout. The internal ids form
 * their own numbering, separate from the resource ids. The constants below give those ids names;
 * the largest is 542.
 */
public class DataBinderMapperImpl extends j_2 {
    /**
     * These values are internal layout ids, not resource ids. Only the LAYOUT_ACTIVITY* constants
     * are named after their layouts. The numbered ones are named by their own value, so LAYOUT_54
     * is simply 54.
     */
    private static final int LAYOUT_54 = 54;
    private static final int LAYOUT_106 = 106;
    private static final int LAYOUT_158 = 158;
    /**
     * Equal to 4, so the switch below uses it where the literal case 4 would go, between cases 3
     * and 5. If it were changed to a value some other case already uses, the switch would not
     * compile.
     */
    private static final int LAYOUT_ACTIVITYADDADMINI = 4;
    private static final int LAYOUT_56 = 56;
    private static final int LAYOUT_108 = 108;
    private static final int LAYOUT_160 = 160;
    private static final int LAYOUT_58 = 58;
    private static final int LAYOUT_110 = 110;
    private static final int LAYOUT_162 = 162;
    private static final int LAYOUT_60 = 60;
    private static final int LAYOUT_112 = 112;
    private static final int LAYOUT_164 = 164;
    private static final int LAYOUT_ACTIVITYADDRESSBOOK = 9;
    private static final int LAYOUT_62 = 62;
    private static final int LAYOUT_114 = 114;
    private static final int LAYOUT_166 = 166;
    private static final int LAYOUT_ACTIVITYANCHOROVERLIVE = 12;
    private static final int LAYOUT_64 = 64;
    private static final int LAYOUT_116 = 116;
    private static final int LAYOUT_168 = 168;
    private static final int LAYOUT_ACTIVITYANNOUNCEMENTDETAILS = 13;
    private static final int LAYOUT_66 = 66;
    private static final int LAYOUT_118 = 118;
    private static final int LAYOUT_170 = 170;
    private static final int LAYOUT_68 = 68;
    private static final int LAYOUT_120 = 120;
    private static final int LAYOUT_172 = 172;
    private static final int LAYOUT_70 = 70;
    private static final int LAYOUT_122 = 122;
    private static final int LAYOUT_174 = 174;

    /** Names of the binding variables, by their id. */
    public static class BindingKeys {
        /**
         * The initial capacity of 3 matches the three entries put below. Adding a key only grows
         * the array; it does not break it.
         */
        public static final SparseArray<String> keys = new SparseArray<>(3);

        static {
            // Id 0 is kept for "_all", which data binding uses to signal a change to every
            // variable at once. Real variables start at 1.
            keys.put(0, "_all");
            keys.put(1, "viewModel");
            // "viewModel" and "viewMoel" are two separate variables with their own ids. Each
            // string must match the variable name declared in a layout character for character.
            // Changing either spelling here alone would make that layout's variable lookup miss.
            keys.put(2, "viewMoel");
        }

        /**
         * Private so the holder is never instantiated; only its static table is used.
         */
        private BindingKeys() {}
    }
    /**
     * The constants run up to 542, and that number also sizes the lookup table below.
     */
    private static final int LAYOUT_227 = 227;
    private static final int LAYOUT_279 = 279;
    private static final int LAYOUT_331 = 331;
    private static final int LAYOUT_383 = 383;
    private static final int LAYOUT_435 = 435;
    private static final int LAYOUT_487 = 487;
    private static final int LAYOUT_539 = 539;
    private static final int LAYOUT_ACTIVITYATTENDEDTHEME = 20;
    private static final int LAYOUT_72 = 72;
    private static final int LAYOUT_124 = 124;
    private static final int LAYOUT_176 = 176;
    private static final int LAYOUT_228 = 228;
    private static final int LAYOUT_280 = 280;
    private static final int LAYOUT_332 = 332;
    private static final int LAYOUT_384 = 384;
    private static final int LAYOUT_436 = 436;
    private static final int LAYOUT_488 = 488;
    private static final int LAYOUT_540 = 540;
    private static final int LAYOUT_ACTIVITYATTENDEDTHEMESEARCH = 21;
    private static final int LAYOUT_73 = 73;
    private static final int LAYOUT_125 = 125;
    private static final int LAYOUT_177 = 177;
    private static final int LAYOUT_229 = 229;
    private static final int LAYOUT_281 = 281;
    private static final int LAYOUT_333 = 333;
    private static final int LAYOUT_385 = 385;
    private static final int LAYOUT_437 = 437;
    private static final int LAYOUT_489 = 489;
    private static final int LAYOUT_541 = 541;
    private static final int LAYOUT_ACTIVITYBATCHMANAGERESOURCE = 22;
    private static final int LAYOUT_74 = 74;
    private static final int LAYOUT_126 = 126;
    private static final int LAYOUT_178 = 178;
    private static final int LAYOUT_230 = 230;
    private static final int LAYOUT_282 = 282;
    private static final int LAYOUT_334 = 334;
    private static final int LAYOUT_386 = 386;
    private static final int LAYOUT_438 = 438;
    private static final int LAYOUT_490 = 490;
    private static final int LAYOUT_542 = 542;
    private static final int LAYOUT_ACTIVITYBATCHMANAGERDEMAND = 23;
    private static final int LAYOUT_75 = 75;
    private static final int LAYOUT_127 = 127;
    private static final int LAYOUT_179 = 179;
    private static final int LAYOUT_231 = 231;
    private static final int LAYOUT_283 = 283;
    private static final int LAYOUT_335 = 335;
    private static final int LAYOUT_387 = 387;
    private static final int LAYOUT_439 = 439;
    private static final int LAYOUT_491 = 491;
    private static final int LAYOUT_ACTIVITYBATCHMANAGERTENDER = 24;
    private static final int LAYOUT_76 = 76;
    private static final int LAYOUT_128 = 128;
    private static final int LAYOUT_180 = 180;
    private static final int LAYOUT_232 = 232;
    private static final int LAYOUT_284 = 284;
    private static final int LAYOUT_336 = 336;
    private static final int LAYOUT_388 = 388;
    private static final int LAYOUT_440 = 440;
    private static final int LAYOUT_492 = 492;
    private static final int LAYOUT_ACTIVITYBEGINNERGUIDE = 25;
    private static final int LAYOUT_77 = 77;
    private static final int LAYOUT_129 = 129;
    private static final int LAYOUT_181 = 181;
    private static final int LAYOUT_233 = 233;
    private static final int LAYOUT_285 = 285;
    private static final int LAYOUT_337 = 337;
    private static final int LAYOUT_389 = 389;
    private static final int LAYOUT_441 = 441;
    private static final int LAYOUT_493 = 493;
    private static final int LAYOUT_ACTIVITYBID = 26;
    private static final int LAYOUT_78 = 78;
    private static final int LAYOUT_130 = 130;
    private static final int LAYOUT_182 = 182;
    private static final int LAYOUT_234 = 234;
    private static final int LAYOUT_286 = 286;
    private static final int LAYOUT_338 = 338;
    private static final int LAYOUT_390 = 390;
    private static final int LAYOUT_442 = 442;
    private static final int LAYOUT_494 = 494;

    /**
     * Sized for 542 entries, matching the largest internal id. This is only a starting capacity:
     * SparseIntArray grows if more entries are put.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(542);

    static {
        // Static initializers run in textual order. This block must stay below the
        // INTERNAL_LAYOUT_ID_LOOKUP declaration, or the fill methods would run while the field is
        // still null. Both fills run once, when the class is first loaded.
        fillLayoutLookup();
        // Runs after the first fill has finished. Any entry it puts under a key that is already
        // present replaces the earlier value.
        fillLayoutLookupRest();
    }

    /** Creates the binding for the internal layout ids 1 to 50, checking the view's tag. */
    private final ViewDataBinding createBinding1To50(k_2 component, View view, int localizedLayoutId, Object tag) {
        // Each case pairs one tag string with one binding class. Either a binding is returned or
        // an exception is thrown, so a case never falls through to the next.
        switch (localizedLayoutId) {
            case 1: {
                // The literal is the receiver of equals, so a null tag compares false and reaches
                // the throw instead of causing a NullPointerException.
                if ("layout/activity_about_0".equals(tag)) {
                    return new app.databinding.AboutBinding(component, view);
                }
                // A wrong or missing tag fails at once and names both the layout and the value
                // received. A view from another layout is therefore never bound with the wrong
                // class.
                throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
            }
            case 2: {
                if ("layout/activity_about_ta_0".equals(tag)) {
                    return new AboutTABinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_about_ta is invalid. Received: " + tag);
            }
            case 3: {
                if ("layout/activity_account_and_security_0".equals(tag)) {
                    return new AccountSecurityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_account_and_security is invalid. Received: " + tag);
            }
            // The named constant and the literal cases around it share one range. Ids 1 to 50 must
            // each appear exactly once across both forms.
            case  LAYOUT_ACTIVITYADDADMINI: {
                if ("layout/activity_add_admini_0".equals(tag)) {
                    return new AddAdminiBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_admini is invalid. Received: " + tag);
            }
            case 5: {
                if ("layout/activity_add_cargo_0".equals(tag)) {
                    // Written with its package name, since only CargoDetailDetailsBinding2 is
                    // imported. Case 35 (activity_cargo_details) returns that other class, so the
                    // two must not be swapped.
                    return new app.databinding.CargoDetailDetailsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_cargo is invalid. Received: " + tag);
            }
            case 6: {
                if ("layout/activity_add_follow_0".equals(tag)) {
                    return new AddFollowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_follow is invalid. Received: " + tag);
            }
            case 7: {
                if ("layout/activity_add_goods_0".equals(tag)) {
                    return new AddGoodsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_goods is invalid. Received: " + tag);
            }
            case 8: {
                if ("layout/activity_add_prohibitions_0".equals(tag)) {
                    return new AddProhibitionsBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_prohibitions is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYADDRESSBOOK: {
                if ("layout/activity_address_book_0".equals(tag)) {
                    return new AddressBookBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_address_book is invalid. Received: " + tag);
            }
            case 10: {
                if ("layout/activity_africa_zone_0".equals(tag)) {
                    return new AfricaZoneBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_africa_zone is invalid. Received: " + tag);
            }
            case 11: {
                if ("layout/activity_anchor_center_0".equals(tag)) {
                    return new AnchorCenterBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_anchor_center is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYANCHOROVERLIVE: {
                if ("layout/activity_anchor_over_live_0".equals(tag)) {
                    return new AnchorOverLiveBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_anchor_over_live is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYANNOUNCEMENTDETAILS: {
                if ("layout/activity_announcement_details_0".equals(tag)) {
                    return new AnnouncementDetailsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_announcement_details is invalid. Received: " + tag);
            }
            case 14: {
                if ("layout/activity_application_party_0".equals(tag)) {
                    return new ApplicationPartyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_application_party is invalid. Received: " + tag);
            }
            case 15: {
                if ("layout/activity_apply_booking_0".equals(tag)) {
                    return new ApplyBookingActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_apply_booking is invalid. Received: " + tag);
            }
            case 16: {
                if ("layout/activity_apply_reserva_0".equals(tag)) {
                    return new ApplyReservaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_apply_reserva is invalid. Received: " + tag);
            }
            case 17: {
                if ("layout/activity_article_details_0".equals(tag)) {
                    return new ArticleDetailsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_article_details is invalid. Received: " + tag);
            }
            case 18: {
                if ("layout/activity_article_editor_0".equals(tag)) {
                    return new ArticleEditorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_article_editor is invalid. Received: " + tag);
            }
            case 19: {
                if ("layout/activity_attended_party_0".equals(tag)) {
                    return new AttendedPartyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_attended_party is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYATTENDEDTHEME: {
                if ("layout/activity_attended_theme_0".equals(tag)) {
                    return new AttendedThemeBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_attended_theme is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYATTENDEDTHEMESEARCH: {
                if ("layout/activity_attended_theme_search_0".equals(tag)) {
                    return new AttendedThemeSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_attended_theme_search is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBATCHMANAGERESOURCE: {
                if ("layout/activity_batch_manage_resource_0".equals(tag)) {
                    // The binding class is chosen by this tag, not by any match between class name
                    // and layout name. When adding or moving a case, take the pairing from the
                    // existing tag-to-class entry rather than inferring it from the names.
                    return new FragmentBatchManageResourceBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_batch_manage_resource is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBATCHMANAGERDEMAND: {
                if ("layout/activity_batch_manager_demand_0".equals(tag)) {
                    return new BatchManagerDemandBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_batch_manager_demand is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBATCHMANAGERTENDER: {
                if ("layout/activity_batch_manager_tender_0".equals(tag)) {
                    return new BatchManagerTenderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_batch_manager_tender is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBEGINNERGUIDE: {
                if ("layout/activity_beginner_guide_0".equals(tag)) {
                    return new BeginnerGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_beginner_guide is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYBID: {
                if ("layout/activity_bid_0".equals(tag)) {
                    return new BidAcBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bid is invalid. Received: " + tag);
            }
            case 27: {
                if ("layout/activity_bid_success_0".equals(tag)) {
                    return new BidSuccessBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bid_success is invalid. Received: " + tag);
            }
            case 28: {
                if ("layout/activity_bind_mobile_0".equals(tag)) {
                    return new BindMobileBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_bind_mobile is invalid. Received: " + tag);
            }
            case 29: {
                if ("layout/activity_black_list_0".equals(tag)) {
                    return new BlackListBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
            }
            case 30: {
                if ("layout/activity_booking_details_0".equals(tag)) {
                    return new BookingDetailsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_booking_details is invalid. Received: " + tag);
            }
            case 31: {
                if ("layout/activity_brochure_0".equals(tag)) {
                    return new BrochureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_brochure is invalid. Received: " + tag);
            }
            case 32: {
                if ("layout/activity_business_management_0".equals(tag)) {
                    return new BusinessManagementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_business_management is invalid. Received: " + tag);
            }
            case 33: {
                if ("layout/activity_cabin_details_0".equals(tag)) {
                    return new CabinDetailsBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cabin_details is invalid. Received: " + tag);
            }
            case 34: {
                if ("layout/activity_cancel_account_0".equals(tag)) {
                    return new CancelAccountBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cancel_account is invalid. Received: " + tag);
            }
            case 35: {
                if ("layout/activity_cargo_details_0".equals(tag)) {
                    // Pairs with activity_cargo_details. Case 5, for activity_add_cargo, uses the
                    // class of the same name without the 2.
                    return new CargoDetailDetailsBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cargo_details is invalid. Received: " + tag);
            }
            case 36: {
                if ("layout/activity_chat_record_0".equals(tag)) {
                    return new ChatRecordBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_chat_record is invalid. Received: " + tag);
            }
            case 37: {
                if ("layout/activity_clue_details_0".equals(tag)) {
                    return new ClueDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_clue_details is invalid. Received: " + tag);
            }
            case 38: {
                if ("layout/activity_comments_and_at_0".equals(tag)) {
                    return new CommentsAndAtBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_comments_and_at is invalid. Received: " + tag);
            }
            case 39: {
                if ("layout/activity_commission_0".equals(tag)) {
                    return new CommissionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_commission is invalid. Received: " + tag);
            }
            case 40: {
                if ("layout/activity_commodity_details_0".equals(tag)) {
                    return new CommodityDetailsBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_commodity_details is invalid. Received: " + tag);
            }
            case 41: {
                if ("layout/activity_commodity_warehouse_0".equals(tag)) {
                    return new CommodityWarehouseBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_commodity_warehouse is invalid. Received: " + tag);
            }
            case 42: {
                if ("layout/activity_commodity_warehouse_search_0".equals(tag)) {
                    // The tag ends in _search while the class name does not. As elsewhere, the tag
                    // alone decides which binding is returned.
                    return new CommodityWarehouseFmBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_commodity_warehouse_search is invalid. Received: " + tag);
            }
            case 43: {
                if ("layout/activity_company_collect_0".equals(tag)) {
                    return new CompanyCollectBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_company_collect is invalid. Received: " + tag);
            }
            case 44: {
                if ("layout/activity_company_comment_0".equals(tag)) {
                    return new CompanyCommentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_company_comment is invalid. Received: " + tag);
            }
            case 45: {
                if ("layout/activity_company_details_0".equals(tag)) {
                    return new CompanyDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_company_details is invalid. Received: " + tag);
            }
            case 46: {
                if ("layout/activity_company_profile_0".equals(tag)) {
                    return new CompanyProfileBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_company_profile is invalid. Received: " + tag);
            }
            case 47: {
                if ("layout/activity_company_profile_list_0".equals(tag)) {
                    return new CompanyProfileListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_company_profile_list is invalid. Received: " + tag);
            }
            case 48: {
                if ("layout/activity_complete_material_0".equals(tag)) {
                    return new CompleteMaterialBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_complete_material is invalid. Received: " + tag);
            }
            case 49: {
                if ("layout/activity_complete_material_service_0".equals(tag)) {
                    return new CompleteMaterialServiceBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_complete_material_service is invalid. Received: " + tag);
            }
            case 50: {
                if ("layout/activity_coupon_0".equals(tag)) {
                    return new CouponBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
            }
        }
        // Reached only for an id outside 1 to 50. Every listed case either returns or throws. A
        // caller receiving null must treat it as "not in this range" rather than as a failed tag
        // check.
        return null;
    }

}
