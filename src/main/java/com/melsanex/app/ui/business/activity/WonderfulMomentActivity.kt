/*
 * Shows the highlight items for the partyId handed to start in a two-column grid, loading them one
 * page at a time through the view model. Pull-to-refresh starts again at page 1 and load-more asks
 * for the next page, with the refresh layout passed along on every request. Tapping a cover opens
 * MojitoUtils on every loaded item, starting at the tapped one.
 */
package com.melsanex.app.ui.business.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.ActivityWonderfulMomentBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.WonderfulMomentViewModel
import com.melsanex.base.bean.WonderfulMomentListBean
import com.melsanex.base.mojito.MojitoUtils
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

class WonderfulMomentActivity: BaseMVActivity<ActivityWonderfulMomentBinding, WonderfulMomentViewModel>() {
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_wonderful_moment
    }
    companion object {
        @JvmStatic
        fun start(context: Context, partyId: String) {
            val intent = Intent(context, WonderfulMomentActivity::class.java)
            intent.putExtra("partyId", partyId)
            context.startActivity(intent)
        }
    }
    var partyId: String? = null;
    /**
     * This is the 1-based page sent as current, so it always holds the last page requested.
     */
    var page = 1
    override fun initData() {
        super.initData()
        partyId = intent.getStringExtra("partyId")

        binding.recyclerView.layoutManager = GridLayoutManager(this, 2);
        binding.recyclerView.adapter = viewModel.adapter
        // The first load always asks for page 1, before any pull gesture.
        viewModel.loadHighlights(partyId = partyId, current = page, mSmartRefreshLayout = binding.refreshLayout)
    }
    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.setOnBackClickListener {
            finish()
        }
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before the call, so with page 1 shown the request is for page
                // 2.
                page++
                viewModel.loadHighlights(partyId = partyId, current = page, mSmartRefreshLayout = binding.refreshLayout)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.loadHighlights(partyId = partyId, current = page, mSmartRefreshLayout = binding.refreshLayout)
            }
        })
        viewModel.adapter.addChildClickViewIds(R.id.ivCover)
        viewModel.adapter.setOnItemChildClickListener { adapter, view, position ->
            val list = adapter.data as List<WonderfulMomentListBean.ItemsDTO>
            val datas = arrayListOf<String>()
            val originalDatas = arrayListOf<String>()
            val datasVideo = arrayListOf<Int>()
            // This builds parallel lists of cover URLs and full file URLs, plus the indices whose
            // fileType is 0; for fileTypes [1, 0, 0], datasVideo becomes [1, 2].
            for (index in list.indices) {
                val imgUrl = list[index].fileCoverUrl
                datas.add(imgUrl)

                val originalImgUrl = list[index].fileUrl
                originalDatas.add(originalImgUrl)

                if (list[index].fileType == 0) {
                    datasVideo.add(index)
                }
            }
            // The clicked view's id is passed as sharedElementId, and the grid is passed as
            // background.
            MojitoUtils.show(
                fragmentActivity = this,
                datas = datas,
                originalDatas = originalDatas,
                datasVideo = datasVideo,
                position = position,
                background = binding.recyclerView,
                sharedElementId = view.id
            )
        }
    }
}
