/*
 * Holds the relative HTTP paths the app requests, as string constants grouped loosely by the
 * service segment after "api/", such as account, shop, posting, crm and live. Plain paths are used
 * as they stand, while templates carry positional java.util.Formatter slots such as %1$s that a
 * caller fills in argument order before the request is built. A block of private constants is
 * reached only through read-only getter properties, and one entry is built by prefixing Url.H5_URL
 * when the object initialises. Nothing here is mutable, so no call order is needed beyond that
 * first-access initialisation.
 */
package app.endpoints

import com.melsanex.base.network.Url

/**
 * Being an object, ApiEndpoints has one instance per class loader, created the first time it is
 * touched, and only then does THIRD_ARTICLE_URL's initialiser run. The const members do not wait
 * for that, because Kotlin copies their text into each call site at compile time, so callers hold
 * the text from their last compilation.
 */
object ApiEndpoints {
    /**
     * A plain path with no leading slash, host or format slot, so it is complete as written. Being
     * const, it and the other const entries can serve as annotation arguments, which the
     * getter-backed properties further down cannot.
     */
    const val FREIGHT_CABIN_LIST = "api/system/FreightCabin/list"

    /**
     * The backslash before the dollar sign stops Kotlin from reading $s as a string template, so
     * the stored text is %1$s. String.format(PRE_ORDER_CANCEL, "42") yields
     * "api/shop/pre-orders/42/cancel"; formatting with no argument throws
     * MissingFormatArgumentException instead of leaving the slot in place.
     */
    const val PRE_ORDER_CANCEL = "api/shop/pre-orders/%1\$s/cancel"

    /**
     * Same text as USER_PROFILES further down; they are separate constants, so editing one path
     * leaves requests built from the other unchanged.
     */
    const val ACCOUNT_USER_PROFILES = "api/account/user-profiles"

    /**
     * Same text as CONTAINER_TYPE_2 and as the private CONTAINER_TYPE_PATH_2 that containerTypeUrl
     * returns; the three are independent declarations, so keeping them in step means changing all
     * three.
     */
    const val CONTAINER_TYPE = "api/administration/containerType"

    const val FREIGHT_RATES_CREATE_AND_PUBLISH = "api/administration/freight-rates/create-and-publish"

    /**
     * Takes one id in slot 1: formatting with "r7" gives
     * "api/administration/freight-rates/r7/update-and-publish". Extra arguments are ignored by
     * Formatter, since only %1$s is referenced.
     */
    const val FREIGHT_RATES_UPDATE_AND_PUBLISH = "api/administration/freight-rates/%1\$s/update-and-publish"

    /**
     * Identical text to FREIGHT_RATES_UPDATE_AND_PUBLISH, so both format to the same URL for the
     * same id.
     */
    const val FREIGHT_RATES_UPDATE_AND_PUBLISH_2 = "api/administration/freight-rates/%1\$s/update-and-publish"

    /**
     * The slot is the last segment, and Formatter inserts the argument without any URL encoding,
     * so a value containing "/" or "?" changes the shape of the path. A null argument is written
     * as the four letters null rather than causing an error.
     */
    const val CUSTOMER_BY_ID = "api/crm/customers/user/%1\$s"

    const val YOUTH_ASSOCIATION_USER = "api/association/youth-associations/user"

    const val PRODUCT_RESOURCES_LIST = "api/product/resources/list"

    const val FAN_GROUP_ADD_FOLLOW = "api/chat/fan-group/add-group-follow"
    /**
     * Same text as REQUIREMENTS_BY_PAGE_2; it has no slot, so any paging values cannot come from
     * formatting this string.
     */
    const val REQUIREMENTS_BY_PAGE = "api/product/requiring/requirements/by-page"
    const val YOUTH_ASSOCIATION_BY_USER = "api/association/youth-associations/find-by-user-id/%1\$s"
    /**
     * Same text as YOUTH_MEMBERS_BY_ID_2; the association id fills the final segment, e.g. "y1"
     * gives ".../by-youth-association-id/y1".
     */
    const val YOUTH_MEMBERS_BY_ID = "api/association/youth-association-members/by-youth-association-id/%1\$s"
    const val LIVE_SCHEDULE_RESERVED = "api/live/live-schedule/reserved/%1\$s"
    /**
     * The slot sits between two fixed segments: formatting with "c9" gives
     * "api/crm/customers/user/c9/tags". CUSTOMER_USER_TAGS_2 holds the same text.
     */
    const val CUSTOMER_USER_TAGS = "api/crm/customers/user/%1\$s/tags"
    const val ELEMENT_FILE = "api/shop/element-file"
    const val WITHDRAW_ORDERS = "api/wallet/withdraw-orders"
    const val COMPANIES_USER_APPROVE = "api/system/CompaniesUser/approve"
    const val PRODUCT_RESOURCES_RECOMMEND = "api/product/resources/recommend"

    const val CHAT_BACKGROUND_DICT = "api/administration/data-dictionaries/chat-background"

    const val PARTIES_HOT_SUMMARY = "api/association/parties/hot/summary"

    const val ANCHOR_CENTER = "api/live/anchor-centers/anchor-center"

    const val CARDS_OF_CURRENT_USER = "api/crm/cards/of-current-user"

    const val WALLET_ACCOUNTS = "api/wallet/accounts"

    const val MY_DETAILS_TO_MY_COMMENT = "api/system/MyDetails/getToMyComment"

    const val BLOB_UPLOAD_FROM_WEB = "api/blob-storing/blob-files/upload-from-web"

    const val PARTIES_APPRECIATE_SUMMARY = "api/association/parties/appreciate/summary"

    /**
     * One slot at the very end, after the fixed "check-exit-condition/by-youth-association-id"
     * segments; formatting with "y3" yields the full path ending in "/y3".
     */
    const val YOUTH_MEMBER_CHECK_EXIT = "api/association/youth-association-members/check-exit-condition/by-youth-association-id/%1\$s"

    const val LIVE_SCHEDULE_RECENTLY = "api/live/live-schedule/recently/%1\$s"

    const val GOODS_SUMMARY = "api/shop/goodses/summary"

    const val MY_PRIZE_DRAW_LIST = "api/system/draw/getMyPrizeDrawList"

    const val USER_COUPONS = "api/wallet/user-coupons"

    const val MY_DETAILS_TO_MY_LIKE = "api/system/MyDetails/getToMyLike"

    /**
     * Has no slot, so formatting cannot put a requirement id into this URL; the text stays the
     * same whatever arguments String.format receives.
     */
    const val USER_BID_ORDERS_BATCH_DELETE = "api/product/requiring/user/bid-orders/by-requirement-id/batch-delete"

    const val FAN_GROUP_ALL = "api/chat/fan-group/getall"

    const val SERVICE_ITEMS_WITH_CHILDREN = "api/administration/serviceItems/with-children"

