/*
 * Builds a partial-shadow filter popup for order lists. The host registers a callback. Taps on the
 * port, shipping company, route and shop fields only notify that callback. The host then pushes
 * the chosen object back through setPortShipment and its sibling setters, which show a label and
 * store the value. Confirm turns the stored choices into a query map for onConfirm and dismisses
 * the popup, while reset clears labels and state before calling onReset.
 */
package com.shopping.app.ui.mine.dialog

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.order.adapter.OrderScreenAdapter
import app.refresh.listener.OrderFilterCallback
import com.calvavia.yes.R
import com.lxj.xpopup.impl.PartShadowPopupView
import com.melsanex.base.bean.OrderScreenBean
import com.melsanex.base.bean.RouteBean
import com.melsanex.base.bean.ShipingCompaniesBean
import com.melsanex.base.bean.ShopBean
import com.melsanex.base.bean.bean.Port
import com.melsanex.base.manager.LoginInfoManager
import com.blankj.utilcode.util.ClickUtils

//我的订单 -》筛选弹窗
class OrderFilterPopup(activity: Activity) : PartShadowPopupView(activity) {
    /**
     * This is read in onCreate as the context for the grid's layout manager.
     */
    private var activity: Activity = activity

    private var adapter = OrderScreenAdapter()

    /**
     * Two options, personal orders and shop orders, tagged 0 and 1, which are the codes the
     * orderType comment lists.
     */
    private var list = arrayListOf<OrderScreenBean>(
        OrderScreenBean("个人订单", 0),
        OrderScreenBean("店铺订单", 1)
    )

    //订单类型 0-个人订单 1-店铺订单
    private var orderType = -1


    private var portShipment: Port? = null//起运港
    private var portDestination: Port? = null//目的港
    private var shippingCompany: ShipingCompaniesBean.ItemsDTO? = null//船公司
    private var airRoute: RouteBean? = null//航线
    private var shopBean: ShopBean? = null//店铺

    override fun getImplLayoutId(): Int {
        return com.melsanex.app.R.layout.popup_order_filter
    }

    override fun onCreate() {
        super.onCreate()
        val llType = findViewById<LinearLayout>(R.id.llOrderType)
        // The order-type row shows only for enterprise logins and the shop row only for official
        // ones, but hiding a row does not clear any value already stored for it.
        llType.visibility = if (LoginInfoManager.getInstance().isEnterprise) View.VISIBLE else View.GONE

        val llShopName = findViewById<LinearLayout>(R.id.llShopName)
        llShopName.visibility = if (LoginInfoManager.getInstance().isOfficial) View.VISIBLE else View.GONE

        findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = GridLayoutManager(activity, 3)
            // Inside apply, a bare adapter would resolve to RecyclerView.adapter, so the qualifier
            // is needed to assign the popup's own adapter.
            adapter = this@OrderFilterPopup.adapter
        }
        adapter.setList(list)

