/*
 * Shows a paged list of association entries that the view model loads for the id passed in.
 * initData copies that id into the view model and binds the view model's adapter to the list.
 * initViewObservable wires pull-to-refresh and load-more so that each load sends the page held in
 * viewModel.currentPage, and it then starts the first load. Taps on a row's quit button open a
 * membership dialog, and taps elsewhere on the row open a details web page.
 */
package com.melsanex.app.ui.otheruser.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.ActivityOtherJoinAssociationBinding
import app.ui.dialog4.ApplyMembershipDialog
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.app.viewmodel.OtherJoinAssociationViewModel
import com.melsanex.base.bean.JoinAssociationBean
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.network.Url

class OtherJoinAssociationActivity : BaseMVActivity<ActivityOtherJoinAssociationBinding, OtherJoinAssociationViewModel>() {

    override fun initData() {
        super.initData()
        // The id is read under the "userId" key that getKeyUserId returns, not the "user_id" key
        // the other profile screens use. When it is absent, associationId keeps its view model
        // value.
        val handlerId = intent.getStringExtra(getKeyUserId())
        if (null != handlerId) {
            viewModel.associationId = handlerId
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = viewModel.adapter
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.imageView.setOnClickListener {
            finish()
        }

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The post-increment sends the current page and then advances it, so after a
                // refresh the loads request pages 0, 1, 2 and so on.
                viewModel.loadMembers(binding.refreshLayout, viewModel.currentPage++)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 0 makes a refresh fetch the first page and leaves currentPage at 1
                // for the next load-more.
                viewModel.currentPage = 0
                viewModel.loadMembers(binding.refreshLayout, viewModel.currentPage++)
            }
        })
        viewModel.loadMembers(binding.refreshLayout, viewModel.currentPage++)

        // Only views registered here report clicks to the child click listener below.
        viewModel.adapter.addChildClickViewIds(R.id.tv_quit)
        viewModel.adapter.addChildClickViewIds(R.id.cl_context)
        viewModel.adapter.setOnItemChildClickListener { adapter, view, position ->
            val data = adapter.data[position] as JoinAssociationBean.ItemsBean
            when (view.id) {
                R.id.tv_quit -> {
                    //弹窗提交
                    data.president?.let { president ->
                        ApplyMembershipDialog().apply {
                            youthId = data.id; logoUrl = president.avatarUrl; youthName = president.nickName; userId = president.userId
                            this.maxLength = 50
                        }.show(supportFragmentManager, "ApplyMembershipDialog")
                    }
                }
                R.id.cl_context -> {
                    //进入详情
                    PublicWebActivity.start(this@OtherJoinAssociationActivity, "青年会详情", Url.associationDetailsurl(data.id), false, false)
                }
            }
        }


    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_other_join_association
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    companion object {
        private val KEY_USERID = "userId"
        fun getKeyUserId(): String {
            return KEY_USERID
        }
    }

}
