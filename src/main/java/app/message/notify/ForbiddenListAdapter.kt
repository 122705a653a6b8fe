/*
 * Shows the muted members of a group with avatar, nickname and the time left until their mute
 * ends, plus a fixed unmute label on each row. The remaining time comes from DateUtils.dateDiff,
 * which compares the current time with the member's mute end, both formatted as date strings.
 */
package app.message.notify

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.melsanex.app.R
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.ImageLoaderHelper

class ForbiddenListAdapter : BaseQuickAdapter<V2TIMGroupMemberFullInfo, BaseViewHolder>(R.layout.item_forbidden_list) {

    override fun convert(holder: BaseViewHolder, item: V2TIMGroupMemberFullInfo) {
        val iv_head_portrait = holder.getView<RoundedImageView>(R.id.iv_head_portrait)
        val tv_nickname = holder.getView<TextView>(R.id.tv_nickname)
        val tv_time = holder.getView<TextView>(R.id.tv_time)
        val tv_estoppel = holder.getView<TextView>(R.id.tv_estoppel)

        ImageLoaderHelper.loadHead(iv_head_portrait,item.faceUrl)
        tv_nickname.text = item.nickName
        // muteUntil is multiplied by 1000 to get milliseconds. Both instants are then formatted as
        // "yyyy-MM-dd HH:mm:ss" strings, which is the same pattern passed to dateDiff. The result
        // is followed by a Chinese suffix meaning "until unmuted".
        tv_time.text = "${DateUtils.dateDiff(DateUtils.longToString(System.currentTimeMillis()),
            DateUtils.longToString(item.muteUntil*1000),"yyyy-MM-dd HH:mm:ss","all")}后解除禁言"
        item.muteUntil
        // The label is a fixed Chinese word meaning "unmute"; any click handling for it is outside
        // this adapter.
        tv_estoppel.text = "解禁"
    }
}
