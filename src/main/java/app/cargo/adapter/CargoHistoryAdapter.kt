/*
 * Binds each post row to the cargo history layout: title, content, author joined to creation time
 * with "·", like and comment counts, avatar, and a selected like count when fansType is 1.
 */
package app.cargo.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.FindNewBean
import com.melsanex.base.utils.ImageLoaderHelper

class CargoHistoryAdapter : BaseQuickAdapter<FindNewBean.RowsBean, BaseViewHolder>(R.layout.item_cargo_history_list) {
    override fun convert(holder: BaseViewHolder, item: FindNewBean.RowsBean) {
        holder.setText(R.id.tvFindTitle, item.title)
            .setText(R.id.tvFindDec, item.content)
            .setText(R.id.tvAuthor, item.nickName + "·" + item.createTime)
            .setText(R.id.zan_number, "${item.likesNum}")
            .setText(R.id.recover, "${item.commentsNum}")
        // Only a fansType of exactly 1 marks the like count selected; any other value sets it back
        // to false, so a reused row does not keep an earlier selection.
        holder.getView<TextView>(R.id.zan_number).isSelected=1==item.fansType
        ImageLoaderHelper.loadImageUrl(holder.getView(R.id.ivUserLogo), item.avatarFileUrl)

    }
}
