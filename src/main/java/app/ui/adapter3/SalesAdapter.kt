/*
 * Binds a sales contact row with an avatar, a name, an expandable self-description with a
 * more/less arrow, and a divider. Consult and avatar taps go to listener with the row's item.
 * Expansion is tracked in a per-bind isExpand flag. Three paths share this flag: the expand area,
 * the arrow and the text's own toggle. Each path updates it together with the arrow icon, so all
 * three stay in step.
 */
package app.ui.adapter3

import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import app.net.callback.DebouncedClickListener
import app.text.kind.ExpandStatus
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.melsanex.app.R
import com.melsanex.app.widget.MyExpandableTextView
import com.melsanex.base.bean.EnterpriseUserBean
import com.melsanex.base.utils.ImageLoaderHelper

class SalesAdapter() :
    BaseQuickAdapter<EnterpriseUserBean, BaseViewHolder>(R.layout.item_advisory_sales) {
    /**
     * Nullable, so taps made while it is unset do nothing.
     */
    var listener: OnSalesClickListener? = null
    @RequiresApi(Build.VERSION_CODES.P)
    override fun convert(holder: BaseViewHolder, item: EnterpriseUserBean) {
        // Local to this binding and captured by the click closures below; each bind starts it at
        // false.
        var isExpand = false
        val position = holder.layoutPosition
        val llExpand = holder.getView<View>(R.id.llExpand)
        val ivHead = holder.getView<RoundedImageView>(R.id.ivHead)
        val tvName = holder.getView<TextView>(R.id.tvName)
        val tvConsulting = holder.getView<TextView>(R.id.tvConsulting)
        val vLine = holder.getView<View>(R.id.vLine)
        val tvContent = holder.getView<MyExpandableTextView>(R.id.exTvIntro)
        val iv_more = holder.getView<ImageView>(R.id.ivMore)
        val llExpandableTextView = holder.getView<ConstraintLayout>(R.id.llExpandableTextView)

        ImageLoaderHelper.loadHead(ivHead, item.avatarFileUrl)
        tvName.text = item.nickName
        tvContent.setContent(item.selfDesc)
        // 隐藏最后一条线
        if (data.size - 1 == position) {
            vLine.visibility = View.GONE
        } else {
            vLine.visibility = View.VISIBLE
        }

        // Null or empty text hides both the text and the arrow; otherwise the arrow's visibility
        // is set only when the text reports its line count.
        if (item.selfDesc.isNullOrEmpty()) {
            tvContent.visibility = View.GONE
            iv_more.visibility = View.GONE
        } else {
            tvContent.visibility = View.VISIBLE
            tvContent.setOnGetLineCountListener { textLineCount, _ ->
                if (textLineCount > 2) {
                    iv_more.visibility = View.VISIBLE
                } else {
                    iv_more.visibility = View.GONE
                }
            }
        }

        // Consult taps go through DebouncedClickListener, which delivers them via onSingleClick.
        tvConsulting.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                listener?.onConsultClick(item)
            }

        })

        // Flips the flag and sets the matching text status and icon: expanded shows ic_sales_top,
        // contracted shows ic_sales_botton.
        llExpand.setOnClickListener {
            if (isExpand) {
                isExpand = false
                tvContent.setCurrStatus(ExpandStatus.STATUS_CONTRACT)
                iv_more.setImageResource(R.mipmap.ic_sales_botton)
            } else {
                isExpand = true
                tvContent.setCurrStatus(ExpandStatus.STATUS_EXPAND)
                iv_more.setImageResource(R.mipmap.ic_sales_top)
            }
        }
        ivHead.setOnClickListener {
            listener?.onAvatarClick(item)
        }
        // Performs the same toggle as the expand area, so either target gives the same result.
        iv_more.setOnClickListener {
            if (isExpand) {
                isExpand = false
                tvContent.setCurrStatus(ExpandStatus.STATUS_CONTRACT)
                iv_more.setImageResource(R.mipmap.ic_sales_botton)
            } else {
                isExpand = true
                tvContent.setCurrStatus(ExpandStatus.STATUS_EXPAND)
                iv_more.setImageResource(R.mipmap.ic_sales_top)
            }
        }
        // When the text toggles itself, the flag and icon follow its reported status, so the next
        // tap on the arrow or expand area flips in the right direction.
        tvContent.setExpandOrContractClickListener {
            if (it == ExpandStatus.STATUS_EXPAND) {
                isExpand = true
                iv_more.setImageResource(R.mipmap.ic_sales_top)
            } else if (it == ExpandStatus.STATUS_CONTRACT) {
                isExpand = false
                iv_more.setImageResource(R.mipmap.ic_sales_botton)
            }
        }
    }

    ///我要询价
    interface OnSalesClickListener {
        /**
         * Called with the bound item when its consult button is tapped.
         */
        fun onConsultClick(itemBinder: EnterpriseUserBean)

        /**
         * Called with the bound item when its avatar is tapped.
         */
        fun onAvatarClick(itemBinder: EnterpriseUserBean)
    }
}
