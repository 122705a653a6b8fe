/*
 * Drives a home screen through data-bound observable fields, adapters and click commands. Network
 * loads go through RxHttp, with results delivered on the main thread and tied to lifecycleOwner.
 * refreshAll starts the banner, company-list, central-picture and statistics requests together,
 * while the live-room card is filled only from the cached home data. The view must call
 * attachContext or attachActivity before initFunctionAdapter or any other path that reads context.
 * The firstLoad and voucherPopupShown flags carry state between statistics responses and decide
 * which popup appears.
 */
package com.v5.viewmodel

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils
import com.v5.ui.home.activity.HomeSearchV5Activity
import com.v5.ui.home.activity.LiveRoomListActivity
import com.melsanex.app.R
import com.melsanex.app.ui.company.CompanyProfileListActivity
import com.melsanex.app.ui.container.FullListActivity
import com.melsanex.app.ui.customer.CustomerListActivity
import com.melsanex.app.ui.message.chat.YESC2CChatActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.BannerBeanNew
import com.melsanex.base.bean.FunctionBean
import com.melsanex.base.bean.HomeCompanyListBean
import com.melsanex.base.bean.HomeThreeImage
import com.melsanex.base.bean.HomeV5Bean
import com.melsanex.base.bean.KeFuInfoBean
import com.melsanex.base.bean.LiveListBean
import com.melsanex.base.bean.YiJiaZhuanQuBean
import com.melsanex.base.manager.HttpCacheManager
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.utils.DataConversionUtils
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.ImageLoaderHelper
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ActivityUtils
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.goods.adapter.BannerNewImageAdapter
import app.list.adapter.FunctionBannerAdapter
import app.ui.dialog2.ActivityChoiceDialog
import app.ui.dialog2.CouponDialog
import app.adapter3.HomeCompanyAdapter
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

/**
 * Apart from headImage and the attached context, the view model reaches the UI only through its
 * observable fields, adapters and commands.
 */
class HomeV5NewViewModel(application: Application) : BaseViewModel<BaseModel?>(application) {

    /**
     * Set only by attachContext or attachActivity. Reading it before either call throws
     * UninitializedPropertyAccessException, which affects initFunctionAdapter and the type 1
     * choice in loadStatistics.
     */
    lateinit var context: Context
    /**
     * 头部头像
     */
    var headImage: ImageView? = null

    /**
     * 港口数量
     */
    var portCount = ObservableField("")
    /**
     * 船东数量
     */
    var shipownerCount = ObservableField("")
    /**
     * 供应商数量
     */
    var supplierCount = ObservableField("")
    /**
     * 轮播图数量
     */
    var bannerCount = ObservableField(1)
    /**
     * Gets the banner list from loadBanners after each code 200 response.
     */
    var bannerAdapter: BannerNewImageAdapter = BannerNewImageAdapter()
    /**
     * Holds the two pages built by initFunctionAdapter, which also installs its click listener.
     */
    var functionAdapter: FunctionBannerAdapter = FunctionBannerAdapter()
    /**
     * 直播间标题
     */
    var liveTitle = ObservableField("")
    /**
     * 主播昵称
     */
    var anchorName = ObservableField("")
    /**
     * 封面图
     */
    var liveCoverUrl = ObservableField("")
    /**
     * 是否为预告场次
     */
    var liveScheduled = ObservableField(false)
    /**
     * 底部状态标签：直播/回放/预告
     */
    var statusLabel = ObservableField("预告")
    /**
     * 状态背景资源
     */
    var statusBgRes = ObservableField(R.drawable.shape_foreshow_bg)
    /**
     * 底部信息文本
     */
    var infoText = ObservableField("")
    /**
     * 预约信息文本（xx人已约）
     */
    var reserveText = ObservableField("0人已约")
    /**
     * 是否已预约
     */
    var reserved = ObservableField(false)
    /**
     * 状态图标（0表示不显示）
     */
    var statusIcon = ObservableField(0)

