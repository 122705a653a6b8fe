/*
 * Shows a paged customer list backed by the view model's `customerList` adapter, using
 * SmartRefresh pull-to-refresh and load-more. `initData` registers with EventBus, installs the
 * refresh listeners and the adapter, then either loads the first page or, when logged out,
 * disables paging and shows a go-to-login empty view. Row buttons open detail, follow-up and label
 * screens or dial the customer's phone; each action is allowed only while toker access is enabled.
 * Events posted back with a `CustomerChildBean` either refresh the whole list or patch the tags of
 * one row. `onDestroy` undoes the EventBus registration.
 */
package com.ixtevo.app.ui.customer.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import app.databinding.ChildCustomerBinding

import com.ixtevo.app.ui.customer.activity.CustomerDetailsActivity
import com.ixtevo.app.ui.customer.activity.ManualLabelActivity
import com.ixtevo.app.viewmodel.CustomerChildViewModel
import com.v5.ui.mine.eco_partner.turk.EcoFollowUpActivity
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.login.activitiy.LoginActivity
import com.melsanex.base.bean.CustomerChildBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.widget.LineDecoration

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import org.greenrobot.eventbus.ThreadMode

class CustomerChildFragment :
    BaseMVFragment<ChildCustomerBinding, CustomerChildViewModel>() {

    /**
     * 检查权限
     */
    private fun checkPermissions(phone:String) {
        // If `CALL_PHONE` is already granted the number is dialed; otherwise this only requests
        // the permission with request code 1 and does not dial.
        if (ContextCompat.checkSelfPermission(requireContext(),
                Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            call(phone)
        } else {
            ActivityCompat.requestPermissions(requireActivity(), arrayOf(
                Manifest.permission.CALL_PHONE),1)
        }
    }

    /**
     * `ACTION_CALL` dials immediately without a confirmation screen; a `SecurityException` is
     * caught and only printed, so the user sees nothing when dialing is refused.
     */
    fun call(mobile: String) {
        try {
            val intent = Intent(Intent.ACTION_CALL)
            intent.data = Uri.parse("tel:${mobile}")
            startActivity(intent)
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
    }

    fun initAdapter() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(LineDecoration(requireContext(),
            resources.getColor(R.color.color_F7F7F7), resources.getDimensionPixelSize(R.dimen.yes_10dp)))
        binding.recyclerView.adapter = viewModel.customerList
        // Only these four view ids are routed to the child-click listener below.
        viewModel.customerList.addChildClickViewIds(R.id.llContext, R.id.tvFollowUpr, R.id.tvLabel,
            R.id.tvDial)
        viewModel.customerList.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.data[position] as CustomerChildBean
            // The row position is stored in the bean before it is serialized, so a screen that
            // posts the bean back through EventBus lets `onEvent` update the same row.
            bean.index = position
            val bundle = Bundle()
            bundle.putSerializable("data", bean)
            when (view.id) {
                R.id.llContext -> {//详情
                    // Toker access is checked at click time, so a change in the user's permission
                    // applies without rebuilding the list; when it is off, only a toast asking the
                    // user to contact the administrator is shown.
                    if (LoginInfoManager.getInstance().isTokerEnabled()) {
                        // Builds a second bundle with the same bean under "data", so the detail
                        // screen receives the same content as the outer bundle.
                        val bean = adapter.data[position] as CustomerChildBean
                        val bundle = Bundle()
                        bundle.putSerializable("data", bean)
                        startActivity(CustomerDetailsActivity::class.java,bundle)
                    } else {
                        showToast("请联系管理员开通拓客权限")
                    }
                }
                R.id.tvFollowUpr -> {//跟进
                    if (LoginInfoManager.getInstance().isTokerEnabled()) {
                        startActivity(EcoFollowUpActivity::class.java,bundle)
                    } else {
                        showToast("请联系管理员开通拓客权限")
                    }
                }
                R.id.tvLabel -> {//标签
                    if (LoginInfoManager.getInstance().isTokerEnabled()) {
                        startActivity(ManualLabelActivity::class.java,bundle)
                    } else {
                        showToast("请联系管理员开通拓客权限")
                    }
                }
                R.id.tvDial -> {//拨打
                    if (LoginInfoManager.getInstance().isTokerEnabled()) {
                        val phone = bean.phone
                        checkPermissions(phone)
                    } else {
                        showToast("请联系管理员开通拓客权限")
                    }
                }
            }
        }

    }

    fun initClick() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The post-increment passes the current page and then advances the field, e.g.
                // with `currentPage` at 2, page 2 is requested and the field becomes 3.
                viewModel.loadCustomers(refreshLayout, viewModel.currentPage++)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {//刷新
                // Refresh restarts paging: page 0 is requested and `currentPage` becomes 1, so the
                // next load-more asks for page 1.
                viewModel.currentPage = 0
                viewModel.loadCustomers(refreshLayout, viewModel.currentPage++)
            }
        })
    }

    override fun initData() {
        super.initData()
        // The guard keeps a repeated `initData` from registering twice, which EventBus rejects
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initClick()
        initAdapter()
        if (LoginHelp.getInstance().isLogin()) {
            viewModel.loadCustomers(binding.refreshLayout, viewModel.currentPage++)
        } else {
            // Logged out: both gestures are turned off so no page is requested, and the adapter's
            // empty view is replaced with a go-to-login prompt.
            binding.refreshLayout.setEnableRefresh(false)
            binding.refreshLayout.setEnableLoadMore(false)
            val emptyLogin = LayoutInflater.from(context)
                .inflate(R.layout.empty_not_login, null)
            val gotoLoginView = emptyLogin.findViewById<TextView>(R.id.tvGotoLogin)
            val adapter = viewModel.customerList
            adapter.setEmptyView(emptyLogin)
            gotoLoginView.setOnClickListener {
                startActivity(LoginActivity::class.java)
            }
        }
    }

    override fun onDestroy() {
        // Unregistering here pairs with the registration in `initData`, so events stop reaching a
        // destroyed fragment.
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CustomerChildBean) {
        if (event.isFlag) {
            binding.refreshLayout.autoRefresh()
        } else {
            viewModel.customerList.data[event.index].tags = event.tags
            viewModel.customerList.notifyItemChanged(event.index)
        }
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = R.layout.fragment_child_customer

    override fun initVariableId() = BR.viewModel
}
