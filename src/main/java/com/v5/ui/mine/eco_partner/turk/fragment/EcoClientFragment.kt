/*
 * Shows a paged customer list from EcoClientViewModel and sends taps on each row to customer
 * details, follow-up, label or a phone call. initData sets up the adapter and loads the first
 * page. initViewObservable adds pull-to-refresh and load-more. All three share
 * viewModel.currentPage through a post-increment, so each request uses the current page and leaves
 * the counter one ahead. Calling goes through checkPermissions, which dials only when CALL_PHONE
 * is already granted.
 */
package com.v5.ui.mine.eco_partner.turk.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentEcoClientBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.v5.ui.mine.eco_partner.turk.EcoCustomerDetailsActivity
import com.v5.ui.mine.eco_partner.turk.EcoFollowUpActivity
import com.v5.ui.mine.eco_partner.turk.EcoLabelActivity
import com.v5.viewmodel.EcoClientViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.bean.CustomerChildBean
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.widget.LineDecoration

class EcoClientFragment : BaseMVFragment<FragmentEcoClientBinding, EcoClientViewModel>() {

    /**
     * 拨号
     */
    fun call(mobile: String) {
        // ACTION_CALL dials at once and needs CALL_PHONE; a SecurityException is only printed, so
        // the tap then does nothing.
        try {
            val intent = Intent(Intent.ACTION_CALL)
            intent.data = Uri.parse("tel:$mobile")
            startActivity(intent)
        } catch (e: SecurityException) {
            e.printStackTrace()
        }
    }

    fun checkPermissions(phone: String) {
        // When the permission is missing, this only asks for it with request code 1 and returns,
        // so the number is not dialed on this tap.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.CALL_PHONE), 1)
        } else {
            call(phone)
        }
    }

    fun initAdapter() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(LineDecoration(requireContext(), resources.getColor(R.color.color_F7F7F7), resources.getDimensionPixelSize(R.dimen.yes_10dp)))
        binding.recyclerView.adapter = viewModel.listAdapter
        viewModel.listAdapter.addChildClickViewIds(R.id.llContext, R.id.tvFollowUpr, R.id.tvLabel, R.id.tvDial)
        viewModel.listAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.data[position] as CustomerChildBean
            // Both bundles below carry this same bean object, so whatever is set on it is what the
            // next screen receives.
            data.index = position //对应位置
            val bundle = Bundle()
            bundle.putSerializable("data", data)
            when (view.id) {
                R.id.llContext -> {
                    val bundle1 = Bundle()
                    // The details screen gets index 0, not the row position; because the bean is
                    // the list's own object, this also overwrites the position just stored on it.
                    data.index = 0
                    bundle1.putSerializable("data", data)
                    //客户详情
                    startActivity(EcoCustomerDetailsActivity::class.java, bundle1)
                }
                //跟进
                R.id.tvFollowUpr -> startActivity(EcoFollowUpActivity::class.java, bundle)
                //标签
                R.id.tvLabel -> startActivity(EcoLabelActivity::class.java, bundle)
                //拨打电话
                R.id.tvDial -> checkPermissions(data.phone)
                else -> {}
            }
        }
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_eco_client
    }

    override fun initData() {
        super.initData()
        initAdapter()
        // currentPage++ passes the old value, so with currentPage at 0 page 0 is requested and the
        // counter becomes 1 for the next load-more.
        viewModel.loadList(
            binding.refreshLayout,
            viewModel.currentPage++
        )
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadList(refreshLayout, viewModel.currentPage++)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting before the post-increment reloads page 0 and leaves currentPage at 1.
                viewModel.currentPage = 0
                viewModel.loadList(refreshLayout, viewModel.currentPage++)
            }

        })
    }
}
