/*
 * Shows the demands for a loading port and destination port passed in the launching intent's
 * extras, and offers ways out of the screen. launch copies the caller's bundle into the intent.
 * initData reads the two port ids and attaches the shared DemandAdapter. Each onResume asks the
 * view model for the matching demands and observes the result into the adapter. Tapping an item's
 * root view opens a web detail page for that demand, and onClick handles the back, cancel and peer
 * views by their ids.
 */
package com.melsanex.app.ui.discover.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.dialog.BidActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.app.viewmodel.BidSuccessViewModel
import com.melsanex.base.bean.DemandBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.network.Url

import app.list.adapter2.DemandAdapter
import app.databinding.BaseBidSuccessBinding
import com.blankj.utilcode.util.ActivityUtils

class BidSuccessActivity : BaseMVActivity<BaseBidSuccessBinding, BidSuccessViewModel>() {
    private var destinationPortId: String? = null
    private var loadingPortId: String? = null
    var demandAdapter: DemandAdapter

    private var page = 1
    private var maxResultCount = 3
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_bid_success
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        val bundle = intent.extras
        // launch always puts a bundle into the intent, so extras exist when started through it. A
        // missing key still yields null here, and that later fails the !! checks in getDemandList.
        loadingPortId = bundle!!.getString("LoadingPortId")
        destinationPortId = bundle.getString("DestinationPortId")
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = demandAdapter
        // The child click listener below only fires for views registered here, so ly_root must be
        // added first.
        demandAdapter.addChildClickViewIds(R.id.ly_root)
        demandAdapter.setOnItemChildClickListener { adapter, view, position ->
            val `object` = adapter.data[position] as DemandBean.ItemsDTO
            if (view.id == R.id.ly_root) {
                // The demand's id is inserted into the NEED_DETAIL format pattern to build the
                // page address handed to PublicWebActivity.
                val url = String.format(Url.NEED_DETAIL, `object`.id)
                val bundle1 = Bundle()
                bundle1.putString("title", "需求详情")
                bundle1.putString("url", url)
                bundle1.putBoolean("show_title", false)
                bundle1.putBoolean("show_bar", false)
                startActivity(PublicWebActivity::class.java, bundle1)
            }
        }
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> finish()
            R.id.tv_cancel -> {
                // ActivityUtils.finishActivity with a class closes the open PublicWebActivity
                // instances as well as this screen.
                ActivityUtils.finishActivity(PublicWebActivity::class.java)
                finish()
            }
            R.id.tv_peer -> PeerActivity.launch(this)
        }
    }

    private fun getDemandList() {
        // Both port ids are force-unwrapped, so this throws if either extra was absent from the
        // intent.
        viewModel.fetchDemands("", loadingPortId!!, destinationPortId!!, 0).observe(this, { bean ->
            dismissDialog()
            if (bean != null) {
                // page starts at 1 and nothing in this class changes it, so each result replaces
                // the whole list.
                if (page == 1) {
                    binding.refreshLayout.finishRefresh()
                    demandAdapter.setList(bean)
                } else {
                    var size = bean.size
                    // A later page with zero items marks the list as exhausted; a non-empty one
                    // clears that mark and appends.
                    if (size <= 0) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.refreshLayout.resetNoMoreData()
                        demandAdapter.addData(bean)
                    }
                }
            } else {
                // A null result still ends the refresh so the indicator does not keep spinning.
                binding.refreshLayout.finishRefresh()
            }
        })
    }

    /**
     * Fetching on every resume reloads the list when the user returns from the detail page or the
     * peer screen.
     */
    override fun onResume() {
        super.onResume()
        getDemandList()
    }


    /**
     * 获取竞标详情
     */
    private fun getRequireDetail(id: String) {
        viewModel.fetchDetail(id).observe(this, { dto ->
            if (LoginInfoManager.getInstance().userId == dto.publisher.id || dto.isBidByMe) {
                if (dto.isBidByMe) {
                    showToast("您已投过标！")
                } else {
                    showToast("不能投自己哦！")
                }
            } else {
                val bundle = Bundle()
                bundle.putSerializable("date", dto)
                startActivity(BidActivity::class.java, bundle)
            }
        })
    }

    companion object {
        fun launch(context: Context?, bundle: Bundle) {
            val intent = Intent(context, BidSuccessActivity::class.java)
            intent.putExtras(bundle)
            // A null context throws here.
            context!!.startActivity(intent)
        }
    }

    /**
     * Assigning the adapter in init makes it ready before initData binds it to the RecyclerView.
     */
    init {
        demandAdapter = DemandAdapter()
    }
}
