/*
 * Builds the absolute addresses the app uses, both the network base hosts and the web pages (H5)
 * it opens or shares. Each web address is H5_URL plus a path and query. The constants are fixed
 * once, while the companion is initialized, and the functions build a query from their arguments
 * at call time. Several functions also read the current user's id or flags from
 * LoginInfoManager.instance at that moment, so the same call can return a different link after the
 * account changes. All arguments are inserted verbatim, so any escaping has to happen before the
 * call.
 */
package com.melsanex.base.network

import com.melsanex.base.manager.LoginInfoManager
import rxhttp.wrapper.annotation.DefaultDomain
import rxhttp.wrapper.annotation.Domain

/**
 * Only the companion object holds members, so every address is reached through Url directly or,
 * from Java, through the annotated static members.
 */
class Url {
    companion object {
        /**
         * Unless melsanex.server is set, isDebug() returns false, so each base URL here takes the
         * second, non-test host.
         * These three are mutable fields and can be reassigned at runtime. H5_URL is a val, so it
         * cannot.
         */
        @JvmField
        @DefaultDomain
        var YES_URL: String = standInServer() ?: if (isDebug()) "https://test.portal.example:52020" else "https://gb.portal.example"
        @JvmField
        @Domain(name = "OldBaseUrl")
        var YES_URL_OLD: String = standInServer() ?: if (isDebug()) "https://test.portal.example:52020" else "https://api.portal.example"
        /**
         * Registered with RxHttp under the domain name "uploadUrl". Its fallback is a separate
         * host, which also has a separate port in the debug branch.
         */
        @JvmField
        @Domain(name = "uploadUrl")
        var UPLOAD_URL: String = standInServer() ?: if (isDebug()) "https://test.portal.example:51001" else "https://blob.portal.example"
        @JvmField
        val H5_URL = standInServer()?.let { "$it/h5" } ?: if (isDebug()) "https://test.m.portal.example" else "https://m.portal.example"
        /**
         * 上传到腾讯云图片的服务器地址
         */
        @JvmField
        val UPLOADED_IMAGE_DOMAIN_NAME = "https://media-bucket.example/"

        /**
         * 中标详情
         */
        @JvmField
        val WINNING_BID_DETAIL = "$H5_URL/business/winning-bid-detail?appType=APP&tenderId=%s"
        /**
         * 需求详情
         */
        @JvmField
        val NEED_DETAIL = "$H5_URL/business/need-detail?appType=APP&needId=%s"
        /**
         * 资源详情
         */
        @JvmField
        val RESOURCE_DETAIL = "$H5_URL/business/resource-detail?appType=APP&resourceId=%s&resourceType=%s"
        /**
         * 优势详情
         */
        @JvmField
        val ADVANTAGE_DETAILS = "$H5_URL/business/advantage-detail?appType=APP&advantageId=%s"
        /**
         * 舱位详情
         */
        @JvmField
        val CABIN_DETAILS = "$H5_URL/business/cabin-detail?appType=APP&cabinId=%s"
        /**
         * 现货查询
         */
        val SPOT_FREIGHT_QUERY = "$H5_URL/spot-freight-query/index?appType=APP"
        /**
         * 船期查询
         */
        val SHIPPING_DATE = "$H5_URL/spot-freight-query/ship-time-search-list?appType=APP"
        /**
         * 提单查询
         */
        val BILL_LADING = "$H5_URL/spot-freight-query/cargo-tracking?appType=APP"
        /**
         * 费用查询
         */
        val EXPENSE_INQUIRY = "$H5_URL/expense-inquiry?appType=APP"
        /**
         * 查看报价表
         */
        @JvmField
        val VIEW_SUBSCRIPTION = "$H5_URL/spot-freight-query/bill-table?appType=APP"
        /**
         * 用户协议
         */
        @JvmField
        val PROTOCOL_USER = "$H5_URL/yoofly-agreement/user-file?appType=APP"
        /**
         * 隐私政策
         */
        @JvmField
        val PROTOCOL_POLICY ="$H5_URL/yoofly-agreement/privacy-protocol/index?appType=APP&isShowNav=false"
        /**
         * 社区公约
         */
        val COMMUNITY_NORMS ="$H5_URL/yoofly-agreement/community-norms?appType=APP"
        /**
         * 帮助和反馈
         */
        @JvmField
        val HELP_AND_FEEDBACK ="$H5_URL/help-feedback/feedback?isShowNav=false&isIPX=false&appType=APP"
        /**
         * 个人信息共享清单
         */
        val PERSONAL_INFO_SHAR_LIST ="$H5_URL/yoofly-agreement/privacy-protocol/personal-info-shar-list?appType=APP&isShowNav=fasle"
        /**
         * 主题详情
         */
        @JvmField
        val THEME_DETAIL="$H5_URL/popular-themes/theme-detail?appType=APP&themeId=%s&enterSource=%s"
        /**
         * 查看企业信息
         */
        @JvmField
        val CORPORATE_INFO = "$H5_URL/business-management/business-apply/corporate-info?appType=APP&enterpriseId="
        /**
         * 申请加入企业
         */
        val ADD_ENTERPRISE = "$H5_URL/business-management/join-business?appType=APP"

        /**
         * 申请加入企业
         */
        val COPY_ADD_ENTERPRISE ="$H5_URL/business-management/join-business"
        /**
         * 团长描述
         */
        @JvmField
        val PRESIDENT_DESCRIPTION ="$H5_URL/poppy-youth-association/president-description?appType=APP"
        /**
         * 目标地址
         */
        @JvmField
        val SELECT_ADDRESS ="$H5_URL/target-address/index?appType=APP"
        /**
         * 会员中心
         */
        @JvmField
        val MEMBER_CENTER ="$H5_URL/member-center/index?appType=APP"
        /**
         * 我的金币
         */
        @JvmField
        val GOLD_COINS ="$H5_URL/my-gold-coins/index?appType=APP"
        /**
         * 他人主页
         */
        @JvmField
        val OTHER_USER ="$H5_URL/share/others-home-page?userId="
        /**
         * 活动反馈
         */
        @JvmField
        val ACTIVITY_FEEDBACK ="$H5_URL/activity-feedback/index?appType=APP"
        /**
         * 现货列表
         */
        @JvmField
        val SPORT_LIST = "$H5_URL/spot-freight-query/spot-list?appType=APP"
        /**
         * 举报群聊
         */
        @JvmField
        val GROUP_REPORTING = "$H5_URL/report/report-group-chat?appType=APP&groupId=%s"
        /**
         * 加入群聊
         */
        @JvmField
        val JOIN_GROUP_CHAT = "$H5_URL/share/join-group-chat?groupAvatar=%s&groupName=%s&groupId=%s&groupIntroduction=%s"
        /**
         * 直播反馈
         */
        @JvmField
        val LIVE_FEEDBACK ="$H5_URL/help-feedback/feedback?isShowNav=false&isIPX=true&appType=APP"
        /**
         * 举报评论
         */
        @JvmField
        val REPORT_COMMENT ="$H5_URL/report/report-comment?appType=APP&commentId="
        /**
         * 举报笔记
         */
        @JvmField
        val REPORT_NOTES ="$H5_URL/report/report-notes?appType=APP&postId="
        /**
         * 举报用户
         */
        @JvmField
        val REPORT_USER ="$H5_URL/report/report-user?appType=APP&userId="
        /**
         * 商家详情
         */
        @JvmField
        val BUSINESS_DETAIL ="$H5_URL/business_detail?appType=APP&enterpriseId="
        /**
         * 企业入驻
         */
        @JvmField
        val ENTERPRISE_APPLICATION ="$H5_URL/business-management/business-apply/enterprise-application?appType=APP"
        /**
         * 展厅管理
         */
        @JvmField
        val EXHIBITION_HALL_MANAGEMENT ="$H5_URL/exhibition-hall-management/index?appType=APP&enterprise-hall-id="
        /**
         * 举报企业
         */
        @JvmField
        val REPORT_ENTERPRISE ="$H5_URL/report/report-enterprise?appType=APP&enterpriseId="
        /**
         * 商机说明
         */
        @JvmField
        val OPPORTUNITY_EXPLAIN ="$H5_URL/business/opportunity-explain?appType=APP&isShowNav=false"
        /**
         * 开通会员
         */
        @JvmField
        val OPEN_MEMBERSHIP ="$H5_URL/member-zone/open-membership?appType=APP&userId="
        /**
         * 入驻须知
         */
        @JvmField
        val SETTLE_REGISTRATION ="$H5_URL/enterprise-settlement/settle-registration?appType=APP"
        /**
         * 企业详情
         */
        @JvmField
        val ENTERPRISE_DETAIL ="$H5_URL/enterprise-settlement/enterprise-detail?appType=APP&enterpriseId="
        /**
         * 粉群详情
         */
        @JvmField
        val SHARE_GROUP_DETAIL ="$H5_URL/share/fan-group-detail?groupId="
        /**
         * 直播规范
         */
        @JvmField
        val LIVE_STANDARD ="$H5_URL/live-agreement/live-broadcast-specification?appType=APP"
        /**
         * 举报直播
         */
        @JvmField
        val REPORT_LIVE ="$H5_URL/report/report-live?appType=APP&liveId="
        /**
         * 入驻服务协议
         */
        @JvmField
        val RESIDENCY_SERVICE_AGREEMENT ="$H5_URL/live-agreement/residency-service-agreement"
        /**
         * 直播分享
         */
        @JvmField
        val LIVE_SHARING ="$H5_URL/live-broadcast/live-sharing?roomNo="
        /**
         * 价格破冰页面
         */
        @JvmField
        val PRICE_BREAKING ="$H5_URL/freight-mall/price-breaking?appType=APP"

        /**
         * 升级企业版
         */
        @JvmField
        val UPGRADE_ENTERPRISE_EDITION ="$H5_URL/enterprise-settlement/upgrade-enterprise-edition?appType=APP"

        /**
         * 本周推荐
         */
        @JvmField
        val RECOMMEND_BY_WEEK ="$H5_URL/freight-mall/recommend-by-week?appType=APP"
        /**
         * 榜单
         */
        @JvmField
        val RANKING_LIST ="$H5_URL/freight-mall/ranking-list?appType=APP"
        /**
         * 名片详情
         */
        @JvmField
        val BUSINESS_CARD_DETAILS = "$H5_URL/member-center/business-card/view-business-card?userId=%s&appType=NORMAL"
        /**
         * 公司任务首页
         */
        @JvmField
        val Task_HOME = "$H5_URL/common-services/task-home/index?appType=APP&enterpriseId="
        /**
         * 积分排行页面
         */
        @JvmField
        val RANKING_HOME = "$H5_URL/common-services/points-ranking?appType=APP"
        /**
         * 话术库
         */
        @JvmField
        val SCRIPT_LIBRARY = "$H5_URL/common-services/script-library/index?appType=APP"
        /**
         * 特价商品
         */
        @JvmField
        val SPECIAL_COMMODITY = "$H5_URL/freight-mall/special-commodity?appType=APP&openRefresh=true"
        /**
         * 非洲专区
         */
        @JvmField
        val AFRICA_REGION = "$H5_URL/freight-mall/africa-region?appType=APP&openRefresh=true"
        /**
         * 邀请用户
         */
        @JvmField
        val INVITE_USERS = "$H5_URL/share/invite-users?appType=APP&taskType=%s&link_type=1"
        /**
         * 企业入驻登记
         */
        @JvmField
        val SETTLED_ENTERPRISE = "$H5_URL/enterprise-settlement/settle-registration?appType=APP&link_type=1"
        /**
         * 举报派对
         */
        @JvmField
        val REPORT_PARTY = "$H5_URL/report/report-party?partyId="
        /**
         * 举报心团
         */
        @JvmField
        val REPORT_youth = "$H5_URL/report/report-youth-association?associationId="
        /**
         * 移动端提示需要微信好友打开
         */
        @JvmField
        val WECHAT_FRIEND = "https://media-bucket.example/asserts/images/wechat_guid.gif"
        /**
         * 行业协会
         */
        @JvmField
        val INDUSTRY_ASSOCIATION_DETAIL = "$H5_URL/freight-mall/industry-association-detail?appType=APP&associationId="
        /**
         * 预定舱
         */
        @JvmField
        val PRE_BOOKED_CABIN = "$H5_URL/share/pre-booked-cabin?appType=APP&preOrderId="
        /**
         * 百万补贴
         */
        @JvmField
        val MILLION_SUBSIDY = "$H5_URL/freight-mall/million-subsidy?openRefresh=true"
        /**
         * 非洲专区
         */
        @JvmField
        val AFRICA_ZONE = "$H5_URL/freight-mall/africa-region"
        /**
         * 特价专区
         */
        @JvmField
        val SPECIAL_OFFER_AREA = "$H5_URL/freight-mall/special-commodity"
        /**
         * 分享百万补贴
         */
        @JvmField
        val SHARE_MILLION_SUBSIDY = "$H5_URL/freight-mall/million-subsidy"
        /**
         * 心团协议
         */
        @JvmField
        val YOUTH_AGREEMENT = "$H5_URL/yoofly-agreement/firefly-youth-association-rules"
        /**
         * 获取名片页面
         */
        @JvmField
        val BUSINESS_CARD_INDEX = "pages/share/BusinessCardIndex?userId="
        /**
         * 直播间页面
         */
        @JvmField
        val LIVE_ROOM_INDEX = "pages/homePages/liveBroadcast/liveRoom?liveRoomNo="

        /**
         * 老板公告栏
         */
        @JvmStatic
        fun getBossBulletinBoard(
            isAdmin:Boolean?,
            enterpriseId:String?
        ):String{
            // Both arguments are nullable, and string templates print a null as the word, so
            // isAdmin = null yields "isAdmin=null".
            return "$H5_URL/common-services/boss-bulletin-board?appType=APP&isAdmin=${isAdmin}&enterpriseId=${enterpriseId}"
        }

        /**
         * 会员名片
         */
        @JvmStatic
        fun businessCard(
            userId: String,
            tokerEnabled: Boolean
        ): String {
            // Both values come from the caller, and nothing is read from LoginInfoManager here.
            return "$H5_URL/member-center/business-card?appType=APP&userId=${userId}&tokerEnabled=${tokerEnabled}"
        }

        /**
         * 查看名片
         */
        @JvmStatic
        fun carsDetail(
            userId: String
        ): String {
            // isOfficial is always false and source is always 20 in this link, whatever user is
            // passed.
            return "$H5_URL/member-center/business-card/view-business-card?userId=${userId}&isOfficial=false&source=20"
        }

        /**
         * 申请加入企业（分享链接）
         */
        @JvmStatic
        fun copyAddEnterprise(
            userId: String,
            invitationCode: String
        ): String {
            // This link carries link_type=1 and no appType key, unlike ADD_ENTERPRISE, which has
            // appType=APP and no query parameters for a user.
            return "$H5_URL/business-management/join-business?userId=${userId}&invitationCode=${invitationCode}&link_type=1"
        }

        /**
         * 生态合作伙伴-店铺主页
         */
        @JvmStatic
        fun ecoPartnerStore(
            retailStoreId:String?,
            userId: String?
        ): String {
            // A null retailStoreId or userId becomes the text "null" in the query.
            return "$H5_URL/partner/share/retailStore?retailStoreId=${retailStoreId}&userId=${userId}"
        }

        /**
         * 生态合作伙伴-产品详情
         */
        fun ecoPartnerProductDetails(
            partnerUserId:String,
            freightId:String,
            coverUrl:String?,
            loadingPortCN:String?,
            destinationPortCN:String?,
            source:Int = 10,
            isGather:Boolean = false
        ): String {
            // The current user's id is read, but the link below identifies the user by
            // partnerUserId.
            val userId = LoginInfoManager.instance.userId
            // Read at call time, so the link reflects the account that is signed in at that
            // moment.
            val isOfficial = LoginInfoManager.instance.isOfficial
            // Codes 0, 1 and 2 become 10, 11 and 12. Any other value passes through as is, so 5
            // stays 5 and the default of 10 stays 10.
            var entryType = source
            when(source){
                0 -> entryType = 10
                1 -> entryType = 11
                2 -> entryType = 12
            }
            // The required keys come first, in a fixed order. The optional keys below are appended
            // only when their value has text.
            var url = "${H5_URL}/partner/share/goodsDetail?freightId=${freightId}&userId=${partnerUserId}&source=${entryType}&isOfficialAccount=${isOfficial}&isGather=${isGather}"
            // A null, empty or all-whitespace coverUrl leaves the key out entirely rather than
            // sending it empty.
            if(!coverUrl.isNullOrBlank()){
                url += "&coverUrl=${coverUrl}"
            }
            // Same rule for the port of loading: for example, passing "   " adds nothing.
            if(!loadingPortCN.isNullOrBlank()){
                url += "&loadingPortCN=${loadingPortCN}"
            }
            // Same rule for the port of destination.
            if(!destinationPortCN.isNullOrBlank()){
                url += "&destinationPortCN=${destinationPortCN}"
            }
            // For example, freightId "F1", partner "u9", source 1, no cover and loading port "上海"
            // give
            // ".../partner/share/goodsDetail?freightId=F1&userId=u9&source=11&isOfficialAccount=…&isGather=false&loadingPortCN=上海".
            return url
        }

        /**
         * 分享任务详情
         */
        @JvmStatic
        fun shareTaskDetail(
            taskId: String
        ): String {
            // Besides taskId, every key here is fixed: isIPosted=false and isCanShare=true.
            return "$H5_URL/share/task-detail?appType=APP&link_type=1&taskId=${taskId}&isIPosted=false&isCanShare=true"
        }

        /**
         * 获取名片（自己看自己）
         */
        @JvmStatic
        fun getShareBusinessCard(): String {
            // The singleton is read once, and three of its values are used below.
            val loginInfoManager = LoginInfoManager.instance
            val userId = loginInfoManager.userId
            // The value put into isOfficial is the account's isYooflyOfficial flag. The flag that
            // picks the page path is a different one, isEcologicalPartner.
            val isEcologicalPartner = loginInfoManager.isYooflyOfficial
            // This is the default page. It is replaced only for accounts whose isEcologicalPartner
            // flag is set.
            var url = "/member-center/business-card/view-business-card"
            // When this flag is set, the electronic business card page is used instead of the
            // member-center card page.
            if(loginInfoManager.isEcologicalPartner){
                url = "/partner/share/electronicBusinessCard"
            }
            // The query begins with "?&", followed by source=20, so the first key after the
            // separator is empty.
            return "$H5_URL${url}?&source=20&userId=${userId}&isOfficial=${isEcologicalPartner}"
        }


        /**
         * 分享视频笔记
         */
        fun shareVideoNotes(
            postId: String,
            bubbleTitle: String,
            bubbleDesc: String,
            isShowEnterprise: Boolean,
            isShowPosition: Boolean,
            isShowTel: Boolean,
            isCanConsultation: Boolean,
            postLinkType:String,
            linkId:String,
            linkTitle:String
        ): String {
            // Only the user id is taken from the session. Every other value comes from the caller.
            val userId = LoginInfoManager.instance.userId
            // All ten arguments are inserted without encoding, so a title or description
            // containing & or # changes how the query splits. source=2 and link_type=1 are fixed.
            return "$H5_URL/share/video-notes?postId=${postId}&link_type=1&source=2&userId=$userId&bubbleTitle=$bubbleTitle&bubbleDesc=$bubbleDesc&isShowEnterprise=$isShowEnterprise&isShowPosition=$isShowPosition&isShowTel=${isShowTel}&isCanConsultation=$isCanConsultation&postLinkType=$postLinkType&linkId=$linkId&linkTitle=$linkTitle"
        }


        /**
         * 推荐商品分享
         */
        @JvmStatic
        fun quotationForward(
            title:String?,
            desc: String?,
            quotationIdList:List<String>?
        ): String {
            // Each id becomes its own repeated key. For example, ["a","b"] gives
            // "&quotationId=a&quotationId=b". A null or empty list adds no quotationId key at all.
            var quotationId = ""
            // A null list and an empty list behave the same here.
            if(!quotationIdList.isNullOrEmpty()){
                quotationIdList.forEach {
                    // The ids are added in list order, and duplicate ids are repeated as they are.
                    quotationId += "&quotationId=${it}"
                }
            }
            // The sharing user is always the current session's user, not a caller argument.
            val userId = LoginInfoManager.instance.userId
            // Because title and desc are nullable, a null title gives "title=null". The
            // quotationId keys sit between desc and userId.
            return "$H5_URL/share/quotation-sheet?title=$title&desc=$desc${quotationId}&userId=$userId"
        }

        /**
         * 获取商品详情h5链接
         */
        @JvmStatic
        fun getProductDetails(
            homeUrl:String?,
            freightId:String,
            coverUrl:String?,
            loadingPortCN:String?,
            destinationPortCN:String?,
            source:Int = 10,
            isGather:Boolean = false
        ): String {
            // The session is read once, for the user id and the official flag put into the link.
            val loginInfoManager = LoginInfoManager.instance
            val userId = loginInfoManager.userId
            val isOfficial = loginInfoManager.isOfficial
            // Same mapping as in ecoPartnerProductDetails: 0, 1 and 2 become 10, 11 and 12, and
            // other values are kept.
            var entryType = source
            when(source){
                0 -> entryType = 10
                1 -> entryType = 11
                2 -> entryType = 12
            }
            // With no homeUrl, the fixed transition page is used. Otherwise homeUrl is treated as
            // a path under H5_URL, and it gets link_type=1 as its first key after "?".
            var baseUrl = if(homeUrl.isNullOrBlank()){
                "${H5_URL}/freight-mall/transition?freightId=${freightId}&userId=${userId}&source=${entryType}&isOfficialAccount=${isOfficial}&isGather=${isGather}"
            }else{
                "${H5_URL}${homeUrl}?link_type=1&freightId=${freightId}&userId=${userId}&source=${entryType}&isOfficialAccount=${isOfficial}&isGather=${isGather}"
            }
            // The optional keys follow the same rule as in ecoPartnerProductDetails: they are
            // appended only when the value is not null or blank.
            if(!coverUrl.isNullOrBlank()){
                baseUrl += "&coverUrl=${coverUrl}"
            }
            if(!loadingPortCN.isNullOrBlank()){
                baseUrl += "&loadingPortCN=${loadingPortCN}"
            }
            if(!destinationPortCN.isNullOrBlank()){
                baseUrl += "&destinationPortCN=${destinationPortCN}"
            }
            // For example, homeUrl "/goods", freightId "F2" and source 0 give
            // ".../goods?link_type=1&freightId=F2&userId=…&source=10&…".
            return baseUrl
        }

        /**
         * 获取商品详情h5链接
         */
        @JvmStatic
        fun getProductDetails(
            homeUrl:String?,
            freightId:String,
            source:Int = 10,
            isGather:Boolean = false
        ): String {
          // The empty strings count as blank in the longer overload, so this form never adds
          // coverUrl, loadingPortCN or destinationPortCN.
          return  getProductDetails(homeUrl,freightId,"","","",source,isGather)
        }

        /**
         * 获取店铺详情链接
         */
        @JvmStatic
        fun getStoreDetails(
            homeUrl:String?,
            storeId:String,
            isYooflyOfficial:Boolean? = null,
            source:Int = 10,
        ): String {
            // Unlike getProductDetails, this function applies no mapping to source, so the number
            // is sent as passed.
            val userId = LoginInfoManager.instance.userId
            // A null or empty homeUrl puts the query straight after H5_URL. For example, storeId
            // "s1" gives "…/h5?storeId=s1…" when melsanex.server is set.
            return if(homeUrl.isNullOrEmpty()){
                "${H5_URL}${homeUrl.orEmpty()}?storeId=${storeId}&userId=${userId}&source=${source}&isOfficial=${isYooflyOfficial}"
            }else{
                // The "&" form is chosen only when homeUrl already has a "?" and no official flag
                // was passed, and then isOfficial is omitted. In every other case a "?" starts the
                // query and isOfficial is written, even as "null".
                if(homeUrl.contains("?") && isYooflyOfficial == null){
                    "${H5_URL}${homeUrl}&storeId=${storeId}&userId=${userId}&source=${source}"
                }else{
                    "${H5_URL}${homeUrl}?storeId=${storeId}&userId=${userId}&source=${source}&isOfficial=${isYooflyOfficial}"
                }
            }
        }
        /**
         * 邀请好友
         */
        @JvmStatic
        fun inviteFriends(
            nickName:String,
            avatarFileUrl: String
        ): String {
            // The nickname and avatar address go in unencoded, so an avatar URL that has its own
            // "?" or "&" adds keys to this query.
            return "$H5_URL/advertising-management/invite-users/invite?appType=APP&nickName=${nickName}&avatarFileUrl=${avatarFileUrl}"
        }

        /**
         * 分享专属红包活动
         */
        fun shareExclusiveRedEnvelope(
            prizeName: String,
            inviteCode:String,
            userId: String
        ):String{
            // All three values come from the caller, and the session is not consulted, not even
            // for userId.
            return "$H5_URL/share/exclusive-red-envelope?prizeName=${prizeName}&inviteCode=${inviteCode}&userId=${userId}"
        }

        /**
         * 分享帖子
         */
        @JvmStatic
        fun shareSpark(
            id:String,
            postType:Int
        ):String{
            // Only postType 1 selects the video page. Any other number, including 0 or 2, selects
            // the graphic page.
            return if(postType == 1){
                "$H5_URL/share/video-notes?postId=${id}"
            }else{
                "$H5_URL/share/graphic-notes?postId=${id}"
            }
        }

        /**
         * 企业宣传册
         */
        @JvmStatic
        fun getBrochure(
            brochureId: String
        ): String {
            // The current user's id is attached so that the page can tell who shared the brochure.
            val userId = LoginInfoManager.instance.userId
            // brochureId is placed first, with no appType key.
            return "$H5_URL/business-management/enterprise-brochure?brochureId=${brochureId}&userId=${userId}"
        }
        /**
         * 查看企业网站
         */
        @JvmStatic
        fun getOfficialWebsiteDetails(
            homeUrl: String?,
            enterpriseId:String,
            isYooflyOfficial:Boolean,
            isShowNav:Boolean = true
        ): String {
            // Read at call time, so a sign-out before the call changes the id in the link.
            val userId = LoginInfoManager.instance.userId
            // A blank homeUrl falls back to the default enterprise website path. A given homeUrl
            // is used as a path relative to H5_URL.
            val url = if(homeUrl.isNullOrBlank()){
                "/business-management/enterprise-official-website"
            }else{
                homeUrl
            }
            // As in getShareBusinessCard, the query begins with "?&". isShowNav defaults to true
            // unless the caller passes false.
            return "$H5_URL${url}?&isShowNav=${isShowNav}&enterpriseId=${enterpriseId}&isOfficial=${isYooflyOfficial}&userId=$userId"
        }

        /**
         * 更新名片链接
         */
        @JvmStatic
        fun editBusinessCard(): String {
            // The only session value used is the isTokerEnabled flag.
            val loginInfoManager = LoginInfoManager.instance
            // The page is expected to know the user on its own side, because no userId key is
            // added.
            return "$H5_URL/member-center/business-card/edit-business-card?appType=APP&tokerEnabled=${loginInfoManager.isTokerEnabled}"
        }

        /**
         * 添加任务
         */
        @JvmStatic
        fun addTask(
                enterpriseId:String
        ): String {
            // The current user's id travels with the enterprise id, so the task is created for
            // whoever is signed in.
            val userId = LoginInfoManager.instance.userId
            return "$H5_URL/common-services/task-home/addTask?appType=APP&userId=${userId}&enterpriseId=${enterpriseId}"
        }

        /**
         * 任务详情
         */
        @JvmStatic
        fun talkDetails(
            taskType:Int,
            detailId:String,
            enterpriseId:String
        ): String {
            // taskType is an Int and is printed as its decimal digits. No session value is read.
            return "$H5_URL/common-services/task-home/taskDetail?appType=APP&taskType=${taskType}&detailId=${detailId}&enterpriseId=${enterpriseId}"
        }

        /**
         * 文章详情
         */
        @JvmStatic
        fun articleDetail(
            articleId:String,
        ): String {
            // The user id and the toker flag are both taken from the session at call time.
            val loginInfoManager = LoginInfoManager.instance
            val userId = loginInfoManager.userId
            val isTokerPage = loginInfoManager.isTokerEnabled
            return  "$H5_URL/article/article-detail?articleId=${articleId}&userId=${userId}&tokerEnabled=${isTokerPage}"
        }
        /**
         * 分享文章
         */
        @JvmStatic
        fun shareArticle(
            articleId:String,
        ): String {
            // link_type=1 appears first, and userId is the current user's.
            val loginInfoManager = LoginInfoManager.instance
            val userId = loginInfoManager.userId
            return  "${H5_URL}/share/online-article?link_type=1&articleId=${articleId}&userId=${userId}"
        }

        /**
         * 撰写文章
         */
        @JvmStatic
        fun writeArticle(): String {
            // Both values are read from the session. source is fixed to "原创" and sent without
            // encoding.
            val loginInfoManager = LoginInfoManager.instance
            val isEnterpriseMember = loginInfoManager.isEnterprise
            val isTokerPage = loginInfoManager.isTokerEnabled
            return "$H5_URL/article/write-article?appType=APP&isEnterpriseMember=${isEnterpriseMember}&source=原创&tokerEnabled=${isTokerPage}"
        }

        /**
         * 发布文章草稿
         */
        @JvmStatic
        fun releaseArticle(): String {
            // This is the same pair of session values as in writeArticle, but without the source
            // key.
            val loginInfoManager = LoginInfoManager.instance
            val isEnterpriseMember = loginInfoManager.isEnterprise
            val isTokerPage = loginInfoManager.isTokerEnabled
            return "$H5_URL/article/release-article?appType=APP&isEnterpriseMember=${isEnterpriseMember}&tokerEnabled=${isTokerPage}"
        }


        /**
         * 价格搜索
         */
        @JvmStatic
        fun searchRates(
            departureId: String?,
            departureNameCN:String?,
            departureNameEN:String?,
            destinationId:String?,
            destinationNameCN:String?,
            destinationNameEN:String?,
            routeType:String?
        ): String {
            // A blank or null departureId drops all three departure keys. The destination and
            // route keys are always written, as "null" when absent.
            val url  =  if(!departureId.isNullOrBlank()){
                "/freight-mall/searchTransportation?appType=APP&isIPX=true&departureId=${
                    departureId
                }&departureNameCN=${
                    departureNameCN
                }&departureNameEN=${
                    departureNameEN
                }&destinationId=${
                    destinationId
                }&destinationNameCN=${
                    destinationNameCN
                }&destinationNameEN=${
                    destinationNameEN
                }&routeType=${
                    routeType
                }"
            }else{
                "/freight-mall/searchTransportation?appType=APP&isIPX=true&destinationId=${
                    destinationId
                }&destinationNameCN=${
                    destinationNameCN
                }&destinationNameEN=${
                    destinationNameEN
                }&routeType=${
                    routeType
                }"
            }
            // url starts with "/", so it joins directly onto H5_URL.
            return "$H5_URL$url"
        }

        /**
         * 派对地址
         */
        @JvmStatic
        fun partyDetailsUrl(
            partyId: String,
            enterSource: Any,
            isRedirect: Boolean = false
        ): String {
            // With isRedirect set, both partyId and enterSource are ignored and the description
            // page is returned. enterSource is printed through its toString, because it is typed
            // Any.
            return if (isRedirect) {
                "${H5_URL}/popular-party/party-description?appType=APP"
            } else {
                "${H5_URL}/popular-party/party-detail?appType=APP&partyId=${partyId}&enterSource=${enterSource}"
            }
        }

        /**
         * 心团地址
         */
        @JvmStatic
        fun associationDetailsurl(
            associationId: String,
            isRedirect: Boolean = false
        ): String {
            // With isRedirect set, associationId is ignored. Otherwise it is the only variable
            // key.
            return if (isRedirect) {
                "${H5_URL}/poppy-youth-association/association-description?appType=APP"
            } else {
                "${H5_URL}/poppy-youth-association/association-detail?appType=APP&associationId=${associationId}"
            }
        }


        /**
         * 分享心团
         */
        @JvmStatic
        fun shareAssociationDetailsurl(
            associationId: String,
            isRedirect: Boolean = false
        ): String {
            // These are the same paths as associationDetailsurl, but without appType=APP, for
            // links that leave the app.
            return if (isRedirect) {
                "${H5_URL}/poppy-youth-association/association-description"
            } else {
                "${H5_URL}/poppy-youth-association/association-detail?associationId=${associationId}"
            }
        }


        /**
         * 支持是否为测试
         * true 是测试
         * false 正式
         */
        @JvmStatic
        fun isDebug() = false

        /**
         * The system property melsanex.server (e.g. http://127.0.0.1:8080) points every host at
         * the stand-in server on this machine; unset, the hosts above stay as they are.
         */
        @JvmStatic
        fun standInServer(): String? = System.getProperty("melsanex.server")

        /**
         * 查询船期
         */
        @JvmStatic
        fun shipScheduleInquiryUrl(
            departureId:String,
            departureNameCN:String,
            departureNameEN:String,
            destinationId:String,
            destinationNameCN:String,
            destinationNameEN:String
        ): String{
            // All six values are required non-null Strings and are written in a fixed order.
            return "${H5_URL}/spot-freight-query/ship-time-search-list?appType=APP&departureId=${
                departureId
            }&departureNameCN=${
                departureNameCN
            }&departureNameEN=${
                departureNameEN
            }&destinationId=${
                destinationId
            }&destinationNameCN=${
                destinationNameCN
            }&destinationNameEN=${
                destinationNameEN
            }"
        }

        /**
         * 查询现货
         */
        @JvmStatic
        fun spotInquiryUrl(
            departureId:String?,
            departureNameCN:String?,
            departureNameEN:String?,
            destinationId:String?,
            destinationNameCN:String?,
            destinationNameEN:String?
        ): String{
            // Every value is nullable, so a missing port prints "null" rather than dropping the
            // key, unlike in searchRates.
            return "${H5_URL}/spot-freight-query/spot-list?appType=APP&isIPX=true&departureId=${
                departureId
            }&departureNameCN=${
                departureNameCN
            }&departureNameEN=${
                departureNameEN
            }&destinationId=${
                destinationId
            }&destinationNameCN=${
                destinationNameCN
            }&destinationNameEN=${
                destinationNameEN
            }"
        }

        /**
         * 查询费用
         */
        @JvmStatic
        fun costInquiryUrl(
            departureId:String,
            departureNameCN:String,
            departureNameEN:String,
            ShippingCompanyId:String,
            ShippingCompanyCode:String,
            RouteId:String,
            RouteName:String
        ): String{
            // The keys from ShippingCompanyId onward are capitalized exactly as the parameter
            // names, and the page receives them with that case.
            return "${H5_URL}/spot-freight-query/fee-inquiry?appType=APP&isIPX=true&departureId=${
                departureId
            }&departureNameCN=${
                departureNameCN
            }&departureNameEN=${
                departureNameEN
            }&ShippingCompanyId=${
                ShippingCompanyId
            }&ShippingCompanyCode=${
                ShippingCompanyCode
            }&RouteId=${
                RouteId
            }&RouteName=${
                RouteName
            }"
        }


        /**
         * 查询提单状态
         */
        @JvmStatic
        fun billOfLadingInquiryUrl(
            blNo: String,
            platForm:String
        ): String{
            // Both values are written as given, with blNo before platForm.
            return "${H5_URL}/spot-freight-query/cargo-tracking?appType=APP&blNo=${
                blNo
            }&platForm=${
                platForm
            }"
        }

        /**
         * 特价商品分享页
         */
        @JvmStatic
        fun specialGoodsShare(
            title:String?,
            desc: String?,
            batchId:String?,
        ): String{
            // The user id comes from the session, and batchId is placed between title and desc.
            val userId = LoginInfoManager.instance.userId
            return "${H5_URL}/share/special-goods-share?title=${title}&batchId=${
                batchId
            }&desc=${
                desc
            }&userId=$userId"
        }

        /**
         * 举报页面
         */
        @JvmStatic
        fun reportPage(
            reportType:String,
            bizId: String,
            isTokerPage:Boolean = true
        ): String{
           // isTokerPage defaults to true here, so callers must pass false explicitly for the
           // other page mode.
           return "${H5_URL}/report/report-page?reportType=${reportType}&bizId=${
               bizId
           }&isTokerPage=${
               isTokerPage
           }"
        }
    }

}
