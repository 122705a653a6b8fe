/*
 * Backs an enterprise promotion screen. loadToker fetches one aggregated TokerBean, and applyToker
 * spreads it into business card fields, a store summary and four list adapters, while
 * SingleLiveEvents carry the values the view applies itself. The observable fields start with the
 * same defaults that applyCard restores when no card arrives, so the screen shows the same text
 * before a load and after a load without a card. Binding commands open detail activities or,
 * through openWebPage after a login check, an in-app web page. The card and retailStore saved
 * during a load are read later by shopDetailsCommand, which does nothing until a load has returned
 * a store.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.ixtevo.app.ui.extension.activity.BrochureActivity
import com.ixtevo.app.ui.extension.activity.MorePostersActivity
import com.ixtevo.app.ui.extension.activity.MoreProductsActivity
import com.ixtevo.app.ui.shopping.activity.ShopDetailsActivity
import com.melsanex.app.R
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.BrochureDtoBean
import com.melsanex.base.bean.GoodsListBean
import com.melsanex.base.bean.OfficialPosterBean
import com.melsanex.base.bean.RecentlyTaskBean
import com.melsanex.base.bean.RetailStoreBean
import com.melsanex.base.bean.TokerBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.utils.CalculateUtils
import app.ui.adapter2.BrochureAdapter
import app.ui.adapter2.PropagandaPosterAdapter
import app.ui.adapter2.RecentlyTaskAdapter
import app.ui.adapter2.ShippingProductAdapter
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class EnterpriseExtensionViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * Set only by the success path of loadToker. card and retailStore are kept beside it so that
     * commands can read them after the observable fields are filled.
     */
    var toker: TokerBean? = null
    var card: TokerBean.CardBean? = null
    var retailStore: RetailStoreBean? = null

    /**
     * Posted with an empty string on both success and failure of loadToker; the value has no
     * meaning, only the signal does.
     */
    var dismissEvent = SingleLiveEvent<Any>()
    var businessTypeEvent = SingleLiveEvent<Int>()
    var fontColorEvent = SingleLiveEvent<String>()
    /**
     * Posted only when the loaded store is non-null, so observers never receive null here.
     */
    var retailStoreEvent = SingleLiveEvent<RetailStoreBean>()

    var styleUrl: ObservableField<String> = ObservableField("")
    var avatarUrl: ObservableField<String> = ObservableField("")
    var userName: ObservableField<String> = ObservableField("示例用户")
    var position: ObservableField<String> = ObservableField("销售经理")
    var phoneNumber: ObservableField<String> = ObservableField("138XXXX8888")
    /**
     * Holds a View visibility constant. applyCard switches it to INVISIBLE rather than GONE, which
     * keeps the phone row's space in the layout.
     */
    var phoneVisibility = ObservableField(View.VISIBLE)
    var enterpriseName: ObservableField<String> = ObservableField("深圳市XXXX有限公司")
    var completionText: ObservableField<String> = ObservableField("完成度0%")
    var completion: ObservableField<Int> = ObservableField(0)
    /**
     * Reset to GONE on every goods load and raised to VISIBLE only under the rule in applyGoods.
     */
    var goodsVisibility: ObservableField<Int> = ObservableField(View.GONE)
    var storeEmpty: ObservableField<Boolean> = ObservableField(false)

    var logoUrl: ObservableField<String> = ObservableField("")
    var storeName: ObservableField<String> = ObservableField("")
    var reviewAvgText: ObservableField<String> = ObservableField("")
    var reviewRating: ObservableField<Float> = ObservableField(5.0f)
    var fansText: ObservableField<String> = ObservableField("")
    var consultationText: ObservableField<String> = ObservableField("")
    /**
     * Drawable resource id, or 0 when no badge applies.
     */
    var vipIcon = ObservableField(0)
    var officialVisibility = ObservableField(View.VISIBLE)

    val brochureAdapter = BrochureAdapter()
    val productAdapter = ShippingProductAdapter()
    val posterAdapter = PropagandaPosterAdapter()
    val taskAdapter = RecentlyTaskAdapter()
    /**
     * getDimension returns pixels for the current display as a float, and toInt truncates it. Each
     * list passes its own pair of these paddings to createEmptyView.
     */
    val largePadding: Int =
        application.resources.getDimension(R.dimen.yes_15dp).toInt()
    val mediumPadding: Int =
        application.resources.getDimension(R.dimen.yes_7dp).toInt()
    val smallPadding: Int =
        application.resources.getDimension(R.dimen.yes_5dp).toInt()

    /**
     * 查看更多产品
     */
    var moreProductsCommand: BindingCommand<Any> = BindingCommand {
        startActivity(MoreProductsActivity::class.java)
    }

    /**
     * 查看更多海报
     */
    var morePostersCommand: BindingCommand<Any> = BindingCommand {
        startActivity(MorePostersActivity::class.java)
    }

    /**
     * Both this login check and the one inside openWebPage must pass; when isLoginGotoLogin
     * returns false, nothing opens.
     */
    var taskHomeCommand: BindingCommand<Any> = BindingCommand {
        if (LoginHelp.getInstance().isLoginGotoLogin()) {
            openWebPage(
                "任务首页",
                Url.Task_HOME + LoginInfoManager.getInstance().getEnterpriseId()
            )
        }
    }

    var rankingCommand: BindingCommand<Any> = BindingCommand {
        if (LoginHelp.getInstance().isLoginGotoLogin()) {
            openWebPage("排行榜", Url.RANKING_HOME)
        }
    }

    var bossBoardCommand: BindingCommand<Any> = BindingCommand {
        if (LoginHelp.getInstance().isLoginGotoLogin()) {
            val loginInfoManager = LoginInfoManager.getInstance()
            val userInfo = loginInfoManager.getUserInfo()
            // enterpriseId is read from the user info, is null when there is none, and is passed
            // on as is.
            openWebPage(
                "Boss看板", Url.getBossBulletinBoard(
                    loginInfoManager.getEnterpriseAdmin(),
                    userInfo?.enterpriseId
                )
            )
        }
    }

    var scriptLibraryCommand: BindingCommand<Any> = BindingCommand {
        if (LoginHelp.getInstance().isLoginGotoLogin()) {
            openWebPage("话术库", Url.SCRIPT_LIBRARY)
        }
    }

    /**
     * Does nothing while retailStore is null, that is, before a successful load or when the load
     * returned no store. The enterprise name comes from card, not from the store, so it is null
     * whenever the card was missing.
     */
    var shopDetailsCommand: BindingCommand<Any> = BindingCommand {
        retailStore?.let { store ->
            val bundle = Bundle()
            bundle.putString(
                ShopDetailsActivity.enterpriseIdKey,
                store.enterpriseId
            )
            bundle.putString(
                ShopDetailsActivity.enterpriseNameKey,
                card?.enterpriseName
            )
            bundle.putString(
                ShopDetailsActivity.retailStoresIdKey,
                store.id
            )
            bundle.putString(
                ShopDetailsActivity.retailStoresNameKey,
                store.name
            )
            bundle.putString(
                ShopDetailsActivity.retailStoresLogoKey,
                store.logoUrl
            )
            bundle.putString(
                ShopDetailsActivity.storeHomeUrlKey,
                store.homeUrl
            )
            bundle.putString(
                ShopDetailsActivity.officialWebsiteUrlKey,
                store.officialWebsiteUrl
            )
            bundle.putBoolean(
                ShopDetailsActivity.yooflyOfficialKey,
                store.isYooflyOfficial
            )
            startActivity(ShopDetailsActivity::class.java, bundle)

        }
    }

    /**
     * Does not show the loading dialog itself but dismisses it on both outcomes. RxLife.toMain
     * ties the request to lifecycleOwner and delivers results on the main thread. On success the
     * bean is stored before applyToker runs.
     */
    fun loadToker() {
        RxHttp.get("api/aggregator/toker")
            .add("transportMode", 10)
            .asResponse(TokerBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { bean ->
                    toker = bean
                    dismissEvent.postValue("")
                    applyToker(bean)
                    dismissDialog()
                },
                OnError { info: ErrorInfo -> onTokerError(info) }
            )
    }

    /**
     * Repeats the success path's cleanup so the view gets the same dismiss signal whether or not
     * the request worked. No fields change, so the previous values stay on screen.
     */
    fun onTokerError(info: ErrorInfo) {
                    dismissEvent.postValue("")
                    showToast(info.message)
                    dismissDialog()
    }

    /**
     * itemId fills the %1$s placeholder in the path. The dialog shown here is closed on both
     * outcomes before anything else happens.
     */
    fun loadBrochure(itemId: String) {
        showDialog()
        RxHttp.get("api/crm/brochure/%1\$s", itemId)
            .asResponse(BrochureDtoBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { bean ->
                    dismissDialog()
                    val bundle = Bundle()
                    // BrochureActivity receives the whole bean under the key "data" as a
                    // Serializable extra.
                    bundle.putSerializable("data", bean)
                    startActivity(BrochureActivity::class.java, bundle)
                },
                OnError { info: ErrorInfo -> onBrochureError(info) }
            )
    }

    fun onBrochureError(info: ErrorInfo) {
                    dismissDialog()
                    showToast(info.message)
    }

    fun setTaskRead(itemData: RecentlyTaskBean) {
        RxHttp.putForm("/api/crm/task/%1\$s/set-read", itemData.id)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                {
                    // Sets the flag on the item that was sent and refreshes the row where that
                    // item sits now, if it is still listed. The non-null payload lets the adapter
                    // do a partial bind rather than a full rebind.
                    itemData.setIsRead(true)
                    // Compares with === so that only the same instance matches; an equal object
                    // from a newer load does not count.
                    val index = taskAdapter.data.indexOfFirst { it === itemData }
                    if (index >= 0) {
                        taskAdapter.notifyItemChanged(index, 1)
                    }
                },
                // 标记失败时不做处理
                OnError { _: ErrorInfo -> }
            )
    }

    /**
     * Only an explicit false from isEnterprise swaps in the upgrade page. When user info is
     * missing, isEnterprise is null and falls to the else branch, which opens the requested url.
     * The caller's title is kept even when the url is swapped.
     */
    private fun openWebPage(title: String, url: String) {
        if (LoginHelp.getInstance().isLoginGotoLogin()) {
            val userInfo = LoginInfoManager.getInstance().getUserInfo()
            val enterprise = userInfo?.isEnterprise
            val bundle = Bundle()
            when (enterprise) {
                false -> bundle.putString("url", Url.UPGRADE_ENTERPRISE_EDITION)
                else -> bundle.putString("url", url)
            }
            bundle.putString("title", title)
            bundle.putBoolean("show_title", false)
            bundle.putBoolean("show_bar", false)
            startActivity(PublicWebActivity::class.java, bundle)
        }
    }

    /**
     * Each part is handed on even when absent, so the card fields fall back to their defaults and
     * each adapter receives the new, possibly empty, list.
     */
    private fun applyToker(bean: TokerBean) {
        applyCard(bean.card)
        applyRetailStore(bean.retailStore)
        applyGoods(bean.goodses)
        applyPosters(bean.officialPosters)
        applyBrochures(bean.brochures)
        applyRecentTasks(bean.recentlyTask)
    }

    /**
     * card is replaced even with null, which also makes shopDetailsCommand pass a null enterprise
     * name. For example, completion 45 gives completionText "完成度45%".
     */
    private fun applyCard(cardInfo: TokerBean.CardBean?) {
        card = cardInfo
        if (cardInfo != null) {
            fontColorEvent.postValue(cardInfo.fontColor)
            styleUrl.set(cardInfo.styleUrl)
            avatarUrl.set(cardInfo.avatarUrl)
            userName.set(cardInfo.userName)
            position.set(cardInfo.position)
            phoneNumber.set(cardInfo.phoneNumber)
            phoneVisibility.set(if (cardInfo.isIsShowPhoneNumber) View.VISIBLE else View.INVISIBLE)
            enterpriseName.set(cardInfo.enterpriseName)
            completion.set(cardInfo.completion)
            completionText.set("完成度" + cardInfo.completion + "%")
        } else {
            // The null branch restores the exact initial values of the fields and posts a fixed
            // font color to the view.
            fontColorEvent.postValue("#333333")
            styleUrl.set("")
            avatarUrl.set("")
            userName.set("示例用户")
            position.set("销售经理")
            phoneNumber.set("138XXXX8888")
            phoneVisibility.set(View.VISIBLE)
            enterpriseName.set("深圳市XXXX有限公司")
            completionText.set("完成度0%")
            completion.set(0)
        }
    }

    /**
     * With a null store only retailStore and storeEmpty change; logo, name, rating, counts and
     * badge keep whatever the previous load set.
     */
    private fun applyRetailStore(store: RetailStoreBean?) {
        retailStore = store
        storeEmpty.set(store == null)
        if (store != null) {
            logoUrl.set(store.logoUrl)
            storeName.set(store.name)
            reviewRating.set(store.reviewAvg)
            // The rating becomes text through CalculateUtils.addDecimal, with "0" as the other
            // operand and 1 as the last argument.
            reviewAvgText.set(CalculateUtils.addDecimal("0", store.reviewAvg.toString(), 1))
            fansText.set("订阅数:${store.fansCount}")
            consultationText.set("咨询:${store.consultationCount}")
            // An official store gets the official icon and hides officialVisibility. Any other
            // store shows it and gets the enterprise VIP icon only when type equals 20; otherwise
            // the badge is cleared to 0.
            if (store.isYooflyOfficial) {
                vipIcon.set(R.mipmap.icon_official)
                officialVisibility.set(View.GONE)
            } else {
                officialVisibility.set(View.VISIBLE)
                if (store.type == 20) {
                    vipIcon.set(R.mipmap.ic_vip_enterprise)
                } else {
                    vipIcon.set(0)
                }
            }
            retailStoreEvent.postValue(store)
        }
    }

    /**
     * The first item's businessType stands for the whole list. The "more" control becomes visible
     * only when that type is not 8 and totalCount exceeds 2. For example, totalCount 3 with type 5
     * shows it, while totalCount 2, or any count with type 8, keeps it hidden. items is passed to
     * setList even when null.
     */
    private fun applyGoods(bean: GoodsListBean) {
        val items = bean.items
        // Resetting first stops a VISIBLE value from an earlier load from surviving when the new
        // result has no items or does not qualify.
        goodsVisibility.set(View.GONE)
        if (items.isNullOrEmpty()) {
            productAdapter.setEmptyView(
                createEmptyView("暂无产品", smallPadding, smallPadding)
            )
        } else {
            businessTypeEvent.postValue(items[0].businessType)
            if (items[0].businessType != 8 && bean.totalCount > 2) {
                goodsVisibility.set(View.VISIBLE)
            }
        }
        productAdapter.setList(items)
    }

    /**
     * The empty view is set only for a null or empty list and is never cleared here, so a later
     * non-empty load leaves it registered with the adapter. The list is set in both cases.
     */
    private fun applyPosters(list: List<OfficialPosterBean>?) {
        if (list.isNullOrEmpty()) {
            posterAdapter.setEmptyView(
                createEmptyView("暂无素材", 0, mediumPadding)
            )
        }
        posterAdapter.setList(list)
    }

    /**
     * Differs from applyPosters only in the text and in using largePadding on the right.
     */
    private fun applyBrochures(list: List<BrochureDtoBean>?) {
        if (list.isNullOrEmpty()) {
            brochureAdapter.setEmptyView(
                createEmptyView("暂无宣传册", 0, largePadding)
            )
        }
        brochureAdapter.setList(list)
    }

    /**
     * Along with the goods list, this is the only empty view padded on both sides, with
     * smallPadding left and right.
     */
    private fun applyRecentTasks(list: List<RecentlyTaskBean>?) {
        if (list.isNullOrEmpty()) {
            taskAdapter.setEmptyView(
                createEmptyView("暂无任务", smallPadding, smallPadding)
            )
        }
        taskAdapter.setList(list)
    }

    /**
     * A fresh view is inflated on each call, so every adapter gets its own instance. Inflating
     * with a null parent means layout_ attributes on the layout's root are not applied; padding is
     * set in code on rootView instead, with top and bottom left at 0.
     */
    private fun createEmptyView(text: String, paddingLeft: Int, paddingRight: Int): View {
        val emptyView =
            LayoutInflater.from(application).inflate(R.layout.empty_null_null_bg, null)
        emptyView.findViewById<RelativeLayout>(
            R.id.rootView
        ).setPadding(paddingLeft, 0, paddingRight, 0)
        emptyView.findViewById<TextView>(R.id.tvContent).text = text
        return emptyView
    }
}
