/*
 * Lists contacts with avatar and nickname and supports jumping to an index letter. A
 * LinearLayoutManager must first be handed in through bindLayoutManager or setLayoutManager. After
 * that, scrollToSection finds the first contact whose section starts with the same character and
 * scrolls it to the top. Without a manager, jumping does nothing.
 */
package app.message.notify

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.ContactBean
import com.melsanex.base.utils.ImageLoaderHelper

class ContactAdapter : BaseQuickAdapter<ContactBean, BaseViewHolder>(R.layout.item_contact) {
    /**
     * Held here only so scrollToSection can scroll; the adapter never creates one itself.
     */
    private var layoutManager: LinearLayoutManager? = null

    override fun convert(holder: BaseViewHolder, item: ContactBean) {
        holder.run {
            val iv_head = holder.getView<ImageView>(R.id.iv_head)
            val tv_name = holder.getView<TextView>(R.id.tv_name)
            ImageLoaderHelper.loadHead(iv_head,item.friendBean.avatarFileUrl)
            tv_name.text=item.friendBean.nickName
        }
    }

    fun getLayoutManager(): LinearLayoutManager? {
        return layoutManager
    }

    /**
     * Example: sections "A", "B", "B" and index "B" give i = 1, and that row is scrolled flush to
     * the top with offset 0. Only the first character of each string is compared, so "Bx" also
     * matches "B".
     */
    fun scrollToSection(index: String) {
        // An empty list or an empty index returns at once, before any substring call.
        if (data.isNullOrEmpty()) return
        if(TextUtils.isEmpty(index)) return
        val size = data.size
        for (i in 0 until size) {
            if (TextUtils.equals(index.substring(0, 1), data[i].getSection().substring(0, 1))) {
                // 未设置 LayoutManager 时继续向后匹配
                layoutManager?.let {
                    it.scrollToPositionWithOffset(i, 0)
                    return
                }
            }
        }
    }

    /**
     * Does the same thing as setLayoutManager but accepts only a non-null manager.
     */
    fun bindLayoutManager(manager: LinearLayoutManager) {
        this.layoutManager = manager
    }

    fun setLayoutManager(layoutManager: LinearLayoutManager?) {
        this.layoutManager = layoutManager
    }
}
