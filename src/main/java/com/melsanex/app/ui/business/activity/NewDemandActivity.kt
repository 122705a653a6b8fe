/*
 * Shows a paged, filterable list of demands, with a notice line and a button to publish a new
 * demand. Two fields hold the query state: page, the page to request, and demandFilterBean, the
 * filter from the side popup, which stays null until one is applied. Refresh, resume and a new
 * filter each reset page to 1, while load-more advances it, and every path goes through
 * getDemandList to the view model.
 */
package com.melsanex.app.ui.business.activity

import android.os.Bundle
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.analytics.EventTracker
import app.analytics.TrackEvent
import app.bidding.dialog.ExplainDialog
import app.databinding.DemandBinding
import com.melsanex.app.ui.business.dialog.DemandFilterPopup
import com.melsanex.app.ui.discover.activity.ReleaseRequireActivity
import com.melsanex.app.viewmodel.NewDemandViewModel
import com.melsanex.base.bean.DemandFilterBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

class NewDemandActivity : BaseMVActivity<DemandBinding, NewDemandViewModel>() {
    private var demandFilterBean: DemandFilterBean? = null
    /**
     * Starts at 1. For example, after page 1 loads, two load-more gestures request pages 2 and 3,
     * and a pull to refresh drops back to 1.
     */
    private var page = 1

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_demand
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        binding.textView.setSelected(true)
        viewModel.loadNotices()
        binding.titleView.setOnBackClickListener { finish() }
        binding.recyclerView.adapter = viewModel.adapter
        showDialog()
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getDemandList(demandFilterBean)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                getDemandList(demandFilterBean)
            }
        })
        binding.titleView.setOnRightIvClickListener {
            showFilterPopup()
        }

        binding.imageView.setOnClickListener {
            postDemand()
        }
    }

    private fun postDemand() {
        // Publishing goes ahead, and the tap is tracked, only when the login helper reports true
        // for a logged-in user with complete job info; the string is passed to it as its prompt.
        if (LoginHelp.getInstance().isLoginAndCompleteJobInfo("为更准确的匹配资源，你需要进一步完善业务信息")) {
            EventTracker.getInstance().sendEvent(TrackEvent.BUSINESS_DEMAND_PUBLISH_CK)
            ReleaseRequireActivity.startActivity(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume resets to page 1 and requests it with the current filter, so returning from
        // another screen, such as the release screen, reloads the list.
        page = 1
        getDemandList(demandFilterBean)
    }

    private fun getDemandList(demandFilterBean: DemandFilterBean?) {
        // Sends the current page together with the given filter, and the refresh layout is handed
        // over with the request.
        viewModel.loadDemands("", demandFilterBean, page, 1, binding.refreshLayout)
    }

    private fun showExplainPopup() {
        val tipDialog = ExplainDialog(1)
        tipDialog.show(supportFragmentManager, "BidDescriptionDialog")
        tipDialog.clickListener = object : ExplainDialog.ExplainListener {
            override fun onConfirm() {
                ReleaseRequireActivity.startActivity(this@NewDemandActivity)
            }

            override fun close() {
                ReleaseRequireActivity.startActivity(this@NewDemandActivity)
            }
        }
    }


    private fun showFilterPopup() {
        val popup = DemandFilterPopup(this)
        // Pre-fills the popup with the last applied filter so it reopens on the previous choice;
        // on first open nothing is set.
        demandFilterBean?.let {
            popup.setDemandFilterBean(it)
        }
        // Applying a filter stores it for later refresh, resume and load-more calls, then restarts
        // from page 1 under the new filter.
        popup.setOnFilterClickListener { demandFilterBean ->
            this.demandFilterBean = demandFilterBean
            showDialog()
            page = 1
            getDemandList(demandFilterBean)
        }
        XPopup.Builder(this@NewDemandActivity)
            .popupPosition(PopupPosition.Right)
            .isViewMode(true)
            .isDarkTheme(java.lang.Boolean.TRUE)
            .asCustom(popup)
            .show()
    }
}
