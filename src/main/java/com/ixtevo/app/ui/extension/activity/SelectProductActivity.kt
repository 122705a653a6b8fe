/*
 * Lists products in pages with pull-to-refresh and load-more, and returns the chosen one through
 * EventBus. initData wires the list to the view model's adapter and stores the preselected id.
 * initViewObservable registers the listeners and issues the first load. The view model's
 * itemPosition serves as the page counter shared by the first load, refresh and load-more.
 * Confirming posts a SelectLinkEvent with a name, id and cover taken from the selected item.
 */
package com.ixtevo.app.ui.extension.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.databinding.ActivitySelectProductBinding
import app.common.main.statusbar.StatusBarHelper
import com.ixtevo.app.event.SelectLinkEvent
import com.ixtevo.app.viewmodel.SelectProductViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import org.greenrobot.eventbus.EventBus

class SelectProductActivity : BaseMVActivity<ActivitySelectProductBinding, SelectProductViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_select_product
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        binding.productList.setLayoutManager(LinearLayoutManager(this))
        binding.productList.setAdapter(viewModel.adapter)
        // The cast below throws if the list's animator is not a SimpleItemAnimator. Turning off
        // change animations stops rebound rows from cross-fading.
        val itemAnimator = binding.productList.getItemAnimator()
        (itemAnimator as SimpleItemAnimator).setSupportsChangeAnimations(false)

        // Null when the caller passes no "checkedBizId".
        viewModel.selectedId = intent.getStringExtra("checkedBizId")
    }

    override fun initStatusBar() {
        StatusBarHelper.setStatusBar(this)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.setOnBackClickListener {
            finish()
        }
        binding.emptyText.setOnClickListener {
            val checked = viewModel.adapter.selectedItem
            if (checked != null) {
                val bizName: String
                // The name depends on the business type: for example, loadingPortCN "A" and
                // destinationPortCN "B" give "A-B", while type 8 uses the title.
                if (checked.businessType != 8) {
                    bizName = "${checked.loadingPortCN}-${checked.destinationPortCN}"
                } else {
                    bizName = checked.title
                }
                val bizId = checked.id
                val bizCover = checked.getHomeUrl()
                // Unlike the brochure screen, this event also carries a cover as its fourth
                // argument.
                val selectLinkEvent = SelectLinkEvent(6, bizId, bizName, bizCover)
                selectLinkEvent.chItem = checked
                EventBus.getDefault().post(selectLinkEvent)
                finish()
            }
        }
        // Each load uses the current page and advances the counter for the next one
        binding.refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // With the counter at 1 after the first page, load-more requests page 1 and leaves
                // the counter at 2.
                viewModel.loadProducts(binding.refreshLayout, viewModel.itemPosition++)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting means a refresh requests page 0 again and leaves the counter at 1 for
                // the next load-more.
                viewModel.itemPosition = 0
                viewModel.loadProducts(binding.refreshLayout, viewModel.itemPosition++)
            }
        })
        // The first load runs as soon as the listeners are set, using whatever value itemPosition
        // starts with in the view model.
        viewModel.loadProducts(binding.refreshLayout, viewModel.itemPosition++)
    }
}
