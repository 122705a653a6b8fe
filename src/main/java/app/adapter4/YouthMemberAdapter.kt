/*
 * Binds youth member rows with an avatar, a nickname, an optional coloured position tag and a
 * selection icon. Selection is held in the adapter's selectedIds set rather than in the items. The
 * icon shows only in edit mode and never for the president. switchEditMode changes the mode,
 * clears all selections when edit mode is turned off, and redraws the whole list.
 */
package app.adapter4

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.melsanex.app.R
import com.melsanex.app.widget.RoundBackgroundTextView
import com.melsanex.base.bean.YouthMemberBean
import com.melsanex.base.utils.ImageLoaderHelper

class YouthMemberAdapter : BaseQuickAdapter<YouthMemberBean.ItemsDTO, BaseViewHolder>(R.layout.item_youth_member) {
    var editMode = false
    /**
     * Matched against item.id on each bind; callers add or remove ids and then notify a rebind for
     * the icon to change.
     */
    var selectedIds = HashSet<String>()

    override fun convert(holder: BaseViewHolder, item: YouthMemberBean.ItemsDTO) {
        val ivSelect = holder.getView<ImageView>(R.id.checkBox)
        val cover = holder.getView<RoundedImageView>(R.id.avatar)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val tvPosition = holder.getView<RoundBackgroundTextView>(R.id.tv_position_name)

        ImageLoaderHelper.loadHead(cover, item.avatarFileUrl)

        //用户名称
        tvName.text = item.nickName
        //职务
        item.positionName.takeIf { !it.isNullOrEmpty() }?.also {
            // A blank or null colour leaves the tag background as it was; a non-blank value goes
            // straight to Color.parseColor.
            item.positionBgColor?.takeIf { !it.isNullOrBlank() }?.also { color ->
                tvPosition.setBackGround(Color.parseColor(color))
            }
            tvPosition.text = item.positionName
            tvPosition.visibility = View.VISIBLE
        } ?: kotlin.run {
            tvPosition.text = "成员"
            tvPosition.visibility = View.GONE
        }
        //选中
        if (selectedIds.contains(item.id)) {
            ivSelect.setImageResource(R.mipmap.ic_youth_true)
        } else {
            ivSelect.setImageResource(R.mipmap.ic_youth_false)
        }
        if (editMode) {
            if (item.president) {
                ivSelect.visibility = View.GONE
            } else {
                ivSelect.visibility = View.VISIBLE
            }
        } else {
            ivSelect.visibility = View.GONE
        }

    }

    fun switchEditMode(mode: Boolean) {
        editMode = mode
        if (!editMode) {
            selectedIds.clear()
        }
        notifyDataSetChanged()
    }
}
