/*
 * Shows membership applications to one association, filtered by approval status, and lets the user
 * approve or reject each one. A caller launches it through start, which packs the association id,
 * the status and the title into extras. initData unpacks these into viewModel.keyword,
 * viewModel.statusFilter and the title bar, wires the list, and loads only when an id is present.
 * The agree button on a row calls viewModel.approveApplication directly. The refuse button opens a
 * reason dialog whose submit calls viewModel.rejectApplication. Both pass the item id and the
 * adapter position.
 */
package com.melsanex.app.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.PendingApprovalBinding
import app.ui.dialog4.DenyMembershipDialog
import com.melsanex.app.viewmodel.PendingApprovalViewModel
import com.melsanex.base.bean.YouthMemberBean
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

/**
 * @class 待审核列表
 */
class PendingApprovalActivity : BaseMVActivity<PendingApprovalBinding,PendingApprovalViewModel>() {

    companion object {
        /**
         * The same keys are written by start and read back in initData, so the two must stay in
         * step.
         */
        @JvmField
        val KEY_YOUTHASSOCIATIONID = "youthAssociationId"
        @JvmField
        val KEY_STATUS = "status"
        @JvmField
        val KEY_TITLE = "title"

        @JvmStatic
        fun start(context: Context, youthAssociationId: String, status: Int, title: String){
            val intent = Intent(context, PendingApprovalActivity::class.java)
            val bundle = Bundle()
            bundle.putString(KEY_YOUTHASSOCIATIONID, youthAssociationId)
            bundle.putInt(KEY_STATUS, status)
            bundle.putString(KEY_TITLE, title)
            intent.putExtras(bundle)
            // FLAG_ACTIVITY_NEW_TASK allows start to be called from a context that is not an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_pending_approval

    override fun initVariableId() = BR.viewModel

    /**
     * A new dialog is built on every refuse tap. The text the user submits becomes the rejection
     * reason, sent with the row's id and position.
     */
    private fun showSlogan(id: String, position: Int) {
        val denyMembershipDialog = DenyMembershipDialog().apply {
            setTitle("拒绝理由")
            hint = "请输入拒绝理由"
            maxLines = 25
            listener = object : DenyMembershipDialog.SubmitCallback {
                override fun onSubmit(input: String): Boolean {
                    viewModel.rejectApplication(id, position, input)
                    return true
                }
            }
        }
        denyMembershipDialog.show(supportFragmentManager, "DenyMembershipDialog")
    }

    fun initAdapter(){
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = viewModel.adapter
        // The loading layout serves as the empty view, so it stays visible until the adapter
        // receives items.
        viewModel.adapter.setEmptyView(R.layout.empty_loading_view)
        viewModel.adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as YouthMemberBean.ItemsDTO
            when (view.id) {
                R.id.ab_agree -> {
                    val id = item.id
                    viewModel.approveApplication(id, position)
                }
                R.id.rb_refuse -> {
                    val id = item.id
                    showSlogan(id, position)
                }
            }
        }
    }

    fun initClick(){
        binding.titleView.ivBack.setOnClickListener {
            finish()
        }
    }


    override fun initData() {
        super.initData()

        val bundle = intent.extras
        if (bundle != null){
            val youthAssociationId = bundle.getString(KEY_YOUTHASSOCIATIONID)
            // getInt returns 0 when the status key is absent.
            val approvalStatus = bundle.getInt(KEY_STATUS)
            val title = bundle.getString(KEY_TITLE)
            // The association id is stored in keyword, which the load check below relies
            // on.
            viewModel.keyword.set(youthAssociationId)
            viewModel.statusFilter.set(approvalStatus)
            binding.titleView.tvTitle.text = title
        }

        initAdapter()
        initClick()

        // Skips loading when keyword is null or blank, for example when the screen is opened
        // without extras.
        if (!viewModel.keyword.get().isNullOrBlank()){
            viewModel.loadMembers()
        }
    }


}
