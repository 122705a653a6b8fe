/*
 * Backs the profile ("mine") screen. loadMineInfo fetches the user's profile, fills the observable
 * fields the layout binds to, stores the company-verification flag in LoginInfoManager and then
 * calls loadPermission to set the membership label. initLists fetches the first page of collected
 * freight rates and recommended companies into two adapters, and wires their clicks to the rate
 * detail, chat and company pages. The other commands copy the ID or open one screen each, most of
 * them after sending a tracking event. Requests go through RxLife bound to lifecycleOwner, so
 * results are handled on the main thread, and a failed request leaves the fields and lists as they
 * were.
 */
package com.v5.viewmodel

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.analytics.TrackEvent
import app.analytics.EventTracker
import app.mine.adapter.LogisticsCompanyAdapter
import app.mine.adapter.RecommendedRateAdapter
import com.blankj.utilcode.util.ToastUtils
import com.ixtevo.app.ui.mine.PerfectInformationActivity
import com.shopping.app.ui.mine.activity.CouponActivity
import com.v5.ui.mine.activity.FreightRateDetailsOtherActivity
import com.v5.ui.mine.activity.JoinFirmActivity
import com.v5.ui.mine.activity.MineCabinActivity
import com.v5.ui.mine.activity.MineCargoActivity
import com.v5.ui.mine.activity.MineCollectActivity
import com.v5.ui.mine.activity.MineFollowActivity
import com.v5.ui.mine.activity.MineReleaseActivity
import com.v5.ui.mine.activity.MineVermicelliActivity
import com.v5.ui.mine.activity.ReserveNewActivity
import com.v5.ui.mine.activity.SuperiorRateActivity
import com.v5.ui.mine.activity.VipHistoryActivity
import com.melsanex.app.R
import com.melsanex.app.ui.company.CompanyProfileActivity
import com.melsanex.app.ui.message.chat.YESC2CChatActivity
import com.melsanex.app.ui.setting.SettingActivity
import com.melsanex.base.bean.AdvisoryBean
import com.melsanex.base.bean.IMCustomerSuperCabinBean
import com.melsanex.base.bean.MineCollect
import com.melsanex.base.bean.MineInfoBean
import com.melsanex.base.bean.MineRecommendedList
import com.melsanex.base.bean.Row
import com.melsanex.base.bean.SubPermissionBean
import com.melsanex.base.bean.SuperiorRateRowBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingAction
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

/**
 * Each screen value is an ObservableField for data binding. Counts start as "0" and text fields
 * start as "" until loadMineInfo succeeds, so the layout never reads a null from the initial
 * state.
 */
