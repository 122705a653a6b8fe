package com.calvavia.yes;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.ApplyMembershipBindingImpl;
import app.databinding.AttendedPartyChildBinding;
import app.databinding.AttendedThemeChildBinding;
import app.databinding.BidDetailBinding;
import app.databinding.BoxEditBindingImpl;
import app.databinding.CardCollectionBindingImpl;
import app.databinding.CargoCenterBinding;
import app.databinding.CargoCenterBindingImpl;
import app.databinding.ChoicenessBindingImpl;
import app.databinding.ClassifyBinding;
import app.databinding.CommentSparkBindingImpl;
import app.databinding.CommunityBinding2;
import app.databinding.CreateGroupBinding2;
import app.databinding.DialogShareBubbleBinding;
import app.databinding.ExpirationDateBinding;
import app.databinding.FanGroupListBinding;
import app.databinding.ForbiddenTimeBinding2;
import app.databinding.FragmentChildCustomerBinding;
import app.databinding.HomeZoneBinding;
import app.databinding.InviteFansBinding;
import app.databinding.InviteFansMoreBinding;
import app.databinding.JoinGroupMsgExternalBinding;
import app.databinding.JoinGroupMsgItemBinding;
import app.databinding.MoreLiveBinding;
import app.databinding.OutYouthAssociationBindingImpl;
import app.databinding.OutYouthAssociationDialogBinding;
import app.databinding.PortDestinationBinding;
import app.databinding.PortDestinationBindingImpl;
import app.databinding.PortOfDepartureBinding;
import app.databinding.PortOfDepartureBinding3;
import app.databinding.PortOfDepartureSearchBinding;
import app.databinding.SelectAdvantageLinkDialogBindingImpl;
import app.databinding.SelectAirRouteBinding;
import app.databinding.SelectAirRouteBindingImpl;
import app.databinding.SelectExistingPositionLinkDialogBinding;
import app.databinding.SelectFriendDialogBinding;
import app.databinding.SelectShippingCompanyBinding;
import app.databinding.SelectShippingCompanyBinding2;
import app.databinding.SelectShopNameBinding;
import app.databinding.SelectTabsDialogBindingImpl;
import app.databinding.SelectThemeDialogBinding;
import app.databinding.SelectTopicBindingImpl;
import app.databinding.ShareLinkBinding;
import app.databinding.ShareProxyCardBinding;
import app.databinding.WonderfulMomentBinding;
import app.databinding.YouthAssociationsBinding;
import app.databinding.YouthGroupsDialogBinding;
import app.databinding.YouthMemberBinding;
import app.databinding.YouthPositionBindingImpl;
import app.databinding.YouthSuccessfulBindingImpl;

