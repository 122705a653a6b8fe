/*
 * Shows locally saved publish drafts in a two-column vertical staggered grid whose adapter is
 * owned by LocalDraftViewModel. The activity only wires events. A tap on an item's delete view
 * sends that DraftPublish to deleteDraft, and a tap on the item itself opens PublishActivity with
 * the draft attached. Both pull-to-refresh and the first load go through loadDrafts, which is
 * given the refresh layout.
 */
package com.melsanex.app.ui.mine.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.databinding.ActivityLocalDraftBinding
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.publish.PublishActivity
import com.melsanex.app.viewmodel.LocalDraftViewModel
import com.melsanex.base.greendao.bean.DraftPublish
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

/***
 @desc 本地草稿
 */
class LocalDraftActivity : BaseMVActivity<ActivityLocalDraftBinding, LocalDraftViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_local_draft
    }


    override fun initVariableId(): Int {
        return BR.viewModel
    }



    override fun initData() {
        super.initData()
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.recyclerView.adapter = viewModel.draftAdapter
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.imageView.setOnClickListener {
            finish()
        }
        //适配器的点击事件监听
        viewModel.draftAdapter.addChildClickViewIds(R.id.draft_delete_tv)
        // Child clicks reach this listener only for ids registered just above, so draft_delete_tv
        // must stay registered; position indexes adapter.data, and the cast expects every item
        // there to be a DraftPublish.
        viewModel.draftAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.draft_delete_tv) {
                val data = adapter.data[position] as DraftPublish
                viewModel.deleteDraft(data)
            }
        }
        //适配器条目点击事件
        viewModel.draftAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data[position] as DraftPublish
            startPublish(data)
        }
        //设置可以刷新不可以加载
        binding.refreshLayout.setEnableLoadMore(false)
        // Load-more is switched off, so refresh is the only gesture that reloads, and the
        // callback's own layout is passed to the view model.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadDrafts(it)
        }
        //加载页面数据
        viewModel.loadDrafts(binding.refreshLayout)
    }

    /**
     * 跳转 发布数据详情  [DraftPublish]
     */
    fun startPublish(raftPublish: DraftPublish) {
        val intent = Intent(this, PublishActivity::class.java)
        // The whole draft travels in the intent under PublishActivity's key, so DraftPublish must
        // be a type that putExtra accepts.
        intent.putExtra(PublishActivity.KEY_DRAFTPUBLISH, raftPublish)
        startActivity(intent)

    }

}
