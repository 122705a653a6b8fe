/*
 * Shows a bottom dialog with one option wheel whose entries depend on type: 0 uses a fixed list of
 * experience years, 1 to 7 and 11 fetch lists from different server endpoints, and 8 to 10 fetch
 * service items and show one tag group from them. initView binds the views and optionWheelLayout,
 * and onStart then calls loadOptions only while the wheel is still empty. Each request delivers on
 * the main thread to a handler that puts its items into the wheel, or to an error handler that
 * shows the message as a toast. Subscriptions for types 1 to 7 are kept in disposable and disposed
 * on dismiss, and confirm reports the current position and item to the listener.
 */
package app.ui.dialog3

import android.content.Context
import android.view.View
import android.widget.TextView
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout
import com.melsanex.app.R
import com.melsanex.base.bean.BillOfLadingShipingCompanieBean
import com.melsanex.base.bean.CostRoutesBean
import com.melsanex.base.bean.FanGroupTagBean
import com.melsanex.base.bean.InterestTagsBean
import com.melsanex.base.bean.RouteBean
import com.melsanex.base.bean.ShipingCompaniesBean
import com.melsanex.base.bean.WorkPositionBean
import com.melsanex.base.bean.bean.Port
import com.melsanex.base.mvvmhabit.base.BaseDialog
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import rxhttp.RxHttp

class OptionPickerDialog @JvmOverloads constructor(context: Context, var type: Int = 0) : BaseDialog(context) {
    /**
     * Holds the subscription of types 1 to 7 so dismiss can dispose a request that has not
     * answered yet.
     */
    var disposable: Disposable? = null
    /**
     * Assigned only for type 0; the network types pass their beans straight to the wheel.
     */
    var items: List<String>? = null
    var onOptionSelectedListener: OnOptionSelectedListener? = null
    var experienceYears: ArrayList<String> = arrayListOf(
        "1年", "2年", "3年", "4年", "5年", "6年", "7年", "8年", "9年", "10年", "10年以上"
    )
    /**
     * Applied only for type 0; for example, 2 preselects the third entry, "3年".
     */
    var defaultPosition = 0
    /**
     * Assigned in initView; loadOptions and every load handler use it, so they can run only after
     * initView.
     */
    lateinit var optionWheelLayout: OptionWheelLayout
    var title: String = "工作经验"
    var okText: String = "确定"
    /**
     * Sent as the LoadingPortId query parameter for types 4 and 6.
     */
    var loadingPortId: String = ""
    /**
     * Sent as ShippingCompanyId for type 6 only, together with loadingPortId.
     */
    var shippingCompanyId: String = ""

    override fun getContentViewResId(): Int {
        return R.layout.dialog_one_wheel_picker
    }

    override fun getLocation(): String {
        return "BOTTM"
    }

    interface OnOptionSelectedListener {
        /**
         * item is what the wheel holds at the selected position: a String for type 0, otherwise a
         * bean of the type that was loaded.
         */
        fun onOptionSelected(position: Int, item: Any)
    }

    // 按类型加载选项数据
    fun loadOptions(type: Int) {
        // A type outside 0 to 11 matches no branch and leaves the wheel empty.
        when (type) {
            0 -> {
                items = experienceYears
                optionWheelLayout.setData(items)
                optionWheelLayout.setDefaultPosition(defaultPosition)
            }

            1 -> {
                disposable = RxHttp.get("api/administration/data-dictionaries/work-position")
                    .asResponsePageList(WorkPositionBean::class.java)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ list ->
                        onWorkPositionsLoaded(
                            list
                        )
                    }, OnError { showWorkPositionError(it) })
            }

