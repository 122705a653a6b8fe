/*
 * Exposes native Android features to JavaScript running in a WebView. Each @JavascriptInterface
 * method is callable from page script: it parses any JSON argument with Gson, then opens an
 * activity or dialog, posts an EventBus event, sends an IM message, or starts a network request.
 * Results that arrive later go back to named page functions through
 * webView.loadUrl("javascript:..."): location fixes, port picks and submitted comments reach
 * setPosition, getOneStartPortData, getOneEndPortData and getCommentData. The location client is
 * built once and reused, and the start-port dialog is cached after first use. Work that touches
 * views is often posted with runOnUiThread or webView.post before it runs.
 */
package app.advisory

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Log
import android.webkit.JavascriptInterface
import androidx.fragment.app.FragmentActivity
import app.analytics.EventTracker
import app.solravio.filter.PortSelectDialog
import app.ui.dialog3.MapNavigationDialog
import app.sdk.ImageSaver
import app.chat.dialog.CommentDialog
import app.chat.dialog.CreateGroupDialog
import app.ui.message.chat.launch.ChatNavigator
import app.freight.callback.DemandItemCallback
import app.freight.callback.RefreshCallback
import app.freight.advisory.GoodsCountUpdater.DemandAdvisoryToken as AdvisoryType1Token
import app.freight.advisory.GoodsCountUpdater.ResourcesAdvisoryTokenFirst as AdvisoryType2Token
import app.freight.advisory.GoodsCountUpdater.BidAdvisoryTokenFirst as AdvisoryType3Token
import app.freight.advisory.GoodsCountUpdater.BidAdvisoryTokenSecond as AdvisoryType4Token
import app.freight.advisory.GoodsCountUpdater.BidAdvisoryTokenThird as AdvisoryType5Token
import app.freight.advisory.GoodsCountUpdater.ResourcesAdvisoryTokenSecond as AdvisoryType6Token
import app.freight.advisory.GoodsCountUpdater.ResourcesAdvisoryTokenThird as AdvisoryType7Token
import app.freight.advisory.GoodsCountUpdater.SignOutDialogListener
import app.freight.advisory.GoodsCountUpdater.WebViewReloadListener
import app.ui.dialog4.ApplyMembershipDialog
import app.ui.dialog4.OutYouthAssociationDialog
import app.party.common.BitmapUtils3
import app.party.common.FastClickUtils
import com.shuyu.textutillib.model.UserModel
import app.port.departures.PortDestinationDialog2
import app.port.departures.PortOfDepartureDialog
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.core.ServiceSettings
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.liteav.showlive.ui.ShowLiveAnchorActivity
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.util.PicturePreviewHelper
import com.tencent.qcloud.tuikit.weltafen.bean.message.CommodityCardMessageBean
import com.tencent.qcloud.tuikit.weltafen.bean.message.GoodsesSummaryMessageBean
import com.tencent.qcloud.ugckit.utils.ToastUtil
import com.tencent.smtt.sdk.WebView
import com.v5.ui.MainV5Activity
import com.melsanex.app.events.DemandListEvent
import com.melsanex.app.events.H5PositionEvent
import com.melsanex.app.events.H5PrePageDataEvent
import com.melsanex.app.events.OfferListEvent
import com.melsanex.app.events.RefreshResourceEvent
import com.melsanex.app.ui.MainNewActivity
import com.melsanex.app.ui.business.activity.ImproveLogisticsInfoActivity
import com.melsanex.app.ui.business.activity.LogisticsZoneActivity
import com.melsanex.app.ui.business.activity.PostAdvantagesActivity
import com.melsanex.app.ui.business.activity.PostExistingCabinActivity
import com.melsanex.app.ui.business.activity.WonderfulMomentActivity
import com.melsanex.app.ui.container.FullListActivity
import com.melsanex.app.ui.dialog.BidActivity
import com.melsanex.app.ui.discover.activity.CreatePartySuccessActivity
import com.melsanex.app.ui.discover.activity.ReleaseRequireActivity
import com.melsanex.app.ui.home.activity.ExpenseQueryActivity
import com.melsanex.app.ui.home.activity.SuggestedFollowsActivity
import com.melsanex.app.ui.live.activity.LiveAudienceActivity
import com.melsanex.app.ui.live.activity.LiveListPageActivity
import com.melsanex.app.ui.live.activity.ReaNameAuditActivity
import com.melsanex.app.ui.live.activity.RealNameAuthenticationActivity
import com.melsanex.app.ui.live.activity.VideoPlayerActivity
import com.melsanex.app.ui.login.activitiy.EditInforActivity
import com.melsanex.app.ui.login.activitiy.LoginActivity
import com.melsanex.app.ui.message.bean.CommodityDetailsBean
import com.melsanex.app.ui.message.chat.YESC2CChatActivity
import com.melsanex.app.ui.mine.activity.MemberManagerActivity
import com.melsanex.app.ui.mine.activity.PartyMembersActivity
import com.melsanex.app.ui.mine.activity.ShareYouthActivity
import com.melsanex.app.ui.mine.activity.SportQueryActivity
import com.melsanex.app.ui.mine.activity.YouthMemberActivity
import com.melsanex.app.ui.mine.activity.YouthSuccessfulActivity
import com.melsanex.app.ui.otheruser.OtherUserActivity
import com.melsanex.app.ui.publish.PublishActivity
import com.melsanex.app.ui.publish.activity.VideoRecordActivity
import com.melsanex.app.ui.share.ShareWebPopup
import com.melsanex.app.ui.spark.PopularSparkActivity
import com.melsanex.app.ui.spark.SearchSparkActivity
import com.melsanex.app.ui.spark.SparkDetailsActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.AdvisoryBean
import com.melsanex.base.bean.AssociationBean
import com.melsanex.base.bean.BusinessEditOrRepublishBean
import com.melsanex.base.bean.CommentData
import com.melsanex.base.bean.CreateLiveRoomBean
import com.melsanex.base.bean.CreatePartyRequestBody
import com.melsanex.base.bean.DemandBean
import com.melsanex.base.bean.FeeEnquiryBean
import com.melsanex.base.bean.H5DetailsBean
import com.melsanex.base.bean.H5ImageBrowserBean
import com.melsanex.base.bean.H5PortBean
import com.melsanex.base.bean.HisLocationVo
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.bean.KeFuInfoBean
import com.melsanex.base.bean.LastStatusUserBean
import com.melsanex.base.bean.PartyDetailBean
import com.melsanex.base.bean.PositionBean
import com.melsanex.base.bean.ResourcesBean
import com.melsanex.base.bean.SearchPriceBean
import com.melsanex.base.bean.TaskBean
import com.melsanex.base.bean.TeJiaKeFuInfoBean
import com.melsanex.base.bean.ThemeBean
import com.melsanex.base.bean.WonderfulMomentListBean
import com.melsanex.base.bean.YouthDetailsBean
import com.melsanex.base.bean.bean.Port
import com.melsanex.base.bean.business.ShareBean
import com.melsanex.base.bean.business.ShareCommWebBean
import com.melsanex.base.bean.business.ShareDemandBean
import com.melsanex.base.bean.business.SharePartyBean
import com.melsanex.base.bean.business.ShareResourceBean
import com.melsanex.base.bean.business.ShareTenderBean
import com.melsanex.base.bean.business.ShareThemeBean
import com.melsanex.base.bean.business.ShareWinningBean
import com.melsanex.base.bean.business.ShareYMCABean
import com.melsanex.base.dialog.ConfirmDialog
import com.melsanex.base.event.RefreshMyYMCAEvents
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mojito.MojitoUtils
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.GsonUtil
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.melsanex.base.utils.KLog
import com.melsanex.base.utils.MMKVUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.MetaDataUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.DeviceUtils
import com.rxjava.rxlife.RxLife
import org.json.JSONException
import org.json.JSONObject
import org.greenrobot.eventbus.EventBus
import rxhttp.RxHttp

/**
 * The activity is the context for every navigation, and its supportFragmentManager hosts the
 * dialog fragments. The WebView is the target of every javascript: callback. The class is open, so
 * a subclass can add further bridge methods.
 */
