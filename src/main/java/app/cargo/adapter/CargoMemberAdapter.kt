/*
 * Binds each cargo member row: nickname, inquiry and offer counts, an introduction with a
 * placeholder when it is null, years of experience shown on the status button, and the avatar.
 */
package app.cargo.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.CargoMemberListBean
import com.melsanex.base.utils.ImageLoaderHelper

class CargoMemberAdapter : BaseQuickAdapter<CargoMemberListBean.RowsDTO, BaseViewHolder>(R.layout.item_cargo_member_list) {
    override fun convert(holder: BaseViewHolder, item: CargoMemberListBean.RowsDTO) {

        holder.setText(R.id.tv_name, item.nickName)
            .setText(
                R.id.tv_comment,
                "询盘:${item.userInquiryNum} " + "报盘:" + "${item.userInvolvedNum}"
            )
            .setText(R.id.tv_jieshao, item.introduction ?: "暂无个人简介")

        // A null or empty workExperience shows the one-year label. Any other string, even "0", is
        // shown as given inside the years label.
        if (!item.workExperience.isNullOrEmpty()) {
            holder.setText(R.id.statusBtn, "从业${item.workExperience}年")
        } else {
            holder.setText(R.id.statusBtn, "从业1年")
        }

        ImageLoaderHelper.loadImageUrl(holder.getView(R.id.iv_avatar), item.avatarFileUrl)

    }
}