    /**
     * The one entry that is not a string literal: a plain val built by concatenating Url.H5_URL
     * with the article path when the object initialises, so it cannot be const. Its text therefore
     * depends on Url.H5_URL's value at that moment, and it is read from outside through
     * thirdArticleUrl.
     */
    private val THIRD_ARTICLE_URL = Url.H5_URL + "/spider-api/api/v1/article/third"
    /**
     * The private constants from here down to REAL_ORDERS_UNPUBLISH_PATH are visible only inside
     * this object; other code reaches them through the matching getter properties that follow.
     */
    private const val RANDOM_TEN_USER_URL = "api/account/user-profiles/random10-user"
    private const val BANNERS_OF_SUMMARY_PATH = "api/advertise/bannering/banners/of-summary"
    private const val BLACKLIST_BY_ID_PATH = "api/account/user-blacklists/%1\$s"
    /**
     * Same text as BLACKLIST_BY_ID_PATH. blacklistUrl returns this one and blacklistByIdUrl the
     * other, so both getters yield "api/account/user-blacklists/%1$s" and both need an id
     * formatted in.
     */
    private const val BLACKLIST_BY_ID_ALT_PATH = "api/account/user-blacklists/%1\$s"
    private const val USER_SETTINGS_PATH = "api/account/user-settings"
    private const val USER_ACCESS_HISTORY_SELECT_PATH = "api/administration/user-access-port-historys/select-user-access-port-history"
    private const val USER_ACCESS_HISTORY_PATH = "api/administration/user-access-port-historys"
    private const val POPULAR_PORT_SELECT_PATH = "api/administration/popular-ports/select-popularport"
    private const val CONTAINER_TYPE_PATH_2 = "api/administration/containerType"
    private const val FREIGHT_PUBLISH_PATH_2 = "api/administration/freight-rates/publish/%1\$s"
    /**
     * Points under api/administration/freight-rates, unlike the public FREIGHT_RATES_BY_ID, which
     * points under api/system/FreightRates; the two are not interchangeable.
     */
    private const val FREIGHT_RATES_BY_ID_PATH_2 = "api/administration/freight-rates/%1\$s"
    private const val REAL_ORDERS_PATH = "api/product/real-orders"
    private const val REAL_ORDERS_PUBLISH_PATH = "api/product/real-orders/publish/%1\$s"
    private const val REAL_ORDER_BY_ID_ALT_PATH = "api/product/real-orders/%1\$s"
    private const val REAL_ORDER_BY_ID_ALT2_PATH = "api/product/real-orders/%1\$s"
    private const val FOLLOWING_ALL_PATH = "api/account/user-follows/following-all"
    /**
     * Same text as REAL_ORDER_BY_ID_ALT_PATH and REAL_ORDER_BY_ID_ALT2_PATH, so realOrderByIdUrl,
     * realOrderByIdAltUrl and realOrderByIdAlt2Url return equal strings.
     */
    private const val REAL_ORDER_BY_ID_PATH = "api/product/real-orders/%1\$s"
    private const val REAL_ORDERS_UNPUBLISH_PATH = "api/product/real-orders/unpublish/%1\$s"

    /**
     * These getters have a custom get() and no initialiser, so they have no backing field and
     * return their private constant on each read. As non-const properties they cannot be used as
     * annotation arguments.
     */
    val userSettingsUrl: String get() = USER_SETTINGS_PATH
    val containerTypeUrl: String get() = CONTAINER_TYPE_PATH_2
    /**
     * Returns the string stored when the object initialised, so reading it does not repeat the
     * Url.H5_URL concatenation.
     */
    val thirdArticleUrl: String get() = THIRD_ARTICLE_URL
    val bannersOfSummaryUrl: String get() = BANNERS_OF_SUMMARY_PATH
    /**
     * Returns a template with a %1$s slot, equal in text to what blacklistByIdUrl returns, so a
     * caller must format an id into it before use.
     */
    val blacklistUrl: String get() = BLACKLIST_BY_ID_ALT_PATH
    val realOrderByIdUrl: String get() = REAL_ORDER_BY_ID_PATH
    val blacklistByIdUrl: String get() = BLACKLIST_BY_ID_PATH
    /**
     * Needs one id: formatting with "f1" gives "api/administration/freight-rates/publish/f1".
     */
    val freightPublishUrl: String get() = FREIGHT_PUBLISH_PATH_2
    val freightRatesByIdUrl: String get() = FREIGHT_RATES_BY_ID_PATH_2
    val realOrderByIdAlt2Url: String get() = REAL_ORDER_BY_ID_ALT2_PATH
    val realOrdersUrl: String get() = REAL_ORDERS_PATH
    /**
     * Pairs with realOrdersUnpublishUrl; the two differ only in the publish or unpublish segment,
     * and each takes the order id in slot 1, e.g. "9" gives "api/product/real-orders/publish/9".
     */
    val realOrdersPublishUrl: String get() = REAL_ORDERS_PUBLISH_PATH
    val randomTenUserUrl: String get() = RANDOM_TEN_USER_URL
    val popularPortSelectUrl: String get() = POPULAR_PORT_SELECT_PATH
    val userAccessHistorySelectUrl: String get() = USER_ACCESS_HISTORY_SELECT_PATH
    val realOrdersUnpublishUrl: String get() = REAL_ORDERS_UNPUBLISH_PATH
    val realOrderByIdAltUrl: String get() = REAL_ORDER_BY_ID_ALT_PATH
    val userAccessHistoryUrl: String get() = USER_ACCESS_HISTORY_PATH
    /**
     * A plain path with no slot, so it can be used without formatting.
     */
    val followingAllUrl: String get() = FOLLOWING_ALL_PATH

    const val LIVE_ROOM_HANDLE_AFTER_START = "api/live/live-room/user/handle-after-start-live"

    const val SHOP_GOODS = "api/shop/goodses"

    /**
     * The slot fills the last segment: formatting with "2" gives
     * "api/administration/routes/by-type/2".
     */
    const val ROUTES_BY_TYPE = "api/administration/routes/by-type/%1\$s"

    const val LIBRARY_COUPONS = "api/wallet/library-coupons"

    const val PRODUCT_REQUIREMENTS = "api/product/requiring/requirements"

    /**
     * Starts with "/", unlike most paths here. Under RFC 3986 reference resolution a leading slash
     * replaces the base address's whole path, while a path without one resolves against the base's
     * directory; plain string concatenation onto a base ending in "/" gives a double slash
     * instead.
     */
    const val USER_PROFILES_NEWEST = "/api/account/user-profiles/newest"

    const val FAN_GROUP_SYNC = "api/chat/fan-group/sync-group"

    const val POSTING_TOPICS = "api/posting/topics"

    const val ADVANTAGES_BATCH_GET = "api/product/advantages/batch-get-include-delete"

    const val YOUTH_ASSOCIATION_PROFILE = "api/association/youth-associations/profile"

    const val GOODS_ACTIVITY_SUMMARY = "api/shop/goodses/activity/summary"

    /**
     * Slot at the end for the item id; COLLECTION_GOODS_SUMMARY is a different path that places
     * its user id after "goods-summary/by-userId".
     */
    const val COLLECTION_GOODS = "api/shop/collection-goodses/%1\$s"

    const val COUPON_EXCHANGE = "api/wallet/user-coupons/exchange/%1\$s"

    const val IM_ACCOUNT_LIST = "api/system/SysImAccount/list"

    const val PRODUCT_REQUIREMENT_BY_ID = "api/product/requiring/requirements/%1\$s"

    const val PORT_OF_DEPARTURE = "api/crawler/instant-price-query/port-of-departure"

    const val THIRD_PARTY_LOGIN = "api/system/login/thirdPartyLogin"

    const val FOLLOWS_FRIEND = "api/account/user-follows/friend"

    const val RESOURCES_MANY_INCLUDE_DELETE = "api/product/resources/many-include-delete"

    /**
     * Combines a leading slash with a trailing slot: formatting with "r5" gives
     * "/api/live/live-room/r5".
     */
    const val LIVE_ROOM_BY_ID = "/api/live/live-room/%1\$s"

    const val USER_PROFILES_EDIT = "api/system/UserProfiles/edit"

    const val OPERATING_GOODS = "api/shop/operating-goods"

    const val WALLET_TRANSACTIONS = "api/wallet/accounts/transactions"

    const val IM_ZONE = "api/system/SysImAccount/getZoneIm"

    const val RESOURCE_BOOKING_ORDERS = "api/product/resource/booking-orders"

    const val LOADING_PORTS = "api/crawler/costcalculations/loading-ports"

    /**
     * Two positional slots: String.format(FOLLOW_TYPE, "u1", "2") gives
     * "api/account/user-follows/u1/follow-type/2/". It keeps a trailing slash that FOLLOW_TYPE_2
     * lacks, so the two texts differ by that final character.
     */
    const val FOLLOW_TYPE = "api/account/user-follows/%1\$s/follow-type/%2\$s/"

    const val AGGREGATOR_YOUTH_ASSOCIATIONS = "api/aggregator/youth-associations"

    const val PARTY_HIGHLIGHTS = "api/association/party-highlights"

    const val ID_CARD_LAST_STATUS = "api/verification/id-card-verifications/last-status/user"

    /**
     * Same text as USER_PROFILES_EDIT.
     */
    const val USER_PROFILES_EDIT_2 = "api/system/UserProfiles/edit"

    const val OPERATING_GOODS_BY_GOODS_ID = "api/shop/operating-goods/%1\$s/by-goodsId"

    const val PERSONAL_STORES_BY_USER = "api/shop/personal-stores/by-user-id/%1\$s"

    const val HOME_STATISTICS_INFO = "api/system/HomeStatistics/getInfo"

    const val RESOURCE_BOOKING_ORDER_BY_ID = "api/product/resource/booking-orders/%1\$s"

