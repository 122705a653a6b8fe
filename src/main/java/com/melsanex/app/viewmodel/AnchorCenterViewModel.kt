/*
 * Drives an anchor-center screen through data-bound ObservableFields. loadUserInfo fills the
 * profile fields from the logged-in user. loadLiveCenter fetches a LiveCenterBean, and
 * updateStatistics spreads it over the balance, the summary block and the recent block.
 * updateStatisticsByPeriod later rewrites only the recent block for a chosen period.
 * createLiveRoom stores the server's room number in roomNo, and startLiveRoom opens the anchor
 * screen with that number. So a room must be created before going live, or the screen receives the
 * initial empty string.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ToastUtils
import com.tencent.liteav.showlive.ui.ShowLiveAnchorActivity
import com.melsanex.app.ui.live.activity.LiveTrafficActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.CreateLiveRoomBean
import com.melsanex.base.bean.LiveCenterBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.utils.DataConversionUtils
import com.melsanex.base.utils.StringUtils
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class AnchorCenterViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {

    /**
     * Written only by onRoomCreated and read by startLiveRoom.
     */
    var roomNo: String? = ""
    var statusTexts = arrayOf("未开始", "已结束")

    /**
     * Filled by loadUserInfo from the logged-in user.
     */
    var avatarUrl = ObservableField("")
    var nickName = ObservableField("")
    var realNameAuthenticated = ObservableField(false)
    var balance = ObservableField("")

    // 直播汇总
    var summaryAddFollowers = ObservableField("")
    var summaryLikeNum = ObservableField("")
    var summaryLiveDuration = ObservableField("")
    var summaryConsumeFlux = ObservableField("")

    // 近期数据
    var lastAddFollowers = ObservableField("")
    var lastLiveDuration = ObservableField("")
    var lastLikeNum = ObservableField("")
    var lastViewers = ObservableField("")
    var lastConsumeFlux = ObservableField("")

    /**
     * Holds the last bean passed to updateStatistics, for bindings that read it directly.
     */
    var liveCenter = ObservableField(LiveCenterBean())

    /**
     * The two commands let the layout open the traffic page and the agreement page without a click
     * handler in the view.
     */
    var trafficCommand = BindingCommand<Any>{ openTrafficPage() }

    var agreementCommand = BindingCommand<Any>{ openAgreementPage() }

    private fun openTrafficPage() {
        startActivity(LiveTrafficActivity::class.java)
    }

    private fun openAgreementPage() {
        // The web page receives the agreement URL, a fixed title and show_title=true as extras.
        val url: String = Url.RESIDENCY_SERVICE_AGREEMENT
        val bundle = Bundle()
        bundle.putString("title", "主播协议")
        bundle.putString("url", url)
        bundle.putBoolean("show_title", true)
        startActivity(PublicWebActivity::class.java, bundle)
    }

    private fun onLiveCenterLoaded(bean: LiveCenterBean) {
        updateStatistics(bean)
    }

    // 创建房间相关方法
    private fun onRoomCreated(startLive: Boolean, bean: CreateLiveRoomBean) {
        // The dialog is dismissed on both success and error, so it is closed whatever the outcome.
        dismissDialog()
        roomNo = bean.roomNo
        // With startLive false, the room number is only stored for a later startLiveRoom call.
        if (startLive) {
            startLiveRoom()
        }
    }

    fun onRoomCreateError(startLive: Boolean, throwable: ErrorInfo) {
        dismissDialog()
        // When startLive is false, the failure produces no message.
        if (startLive) {
            ToastUtils.showShort(throwable.message)
        }
    }

    /**
     * Fills every displayed statistic from one bean, reading the nested objects without null
     * checks. Every value first passes through getDoubleText. The like and viewer counts, and the
     * summary follower count, then go through formatNum. Duration, traffic, balance and the recent
     * follower count use getDoubleText alone. Calling updateStatisticsByPeriod afterwards replaces
     * only the last* values.
     */
    fun updateStatistics(liveCenter: LiveCenterBean) {
        this.liveCenter.set(liveCenter)
        val balanceText = liveCenter.liveAccountDto.balanceDataText
        balance.set(StringUtils.getDoubleText(balanceText))

        summaryAddFollowers.set(
            DataConversionUtils.formatNum(StringUtils.getDoubleText(liveCenter.liveHistoryDataOverview.summaryStatistics.addFollowers),false)
        )

        summaryLikeNum.set(
            DataConversionUtils.formatNum(StringUtils.getDoubleText(liveCenter.liveHistoryDataOverview.summaryStatistics.likeNum),false)
        )
        summaryLiveDuration.set(StringUtils.getDoubleText(liveCenter.liveHistoryDataOverview.summaryStatistics.liveDurationStr))
        summaryConsumeFlux.set(StringUtils.getDoubleText(liveCenter.liveHistoryDataOverview.summaryStatistics.consumeFluxGb))

        lastAddFollowers.set(StringUtils.getDoubleText(liveCenter.liveHistoryDataOverview.lastStatistics.addFollowers))
        lastLiveDuration.set(StringUtils.getDoubleText(liveCenter.liveHistoryDataOverview.lastStatistics.liveDurationStr))

        lastLikeNum.set(
            DataConversionUtils.formatNum(StringUtils.getDoubleText(liveCenter.liveHistoryDataOverview.lastStatistics.likeNum),false)
        )
        lastViewers.set(
            DataConversionUtils.formatNum(StringUtils.getDoubleText(liveCenter.liveHistoryDataOverview.lastStatistics.viewers),false)
        )
        lastConsumeFlux.set(StringUtils.getDoubleText(liveCenter.liveHistoryDataOverview.lastStatistics.consumeFluxGb))
    }

    fun loadUserInfo() {
        // Requires a logged-in user, because !! throws if userInfo is null.
        val user = LoginInfoManager.getInstance().userInfo!!
        avatarUrl.set(user.avatarFileUrl)
        nickName.set(user.nickName)
        realNameAuthenticated.set(user.isRealNameCertification)
    }

    fun getRealNameStatusText(): String {
        // realNameAuthenticated starts as false, so before loadUserInfo has run this returns the
        // 未认证 text.
        return if (realNameAuthenticated.get()!!) "已认证" else "未认证"
    }

    // period: 1 最近, 2 本周, 3 本月, 4 近三个月
    fun updateStatisticsByPeriod(period: Int, liveCenter: LiveCenterBean) {
        when (period) {
            1 -> {
                if (null != liveCenter.liveHistoryDataOverview&&liveCenter.liveHistoryDataOverview.lastStatistics!=null) {
                    lastAddFollowers.set(StringUtils.getDoubleText(
                        liveCenter.liveHistoryDataOverview.lastStatistics.addFollowers
                    ))
                    lastLiveDuration.set(StringUtils.getDoubleText(
                        liveCenter.liveHistoryDataOverview.lastStatistics.liveDurationStr
                    ))
                    lastLikeNum.set(
                            DataConversionUtils.formatNum(StringUtils.getDoubleText(
                                    liveCenter.liveHistoryDataOverview.lastStatistics.likeNum
                            ),false))
                    lastViewers.set(
                            DataConversionUtils.formatNum(StringUtils.getDoubleText(
                                    liveCenter.liveHistoryDataOverview.lastStatistics.viewers
                            ),false))
                    lastConsumeFlux.set(StringUtils.getDoubleText(
                        liveCenter.liveHistoryDataOverview.lastStatistics.consumeFluxGb
                    ))
                }
            }

            2 -> {
                if (liveCenter.liveHistoryDataOverview!=null&&liveCenter.liveHistoryDataOverview.theWeekStatistics!=null) {
                    lastAddFollowers.set(
                        StringUtils.getDoubleText(liveCenter.liveHistoryDataOverview.theWeekStatistics.addFollowers)
                    )
                    lastLiveDuration.set(StringUtils.getDoubleText(
                        liveCenter.liveHistoryDataOverview.theWeekStatistics.liveDurationStr.toString()
                    ))
                    lastLikeNum.set(
                            DataConversionUtils.formatNum(StringUtils.getDoubleText(
                                    liveCenter.liveHistoryDataOverview.theWeekStatistics.likeNum.toString()
                            ),false))
                    lastViewers.set(
                            DataConversionUtils.formatNum(StringUtils.getDoubleText(
                                    liveCenter.liveHistoryDataOverview.theWeekStatistics.viewers.toString()
                            ),false))
                    lastConsumeFlux.set(StringUtils.getDoubleText(
                        liveCenter.liveHistoryDataOverview.theWeekStatistics.consumeFluxGb
                    ))
                }
            }

            3 -> {
                if (liveCenter.liveHistoryDataOverview!=null&&liveCenter.liveHistoryDataOverview.theMonthStatistics!=null) {
                    lastAddFollowers.set(
                        StringUtils.getDoubleText(liveCenter.liveHistoryDataOverview.theMonthStatistics.addFollowers.toString())
                    )
                    lastLiveDuration.set(StringUtils.getDoubleText(
                        liveCenter.liveHistoryDataOverview.theMonthStatistics.liveDurationStr.toString()
                    ))
                    lastLikeNum.set(
                            DataConversionUtils.formatNum(StringUtils.getDoubleText(
                                    liveCenter.liveHistoryDataOverview.theMonthStatistics.likeNum.toString()
                            ),false))
                    lastViewers.set(
                            DataConversionUtils.formatNum(StringUtils.getDoubleText(
                                    liveCenter.liveHistoryDataOverview.theMonthStatistics.viewers.toString()
                            ),false))
                    lastConsumeFlux.set(StringUtils.getDoubleText(
                        liveCenter.liveHistoryDataOverview.theMonthStatistics.consumeFluxGb.toString()
                    ))
                }
            }

            4 -> {
                if (liveCenter.liveHistoryDataOverview!=null&&liveCenter.liveHistoryDataOverview.nearlyThreeMonthsStatistics!=null) {
                    lastAddFollowers.set(StringUtils.getDoubleText(
                        liveCenter.liveHistoryDataOverview.nearlyThreeMonthsStatistics.addFollowers.toString()
                    ))
                    lastLiveDuration.set(StringUtils.getDoubleText(
                        liveCenter.liveHistoryDataOverview.nearlyThreeMonthsStatistics.liveDurationStr.toString()
                    ))
                    lastLikeNum.set(
                            DataConversionUtils.formatNum(StringUtils.getDoubleText(
                                    liveCenter.liveHistoryDataOverview.nearlyThreeMonthsStatistics.likeNum.toString()
                            ),false ))
                    lastViewers.set(
                            DataConversionUtils.formatNum(StringUtils.getDoubleText(
                                    liveCenter.liveHistoryDataOverview.nearlyThreeMonthsStatistics.viewers.toString()
                            ),false))
                    lastConsumeFlux.set(StringUtils.getDoubleText(
                        liveCenter.liveHistoryDataOverview.nearlyThreeMonthsStatistics.consumeFluxGb
                    ))
                }
            }
        }
    }

    /**
     * Passes the current roomNo as the "roomNo" extra. It is meaningful only after createLiveRoom
     * has succeeded.
     */
    fun startLiveRoom() {
        val bundle = Bundle()
        bundle.putString("roomNo", roomNo)
        startActivity(ShowLiveAnchorActivity::class.java, bundle)
    }

    fun loadLiveCenter() {
        // Errors here show the raw throwable message instead of going through OnError and
        // ErrorInfo like the other requests.
        RxHttp.get("api/live/anchor-centers/anchor-center")
            .asResponse(LiveCenterBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ onLiveCenterLoaded(it) }, { throwable -> ToastUtils.showShort(throwable.message) })
    }

    fun createLiveRoom(startLive: Boolean) {
        // Sends no body. startLive decides whether success opens the live screen and whether a
        // failure is shown.
        RxHttp.postJson("api/live/live-room/user")
            .asResponse(CreateLiveRoomBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ bean -> onRoomCreated(startLive, bean) },
                OnError { onRoomCreateError(startLive, it) })
    }

}
