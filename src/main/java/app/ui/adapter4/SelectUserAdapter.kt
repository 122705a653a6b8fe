/*
 * Binds a picker for choosing users to add to a group. Selection lives in the shared ChatUserCache
 * instance rather than on the items: convert reads the cache to draw each check mark, and a row
 * click adds the user to the cache or removes them. A non-empty keyword highlights its matches in
 * the nickname. search sets the keyword and rebinds every row, while setKeyword only stores it
 * until the next bind.
 */
package app.ui.adapter4

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.ChatUserBean
import com.melsanex.base.utils.ImageLoaderHelper
import com.melsanex.base.utils.RichTextUtil
import app.common.ChatUserCache

/**
 * 选择用户的适配器
 */
class SelectUserAdapter :
    BaseQuickAdapter<ChatUserBean, BaseViewHolder>(R.layout.item_select_user) {

    /**
     * Starts empty, so rows show plain nicknames until a keyword is set.
     */
    private var keyword: String = ""

    override fun convert(holder: BaseViewHolder, item: ChatUserBean) {
        val llContent = holder.getView<View>(R.id.ll_content)
        val ivCheck = holder.getView<ImageView>(R.id.iv_check)
        val ivHead = holder.getView<ImageView>(R.id.iv_head)
        val tvNickname = holder.getView<TextView>(R.id.tv_nickname)
        ImageLoaderHelper.loadHead(ivHead, item.avatarFileUrl)
        // An empty keyword shows the plain nickname. Otherwise RichTextUtil colours the keyword's
        // matches in the nickname with the accent colour resource.
        if (keyword.isNullOrEmpty()) {
            tvNickname.text = item.getNickName()
        } else {
            tvNickname.text = RichTextUtil.getColorString(
                item.nickName, keyword, ContextCompat.getColor(context, R.color.color_00D76E)
            )
        }
        // Users already in the group are dimmed to half opacity and their row is disabled. A
        // disabled Android view does not deliver clicks, so these users can't be toggled. Both
        // branches set the state because holders are recycled.
        if (item.isJoinGroup){
            llContent.isEnabled = false
            llContent.alpha = 0.5f
        }else{
            llContent.isEnabled = true
            llContent.alpha = 1f
        }
        // Users already in the group always show as checked, even when they are absent from the
        // cache.
        if (ChatUserCache.instance.containsUser(item.id) || item.isJoinGroup) {
            ivCheck.setImageResource(R.mipmap.ic_group_true)
        } else {
            ivCheck.setImageResource(R.mipmap.ic_group_false)
        }
        // The listener is set again on each bind so that it captures this row's item and icon.
        llContent.setOnClickListener {
            onCheckClick(item, ivCheck, it)
        }
    }

    /**
     * Toggles the user in the cache by id and repaints only the passed icon. No notify call is
     * made, so other views reflect the change only when they next bind or read the cache.
     */
    private fun onCheckClick(item: ChatUserBean, ivCheck: ImageView, view: View) {
        if (ChatUserCache.instance.containsUser(item.id)) {
            ChatUserCache.instance.removeUser(item.id)
            ivCheck.setImageResource(R.mipmap.ic_group_false)
        } else {
            ChatUserCache.instance.putUser(item)
            ivCheck.setImageResource(R.mipmap.ic_group_true)
        }
    }

    fun getKeyword(): String {
        return keyword
    }

    fun setKeyword(keyword: String) {
        this.keyword = keyword
    }

    /**
     * Unlike setKeyword, this also rebinds every row, so highlights appear or vanish at once.
     */
    fun search(keyword: String) {
        this.keyword = keyword
        notifyDataSetChanged()
    }

}
