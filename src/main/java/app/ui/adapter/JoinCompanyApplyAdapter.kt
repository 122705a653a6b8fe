/*
 * Binds one join-company request row: the applicant's avatar, their nickname and the request's
 * verification text after a fixed label.
 */
package app.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.melsanex.app.R
import com.melsanex.base.bean.CompaniesUserBean
import com.melsanex.base.utils.ImageLoaderHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import android.widget.TextView

class JoinCompanyApplyAdapter : BaseQuickAdapter<CompaniesUserBean.RowsDTO, BaseViewHolder>(
    R.layout.item_join_company_apply
) {

    override fun convert(holder: BaseViewHolder, item: CompaniesUserBean.RowsDTO) {
        val ivAvatar = holder.getView<QMUIRadiusImageView>(R.id.ivAvatar)
        val tvName = holder.getView<TextView>(R.id.tvName)
        val btnRefuse = holder.getView<QMUIRoundButton>(R.id.btnRefuse)
        val btnAgree = holder.getView<QMUIRoundButton>(R.id.btnAgree)
        val tvGroupName = holder.getView<TextView>(R.id.tvGroupName)
        ImageLoaderHelper.loadHead(ivAvatar, item.avatarFileUrl)
        tvName.text = item.nickName
        // If desc is null, string concatenation shows the text "null" after the label.
        tvGroupName.text = "验证信息:" + item.desc;
    }

    /**
     * Entry point for rebinds that carry payloads; the base call runs first, and the extra view
     * lookup happens only when a payload is present.
     */
    override fun convert(
        holder: BaseViewHolder, item: CompaniesUserBean.RowsDTO, payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        if (payloads.isNotEmpty()) {
            val btnAttention = holder.getView<QMUIRoundButton>(R.id.btnAttention)
        }
    }
}
