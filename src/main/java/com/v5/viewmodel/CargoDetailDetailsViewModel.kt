/*
 * Backs an inquiry detail screen and acts on that inquiry. loadOrderDetail fetches the order by
 * id, stores it in inquiryOrder and copies its fields into the observable bindings. It then chains
 * into loadMembers, which fills the member adapter. commandContact and updateStatus both read the
 * stored inquiryOrder, so they act on real data only after a detail response has arrived; before
 * that they see a default InquiryOrderListBean. Every request is bound to lifecycleOwner through
 * RxLife and handled on the main thread, and its error handler does nothing.
 */
package com.v5.viewmodel

import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.v5.ui.inquiry.dialog.AddEnterprisePopup
import com.v5.ui.mine.activity.JoinFirmActivity
import com.melsanex.app.R
import com.melsanex.app.ui.message.chat.YESC2CChatActivity
import com.melsanex.base.bean.AdvisoryBean
import com.melsanex.base.bean.BaseBean
import com.melsanex.base.bean.CargoDetailBean
import com.melsanex.base.bean.CargoMemberListBean
import com.melsanex.base.bean.IMCargoBean
import com.melsanex.base.bean.InquiryOrderBean.RowsDTO.InquiryContainerListDTO
import com.melsanex.base.bean.InquiryOrderListBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ActivityUtils
import com.rxjava.rxlife.RxLife
import com.lxj.xpopup.XPopup
import app.cargo.adapter.CargoMemberAdapter
import app.mine.adapter.BoxTypeAdapter2
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class CargoDetailDetailsViewModel constructor(application: Application) : BaseViewModel<BaseModel>(application) {
    // region UI bindings
    var headerTitle = ObservableField("")
    /** 始发港（英文） */
    var departurePortEN = ObservableField("")
    /** 始发港（中文） */
    var departurePortCN = ObservableField("")
    /** 目的港（英文） */
    var destinationPortEN = ObservableField("")
    /** 目的港（中文） */
    var destinationPortCN = ObservableField("")
    /** 有效期开始 */
    var validityStart = ObservableField("")
    /** 有效期结束 */
    var validityEnd = ObservableField("")
    /** 船公司（中文） */
    var shippingCompanyCN = ObservableField("")
    /** 头像URL */
    var avatarUrl = ObservableField("")
    /** 昵称 */
    var nickName = ObservableField("")
    /** 询盘/报盘数信息 */
    var userInquiryText = ObservableField("")
    /** 装船日期 */
    var shipmentDate = ObservableField("")
    /** 货物类型 */
    var goodsType = ObservableField("")
    /** 货物重量 */
    var goodsWeight = ObservableField("")
    /** 货名 */
    var productName = ObservableField("")
    /** 备注 */
    var remark = ObservableField("")
    /** 箱型汇总（尺寸*数量+...） */
    var containerSummary = ObservableField("")

    /** 是否为当前用户自己发布的询盘 */
    var ownInquiry = ObservableField(true)
    // endregion

    var currentIndex = ObservableField(1)

    /** 参与人数文案 */
    var memberCountText = ObservableField("")

    /**
     * Container adapter kept here for the view; no code in this class fills it.
     */
    var boxTypeAdapter: BoxTypeAdapter2 = BoxTypeAdapter2()

    /**
     * Replaced wholesale by each successful detail response; the commands and requests below read
     * it, so it must be loaded before they run.
     */
    var inquiryOrder: InquiryOrderListBean = InquiryOrderListBean()

    /**
     * Member list adapter; rows arrive as CargoMemberListBean.RowsDTO from loadMembers, and the
     * cast in the click handler depends on that.
     */
    var adapter: CargoMemberAdapter = CargoMemberAdapter()

    /**
     * Registers the per-row button once, so a tap on qtb_zixun in any member row opens a
     * one-to-one chat (chatType 1) with that row's imAccount and nickName.
     */
    init {
        adapter.addChildClickViewIds(R.id.qtb_zixun)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.data[position] as CargoMemberListBean.RowsDTO
            when (view.id) {
                R.id.qtb_zixun -> {
                    val bundle = Bundle()
                    bundle.putInt("chatType", 1)
                    bundle.putString("chatId", data.imAccount)
                    bundle.putString("chatName", data.nickName)
                    val _intent = Intent(ActivityUtils.getTopActivity(), YESC2CChatActivity::class.java)
                    _intent.putExtras(bundle)
                    ActivityUtils.getTopActivity().startActivity(_intent)
                }
            }
        }
    }

    /**
     * 联系货主命令
     * 非企业用户跳转加入企业页面；如果不是自己的询盘，则将当前用户添加到参与人列表，并跳转聊天。
     */
    val commandContact: BindingCommand<Any> = BindingCommand {
        // A non-company login is sent to JoinFirmActivity and never reaches the add-user call or
        // the chat.
        if (!LoginInfoManager.getInstance().isCompany) {
            startActivity(JoinFirmActivity::class.java)
            return@BindingCommand
        }
        // ownInquiry starts as true, so until a detail load sets it to false this command does
        // nothing for company users; the creator of the inquiry is also stopped here.
        if (ownInquiry.get()!!) {
            return@BindingCommand
        }
        //主动添加用户
        addInquiryUser()
        // Without userVo there is no chat account to open, so the command stops after the join
        // request.
        if (inquiryOrder.userVo == null) {
            return@BindingCommand
        }
        val bundle = Bundle()
        bundle.putInt("chatType", 1)
        bundle.putString("chatId", inquiryOrder.userVo.imAccount)
        bundle.putString("chatName", inquiryOrder.userVo.nickName)
        // The chat screen also gets a type of 11 and a serialized AdvisoryBean carrying an
        // IMCargoBean snapshot of the current inquiry.
        bundle.putInt("type", 11)
        val advisoryBean: AdvisoryBean<IMCargoBean> = AdvisoryBean()
        val imCargoBean = IMCargoBean()
        imCargoBean.id = inquiryOrder.id
        imCargoBean.inquiryContainerList = inquiryOrder.inquiryContainerList
        imCargoBean.creatorId = inquiryOrder.creatorId
        imCargoBean.imAccount = inquiryOrder.userVo.imAccount
        imCargoBean.nickName = inquiryOrder.userVo.nickName
        imCargoBean.goodsType = inquiryOrder.goodsType
        imCargoBean.shipmentDate = inquiryOrder.shipmentDate
        imCargoBean.portOfDepartureCN = inquiryOrder.portOfDepartureCN
        imCargoBean.portOfDepartureEN = inquiryOrder.portOfDepartureEN
        imCargoBean.portOfDestinationCN = inquiryOrder.portOfDestinationCN
        imCargoBean.portOfDestinationEN = inquiryOrder.portOfDestinationEN
        // Null shipping company names are replaced with 暂无 so the chat payload never carries null
        // for these two fields.
        imCargoBean.shippingCompanyCN = inquiryOrder.shippingCompanyCN ?: "暂无"
        imCargoBean.shippingCompanyEN = inquiryOrder.shippingCompanyEN ?: "暂无"
        advisoryBean.data = imCargoBean
        bundle.putSerializable("data", advisoryBean)
        val _intent = Intent(ActivityUtils.getTopActivity(), YESC2CChatActivity::class.java)
        _intent.putExtras(bundle)
        ActivityUtils.getTopActivity().startActivity(_intent)
    }

    /**
     * 显示企业入驻弹窗
     */
    private fun showEnterprisePopup() {
        // The popup is built on the current top activity and is destroyed on dismiss, so each call
        // creates a new instance; its click callback has an empty body.
        XPopup.Builder(ActivityUtils.getTopActivity())
                .hasShadowBg(true)
                .dismissOnTouchOutside(true)
                .isDestroyOnDismiss(true)
                .isDarkTheme(true)
                .hasBlurBg(true)
                .asCustom(
                        AddEnterprisePopup(
                                ActivityUtils.getTopActivity(),
                                object : AddEnterprisePopup.PopupListener {
                                    override fun onClick() {
                                    }
                                }
                        )
                )
                .show()
    }

    /**
     * 调用加入询盘用户接口。
     */
    fun addInquiryUser() {
        // Sends only the inquiry id; the response code is read but not acted on, and failures are
        // ignored.
        RxHttp.postJson("api/system/InquiryOrder/addInquiryUser")
                .add("inquiryId", inquiryOrder.id)
                .asResponse(CargoMemberListBean::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(
                        {bean->
                            bean.code
                        }, OnError { _: ErrorInfo -> })
    }

    /**
     * Sends the inquiry id with the given status; only a response code of 200 shows the toast and
     * closes the screen, and any other code or error leaves the screen as it is.
     */
    fun updateStatus(states: String) {
        RxHttp.putJson("api/system/InquiryOrder/edit")
                .add("id", inquiryOrder.id)
                .add("status", states)
                .asResponse(BaseBean::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(
                        {bean->
                            if (bean.code == 200) {
                                ToastUtils.showShort("提交成功")
                                finish()
                            }
                        }, OnError { _: ErrorInfo -> })
    }

    /**
     * 将询盘状态更新为 1
     */
    val commandConfirm: BindingCommand<Any> = BindingCommand {
        updateStatus("1")
    }

    /**
     * 将询盘状态更新为 2
     */
    val commandReject: BindingCommand<Any> = BindingCommand {
        updateStatus("2")
    }

    /**
     * The id is formatted into the path through the %1$s placeholder, so it becomes the last path
     * segment.
     */
    fun loadOrderDetail(id: String) {
        RxHttp.get("api/system/InquiryOrder/%1\$s", id)
                .asResponse(CargoDetailBean::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(
                        {bean->
                            inquiryOrder = bean.data
                            //用户信息
                            if (inquiryOrder.userVo != null) {
                                // User fields are set only when userVo is present; otherwise the
                                // avatar, name and count bindings keep their earlier values.
                                avatarUrl.set(inquiryOrder.userVo.avatarFileUrl)
                                nickName.set(inquiryOrder.userVo.nickName)
                                userInquiryText.set("询盘:${inquiryOrder.userVo.userInquiryNum} 报盘:${inquiryOrder.userVo.userInvolvedNum}")
                            }

                            // Ownership is decided by equality of the login userId and creatorId,
                            // and it controls whether commandContact does anything.
                            if (LoginInfoManager.getInstance().userId == inquiryOrder.creatorId) {
                                ownInquiry.set(true)
                            } else ownInquiry.set(false)
                            //港口
                            departurePortEN.set(inquiryOrder.portOfDepartureEN)
                            departurePortCN.set(inquiryOrder.portOfDepartureCN)
                            destinationPortEN.set(inquiryOrder.portOfDestinationEN)
                            destinationPortCN.set(inquiryOrder.portOfDestinationCN)
                            //船公司
                            shippingCompanyCN.set(inquiryOrder.shippingCompanyCN)
                            //箱型汇总
                            containerSummary.set(
                                    summarizeContainers(
                                            inquiryOrder.inquiryContainerList
                                    )
                            )
                            //基本信息
                            shipmentDate.set(inquiryOrder.shipmentDate)
                            goodsType.set(inquiryOrder.goodsType)
                            goodsWeight.set(inquiryOrder.goodsWeight)
                            productName.set(inquiryOrder.productName)
                            remark.set(inquiryOrder.remark)
                            //有效期
                            validityStart.set(inquiryOrder.validityPeriodStartTime)
                            validityEnd.set(inquiryOrder.validityPeriodEndTime)
                            val user = inquiryOrder.userVo
                            // Members are fetched only after a successful detail load, using the
                            // id from the response rather than the id that was passed in.
                            loadMembers(inquiryOrder.id)
                        }, OnError { _: ErrorInfo -> })
    }
    /**
     * 统计容器类型和数量，拼接为字符串
     * @param containers 容器列表
     * @return 拼接后的容器统计字符串
     */
    fun summarizeContainers(containers: List<InquiryContainerListDTO>): String {
        val map = LinkedHashMap<String, Int>()
        containers.forEach { c ->
            val eng = c.conSize
            // A count that is null, not numeric, zero or negative becomes no greater than 0, so
            // that entry is skipped, as is any entry with a null size.
            val count = c.conNumber?.toIntOrNull() ?: 0
            if (eng != null && count > 0) {
                map[eng] = (map[eng] ?: 0) + count
            }
        }
        // Keys are sorted as strings, so the output follows text order, not numeric order.
        return map.entries.sortedBy { it.key }
                .joinToString(separator = "+") { "${it.key}*${it.value}" }
    }

    fun loadMembers(id: String) {
        // Only the first page of up to 20 rows is requested, so the count text reflects the rows
        // returned, not a total beyond that page.
        RxHttp.postJson("api/system/InquiryOrder/getInquiryUserList")
                .add("pageNumber", "1")
                .add("pageSize", "20")
                .add("inquiryId", id)
                .asResponse(CargoMemberListBean::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(
                        {bean->
                            if (bean.code == 200) {
                                // The empty view is set before the list, so an empty rows list
                                // shows empty_inquiry; a code other than 200 leaves the adapter
                                // and count unchanged.
                                adapter.setEmptyView(R.layout.empty_inquiry)
                                adapter.setList(bean.rows)
                                memberCountText.set(bean.rows.size.toString() + "人参与")
                            }
                        }, OnError { _: ErrorInfo -> })
    }

    companion object {
        /**
         * The add-user, status, detail and member requests ignore a failure: nothing is shown.
         */
        @JvmStatic
        fun ignoreError(info: ErrorInfo) {
        }
    }
}