    const val LOADING_PORT = "api/administration/ports/loading-port"

    const val FAN_GROUP_IS_IM_GROUP = "api/chat/fan-group/is-imaccount-is-group"

    const val POST_SUBJECTS = "api/posting/posts/subjects"

    const val PARTY_ENROLL_MEMBER = "api/association/party-enrolls/by-party-id/%1\$s/member"

    const val LIVE_HISTORIES_LAST = "api/live/live-histories/last"

    const val POSTER_BY_ID = "api/crm/poster/%1\$s"

    const val SYSTEM_NOTICE_BY_ID = "api/administration/system-notices/%1\$s"

    const val PERSONAL_STORE_HOME = "api/shop/personal-stores/home/by-user-id/%1\$s"

    const val HOME_CENTRAL_PIC = "api/baseinfo/selectHomeCentralPic"

    const val POST_LIKE_CANCEL = "api/posting/likes/unlike"

    const val PORT_SHOP_BEGIN = "/api/administration/ports/shop-begin"

    /**
     * The slot is inside a query string, not a path segment. Formatter does no percent-encoding,
     * so a group id with "&", "=" or spaces has to be encoded before it is passed in or it alters
     * the query.
     */
    const val FAN_GROUP_UPDATE = "api/chat/fan-group/update?groupId=%1\$s"

    const val SUBJECT_NAMES_FOR_POST = "api/posting/subjects/names-for-post"

    const val REQUIREMENTS_BY_SERVICE_TAG = "api/product/requiring/user/requirements/by-service-tag"

    const val LIVE_DATA_LOGS = "api/live/live-data-logs/user"

    const val CUSTOMER_FOLLOWUPS_BY_ID = "api/crm/customer-followups/by-customerId/%1\$s"

    const val POSTER_LIST = "api/crm/poster"

    const val COST_CALC_BY_PLATFORM_NEW = "api/crawler/costcalculations/by-platform-data-new"

    const val STORE_ACTIVITY_GOODS = "api/shop/store-activities/%1\$s/goodses"

    const val USER_PROFILES_CHECK_PASSWORD = "api/system/UserProfiles/checkSetPassword"

    const val LIKE_COMMENTS_BY_ID = "api/posting/like-comments/%1\$s"

    const val PORTS_LIST = "api/base/ports/list"

    const val FAN_GROUPS_FOLLOWER = "api/aggregator/chat/fan-groups/user/follower"

    const val VOD_SIGNATURE = "api/posting/tencent-cloud/vod/signature"

    const val POST_VIEW_DATA = "api/posting/posts/%1\$s/view-data"

    /**
     * Carries a fixed source query parameter in the constant itself; YOUTH_POSITION_DICT_2 is the
     * same path without that query.
     */
    const val YOUTH_POSITION_DICT = "api/administration/data-dictionaries/youth-association-position?source=10"

    const val CLUE_INTERACTIVE = "api/crm/clues/user/by-customerId/%1\$s/interactive"

    const val POSTER_BY_ID_2 = "api/crm/poster/%1\$s"

    const val SYSTEM_NOTICES = "api/administration/system-notices"

    const val PERSONAL_GOODS_SUMMARY = "api/shop/personal-goodses/%1\$s/summary"

    const val LOGIN_UPDATE_PASSWORD = "api/system/login/updatePassword"

    /**
     * Slot 1 follows "posts" and slot 2 follows "comments": String.format(POST_COMMENT_REPLIES,
     * "p1", "c2") gives "api/posting/posts/p1/comments/c2/replies". Swapping the arguments swaps
     * the segments.
     */
    const val POST_COMMENT_REPLIES = "api/posting/posts/%1\$s/comments/%2\$s/replies"

    const val PORTS_LIST_BEGIN_BY_ENTE = "api/base/ports/listBeginByEnteId"

    const val POST_CHANNELS = "api/posting/posts/channels"

    const val POSTS = "api/posting/posts"

    const val POST_VIDEO_FEED = "api/posting/posts/video-feed"

    const val LIVE_HISTORIES_OF_CURRENT = "api/live/live-histories/of-current-user"

    const val CRM_SHARE_RECORDS = "api/crm/share-records"

    const val POSTER_HOT_OFFICIAL = "api/crm/poster/hot-official"

    const val NOTICE_UNREAD_NUM = "api/administration/system-notices/unread-num"

    const val SHORTEN_URL = "api/administration/shortens/short"

    const val LOGIN_CHECK_PHONE = "api/system/login/checkPhone"

    /**
     * Same slot layout as POST_COMMENT_REPLIES without the "replies" segment, and it starts with
     * "/": "p1" and "c2" give "/api/posting/posts/p1/comments/c2".
     */
    const val POST_COMMENT = "/api/posting/posts/%1\$s/comments/%2\$s"

    const val PORTS_LIST_2 = "api/base/ports/list"

    const val POST_FEED = "api/posting/posts/feed"

    const val POST_BY_ID = "api/posting/posts/%1\$s"

    const val PARTY_ENROLL_COUNT = "api/association/party-enrolls/me-enroll-count"

    const val YOUTH_JOINED_BY_USER = "api/association/youth-association-members/joined/by-user-id/%1\$s"

    const val CUSTOMER_SEARCH = "api/crm/customers/user/search"

    const val POSTER_MY_LIST = "api/crm/poster/my-posters"

    const val NOTICE_ALL_READ = "api/administration/system-notices/all-read"

    const val SALES_BINDS_ALL = "api/crm/sales-user-binds/user/all"

    const val LOGIN_UPDATE_PHONE = "api/system/login/updatePhone"

    const val FOLLOWS = "api/account/user-follows"

    const val SEARCH_WORDS = "api/administration/search-words"

    const val LOGIN_GEN_SMS = "api/system/login/gensms"

    const val POST_BY_ID_2 = "api/posting/posts/%1\$s"

    const val CUSTOMER_SERVICE_WAIT_MSG = "api/chat/customer-service/im/send-wait-msg"

    /**
     * Ends with "=" and has no slot, so the association id is appended by concatenation: adding
     * "a1" gives "api/association/youth-association-members?YouthAssociationId=a1". Passing it
     * through String.format with no arguments returns it unchanged, since it contains no %
     * character.
     */
    const val YOUTH_MEMBERS_QUERY = "api/association/youth-association-members?YouthAssociationId="

    const val BROCHURE_BY_ID = "api/crm/brochure/%1\$s"

    const val POSTER_OFFICIAL = "api/crm/poster/official"

    const val GOODS_ROUTE_TYPE = "api/shop/goodses/route-type"

    const val USER_PROFILES_LIST = "api/system/UserProfiles/list"

    const val ADVANCE_ORDER_LIST = "api/system/AdvanceOrder/list"

    const val USER_BLACKLISTS = "/api/account/user-blacklists"

    const val SEARCH_WORDS_2 = "api/administration/search-words"

    const val SMS_UPDATE_PASSWORD_CODE = "api/administration/sms/update-password-code"

    /**
     * POST_BY_ID, POST_BY_ID_2 and POST_BY_ID_3 all hold "api/posting/posts/%1$s".
     */
    const val POST_BY_ID_3 = "api/posting/posts/%1\$s"

    const val YOUTH_APPLY_CANCEL = "api/association/youth-association-member-applies/cancel-by-youth-association-id/%1\$s"

    const val YOUTH_MEMBER_POSITION_COVER = "api/association/youth-association-members/%1\$s/position-and-cover"

    const val GOODS_BY_ID = "api/shop/goodses/%1\$s"

    const val POSTER_MY_TOP5 = "api/crm/poster/my-top5"

    const val CARDS_RECOMMENDED_PRODUCT = "/api/crm/cards/recommended-product"

    const val SALES_COMMUNICATE_TIME = "api/crm/sales-user-binds/communicate-time/%1\$s"

    const val ADVANCE_ORDER_EDIT_STATE = "api/system/AdvanceOrder/editState"

    /**
     * Leading-slash form of the private BLACKLIST_BY_ID_PATH; the texts differ by that first
     * character, so they resolve differently against a base that has a path.
     */
    const val USER_BLACKLIST_BY_ID = "/api/account/user-blacklists/%1\$s"

    const val SYSTEM_MESSAGES_GET_ALL = "api/message/system-messages/getall"

    const val LOGIN_CODE = "api/system/login/codeLogin"

