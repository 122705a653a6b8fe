/*
 * Lists friends found by search, each with a check icon whose state is stored on the FriendBean's
 * isFlag. In mode 0, tapping a row toggles that flag and redraws the whole list. In mode 1, the
 * icon is hidden and a tap opens a one-to-one chat with the friend's IM account.
 */
package app.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.FriendBean
import com.melsanex.base.utils.ImageLoaderHelper
import app.ui.message.chat.launch.ChatNavigator
import com.chad.library.adapter.base.BaseQuickAdapter

class SearchImFriendsAdapter
    : BaseQuickAdapter<FriendBean, BaseViewHolder>(R.layout.item_search_im_friends) {

    /**
     * 0:开启多选模式
     * 1：默认（点击事件不进行选中，进入聊天界面）
     */
    var mode = 0;

    override fun convert(holder: BaseViewHolder, item: FriendBean) {
        val ivHead = holder.getView<ImageView>(R.id.iv_head)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val ivSelect = holder.getView<ImageView>(R.id.ivSelect)
        val rlContext = holder.getView<RelativeLayout>(R.id.rlContext)

        // Any mode other than 1 shows the check icon, including values beyond 0 and 1.
        if (mode == 1) {
            ivSelect.visibility = View.GONE
        }else{
            ivSelect.visibility = View.VISIBLE
        }



        ImageLoaderHelper.loadHead(ivHead, item.avatarFileUrl)
        tvName.text = item.nickName

        if (item.isFlag) {
            ivSelect.setImageResource(R.mipmap.ic_import_checked)
        } else {
            ivSelect.setImageResource(R.mipmap.ic_import_unchecked)
        }

        rlContext.setOnClickListener {
            if (mode == 0) {
                item.isFlag = !item.isFlag;
                // Selection lives in the bean, not in the view, so a full rebind is what changes
                // the icon and keeps it correct after views are recycled.
                notifyDataSetChanged()
            } else if (mode == 1) {
                ChatNavigator.startC2cChat(item.imAccount,item.nickName)
            }
        }

    }
}
