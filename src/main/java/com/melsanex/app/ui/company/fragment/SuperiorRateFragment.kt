/*
 * Shows a paged list of rate rows held by viewModel.rateAdapter. Pull-to-refresh and load-more
 * both call viewModel.loadRateList and share the page counter viewModel.selectedIndex. The integer
 * "id" argument is copied into viewModel.enterpriseId just before the first load in
 * initViewObservable, so it must be supplied through newInstance before the fragment is shown.
 * Tapping a row opens FreightRateDetailsOtherActivity with the row's id. Tapping the row's
 * online_communication view copies the row into an IMCustomerSuperCabinBean and opens
 * YESC2CChatActivity. The fragment subscribes to EventBus in initData and unsubscribes in
 * onDestroyView.
 */
package com.melsanex.app.ui.company.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.v5.ui.mine.activity.FreightRateDetailsOtherActivity
import com.v5.viewmodel.CompanyCollectFragViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.events.RefreshMineEvent
import com.melsanex.app.ui.message.chat.YESC2CChatActivity
import com.melsanex.base.adapter.VerticalItemDecoration
import com.melsanex.base.bean.AdvisoryBean
import com.melsanex.base.bean.IMCustomerSuperCabinBean
import com.melsanex.base.bean.SuperiorRateRowBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.databinding.CompanyCollectFragBinding2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import android.content.Intent

class SuperiorRateFragment :
    BaseMVFragment<CompanyCollectFragBinding2, CompanyCollectFragViewModel>() {
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_company_spure
    }

    override fun initVariableId(): Int {
        // Data-binding variable id under which the view model is bound to the layout.
        return BR.viewModel
    }


    override fun initData() {
        super.initData()
        // The isRegistered check keeps a repeated initData from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshMineEvent) {

    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): SuperiorRateFragment {
            var fragment = SuperiorRateFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = viewModel.rateAdapter
        binding.recyclerView.addItemDecoration(VerticalItemDecoration(10, context))
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {                //刷新加载
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Pre-increment moves the counter before the request, so after page 1 has loaded,
                // selectedIndex becomes 2 and page 2 is requested.
                viewModel.loadRateList(refreshLayout, ++viewModel.selectedIndex)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 0 and then pre-incrementing makes every refresh request page 1,
                // whatever page was reached before.
                viewModel.selectedIndex = 0
                viewModel.loadRateList(refreshLayout, ++viewModel.selectedIndex)
            }
        })
        viewModel.rateAdapter.setOnItemClickListener { adapter, view, position ->

            val item: SuperiorRateRowBean = (adapter.data[position] as SuperiorRateRowBean)
            val bundle = Bundle()
            bundle.putString("id", item.id.toString())
            startActivity(FreightRateDetailsOtherActivity::class.java, bundle)
        }



        // The child view id has to be registered with the adapter so that taps on it reach the
        // child click listener below rather than the row click listener.
        viewModel.rateAdapter.addChildClickViewIds(R.id.online_communication)
        viewModel.rateAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item: SuperiorRateRowBean = (adapter.data[position] as SuperiorRateRowBean)
            when (view.id) {
                R.id.online_communication -> {
                    // 不和自己发起聊天
                    if (!TextUtils.equals(
                            item.creatorId,
                            LoginInfoManager.getInstance().userId
                        )
                    ) {

                        val bundle = Bundle()
                        // These chat keys match the ones FullListActivity.startChat uses, plus
                        // "type" 9 and the serialized rate card under "data".
                        bundle.putInt("chatType", 1)
                        bundle.putString("chatId", item.imAccount)
                        bundle.putString("chatName", item.nickName)
                        bundle.putInt("type", 9)
                        val advisoryBean: AdvisoryBean<IMCustomerSuperCabinBean> =
                            AdvisoryBean<IMCustomerSuperCabinBean>()
                        val imSuperCabinBean = IMCustomerSuperCabinBean()
                        val freightRateDetailsList2 = mutableListOf<IMCustomerSuperCabinBean.FreightRateDetailsListDTO>()
                        // A null or empty detail list still produces a card, but with an empty
                        // freightRateDetailsList.
                        if (!item.freightRateDetailsList.isNullOrEmpty()) {
                            for (freightRateDetailsListBean in item.freightRateDetailsList) {
                                val freightRateDetailsList =
                                    IMCustomerSuperCabinBean.FreightRateDetailsListDTO()
                                // boxNum is copied only when it is non-empty; otherwise the new
                                // DTO keeps its default value.
                                if (!freightRateDetailsListBean?.boxNum.isNullOrEmpty()) {
                                    freightRateDetailsList.boxNum =
                                        freightRateDetailsListBean.boxNum
                                }
                                freightRateDetailsList.boxCode =
                                    freightRateDetailsListBean.boxCode
                                // shippingFee is converted with toString, so a null fee becomes
                                // the text "null".
                                freightRateDetailsList.shippingFee =
                                    freightRateDetailsListBean.shippingFee.toString()
                                freightRateDetailsList2.add(freightRateDetailsList)
                            }
                        }
                        imSuperCabinBean.id = item.id
                        imSuperCabinBean.freightRateDetailsList = freightRateDetailsList2
                        imSuperCabinBean.creatorId = item.creatorId
                        imSuperCabinBean.imAccount = item.imAccount
                        imSuperCabinBean.portOfDepartureCN = item.portOfDepartureCN
                        imSuperCabinBean.portOfDepartureEN = item.portOfDepartureEN
                        imSuperCabinBean.portOfDestinationCN = item.portOfDestinationCN
                        imSuperCabinBean.portOfDestinationEN = item.portOfDestinationEN
                        // The integer flag becomes a boolean: 0 maps to false and any other value,
                        // such as 1, maps to true.
                        imSuperCabinBean.isIsDirect = item.isDirect != 0
                        imSuperCabinBean.shippingCompanyCN = item.shippingCompanyCN
                        imSuperCabinBean.shippingCompanyEN = item.shippingCompanyEN
                        imSuperCabinBean.sailingSchedule = item.sailingSchedule
                        advisoryBean.data = imSuperCabinBean
                        // putSerializable needs AdvisoryBean to be Serializable, and the card
                        // inside it travels as part of that object.
                        bundle.putSerializable("data", advisoryBean)
                        val intent = Intent(requireContext(), YESC2CChatActivity::class.java)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }
                }

            }
        }
        val bundle = arguments
        if (bundle != null) {
           // The enterprise id must be set before the load below, because that load uses it for
           // page 1.
           viewModel. enterpriseId = bundle.getInt("id")
        }
        // Initial load, pre-incremented in the same way as onLoadMore and onRefresh, so the
        // counter keeps pointing at the last page requested.
        viewModel.loadRateList(binding.refreshLayout, ++viewModel.selectedIndex)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Balances the registration made in initData.
        EventBus.getDefault().unregister(this)
    }

  override  fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

}
