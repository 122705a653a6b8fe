/*
 * Holds the display state for an enterprise content screen: bindToker takes a TokerBean and fans
 * it out to the store header fields, the goods, brochure and recent-task adapters, and the
 * counters the layout observes. Most header values are ObservableFields set in place, while
 * retailStoreEvent, businessType2 and taskUnreadCount are posted so observers are notified from
 * any thread. The BindingCommand fields and the empty-task view's click handler gate navigation on
 * login and toker-permission checks, then open web or native screens with Bundle extras.
 * markTaskAsRead calls the server and, on success, flips the row's flag and redraws the task list.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.ui.adapter2.BrochureAdapter
import app.ui.adapter2.RecentlyTaskAdapter
import app.ui.adapter2.ShippingProductAdapter
import com.ixtevo.app.ui.shopping.activity.ShopDetailsActivity
import com.shopping.app.ui.home.activity.ProductSearchActivity
import com.melsanex.app.R
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.BrochureDtoBean
import com.melsanex.base.bean.GoodsListBean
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
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class EnterpriseContentViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var toker: TokerBean? = null
    var card: TokerBean.CardBean? = null
    var store: RetailStoreBean? = null
    var retailStoreEvent = SingleLiveEvent<RetailStoreBean>()
    var shopEmpty = ObservableField(false)
    var logoUrl = ObservableField("")
    var storeName = ObservableField("")
    var ratingText = ObservableField("5.0")
    var rating = ObservableField(5f)
    var fansText = ObservableField("订阅数:0")
    var consultText = ObservableField("咨询:0")
    var iconRes = ObservableField(0)
    var badgeVisibility = ObservableField(View.VISIBLE)
    var businessType2 = SingleLiveEvent<Int>()
    var moreVisibility = ObservableField(8)
    val goodsAdapter = ShippingProductAdapter()
    val paddingLarge = application.resources.getDimension(R.dimen.yes_15dp).toInt()
    val paddingMedium = application.resources.getDimension(R.dimen.yes_7dp).toInt()
    val paddingSmall = application.resources.getDimension(R.dimen.yes_5dp).toInt()
    var goodsCount =  ObservableField(0)
    val brochureAdapter = BrochureAdapter()
    val taskAdapter = RecentlyTaskAdapter()
    var taskCount = ObservableField(0)
    var badgeCount = ObservableField(0)
    var taskUnreadCount = MutableLiveData(0)
    //登录状态
    var loggedIn = ObservableField(true)

    init {
        // Login state is read once here at construction; nothing in this class refreshes it
        // afterwards.
        loggedIn.set(LoginHelp.getInstance().isLogin())
    }

    var homeCommand: BindingCommand<Any?> = BindingCommand {
        // The && short-circuits, so checkTokerPermission, and therefore its toast, runs only when
        // isLoginGotoLogin returns true.
        if (LoginHelp.getInstance().isLoginGotoLogin() && checkTokerPermission()
        ) {
            // The task home URL is Url.Task_HOME with the enterprise id appended directly, with no
            // separator added.
            val url = Url.Task_HOME + LoginInfoManager.getInstance().enterpriseId
            val bundle = Bundle()
            bundle.putString("url", url)
            bundle.putString("title", "任务首页")
            bundle.putBoolean("show_title", false)
            bundle.putBoolean("show_bar", false)
            startActivity(PublicWebActivity::class.java, bundle)
        }
    }
    /**
     * Unlike homeCommand, this passes no show_title extra, only title, url and show_bar set to
     * false.
     */
    private fun openWebPage(title: String, url: String) {
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("url", url)
        bundle.putBoolean("show_bar", false)
        startActivity(PublicWebActivity::class.java, bundle)
    }

    /**
     * Toker权限
     */
    fun checkTokerPermission(): Boolean {
        // The flag is returned as read from LoginInfoManager; the toast is shown only on false, so
        // callers just test the result.
        val tokerEnabled = LoginInfoManager.getInstance().isTokerEnabled
        if (!tokerEnabled) {
            showToast("请联系管理员开通拓客权限")
        }
        return tokerEnabled
    }

    /**
     * Builds a fresh empty-state view on each call; its button opens the add-task web page only
     * for users who have toker permission and are enterprise admins, and otherwise one of two
     * toasts is shown.
     */
    private fun createEmptyTaskView(): View {
        val emptyView =
            LayoutInflater.from(application).inflate(R.layout.empty_task_bg, null)
        val rootView = emptyView.findViewById<View>(R.id.rootView)
        val tvReleaseATask = emptyView.findViewById<View>(R.id.tvReleaseATask)
        // Only horizontal padding is applied, paddingLarge on both sides.
        rootView.setPadding(paddingLarge, 0, paddingLarge, 0)
        (emptyView.findViewById<View>(R.id.tvContent) as TextView).text =
            "暂无任务"
        tvReleaseATask.setOnClickListener {
            if (checkTokerPermission()) {
                val enterpriseAdmin = LoginInfoManager.getInstance().enterpriseAdmin
                if (enterpriseAdmin) {
                    val enterpriseId =
                        LoginInfoManager.getInstance().enterpriseId
                    openWebPage(
                        "发布任务",
                        Url.addTask(enterpriseId)
                    )
                } else {
                    showToast("暂无发布权限")
                }
            }
        }
        return emptyView
    }

    private fun showBrochures(list: List<BrochureDtoBean>?) {
        // The empty view is installed only for null or empty input, but setList still runs so any
        // previous list is replaced.
        if (list.isNullOrEmpty()) brochureAdapter.setEmptyView(createEmptyView("暂无宣传册", 0, paddingLarge))
        brochureAdapter.setList(list)
    }

    private fun showGoods(bean: GoodsListBean) {
        val items = bean.items
        goodsCount.set(bean.totalCount)
        // Reset to 8 (View.GONE) on every call so an earlier result cannot leave the more link
        // showing.
        moreVisibility.set(8)
        if (items.isNullOrEmpty()) goodsAdapter.setEmptyView(createEmptyView("暂无产品", paddingSmall, paddingSmall))
        else {
            // businessType2 is taken from the first item only and is posted rather than set.
            businessType2.postValue(items[0]!!.businessType)
            // Example: totalCount 3 with a first businessType of 1 sets 0 (View.VISIBLE);
            // totalCount 2, or a businessType of 8, leaves it at 8.
            if (items[0]!!.businessType != 8 && bean.totalCount > 2) moreVisibility.set(0)
        }
        goodsAdapter.setList(items)
    }

    private fun createEmptyView(s: String, paddingStart: Int, paddingEnd: Int): View {
        val emptyView = LayoutInflater.from(application).inflate(R.layout.empty_null_null_bg, null)
        val rootView = emptyView.findViewById<RelativeLayout>(R.id.rootView)
        rootView!!.setPadding(paddingStart, 0, paddingEnd, 0)
        val tvContent = emptyView.findViewById<TextView>(R.id.tvContent)
        tvContent.text = s
        return emptyView
    }

    /**
     * Returns "（2/3）" for pageNum 2 and pages 3; pages of 1 or less yields an empty string, so a
     * single page shows no suffix.
     */
    fun formatPagination(pageNum: Int, pages: Int): String =if (pages > 1) "（$pageNum/$pages）" else ""

    /**
     * A null store only clears store and sets shopEmpty; the header fields keep their previous
     * values and no event is posted.
     */
    private fun bindRetailStore(retailStore: RetailStoreBean?) {
        store = retailStore
        shopEmpty.set(retailStore == null)
        if (retailStore != null) {
            logoUrl.set(retailStore.logoUrl)
            storeName.set(retailStore.name)
            // rating keeps the raw average for the rating bar, while ratingText is built by
            // CalculateUtils from "0" and the average with a scale argument of 1.
            rating.set(retailStore.reviewAvg)
            ratingText.set(
                CalculateUtils.addDecimal(
                    "0",
                    java.lang.String.valueOf(retailStore.reviewAvg),
                    1
                )
            )
            fansText.set("订阅数:" + retailStore.fansCount)
            consultText.set("咨询:" + retailStore.consultationCount)
            // Official stores get the official icon and hide the badge; others show the badge and
            // use the VIP icon only for type 20, else 0 for no icon.
            if (retailStore.isYooflyOfficial) {
                iconRes.set(R.mipmap.icon_official)
                badgeVisibility.set(View.GONE)
            } else {
                badgeVisibility.set(View.VISIBLE)
                if (retailStore.type == 20) iconRes.set(R.mipmap.ic_vip_enterprise) else iconRes.set(
                    0
                )
            }
            retailStoreEvent.postValue(retailStore)
        }
    }

    /**
     * 显示最近任务，并统计状态为20的任务数
     * @param taskBean
     */
    private fun bindRecentTasks(taskBean: List<RecentlyTaskBean>?) {
        if (taskBean.isNullOrEmpty()) taskAdapter.setEmptyView(createEmptyTaskView())
        taskAdapter.setList(taskBean)
        // Counts the adapter's data after setList, which gives 0 for null or empty input.
        taskCount.set(taskAdapter.data.size)
        var unreadCount = 0
        if (taskBean != null) {
            for (bean in taskBean) {
                // Only tasks with taskStatus 20 are counted; the total is posted to
                // taskUnreadCount, 0 when the list is null.
                if (bean!!.taskStatus == 20) {
                    unreadCount++
                }
            }
        }
        taskUnreadCount.postValue(unreadCount)
    }
    /**
     * Each section is bound independently; the store set by bindRetailStore is what shopCommand
     * later reads to build its extras.
     */
    fun bindToker(bean: TokerBean) {
        bindRetailStore(bean.retailStore)
        val goodses = bean.goodses
        showGoods(goodses)
        val brochures = bean.brochures
        showBrochures(brochures)
        val recentlyTask = bean.recentlyTask
        bindRecentTasks(recentlyTask)
    }

    /**
     *标记为已读
     * */
    fun markTaskAsRead(itemData: RecentlyTaskBean) {
        // Only the first handler changes state: it marks the task that was sent read and refreshes
        // the whole list. The ErrorInfo handler does nothing, so the row stays unread.
        RxHttp.putForm("/api/crm/task/%1\$s/set-read", itemData.id)
            .asResponse(String::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ res: String? ->
                itemData.isIsRead = true
                taskAdapter.notifyDataSetChanged()
            }, OnError { _: ErrorInfo -> })
    }
    var productCommand: BindingCommand<Any?> = BindingCommand {
        if (checkTokerPermission()) {
            val bundle = Bundle()
            bundle.putInt(ProductSearchActivity.KEY_TYPE, 20)
            startActivity(ProductSearchActivity::class.java, bundle)
        }
    }
    //企业店铺
    var shopCommand: BindingCommand<Any?> = BindingCommand {
        // Logged-out users skip the permission check entirely; logged-in users must pass
        // checkTokerPermission.
        if (!LoginHelp.getInstance().isLogin() || checkTokerPermission()) {
            val store = this.store
            // Nothing happens until bindRetailStore has stored a non-null store.
            if (store != null) {
                val bundle = Bundle()
                bundle.putString(ShopDetailsActivity.enterpriseIdKey, store.enterpriseId)
                // The enterprise name comes from card, which can be null, so this extra may be
                // null.
                bundle.putString(
                    ShopDetailsActivity.enterpriseNameKey,
                    card?.enterpriseName
                )
                bundle.putString(ShopDetailsActivity.retailStoresIdKey, store.id)
                bundle.putString(ShopDetailsActivity.retailStoresNameKey, store.name)
                bundle.putString(
                    ShopDetailsActivity.retailStoresLogoKey,
                    store.logoUrl
                )
                bundle.putString(ShopDetailsActivity.storeHomeUrlKey, store.homeUrl)
                bundle.putString(
                    ShopDetailsActivity.officialWebsiteUrlKey,
                    store.officialWebsiteUrl
                )
                bundle.putBoolean(ShopDetailsActivity.yooflyOfficialKey, store.isYooflyOfficial)
                // The source is passed as the fixed value 20, as productCommand does with
                // KEY_TYPE.
                bundle.putInt(ShopDetailsActivity.sourceKey, 20)
                startActivity(ShopDetailsActivity::class.java, bundle)
            }
        }
    }
}