    const val BLOB_BATCH_UPLOAD = "api/blob-storing/blob-files/batch-upload"

    const val POST_PUBLIC = "api/posting/posts/%1\$s/public"

    const val YOUTH_MEMBER_REMOVE_POSITION = "api/association/youth-association-members/%1\$s/remove-position-and-cover"

    const val RETAIL_STORE_BY_ID = "/api/shop/retail-stores/%1\$s"

    /**
     * Two slots as consecutive final segments: "e1" and "m2" give
     * "api/enterprise/join-enterprise-members/e1/m2".
     */
    const val JOIN_ENTERPRISE_MEMBER = "api/enterprise/join-enterprise-members/%1\$s/%2\$s"

    const val TOKER_OFFICIAL_MEMBERS = "/api/aggregator/toker/retail-stores/official/members"

    const val MY_DETAILS = "api/system/MyDetails/getMyDetails"

    const val USER_PROFILES_INFO_DETAIL = "api/system/UserProfiles/getInfoDetail"

    const val JOIN_ENTERPRISE_BY_ID = "/api/enterprise/join-enterprises/%1\$s"

    const val PERSONAL_MESSAGES_UNREAD = "api/message/personal-messages/unread"

    const val LOGIN_PASSWORD = "api/system/login/passwordLogin"

    const val YOUTH_DETAIL = "api/association/youth-associations/%1\$s/detail"

    const val POST_PRIVATE = "api/posting/posts/%1\$s/private"

    const val PRESIDENT_COVER = "api/association/presidents/user/cover"

    const val CUSTOMER_PAIR = "api/crm/customers/user/%1\$s/%2\$s"

    const val GOODS_CLASSIFICATION = "api/aggregator/shop/goodses/classification"

    const val INQUIRY_ORDER_ADD = "/api/system/InquiryOrder/add"

    const val MY_COLLECT_FREIGHT_RATES = "api/system/MyDetails/getMyCollectFreightRates"

    const val USER_PROFILES_INVITE = "api/system/UserProfiles/inviteUserProfiles"

    const val SERVICE_ITEMS_WITH_CHILDREN_5 = "api/administration/serviceItems/with-children"

    const val SYSTEM_MESSAGES_UNREAD = "api/message/system-messages/unread"

    const val LOGIN_RESET_PASSWORD = "api/base/login/reset-password"

    const val ABP_USER_INFO = "api/abp/AbpUsers/getInfo"

    const val POPUP_SETTINGS = "api/advertise/popup-settings/%1\$s"

    const val INVITE_NEW_USERS = "api/account/invite-new-users/%1\$s"

    const val CUSTOMER_SET = "api/crm/customers/user/%1\$s/set"

    const val FOLLOW_RETAIL_SUMMARY = "api/shop/follow-retail-stores/user/retail-store-summary-with-goods"

    const val ENTERPRISE_ADD = "api/baseinfo/addEnterprise"

    const val MY_FOLLOW_ENTERPRISE = "api/system/MyDetails/getMyFollowEnterprise"

    const val ADVANCE_ORDER_BY_ID = "api/system/AdvanceOrder/%1\$s"

    const val JOIN_ENTERPRISES = "api/enterprise/join-enterprises"

    const val LIKE_POSTS_BY_ID = "api/posting/like-posts/%1\$s"

    /**
     * The slot is the value of the Code query parameter and is inserted as is, with no encoding.
     */
    const val USER_BY_CODE = "api/base/user?Code=%1\$s"

    const val AGGREGATOR_PROFILE_DETAIL = "api/aggregator/account/user-profiles/%1\$s/detail"

    const val PORT_DEALER_BUSINESS_TYPE = "api/administration/data-dictionaries/port-dealer-business-type"

    const val LIVE_COVER_DICT = "api/administration/data-dictionaries/live-cover"

    const val CUSTOMER_ADDED_WECHAT = "api/crm/customers/user/%1\$s/added-wechat"

    const val RETAIL_STORE_SUMMARY = "api/shop/retail-stores/summary-with-goods"

    const val HOME_APP = "/api/aggregator/homes/app"

    const val MY_FOLLOW_USER = "api/system/MyDetails/getMyFollowUser"

    const val INQUIRY_ORDER_LIST = "api/system/InquiryOrder/list"

    const val JOIN_ENTERPRISE_AUDITS = "api/enterprise/join-enterprise-member-audits"

    const val POST_LIKE_CANCEL_2 = "api/posting/likes/unlike"

    const val SMS_VERIFY_CODE = "api/administration/sms/verify-code"

    const val YOUTH_BY_ID = "api/association/youth-associations/%1\$s"

    const val ENTERPRISE_SETTLED_ALL = "api/advertise/enterprise-settled/get/all"

    const val APP_SETTING_ALL = "api/administration/app-setting-to-dictionaries/all"

    const val CUSTOMER_ADDED_QQ = "api/crm/customers/user/%1\$s/added-qq"

    const val PRE_ORDERS = "api/shop/pre-orders"

    const val HOME_PIC = "api/baseinfo/selectHomePic"

    const val FOLLOW_FANS_EDIT = "api/system/FollowFans/edit"

    const val INQUIRY_SUBSCRIBE_ORDERS = "api/system/InquiryOrder/getMySubscribeOrderList"

    const val USER_REQUIREMENTS = "api/product/requiring/user/requirements"

    const val COLLECTION_POST_BY_ID = "api/posting/collection-posts/%1\$s"

    const val LOGIN_BINDING_PHONE = "api/system/login/bindingPhone"

    const val YOUTH_ME_JOINED = "api/association/youth-association-members/me-joined"

    const val HOME_TYPE_PIC = "api/system/HomeTypePic/listByParam"

    const val NEW_USER_REWARD = "api/marketing/new-year23-task/new-user-register-reward"

    const val SCRIPT_LIBRARIES_USER = "api/crm/script-libraries/user"

    const val BUYER_ORDERS = "api/shop/buyer/orders"

    const val HOME_PIC_ONE = "api/baseinfo/selectPicOne"

    const val USER_SERVICE_LIST = "api/system/UserService/list"

    const val INQUIRY_SUBSCRIBE_MINE = "api/system/InquirySubscribe/getMyInquirySubscribe"

    const val USER_BID_ORDERS = "api/product/requiring/user/bid-orders"

    const val USER_COLLECTIONS_BY_ITEM = "api/account/user-collections/by-itemId/%1\$s"

    const val USER_PROFILE_IMAGE = "api/account/user-profiles/image"

    const val SUBJECT_JOINED = "api/posting/subjects/user/joined"

    const val COMPANIES_ADD_COMMENT = "api/baseinfo/addCompaniesComment"

    const val NEW_USER_REWARD_MEET = "api/marketing/new-year23-task/new-user-register-reward/is-meet-require"

    const val ENTERPRISE_TRANSFER_ADMIN = "api/enterprise/join-enterprises/transfer-admin/%1\$s"

    /**
     * Same text as PRE_ORDERS.
     */
    const val PRE_ORDERS_2 = "api/shop/pre-orders"

    const val HOME_PIC_2 = "api/baseinfo/selectPic"

    const val MY_FANS = "api/system/MyDetails/getMyFans"

    const val INQUIRY_SUBSCRIBE_PERMISSION = "api/system/InquirySubscribe/getMyPermission"

    const val RESOURCES_OF_CURRENT_USER = "/api/product/resources/of-current-user"

    const val SHIPPING_COMPANIES = "api/administration/shiping-companies"

    const val USER_NICK_GENDER = "api/account/user-profiles/nick-name-and-gender"

    const val SUBJECT_JOINED_BY_ID = "api/posting/subjects/user/joined/%1\$s"

    const val ENTERPRISE_SETTLED_BY_TYPE = "api/advertise/enterprise-settled/get/by-type"

    const val LIVE_LOTTERY_SUMMARY = "api/aggregator/live-lotteries/%1\$s/summary-with-winning"

    const val USER_BY_YES_ID_OR_PHONE = "api/account/user-profiles/by-yes-id-or-phone/%1\$s"

    /**
     * PRE_ORDER_BY_ID_2 holds the same path with a leading slash.
     */
    const val PRE_ORDER_BY_ID = "api/shop/pre-orders/%1\$s"

    const val BASEINFO_LIST = "api/baseinfo/list"

    const val FOLLOW_FANS_ADD = "api/system/FollowFans/add"

