/*
 * Binds each association leader to a row of R.layout.item_youth_leader, loading the cover image by
 * URL and writing the nickname and position name; it keeps no state and handles no clicks of its
 * own.
 */
package app.adapter4

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.AssociationBean
import com.melsanex.base.utils.ImageLoaderHelper

class YouthLeaderAdapter : BaseQuickAdapter<AssociationBean.LeadersDTO, BaseViewHolder>(R.layout.item_youth_leader) {
    override fun convert(holder: BaseViewHolder, item: AssociationBean.LeadersDTO) {
        val ivCover: ImageView = holder.getView(R.id.ivCover)
        val tvName: TextView = holder.getView(R.id.tvName)
        val tvPosition: TextView = holder.getView(R.id.tvPosition)
        ImageLoaderHelper.loadImageUrl(ivCover, item.coverUrl)
        tvName.text = item.nickName
        tvPosition.text = item.positionName
    }
}
