/*
 * Lists the groups the user has joined, each with its name, the member count in parentheses, a
 * group avatar and an optional badge. The badge comes from the group's custom info: the bytes
 * under the "Profile" key are decoded as UTF-8 JSON and parsed into a profile bean. The bean's
 * type then picks the badge text and colours.
 */
package app.ui.adapter4

import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.tencent.imsdk.v2.V2TIMGroupInfo
import com.melsanex.app.R
import com.melsanex.app.ui.message.bean.GroupCustomInfoProfileBean
import com.melsanex.base.utils.ImageLoaderHelper
import java.nio.charset.StandardCharsets

/**
 * 已加入群聊的列表适配器
 */
class JoinedGroupAdapter :
    BaseQuickAdapter<V2TIMGroupInfo, BaseViewHolder>(R.layout.item_joined_group) {

    private var mode = 0

    override fun convert(holder: BaseViewHolder, item: V2TIMGroupInfo) {
        val rootView = holder.getView<View>(R.id.rootView)
        val btnYMCA = holder.getView<QMUIRoundButton>(R.id.btnYMCA)
        holder.setText(R.id.tvGroupName, item.groupName)
        holder.setText(R.id.tvGroupMemberCount, "(${item.memberCount})")
        ImageLoaderHelper.groupHead(holder.getView<QMUIRadiusImageView>(R.id.ivGroupAvatar), item.faceUrl)

        // The badge is hidden first and shown only once a profile bean parses. If customInfo
        // exists but has no "Profile" entry, the inner block never runs and the badge stays
        // hidden.
        if (item.customInfo != null) {
            btnYMCA.visibility = View.GONE
            item.customInfo?.let {
                it["Profile"]?.let {
                    val json = String(it, StandardCharsets.UTF_8)
                    if (json.isNotEmpty()) {
                        val groupCustomInfoProfileBean =
                            GsonUtils.fromJson(json, GroupCustomInfoProfileBean::class.java)
                        if (groupCustomInfoProfileBean != null) {
                            btnYMCA.visibility = View.VISIBLE
                            // Type 3 gets the first label and colour pair, and every other type
                            // value gets the second.
                            if (groupCustomInfoProfileBean.type == 3) {
                                btnYMCA.text = "青年会群"
                                btnYMCA.setBackgroundColor(Color.parseColor("#DEFFE6"))
                                btnYMCA.setTextColor(Color.parseColor("#00D76E"))
                            } else {
                                btnYMCA.text = "社群"
                                btnYMCA.setBackgroundColor(Color.parseColor("#FFF7DE"))
                                btnYMCA.setTextColor(Color.parseColor("#D77C00"))
                            }
                        } else {
                            // Parsing returned no bean, for example for the JSON text null, so no
                            // badge is shown.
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

    fun setMode(mode: Int) {
        this.mode = mode
    }

}
