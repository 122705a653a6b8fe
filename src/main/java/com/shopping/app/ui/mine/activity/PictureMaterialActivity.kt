/*
 * Lets the user pick image materials up to a limit, using three lists: file categories
 * (tabAdapter), a two-column grid of materials (imgAdapter) and a horizontal strip of chosen items
 * (addOrderAdapter). Choosing a category resets paging and loads the first page, and load-more
 * asks for the following pages through the refresh layout. A selection change in the grid rebuilds
 * the strip and the count, while deleting from the strip also deselects the item in the grid.
 * requestPageNO holds the next page to request, so each load reads it and then increments it.
 * Tapping hintText posts the current picks as a PictureMaterialEvent on EventBus and closes the
 * screen.
 */
package com.shopping.app.ui.mine.activity

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.databinding.ActivityPictureMaterialBinding
import app.order.adapter.ElementFileAdapter
import app.order.adapter.TabFilesAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.shopping.app.event.PictureMaterialEvent
import com.shopping.app.viewmodel.PictureMaterialViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.bean.ElementFileBean
import com.melsanex.base.bean.ElementFileDataBean
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import org.greenrobot.eventbus.EventBus

class PictureMaterialActivity : BaseMVActivity<ActivityPictureMaterialBinding, PictureMaterialViewModel>() {
    /**
     * Selection limit, read from KEY_MAX_SELECT; it stays 9 when no extras are given.
     */
    var mMaxSelect: Int = 9

    override fun initData() {
        super.initData()
        intent.extras?.let {
            mMaxSelect = it.getInt(KEY_MAX_SELECT, 9)
        }
        viewModel.spanCount.set(mMaxSelect)
        binding.productList.layoutManager = LinearLayoutManager(this)
        binding.productList.adapter = viewModel.tabAdapter
        binding.categoryList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.categoryList.adapter = viewModel.addOrderAdapter
        binding.materialList.layoutManager = GridLayoutManager(this, 2)
        binding.materialList.adapter = viewModel.imgAdapter
        val animator = binding.materialList.itemAnimator as SimpleItemAnimator
        // Without this, re-binding a grid cell to show its new selected state would play a
        // cross-fade change animation.
        animator.supportsChangeAnimations = false
        // The grid adapter enforces the same limit the caller passed in.
        viewModel.imgAdapter.maxSelect = mMaxSelect

        // Both pull gestures start disabled, so the listener set in initViewObservable only fires
        // if something enables them later.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(false)
        // Loads the category list first; materials are requested only after a category is chosen
        // or a page is loaded.
        viewModel.onRequestClassData(binding.refreshLayout)
    }


    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.setOnBackClickListener { finish() }
        viewModel.tabAdapter.listener = (object : TabFilesAdapter.OnFileSelectListener {
            override fun onFileSelected(item: ElementFileBean) {
                showDialog()
                viewModel.currentClass = item
                // A new category always starts from page 0: if pages 0 to 2 were loaded,
                // requestPageNO is 3, and choosing a category sends 0 and leaves 1 for the next
                // load-more.
                viewModel.requestPageNO = 0
                // Load the current page and advance the index for the next request
                val index = viewModel.requestPageNO
                viewModel.requestPageNO += 1
                viewModel.onNextRefresh(binding.refreshLayout, index)
            }
        })
        viewModel.imgAdapter.selectListener = (object : ElementFileAdapter.OnSelectionListener {
            override fun onSelectionChanged(chMap: HashMap<String, ElementFileDataBean>) {
                // Built from the map's values, so each key appears once, but the order follows
                // HashMap iteration, not the order the user picked.
                val selectionData = ArrayList<ElementFileDataBean>(chMap.values)
                viewModel.addOrderAdapter.setList(selectionData)
                viewModel.selectCounts.set(selectionData.size)
            }
        })

        viewModel.addOrderAdapter.addChildClickViewIds(R.id.ivDel)
        viewModel.addOrderAdapter.setOnItemChildClickListener { adapter, _, position ->
            val item: ElementFileDataBean = adapter.data[position] as ElementFileDataBean
            viewModel.addOrderAdapter.remove(item)
            // Also clears the item in the grid so the two lists stay in step and it can be picked
            // again; the count is then read from the strip after the removal.
            viewModel.imgAdapter.removeItem(item)
            viewModel.selectCounts.set(viewModel.addOrderAdapter.data.size)
        }

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Sends the stored page and moves the counter on, so with requestPageNO at 2 this
                // loads page 2 and leaves 3.
                val index = viewModel.requestPageNO
                viewModel.requestPageNO += 1
                viewModel.onNextRefresh(refreshLayout, index)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Same reset as choosing a category, but it reloads the category already held in
                // viewModel.currentClass.
                viewModel.requestPageNO = 0
                val index = viewModel.requestPageNO
                viewModel.requestPageNO += 1
                viewModel.onNextRefresh(refreshLayout, index)
            }
        })

        binding.hintText.setOnClickListener {
            // Posts whatever the strip holds, which is an empty list if nothing was picked; finish
            // comes after the post.
            val event = PictureMaterialEvent(viewModel.addOrderAdapter.data)
            EventBus.getDefault().post(event)
            finish()
        }
    }


    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_picture_material
    }

    companion object {
        /**
         * Intent extra key for the selection limit.
         */
        val KEY_MAX_SELECT: String = "max_select"
    }

}
