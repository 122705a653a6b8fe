/*
 * Backs a home screen with data-bound observable fields, list and banner adapters, and click
 * commands. Each RxHttp request is bound to the lifecycle owner and delivers its result on the
 * main thread. From there it fills the banner adapter, the company adapter or the statistic
 * counters, or it opens a chat, a dialog or a web page. A cached home bean, when one exists, fills
 * the single live-room card through updateLive. Call attach before the statistics choice dialog
 * can start the full list, because that step reads context, and every request's error step ends in
 * ignoreError, so failed loads leave the fields as they were.
 */
package com.v5.viewmodel

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils
import com.v5.ui.home.activity.LiveRoomListActivity
import com.melsanex.app.R
import com.melsanex.app.ui.container.FullListActivity
import com.melsanex.app.ui.message.chat.YESC2CChatActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.BannerBeanNew
import com.melsanex.base.bean.HomeCompanyListBean
import com.melsanex.base.bean.HomeV5Bean
import com.melsanex.base.bean.KeFuInfoBean
import com.melsanex.base.bean.LiveListBean
import com.melsanex.base.bean.YiJiaZhuanQuBean
import com.melsanex.base.manager.HttpCacheManager
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingAction
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.utils.DataConversionUtils
import com.melsanex.base.utils.DateUtils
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

