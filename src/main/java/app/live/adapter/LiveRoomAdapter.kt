/*
 * Prepares each live-room page. The player view is reset with link-mic disabled. The background is
 * either the black shape or the room's back image. A blurred version of coverImageUrl is delivered
 * through BlurCallback to both the cover and leave-cover views.
 */
package app.live.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.app.ui.live.view.TUIPlayerView
import com.melsanex.base.bean.LiveListBean
import com.melsanex.base.utils.ImageLoaderHelper

class LiveRoomAdapter :
    BaseQuickAdapter<LiveListBean.ItemsBean, BaseViewHolder>(R.layout.item_live_room) {
    override fun convert(holder: BaseViewHolder, item: LiveListBean.ItemsBean) {
        val player_view = holder.getView<TUIPlayerView>(R.id.player_view)
        val iv_bg = holder.getView<ImageView>(R.id.iv_bg)
        val iv_cover = holder.getView<ImageView>(R.id.iv_cover)
        val iv_leave_cover = holder.getView<ImageView>(R.id.iv_leave_cover)

        // This runs on every bind, because a recycled page may still carry player state from the
        // room it showed before.
        player_view.disableLinkMic()
        player_view.reset()

        // liveType 0 always gets the black shape. Any other type loads liveBackImageUrl when it is
        // non-blank, and gets the black shape when it is null or blank. The black shape is also
        // passed to loadCover together with the URL.
        if (item.liveType == 0) {
            iv_bg.setBackgroundResource(R.drawable.shape_black)
        } else {
            if (item.liveBackImageUrl.isNullOrBlank()) {
                iv_bg.setBackgroundResource(R.drawable.shape_black)
            } else {
                ImageLoaderHelper.loadCover(
                    iv_bg,
                    item.liveBackImageUrl,
                    R.drawable.shape_black
                )
            }
        }

        // Passes 25 and bg_chat_def_5 to blurryLoad, along with a new BlurCallback holding both
        // cover views. That callback puts the resulting drawable into both views.
        ImageLoaderHelper.blurryLoad(
            context,
            item.coverImageUrl,
            25,
            R.mipmap.bg_chat_def_5,BlurCallback(iv_cover,iv_leave_cover)
        )
    }
}
