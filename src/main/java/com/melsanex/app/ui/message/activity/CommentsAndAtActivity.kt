/*
 * Shows a paged list of comment and mention messages from the view model's adapter, with
 * pull-to-refresh and load-more both feeding the view model's page counter. Tapping a message
 * opens either a theme web page or the post detail screen, depending on its type.
 */
package com.melsanex.app.ui.message.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.CommentsAndAtActivityBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.spark.SparkDetailsActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.app.viewmodel.CommentsAndAtViewModel
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.bean.MessageOtherBean
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.network.Url

class CommentsAndAtActivity : BaseMVActivity<CommentsAndAtActivityBinding, CommentsAndAtViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_comments_and_at
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = viewModel.adapter
        // Shown while the adapter has no rows, including before the first page arrives.
        viewModel.adapter.setEmptyView(R.layout.empty_loading_view)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.setOnBackClickListener {
            finish()
        }
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Post-increment passes the current page and then advances it, e.g. page 1 is
                // requested and page becomes 2.
                viewModel.loadComments(refreshLayout, viewModel.page++)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 0 makes refresh request page 0 and leaves page at 1 for the next
                // load-more.
                viewModel.page = 0
                viewModel.loadComments(refreshLayout, viewModel.page++)
            }

        })

        // The initial load runs once here, using and advancing the same counter.
        viewModel.loadComments(binding.refreshLayout, viewModel.page++)
        viewModel.adapter.setOnItemClickListener { adapter, view, position ->
            var bean = adapter.data[position] as MessageOtherBean
            // Messages without extraProperties ignore the tap.
            if (bean.extraProperties != null) {
                if (bean.type == 7) {
                    //7 主题
                    val url = String.format(Url.THEME_DETAIL, bean.extraProperties.subjectId, 1)
                    PublicWebActivity.start(this, "主题详情", url, false, false)
                } else {
                    // A null or empty postId is treated as deleted content, so only a toast is
                    // shown.
                    if (TextUtils.isEmpty(bean.extraProperties.postId)) {
                        showToast("该内容已删除")
                    } else {
                        startJournal(
                            bean.extraProperties.postId,
                            bean.extraProperties.postType
                        )
                    }
                }
            }
        }
    }

    /**
     * Wraps the id and post type in a new JournalBean, setting only those two fields, and opens
     * the detail screen with the "post" tag.
     */
    private fun startJournal(journalId: String, postType: Int) {
        val journalBean = JournalBean()
        journalBean.id = journalId
        journalBean.postType = postType
        SparkDetailsActivity.start(
            this,
            journalBean,
            "post",
            ""
        )
    }
}
