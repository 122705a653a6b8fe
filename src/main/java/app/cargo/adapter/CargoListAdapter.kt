/*
 * Binds inquiry orders to list rows: route in English port names, a merged container summary,
 * validity start time, participant count, a carrier or goods line, a colored status badge, the
 * author line with avatar, and up to three participant avatars. convert calls formatContainers for
 * each row to turn the container entries into one summary string. Most fields are set for every
 * row. The status badge, author line and avatar images are set only when their data matches one of
 * the handled cases.
 */
package app.cargo.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.melsanex.app.R
import com.melsanex.base.bean.InquiryOrderBean.RowsDTO.InquiryContainerListDTO
import com.melsanex.base.bean.InquiryOrderListBean
import com.melsanex.base.utils.ImageLoaderHelper

class CargoListAdapter : BaseQuickAdapter<InquiryOrderListBean, BaseViewHolder>(R.layout.item_cargo_list) {
    override fun convert(holder: BaseViewHolder, item: InquiryOrderListBean) {

        holder.setText(R.id.tvPort, "${item.portOfDepartureEN}→${item.portOfDestinationEN}")
            .setText(R.id.tvbox, formatContainers(item.inquiryContainerList))
            .setText(R.id.tvTime, item.validityPeriodStartTime)
            .setText(R.id.tvPersonNum, "${item.orderInvolvedNum}人参与")
        // Without an English carrier name the line shows only goods type and product name;
        // otherwise the English and Chinese carrier names are joined with no separator between
        // them and placed in front.
        if (item.shippingCompanyEN.isNullOrEmpty()) {
            holder.setText(
                R.id.tvshipcompany, "${item.goodsType} | ${item.productName}"
            )
        } else {
            holder.setText(
                R.id.tvshipcompany,
                "${item.shippingCompanyEN}${item.shippingCompanyCN} | ${item.goodsType} | ${item.productName}"
            )
        }
        val stateBtn=holder.getView<QMUIRoundButton>(R.id.statusBtn)
        // Status is a string code: "0" shows the in-inquiry label in green, "1" the completed
        // label in blue, "2" the closed label in grey.
        when(item.status){
            "0"->{
                stateBtn.setText("询盘中")
                stateBtn.setBackgroundColor(ContextCompat.getColor(context,R.color.color_00D76E))

            }
            "1"->{

                stateBtn.setText("已完成")
                stateBtn.setBackgroundColor(ContextCompat.getColor(context,R.color.color_4375EF))
            }
            "2"->{
                stateBtn.setText("已关闭")
                stateBtn.setBackgroundColor(ContextCompat.getColor(context,R.color.color_AEC1CD))
            }
        }
        if (item.userVo != null) {
            // Newlines are stripped from the nickname so the line stays unbroken, e.g. nickname
            // "Ab\nc" with 3 inquiries and 5 offers gives "Abc | 询盘:3 报盘:5".
            holder.setText(
                R.id.tvAuthor,
                item.userVo.nickName.replace("\n","") + " | 询盘:" + item.userVo.userInquiryNum + " 报盘:" + item.userVo.userInvolvedNum
            )

            ImageLoaderHelper.loadImageUrl(holder.getView(R.id.ivUserLogo), item.userVo.avatarFileUrl)
        }
        val files = item.userProfilePicUrls
        // Slots fill from ivAvatar3 leftward. One URL uses slot 3, two use slots 2 and 3, and
        // three use all three. For up to three URLs, files[0] always lands in ivAvatar3.
        if (files != null && files.size > 0) {
            if (files.size == 1) {
                holder.setGone(R.id.ivAvatar1, true)
                holder.setGone(R.id.ivAvatar2, true)
                holder.setVisible(R.id.ivAvatar3, true)
                ImageLoaderHelper.loadImageUrl(holder.getView(R.id.ivAvatar3), files[0])
            } else if (files.size == 2) {
                holder.setGone(R.id.ivAvatar1, true)
                holder.setVisible(R.id.ivAvatar2, true)
                holder.setVisible(R.id.ivAvatar3, true)
                ImageLoaderHelper.loadImageUrl(holder.getView(R.id.ivAvatar2), files[1])
                ImageLoaderHelper.loadImageUrl(holder.getView(R.id.ivAvatar3), files[0])
            } else if (files.size == 3) {
                holder.setVisible(R.id.ivAvatar1, true)
                holder.setVisible(R.id.ivAvatar2, true)
                holder.setVisible(R.id.ivAvatar3, true)
                ImageLoaderHelper.loadImageUrl(holder.getView(R.id.ivAvatar1), files[2])
                ImageLoaderHelper.loadImageUrl(holder.getView(R.id.ivAvatar2), files[1])
                ImageLoaderHelper.loadImageUrl(holder.getView(R.id.ivAvatar3), files[0])
            } else {
                // Four or more URLs: all three slots are made visible. Only ivAvatar1 (files[1])
                // and ivAvatar2 (files[0]) are loaded here. The author avatar is loaded again.
                holder.setVisible(R.id.ivAvatar1, true)
                holder.setVisible(R.id.ivAvatar2, true)
                holder.setVisible(R.id.ivAvatar3, true)
                item.userVo?.let { ImageLoaderHelper.loadImageUrl(holder.getView(R.id.ivUserLogo), it.avatarFileUrl) }
                ImageLoaderHelper.loadImageUrl(holder.getView(R.id.ivAvatar1), files[1])
                ImageLoaderHelper.loadImageUrl(holder.getView(R.id.ivAvatar2), files[0])

            }

        } else {
            // A null or empty URL list removes all three avatar slots from the layout.
            holder.setGone(R.id.ivAvatar1, true)
            holder.setGone(R.id.ivAvatar2, true)
            holder.setGone(R.id.ivAvatar3, true)
        }
    }

    /**
     * 格式化：按 size 排序，相同 size 累加数量
     */
    fun formatContainers(inquiryContainerList: List<InquiryContainerListDTO>): String {

        // Maps container size to its total count, e.g. entries 20GP×2, 40HQ×1, 20GP×3 become
        // {20GP=5, 40HQ=1}, which the join below turns into "20GP*5+40HQ*1".
        val map = mutableMapOf<String, Int>()

        inquiryContainerList
            .forEach { value->
                val size = value.conSize
                // A missing or non-numeric count parses to 0. Such entries are skipped, as are
                // zero or negative counts and entries with a null size. Sizes are then sorted as
                // strings, not numerically.
                val count = value.conNumber?.toIntOrNull() ?: 0
                if (size != null && count > 0) {
                    map[size] = (map[size] ?: 0) + count
                }
            }

        // 排序 + 拼接输出
        return map.entries
            .sortedWith(compareBy { it.key })
            .joinToString("+") { "${it.key}*${it.value}" }
    }
}
