/*
 * A dialog fragment that lists youth associations for the marker's province, paging through the
 * view model's summary adapter with pull-to-refresh and load-more. initData wires the close button
 * and refresh listeners, sets up the list and its row clicks, then loads the data. Row taps
 * require login and branch on applyStatus and memberJoinStatus. The outcome is an application
 * dialog, the association detail page, or a user-detail reload when the current user is the
 * president. onApplyStatusChanged sends the user to the join screen or the my-association screen
 * and first records that choice in LoginInfoManager.
 */
package app.marketing.redenvelope

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.mine.activity.JoinAssociationActivity
import com.melsanex.app.ui.mine.activity.MyAssociationActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.app.viewmodel.YouthGroupsDsialogViewModel
import com.melsanex.base.bean.MarkerBean
import com.melsanex.base.bean.YouthAssociationBean
import com.melsanex.base.bean.YouthDetailsBean.YouthAssociationDTO
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVDialogFragment
import com.melsanex.base.network.Url
import com.blankj.utilcode.util.ActivityUtils
import app.databinding.DialogYouthGroupsBinding
import app.ui.dialog4.ApplyMembershipDialog

/**
 ************************************************
 * @description:青年会列表
 ************************************************
 */
class YouthGroupsDialog(marker: MarkerBean) :
    BaseMVDialogFragment<DialogYouthGroupsBinding, YouthGroupsDsialogViewModel>() {
    /**
     * This starts as the constructor argument, and every loadSummary call reads its province.
     */
    public var marker: MarkerBean
    /**
     * It replaces the layout title only when non-empty, and only when set before initAdapter runs.
     */
    public var title = ""

    init {
        this.marker = marker
    }

    /**
     * Needs binding and viewModel to be ready, which is why initData calls it after super.initData
     * and initView.
     */
    fun initAdapter() {
        if (!TextUtils.isEmpty(this.title)) {
            binding.titleText.setText(title)
        }
        binding.recyclerView.setLayoutManager(LinearLayoutManager(requireContext()))
        binding.recyclerView.setAdapter(viewModel.summaryAdapter)
        viewModel.summaryAdapter.setEmptyView(R.layout.empty_null_null)
        viewModel.summaryAdapter.addChildClickViewIds(R.id.tvMembership)
        viewModel.summaryAdapter.addChildClickViewIds(R.id.llContext)
        // Both ids were registered just above. Each row item is cast to YouthAssociationDTO, so
        // the adapter data must hold that type or the cast throws.
        viewModel.summaryAdapter.setOnItemChildClickListener { adapter, view, position ->
            val bean = adapter.data.get(position) as YouthAssociationDTO
            if (view.getId() == R.id.tvMembership) {
                // Nothing further happens when isLoginGotoLogin returns false.
                if (LoginHelp.getInstance().isLoginGotoLogin()) {
                    // An applyStatus of 50 shows a toast and stops. Otherwise, memberJoinStatus 0
                    // opens the application dialog and any other value goes through
                    // openAssociation.
                    if (bean.getApplyStatus() == 50) {
                        showToast("青年会正在筹备中...")
                    } else {
                        if (bean.getMemberJoinStatus() == 0) {
                            //加入
                            showApplyDialog(bean)
                        } else {
                            openAssociation(bean)
                        }
                    }
                }
            } else if (view.getId() == R.id.llContext) {
                if (LoginHelp.getInstance().isLoginGotoLogin()) {
                    // The same applyStatus 50 check also blocks opening the detail page from the
                    // row body.
                    if (bean.getApplyStatus() == 50) {
                        showToast("青年会正在筹备中...")
                    } else {
                        openAssociationDetail(bean.getId())
                    }
                }
            }
        }
    }

    fun initView() {
        binding.backIcon.setOnClickListener { v -> dismiss() }

        binding.mSmartRefreshLayout.setOnRefreshListener { refreshLayout ->
            onRefreshData(refreshLayout)
        }
        binding.mSmartRefreshLayout.setOnLoadMoreListener { refreshLayout ->
            onLoadMoreData(refreshLayout)
        }
    }

    private fun openAssociation(bean: YouthAssociationDTO) {
        // When the president's userId matches the logged-in user, only the user detail is
        // reloaded. For any other user, or when there is no president, the association detail page
        // opens.
        if (bean.getPresident() != null) {
            val userId = bean.getPresident().userId
            if (LoginInfoManager.getInstance().userId == userId) {
                LoginInfoManager.getInstance().getUserDetail()
            } else {
                val associationId = bean.getId()
                openAssociationDetail(associationId)
            }
        } else {
            val associationId = bean.getId()
            openAssociationDetail(associationId)
        }
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.dialog_youth_groups
    }


    /**
     * Order matters here: listeners and the adapter are attached before the first loadSummary, so
     * the loaded data has a configured list and the refresh layout can respond.
     */
    override fun initData() {
        super.initData()
        initView()
        initAdapter()
        viewModel.loadSummary(
            binding.mSmartRefreshLayout, marker.getProvince()
        )
    }


    private fun onRefreshData(refreshLayout: RefreshLayout?) {
        // pageIndex is not changed here, so a refresh reloads with whatever page index the view
        // model currently holds.
        val start = viewModel.pageIndex
        viewModel.loadSummary(
            binding.mSmartRefreshLayout, marker.getProvince()
        )
    }

    private fun onLoadMoreData(refreshLayout: RefreshLayout?) {
        // The incremented pageIndex stays in the view model, so later loads, including a refresh,
        // also see the advanced value.
        viewModel.pageIndex++
        viewModel.loadSummary(
            binding.mSmartRefreshLayout, marker.getProvince()
        )
    }

    //显示申请弹窗
    private fun showApplyDialog(bean: YouthAssociationDTO) {
        val applyMembershipDialog =
            ApplyMembershipDialog()
        applyMembershipDialog.bindYouthDetail(bean)
        // maxLength is set before show. This dialog then dismisses itself, leaving the application
        // dialog on the activity's fragment manager.
        applyMembershipDialog.maxLength = 50
        applyMembershipDialog.show(requireActivity().getSupportFragmentManager(), "ApplyMembershipDialog")
        dismiss()
    }

    /**
     * A null status or null applyStatus leads to the join screen. Values 0, 2, 3 and 4 also join,
     * 1 opens the my-association screen, and any other value does nothing.
     */
    fun onApplyStatusChanged(status: YouthAssociationBean?) {
        if (status == null || status.getApplyStatus() == null) {
            goJoinAssociation()
            return
        }
        when (status.getApplyStatus()) {
            0, 2, 3, 4 -> goJoinAssociation()
            1 -> goMyAssociation()
        }
    }

    private fun goMyAssociation() {
        // The association flag is stored before the activity starts, so the started screen can
        // read it.
        LoginInfoManager.getInstance().setAssociation(true)
        startActivity(MyAssociationActivity::class.java)
    }

    private fun goJoinAssociation() {
        // The flag is cleared before the join screen opens, mirroring goMyAssociation.
        LoginInfoManager.getInstance().setAssociation(false)
        startActivity(JoinAssociationActivity::class.java)
    }

    fun openAssociationDetail(id: String) {
        // Uses ActivityUtils.getTopActivity, not this fragment's own context, to start the web
        // page with the detail URL built from the id.
        val url: String = Url.associationDetailsurl(id)
        PublicWebActivity.start(ActivityUtils.getTopActivity(), "青年会详情", url, false, false)
    }

    override fun getLocation(): String {
        return "BOTTM"
    }
    override fun initVariableId(): Int {
        // The view model is bound to the layout under the BR.viewModel variable.
        return BR.viewModel
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