            2 -> {
                disposable = RxHttp.get("api/crawler/instant-price-query/port-of-departure")
                    .asResponsePageList(Port::class.java)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ list -> onPortsLoaded(list) }, OnError { showPortsError(it) })
            }

            3 -> {
                disposable = RxHttp.get("api/administration/shiping-companies")
                    .asResponse(ShipingCompaniesBean::class.java)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ bean -> onShippingCompaniesLoaded(bean) },
                        OnError { showShippingCompaniesError(it) }
                    )
            }

            4 -> {
                // Returns the same bean type as type 3, but the list is requested for the given
                // LoadingPortId.
                disposable = RxHttp.get("api/crawler/costcalculations/shipping-companies")
                    .add(
                        "LoadingPortId",
                        loadingPortId
                    )
                    .asResponse(ShipingCompaniesBean::class.java)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ bean -> onCostShippingCompaniesLoaded(bean) },
                        OnError { showCostShippingCompaniesError(it) }
                    )
            }

            5 -> {
                disposable = RxHttp.get("api/base/ports/listRoutes")
                    .asResponsePageList(RouteBean::class.java)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ list -> onRoutesLoaded(list) }, OnError { showRoutesError(it) })
            }

            6 -> {
                // Needs both loadingPortId and shippingCompanyId set before onStart, since both
                // are sent as query parameters.
                disposable = RxHttp.get("api/crawler/costcalculations/routes")
                    .add(
                        "LoadingPortId",
                        loadingPortId
                    )
                    .add("ShippingCompanyId", shippingCompanyId)
                    .asResponsePageList(CostRoutesBean::class.java)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ list -> onCostRoutesLoaded(list) },
                        OnError { showCostRoutesError(it) }
                    )
            }

            7 -> {
                disposable = RxHttp.get("api/administration/data-dictionaries/of-spot-schedule-shipping-company")
                    .asResponsePageList(BillOfLadingShipingCompanieBean::class.java)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ list ->
                        onBillOfLadingCompaniesLoaded(
                            list
                        )
                    }, OnError { showBillOfLadingError(it) })
            }

            // All three share one request; loadChildTags later uses type to decide which group's
            // tags are shown.
            8, 9, 10 -> loadInterestTags()

            11 -> {
                // Unlike types 1 to 7, this subscription is not stored in disposable, so dismiss
                // does not dispose it.
                RxHttp.get("api/chat/fan-group/tag/getall")
                    .asResponsePageList(FanGroupTagBean::class.java)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ list ->
                        onFanGroupTagsLoaded(
                            list
                        )
                    }, OnError { showFanGroupTagsError(it) })
            }
        }
    }

    /**
     * Disposing after the dismiss means a response for types 1 to 7 that is still pending does not
     * reach its handler.
     */
    override fun dismiss() {
        super.dismiss()
        if (disposable != null) {
            disposable!!.dispose()
        }
    }

    /**
     * title and okText are copied to the views here, so later changes to them are not shown.
     */
    override fun initView() {
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        val tvCancel = findViewById<TextView>(R.id.tv_cancel)
        val tvOk = findViewById<TextView>(R.id.tv_ok)
        optionWheelLayout = findViewById(R.id.optionWheelLayout)

        tvTitle.text = title
        tvOk.text = okText
        tvCancel.setOnClickListener { this.handleCancelClick(it) }
        tvOk.setOnClickListener { this.handleConfirmClick(it) }
    }

    override fun onStart() {
        super.onStart()
        // Loads only while the wheel is empty, so showing the same instance again keeps the
        // options already loaded.
        if (optionWheelLayout.wheelView.itemCount == 0) {
            loadOptions(type)
        }
    }

    private fun onFanGroupTagsLoaded(list: PageList<FanGroupTagBean>) {
        val fanGroupTagBeans: List<FanGroupTagBean> = list.items
        optionWheelLayout.setData(fanGroupTagBeans)
    }

    /**
     * Each error handler only shows the message; the wheel stays as it was and the dialog stays
     * open.
     */
    fun showFanGroupTagsError(errorInfo: ErrorInfo) {
        showToast(errorInfo.message)
    }

    private fun onBillOfLadingCompaniesLoaded(list: PageList<BillOfLadingShipingCompanieBean>) {
        val billOfLadingShipingCompanieBeans: List<BillOfLadingShipingCompanieBean> = list.items
        optionWheelLayout.setData(billOfLadingShipingCompanieBeans)
    }

    fun showBillOfLadingError(errorInfo: ErrorInfo) {
        showToast(errorInfo.message)
    }

    private fun onShippingCompaniesLoaded(bean: ShipingCompaniesBean) {
        // Types 3 and 4 both use the bean's items list directly, without a paged wrapper.
        optionWheelLayout.setData(bean.items)
    }

    fun showShippingCompaniesError(errorInfo: ErrorInfo) {
        showToast(errorInfo.message)
    }

    private fun onCostShippingCompaniesLoaded(bean: ShipingCompaniesBean) {
        optionWheelLayout.setData(bean.items)
    }

    fun showCostShippingCompaniesError(errorInfo: ErrorInfo) {
        showToast(errorInfo.message)
    }

    private fun onPortsLoaded(list: PageList<Port>) {
        val ports: List<Port> = list.items
        optionWheelLayout.setData(ports)
    }

    fun showPortsError(errorInfo: ErrorInfo) {
        showToast(errorInfo.message)
    }

    private fun onCostRoutesLoaded(list: PageList<CostRoutesBean>) {
        val costRoutesBeans: List<CostRoutesBean> = list.items
        optionWheelLayout.setData(costRoutesBeans)
    }

    fun showCostRoutesError(errorInfo: ErrorInfo) {
        showToast(errorInfo.message)
    }

    private fun onWorkPositionsLoaded(list: PageList<WorkPositionBean>) {
        val dictionaryBeans: List<WorkPositionBean> = list.items
        optionWheelLayout.setData(dictionaryBeans)
    }

    fun showWorkPositionError(errorInfo: ErrorInfo) {
        showToast(errorInfo.message)
    }

    private fun onRoutesLoaded(list: PageList<RouteBean>) {
        val routes: List<RouteBean> = list.items
        optionWheelLayout.setData(routes)
    }

    fun showRoutesError(errorInfo: ErrorInfo) {
        showToast(errorInfo.message)
    }

    private fun handleCancelClick(view: View) {
        dismiss()
    }

    private fun handleConfirmClick(view: View) {
        dismiss()
        // 通知监听者选定的选项
        val selectedPosition: Int = optionWheelLayout.wheelView.currentPosition
        val selectedItem: Any = optionWheelLayout.wheelView.currentItem ?: return
        if (onOptionSelectedListener != null) {
            onOptionSelectedListener!!.onOptionSelected(selectedPosition, selectedItem)
        }

    }

    private fun loadInterestTags() {
        // Returns the whole service-item list with children; filterShippingTags narrows it before
        // anything is shown.
        RxHttp.get("api/administration/serviceItems/with-children")
            .asResponseList(InterestTagsBean::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list ->
                filterShippingTags(list)
            }, OnError { showInterestTagsError(it) })
    }

    // 按类型 8/9/10 取对应分组的标签
    private fun loadChildTags(list: MutableList<InterestTagsBean>) {
        val selectedChildren: MutableList<InterestTagsBean.ChildrenDTO> = ArrayList()

        // Only the children of the first matching top-level item are searched; for example, type 9
        // keeps each child whose groupName is "优势航线".
        val childrenDTOS: List<InterestTagsBean.ChildrenDTO> = list[0].children
        for (childrenDTO in childrenDTOS) {
            if (this.type == 8) {
                if (childrenDTO.groupName == "优势港口") {
                    selectedChildren.add(childrenDTO)
                }
            } else if (this.type == 9) {
                if (childrenDTO.groupName == "优势航线") {
                    selectedChildren.add(childrenDTO)
                }
            } else if (this.type == 10) {
                if (childrenDTO.groupName == "合作船东") {
                    selectedChildren.add(childrenDTO)
                }
            }
        }


        // Shows the tags of the first matching group only; later groups with the same name are
        // ignored.
        optionWheelLayout.setData(selectedChildren[0].tags)
    }

    // 只保留名称含“海运”的标签
    private fun filterShippingTags(list: MutableList<InterestTagsBean>) {
        // An empty response leaves the wheel unchanged.
        if (list.isNotEmpty()) {
            val shippingTags: MutableList<InterestTagsBean> = ArrayList()
            for (item in list) {
                // Matching is a substring check on each top-level item's tag name.
                if (item.tag.name.contains("海运")) {
                    shippingTags.add(item)
                }
            }
            loadChildTags(shippingTags)
        }
    }

    fun showInterestTagsError(errorInfo: ErrorInfo) {
        showToast(errorInfo.message)
    }
}
