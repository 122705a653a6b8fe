/*
 * Lists one seller's goods for the sale status satus and handles the row buttons: open details,
 * toggle the shelf state, edit, or change the price. The price path opens BoxPriceDialog. When
 * that dialog asks for a date range, ValidityPeriodDialog opens, and ValidityPeriodConfirmListener
 * writes the chosen range back into the same price dialog and into this fragment's period fields.
 * satus reaches the view model in initData. initViewObservable sets up paging with a
 * post-incremented pageIndex, requests the first page and passes totalCountLiveData on to the
 * host's tab title.
 */
package com.shopping.app.ui.mine.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentOnSaleBinding
import app.port.departures.BoxPriceDialog
import app.solravio.filter.ValidityPeriodDialog
import com.shopping.app.ui.mine.activity.AddGoodsActivity
import com.shopping.app.ui.mine.activity.StoreManageActivity
import com.shopping.app.viewmodel.OnSaleViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.GoodsesUserSummaryBean
import com.melsanex.base.manager.StartActivityManage
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.network.Url
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class OnSaleFragment() : BaseMVFragment<FragmentOnSaleBinding, OnSaleViewModel>() {
    var satus = 0
    /**
     * Start and end strings of the last picked validity period, written by
     * ValidityPeriodConfirmListener; both stay empty until a range is picked.
     */
    var validityPeriodFrom: String = ""
    var validityPeriodTo: String = ""

    /**
     * satus also goes into the arguments: the system re-creates a fragment through the no-arg
     * constructor, and onCreate reads satus back from them.
     */
    constructor(satus: Int) : this() {
        this.satus = satus;
        arguments = Bundle().apply { putInt("satus", satus) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getInt gives 0 when the key is absent, the same as the field's initial value.
        arguments?.let { satus = it.getInt("satus") }
    }

    /**
     * 修改价格的弹框逻辑处理
     */
    private fun showUpdatePriceFilter(item: GoodsesUserSummaryBean, index: Int) {
        // The dialog is kept in priceDialog so a date-range request can write its result back into
        // this same dialog.
        val priceDialog = BoxPriceDialog(requireContext(), item)
        // index is the adapter position of the tapped row, so a saved price replaces exactly that
        // row.
        priceDialog.listener = object : BoxPriceDialog.OnBoxPriceListener {
            override fun onPriceSaved(bean: GoodsesUserSummaryBean) {
                // 更新列表中的数据
                viewModel.goodsAdapter.setData(index, bean)
            }

            override fun onDateRangeRequested() {
                showValidityPeriodDialog(priceDialog)
            }

        }
        priceDialog.show()
    }

    /**
     * 显示有效期选择器
     */
    private fun showValidityPeriodDialog(priceDialog: BoxPriceDialog) {
        val dialog = ValidityPeriodDialog()
        // The listener holds the price dialog and this fragment so that the picked range can reach
        // both.
        val dialogListener = ValidityPeriodConfirmListener(priceDialog, this)
        dialog.listener = dialogListener
        // Shown through childFragmentManager, so the picker is managed by this fragment rather
        // than by the activity.
        dialog.show(childFragmentManager, "ValidityPeriodDialog")
    }

    private fun startH5Activity(title: String, url: String) {
        val bundle = Bundle().apply {
            putString("title", title)
            putString("url", url)
            putBoolean("show_bar", false)
        }
        startActivity(PublicWebActivity::class.java, bundle)
    }

    fun initAdapter() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = viewModel.goodsAdapter
        viewModel.goodsAdapter!!.setEmptyView(R.layout.empty_null_null)
        viewModel.goodsAdapter.addChildClickViewIds(
            R.id.tvSoldOut,
            R.id.tvChangePrice,
            R.id.tvEditor,
            R.id.llContext
        )
        viewModel.goodsAdapter.setOnItemChildClickListener { adapter, view, i ->
            val item = adapter.data[i] as GoodsesUserSummaryBean
            when (view.id) {
                R.id.llContext -> {
                    Url.getProductDetails(
                        item.homeUrl, item.id, item.exhibition.url, item.loadingPortCN,
                        item.destinationPortCN
                    )
                    StartActivityManage.getInstance()
                        .startGoodsDetail(null, 10, item.id)

                }

                // 下架
                R.id.tvSoldOut -> {
                    // Status 20 calls offShelve and status 10 calls onShelve; any other status
                    // does nothing on this tap.
                    if (item.status == 20)
                        viewModel.offShelve(item)
                    else if (item.status == 10)
                        viewModel.onShelve(item)
                }

                // 修改
                R.id.tvEditor -> AddGoodsActivity.launch(
                    requireContext(),
                    item.id,
                    satus,
                    true
                )

                // 修改价格
                R.id.tvChangePrice -> {
                    // Passes the row position i along so the dialog's save callback can update
                    // that row in place.
                    showUpdatePriceFilter(item, i)
                }
            }
        }

        // 列表中商品的监听 （跳转商品详情页）
        viewModel.goodsAdapter.listener = GoodsDetailListener()
    }

    override fun initData() {
        super.initData()
        viewModel.saleStatus = satus
        initAdapter()
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_on_sale
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadGoods(refreshLayout, viewModel.pageIndex++)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.pageIndex = 0;
                viewModel.loadGoods(refreshLayout, viewModel.pageIndex++)
            }

        })
        // First page request, made right after the listener is attached: pageIndex is sent and
        // then moved one past it.
        viewModel.loadGoods(binding.smartRefreshLayout, viewModel.pageIndex++)
        // Observed with the fragment as lifecycle owner, so updates stop once the fragment is
        // destroyed.
        viewModel.totalCountLiveData.observe(this@OnSaleFragment) { totalCount ->
            // 更新tab 标题
            if (requireActivity() is StoreManageActivity) {
                val activity = requireActivity() as StoreManageActivity
                activity.updateTabTitle(satus, totalCount)
            }
        }
    }
}
