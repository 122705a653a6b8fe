/*
 * Shows company freight-rate search results in a paged list and opens detail, chat or company
 * screens from buttons inside each row. The search methods store a keyword and three filters
 * (direct, departure port, shipping company) in fields. These reach the view model and trigger
 * autoRefresh at once when the fragment is bound and visible. Otherwise setUserVisibleHint applies
 * them later, when the stored values differ from the view model's. Refresh and load-more both call
 * loadCompanies with the view model's page index and the stored keyword, and an empty view naming
 * the keyword is created once when emptyState emits.
 */
package com.melsanex.app.ui.home.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.databinding.SearchCompanyBinding
import com.v5.ui.mine.activity.FreightRateDetailsOtherActivity
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.company.CompanyProfileActivity
import com.melsanex.app.ui.message.chat.YESC2CChatActivity
import com.melsanex.app.viewmodel.SearchCompanyViewModel
import com.melsanex.base.adapter.VerticalItemDecoration
import com.melsanex.base.bean.AdvisoryBean
import com.melsanex.base.bean.IMCustomerSuperCabinBean
import com.melsanex.base.bean.SuperiorRateRowBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.widget.LineDecoration
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class SearchCompanyFragment : BaseMVFragment<SearchCompanyBinding, SearchCompanyViewModel>() {

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_search_company
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        binding.recyclerView.addItemDecoration(
            LineDecoration(
                resources.getDimensionPixelSize(R.dimen.yes_69dp),
                0,
                requireContext()
            )
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = viewModel.adapter
        binding.recyclerView.addItemDecoration(VerticalItemDecoration(10, requireContext()))
        // Turning off change animations stops a row from cross-fading when it is updated in place.
        // The cast assumes the default animator, which is a SimpleItemAnimator, and it throws if
        // an animator of another kind is set.
        var itemAnimator = binding.recyclerView.itemAnimator
        (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }


    override fun initViewObservable() {
        super.initViewObservable()
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // pageIndex++ passes the current index and then advances it.
                viewModel.loadCompanies(refreshLayout, viewModel.pageIndex++, searchKeyword)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh restarts at 1: the call gets 1 and leaves pageIndex at 2 for the next
                // load-more.
                viewModel.pageIndex = 1
                viewModel.loadCompanies(refreshLayout, viewModel.pageIndex++, searchKeyword)
            }

        })
        // Covers a keyword given to search() before the observers were set: if the page is already
        // visible and the keyword differs from the view model's, loading starts right away.
        if (binding != null) {
            if (userVisibleHint && !searchKeyword.equals(viewModel.keyword)) {
                binding.refreshLayout.autoRefresh()
            }
        }
        viewModel.emptyState.observe(this, Observer {
            // Inflated once per fragment. Later emissions only update the text, with the keyword
            // HTML-escaped.
            if (emptyView == null) {
                emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.empty_home_search, null)
                tvEmptyContent = emptyView!!.findViewById(R.id.tv_content)
                viewModel.adapter.setEmptyView(emptyView!!)
            }
            var hStr =
                "<font color='#000000'>未找到与“</font> <font color='#00D76E'>${viewModel.keyword?.let { TextUtils.htmlEncode(it) }}</font> <font color='#000000'>”相关的内容</font>"
            tvEmptyContent?.text = Html.fromHtml(hStr)
        })
        // Only these three row views report clicks to the child-click listener below.
        viewModel.adapter.addChildClickViewIds(R.id.online_communication)
        viewModel.adapter.addChildClickViewIds(R.id.rl_company)
        viewModel.adapter.addChildClickViewIds(R.id.ll_yunjia)
        // The clicked row's item is cast to SuperiorRateRowBean, and every branch reads from it.
        viewModel.adapter.setOnItemChildClickListener { adapter, view, position ->
            var bean = adapter!!.data[position] as SuperiorRateRowBean
            when (view.id) {
                R.id.ll_yunjia -> {//云价详情
                    // The detail screen opens only when isLoginGotoLogin() returns true, and it
                    // receives the row id under the key id.
                    if (LoginHelp.getInstance().isLoginGotoLogin()) {
                        var bean = adapter!!.data[position] as SuperiorRateRowBean
                        var bundle = Bundle();
                        bundle.putString("id", bean.id);//id
                        startActivity(FreightRateDetailsOtherActivity::class.java, bundle);
                    }
                }
                R.id.online_communication -> {
                    // No chat opens when the row's creator is the logged-in user.
                    if (TextUtils.equals(bean.creatorId, LoginInfoManager.getInstance().userId)) {
                        return@setOnItemChildClickListener
                    }
                    // The chat screen gets chatType 1 and type 9, with the row's IM account as
                    // chatId and its nickname as chatName.
                    val bundle = Bundle()
                    bundle.putInt("chatType", 1)
                    bundle.putString("chatId", bean.imAccount)
                    bundle.putString("chatName", bean.nickName)
                    bundle.putInt("type", 9)
                    var sendBean = AdvisoryBean<IMCustomerSuperCabinBean>()
                    var imCustomerSuperCabinBean = IMCustomerSuperCabinBean()
                    var detailsList: ArrayList<IMCustomerSuperCabinBean.FreightRateDetailsListDTO> =
                        ArrayList()
                    // Each rate detail is copied into a chat DTO. A null or empty source list
                    // yields an empty list rather than null.
                    if (!bean.freightRateDetailsList.isNullOrEmpty()) {
                        var mFreightRateDetailsListDTO: IMCustomerSuperCabinBean.FreightRateDetailsListDTO
                        for (item in bean.freightRateDetailsList) {
                            mFreightRateDetailsListDTO =
                                IMCustomerSuperCabinBean.FreightRateDetailsListDTO()
                            // boxNum is copied only when non-empty, so an empty value leaves the
                            // DTO's default. shippingFee is passed as its string form.
                            if (!item.boxNum.isNullOrEmpty()) {
                                mFreightRateDetailsListDTO.boxNum = item.boxNum
                            }
                            mFreightRateDetailsListDTO.boxCode = item.boxCode
                            mFreightRateDetailsListDTO.shippingFee = item.shippingFee.toString()
                            detailsList.add(mFreightRateDetailsListDTO)
                        }
                    }
                    imCustomerSuperCabinBean.id = bean.id
                    imCustomerSuperCabinBean.freightRateDetailsList = detailsList
                    imCustomerSuperCabinBean.creatorId = bean.creatorId
                    imCustomerSuperCabinBean.imAccount = bean.imAccount
                    imCustomerSuperCabinBean.portOfDepartureCN = bean.portOfDepartureCN
                    imCustomerSuperCabinBean.portOfDepartureEN = bean.portOfDepartureEN
                    imCustomerSuperCabinBean.portOfDestinationCN = bean.portOfDestinationCN
                    imCustomerSuperCabinBean.portOfDestinationEN = bean.portOfDestinationEN
                    // The row stores direct as a number, and any non-zero value maps to true.
                    imCustomerSuperCabinBean.isIsDirect = bean.isDirect != 0
                    imCustomerSuperCabinBean.shippingCompanyCN = bean.shippingCompanyCN
                    imCustomerSuperCabinBean.shippingCompanyEN = bean.shippingCompanyEN
                    imCustomerSuperCabinBean.sailingSchedule = bean.sailingSchedule
                    sendBean.data = imCustomerSuperCabinBean
                    // The rate summary is wrapped in an AdvisoryBean and reaches the chat screen
                    // as a Serializable under the key data.
                    bundle.putSerializable("data", sendBean)
                    val intent = Intent(requireContext(), YESC2CChatActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
                R.id.rl_company -> {
                    var bean = adapter!!.data[position] as SuperiorRateRowBean
                    var bundle = Bundle()
                    // enterpriseId is converted with toInt() before being passed under
                    // CompanyProfileActivity.KEY_ID.
                    bundle.putInt(CompanyProfileActivity.KEY_ID, bean.enterpriseId.toInt())
                    startActivity(CompanyProfileActivity::class.java, bundle)
                }
            }
        }
    }


    /**
     * Created lazily by the emptyState observer and reused after that.
     */
    var emptyView: View? = null
    var tvEmptyContent: TextView? = null
    /**
     * Pending keyword, compared with viewModel.keyword to decide whether a refresh is still due.
     */
    var searchKeyword = ""
    fun search(keyword: String) {
        searchKeyword = keyword
        if (binding != null) {
            if (userVisibleHint) {
                binding.refreshLayout.autoRefresh()
                // Cleared after the refresh is requested, which leaves viewModel.keyword different
                // from a non-empty searchKeyword.
                viewModel?.keyword = ""
            }
        }
    }

    /**
     * Pending direct filter, copied into viewModel.directFilter by searchDir or
     * setUserVisibleHint.
     */
    var isDirect = ""

    /**
     * The filter is copied into viewModel only while visible and bound. A value set while hidden
     * stays in this field until setUserVisibleHint copies it.
     */
    fun searchDir(keyword: String) {
        isDirect = keyword
        if (binding != null) {
            if (userVisibleHint) {
                viewModel.directFilter = isDirect
                binding.refreshLayout.autoRefresh()
            }
        }
    }

    var portOfDepartureEN = ""

    /**
     * Same pattern as searchDir, for the departure port: the value is always stored, but it is
     * pushed to viewModel.departurePort and refreshed only when the fragment is bound and visible.
     */
    fun searchPort(keyword: String) {
        portOfDepartureEN = keyword
        if (binding != null) {
            if (userVisibleHint) {
                viewModel.departurePort = portOfDepartureEN
                binding.refreshLayout.autoRefresh()
            }
        }
    }

    var shippingCompanyEN = ""

    /**
     * Same pattern for the shipping company filter, which is pushed to viewModel.shippingCompany.
     */
    fun searchShip(keyword: String) {
        shippingCompanyEN = keyword
        if (binding != null) {
            if (userVisibleHint) {
                viewModel.shippingCompany = shippingCompanyEN
                binding.refreshLayout.autoRefresh()
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (binding != null) {
            // Only a changed keyword or filter refreshes, so switching back to this page does not repeat an
            // applied search.
            val filterChanged = isDirect != viewModel.directFilter ||
                portOfDepartureEN != viewModel.departurePort ||
                shippingCompanyEN != viewModel.shippingCompany
            // All three filters are copied before the refresh below, so the load reads the new
            // values.
            if (userVisibleHint && filterChanged) {
                viewModel.directFilter = isDirect
                viewModel.departurePort = portOfDepartureEN
                viewModel.shippingCompany = shippingCompanyEN
            }
            // filterChanged was computed before the copy above, so it still triggers this refresh.
            // A changed keyword alone also triggers it.
            if (userVisibleHint && (filterChanged || !searchKeyword.equals(viewModel.keyword))) {
                binding.refreshLayout.autoRefresh()
            }
        }
    }

}
