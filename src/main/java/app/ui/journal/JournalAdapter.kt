/*
 * Binds feed posts to item_square_work rows. convert fills the author header, title and text, then
 * either a sized video cover or a grid of post images, then the like, collect, comment and follow
 * controls. The payload overload redraws only those four controls, so a partial update does not
 * reload images. Tapping an image opens a preview of all the post's images. Releasing a touch on
 * the image grid reports the row position through listener, which attachListener must set before
 * such a touch arrives.
 */
package app.ui.journal

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.tencent.qcloud.tuicore.util.PicturePreviewHelper
import com.melsanex.app.R
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.utils.DataConversionUtils
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.ImageLoaderHelper
import com.qmuiteam.qmui.util.QMUIDisplayHelper

/**
 * 文章列表适配器
 */
class JournalAdapter : BaseQuickAdapter<JournalBean, BaseViewHolder>(R.layout.item_square_work) {

    companion object{
        private fun openImagePreview(
            bean: JournalBean,
            journalAdapter: JournalAdapter,
            imageRecyclerView: RecyclerView,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // The preview receives every image URL of the post in order, so the position from the
            // image adapter selects the starting picture.
            val picList = arrayListOf<String>()
            for (item in bean.postItems) {
                picList.add(item.fileUrl)
            }
            PicturePreviewHelper.show(
                journalAdapter.context,
                picList, imageRecyclerView,
                view.id, position, false
            )
        }

        /**
         * Returning false leaves the event unconsumed, so the grid still handles the touch itself.
         * The row click is reported on ACTION_UP only, using the layout position captured when the
         * row was bound.
         */
        private fun onPostTouch(journalAdapter: JournalAdapter, holderPosition: Int, view: View, motionEvent: MotionEvent): Boolean {
            when (motionEvent.action) {
                MotionEvent.ACTION_UP -> {
                    journalAdapter.listener.onItemClick(holderPosition)
                }
            }
            return false
        }
    }

    public override fun convert(holder: BaseViewHolder, item: JournalBean) {

        val videoContainer = holder.getView<View>(R.id.rlVideo)
        val videoCover = holder.getView<QMUIRadiusImageView>(R.id.ivVideoCover)
        val imageRecyclerView = holder.getView<RecyclerView>(R.id.mImageRecyclerView)
        val avatarView = holder.getView<QMUIRadiusImageView>(R.id.iv_avatar)
        val nameView = holder.getView<TextView>(R.id.tv_name)
        val timeView = holder.getView<TextView>(R.id.tv_time)
        val likeView = holder.getView<TextView>(R.id.tvLike)
        val commentView = holder.getView<TextView>(R.id.tvComment)
        val collectView = holder.getView<TextView>(R.id.tvCollect)
        val followBtn = holder.getView<QMUIRoundButton>(R.id.btnAttention)

        val title = holder.getView<TextView>(R.id.tvTitle)
        val content = holder.getView<TextView>(R.id.tvContent)

        bindTitleAndAuthor(title, content, followBtn, timeView, nameView, avatarView, item)
        bindCover(videoContainer, videoCover, imageRecyclerView, item, holder.layoutPosition)

        bindLikeCount(likeView, item)
        bindCollectCount(collectView, item)
        bindFollowButton(followBtn, item)
        bindCommentCount(commentView, item)
    }

    public override fun convert(holder: BaseViewHolder, item: JournalBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        val likeView = holder.getView<TextView>(R.id.tvLike)
        val collectView = holder.getView<TextView>(R.id.tvCollect)
        val commentView = holder.getView<TextView>(R.id.tvComment)
        val followBtn = holder.getView<QMUIRoundButton>(R.id.btnAttention)

        // With no payloads nothing is rebound here. A payload of any kind redraws all four
        // controls from the item.
        if (payloads.isNotEmpty()) {
            bindLikeCount(likeView, item)
            bindCollectCount(collectView, item)
            bindFollowButton(followBtn, item)
            bindCommentCount(commentView, item)
        }
    }

    private fun bindCommentCount(commentView: TextView, item: JournalBean) {
        val commentText: String
        // Counts from 1 to 9999 show the plain number, 10000 and above go through
        // DataConversionUtils.formatNum, and zero or less shows the label instead. The like and
        // collect counters follow the same rule, so 9999 shows "9999" and 0 shows the label.
        commentText = if (item.commentCount.toInt() > 0) {
            if (item.commentCount.toInt() < 10000) item.commentCount.toString() else DataConversionUtils.formatNum(item.commentCount.toString(), false)
        } else {
            "评论"
        }
        commentView.text = commentText
    }

    private fun bindFollowButton(followBtn: QMUIRoundButton, item: JournalBean) {
        // A followType of 1 or 2 counts as followed and draws the grey outline. Any other value,
        // or a missing writer, draws the green follow style. Whether the button is visible at all
        // is decided in bindTitleAndAuthor.
        if (item.writer?.followType == 1 || item.writer?.followType == 2) {
            followBtn.setStrokeData(3, ColorStateList.valueOf(Color.parseColor("#CCCCCC")))
            followBtn.setTextColor(Color.parseColor("#CCCCCC"))
            followBtn.text = "已关注"
        } else {
            followBtn.setStrokeData(3, ColorStateList.valueOf(Color.parseColor("#00D76E")))
            followBtn.setTextColor(Color.parseColor("#00D76E"))
            followBtn.text = "+ 关注"
        }
    }

    private fun bindCollectCount(collectView: TextView, item: JournalBean) {
        collectView.setCompoundDrawablesRelativeWithIntrinsicBounds(if (item.collected) R.mipmap.icon_square_collected else R.mipmap.icon_square_uncollect, 0, 0, 0)
        val collectionCount: String
        collectionCount = if (item.collectionCount.toInt() > 0) {
            if (item.collectionCount.toInt() < 10000) item.collectionCount.toString() else DataConversionUtils.formatNum(item.collectionCount.toString(), false)
        } else {
            "收藏"
        }
        collectView.text = collectionCount
    }

