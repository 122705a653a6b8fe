/*
 * Binds GroupListBean rows for sharing: the group name, the avatar and a Profile-based tag chip
 * read from groupsBean.groupCustomInfo. The adapter also keeps a LinearLayoutManager, given
 * through bindLayoutManager or setLayoutManager. scrollToSection uses that manager to jump to the
 * first row whose section starts with the same character as the given index.
 */
package app.ui.adapter4

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.melsanex.app.R
import com.melsanex.app.ui.message.bean.GroupCustomInfoProfileBean
import com.melsanex.base.bean.GroupListBean
import com.melsanex.base.utils.ImageLoaderHelper
import com.blankj.utilcode.util.GsonUtils
import java.nio.charset.StandardCharsets

class GroupShareAdapter @JvmOverloads constructor() : BaseQuickAdapter<GroupListBean, BaseViewHolder>(R.layout.item_group_share) {
    /**
     * Stays null until a manager is given. Both setters write this same field, and
     * setLayoutManager also accepts null to clear it.
     */
    private var layoutManager: LinearLayoutManager? = null

    override fun convert(
        holder: BaseViewHolder,
        item: GroupListBean,
    ) {
        val btnYMCA = holder.getView<QMUIRoundButton>(R.id.btnYMCA)
        val headIv = holder.getView<ImageView>(R.id.iv_head)

        holder.setText(R.id.tv_name, item.groupsBean.groupName)
        ImageLoaderHelper.groupHead(headIv, item.groupsBean.groupFaceUrl)
        // The chip is reset to GONE before any check, so a row with no custom info or no "Profile"
        // key does not keep a chip left by a recycled view.
        btnYMCA.visibility = View.GONE
        if (item.groupsBean.groupCustomInfo != null) {
            // The Profile bytes are decoded as UTF-8. An empty string or a null GsonUtils.fromJson result hides
            // the tag. A type of 3 shows 青年会群, and any other type shows 社群.
            item.groupsBean.groupCustomInfo?.get("Profile")?.let {
                val result = String(it, StandardCharsets.UTF_8)
                if (result.isNotEmpty()) {
                    val profileBean =
                        GsonUtils.fromJson(
                            result,
                            GroupCustomInfoProfileBean::class.java,
                        )

                    if (profileBean != null) {
                        btnYMCA.visibility = View.VISIBLE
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
    }

    fun getLayoutManager(): LinearLayoutManager? = layoutManager

    fun bindLayoutManager(manager: LinearLayoutManager) {
        layoutManager = manager
    }

    fun setLayoutManager(layoutManager: LinearLayoutManager?) {
        this.layoutManager = layoutManager
    }

    /**
     * Only first characters are compared, with case-sensitive string equality. For example, index
     * "Bob" matches the first row whose section starts with "B", and that row is scrolled to the
     * top with zero offset. Empty data or an empty index returns at once.
     */
    fun scrollToSection(index: String) {
        if (data.isNotEmpty() && index.isNotEmpty()) {
            for (i in 0 until data.size) {
                if (TextUtils.equals(
                        index.substring(0, 1),
                        data[i].section.substring(0, 1)
                    )
                ) {
                    val manager = layoutManager
                    // With no manager set, the loop keeps scanning but never scrolls, so the call
                    // has no effect.
                    if (manager != null) {
                        manager.scrollToPositionWithOffset(i, 0)
                        return
                    }
                }
            }
        }
    }
}
