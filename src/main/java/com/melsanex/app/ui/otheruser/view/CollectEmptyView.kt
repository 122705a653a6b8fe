/*
 * Inflates an empty-state layout into this LinearLayout and shows exactly one of two child views,
 * chosen by a public/non-public flag, starting in the public state. A separate map caches child
 * lookups by id until clearCache empties it.
 */
package com.melsanex.app.ui.otheruser.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.melsanex.app.R

class CollectEmptyView(
    context: Context,
    var attrs: AttributeSet? = null,
    var defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {


    /**
     * Both are assigned in initViews from the inflated layout, and updateVisibility relies on them
     * being set first.
     */
    lateinit var llNotVisible: View
    lateinit var tvNullNull: View

    init {
        initViews(context, attrs)
    }

    private fun initViews(context: Context, attrs: AttributeSet?) {
        LayoutInflater.from(context).inflate(R.layout.empty_other_collect, this).apply {
            llNotVisible = findViewById(R.id.ll_not_visible)
            tvNullNull = findViewById(R.id.tv_null_null)
        }
        updateVisibility(true)
    }

    fun updateVisibility(isPublic: Boolean) {
        if (isPublic) {
            llNotVisible.visibility = View.GONE
            tvNullNull.visibility = View.VISIBLE
        } else {
            llNotVisible.visibility = View.VISIBLE
            tvNullNull.visibility = View.GONE
        }
    }

    // View缓存
    private val viewCache = mutableMapOf<Int, View>()

    // 带缓存的View查找，找不到时不写入缓存
    fun findCachedView(layoutId: Int): View? {
        // The return inside the lambda exits findCachedView before getOrPut stores anything, so a
        // missing id is looked up again on the next call.
        return viewCache.getOrPut(layoutId) {
            findViewById<View>(layoutId) ?: return null
        }
    }

// 清理缓存
fun clearCache() {
    viewCache.clear()
}

}
