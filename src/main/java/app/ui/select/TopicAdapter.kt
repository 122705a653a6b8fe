/*
 * Shows each topic as "#" plus its name. Below it, the usage count is formatted by
 * DataConversionUtils.formatNum and placed after a heat label.
 */
package app.ui.select

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.TopicBean
import com.melsanex.base.utils.DataConversionUtils

class TopicAdapter : BaseQuickAdapter<TopicBean, BaseViewHolder>(R.layout.item_select_topic) {

    public override fun convert(holder: BaseViewHolder, item: TopicBean) {
        holder.setText(R.id.topic_text, "#" + item.name)
        val formatNum = DataConversionUtils.formatNum(item.usageCount.toString(), false)
        holder.setText(R.id.topic_count, "热度$formatNum")
    }
}
