/*
 * Binds one customer row: avatar, name, a relative "last visited" time, the source and a
 * flow-wrapped tag list. Before the tags are shown, convert inserts the "活跃客户" tag and the
 * category tag into item.tags, changing the bean itself, and then fillTagLabel cuts the list down
 * to roughly two lines and adds a "共N个标签" count entry. Tapping any tag opens the customer details
 * screen with the whole item. Because the tags are stored back on the bean, the containsTag checks
 * keep a rebind from inserting the same tag twice.
 */
package app.adapter2

import android.content.Context
import android.os.Bundle
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.v5.ui.mine.eco_partner.turk.EcoCustomerDetailsActivity
import com.melsanex.app.R
import com.melsanex.base.bean.CustomerChildBean
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.ImageLoaderHelper
import com.melsanex.base.utils.StringUtils
import com.melsanex.base.widget.recycler.FlowLayoutManager
import com.melsanex.base.widget.recycler.SpaceItemDecoration

import app.customer.adapter.CustomerLabelAdapter

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils

class CustomerChildAdapter :
    BaseQuickAdapter<CustomerChildBean, BaseViewHolder>(R.layout.item_customer_child) {

    override fun convert(holder: BaseViewHolder, item: CustomerChildBean) {
        val labelFlowLayout = holder.getView<RecyclerView>(R.id.labelFlowLayout)
        val rivHead = holder.getView<RoundedImageView>(R.id.rivHead)
        val tvName = holder.getView<TextView>(R.id.tvName)
        val tvTime = holder.getView<TextView>(R.id.tvTime)
        val tvSource = holder.getView<TextView>(R.id.tvSource)
        // 加载头像
        ImageLoaderHelper.loadHead(rivHead, item.avatarFileUrl)
        tvName.text = item.noteName
        tvTime.text = "最近访问 ${DateUtils.reciprocalTime(item.latestVisitedTime)}"
        // 客户来源
        tvSource.text = item.source

        // 标签适配器
        val tagAdapter = CustomerLabelAdapter()
        // A new FlowLayoutManager is set on every bind, so tags wrap onto new lines instead of
        // scrolling.
        labelFlowLayout.layoutManager = FlowLayoutManager()
        // Recycled holders keep their decorations, so without this guard a 12dp gap would be added
        // again on every bind and the spacing would grow.
        if (labelFlowLayout.itemDecorationCount == 0) {
            labelFlowLayout.addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(12f)))
        }
        labelFlowLayout.adapter = tagAdapter
        // The listener ignores which tag was tapped. Every tag opens the same details screen for
        // this row.
        tagAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            // index is set to 2 before the bean is serialized into the bundle, so the details
            // screen receives it with that value.
            item.index = 2
            bundle.putSerializable("data", item)
            EcoCustomerDetailsActivity.startActivity(context, bundle)
        }
        // When the customer is active, the active tag is inserted at 0 first and the category tag
        // at 0 after it, so the category comes first. For example, tags ["A"] with categoryText
        // "C" become ["C", "活跃客户", "A"].
        if (item.isActive) {
            // 判断是否包含“活跃客户” 标签
            val containsValueInList = containsTag(item.tags, "活跃客户")
            if (!containsValueInList) {
                item.tags.add(0, "活跃客户")
            }

            // 判断是否包含 品牌 标签(如果categoryText非空)
            if (!item.categoryText.isNullOrEmpty() && !containsTag(item.tags, item.categoryText)) {
                item.tags.add(0, item.categoryText)
            }
        } else {
            // 判断是否包含 品牌 标签(如果categoryText非空)
            if (!item.categoryText.isNullOrEmpty() && !containsTag(item.tags, item.categoryText)) {
                item.tags.add(0, item.categoryText)
            }

        }

        fillTagLabel(context, item.tags, tagAdapter)
    }

    /**
     * 判断是否包含 品牌/标签
     * @param tags MutableList<String>
     * @param targetValue String
     * @return Boolean
     */
    fun containsTag(tags: MutableList<String>, targetValue: String): Boolean {
        for (value in tags) {
            if (value == targetValue) {
                return true
            }
        }
        return false
    }

    /**
     * 添加并计算标签显示
     */
    private fun fillTagLabel(context: Context, tags: List<String>, adapter: CustomerLabelAdapter) {
        // Holds the tags that will be shown, plus a possible count label at the end.
        val reality = mutableListOf<String>()
        val resources = context.resources
        // 预留宽度
        val itemHeight: Float = resources.getDimension(R.dimen.yes_40dp)
        // 列表宽度 屏幕宽度-20dp
        val itemWidth = ScreenUtils.getScreenWidth() - resources.getDimensionPixelSize(R.dimen.yes_20dp)
        // Running width in pixels of all tags measured so far. It is not reset when the line
        // counter advances.
        var currentItemWidth = 0f // 当前总宽度
        var currentLine = 1 // 当前行数
        for ((index, tag) in tags.withIndex()) {
            // 测量宽度
            val tagItemWidth = StringUtils.getTextWidth(tag, resources.getDimension(R.dimen.yes_12sp)) + resources.getDimension(R.dimen.yes_24dp)

            currentItemWidth += tagItemWidth

            // For every tag except the last, the check also adds the 40dp reserve to the running
            // width. The last tag is compared against the list width alone.
            if (index < tags.size - 1) {
                if (currentItemWidth + itemHeight > itemWidth) {
                    if (currentLine == 2) {
                        reality.add("共${tags.size}个标签")
                        break
                    }
                    // 换行
                    currentLine += 1
                    reality.add(tag)
                } else {
                    reality.add(tag)
                    // This is true only when every tag has fit. For example, 3 tags of 100px each
                    // in a 1000px list all fit, so "共3个标签" is appended after the third. An empty
                    // tag list shows nothing at all.
                    if (reality.size == tags.size) {
                        reality.add(reality.size, "共${tags.size}个标签")
                    }
                }
            } else {
                if (currentItemWidth > itemWidth) {
                    if (currentLine == 2) {
                        // 添加至最后一个
                        reality.add("共${tags.size}个标签")
                        break
                    }
                    // 换行
                    currentLine += 1
                    reality.add(tag)
                } else {
                    reality.add(tag)
                    if (reality.size == tags.size) {
                        reality.add(reality.size, "共${tags.size}个标签")
                    }
                }
            }
        }

        adapter.setNewInstance(reality)
    }

}
