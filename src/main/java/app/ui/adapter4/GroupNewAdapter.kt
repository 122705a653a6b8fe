/*
 * Binds V2TIMGroupInfo rows: the group name, the member count in brackets, the avatar, a divider
 * line and a tag chip. The chip reads the "Profile" bytes of customInfo as UTF-8 JSON, parses them
 * with GsonUtils into GroupCustomInfoProfileBean, and picks its label and colours from type.
 * setPosition stores a value in the private position field.
 */
package app.ui.adapter4

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.melsanex.app.R
import com.melsanex.app.ui.message.bean.GroupCustomInfoProfileBean
import com.melsanex.base.utils.ImageLoaderHelper
import com.blankj.utilcode.util.GsonUtils
import java.nio.charset.StandardCharsets

class GroupNewAdapter @JvmOverloads constructor() : BaseQuickAdapter<V2TIMGroupInfo, BaseViewHolder>(R.layout.item_group_new) {

    private var position = 0

    fun setPosition(position: Int) {
        this.position = position
    }

    override fun convert(holder: BaseViewHolder, item: V2TIMGroupInfo) {
        val rootView = holder.getView<View>(R.id.rootView)
        val line = holder.getView<View>(R.id.line)
        val btnYMCA = holder.getView<QMUIRoundButton>(R.id.btnYMCA)

        // The top row hides its divider with INVISIBLE, which keeps the line's space, so no line
        // is drawn above the first group.
        if (holder.layoutPosition == 0) {
            line.visibility = View.INVISIBLE
        } else {
            line.visibility = View.VISIBLE
        }

        // 设置群名称
        holder.setText(R.id.tvGroupName, item.groupName)

        // 设置群人数
        holder.setText(R.id.tvGroupMemberCount, "(${item.memberCount})")

        // 设置群头像
        val ivGroupAvatar = holder.getView<QMUIRadiusImageView>(R.id.ivGroupAvatar)
        ImageLoaderHelper.groupHead(ivGroupAvatar, item.faceUrl)

        // 处理自定义信息
        if (item.customInfo != null) {
            // The chip is hidden first. A map with no "Profile" key, empty bytes, or a null parse
            // result therefore leaves it GONE, and only a parsed bean makes it visible.
            btnYMCA.visibility = View.GONE
            item.customInfo?.let { customInfo ->
                customInfo["Profile"]?.let { profileBytes ->
                    val result = String(profileBytes, StandardCharsets.UTF_8)
                    if (result.isNotEmpty()) {
                        val profileBean = GsonUtils.fromJson(result, GroupCustomInfoProfileBean::class.java)
                        if (profileBean != null) {
                            btnYMCA.visibility = View.VISIBLE
                            // type 3 gives "青年会群" on #DEFFE6 with #00D76E text. Every other type,
                            // including 0, gives "社群" on #FFF7DE with #D77C00 text.
                            if (profileBean.type == 3) {
                                btnYMCA.text = "青年会群"
                                btnYMCA.setBackgroundColor(Color.parseColor("#DEFFE6"))
                                btnYMCA.setTextColor(Color.parseColor("#00D76E"))
                            } else {
                                btnYMCA.text = "社群"
                                btnYMCA.setBackgroundColor(Color.parseColor("#FFF7DE"))
                                btnYMCA.setTextColor(Color.parseColor("#D77C00"))
                            }
                        } else {
                            btnYMCA.visibility = View.GONE
                        }
                    } else {
                        btnYMCA.visibility = View.GONE
                    }
                }
            }
        } else {
            btnYMCA.visibility = View.GONE
        }
    }
}
