/*
 * Shows a paged, pull-to-refresh list of freight rates for a route, with filters for ports,
 * shipping company and direct or transfer mode. initData copies the route and company from the
 * intent extras into the view model's observable fields before the first load. After that, the
 * search popup and each filter dialog write a filter field on the view model and call getFei,
 * which goes back to page 1 and reloads. The shared page counter rises on load-more and returns to
 * 1 on refresh or on any filter change. getCompanyList passes that counter and the refresh layout
 * to the view model's loadFreightRates. Each dialog and the popup is built on its first tap and
 * reused after that.
 */
package com.melsanex.app.ui.customer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClickUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import app.databinding.ActivityCustomerSearchListBinding
import app.party.common.ItemSpacingDecoration
import app.port.departures.ShippingCompanyDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.ui.dialog2.TransferModeDialog
import com.v5.ui.mine.dialog.InquiryScreenPopup
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.CustomerSearchViewModel
import com.melsanex.base.bean.ShipingCompaniesListBean
import com.melsanex.base.bean.bean.Port
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

class CustomerListSearchActivity : BaseMVActivity<ActivityCustomerSearchListBinding?, CustomerSearchViewModel?>() {

    /**
     * Trailing arrow shown on a filter label once a value is chosen; drawableResIdN is the arrow
     * shown when that filter is cleared.
     */
    val drawableResId = R.mipmap.ic_yes_home_search_down_green
    val drawableResIdN = R.mipmap.ic_yes_home_search_down
    var title: String = ""
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_customer_search_list
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Page requested by getCompanyList. It starts at 1, load-more adds one, and refresh or any
     * filter change sets it back to 1, so 1, 2, 3 after two load-mores becomes 1 again after a
     * refresh.
     */
    var page = 1
    /**
     * Starts from the first page so that a changed filter does not carry on from the page reached
     * under the old one.
     */
    private fun getFei() {
        page = 1
        getCompanyList(binding!!.refreshLayout)
    }

