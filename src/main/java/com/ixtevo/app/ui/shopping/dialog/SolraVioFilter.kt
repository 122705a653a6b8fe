/*
 * Shows a drop-down popup that lists the seven weekdays for multi-selection, and each day carries
 * a flag value twice the one before it. The adapter is filled from listData when the popup is
 * created and again each time it is shown. On show, the last confirmed selection in chItem is
 * handed back to the adapter. Reset clears the adapter's checks. Confirm copies the adapter's
 * checked items into chItem, reports their joined titles and the sum of their values to the
 * listener, then dismisses.
 */
package com.ixtevo.app.ui.shopping.dialog

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.calvavia.yes.R
import com.lxj.xpopup.impl.PartShadowPopupView
import com.melsanex.base.bean.SolraVioFilterBean
import com.melsanex.base.utils.ListUtils
import com.melsanex.base.widget.LineDecoration

import app.sailing.adapter.SolraVioFilterAdapter

import java.util.HashMap

class SolraVioFilter(context: Context) : PartShadowPopupView(context) {
    /**
     * Views found through findCachedView, keyed by view id; only non-null results are stored.
     */
    private val viewCache: MutableMap<Int, View> = mutableMapOf()

    var listData = arrayListOf<SolraVioFilterBean>()

    var mAdapter: SolraVioFilterAdapter? = null

    var onChItemClickListener: OnChItemClickListener? = null

    /**
     * Last confirmed selection, copied from the adapter's checkedItems on confirm and given back
     * to the adapter in onShow, so it outlasts a dismissal until the next confirm.
     */
    var chItem = HashMap<Int, SolraVioFilterBean>()

    interface OnChItemClickListener {
        fun onConfirm(title: String, chNum: Int)
    }

    /**
     * The values 1, 2, 4 ... 64 are distinct powers of two, so the confirmed sum has one bit per
     * checked day: Monday and Wednesday give 1 + 4 = 5.
     */
    init {
        listData.add(SolraVioFilterBean("周一", 1))
        listData.add(SolraVioFilterBean("周二", 2))
        listData.add(SolraVioFilterBean("周三", 4))
        listData.add(SolraVioFilterBean("周四", 8))
        listData.add(SolraVioFilterBean("周五", 16))
        listData.add(SolraVioFilterBean("周六", 32))
        listData.add(SolraVioFilterBean("周日", 64))
    }

    override fun onCreate() {
        super.onCreate()

        mAdapter = SolraVioFilterAdapter()
        mAdapter?.setNewInstance(ListUtils.deepCopy(listData))
        (findCachedView(R.id.rv_filter) as RecyclerView).layoutManager = LinearLayoutManager(context)
        (findCachedView(R.id.rv_filter) as RecyclerView).adapter = mAdapter
        (findCachedView(R.id.rv_filter) as RecyclerView).addItemDecoration(LineDecoration(context))

        (findCachedView(R.id.tv_reset) as TextView).setOnClickListener {
            // 重置
            mAdapter?.clearChecked()
        }

        (findCachedView(R.id.tv_ok) as TextView).setOnClickListener {
            // 确定
            chItem.clear()

            // chItem was cleared just above, so days unchecked since the last confirm drop out;
            // with nothing checked the listener gets an empty title and 0.
            mAdapter?.checkedItems?.let {
                chItem.putAll(it)
            }
            var chNum = 0
            val itemList = arrayListOf<SolraVioFilterBean>()
            // Titles and the sum follow the map's iteration order over its values.
            for (value in chItem.values) {
                itemList.add(value)
                chNum += value.value
            }
            onChItemClickListener?.onConfirm(joinTitles(itemList), chNum)
            dismiss()
        }
    }

    /**
     * Joins titles with 、 and no trailing separator: A, B, C gives "A、B、C", and an empty list
     * gives an empty string.
     */
    fun joinTitles(list: List<SolraVioFilterBean>): String {
        var result = ""
        list.forEachIndexed { index, s ->
            result += if (index == list.size - 1) {
                s.title
            } else {
                "${s.title}、"
            }
        }
        return result
    }

    /**
     * Runs before super.onShow so the list is rebuilt before the popup appears; checks made
     * without confirming are replaced by the last confirmed selection.
     */
    override fun onShow() {
        mAdapter?.setNewInstance(ListUtils.deepCopy(listData))
        mAdapter?.replaceCheckedItems(chItem)
        super.onShow()
    }

    override fun getImplLayoutId(): Int {
        return com.melsanex.app.R.layout.filter_sail_schedule
    }

    fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * A failed lookup returns null without caching, so a later call searches again; if the
     * layout's views are replaced, clearViewCache is needed, or the old views keep being returned.
     */
    fun findCachedView(viewId: Int): View? {
        var view: View? = viewCache[viewId]
        if (null == view) {
            view = findViewById(viewId)
            if (null == view) return null
            else viewCache[viewId] = view
        }
        return view
    }
}
