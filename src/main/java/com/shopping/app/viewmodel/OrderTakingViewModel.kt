/*
 * Configures an adapter for task rows, listens for taps on the editor child view and fills the
 * list with placeholder rows. Calling loadTasks hands the current items to the adapter and then
 * applies the editor mode.
 */
package com.shopping.app.viewmodel

import android.app.Application
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import app.order.adapter.OrderTakingAdapter
import com.melsanex.app.R
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

class OrderTakingViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var taskAdapter = OrderTakingAdapter()
    var pageSize = 10

    /**
     * The child view id must be registered before the listener is set, because the adapter only
     * reports clicks for registered ids.
     */
    init {
        taskAdapter.addChildClickViewIds(R.id.tvTaskEditor)
        taskAdapter.setOnItemChildClickListener { adapter, view, position ->
            onChildClick(adapter, view, position)
        }
    }

    private fun onChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.tvTaskEditor -> {

            }
        }
    }

    var items = ArrayList<String>()
    /**
     * setNewInstance runs before updateEditorMode, so the mode is applied to the rows just handed
     * to the adapter.
     */
    fun loadTasks(mode: Int) {
        items.add("a")
        items.add("a")
        items.add("a")
        items.add("a")
        items.add("a")
        taskAdapter.setNewInstance(items)
        taskAdapter.updateEditorMode(mode)
    }
}
