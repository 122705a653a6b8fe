/*
 * Binds each UserBean in a search result list to one item_serach_user row, filling in the avatar,
 * level and enterprise badges, official marks, nickname, ID line, post and follower counts, and a
 * follow button. convert drives each row. It calls getLevelIcon and getEnterpriseIcon to turn
 * numeric codes into drawables, and bindFollowButton to style the button from the user's follow
 * type. The logged-in user's id is read into userId when the adapter is constructed, and rows
 * matching that id hide their follow button.
 */
package app.home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.UserBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.utils.ImageLoaderHelper

class SearchUserAdapter : BaseQuickAdapter<UserBean, BaseViewHolder>(R.layout.item_serach_user) {

    /**
     * Compared against each row's id in bindFollowButton; it is read only at construction, so it
     * is a var that callers can reassign if the login changes.
     */
    var userId = LoginInfoManager.getInstance().userId

    /**
     * Rows are recycled, so each view set here gets a value or visibility on every branch to clear
     * whatever a previous item left behind.
     */
    override fun convert(holder: BaseViewHolder, item: UserBean) {
        val ivHead = holder.getView<ImageView>(R.id.iv_head)
        val ivEnterpriseType = holder.getView<ImageView>(R.id.iv_enterprise_type)
        val ivOfficial = holder.getView<ImageView>(R.id.iv_official)
        val tvOfficialAccount = holder.getView<TextView>(R.id.tv_official_account)
        val ivLevel = holder.getView<ImageView>(R.id.iv_level)
        val tvNickname = holder.getView<TextView>(R.id.tv_nickname)
        val tvYesCode = holder.getView<TextView>(R.id.tv_yes_code)
        val tvFollow = holder.getView<TextView>(R.id.tv_follow)
        val tvSparkQuantity = holder.getView<TextView>(R.id.tv_spark_quantity)
        val tvFollowers = holder.getView<TextView>(R.id.tv_followers)
        //头像
        ImageLoaderHelper.loadHead(ivHead, item.getAvatarFileUrl())
        //等级
        ivLevel.setImageResource(getLevelIcon(item.getLevel()))
        //企业类型
        ivEnterpriseType.setImageResource(getEnterpriseIcon(item.getEnterpriseType()))
        // INVISIBLE keeps the badge's space in the row; for example a non-official user with type
        // 1 shows the ordinary business icon, while type 0 or any official account shows nothing.
        ivEnterpriseType.visibility = if (item.isOfficial || item.getEnterpriseType() == 0) View.INVISIBLE else View.VISIBLE
        //官方
        if (item.isOfficial) {
            ivOfficial.visibility = View.VISIBLE
            tvOfficialAccount.visibility = View.VISIBLE
        } else {
            ivOfficial.visibility = View.INVISIBLE
            tvOfficialAccount.visibility = View.GONE
        }
        //昵称
        tvNickname.text = item.getNickName()
        //用户号
        tvYesCode.text = "星河号：" + item.getYesId()
        //作品 粉丝
        tvSparkQuantity.text = "作品：" + item.getStatistics().post
        tvFollowers.text = "粉丝：" + item.getStatistics().userFollower
        bindFollowButton(tvFollow, item)
    }

    /**
     * 获取会员等级图标
     */
    fun getLevelIcon(level: Int): Int {
        // Levels 2 to 5 get their own icons; any other value, such as 0, 1 or 6, falls back to the
        // level-1 icon.
        return when (level) {
            2 ->         return R.mipmap.icon_lv2
            3 ->         return R.mipmap.icon_lv3
            4 ->         return R.mipmap.icon_lv4
            5 ->         return R.mipmap.icon_lv5
            else ->         return R.mipmap.icon_lv1
        }
    }

    /**
     * 获取企业认证图标
     * enterprise_type=1时，代表其他正常企业 enterprise_type=2时，代表联营会员企业
     */
    fun getEnterpriseIcon(enterpriseType: Int): Int {
        // Only type 2 gets the affiliate icon and every other value gets the ordinary one; convert
        // hides the badge itself for type 0.
        return    if (enterpriseType == 2) R.mipmap.icon_affiliate else R.mipmap.icon_ordinary_business


    }

    private    fun     bindFollowButton(
        view: TextView,
        bean: UserBean
    ) {
        // 更新关注按钮文本和样式

        view.setVisibility(if ((bean.getId() == userId)) View.INVISIBLE else View.VISIBLE)
        // Type 0 gets the theme-colored follow-back label; 1 and 2 share the grey style and differ
        // only in text, so type 2 shows the mutual label; any other value gets the theme-colored
        // plain follow label.
        when (bean.getFollowType()) {
            0 -> {
                view.setBackgroundResource(R.drawable.draw_theme_round_25)
                view.setTextColor(ContextCompat.getColor(context, R.color.theme_color))
                view.setText("回粉")
            }

            1, 2 -> {
                view.setBackgroundResource(R.drawable.draw_cccccc_round_25)
                view.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
                view.setText(if ((bean.getFollowType() == 1)) "已关注" else "互相关注")
            }

            else -> {
                view.setBackgroundResource(R.drawable.draw_theme_round_25)
                view.setTextColor(ContextCompat.getColor(context, R.color.theme_color))
                view.setText("关注")
            }
        }
    }

}