class MineV7ViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    //头像
    var avatarUrl = ObservableField("")

    //昵称
    var nickName = ObservableField("")

    //会员标签
    var vipStatusText = ObservableField("")

    //会员未开通或已到期
    var isVip = ObservableField(true)

    //ID号
    var yesIdText = ObservableField("")

    //简介
    var introduction = ObservableField("")

    //关注数
    var followCount = ObservableField("0")

    //粉丝数
    var fansCount = ObservableField("0")

    //发布数
    var releaseCount = ObservableField("0")

    //获赞数
    var thumbsCount = ObservableField("0")

    //企业名称
    var enterpriseName = ObservableField("")

    //企业名称是否为空
    var hasEnterprise = ObservableField(false)

    //公司是否认证
    var isCompanyVerified = ObservableField(false)

    //是否是管理员
    var isAdmin = ObservableField(false)

    //企业id
    var enterpriseId = ObservableField("")

    //收藏适配器
    var collectAdapter: RecommendedRateAdapter = RecommendedRateAdapter()

    //推荐适配器
    var recommendedAdapter: LogisticsCompanyAdapter = LogisticsCompanyAdapter()

    /**
     * Needs lifecycleOwner to be set before it is called, because the response is bound to it. The
     * membership request is started only from the success branch, so permission data is never
     * fetched when the profile call fails.
     */
    fun loadMineInfo() {
        RxHttp.get("api/system/MyDetails/getMyDetails")
            .asResponse(MineInfoBean::class.java).to(
                RxLife.toMain(lifecycleOwner)
            )
            .subscribe(
                { info: MineInfoBean ->
                    // 头像地址处理
                    val avatar = info.data.avatarFileUrl
                        ?: ""
                    // A null avatar URL becomes "", so the bound field holds an empty string
                    // rather than null.
                    avatarUrl.set(avatar)

                    // 昵称
                    nickName.set(info.data.nickName)

                    // ID号
                    yesIdText.set("罂火虫号：" + info.data.yesId)

                    // 简介
                    val intro =
                        if (StringUtils.isEmpty(info.data.introduction)) "这个人很懒，还没有写下个人简介～" else info.data.introduction
                    // StringUtils.isEmpty counts both null and "" as empty, so either case shows
                    // the fixed placeholder text instead of a blank introduction.
                    introduction.set(intro)

                    // 统计
                    followCount.set(info.data.myFollow.toString())
                    // The counters arrive as values and are stored as strings, for example 12
                    // becomes "12", because the fields are typed as text.
                    fansCount.set(info.data.myFans.toString())
                    releaseCount.set(info.data.myRelease.toString())
                    thumbsCount.set(info.data.myThumbs.toString())

                    // 企业信息
                    enterpriseName.set(info.data.enterpriseName)
                    // The value is true when the enterprise name is null or empty. It is the
                    // opposite of "the user has a company name", which matches the field's own
                    // comment.
                    hasEnterprise.set(StringUtils.isEmpty(info.data.enterpriseName))

                    // Only the value 1 counts as admin. Any other value, including a missing
                    // default, sets false, and companyProfileCommand passes this flag on.
                    isAdmin.set(info.data.isAdmin == 1)
                    enterpriseId.set(info.data.enterpriseId)
                    // The same test, companiesStatus == 1, drives both the bound flag and the
                    // saved flag below, so the two stay consistent after every successful load.
                    isCompanyVerified.set(
                        info.data.companiesStatus == 1
                    )
                    // This writes the verification result into the shared LoginInfoManager
                    // singleton, so other screens can read it without calling this endpoint again.
                    if (info.data.companiesStatus == 1) {
                        LoginInfoManager.getInstance().saveCompany(true)
                    } else {
                        LoginInfoManager.getInstance().saveCompany(false)
                    }

                    // 会员信息
                    loadPermission()
                },
                OnError { _: ErrorInfo -> }
            )
    }

    /**
     * Only a response with code 200 changes anything. Types "0", "1" and "2" each set both fields,
     * while any other type or code leaves the previous label and flag in place.
     */
    fun loadPermission() {
        RxHttp.get("api/system/InquirySubscribe/getMyPermission")
            .asResponse(SubPermissionBean::class.java).to(
                RxLife.toMain(lifecycleOwner)
            )
            .subscribe(
                { info: SubPermissionBean ->
                    if (info.code == 200) {
                        if (info.data.type == "0") {
                            // isVip is true for "0" (never opened) and "2" (expired) and false
                            // only for "1". The field marks a missing or lapsed membership, as its
                            // declaration comment says.
                            isVip.set(true)
                            vipStatusText.set("您尚未开通会员 >")
                        } else if (info.data.type == "1") {
                            isVip.set(false)
                            // For type "1" the label shows the end date as a future expiry. For
                            // type "2" the same endTime is shown as a past expiry.
                            vipStatusText.set("会员到期日 " + info.data.endTime + " >")
                        } else if (info.data.type == "2") {
                            isVip.set(true)
                            vipStatusText.set("会员已于" + info.data.endTime + "到期 >")
                        }
                    }
                },
                OnError { _: ErrorInfo -> }
            )
    }

    /**
     * It both loads the data and installs the click listeners, so calling it again re-sends the
     * requests and replaces the listeners with equivalent ones. Each list asks for page 1 with 10
     * rows.
     */
    fun initLists() {
        // 收藏列表
        RxHttp.postJson("api/system/MyDetails/getMyCollectFreightRates")
            .add("pageNumber", 1)
            .add("pageSize", 10)
            .asResponse<MineCollect>(MineCollect::class.java).to(
                RxLife.toMain(lifecycleOwner)
            )
            .subscribe(
                { responses ->
                    val collect = responses.rows
                    // setNewInstance replaces the adapter's whole list with this page. The click
                    // handlers below cast these rows to SuperiorRateRowBean.
                    collectAdapter.setNewInstance(collect)
                },
                OnError { _: ErrorInfo -> }
            )

        // 推荐列表
        RxHttp.postJson("api/baseinfo/list")
            .add("pageNumber", 1)
            .add("pageSize", "10")
            .add("type", "2")
            .asResponse<MineRecommendedList>(MineRecommendedList::class.java).to(
                RxLife.toMain(lifecycleOwner)
            )
            .subscribe(
                { list ->
                    if (list.code == 200) {
                        // The rows are copied into a mutable list before they are handed over. A
                        // response whose code is not 200 keeps the current recommendations.
                        recommendedAdapter.setNewInstance(list.rows.toMutableList())
                    }
                },
                OnError { _: ErrorInfo -> }
            )

        // 收藏 item 跳转
        collectAdapter.setOnItemClickListener { adapter, _, position ->
            val rowBean = adapter.data[position] as SuperiorRateRowBean
            // The status check comes before the deletion check. A row with status 0 or 2 only
            // shows the expired toast. A row with status 1 and isDeleted 1 shows the deleted
            // toast. A row with status 1 and isDeleted 0 opens the detail page.
            if (rowBean.status == 0 || rowBean.status == 2) {
                ToastUtils.showShort("运价已下架或者已失效")
            } else {
                if (rowBean.isDeleted == 1) {
                    ToastUtils.showShort("运价已删除")
                    return@setOnItemClickListener
                }
                val bundle = Bundle()
                // The detail screen receives the numeric rate id as a String under the key "id".
                bundle.putString("id", rowBean.id.toString())
                startActivity(FreightRateDetailsOtherActivity::class.java, bundle)
            }
        }

        // 收藏在线沟通
        collectAdapter.addChildClickViewIds(R.id.online_communication)
        // Only online_communication is registered as a child click view, so only that view reaches
        // this listener. The view.id check guards the chat path.
        collectAdapter.setOnItemChildClickListener { adapter, view, position ->
            val rowBean = adapter.data[position] as SuperiorRateRowBean
            if (view.id == R.id.online_communication) {
                // When the rate's creator is the logged-in user, the click does nothing, so a user
                // cannot open a chat with themselves.
                if (TextUtils.equals(rowBean.creatorId, LoginInfoManager.getInstance().userId)) {
                    return@setOnItemChildClickListener
                }
                // The chat screen reads these keys: a one-to-one chat type of 1, the rate
                // creator's IM account and nickname, type 9, and the serialized rate card under
                // "data".
                val bundle = Bundle()
                bundle.putInt("chatType", 1)
                bundle.putString("chatId", rowBean.imAccount)
                bundle.putString("chatName", rowBean.nickName)
                bundle.putInt("type", 9)
                val advisoryBean = AdvisoryBean<IMCustomerSuperCabinBean>()
                val customerBean = IMCustomerSuperCabinBean()
                val freightList = rowBean.freightRateDetailsList
                val listDTO = mutableListOf<IMCustomerSuperCabinBean.FreightRateDetailsListDTO>()
                // A null or empty detail list leaves listDTO empty, and an empty list is still
                // attached to the card.
                if (!freightList.isNullOrEmpty()) {
                    for (item in freightList) {
                        val dtoBean = IMCustomerSuperCabinBean.FreightRateDetailsListDTO().apply {
                            val boxNum = item.boxNum
                            // A null or empty box number is not copied, so the DTO keeps its own
                            // default for that field.
                            if (!boxNum.isNullOrEmpty()) {
                                this.boxNum = item.boxNum
                            }
                            boxCode = item.boxCode
                            // The fee is turned into text. The box code is copied even when it is
                            // null.
                            shippingFee = item.shippingFee.toString()
                        }
                        listDTO.add(dtoBean)
                    }
                }
                customerBean.id = rowBean.id
                customerBean.freightRateDetailsList = listDTO
                customerBean.creatorId = rowBean.creatorId
                customerBean.imAccount = rowBean.imAccount
                customerBean.portOfDepartureCN = rowBean.portOfDepartureCN
                customerBean.portOfDepartureEN = rowBean.portOfDepartureEN
                customerBean.portOfDestinationCN = rowBean.portOfDestinationCN
                customerBean.portOfDestinationEN = rowBean.portOfDestinationEN
                // Any non-zero isDirect value, not only 1, marks the route as direct.
                customerBean.setIsDirect(rowBean.isDirect != 0)
                customerBean.shippingCompanyCN = rowBean.shippingCompanyCN
                customerBean.shippingCompanyEN = rowBean.shippingCompanyEN
                customerBean.sailingSchedule = rowBean.sailingSchedule
                advisoryBean.data = customerBean
                bundle.putSerializable("data", advisoryBean)
                // The Intent is built on, and started from, the current top activity rather than
                // through the ViewModel's startActivity(Class, Bundle) helper. For this reason the
                // bundle is attached as intent extras.
                val intent = Intent(
                    ActivityUtils.getTopActivity(), YESC2CChatActivity::class.java
                )
                intent.putExtras(bundle)
                ActivityUtils.getTopActivity()
                    .startActivity(intent)
            }
        }

        // 推荐 list 跳转
        recommendedAdapter.setOnItemClickListener { adapter, _, position ->
            val company = adapter.data[position] as Row
            val bundle = Bundle()
            // The company profile receives the row's integer id under
            // CompanyProfileActivity.KEY_ID. Unlike the "mine company" command, it sends no admin
            // or ownership flags.
            bundle.putInt(CompanyProfileActivity.KEY_ID, company.id)
            startActivity(CompanyProfileActivity::class.java, bundle)
        }
    }

    //修改资料
    val perfectInfoCommand = BindingCommand<Any?>(BindingAction {
        startActivity(PerfectInformationActivity::class.java)
    })

    //复制ID号
    val copyYesIdCommand = BindingCommand<Any?>(BindingAction {
        // The copied text is the whole displayed label, including its prefix, because yesIdText is
        // set to prefix + yesId. Before the profile loads the field is "", so nothing is copied
        // and no toast appears.
        if (!yesIdText.get().isNullOrBlank()) {
            ClipboardUtils.copyText(yesIdText.get())
            showToast("复制成功")
        }
    })


    /**
     * This is a plain View.OnClickListener rather than a BindingCommand. It sends the settings
     * tracking event before it opens SettingActivity.
     */
    val settingClickListener = View.OnClickListener {
        EventTracker.getInstance().sendEvent(TrackEvent.M_SETTING_CK)
        startActivity(SettingActivity::class.java)
    }

    //关注
    val followCommand = BindingCommand<Any?>(BindingAction {
        EventTracker.getInstance().sendEvent(TrackEvent.M_M_FOLLOW_CK)
        startActivity(MineFollowActivity::class.java)
    })

    //会员记录 跳转
    val vipHistoryCommand = BindingCommand<Any?>(BindingAction {
        startActivity(VipHistoryActivity::class.java)
    })

    //粉丝
    val vermicelliCommand = BindingCommand<Any?>(BindingAction {
        EventTracker.getInstance().sendEvent(TrackEvent.M_M_FANS_CK)
        startActivity(MineVermicelliActivity::class.java)
    })

    //发布 跳转
    val releaseCommand = BindingCommand<Any?>(BindingAction {
        EventTracker.getInstance().sendEvent(TrackEvent.M_M_FANS_CK)
        startActivity(MineReleaseActivity::class.java)
    })

    //认领/加入企业
    val joinFirmCommand = BindingCommand<Any?>(BindingAction {
        EventTracker.getInstance().sendEvent(TrackEvent.M_M_FANS_CK)
        startActivity(JoinFirmActivity::class.java)
    })

    //我的企业 跳转
    val companyProfileCommand = BindingCommand<Any?>(BindingAction {
        // When enterpriseId holds null or no number ("" until the profile loads), the launch is skipped.
        var id = enterpriseId.get()?.toIntOrNull()
        if (id != null) {
            // The two flags tell the profile that the company is the user's own, and whether the
            // user administers it. A null isAdmin counts as false because of the == true
            // comparison.
            CompanyProfileActivity.startActivity(
                ActivityUtils.getTopActivity(),
                id,
                true,
                (isAdmin.get() == true)
            )
        }
    })

    //优质运价
    val superiorRateCommand = BindingCommand<Any?>(BindingAction {
        EventTracker.getInstance().sendEvent(TrackEvent.M_M_FANS_CK)
        startActivity(SuperiorRateActivity::class.java)
    })

    //超级船舱 跳转
    val cabinCommand = BindingCommand<Any?>(BindingAction {
        EventTracker.getInstance().sendEvent(TrackEvent.M_M_FANS_CK)
        startActivity(MineCabinActivity::class.java)
    })

    //我的货盘 跳转
    val cargoCommand = BindingCommand<Any?>(BindingAction {
        startActivity(MineCargoActivity::class.java)
    })

    //我的-收藏运价 跳转
    val collectCommand = BindingCommand<Any?>(BindingAction {
        EventTracker.getInstance().sendEvent(TrackEvent.M_M_FANS_CK)
        startActivity(MineCollectActivity::class.java)
    })

    //我的-预约 跳转
    val reserveCommand = BindingCommand<Any?>(BindingAction {
        EventTracker.getInstance().sendEvent(TrackEvent.M_M_FANS_CK)
        val bundle = Bundle()
        // ReserveNewActivity reads its mode from keyType, and this entry always opens mode 0.
        bundle.putInt(ReserveNewActivity.keyType, 0)
        startActivity(ReserveNewActivity::class.java, bundle)
    })

    //我的-优惠券 跳转
    val couponCommand = BindingCommand<Any?>(BindingAction {
        EventTracker.getInstance().sendEvent(TrackEvent.M_M_FANS_CK)
        // An empty Bundle is passed, so the coupon screen starts without any arguments.
        startActivity(CouponActivity::class.java, Bundle())
    })

    companion object {
        /**
         * The info, permission, collect and recommend loads ignore a failure: what is shown stays.
         */
        @JvmStatic
        fun ignoreError(info: ErrorInfo) {
        }
    }
}