open class H5Bridge(//接收H5回调
    private val activity: FragmentActivity,
    val webView: WebView
) {
    var portListener: RefreshCallback? = null

    /**
     * Null until the first showStartPortDialog call, then kept for this bridge's lifetime. The
     * preselected port and the pick listener are applied only while the dialog is being created.
     * Later openStartPortView payloads therefore reuse the existing dialog and its first
     * selection.
     */
    var startPortDialog: PortOfDepartureDialog? = null

    /**
     * Holds the last end port picked in either end-port dialog, serialized to JSON. Each pick
     * overwrites it just before it is inserted into the getOneEndPortData call.
     */
    private var endPortJson: String? = null

    fun setPickListener(f: RefreshCallback?) {
        this.portListener = f
    }
    //高德
    private var locationClient: AMapLocationClient? = null
    /**
     * Both fields stay null until initLocation runs. After that, the same client and option are
     * reused by every later openPosition call.
     */
    private var locationOption: AMapLocationClientOption? = null
    companion object {
        /**
         * Declared in the companion object, so a single value is shared by every H5Bridge instance
         * in the process.
         */
        var sharedListener: DemandItemCallback? = null

        /**
         * Uses a new default Gson for each call. By Gson's contract, a null argument produces the
         * text null.
         */
        fun toJson2(`object`: Any?): String {
            return Gson().toJson(`object`)
        }

        /**
         * Every RxHttp request in this class passes its errors here. The body is empty, so a
         * failed request for customer service, real-name status or live-room creation ends with no
         * UI.
         */
        @JvmStatic
        fun onRequestError(error: ErrorInfo) {
        }
    }

    /**
     * Also reached from native flows after they finish their own work: openMemberImprove,
     * backPersonalCenter, closeFeedbackPage and saveAddress all end by calling it.
     */
    @JavascriptInterface
    fun finishActivity() {
        activity.finish()
    }

    // 打开青年会员详情
    private fun openYouthMember(youthAssociationId: String) {
        // Reached from openCheckMember when its type is 2. The id travels under the key
        // youthAssociationId, the same key applyYouthAssociationSuccess uses for its extra.
        val intent = Intent(activity, YouthMemberActivity::class.java)
        val bundle = Bundle()
        bundle.putString("youthAssociationId", youthAssociationId)
        intent.putExtras(bundle)
        activity.startActivity(intent)
    }

    /**
     * 获取当前token
     */
    @JavascriptInterface
    fun getToken(): String {
        // Rebuilds the map on every call, so the page always sees the pair most recently stored,
        // including pairs saved through updateToken. The result is a JSON object string the page
        // can use to add auth and client headers to its own requests.
        val hashMap = HashMap<String, String?>()
        hashMap["token"] = LoginInfoManager.getInstance().getToken()
        hashMap["refreshToken"] = LoginInfoManager.getInstance().getRefreshToken()
        hashMap["ClientAppVersion"] = AppUtils.getAppVersionName()
        hashMap["ClientDevice"] = DeviceUtils.getManufacturer() + " " + DeviceUtils.getModel()
        hashMap["ClientType"] = "Android"
        hashMap["ClientSystem"] = DeviceUtils.getSDKVersionName()
        // The version name follows the fixed prefix with no separator. For example, version 3.2.0
        // produces the prefix, then 3.2.0, then the fixed parenthesized suffix.
        hashMap["User-Agent"] = "YesApp" + AppUtils.getAppVersionName() + "(Android;okhttp 4.9.3)"
        hashMap["AppSource"] = MetaDataUtils.getMetaDataInApp("UMENG_CHANNEL")
        return GsonUtil.toJson(hashMap)
    }

    /**
     * The early return makes this idempotent, so repeated openPosition calls share one client and
     * one listener. Privacy show and agree are recorded with the AMap SDK before the client is
     * constructed. A constructor failure is only printed, and the code then continues to build the
     * option.
     */
    private fun initLocation() {
        if (locationClient != null) {
            return
        }
        ServiceSettings.updatePrivacyShow(activity, true, true)
        ServiceSettings.updatePrivacyAgree(activity, true)
        try {
            locationClient = AMapLocationClient(activity)
            // Every callback, whether a fix or an error, goes to onLocationResult. That method
            // decides whether to stop the client and what to tell the page.
            locationClient!!.setLocationListener(object : AMapLocationListener {
                override fun onLocationChanged(aMapLocation: AMapLocation?) {
                    onLocationResult(aMapLocation)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The mode is high accuracy, with repeated fixes every 3500 ms. onLocationResult stops the
        // client on the first non-null result, so normally only one fix per openPosition reaches
        // the page.
        locationOption = AMapLocationClientOption()
        //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        locationOption!!.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
        //设置定位间隔,单位毫秒
        locationOption!!.setInterval(3500)
        //给定位客户端对象设置定位参数
        locationClient!!.setLocationOption(locationOption)
    }

    /**
     * initLocation runs before the permission request, so the client exists when the grant
     * callback fires. Only a grant starts locating. On denial the user sees a toast pointing to
     * app settings, and the page gets neither setPosition nor locationFailed.
     */
    @JavascriptInterface
    fun openPosition() {
        initLocation()
        PermissionUtils.permission(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
            .callback(object : PermissionUtils.FullCallback {
                override fun onDenied(
                    permissionsDeniedForever: MutableList<String>,
                    permissionsDenied: MutableList<String>
                ) {
                    ToastUtils.showShort("请前往应用设置，开启位置权限")
                }

                override fun onGranted(permissionsGranted: MutableList<String>) {
                    // Starts the client configured in initLocation. Its first result flows through
                    // onLocationResult.
                    locationClient!!.startLocation()
                }
            }).request()
    }

    /**
     * A null location is ignored and the client keeps running. Any non-null result stops the
     * client first, so a failed attempt is not retried automatically. errorCode 0 means success in
     * AMapLocation and the fix goes to the page. Any other code shows the SDK's detail text as a
     * toast and calls the page's locationFailed.
     */
    private fun onLocationResult(aMapLocation: AMapLocation?) {
        if (aMapLocation != null) {
            locationClient!!.stopLocation()
            if (aMapLocation.errorCode == 0) {
                pushLocationToH5(aMapLocation)
            } else {
                ToastUtils.showShort(aMapLocation.locationDetail)
                notifyLocationFailed()
            }
        }
    }

    /**
     * Expects a data URL such as data:image/png;base64,AAAA. Splitting on the marker gives the
     * header at index 0 and the payload at index 1. A non-empty string without the marker yields a
     * one-element list, so reading data[1] throws IndexOutOfBoundsException.
     */
    @JavascriptInterface
    fun saveImage(base64: String) {
        if (!TextUtils.isEmpty(base64)) {
            val data = base64.split("base64,")
            val bitmap = BitmapUtils3.base64ToBitmap(data[1])
            saveBitmap(bitmap)
        }
    }

    /**
     * Saving waits for the storage permission grant. The file name is the current time in
     * milliseconds, e.g. 1700000000000. The success toast is shown right after the save call
     * returns. Denial only shows a toast asking the user to enable file access.
     */
    private fun saveBitmap(b: Bitmap) {
        PermissionUtils.permission(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
            .callback(object : PermissionUtils.FullCallback {
                override fun onDenied(
                    permissionsDeniedForever: MutableList<String>,
                    permissionsDenied: MutableList<String>
                ) {
                    ToastUtils.showShort("请打开文件读写权限")
                }

                override fun onGranted(permissionsGranted: MutableList<String>) {
                    ImageSaver.saveBitmap(activity, b, System.currentTimeMillis().toString())
                    ToastUtils.showShort("保存成功！")
                }
            }).request()
    }

    /**
     * 投标
     */
    @JavascriptInterface
    fun pushBidding(info: String?) {
        // Parses first, then requires a logged-in user with completed job info. When that check
        // fails, the login helper shows the given prompt and no bid screen opens.
        val itemsDTO = GsonUtil.fromJson(
            info, DemandBean.ItemsDTO::class.java
        )
        if (LoginHelp.getInstance().isLoginAndCompleteJobInfo("为更准确的匹配资源，你需要进一步完善业务信息")) {
            bidOnDemand(itemsDTO)
        }
    }

    /**
     * Picks one of three outcomes. BidActivity opens, with the item under the key date, only when
     * the current user is not the publisher and has not bid. Otherwise the already-bid case is
     * tested first, so a publisher who has bid sees the already-bid toast rather than the self-bid
     * one.
     */
    fun bidOnDemand(itemsDTO: DemandBean.ItemsDTO) {
        if (LoginInfoManager.getInstance().userId != itemsDTO.publisher.id && !itemsDTO.isBidByMe) {
            val bundle = Bundle()
            bundle.putSerializable("date", itemsDTO)
            startActivityWith(BidActivity::class.java, bundle)
        } else if (itemsDTO.isBidByMe) {
            ToastUtils.showShort("您已投过标！")
        } else {
            ToastUtils.showShort("不能投自己哦！")
        }
    }

    /**
     * 更新Token
     */
    @JavascriptInterface
    fun updateToken(token: String?, refreshToken: String?) {
        // Saves a pair that the page refreshed itself, so native requests and later getToken calls
        // use it. Both arguments are unwrapped with !!, so a null from the page throws
        // NullPointerException before anything is saved.
        LoginInfoManager.getInstance().saveToken(token!!)
        LoginInfoManager.getInstance().saveRefreshToken(refreshToken!!)
    }

    @JavascriptInterface
    fun supplementUserProfile(userid: String?) {
        // 填写用户资料
        val intent = Intent(activity, EditInforActivity::class.java)
        activity.startActivity(intent)
    }

    /**
     * Opens PublicWebActivity at H5_URL plus the given path, with title and bar hidden. The theme
     * list is serialized again under key_h5_theme so the next page receives it. Gson returns null
     * for empty input, so nothing opens then. A no-argument overload of searchThemeList appears
     * further down.
     */
    @JavascriptInterface
    fun searchThemeList(themJson: String?) {
        Log.i("themJson", themJson!!)
        val gson = Gson()
        val h5DetailsBean = gson.fromJson(
            themJson,
            H5DetailsBean::class.java
        )
        if (h5DetailsBean != null) {
            val bundle = Bundle()
            bundle.putString("title", "主题搜索")
            bundle.putString("url", Url.H5_URL + h5DetailsBean.path)
            bundle.putBoolean("show_title", false)
            bundle.putBoolean("show_bar", false)
            bundle.putString("key_h5_theme", gson.toJson(h5DetailsBean.list))
            startActivityWith(PublicWebActivity::class.java, bundle)
        }
    }

    /**
     * 提单查询
     */
    @JavascriptInterface
    fun openLadingQuery(search: String) {
        // The argument is appended to H5_URL with no separator or encoding. It must therefore be a
        // relative path, with any query string already in final form.
        val path = Url.H5_URL + search
        PublicWebActivity.start(activity, "提单查询", path, false, false)
    }

    /**
     * 更多船期查询
     */
    @JavascriptInterface
    fun openShipTimeChart(search: String) {
        // Same pattern as openLadingQuery. Only the page title differs.
        val path = Url.H5_URL + search
        PublicWebActivity.start(activity, "船期查询更多", path, false, false)
    }

    /**
     * 船期查询
     */
    @JavascriptInterface
    fun openShipmentQuery(search: String) {
        // Same pattern as openLadingQuery, with its own title.
        val path = Url.H5_URL + search
        PublicWebActivity.start(activity, "船期查询", path, false, false)
    }

    /**
     * 费用查询
     */
    @JavascriptInterface
    fun openFeeInquiry(url: String) {
        // Appending &isIPX=true assumes the given url already has a query. For example, fee?from=A
        // becomes fee?from=A&isIPX=true.
        val path = Url.H5_URL + url + "&isIPX=true"
        PublicWebActivity.start(activity, "spot费用查询", path, false, false)
    }

    /**
     * 分享报价
     */
    @JavascriptInterface
    fun openShareQuote(json: String?) {
        // Follows the same path as searchThemeList(String). Here the next page receives the bean's
        // shareData under the key fee_enquiry.
        Log.i("themJson", json!!)
        val feeEnquiryBean = Gson().fromJson(
            json,
            FeeEnquiryBean::class.java
        )
        if (feeEnquiryBean != null) {
            val bundle = Bundle()
            // 费用查询
            bundle.putString("title", "费用查询")
            bundle.putString("url", Url.H5_URL + feeEnquiryBean.path)
            bundle.putBoolean("show_title", false)
            bundle.putBoolean("show_bar", false)
            bundle.putString("fee_enquiry", feeEnquiryBean.shareData)
            startActivityWith(PublicWebActivity::class.java, bundle)
        }
    }

    /**
     * 打开图片浏览器
     */
    @JavascriptInterface
    fun openImageBrowser(imageInfo: String?) {
        // Builds three lists from imageArr in a single pass. Cover URLs and original URLs are
        // parallel lists, so index i in each refers to the same item. videoIndexs collects the
        // positions whose fileType is 0. For example, types [1, 0, 1] give videoIndexs [1].
        // currentIIndex is passed through as the position shown first.
        val h5ImageBrowserBean = GsonUtil.fromJson(
            imageInfo, H5ImageBrowserBean::class.java
        )
        if (h5ImageBrowserBean != null) {
            val imageArr = h5ImageBrowserBean.imageArr
            val imgUrls = ArrayList<String>()
            val imgOriginUrls = ArrayList<String>()
            val videoIndexs = ArrayList<Int>()
            for (i in imageArr.indices) {
                imgUrls.add(imageArr[i].fileCoverUrl)
                imgOriginUrls.add(imageArr[i].fileUrl)
                if (imageArr[i].fileType == 0) {
                    videoIndexs.add(i)
                }
            }
            MojitoUtils.show(
                activity,
                imgUrls,
                imgOriginUrls,
                videoIndexs,
                h5ImageBrowserBean.currentIIndex
            )
        }
    }

    /**
     * 登录
     */
    @JavascriptInterface
    fun login() {
        // Opens the login screen without checking whether a user is already logged in.
        activity.startActivity(Intent(activity, LoginActivity::class.java))
    }

    /**
     * Does the same as login. Both names are exposed to the page.
     */
    @JavascriptInterface
    fun toLogin() {
        activity.startActivity(Intent(activity, LoginActivity::class.java))
    }

    /**
     * TextUtils.isEmpty is true for null as well as for an empty string. Past this check roomId is
     * therefore non-null, and the !! cannot throw.
     */
    @JavascriptInterface
    fun joinLive(roomId: String?) {
        if (!TextUtils.isEmpty(roomId)) {
            //加入直播
            LiveAudienceActivity.start(activity, roomId!!)
        }
    }

    /**
     * 是否已登录，未登录时跳转登录
     */
    @JavascriptInterface
    fun startRotating(): Boolean {
        // The Boolean is returned synchronously to the calling script. When no one is logged in,
        // the helper also sends the user to login before false is returned.
        return LoginHelp.getInstance().isLoginGotoLogin()
    }

    /**
     * 返回首页
     */
    @JavascriptInterface
    fun gotoHome() {
        // Starts MainNewActivity without intent flags. Whether the pages above it are cleared
        // depends on that activity's declared launch mode.
        activity.startActivity(Intent(activity, MainNewActivity::class.java))
    }

    /**
     * Same effect as finishActivity.
     */
    @JavascriptInterface
    fun goBack() {
        activity.finish()
    }

    /**
     * 私聊
     */
    @JavascriptInterface
    fun toChat(imAccount: String?, nickName: String?) {
        // Returns without feedback if the IM SDK has no logged-in user. The bundle keys chatType,
        // chatId and chatName with chatType 1 are also built by openTeJiaChat, openServiceChat and
        // businessOnlineChat, so a key change must be made in all of them.
        if (!TUILogin.isUserLogined()) {
            return
        }
        val bundle = Bundle()
        bundle.putInt("chatType", 1)
        bundle.putString("chatId", imAccount)
        bundle.putString("chatName", nickName)
        val intent = Intent(activity, YESC2CChatActivity::class.java)
        intent.putExtras(bundle)
        activity.startActivity(intent)
    }

    /**
     * 业务咨询私聊
     */
    @JavascriptInterface
    fun businessOnlineChat(imAccount: String?, nickName: String?, detail: String?) {
        // Parses detail twice. The first pass uses plain AdvisoryBean only to read type. The
        // second uses that type's token so that data deserializes into its concrete class. For
        // types 2 to 7 the bundle type is one more than the advisory type, so type 4 gives 5. Type
        // 1 gives 1 or 2, depending on requirementBidOrder. Other types keep the first parse and
        // set no bundle type.
        if (!TUILogin.isUserLogined()) {
            return
        }
        var advisoryBean = Gson().fromJson(detail, AdvisoryBean::class.java)
        val bundle = Bundle()
        bundle.putInt("chatType", 1)
        bundle.putString("chatId", imAccount)
        bundle.putString("chatName", nickName)
        if (advisoryBean.type == 1) {
            advisoryBean = Gson().fromJson(detail, AdvisoryType1Token().type)
            // The cast holds because AdvisoryType1Token parses data as DemandBean.ItemsDTO. A
            // demand without a bid order maps to bundle type 1, and one with a bid order maps to
            // 2.
            if ((advisoryBean.data as DemandBean.ItemsDTO).requirementBidOrder == null) {
                bundle.putInt("type", 1)
            } else {
                bundle.putInt("type", 2)
            }
        } else if (advisoryBean.type == 2) {
            advisoryBean = Gson().fromJson(detail, AdvisoryType2Token().type)
            bundle.putInt("type", 3)
        } else if (advisoryBean.type == 3) {
            advisoryBean = Gson().fromJson(detail, AdvisoryType3Token().type)
            bundle.putInt("type", 4)
        } else if (advisoryBean.type == 4) {
            advisoryBean = Gson().fromJson(detail, AdvisoryType4Token().type)
            bundle.putInt("type", 5)
        } else if (advisoryBean.type == 5) {
            advisoryBean = Gson().fromJson(detail, AdvisoryType5Token().type)
            bundle.putInt("type", 6)
        } else if (advisoryBean.type == 6) {
            advisoryBean = Gson().fromJson(detail, AdvisoryType6Token().type)
            bundle.putInt("type", 7)
        } else if (advisoryBean.type == 7) {
            advisoryBean = Gson().fromJson(detail, AdvisoryType7Token().type)
            bundle.putInt("type", 8)
        }
        // The whole bean goes into the bundle as Serializable. The concrete data object chosen
        // above travels with it.
        bundle.putSerializable("data", advisoryBean)
        val intent = Intent(activity, YESC2CChatActivity::class.java)
        intent.putExtras(bundle)
        activity.startActivity(intent)
    }

    /**
     * 群聊
     */
    @JavascriptInterface
    fun toGroupChat(groupId: String?, groupName: String?) {
        // Delegates to ChatNavigator. As in toChat, it returns silently when the IM SDK has no
        // logged-in user.
        if (!TUILogin.isUserLogined()) {
            return
        }
        ChatNavigator.startPublicGroupChat(groupId, groupName)
    }

    /**
     * 跳转到投标详情
     */
    @JavascriptInterface
    fun openBidOrder(isBidOrderWin: Boolean, id: String?, publishId: String?) {
        // String.format fills WINNING_BID_DETAIL's placeholders in order. The first receives id
        // and the second receives whether publishId is the logged-in user. For example, id 42
        // posted by the current user formats with 42 and true. The title bar is hidden, and no
        // show_bar value is set.
        val isMine = LoginInfoManager.getInstance().isLoginUser(publishId)
        val url = String.format(Url.WINNING_BID_DETAIL, id, isMine)
        val intent = Intent(activity, PublicWebActivity::class.java)
        val bundle = Bundle()
        bundle.putBoolean("show_title", false)
        bundle.putString("title", "投标详情")
        bundle.putString("url", url)
        intent.putExtras(bundle)
        activity.startActivity(intent)
    }

    /**
     * 跳转到热点列表
     */
    @JavascriptInterface
    fun toHYZX() {
        // Uses ActivityUtils.getTopActivity as both context and starter rather than the bridge's
        // own activity. The list therefore opens above whatever activity is currently on top.
        if (LoginHelp.getInstance().isLoginGotoLogin()) {
            val it = Intent(ActivityUtils.getTopActivity(), FullListActivity::class.java)
            ActivityUtils.getTopActivity().startActivity(it)
        }
    }

    /**
     * 跳转到客服
     */
    @JavascriptInterface
    fun toOnline() {
        // Only a logged-in user gets past the check. A non-logged-in user is sent to login by the
        // helper, and no request is made.
        if (LoginHelp.getInstance().isLoginGotoLogin()) {
            loadCustomerService()
        }
    }


    /**
     * Same gate as toOnline. It queries a different endpoint, which returns a single account in
     * data rather than a list.
     */
    @JavascriptInterface
    fun toTeJiaOnline() {
        if (LoginHelp.getInstance().isLoginGotoLogin()) {
            loadTeJiaService()
        }
    }

    /**
     * RxLife.toMain delivers the result on the main thread and ties the subscription to the
     * activity's lifecycle. A response that arrives after the activity is destroyed is therefore
     * not delivered. Errors go to the empty onRequestError.
     */
    private fun loadTeJiaService() {
        RxHttp.get("api/system/SysImAccount/getZoneIm").asResponse(TeJiaKeFuInfoBean::class.java).to(
            RxLife.toMain(
                activity
            )
        ).subscribe(
            { teJiaKeFuInfoBean: TeJiaKeFuInfoBean ->
                this.openTeJiaChat(
                    teJiaKeFuInfoBean
                )
            },
            OnError { error: ErrorInfo -> onRequestError(error) }
        )
    }

    /**
     * A response code other than 200 ends silently. A 200 with null data shows the no-service
     * toast. Otherwise a chat with that account opens from the current top activity, using the
     * same bundle keys as toChat.
     */
    private fun openTeJiaChat(teJiaKeFuInfoBean: TeJiaKeFuInfoBean) {
        if (teJiaKeFuInfoBean.code == 200) {
            if (teJiaKeFuInfoBean.data != null) {
                val bundle = Bundle()
                bundle.putInt("chatType", 1)
                bundle.putString("chatId", teJiaKeFuInfoBean.data.imAccount)
                bundle.putString("chatName", teJiaKeFuInfoBean.data.nickName)
                val intent = Intent(ActivityUtils.getTopActivity(), YESC2CChatActivity::class.java)
                intent.putExtras(bundle)
                ActivityUtils.getTopActivity().startActivity(intent)
            } else {
                ToastUtils.showShort("暂无客服")
            }
        }
    }


    /**
     * 完成任务
     */
    @JavascriptInterface
    fun toCompleteTask(taskJson: String) {
        // Maps type and bizType to a destination screen. The two types number the same screens
        // differently. For type 1: bizType 0 to 4 open PopularSpark, 5 video recording, 6 release
        // requirement, 7 advantages, 8 existing cabin, 10 logistics zone and 11 the create-group
        // dialog. For type 2: 0 opens suggested follows, 1 to 3 PopularSpark, 4 to 7 the same
        // screens as type 1's 5 to 8, 8 to 11 SportQueryActivity, 13 zone and 14 group. Any other
        // pair, e.g. type 1 with bizType 9, does nothing.
        KLog.i("H5调用方法：toCompleteTask->$taskJson")
        val taskBean = GsonUtils.fromJson(
            taskJson, TaskBean::class.java
        )
        // A null bean or a bean without task ends here before bizType is read, so task is non-null
        // below.
        if (taskBean == null || taskBean.task == null) {
            return
        }
        val type = taskBean.type
        // bizType is nullable. Each range check tests null first, while a plain equality test
        // against a literal is simply false for null, so a null bizType matches no branch.
        if (type == 1) {
            val bizType = taskBean.task.bizType
            if (bizType != null && bizType >= 0 && bizType <= 4) {
                PopularSparkActivity.startActivity(activity)
            } else if (bizType == 5) {
                val intent = Intent(activity, VideoRecordActivity::class.java)
                activity.startActivity(intent)
            } else if (bizType == 6) {
                if (LoginHelp.getInstance()
                        .isLoginAndCompleteJobInfo("为更准确的匹配资源，你需要进一步完善业务信息")
                ) {
                    ReleaseRequireActivity.startActivity(activity)
                }
            } else if (bizType == 7) {
                if (LoginHelp.getInstance()
                        .isLoginAndCompleteJobInfo("为更准确的匹配资源，你需要进一步完善业务信息")
                ) {
                    //发布优势舱
                    PostAdvantagesActivity.start(activity, null)
                }
            } else if (bizType == 8) {
                if (LoginHelp.getInstance()
                        .isLoginAndCompleteJobInfo("为更准确的匹配资源，你需要进一步完善业务信息")
                ) {
                    //发布实舱
                    PostExistingCabinActivity.start(activity, null)
                }
            } else if (bizType == 10) {
                LogisticsZoneActivity.start(activity)
            } else if (bizType == 11) {
                CreateGroupDialog().show(activity.supportFragmentManager, "CreateGroupDialog")
            }
        } else if (taskBean.type == 2) {
            // For type 2, bizType values 8 to 11 are passed unchanged to
            // SportQueryActivity.startActivity. Values 12 and anything above 14 match no branch.
            val bizType = taskBean.task.bizType
            if (bizType == 0) {
                SuggestedFollowsActivity.startActivity(activity)
            } else if (bizType != null && bizType >= 1 && bizType <= 3) {
                PopularSparkActivity.startActivity(activity)
            } else if (bizType == 4) {
                val intent = Intent(activity, VideoRecordActivity::class.java)
                activity.startActivity(intent)
            } else if (bizType == 5) {
                if (LoginHelp.getInstance()
                        .isLoginAndCompleteJobInfo("为更准确的匹配资源，你需要进一步完善业务信息")
                ) {
                    ReleaseRequireActivity.startActivity(activity)
                }
            } else if (bizType == 6) {
                if (LoginHelp.getInstance()
                        .isLoginAndCompleteJobInfo("为更准确的匹配资源，你需要进一步完善业务信息")
                ) {
                    //发布优势舱
                    PostAdvantagesActivity.start(activity, null)
                }
            } else if (bizType == 7) {
                if (LoginHelp.getInstance()
                        .isLoginAndCompleteJobInfo("为更准确的匹配资源，你需要进一步完善业务信息")
                ) {
                    //发布实舱
                    PostExistingCabinActivity.start(activity, null)
                }
            } else if (bizType != null && bizType >= 8 && bizType <= 11) {
                //打开船期查询
                SportQueryActivity.startActivity(activity, bizType)
            } else if (bizType == 13) {
                LogisticsZoneActivity.start(activity)
            } else if (bizType == 14) {
                CreateGroupDialog().show(activity.supportFragmentManager, "CreateGroupDialog")
            }
        }
    }


    /**
     * 分享
     */
    @JavascriptInterface
    fun popupShare(json: String?) {
        // Parses the common ShareBean first. The same JSON is then parsed again as the subtype
        // chosen by shareType, and its fields are copied into shareBean. shareType is compared as
        // a Double, so a JSON value of 1 matches 1.0. The groups are: 1 demand; 2, 6 and 7
        // resource; 3 tender; 4 and 5 winning; 8 theme; 9 party; 10 youth association. Any other
        // value shares the bean as parsed.
        val shareBean = GsonUtil.fromJson(
            json, ShareBean::class.java
        )
        if (shareBean.shareType == 1.0) {
            val shareDemandBean = GsonUtil.fromJson(
                json, ShareDemandBean::class.java
            )
            //需求
            fillDemandShare(shareBean, shareDemandBean)
        } else if (shareBean.shareType == 2.0 || shareBean.shareType == 6.0 || shareBean.shareType == 7.0) {
            val shareResourceBean = GsonUtil.fromJson(
                json, ShareResourceBean::class.java
            )
            //资源
            fillResourceShare(shareBean, shareResourceBean)
        } else if (shareBean.shareType == 3.0) {
            val shareTenderBean = GsonUtil.fromJson(
                json, ShareTenderBean::class.java
            )
            //投标
            fillTenderShare(shareBean, shareTenderBean)
        } else if (shareBean.shareType == 4.0 || shareBean.shareType == 5.0) {
            val shareWinningBean = GsonUtil.fromJson(
                json, ShareWinningBean::class.java
            )
            //中标
            fillWinningShare(shareBean, shareWinningBean)
        } else if (shareBean.shareType == 8.0) {
            // The theme, party and youth-association cases fill only the source id, content and
            // cover URL, taking the name as content. They have no avatar, route or item fields.
            val shareThemeBean = GsonUtil.fromJson(
                json, ShareThemeBean::class.java
            )
            //主题
            shareBean.setFromId(shareThemeBean.data.id)
            shareBean.setContent(shareThemeBean.data.name)
            shareBean.setCoverUrl(shareThemeBean.data.coverFileUrl)
        } else if (shareBean.shareType == 9.0) {
            val shareThemeBean = GsonUtil.fromJson(
                json, SharePartyBean::class.java
            )
            //派对
            shareBean.setFromId(shareThemeBean.data.id)
            shareBean.setContent(shareThemeBean.data.name)
            shareBean.setCoverUrl(shareThemeBean.data.coverUrl)
        } else if (shareBean.shareType == 10.0) {
            val shareThemeBean = GsonUtil.fromJson(
                json, ShareYMCABean::class.java
            )
            //青年会
            shareBean.setFromId(shareThemeBean.data.id)
            shareBean.setContent(shareThemeBean.data.name)
            shareBean.setCoverUrl(shareThemeBean.data.coverUrl)
        }
        // Parsing and filling happen even for a user who is not logged in. Only the popup waits
        // for login, and it is posted to the UI thread.
        if (LoginHelp.getInstance().isLoginGotoLogin()) {
            activity.runOnUiThread { showSharePopup(shareBean) }
        }
    }

    /**
     * Copies the bidder's avatar and name, creator, route ports, bid items, ETD, shipping company
     * and winner flag. The source id here is the winning record's own id. fillTenderShare uses the
     * requirement's id instead.
     */
    private fun fillWinningShare(shareBean: ShareBean, shareWinningBean: ShareWinningBean) {
        shareBean.setAvatarUrl(shareWinningBean.data.bidder.avatarFileUrl)
        shareBean.setNickName(shareWinningBean.data.bidder.nickName)
        shareBean.setCreatorId(shareWinningBean.data.creatorId)
        shareBean.setFromId(shareWinningBean.data.id)
        shareBean.setDestinationPortNameEn(shareWinningBean.data.requirement.route.destinationPortNameEn)
        shareBean.setLoadingPortNameEn(shareWinningBean.data.requirement.route.loadingPortNameEn)
        shareBean.setWinnerBidOrderItems(shareWinningBean.data.bidOrderItems)
        shareBean.setEdt(shareWinningBean.data.etd)
        shareBean.setShippingCompany(shareWinningBean.data.shippingCompany)
        shareBean.setWinner(shareWinningBean.data.isIsWinner)
    }

    /**
     * The shipping company uses shippingCompaniesText when it has any characters and falls back to
     * shippingCompanyLimit otherwise. Its length is read directly, so that text must be non-null
     * in the payload.
     */
    private fun fillDemandShare(shareBean: ShareBean, shareDemandBean: ShareDemandBean) {
        shareBean.setAvatarUrl(shareDemandBean.data.publisher.avatarFileUrl)
        shareBean.setNickName(shareDemandBean.data.publisher.nickName)
        shareBean.setCreatorId(shareDemandBean.data.creatorId)
        shareBean.setFromId(shareDemandBean.data.id)
        shareBean.setDestinationPortNameEn(shareDemandBean.data.route.destinationPortNameEn)
        shareBean.setLoadingPortNameEn(shareDemandBean.data.route.loadingPortNameEn)
        if (shareDemandBean.data.shippingCompaniesText.length != 0) {
            shareBean.setShippingCompany(shareDemandBean.data.shippingCompaniesText)
        } else {
            shareBean.setShippingCompany(shareDemandBean.data.shippingCompanyLimit)
        }
        shareBean.setEdt(shareDemandBean.data.etd)
        shareBean.setRequirementItems(shareDemandBean.data.requirementItems)
    }
    /**
     * Calls the page's global locationFailed() with no arguments. The call is made directly, not
     * posted through webView.post as pushLocationToH5 does.
     */
    private fun notifyLocationFailed() {
        webView.loadUrl("javascript:locationFailed()")
    }

    /**
     * Copies the fix into PositionBean. road goes into the township field, and streetNum into
     * number. The JSON is handed to callSetPosition through webView.post, so loadUrl runs on the
     * WebView's thread.
     */
    private fun pushLocationToH5(aMapLocation: AMapLocation) {
        val position = PositionBean()
        position.setLongitude(aMapLocation.longitude)
        position.setLatitude(aMapLocation.latitude)
        position.setProvince(aMapLocation.province)
        position.setCity(aMapLocation.city)
        position.setDistrict(aMapLocation.district)
        position.setTownship(aMapLocation.road)
        position.setStreet(aMapLocation.street)
        position.setNumber(aMapLocation.streetNum)
        position.setCompleteAddress(aMapLocation.address)
        val json = GsonUtils.toJson(position)
        com.melsanex.base.utils.KLog.d("将定位信息传给H5:$json")
        webView.post(Runnable { callSetPosition(json) })
    }

    /**
     * The JSON is inserted without quotes, so the page receives an object literal. For example,
     * the call becomes setPosition({"longitude":121.5,"latitude":31.2,...}).
     */
    private fun callSetPosition(positionJson: String) {
        webView.loadUrl("javascript:setPosition(" + positionJson + ")")
    }

    /**
     * Builds the dialog on the UI thread.
     */
    @JavascriptInterface
    fun logoffApp() {
        activity.runOnUiThread { showLogoffDialog() }
    }

    /**
     * SignOutDialogListener handles the buttons. This method only sets the texts and shows the
     * dialog.
     */
    private fun showLogoffDialog() {
        val confirmDialog = ConfirmDialog(activity)
        confirmDialog.setCotnent("是否退出登录？")
        confirmDialog.setCancelText("算了")
        confirmDialog.setOkText("退出")
        confirmDialog.setOnClickListener(SignOutDialogListener())
        confirmDialog.show()
    }


    /**
     * The listener is given both the dialog and this bridge, which lets it reach the WebView after
     * the dialog's action.
     */
    private fun showQuitYouthDialog(youthId: String) {
        val outYouthAssociationDialog = OutYouthAssociationDialog(youthId)
        outYouthAssociationDialog.listener = WebViewReloadListener(outYouthAssociationDialog, this)
        outYouthAssociationDialog.show(
            activity.supportFragmentManager,
            "OutYouthAssociationDialog"
        )
    }


    /**
     * Goes straight to the fragment dialog without posting to the UI thread first.
     */
    @JavascriptInterface
    fun quitYouthAssociation(youthId: String) {
        showQuitYouthDialog(youthId)
    }

    /**
     * PhoneUtils.dial opens the dialer with the number filled in and does not place the call. A
     * null tel throws at the !! unwrap.
     */
    @JavascriptInterface
    fun callPhone(tel: String?) {
        PhoneUtils.dial(tel!!)
    }



    /**
     * Submits nothing itself. It only chooses the text for the success screen: memberJoinStatus 2
     * selects the first message, and any other value, or null, selects the second, longer one.
     */
    @JavascriptInterface
    fun applyJoinParty(youthDetail: String?) {
        val partyDetailBean = Gson().fromJson(
            youthDetail,
            PartyDetailBean::class.java
        )
        val memberJoinStatus = partyDetailBean.memberJoinStatus
        if (memberJoinStatus != null && memberJoinStatus == 2) {
            openPartySuccess("您的派对报名已提交成功，请关注派对进度及消息提醒，以免错过参会时间噢")
        } else {
            openPartySuccess("您的派对报名申请已提交成功，请耐心等待青年会审核，审核结果将以消息的形式通知您，请关注消息提醒")
        }
    }

    /**
     * The title reaches the success screen under CreatePartySuccessActivity.KEY_TITLE.
     */
    private fun openPartySuccess(title: String?) {
        val intent = Intent(activity, CreatePartySuccessActivity::class.java)
        val bundle = Bundle()
        bundle.putString(CreatePartySuccessActivity.KEY_TITLE, title)
        intent.putExtras(bundle)
        activity.startActivity(intent)
    }
    /**
     * 查看更多精彩时刻
     */
    @JavascriptInterface
    fun openMoreWonderMoment(partyId: String?) {
        // partyId is unwrapped with !!, so a null from the page throws before the screen starts.
        WonderfulMomentActivity.start(activity, partyId!!)
    }

    /**
     * type 1 opens the party members screen and type 2 the youth association member screen, both
     * keyed by id. Any other value does nothing.
     */
    @JavascriptInterface
    fun openCheckMember(type: Int, id: String) {
        if (type == 1) {
            // 派对成员查看
            openPartyMembers(id)
        } else if (type == 2) {
            // 青年会员查看
            openYouthMember(id)
        }
    }

    /**
     * The id travels under the key partyId.
     */
    private fun openPartyMembers(partyId: String?) {
        val intent = Intent(activity, PartyMembersActivity::class.java)
        val bundle = Bundle()
        bundle.putString("partyId", partyId)
        intent.putExtras(bundle)
        activity.startActivity(intent)
    }


    /**
     * 申请加入青年会员
     */
    @JavascriptInterface
    fun applyYouthAssociation(youthDetail: String) {
        // Parses the association and opens the application dialog.
        showApplyMembership(youthDetail)
    }

    /**
     * Passes the id as a plain intent extra, using the same key as openYouthMember.
     */
    @JavascriptInterface
    fun applyYouthAssociationSuccess(youthAssociationId: String?) {
        val intent = Intent(activity, YouthSuccessfulActivity::class.java)
        intent.putExtra("youthAssociationId", youthAssociationId)
        activity.startActivity(intent)
    }

    /**
     * Binds the parsed association to the dialog and sets maxLength to 50 before showing it. The
     * dialog is shown on the bridge activity's fragment manager under a fixed tag.
     */
    private fun showApplyMembership(youthDetail: String) {
        val detailBean = Gson().fromJson(
            youthDetail,
            YouthDetailsBean.YouthAssociationDTO::class.java
        )
        val applyMembershipDialog = ApplyMembershipDialog()
        applyMembershipDialog.bindYouthDetail(detailBean)
        applyMembershipDialog.maxLength = 50
        applyMembershipDialog.show(activity.supportFragmentManager, "ApplyMembershipDialog")
    }

    /**
     * 查看他的主页
     *
     * @param userId 用户id
     */
    @JavascriptInterface
    fun othersHomePage(userId: String?) {
        // userId is unwrapped with !!. The trailing 0 is passed unchanged to
        // OtherUserActivity.startActivity.
        OtherUserActivity.startActivity(activity, userId!!, 0)
    }

    /**
     * 完善物流资料
     */
    @JavascriptInterface
    fun openMemberImprove(userId: String?) {
        // Starts the improve-info screen with null data and false, then finishes this page. Going
        // back from the new screen therefore skips the web page.
        ImproveLogisticsInfoActivity.startActivity(
            activity,
            null,
            false
        )

        finishActivity()
    }

    /**
     * 返回个人中心
     */
    @JavascriptInterface
    fun backPersonalCenter() {
        // Finishes MemberManagerActivity when it is on the stack, then finishes this activity.
        // Back navigation then lands on whatever was below both.
        if (ActivityUtils.isActivityExistsInStack(
                MemberManagerActivity::class.java
            )
        ) {
            ActivityUtils.finishActivity(
                MemberManagerActivity::class.java
            )
        }
        finishActivity()
    }

    /**
     * 发布帖子
     */
    @JavascriptInterface
    fun uploadPost(themeJson: String) {
        // The length check runs only after the login check passes. A logged-in user with an empty
        // string gets nothing. The ThemeBean travels under PublishActivity.KEY_THEMENAME, while
        // the activity started is VideoRecordActivity.
        KLog.i("H5调用方法：uploadPost->")
        if (LoginHelp.getInstance()
                .isLoginGotoLogin() && themeJson.length != 0
        ) {
            val nameBean = GsonUtils.fromJson(
                themeJson, ThemeBean::class.java
            )
            val intent = Intent(activity, VideoRecordActivity::class.java)
            // 主题名称
            intent.putExtra(PublishActivity.KEY_THEMENAME, nameBean)
            activity.startActivity(intent)
        }
    }

    /**
     * 搜索主题列表和搜索帖子列表
     */
    @JavascriptInterface
    fun searchThemeList() {
        // The no-argument overload of searchThemeList(String). This one opens the native search
        // screen, while the other opens a web page.
        KLog.i("H5调用方法：searchThemeList->")
        SearchSparkActivity.start(activity)
    }

    /**
     * 搜索主题列表和搜索帖子列表
     */
    @JavascriptInterface
    fun searchPostList() {
        // Opens the same screen as searchThemeList().
        KLog.i("H5调用方法：searchPostList->")
        SearchSparkActivity.start(activity)
    }

    /**
     * Same effect as finishActivity.
     */
    @JavascriptInterface
    fun priceBackSpot() {
        activity.finish()
    }

    /**
     * 打开运价详情
     */
    @JavascriptInterface
    fun openSpotPriceDetail(search: String?) {
        // Expects an object with data and path keys. getString returns a nested object as its JSON
        // text. data is saved through MMKVUtils before the page at H5_URL plus path opens, and
        // that page reads it back with getSpotPriceDetail. A parse error or a missing key only
        // prints a stack trace, and nothing opens.
        try {
            val jsonObject = JSONObject(search)
            val data = jsonObject.getString("data")
            val path = jsonObject.getString("path")
            MMKVUtils.saveOpenSpotPriceDetail(data)
            val url = Url.H5_URL + path
            PublicWebActivity.start(activity, "运价详情", url, false, false)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Returns whatever openSpotPriceDetail last saved. This is how the opened page picks up data
     * from the page that opened it.
     */
    @JavascriptInterface
    fun getSpotPriceDetail(): String {
        return MMKVUtils.getOpenSpotPriceDetail()
    }

    /**
     * 打开运价搜索
     */
    @JavascriptInterface
    fun openSearchPrice(search: String) {
        // Builds the query by concatenating values as they are. For example, ids 12 and 34 give
        // departureId=12&destinationId=34&departureNameCN=...&isIPX=true, appended directly to
        // SPORT_LIST. Names containing spaces or & are not encoded.
        KLog.i("Js调用openSearchPrice：$search")
        val searchPriceBean = Gson().fromJson(
            search,
            SearchPriceBean::class.java
        )
        // The builder is used only to join strings. The + with SPORT_LIST converts it through
        // toString.
        val builder = SpannableStringBuilder()
        builder.append("departureId=" + searchPriceBean.departureId)
        builder.append("&destinationId=" + searchPriceBean.destinationId)
        builder.append("&departureNameCN=" + searchPriceBean.departureNameCN)
        builder.append("&departureNameEN=" + searchPriceBean.departureNameEN)
        builder.append("&destinationNameCN=" + searchPriceBean.destinationNameCN)
        builder.append("&destinationNameEN=" + searchPriceBean.destinationNameEN)
        builder.append("&isIPX=true")
        PublicWebActivity.start(
            activity,
            "运价搜索",
            Url.SPORT_LIST + builder,
            false,
            false
        )
    }

    /**
     * 选择起运港
     */
    @JavascriptInterface
    fun openStartPortView(dataJson: String) {
        // Parsing happens on the calling thread. The dialog itself is shown through runOnUiThread.
        val h5PortBean = Gson().fromJson(
            dataJson,
            H5PortBean::class.java
        )
        activity.runOnUiThread(Runnable { showStartPortDialog(h5PortBean) })
    }

    /**
     * Picked ports are serialized to JSON and passed to the page's getOneStartPortData as an
     * object literal. The preselection is a Port built from the payload's nameEN, nameCN and id,
     * in that order.
     */
    private fun showStartPortDialog(h5PortBean: H5PortBean?) {
        if (startPortDialog == null) {
            startPortDialog = PortOfDepartureDialog(
                activity, 1
            )
            if (h5PortBean != null && h5PortBean.portData != null) {
                if (startPortDialog != null) {
                    startPortDialog!!.setSelectedPort(
                        Port(
                            h5PortBean.portData.nameEN,
                            h5PortBean.portData.nameCN,
                            h5PortBean.portData.id
                        )
                    )
                }
            }
            if (startPortDialog != null) {
                startPortDialog!!.listener = object : PortOfDepartureDialog.OnPortPickedListener {
                    override fun onPortPicked(item: Port?) {
                        val className = Gson().toJson(
                            item
                        )
                        if (webView != null) {
                            webView.loadUrl("javascript:getOneStartPortData($className)")
                        }
                    }
                }
            }
        }
        if (startPortDialog != null) {
            startPortDialog!!.show()
        }
    }

    /**
     * FastClickUtils drops a call that comes too soon after the previous one, so rapid repeats
     * open a single dialog.
     */
    @JavascriptInterface
    fun openEndPortView(dataJson: String) {
        if (FastClickUtils.isFastClick()) {
            return
        }
        val h5PortBean = Gson().fromJson(
            dataJson,
            H5PortBean::class.java
        )

        activity.runOnUiThread(Runnable { showEndPortDialog(h5PortBean) })
    }

    /**
     * source 2 uses PortDestinationDialog2, preselected with the payload's port. Any other source
     * uses the fragment-based PortSelectDialog with no preselection. Both send the pick to
     * getOneEndPortData through endPortJson. h5PortBean is unwrapped with !!, so a payload that
     * parsed to null throws.
     */
    private fun showEndPortDialog(h5PortBean: H5PortBean?) {
        if (h5PortBean!!.source == 2) {
            val DestinationDialog = PortDestinationDialog2(activity)
            if (h5PortBean != null && h5PortBean.portData != null) {
                DestinationDialog.setSelectPort(
                    Port(
                        h5PortBean.portData.nameEN,
                        h5PortBean.portData.nameCN,
                        h5PortBean.portData.id
                    )
                )
            }

            DestinationDialog.selectListener = (object :
                PortDestinationDialog2.OnPortSelectListener {
                override fun onChItem(item: Port?) {
                    endPortJson = Gson().toJson(item)
                    webView?.loadUrl("javascript:getOneEndPortData($endPortJson)")
                }
            })
            DestinationDialog.show()
        }else {
            val DestinationDialog = PortSelectDialog(true)
            DestinationDialog.listener = object : PortSelectDialog.PortSelectListener {
                override fun onPortSelected(item: Port) {
                    com.melsanex.base.utils.KLog.e("" + item.id)
                    endPortJson = Gson().toJson(item)
                    // This branch moves the loadUrl call onto the UI thread. The
                    // PortDestinationDialog2 branch calls loadUrl directly from its listener.
                    activity.runOnUiThread(Runnable {
                        if (webView != null) {
                            webView.loadUrl("javascript:getOneEndPortData($endPortJson)")
                        }
                    })
                }
            }
            DestinationDialog.show(activity.supportFragmentManager, "DestinationDialog")
        }

    }

    /**
     * Wraps ShareWebPopup in an XPopup builder. popupShare calls it through runOnUiThread.
     */
    private fun showSharePopup(shareBean: ShareBean) {
        com.lxj.xpopup.XPopup.Builder(activity).asCustom(
            ShareWebPopup(
                activity,
                shareBean
            )
        ).show()
    }

    /**
     * Avatar, name and source id come from the requirement and its publisher, not from the bid.
     * The bid's items go into bidOrderItems, whereas fillWinningShare uses winnerBidOrderItems.
     */
    private fun fillTenderShare(shareBean: ShareBean, shareTenderBean: ShareTenderBean) {
        shareBean.setAvatarUrl(shareTenderBean.data.requirement.publisher.avatarFileUrl)
        shareBean.setNickName(shareTenderBean.data.requirement.publisher.nickName)
        shareBean.setCreatorId(shareTenderBean.data.creatorId)
        shareBean.setFromId(shareTenderBean.data.requirement.id)
        shareBean.setWinner(shareTenderBean.data.isIsWinner)
        shareBean.setDestinationPortNameEn(shareTenderBean.data.requirement.route.destinationPortNameEn)
        shareBean.setLoadingPortNameEn(shareTenderBean.data.requirement.route.loadingPortNameEn)
        shareBean.setBidOrderItems(shareTenderBean.data.bidOrderItems)
        shareBean.setEdt(shareTenderBean.data.etd)
        shareBean.setShippingCompany(shareTenderBean.data.shippingCompany)
    }

    /**
     * Which item list gets filled depends on shareType. Type 7 fills advantageItems. Type 6 fills
     * resourceItems with the advantage list. Type 2 fills resourceItems with resourceItems. So a
     * type 6 share shows its advantage entries in the resource slot.
     */
    private fun fillResourceShare(shareBean: ShareBean, shareResourceBean: ShareResourceBean) {
        shareBean.setAvatarUrl(shareResourceBean.data.userAvatarFileUrl)
        shareBean.setNickName(shareResourceBean.data.userNickName)
        shareBean.setCreatorId(shareResourceBean.data.creatorId)
        shareBean.setFromId(shareResourceBean.data.id)
        shareBean.setDestinationPortNameEn(shareResourceBean.data.destinationPortEN)
        shareBean.setLoadingPortNameEn(shareResourceBean.data.loadingPortEN)
        if (shareBean.shareType == 7.0) {
            shareBean.setAdvantageItems(shareResourceBean.data.advantageItems)
        } else if (shareBean.shareType == 6.0) {
            shareBean.setResourceItems(shareResourceBean.data.advantageItems)
        } else {
            shareBean.setResourceItems(shareResourceBean.data.resourceItems)
        }
        shareBean.setSailingSchedule(shareResourceBean.data.sailingSchedule)
        shareBean.setShippingCompany(shareResourceBean.data.shippingCompanyEN)
    }

    /**
     * 与卖家私聊
     */
    @JavascriptInterface
    fun tuokeConsultingToChat(info: String?, type: Int) {
        // Only types 1 and 3 do anything. Type 1 records the recent contact and sends a summary
        // custom message carrying the sender and receiver ids. Type 3 sends a commodity card with
        // the title, cover, store, description, links and price items. The chat opens only after
        // the IM send succeeds. A failure shows the SDK's description as a toast.
        if (!TUILogin.isUserLogined()) {
            return
        }
        if (type == 1 || type == 3) {
            val detailsBean = GsonUtil.fromJson(info, CommodityDetailsBean::class.java)
            if (detailsBean == null) {
                return
            }
            val v2TIMMessage: V2TIMMessage
            if (type == 1) {
                LoginInfoManager.getInstance().saveRecentContact(detailsBean.desc.id, detailsBean.userInfo.imAccount)
                val goodsesSummaryMessageBean = GoodsesSummaryMessageBean()
                goodsesSummaryMessageBean.setSenderUserId(LoginInfoManager.getInstance().userId)
                goodsesSummaryMessageBean.setReceiverUserId(detailsBean.userInfo.userId)
                val str = GsonUtils.toJson(goodsesSummaryMessageBean)
                v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(
                    str.toByteArray(Charsets.UTF_8)
                )
            } else {
                val commodityCardMessageBean = CommodityCardMessageBean()
                commodityCardMessageBean.setTitle(detailsBean.desc.title)
                val exhibitions = detailsBean.desc.exhibitions
                // Stops at the first exhibition of type 10 and uses its url as the cover. If none
                // matches, the card has no cover.
                for (i in exhibitions.indices) {
                    if (exhibitions[i].type == 10) {
                        commodityCardMessageBean.setCoverUrl(
                            exhibitions[i].url
                        )
                        break
                    }
                }
                commodityCardMessageBean.setType(detailsBean.type)
                commodityCardMessageBean.setDesc(detailsBean.desc.introduction)
                commodityCardMessageBean.setProductId(detailsBean.desc.id)
                commodityCardMessageBean.setStoreId(detailsBean.desc.retailStoreId)
                commodityCardMessageBean.setEnterpriseId(detailsBean.desc.enterpriseId)
                commodityCardMessageBean.setStoreLogo(detailsBean.desc.retailStoreDetail.logoUrl)
                commodityCardMessageBean.setStoreName(detailsBean.desc.retailStoreDetail.name)
                commodityCardMessageBean.setHomeUrl(detailsBean.desc.homeUrl)
                commodityCardMessageBean.setSource(detailsBean.desc.source)
                // Copies currency text, price and type from each product item, keeping their
                // order.
                val items = ArrayList<CommodityCardMessageBean.Items>()
                val itemsDTOS = detailsBean.desc.items
                for (i2 in itemsDTOS.indices) {
                    val item = CommodityCardMessageBean.Items()
                    item.setCurrencyText(itemsDTOS[i2].currencyText)
                    item.setPrice(itemsDTOS[i2].price)
                    item.setType(itemsDTOS[i2].type)
                    items.add(item)
                }
                commodityCardMessageBean.setItems(items)
                val commodity = GsonUtils.toJson(commodityCardMessageBean)
                v2TIMMessage = V2TIMManager.getMessageManager().createCustomMessage(
                    commodity.toByteArray(Charsets.UTF_8)
                )
            }

            // The arguments are the message, the receiver's IM account, no group id, priority
            // value 2, onlineUserOnly false, no offline push info, and the callback.
            V2TIMManager.getMessageManager().sendMessage(
                v2TIMMessage,
                detailsBean.userInfo.imAccount,
                null,
                2,
                false,
                null,
                object : V2TIMSendCallback<V2TIMMessage> {
                    override fun onProgress(progress: Int) {
                    }

                    override fun onError(code: Int, desc: String?) {
                        ToastUtils.showShort(desc)
                    }

                    // The chat is opened through toChat, which checks the IM login again. The
                    // seller's name, not the IM account, becomes the chat title.
                    override fun onSuccess(v2TIMMessage: V2TIMMessage?) {
                        //跳转聊天
                        toChat(detailsBean.userInfo.imAccount, detailsBean.userInfo.name)
                    }
                })
        }
    }

    /**
     * 打开会议
     */
    @JavascriptInterface
    fun openMeetPage() {
        // Opens MainV5Activity with the extra index set to 0.
        val intent = Intent(activity, MainV5Activity::class.java)
        intent.putExtra("index", 0)
        activity.startActivity(intent)
    }

    /**
     * H5
     * 获取图片base64
     * @param base64
     */
    @JavascriptInterface
    fun sendImage(base64: String) {
        // An empty string only shows a long toast. Otherwise the base64 text is stored in
        // LoginInfoManager rather than in the intent, and ExpenseQueryActivity starts without
        // extras.
        if (base64.length == 0) {
            ToastUtil.toastLongMessage("保存失败")
            return
        }
        LoginInfoManager.getInstance().setExpenseQuery(base64)
        ExpenseQueryActivity.startActivity(activity)
    }

    /**
     * Only JsonSyntaxException is caught. The map dialog is created and shown on the UI thread.
     */
    @JavascriptInterface
    fun openMap(json: String?) {
        try {
            val hisLocationVo = GsonUtils.fromJson(
                json,
                HisLocationVo::class.java
            )
            activity.runOnUiThread { MapNavigationDialog(activity, hisLocationVo).show() }
        } catch (e: JsonSyntaxException) {
            Log.e("error", e.message!!)
        }
    }

    /**
     * Same lifecycle-bound request as loadTeJiaService, against the list endpoint.
     */
    private fun loadCustomerService() {
        RxHttp.get("api/system/SysImAccount/list").asResponse(KeFuInfoBean::class.java).to(
            RxLife.toMain(
                activity
            )
        ).subscribe(
            { keFuInfoBean: KeFuInfoBean -> this.openServiceChat(keFuInfoBean) },
            OnError { error: ErrorInfo -> onRequestError(error) }
        )
    }

    /**
     * Uses only the first row, cast to RowsBean. A null or empty list shows the no-service toast,
     * and a response code other than 200 ends silently.
     */
    private fun openServiceChat(keFuInfoBean: KeFuInfoBean) {
        if (keFuInfoBean.code == 200) {
            if (keFuInfoBean.rows != null && !keFuInfoBean.rows.isEmpty()) {
                val bundle = Bundle()
                bundle.putInt("chatType", 1)
                bundle.putString("chatId", (keFuInfoBean.rows[0] as KeFuInfoBean.RowsBean).imAccount)
                bundle.putString(
                    "chatName",
                    (keFuInfoBean.rows[0] as KeFuInfoBean.RowsBean).nickName
                )
                val intent = Intent(ActivityUtils.getTopActivity(), YESC2CChatActivity::class.java)
                intent.putExtras(bundle)
                ActivityUtils.getTopActivity().startActivity(intent)
            } else {
                ToastUtils.showShort("暂无客服")
            }
        }
    }

    /**
     * 返回是否启用刘海屏设计，统一返回true
     */
    @JavascriptInterface
    fun hasNotchInScreen(): Boolean {
        return true
    }

    /**
     * Same effect as finishActivity.
     */
    @JavascriptInterface
    fun closeFeedbackPage() {
        finishActivity()
    }

    /**
     * repliedUserName and mainCommentId must be present, since !! throws on null. When the user
     * submits, the same CommentData object is filled with the text, the mentioned users, the
     * current user's nickname and avatar, and the commentId from the dialog. It is then passed to
     * the page's getCommentData as an object literal.
     */
    @JavascriptInterface
    fun openCommentAlert(dataJson: String?) {
        val commentData = GsonUtil.fromJson(
            dataJson,
            CommentData::class.java
        )
        val commentDialog = CommentDialog()
        commentDialog.replyToName = commentData.repliedUserName!!
        commentDialog.replyId = commentData.mainCommentId!!
        commentDialog.listener = object : CommentDialog.CommentSubmitListener {
            override fun onCommentSubmit(
                userInfoList: List<UserModel>,
                content: String,
                commentId: String
            ) {
                // Nothing reaches the page if no user info is cached. The submit then produces no
                // callback.
                if (webView != null) {
                    val userInfo = LoginInfoManager.getInstance().userInfo
                    if (userInfo != null) {
                        val list = ArrayList<CommentData.MentionUser>()
                        // Builds one mention per selected user, keeping their order. user_id
                        // becomes id and user_name becomes nickName.
                        for (i in userInfoList.indices) {
                            val mentionUser = CommentData.MentionUser()
                            mentionUser.setId(userInfoList[i].user_id)
                            mentionUser.setNickName(userInfoList[i].user_name)
                            list.add(mentionUser)
                        }
                        commentData.setText(content)
                        commentData.setMentionUsers(list)
                        commentData.setNickName(userInfo.nickName)
                        commentData.setAvatarFileUrl(userInfo.avatarFileUrl)
                        commentData.setMainCommentId(commentId)
                        val json = Gson().toJson(commentData)
                        webView.loadUrl("javascript:getCommentData($json)")
                    }
                }
            }
        }
        commentDialog.show(activity.supportFragmentManager, "CommentDialog")
    }

    /**
     * Entry point for going live. Login and real-name checks happen in checkRealNameAndLive.
     */
    @JavascriptInterface
    fun openMyLive() {
        checkRealNameAndLive()
    }

    /**
     * The live list opens only for a logged-in user. Otherwise the helper sends the user to login.
     */
    @JavascriptInterface
    fun goLiveList() {
        //进入直播列表
        if (LoginHelp.getInstance()
                .isLoginGotoLogin()
        ) {
            LiveListPageActivity.start(activity)
        }
    }

    /**
     * A user already flagged as real-name certified goes straight to room creation. Anyone else
     * first fetches their latest ID verification status. userInfo is unwrapped with !!, which
     * relies on the login check having passed.
     */
    private fun checkRealNameAndLive() {
        if (LoginHelp.getInstance().isLoginGotoLogin()) {
            val info = LoginInfoManager.getInstance().userInfo
            if (info!!.isRealNameCertification) {
                //进入创建直播
                createLiveRoom()
            } else {
                RxHttp.get(
                    "api/verification/id-card-verifications/last-status/user"
                )
                    .asResponse(LastStatusUserBean::class.java)
                    .to(RxLife.toMain(activity))
                    .subscribe(
                        { bean: LastStatusUserBean? -> onRealNameStatus(bean) },
                        OnError { error: ErrorInfo -> onRequestError(error) }
                    )
            }
        }
    }

    /**
     * Routes on the verification status. 0 opens the authentication form. 10 and 30 open the audit
     * screen with type 0 and 1 respectively, with the bean under the key date. 20 creates the live
     * room. A null bean or any other status does nothing.
     */
    private fun onRealNameStatus(bean: LastStatusUserBean?) {
        if (bean != null) {
            val bundle = Bundle()
            if (bean.status == 0) {
                val intent = Intent(activity, RealNameAuthenticationActivity::class.java)
                intent.putExtras(bundle)
                activity.startActivity(intent)
            } else if (bean.status == 10) {
                bundle.putInt("type", 0)
                bundle.putSerializable("date", bean)
                val intent = Intent(activity, ReaNameAuditActivity::class.java)
                intent.putExtras(bundle)
                activity.startActivity(intent)
            } else if (bean.status == 20) {
                //进入创建直播
                createLiveRoom()
            } else if (bean.status == 30) {
                bundle.putInt("type", 1)
                bundle.putSerializable("date", bean)
                val intent = Intent(activity, ReaNameAuditActivity::class.java)
                intent.putExtras(bundle)
                activity.startActivity(intent)
            }
        }
    }

    /**
     * Starts the anchor screen only when the response carries a non-empty roomNo. Otherwise
     * nothing happens.
     */
    private fun openLiveRoom(liveRoomBean: CreateLiveRoomBean) {
        val roomNo = liveRoomBean.roomNo
        if (!TextUtils.isEmpty(roomNo)) {
            val bundle = Bundle()
            bundle.putString("roomNo", roomNo)
            val intent = Intent(activity, ShowLiveAnchorActivity::class.java)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }

    /**
     * Posts with an empty JSON body and routes the response to openLiveRoom on the main thread.
     * Errors go to the empty onRequestError.
     */
    private fun createLiveRoom() {
        //直接进入直播创建
        RxHttp.postJson(
            "api/live/live-room/user"
        )
            .asResponse(CreateLiveRoomBean::class.java)
            .to(RxLife.toMain(activity))
            .subscribe(
                { createLiveRoomBean: CreateLiveRoomBean -> openLiveRoom(createLiveRoomBean) },
                OnError { error: ErrorInfo -> onRequestError(error) }
            )
    }

    /**
     * 在新窗口打开。
     */
    @JavascriptInterface
    fun openPostDetail(postId: String?, postType: Int) {
        // Builds a JournalBean holding only the id and post type. The details screen receives it
        // together with the literal post and an empty string.
        val b = JournalBean()
        b.setId(postId)
        b.setPostType(postType)
        SparkDetailsActivity.start(activity, b, "post", "")
    }

    /**
     * 放弃投标
     */
    @JavascriptInterface
    fun scrapBid(requirementId: String?) {
    }

    /**
     * Shows only a long toast and opens nothing.
     */
    @JavascriptInterface
    fun openPriceManage() {
        ToastUtils.showLong(" 运价和实单管理")
    }

    /**
     * 弹出新窗口
     */
    fun startActivityWith(c: Class<*>?, bundle: Bundle?) {
        // c is passed straight to the Intent constructor. Extras are added only when bundle is
        // non-null.
        val intent = Intent(activity, c)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        activity.startActivity(intent)
    }

    /*
     *  重新发布需求
     */
    @JavascriptInterface
    fun republishRequirement(info: String?) {
        //重新发布-跳转到需求-并带信息
        val items = GsonUtil.fromJson(
            info, DemandBean.ItemsDTO::class.java
        )
        // Marks the parsed item as a republish before opening the requirement screen.
        // editRequirement opens the same screen without the flag.
        items.setRepublish(true)
        ReleaseRequireActivity.startActivity(activity, items)
    }

    /**
     * 编辑需求
     */
    @JavascriptInterface
    fun editRequirement(info: String?) {
        //编辑-跳转到需求-并带信息
        val items = GsonUtil.fromJson(
            info, DemandBean.ItemsDTO::class.java
        )
        // Opens the requirement screen with the parsed item, leaving its republish flag as the
        // JSON set it.
        ReleaseRequireActivity.startActivity(activity, items)
    }

    /**
     * 编辑资源
     */
    @JavascriptInterface
    fun editResource(info: String?, resourceType: Int) {
        // resourceType 1 opens the advantages editor. Any other value, including 0, opens the
        // existing-cabin editor.
        val items = GsonUtil.fromJson(
            info, ResourcesBean.ItemsDTO::class.java
        )
        if (resourceType == 1) {
            //优势舱
            PostAdvantagesActivity.start(activity, items)
        } else {
            //实舱
            PostExistingCabinActivity.start(activity, items)
        }
    }

    /**
     * 删除需求删除通知
     */
    @JavascriptInterface
    fun deleteRequirementComplete(id: String?) {
        // Sends a DemandListEvent whose item is a stub carrying only the id, with the flag false.
        // terminateBidComplete sends the flag true with no item.
        val requirementsDTO =
            DemandBean.ItemsDTO()
        requirementsDTO.setId(id)
        EventBus.getDefault().post(DemandListEvent(false, requirementsDTO))
    }

    /**
     * 终止竞标通知
     */
    @JavascriptInterface
    fun terminateBidComplete(requirementId: String?) {
        // The requirement id is not included in the event. Subscribers receive only the flag true.
        EventBus.getDefault().post(DemandListEvent(true, null))
    }

    /**
     * 删除投标
     */
    @JavascriptInterface
    fun deleteBidOrderComplete(bidOrderId: String?) {
        // Forwards the bid order id unchanged, null included.
        EventBus.getDefault().post(OfferListEvent(bidOrderId))
    }

    /**
     * 取消置顶
     */
    @JavascriptInterface
    fun stickyTopResourceComplete(id: String?, resourceType: Int) {
        //取消置顶刷新
        EventBus.getDefault().post(RefreshResourceEvent(0, resourceType))
    }

    /**
     * Uses refresh kind 1 and attaches the id. stickyTopResourceComplete posts kind 0 with no id.
     */
    @JavascriptInterface
    fun deleteResourceComplete(id: String?, resourceType: Int) {
        //删除资源刷新
        val event = RefreshResourceEvent(1, resourceType)
        event.id = id
        EventBus.getDefault().post(event)
    }

    /**
     * Posts RefreshMyYMCAEvents(true).
     */
    @JavascriptInterface
    fun triggerReload() {
        KLog.i("H5调用triggerReload")
        EventBus.getDefault().post(RefreshMyYMCAEvents(true))
    }

    /**
     * Overload of triggerReload. It posts the same event and only logs its argument.
     */
    @JavascriptInterface
    fun triggerReload(json: String) {
        KLog.i("H5调用triggerReload：$json")
        EventBus.getDefault().post(RefreshMyYMCAEvents(true))
    }

    /**
     * 编辑或重新发布业务
     */
    @JavascriptInterface
    fun businessEditOrRepublish(json: String?) {
        // detail is a JSON string nested inside the payload, and it is parsed a second time into
        // the class matching source. source 1 is a requirement, 2 advantages and 3 existing cabin.
        // type 2 sets the republish flag, while type 1 and any other value leave it as parsed. An
        // unknown source does nothing.
        val businessEditOrRepublishBean = GsonUtil.fromJson(
            json, BusinessEditOrRepublishBean::class.java
        )
        //判断1需求2优势舱3实舱
        if (businessEditOrRepublishBean.source == 1) {
            val items: DemandBean.ItemsDTO = GsonUtil.fromJson(
                businessEditOrRepublishBean.detail, DemandBean.ItemsDTO::class.java
            )
            if (businessEditOrRepublishBean.type == 1) {
                //编辑
            } else if (businessEditOrRepublishBean.type == 2) {
                //重新发布
                items.setRepublish(true)
            }
            ReleaseRequireActivity.startActivity(activity, items)
        } else if (businessEditOrRepublishBean.source == 2) {
            val items: ResourcesBean.ItemsDTO = GsonUtil.fromJson(
                businessEditOrRepublishBean.detail, ResourcesBean.ItemsDTO::class.java
            )
            if (businessEditOrRepublishBean.type == 1) {
                //编辑
            } else if (businessEditOrRepublishBean.type == 2) {
                items.setRepublish(true)
                //重新发布
            }
            PostAdvantagesActivity.start(activity, items)
        } else if (businessEditOrRepublishBean.source == 3) {
            val items: ResourcesBean.ItemsDTO = GsonUtil.fromJson(
                businessEditOrRepublishBean.detail, ResourcesBean.ItemsDTO::class.java
            )
            if (businessEditOrRepublishBean.type == 1) {
                //编辑
            } else if (businessEditOrRepublishBean.type == 2) {
                items.setRepublish(true)
                //重新发布
            }
            PostExistingCabinActivity.start(activity, items)
        }
    }

    /**
     * Builds the share payload for a youth association and opens the share screen. It differs from
     * generateYouthPoster only in its link, which comes from shareAssociationDetailsurl rather
     * than associationDetailsurl. Empty or null input is skipped.
     */
    @JavascriptInterface
    fun inviteYouthMeet(json: String?) {
        KLog.i(json)
        if (!TextUtils.isEmpty(json)) {
            val associationBean = Gson().fromJson(
                json,
                AssociationBean::class.java
            )
            val shareCommWebBean = ShareCommWebBean()
            shareCommWebBean.setDesc(associationBean.introduction)
            shareCommWebBean.setImgUrl(associationBean.logoUrl)
            shareCommWebBean.title = "TA分享了青年会，点击查看>>"
            shareCommWebBean.link = Url.shareAssociationDetailsurl(associationBean.id, false)
            shareCommWebBean.referId = associationBean.id
            shareCommWebBean.referType = "Association"
            shareCommWebBean.showPictorial = true
            shareCommWebBean.h5 = false
            shareCommWebBean.backGround = associationBean.coverUrl
            shareCommWebBean.name = associationBean.name
            ShareYouthActivity.startActivity(activity, shareCommWebBean)
        }
    }

    /**
     * 生成青年会海报分享
     */
    @JavascriptInterface
    fun generateYouthPoster(json: String) {
        // Returns before parsing when the string is empty. The rest mirrors inviteYouthMeet.
        Log.v("aa", json)
        if (json.length == 0) {
            return
        }
        val associationBean = Gson().fromJson(
            json,
            AssociationBean::class.java
        )
        val shareCommWebBean = ShareCommWebBean()
        shareCommWebBean.setDesc(associationBean.introduction)
        shareCommWebBean.setImgUrl(associationBean.logoUrl)
        shareCommWebBean.title = "TA分享了青年会，点击查看>>"
        shareCommWebBean.link = Url.associationDetailsurl(associationBean.id, false)
        shareCommWebBean.referId = associationBean.id
        shareCommWebBean.referType = "Association"
        shareCommWebBean.showPictorial = true
        shareCommWebBean.h5 = false
        shareCommWebBean.backGround = associationBean.coverUrl
        shareCommWebBean.name = associationBean.name
        ShareYouthActivity.startActivity(activity, shareCommWebBean)
    }

    /**
     * 向上一级页面传递数据
     */
    @JavascriptInterface
    fun setPrePageData(name: String?, data: String?) {
        // Sends this activity along with the name and data, so subscribers can tell which page
        // sent the values. Both arguments are unwrapped with !!.
        KLog.i("H5调用方法：setPrePageData")
        //通知刷新上一级页面
        val eventBus = EventBus.getDefault()
        eventBus.post(H5PrePageDataEvent(activity, name!!, data!!))
    }

    /**
     * Passes the raw JSON to EventTracker unchanged. A null argument throws at the !! unwrap.
     */
    @JavascriptInterface
    fun buriedPointByUMeng(json: String?) {
        EventTracker.getInstance().sendJsonEvent(json!!)
    }

    /**
     * fileType 0 plays fileUrl in VideoPlayerActivity when fileUrl is present. fileType 1 shows it
     * as a picture preview. Any other type does nothing.
     */
    @JavascriptInterface
    fun previewMedia(mediaInfo: String?) {
        val itemsDTO = GsonUtil.fromJson(
            mediaInfo, WonderfulMomentListBean.ItemsDTO::class.java
        )
        if (itemsDTO.fileType == 0) {
            val fileUrl = itemsDTO.fileUrl
            if (fileUrl != null) {
                VideoPlayerActivity.start(activity, fileUrl)
            }
        } else if (itemsDTO.fileType == 1) {
            PicturePreviewHelper.show(activity, itemsDTO.fileUrl, null)
        }
    }

    /**
     * The address is posted before the page finishes, so a subscriber in the screen underneath
     * receives it as it returns to view.
     */
    @JavascriptInterface
    fun saveAddress(json: String?) {
        val addressDTO = GsonUtil.fromJson(
            json, CreatePartyRequestBody.AddressDTO::class.java
        )
        EventBus.getDefault().post(H5PositionEvent(addressDTO))
        finishActivity()
    }

    /**
     * url is appended directly to H5_URL, so it must be a relative path.
     */
    @JavascriptInterface
    fun viewSubscriptions(url: String) {
        PublicWebActivity.start(activity, "消息订阅", Url.H5_URL + url, false, false)
    }

}
