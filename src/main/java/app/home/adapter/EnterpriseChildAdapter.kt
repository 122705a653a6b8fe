/*
 * Binds each enterprise item into a list row with margins, a level icon chosen from
 * servicePackage, cover, name, city, view count and tags. It also builds one inflated row per
 * entry of homeAdvantage inside advantageView. Because holders are recycled, margins and the
 * advantage rows are rebuilt from scratch on every bind.
 */
package app.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.melsanex.app.R
import com.melsanex.base.bean.EnterpriseListBean
import com.melsanex.base.utils.ImageLoaderHelper

class EnterpriseChildAdapter :
    BaseQuickAdapter<EnterpriseListBean.ItemsDTO, BaseViewHolder>(R.layout.item_enterprise_child) {
    override fun convert(holder: BaseViewHolder, item: EnterpriseListBean.ItemsDTO) {
        val rootView = holder.getView<View>(R.id.rootView)

        // getDimension(...).toInt() truncates rather than rounds as getDimensionPixelSize does, so
        // 27.5px becomes 27. Every row gets yes_15dp left and right margins and a yes_10dp bottom
        // margin; only position 0 also gets the top margin.
        val paddingTopX = context.resources.getDimension(R.dimen.yes_10dp).toInt()
        val paddingLeftX = context.resources.getDimension(R.dimen.yes_15dp).toInt()

        val rootViewParams = rootView.layoutParams as RecyclerView.LayoutParams
        if (holder.layoutPosition == 0) {
            rootViewParams.setMargins(paddingLeftX, paddingTopX, paddingLeftX, paddingTopX)
        } else {
            rootViewParams.setMargins(paddingLeftX, 0, paddingLeftX, paddingTopX)
        }

        rootView.layoutParams = rootViewParams

        val levelView = holder.getView<ImageView>(R.id.icon)
        // servicePackage 1 maps to the level_2 icon and 2 to level_3. Any other value, including
        // 0, shows level_1.
        if (item.servicePackage == 1) {
            levelView.setImageResource(R.mipmap.icon_enterprise_level_2)
        } else if (item.servicePackage == 2) {
            levelView.setImageResource(R.mipmap.icon_enterprise_level_3)
        } else {
            levelView.setImageResource(R.mipmap.icon_enterprise_level_1)
        }


        val coverView = holder.getView<QMUIRadiusImageView>(R.id.ivCover)
        val advantageViewLl = holder.getView<LinearLayout>(R.id.advantageView)

        ImageLoaderHelper.loadCover(coverView, item.coverImageUrl, 0)
        holder.setText(R.id.tvName, item.enterpriseName)
        holder.setText(R.id.tvAddress, item.city)
        holder.setText(R.id.tvBrowseCount, item.viewCount.toString() + "次")
        holder.setText(R.id.tvTag, item.homeTags)

        // Rows from the holder's previous item are removed first. A null or empty homeAdvantage
        // leaves the container empty.
        advantageViewLl.removeAllViews()
        val advantage = item.homeAdvantage
        if (advantage != null && advantage.size > 0) {
            for (i in advantage.indices) {
                // Inflating with a null parent drops the root's XML layout params, so addView
                // gives each row advantageViewLl's default params.
                val view = LayoutInflater.from(context).inflate(R.layout.item_enterprise_child_advantage, null)
                val content = view.findViewById<TextView>(R.id.tvAdvantage)
                val contentParams =
                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f)
                content.layoutParams = contentParams
                content.text = advantage[i]
                advantageViewLl.addView(view)
            }
        }
    }
}
