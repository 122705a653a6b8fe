/*
 * Lists customer service entries in a pull-to-refresh list whose adapter and page counter live in
 * the view model. initData sets an empty-state layout and the adapter, then loads the current
 * page, passing the refresh layout along. initViewObservable wires the back button,
 * pull-to-refresh and two child click targets per row. Tapping the service button opens a
 * one-to-one chat with the entry's sales account and records the contact time for its sales id.
 * Tapping the row content opens that user's profile screen.
 */
package com.v5.ui.mine.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.v5.viewmodel.CustomerServiceViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.otheruser.OtherUserActivity
import com.melsanex.base.bean.CustomerServiceBean
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import app.databinding.ActivityCustomerServiceBinding
import app.ui.message.chat.launch.ChatNavigator

class CustomerServiceActivity : BaseMVActivity<ActivityCustomerServiceBinding, CustomerServiceViewModel>() {

    override fun initData() {
        super.initData()
        // Set before the adapter is attached, so an empty result shows this layout rather than a
        // blank list.
        viewModel.listAdapter.setEmptyView(R.layout.empty_null_null)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = viewModel.listAdapter
        viewModel.loadList(binding.refreshLayout, viewModel.currentPage)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.ivBack.setOnClickListener { finish() }
        binding.refreshLayout.setOnRefreshListener {
            // Refreshing restarts paging: after paging forward to page 3, a pull sets the page
            // back to 0 and reloads from the start.
            viewModel.currentPage = 0
            viewModel.loadList(binding.refreshLayout, viewModel.currentPage)
        }

        // The child click listener below fires only for view ids registered here.
        viewModel.listAdapter.addChildClickViewIds(R.id.tvCustomerService, R.id.llContent)
        viewModel.listAdapter.setOnItemChildClickListener { adapter, view, position ->
            val date = adapter.data.get(position) as CustomerServiceBean

            when (view.id) {
                R.id.tvCustomerService -> {
                    ChatNavigator.startC2cChat(date.salesImAccount, date.sales.userName)
                    // The contact time is recorded right after the chat is launched, keyed by the
                    // entry's sales id.
                    viewModel.updateCommunicateTime(date.salesId)
                }

                R.id.llContent -> {
                    val bundle = Bundle()
                    // The profile screen receives the entry's user id under the "user_id" key.
                    bundle.putString("user_id", date.userId)
                    startActivity(OtherUserActivity::class.java, bundle)
                }
            }
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_customer_service
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