    const val MY_DETAILS_EXIT_ENTERPRISE = "api/system/MyDetails/exitEnterprise"

    const val REQUIREMENTS_OPENED = "/api/product/requiring/user/requirements/opened"

    const val SPOT_SCHEDULE_SHIPPING = "api/administration/data-dictionaries/of-spot-schedule-shipping-company"

    const val USER_GENDER = "/api/account/user-profiles/gender"

    const val PARTY_ME_ENROLL = "api/association/party-enrolls/me-enroll"

    const val BANNERS_SUMMARY = "api/advertise/bannering/banners/of-summary"

    const val LIVE_LOTTERY_ENROLL = "api/aggregator/live-lotteries/%1\$s/enroll"

    const val JOIN_ENTERPRISE_MEMBERS = "api/enterprise/join-enterprise-members"

    /**
     * PRE_ORDER_PRICE, PRE_ORDER_REJECT_PRICE, PRE_ORDER_CONFIRM_PRICE, PRE_ORDER_AUDIT_OK,
     * PRE_ORDER_AUDIT_NO and PRE_ORDER_CANCEL each take the pre-order id in slot 1 followed by one
     * fixed action segment; "42" here gives "api/shop/pre-orders/42/price".
     */
    const val PRE_ORDER_PRICE = "api/shop/pre-orders/%1\$s/price"

    const val LIVE_SCHEDULE_BOOKED = "/api/live/live-schedule/booked"

    const val MY_RELEASE = "api/system/MyDetails/getMyRelease"

    const val BID_ORDERS_WIN = "/api/product/requiring/user/bid-orders/win"

    const val COST_SHIPPING_COMPANIES = "api/crawler/costcalculations/shipping-companies"

    const val USER_BIRTHDAY = "api/account/user-profiles/birthday"

    const val PARTY_ENROLL_BY_ID = "api/association/party-enrolls/by-party-id/%1\$s"

    const val DICT_TREE_DEALER_REGION = "api/administration/dict-tree/port-dealer-region"

    const val LIVE_LOTTERY_CANCEL = "api/aggregator/live-lotteries/%1\$s/cancel-enroll"

    const val JOIN_ENTERPRISE_EXIT = "api/enterprise/join-enterprise-members/exit"

    const val PRE_ORDER_REJECT_PRICE = "api/shop/pre-orders/%1\$s/reject-price"

    const val INQUIRIES_MINE = "api/shop/inquiries/my"

    const val PUBLISH_ARTICLE_BY_ID = "api/system/PublishArticle/%1\$s"

    const val PRODUCT_REQUIREMENT_BY_ID_2 = "api/product/requiring/requirements/%1\$s"

    const val PORTS_LIST_ROUTES = "api/base/ports/listRoutes"

    const val USER_ADDRESS = "api/account/user-profiles/address"

    const val PARTY_ENROLL_CANCEL = "api/association/party-enrolls/cancel/by-party-id/%1\$s"

    const val PORT_DEALER_OCEAN = "api/administration/data-dictionaries/port-dealer-ocean-shipping"

    const val POSTS_2 = "api/posting/posts"

    const val CUSTOMER_SEARCH_2 = "api/crm/customers/user/search"

    /**
     * Unlike PRE_ORDER_PRICE and PRE_ORDER_REJECT_PRICE, this one starts with "/".
     */
    const val PRE_ORDER_CONFIRM_PRICE = "/api/shop/pre-orders/%1\$s/confirm-price"

    const val INQUIRY_ORDER_MINE = "api/system/InquiryOrder/getMyInquiryOrderList"

    const val PUBLISH_ARTICLE_COMMENT = "api/system/PublishArticle/getPublishArticleComment"

    const val BID_ORDERS = "api/product/requiring/bid-orders"

    const val COST_ROUTES = "api/crawler/costcalculations/routes"

    const val USER_INTRODUCTION = "api/account/user-profiles/introduction"

    const val AGGREGATOR_PARTY_ENROLLS = "api/aggregator/party-enrolls"

    const val SETTLED_APPLY_BY_USER = "api/advertise/settled-apply/get/by-user/%1\$s"

    const val PERSONAL_MESSAGES_SET_ALL_READ = "api/message/personal-messages/set-all-read"

    const val CUSTOMER_USER_TAGS_2 = "api/crm/customers/user/%1\$s/tags"

    const val PRE_ORDER_AUDIT_NO = "/api/shop/pre-orders/%1\$s/audit-no"

    const val INQUIRY_USER_ORDERS = "api/system/InquiryOrder/getMyInquiryUserOrderList"

    const val PUBLISH_ARTICLE_BY_ID_2 = "api/system/PublishArticle/%1\$s"

    const val ENTERPRISE_MEMBERS_BY_ID = "api/enterprise/join-enterprise-members/by-enterpriseId/%1\$s"

    const val SEARCH_WORDS_POPULAR = "api/administration/search-words/popular"

    const val USER_SUPPLEMENT_PROFILE = "api/base/user/%1\$s/supplement-user-profile"

    const val YOUTH_MEMBERS_BATCH_DELETE = "api/association/youth-association-members/batch-delete"

    const val USER_IS_SET_INIT_PASSWORD = "api/base/user/is-set-init-password"

    const val LIVE_PLAYBACK = "api/live/live-playback"

    const val CLUE_COUNT = "api/crm/clues/user/count"

    const val PRE_ORDER_AUDIT_OK = "/api/shop/pre-orders/%1\$s/audit-ok"

    /**
     * INQUIRY_BY_ID and INQUIRY_BY_ID_2 start with "/", INQUIRY_BY_ID_3 does not; all three put
     * the inquiry id in the final segment.
     */
    const val INQUIRY_BY_ID = "/api/shop/inquiries/%1\$s"

    const val PUBLISH_ARTICLE_ADD_COMMENT = "api/system/PublishArticle/addArticleComment"

    const val LIKES_LIKE = "/api/likes/like"

    const val JOIN_AUDIT_WAIT = "api/enterprise/join-enterprise-member-audits/%1\$s/wait-audit"

    const val SYSTEM_MESSAGES_SET_ALL_READ = "api/message/system-messages/set-all-read"

    const val USER_RECOMMEND_REGISTRATION = "api/account/user-profiles/recommend/registration"

    const val YOUTH_MEMBERS_BATCH_POSITION = "api/association/youth-association-members/batch/position"

    const val THIRD_PARTY_ACCOUNT = "api/base/third-party-account"

    const val SHOP_HOME = "api/aggregator/homes/shop-home"

    const val CARDS_MY_VOICE_URL = "/api/crm/cards/my-voice-url"

    const val PRE_ORDER_BY_ID_2 = "/api/shop/pre-orders/%1\$s"

    const val INQUIRY_CANCEL = "/api/shop/inquiries/%1\$s/cancel"

    const val MY_FREIGHT_RATES = "api/system/MyDetails/getMyFreightRates"

    /**
     * The leading-slash form of POST_LIKE_CANCEL and POST_LIKE_CANCEL_2, which hold the same path
     * without it.
     */
    const val POST_LIKE_CANCEL_3 = "/api/posting/likes/unlike"

    const val JOIN_AUDIT_STATUS = "api/enterprise/join-enterprise-member-audits/%1\$s/status"

    const val SYSTEM_MESSAGE_SET_READ = "api/message/system-messages/set-read"

    const val USER_RECOMMEND_PRECISE = "api/account/user-profiles/recommend/precise"

    /**
     * Same path as YOUTH_POSITION_DICT without its fixed query parameter.
     */
    const val YOUTH_POSITION_DICT_2 = "api/administration/data-dictionaries/youth-association-position"

    const val THIRD_PARTY_BIND_WECHAT = "api/base/third-party-account/bind-wechat-by-openid"

    const val PERSONAL_POSTER = "api/crm/personal-poster"

    const val CRM_TASK_BY_ID = "api/crm/task/%1\$s"

    const val FOLLOW_RETAIL_NEW_RELEASE = "api/shop/follow-retail-stores/user/any-new-release-goods"

    const val INQUIRY_BY_ID_2 = "/api/shop/inquiries/%1\$s"

    const val FREIGHT_RATES_EDIT = "api/system/FreightRates/edit"

    /**
     * Leading-slash form of POST_FEED.
     */
    const val POST_FEED_2 = "/api/posting/posts/feed"

