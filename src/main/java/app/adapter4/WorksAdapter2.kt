/*
 * Shows works in two layouts chosen by each bean's item type through BaseMultiItemQuickAdapter.
 * Type 3 uses the draft layout, with a cover and a count of pending drafts. Type 0 uses the
 * published-work layout, with a cover and a like count. convert branches on itemViewType to know
 * which views exist in the holder.
 */
package app.adapter4

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.WorksBean
import com.melsanex.base.utils.DataConversionUtils
import com.melsanex.base.utils.ImageLoaderHelper

class WorksAdapter2 : BaseMultiItemQuickAdapter<WorksBean.WoekBean, BaseViewHolder>() {
    init {
        addItemType(0, R.layout.item_my_spark)
        addItemType(3, R.layout.item_my_spark_draft)
    }

    override fun convert(helper: BaseViewHolder, item: WorksBean.WoekBean) {
        val iv_cover = helper.getView<ImageView>(R.id.iv_cover)
        // Draft cards read coverUrl, while published cards read coverFileUrl.
        if (helper.itemViewType == 3) {
            val tv_works_num = helper.getView<TextView>(R.id.tv_works_num)
            ImageLoaderHelper.loadImageUrl(iv_cover, item.coverUrl)
            tv_works_num.text = "有${item.draftSize}篇草稿待发布"
        } else {
            val tv_like_count = helper.getView<TextView>(R.id.tv_like_count)
            ImageLoaderHelper.loadImageUrl(iv_cover, item.coverFileUrl)
            // A like count of zero or below leaves the label empty. A count below 10000 shows the
            // raw number, for example 9999. From 10000 up, the count goes through
            // DataConversionUtils.formatNum with false. The label is always reassigned, so
            // recycled cards drop old counts.
            var likeNum = ""
            if (item.likeCount.toInt() > 0) {
                likeNum = if (item.likeCount.toInt() < 10000) {
                    item.likeCount.toString()
                } else {
                    DataConversionUtils.formatNum(item.likeCount.toString(), false)
                }
            }
            tv_like_count.text = likeNum
        }
    }
}
