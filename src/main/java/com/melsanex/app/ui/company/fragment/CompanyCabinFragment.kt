/*
 * Lists cabin freight offers for one enterprise and opens a chat with the user who posted an
 * offer. The enterprise id comes from the fragment arguments. CompanyCollectFragViewModel loads
 * pages into its cabinAdapter and uses its selectedIndex as the page counter, which this fragment
 * advances before each request. Tapping a row's online communication button copies that row into
 * an IMCustomerSuperCabinBean, wraps it in an AdvisoryBean and starts YESC2CChatActivity with it.
 * The fragment registers with EventBus in initData and unregisters in onDestroyView.
 */
package com.melsanex.app.ui.company.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentCompanyCabinBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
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
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CompanyCabinFragment : BaseMVFragment<FragmentCompanyCabinBinding, CompanyCollectFragViewModel>() {

    companion object {
        /**
         * 启动器
         */
        @JvmStatic
        fun newInstance(bundle: Bundle?): CompanyCabinFragment {
            val fragment = CompanyCabinFragment()
            // Arguments may be null; initData then leaves the view model's enterpriseId unchanged.
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_company_cabin
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        // The check keeps a repeated initData from registering this instance twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        arguments?.let {
            // Bundle.getInt yields 0 when no "id" entry is present.
            viewModel.enterpriseId=it.getInt("id")
        }
        // The pre-increment makes the request use the counter after adding one, so a counter at 0
        // asks for page 1.
        viewModel.loadCabinList(binding.refreshLayout,++viewModel.selectedIndex)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = viewModel.cabinAdapter
        binding.recyclerView.addItemDecoration(VerticalItemDecoration(10,context))
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadCabinList(refreshLayout,++viewModel.selectedIndex)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh resets the counter to 0 so the pre-increment requests page 1; each later
                // load-more asks for the next page, e.g. 2 and then 3.
                viewModel.selectedIndex = 0
                viewModel.loadCabinList(refreshLayout,++viewModel.selectedIndex)
            }
        })

        /**
         * 点击在线沟通
         */
        viewModel.cabinAdapter.addChildClickViewIds(R.id.online_communication)
        // 点击事件
        viewModel.cabinAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as SuperiorRateRowBean
            when (view.id) {
                R.id.online_communication -> {
                    // No chat is opened for the user's own offer, judged by the row's creatorId
                    // matching the logged-in user id.
                    if(TextUtils.equals(item.creatorId, LoginInfoManager.getInstance().userId)){
                        return@setOnItemChildClickListener
                    }
                    val bundle = Bundle()
                    bundle.putInt("chatType", 1)
                    //对方的 id 或者群的 id
                    bundle.putString("chatId", item.imAccount)
                    //对方用户名或者群名
                    bundle.putString("chatName", item.nickName)
                    bundle.putInt("type", 10)
                    val bean: AdvisoryBean< IMCustomerSuperCabinBean > = AdvisoryBean()
                    val superCabinDTO=IMCustomerSuperCabinBean()

                    val list=ArrayList<IMCustomerSuperCabinBean.FreightRateDetailsListDTO>()
                    item.freightCabinDetailsList?.let {
                        it.forEach { itemDetails->
                            val details=IMCustomerSuperCabinBean.FreightRateDetailsListDTO()
                            // boxNum is copied only when present and non-empty, otherwise the DTO
                            // keeps its default; boxCode is always copied and shippingFee always
                            // in its string form.
                            itemDetails.boxNum?.let {
                                if(it.isNotEmpty()){
                                    details.boxNum=itemDetails.boxNum
                                }
                            }
                            details.boxCode=itemDetails.boxCode
                            details.shippingFee=  itemDetails.shippingFee.toString()
                            list.add(details)
                        }
                    }

                    superCabinDTO.id=item.id
                    superCabinDTO.freightCabinDetailsList=list
                    superCabinDTO.creatorId= item.creatorId
                    superCabinDTO.imAccount=item.imAccount
                    superCabinDTO.portOfDepartureCN=item.portOfDepartureCN
                    superCabinDTO.portOfDepartureEN=item.portOfDepartureEN
                    superCabinDTO.portOfDestinationCN=item.portOfDestinationCN
                    superCabinDTO.portOfDestinationEN=item.portOfDestinationEN
                    // The row holds isDirect as an int and the DTO as a boolean: any nonzero value
                    // counts as direct.
                    superCabinDTO.isIsDirect= item.isDirect!=0
                    superCabinDTO.shippingCompanyCN=item.shippingCompanyCN
                    superCabinDTO.shippingCompanyEN=item.shippingCompanyEN
                    superCabinDTO.sailingSchedule=item.sailingSchedule

                    bean.data = superCabinDTO
                    // The bean travels as a Serializable extra, so everything it holds must stay
                    // serializable or writing the intent extras fails.
                    bundle.putSerializable("data", bean)
                    val intent = Intent(requireContext(), YESC2CChatActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            }
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in initData, so a rebuilt view registers again from a clean
        // state.
        EventBus.getDefault().unregister(this)
    }
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshMineEvent) {
    }
}
