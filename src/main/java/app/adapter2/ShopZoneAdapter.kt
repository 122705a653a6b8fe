/*
 * Binds merchant activity zones, sizing and styling each row from the total item count rather than
 * from the item itself. Every convert call rewrites the row's width, background and gravity from
 * data.size at bind time. A row changes its look only when the list size changes and the row is
 * rebound. The title and slogan come straight from the item.
 */
package app.adapter2

import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.PersonalStoresBean.ActivitiesBean

/**
 * 模块: 商家专区列表适配器
 *
 * 功能描述:
 *  - 展示商家活动封面与简介
 *  - 根据数据量自适应专区宽度与对齐方式
 *
 * 技术要点:
 *  - BaseQuickAdapter 封装
 *  - 动态调整布局参数
 */
class ShopZoneAdapter : BaseQuickAdapter<ActivitiesBean, BaseViewHolder>(R.layout.item_shop_zone) {
    /**
     * These backgrounds are cycled by layout position when there is more than one zone, so
     * position 4 gives index 1, which is bg_zone2.
     */
    val zoneImages =
        arrayOf<Int>(R.mipmap.bg_zone1, R.mipmap.bg_zone2, R.mipmap.bg_zone3)

    /**
     * 功能描述: 填充专区视图
     */
    override fun convert(holder: BaseViewHolder, item: ActivitiesBean) {
        val llContent = holder.getView<LinearLayout>(R.id.llContent)
        val ivBg = holder.getView<ImageView>(R.id.ivBg)
        val tvName = holder.getView<TextView>(R.id.tvName)
        val tvIntroduction = holder.getView<TextView>(R.id.tvIntroduction)
        val llZone = holder.getView<LinearLayout>(R.id.llZone)

        // The cast requires the row root's params to be RecyclerView.LayoutParams, so the item
        // layout root must sit directly in the RecyclerView.
        val params = llContent.getLayoutParams() as RecyclerView.LayoutParams
        params.height = RecyclerView.LayoutParams.WRAP_CONTENT
        // One or two zones take full width; three or more each get a fixed 175dp width. Height is
        // always WRAP_CONTENT.
        if (data.size == 1 || data.size == 2) {
            params.width = RecyclerView.LayoutParams.MATCH_PARENT
        } else {
            params.width = context.getResources()
                .getDimensionPixelSize(R.dimen.yes_175dp)
        }
        // The params are set back so that a recycled view picks up the width chosen for the
        // current list size.
        llContent.setLayoutParams(params)

        // With two or more items, rows cycle through the three backgrounds and the content is
        // aligned right. A single item uses its own background and is centred. Two items therefore
        // get full width and right alignment.
        if (data.size > 1) {
            ivBg.setImageResource(zoneImages[holder.getLayoutPosition() % 3])
            llZone.setGravity(Gravity.RIGHT)
        } else {
            ivBg.setImageResource(R.mipmap.bg_zone_one)
            llZone.setGravity(Gravity.CENTER)
        }
        tvName.setText(item.getTitle())
        tvIntroduction.setText(item.getSlogan())
    }
}
