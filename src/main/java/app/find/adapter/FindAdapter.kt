/*
 * Binds discovery feed items: avatar, author with time, title, topic, and an image layout chosen
 * by how many URLs the item has. One image goes to the right-side thumbnail. Two or three images
 * go to the bottom row. An empty list hides every image view.
 */
package app.find.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.melsanex.app.R
import com.melsanex.base.bean.FindListNewBean
import com.melsanex.base.utils.ImageLoaderHelper

class FindAdapter : BaseQuickAdapter<FindListNewBean.DataDTO, BaseViewHolder>(R.layout.item_find) {
    override fun convert(holder: BaseViewHolder, item: FindListNewBean.DataDTO) {

        val tvFindTitle = holder.getView<TextView>(R.id.tvFindTitle)
        val tvFindDec = holder.getView<TextView>(R.id.tvFindDec)
        val tvAuthor = holder.getView<TextView>(R.id.tvAuthor)
        val ivUserLogo = holder.getView<QMUIRadiusImageView>(R.id.ivUserLogo)
        val ivRignt1 = holder.getView<ImageView>(R.id.ivRignt1)
        val ivBottom1 = holder.getView<ImageView>(R.id.ivBottom1)
        val ivBottom2 = holder.getView<ImageView>(R.id.ivBottom2)
        val ivBottom3 = holder.getView<ImageView>(R.id.ivBottom3)
        ImageLoaderHelper.loadImageUrl(ivUserLogo, item.crmPic)
        tvAuthor.text = item.name + "  " + item.time
        tvFindTitle.text = item.head
        tvFindDec.text = item.topic
        if (item.urlList.size > 0) {
            if (item.urlList.size == 1) {
                // A single image goes to ivRignt1, and all three bottom views are removed from the
                // layout so the thumbnail stands alone.
                ivRignt1.visibility = View.VISIBLE
                ivBottom1.visibility = View.GONE
                ivBottom2.visibility = View.GONE
                ivBottom3.visibility = View.GONE
                ImageLoaderHelper.loadImageUrl(ivRignt1, item.urlList[0])
            } else if (item.urlList.size == 2) {
                ivRignt1.visibility = View.GONE
                ivBottom1.visibility = View.VISIBLE
                ivBottom2.visibility = View.VISIBLE
                // INVISIBLE rather than GONE keeps the third slot's space in the layout while
                // showing nothing in it.
                ivBottom3.visibility = View.INVISIBLE
                ImageLoaderHelper.loadImageUrl(ivBottom1, item.urlList[0])
                ImageLoaderHelper.loadImageUrl(ivBottom2, item.urlList[1])

            } else if (item.urlList.size == 3) {

                ivRignt1.visibility = View.GONE
                ivBottom1.visibility = View.VISIBLE
                ivBottom2.visibility = View.VISIBLE
                ivBottom3.visibility = View.VISIBLE
                ImageLoaderHelper.loadImageUrl(ivBottom1, item.urlList[0])
                ImageLoaderHelper.loadImageUrl(ivBottom2, item.urlList[1])
                ImageLoaderHelper.loadImageUrl(ivBottom3, item.urlList[2])
            }

        } else {
            // An empty urlList leaves the row as text only, with all four image views gone.
            ivRignt1.visibility = View.GONE
            ivBottom1.visibility = View.GONE
            ivBottom2.visibility = View.GONE
            ivBottom3.visibility = View.GONE
        }
    }
}