    const val INVITATION_CODE_GENERATOR = "api/enterprise/join-enterprise-members/invitation-code/generator"

    const val USER_CUSTOMER_SERVICE = "api/account/user-profiles/customer-service"

    const val USER_RECOMMEND_LOCATION = "api/account/user-profiles/recommend/location"

    const val YOUTH_MEMBER_APPLIES = "api/association/youth-association-member-applies"

    const val THIRD_PARTY_BY_ID = "api/base/third-party-account/%1\$s"

    const val POSTER_CLASS_GROUP = "api/crm/poster-class/group"

    const val COLLECTION_GOODS_SUMMARY = "api/shop/collection-goodses/goods-summary/by-userId/%1\$s"

    const val GOODS_VISIT_DISTINCT = "api/shop/goods-visits-logs/user/goods-distinct"

    const val INQUIRY_CONFIRM_QUOTE = "/api/shop/inquiries/%1\$s/confirm-quote"

    const val FREIGHT_RATES_INFO = "api/system/FreightRates/getInfo"

    const val USER_POSTS_FOLLOWING = "/api/posting/user/posts/following"

    const val INVITATION_CODE = "api/enterprise/join-enterprise-members/invitation-code"

    const val USER_PROFILES_BY_ID = "api/system/UserProfiles/%1\$s"

    const val USER_RECOMMEND_COUNT = "api/account/user-profiles/recommend/count"

    const val AGGREGATOR_YOUTH_APPLIES = "api/aggregator/youth-association-member-applies"

    const val USER_PHONE = "api/base/user/phone"

    const val OFFICIAL_POSTER = "api/crm/official-poster"

    const val ENTERPRISE_SUMMARY_BY_ID = "/api/enterprise/join-enterprises/summary/%1\$s"

    const val PRE_ORDER_COUNT_STATS = "api/shop/pre-orders/count-stats"

    const val INQUIRY_BY_ID_3 = "api/shop/inquiries/%1\$s"

    const val INQUIRY_ORDER_BY_ID = "api/system/InquiryOrder/%1\$s"

    const val LOGIN_REFRESH_TOKEN = "/api/base/login/refresh-token"

    const val WORK_POSITION_DICT = "api/administration/data-dictionaries/work-position"

    const val JOIN_ENTERPRISE_MEMBER_BY_ID = "api/enterprise/join-enterprise-members/%1\$s"

    const val ADVANTAGES_LIST = "api/product/advantages/list"

    const val YOUTH_MEMBERS = "api/association/youth-association-members"

    const val ENTERPRISE_SETTLED_COLLECT = "api/advertise/enterprise-settled/collect"

    const val PERSONAL_POSTER_TOP5 = "api/crm/personal-poster/my-top5"

    const val RETAIL_STORE_BUSINESS_TYPES = "/api/shop/retail-stores/%1\$s/business-types"

    const val TOKER_MEMBER_BY_ENTERPRISE = "/api/aggregator/toker/member/by-enterprise-id/%1\$s"

    const val ANONYMITY_IM_ACCOUNTS = "/api/live/anonymity-im-accounts"

    const val INQUIRY_USER_LIST = "api/system/InquiryOrder/getInquiryUserList"

    const val ABP_USER_IS_SUPPLEMENT = "api/abp/AbpUsers/%1\$s/is-supplement-user-profile"

    /**
     * Same text as USER_REQUIREMENTS_2; note the plural "users" segment, which USER_REQUIREMENTS
     * ("api/product/requiring/user/requirements") does not have.
     */
    const val USER_REQUIREMENTS_BY_ID = "api/product/requiring/users/%1\$s/requirements"

    const val USER_SETTINGS_DETAIL = "api/account/user-settings/%1\$s/detail"

    const val LOGISTICS_ZONES_ALL = "api/product/logistics-zones/get/all"

    const val SUBJECT_COLLECTED = "api/posting/subjects/user/collected"

    const val SMS_UPDATE_PROFILE_CODE = "api/administration/sms/update-user-profile-code"

    const val CLUE_USER = "api/crm/clues/user"

    const val FOLLOW_RETAIL_BY_USER = "api/shop/follow-retail-stores/by-userId/%1\$s"

    const val STORE_THIRD_OPERATORS = "api/shop/store-third-operators/by-user-id/%1\$s/retail-store"

    const val COUPON_BATCHES = "/api/shop/coupon-batches"

    const val INQUIRY_ADD_USER = "api/system/InquiryOrder/addInquiryUser"

    const val LOGIN_UPDATE_HA_TOKEN = "api/system/login/updateUserHaToken"

    const val USER_ENTERPRISE_NAME = "api/account/user-profiles/enterprise-name"

    const val USER_SETTINGS = "api/account/user-settings"

    const val LOGISTICS_ZONE_BY_ID = "api/product/logistics-zones/get/%1\$s"

    const val YOUTH_APPLY_AUDIT_OK = "api/association/youth-association-member-applies/%1\$s/audit-ok"

    /**
     * The slot sits mid-path: "u4" gives "api/base/user/u4/email-or-password".
     */
    const val USER_EMAIL_OR_PASSWORD = "api/base/user/%1\$s/email-or-password"

    const val OFFICIAL_POSTER_HOT = "api/crm/official-poster/hot"

    const val FOLLOW_RETAIL_BY_ID = "api/shop/follow-retail-stores/%1\$s"

    const val RETAIL_RECOMMEND_WITH_GOODS = "api/shop/retail-stores/recommend-with-goods"

    const val COUPON_BATCH_BY_ID = "/api/shop/coupon-batches/%1\$s"

    const val INQUIRY_ORDER_EDIT = "api/system/InquiryOrder/edit"

    const val DATA_VERSION_LATEST = "api/administration/data-versions/latest"

    const val USER_WORK_EXPERIENCE = "api/account/user-profiles/work-experience"

    /**
     * Same text as SERVICE_ITEMS_WITH_CHILDREN, SERVICE_ITEMS_WITH_CHILDREN_4 and
     * SERVICE_ITEMS_WITH_CHILDREN_5.
     */
    const val SERVICE_ITEMS_WITH_CHILDREN_3 = "api/administration/serviceItems/with-children"

    /**
     * Differs from LOGISTICS_ZONE_BY_ID by the missing "get/" segment, so "z1" gives
     * "api/product/logistics-zones/z1" here versus "api/product/logistics-zones/get/z1" there.
     */
    const val LOGISTICS_ZONE_BY_ID_2 = "api/product/logistics-zones/%1\$s"

    const val YOUTH_APPLY_AUDIT_NO = "api/association/youth-association-member-applies/%1\$s/audit-no"

    const val PERSONAL_MESSAGES_GET_ALL = "api/message/personal-messages/getall"

    const val PERSONAL_POSTER_MY_LIST = "api/crm/personal-poster/my-posters"

    const val CRM_TASK_SET_READ = "/api/crm/task/%1\$s/set-read"

    const val SHOP_ORDER_CENTER = "api/aggregator/shop/order/center"

    const val GOOD_TYPES_LIST = "/api/system/GoodTypes/list"

    const val FREIGHT_RATES_BY_ID = "api/system/FreightRates/%1\$s"

    /**
     * FOLLOW_BY_ID_2 holds the same template without the leading slash.
     */
    const val FOLLOW_BY_ID = "/api/account/user-follows/%1\$s"

    const val USER_WORK_POSITION = "api/account/user-profiles/work-position"

    const val POSTS_SEARCH = "api/posting/posts/search"

    const val LOGISTICS_ZONES = "api/product/logistics-zones"

    const val PARTIES = "api/association/parties"

    const val SMS_DELETE_ACCOUNT = "api/administration/sms/delete-account"

    const val OFFICIAL_POSTER_BY_ID = "api/crm/official-poster/%1\$s"

    const val ENTERPRISE_PACKAGE_RENEW_REMIND = "api/enterprise/join-enterprises/user/package-renew-remind"

    const val OPERATING_GOODS_LIST = "api/shop/operating-goods/get-list"

    const val AGGREGATOR_SHOP_GOODS = "api/aggregator/shop/goodses"

    const val FREIGHT_RATES_UPDATE = "api/system/FreightRates/updateFreightRates"

    const val FAN_GROUPS_FOLLOWING = "api/aggregator/chat/fan-groups/user/following"

    const val AD_BANNERS = "api/administration/ad-banners"

