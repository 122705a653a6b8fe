/*
 * Shows fan group tags, each with a name, a logo and a check mark. A full bind sets the padding,
 * name, logo and check state. A bind that carries payloads only reruns updateCheckState. So a
 * caller can flip isChecked and notify the item with any payload to restyle it without reloading
 * the logo.
 */
package app.demand.list

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.FanGroupTagBean
import com.melsanex.base.utils.ImageLoaderHelper

class FanGroupTagAdapter : BaseQuickAdapter<FanGroupTagBean, BaseViewHolder>(R.layout.item_fans_group_tag) {

    private fun updateCheckState(
        item: FanGroupTagBean,
        tvName: TextView,
        ivSelect: ImageView
    ) {
        // Checked rows get green text and a visible mark. Unchecked rows hide the mark with
        // INVISIBLE, so the row keeps its width.
        if (item.isChecked) {
            tvName.setTextColor(Color.parseColor("#00D76E"))
            ivSelect.visibility = View.VISIBLE
        } else {
            tvName.setTextColor(Color.parseColor("#333333"))
            ivSelect.visibility = View.INVISIBLE
        }
    }

    override fun convert(holder: BaseViewHolder, item: FanGroupTagBean) {

        val layoutView = holder.getView<View>(R.id.rootView)

        val tvName = holder.getView<TextView>(R.id.tvName)
        val ivSelect = holder.getView<ImageView>(R.id.ivSelected)
        val ivLogo = holder.getView<ImageView>(R.id.icon)

        val padding = context.resources.getDimension(R.dimen.yes_16dp).toInt()

        // Only the first row gets top padding, and every other row gets bottom padding only.
        // Setting it on each bind also resets recycled views.
        if (holder.layoutPosition == 0) {
            layoutView.setPadding(0, padding, 0, padding)
        } else {
            layoutView.setPadding(0, 0, 0, padding)
        }
        tvName.setText(item.name)

        ImageLoaderHelper.loadImage(ivLogo, item.logoUrl)

        updateCheckState(item, tvName, ivSelect)
    }

    override fun convert(
        holder: BaseViewHolder,
        item: FanGroupTagBean,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        val tvName = holder.getView<TextView>(R.id.tvName)
        val ivSelect = holder.getView<ImageView>(R.id.ivSelected)
        // The payload contents are never examined; any non-empty list triggers the check-state
        // refresh.
        if (!payloads.isEmpty()) {
            updateCheckState(item, tvName, ivSelect)
        }

    }
}
