/*
 * Binds one customer row: the avatar, name, last-visit text and source, then a flow of tag chips
 * shown by a nested CustomerLabelAdapter. Before the chips are bound, convert prepends status and
 * category tags to the bean's own tags list. fillTagList then measures each tag's text to decide
 * how many chips to keep, and may append a count entry after them. Tapping any chip opens the
 * details screen for that row's customer.
 */
package app.customer.adapter

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixtevo.app.ui.customer.activity.CustomerDetailsActivity
import com.makeramen.roundedimageview.RoundedImageView
import com.melsanex.app.R
import com.melsanex.base.bean.CustomerChildBean
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.ImageLoaderHelper
import com.melsanex.base.utils.StringUtils
import com.melsanex.base.widget.recycler.FlowLayoutManager
import com.melsanex.base.widget.recycler.SpaceItemDecoration
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils

/**客户列表小适配器**/
class CustomerChildAdapter : BaseQuickAdapter<CustomerChildBean, BaseViewHolder>(R.layout.item_customer_child) {

    /**
     * Sets the bean's index to 2 and passes the bean, serialized under the key "data", to the
     * details screen, which is started from this adapter's context. Of the parameters, only item
     * and adapter are read.
     */
    private fun openCustomerDetails(item: CustomerChildBean, adapter: CustomerChildAdapter, mAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bundle = Bundle()
        item.index = 2
        bundle.putSerializable("data", item)
        CustomerDetailsActivity.startActivity(adapter.context, bundle)
    }

    override fun convert(holder: BaseViewHolder, item: CustomerChildBean) {
        val labelFlowLayout = holder.getView<RecyclerView>(R.id.labelFlowLayout)
        val rivHead = holder.getView<RoundedImageView>(R.id.rivHead)
        val tvName = holder.getView<TextView>(R.id.tvName)
        val tvTime = holder.getView<TextView>(R.id.tvTime)
        val tvSource = holder.getView<TextView>(R.id.tvSource)
        ImageLoaderHelper.loadHead(rivHead, item.avatarFileUrl)
        tvName.text = item.noteName
        tvTime.text = "最近访问 ${DateUtils.reciprocalTime(item.latestVisitedTime)}"
        tvSource.text = item.source

        // A new label adapter and FlowLayoutManager are created on every bind, so chips from a
        // recycled row are not carried over.
        val labelAdapter = CustomerLabelAdapter()
        labelFlowLayout.layoutManager = FlowLayoutManager()
        // convert runs on every bind, and a recycled RecyclerView keeps its decorations, so the
        // 12dp spacing is added only when none is present yet.
        if (labelFlowLayout.itemDecorationCount == 0) labelFlowLayout.addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(12f)))
        labelFlowLayout.adapter = labelAdapter
        labelAdapter.setOnItemClickListener { adapter, view, position -> openCustomerDetails(item, this, adapter, view, position) }

        // item.tags is changed in place and persists between binds, and containsTag stops repeated
        // binds from adding duplicates. Each insertion goes to index 0. For an active customer
        // with category X and tags [A], the list becomes [X, 活跃客户, A].
        if (item.isActive) {
            if (!containsTag(item.tags, "活跃客户")) item.tags.add(0, "活跃客户")
            item.categoryText?.takeIf { it.isNotEmpty() }?.let { if (!containsTag(item.tags, it)) item.tags.add(0, it) }
        } else {
            item.categoryText?.takeIf { it.isNotEmpty() }?.let { if (!containsTag(item.tags, it)) item.tags.add(0, it) }
        }
        fillTagList(context, item.tags, labelAdapter)
    }

    /**
     * Linear scan for an exact, case-sensitive match. An empty list gives false.
     */
    fun containsTag(tags: List<String>, targetValue: String): Boolean {
        var tempTagName: String
        for (i in 0 until tags.size) {
            tempTagName = tags.get(i)
            if (tempTagName == targetValue) return true
        }
        return false
    }


    /**
     * Each tag's width is its text width at 12sp plus 24dp, added to a running total that is never
     * reset per line. A tag other than the last must also leave labelWidth (40dp) of room within
     * the flow width, which is the screen width minus 20dp. The first overflow only raises lineNum
     * and still keeps the tag. The second overflow appends the count entry and stops the loop.
     */
    private fun fillTagList(context: Context, tags: List<String>, labelAdapter: CustomerLabelAdapter) {
        val tempList = arrayListOf<String>()
        var temLength = 0f
        var maxLength: Float
        var tempVal: String
        var lineNum = 1
        val resources = context.resources
        val labelWidth = resources.getDimension(R.dimen.yes_40dp)
        val maxFlowWidth = ScreenUtils.getScreenWidth() - resources.getDimensionPixelSize(R.dimen.yes_20dp)

        maxLength = maxFlowWidth.toFloat()

        for ((index, aTags) in tags.withIndex()) {
            temLength += StringUtils.getTextWidth(aTags, resources.getDimension(R.dimen.yes_12sp)) + // 字长
                    resources.getDimension(R.dimen.yes_24dp)
            when (index) {
                in 0 until tags.size - 1 -> when {
                    temLength + labelWidth > maxLength -> when (lineNum) {
                        2 -> {
                            tempVal = "共${tags.size}个标签"
                            tempList.add(tempVal)
                            break
                        }
                        else -> {
                            lineNum += 1
                            tempList.add(aTags)
                        }
                    }
                    else -> {
                        tempList.add(aTags)
                        if (tempList.size == tags.size) {
                            tempVal = "共${tags.size}个标签"
                            tempList.add(tempList.size, tempVal)
                        }
                    }
                }
                else -> when {
                    // The last tag is checked against the flow width alone, without the labelWidth
                    // margin.
                    temLength > maxLength -> when (lineNum) {
                        2 -> {
                            tempVal = "共${tags.size}个标签"
                            tempList.add(tempVal)
                            break
                        }
                        else -> {
                            lineNum += 1
                            tempList.add(aTags)
                        }
                    }
                    else -> {
                        tempList.add(aTags)
                        // Reached when every tag has been added. For three 100px tags in 340px,
                        // the totals are 140, 240 and 300, so the list becomes the three tags plus
                        // "共3个标签".
                        if (tempList.size == tags.size) {
                            tempVal = "共${tags.size}个标签"
                            tempList.add(tempList.size, tempVal)
                        }
                    }
                }
            }
        }



        // setNewInstance replaces the chip list as a whole. An empty tags list gives an empty chip
        // list with no count entry.
        labelAdapter.setNewInstance(tempList)
    }
}