    const val SUBJECT_RANKING_LIKE = "api/posting/subjects/ranking-list-of-like"

    const val CONTAINER_TYPE_2 = "api/administration/containerType"

    const val PARTY_BY_ID = "api/association/parties/%1\$s"

    const val JOIN_ENTERPRISE_EXIT_2 = "api/enterprise/join-enterprise-members/exit"

    const val PERSONAL_POSTER_BY_ID = "api/crm/personal-poster/%1\$s"

    const val ENTERPRISE_POSTERS_ALL = "api/enterprise/join-enterprise-posters/all/by-enterprise-id/%1\$s"

    const val FORWARD_GOODS_LIST = "api/shop/forward-operating-goods-records/get-list"

    const val AGGREGATOR_CARDS_OF_CURRENT = "/api/aggregator/crm/cards/of-current-user"

    const val MY_FREIGHT_CABIN = "api/system/MyDetails/getMyFreightCabin"

    const val FOLLOW_COUNT = "api/account/user-follows/%1\$s/count"

    const val JOIN_ENTERPRISE_MEMBER_BY_USER = "api/enterprise/join-enterprise-members/by-userId/%1\$s"

    const val USER_PROFILES = "api/account/user-profiles"

    const val ADVANTAGES_CREATE_AND_PUBLISH = "api/product/advantages/create-and-publish"

    const val YOUTH_ME_DETAIL = "api/association/youth-associations/user/me-detail"

    const val ENUM_TYPE_DICT = "api/administration/data-dictionaries/enum-type"

    const val CUSTOMER_USER = "api/crm/customers/user"

    const val ARTICLES_OF_OFFICIAL = "api/crm/articles/of-official"

    const val FORWARD_GOODS_FORWARD = "/api/shop/forward-operating-goods-records/forward"

    const val COLLECTION_CARDS_USER = "api/crm/collection-cards/user"

    const val FREIGHT_CABIN_BY_ID = "api/system/FreightCabin/%1\$s"

    /**
     * The user id goes before the final "follower" segment: "u1" gives
     * "/api/account/user-follows/u1/follower".
     */
    const val FOLLOWER_LIST = "/api/account/user-follows/%1\$s/follower"

    const val BASEINFO_BY_ID = "api/baseinfo/%1\$s"

    const val FREIGHT_RATES_MANY_INCLUDE_DELETE = "api/administration/freight-rates/many-include-delete"

    const val ADVANTAGES_UPDATE_AND_PUBLISH = "api/product/advantages/%1\$s/update-and-publish"

    const val PARTY_BY_ID_2 = "api/association/parties/%1\$s"

    const val NOTICES = "api/administration/notices"

    const val VIDEO_SHARED = "api/crm/video-shared"

    const val ARTICLES = "api/crm/articles"

    const val OPERATING_GOODS_BATCH_DELETE = "api/shop/operating-goods/batch-delete"

    const val COLLECTION_CARD_BY_ID = "api/crm/collection-cards/by-card-id/%1\$s"

    const val FREIGHT_CABIN_BY_ID_2 = "api/system/FreightCabin/%1\$s"

    const val USER_RECOMMEND_REGISTRATION_2 = "api/account/user-profiles/recommend/registration"

    const val COMPANIES_COMMENT = "api/baseinfo/getCompaniesComment"

    const val POST_LINK_COMMENT_ALL = "api/posting/posts/link-comment/getall"

    const val RESOURCES_CREATE_AND_PUBLISH = "api/product/resources/create-and-publish"

    const val PARTIES_SUMMARY_BY_USER = "api/association/parties/summary/user/by-me-youth-association"

    const val ENTERPRISE_AUDITS_BY_ID = "api/enterprise/join-enterprise-member-audits/by-enterprise-id/%1\$s"

    /**
     * VIDEO_SHARED_BY_ID_2 is the same template without the leading slash.
     */
    const val VIDEO_SHARED_BY_ID = "/api/crm/video-shared/%1\$s"

    const val ARTICLES_OF_CURRENT = "api/crm/articles/of-current-user"

    const val FORWARD_GOODS_BATCH_DELETE = "api/shop/forward-operating-goods-records/batch-delete"

    const val COST_KEY_VALUE_LIST = "api/crawler/costcalculations/key-value-list/by-platform-data"

    const val FREIGHT_CABIN_EDIT = "api/system/FreightCabin/edit"

    const val AGGREGATOR_RECOMMEND_PRECISE = "api/aggregator/account/user-profiles/recommend/precise"

    const val CUSTOMER_SERVICE_INFO = "api/baseinfo/getCustomerService"

    const val POST_LINK_COMMENT = "api/posting/posts/link-comment"

    const val RESOURCES_UPDATE_AND_PUBLISH = "api/product/resources/%1\$s/update-and-publish"

    const val PARTY_BY_ID_3 = "api/association/parties/%1\$s"

    const val YOUTH_COUNT_BY_PROVINCE = "api/association/youth-associations/count-group-by-province"

    const val VIDEO_SHARED_RECENT = "api/crm/video-shared/my-recently-shared"

    const val MANAGE_RETAIL_USER = "api/manage/shop/retail-stores/user"

    const val PERSONAL_GOODS = "/api/shop/personal-goodses"

    const val FREIGHT_CABIN_ADD = "api/system/FreightCabin/add"

    const val FOLLOWS_2 = "/api/account/user-follows"

    const val FREIGHT_RATES = "api/administration/freight-rates"

    /**
     * The comment id fills the id query parameter; POST_LINK_LIKE has the same layout with "like"
     * in place of "unlike".
     */
    const val POST_LINK_UNLIKE = "api/posting/posts/link-comment/unlike?id=%1\$s"

    const val HOME_PRETTY = "api/aggregator/homes/pretty-home"

    const val PARTY_CANCEL = "/api/association/parties/%1\$s/cancel"

    const val YOUTH_SUMMARY = "api/association/youth-associations/summary"

    const val TOKER = "api/aggregator/toker"

    const val MANAGE_RETAIL_USER_2 = "api/manage/shop/retail-stores/user"

    const val PERSONAL_GOODS_BY_ID = "/api/shop/personal-goodses/%1\$s"

    const val FREIGHT_RATES_LIST = "api/system/FreightRates/list"

    const val FOLLOW_BY_ID_2 = "api/account/user-follows/%1\$s"

    const val POST_VIEW_DATA_2 = "api/posting/posts/%1\$s/view-data"

    const val POST_LINK_LIKE = "api/posting/posts/link-comment/like?id=%1\$s"

    const val SUBJECTS_HOT = "api/posting/subjects/hot"

    const val ASSOCIATION_NOTICES = "/api/association/notices"

    const val LIVE_ROOM = "api/live/live-room"

    const val AGGREGATOR_VIDEO_SHARED = "api/aggregator/video-shared/%1\$s"

    const val MANAGE_GOODS = "api/manage/shop/goodses"

    const val PERSONAL_GOODS_BY_ID_2 = "/api/shop/personal-goodses/%1\$s"

    const val COMPANIES_USER_ADD = "api/system/CompaniesUser/add"

    const val USER_PROFILE_IMAGE_2 = "api/account/user-profiles/image"

    const val POST_COMMENTS = "api/posting/posts/%1\$s/comments"

    const val BLOB_UPLOAD = "api/blob-storing/blob-files/upload"

    const val SUBJECTS = "api/posting/subjects"

    const val COLLECTION_PARTY_SUMMARY = "api/association/collection-parties/user/party-summary"

    const val LIVE_SCHEDULE = "api/live/live-schedule"

    const val GUILDS = "api/shop/guilds"

    const val MANAGE_STORE_ACTIVITIES = "api/manage/shop/store-activities/user/all"

    const val PERSONAL_GOODS_OFF_SHELVE = "api/shop/personal-goodses/%1\$s/off-shelve"

    const val FREIGHT_RATES_ADD = "api/system/FreightRates/add"

    /**
     * The slot comes straight after "api/posting/", so the argument becomes a middle segment: "u5"
     * gives "/api/posting/u5/posts".
     */
    const val POSTING_POSTS_BY_ID = "/api/posting/%1\$s/posts"

    const val POST_VIEW_HISTORIES = "api/posting/user/post-view-histories"

    const val SHARE_RECORDS_ENABLE = "api/administration/share-records/enable"

    const val SUBJECTS_COMPLETED = "api/posting/subjects/completed"

