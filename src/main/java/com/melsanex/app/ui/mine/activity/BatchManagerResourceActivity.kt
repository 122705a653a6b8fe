/*
 * Shows a paged resource list in one of two modes chosen by the intent's `type` extra. Type 1
 * enables drag-to-reorder and hides the selection controls. Type 2 shows select-all, a count and
 * batch delete. The view model owns the adapter and the paging counter `currentPage`, which always
 * holds the next page to request: each load passes its current value and then increments it. In
 * drag mode, the start and end positions of a drag give the moved item and its new neighbour,
 * whose ids are sent to the view model to save the new order.
 */
package com.melsanex.app.ui.mine.activity

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BatchManageResourceBinding
import com.blankj.utilcode.util.ToastUtils
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.BatchManageResourceViewModel
import com.melsanex.base.bean.ResourcesBean
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.utils.KLog
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 批量管理 资源
 */
class BatchManagerResourceActivity : BaseMVActivity<BatchManageResourceBinding, BatchManageResourceViewModel>(), OnItemDragListener {
    val fragments = ArrayList<Fragment>()
    /**
     * True means the next select-all press checks every row; false means it clears them.
     */
    private var allCheck = true

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_batch_manage_resource
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    //已选择id
    private var checkIds = ArrayList<String>()

    /**
     * 清空选中项
     */
    private fun clearCheck() {
        checkIds.clear()
        //全选恢复初始状态
        allCheck = true
        setCheckNum()
    }

    /**
     * 设置选中数量
     */
    private fun setCheckNum() {
        //设置已选择数量
        val selectCount = "<font color='#333333'>已选择</font>" +
                "<font color='#E54D37'>${checkIds.size}</font>" +
                "<font color='#333333'>项</font>"
        binding.tvCount.text = Html.fromHtml(selectCount)
    }

    /**
     * Filled by the drag callbacks; -1 until the first drag starts.
     */
    var startPos = -1
    var endPos = -1
    /**
     * The dragged item's id and its new neighbour's id, set by `updateSerialnumber`.
     */
    private var toId: String? = null
    private var beId: String? = null

    override fun initData() {
        super.initData()

        binding.rvResources.layoutManager = LinearLayoutManager(this)
        // The adapter belongs to the view model; this activity only attaches it to the list and
        // registers listeners on it.
        binding.rvResources.adapter = viewModel.adapter
        viewModel.adapter.setEmptyView(R.layout.empty_null_null)
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // A missing extra falls back to 1, so drag mode is the default.
        val type = intent.getIntExtra("type", 1)
        if (type == 1) {
            //显示拖拽
            //设置类型
            viewModel.adapter.setMode(type)
            // A drag can be started with a long press or from the `ivCheck` view.
            viewModel.adapter.draggableModule.isDragEnabled = true
            viewModel.adapter.draggableModule.toggleViewId = R.id.ivCheck
            viewModel.adapter.draggableModule.isDragOnLongPressEnabled = true
            viewModel.adapter.draggableModule.setOnItemDragListener(this)
            //隐藏全选和删除
            binding.rootLayout.visibility = View.GONE
            // The right-side label is blanked because its click handler does nothing unless type
            // is 2.
            binding.titleView.tvRight.text = ""
        }
        else if (type == 2) {
            //设置类型
            viewModel.adapter.setMode(type)
            //显示全选和删除
            binding.rootLayout.visibility = View.VISIBLE
            binding.titleView.tvRight.text = "全选"
        }


        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Requests the stored page and stores the next one; for example, currentPage 3 loads
            // page 3 and leaves 4.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                //获取页码
                val page = viewModel.currentPage
                //更新下一个页码
                viewModel.currentPage = page + 1
                //加载
                viewModel.loadResources(refreshLayout, page)
            }