    /**
     * Paired by index with functionIcons, so entry i's text and icon form one grid item. Both
     * arrays must keep the same order, and functionIcons must be at least as long, or
     * initFunctionAdapter throws ArrayIndexOutOfBoundsException.
     */
    var functionNames: Array<Int> = arrayOf(
        R.string.haiyunzhengqiang,
        R.string.haiyunpinxiang,
        R.string.kongyun,
        R.string.tielu,
        R.string.gangkoufuwu,
        R.string.mudigangqingguan,
        R.string.kuajingdianshang,
        R.string.jiancerenzheng,
        R.string.baoxian,
        R.string.falvfuwu,
        R.string.jishufuwu,
        R.string.xiehuizuzhi
    )
    var functionIcons: Array<Int> = arrayOf(
        R.mipmap.ic_haiyunzhengxiang,
        R.mipmap.ic_haiyunpinxiang,
        R.mipmap.ic_kongyun,
        R.mipmap.ic_tielu,
        R.mipmap.ic_gangkoufuwu,
        R.mipmap.ic_mudigangqingguan,
        R.mipmap.ic_kuajingdianshang,
        R.mipmap.ic_jiancerenzheng,
        R.mipmap.ic_baoxian,
        R.mipmap.ic_falvfuwu,
        R.mipmap.ic_jishufuwu,
        R.mipmap.ic_xiehuizuzhi
    )

    /**
     * Both attach methods only store the reference; the FragmentActivity overload behaves the
     * same.
     */
    fun attachContext(context: Context) {
        this.context = context
    }

    fun attachActivity(context: FragmentActivity) {
        this.context = context
    }

    /**
     * Builds the function grid as two pages: indexes 0 to 7 go to the first list and 8 onward to
     * the second. With the current twelve names that gives eight items and four items. Because
     * functionBean2 is added first, the adapter's first page holds the last four entries and its
     * second page holds the first eight.
     */
    fun initFunctionAdapter() {
        val itemsBeans = ArrayList<FunctionBean>()
        val functionBean = FunctionBean()
        val functionBean2 = FunctionBean()
        val itemsDTOList = ArrayList<FunctionBean.ItemsDTO>()
        val itemsDTOList2 = ArrayList<FunctionBean.ItemsDTO>()

        functionNames.forEachIndexed { index, functionName ->
            val itemsDTO = FunctionBean().ItemsDTO()
            itemsDTO.iconId = functionIcons[index]
            // Names are resolved through context here, so the text is fixed from the resources
            // current at this call, and the context must already be attached.
            itemsDTO.name = context.resources.getString(functionName)
            if(index < 8){
                itemsDTOList.add(itemsDTO)
            }else{
                itemsDTOList2.add(itemsDTO)
            }
        }

        functionBean.items = itemsDTOList
        functionBean2.items = itemsDTOList2
        itemsBeans.add(functionBean2)
        itemsBeans.add(functionBean)
        functionAdapter?.setDatas(itemsBeans)
        // Clicks act only when isLoginGotoLogin() returns true. Routing compares the resolved name
        // with two literal strings. An exact match with the first opens FullListActivity, a match
        // with the second opens CustomerListActivity, and any other name opens
        // CompanyProfileListActivity. Each activity receives the name under its own TITLE key.
        functionAdapter.setListener(object : FunctionBannerAdapter.OnFunctionItemClickListener{
            override fun onItemClick(item: FunctionBean.ItemsDTO?) {
                if (LoginHelp.getInstance().isLoginGotoLogin()){
                    if(item?.name.equals("海运整箱")){
                        val bundle = Bundle()
                        bundle.putString(FullListActivity.TITLE, item?.name)
                        startActivity(FullListActivity::class.java, bundle)
                    }else if(item?.name.equals("海运拼箱")){
                        val bundle = Bundle()
                        bundle.putString(CustomerListActivity.TITLE, item?.name)
                        startActivity(CustomerListActivity::class.java, bundle)
                    } else {
                        val bundle = Bundle()
                        bundle.putString(CompanyProfileListActivity.TITLE, item?.name)
                        startActivity(CompanyProfileListActivity::class.java, bundle)
                    }
                }
            }
        })
    }

