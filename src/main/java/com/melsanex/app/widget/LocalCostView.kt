/*
 * Shows local cost items as a vertical list with divider lines. The layout is inflated and the
 * list configured once, at construction. Callers pass items through setLocalCost, which replaces
 * the adapter's whole list rather than appending to it.
 */
package com.melsanex.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.LocalCostBean
import com.melsanex.base.widget.LineDecoration

/**
 * 本地费用
 */
class LocalCostView : FrameLayout {
    /**
     * Each shorter constructor delegates to the three-argument one, so initView runs exactly once
     * whichever constructor is used.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

        initView(context, attrs, defStyleAttr)
    }

    /**
     * With no primary constructor, this initializer runs after the super call and before the
     * constructor body, so mAdapter already exists when initView attaches it.
     */
    val mAdapter: BaseQuickAdapter<LocalCostBean.CostCalculationItemsDTO, BaseViewHolder> = LocalCostAdapter()

    private fun initView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        LayoutInflater.from(context).inflate(R.layout.view_local_cost, this, true)

        val rvLocalcost = findViewById<RecyclerView>(com.calvavia.yes.R.id.rvLocalcost)
        rvLocalcost.layoutManager = LinearLayoutManager(context)
        // Each row is separated by a line in color_dce0e2, with a thickness taken from the
        // yes_line dimension.
        rvLocalcost.addItemDecoration(
            LineDecoration(
                context,
                ContextCompat.getColor(context, R.color.color_dce0e2),
                context.resources.getDimensionPixelSize(R.dimen.yes_line)
            )
        )
        rvLocalcost.adapter = mAdapter

    }

    fun setLocalCost(datas: MutableList<LocalCostBean.CostCalculationItemsDTO>) {
        mAdapter.setList(datas)
    }

}