    override fun initData() {
        super.initData()
        val extras = intent.extras
        // With no extras bundle, no ports are seeded, the first load does not run and no refresh
        // listener is set.
        if (extras != null) {
            // A missing title or port name reads as "", as the companion's startActivity sends none;
            // the ports can then be chosen in the search popup. SHIP and SHIPEN are checked below.
            title = extras.getString(TITLE, "")
            // The third argument is "1" for the departure port and "2" for the destination,
            // matching where each Port is stored below.
            val dport = Port(extras.getString(CHUFAEN, ""), extras.getString(CHUFA, ""), "1")
            val aport = Port(extras.getString(DAODAEN, ""), extras.getString(DAODA, ""), "2")

            //船公司
            val shipingCompaniesListBean = ShipingCompaniesListBean.RowsBean()
            viewModel!!.destinationPort.set(aport)
            viewModel!!.departurePort.set(dport)
            // Company fields are filled only when SHIP is non-empty, and SHIPEN must then be
            // present too, because the as String casts below fail on null.
            val ship = extras.getString(SHIP)
            if (!ship.isNullOrEmpty()) {
                //不为空才赋值
                viewModel!!.shippingCompanyFilter = extras.getString(SHIPEN) as String
                shipingCompaniesListBean.nameCN = extras.getString(SHIP) as String
                shipingCompaniesListBean.nameEN = extras.getString(SHIPEN) as String
                viewModel!!.shippingCompany.set(shipingCompaniesListBean)
            }

            // Label shows each port's nameCN around an arrow, for example "A ⇀ B"; with both names
            // empty it reads " ⇀ ".
            binding!!.firstText.text = dport.nameCN + " ⇀ " + aport.nameCN
            // First load uses page 1, the counter's initial value.
            getCompanyList(binding!!.refreshLayout)
            // Load-more asks for the next page, and refresh starts again from page 1.
            binding!!.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    page++
                    getCompanyList(binding!!.refreshLayout)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    page = 1
                    getCompanyList(binding!!.refreshLayout)
                }
            })
        }
    }

    var mInquiryScreenPopup: InquiryScreenPopup? = null

    /**
     * Loads whatever page the shared counter holds, so callers set page before calling.
     */
    fun getCompanyList(mSmartRefreshLayout: SmartRefreshLayout) {
        viewModel!!.loadFreightRates(page, mSmartRefreshLayout)
    }

    /**
     * Debounced, so rapid repeat taps do not open a dialog or popup twice. Views not listed here are
     * ignored.
     */
    val clickListener: ClickUtils.OnDebouncingClickListener = object : ClickUtils.OnDebouncingClickListener() {
        override fun onDebouncingClick(v: View?) {
            when (v) {
                binding!!.thirdText -> showThroughDialog()
                binding!!.secondText -> showShippingCompanyDialog()
                binding!!.container -> showSearch()
                binding!!.firstImage -> finish()
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Items get the same spacing on all four sides, and the list shows whatever the view
        // model's adapter holds.
        binding!!.recyclerView.layoutManager = LinearLayoutManager(this)
        val spacing = resources.getDimensionPixelSize(R.dimen.yes_5dp)
        binding!!.recyclerView.addItemDecoration(ItemSpacingDecoration(spacing, spacing, spacing, spacing))
        binding!!.recyclerView.adapter = viewModel!!.adapter
        // All four views share one debounced listener, which tells them apart by identity.
        binding!!.secondText.setOnClickListener(clickListener)
        binding!!.thirdText.setOnClickListener(clickListener)
        binding!!.container.setOnClickListener(clickListener)
        binding!!.firstImage.setOnClickListener(clickListener)
    }

    private fun showSearch() {
        // The popup and its confirm listener are built once. Later taps reuse the same instance,
        // which stays alive because isDestroyOnDismiss is false.
        if (mInquiryScreenPopup == null) {
            mInquiryScreenPopup = InquiryScreenPopup(this)
            mInquiryScreenPopup!!.onChPortClickListener = object : InquiryScreenPopup.OnConfirmListener {
                override fun onConfirm(dport: Port?, aport: Port?, shipCompany: ShipingCompaniesListBean.RowsBean?) {
                    // With a null port, Kotlin string concatenation writes "null" for that side of
                    // the label.
                    binding!!.firstText.text = dport?.nameCN + " ⇀ " + aport?.nameCN
                    viewModel!!.departurePort.set(dport)
                    viewModel!!.destinationPort.set(aport)
                    // Only the filter string changes here. viewModel.shippingCompany keeps its
                    // earlier value and is used to pre-fill the popup the next time it opens.
                    if (shipCompany != null) {
                        viewModel!!.shippingCompanyFilter = shipCompany.nameEN
                    }
                    else
                    {
                        viewModel!!.shippingCompanyFilter = ""
                    }
                    // Any confirm reloads from page 1, even when nothing changed.
                    getFei()
                }
            }
        }
        // The builder runs again on every tap. Its callback swaps secondImage between the up and
        // down arrows while the popup is showing.
        XPopup.Builder(this)
            .atView(binding!!.container)
            .dismissOnTouchOutside(true)
            .hasShadowBg(true)
            .isDestroyOnDismiss(false)
            .isDarkTheme(true)
            .hasBlurBg(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    binding!!.secondImage.setImageResource(R.mipmap.ic_contain_pop_down)
                }

                override fun onShow(popupView: BasePopupView?) {
                    super.onShow(popupView)
                    binding!!.secondImage.setImageResource(R.mipmap.ic_contain_pop_up)
                }
            })
            .asCustom(mInquiryScreenPopup)
        // The popup is pre-filled after show() with the current ports and company; any that are
        // null are left out.
        mInquiryScreenPopup?.show()
        if (viewModel!!.departurePort.get() != null) {
            mInquiryScreenPopup!!.setSData(viewModel!!.departurePort.get()!!)
        }
        if (viewModel!!.destinationPort.get() != null) {
            mInquiryScreenPopup!!.setEData(viewModel!!.destinationPort.get()!!)
        }
        if (viewModel!!.shippingCompany.get() != null) {
            mInquiryScreenPopup!!.setSHIPData(viewModel!!.shippingCompany.get()!!)
        }
    }

    /**
     * 是否直达
     */
    var throughDialog: TransferModeDialog? = null
    private fun showThroughDialog() {
        // Built once with its listener and reused on later taps.
        if (throughDialog == null) {
            throughDialog = TransferModeDialog(this)
            throughDialog!!.setListener(object : TransferModeDialog.OnModeSelectListener {
                override fun onModeSelected(selectedMode: String?) {
                    // A non-empty label turns thirdText to color_00D76E with drawableResId. An
                    // empty or null label restores color_333333 and drawableResIdN and clears
                    // directFilter.
                    if (!selectedMode.isNullOrEmpty()) {
                        viewModel!!.isDirectLabel.set(selectedMode)
                        binding!!.thirdText.setTextColor(ContextCompat.getColor(this@CustomerListSearchActivity, R.color.color_00D76E))
                        binding!!.thirdText.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ResourcesCompat.getDrawable(resources, drawableResId, null),
                            null
                        )
                        // 直达 -> "1", 中转 -> "0"; any other label keeps the current filter
                        if (selectedMode == "直达") {
                            viewModel!!.directFilter = "1"
                        } else if (selectedMode == "中转") {
                            viewModel!!.directFilter = "0"
                        }
                        // The reload happens even for a label that is neither of the two.
                        getFei()
                    } else {
                        binding!!.thirdText.setTextColor(ContextCompat.getColor(this@CustomerListSearchActivity, R.color.color_333333))
                        binding!!.thirdText.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ResourcesCompat.getDrawable(resources, drawableResIdN, null),
                            null
                        )
                        // Cleared to "" together with the label style before reloading from page
                        // 1.
                        viewModel!!.directFilter = ""
                        getFei()
                    }
                }
            })
        }
        throughDialog?.show()
    }


    var shippingCompanyDialog: ShippingCompanyDialog? = null
    fun showShippingCompanyDialog() {
        // Built once with its listener and reused, like the other dialogs.
        if (shippingCompanyDialog == null) {
            shippingCompanyDialog = ShippingCompanyDialog(this)
            shippingCompanyDialog!!.listener = object :
                ShippingCompanyDialog.ShippingCompanySelectListener {
                override fun onCompanySelected(selectCompany: ShipingCompaniesListBean.RowsBean?) {
                    // A chosen company filters by its nameEN, while null resets the label style
                    // and sets the filter to "". Both paths reload from page 1.
                    if (selectCompany != null) {
                        binding!!.secondText.setTextColor(
                            ContextCompat.getColor(
                                this@CustomerListSearchActivity,
                                R.color.color_00D76E
                            )
                        )
                        binding!!.secondText.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ResourcesCompat.getDrawable(resources, drawableResId, null),
                            null
                        )
                        viewModel!!.shippingCompanyFilter = selectCompany.nameEN
                        getFei()
                    } else {
                        binding!!.secondText.setTextColor(
                            ContextCompat.getColor(
                                this@CustomerListSearchActivity,
                                R.color.color_333333
                            )
                        )
                        binding!!.secondText.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            ResourcesCompat.getDrawable(resources, drawableResIdN, null),
                            null
                        )
                        viewModel!!.shippingCompanyFilter = ""
                        getFei()
                    }
                }
            }
        }
        shippingCompanyDialog?.show()
    }

    /**
     * The key constants are private, so other classes reach them through the getters below.
     */
    companion object {
        @JvmField
        val TYPE = "type"
        private const val TITLE = "title"
        private const val CHUFA = "chufa"
        private const val DAODA = "daoda"
        private const val CHUFAEN = "chufaen"
        private const val DAODAEN = "daodaen"
        private const val SHIP = "ship"
        private const val SHIPEN = "shipen"
        fun getChufaKey(): String {
            return CHUFA
        }

        fun getChufaEnKey(): String {
            return CHUFAEN
        }

        fun getDaodaKey(): String {
            return DAODA
        }

        fun getDaodaEnKey(): String {
            return DAODAEN
        }

        fun getShipKey(): String {
            return SHIP
        }

        fun getShipEnKey(): String {
            return SHIPEN
        }

        fun getTitleKey(): String {
            return TITLE
        }

        @JvmStatic
        fun startActivity(context: Context, id: String) {
            val intent = Intent(context, CustomerListSearchActivity::class.java).apply {
                putExtras(Bundle())
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