    /**
     * Filled by applyCompanyList, which replaces the list for page 1 or a null bean and appends
     * for any other page.
     */
    var companyListAdapter: HomeCompanyAdapter =
        HomeCompanyAdapter()

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Set only when the user picks type 1 in the activity dialog. The next statistics response
     * with voucherFlag 1 shows the coupon dialog and clears it.
     */
    var voucherPopupShown = false
    /**
     * Stays true until the first code 200 statistics response. A failed or non-200 first attempt
     * leaves it true, so the first-entry popup logic runs on a later load.
     */
    var firstLoad = true

    /**
     * The first live room from the last cached bean that had one; it keeps its old value when a
     * later bean has no rooms.
     */
    var liveRoom: LiveListBean.ItemsBean? = null

    /**
     * Fills the live-room card from the cached home bean when one exists; with no cache nothing
     * changes. This is the only shown path into updateLiveRoom.
     */
    fun loadCachedHome() {
        val cached = HttpCacheManager.getInstance().getHomesApp()
        cached?.let { updateLiveRoom(it) }
    }

    fun loadBanners() {
        // Errors and non-200 codes are ignored, so the banner keeps its earlier data and
        // bannerCount keeps its earlier value, which starts at 1.
        RxHttp.get("api/baseinfo/selectHomePic")
            .asResponse(BannerBeanNew::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe( { bbn ->
                    if (bbn.code == 200) {
                        bannerCount.set(bbn.data.size)
                        bannerAdapter?.setDatas(bbn.data)
                    }
                }, OnError { _: ErrorInfo -> })
    }

    fun loadCompanyList(pageNum: Int, srl: RefreshLayout? = null) {
        // pageSize and type are sent as strings and pageNumber as an int; each page asks for 30
        // rows.
        RxHttp.postJson("api/baseinfo/list")
            .add("pageNumber", pageNum)
            .add("pageSize", "30")
            .add("type", "2")
            .asResponse(HomeCompanyListBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({bbn ->
                if (bbn.code == 200) {
                    // Non-200 responses leave both the list and srl untouched.
                    applyCompanyList(bbn, pageNum, srl)
                }
            }, OnError { _: ErrorInfo ->
                srl?.finishRefresh()
                // The error path cannot tell a refresh from a load-more, so it ends both on srl.
                srl?.finishLoadMore()
            })
    }

    fun applyCompanyList(bean: HomeCompanyListBean?, pageNum: Int, srl: RefreshLayout? = null) {
        if (bean != null) {
            // Page 1 replaces the list and any other page appends to it. Empty rows on any page
            // also lead to finishLoadMoreWithNoMoreData being called.
            if (pageNum == 1) {
                companyListAdapter.setList(bean.rows)
                srl?.finishRefresh()
            } else {
                // Clears any earlier no-more-data state before appending, so a page with rows
                // re-enables loading more. For example, page 3 with 0 rows runs resetNoMoreData,
                // appends nothing, calls finishLoadMore and then finishLoadMoreWithNoMoreData,
                // which leaves the footer in the no-more-data state.
                srl?.resetNoMoreData()
                companyListAdapter.addData(bean.rows)
                srl?.finishLoadMore()
            }
            if(bean.rows.isEmpty()){
                srl?.finishLoadMoreWithNoMoreData()
            }
        } else {
            // A null bean is treated as an empty first page: the list is cleared and only the
            // refresh is finished, whatever pageNum was.
            companyListAdapter.setList(null)
            srl?.finishRefresh()
        }
    }


    /**
     * Puts the picture whose sort is the string "3" into headImage. The image is requested only
     * when the response arrives, so headImage has to be assigned by then.
     */
    fun loadCentralPic() {
        RxHttp.get("api/baseinfo/selectHomeCentralPic")
            .asResponse(HomeThreeImage::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ bbn ->
                if (bbn.code == 200) {
                    // Every matching entry triggers a load, so with several entries sorted "3" the
                    // last one is the final request made.
                    for (s in bbn.data) {
                        if (s.sort.equals("3")) {// 取中间的logo
                            ImageLoaderHelper.loadHead(headImage, s.url)
                        }
                    }
                }
            }, OnError { _: ErrorInfo -> })
    }


    /**
     * Updates the three counters and runs the popup logic. For example, a first load with
     * africaFlag 1 shows the choice dialog. Choosing 0 shows the coupon dialog at once; choosing 1
     * sets voucherPopupShown and opens FullListActivity. A later load with voucherFlag 1 then
     * shows the coupon dialog once, while a later load with voucherFlag 0 keeps the flag for the
     * next load. On a first load with africaFlag not 1 and voucherFlag 1, the coupon dialog shows
     * directly.
     */
    private fun loadStatistics() {
        RxHttp.get("api/system/HomeStatistics/getInfo")
            .asResponse(YiJiaZhuanQuBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({bbn ->
                if (bbn.code == 200) {
                    portCount.set(bbn.data.portNum.toString())
                    shipownerCount.set(bbn.data.shipownerNum.toString())
                    supplierCount.set(bbn.data.supplierNum.toString())
                    // 首次进入：africaFlag=1弹活动优先 → voucherFlag=1弹代金券
                    if (firstLoad) {
                        // Cleared before any dialog is shown, so later responses skip this branch
                        // unless firstLoad is set true again.
                        firstLoad = false
                        if (bbn.data.africaFlag == 1) {
                            ActivityChoiceDialog(ActivityUtils.getTopActivity(),
                                object : ActivityChoiceDialog.OnActivityChoiceListener {
                                    override fun onChoice(type: Int) {
                                        if (type == 0) {
                                            CouponDialog(ActivityUtils.getTopActivity()).show()
                                        }
                                        if (type == 1) {
                                            voucherPopupShown = true
                                            // Started through context rather than the top
                                            // activity, so this path needs the attach call. The
                                            // flag is set first so that the next load can
                                            // recognise the return from this page.
                                            context.startActivity(Intent(context, FullListActivity::class.java))
                                        }
                                    }
                                }).show()
                        } else if (bbn.data.voucherFlag == 1) {
                            CouponDialog(ActivityUtils.getTopActivity()).show()
                        }
                    } else if (voucherPopupShown && bbn.data.voucherFlag == 1) {
                        // 从活动页返回，再弹代金券
                        voucherPopupShown = false
                        CouponDialog(ActivityUtils.getTopActivity()).show()
                    }
                }
            }, OnError { _: ErrorInfo -> })
    }

    /**
     * Only the first room is shown; an empty list or a null first entry leaves every field, and
     * liveRoom, at their earlier values. The card has three states, chosen in this order:
     * liveSchedule true means a preview, otherwise a non-empty videoUrl means a replay, and
     * otherwise the room is treated as live.
     */
    private fun updateLiveRoom(bean: HomeV5Bean) {
        if (bean.liveRooms.isNotEmpty() && bean.liveRooms[0] != null) {
            val room = bean.liveRooms[0]
            liveRoom = room
            liveScheduled.set(room.liveSchedule)

            liveTitle.set(room.title)
            liveCoverUrl.set(room.coverImageUrl)
            anchorName.set(room.user.nickName)

            if (room.liveSchedule) {
                // 预告直播：底部预告标签 + 开播时间 + 预约人数
                statusLabel.set("预告")
                statusBgRes.set(R.drawable.shape_foreshow_bg)
                infoText.set(DateUtils.toTimeFormat(room.liveStartTime, "MM月dd日 HH:mm"))
                reserveText.set("${DataConversionUtils.formatNum(room.reserveNum.toString(), false)}人已约")
                reserved.set(room.isReserve)
                // Zero hides the icon; of the three states, only the live one sets an icon.
                statusIcon.set(0)
            } else {
                if (!room.videoUrl.isNullOrEmpty()) {
                    // 回放（有videoUrl）
                    statusLabel.set("回放")
                    statusBgRes.set(R.drawable.shape_live_item_text_playback_bg)
                    statusIcon.set(0)
                    // Replays show only the month and day, while previews also show the hour and
                    // minute.
                    val date = DateUtils.toTimeFormat(room.liveStartTime, "MM月dd日")
                    infoText.set("$date ${DataConversionUtils.formatNum(room.viewNumber.toString(), false)}观看")
                } else {
                    // 直播中
                    statusLabel.set("直播")
                    statusBgRes.set(R.drawable.shape_live_item_text_bg)
                    statusIcon.set(R.mipmap.ic_live_status)
                    infoText.set("${DataConversionUtils.formatNum(room.viewNumber.toString(), false)}观看")
                }
            }
        }
    }


    /**
     * Opens search with both type and position set to 0.
     */
    val searchCommand = BindingCommand<Any?>(Runnable{
        val bundle = Bundle()
        bundle.putInt(HomeSearchV5Activity.KEY_TYPE, 0)
        bundle.putInt(HomeSearchV5Activity.KEY_POSITION, 0)
        startActivity(HomeSearchV5Activity::class.java, bundle)
    })

    /**
     * Requests the service account list only when isLoginGotoLogin() returns true.
     */
    val customerServiceCommand = BindingCommand<Any?>(Runnable{
        if (LoginHelp.getInstance().isLoginGotoLogin()) {
            startCustomerChat()
        }
    })

    /**
     * PublicWebActivity is driven by four extras: title, show_bar, show_title and url. The coupon
     * and monthly-discount commands below use the same keys.
     */
    val usageGuideCommand = BindingCommand<Any?>(Runnable{
        val bundle = Bundle()
        bundle.putString("title", "使用说明")
        bundle.putBoolean("show_bar", true)
        bundle.putBoolean("show_title", true)
        bundle.putString("url", "https://app.example/#/pages/couponRaffleCarousel/illustrate/illustrate")
        startActivity(PublicWebActivity::class.java, bundle)
    })

    val couponCommand = BindingCommand<Any?>(Runnable{
        val bundle = Bundle()
        bundle.putString("title", "代金券")
        bundle.putBoolean("show_bar", true)
        bundle.putBoolean("show_title", true)
        bundle.putString("url", "https://app.example/#/pages/couponRaffleCarousel/main/main")
        startActivity(PublicWebActivity::class.java, bundle)
    })

    /**
     * Opens the full list with no extras, unlike the function grid, which passes a TITLE.
     */
    val fullListCommand = BindingCommand<Any?>(Runnable{
        startActivity(FullListActivity::class.java)
    })

    val monthlyDiscountCommand = BindingCommand<Any?>(Runnable{
        val bundle = Bundle()
        bundle.putString("title", "每月特价")
        bundle.putBoolean("show_bar", true)
        bundle.putBoolean("show_title", true)
        bundle.putString("url", "https://app.example/#/pages/discount/choose/choose")
        startActivity(PublicWebActivity::class.java, bundle)
    })

    val liveRoomListCommand = BindingCommand<Any?>(Runnable{
        startActivity(LiveRoomListActivity::class.java)
    })


    /**
     * Fires four independent requests with no ordering between their responses. Only the company
     * list receives srl, so the refresh indicator ends when that request settles, regardless of
     * the others.
     */
    fun refreshAll(pageNum: Int, srl: RefreshLayout? = null) {
        loadBanners()
        loadCompanyList(pageNum, srl)
        loadCentralPic()
        loadStatistics()
    }

    /**
     * A failed request shows nothing; only handleKeFuInfo produces a visible result.
     */
    private fun startCustomerChat() {
        RxHttp.get("api/system/SysImAccount/list")
            .asResponse(KeFuInfoBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ bbn ->
                handleKeFuInfo(bbn)
            }, OnError { _: ErrorInfo -> })

    }

    /**
     * Non-200 codes are ignored. A null or empty rows list shows a short toast and stops.
     * Otherwise the first account becomes the chat partner, with chatType 1 and its imAccount and
     * nickName as chatId and chatName.
     */
    private fun handleKeFuInfo(bbn: KeFuInfoBean) {
        if (bbn.code == 200) {
            if (bbn.rows==null || bbn.rows.isEmpty()) {
                ToastUtils.showShort("暂无客服")
                return
            }
            var bundle = Bundle()
            bundle.putInt("chatType", 1)
            bundle.putString("chatId", bbn.rows[0].imAccount)
            bundle.putString("chatName", bbn.rows[0].nickName)
            // The chat is started from the top activity rather than from context, so this path
            // does not depend on the attach call.
            val intent = Intent(ActivityUtils.getTopActivity(), YESC2CChatActivity::class.java)
            intent.putExtras(bundle)
            ActivityUtils.getTopActivity().startActivity(intent)
        }
    }


}