    const val USER_REQUIREMENTS_2 = "api/product/requiring/users/%1\$s/requirements"

    const val LIVE_START = "api/live/live-room/user/start-live"

    const val VIDEO_SHARED_BY_ID_2 = "api/crm/video-shared/%1\$s"

    const val MANAGE_GOODS_BY_ID = "api/manage/shop/goodses/%1\$s"

    const val PERSONAL_GOODS_PUBLISHED = "/api/shop/personal-goodses/%1\$s/published"

    const val PORTS_SHIPPING_COMPANIES = "api/base/ports/listShippingCompanies"

    /**
     * Same slot position as POSTING_POSTS_BY_ID, with a "collection" segment added at the end.
     */
    const val POSTING_POSTS_COLLECTION_BY_ID = "/api/posting/%1\$s/posts/collection"

    const val APP_VERSIONS_LIST = "api/system/AppVersions/list"

    const val SHARE_RECORDS = "api/administration/share-records"

    const val SERVICE_ITEMS_WITH_CHILDREN_4 = "api/administration/serviceItems/with-children"

    const val ADVANTAGES_BY_USER = "api/product/advantages/by-user-id"

    const val LIVE_ROOM_USER = "api/live/live-room/user"

    const val CUSTOMER_FOLLOWUPS = "api/crm/customer-followups"

    const val MANAGE_GOODS_USER = "api/manage/shop/goodses/user"

    /**
     * Same text as PERSONAL_GOODS_ENTERPRISE_2.
     */
    const val PERSONAL_GOODS_ENTERPRISE = "/api/shop/personal-goodses/enterprise-goods/%1\$s"

    const val PORTS_SHIPPING_BY_ENTE = "api/base/ports/listShippingCompaniesByEnteId"

    const val USER_POSTS_LIKE = "/api/posting/user/posts/like"

    const val REQUIREMENTS_BATCH_DELETE = "api/product/requiring/requirements/batch-delete"

    const val FAN_GROUP = "api/chat/fan-group"

    const val USER_SERVICE_ITEM = "api/account/user-profiles/service-item"

    const val RESOURCES_LIST = "/api/product/resources/list"

    const val LIVE_ROOM_END = "api/live/live-room/user/end"

    const val CUSTOMER_FOLLOWUPS_PAIR = "api/crm/customer-followups/%1\$s/%2\$s"

    const val MANAGE_GOODS_OFF_SHELVE = "/api/manage/shop/goodses/%1\$s/off-shelve"

    const val PERSONAL_GOODS_ENTERPRISE_2 = "/api/shop/personal-goodses/enterprise-goods/%1\$s"

    const val CONTAINER_TYPES_LIST = "api/system/ContainerTypes/list"

    const val HOME_POPPY_NEWS = "api/baseinfo/selectPoppyNews"

    const val RESOURCES_BATCH_DELETE = "api/product/resources/batch-delete"

    const val FAN_GROUP_TAG_ALL = "api/chat/fan-group/tag/getall"

    const val ADVANTAGES_SIMILAR = "api/product/advantages/similar"

    const val NOTICES_BATCH_DELETE = "api/association/notices/batch-delete"

    const val LIVE_SCHEDULE_BY_ID = "api/live/live-schedule/%1\$s"

    const val CUSTOMER_SYSTEM_TAGS = "api/crm/customers/system-tags"

    const val MANAGE_GOODS_PUBLISHED = "/api/manage/shop/goodses/%1\$s/published"

    const val PORT_TYPE = "api/shop/port-service/port-type"

    const val PUBLISH_ARTICLE_LIST = "api/system/PublishArticle/list"

    const val REQUIREMENTS_ROOT = "api/product/requiring/requirements"

    const val RESOURCES_UPDATE_SERIAL = "api/product/resources/update-serial-number"

    const val FAN_GROUPS_MOBILE_CONTACT = "api/aggregator/chat/fan-groups/user/mobile-contact"

    const val ADVANTAGES_OF_CURRENT = "api/product/advantages/of-currentuser"

    const val POST_COMMENTS_ALL = "api/posting/comments"

    /**
     * Same two slots as FOLLOW_TYPE but with no trailing slash: "u1" and "2" give
     * "api/account/user-follows/u1/follow-type/2".
     */
    const val FOLLOW_TYPE_2 = "api/account/user-follows/%1\$s/follow-type/%2\$s"

    const val WECHAT_QRCODE = "api/crm/wechat/qrcode-unlimited"

    const val MANAGE_GOODS_ITEMS = "/api/manage/shop/goodses/%1\$s/items"

    const val PERSONAL_GOODS_RECOMMEND = "api/shop/personal-goodses/enterprise-goods/recommend"

    const val COMMON_UPLOAD_COS = "api/common/uploadFileCos"

    /**
     * REQUIREMENTS_SIMILAR_2 is the same path without the leading slash.
     */
    const val REQUIREMENTS_SIMILAR = "/api/product/requiring/requirements/similar"

    const val FREIGHT_RATES_NOT_SYNC = "api/administration/freight-rates/of-current-user-not-sync"

    const val AGGREGATOR_MOBILE_CONTACT = "api/aggregator/account/user-profiles/user/mobile-contact"

    const val RESOURCES_OF_CURRENT_2 = "api/product/resources/of-current-user"

    const val REVIEW_USER = "api/product/reviews/review-user"

    const val ID_CARD_OCR = "api/verification/id-card-verifications/id-card-ocr"

    const val PERSONAL_POSTER_BY_ID_2 = "api/crm/personal-poster/%1\$s"

    /**
     * Two slots as the last two segments after "user-profiles": "u1" and "nick" give
     * "/api/account/user-profiles/u1/nick".
     */
    const val USER_PROFILES_PAIR = "/api/account/user-profiles/%1\$s/%2\$s"

    const val ORDERS_BY_PRE_ORDER_ID = "api/shop/orders/by-preOrderId/%1\$s"

    const val PUBLISH_ARTICLE_ADD = "api/system/PublishArticle/add"

    const val REQUIREMENTS_BY_PAGE_2 = "api/product/requiring/requirements/by-page"

    const val FREIGHT_RATES_SYNC_RESOURCE = "api/administration/freight-rates/sync-resource"

    const val FAN_GROUP_ADD_MEMBER = "api/chat/fan-group/add-member"

    const val HOME_FUN = "api/aggregator/homes/fun-home"

    const val PARTIES_SUMMARY = "api/association/parties/summary"

    const val ID_CARD_VERIFICATIONS = "api/verification/id-card-verifications"

    const val BROCHURE_BY_ENTERPRISE = "api/crm/brochure/get-by-enterprise/%1\$s"

    const val ORDERS = "api/shop/orders"

    const val WALLET_BANKCARDS = "api/wallet/bankcards"

    const val PUBLISH_ARTICLE_EDIT = "api/system/PublishArticle/edit"

    const val REQUIREMENTS_SIMILAR_2 = "api/product/requiring/requirements/similar"

    const val FREIGHT_RATES_CREATE_AND_PUBLISH_2 = "api/administration/freight-rates/create-and-publish"

    /**
     * Like FAN_GROUP_UPDATE, the group id is a query value that Formatter inserts without
     * encoding.
     */
    const val FAN_GROUP_DISSOLVE = "api/chat/fan-group/dissolve-group?groupId=%1\$s"

    const val YOUTH_SUMMARY_2 = "api/association/youth-associations/summary"

    const val YOUTH_MEMBERS_BY_ID_2 = "api/association/youth-association-members/by-youth-association-id/%1\$s"

    /**
     * Slot 1 follows "live-room" and slot 2 follows "join": "r1" and "u2" give
     * "api/live/live-room/r1/join/u2".
     */
    const val LIVE_ROOM_JOIN = "api/live/live-room/%1\$s/join/%2\$s"

    const val RETAIL_STORE_SUMMARY_BY_ID = "/api/shop/retail-stores/summary/%1\$s"

    const val ELEMENT_CATEGORY = "api/shop/element-file/element-category"

    const val ECOLOGICAL_PARTNER_DETAIL = "/api/aggregator/ecological-partners/user/detail"

    /**
     * A plain path with no slot; it contains no % character, so passing it through String.format
     * returns the same text.
     */
    const val COMPANIES_USER_EN = "api/system/CompaniesUser/getEnCompaniesUser"
}
