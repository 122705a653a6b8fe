/*
 * Binds company comment rows: avatar, name, text, time, a read-only star rating and up to three
 * image thumbnails that open a picture preview when tapped. A tap on the row itself goes to an
 * optional CommentListener set through setListener, which receives the item and its current
 * position.
 */
package app.adapter3

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kaelli.niceratingbar.NiceRatingBar
import com.kaelli.niceratingbar.RatingStatus
import com.makeramen.roundedimageview.RoundedImageView
import com.tencent.qcloud.tuicore.util.PicturePreviewHelper
import com.melsanex.app.R
import com.melsanex.base.bean.CompanyCommentBean
import com.melsanex.base.utils.ImageLoaderHelper

/**
 *    desc   : 评论 Adapter
 */
class CommentAdapter : BaseQuickAdapter<CompanyCommentBean.RowsDTO,
        BaseViewHolder>(R.layout.item_comment_new) {

    private var listener: CommentListener? = null

    override fun convert(holder: BaseViewHolder, item: CompanyCommentBean.RowsDTO) {
        val nickname = holder.getView<TextView>(R.id.nickname)
        val content = holder.getView<TextView>(com.lihang.R.id.content)
        val datetime = holder.getView<TextView>(R.id.datetime)
        val avatar = holder.getView<RoundedImageView>(R.id.avatar)
        val ratingBar = holder.getView<NiceRatingBar>(R.id.nrtBar)
        val ivCom1 = holder.getView<ImageView>(R.id.ivCom1)
        val ivCom2 = holder.getView<ImageView>(R.id.ivCom2)
        val ivCom3 = holder.getView<ImageView>(R.id.ivCom3)


        ImageLoaderHelper.loadImageUrl(avatar, item.crmPic)
        nickname.text = item.name
        content.text = item.desc
        datetime.text = item.time
        // A null or empty evaluate is written back onto the item as "5.0", so the row shows five
        // stars and later binds of the same item see the stored value; a non-numeric string makes
        // toFloat throw.
        if (item.evaluate.isNullOrEmpty())item.evaluate = "5.0"
        ratingBar.setRating(item.evaluate.toFloat())
        // Disable makes the bar display-only, so users cannot change the rating.
        ratingBar.setRatingStatus(RatingStatus.Disable)
        holder.getView<RelativeLayout>(R.id.rootView).setOnClickListener {
            // layoutPosition is read when the tap happens, so the position reflects any moves
            // since binding.
            listener?.onCommentClick(item, holder.layoutPosition)
        }
        //图片
        val fileList = item.fileList
        if (fileList == null || fileList.isEmpty()) {
            // With no images the whole image strip is hidden instead of leaving empty slots.
            holder.setGone(R.id.ll_comimg, true)
        } else {
            holder.setVisible(R.id.ll_comimg, true)
            // Holders are recycled, so the second and third slots are reset first; otherwise a row
            // with one image could still show images left from a previous row. INVISIBLE keeps
            // their space in the layout.
            ivCom2.visibility = View.INVISIBLE
            ivCom3.visibility = View.INVISIBLE
            // Only indices 0 to 2 are used; with five files the first three are shown and the rest
            // are ignored.
            for (i in fileList.withIndex()) {
                if (i.index == 0) {
                    ivCom1.visibility = View.VISIBLE
                    ImageLoaderHelper.loadImageUrl(ivCom1, i.value.url)
                    ivCom1.setOnClickListener {
                        // Each listener captures its own entry, so tapping a thumbnail previews
                        // that image's URL with the tapped view as the anchor.
                        PicturePreviewHelper.show(
                            context,
                            i.value.url,
                            ivCom1
                        )
                    }
                }
                if (i.index == 1) {
                    ivCom2.visibility = View.VISIBLE
                    ImageLoaderHelper.loadImageUrl(ivCom2, i.value.url)
                    ivCom2.setOnClickListener {
                        PicturePreviewHelper.show(
                            context,
                            i.value.url,
                            ivCom2
                        )
                    }
                }
                if (i.index == 2) {
                    ivCom3.visibility = View.VISIBLE
                    ImageLoaderHelper.loadImageUrl(ivCom3, i.value.url)
                    ivCom3.setOnClickListener {
                        PicturePreviewHelper.show(
                            context,
                            i.value.url,
                            ivCom3
                        )
                    }
                }
            }
        }
    }

    interface CommentListener {
        fun onCommentClick(item: CompanyCommentBean.RowsDTO, position: Int)
    }

    fun setListener(listener: CommentListener) {
        this.listener = listener
    }
}
