/*
 * Shows the youth associations the user has joined, with paging through the view model's
 * pageNumber, a second list fed by associationAdapter and a summary load. initData attaches the
 * adapters, registers the refresh listeners, then requests the first page and the summary. Tapping
 * a row either opens the association's detail page in a web screen or opens a quit dialog whose
 * confirm callback reloads the list. auditStatus and president turn application and recruitment
 * status codes into either a hint dialog or an openCreateAssociation call.
 */
package com.melsanex.app.ui.mine.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import app.databinding.ActivityJoinAssociationBinding
import app.ui.dialog4.OutYouthAssociationDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.business.activity.CreateYouthAssociationActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.app.viewmodel.JoinAssociationViewModel
import com.melsanex.base.bean.JoinAssociationBean
import com.melsanex.base.bean.MainYouthAssociationBean
import com.melsanex.base.dialog.NoTitleConfirmDialog
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.network.Url

class JoinAssociationActivity :
        BaseMVActivity<ActivityJoinAssociationBinding, JoinAssociationViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_join_association
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Each row is cast to JoinAssociationBean.ItemsBean, so the adapter must hold only that type;
     * the tapped row's id is used for both the detail URL and the quit dialog.
     */
    fun initAdapter() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = viewModel.adapter
        binding.secondRecyclerView.adapter = viewModel.associationAdapter
        viewModel
                .adapter
                .setOnItemChildClickListener { adapter, view, position ->
                    val configBean =
                            adapter.data[position] as JoinAssociationBean.ItemsBean
                    // Child views other than cl_context and tv_quit fall through the when and do
                    // nothing.
                    when (view.id) {
                        R.id.cl_context -> {
                            val id: String = configBean.id
                            PublicWebActivity.start(
                                    ActivityUtils.getTopActivity(),
                                    "青年会详情",
                                    Url.associationDetailsurl(id),
                                    false,
                                    false
                            )
                        }
                        R.id.tv_quit -> {
                            val id: String = configBean.id
                            youthOut(id, position)
                        }
                    }
                }
    }

    /**
     * The adapters are attached and the listeners registered before the first page is requested.
     */
    override fun initData() {
        super.initData()
        initAdapter()
        initView()
        viewModel.loadJoinedList(
                binding.refreshLayout,
                binding.linearLayout
        )
        viewModel.loadSummary()
    }

    fun initView() {
        val user = LoginInfoManager.getInstance()
                .userInfo
        // TextUtils.isEmpty is true for a null user, a null id or an empty id, so in all three
        // cases the text is shown.
        if (TextUtils.isEmpty(user?.youthAssociationId)) {
            binding.textView.visibility = View.VISIBLE
        } else {
            binding.textView.visibility = View.GONE
        }
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load more advances the page before fetching, so a list showing page 2 requests
                // page 3.
                viewModel.pageNumber++
                viewModel.loadJoinedList(
                        binding.refreshLayout,
                        binding.linearLayout
                )
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh restarts from page 1 with the same layouts as the initial load.
                viewModel.pageNumber = 1
                viewModel.loadJoinedList(
                        binding.refreshLayout,
                        binding.linearLayout
                )
            }
        })
    }

    /**
     * 会长招募状态：0 为待审核，只提示；没有状态或为 4 时不带入原信息
     */
    fun president(president: MainYouthAssociationBean) {
        // Statuses 1, 2 and 3 pass the whole bean along. A status that is not listed in the when,
        // such as 5, does nothing at all.
        if (president.president == null) {
            viewModel.openCreateAssociation(null, false)
            return
        }
        if (president.president.status == null) {
            viewModel.openCreateAssociation(null, false)
            return
        }
        when (president.president.status) {
            1 -> {
                viewModel.openCreateAssociation(president, false)
            }
            0 -> {
                showDeleteHint("您已提交的会长招募信息审核中，请耐心等待噢")
            }
            4 -> {
                viewModel.openCreateAssociation(null, false)
            }
            2, 3 -> {
                viewModel.openCreateAssociation(president, false)
            }
        }
    }

    /**
     * 创建青年会的申请状态：0 为待审核，只提示；没有状态或为 1 时按会长招募状态处理
     */
    fun auditStatus(youthDetailsBean: MainYouthAssociationBean) {
        // An applyStatus of 2, 3 or 4 opens the create screen with the bean and skips the
        // president status. For example, applyStatus 1 with president status 0 ends in the
        // recruitment review hint. Values outside 0 to 4 do nothing.
        if (youthDetailsBean.youthAssociation == null) {
            president(youthDetailsBean)
            return
        }
        if (youthDetailsBean.youthAssociation.applyStatus == null) {
            president(youthDetailsBean)
            return
        }
        when (youthDetailsBean.youthAssociation.applyStatus) {
            1 -> {
                president(youthDetailsBean)
            }
            0 -> {
                showDeleteHint("您已提交过创建青年会的申请，系统正在审核中，请耐心等待噢")
            }
            2, 3, 4 -> {
                viewModel.openCreateAssociation(youthDetailsBean, false)
            }
        }
    }

    /**
     * Opens the create screen in non-edit mode through the is_edit flag, without the status checks
     * in auditStatus.
     */
    private fun createYouthAssociation() {
        val bundle = Bundle()
        bundle.putBoolean("is_edit", false)
        startActivity(CreateYouthAssociationActivity::class.java, bundle)
    }

    /**
     * Both callbacks are empty, so pressing the dialog's button starts no follow-up work in this
     * activity.
     */
    class EmptyDialogClickListener : NoTitleConfirmDialog.OnDialogClickListener {
        override fun onOk(dialog: NoTitleConfirmDialog) {}
        override fun onCancel(dialog: NoTitleConfirmDialog) {}
    }

    /**
     * An information-only dialog: the cancel button is hidden, and the single OK button uses the
     * empty listener.
     */
    private fun showDeleteHint(hint: String) {
        val dialog = NoTitleConfirmDialog(this)
        dialog.setCotnent(hint)
        dialog.setShowCancel(false)
        dialog.setOkText("知道了")
        dialog.setOnClickListener(EmptyDialogClickListener())
        dialog.show()
    }

    private fun youthOut(id: String, position: Int) {
        val dlgModify = OutYouthAssociationDialog(id)
        dlgModify.listener = JoinAssociationActivity.QuitConfirmListener(dlgModify, this)
        dlgModify.show(supportFragmentManager, "OutYouthAssociationDialog")
    }

    /**
     * Nested rather than inner, so it keeps an explicit activity reference to reach the view model
     * and binding. onConfirm reloads using the current pageNumber without resetting it, and does
     * not dismiss the dialog itself; onCancel does.
     */
    private class QuitConfirmListener : OutYouthAssociationDialog.ActionCallback {
        private val dialog: OutYouthAssociationDialog
        private val activity: JoinAssociationActivity

        constructor(dialog: OutYouthAssociationDialog, activity: JoinAssociationActivity) {
            this.dialog = dialog
            this.activity = activity
        }

        override fun onConfirm() {
            activity.viewModel
                    .loadJoinedList(
                            activity.binding.refreshLayout,
                            activity.binding.linearLayout
                    )
        }

        override fun onCancel() {
            dialog.dismiss()
        }
    }
}
