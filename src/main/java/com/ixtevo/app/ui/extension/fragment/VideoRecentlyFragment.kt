/*
 * Shows the signed-in user's recently shared videos in a paged list with pull-to-refresh and
 * load-more, and handles taps on each item. The view model owns the adapter, the page counter and
 * the loading. This fragment wires up the list, the refresh and load-more callbacks, and the item
 * child clicks. Tapping the content area opens the details screen. Tapping share checks the item's
 * videoSharedStatus and then shows a toast, opens the share dialog, or shows an edit prompt that
 * can open the editing screen.
 */
package com.ixtevo.app.ui.extension.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.ixtevo.app.ui.extension.activity.MakeVideoActivity
import com.ixtevo.app.ui.extension.activity.VideoDetailsActivity
import com.ixtevo.app.viewmodel.VideoRecentlyViewModel
import app.databinding.FragmentVideoRecentlyBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.share.ShareBubbleDialog
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.bean.MyRecentlySharedBean
import com.melsanex.base.dialog.NoTitleConfirmDialog
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseMVFragment

class VideoRecentlyFragment : BaseMVFragment<FragmentVideoRecentlyBinding, VideoRecentlyViewModel>() {
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_video_recently
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        val manager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = manager
        // The adapter comes from the view model, so it holds the view model's data, and the click
        // handler below reads items back from adapter.data.
        binding.recyclerView.adapter = viewModel.videoAdapter

        // The first page loads only for a logged-in user; otherwise the list stays empty until the
        // user pulls to refresh.
        if (LoginHelp.getInstance().isLogin()){
            // Post-increment passes the current pageIndex and then advances it, so if it holds 0
            // this request asks for page 0 and leaves 1 for the next load-more.
            viewModel.loadRecently(binding.refreshLayout,viewModel.pageIndex++)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadRecently(refreshLayout,viewModel.pageIndex++)
            }
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting before the post-increment makes every refresh request page 0 and leave
                // pageIndex at 1. For example, after pages 0 to 3 were loaded, a refresh sends 0
                // and the next load-more sends 1 again.
                viewModel.pageIndex = 0
                viewModel.loadRecently(refreshLayout,viewModel.pageIndex++)
            }
        })

        // onItemChildClick is delivered only for child views registered here, so both ids must be
        // added before the listener can tell them apart.
        viewModel.videoAdapter.addChildClickViewIds(R.id.slContent)
        viewModel.videoAdapter.addChildClickViewIds(R.id.tvShare)
        viewModel.videoAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>, view: View, position: Int
            ) {
                // The cast assumes each adapter item is a MyRecentlySharedBean; the same bean is
                // then passed to whichever screen or dialog follows.
                val detailData = adapter.data[position] as MyRecentlySharedBean
                when (view.id) {
                    R.id.slContent -> {
                       val bundle = Bundle()
                       bundle.putSerializable(VideoDetailsActivity.KEY_SHARE,detailData)
                       bundle.putString(VideoDetailsActivity.KEY_SOURCE, "share")
                       startActivity(VideoDetailsActivity::class.java,bundle)
                    }
                    R.id.tvShare ->{
                        // Status 10 only shows a toast, 30 opens the share dialog with the bean as
                        // its argument, 20 shows the edit prompt, and any other value does
                        // nothing.
                        if(detailData.videoSharedStatus ==  10){//审核中
                            showToast("视频正在审核中，暂时无法分享")
                        }else if (detailData.videoSharedStatus ==  30){
                            val shareFragment = ShareBubbleDialog()
                            val bundle = Bundle()
                            bundle.putSerializable(ShareBubbleDialog.shareDataKey,detailData)
                            shareFragment.arguments = bundle
                            // Showing through childFragmentManager ties the dialog to this
                            // fragment rather than to the activity.
                            shareFragment.show(childFragmentManager, "ShareBubbleDialog")
                        }else if (detailData.videoSharedStatus ==  20){ //审核失败
                            showVideoHint(detailData)
                        }
                    }
                }
            }
        })
    }

    /**
     * Builds a confirm dialog whose OK button leads to MakeVideoActivity with the rejected item;
     * its listener holds the item and this fragment.
     */
    private fun showVideoHint(item:MyRecentlySharedBean){
        val hintDialog = NoTitleConfirmDialog(requireActivity())
        hintDialog.setCotnent("笔记涉嫌违规，请重新编辑后重试")
        hintDialog.setOkText("去编辑")
        hintDialog.setCancelText("取消")
        hintDialog.setOnClickListener(HintDialogListener(item,this))
        hintDialog.show()
    }

    /**
     * Keeps the bean and the fragment so that OK can start the editor with that bean under
     * KEY_EDIT_SHARE_DATA; cancel leaves everything as it is.
     */
    class HintDialogListener( val bean : MyRecentlySharedBean,val fragment:VideoRecentlyFragment): NoTitleConfirmDialog.OnDialogClickListener {
        override fun onOk(dialog: NoTitleConfirmDialog) {
            val bundle = Bundle()
            bundle.putSerializable(MakeVideoActivity.KEY_EDIT_SHARE_DATA,bean)
            fragment.startActivity(MakeVideoActivity::class.java,bundle)
        }

        override fun onCancel(dialog: NoTitleConfirmDialog) {

        }
    }
}