    private fun bindLikeCount(likeView: TextView, item: JournalBean) {
        likeView.setCompoundDrawablesRelativeWithIntrinsicBounds(if (item.liked) R.mipmap.icon_square_liked else R.mipmap.icon_square_unlike, 0, 0, 0)
        val likeCount: String
        likeCount = if (item.likeCount.toInt() > 0) {
            if (item.likeCount.toInt() < 10000) item.likeCount.toString() else DataConversionUtils.formatNum(item.likeCount.toString(), false)
        } else {
            "点赞"
        }
        likeView.text = likeCount
    }

    private fun bindTitleAndAuthor(
        title: TextView,
        content: TextView,
        followBtn: QMUIRoundButton,
        timeView: TextView,
        nameView: TextView,
        avatarView: QMUIRadiusImageView,
        item: JournalBean
    ) {

        // A blank or null title or content is hidden rather than shown as an empty line.
        title.isVisible = !item.title.isNullOrBlank()
        title.text = item.title
        content.isVisible = !item.content.isNullOrBlank()
        content.text = item.content

        timeView.text = DateUtils.parseReciprocalTime1(item.creationTime)

        val writer = item.writer
        if (writer != null) {
            // The follow button is hidden on the current user's own posts and when there is no
            // writer. A missing writer also resets the avatar to the default image and clears the
            // name, so a recycled row does not keep the previous author.
            if (writer.id == LoginInfoManager.getInstance().userId) {
                followBtn.visibility = View.GONE
            } else {
                followBtn.visibility = View.VISIBLE
            }
            ImageLoaderHelper.loadHead(avatarView, writer.avatarFileUrl)
            nameView.text = writer.nickName
        }else{
            followBtn.visibility = View.GONE
            avatarView.setImageResource(R.mipmap.ic_defull_head)
            nameView.text = ""
        }
    }

    private fun bindCover(
        videoContainer: View, videoCover: QMUIRadiusImageView, imageRecyclerView: RecyclerView,
        item: JournalBean, holderPosition: Int
    ) {
        // postType 1 is treated as a video. Every other value, including null, shows the image
        // grid.
        if (item.postType != null && item.postType == 1) {// 视频
            videoContainer.visibility = View.VISIBLE
            imageRecyclerView.visibility = View.GONE
            // The cover spans two thirds of the screen width minus the yes_82dp margin.
            // lineItemNum doubles as the 3 in the 4:3 ratio. With 900 px available, imageWidth is
            // 600, so a landscape cover is 600 wide by 450 high and a portrait cover is 450 by
            // 600.
            val screenWidth: Float = QMUIDisplayHelper.getScreenWidth(context) - context.resources.getDimension(R.dimen.yes_82dp);
            val lineItemNum = 3.0f
            val imageWidth = screenWidth / lineItemNum * 2

            // 横屏的显示4:3
            if(item.coverWidth > 0 && item.coverHeight > 0){
                if(item.coverWidth > item.coverHeight){
                    videoCover.layoutParams.height = (imageWidth / 4 * lineItemNum).toInt()
                    videoCover.layoutParams.width = imageWidth.toInt()
                }
                // 竖屏的显示3:4
                else{
                    videoCover.layoutParams.width = (imageWidth / 4 * lineItemNum).toInt()
                    videoCover.layoutParams.height = imageWidth.toInt()
                }
            }else{
                // 宽高不存在按正方形显示
                videoCover.layoutParams.height = imageWidth.toInt()
                videoCover.layoutParams.width = imageWidth.toInt()
            }
            ImageLoaderHelper.loadImageUrl(videoCover, item.coverFileUrl)
        } else {
            videoContainer.visibility = View.GONE
            imageRecyclerView.visibility = View.VISIBLE
            // Up to three columns: one or two items get that many columns, and three or more wrap
            // in rows of three. GridLayoutManager rejects a span count below 1, so an empty list
            // still gets one column.
            val postSize = item.postItems.size
            // The image adapter also gets the cover width and height. Each bind builds a new
            // adapter and layout manager for the row's grid.
            val mImageAdapter = ImageGridAdapter(if (postSize > 2) 3 else postSize, item.coverWidth, item.coverHeight)
            imageRecyclerView.layoutManager = GridLayoutManager(context, if (postSize > 2) 3 else postSize.coerceAtLeast(1))
            imageRecyclerView.adapter = mImageAdapter
            mImageAdapter.data = item.postItems
            mImageAdapter.apply {
                // Child clicks are registered only for ivImage, so only a tap on an image opens
                // the preview.
                addChildClickViewIds(R.id.ivImage)
                setOnItemChildClickListener { adapter, view, position ->
                    openImagePreview(item, this@JournalAdapter, imageRecyclerView, adapter, view, position)
                }
            }
            // A new touch listener is set on each bind, so the captured position belongs to the
            // item just bound.
            imageRecyclerView.setOnTouchListener { view, motionEvent ->
                onPostTouch(this@JournalAdapter, holderPosition, view, motionEvent)
            }
        }
    }

    // 帖子点击回调
    interface ItemClickListener {
        /**
         * Receives the layout position of the post whose image grid was touched.
         */
        fun onItemClick(position: Int)
    }

    /**
     * This has no default, so onPostTouch throws UninitializedPropertyAccessException if
     * attachListener has not been called.
     */
    lateinit var listener: ItemClickListener

    fun attachListener(listener: ItemClickListener) {
        this.listener = listener
    }
}
