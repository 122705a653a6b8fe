/*
 * Hosts a paged list of subscription orders with a popup for choosing routes, departure ports and
 * shipping companies. Page numbers live in the view model's selectedIndex: refresh resets it to 1
 * and load-more adds 1, and each change is passed to loadSubscribeOrders. Confirming the popup
 * posts the chosen ids to the subscribe endpoint and, on success, reloads from page 1 along with
 * the subscription data. A RefreshSubEvent from the EventBus reloads the subscription and
 * permission data; registration happens in initData and unregistration in onDestroyView.
 */
package com.v5.ui.cargo

import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.party.common.ItemSpacingDecoration
import app.databinding.CargoSubscribeListFragmentBinding
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.v5.ui.inquiry.dialog.InquirySubscribePopup
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.events.RefreshSubEvent
import com.melsanex.app.viewmodel.CargoCenterViewModel
import com.melsanex.base.bean.RoutesListBean
import com.melsanex.base.bean.ShipingCompaniesBean
import com.melsanex.base.bean.bean.Port
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.rxjava.rxlife.RxLife
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rxhttp.RxHttp

class CargoSubscribeFragment : BaseMVFragment<CargoSubscribeListFragmentBinding, CargoCenterViewModel>() {

    var type: Int = 0

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_cargo_subscribe_list
    }

    /**
     * Returns the generated binding id under which the view model is bound into the layout.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    var mInquiryScreenPopup: InquirySubscribePopup? = null

    /**
     * Builds the popup only on the first call and reuses it afterwards, so the route, port and
     * company choices are read from the view model only at that first build.
     */
    private fun showSearch() {
        if (mInquiryScreenPopup == null) {
            mInquiryScreenPopup = InquirySubscribePopup(requireContext())
            // The casts assume the view model's observables hold ArrayList instances; any other
            // list type makes this line throw.
            mInquiryScreenPopup!!.setSelections(
                viewModel.routes.get() as ArrayList<RoutesListBean.RowsDTO>,
                viewModel.ports.get() as ArrayList<Port>,
                viewModel.companies.get() as ArrayList<ShipingCompaniesBean.ItemsDTO>
            )
            mInquiryScreenPopup?.onChPortClickListener = object :
                InquirySubscribePopup.OnChPortClickListener {
                override fun onConfirm(
                    routes: ArrayList<RoutesListBean.RowsDTO>?,
                    ports: ArrayList<Port>?,
                    companies: ArrayList<ShipingCompaniesBean.ItemsDTO>?
                ) {
                    // Only the first selected item of each kind is copied into the view model's
                    // display fields, though every selected id is sent below.
                    if (routes != null && routes.size > 0) {
                        viewModel.routeType
                            .set(routes.get(0).type)
                    }
                    if (ports != null && ports.size > 0) {
                        viewModel.portName
                            .set(ports.get(0).nameCN)
                    }
                    if (companies != null && companies.size > 0) {
                        viewModel.companyName
                            .set(companies.get(0).nameCN)
                    }
                    // An empty or null selection adds no key, so the request carries only the
                    // filters the user actually picked.
                    val params: HashMap<String, String?> = HashMap<String, String?>()
                    if (routes != null && routes.size > 0) {
                        // Ids are joined with commas, so routes with ids 3 and 7 give "3,7".
                        val idList = routes.joinToString (separator = ",") { item -> item.id }
                        params.put("routesIds", idList)
                    }
                    if (ports != null && ports.size > 0) {
                        val idList = ports.joinToString (separator = ",") { item -> item.id }
                        params.put("portOfDepartureIds", idList)
                    }
                    if (companies != null && companies.size > 0) {
                        val idList = companies.joinToString (separator = ",") { item -> item.id }
                        params.put("shippingCompanyIds", idList)
                    }
                    // The request is bound to this fragment's lifecycle and delivers its result on
                    // the main thread; on failure, the error message is shown, or a fixed fallback
                    // text when the message is null.
                    RxHttp
                        .postJson("api/system/InquirySubscribe/add")
                        .addAll(params)
                        .asResponse(String::class.java)
                        .to(RxLife.toMain(this@CargoSubscribeFragment))
                        .subscribe({ res: String ->
                            viewModel.selectedIndex = 0
                            // Resetting to 0 and then adding 1 makes the reload start at page 1.
                            viewModel.selectedIndex = viewModel.selectedIndex + 1
                            viewModel.loadSubscribeOrders(
                                binding.refreshLayout, viewModel.selectedIndex
                            )
                            viewModel.loadSubscription()
                        }, { err: Throwable ->
                            val msg: String? = err.message
                            showToast(msg ?: "请求失败")
                        })
                }
            }
        }

        // Anchors the popup below the first container, and a touch outside the popup dismisses it.
        XPopup.Builder(requireContext())
            .atView(binding.firstContainer)
            .dismissOnTouchOutside(true)
            .hasShadowBg(true)
            .isDestroyOnDismiss(true)
            .isDarkTheme(true)
            .hasBlurBg(true)
            .asCustom(mInquiryScreenPopup)
        mInquiryScreenPopup?.show()
    }

    override fun initData() {
        super.initData()
        // The check avoids a second registration if initData runs again, which EventBus would
        // reject.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Fill the title texts with a gradient once their size is known.
        binding.secondText.post {
            // Runs inside post because the view has no width or height until layout, and a
            // zero-size gradient would not show; the gradient runs diagonally from the top-left to
            // the bottom-right corner.
            val shader = LinearGradient(
                0f, 0f, binding.secondText.width.toFloat(), binding.secondText.height.toFloat(),
                intArrayOf(0xFF19A7FF.toInt(), 0xFF00D079.toInt()), null, Shader.TileMode.CLAMP
            )
            binding.secondText.paint.shader = shader
            binding.secondText.invalidate()
        }
        binding.thirdText.post {
            val shader = LinearGradient(
                0f, 0f, binding.thirdText.width.toFloat(), binding.thirdText.height.toFloat(),
                intArrayOf(0xFF19A7FF.toInt(), 0xFF00D079.toInt()), null, Shader.TileMode.CLAMP
            )
            binding.thirdText.paint.shader = shader
            binding.thirdText.invalidate()
        }
        // Sets up the list with vertical layout, spacing from the dimension resource and the view
        // model's adapter, so the pages loaded below land in that adapter.
        binding.list.layoutManager = LinearLayoutManager(
            requireContext()
        )
        val space = resources.getDimensionPixelSize(R.dimen.yes_5dp)
        binding.list.addItemDecoration(
            ItemSpacingDecoration(
                0, 0, space, space
            )
        )
        binding.list.adapter = viewModel.subscribeOrderAdapter
        binding.refreshLayout.setOnRefreshLoadMoreListener(object: OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more asks for the next page, so after page 1 this requests page 2.
                viewModel.selectedIndex = viewModel.selectedIndex + 1
                viewModel.loadSubscribeOrders(refreshLayout, viewModel.selectedIndex)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-to-refresh goes back to page 1 in the same way as a confirmed subscription.
                viewModel.selectedIndex = 0
                viewModel.selectedIndex = viewModel.selectedIndex + 1
                viewModel.loadSubscribeOrders(refreshLayout, viewModel.selectedIndex)
            }
        })
        // The first load adds 1 to whatever index the view model already holds, so it starts at
        // page 1 only when that index is 0.
        viewModel.selectedIndex = viewModel.selectedIndex + 1
        viewModel.loadSubscribeOrders(binding.refreshLayout, viewModel.selectedIndex)
        binding.titleText.setOnClickListener {
            showSearch()
        }
        viewModel.loadSubscription()
        viewModel.loadPermission()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering here means events posted while the view is gone do not reach a fragment
        // without a binding.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, so the view model loaders may be called directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshSubEvent) {
        viewModel.loadSubscription()
        viewModel.loadPermission()
    }



    /**
     * Only calls the base class; showing or hiding the fragment triggers no reload.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }
}
