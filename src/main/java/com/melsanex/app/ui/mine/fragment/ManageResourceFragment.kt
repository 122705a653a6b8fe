/*
 * Lists the user's resources in a vertical list whose adapter and page counter belong to
 * ManageResourceViewModel. The fragment pages through viewModel.page with a read-then-advance
 * pattern: it requests the current value and stores that value plus one. It also listens on
 * EventBus for ResourceListEvent, which either reloads from page 0 or drops a single item.
 * Registration happens in initData and is undone in onDestroyView, so events only arrive while a
 * view exists. The image button needs a logged-in user. It then opens the import screen directly,
 * or shows an explain dialog first while the "showResourceExplain" preference is still true.
 */
package com.melsanex.app.ui.mine.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.bidding.dialog.ExplainDialog
import app.databinding.ManageResourceFragBinding
import app.party.common.SpCache
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.events.ResourceListEvent
import com.melsanex.app.ui.discover.popup.PublishResourcePopup
import com.melsanex.app.ui.mine.activity.JoinCompanyListActivity
import com.melsanex.app.ui.mine.activity.ResourceImportActivity
import com.melsanex.app.viewmodel.ManageResourceViewModel
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ManageResourceFragment : BaseMVFragment<ManageResourceFragBinding, ManageResourceViewModel>() {
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        return R.layout.fragment_manage_resource
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // The guard is needed because EventBus rejects a second registration of the same
        // subscriber, and initData may run again when the view is rebuilt.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = viewModel.adapter
        viewModel.adapter.setEmptyView(R.layout.empty_null_null)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // 设置刷新
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Requests the page read before the increment, so the counter always stays one ahead
            // of the last request.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                val pageIndex = viewModel.page
                viewModel.page = pageIndex + 1
                viewModel.loadPage(refreshLayout, pageIndex)
            }

            // Resetting to 0 makes the refresh request page 0 and leaves the counter at 1 for the
            // next load-more.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.page = 0
                val pageIndex = viewModel.page
                viewModel.page = pageIndex + 1
                viewModel.loadPage(refreshLayout, pageIndex)
            }
        })

        binding.imageView.setOnClickListener {
            if (LoginHelp.getInstance().isLoginGotoLogin()) {
                LoginInfoManager.getInstance().userInfo
                // Defaults to true, so the explain dialog appears before the import screen until
                // the preference has been stored as false.
                val showExplain = SpCache.getInstance()
                    .getBoolean("showResourceExplain", true)
                if (!showExplain) {
                    startActivity(ResourceImportActivity::class.java)
                } else {
                    showExplainPopup()
                }
            }
        }

        // Initial load, started after the listeners are attached; it requests the view model's
        // current page and advances the counter.
        val pageIndex = viewModel.page
        viewModel.page = pageIndex + 1
        viewModel.loadPage(binding.refreshLayout, pageIndex)
    }


    override fun onDestroyView() {
        // Pairs with the registration in initData; onEvents uses binding, so no events should
        // arrive after the view is gone.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /**
     * No threadMode is given, so EventBus uses its default and runs this on the posting thread;
     * because it touches views, posters must post from the main thread.
     */
    @Subscribe
    fun onEvents(event: ResourceListEvent) {
        // A refresh event restarts at page 0. Any other event removes its carried item, and is
        // ignored when that item is null.
        if (event.isRefresh()) {
            viewModel.page = 0
            val pageIndex = viewModel.page
            viewModel.page = pageIndex + 1
            viewModel.loadPage(binding.refreshLayout, pageIndex)
        } else {
            if (event.itemsDTO != null) {
                viewModel.removeItem(event.itemsDTO!!)
            }
        }
    }

    private fun showExplainPopup() {
        // The preference is read again here; if it is false, nothing is shown.
        val showExplain = SpCache.getInstance().getBoolean("showResourceExplain", true)
        if (showExplain) {
            val mExplainDialog = ExplainDialog(2)
            mExplainDialog.show(childFragmentManager, "BidDescriptionDialog")
            // The listener is set right after show(); confirming or closing the dialog both open
            // the import screen.
            mExplainDialog.clickListener = object : ExplainDialog.ExplainListener {
                override fun onConfirm() {
                    startActivity(ResourceImportActivity::class.java)
                }

                override fun close() {
                    startActivity(ResourceImportActivity::class.java)
                }
            }
        }
    }

    /**
     * Shows PublishResourcePopup with type 2 over a shaded background; its callback opens
     * JoinCompanyListActivity.
     */
    private fun showPublishResourceDialog() {
        XPopup.Builder(context)
            .hasShadowBg(true)
            .asCustom(PublishResourcePopup(requireContext(), 2) {
                startActivity(JoinCompanyListActivity::class.java)
            })
            .show()
    }

}
