/*
 * Shows a paged, pull-to-refresh list of company rows from the view model's adapter and routes
 * taps on three views in each row to a company profile, a freight rate details screen or a chat
 * screen. initData registers the fragment with EventBus and onDestroyView unregisters it.
 * initViewObservable sets up the list and the refresh and load-more listener, then requests the
 * first page. Paging state lives in viewModel.pageNumber, which the fragment increments before
 * every request and sets to 0 on refresh. The chat path copies the row's first freight rate into
 * an IMCustomerSuperCabinBean, wraps it in an AdvisoryBean and passes it to the chat screen as a
 * serializable extra.
 */
package com.v5.ui.find

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentZhuanglistBinding
import app.party.common.ItemSpacingDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.v5.ui.mine.activity.FreightRateDetailsOtherActivity
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.events.RefreshMineEvent
import com.melsanex.app.ui.company.CompanyProfileActivity
import com.melsanex.app.ui.message.chat.YESC2CChatActivity
import com.melsanex.app.viewmodel.ZhuangListViewModel
import com.melsanex.base.bean.AdvisoryBean
import com.melsanex.base.bean.HomeCompanyListBean
import com.melsanex.base.bean.HomeCompanyListBean.RowsDTO.FreightRatesListDTO
import com.melsanex.base.bean.IMCustomerSuperCabinBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ZhuangListFragment :
    BaseMVFragment<FragmentZhuanglistBinding, ZhuangListViewModel?>() {
    override fun initData() {
        super.initData()
        // EventBus rejects registering the same subscriber twice, so this check keeps a repeated
        // initData call on the same instance from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        val resources = resources
        // The 5dp resource is turned into pixels and passed as the last two spacing values of the
        // decoration; the first two are zero.
        val topRightBottomLeft = resources.getDimensionPixelSize(R.dimen.yes_5dp)
        binding.recyclerView.addItemDecoration(
            ItemSpacingDecoration(
                0, 0, topRightBottomLeft, topRightBottomLeft
            )
        )
        binding.recyclerView.adapter = viewModel!!.adapter
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The pre-increment advances the page before the request, so if pageNumber is 2,
                // page 3 is requested and 3 stays stored.
                viewModel!!.loadPageData(refreshLayout, ++viewModel!!.pageNumber)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 0 and then pre-incrementing means a refresh always requests page 1.
                viewModel!!.pageNumber = 0
                viewModel!!.loadPageData(refreshLayout, ++viewModel!!.pageNumber)
            }
        })
        // The first load uses the same pre-increment, so the request gets the stored starting
        // value plus one.
        viewModel!!.loadPageData(binding.refreshLayout, ++viewModel!!.pageNumber)
        // Only views whose ids are registered here are reported to the child-click listener below;
        // a tap elsewhere in the row does not reach it.
        viewModel!!.adapter.addChildClickViewIds(R.id.online_communication)
        viewModel!!.adapter.addChildClickViewIds(R.id.ll_compantdetail)
        viewModel!!.adapter.addChildClickViewIds(R.id.ll_yunjia)
        // The tapped row is read from the adapter's data by position and cast to RowsDTO.
        viewModel!!.adapter.setOnItemChildClickListener { adapter, view, position ->
            val datasDTO =
                viewModel!!.adapter.data[position] as HomeCompanyListBean.RowsDTO
            when (view.id) {
                R.id.ll_compantdetail -> {
                    val bundle = Bundle()
                    bundle.putInt(CompanyProfileActivity.KEY_ID, datasDTO.id)
                    startActivity(CompanyProfileActivity::class.java, bundle)
                }
                R.id.ll_yunjia -> {
                    // Nothing opens unless this login check returns true.
                    if (LoginHelp.getInstance().isLoginGotoLogin()) {
                        val bundle = Bundle()
                        bundle.putString(
                            "id",
                            (datasDTO.freightRatesList[0] as FreightRatesListDTO).id
                        )
                        startActivity(
                            FreightRateDetailsOtherActivity::class.java,
                            bundle
                        )
                    }
                }
                R.id.online_communication -> if (LoginHelp.getInstance().isLoginGotoLogin()) {
                    val freightRatesListDTO =
                        viewModel!!.adapter.data[position].freightRatesList[0] as FreightRatesListDTO

                    // Tapping chat on your own rate does nothing. TextUtils.equals also treats two
                    // nulls as equal, so a missing creatorId plus a missing user id returns here
                    // too.
                    if(TextUtils.equals(freightRatesListDTO.creatorId,  LoginInfoManager.getInstance().getUserId()))
                        return@setOnItemChildClickListener


                    val bundle = Bundle()
                    // These keys and numbers must match what the chat screen reads from its
                    // extras.
                    bundle.putInt("chatType", 1)
                    bundle.putString("chatId", freightRatesListDTO.imAccount)
                    bundle.putString("chatName", freightRatesListDTO.nickName)
                    bundle.putInt("type", 9)
                    val freightRateDetailsBeanNew = AdvisoryBean<Any>()
                    val data = IMCustomerSuperCabinBean()
                    val listDTOS = mutableListOf<IMCustomerSuperCabinBean.FreightRateDetailsListDTO>()
                    // A null or empty detail list leaves listDTOS empty, and the chat is still
                    // opened with no details.
                    if(freightRatesListDTO.freightRateDetailsList != null && freightRatesListDTO.freightRateDetailsList.isNotEmpty()){
                        freightRatesListDTO.freightRateDetailsList.forEach {
                            val dto = IMCustomerSuperCabinBean.FreightRateDetailsListDTO()
                            // An empty or null boxNum is not copied, so the dto keeps its own
                            // default for that field.
                            if(!it.boxNum.isNullOrEmpty())
                                dto.boxNum = it.boxNum
                            dto.boxCode = it.boxCode
                            dto.shippingFee = it.shippingFee.toString()
                            listDTOS.add(dto)
                        }
                    }
                    data.id = freightRatesListDTO.id
                    data.freightRateDetailsList = listDTOS
                    data.creatorId = freightRatesListDTO.creatorId
                    data.imAccount = freightRatesListDTO.imAccount
                    data.portOfDepartureCN = freightRatesListDTO.portOfDepartureCN
                    data.portOfDepartureEN = freightRatesListDTO.portOfDepartureEN
                    data.portOfDestinationCN = freightRatesListDTO.portOfDestinationCN
                    data.portOfDestinationEN = freightRatesListDTO.portOfDestinationEN
                    // The integer flag becomes a boolean: 0 gives false, and any other value, such
                    // as 1, gives true.
                    data.setIsDirect(freightRatesListDTO.isDirect != 0)
                    data.shippingCompanyCN = freightRatesListDTO.shippingCompanyCN
                    data.shippingCompanyEN = freightRatesListDTO.shippingCompanyEN
                    data.sailingSchedule = freightRatesListDTO.sailingSchedule

                    freightRateDetailsBeanNew.`data` = data

                    // The whole AdvisoryBean, including the copied detail list, travels as one
                    // serializable extra.
                    bundle.putSerializable("data", freightRateDetailsBeanNew)

                    val intent = Intent(requireContext(), YESC2CChatActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)

                }
                else -> {}
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in initData, so events stop once the view is gone.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshMineEvent) {
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }


    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        // Layout inflated by the base fragment.
        return R.layout.fragment_zhuanglist
    }

    override fun initVariableId(): Int {
        // Binding variable that receives the view model.
        return BR.viewModel
    }
}