class HomeV7ViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * Reading this before attach throws UninitializedPropertyAccessException; in the shown code
     * only the choice-1 branch of loadStatistics reads it.
     */
    lateinit var context: Context

    /**
     * The three counters hold text made with toString from the statistics response, and only a
     * code 200 response changes them.
     */
    var portNum = ObservableField("")
    var shipownerNum = ObservableField("")
    var supplierNum = ObservableField("")

    /**
     * Set to the size of the banner list on each code 200 banner response, and not reset when a
     * load fails.
     */
    var bannerCount: ObservableField<Int> = ObservableField(1)
    var bannerAdapter = BannerNewImageAdapter()
    var functionAdapter = FunctionBannerAdapter()

    /**
     * Fields for the live-room card, all written by updateLive from the first cached live room;
     * the tag defaults match the scheduled branch there.
     */
    var title = ObservableField("")
    var nickName = ObservableField("")
    var coverUrl = ObservableField("")
    var foreshow = ObservableField(false)
    var tagText = ObservableField("预告")
    var tagBackground = ObservableField(R.drawable.shape_foreshow_bg)
    var timeText = ObservableField("")
    var reserveText = ObservableField("0人已约")
    var reserved = ObservableField(false)
    /**
     * Set to 0 in the scheduled and replay branches of updateLive; only the live branch sets a
     * drawable resource.
     */
    var tagIcon = ObservableField(0)
    /**
     * Stays null until updateLive receives a bean whose first live room is non-null.
     */
    var liveRoom: LiveListBean.ItemsBean? = null

    /**
     * Twelve string resources in the same order as the twelve icons in iconResIds; keep both
     * arrays the same length and order when changing either.
     */
    var nameResIds = arrayOf(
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
    var iconResIds = arrayOf(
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
     * Filled only through bindCompanyList: setList for page 1 or a null bean, addData for later
     * pages.
     */
    var adapter = HomeCompanyAdapter()

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Both overloads store the same field; a FragmentActivity is itself a Context, so the overload
     * only matters for which one the compiler picks.
     */
    fun attach(context: Context) {
        this.context = context
    }

    fun attach(context: FragmentActivity) {
        this.context = context
    }

    /**
     * Example: page 3 with zero rows resets no-more-data, adds nothing, finishes load-more, and
     * then marks no more data at the empty-rows check.
     */
    fun bindCompanyList(bean: HomeCompanyListBean?, pageNumber: Int, refreshLayout: RefreshLayout? = null) {
        bean?.let {
            // Page 1 replaces the list and other pages append. An empty rows list calls
            // finishLoadMoreWithNoMoreData on any page, including page 1.
            if (pageNumber == 1) {
                adapter.setList(it.rows)
                refreshLayout?.finishRefresh()
            } else {
                // Clears a no-more-data state left by an earlier empty page, so the footer can
                // load again unless this page's rows are also empty.
                refreshLayout?.resetNoMoreData()
                adapter.addData(it.rows)
                refreshLayout?.finishLoadMore()
            }
            if (it.rows.isEmpty()) {
                refreshLayout?.finishLoadMoreWithNoMoreData()
            }
        } ?: let {
            // A null bean counts as an empty first page: the list is cleared and only the refresh
            // is finished, not a pending load-more.
            adapter.setList(null)
            refreshLayout?.finishRefresh()
        }
    }

    /**
     * Sends no request; when the cache returns null the live card keeps its current values.
     */
    fun loadCachedLive() {
        HttpCacheManager.getInstance().getHomesApp()?.let {
            updateLive(it)
        }
    }

    /**
     * Asks for pictures with type 6; only a code 200 response touches the banner, so other codes
     * leave it as it was.
     */
    fun loadBanners() {
        RxHttp.get("api/baseinfo/selectPic")
            .add("type", "6")
            .asResponse(BannerBeanNew::class.java)
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe({ bbn ->
                if (bbn.code == 200) {
                    // The count is set before the adapter gets the data, so bindings reading
                    // bannerCount see the new size first.
                    bannerCount.set(bbn.data.size)
                    bannerAdapter.setDatas(bbn.data as MutableList<BannerBeanNew.DataDTO>)
                }
            }, OnError { info: ErrorInfo ->
                // errors are ignored
                ignoreError(info)
            })
    }

    /**
     * Pages hold 30 rows and use type 2; the same call serves pull-to-refresh on page 1 and
     * load-more on later pages.
     */
    fun loadCompanies(pageNumber: Int, refreshLayout: RefreshLayout? = null) {
        RxHttp.postJson("api/baseinfo/list")
            .add("pageNumber", pageNumber)
            .add("pageSize", "30")
            .add("type", "2")
            .asResponse(HomeCompanyListBean::class.java)
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe({ bean ->
                if (bean.code == 200) {
                    bindCompanyList(bean, pageNumber, refreshLayout)
                } else {
                    // Which gesture started the call is not tracked, so both finish calls run, and
                    // neither the refresh header nor the load-more footer is left waiting after a
                    // bad code.
                    refreshLayout?.finishRefresh()
                    refreshLayout?.finishLoadMore()
                }
            }, OnError { info: ErrorInfo ->
                refreshLayout?.finishRefresh()
                refreshLayout?.finishLoadMore()
                ignoreError(info)
            })
    }

    /**
     * The banner and company requests run independently, and either may finish first; banners
     * reload even when pageNumber is above 1.
     */
    fun refresh(pageNumber: Int, refreshLayout: RefreshLayout? = null) {
        loadBanners()
        loadCompanies(pageNumber, refreshLayout)
    }

    /**
     * Opens a chat with the first account in the returned list; a non-200 code does nothing
     * visible, and an empty or null list shows a toast.
     */
    private fun contactCustomerService() {
        RxHttp.get("api/system/SysImAccount/list")
            .asResponse(KeFuInfoBean::class.java)
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe({ bean ->
                if (bean.code == 200) {
                    if (bean.rows != null && bean.rows.isNotEmpty()) {
                        val bundle = Bundle()
                        bundle.putInt("chatType", 1)
                        bundle.putString("chatId", bean.rows[0].imAccount)
                        bundle.putString("chatName", bean.rows[0].nickName)
                        // The top activity is looked up when the response arrives, so the chat
                        // starts from whatever activity is in front at that moment.
                        val intent = Intent(ActivityUtils.getTopActivity(), YESC2CChatActivity::class.java)
                        intent.putExtras(bundle)
                        ActivityUtils.getTopActivity().startActivity(intent)
                    } else {
                        ToastUtils.showShort("暂无客服")
                    }
                }
            }, OnError { info: ErrorInfo ->
                // errors are ignored
                ignoreError(info)
            })
    }

    /**
     * Only the first code 200 statistics response can show the choice or coupon dialog; later
     * responses rely on pendingVoucher.
     */
    var firstStatisticsLoad = true

    // set when the full list is opened from the choice dialog; a later load then shows the coupon dialog
    var pendingVoucher = false
    /**
     * Trace: on the first load with africaFlag 1 the choice dialog opens. Choice 0 shows a coupon
     * at once. Choice 1 sets pendingVoucher and opens the full list. A later load with voucherFlag
     * 1 then shows the coupon and clears the flag, while voucherFlag 0 keeps it set for the next
     * load.
     */
    private fun loadStatistics() {
        RxHttp.get("api/system/HomeStatistics/getInfo")
            .asResponse(YiJiaZhuanQuBean::class.java)
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe({ bean ->
                if (bean.code == 200) {
                    portNum.set(bean.data.portNum.toString())
                    shipownerNum.set(bean.data.shipownerNum.toString())
                    supplierNum.set(bean.data.supplierNum.toString())
                    if (firstStatisticsLoad) {
                        // Cleared on the first code 200 response, whatever its flags, so no later
                        // response can open the choice dialog.
                        firstStatisticsLoad = false
                        if (bean.data.africaFlag == 1) {
                            ActivityChoiceDialog(ActivityUtils.getTopActivity(), object : ActivityChoiceDialog.OnActivityChoiceListener {
                                override fun onChoice(choice: Int) {
                                    if (choice == 0) {
                                        CouponDialog(ActivityUtils.getTopActivity()).show()
                                    }
                                    if (choice == 1) {
                                        pendingVoucher = true
                                        // Starts from the attached context, not the top activity,
                                        // so attach must have run first.
                                        context.startActivity(Intent(context, FullListActivity::class.java))
                                    }
                                }
                            }).show()
                        } else if (bean.data.voucherFlag == 1) {
                            CouponDialog(ActivityUtils.getTopActivity()).show()
                        }
                    } else {
                        if (pendingVoucher) {
                            if (bean.data.voucherFlag == 1) {
                                pendingVoucher = false
                                CouponDialog(ActivityUtils.getTopActivity()).show()
                            }
                        }
                    }
                }
            }, OnError { info: ErrorInfo ->
                // errors are ignored
                ignoreError(info)
            })
    }

    /**
     * Uses only liveRooms[0]; an empty list or a null first room leaves every card field
     * unchanged. The card has three states: scheduled when liveSchedule is true, live when
     * videoUrl is null or empty, and replay otherwise.
     */
    private fun updateLive(bean: HomeV5Bean) {
        if (bean.liveRooms.isNotEmpty()) {
            bean.liveRooms[0]?.let {
                liveRoom = it
                foreshow.set(it.liveSchedule)
                title.set(it.title)
                coverUrl.set(it.coverImageUrl)
                nickName.set(it.user.nickName)
                if (it.liveSchedule) {
                    tagText.set("预告")
                    tagBackground.set(R.drawable.shape_foreshow_bg)
                    // The scheduled state shows the start time with month, day, hour and minute,
                    // plus the reservation count and whether the user has reserved.
                    timeText.set(DateUtils.toTimeFormat(it.liveStartTime, "MM月dd日 HH:mm"))
                    reserveText.set(DataConversionUtils.formatNum(it.reserveNum.toString(), false) + "人已约")
                    reserved.set(it.isReserve)
                    tagIcon.set(0)
                } else {
                    if (it.videoUrl.isNullOrEmpty()) {
                        tagText.set("直播")
                        tagBackground.set(R.drawable.shape_live_item_text_bg)
                        tagIcon.set(R.mipmap.ic_live_status)
                        // The live state shows only the formatted view count; the replay state
                        // below puts the start date before the view count.
                        timeText.set(DataConversionUtils.formatNum(it.viewNumber.toString(), false) + "观看")
                    } else {
                        tagText.set("回放")
                        tagBackground.set(R.drawable.shape_live_item_text_playback_bg)
                        tagIcon.set(0)
                        val ymd = DateUtils.toTimeFormat(it.liveStartTime, "MM月dd日")
                        val watch = DataConversionUtils.formatNum(it.viewNumber.toString(), false)
                        timeText.set("$ymd ${watch}观看")
                    }
                }
            }
        }
    }

    // no-op command
    val emptyCommand = BindingCommand<Any>(BindingAction {
    })

    /**
     * contactCustomerService runs only when isLoginGotoLogin returns true.
     */
    val customerServiceCommand = BindingCommand<Any>(BindingAction {
        if (LoginHelp.getInstance().isLoginGotoLogin()) {
            contactCustomerService()
        }
    })

    /**
     * The three web commands differ only in the title and url strings; each passes the same
     * show_bar and show_title flags to PublicWebActivity.
     */
    val instructionsCommand = BindingCommand<Any>(BindingAction {
        val bundle = Bundle()
        bundle.putString("title", "使用说明")
        bundle.putBoolean("show_bar", true)
        bundle.putBoolean("show_title", true)
        bundle.putString("url", "https://portal.example/#/pages/couponRaffleCarousel/illustrate/illustrate")
        startActivity(PublicWebActivity::class.java, bundle)
    })

    val couponCommand = BindingCommand<Any>(BindingAction {
        val bundle = Bundle()
        bundle.putString("title", "代金券")
        bundle.putBoolean("show_bar", true)
        bundle.putBoolean("show_title", true)
        bundle.putString("url", "https://portal.example/#/pages/couponRaffleCarousel/main/main")
        startActivity(PublicWebActivity::class.java, bundle)
    })

    /**
     * Opens the full list without setting pendingVoucher, unlike choice 1 in the statistics
     * dialog.
     */
    val fullListCommand = BindingCommand<Any>(BindingAction {
        startActivity(FullListActivity::class.java)
    })

    val discountCommand = BindingCommand<Any>(BindingAction {
        val bundle = Bundle()
        bundle.putString("title", "每月特价")
        bundle.putBoolean("show_bar", true)
        bundle.putBoolean("show_title", true)
        bundle.putString("url", "https://portal.example/#/pages/discount/choose/choose")
        startActivity(PublicWebActivity::class.java, bundle)
    })

    /**
     * Opens the live-room list with no extras.
     */
    val liveRoomListCommand = BindingCommand<Any>(BindingAction {
        startActivity(LiveRoomListActivity::class.java)
    })

    companion object {
        /** The error step of the banner, company list, customer service and statistics requests. */
        @JvmStatic
        fun ignoreError(info: ErrorInfo) {
        }
    }

}
