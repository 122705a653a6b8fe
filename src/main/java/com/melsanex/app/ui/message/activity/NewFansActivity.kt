/*
 * Shows a paged list of new followers, with refresh and load-more driven by the view model's
 * position counter. The view model signals through messageLiveData when an unfollow needs
 * confirming. This screen then asks the user and, on OK, calls cancelFollow with the emitted
 * message and the view model's selectedPosition.
 */
package com.melsanex.app.ui.message.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.databinding.NewFansBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.NewFansViewModel
import com.melsanex.base.bean.MessageOtherBean
import com.melsanex.base.dialog.NoTitleConfirmDialog
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

class NewFansActivity : BaseMVActivity<NewFansBinding, NewFansViewModel>() {

	override fun initContentView(savedInstanceState: Bundle?): Int {
		return R.layout.activity_new_fans
	}

	override fun initVariableId(): Int {
		return BR.viewModel
	}


    override fun initData() {
        super.initData()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = viewModel.adapter
        viewModel.adapter.setEmptyView(R.layout.empty_loading_view)
        // Turning off change animations stops rows from cross-fading when the adapter notifies an
        // item change; the cast fails if the animator is not a SimpleItemAnimator.
        var itemAnimator = binding.recyclerView.itemAnimator
        (itemAnimator as SimpleItemAnimator).setSupportsChangeAnimations(false)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.setOnBackClickListener { finish() }
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // position acts as the page number: post-increment requests it, then advances it.
                viewModel.loadFans(refreshLayout, viewModel.position++)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.position = 0
                // Refresh requests page 0 and leaves position at 1.
                viewModel.loadFans(refreshLayout, viewModel.position++)
            }
        })

        viewModel.loadFans(binding.refreshLayout, viewModel.position++)
        viewModel.messageLiveData.observe(this){
            shareUnfollowDialog(it)
        }
    }


    fun shareUnfollowDialog(message: MessageOtherBean){
        var dialog= NoTitleConfirmDialog(this)
        dialog.setCotnent("确认不再关注？")
        dialog.setOnClickListener(object : NoTitleConfirmDialog.OnDialogClickListener{
            override fun onOk(dialog: NoTitleConfirmDialog) {
                // The row index is read from selectedPosition at tap time rather than taken from
                // the message.
                viewModel.cancelFollow(message,viewModel.selectedPosition )

            }

            override fun onCancel(dialog: NoTitleConfirmDialog) {

            }

        })
        dialog.show()
    }

}