// Maps layout tags to view data bindings.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Kept as a class constant beside the layout ids. The switch does not read it.
   */
  private static final int SECTION_CONSTANT = 8;

  /**
   * Ids run 301 to 350 with no gaps, one per case in createBinding5. Java rejects two case labels
   * with the same value, so a new id must be unique here. An id added past 350 also needs its own
   * case, or it falls through to the null return.
   */
  private static final int LAYOUT_ACTIVITYWONDERFULMOMENT = 301;

  private static final int LAYOUT_ACTIVITYYOUTHASSOCIATIONS = 302;

  private static final int LAYOUT_ACTIVITYYOUTHMEMBER = 303;

  private static final int LAYOUT_ACTIVITYYOUTHPOSITION = 304;

  private static final int LAYOUT_ACTIVITYYOUTHSUCCESSFUL = 305;

  private static final int LAYOUT_ACTIVITYYUNJIAINFO = 306;

  /**
   * The DAILOG spelling in this and the next three constants matches the "dailog_" tag strings
   * below. Only exact tag strings are accepted, so correcting the spelling in one place and not
   * the other breaks the match.
   */
  private static final int LAYOUT_DAILOGAPPLYMEMBERSHIP = 307;

  private static final int LAYOUT_DAILOGCONFIRMCHECKBOX = 308;

  private static final int LAYOUT_DAILOGFORBIDDENTIME = 309;

  private static final int LAYOUT_DAILOGOUTYOUTHASSOCIATION = 310;

  private static final int LAYOUT_DIALOGCOMMENTLIST = 311;

  private static final int LAYOUT_DIALOGCREATEGROUP = 312;

  private static final int LAYOUT_DIALOGCURRENCY = 313;

  private static final int LAYOUT_DIALOGINVITEFANS = 314;

  private static final int LAYOUT_DIALOGINVITEFANSMORE = 315;

  private static final int LAYOUT_DIALOGJOINGROUPMSG = 316;

  private static final int LAYOUT_DIALOGJOINGROUPMSGEXTERNAL = 317;

  private static final int LAYOUT_DIALOGMODIFYPRICE = 318;

  private static final int LAYOUT_DIALOGMORELIVE = 319;

  private static final int LAYOUT_DIALOGPORTDESTINATION = 320;

  private static final int LAYOUT_DIALOGPORTOFDEPARTURE = 321;

  private static final int LAYOUT_DIALOGPORTOFDEPARTURES = 322;

  private static final int LAYOUT_DIALOGSECONDARYROUTE = 323;

  private static final int LAYOUT_DIALOGSELECTADVANTAGELINK = 324;

  private static final int LAYOUT_DIALOGSELECTAIRROUTE = 325;

  private static final int LAYOUT_DIALOGSELECTEXISTINGPOSITIONLINK = 326;

  private static final int LAYOUT_DIALOGSELECTFRIEND = 327;

  private static final int LAYOUT_DIALOGSELECTSHIPPINGCOMPANY = 328;

  private static final int LAYOUT_DIALOGSELECTSHIPPINGCOMPANYNEW = 329;

  private static final int LAYOUT_DIALOGSELECTSHOPNAME = 330;

  private static final int LAYOUT_DIALOGSELECTTABS = 331;

  private static final int LAYOUT_DIALOGSELECTTHEME = 332;

  private static final int LAYOUT_DIALOGSELECTTOPIC = 333;

  private static final int LAYOUT_DIALOGSERVICETYPE = 334;

  private static final int LAYOUT_DIALOGSHAREBUBBLE = 335;

  private static final int LAYOUT_DIALOGSHARELINK = 336;

  private static final int LAYOUT_DIALOGSHAREPROXYCARD = 337;

  private static final int LAYOUT_DIALOGUPDATEPRICE = 338;

  private static final int LAYOUT_DIALOGYOUTHGROUPS = 339;

  private static final int LAYOUT_FRAGMENTATTENDEDPARTY = 340;

  private static final int LAYOUT_FRAGMENTATTENDEDTHEME = 341;

  private static final int LAYOUT_FRAGMENTBID = 342;

  private static final int LAYOUT_FRAGMENTBUSINESS = 343;

  private static final int LAYOUT_FRAGMENTCARDCOLLECTION = 344;

  private static final int LAYOUT_FRAGMENTCARGO = 345;

  private static final int LAYOUT_FRAGMENTCARGOLIST = 346;

  private static final int LAYOUT_FRAGMENTCARGOSUBSCRIBELIST = 347;

  private static final int LAYOUT_FRAGMENTCHILDCUSTOMER = 348;

  private static final int LAYOUT_FRAGMENTCHOICENESS = 349;

  private static final int LAYOUT_FRAGMENTCLASSIFY = 350;

  // Checks the layout tag for layout ids 301 to 350 and builds the matching binding for the view.
  private final ViewDataBinding createBinding5(DataBindingComponent component, View view, int internalId, Object tag) {
        // Every case either returns or throws, so no case falls through into the next. A new case
        // must keep that shape, or a matching tag would go on to build a second binding.
        switch(internalId) {
          case  LAYOUT_ACTIVITYWONDERFULMOMENT: {
            // The literal is the receiver of equals, so a null tag gives false instead of a
            // NullPointerException and reaches the IllegalArgumentException below. The message
            // then reads "Received: null".
            if ("layout/activity_wonderful_moment_0".equals(tag)) {
              return new WonderfulMomentBinding(component, view);
            }
            // The message puts the received tag after the layout name, so a wrong tag, a null tag
            // and a variant suffix other than "_0" all show up as-is.
            throw new IllegalArgumentException("The tag for activity_wonderful_moment is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYYOUTHASSOCIATIONS: {
            if ("layout/activity_youth_associations_0".equals(tag)) {
              return new YouthAssociationsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_youth_associations is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYYOUTHMEMBER: {
            if ("layout/activity_youth_member_0".equals(tag)) {
              return new YouthMemberBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_youth_member is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYYOUTHPOSITION: {
            if ("layout/activity_youth_position_0".equals(tag)) {
              return new YouthPositionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_youth_position is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYYOUTHSUCCESSFUL: {
            if ("layout/activity_youth_successful_0".equals(tag)) {
              return new YouthSuccessfulBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_youth_successful is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYYUNJIAINFO: {
            if ("layout/activity_yunjia_info_0".equals(tag)) {
              // The binding class name does not follow the layout name. The pairing exists only in
              // this case, so renaming the layout or the class means updating this tag and
              // constructor together.
              return new HomeZoneBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_yunjia_info is invalid. Received: " + tag);
          }
          case  LAYOUT_DAILOGAPPLYMEMBERSHIP: {
            if ("layout/dailog_apply_membership_0".equals(tag)) {
              return new ApplyMembershipBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dailog_apply_membership is invalid. Received: " + tag);
          }
          case  LAYOUT_DAILOGCONFIRMCHECKBOX: {
            if ("layout/dailog_confirm_checkbox_0".equals(tag)) {
              // dailog_confirm_checkbox builds OutYouthAssociationDialogBinding.
              // dailog_out_youth_association, three cases down, builds
              // OutYouthAssociationBindingImpl, so the two similar names are different bindings
              // for different layouts.
              return new OutYouthAssociationDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dailog_confirm_checkbox is invalid. Received: " + tag);
          }
          case  LAYOUT_DAILOGFORBIDDENTIME: {
            if ("layout/dailog_forbidden_time_0".equals(tag)) {
              return new ForbiddenTimeBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for dailog_forbidden_time is invalid. Received: " + tag);
          }
          case  LAYOUT_DAILOGOUTYOUTHASSOCIATION: {
            if ("layout/dailog_out_youth_association_0".equals(tag)) {
              return new OutYouthAssociationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dailog_out_youth_association is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGCOMMENTLIST: {
            if ("layout/dialog_comment_list_0".equals(tag)) {
              return new CommentSparkBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_comment_list is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGCREATEGROUP: {
            if ("layout/dialog_create_group_0".equals(tag)) {
              return new CreateGroupBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_create_group is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGCURRENCY: {
            if ("layout/dialog_currency_0".equals(tag)) {
              // dialog_currency builds PortDestinationBinding. dialog_port_destination builds
              // PortDestinationBindingImpl, so the two classes are fixed to different layouts and
              // are not interchangeable.
              return new PortDestinationBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_currency is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGINVITEFANS: {
            if ("layout/dialog_invite_fans_0".equals(tag)) {
              return new InviteFansBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_invite_fans is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGINVITEFANSMORE: {
            // "dialog_invite_fans_more_0" must match in full. A view tagged "dialog_invite_fans_0"
            // under this id throws instead of building InviteFansBinding.
            if ("layout/dialog_invite_fans_more_0".equals(tag)) {
              return new InviteFansMoreBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_invite_fans_more is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGJOINGROUPMSG: {
            if ("layout/dialog_join_group_msg_0".equals(tag)) {
              return new JoinGroupMsgItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_join_group_msg is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGJOINGROUPMSGEXTERNAL: {
            // The external join-group tag builds JoinGroupMsgExternalBinding. The plain
            // dialog_join_group_msg tag builds JoinGroupMsgItemBinding, and neither case accepts
            // the other's tag.
            if ("layout/dialog_join_group_msg_external_0".equals(tag)) {
              return new JoinGroupMsgExternalBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_join_group_msg_external is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGMODIFYPRICE: {
            if ("layout/dialog_modify_price_0".equals(tag)) {
              return new BoxEditBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_modify_price is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGMORELIVE: {
            if ("layout/dialog_more_live_0".equals(tag)) {
              return new MoreLiveBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_more_live is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGPORTDESTINATION: {
            if ("layout/dialog_port_destination_0".equals(tag)) {
              return new PortDestinationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_port_destination is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGPORTOFDEPARTURE: {
            // This tag and the next case's tag differ only by a trailing "s" before "_0". The
            // check is exact equality, not a prefix match, so each tag reaches only its own
            // binding.
            if ("layout/dialog_port_of_departure_0".equals(tag)) {
              return new PortOfDepartureSearchBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_port_of_departure is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGPORTOFDEPARTURES: {
            // "dialog_port_of_departures_0" builds PortOfDepartureBinding3.
            // "dialog_port_of_departure_0" builds PortOfDepartureSearchBinding. Swapping the two
            // tags swaps the views the bindings are given.
            if ("layout/dialog_port_of_departures_0".equals(tag)) {
              return new PortOfDepartureBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_port_of_departures is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGSECONDARYROUTE: {
            if ("layout/dialog_secondary_route_0".equals(tag)) {
              // dialog_secondary_route builds SelectAirRouteBindingImpl. dialog_select_air_route
              // builds SelectAirRouteBinding, so a route tag must go to its own class.
              return new SelectAirRouteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_secondary_route is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGSELECTADVANTAGELINK: {
            if ("layout/dialog_select_advantage_link_0".equals(tag)) {
              return new SelectAdvantageLinkDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_select_advantage_link is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGSELECTAIRROUTE: {
            if ("layout/dialog_select_air_route_0".equals(tag)) {
              return new SelectAirRouteBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_select_air_route is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGSELECTEXISTINGPOSITIONLINK: {
            if ("layout/dialog_select_existing_position_link_0".equals(tag)) {
              return new SelectExistingPositionLinkDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_select_existing_position_link is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGSELECTFRIEND: {
            if ("layout/dialog_select_friend_0".equals(tag)) {
              return new SelectFriendDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_select_friend is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGSELECTSHIPPINGCOMPANY: {
            if ("layout/dialog_select_shipping_company_0".equals(tag)) {
              return new SelectShippingCompanyBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_select_shipping_company is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGSELECTSHIPPINGCOMPANYNEW: {
            // The "_new" tag is checked separately from dialog_select_shipping_company. Each
            // builds its own class, SelectShippingCompanyBinding2 here and
            // SelectShippingCompanyBinding above.
            if ("layout/dialog_select_shipping_company_new_0".equals(tag)) {
              return new SelectShippingCompanyBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_select_shipping_company_new is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGSELECTSHOPNAME: {
            if ("layout/dialog_select_shop_name_0".equals(tag)) {
              return new SelectShopNameBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_select_shop_name is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGSELECTTABS: {
            if ("layout/dialog_select_tabs_0".equals(tag)) {
              return new SelectTabsDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_select_tabs is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGSELECTTHEME: {
            if ("layout/dialog_select_theme_0".equals(tag)) {
              return new SelectThemeDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_select_theme is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGSELECTTOPIC: {
            if ("layout/dialog_select_topic_0".equals(tag)) {
              return new SelectTopicBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_select_topic is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGSERVICETYPE: {
            if ("layout/dialog_service_type_0".equals(tag)) {
              // dialog_service_type builds PortOfDepartureBinding, which shares no name with its
              // layout. The link is kept only by this case.
              return new PortOfDepartureBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_service_type is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGSHAREBUBBLE: {
            if ("layout/dialog_share_bubble_0".equals(tag)) {
              return new DialogShareBubbleBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_share_bubble is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGSHARELINK: {
            if ("layout/dialog_share_link_0".equals(tag)) {
              return new ShareLinkBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_share_link is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGSHAREPROXYCARD: {
            if ("layout/dialog_share_proxy_card_0".equals(tag)) {
              return new ShareProxyCardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_share_proxy_card is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGUPDATEPRICE: {
            if ("layout/dialog_update_price_0".equals(tag)) {
              // dialog_update_price builds ExpirationDateBinding. dialog_modify_price builds
              // BoxEditBindingImpl, so the two price layouts do not share a binding.
              return new ExpirationDateBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_update_price is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGYOUTHGROUPS: {
            if ("layout/dialog_youth_groups_0".equals(tag)) {
              return new YouthGroupsDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_youth_groups is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTATTENDEDPARTY: {
            if ("layout/fragment_attended_party_0".equals(tag)) {
              return new AttendedPartyChildBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_attended_party is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTATTENDEDTHEME: {
            if ("layout/fragment_attended_theme_0".equals(tag)) {
              return new AttendedThemeChildBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_attended_theme is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBID: {
            if ("layout/fragment_bid_0".equals(tag)) {
              return new BidDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_bid is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBUSINESS: {
            if ("layout/fragment_business_0".equals(tag)) {
              // fragment_business builds FanGroupListBinding. The class name does not follow the
              // layout, and the pairing exists only here.
              return new FanGroupListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_business is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCARDCOLLECTION: {
            if ("layout/fragment_card_collection_0".equals(tag)) {
              return new CardCollectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_card_collection is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCARGO: {
            if ("layout/fragment_cargo_0".equals(tag)) {
              // fragment_cargo builds CommunityBinding2, a name unrelated to its layout. The
              // pairing is fixed by this case alone.
              return new CommunityBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cargo is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCARGOLIST: {
            if ("layout/fragment_cargo_list_0".equals(tag)) {
              // fragment_cargo_list builds CargoCenterBindingImpl. fragment_cargo_subscribe_list,
              // in the next case, builds CargoCenterBinding, so the two cargo lists use different
              // classes.
              return new CargoCenterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cargo_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCARGOSUBSCRIBELIST: {
            if ("layout/fragment_cargo_subscribe_list_0".equals(tag)) {
              return new CargoCenterBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_cargo_subscribe_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCHILDCUSTOMER: {
            if ("layout/fragment_child_customer_0".equals(tag)) {
              return new FragmentChildCustomerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_child_customer is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCHOICENESS: {
            if ("layout/fragment_choiceness_0".equals(tag)) {
              return new ChoicenessBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_choiceness is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCLASSIFY: {
            if ("layout/fragment_classify_0".equals(tag)) {
              // Only the "_0" suffixed tag is accepted, as in every case here. Any other suffix on
              // the same layout name throws.
              return new ClassifyBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_classify is invalid. Received: " + tag);
          }
        }
        // An id with no case here yields null, while a known id with a wrong tag throws. The two
        // outcomes stay distinct, so an id outside 301 to 350 is never reported as a bad tag.
        return null;
    }

}
