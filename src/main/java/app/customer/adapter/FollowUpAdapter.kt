/*
 * Binds follow-up timeline rows, hides each part whose source field is empty, and renders the note
 * as Html.
 */
package app.customer.adapter

import android.text.Html
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.FollowUpBean
import com.melsanex.base.utils.DateUtils

class FollowUpAdapter: BaseQuickAdapter<FollowUpBean, BaseViewHolder>(R.layout.item_follow_up) {
    override fun convert(holder: BaseViewHolder, item: FollowUpBean) {
        var vCircle=holder.getView<View>(R.id.vCircle)
        var tvDate=holder.getView<TextView>(R.id.tvDate)
        var tvTime=holder.getView<TextView>(R.id.tvTime)
        var tvContent=holder.getView<TextView>(R.id.tvContent)

        // The dot and the date hide together when visitDate is null or empty; the time and the
        // note hide on their own.
        if (item.visitDate.isNullOrEmpty()){
            vCircle.visibility=View.GONE
            tvDate.visibility=View.GONE
        }else{
            vCircle.visibility=View.VISIBLE
            tvDate.visibility=View.VISIBLE
        }
        if (item.visitTime.isNullOrEmpty())           tvTime.visibility=View.GONE else tvTime.visibility=View.VISIBLE
        if (item.context.isNullOrEmpty())           tvContent.visibility=View.GONE else  tvContent.visibility=View.VISIBLE
        // Text is still set on hidden views, so visibility alone decides what the user sees.
        tvDate.text= DateUtils.monthDay(item?.visitDate)
        tvTime.text=item.visitTime
        // Highlighted spans become green font tags, which Html.fromHtml can render
        var result = item.context.replace("span", "font").replace("class=\"c\"", "color=\"#00D76E\"");
        tvContent.text=Html.fromHtml(result)
    }
}
