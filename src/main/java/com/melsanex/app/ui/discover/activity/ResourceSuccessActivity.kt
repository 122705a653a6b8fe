/*
 * Lists requirement items similar to a just-posted one, fetched from the view model by the
 * loading- and destination-port IDs carried in the intent and paged three at a time through
 * pull-to-refresh and load-more. initData reads the intent, picks a layout by type, builds the
 * adapter, requests the first page and only then installs the refresh listener. The page counter
 * is shared state: the listener moves it, and getDemandList's observer reads it to decide whether
 * to replace or append the list. Tapping an item opens its web detail after a login check, while
 * getRequireDetail, which BidDialogCallback also calls, opens the bid screen only for eligible
 * items. Leaving through back or cancel also finishes the two posting screens.
 */
package com.melsanex.app.ui.discover.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.business.activity.PostAdvantagesActivity
import com.melsanex.app.ui.business.activity.PostExistingCabinActivity
import com.melsanex.app.ui.dialog.BidActivity
import com.melsanex.app.ui.discover.popup.PublishResourcePopup
import com.melsanex.app.ui.mine.activity.JoinCompanyListActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.app.viewmodel.ResourceSuccessViewModel
import com.melsanex.base.bean.DemandBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.network.Url
import app.bidding.dialog.ExplainDialog
import app.list.adapter2.DemandAdapter
import com.blankj.utilcode.util.SPUtils
import app.databinding.SuccessResourceBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lxj.xpopup.XPopup
import com.blankj.utilcode.util.ActivityUtils
import kotlin.jvm.JvmStatic

class ResourceSuccessActivity: BaseMVActivity<SuccessResourceBinding, ResourceSuccessViewModel>() {

    private var mType = 0

    private lateinit var demandAdapter: DemandAdapter
    /**
     * One-based page index; a failed load-more steps it back so the next attempt asks for the same
     * page again.
     */
    private var page = 1
    /**
     * Sent as the page size on every request, so each page asks for at most three items.
     */
    private var maxResultCount = 3 // 加载数量
    private var loadingPortId: String? = null //当前相似货源起运港ID
    private var destinationPortId: String? = null//当前相似货源目的港ID