        // This must run after the layout exists, because every listener is attached through
        // findViewById.
        bindClickListeners()
    }

    /**
     * The field listeners never choose a value themselves; the popup stays unchanged until the
     * host calls the matching setter.
     */
    fun bindClickListeners() {
        //启运港
        findViewById<TextView>(R.id.tvPortShipment).setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View?) {
                screenListener?.onPortShipmentClick()
            }
        })

        //目的港
        findViewById<TextView>(R.id.tvPortDestination).setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View?) {
                screenListener?.onPortDestinationClick()
            }
        })

        //船公司
        findViewById<TextView>(R.id.tvShippingCompany).setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View?) {
                screenListener?.onShippingCompanyClick()
            }
        })

        //航线
        findViewById<TextView>(R.id.tvAirRoute).setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View?) {
                screenListener?.onAirRouteClick()
            }
        })

        //店铺
        findViewById<TextView>(R.id.tvShopName).setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View?) {
                screenListener?.onShopNameClick()
            }
        })

        //查看
        findViewById<TextView>(R.id.tvVerify).setOnClickListener(object : ClickUtils.OnDebouncingClickListener(false) {
            override fun onDebouncingClick(v: View?) {
                // The map gets keys only for choices that are set. For example, with orderType 1
                // and only a loading port with id 12, the map is OrderUserRole=1 and
                // LoadingPortId=12; if nothing is chosen, onConfirm receives an empty map.
                val map = hashMapOf<String, Any>()
                if (orderType != -1) {
                    map["OrderUserRole"] = orderType
                }

                portShipment?.run {
                    map["LoadingPortId"] = id
                }

                portDestination?.run {
                    map["DestinationPortId"] = id
                }

                shippingCompany?.run {
                    map["ShippingCompanyId"] = id
                }

                airRoute?.run {
                    // RouteType receives the route's type text, the same string shown in
                    // tvAirRoute, not an id.
                    map["RouteType"] = type
                }

                shopBean?.run {
                    map["RetailStoreId"] = id
                }

                screenListener?.onConfirm(map)
                // The callback runs first, so the listener sees the popup still showing.
                dismiss()
            }
        })

        //重置
        findViewById<TextView>(R.id.tvReset).setOnClickListener {
            // Reset does not dismiss the popup, and state is cleared before onReset so the host
            // observes empty filters.
            reset()
            screenListener?.onReset()
        }

        adapter.selectListener = object : OrderScreenAdapter.OnScreenSelectListener {
            override fun onScreenSelected(type: Int) {
                // Each selection overwrites orderType with the type the adapter reports.
                orderType = type
            }
        }
    }

    //重置
    fun reset() {
        // orderType is cleared separately below rather than through the adapter callback.
        adapter.clearSelection()

        findViewById<TextView>(R.id.tvPortShipment).text = ""
        findViewById<TextView>(R.id.tvPortDestination).text = ""
        findViewById<TextView>(R.id.tvShippingCompany).text = ""
        findViewById<TextView>(R.id.tvAirRoute).text = ""
        findViewById<TextView>(R.id.tvShopName).text = ""

        orderType = -1
        portShipment = null
        portDestination = null
        shippingCompany = null
        airRoute = null
        shopBean = null
    }


    private var screenListener: OrderFilterCallback? = null

    /**
     * This writes the same field as setScreenListener; while it is null, every tap is ignored.
     */
    fun setScreenCallback(listener: OrderFilterCallback) {
        this.screenListener = listener
    }

    /**
     * 设置起运港信息
     */
    fun setPortShipment(data: Port?) {
        // Passing null empties the label and clears the stored value, so confirm then omits
        // LoadingPortId.
        findViewById<TextView>(R.id.tvPortShipment).text = data?.nameCN ?: ""
        portShipment = data
    }

    fun setPortDestination(data: Port?) {
        findViewById<TextView>(R.id.tvPortDestination).text = data?.nameCN ?: ""
        portDestination = data
    }

    fun setShippingCompany(data: ShipingCompaniesBean.ItemsDTO?) {
        findViewById<TextView>(R.id.tvShippingCompany).text = data?.nameCN ?: ""
        shippingCompany = data
    }

    fun setAirRoute(data: RouteBean?) {
        // Routes are labelled by their type rather than by a name.
        findViewById<TextView>(R.id.tvAirRoute).text = data?.type ?: ""
        airRoute = data
    }

    fun setShopName(data: ShopBean?) {
        findViewById<TextView>(R.id.tvShopName).text = data?.name ?: ""
        shopBean = data
    }


    fun getActivity(): Activity {
        return activity
    }

    fun setActivity(activity: Activity) {
        this.activity = activity
    }

    /**
     * onCreate reads list and adapter when it builds the grid, so replacing them afterwards leaves
     * the displayed grid and its selection callback on the previous objects.
     */
    fun getList(): ArrayList<OrderScreenBean> {
        return list
    }

    fun setList(list: ArrayList<OrderScreenBean>) {
        this.list = list
    }

    fun getMAapter(): OrderScreenAdapter {
        return adapter
    }

    fun setMAapter(adapter: OrderScreenAdapter) {
        this.adapter = adapter
    }

    fun getOrderType(): Int {
        return orderType
    }

    /**
     * This changes the value sent on confirm without changing which option the grid highlights.
     */
    fun setOrderType(orderType: Int) {
        this.orderType = orderType
    }

    fun getMPortShipment(): Port? {
        return portShipment
    }

    /**
     * The M-prefixed setters store the value without touching the on-screen label, unlike
     * setPortShipment and its siblings.
     */
    fun setMPortShipment(portShipment: Port?) {
        this.portShipment = portShipment
    }

    fun getMPortDestination(): Port? {
        return portDestination
    }

    fun setMPortDestination(portDestination: Port?) {
        this.portDestination = portDestination
    }

    fun getMShipingCompanie(): ShipingCompaniesBean.ItemsDTO? {
        return shippingCompany
    }

    fun setMShipingCompanie(shipingCompanie: ShipingCompaniesBean.ItemsDTO?) {
        this.shippingCompany = shipingCompanie
    }

    fun getMAirRoute(): RouteBean? {
        return airRoute
    }

    fun setMAirRoute(airRoute: RouteBean?) {
        this.airRoute = airRoute
    }

    fun getMShopBean(): ShopBean? {
        return shopBean
    }

    fun setMShopBean(shopBean: ShopBean?) {
        this.shopBean = shopBean
    }

    fun getScreenListener(): OrderFilterCallback? {
        return screenListener
    }

    fun setScreenListener(screenListener: OrderFilterCallback?) {
        this.screenListener = screenListener
    }
}