            //触发刷新
            override fun onRefresh(refreshLayout: RefreshLayout) {
                //刷新
                clearCheck()
                // Paging restarts at 0, so a refresh loads page 0 and leaves currentPage at 1.
                viewModel.currentPage = 0
                //获取页码
                val page = viewModel.currentPage
                //更新下一个页码
                viewModel.currentPage = page + 1
                //加载
                viewModel.loadResources(refreshLayout, page)
            }
        })

        /**
         * item 复选
         */
        viewModel.adapter.addChildClickViewIds(R.id.ly_root)
        // There is no status filter here, so "all selected" means every loaded row is checked.
        viewModel.adapter.setOnItemChildClickListener { adapter, view, position ->
            val itemsDTO: ResourcesBean.ItemsDTO = adapter.data[position] as ResourcesBean.ItemsDTO
            when (view.id) {
                //父级点击
                R.id.ly_root -> {
                    //选中/取消
                    if (itemsDTO.check == true) {
                        itemsDTO.check = false
                        if (checkIds.isNotEmpty()) {
                            checkIds.remove(itemsDTO.id)
                        }
                    } else {
                        checkIds.add(itemsDTO.id)
                        itemsDTO.check = true
                    }
                    //判断是否可以全选
                    if (checkIds.size == adapter.data.size) {
                        // When every loaded row is checked, the label offers clearing and the next
                        // select-all press clears.
                        binding.titleView.tvRight.text = "取消全选"
                        allCheck = false
                    } else {
                        binding.titleView.tvRight.text = "全选"
                        allCheck = true
                    }
                    setCheckNum()
                    //刷新item
                    adapter.notifyItemChanged(position, 1)
                }
            }
        }

        //获取页码
        val page = viewModel.currentPage
        //更新下一个页码
        viewModel.currentPage = page + 1
        //加载
        viewModel.loadResources(binding.refreshLayout, page)

        //返回键点击
        binding.titleView.setOnBackClickListener { finish() }
        //删除状态，可以全选功能
        binding.titleView.setOnRightClickListener {
            // Select-all works only in delete mode.
            if (type == 2) {
                val data = viewModel.adapter.data
                checkIds.clear()
                // Every row gets `check = allCheck`, and ids are collected only when selecting, so
                // the list matches the flags.
                for (dataItem in data) {
                    //设置选中/取消
                    dataItem.check = allCheck
                    if (allCheck) {
                        checkIds.add(dataItem.id)
                    }
                }
                //刷新
                viewModel.adapter.notifyDataSetChanged()
                binding.titleView.tvRight.text = if (allCheck) "取消全选" else "全选"
                allCheck = !allCheck
                setCheckNum()
            }
        }
        //删除按钮点击
        binding.btnAction.setOnClickListener {
            if (checkIds.isEmpty()) {
                ToastUtils.showShort("请选择需要删除的资源项")
                return@setOnClickListener
            }

            // On each result the selection is cleared and paging restarts from page 0, which
            // reloads the list.
            viewModel.batchDelete(checkIds).observe(this) {
                //刷新
                clearCheck()
                viewModel.currentPage = 0
                //获取页码
                val page = viewModel.currentPage
                //更新下一个页码
                viewModel.currentPage = page + 1
                //加载
                viewModel.loadResources(binding.refreshLayout, page)
            }
        }

    }

    /**
     * Only the start and end positions are used, so movement in between is ignored.
     */
    override fun onItemDragMoving(source: RecyclerView.ViewHolder?, from: Int, target: RecyclerView.ViewHolder?, to: Int) {
    }

    override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
        startPos = pos
        KLog.d("开始拖动$pos")
    }

    override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
        endPos = pos
        // Uses the position saved at drag start together with the final one.
        updateSerialnumber(startPos, endPos)
    }

    /**
     * 更新排序
     */
    private fun updateSerialnumber(start: Int, end: Int) {
        // A drag that ends where it began changes nothing, so no request is sent.
        if (start == end) return
        //数据
        val data = viewModel.adapter.data as List<ResourcesBean.ItemsDTO>
        //向下拖动
        if (end > start) {
            // Indexes are read from the data after the move. Dragging from 1 to 4 gives toId =
            // data[4] (the moved item) and beId = data[3], the item now above it. Dragging upward
            // takes the item now below it instead.
            toId = data[end].id
            beId = data[end - 1].id
        } else {
            toId = data[end].id
            beId = data[end + 1].id
        }

        // The request is sent only when both ids are present and not blank.
        if (!toId.isNullOrBlank() && !beId.isNullOrBlank()) {
            //显示弹窗
            showDialog()
            //重新排序
            viewModel.updateSerialNumber(toId!!, beId!!).observe(this) {
                // The dialog opened before the request is closed when the result arrives.
                dismissDialog()
                //更新成功
                ToastUtils.showShort("排序成功")
            }
        }
    }
}
