/*
 * Binds member rows for picking a member: avatar, nickname, an optional position badge and a check
 * icon driven by each item's checkBox flag. Plain members, with no position name and no badge
 * colour, always show the check icon. Members holding a position show it only when their id equals
 * selectedId. The payload overload lets a partial notify refresh just the check icon without
 * reloading the avatar or badge.
 */
package app.adapter4

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.melsanex.app.R
import com.melsanex.base.bean.YouthMemberBean.ItemsDTO
import com.melsanex.base.utils.ImageLoaderHelper

class AssociationSelectMemberAdapter : BaseQuickAdapter<ItemsDTO, BaseViewHolder>(R.layout.item_association_select_member) {

    /**
     * Empty by default, so no position holder shows the check icon until a caller assigns an id
     * and rebinds.
     */
    var selectedId: String=""

    private fun setCheckIcon(checked: Boolean, icon: ImageView) {
        if (checked) {
            icon.setImageResource(R.mipmap.ic_youth_true)
        }else{
            icon.setImageResource(R.mipmap.ic_youth_false)
        }

    }

    override fun convert(holder: BaseViewHolder, item: ItemsDTO) {
        holder.setText(R.id.tvName, item.nickName)
        val ivAvatar = holder.getView<ImageView>(R.id.ivAvatar)
        val btnFlag = holder.getView<QMUIRoundButton>(R.id.btnFlag)
        val ivCheck = holder.getView<ImageView>(R.id.ivCheck)
        ImageLoaderHelper.loadHead(ivAvatar, item.avatarFileUrl)
        // Both fields must be empty for a row to count as a plain member; a position name with no
        // colour still takes the badge branch below.
        if (item.positionName.isNullOrEmpty() && item.positionBgColor.isNullOrEmpty()) {
            btnFlag.text = "成员"
            btnFlag.visibility = View.GONE
            ivCheck.visibility=View.VISIBLE
            setCheckIcon(item.checkBox, ivCheck)
        } else {
            if (item.id==selectedId){
                ivCheck.visibility=View.VISIBLE
            }else{
                ivCheck.visibility=View.GONE
            }
            btnFlag.visibility = View.VISIBLE
            btnFlag.text = item.positionName
            // A non-empty positionBgColor must be a string Color.parseColor accepts at this point.
            if (!item.positionBgColor.isNullOrEmpty()) {
                btnFlag.setBackgroundColor(Color.parseColor(item.positionBgColor))
            }
            setCheckIcon(item.checkBox, ivCheck)
        }
    }

    /**
     * With a non-empty payload only the icon image is updated from item.checkBox; its visibility
     * stays as the last full bind left it.
     */
    override fun convert(holder: BaseViewHolder, item: ItemsDTO, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        val ivCheck = holder.getView<ImageView>(R.id.ivCheck)
        if (payloads.isNotEmpty()) {
            setCheckIcon(item.checkBox, ivCheck)
        }
    }
}
