/*
 * Backs the eco-partner dashboard through data binding. Binding commands turn taps into activity
 * launches or a login-gated web page. Network callbacks fill the observable profile fields and
 * page recommended goods into the adapter. Three things change an item's added-to-shop flag: the
 * add and remove requests, and EventBus REFRESH_ITEM events received between registerRxBus and
 * removeRxBus. consultItem must be set before sendConsultationMessage, which opens a chat and then
 * sends that goods item as a custom message.
 */
package com.v5.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.action.PageState
import app.adapter2.GoodsSummaryAdapter as RecommendGoodsAdapter
import com.ixtevo.app.event.ActionEnum
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuikit.tuichat.TUIChatService
import com.tencent.qcloud.tuikit.weltafen.bean.message.GoodsesSummaryMessageBean
import com.tencent.qcloud.tuikit.tuichat.model.ChatProvider
import com.v5.ui.mine.eco_partner.activity.CommissionActivity
import com.v5.ui.mine.eco_partner.activity.EcoCommodityWarehouseActivity
import com.v5.ui.mine.eco_partner.activity.MyShopActivity
import com.v5.ui.mine.eco_partner.activity.SelectionLibraryActivity
import com.v5.ui.mine.eco_partner.activity.WithdrawActivity
import com.v5.ui.mine.eco_partner.turk.EcoTurkActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.EcoUserBean
import com.melsanex.base.bean.EnterpriseUserBean
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingAction
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.StringUtils
import com.blankj.utilcode.util.GsonUtils
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.ui.message.chat.launch.ChatNavigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class EcoPartnerViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {
    /**
     * Holds the recommended goods list; add/remove callbacks and events index into adapter.data by
     * position, so a page-0 reload in between can shift which item a position refers to.
     */
    var adapter = RecommendGoodsAdapter()
    /**
     * These bound strings start empty and are filled by updateUserInfo.
     */
    var avatarUrl = ObservableField<String>("")
    var nickname = ObservableField<String>("")
    var partnerInfo = ObservableField<String>("")
    var headerTitle = ObservableField<String>("")
    var balance = ObservableField<String>("")
    var cumulativeIncome = ObservableField<String>("")
    var cumulativeExpenditure = ObservableField<String>("")

    /**
     * The goods item attached to the next consultation message; sendConsultationMessage does
     * nothing while it is null.
     */
    var consultItem: GoodsesSummaryBean? = null
    var pageIndex = 0


    /**佣金*/
    var commissionCommand = BindingCommand<Any>(
        BindingAction { openCommission() })
    /**我的店铺*/
    var myShopCommand = BindingCommand<Any>(
        BindingAction { openMyShop() })

    /**提现*/
    var withdrawCommand = BindingCommand<Any>(
        BindingAction { openWithdraw() }
    )

    /**选品库*/
    var selectionLibraryCommand = BindingCommand<Any>(
        BindingAction { openSelectionLibrary() }
    )

    /**集团仓库*/
    var warehouseCommand = BindingCommand<Any>(
        BindingAction { openWarehouse() }
    )

    /**我的名片*/
    var businessCardCommand = BindingCommand<Any>(
        BindingAction { openBusinessCard() }
    )

    /**我的土客*/
    var turkCommand = BindingCommand<Any>(BindingAction { openTurk() })

    var chatProvider = ChatProvider()

    private fun openMyShop() {
        startActivity(MyShopActivity::class.java)
    }

    private fun openWarehouse() {
        startActivity(EcoCommodityWarehouseActivity::class.java)
    }

    private fun openSelectionLibrary() {
        startActivity(SelectionLibraryActivity::class.java)
    }

    private fun openBusinessCard() {
        // The business-card page opens only when LoginHelp reports true; its URL is built from the
        // stored user id and isTokerEnabled, with title and bar both hidden.
        if (LoginHelp.getInstance().isLoginGotoLogin()) {
            openWebPage(
                "我的名片",
                Url.businessCard(
                    LoginInfoManager.getInstance().userId,
                    LoginInfoManager.getInstance().isTokerEnabled
                ), false, false
            )
        }
    }

    private fun openCommission() {
        startActivity(CommissionActivity::class.java)
    }

    private fun openTurk() {
        startActivity(EcoTurkActivity::class.java)
    }

    private fun openWithdraw() {
        startActivity(WithdrawActivity::class.java)
    }

    /**
     * Saves the recent contact under the goods id, opens the C2C chat, then 600 ms later on the
     * main thread builds a goods-summary message and sends it to item.imAccount; if messageSender
     * is null nothing is sent.
     */
    fun sendConsultationMessage(item: EnterpriseUserBean) {
        consultItem ?: return
        LoginInfoManager.getInstance().saveRecentContact(consultItem!!.id, item.imAccount)
        ChatNavigator.startC2cChat(item.imAccount, item.nickName)
        viewModelScope.launch(Dispatchers.Main) {
            delay(600)
            val customMessage = GoodsesSummaryMessageBean().run {
                senderUserId = LoginInfoManager.getInstance().userId
                receiverUserId = item.userId
                source = 10
                // The current user is named as partner only when the goods is already in their
                // personal shop; otherwise an empty string is sent.
                partnerUserId =
                    if (consultItem!!.isAddPersonalGoods) LoginInfoManager.getInstance().userId else ""
                goodsesSummary = consultItem
                // Serialized here, so the JSON carries every field set above but not
                // commonAttribute, which is assigned from it on the next line.
                val jsonString = GsonUtils.toJson(this)
                commonAttribute =
                    V2TIMManager.getMessageManager().createCustomMessage(jsonString.toByteArray())
                this
            }
            TUIChatService.getInstance().messageSender?.sendMessage(customMessage, item.imAccount, false)
        }
    }

    /**
     * Shows a dialog, then sends DELETE when the item is already added and POST when it is not,
     * with item.id in the path. Results arrive on the main thread tied to the lifecycle owner.
     * Each success or error handler dismisses the dialog.
     */
    fun toggleAddPersonalGoods(item: GoodsesSummaryBean, position: Int) {
        showDialog()
        if (item.isAddPersonalGoods) {
            RxHttp.deleteForm(
                "/api/shop/personal-goodses/enterprise-goods/%1\$s",
                item.id
            )
                .asResponse(String::class.java)
                .to(RxLife.toMain(this.lifecycleOwner))
                .subscribe({ handleRemoveSuccess(position, it) }, OnError(this::onRemoveError))
        } else
            RxHttp.postJson(
                "/api/shop/personal-goodses/enterprise-goods/%1\$s",
                item.id
            )
                .asResponse(String::class.java)
                .to(RxLife.toMain(this.lifecycleOwner))
                .subscribe({ handleAddSuccess(position, it) }, OnError(this::onAddError))
    }

    private fun handleAddSuccess(position: Int, it: String?) {
        showToast("加入成功")
        adapter.data[position].isAddPersonalGoods = true
        // Passing payload 1 requests a partial rebind of that row instead of a full one.
        adapter.notifyItemChanged(position, 1)
        dismissDialog()
    }

    private fun handleAddError(info: ErrorInfo) {
        showToast(info.message)
        dismissDialog()
    }

    private fun handleRemoveSuccess(position: Int, it: String?) {
        showToast("移出运价")
        adapter.data[position].isAddPersonalGoods = false
        adapter.notifyItemChanged(position, 1)
        dismissDialog()
    }

    private fun handleRemoveError(info: ErrorInfo) {
        showToast(info.message)
        dismissDialog()
    }

    /**
     * Avatar and nickname come from the stored login info, not from data; partner number, join
     * date (yyyy-MM-dd) and the three wallet amounts come from data, each amount's toString passed
     * through subZeroAndDot.
     */
    fun updateUserInfo(data: EcoUserBean) {
        val userInfo = LoginInfoManager.getInstance().userInfo
        avatarUrl.set(userInfo?.avatarFileUrl)/*头像*/
        nickname.set(userInfo?.nickName)/*用户名*/
        val timeFormat =
            DateUtils.toTimeFormat(data.ecologicalPartner.creationTime, "yyyy-MM-dd")
        partnerInfo.set("伙伴号：${data.ecologicalPartner.number} | 加入时间：$timeFormat")/*生态伙伴信息*/
        balance.set(StringUtils.subZeroAndDot(data.walletAccount.balanceAmount.toString()))/*账户余额*/
        cumulativeIncome.set(StringUtils.subZeroAndDot(data.walletAccount.cumulativeIncome.toString()))/*累计收益*/
        cumulativeExpenditure.set(StringUtils.subZeroAndDot(data.walletAccount.cumulativeExpenditure.toString()))/*累计支出*/
    }

    private fun handleUserDetailError(info: ErrorInfo) {
        showToast(info.message)
    }

    /**
     * On success the result goes through onUserDetailLoaded to updateUserInfo; on failure the
     * message is only toasted.
     */
    fun loadUserDetail() {
        RxHttp.get("/api/aggregator/ecological-partners/user/detail")
            .asResponse(EcoUserBean::class.java)
            .to(RxLife.toMain(this.lifecycleOwner))
            .subscribe({ onUserDetailLoaded(it) }, OnError(this::onUserDetailError))
    }

    /**
     * A size of 0 marks that no more data can load. Any other size, including the -1 used for
     * errors, finishes loading and clears the no-more-data state. For example, a page of 10 items
     * resets the state, while an empty page stops further load-more.
     */
    fun finishLoading(refreshLayout: RefreshLayout?, size:Int) {
        if(size==0) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
            refreshLayout?.finishRefresh()
        } else{
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
    }

    /**
     * Pages are zero-based with 10 items each: page 2 gives SkipCount 20 and MaxResultCount 10;
     * BusinessType is always 1.
     */
    fun loadRecommendedGoods(refreshLayout: RefreshLayout?, page: Int) {
        val requestParameters = hashMapOf<String, Any>().apply {
            put("SkipCount", page * 10)
            put("MaxResultCount", 10)
            put("BusinessType", 1)
        }
        RxHttp.get("api/shop/personal-goodses/enterprise-goods/recommend")
            .addAll(requestParameters)
            .asResponsePageList(GoodsesSummaryBean::class.java)
            .to(RxLife.toMain(this.lifecycleOwner))
            .subscribe({ handlePageLoaded(page, refreshLayout, it) }, OnError { onPageError(refreshLayout, it) })
    }

    private fun handlePageLoaded(
        page: Int,
        refreshLayout: RefreshLayout?,
        it: PageList<GoodsesSummaryBean>
    ) {
        // Page 0 replaces the whole list as a refresh; later pages append.
        if (page == 0) {
            adapter.setNewInstance(it.items)
        } else {
            adapter.addData(it.items)
        }
        finishLoading(refreshLayout, it.items.size)
    }

    private fun handlePageError(refreshLayout: RefreshLayout?, info: ErrorInfo) {
        // Passing -1 rather than 0 keeps a failed request from marking that no more data exists,
        // so load-more stays available.
        finishLoading(refreshLayout, -1)
    }

    override fun registerRxBus() {
        super.registerRxBus()
        // EventBus throws when the same subscriber registers twice, so repeated calls are guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun removeRxBus() {
        super.removeRxBus()
        EventBus.getDefault().unregister(this)
    }

    /**
     * For REFRESH_ITEM, keyword carries a goods id and isLoading is taken as the new added-to-shop
     * flag; every other action is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(msg: PageState) {
        when (msg.action) {
            ActionEnum.REFRESH_ITEM -> {
                val position = adapter.data.indexOfFirst { it.id ==  msg.keyword}
                // Items not in the currently loaded list are skipped.
                if (position != -1) {
                    adapter.data[position].isAddPersonalGoods = msg.isLoading
                    adapter.notifyItemChanged(position)
                }
            }
            else -> {}
        }

    }

    /**
     * These public methods are passed as method references to OnError and delegate to the matching
     * private handlers.
     */
    fun onPageError(refreshLayout: RefreshLayout?, info: ErrorInfo) {
        handlePageError(refreshLayout, info)
    }

    fun onAddError(info: ErrorInfo) {
        handleAddError(info)
    }

    fun onRemoveError(info: ErrorInfo) {
        handleRemoveError(info)
    }

    fun onUserDetailError(info: ErrorInfo) {
        handleUserDetailError(info)
    }

    private fun onUserDetailLoaded(it: EcoUserBean) {
        updateUserInfo(it)
    }

    /**
     * Passes title, url, show_bar and show_title to PublicWebActivity in a Bundle.
     */
    private fun openWebPage(title: String, url: String,showTitle: Boolean = false,showBar: Boolean = false) {
        startActivity(PublicWebActivity::class.java, Bundle().apply {
            putString("title",title)
            putString("url",url)
            putBoolean("show_bar",showBar)
            putBoolean("show_title",showTitle)
        })
    }
}
