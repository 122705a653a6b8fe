/*
 * Lists journal posts in a paged refresh layout, showing either the recommended feed (index 0) or
 * the following feed, chosen once from the fragment arguments. Refresh and load-more move one of
 * the view model's page counters before calling the matching load: loadPage for the recommended
 * feed, refreshPage for the following feed. Taps on a post's child views are dispatched by view id
 * to detail, profile, collect, follow, comment and share actions. Sharing downloads a watermarked
 * image and saves it to the album through one lazily created WatermarkImageLoader.
 */
package com.ixtevo.app.ui.community.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics.EventTracker
import app.analytics.TrackEvent
import app.analytics.WatermarkImageLoader
import app.databinding.FragmentNewWorkBinding
import app.journal.comment.CommentListDialog
import app.youth.association.callback.SelectionListener
import app.ui.journal.JournalAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixtevo.app.viewmodel.NewWorkViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.otheruser.OtherUserActivity
import com.melsanex.app.ui.share.ShareVideoImagePopup
import com.melsanex.app.ui.spark.SparkDetailsActivity
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ImageUtils
import com.lxj.xpopup.XPopup
import android.graphics.Bitmap

class NewWorkFragment : BaseMVFragment<FragmentNewWorkBinding, NewWorkViewModel>() {
    /**
     * Selects the feed for this instance. Every later refresh and load-more reads it again, so the
     * feed stays fixed once initData has set it.
     */
    private var index: Int? = 0
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_new_work
    }

    override fun initVariableId(): Int {
        return BR.viewModel

    }

    override fun initData() {
        super.initData()
        // This is null when the fragment has no arguments, and a null index is not 0, so such a
        // fragment loads the following feed.
        index = arguments?.getInt("index", 0)
        binding.recyclerView.adapter = viewModel.adapter
        // The loading layout serves as the empty view until the adapter receives data.
        viewModel.adapter.setEmptyView(R.layout.empty_loading_view)
        if (index == 0) {
            viewModel.loadPosts(binding.refreshLayout)
        } else {
            viewModel.loadFollowingPosts(binding.refreshLayout)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // With nothing loaded yet, load more only ends loading (-1) and leaves both page
                // counters unchanged.
                if (viewModel.adapter.data.isEmpty())
                    viewModel.finishLoading(refreshLayout, -1)
                else {
                    // Each feed keeps its own page counter. For example, after a refresh (page 1)
                    // and two load-mores on the recommended feed, loadPage is 3 and refreshPage is
                    // untouched.
                    if (index == 0) {
                        viewModel.loadPage++
                        viewModel.loadPosts(refreshLayout)
                    } else {
                        viewModel.refreshPage++
                        viewModel.loadFollowingPosts(binding.refreshLayout)
                    }
                }

            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh restarts the active feed at page 1, in contrast to load-more, which
                // increments it.
                if (index == 0) {
                    /**推荐*/
                    viewModel.loadPage = 1
                    viewModel.loadPosts(refreshLayout)
                } else {
                    viewModel.refreshPage = 1
                    viewModel.loadFollowingPosts(binding.refreshLayout)
                }

            }
        })
        // Only the ids registered here reach the child click listener below; a new clickable view
        // in the item layout must be added both here and to the when.
        viewModel.adapter.addChildClickViewIds(
            R.id.rootView,
            R.id.iv_avatar,
            R.id.btnShare,
            R.id.tvLike,
            R.id.tvComment,
            R.id.btnAttention,
            R.id.tvCollect
        )
        // The row's data is cast to JournalBean, so any other item type in the adapter throws
        // ClassCastException.
        viewModel.adapter.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val bean = adapter.data[position] as JournalBean

            when {
                view.id == R.id.rootView -> {
                    openDetails(bean)
                }
                view.id == R.id.iv_avatar -> {
                    OtherUserActivity.startActivity(
                        requireContext(),
                        bean.writer.id,
                        0
                    )
                }
                view.id == R.id.tvCollect -> {
                    // Collect and like run only when isLoginGotoLogin returns true. Follow,
                    // comment and profile are handed on without that check here, while
                    // shareJournal makes its own check.
                    if (LoginHelp.getInstance().isLoginGotoLogin()) {
                        viewModel.onCollectClick(bean, position)
                    }
                }
                view.id == R.id.btnAttention -> {
                    viewModel.onFollowClick(bean, position)
                }
                view.id == R.id.tvComment -> {
                    showComments(bean, position)
                }
                view.id == R.id.btnShare -> {
                    shareJournal(bean)
                }
                view.id == R.id.tvLike -> {
                    if (LoginHelp.getInstance().isLoginGotoLogin()) {
                        viewModel.onLikeClick(bean, position)
                    }
                }
            }

        }
        // This is a second route to details: the adapter's own ItemClickListener reports only a
        // position, which is resolved against the adapter's current data.
        viewModel.adapter.attachListener(object : JournalAdapter.ItemClickListener {
            override fun onItemClick(position: Int) {
                openDetails(viewModel.adapter.data[position] as JournalBean)
            }
        })
    }

    // 加载图片并应用水印
    var watermarkHelp: WatermarkImageLoader? = null

    private fun openDetails(bean: JournalBean) {
        // The journal is passed whole as a Serializable with the source "post", and the tracking
        // event is sent after the activity is started.
        val bundle = Bundle()
        bundle.putSerializable(SparkDetailsActivity.KEY_JOURNAL, bean)
        bundle.putString(SparkDetailsActivity.KEY_SOURCE, "post")
        bundle.putString(SparkDetailsActivity.KEY_KEYWORD, "")
        startActivity(SparkDetailsActivity::class.java, bundle)
        EventTracker.getInstance().sendEvent(TrackEvent.HOME_NOTE_DETAIL_CK)
    }

    private fun shareJournal(journalBean: JournalBean) {
        if (LoginHelp.getInstance().isLoginGotoLogin()) {
            XPopup.Builder(requireContext())
                .asCustom(
                    ShareVideoImagePopup(
                        requireContext(),
                        journalBean,
                        0
                    ).also {
                        // When the popup reports the share ready, only the download URL and the
                        // writer's yesId as text are used to build the watermarked image.
                        it.onItemClickListener = object : ShareVideoImagePopup.OnShareReadyListener {
                            override fun onShareReady(
                                journalBean: JournalBean,
                                downloadUrl: String,
                                destPath: String
                            ) {
                                startDownload(
                                    downloadUrl,
                                    journalBean.writer.yesId.toString()
                                )
                            }
                        }
                    }
                )
                .show()
        }
    }

    private fun showComments(item: JournalBean, position: Int) {
        // The dialog reports a new comment count. The count is written into the same bean, and the
        // row is rebound with payload 1 at the position captured when the dialog opened.
        val dialog = CommentListDialog.create(item)
        dialog.commentCountListener = object : SelectionListener {
            override fun onSelected(count: Int) {
                item.commentCount = count
                viewModel.adapter.notifyItemChanged(position, 1)
            }
        }
        dialog.show(childFragmentManager, "CommentListDialogFragment")
    }

    fun onSuccess(
        journalBean: JournalBean
    ) {
        // Inserts the journal at the head of the list and scrolls to it, so the new post is
        // visible at once.
        viewModel?.adapter?.let {
            it.addData(0, journalBean)
            binding?.recyclerView?.layoutManager?.scrollToPosition(0)
        }
    }

    fun startDownload(downloadUrl: String, yesId: String) {
        // The loader and its observer are created together once, with this fragment as lifecycle
        // owner, so later downloads reuse the loader without adding further observers.
        if (watermarkHelp == null) {
            watermarkHelp = WatermarkImageLoader()
            watermarkHelp!!.bitmapLiveData.observe(this) { bitmap ->
                if (bitmap != null) {
                    ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG)
                    // The bitmap is recycled right after it is passed to ImageUtils.save2Album, so
                    // nothing may use it afterward.
                    bitmap.recycle()
                    showToast("已保存相册")
                } else {
                    showToast("下载失败！")
                }
            }
        }
        // The loader gets the current top activity as its context rather than this fragment's
        // host.
        watermarkHelp?.loadWatermarkedImage(
            ActivityUtils.getTopActivity(),
            downloadUrl,
            yesId
        )
    }
}
