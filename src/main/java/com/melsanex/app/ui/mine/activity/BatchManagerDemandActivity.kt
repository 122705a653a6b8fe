/*
 * Shows a paged list of demand items where the user can check rows, select or clear all, and
 * batch-delete the checked ones. Selection lives in two places that every handler keeps in step:
 * the `check` flag on each row and the `checkIds` list of ids. Rows with status 2 can never be
 * checked, either singly or by select-all. Loading goes through `getDemandList`, which reads
 * `page` to decide whether the result replaces the list or is appended to it. Refresh and a
 * successful delete both clear the selection and reload from page 1.
 */
package com.melsanex.app.ui.mine.activity

import android.os.Bundle
import android.text.Html
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter4.DemandItemAdapter
import app.databinding.ActivityBatchManagerDemandBinding
import com.blankj.utilcode.util.ToastUtils
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.BatchManagerDemandViewModel
import com.melsanex.base.bean.DemandBean
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 批量管理需求
 */
class BatchManagerDemandActivity : BaseMVActivity<ActivityBatchManagerDemandBinding, BatchManagerDemandViewModel>() {
    val fragments = ArrayList<Fragment>()
    /**
     * Page numbers start at 1. Refresh and delete reset this to 1, and load-more increments it
     * before each request.
     */
    private var page = 1//当前页

    //需求分页列表 adapter
    private lateinit var demandAdapter: DemandItemAdapter
    /**
     * True means the next press of the title's right button selects everything; false means it
     * clears everything. The press flips it, and a row click recomputes it.
     */
    private var allCheck = true

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_batch_manager_demand
    }


    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()

        getDemandList()
        setListener()
        initAdapter()
    }

    //已选择id
    private var checkIds = ArrayList<String>()

    override fun initViewObservable() {
        super.initViewObservable()
        //返回键点击
        binding.titleView.setOnBackClickListener { finish() }
        //全选点击
        binding.titleView.setOnRightClickListener {
            val data = demandAdapter.data
            // The list is rebuilt on every press, so after the loop it holds exactly the rows
            // flagged as checked. It stays empty when clearing.
            checkIds.clear()
            for (datum in data) {
                //设置全选/取消全选
                if (allCheck) {
                    //未删除的项，执行选中操作
                    if (datum.status != 2) {
                        if (allCheck) {
                            datum.check = true
                            checkIds.add(datum.id)
                        }
                    }
                } else {
                    datum.check = false
                }
            }
            //刷新
            demandAdapter.notifyDataSetChanged()
            // The label names the next action: right after selecting all it reads 取消全选, then
            // `allCheck` flips to match.
            binding.titleView.tvRight.text = if (allCheck) "取消全选" else "全选"
            allCheck = !allCheck
            setCheckNum()
        }
        //批量删除点击
        binding.button.setOnClickListener {
            if (checkIds.isEmpty()) {
                ToastUtils.showShort("请选择需要删除的需求项")
                return@setOnClickListener
            }

            // All checked ids go in one request. When a result arrives, the selection is reset and
            // page 1 is fetched, which replaces the whole list.
            viewModel.batchDelete(checkIds).observe(this) {
                //刷新
                clearCheck()
                //重新获取数据
                page = 1
                getDemandList()
            }
        }
    }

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
     * 获取列表
     */
    private fun getDemandList() {
        //获取列表
        viewModel.loadDemands(page, 20).observe(this) {
            dismissDialog()
            if (it != null) {
                // Page 1 replaces the adapter's data. Later pages are appended, and an empty later
                // page ends load-more with no-more-data. A null result only stops the refresh
                // spinner.
                if (page == 1) {
                    binding.refreshLayout.finishRefresh()
                    demandAdapter.setList(it.items)
                } else {
                    if (it.items.isEmpty()) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.refreshLayout.finishLoadMore()
                        // A later page that has items turns load-more back on, in case an earlier
                        // empty page had switched it off.
                        binding.refreshLayout.resetNoMoreData()
                        demandAdapter.addData(it.items)
                    }
                }
            } else {
                binding.refreshLayout.finishRefresh()
            }
        }
    }

    /**
     * 适配器初始化
     */
    private fun initAdapter() {
        demandAdapter = DemandItemAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = demandAdapter
        demandAdapter.setEmptyView(R.layout.empty_null_null)
        demandAdapter.addChildClickViewIds(R.id.ly_root)
        demandAdapter.setOnItemChildClickListener { adapter, view, position ->
            val itemsDTO: DemandBean.ItemsDTO = adapter.data[position] as DemandBean.ItemsDTO
            when (view.id) {
                //父级点击
                R.id.ly_root -> {
                    // Rows with status 2 ignore clicks, the same rows select-all skips.
                    if (itemsDTO.status == 2) {
                        return@setOnItemChildClickListener
                    }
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
                    if (checkIds.size == getDataSize(adapter.data as ArrayList<DemandBean.ItemsDTO>)) {
                        // The count is compared with the selectable rows only. For example, with 5
                        // rows loaded and one of them at status 2, checking 4 switches the label
                        // to 取消全选.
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
    }

    /**
     * Counts rows whose status is not 2, which is the largest size `checkIds` can reach.
     */
    private fun getDataSize(data: ArrayList<DemandBean.ItemsDTO>): Int {
        var count = 0
        for (datum in data) {
            if (datum.status != 2) {
                count++
            }
        }
        return count
    }

    /**
     * 设置选中数量
     */
    private fun setCheckNum() {
        //设置已选择数量
        val selectCount = "<font color='#333333'>已选择</font>" +
                "<font color='#E54D37'>${checkIds.size}</font>" +
                "<font color='#333333'>项</font>"
        // Renders the count in the accent color between grey text; with 3 ids checked it reads
        // 已选择3项.
        binding.textView.text = Html.fromHtml(selectCount)
    }

    private fun setListener() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // The page number is advanced before the request, so `getDemandList` sees `page > 1`
            // and appends the result.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                //加载
                page += 1
                getDemandList()
            }

            // Clears the selection and count before page 1 replaces the rows.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                //刷新
                clearCheck()
                page = 1
                getDemandList()
            }

        })
    }
}