    companion object {

        @JvmStatic
        fun startActivity(context: Context?, type: Int, bundle: Bundle) {
            val intent = Intent(context, ResourceSuccessActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtras(bundle)
            context?.startActivity(intent)
        }

        @JvmStatic
        fun startActivity(context: Context?, type: Int, titleStr: String, bundle: Bundle) {
            val intent = Intent(context, ResourceSuccessActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("titleStr", titleStr)
            intent.putExtras(bundle)
            context?.startActivity(intent)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_success_resource
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // A missing type defaults to 0, which isImport treats as the non-import layout.
        val type = intent.getIntExtra("type", 0)
        val titleStr = intent.getStringExtra("titleStr")
        titleStr?.let {
            viewModel.showTitle(it)
        }
        // The extras are assumed present; either port ID may still be null here, which
        // getDemandList does not accept.
        intent.extras!!.let {
            loadingPortId = it.getString("LoadingPortId")
            destinationPortId = it.getString("DestinationPortId")
        }

        // initAdapter must run before getDemandList, because the load observer writes into the
        // lateinit adapter.
        isImport(type)
        initAdapter()
        getDemandList()
        setListener()
    }


    private fun getDemandList() {
     // Each call observes a fresh LiveData for the current page. Page 1 replaces the list; a later
     // page appends. An empty later page ends paging: for example, page 2 returning no items marks
     // no more data.
     viewModel.loadSimilarRequirements(page, maxResultCount, loadingPortId!!, destinationPortId!!)
                 .observe(this, {
                     if (it != null) {
                         if (page == 1) {
                             binding.refreshLayout.finishRefresh()
                             demandAdapter.setList(it)
                         } else {
                             if (it.isEmpty()) {
                                 binding.refreshLayout.finishLoadMoreWithNoMoreData()
                             } else {
                                 binding.refreshLayout.finishLoadMore()
                                 binding.refreshLayout.resetNoMoreData()
                                 demandAdapter.addData(it)
                             }
                         }
                         // The empty view follows the adapter's total count, so an empty load-more
                         // on a non-empty list keeps it hidden.
                         if (demandAdapter.itemCount > 0) {
                             binding.emptyView.visibility = View.GONE
                         } else {
                             binding.emptyView.visibility = View.VISIBLE
                         }
                     } else {
                         // A null result ends the refresh, or fails the load-more and steps the page
                         // back, and leaves the list unchanged.
                         binding.refreshLayout.finishRefresh()
                         if (page > 1) {
                             page -= 1
                             binding.refreshLayout.finishLoadMore(false)
                         }
                     }
                 })
    }

    fun getRequireDetail(requireId: String) {
        // The loading dialog is dismissed on every result, and a null result ends the handling
        // there.
        showDialog()
     viewModel.loadRequirementDetail(requireId)
             .observe(this, {
                 dismissDialog(); if (it == null) return@observe
                 // The bid screen opens only when the current user is not the publisher and has
                 // not bid yet. Otherwise a toast tells the user which of the two cases blocked
                 // it, with the already-bid check taking precedence.
                 if (LoginInfoManager.getInstance().userId != it.publisher.id && !it.isBidByMe){
                     val bundle = Bundle()
                     // The whole detail object goes to BidActivity under the key "date".
                     bundle.putSerializable("date", it)
                     startActivity(BidActivity::class.java, bundle)
                 }else{
                     if (it.isBidByMe) showToast("您已投过标！") else showToast("不能投自己哦！")
                 }
             })
    }

    private fun initAdapter() {
        demandAdapter = DemandAdapter()
        binding.rvResources.layoutManager = LinearLayoutManager(this)
        binding.rvResources.adapter = demandAdapter
        demandAdapter.setEmptyView(R.layout.empty_null_null)
        demandAdapter.addChildClickViewIds(R.id.ly_root)
        demandAdapter.setOnItemChildClickListener { adapter, _, position ->
            if (LoginHelp.getInstance().isLoginGotoLogin()) {
                val rsItem = adapter.data[position] as DemandBean.ItemsDTO
                webDetail(rsItem)
            }
        }
        demandAdapter.setOnItemChildClickListener { adapter, view, position ->
            val rsItem = adapter.data[position] as DemandBean.ItemsDTO
            // Only taps on ly_root react, and the detail page opens only once isLoginGotoLogin
            // reports a logged-in user.
            if (view.id == R.id.ly_root) {
                if (LoginHelp.getInstance().isLoginGotoLogin()){
                    webDetail(rsItem)
                }
            }
        }
    }

    private fun isImport(type: Int) {
        // Type 1 shows the container and hides the date; any other value does the reverse.
        if (type == 1) {
            binding.llContainer.visibility = View.VISIBLE
            binding.tvDate.visibility = View.GONE
        } else {
            binding.llContainer.visibility = View.GONE
            binding.tvDate.visibility = View.VISIBLE
        }
    }

    fun onClick(view: View){
            when(view.getId()){
                // Back and cancel also close the posting screens that led here; import-again and
                // push close only this screen.
                R.id.iv_back,
                R.id.tv_cancel -> {
                    ActivityUtils.finishActivity(PostExistingCabinActivity::class.java)
                    ActivityUtils.finishActivity(PostAdvantagesActivity::class.java)
                    finish()
                }
                R.id.tv_import_again -> {
                    finish()
                }
                R.id.tv_push -> {
                    finish()
                }
            }
    }

    private fun setListener() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more advances the page before fetching, and refresh resets it to 1 so the
                // observer replaces the list.
                page++
                getDemandList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getDemandList()
            }
        })
    }

    private fun showExplainPopup(mData: DemandBean.ItemsDTO?) {
        mData?.let {
            val showBidDescriptionDialog = SPUtils.getInstance().getBoolean("showTenderExplain", true)
            if (showBidDescriptionDialog) {
                val dialog = ExplainDialog(3)
                dialog.show(supportFragmentManager, "BidDescriptionDialog")
                dialog.clickListener = BidDialogCallback(mData, this)
            }
        }
    }

    private fun showPublishResourceDialog(type: Int) {
        XPopup.Builder(this).hasShadowBg(true)
            .asCustom(PublishResourcePopup(this, type)
                {
                    startActivity(JoinCompanyListActivity::class.java)
                })
            .show()
    }

    override fun onBackPressed() {
        // System back does the same cleanup as the back and cancel buttons before the default
        // handling.
        ActivityUtils.finishActivity(PostExistingCabinActivity::class.java)
        ActivityUtils.finishActivity(PostAdvantagesActivity::class.java)
        super.onBackPressed()
    }

    /**
     * 货源详情
     */
    private fun webDetail(mData: DemandBean.ItemsDTO) {
        LoginInfoManager.getInstance().isLoginUser(mData.creatorId)
       // The detail URL is Url.NEED_DETAIL formatted with the item id. It opens in
       // PublicWebActivity with show_title and show_bar set to false.
       var  url = String.format(Url.NEED_DETAIL, mData.id)
        val bundle = Bundle()
        bundle.putString("title", "资源详情")
        bundle.putString("url", url)
        bundle.putBoolean("show_title", false)
        bundle.putBoolean("show_bar", false)
        startActivity(PublicWebActivity::class.java, bundle)
    }



}
