/*
 * Feeds a scrolling banner that shows one button per inquiry order. Each button reads as a
 * sentence: the poster's nickname, or anonymous-user wording, followed by departure and
 * destination ports and a container summary. The adapter starts with an empty list.
 * joinContainerSummary builds the summary part of each sentence.
 */
package app.ui.adapter3

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.youth.banner.adapter.BannerAdapter
import com.melsanex.app.R
import com.melsanex.base.bean.InquiryOrderBean.RowsDTO.InquiryContainerListDTO
import com.melsanex.base.bean.InquiryOrderListBean

class InquiryBannerAdapter : BannerAdapter<InquiryOrderListBean, InquiryBannerAdapter.BannerViewHolder>(
    ArrayList<InquiryOrderListBean>()
) {
    var listener: BannerClickListener? = null
    /**
     * Looks up the button once at creation so every bind reuses it.
     */
    class BannerViewHolder(view: View) :RecyclerView.ViewHolder( view) {
        var button: QMUIRoundButton

        init {
            button = view.findViewById(R.id.qbtn_content)
        }
    }


    override fun onBindView(
        holder: BannerViewHolder,
        data: InquiryOrderListBean,
        position: Int,
        size: Int
    ) {

            // Newlines are stripped from the nickname so the sentence stays on one line; an order
            // without userVo uses the anonymous wording instead.
            if (data.userVo!=null) {
                holder.button.text = "${data.userVo?.nickName?.replace("\n","")}刚刚发布了 ${data.portOfDepartureCN}-${data.portOfDestinationCN} ${joinContainerSummary(data.inquiryContainerList)}的询盘"
            } else {
                holder.button.text = "匿名用户刚刚发布了${data.portOfDepartureCN}-${data.portOfDestinationCN} ${joinContainerSummary(data.inquiryContainerList)}的询盘"
            }

    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Inflated with attachToRoot false because the banner attaches the returned view itself.
        val view: View = inflater.inflate(
            R.layout.item_inquiry_banner,
            parent, false
        )
        return BannerViewHolder(view)
    }
    interface BannerClickListener{
        fun onClick()
    }

    // 按箱型累加箱量（忽略无箱型或数量不大于 0 的项），按箱型排序后以 + 连接
    fun joinContainerSummary(containers: List<InquiryContainerListDTO>): String {
        val countBySize = LinkedHashMap<String, Int>()
        for (container in containers) {
            val conSize = container.conSize
            // A null or non-numeric count becomes 0, and that entry is skipped along with entries
            // lacking a size.
            val count = container.conNumber?.toIntOrNull() ?: 0
            if (conSize != null && count > 0) {
                countBySize[conSize] = (countBySize[conSize] ?: 0) + count
            }
        }
        // Sorting is by plain string order; for example ("40HQ",2), ("20GP",1), ("40HQ",1) gives
        // "20GP*1+40HQ*3", and an empty list gives "".
        return countBySize.entries
            .sortedBy { it.key }
            .joinToString("+") { "${it.key}*${it.value}" }
    }

}
