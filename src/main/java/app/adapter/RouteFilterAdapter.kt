/*
 * Shows a single-choice list of RouteBean entries, matching the chosen route by id. Tapping an
 * unselected route selects it, notifies the listener and refreshes the whole list so that the old
 * highlight clears. Tapping the selected route clears the selection and reports null.
 */
package app.adapter

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.RouteBean

class RouteFilterAdapter : BaseQuickAdapter<RouteBean, BaseViewHolder>(R.layout.item_air_line_filter) {

    interface OnRouteSelectListener {
        /**
         * Receives null when the current selection is cleared.
         */
        fun onRouteSelected(route: RouteBean?)
    }

    /**
     * Null means no route is chosen. Rows compare ids, so a different instance with the same id
     * also counts as selected.
     */
    var selected: RouteBean? = null
    var listener: OnRouteSelectListener? = null


    public override fun convert(holder: BaseViewHolder, item: RouteBean) {
        val rootView = holder.getView<View>(R.id.rootView)
        val tvName = holder.getView<TextView>(R.id.tvName)
        tvName.text = item.type

        // Both branches set the text and background colours, so a recycled row does not keep a
        // stale highlight.
        if (selected != null && item.id.equals(selected?.id)) {
            tvName.setTextColor(ColorUtils.getColor(R.color.theme_color))
            rootView.setBackgroundColor(ColorUtils.getColor(R.color.color_E2FCEF))
        } else {

            tvName.setTextColor(ColorUtils.getColor(R.color.color_333333))
            rootView.setBackgroundColor(ColorUtils.getColor(R.color.white))
        }

        tvName.setOnClickListener {
            // Deselecting restyles only this row. No other row is highlighted at that point, so no
            // full refresh is needed.
            if (selected != null && item.id.equals(selected?.id)) {
                selected = null
                listener?.onRouteSelected(selected)
                tvName.setTextColor(ColorUtils.getColor(R.color.color_333333))
                rootView.setBackgroundColor(ColorUtils.getColor(R.color.white))
                return@setOnClickListener
            }
            selected = item
            listener?.onRouteSelected(selected)
            tvName.setTextColor(ColorUtils.getColor(R.color.theme_color))
            rootView.setBackgroundColor(ColorUtils.getColor(R.color.color_E2FCEF))
            // A full refresh is needed so that the row of the previously selected route is rebound
            // and loses its highlight.
            notifyDataSetChanged()

        }


    }
}
