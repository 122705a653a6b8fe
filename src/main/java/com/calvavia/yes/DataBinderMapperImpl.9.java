package com.calvavia.yes;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import e.o.DataBinderMapper;
import e.o.DataBindingComponent;
import app.databinding.CollectEnterpriseBinding;
import app.databinding.CollectPartyBinding;
import app.databinding.CollectSparkBinding;
import app.databinding.CollectThemeBinding;
import app.databinding.CollectibleGoodsBinding;
import app.databinding.CollectBindingImpl;
import app.databinding.CommercialDebrisBinding;
import app.databinding.CommodityAssociationBindingImpl;
import app.databinding.CommodityRateBinding;
import app.databinding.CommodityShopBinding;
import app.databinding.CommodityWarehouseFmBinding2;
import app.databinding.CommunityBinding3;
import app.databinding.CommunityContactBinding;
import app.databinding.CompanyCollectFragBinding;
import app.databinding.CompanyCollectFragBinding3;
import app.databinding.CommentListBinding;
import app.databinding.ContactFriendBinding2;
import app.databinding.ContactFriendGroupingBinding;
import app.databinding.ContactGroupListBindingImpl;
import app.databinding.ContactsFriendsBinding;
import app.databinding.CouponFragmentBindingImpl;
import app.databinding.CustomerBinding;
import app.databinding.Discover2Binding;
import app.databinding.FragmentDemandBinding;
import app.databinding.PhilosopherBinding;
import app.databinding.ResourceBinding;
import app.databinding.RecyclerRefreshBinding;
import app.databinding.EcoClueBinding;
import app.databinding.EcoClueSubsetBinding;
import app.databinding.EcoWarehouseBinding;
import app.databinding.EnterpriseBinding;
import app.databinding.EnterpriseChildBindingImpl;
import app.databinding.EnterpriseChildCustomerBinding;
import app.databinding.EnterpriseContentBinding2;
import app.databinding.EnterpriseCustomerBinding;
import app.databinding.EnterpriseExtensionBinding;
import app.databinding.FragmentEnterpriseWaitCustomerBinding2;
import app.databinding.EntryRecordBinding;
import app.databinding.ExtensionBinding;
import app.databinding.ExtensionCardBinding;
import app.databinding.FansGroupBinding;
import app.databinding.FansGroupsBinding;
import app.databinding.CommunityBinding;
import app.databinding.FindFriendsBinding;
import app.databinding.FindGroupBindingImpl;
import app.databinding.FindListNewBinding;
import app.databinding.FindListBinding;
import app.databinding.FocusBinding;
import app.databinding.FocusListBinding;
import app.databinding.ClueBinding;

