/*
 * Photo grid of URL strings with an optional add tile at the end. getItemCount caps the rows at
 * maxCount. While fewer photos exist it adds one extra position for the add tile when showAdd is
 * true. getItemViewType and convert both use isAddPosition to tell that tile apart. getItem
 * returns null for it, because its position lies past the data list.
 */
package app.find.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.utils.ImageLoaderHelper

class PhotoAdapter : BaseQuickAdapter<String?, BaseViewHolder>(R.layout.view_photo) {

    //显示添加按钮
    var showAdd: Boolean = true

    //显示删除按钮
    var showDelete: Boolean = true

    //最多显示
    var maxCount: Int = 3

    companion object {
        val TYPE_ADD = 1
        val TYPE_PHOTO = 2
    }


    /**
     * The add tile's position equals data.size, one past the last index, so it returns null
     * instead of throwing.
     */
    override fun getItem(position: Int): String? {
        return if (position in 0 until data.size) {
            data[position]
        } else {
            null
        }
    }


    /**
     * 是否是添加按钮位置
     */
    private fun isAddPosition(position: Int): Boolean {
        val photoCount = data.size
        return showAdd &&
                photoCount < maxCount &&
                position == photoCount
    }

    /**
     * With maxCount 3 and showAdd true: 2 photos give 3 rows (2 photos plus the add tile), 3
     * photos give 3 rows with no add tile, and 5 photos still give 3 rows.
     */
    override fun getItemCount(): Int {
        val count = data.size

        return if (count < maxCount) {
            count + if (showAdd) 1 else 0 // 图片 + 添加按钮

        } else {
            maxCount //达到最大数量直接返回最大数量
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (isAddPosition(position)) {
            TYPE_ADD
        } else {
            TYPE_PHOTO
        }
    }

    override fun convert(holder: BaseViewHolder, s: String?) {
        val imageView = holder.getView<ImageView>(R.id.iv_photo)
        if (getItemViewType(holder.layoutPosition) == TYPE_ADD) {
            holder.setImageResource(R.id.iv_photo, R.mipmap.icon_add_photo)
            imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
            holder.setVisible(R.id.iv_delete, false)
        } else {
            holder.setVisible(R.id.iv_delete, showDelete)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            // Registers iv_delete for child clicks so taps on the delete icon reach the adapter's
            // child click listener.
            addChildClickViewIds(R.id.iv_delete)
            ImageLoaderHelper.loadImageUrl(holder.getView(R.id.iv_photo), s)
        }
    }
}
