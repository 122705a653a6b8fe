package com.calvavia.yes;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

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
import app.databinding.HomeSearchBinding3;
import app.databinding.SearchHistoryBindingImpl;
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
import app.databinding.GeneralSettingBinding;
import app.databinding.GroupChatDetailsBindingImpl;
import app.databinding.GroupCodeBinding2;
import app.databinding.GroupListBinding;
import app.databinding.GroupManagementBinding;
import app.databinding.GroupMemberBinding;
import app.databinding.GroupMemberDeleteBinding2;
import app.databinding.GroupSettingBinding;
import app.databinding.GuideBinding2;
import app.databinding.HelpSettingsBinding;
import app.databinding.HisReleaseBinding;
import app.databinding.HomeEasyBindingImpl;
import app.databinding.FragmentHomeSearchBinding;
import app.databinding.HomeSearchV5Binding;
import app.databinding.HomeZoneBindingImpl;
import app.databinding.HomeZoneBinding3;
import app.databinding.ImproveLogisticsBinding;
import app.databinding.InitiateChatBinding2;
import app.databinding.InquiryDetailBindingImpl;
import app.databinding.InStationFriendsBinding2;
import app.databinding.IntragroupTabooBinding;
import app.databinding.InviteGroupMemberBinding2;
import app.databinding.InviteJoinBinding;
import app.databinding.JoinAssociationBinding;
import app.databinding.JoinCompanyApplyBinding2;
import app.databinding.FragmentJoinCompanyListBinding;
import app.databinding.JoinFirmBinding;
import app.databinding.JoinFirmActivityBinding;
import app.databinding.JoinGroupApplyBinding;
import app.databinding.LikedWorksBinding2;
import app.databinding.LiveAppointmentRecordBinding2;
import app.databinding.LiveAudienceBinding;
import app.databinding.LiveListPageBinding2;
import app.databinding.LiveRoomListBinding;
import app.databinding.LiveTrafficBinding2;
import app.databinding.LiveTrailerBinding;
import app.databinding.LocalDraftBinding;
import app.databinding.LoginBinding2;
import app.databinding.LogisticsZoneBinding2;
import app.databinding.MainTabBinding;
import app.databinding.MainTabBinding2;
import app.databinding.MainBinding;
import app.databinding.MainTabBinding3;
import app.databinding.MakeVideoBinding2;
import app.databinding.ManagingMemberBinding;
import app.databinding.ManualLabelBinding2;
import app.databinding.MemberApplyListBinding2;
import app.databinding.MemberAreaDetailsBinding2;
import app.databinding.MemberManagerBinding;
import app.databinding.MillionSubsidyBinding;
import app.databinding.MineCabinBinding2;
import app.databinding.ActivityMineCargoBindingImpl;
import app.databinding.MineCollectBinding;
import app.databinding.MineFollowBinding;
import app.databinding.MineFollowBinding3;
import app.databinding.MineReleaseBinding;
import app.databinding.MineReleaseDetailsBinding2;
import app.databinding.ArticleDetailsSearchBinding;
import app.databinding.MoreCustomPostersBinding2;
import app.databinding.MoreMaterialBinding2;
import app.databinding.MorePostersBindingImpl;
import app.databinding.MoreProductsBinding;
import app.databinding.MoreRecommendPostersBinding;
import app.databinding.MsgLikeAndFavoriteBinding2;
import app.databinding.FragmentMsgNotifyBinding;
import app.databinding.MyAdvantagesBinding2;
import app.databinding.AssociationBinding;
import app.databinding.MyCastWinsTheBidBinding2;
import app.databinding.MyCollectBinding2;
import app.databinding.MyCollectBinding;
import app.databinding.MyDemandBinding;
import app.databinding.ExchangePriceBinding;
import app.databinding.MyGroupsBinding2;
import app.databinding.ActivityMyOfferBindingImpl;
import app.databinding.MyOrderBinding;
import app.databinding.MyQRCodeBinding;
import app.databinding.MyShopBinding;
import app.databinding.MySparkBinding2;
import app.databinding.MyTrickWinsTheBidBinding;
import app.databinding.VoucherBinding;
import app.databinding.NewFansBinding2;
import app.databinding.PublishBindingImpl;
import app.databinding.SelectCityBinding;
import app.databinding.OpportunityManagerBinding;
import app.databinding.OtherJoinAssociationBinding;
import app.databinding.OtherUserActivityBinding;
import app.databinding.PartyBindingImpl;
import app.databinding.PartyManageBinding;
import app.databinding.PartyMembersBinding;
import app.databinding.PeerBinding;
import app.databinding.PendingApprovalBinding2;
import app.databinding.PerfectInformationBinding;
import app.databinding.PerfectInformationBinding2;
import app.databinding.PhilosopherHomeBinding2;
import app.databinding.PictorialShareBindingImpl;
import app.databinding.PictorialShareBinding;
import app.databinding.PictureLetterBinding;
import app.databinding.PictureMaterialBinding;
import app.databinding.PopularSparkBinding2;
import app.databinding.PostAdvantagesBindingImpl;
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
import app.databinding.CollectEnterpriseBinding;
import app.databinding.CollectPartyBinding;
import app.databinding.CollectSparkBinding;
import app.databinding.CollectThemeBinding;
import app.databinding.CollectibleGoodsBinding;
import app.databinding.CollectBindingImpl;
import app.databinding.CommercialDebrisBinding;
import app.databinding.CommodityAssociationBindingImpl;
import app.databinding.CommodityRateBinding;
import app.databinding.CommodityShopBindingImpl;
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
import app.databinding.YouthAssociationBinding;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps internal layout ids to the binding class generated for each layout. The internal ids form
 * their own numbering, separate from the resource ids. The constants below give those ids names;
 * the largest is 542.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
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
    private static final SparseIntArray layoutBrIds = new SparseIntArray(542);

    static {
        // Static initializers run in textual order. This block must stay below the
        // layoutBrIds declaration, or the fill methods would run while the field is
        // still null. Both fills run once, when the class is first loaded.
        populateLayoutIds();
        // Runs after the first fill has finished. Any entry it puts under a key that is already
        // present replaces the earlier value.
        initLayoutBrIds();
    }

    /** Creates the binding for the internal layout ids 1 to 50, checking the view's tag. */
    private final ViewDataBinding createBinding1To50(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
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
        return new SearchHistoryBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_search_history is invalid. Received: " + tag);
    }
    case  542:{
      // This binding's class name carries the "Layout" prefix, unlike its neighbour at 541. Both
      // are chosen only by id and tag, not by name.
      if ("layout/layout_search_history_v5_0".equals(tag)) {
        return new HomeSearchBinding3(component, view);
      }
      throw new IllegalArgumentException("The tag for layout_search_history_v5 is invalid. Received: " + tag);
    }
    }
    // Any layoutId outside 501-542 leaves the switch and returns null instead of throwing. A
    // caller can therefore tell "id not handled here" (null) apart from "id handled but the view
    // is wrong" (IllegalArgumentException).
    return null;
  }
  private static final int BINDER_VERSION = 4;

  private static final int LAYOUT_ACTIVITY_GENERALSETTING = 384;

  private static final int LAYOUT_ACTIVITY_GROUP_CHAT_DETAILS = 386;

  private static final int LAYOUT_ACTIVITY_GROUP_CODE = 388;

  private static final int LAYOUT_ACTIVITY_GROUP_LIST_SHARE = 390;

  private static final int LAYOUT_ACTIVITY_HOME_SEARCH_V5 = 436;

  private static final int LAYOUT_ACTIVITY_HOME_ZONE = 438;

  private static final int LAYOUT_ACTIVITY_HUODAI_INFO = 440;

  private static final int LAYOUT_ACTIVITY_IMPROVE_LOGISTICS_INFO = 442;

  private static final int LAYOUT_ACTIVITY_JOIN_FIRM2 = 488;

  private static final int LAYOUT_ACTIVITY_JOIN_FIRM = 490;

  private static final int LAYOUT_ACTIVITY_JOIN_GROUP_APPLY_LIST = 492;

  private static final int LAYOUT_ACTIVITY_LIKED_WORKS = 494;

  private static final int LAYOUT_ACTIVITY_MAIN2 = 540;

  private static final int LAYOUT_ACTIVITY_MAIN = 542;

  private static final int BINDING_ID_418 = 418;

  private static final int BINDING_ID_470 = 470;

  private static final int BINDING_ID_522 = 522;

  private static final int BINDING_ID_420 = 420;

  private static final int BINDING_ID_472 = 472;

  private static final int BINDING_ID_524 = 524;

  private static final int BINDING_ID_422 = 422;

  private static final int BINDING_ID_474 = 474;

  private static final int BINDING_ID_526 = 526;

  private static final int BINDING_ID_424 = 424;

  private static final int BINDING_ID_476 = 476;

  private static final int BINDING_ID_528 = 528;

  private static final int BINDING_ID_426 = 426;

  private static final int BINDING_ID_478 = 478;

  private static final int BINDING_ID_530 = 530;

  private static final int BINDING_ID_428 = 428;

  private static final int BINDING_ID_480 = 480;

  private static final int BINDING_ID_532 = 532;

  private static final int BINDING_ID_430 = 430;

  private static final int BINDING_ID_482 = 482;

  private static final int BINDING_ID_534 = 534;

  private static final int BINDING_ID_432 = 432;

  private static final int BINDING_ID_484 = 484;

  private static final int BINDING_ID_536 = 536;

  private static final int BINDING_ID_434 = 434;

  private static final int BINDING_ID_486 = 486;

  private static final int BINDING_ID_538 = 538;

  /**
   * Builds the binding for one root view. Only layoutId 101 through 150 is handled, and each id
   * accepts exactly one tag string of the form "layout/<name>_0". There are three outcomes. A
   * handled id with its matching tag returns a new binding. A handled id with any other tag throws
   * IllegalArgumentException. Any other id returns null. A new layout needs its own case whose id
   * and tag string agree with each other.
   */
  private final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Every case ends in a return or a throw, so control never falls into the next case. A new
    // case must keep that shape, or a mismatched tag would run on into the following case's check.
    switch(layoutId) {
        case 101: {
          // The literal is the receiver of equals, so a null tag compares false instead of raising
          // NullPointerException, and reaches the throw below like any other mismatch. The match
          // is exact and case-sensitive. Only the "_0" suffix is accepted, so the same layout name
          // with any other suffix also throws.
          if ("layout/activity_generalsetting_0".equals(tag)) {
            return new GeneralSettingBinding(bindingComponent, view);
          }
          // String concatenation renders a null tag as "null", so the message is built even when
          // the view carries no tag.
          throw new IllegalArgumentException("The tag for activity_generalsetting is invalid. Received: " + tag);
        }
        case 102: {
          if ("layout/activity_group_chat_details_0".equals(tag)) {
            return new GroupChatDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_chat_details is invalid. Received: " + tag);
        }
        case 103: {
          if ("layout/activity_group_code_0".equals(tag)) {
            return new GroupCodeBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_code is invalid. Received: " + tag);
        }
        case 104: {
          if ("layout/activity_group_list_share_0".equals(tag)) {
            return new GroupListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_list_share is invalid. Received: " + tag);
        }
        case 105: {
          if ("layout/activity_group_managem_0".equals(tag)) {
            return new GroupManagementBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_managem is invalid. Received: " + tag);
        }
        case 106: {
          if ("layout/activity_group_member_0".equals(tag)) {
            return new GroupMemberBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_member is invalid. Received: " + tag);
        }
        case 107: {
          if ("layout/activity_group_member_delete_0".equals(tag)) {
            return new GroupMemberDeleteBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_member_delete is invalid. Received: " + tag);
        }
        case 108: {
          if ("layout/activity_group_setting_0".equals(tag)) {
            return new GroupSettingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_setting is invalid. Received: " + tag);
        }
        case 109: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new GuideBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case 110: {
          if ("layout/activity_help_settings_0".equals(tag)) {
            return new HelpSettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_settings is invalid. Received: " + tag);
        }
        case 111: {
          if ("layout/activity_his_release_0".equals(tag)) {
            return new HisReleaseBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_his_release is invalid. Received: " + tag);
        }
        case 112: {
          if ("layout/activity_home_easy_0".equals(tag)) {
            return new HomeEasyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_easy is invalid. Received: " + tag);
        }
        case 113: {
          if ("layout/activity_home_search_0".equals(tag)) {
            return new FragmentHomeSearchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_search is invalid. Received: " + tag);
        }
        case 114: {
          if ("layout/activity_home_search_v5_0".equals(tag)) {
            return new HomeSearchV5Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_search_v5 is invalid. Received: " + tag);
        }
        case 115: {
          if ("layout/activity_home_zone_0".equals(tag)) {
            return new HomeZoneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_zone is invalid. Received: " + tag);
        }
        case 116: {
          if ("layout/activity_huodai_info_0".equals(tag)) {
            // The tag and the class name do not share a stem here. activity_huodai_info builds
            // HomeZoneBinding3, while activity_home_zone above builds HomeZoneBindingImpl. Check
            // this pair by its tag string, not by the class name.
            return new HomeZoneBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_huodai_info is invalid. Received: " + tag);
        }
        case 117: {
          if ("layout/activity_improve_logistics_info_0".equals(tag)) {
            return new ImproveLogisticsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_improve_logistics_info is invalid. Received: " + tag);
        }
        case 118: {
          if ("layout/activity_initiate_chat_0".equals(tag)) {
            return new InitiateChatBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_initiate_chat is invalid. Received: " + tag);
        }
        case 119: {
          if ("layout/activity_inquiry_details_0".equals(tag)) {
            return new InquiryDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_inquiry_details is invalid. Received: " + tag);
        }
        case 120: {
          if ("layout/activity_instation_friends_0".equals(tag)) {
            return new InStationFriendsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_instation_friends is invalid. Received: " + tag);
        }
        case 121: {
          if ("layout/activity_intragroup_taboo_0".equals(tag)) {
            return new IntragroupTabooBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_intragroup_taboo is invalid. Received: " + tag);
        }
        case 122: {
          if ("layout/activity_invite_group_member_0".equals(tag)) {
            return new InviteGroupMemberBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_group_member is invalid. Received: " + tag);
        }
        case 123: {
          if ("layout/activity_invite_join_0".equals(tag)) {
            return new InviteJoinBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_join is invalid. Received: " + tag);
        }
        case 124: {
          if ("layout/activity_join_association_0".equals(tag)) {
            return new JoinAssociationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_association is invalid. Received: " + tag);
        }
        case 125: {
          if ("layout/activity_join_company_apply_0".equals(tag)) {
            return new JoinCompanyApplyBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_company_apply is invalid. Received: " + tag);
        }
        case 126: {
          if ("layout/activity_join_company_list_0".equals(tag)) {
            return new FragmentJoinCompanyListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_company_list is invalid. Received: " + tag);
        }
        case 127: {
          if ("layout/activity_join_firm_0".equals(tag)) {
            // The names cross over in this pair. Case 127, activity_join_firm, builds
            // JoinFirmActivityBinding. Case 128, activity_join_firm2, builds JoinFirmBinding. When
            // editing, match cases by tag string rather than by class name.
            return new JoinFirmActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_firm is invalid. Received: " + tag);
        }
        case 128: {
          if ("layout/activity_join_firm2_0".equals(tag)) {
            return new JoinFirmBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_firm2 is invalid. Received: " + tag);
        }
        case 129: {
          if ("layout/activity_join_group_apply_list_0".equals(tag)) {
            return new JoinGroupApplyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_group_apply_list is invalid. Received: " + tag);
        }
        case 130: {
          if ("layout/activity_liked_works_0".equals(tag)) {
            return new LikedWorksBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_liked_works is invalid. Received: " + tag);
        }
        case 131: {
          if ("layout/activity_live_appointment_record_0".equals(tag)) {
            return new LiveAppointmentRecordBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_appointment_record is invalid. Received: " + tag);
        }
        case 132: {
          if ("layout/activity_live_audience_0".equals(tag)) {
            return new LiveAudienceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_audience is invalid. Received: " + tag);
        }
        case 133: {
          if ("layout/activity_live_list_page_0".equals(tag)) {
            return new LiveListPageBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_list_page is invalid. Received: " + tag);
        }
        case 134: {
          if ("layout/activity_live_room_list_0".equals(tag)) {
            return new LiveRoomListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_room_list is invalid. Received: " + tag);
        }
        case 135: {
          if ("layout/activity_live_traffic_0".equals(tag)) {
            return new LiveTrafficBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_traffic is invalid. Received: " + tag);
        }
        case 136: {
          if ("layout/activity_live_trailer_0".equals(tag)) {
            return new LiveTrailerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_trailer is invalid. Received: " + tag);
        }
        case 137: {
          if ("layout/activity_local_draft_0".equals(tag)) {
            return new LocalDraftBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_draft is invalid. Received: " + tag);
        }
        case 138: {
          if ("layout/activity_login_0".equals(tag)) {
            return new LoginBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case 139: {
          if ("layout/activity_logistics_zone_0".equals(tag)) {
            return new LogisticsZoneBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics_zone is invalid. Received: " + tag);
        }
        case 140: {
          if ("layout/activity_main_0".equals(tag)) {
            // The same caution applies to the main screens. activity_main builds MainTabBinding2,
            // and activity_main2 builds MainTabBinding. activity_main_new builds MainBinding, and
            // activity_main_v5 builds MainTabBinding3. Every constructor here takes the same two
            // arguments and returns a ViewDataBinding, so swapping two of them still compiles but
            // hands the view to the wrong binding type.
            return new MainTabBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case 141: {
          if ("layout/activity_main2_0".equals(tag)) {
            return new MainTabBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main2 is invalid. Received: " + tag);
        }
        case 142: {
          if ("layout/activity_main_new_0".equals(tag)) {
            return new MainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_new is invalid. Received: " + tag);
        }
        case 143: {
          if ("layout/activity_main_v5_0".equals(tag)) {
            return new MainTabBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_v5 is invalid. Received: " + tag);
        }
        case 144: {
          if ("layout/activity_make_video_0".equals(tag)) {
            return new MakeVideoBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_make_video is invalid. Received: " + tag);
        }
        case 145: {
          if ("layout/activity_managing_member_0".equals(tag)) {
            return new ManagingMemberBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_managing_member is invalid. Received: " + tag);
        }
        case 146: {
          if ("layout/activity_manual_label_0".equals(tag)) {
            return new ManualLabelBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_manual_label is invalid. Received: " + tag);
        }
        case 147: {
          if ("layout/activity_member_apply_list_0".equals(tag)) {
            return new MemberApplyListBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_apply_list is invalid. Received: " + tag);
        }
        case 148: {
          if ("layout/activity_member_area_details_0".equals(tag)) {
            return new MemberAreaDetailsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_area_details is invalid. Received: " + tag);
        }
        case 149: {
          if ("layout/activity_member_manager_0".equals(tag)) {
            return new MemberManagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_manager is invalid. Received: " + tag);
        }
        case 150: {
          if ("layout/activity_million_subsidy_0".equals(tag)) {
            return new MillionSubsidyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_million_subsidy is invalid. Received: " + tag);
        }
    }
    // Reached only when layoutId has no case above, that is, anything outside 101 through 150,
    // including zero and negative values. Unlike a bad tag this does not throw, so callers must
    // handle a null result.
    return null;
  }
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
                return new MineCabinBinding2(c, v);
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
                return new MineCollectBinding(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_mine_collect is invalid. Received: " + o);
        }
        case 154: {
            if ("layout/activity_mine_coupon_0".equals(o)) {
                return new MineFollowBinding(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_mine_coupon is invalid. Received: " + o);
        }
        case 155: {
            if ("layout/activity_mine_follow_0".equals(o)) {
                return new MineFollowBinding3(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_mine_follow is invalid. Received: " + o);
        }
        case 156: {
            if ("layout/activity_mine_release_0".equals(o)) {
                return new MineReleaseBinding(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_mine_release is invalid. Received: " + o);
        }
        case 157: {
            // The match is exact, not a prefix test. A view tagged
            // "layout/activity_mine_release_0" that arrives under id 157 throws here and is not
            // treated as a details screen.
            if ("layout/activity_mine_release_details_0".equals(o)) {
                return new MineReleaseDetailsBinding2(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_mine_release_details is invalid. Received: " + o);
        }
        case 158: {
            // This tag extends the one checked for 157. Each of 156, 157 and 158 accepts only its
            // own full string, so the three never accept each other's views.
            if ("layout/activity_mine_release_details_search_0".equals(o)) {
                return new ArticleDetailsSearchBinding(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_mine_release_details_search is invalid. Received: " + o);
        }
        case 159: {
            if ("layout/activity_more_custom_posters_0".equals(o)) {
                return new MoreCustomPostersBinding2(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_more_custom_posters is invalid. Received: " + o);
        }
        case 160: {
            if ("layout/activity_more_material_0".equals(o)) {
                return new MoreMaterialBinding2(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_more_material is invalid. Received: " + o);
        }
        case 161: {
            if ("layout/activity_more_posters_0".equals(o)) {
                return new MorePostersBindingImpl(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_more_posters is invalid. Received: " + o);
        }
        case 162: {
            if ("layout/activity_more_products_0".equals(o)) {
                return new MoreProductsBinding(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_more_products is invalid. Received: " + o);
        }
        case 163: {
            if ("layout/activity_more_recommend_posters_0".equals(o)) {
                return new MoreRecommendPostersBinding(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_more_recommend_posters is invalid. Received: " + o);
        }
        case 164: {
            if ("layout/activity_msg_like_and_favorite_0".equals(o)) {
                return new MsgLikeAndFavoriteBinding2(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_msg_like_and_favorite is invalid. Received: " + o);
        }
        case 165: {
            if ("layout/activity_msg_notify_list_0".equals(o)) {
                return new FragmentMsgNotifyBinding(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_msg_notify_list is invalid. Received: " + o);
        }
        case 166: {
            if ("layout/activity_my_advantages_0".equals(o)) {
                return new MyAdvantagesBinding2(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_my_advantages is invalid. Received: " + o);
        }
        case 167: {
            if ("layout/activity_my_association_0".equals(o)) {
                return new AssociationBinding(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_my_association is invalid. Received: " + o);
        }
        case 168: {
            if ("layout/activity_my_cast_wins_the_bid_0".equals(o)) {
                return new MyCastWinsTheBidBinding2(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_my_cast_wins_the_bid is invalid. Received: " + o);
        }
        case 169: {
            if ("layout/activity_my_collect_0".equals(o)) {
                return new MyCollectBinding2(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + o);
        }
        case 170: {
            // Only "_0" tags are accepted anywhere in this switch. A view carrying the same layout
            // name with any other suffix is rejected like a foreign tag.
            if ("layout/activity_my_collect_search_0".equals(o)) {
                return new MyCollectBinding(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_my_collect_search is invalid. Received: " + o);
        }
        case 171: {
            if ("layout/activity_my_demand_0".equals(o)) {
                return new MyDemandBinding(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_my_demand is invalid. Received: " + o);
        }
        case 172: {
            if ("layout/activity_my_exchange_price_0".equals(o)) {
                return new ExchangePriceBinding(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_my_exchange_price is invalid. Received: " + o);
        }
        case 173: {
            if ("layout/activity_my_groups_0".equals(o)) {
                return new MyGroupsBinding2(c, v);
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
                return new MyOrderBinding(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + o);
        }
        case 176: {
            if ("layout/activity_my_qrcode_0".equals(o)) {
                return new MyQRCodeBinding(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_my_qrcode is invalid. Received: " + o);
        }
        case 177: {
            if ("layout/activity_my_shop_0".equals(o)) {
                return new MyShopBinding(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_my_shop is invalid. Received: " + o);
        }
        case 178: {
            if ("layout/activity_my_spark_0".equals(o)) {
                return new MySparkBinding2(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_my_spark is invalid. Received: " + o);
        }
        case 179: {
            if ("layout/activity_my_trick_wins_the_bid_0".equals(o)) {
                return new MyTrickWinsTheBidBinding(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_my_trick_wins_the_bid is invalid. Received: " + o);
        }
        case 180: {
            if ("layout/activity_my_voucher_0".equals(o)) {
                return new VoucherBinding(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_my_voucher is invalid. Received: " + o);
        }
        case 181: {
            if ("layout/activity_new_fans_0".equals(o)) {
                return new NewFansBinding2(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_new_fans is invalid. Received: " + o);
        }
        case 182: {
            if ("layout/activity_new_publish_0".equals(o)) {
                return new PublishBindingImpl(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_new_publish is invalid. Received: " + o);
        }
        case 183: {
            if ("layout/activity_new_select_city_0".equals(o)) {
                return new SelectCityBinding(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_new_select_city is invalid. Received: " + o);
        }
        case 184: {
            if ("layout/activity_opportunity_manager_0".equals(o)) {
                return new OpportunityManagerBinding(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_opportunity_manager is invalid. Received: " + o);
        }
        case 185: {
            if ("layout/activity_other_join_association_0".equals(o)) {
                return new OtherJoinAssociationBinding(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_other_join_association is invalid. Received: " + o);
        }
        case 186: {
            if ("layout/activity_other_user_0".equals(o)) {
                return new OtherUserActivityBinding(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_other_user is invalid. Received: " + o);
        }
        case 187: {
            if ("layout/activity_party_0".equals(o)) {
                return new PartyBindingImpl(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_party is invalid. Received: " + o);
        }
        case 188: {
            if ("layout/activity_party_manage_0".equals(o)) {
                return new PartyManageBinding(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_party_manage is invalid. Received: " + o);
        }
        case 189: {
            if ("layout/activity_party_members_0".equals(o)) {
                return new PartyMembersBinding(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_party_members is invalid. Received: " + o);
        }
        case 190: {
            if ("layout/activity_peer_0".equals(o)) {
                return new PeerBinding(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_peer is invalid. Received: " + o);
        }
        case 191: {
            if ("layout/activity_pending_approval_0".equals(o)) {
                return new PendingApprovalBinding2(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_pending_approval is invalid. Received: " + o);
        }
        case 192: {
            if ("layout/activity_perfect_information_0".equals(o)) {
                return new PerfectInformationBinding(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_perfect_information is invalid. Received: " + o);
        }
        case 193: {
            // The literal and the constructed class must change together. Renaming the layout file
            // changes the expected tag, and an old literal left here makes every inflation of that
            // screen throw.
            if ("layout/activity_perfect_information_v7_0".equals(o)) {
                return new PerfectInformationBinding2(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_perfect_information_v7 is invalid. Received: " + o);
        }
        case 194: {
            if ("layout/activity_philosopher_home_0".equals(o)) {
                return new PhilosopherHomeBinding2(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_philosopher_home is invalid. Received: " + o);
        }
        case 195: {
            if ("layout/activity_pictorial_share_0".equals(o)) {
                return new PictorialShareBindingImpl(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_pictorial_share is invalid. Received: " + o);
        }
        case 196: {
            if ("layout/activity_pictorial_share_user_0".equals(o)) {
                return new PictorialShareBinding(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_pictorial_share_user is invalid. Received: " + o);
        }
        case 197: {
            if ("layout/activity_picture_letter_0".equals(o)) {
                return new PictureLetterBinding(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_picture_letter is invalid. Received: " + o);
        }
        case 198: {
            if ("layout/activity_picture_material_0".equals(o)) {
                return new PictureMaterialBinding(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_picture_material is invalid. Received: " + o);
        }
        case 199: {
            if ("layout/activity_popular_spark_0".equals(o)) {
                return new PopularSparkBinding2(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_popular_spark is invalid. Received: " + o);
        }
        case 200: {
            // 200 is the highest id handled here, so 201 reaches the null return. A layout added
            // beyond this range needs a case in whatever covers that range, not here.
            if ("layout/activity_post_advantages_0".equals(o)) {
                return new PostAdvantagesBindingImpl(c, v);
            }
            throw new IllegalArgumentException("The tag for activity_post_advantages is invalid. Received: " + o);
        }
        }
        // Only an id with no matching case gets here. Every listed id has already returned a
        // binding or thrown.
        return null;
    }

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
  private static final int BINDING_ID_7 = 7;

  // Creates the binding for layout ids 251..300 after checking the root view's tag.
  private final ViewDataBinding createLayoutBinding251To300(DataBindingComponent bindingComponent,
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
                    return new CommodityShopBindingImpl(component, view);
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
          return new YouthAssociationBinding(component, view);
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

    private static final int BINDING_ID_11 = 11;

    // Layout ids 451-500: checks the root view's tag and creates the matching binding.
    private final ViewDataBinding createLayoutBinding451To500(DataBindingComponent component, View view, int i, Object obj) {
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

  private static final int BINDING_ID_44 = 44;

  private static final int BINDING_ID_12 = 12;

  /**
   * Fills the table with one entry per layout, using the numbers 1 to 500. Each number is used
   * exactly once, and no number is skipped. The number 0 is never stored. SparseIntArray.get(key)
   * returns 0 for a key that is absent, so a result of 0 can only mean the layout id is not in the
   * table. put replaces the value of a key that is already present, so a layout listed twice would
   * keep only the number from its later line. put keeps the keys sorted by layout id no matter
   * what order the calls come in. The order of these lines therefore changes only how much
   * shifting the fill does, never what a lookup returns. Calling this method a second time puts
   * the same pairs again and leaves the contents unchanged.
   */
  private static void populateLayoutIds() {
    // Layouts named activity_ take numbers 1 to 306, which is 306 entries in alphabetical order of
    // layout name. Each R.layout field name comes from the name of a layout file. Renaming or
    // deleting that file removes the field, and this line then no longer compiles. The numbers
    // follow the order of the lines. A new layout name that sorts between two existing ones has no
    // free number at that spot, so it must either take the next number after 500 or have every
    // later number shifted up by one.
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_about, 1);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_about_ta, 2);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_account_and_security, 3);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_add_admini, 4);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_add_cargo, 5);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_add_follow, 6);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_add_goods, 7);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_add_prohibitions, 8);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_address_book, 9);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_africa_zone, 10);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_anchor_center, 11);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_anchor_over_live, 12);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_announcement_details, 13);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_application_party, 14);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_apply_booking, 15);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_apply_reserva, 16);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_article_details, 17);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_article_editor, 18);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_attended_party, 19);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_attended_theme, 20);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_attended_theme_search, 21);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_batch_manage_resource, 22);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_batch_manager_demand, 23);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_batch_manager_tender, 24);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_beginner_guide, 25);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_bid, 26);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_bid_success, 27);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_bind_mobile, 28);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_black_list, 29);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_booking_details, 30);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_brochure, 31);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_business_management, 32);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_cabin_details, 33);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_cancel_account, 34);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_cargo_details, 35);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_chat_record, 36);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_clue_details, 37);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_comments_and_at, 38);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_commission, 39);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_commodity_details, 40);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_commodity_warehouse, 41);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_commodity_warehouse_search, 42);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_company_collect, 43);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_company_comment, 44);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_company_details, 45);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_company_profile, 46);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_company_profile_list, 47);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_complete_material, 48);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_complete_material_service, 49);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_coupon, 50);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_coupon_details, 51);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_create_association_success, 52);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_create_party_success, 53);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_create_posters, 54);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_create_ymca_edit, 55);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_create_ymca_edit_intro, 56);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_create_youth_association, 57);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_customer, 58);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_customer_details, 59);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_customer_list, 60);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_customer_other, 61);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_customer_search_list, 62);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_customer_service, 63);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_demand, 64);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_eco_add_goods, 65);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_eco_clue_details, 66);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_eco_commodity_warehouse, 67);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_eco_customer_details, 68);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_eco_follow_up, 69);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_eco_label, 70);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_eco_partner, 71);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_eco_turk, 72);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_eco_zone, 73);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_edit_birthday, 74);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_edit_clue, 75);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_edit_company, 76);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_edit_data, 77);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_edit_gender, 78);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_edit_group_info, 79);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_edit_group_introd, 80);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_edit_group_notice, 81);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_edit_infor, 82);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_edit_introduction, 83);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_edit_nickname, 84);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_edit_service, 85);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_edit_working_experience, 86);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_enterprise, 87);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_exit_company, 88);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_expense_query, 89);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_find_group, 90);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_find_list, 91);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_footprint, 92);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_fragment_search, 93);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_franchise_enterprise2, 94);
    // The plain, search and v5 variants of a screen are separate layouts with separate resource
    // ids, so each one needs its own line and its own number. Here they are 112, 113 and 114.
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_freight_rate_details, 95);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_freight_rate_details_other, 96);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_freight_rate_details_other_super, 97);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_friend_list, 98);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_friends_live_list, 99);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_full_container_list, 100);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_generalsetting, 101);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_group_chat_details, 102);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_group_code, 103);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_group_list_share, 104);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_group_managem, 105);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_group_member, 106);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_group_member_delete, 107);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_group_setting, 108);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_guide, 109);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_help_settings, 110);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_his_release, 111);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_home_easy, 112);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_home_search, 113);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_home_search_v5, 114);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_home_zone, 115);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_huodai_info, 116);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_improve_logistics_info, 117);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_initiate_chat, 118);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_inquiry_details, 119);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_instation_friends, 120);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_intragroup_taboo, 121);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_invite_group_member, 122);
    // The main, main2, main_new and main_v5 layouts take 140 to 143. They are distinct keys, so
    // removing one of them does not affect the numbers held by the others.
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_invite_join, 123);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_join_association, 124);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_join_company_apply, 125);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_join_company_list, 126);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_join_firm, 127);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_join_firm2, 128);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_join_group_apply_list, 129);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_liked_works, 130);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_live_appointment_record, 131);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_live_audience, 132);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_live_list_page, 133);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_live_room_list, 134);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_live_traffic, 135);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_live_trailer, 136);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_local_draft, 137);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_login, 138);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_logistics_zone, 139);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_main, 140);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_main2, 141);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_main_new, 142);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_main_v5, 143);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_make_video, 144);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_managing_member, 145);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_manual_label, 146);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_member_apply_list, 147);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_member_area_details, 148);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_member_manager, 149);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_million_subsidy, 150);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_mine_cabin, 151);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_mine_cargo, 152);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_mine_collect, 153);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_mine_coupon, 154);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_mine_follow, 155);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_mine_release, 156);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_mine_release_details, 157);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_mine_release_details_search, 158);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_more_custom_posters, 159);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_more_material, 160);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_more_posters, 161);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_more_products, 162);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_more_recommend_posters, 163);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_msg_like_and_favorite, 164);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_msg_notify_list, 165);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_my_advantages, 166);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_my_association, 167);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_my_cast_wins_the_bid, 168);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_my_collect, 169);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_my_collect_search, 170);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_my_demand, 171);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_my_exchange_price, 172);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_my_groups, 173);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_my_offer, 174);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_my_order, 175);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_my_qrcode, 176);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_my_shop, 177);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_my_spark, 178);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_my_trick_wins_the_bid, 179);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_my_voucher, 180);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_new_fans, 181);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_new_publish, 182);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_new_select_city, 183);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_opportunity_manager, 184);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_other_join_association, 185);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_other_user, 186);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_party, 187);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_party_manage, 188);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_party_members, 189);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_peer, 190);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_pending_approval, 191);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_perfect_information, 192);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_perfect_information_v7, 193);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_philosopher_home, 194);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_pictorial_share, 195);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_pictorial_share_user, 196);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_picture_letter, 197);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_picture_material, 198);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_popular_spark, 199);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_post_advantages, 200);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_post_existing_cabin, 201);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_post_far_price, 202);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_post_real_order, 203);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_posters_edit, 204);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_privacy2, 205);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_product_search, 206);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_public_announcement, 207);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_public_web, 208);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_publish_resources, 209);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_published_cabin, 210);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_published_cabin_success, 211);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_published_inquiry_success, 212);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_published_rate, 213);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_quotation_list, 214);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_real_name_audit, 215);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_real_name_authentication, 216);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_real_order_details, 217);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_recommend_friend, 218);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_recommended_subscription, 219);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_recording, 220);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_release_article, 221);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_release_live_preview, 222);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_release_price, 223);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_release_require, 224);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_reprint_article, 225);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_reserve, 226);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_reserve_new, 227);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_reserve_order_details, 228);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_reset_password, 229);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_reset_pwd, 230);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_resource, 231);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_resource_import, 232);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_scan_code, 233);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_search_attended_party, 234);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_search_customer, 235);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_search_enter_prise, 236);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_search_enterprise_member, 237);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_search_fans_groups, 238);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_search_im_friends, 239);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_search_live, 240);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_search_material, 241);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_search_matter, 242);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_search_member, 243);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_search_party_manage, 244);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_search_spark, 245);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_search_talent, 246);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_select_brochure, 247);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_select_company, 248);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_select_poster, 249);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_select_product, 250);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_select_recommended_products, 251);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_select_shop, 252);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_select_ungrouped_friends, 253);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_select_video, 254);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_select_video_cover, 255);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_selection_library, 256);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_self_posters_details, 257);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_set_admini, 258);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_set_background, 259);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_set_live_cover, 260);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_set_up_customer, 261);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_setting, 262);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_share_youth, 263);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_shipping_method, 264);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_shop_decoration, 265);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_shop_details, 266);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_shop_order, 267);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_shopping_main, 268);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_spark_details, 269);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_special_area, 270);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_splash, 271);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_sport_query, 272);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_spot_msg, 273);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_store_manage, 274);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_store_subscription, 275);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_subscription, 276);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_success_require, 277);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_success_resource, 278);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_suggested_follows, 279);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_superior_rate, 280);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_system_message, 281);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_theme, 282);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_topic_spark, 283);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_turk, 284);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_turk_card, 285);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_update_mobile, 286);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_user_collect, 287);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_user_inquiry, 288);
    // This is the last activity_ entry. The dailog_ group that follows starts at 307.
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_vermicelli, 289);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_video_cut, 290);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_video_details, 291);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_video_editer, 292);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_video_effect, 293);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_video_player, 294);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_video_record, 295);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_view_message, 296);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_vind_bank_card, 297);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_vip_history, 298);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_withdraw, 299);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_withdrawal_record, 300);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_wonderful_moment, 301);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_youth_associations, 302);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_youth_member, 303);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_youth_position, 304);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_youth_successful, 305);
    layoutBrIds.put(com.calvavia.yes.R.layout.activity_yunjia_info, 306);
    // Layouts whose names begin with dailog_ take numbers 307 to 310, which is 4 entries. The
    // spelling is the actual resource name and must match the layout file name exactly.
    // Alphabetically, dailog_ sorts before dialog_, which is why this group comes first and gets
    // the lower numbers.
    layoutBrIds.put(com.calvavia.yes.R.layout.dailog_apply_membership, 307);
    layoutBrIds.put(com.calvavia.yes.R.layout.dailog_confirm_checkbox, 308);
    layoutBrIds.put(com.calvavia.yes.R.layout.dailog_forbidden_time, 309);
    layoutBrIds.put(com.calvavia.yes.R.layout.dailog_out_youth_association, 310);
    // Layouts whose names begin with dialog_ take numbers 311 to 339, which is 29 entries.
    layoutBrIds.put(com.calvavia.yes.R.layout.dialog_comment_list, 311);
    layoutBrIds.put(com.calvavia.yes.R.layout.dialog_create_group, 312);
    layoutBrIds.put(com.calvavia.yes.R.layout.dialog_currency, 313);
    layoutBrIds.put(com.calvavia.yes.R.layout.dialog_invite_fans, 314);
    layoutBrIds.put(com.calvavia.yes.R.layout.dialog_invite_fans_more, 315);
    layoutBrIds.put(com.calvavia.yes.R.layout.dialog_join_group_msg, 316);
    layoutBrIds.put(com.calvavia.yes.R.layout.dialog_join_group_msg_external, 317);
    layoutBrIds.put(com.calvavia.yes.R.layout.dialog_modify_price, 318);
    layoutBrIds.put(com.calvavia.yes.R.layout.dialog_more_live, 319);
    layoutBrIds.put(com.calvavia.yes.R.layout.dialog_port_destination, 320);
    layoutBrIds.put(com.calvavia.yes.R.layout.dialog_port_of_departure, 321);
    // This is the last dialog_ entry. The fragment_ group that follows starts at 340.
    layoutBrIds.put(com.calvavia.yes.R.layout.dialog_port_of_departures, 322);
    layoutBrIds.put(com.calvavia.yes.R.layout.dialog_secondary_route, 323);
    layoutBrIds.put(com.calvavia.yes.R.layout.dialog_select_advantage_link, 324);
    layoutBrIds.put(com.calvavia.yes.R.layout.dialog_select_air_route, 325);
    layoutBrIds.put(com.calvavia.yes.R.layout.dialog_select_existing_position_link, 326);
    layoutBrIds.put(com.calvavia.yes.R.layout.dialog_select_friend, 327);
    layoutBrIds.put(com.calvavia.yes.R.layout.dialog_select_shipping_company, 328);
    layoutBrIds.put(com.calvavia.yes.R.layout.dialog_select_shipping_company_new, 329);
    layoutBrIds.put(com.calvavia.yes.R.layout.dialog_select_shop_name, 330);
    layoutBrIds.put(com.calvavia.yes.R.layout.dialog_select_tabs, 331);
    layoutBrIds.put(com.calvavia.yes.R.layout.dialog_select_theme, 332);
    layoutBrIds.put(com.calvavia.yes.R.layout.dialog_select_topic, 333);
    layoutBrIds.put(com.calvavia.yes.R.layout.dialog_service_type, 334);
    layoutBrIds.put(com.calvavia.yes.R.layout.dialog_share_bubble, 335);
    layoutBrIds.put(com.calvavia.yes.R.layout.dialog_share_link, 336);
    layoutBrIds.put(com.calvavia.yes.R.layout.dialog_share_proxy_card, 337);
    layoutBrIds.put(com.calvavia.yes.R.layout.dialog_update_price, 338);
    layoutBrIds.put(com.calvavia.yes.R.layout.dialog_youth_groups, 339);
    // Layouts whose names begin with fragment_ take numbers 340 to 500, which is 161 entries.
    // Across the four groups, 306 + 4 + 29 + 161 = 500, which matches the highest number used.
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_attended_party, 340);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_attended_theme, 341);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_bid, 342);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_business, 343);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_card_collection, 344);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_cargo, 345);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_cargo_list, 346);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_cargo_subscribe_list, 347);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_child_customer, 348);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_choiceness, 349);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_classify, 350);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_clue, 351);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_collect_enterprise, 352);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_collect_party, 353);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_collect_spark, 354);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_collect_theme, 355);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_collectible_goods, 356);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_collection, 357);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_commercial_debris, 358);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_commodity_association, 359);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_commodity_rate, 360);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_commodity_shop, 361);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_commodity_warehouse, 362);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_community, 363);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_community_contact, 364);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_company_cabin, 365);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_company_spure, 366);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_companycoms, 367);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_contact_friend, 368);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_contact_friend_grouping, 369);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_contact_group_list, 370);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_contacts_friends, 371);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_coupon, 372);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_customer, 373);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_discover2, 374);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_discover_demand, 375);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_discover_philosopher, 376);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_discover_resource, 377);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_eco_client, 378);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_eco_clue, 379);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_eco_clue_subset, 380);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_eco_commodity_warehouse, 381);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_enterprise, 382);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_enterprise_child, 383);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_enterprise_child_customer, 384);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_enterprise_content, 385);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_enterprise_customer, 386);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_enterprise_extension, 387);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_enterprise_wait_customer, 388);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_entry_record, 389);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_extension, 390);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_extension_card, 391);
    // The home layout and its numbered and versioned forms (home, home2, home3, home_v5,
    // home_v5_new, home_v7) are separate keys, numbered 409 to 416 along with the party and theme
    // entries between them.
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_fans_group, 392);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_fans_groups, 393);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_find, 394);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_find_friends, 395);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_find_group, 396);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_find_new, 397);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_findlist, 398);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_focus, 399);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_focus_list, 400);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_follow_up, 401);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_freight_rate_list, 402);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_friends_site, 403);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_gl_theme, 404);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_good_looking, 405);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_good_playing, 406);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_good_use, 407);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_group_chat, 408);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_home, 409);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_home2, 410);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_home3, 411);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_home_party, 412);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_home_theme, 413);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_home_v5, 414);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_home_v5_new, 415);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_home_v7, 416);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_hot_activities, 417);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_hot_theme, 418);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_in_live_broadcasts, 419);
    // The mine layout and its versioned forms are separate keys as well. Here they take 437, 438
    // and 442 to 444, and the follow and order entries sit between them in alphabetical order.
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_individual_content, 420);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_inquiry_v5, 421);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_interaction, 422);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_label, 423);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_liked_works, 424);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_live_end, 425);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_live_list, 426);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_live_playbacks, 427);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_logistics_zone, 428);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_main2, 429);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_mall, 430);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_manage_resource, 431);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_manager_demand, 432);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_manager_tender, 433);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_material_library, 434);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_message2, 435);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_message_list, 436);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_mine, 437);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_mine3, 438);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_mine_follow_customer_service, 439);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_mine_follow_firm, 440);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_mine_order, 441);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_mine_v5, 442);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_mine_v6, 443);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_mine_v7, 444);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_my_advantages, 445);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_my_article, 446);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_my_collection_product, 447);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_my_create_group, 448);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_my_demand, 449);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_my_fans, 450);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_my_follow, 451);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_my_follow_list, 452);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_my_home_page, 453);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_my_inquiry, 454);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_my_inquiry_user_order, 455);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_my_offer, 456);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_my_poster_list, 457);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_my_starry_sky, 458);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_my_subscribe, 459);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_my_voucher, 460);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_new_home, 461);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_new_mine, 462);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_new_other_user, 463);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_new_work, 464);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_not_broadcast, 465);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_not_start, 466);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_official_article, 467);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_on_sale, 468);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_order_taking, 469);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_ordinary_customer, 470);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_other_demand, 471);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_other_resource, 472);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_other_user, 473);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_party, 474);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_party_manage, 475);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_past_theme, 476);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_person_extension, 477);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_poster_list, 478);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_quotation_list, 479);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_rate_collection, 480);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_recommend, 481);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_recommend_product, 482);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_recommend_videos, 483);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_reserve_order, 484);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_reserve_order_new, 485);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_resource_new, 486);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_search_advantage, 487);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_search_company, 488);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_search_demand, 489);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_search_enter_prise, 490);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_search_group, 491);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_search_logistics_zone, 492);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_search_matter_list, 493);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_search_party, 494);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_search_poster_list, 495);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_search_rate, 496);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_search_resource, 497);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_search_spark, 498);
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_search_theme, 499);
    // This is the highest number in the table. The next unused number is 501. The table now holds
    // 500 entries against a capacity of 542.
    layoutBrIds.put(com.calvavia.yes.R.layout.fragment_search_user, 500);
  }
  private static final int LAYOUT_INDEX_3 = 3;

  private static final int LAYOUT_INDEX_4 = 4;

  private static final int LAYOUT_INDEX_5 = 5;

  private static final int LAYOUT_INDEX_6 = 6;

  private static final int LAYOUT_INDEX_7 = 7;

  private static final int LAYOUT_INDEX_8 = 8;

  private static final int LAYOUT_INDEX_9 = 9;

  private static final int LAYOUT_INDEX_10 = 10;

  private static final int LAYOUT_INDEX_11 = 11;

  private static final int LAYOUT_INDEX_13 = 13;

  private static final int LAYOUT_INDEX_44 = 44;

  /**
   * Indices here run 501 to 542, so all of these layouts land in the last switch block.
   */
  private static void initLayoutBrIds() {
    layoutBrIds.put(R.layout.fragment_search_youth_association, 501);
    layoutBrIds.put(R.layout.fragment_select_friend_list, 502);
    layoutBrIds.put(R.layout.fragment_select_my_poster_list, 503);
    layoutBrIds.put(R.layout.fragment_select_official_poster_list, 504);
    layoutBrIds.put(R.layout.fragment_select_video_all, 505);
    layoutBrIds.put(R.layout.fragment_select_video_recently, 506);
    layoutBrIds.put(R.layout.fragment_shop_freight_rate, 507);
    layoutBrIds.put(R.layout.fragment_shopping, 508);
    layoutBrIds.put(R.layout.fragment_shopping_home, 509);
    layoutBrIds.put(R.layout.fragment_shopping_mine, 510);
    layoutBrIds.put(R.layout.fragment_sort_article_list, 511);
    layoutBrIds.put(R.layout.fragment_sort_poster_list, 512);
    layoutBrIds.put(R.layout.fragment_sort_video_list, 513);
    layoutBrIds.put(R.layout.fragment_spark_image, 514);
    layoutBrIds.put(R.layout.fragment_spark_list, 515);
    layoutBrIds.put(R.layout.fragment_spark_video, 516);
    layoutBrIds.put(R.layout.fragment_square, 517);
    layoutBrIds.put(R.layout.fragment_subscription, 518);
    layoutBrIds.put(R.layout.fragment_ta_fans_list, 519);
    layoutBrIds.put(R.layout.fragment_ta_follow_list, 520);
    layoutBrIds.put(R.layout.fragment_theme, 521);
    layoutBrIds.put(R.layout.fragment_turk_card, 522);
    layoutBrIds.put(R.layout.fragment_user_collect, 523);
    layoutBrIds.put(R.layout.fragment_user_collect_product, 524);
    layoutBrIds.put(R.layout.fragment_user_collect_tab, 525);
    layoutBrIds.put(R.layout.fragment_user_current_cabins, 526);
    layoutBrIds.put(R.layout.fragment_user_evaluation, 527);
    layoutBrIds.put(R.layout.fragment_user_requires, 528);
    layoutBrIds.put(R.layout.fragment_user_resources, 529);
    layoutBrIds.put(R.layout.fragment_user_spark, 530);
    layoutBrIds.put(R.layout.fragment_user_subscribe, 531);
    layoutBrIds.put(R.layout.fragment_video_all, 532);
    layoutBrIds.put(R.layout.fragment_video_recently, 533);
    layoutBrIds.put(R.layout.fragment_web, 534);
    layoutBrIds.put(R.layout.fragment_works, 535);
    layoutBrIds.put(R.layout.fragment_youth_association, 536);
    layoutBrIds.put(R.layout.fragment_youth_association_home, 537);
    layoutBrIds.put(R.layout.fragment_youth_association_intro, 538);
    layoutBrIds.put(R.layout.fragment_youth_club, 539);
    layoutBrIds.put(R.layout.fragment_zhuanglist, 540);
    layoutBrIds.put(R.layout.layout_search_history, 541);
    layoutBrIds.put(R.layout.layout_search_history_v5, 542);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity two matches the two dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melsanex.base.DataBinderMapperImpl());
    return result;
  }

  public static class BindingTags {
    /**
     * Keys are BR variable ids, and convertBrIdToString returns null for any id missing here.
     */
    public static final SparseArray<String> variableNames = new SparseArray<String>(3);

    static {
      variableNames.put(0, "_all");
      variableNames.put(1, "viewModel");
      variableNames.put(2, "viewMoel");
    }

    private BindingTags() {
    }
  }

  public static class LayoutIds {
    /**
     * Maps layout tag strings to layout ids. registerLayouts runs before registerLayouts2, so if
     * both put the same tag, the later value wins.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(542);

    static {
      registerLayouts();
      registerLayouts2();
    }

    private LayoutIds() {
    }
  
    // Maps layout tags to their layout resource ids.
    private static void registerLayouts() {
      // Every key has the form "layout/" + resource name + "_0", and the value is the R.layout
      // field of that same name. The order of the puts does not affect lookup. Lines are kept
      // sorted by name only so duplicates and gaps are easy to spot.
      layoutIds.put("layout/activity_about_0", com.calvavia.yes.R.layout.activity_about);
      layoutIds.put("layout/activity_about_ta_0", com.calvavia.yes.R.layout.activity_about_ta);
      layoutIds.put("layout/activity_account_and_security_0", com.calvavia.yes.R.layout.activity_account_and_security);
      layoutIds.put("layout/activity_add_admini_0", com.calvavia.yes.R.layout.activity_add_admini);
      layoutIds.put("layout/activity_add_cargo_0", com.calvavia.yes.R.layout.activity_add_cargo);
      layoutIds.put("layout/activity_add_follow_0", com.calvavia.yes.R.layout.activity_add_follow);
      layoutIds.put("layout/activity_add_goods_0", com.calvavia.yes.R.layout.activity_add_goods);
      layoutIds.put("layout/activity_add_prohibitions_0", com.calvavia.yes.R.layout.activity_add_prohibitions);
      layoutIds.put("layout/activity_address_book_0", com.calvavia.yes.R.layout.activity_address_book);
      layoutIds.put("layout/activity_africa_zone_0", com.calvavia.yes.R.layout.activity_africa_zone);
      layoutIds.put("layout/activity_anchor_center_0", com.calvavia.yes.R.layout.activity_anchor_center);
      layoutIds.put("layout/activity_anchor_over_live_0", com.calvavia.yes.R.layout.activity_anchor_over_live);
      layoutIds.put("layout/activity_announcement_details_0", com.calvavia.yes.R.layout.activity_announcement_details);
      layoutIds.put("layout/activity_application_party_0", com.calvavia.yes.R.layout.activity_application_party);
      layoutIds.put("layout/activity_apply_booking_0", com.calvavia.yes.R.layout.activity_apply_booking);
      layoutIds.put("layout/activity_apply_reserva_0", com.calvavia.yes.R.layout.activity_apply_reserva);
      layoutIds.put("layout/activity_article_details_0", com.calvavia.yes.R.layout.activity_article_details);
      layoutIds.put("layout/activity_article_editor_0", com.calvavia.yes.R.layout.activity_article_editor);
      layoutIds.put("layout/activity_attended_party_0", com.calvavia.yes.R.layout.activity_attended_party);
      layoutIds.put("layout/activity_attended_theme_0", com.calvavia.yes.R.layout.activity_attended_theme);
      layoutIds.put("layout/activity_attended_theme_search_0", com.calvavia.yes.R.layout.activity_attended_theme_search);
      layoutIds.put("layout/activity_batch_manage_resource_0", com.calvavia.yes.R.layout.activity_batch_manage_resource);
      layoutIds.put("layout/activity_batch_manager_demand_0", com.calvavia.yes.R.layout.activity_batch_manager_demand);
      layoutIds.put("layout/activity_batch_manager_tender_0", com.calvavia.yes.R.layout.activity_batch_manager_tender);
      layoutIds.put("layout/activity_beginner_guide_0", com.calvavia.yes.R.layout.activity_beginner_guide);
      layoutIds.put("layout/activity_bid_0", com.calvavia.yes.R.layout.activity_bid);
      layoutIds.put("layout/activity_bid_success_0", com.calvavia.yes.R.layout.activity_bid_success);
      layoutIds.put("layout/activity_bind_mobile_0", com.calvavia.yes.R.layout.activity_bind_mobile);
      layoutIds.put("layout/activity_black_list_0", com.calvavia.yes.R.layout.activity_black_list);
      layoutIds.put("layout/activity_booking_details_0", com.calvavia.yes.R.layout.activity_booking_details);
      layoutIds.put("layout/activity_brochure_0", com.calvavia.yes.R.layout.activity_brochure);
      layoutIds.put("layout/activity_business_management_0", com.calvavia.yes.R.layout.activity_business_management);
      layoutIds.put("layout/activity_cabin_details_0", com.calvavia.yes.R.layout.activity_cabin_details);
      layoutIds.put("layout/activity_cancel_account_0", com.calvavia.yes.R.layout.activity_cancel_account);
      layoutIds.put("layout/activity_cargo_details_0", com.calvavia.yes.R.layout.activity_cargo_details);
      layoutIds.put("layout/activity_chat_record_0", com.calvavia.yes.R.layout.activity_chat_record);
      layoutIds.put("layout/activity_clue_details_0", com.calvavia.yes.R.layout.activity_clue_details);
      layoutIds.put("layout/activity_comments_and_at_0", com.calvavia.yes.R.layout.activity_comments_and_at);
      layoutIds.put("layout/activity_commission_0", com.calvavia.yes.R.layout.activity_commission);
      layoutIds.put("layout/activity_commodity_details_0", com.calvavia.yes.R.layout.activity_commodity_details);
      layoutIds.put("layout/activity_commodity_warehouse_0", com.calvavia.yes.R.layout.activity_commodity_warehouse);
      layoutIds.put("layout/activity_commodity_warehouse_search_0", com.calvavia.yes.R.layout.activity_commodity_warehouse_search);
      layoutIds.put("layout/activity_company_collect_0", com.calvavia.yes.R.layout.activity_company_collect);
      layoutIds.put("layout/activity_company_comment_0", com.calvavia.yes.R.layout.activity_company_comment);
      layoutIds.put("layout/activity_company_details_0", com.calvavia.yes.R.layout.activity_company_details);
      layoutIds.put("layout/activity_company_profile_0", com.calvavia.yes.R.layout.activity_company_profile);
      layoutIds.put("layout/activity_company_profile_list_0", com.calvavia.yes.R.layout.activity_company_profile_list);
      layoutIds.put("layout/activity_complete_material_0", com.calvavia.yes.R.layout.activity_complete_material);
      layoutIds.put("layout/activity_complete_material_service_0", com.calvavia.yes.R.layout.activity_complete_material_service);
      layoutIds.put("layout/activity_coupon_0", com.calvavia.yes.R.layout.activity_coupon);
      layoutIds.put("layout/activity_coupon_details_0", com.calvavia.yes.R.layout.activity_coupon_details);
      layoutIds.put("layout/activity_create_association_success_0", com.calvavia.yes.R.layout.activity_create_association_success);
      layoutIds.put("layout/activity_create_party_success_0", com.calvavia.yes.R.layout.activity_create_party_success);
      layoutIds.put("layout/activity_create_posters_0", com.calvavia.yes.R.layout.activity_create_posters);
      layoutIds.put("layout/activity_create_ymca_edit_0", com.calvavia.yes.R.layout.activity_create_ymca_edit);
      layoutIds.put("layout/activity_create_ymca_edit_intro_0", com.calvavia.yes.R.layout.activity_create_ymca_edit_intro);
      layoutIds.put("layout/activity_create_youth_association_0", com.calvavia.yes.R.layout.activity_create_youth_association);
      layoutIds.put("layout/activity_customer_0", com.calvavia.yes.R.layout.activity_customer);
      layoutIds.put("layout/activity_customer_details_0", com.calvavia.yes.R.layout.activity_customer_details);
      layoutIds.put("layout/activity_customer_list_0", com.calvavia.yes.R.layout.activity_customer_list);
      layoutIds.put("layout/activity_customer_other_0", com.calvavia.yes.R.layout.activity_customer_other);
      layoutIds.put("layout/activity_customer_search_list_0", com.calvavia.yes.R.layout.activity_customer_search_list);
      layoutIds.put("layout/activity_customer_service_0", com.calvavia.yes.R.layout.activity_customer_service);
      layoutIds.put("layout/activity_demand_0", com.calvavia.yes.R.layout.activity_demand);
      layoutIds.put("layout/activity_eco_add_goods_0", com.calvavia.yes.R.layout.activity_eco_add_goods);
      layoutIds.put("layout/activity_eco_clue_details_0", com.calvavia.yes.R.layout.activity_eco_clue_details);
      layoutIds.put("layout/activity_eco_commodity_warehouse_0", com.calvavia.yes.R.layout.activity_eco_commodity_warehouse);
      layoutIds.put("layout/activity_eco_customer_details_0", com.calvavia.yes.R.layout.activity_eco_customer_details);
      layoutIds.put("layout/activity_eco_follow_up_0", com.calvavia.yes.R.layout.activity_eco_follow_up);
      layoutIds.put("layout/activity_eco_label_0", com.calvavia.yes.R.layout.activity_eco_label);
      layoutIds.put("layout/activity_eco_partner_0", com.calvavia.yes.R.layout.activity_eco_partner);
      layoutIds.put("layout/activity_eco_turk_0", com.calvavia.yes.R.layout.activity_eco_turk);
      layoutIds.put("layout/activity_eco_zone_0", com.calvavia.yes.R.layout.activity_eco_zone);
      layoutIds.put("layout/activity_edit_birthday_0", com.calvavia.yes.R.layout.activity_edit_birthday);
      layoutIds.put("layout/activity_edit_clue_0", com.calvavia.yes.R.layout.activity_edit_clue);
      layoutIds.put("layout/activity_edit_company_0", com.calvavia.yes.R.layout.activity_edit_company);
      layoutIds.put("layout/activity_edit_data_0", com.calvavia.yes.R.layout.activity_edit_data);
      layoutIds.put("layout/activity_edit_gender_0", com.calvavia.yes.R.layout.activity_edit_gender);
      layoutIds.put("layout/activity_edit_group_info_0", com.calvavia.yes.R.layout.activity_edit_group_info);
      layoutIds.put("layout/activity_edit_group_introd_0", com.calvavia.yes.R.layout.activity_edit_group_introd);
      layoutIds.put("layout/activity_edit_group_notice_0", com.calvavia.yes.R.layout.activity_edit_group_notice);
      layoutIds.put("layout/activity_edit_infor_0", com.calvavia.yes.R.layout.activity_edit_infor);
      layoutIds.put("layout/activity_edit_introduction_0", com.calvavia.yes.R.layout.activity_edit_introduction);
      layoutIds.put("layout/activity_edit_nickname_0", com.calvavia.yes.R.layout.activity_edit_nickname);
      layoutIds.put("layout/activity_edit_service_0", com.calvavia.yes.R.layout.activity_edit_service);
      layoutIds.put("layout/activity_edit_working_experience_0", com.calvavia.yes.R.layout.activity_edit_working_experience);
      layoutIds.put("layout/activity_enterprise_0", com.calvavia.yes.R.layout.activity_enterprise);
      layoutIds.put("layout/activity_exit_company_0", com.calvavia.yes.R.layout.activity_exit_company);
      layoutIds.put("layout/activity_expense_query_0", com.calvavia.yes.R.layout.activity_expense_query);
      layoutIds.put("layout/activity_find_group_0", com.calvavia.yes.R.layout.activity_find_group);
      layoutIds.put("layout/activity_find_list_0", com.calvavia.yes.R.layout.activity_find_list);
      layoutIds.put("layout/activity_footprint_0", com.calvavia.yes.R.layout.activity_footprint);
      layoutIds.put("layout/activity_fragment_search_0", com.calvavia.yes.R.layout.activity_fragment_search);
      layoutIds.put("layout/activity_franchise_enterprise2_0", com.calvavia.yes.R.layout.activity_franchise_enterprise2);
      layoutIds.put("layout/activity_freight_rate_details_0", com.calvavia.yes.R.layout.activity_freight_rate_details);
      layoutIds.put("layout/activity_freight_rate_details_other_0", com.calvavia.yes.R.layout.activity_freight_rate_details_other);
      layoutIds.put("layout/activity_freight_rate_details_other_super_0", com.calvavia.yes.R.layout.activity_freight_rate_details_other_super);
      layoutIds.put("layout/activity_friend_list_0", com.calvavia.yes.R.layout.activity_friend_list);
      layoutIds.put("layout/activity_friends_live_list_0", com.calvavia.yes.R.layout.activity_friends_live_list);
      layoutIds.put("layout/activity_full_container_list_0", com.calvavia.yes.R.layout.activity_full_container_list);
      layoutIds.put("layout/activity_generalsetting_0", com.calvavia.yes.R.layout.activity_generalsetting);
      layoutIds.put("layout/activity_group_chat_details_0", com.calvavia.yes.R.layout.activity_group_chat_details);
      layoutIds.put("layout/activity_group_code_0", com.calvavia.yes.R.layout.activity_group_code);
      layoutIds.put("layout/activity_group_list_share_0", com.calvavia.yes.R.layout.activity_group_list_share);
      layoutIds.put("layout/activity_group_managem_0", com.calvavia.yes.R.layout.activity_group_managem);
      layoutIds.put("layout/activity_group_member_0", com.calvavia.yes.R.layout.activity_group_member);
      layoutIds.put("layout/activity_group_member_delete_0", com.calvavia.yes.R.layout.activity_group_member_delete);
      layoutIds.put("layout/activity_group_setting_0", com.calvavia.yes.R.layout.activity_group_setting);
      layoutIds.put("layout/activity_guide_0", com.calvavia.yes.R.layout.activity_guide);
      layoutIds.put("layout/activity_help_settings_0", com.calvavia.yes.R.layout.activity_help_settings);
      layoutIds.put("layout/activity_his_release_0", com.calvavia.yes.R.layout.activity_his_release);
      layoutIds.put("layout/activity_home_easy_0", com.calvavia.yes.R.layout.activity_home_easy);
      layoutIds.put("layout/activity_home_search_0", com.calvavia.yes.R.layout.activity_home_search);
      // "activity_home_search" and "activity_home_search_v5" are separate keys with separate ids.
      // A suffix such as "_v5" is part of the name, not a variant of the entry above.
      layoutIds.put("layout/activity_home_search_v5_0", com.calvavia.yes.R.layout.activity_home_search_v5);
      layoutIds.put("layout/activity_home_zone_0", com.calvavia.yes.R.layout.activity_home_zone);
      layoutIds.put("layout/activity_huodai_info_0", com.calvavia.yes.R.layout.activity_huodai_info);
      layoutIds.put("layout/activity_improve_logistics_info_0", com.calvavia.yes.R.layout.activity_improve_logistics_info);
      layoutIds.put("layout/activity_initiate_chat_0", com.calvavia.yes.R.layout.activity_initiate_chat);
      layoutIds.put("layout/activity_inquiry_details_0", com.calvavia.yes.R.layout.activity_inquiry_details);
      layoutIds.put("layout/activity_instation_friends_0", com.calvavia.yes.R.layout.activity_instation_friends);
      layoutIds.put("layout/activity_intragroup_taboo_0", com.calvavia.yes.R.layout.activity_intragroup_taboo);
      layoutIds.put("layout/activity_invite_group_member_0", com.calvavia.yes.R.layout.activity_invite_group_member);
      layoutIds.put("layout/activity_invite_join_0", com.calvavia.yes.R.layout.activity_invite_join);
      layoutIds.put("layout/activity_join_association_0", com.calvavia.yes.R.layout.activity_join_association);
      layoutIds.put("layout/activity_join_company_apply_0", com.calvavia.yes.R.layout.activity_join_company_apply);
      layoutIds.put("layout/activity_join_company_list_0", com.calvavia.yes.R.layout.activity_join_company_list);
      layoutIds.put("layout/activity_join_firm_0", com.calvavia.yes.R.layout.activity_join_firm);
      layoutIds.put("layout/activity_join_firm2_0", com.calvavia.yes.R.layout.activity_join_firm2);
      layoutIds.put("layout/activity_join_group_apply_list_0", com.calvavia.yes.R.layout.activity_join_group_apply_list);
      layoutIds.put("layout/activity_liked_works_0", com.calvavia.yes.R.layout.activity_liked_works);
      layoutIds.put("layout/activity_live_appointment_record_0", com.calvavia.yes.R.layout.activity_live_appointment_record);
      layoutIds.put("layout/activity_live_audience_0", com.calvavia.yes.R.layout.activity_live_audience);
      layoutIds.put("layout/activity_live_list_page_0", com.calvavia.yes.R.layout.activity_live_list_page);
      layoutIds.put("layout/activity_live_room_list_0", com.calvavia.yes.R.layout.activity_live_room_list);
      layoutIds.put("layout/activity_live_traffic_0", com.calvavia.yes.R.layout.activity_live_traffic);
      layoutIds.put("layout/activity_live_trailer_0", com.calvavia.yes.R.layout.activity_live_trailer);
      layoutIds.put("layout/activity_local_draft_0", com.calvavia.yes.R.layout.activity_local_draft);
      layoutIds.put("layout/activity_login_0", com.calvavia.yes.R.layout.activity_login);
      layoutIds.put("layout/activity_logistics_zone_0", com.calvavia.yes.R.layout.activity_logistics_zone);
      // activity_main, activity_main2, activity_main_new and activity_main_v5 are four independent
      // entries. Removing or renaming one leaves the others untouched. A tag naming a removed one
      // then finds nothing.
      layoutIds.put("layout/activity_main_0", com.calvavia.yes.R.layout.activity_main);
      layoutIds.put("layout/activity_main2_0", com.calvavia.yes.R.layout.activity_main2);
      layoutIds.put("layout/activity_main_new_0", com.calvavia.yes.R.layout.activity_main_new);
      layoutIds.put("layout/activity_main_v5_0", com.calvavia.yes.R.layout.activity_main_v5);
      layoutIds.put("layout/activity_make_video_0", com.calvavia.yes.R.layout.activity_make_video);
      layoutIds.put("layout/activity_managing_member_0", com.calvavia.yes.R.layout.activity_managing_member);
      layoutIds.put("layout/activity_manual_label_0", com.calvavia.yes.R.layout.activity_manual_label);
      layoutIds.put("layout/activity_member_apply_list_0", com.calvavia.yes.R.layout.activity_member_apply_list);
      layoutIds.put("layout/activity_member_area_details_0", com.calvavia.yes.R.layout.activity_member_area_details);
      layoutIds.put("layout/activity_member_manager_0", com.calvavia.yes.R.layout.activity_member_manager);
      layoutIds.put("layout/activity_million_subsidy_0", com.calvavia.yes.R.layout.activity_million_subsidy);
      layoutIds.put("layout/activity_mine_cabin_0", com.calvavia.yes.R.layout.activity_mine_cabin);
      layoutIds.put("layout/activity_mine_cargo_0", com.calvavia.yes.R.layout.activity_mine_cargo);
      layoutIds.put("layout/activity_mine_collect_0", com.calvavia.yes.R.layout.activity_mine_collect);
      layoutIds.put("layout/activity_mine_coupon_0", com.calvavia.yes.R.layout.activity_mine_coupon);
      layoutIds.put("layout/activity_mine_follow_0", com.calvavia.yes.R.layout.activity_mine_follow);
      layoutIds.put("layout/activity_mine_release_0", com.calvavia.yes.R.layout.activity_mine_release);
      layoutIds.put("layout/activity_mine_release_details_0", com.calvavia.yes.R.layout.activity_mine_release_details);
      layoutIds.put("layout/activity_mine_release_details_search_0", com.calvavia.yes.R.layout.activity_mine_release_details_search);
      layoutIds.put("layout/activity_more_custom_posters_0", com.calvavia.yes.R.layout.activity_more_custom_posters);
      layoutIds.put("layout/activity_more_material_0", com.calvavia.yes.R.layout.activity_more_material);
      layoutIds.put("layout/activity_more_posters_0", com.calvavia.yes.R.layout.activity_more_posters);
      layoutIds.put("layout/activity_more_products_0", com.calvavia.yes.R.layout.activity_more_products);
      layoutIds.put("layout/activity_more_recommend_posters_0", com.calvavia.yes.R.layout.activity_more_recommend_posters);
      layoutIds.put("layout/activity_msg_like_and_favorite_0", com.calvavia.yes.R.layout.activity_msg_like_and_favorite);
      layoutIds.put("layout/activity_msg_notify_list_0", com.calvavia.yes.R.layout.activity_msg_notify_list);
      layoutIds.put("layout/activity_my_advantages_0", com.calvavia.yes.R.layout.activity_my_advantages);
      layoutIds.put("layout/activity_my_association_0", com.calvavia.yes.R.layout.activity_my_association);
      layoutIds.put("layout/activity_my_cast_wins_the_bid_0", com.calvavia.yes.R.layout.activity_my_cast_wins_the_bid);
      layoutIds.put("layout/activity_my_collect_0", com.calvavia.yes.R.layout.activity_my_collect);
      layoutIds.put("layout/activity_my_collect_search_0", com.calvavia.yes.R.layout.activity_my_collect_search);
      layoutIds.put("layout/activity_my_demand_0", com.calvavia.yes.R.layout.activity_my_demand);
      layoutIds.put("layout/activity_my_exchange_price_0", com.calvavia.yes.R.layout.activity_my_exchange_price);
      layoutIds.put("layout/activity_my_groups_0", com.calvavia.yes.R.layout.activity_my_groups);
      layoutIds.put("layout/activity_my_offer_0", com.calvavia.yes.R.layout.activity_my_offer);
      layoutIds.put("layout/activity_my_order_0", com.calvavia.yes.R.layout.activity_my_order);
      layoutIds.put("layout/activity_my_qrcode_0", com.calvavia.yes.R.layout.activity_my_qrcode);
      layoutIds.put("layout/activity_my_shop_0", com.calvavia.yes.R.layout.activity_my_shop);
      layoutIds.put("layout/activity_my_spark_0", com.calvavia.yes.R.layout.activity_my_spark);
      layoutIds.put("layout/activity_my_trick_wins_the_bid_0", com.calvavia.yes.R.layout.activity_my_trick_wins_the_bid);
      layoutIds.put("layout/activity_my_voucher_0", com.calvavia.yes.R.layout.activity_my_voucher);
      layoutIds.put("layout/activity_new_fans_0", com.calvavia.yes.R.layout.activity_new_fans);
      layoutIds.put("layout/activity_new_publish_0", com.calvavia.yes.R.layout.activity_new_publish);
      layoutIds.put("layout/activity_new_select_city_0", com.calvavia.yes.R.layout.activity_new_select_city);
      layoutIds.put("layout/activity_opportunity_manager_0", com.calvavia.yes.R.layout.activity_opportunity_manager);
      layoutIds.put("layout/activity_other_join_association_0", com.calvavia.yes.R.layout.activity_other_join_association);
      layoutIds.put("layout/activity_other_user_0", com.calvavia.yes.R.layout.activity_other_user);
      layoutIds.put("layout/activity_party_0", com.calvavia.yes.R.layout.activity_party);
      layoutIds.put("layout/activity_party_manage_0", com.calvavia.yes.R.layout.activity_party_manage);
      layoutIds.put("layout/activity_party_members_0", com.calvavia.yes.R.layout.activity_party_members);
      layoutIds.put("layout/activity_peer_0", com.calvavia.yes.R.layout.activity_peer);
      layoutIds.put("layout/activity_pending_approval_0", com.calvavia.yes.R.layout.activity_pending_approval);
      layoutIds.put("layout/activity_perfect_information_0", com.calvavia.yes.R.layout.activity_perfect_information);
      layoutIds.put("layout/activity_perfect_information_v7_0", com.calvavia.yes.R.layout.activity_perfect_information_v7);
      layoutIds.put("layout/activity_philosopher_home_0", com.calvavia.yes.R.layout.activity_philosopher_home);
      layoutIds.put("layout/activity_pictorial_share_0", com.calvavia.yes.R.layout.activity_pictorial_share);
      layoutIds.put("layout/activity_pictorial_share_user_0", com.calvavia.yes.R.layout.activity_pictorial_share_user);
      layoutIds.put("layout/activity_picture_letter_0", com.calvavia.yes.R.layout.activity_picture_letter);
      layoutIds.put("layout/activity_picture_material_0", com.calvavia.yes.R.layout.activity_picture_material);
      layoutIds.put("layout/activity_popular_spark_0", com.calvavia.yes.R.layout.activity_popular_spark);
      layoutIds.put("layout/activity_post_advantages_0", com.calvavia.yes.R.layout.activity_post_advantages);
      layoutIds.put("layout/activity_post_existing_cabin_0", com.calvavia.yes.R.layout.activity_post_existing_cabin);
      layoutIds.put("layout/activity_post_far_price_0", com.calvavia.yes.R.layout.activity_post_far_price);
      layoutIds.put("layout/activity_post_real_order_0", com.calvavia.yes.R.layout.activity_post_real_order);
      layoutIds.put("layout/activity_posters_edit_0", com.calvavia.yes.R.layout.activity_posters_edit);
      layoutIds.put("layout/activity_privacy2_0", com.calvavia.yes.R.layout.activity_privacy2);
      layoutIds.put("layout/activity_product_search_0", com.calvavia.yes.R.layout.activity_product_search);
      layoutIds.put("layout/activity_public_announcement_0", com.calvavia.yes.R.layout.activity_public_announcement);
      layoutIds.put("layout/activity_public_web_0", com.calvavia.yes.R.layout.activity_public_web);
      layoutIds.put("layout/activity_publish_resources_0", com.calvavia.yes.R.layout.activity_publish_resources);
      layoutIds.put("layout/activity_published_cabin_0", com.calvavia.yes.R.layout.activity_published_cabin);
      layoutIds.put("layout/activity_published_cabin_success_0", com.calvavia.yes.R.layout.activity_published_cabin_success);
      layoutIds.put("layout/activity_published_inquiry_success_0", com.calvavia.yes.R.layout.activity_published_inquiry_success);
      layoutIds.put("layout/activity_published_rate_0", com.calvavia.yes.R.layout.activity_published_rate);
      layoutIds.put("layout/activity_quotation_list_0", com.calvavia.yes.R.layout.activity_quotation_list);
      layoutIds.put("layout/activity_real_name_audit_0", com.calvavia.yes.R.layout.activity_real_name_audit);
      layoutIds.put("layout/activity_real_name_authentication_0", com.calvavia.yes.R.layout.activity_real_name_authentication);
      layoutIds.put("layout/activity_real_order_details_0", com.calvavia.yes.R.layout.activity_real_order_details);
      layoutIds.put("layout/activity_recommend_friend_0", com.calvavia.yes.R.layout.activity_recommend_friend);
      layoutIds.put("layout/activity_recommended_subscription_0", com.calvavia.yes.R.layout.activity_recommended_subscription);
      layoutIds.put("layout/activity_recording_0", com.calvavia.yes.R.layout.activity_recording);
      layoutIds.put("layout/activity_release_article_0", com.calvavia.yes.R.layout.activity_release_article);
      layoutIds.put("layout/activity_release_live_preview_0", com.calvavia.yes.R.layout.activity_release_live_preview);
      layoutIds.put("layout/activity_release_price_0", com.calvavia.yes.R.layout.activity_release_price);
      layoutIds.put("layout/activity_release_require_0", com.calvavia.yes.R.layout.activity_release_require);
      layoutIds.put("layout/activity_reprint_article_0", com.calvavia.yes.R.layout.activity_reprint_article);
      layoutIds.put("layout/activity_reserve_0", com.calvavia.yes.R.layout.activity_reserve);
      layoutIds.put("layout/activity_reserve_new_0", com.calvavia.yes.R.layout.activity_reserve_new);
      layoutIds.put("layout/activity_reserve_order_details_0", com.calvavia.yes.R.layout.activity_reserve_order_details);
      layoutIds.put("layout/activity_reset_password_0", com.calvavia.yes.R.layout.activity_reset_password);
      // activity_reset_password and activity_reset_pwd are different resource names and get
      // different ids. Neither key stands in for the other.
      layoutIds.put("layout/activity_reset_pwd_0", com.calvavia.yes.R.layout.activity_reset_pwd);
      layoutIds.put("layout/activity_resource_0", com.calvavia.yes.R.layout.activity_resource);
      layoutIds.put("layout/activity_resource_import_0", com.calvavia.yes.R.layout.activity_resource_import);
      layoutIds.put("layout/activity_scan_code_0", com.calvavia.yes.R.layout.activity_scan_code);
      layoutIds.put("layout/activity_search_attended_party_0", com.calvavia.yes.R.layout.activity_search_attended_party);
      layoutIds.put("layout/activity_search_customer_0", com.calvavia.yes.R.layout.activity_search_customer);
      // "enter_prise" is split by an underscore in this key, while "enterprise" in other keys is
      // not. The key must match the resource name character for character.
      layoutIds.put("layout/activity_search_enter_prise_0", com.calvavia.yes.R.layout.activity_search_enter_prise);
      layoutIds.put("layout/activity_search_enterprise_member_0", com.calvavia.yes.R.layout.activity_search_enterprise_member);
      layoutIds.put("layout/activity_search_fans_groups_0", com.calvavia.yes.R.layout.activity_search_fans_groups);
      layoutIds.put("layout/activity_search_im_friends_0", com.calvavia.yes.R.layout.activity_search_im_friends);
      layoutIds.put("layout/activity_search_live_0", com.calvavia.yes.R.layout.activity_search_live);
      layoutIds.put("layout/activity_search_material_0", com.calvavia.yes.R.layout.activity_search_material);
      layoutIds.put("layout/activity_search_matter_0", com.calvavia.yes.R.layout.activity_search_matter);
      layoutIds.put("layout/activity_search_member_0", com.calvavia.yes.R.layout.activity_search_member);
      layoutIds.put("layout/activity_search_party_manage_0", com.calvavia.yes.R.layout.activity_search_party_manage);
      layoutIds.put("layout/activity_search_spark_0", com.calvavia.yes.R.layout.activity_search_spark);
      layoutIds.put("layout/activity_search_talent_0", com.calvavia.yes.R.layout.activity_search_talent);
      layoutIds.put("layout/activity_select_brochure_0", com.calvavia.yes.R.layout.activity_select_brochure);
      layoutIds.put("layout/activity_select_company_0", com.calvavia.yes.R.layout.activity_select_company);
      layoutIds.put("layout/activity_select_poster_0", com.calvavia.yes.R.layout.activity_select_poster);
      layoutIds.put("layout/activity_select_product_0", com.calvavia.yes.R.layout.activity_select_product);
      layoutIds.put("layout/activity_select_recommended_products_0", com.calvavia.yes.R.layout.activity_select_recommended_products);
      layoutIds.put("layout/activity_select_shop_0", com.calvavia.yes.R.layout.activity_select_shop);
      layoutIds.put("layout/activity_select_ungrouped_friends_0", com.calvavia.yes.R.layout.activity_select_ungrouped_friends);
      layoutIds.put("layout/activity_select_video_0", com.calvavia.yes.R.layout.activity_select_video);
      layoutIds.put("layout/activity_select_video_cover_0", com.calvavia.yes.R.layout.activity_select_video_cover);
      layoutIds.put("layout/activity_selection_library_0", com.calvavia.yes.R.layout.activity_selection_library);
      layoutIds.put("layout/activity_self_posters_details_0", com.calvavia.yes.R.layout.activity_self_posters_details);
      layoutIds.put("layout/activity_set_admini_0", com.calvavia.yes.R.layout.activity_set_admini);
      layoutIds.put("layout/activity_set_background_0", com.calvavia.yes.R.layout.activity_set_background);
      layoutIds.put("layout/activity_set_live_cover_0", com.calvavia.yes.R.layout.activity_set_live_cover);
      layoutIds.put("layout/activity_set_up_customer_0", com.calvavia.yes.R.layout.activity_set_up_customer);
      layoutIds.put("layout/activity_setting_0", com.calvavia.yes.R.layout.activity_setting);
      layoutIds.put("layout/activity_share_youth_0", com.calvavia.yes.R.layout.activity_share_youth);
      layoutIds.put("layout/activity_shipping_method_0", com.calvavia.yes.R.layout.activity_shipping_method);
      layoutIds.put("layout/activity_shop_decoration_0", com.calvavia.yes.R.layout.activity_shop_decoration);
      layoutIds.put("layout/activity_shop_details_0", com.calvavia.yes.R.layout.activity_shop_details);
      layoutIds.put("layout/activity_shop_order_0", com.calvavia.yes.R.layout.activity_shop_order);
      layoutIds.put("layout/activity_shopping_main_0", com.calvavia.yes.R.layout.activity_shopping_main);
      layoutIds.put("layout/activity_spark_details_0", com.calvavia.yes.R.layout.activity_spark_details);
      layoutIds.put("layout/activity_special_area_0", com.calvavia.yes.R.layout.activity_special_area);
      layoutIds.put("layout/activity_splash_0", com.calvavia.yes.R.layout.activity_splash);
      layoutIds.put("layout/activity_sport_query_0", com.calvavia.yes.R.layout.activity_sport_query);
      layoutIds.put("layout/activity_spot_msg_0", com.calvavia.yes.R.layout.activity_spot_msg);
      layoutIds.put("layout/activity_store_manage_0", com.calvavia.yes.R.layout.activity_store_manage);
      layoutIds.put("layout/activity_store_subscription_0", com.calvavia.yes.R.layout.activity_store_subscription);
      layoutIds.put("layout/activity_subscription_0", com.calvavia.yes.R.layout.activity_subscription);
      layoutIds.put("layout/activity_success_require_0", com.calvavia.yes.R.layout.activity_success_require);
      layoutIds.put("layout/activity_success_resource_0", com.calvavia.yes.R.layout.activity_success_resource);
      layoutIds.put("layout/activity_suggested_follows_0", com.calvavia.yes.R.layout.activity_suggested_follows);
      layoutIds.put("layout/activity_superior_rate_0", com.calvavia.yes.R.layout.activity_superior_rate);
      layoutIds.put("layout/activity_system_message_0", com.calvavia.yes.R.layout.activity_system_message);
      layoutIds.put("layout/activity_theme_0", com.calvavia.yes.R.layout.activity_theme);
      layoutIds.put("layout/activity_topic_spark_0", com.calvavia.yes.R.layout.activity_topic_spark);
      layoutIds.put("layout/activity_turk_0", com.calvavia.yes.R.layout.activity_turk);
      layoutIds.put("layout/activity_turk_card_0", com.calvavia.yes.R.layout.activity_turk_card);
      layoutIds.put("layout/activity_update_mobile_0", com.calvavia.yes.R.layout.activity_update_mobile);
      layoutIds.put("layout/activity_user_collect_0", com.calvavia.yes.R.layout.activity_user_collect);
      layoutIds.put("layout/activity_user_inquiry_0", com.calvavia.yes.R.layout.activity_user_inquiry);
      layoutIds.put("layout/activity_vermicelli_0", com.calvavia.yes.R.layout.activity_vermicelli);
      layoutIds.put("layout/activity_video_cut_0", com.calvavia.yes.R.layout.activity_video_cut);
      layoutIds.put("layout/activity_video_details_0", com.calvavia.yes.R.layout.activity_video_details);
      layoutIds.put("layout/activity_video_editer_0", com.calvavia.yes.R.layout.activity_video_editer);
      layoutIds.put("layout/activity_video_effect_0", com.calvavia.yes.R.layout.activity_video_effect);
      layoutIds.put("layout/activity_video_player_0", com.calvavia.yes.R.layout.activity_video_player);
      layoutIds.put("layout/activity_video_record_0", com.calvavia.yes.R.layout.activity_video_record);
      layoutIds.put("layout/activity_view_message_0", com.calvavia.yes.R.layout.activity_view_message);
      layoutIds.put("layout/activity_vind_bank_card_0", com.calvavia.yes.R.layout.activity_vind_bank_card);
      layoutIds.put("layout/activity_vip_history_0", com.calvavia.yes.R.layout.activity_vip_history);
      layoutIds.put("layout/activity_withdraw_0", com.calvavia.yes.R.layout.activity_withdraw);
      layoutIds.put("layout/activity_withdrawal_record_0", com.calvavia.yes.R.layout.activity_withdrawal_record);
      layoutIds.put("layout/activity_wonderful_moment_0", com.calvavia.yes.R.layout.activity_wonderful_moment);
      layoutIds.put("layout/activity_youth_associations_0", com.calvavia.yes.R.layout.activity_youth_associations);
      layoutIds.put("layout/activity_youth_member_0", com.calvavia.yes.R.layout.activity_youth_member);
      layoutIds.put("layout/activity_youth_position_0", com.calvavia.yes.R.layout.activity_youth_position);
      layoutIds.put("layout/activity_youth_successful_0", com.calvavia.yes.R.layout.activity_youth_successful);
      layoutIds.put("layout/activity_yunjia_info_0", com.calvavia.yes.R.layout.activity_yunjia_info);
      // These four keys use "dailog_", spelled as their resource names are; the entries from the
      // next group use "dialog_". A tag is matched exactly as written, so renaming the layout file
      // without changing this key, or the reverse, makes the lookup miss.
      layoutIds.put("layout/dailog_apply_membership_0", com.calvavia.yes.R.layout.dailog_apply_membership);
      layoutIds.put("layout/dailog_confirm_checkbox_0", com.calvavia.yes.R.layout.dailog_confirm_checkbox);
      layoutIds.put("layout/dailog_forbidden_time_0", com.calvavia.yes.R.layout.dailog_forbidden_time);
      layoutIds.put("layout/dailog_out_youth_association_0", com.calvavia.yes.R.layout.dailog_out_youth_association);
      // The "dialog_" entries start here and run through dialog_youth_groups, 29 in all. They
      // follow the same key form as the activity entries.
      layoutIds.put("layout/dialog_comment_list_0", com.calvavia.yes.R.layout.dialog_comment_list);
      layoutIds.put("layout/dialog_create_group_0", com.calvavia.yes.R.layout.dialog_create_group);
      layoutIds.put("layout/dialog_currency_0", com.calvavia.yes.R.layout.dialog_currency);
      layoutIds.put("layout/dialog_invite_fans_0", com.calvavia.yes.R.layout.dialog_invite_fans);
      layoutIds.put("layout/dialog_invite_fans_more_0", com.calvavia.yes.R.layout.dialog_invite_fans_more);
      layoutIds.put("layout/dialog_join_group_msg_0", com.calvavia.yes.R.layout.dialog_join_group_msg);
      layoutIds.put("layout/dialog_join_group_msg_external_0", com.calvavia.yes.R.layout.dialog_join_group_msg_external);
      layoutIds.put("layout/dialog_modify_price_0", com.calvavia.yes.R.layout.dialog_modify_price);
      layoutIds.put("layout/dialog_more_live_0", com.calvavia.yes.R.layout.dialog_more_live);
      layoutIds.put("layout/dialog_port_destination_0", com.calvavia.yes.R.layout.dialog_port_destination);
      layoutIds.put("layout/dialog_port_of_departure_0", com.calvavia.yes.R.layout.dialog_port_of_departure);
      // dialog_port_of_departure and dialog_port_of_departures differ only by a trailing "s". They
      // are two distinct keys mapped to two distinct ids.
      layoutIds.put("layout/dialog_port_of_departures_0", com.calvavia.yes.R.layout.dialog_port_of_departures);
      layoutIds.put("layout/dialog_secondary_route_0", com.calvavia.yes.R.layout.dialog_secondary_route);
      layoutIds.put("layout/dialog_select_advantage_link_0", com.calvavia.yes.R.layout.dialog_select_advantage_link);
      layoutIds.put("layout/dialog_select_air_route_0", com.calvavia.yes.R.layout.dialog_select_air_route);
      layoutIds.put("layout/dialog_select_existing_position_link_0", com.calvavia.yes.R.layout.dialog_select_existing_position_link);
      layoutIds.put("layout/dialog_select_friend_0", com.calvavia.yes.R.layout.dialog_select_friend);
      layoutIds.put("layout/dialog_select_shipping_company_0", com.calvavia.yes.R.layout.dialog_select_shipping_company);
      layoutIds.put("layout/dialog_select_shipping_company_new_0", com.calvavia.yes.R.layout.dialog_select_shipping_company_new);
      layoutIds.put("layout/dialog_select_shop_name_0", com.calvavia.yes.R.layout.dialog_select_shop_name);
      layoutIds.put("layout/dialog_select_tabs_0", com.calvavia.yes.R.layout.dialog_select_tabs);
      layoutIds.put("layout/dialog_select_theme_0", com.calvavia.yes.R.layout.dialog_select_theme);
      layoutIds.put("layout/dialog_select_topic_0", com.calvavia.yes.R.layout.dialog_select_topic);
      layoutIds.put("layout/dialog_service_type_0", com.calvavia.yes.R.layout.dialog_service_type);
      layoutIds.put("layout/dialog_share_bubble_0", com.calvavia.yes.R.layout.dialog_share_bubble);
      layoutIds.put("layout/dialog_share_link_0", com.calvavia.yes.R.layout.dialog_share_link);
      layoutIds.put("layout/dialog_share_proxy_card_0", com.calvavia.yes.R.layout.dialog_share_proxy_card);
      layoutIds.put("layout/dialog_update_price_0", com.calvavia.yes.R.layout.dialog_update_price);
      layoutIds.put("layout/dialog_youth_groups_0", com.calvavia.yes.R.layout.dialog_youth_groups);
      // The "fragment_" entries start here, 161 in all. Several names match an activity layout
      // apart from the prefix, such as fragment_attended_party and activity_attended_party. The
      // prefix is part of the key, so the two never collide.
      layoutIds.put("layout/fragment_attended_party_0", com.calvavia.yes.R.layout.fragment_attended_party);
      layoutIds.put("layout/fragment_attended_theme_0", com.calvavia.yes.R.layout.fragment_attended_theme);
      layoutIds.put("layout/fragment_bid_0", com.calvavia.yes.R.layout.fragment_bid);
      layoutIds.put("layout/fragment_business_0", com.calvavia.yes.R.layout.fragment_business);
      layoutIds.put("layout/fragment_card_collection_0", com.calvavia.yes.R.layout.fragment_card_collection);
      layoutIds.put("layout/fragment_cargo_0", com.calvavia.yes.R.layout.fragment_cargo);
      layoutIds.put("layout/fragment_cargo_list_0", com.calvavia.yes.R.layout.fragment_cargo_list);
      layoutIds.put("layout/fragment_cargo_subscribe_list_0", com.calvavia.yes.R.layout.fragment_cargo_subscribe_list);
      layoutIds.put("layout/fragment_child_customer_0", com.calvavia.yes.R.layout.fragment_child_customer);
      layoutIds.put("layout/fragment_choiceness_0", com.calvavia.yes.R.layout.fragment_choiceness);
      layoutIds.put("layout/fragment_classify_0", com.calvavia.yes.R.layout.fragment_classify);
      layoutIds.put("layout/fragment_clue_0", com.calvavia.yes.R.layout.fragment_clue);
      layoutIds.put("layout/fragment_collect_enterprise_0", com.calvavia.yes.R.layout.fragment_collect_enterprise);
      layoutIds.put("layout/fragment_collect_party_0", com.calvavia.yes.R.layout.fragment_collect_party);
      layoutIds.put("layout/fragment_collect_spark_0", com.calvavia.yes.R.layout.fragment_collect_spark);
      layoutIds.put("layout/fragment_collect_theme_0", com.calvavia.yes.R.layout.fragment_collect_theme);
      layoutIds.put("layout/fragment_collectible_goods_0", com.calvavia.yes.R.layout.fragment_collectible_goods);
      layoutIds.put("layout/fragment_collection_0", com.calvavia.yes.R.layout.fragment_collection);
      layoutIds.put("layout/fragment_commercial_debris_0", com.calvavia.yes.R.layout.fragment_commercial_debris);
      layoutIds.put("layout/fragment_commodity_association_0", com.calvavia.yes.R.layout.fragment_commodity_association);
      layoutIds.put("layout/fragment_commodity_rate_0", com.calvavia.yes.R.layout.fragment_commodity_rate);
      layoutIds.put("layout/fragment_commodity_shop_0", com.calvavia.yes.R.layout.fragment_commodity_shop);
      layoutIds.put("layout/fragment_commodity_warehouse_0", com.calvavia.yes.R.layout.fragment_commodity_warehouse);
      layoutIds.put("layout/fragment_community_0", com.calvavia.yes.R.layout.fragment_community);
      layoutIds.put("layout/fragment_community_contact_0", com.calvavia.yes.R.layout.fragment_community_contact);
      layoutIds.put("layout/fragment_company_cabin_0", com.calvavia.yes.R.layout.fragment_company_cabin);
      layoutIds.put("layout/fragment_company_spure_0", com.calvavia.yes.R.layout.fragment_company_spure);
      layoutIds.put("layout/fragment_companycoms_0", com.calvavia.yes.R.layout.fragment_companycoms);
      layoutIds.put("layout/fragment_contact_friend_0", com.calvavia.yes.R.layout.fragment_contact_friend);
      layoutIds.put("layout/fragment_contact_friend_grouping_0", com.calvavia.yes.R.layout.fragment_contact_friend_grouping);
      layoutIds.put("layout/fragment_contact_group_list_0", com.calvavia.yes.R.layout.fragment_contact_group_list);
      layoutIds.put("layout/fragment_contacts_friends_0", com.calvavia.yes.R.layout.fragment_contacts_friends);
      layoutIds.put("layout/fragment_coupon_0", com.calvavia.yes.R.layout.fragment_coupon);
      layoutIds.put("layout/fragment_customer_0", com.calvavia.yes.R.layout.fragment_customer);
      layoutIds.put("layout/fragment_discover2_0", com.calvavia.yes.R.layout.fragment_discover2);
      layoutIds.put("layout/fragment_discover_demand_0", com.calvavia.yes.R.layout.fragment_discover_demand);
      layoutIds.put("layout/fragment_discover_philosopher_0", com.calvavia.yes.R.layout.fragment_discover_philosopher);
      layoutIds.put("layout/fragment_discover_resource_0", com.calvavia.yes.R.layout.fragment_discover_resource);
      layoutIds.put("layout/fragment_eco_client_0", com.calvavia.yes.R.layout.fragment_eco_client);
      layoutIds.put("layout/fragment_eco_clue_0", com.calvavia.yes.R.layout.fragment_eco_clue);
      layoutIds.put("layout/fragment_eco_clue_subset_0", com.calvavia.yes.R.layout.fragment_eco_clue_subset);
      layoutIds.put("layout/fragment_eco_commodity_warehouse_0", com.calvavia.yes.R.layout.fragment_eco_commodity_warehouse);
      layoutIds.put("layout/fragment_enterprise_0", com.calvavia.yes.R.layout.fragment_enterprise);
      layoutIds.put("layout/fragment_enterprise_child_0", com.calvavia.yes.R.layout.fragment_enterprise_child);
      layoutIds.put("layout/fragment_enterprise_child_customer_0", com.calvavia.yes.R.layout.fragment_enterprise_child_customer);
      layoutIds.put("layout/fragment_enterprise_content_0", com.calvavia.yes.R.layout.fragment_enterprise_content);
      layoutIds.put("layout/fragment_enterprise_customer_0", com.calvavia.yes.R.layout.fragment_enterprise_customer);
      layoutIds.put("layout/fragment_enterprise_extension_0", com.calvavia.yes.R.layout.fragment_enterprise_extension);
      layoutIds.put("layout/fragment_enterprise_wait_customer_0", com.calvavia.yes.R.layout.fragment_enterprise_wait_customer);
      layoutIds.put("layout/fragment_entry_record_0", com.calvavia.yes.R.layout.fragment_entry_record);
      layoutIds.put("layout/fragment_extension_0", com.calvavia.yes.R.layout.fragment_extension);
      layoutIds.put("layout/fragment_extension_card_0", com.calvavia.yes.R.layout.fragment_extension_card);
      layoutIds.put("layout/fragment_fans_group_0", com.calvavia.yes.R.layout.fragment_fans_group);
      layoutIds.put("layout/fragment_fans_groups_0", com.calvavia.yes.R.layout.fragment_fans_groups);
      layoutIds.put("layout/fragment_find_0", com.calvavia.yes.R.layout.fragment_find);
      layoutIds.put("layout/fragment_find_friends_0", com.calvavia.yes.R.layout.fragment_find_friends);
      layoutIds.put("layout/fragment_find_group_0", com.calvavia.yes.R.layout.fragment_find_group);
      layoutIds.put("layout/fragment_find_new_0", com.calvavia.yes.R.layout.fragment_find_new);
      layoutIds.put("layout/fragment_findlist_0", com.calvavia.yes.R.layout.fragment_findlist);
      layoutIds.put("layout/fragment_focus_0", com.calvavia.yes.R.layout.fragment_focus);
      layoutIds.put("layout/fragment_focus_list_0", com.calvavia.yes.R.layout.fragment_focus_list);
      layoutIds.put("layout/fragment_follow_up_0", com.calvavia.yes.R.layout.fragment_follow_up);
      layoutIds.put("layout/fragment_freight_rate_list_0", com.calvavia.yes.R.layout.fragment_freight_rate_list);
      layoutIds.put("layout/fragment_friends_site_0", com.calvavia.yes.R.layout.fragment_friends_site);
      layoutIds.put("layout/fragment_gl_theme_0", com.calvavia.yes.R.layout.fragment_gl_theme);
      layoutIds.put("layout/fragment_good_looking_0", com.calvavia.yes.R.layout.fragment_good_looking);
      layoutIds.put("layout/fragment_good_playing_0", com.calvavia.yes.R.layout.fragment_good_playing);
      layoutIds.put("layout/fragment_good_use_0", com.calvavia.yes.R.layout.fragment_good_use);
      layoutIds.put("layout/fragment_group_chat_0", com.calvavia.yes.R.layout.fragment_group_chat);
      // fragment_home, fragment_home2 and fragment_home3 are independent keys. The v5, v5_new and
      // v7 entries below are also independent and resolve to their own ids.
      layoutIds.put("layout/fragment_home_0", com.calvavia.yes.R.layout.fragment_home);
      layoutIds.put("layout/fragment_home2_0", com.calvavia.yes.R.layout.fragment_home2);
      layoutIds.put("layout/fragment_home3_0", com.calvavia.yes.R.layout.fragment_home3);
      layoutIds.put("layout/fragment_home_party_0", com.calvavia.yes.R.layout.fragment_home_party);
      layoutIds.put("layout/fragment_home_theme_0", com.calvavia.yes.R.layout.fragment_home_theme);
      layoutIds.put("layout/fragment_home_v5_0", com.calvavia.yes.R.layout.fragment_home_v5);
      layoutIds.put("layout/fragment_home_v5_new_0", com.calvavia.yes.R.layout.fragment_home_v5_new);
      layoutIds.put("layout/fragment_home_v7_0", com.calvavia.yes.R.layout.fragment_home_v7);
      layoutIds.put("layout/fragment_hot_activities_0", com.calvavia.yes.R.layout.fragment_hot_activities);
      layoutIds.put("layout/fragment_hot_theme_0", com.calvavia.yes.R.layout.fragment_hot_theme);
      layoutIds.put("layout/fragment_in_live_broadcasts_0", com.calvavia.yes.R.layout.fragment_in_live_broadcasts);
      layoutIds.put("layout/fragment_individual_content_0", com.calvavia.yes.R.layout.fragment_individual_content);
      layoutIds.put("layout/fragment_inquiry_v5_0", com.calvavia.yes.R.layout.fragment_inquiry_v5);
      layoutIds.put("layout/fragment_interaction_0", com.calvavia.yes.R.layout.fragment_interaction);
      layoutIds.put("layout/fragment_label_0", com.calvavia.yes.R.layout.fragment_label);
      layoutIds.put("layout/fragment_liked_works_0", com.calvavia.yes.R.layout.fragment_liked_works);
      layoutIds.put("layout/fragment_live_end_0", com.calvavia.yes.R.layout.fragment_live_end);
      layoutIds.put("layout/fragment_live_list_0", com.calvavia.yes.R.layout.fragment_live_list);
      layoutIds.put("layout/fragment_live_playbacks_0", com.calvavia.yes.R.layout.fragment_live_playbacks);
      layoutIds.put("layout/fragment_logistics_zone_0", com.calvavia.yes.R.layout.fragment_logistics_zone);
      layoutIds.put("layout/fragment_main2_0", com.calvavia.yes.R.layout.fragment_main2);
      layoutIds.put("layout/fragment_mall_0", com.calvavia.yes.R.layout.fragment_mall);
      layoutIds.put("layout/fragment_manage_resource_0", com.calvavia.yes.R.layout.fragment_manage_resource);
      layoutIds.put("layout/fragment_manager_demand_0", com.calvavia.yes.R.layout.fragment_manager_demand);
      layoutIds.put("layout/fragment_manager_tender_0", com.calvavia.yes.R.layout.fragment_manager_tender);
      layoutIds.put("layout/fragment_material_library_0", com.calvavia.yes.R.layout.fragment_material_library);
      layoutIds.put("layout/fragment_message2_0", com.calvavia.yes.R.layout.fragment_message2);
      layoutIds.put("layout/fragment_message_list_0", com.calvavia.yes.R.layout.fragment_message_list);
      // fragment_mine, fragment_mine3 and fragment_mine_v5 through fragment_mine_v7 each have
      // their own entry. A tag must name the exact one it wants.
      layoutIds.put("layout/fragment_mine_0", com.calvavia.yes.R.layout.fragment_mine);
      layoutIds.put("layout/fragment_mine3_0", com.calvavia.yes.R.layout.fragment_mine3);
      layoutIds.put("layout/fragment_mine_follow_customer_service_0", com.calvavia.yes.R.layout.fragment_mine_follow_customer_service);
      layoutIds.put("layout/fragment_mine_follow_firm_0", com.calvavia.yes.R.layout.fragment_mine_follow_firm);
      layoutIds.put("layout/fragment_mine_order_0", com.calvavia.yes.R.layout.fragment_mine_order);
      layoutIds.put("layout/fragment_mine_v5_0", com.calvavia.yes.R.layout.fragment_mine_v5);
      layoutIds.put("layout/fragment_mine_v6_0", com.calvavia.yes.R.layout.fragment_mine_v6);
      layoutIds.put("layout/fragment_mine_v7_0", com.calvavia.yes.R.layout.fragment_mine_v7);
      layoutIds.put("layout/fragment_my_advantages_0", com.calvavia.yes.R.layout.fragment_my_advantages);
      layoutIds.put("layout/fragment_my_article_0", com.calvavia.yes.R.layout.fragment_my_article);
      layoutIds.put("layout/fragment_my_collection_product_0", com.calvavia.yes.R.layout.fragment_my_collection_product);
      layoutIds.put("layout/fragment_my_create_group_0", com.calvavia.yes.R.layout.fragment_my_create_group);
      layoutIds.put("layout/fragment_my_demand_0", com.calvavia.yes.R.layout.fragment_my_demand);
      layoutIds.put("layout/fragment_my_fans_0", com.calvavia.yes.R.layout.fragment_my_fans);
      layoutIds.put("layout/fragment_my_follow_0", com.calvavia.yes.R.layout.fragment_my_follow);
      layoutIds.put("layout/fragment_my_follow_list_0", com.calvavia.yes.R.layout.fragment_my_follow_list);
      layoutIds.put("layout/fragment_my_home_page_0", com.calvavia.yes.R.layout.fragment_my_home_page);
      layoutIds.put("layout/fragment_my_inquiry_0", com.calvavia.yes.R.layout.fragment_my_inquiry);
      layoutIds.put("layout/fragment_my_inquiry_user_order_0", com.calvavia.yes.R.layout.fragment_my_inquiry_user_order);
      layoutIds.put("layout/fragment_my_offer_0", com.calvavia.yes.R.layout.fragment_my_offer);
      layoutIds.put("layout/fragment_my_poster_list_0", com.calvavia.yes.R.layout.fragment_my_poster_list);
      layoutIds.put("layout/fragment_my_starry_sky_0", com.calvavia.yes.R.layout.fragment_my_starry_sky);
      layoutIds.put("layout/fragment_my_subscribe_0", com.calvavia.yes.R.layout.fragment_my_subscribe);
      layoutIds.put("layout/fragment_my_voucher_0", com.calvavia.yes.R.layout.fragment_my_voucher);
      layoutIds.put("layout/fragment_new_home_0", com.calvavia.yes.R.layout.fragment_new_home);
      layoutIds.put("layout/fragment_new_mine_0", com.calvavia.yes.R.layout.fragment_new_mine);
      layoutIds.put("layout/fragment_new_other_user_0", com.calvavia.yes.R.layout.fragment_new_other_user);
      layoutIds.put("layout/fragment_new_work_0", com.calvavia.yes.R.layout.fragment_new_work);
      layoutIds.put("layout/fragment_not_broadcast_0", com.calvavia.yes.R.layout.fragment_not_broadcast);
      layoutIds.put("layout/fragment_not_start_0", com.calvavia.yes.R.layout.fragment_not_start);
      layoutIds.put("layout/fragment_official_article_0", com.calvavia.yes.R.layout.fragment_official_article);
      layoutIds.put("layout/fragment_on_sale_0", com.calvavia.yes.R.layout.fragment_on_sale);
      layoutIds.put("layout/fragment_order_taking_0", com.calvavia.yes.R.layout.fragment_order_taking);
      layoutIds.put("layout/fragment_ordinary_customer_0", com.calvavia.yes.R.layout.fragment_ordinary_customer);
      layoutIds.put("layout/fragment_other_demand_0", com.calvavia.yes.R.layout.fragment_other_demand);
      layoutIds.put("layout/fragment_other_resource_0", com.calvavia.yes.R.layout.fragment_other_resource);
      layoutIds.put("layout/fragment_other_user_0", com.calvavia.yes.R.layout.fragment_other_user);
      layoutIds.put("layout/fragment_party_0", com.calvavia.yes.R.layout.fragment_party);
      layoutIds.put("layout/fragment_party_manage_0", com.calvavia.yes.R.layout.fragment_party_manage);
      layoutIds.put("layout/fragment_past_theme_0", com.calvavia.yes.R.layout.fragment_past_theme);
      layoutIds.put("layout/fragment_person_extension_0", com.calvavia.yes.R.layout.fragment_person_extension);
      layoutIds.put("layout/fragment_poster_list_0", com.calvavia.yes.R.layout.fragment_poster_list);
      layoutIds.put("layout/fragment_quotation_list_0", com.calvavia.yes.R.layout.fragment_quotation_list);
      layoutIds.put("layout/fragment_rate_collection_0", com.calvavia.yes.R.layout.fragment_rate_collection);
      layoutIds.put("layout/fragment_recommend_0", com.calvavia.yes.R.layout.fragment_recommend);
      layoutIds.put("layout/fragment_recommend_product_0", com.calvavia.yes.R.layout.fragment_recommend_product);
      layoutIds.put("layout/fragment_recommend_videos_0", com.calvavia.yes.R.layout.fragment_recommend_videos);
      layoutIds.put("layout/fragment_reserve_order_0", com.calvavia.yes.R.layout.fragment_reserve_order);
      layoutIds.put("layout/fragment_reserve_order_new_0", com.calvavia.yes.R.layout.fragment_reserve_order_new);
      layoutIds.put("layout/fragment_resource_new_0", com.calvavia.yes.R.layout.fragment_resource_new);
      layoutIds.put("layout/fragment_search_advantage_0", com.calvavia.yes.R.layout.fragment_search_advantage);
      layoutIds.put("layout/fragment_search_company_0", com.calvavia.yes.R.layout.fragment_search_company);
      layoutIds.put("layout/fragment_search_demand_0", com.calvavia.yes.R.layout.fragment_search_demand);
      layoutIds.put("layout/fragment_search_enter_prise_0", com.calvavia.yes.R.layout.fragment_search_enter_prise);
      layoutIds.put("layout/fragment_search_group_0", com.calvavia.yes.R.layout.fragment_search_group);
      layoutIds.put("layout/fragment_search_logistics_zone_0", com.calvavia.yes.R.layout.fragment_search_logistics_zone);
      layoutIds.put("layout/fragment_search_matter_list_0", com.calvavia.yes.R.layout.fragment_search_matter_list);
      layoutIds.put("layout/fragment_search_party_0", com.calvavia.yes.R.layout.fragment_search_party);
      layoutIds.put("layout/fragment_search_poster_list_0", com.calvavia.yes.R.layout.fragment_search_poster_list);
      layoutIds.put("layout/fragment_search_rate_0", com.calvavia.yes.R.layout.fragment_search_rate);
      layoutIds.put("layout/fragment_search_resource_0", com.calvavia.yes.R.layout.fragment_search_resource);
      layoutIds.put("layout/fragment_search_spark_0", com.calvavia.yes.R.layout.fragment_search_spark);
      layoutIds.put("layout/fragment_search_theme_0", com.calvavia.yes.R.layout.fragment_search_theme);
      // This is the last put. The table then holds 500 entries, which is still under the 768-entry
      // resize threshold of the 1024-bucket map.
      layoutIds.put("layout/fragment_search_user_0", com.calvavia.yes.R.layout.fragment_search_user);
    }

    /**
     * Each key is "layout/" plus the layout file name plus "_0", and must match the tag on that
     * layout's root view exactly. A lookup with any other tag gets null from the map. Putting a
     * key twice keeps only the later resource id.
     */
    private static void registerLayouts2() {
      layoutIds.put("layout/fragment_search_youth_association_0", com.calvavia.yes.R.layout.fragment_search_youth_association);
      layoutIds.put("layout/fragment_select_friend_list_0", com.calvavia.yes.R.layout.fragment_select_friend_list);
      layoutIds.put("layout/fragment_select_my_poster_list_0", com.calvavia.yes.R.layout.fragment_select_my_poster_list);
      layoutIds.put("layout/fragment_select_official_poster_list_0", com.calvavia.yes.R.layout.fragment_select_official_poster_list);
      layoutIds.put("layout/fragment_select_video_all_0", com.calvavia.yes.R.layout.fragment_select_video_all);
      layoutIds.put("layout/fragment_select_video_recently_0", com.calvavia.yes.R.layout.fragment_select_video_recently);
      layoutIds.put("layout/fragment_shop_freight_rate_0", com.calvavia.yes.R.layout.fragment_shop_freight_rate);
      layoutIds.put("layout/fragment_shopping_0", com.calvavia.yes.R.layout.fragment_shopping);
      layoutIds.put("layout/fragment_shopping_home_0", com.calvavia.yes.R.layout.fragment_shopping_home);
      layoutIds.put("layout/fragment_shopping_mine_0", com.calvavia.yes.R.layout.fragment_shopping_mine);
      layoutIds.put("layout/fragment_sort_article_list_0", com.calvavia.yes.R.layout.fragment_sort_article_list);
      layoutIds.put("layout/fragment_sort_poster_list_0", com.calvavia.yes.R.layout.fragment_sort_poster_list);
      layoutIds.put("layout/fragment_sort_video_list_0", com.calvavia.yes.R.layout.fragment_sort_video_list);
      layoutIds.put("layout/fragment_spark_image_0", com.calvavia.yes.R.layout.fragment_spark_image);
      layoutIds.put("layout/fragment_spark_list_0", com.calvavia.yes.R.layout.fragment_spark_list);
      layoutIds.put("layout/fragment_spark_video_0", com.calvavia.yes.R.layout.fragment_spark_video);
      layoutIds.put("layout/fragment_square_0", com.calvavia.yes.R.layout.fragment_square);
      layoutIds.put("layout/fragment_subscription_0", com.calvavia.yes.R.layout.fragment_subscription);
      layoutIds.put("layout/fragment_ta_fans_list_0", com.calvavia.yes.R.layout.fragment_ta_fans_list);
      layoutIds.put("layout/fragment_ta_follow_list_0", com.calvavia.yes.R.layout.fragment_ta_follow_list);
      layoutIds.put("layout/fragment_theme_0", com.calvavia.yes.R.layout.fragment_theme);
      layoutIds.put("layout/fragment_turk_card_0", com.calvavia.yes.R.layout.fragment_turk_card);
      layoutIds.put("layout/fragment_user_collect_0", com.calvavia.yes.R.layout.fragment_user_collect);
      layoutIds.put("layout/fragment_user_collect_product_0", com.calvavia.yes.R.layout.fragment_user_collect_product);
      layoutIds.put("layout/fragment_user_collect_tab_0", com.calvavia.yes.R.layout.fragment_user_collect_tab);
      layoutIds.put("layout/fragment_user_current_cabins_0", com.calvavia.yes.R.layout.fragment_user_current_cabins);
      layoutIds.put("layout/fragment_user_evaluation_0", com.calvavia.yes.R.layout.fragment_user_evaluation);
      layoutIds.put("layout/fragment_user_requires_0", com.calvavia.yes.R.layout.fragment_user_requires);
      layoutIds.put("layout/fragment_user_resources_0", com.calvavia.yes.R.layout.fragment_user_resources);
      layoutIds.put("layout/fragment_user_spark_0", com.calvavia.yes.R.layout.fragment_user_spark);
      layoutIds.put("layout/fragment_user_subscribe_0", com.calvavia.yes.R.layout.fragment_user_subscribe);
      layoutIds.put("layout/fragment_video_all_0", com.calvavia.yes.R.layout.fragment_video_all);
      layoutIds.put("layout/fragment_video_recently_0", com.calvavia.yes.R.layout.fragment_video_recently);
      layoutIds.put("layout/fragment_web_0", com.calvavia.yes.R.layout.fragment_web);
      layoutIds.put("layout/fragment_works_0", com.calvavia.yes.R.layout.fragment_works);
      layoutIds.put("layout/fragment_youth_association_0", com.calvavia.yes.R.layout.fragment_youth_association);
      layoutIds.put("layout/fragment_youth_association_home_0", com.calvavia.yes.R.layout.fragment_youth_association_home);
      layoutIds.put("layout/fragment_youth_association_intro_0", com.calvavia.yes.R.layout.fragment_youth_association_intro);
      layoutIds.put("layout/fragment_youth_club_0", com.calvavia.yes.R.layout.fragment_youth_club);
      layoutIds.put("layout/fragment_zhuanglist_0", com.calvavia.yes.R.layout.fragment_zhuanglist);
      layoutIds.put("layout/layout_search_history_0", com.calvavia.yes.R.layout.layout_search_history);
      layoutIds.put("layout/layout_search_history_v5_0", com.calvavia.yes.R.layout.layout_search_history_v5);
    }
}

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout this table does not know skips the switch and yields null.
    int localizedLayoutId = layoutBrIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every helper receives the tag, so a layout known here but with an untagged root fails
      // loudly instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper binds one block of 50 layout indices.
      switch((localizedLayoutId - 1) / 50) {
        // Worked example: index 50 gives 49 / 50 = 0, index 51 gives 50 / 50 = 1, and index 537
        // gives 536 / 50 = 10, which is createBinding3.
        case 0: {
          return createBinding1To50(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBinding2(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return createLayoutBinding(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return createBinding4(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return createBindingByLayoutId(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return createLayoutBinding251To300(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return createBinding5(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return createBinding6(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return createLayoutBinding451To500(component, view, localizedLayoutId, tag);
        }
        case 10: {
          return createBinding3(component, view, localizedLayoutId, tag);
        }
        // Indices above 550 have no helper and fall through to null.
        default: {
          break;
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, so it never throws an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutBrIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same "no layout" value used by layoutBrIds.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BindingTags.variableNames.get(localId);
    return tmpVal;
  }
  private static final int BINDING_ID_105 = 105;
}