/**
 * Resolves data binding objects for the fragment layouts whose ids fall between 351 and 400. Each
 * layout id is tied to exactly one binding class and one expected tag string. Adding a layout
 * means adding a case with both of these, and the tag must match the one the view carries at
 * runtime.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Layout id constant of the generated mapper
    private static final int LAYOUT_ID_9 = 9;

    /**
     * Maps a layout id and the view's tag to the binding object for that layout. Both must match.
     * The id picks the case, and the tag must then equal that layout's string exactly, or an
     * IllegalArgumentException is thrown. A null tag does not cause a NullPointerException,
     * because equals is called on the literal. It fails the check and throws, and the message ends
     * in "null".
     */
    private final ViewDataBinding internalGetViewDataBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
        // The case values run 351 to 400 without gaps, one per layout, in the alphabetical order
        // of the layout names. Each case block either returns or throws, so control never falls
        // through to the next case.
        switch(layoutId) {
            // Every case follows one pattern: check the tag, construct the binding from the
            // component and the view, and otherwise throw. The constructor arguments are the same
            // in every case, so only the tag string and the class vary.
            case  351:{
                // The tag is the full string, with the "layout/" prefix and the "_0" suffix. A tag
                // holding only the bare layout name, or a different suffix, fails this check and
                // throws below.
                if ("layout/fragment_clue_0".equals(tag)) {
                    return new ClueBinding(component, view);
                }
                // The message names the layout and the tag that arrived. That lets a mismatch
                // between the id and the view be traced from the exception alone.
                throw new IllegalArgumentException("The tag for fragment_clue is invalid. Received: " + tag);
            }
            case  352:{
                if ("layout/fragment_collect_enterprise_0".equals(tag)) {
                    return new CollectEnterpriseBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_collect_enterprise is invalid. Received: " + tag);
            }
            case  353:{
                if ("layout/fragment_collect_party_0".equals(tag)) {
                    return new CollectPartyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_collect_party is invalid. Received: " + tag);
            }
            case  354:{
                if ("layout/fragment_collect_spark_0".equals(tag)) {
                    return new CollectSparkBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_collect_spark is invalid. Received: " + tag);
            }
            case  355:{
                if ("layout/fragment_collect_theme_0".equals(tag)) {
                    return new CollectThemeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_collect_theme is invalid. Received: " + tag);
            }
            case  356:{
                if ("layout/fragment_collectible_goods_0".equals(tag)) {
                    return new CollectibleGoodsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_collectible_goods is invalid. Received: " + tag);
            }
            case  357:{
                if ("layout/fragment_collection_0".equals(tag)) {
                    return new CollectBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_collection is invalid. Received: " + tag);
            }
            case  358:{
                if ("layout/fragment_commercial_debris_0".equals(tag)) {
                    return new CommercialDebrisBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_commercial_debris is invalid. Received: " + tag);
            }
            case  359:{
                if ("layout/fragment_commodity_association_0".equals(tag)) {
                    return new CommodityAssociationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_commodity_association is invalid. Received: " + tag);
            }
            case  360:{
                if ("layout/fragment_commodity_rate_0".equals(tag)) {
                    return new CommodityRateBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_commodity_rate is invalid. Received: " + tag);
            }
            case  361:{
                if ("layout/fragment_commodity_shop_0".equals(tag)) {
                    return new CommodityShopBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_commodity_shop is invalid. Received: " + tag);
            }
            case  362:{
                if ("layout/fragment_commodity_warehouse_0".equals(tag)) {
                    // The class name here carries a "Fm" part and a trailing "2", unlike the
                    // layout name fragment_commodity_warehouse. Search by this class name, not by
                    // the layout name.
                    return new CommodityWarehouseFmBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_commodity_warehouse is invalid. Received: " + tag);
            }
            // fragment_community uses CommunityBinding3, not CommunityBinding. The latter belongs
            // to fragment_find in case 394.
            case  363:{
                if ("layout/fragment_community_0".equals(tag)) {
                    return new CommunityBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
            }
            case  364:{
                if ("layout/fragment_community_contact_0".equals(tag)) {
                    return new CommunityContactBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_community_contact is invalid. Received: " + tag);
            }
            // fragment_company_cabin is bound by CompanyCollectFragBinding. Case 366 binds
            // fragment_company_spure to CompanyCollectFragBinding3, so the two class names differ
            // only by the trailing digit.
            case  365:{
                if ("layout/fragment_company_cabin_0".equals(tag)) {
                    return new CompanyCollectFragBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_company_cabin is invalid. Received: " + tag);
            }
            case  366:{
                if ("layout/fragment_company_spure_0".equals(tag)) {
                    return new CompanyCollectFragBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_company_spure is invalid. Received: " + tag);
            }
            // fragment_companycoms is bound by CommentListBinding. The class name does not follow
            // the layout name.
            case  367:{
                if ("layout/fragment_companycoms_0".equals(tag)) {
                    return new CommentListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_companycoms is invalid. Received: " + tag);
            }
            case  368:{
                if ("layout/fragment_contact_friend_0".equals(tag)) {
                    return new ContactFriendBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contact_friend is invalid. Received: " + tag);
            }
            case  369:{
                if ("layout/fragment_contact_friend_grouping_0".equals(tag)) {
                    return new ContactFriendGroupingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contact_friend_grouping is invalid. Received: " + tag);
            }
            case  370:{
                if ("layout/fragment_contact_group_list_0".equals(tag)) {
                    return new ContactGroupListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contact_group_list is invalid. Received: " + tag);
            }
            case  371:{
                if ("layout/fragment_contacts_friends_0".equals(tag)) {
                    return new ContactsFriendsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contacts_friends is invalid. Received: " + tag);
            }
            case  372:{
                if ("layout/fragment_coupon_0".equals(tag)) {
                    return new CouponFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
            }
            case  373:{
                if ("layout/fragment_customer_0".equals(tag)) {
                    return new CustomerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_customer is invalid. Received: " + tag);
            }
            case  374:{
                if ("layout/fragment_discover2_0".equals(tag)) {
                    return new Discover2Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_discover2 is invalid. Received: " + tag);
            }
            case  375:{
                if ("layout/fragment_discover_demand_0".equals(tag)) {
                    return new FragmentDemandBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_discover_demand is invalid. Received: " + tag);
            }
            case  376:{
                if ("layout/fragment_discover_philosopher_0".equals(tag)) {
                    return new PhilosopherBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_discover_philosopher is invalid. Received: " + tag);
            }
            case  377:{
                if ("layout/fragment_discover_resource_0".equals(tag)) {
                    return new ResourceBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_discover_resource is invalid. Received: " + tag);
            }
            // This layout, fragment_eco_client, is bound by RecyclerRefreshBinding, whose name
            // shares nothing with the layout name. The pairing is set by this case alone. A search
            // by layout name will not find the class.
            case  378:{
                if ("layout/fragment_eco_client_0".equals(tag)) {
                    return new RecyclerRefreshBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_eco_client is invalid. Received: " + tag);
            }
            case  379:{
                if ("layout/fragment_eco_clue_0".equals(tag)) {
                    return new EcoClueBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_eco_clue is invalid. Received: " + tag);
            }
            case  380:{
                if ("layout/fragment_eco_clue_subset_0".equals(tag)) {
                    return new EcoClueSubsetBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_eco_clue_subset is invalid. Received: " + tag);
            }
            case  381:{
                if ("layout/fragment_eco_commodity_warehouse_0".equals(tag)) {
                    return new EcoWarehouseBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_eco_commodity_warehouse is invalid. Received: " + tag);
            }
            case  382:{
                if ("layout/fragment_enterprise_0".equals(tag)) {
                    return new EnterpriseBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_enterprise is invalid. Received: " + tag);
            }
            case  383:{
                if ("layout/fragment_enterprise_child_0".equals(tag)) {
                    return new EnterpriseChildBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_enterprise_child is invalid. Received: " + tag);
            }
            case  384:{
                if ("layout/fragment_enterprise_child_customer_0".equals(tag)) {
                    return new EnterpriseChildCustomerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_enterprise_child_customer is invalid. Received: " + tag);
            }
            case  385:{
                if ("layout/fragment_enterprise_content_0".equals(tag)) {
                    return new EnterpriseContentBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_enterprise_content is invalid. Received: " + tag);
            }
            case  386:{
                if ("layout/fragment_enterprise_customer_0".equals(tag)) {
                    return new EnterpriseCustomerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_enterprise_customer is invalid. Received: " + tag);
            }
            case  387:{
                if ("layout/fragment_enterprise_extension_0".equals(tag)) {
                    return new EnterpriseExtensionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_enterprise_extension is invalid. Received: " + tag);
            }
            case  388:{
                if ("layout/fragment_enterprise_wait_customer_0".equals(tag)) {
                    // The binding class for fragment_enterprise_wait_customer ends in "2". The
                    // layout name has no such suffix, so the class name must be used as written.
                    return new FragmentEnterpriseWaitCustomerBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_enterprise_wait_customer is invalid. Received: " + tag);
            }
            case  389:{
                if ("layout/fragment_entry_record_0".equals(tag)) {
                    return new EntryRecordBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_entry_record is invalid. Received: " + tag);
            }
            case  390:{
                if ("layout/fragment_extension_0".equals(tag)) {
                    return new ExtensionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_extension is invalid. Received: " + tag);
            }
            case  391:{
                if ("layout/fragment_extension_card_0".equals(tag)) {
                    return new ExtensionCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_extension_card is invalid. Received: " + tag);
            }
            case  392:{
                if ("layout/fragment_fans_group_0".equals(tag)) {
                    return new FansGroupBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_fans_group is invalid. Received: " + tag);
            }
            case  393:{
                if ("layout/fragment_fans_groups_0".equals(tag)) {
                    return new FansGroupsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_fans_groups is invalid. Received: " + tag);
            }
            // fragment_find maps to CommunityBinding, while fragment_community (case 363) maps to
            // CommunityBinding3. Renaming or swapping either class must keep each one on its own
            // case, or views will receive the wrong binding.
            case  394:{
                if ("layout/fragment_find_0".equals(tag)) {
                    return new CommunityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
            }
            case  395:{
                if ("layout/fragment_find_friends_0".equals(tag)) {
                    return new FindFriendsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_find_friends is invalid. Received: " + tag);
            }
            case  396:{
                if ("layout/fragment_find_group_0".equals(tag)) {
                    return new FindGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_find_group is invalid. Received: " + tag);
            }
            case  397:{
                if ("layout/fragment_find_new_0".equals(tag)) {
                    return new FindListNewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_find_new is invalid. Received: " + tag);
            }
            case  398:{
                if ("layout/fragment_findlist_0".equals(tag)) {
                    return new FindListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_findlist is invalid. Received: " + tag);
            }
            case  399:{
                if ("layout/fragment_focus_0".equals(tag)) {
                    return new FocusBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_focus is invalid. Received: " + tag);
            }
            case  400:{
                if ("layout/fragment_focus_list_0".equals(tag)) {
                    return new FocusListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_focus_list is invalid. Received: " + tag);
            }
        }
        // Any layout id outside 351 to 400 reaches this line and gets null rather than an
        // exception. A null here therefore means the id is not handled, while a handled id with a
        // bad tag throws instead.
        return null;
    }
}
