/*
 * Binds journal posts to video list rows. convert copies one JournalBean into a row's views and
 * attaches a private handler to each tappable view; those handlers either change the views
 * directly or forward the action to the ActionListener. A writer's follow state comes from
 * followMap when the map holds that writer's id, and from the writer's followType otherwise.
 * updateFollowState(s) and the follow button write to followMap, and isFollowed, convert and
 * onViewAttachedToWindow read from it. The contentOnly flag is set in convert and read afterwards
 * by the expand and contract handlers.
 */
package app.journal.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ctetin.expandabletextviewlibrary.ExpandableTextView
import app.text.kind.LinkType
import app.text.kind.ExpandStatus
import com.melsanex.app.R
import com.melsanex.app.ui.mine.activity.MyQRCodeActivity
import com.melsanex.app.ui.otheruser.OtherUserActivity
import com.melsanex.app.ui.spark.TopicSparkActivity
import com.melsanex.app.widget.video.TXVideoBaseView
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.utils.ImageLoaderHelper
import app.net.callback.DebouncedClickListener
import app.party.common.FastClickUtils
import java.util.HashMap

/**
 * Every row uses the single layout item_journal_video.
 */
class JournalVideoAdapter2 :
    BaseQuickAdapter<JournalBean, BaseViewHolder>(R.layout.item_journal_video, null) {

    /**
     * Read once when the adapter is built and never re-read. convert compares each writer's id to
     * it so the follow button is hidden on the current user's own posts.
     */
    val currentUserId = LoginInfoManager.getInstance().userId
    /**
     * Maps a writer id to a followed flag. An entry here takes precedence over the writer's
     * followType in isFollowed, so one entry covers every row by that writer.
     */
    var followMap: HashMap<String, Boolean> = hashMapOf()
    /**
     * One flag for the whole adapter, not one per row. Each convert call overwrites it for the
     * item being bound, and the expand and contract handlers read whatever value the most recently
     * bound item left.
     */
    private var contentOnly = false
    /**
     * The like, collect and follow handlers dereference this with !!, so it must be set before
     * those taps. The other handlers skip the call when it is null.
     */
    var listener: ActionListener? = null

    /**
     * onLikeClick and onCollectClick return whether the adapter should toggle the item's local
     * flag and count itself.
     */
    interface ActionListener {
        fun onSubjectClick(item: JournalBean)
        fun onLinkClick(item: JournalBean)
        fun onMoreClick(item: JournalBean, position: Int)
        fun onLikeClick(item: JournalBean): Boolean
        fun onCollectClick(item: JournalBean): Boolean
        fun onCommentClick(view: TextView, item: JournalBean, position: Int)
        fun onBackClick()
        fun onFollowClick(view: TextView, item: JournalBean, position: Int)
    }

    /**
     * Joins the title, a tab and the content, then appends the suffix only when the result is not
     * blank. Each topic tag is then wrapped in link syntax. For example, title "Hi", content "Go
     * #cats#", topic cats and suffix " " give "Hi\tGo [#cats#](schema_jump_userinfo) ".
     */
    private fun buildContent(bean: JournalBean, content: String?): String {
        val sb = StringBuffer()
        if (!bean.title.isNullOrBlank()) {
            sb.append(bean.title).append("\t")
        }
        sb.append(bean.content)
        if (sb.isNotBlank()) {
            sb.append(content)
        }
        var temp = sb.toString()
        if (temp.isNotBlank()) {
            bean.topics.forEach { topic ->
                val str = "#${topic.name}#"
                temp = temp.replace(str, "[$str](schema_jump_userinfo)")
            }
        }
        return temp
    }

    /**
     * Keys are "@" plus the nickname plus a trailing space, matching the link text that
     * onLinkTextClicked receives. If two users share a nickname, the later user's id wins.
     */
    private fun buildMentionMap(bean: JournalBean): HashMap<String, String> {
        val mentionMap = hashMapOf<String, String>()
        bean.mentionUsers.forEach { user ->
            mentionMap["@${user.nickName} "] = user.id
        }
        return mentionMap
    }

    /**
     * A null like flag shows the unliked icon. A count of 0 or less shows a fixed label instead of
     * a number, so 0 shows the label and 12 shows "12".
     */
    private fun bindLike(likeIcon: ImageView?, likeCount: TextView?, like: Boolean?, count: Int) {
        likeIcon?.setImageResource(
            if (like != null && like) R.mipmap.ic_journal_like2
            else R.mipmap.ic_journal_like
        )
        likeCount?.text = if (count > 0) {
            count.toString()
        } else {
            "点赞"
        }
    }

    /**
     * Follows the same rules as bindLike for the collect icon and count, including the fixed label
     * when the count is 0 or less.
     */
    private fun bindCollect(
        collectIcon: ImageView?,
        collectCount: TextView?,
        collect: Boolean?,
        count: Int
    ) {
        collectIcon?.setImageResource(
            if (collect != null && collect) R.mipmap.ic_journal_collect2
            else R.mipmap.ic_journal_collect
        )
        collectCount?.text = if (count > 0) {
            count.toString()
        } else {
            "收藏"
        }
    }

    /**
     * The cached map entry decides when present. For example, an entry of false means not followed
     * even if followType is 1. Without an entry, only followType 1 or 2 counts as followed, so 0
     * or -1 gives false.
     */
    fun isFollowed(item: JournalBean): Boolean {
        val isFollowed = if (followMap.containsKey(item.writer.id)) {
            followMap[item.writer.id] == true
        } else {
            if (item.writer.followType != -1 && (item.writer.followType == 1 || item.writer.followType == 2)) {
                true
            } else {
                false
            }
        }
        return isFollowed
    }

    /**
     * Calls remove() on the row's video view whenever the row leaves the window.
     */
    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.getView<TXVideoBaseView>(R.id.baseItemView).remove()
    }

    /**
     * 更新列表项关注状态
     */
    fun updateFollowState(journalBean: JournalBean) {
        // Records whether followType is 1 or 2 in followMap, so every row by this writer shows the
        // same state on its next bind or reattach.
        followMap[journalBean.writer.id] =
            (journalBean.writer.followType != -1 && (journalBean.writer.followType == 1 || journalBean.writer.followType == 2))
    }

    /**
     * 更新列表关注状态
     */
    fun updateFollowStates(items: List<JournalBean>) {
        // Applies the same 1-or-2 rule to each item. A writer who appears more than once ends up
        // with the value from their last item.
        items.forEach { item ->
            followMap[item.writer.id] =
                (item.writer.followType == 1 || item.writer.followType == 2)
        }
    }

    /**
     * 更新列表项
     */
    fun updateItem(item: JournalBean, pos: Int) {
        // Replaces the item at pos through BaseQuickAdapter.setData, which also refreshes that row
        // so convert runs for it again.
        setData(pos, item)
    }

    private fun onBackClicked(v: View?) {
        listener?.onBackClick()
    }

    private fun onMoreClicked(item: JournalBean, holder: BaseViewHolder, v: View?) {
        // layoutPosition is read at tap time, so it gives the row's current position rather than
        // the position it had when bound.
        listener?.onMoreClick(item, holder.layoutPosition)
    }

    private fun onLikeClicked(
        item: JournalBean,
        llLike: ImageView,
        tvLikeCount: TextView?,
        v: View?
    ) {
        // The local toggle runs only when the listener returns true. Liked with a count of 3
        // becomes unliked with 2; a count of 0 stays 0 instead of going negative. A null flag is
        // treated as not liked, so it becomes liked and the count goes up by one.
        if (listener!!.onLikeClick(item)) {
            if (item.liked != null) {
                val isLiked = item.liked
                val count = item.likeCount
                if (isLiked) {
                    item.liked = (false)
                    item.likeCount = if (count > 0) item.likeCount - 1 else 0
                } else {
                    item.liked = (true)
                    item.likeCount += 1
                }
            } else {
                item.liked = (true)
                item.likeCount += 1
            }
            bindLike(llLike, tvLikeCount, item.liked, item.likeCount)
        }
    }

    private fun onCollectClicked(
        item: JournalBean,
        llCollect: ImageView,
        tvCollectCount: TextView?,
        v: View?
    ) {
        // Mirrors onLikeClicked for collections. A true result from the listener flips collected
        // and moves collectionCount by one, never below 0.
        if (listener!!.onCollectClick(item)) {
            if (item.collected != null) {
                val isCollect = item.collected
                val count = item.collectionCount
                if (isCollect) {
                    item.collected = (false)
                    item.collectionCount = if (count > 0) item.collectionCount - 1 else 0
                } else {
                    item.collected = (true)
                    item.collectionCount += 1
                }
            } else {
                item.collected = (true)
                item.collectionCount += 1
            }
            bindCollect(llCollect, tvCollectCount, item.collected, item.collectionCount)
        }
    }

    private fun onCommentClicked(
        tvComment: TextView,
        item: JournalBean,
        holder: BaseViewHolder,
        v: View?
    ) {
        // convert passes tvCommentCount here, so the listener receives the count view even when
        // the tap was on the comment button.
        listener?.onCommentClick(tvComment, item, holder.layoutPosition)
    }

    private fun onCommentCountClicked(
        tvComment: TextView,
        item: JournalBean,
        holder: BaseViewHolder,
        v: View?
    ) {
        // Uses the same callback and arguments as onCommentClicked, so a tap on the comment
        // container reaches the listener in the same way as a tap on the button.
        listener?.onCommentClick(tvComment, item, holder.layoutPosition)
    }

    /**
     * A followed button gets the white rounded background and one label; an unfollowed button gets
     * the theme background and the other label.
     */
    fun bindFollowButton(view: TextView, isFollow: Boolean) {
        view.setBackgroundResource(
            if (isFollow) R.drawable.draw_white_round_15
            else R.drawable.draw_theme_round15
        )
        view.text = if (isFollow) {
            "已关注"
        } else {
            "关注"
        }
    }

    private fun onLinkTextClicked(
        mentionMap: HashMap<String, String>,
        type: LinkType?,
        content: String?,
        link: String?
    ) {
        // For SELF links the tapped text is passed to TopicSparkActivity and must be non-null
        // because of the !!. Mention links open a profile only when the text exactly matches a
        // buildMentionMap key, trailing space included.
        if (type == LinkType.SELF) {
            TopicSparkActivity.startActivity(context, content!!)
        } else if (type == LinkType.MENTION_TYPE && mentionMap.containsKey(content)) {
            val id = mentionMap[content]
            OtherUserActivity.startActivity(context, id!!)
        }
    }

    private fun onExpandClicked(
        shrink: View?,
        extText: ExpandableTextView,
        extShowImg: ImageView?,
        tvDatetime: TextView?,
        v: View?
    ) {
        // The shrink button's visibility acts as the state marker. GONE means the text is
        // contracted, so a tap expands it. Any other value, or a null view, leads to contracting.
        // Contracting hides the date unless contentOnly is set.
        if (shrink?.visibility == View.GONE) {
            extText.setCurrStatus(ExpandStatus.STATUS_EXPAND)
            extShowImg?.visibility = View.GONE
            shrink.visibility = View.VISIBLE
            tvDatetime?.visibility = View.VISIBLE
        } else {
            extText.setCurrStatus(ExpandStatus.STATUS_CONTRACT)
            extShowImg?.visibility = View.VISIBLE
            shrink?.visibility = View.GONE
            if (contentOnly) {
                tvDatetime?.visibility = View.VISIBLE
            } else {
                tvDatetime?.visibility = View.GONE
            }
        }
    }

    private fun onExpandStatusChanged(
        icExpand: ImageView?,
        shrink: View?,
        tvDatetime: TextView?,
        status: ExpandStatus?
    ) {
        // Keeps the indicator, shrink button and date in step with status changes made inside the
        // ExpandableTextView. Any status other than STATUS_CONTRACT, including null, is handled as
        // expanded.
        if (status == ExpandStatus.STATUS_CONTRACT) {
            icExpand?.visibility = View.VISIBLE
            shrink?.visibility = (View.GONE)
            if (contentOnly) {
                tvDatetime?.visibility = (View.VISIBLE)
            } else {
                tvDatetime?.visibility = (View.GONE)
            }
        } else {
            icExpand?.visibility = View.GONE
            shrink?.visibility = (View.VISIBLE)
            tvDatetime?.visibility = (View.VISIBLE)
        }
    }

    private fun onContractClicked(
        extText: ExpandableTextView,
        icExpand: ImageView?,
        shrink: View?,
        tvDatetime: TextView?,
        v: View?
    ) {
        // Applies the same contracted layout as the else branch of onExpandClicked, reached here
        // from the shrink button.
        extText.setCurrStatus(ExpandStatus.STATUS_CONTRACT)
        icExpand?.visibility = View.VISIBLE
        shrink?.visibility = (View.GONE)
        if (contentOnly) {
            tvDatetime?.visibility = (View.VISIBLE)
        } else {
            tvDatetime?.visibility = (View.GONE)
        }
    }

    private fun onSubjectClicked(item: JournalBean, v: View?) {
        listener?.onSubjectClick(item)
    }

    private fun onWriterClicked(item: JournalBean, v: View?) {
        // Opens the profile only when the writer is non-null and FastClickUtils does not flag the
        // tap as a repeat under the key MyQRCodeActivity's simple name.
        if (item.writer != null && !FastClickUtils.isRepeatClick(MyQRCodeActivity::class.java.simpleName)) {
            OtherUserActivity.startActivity(context, item.writer.id)
        }
    }

    private fun onTextToggleClicked(
        llVideoUser: View,
        extText: ExpandableTextView,
        shrink: View?,
        llLink: View,
        llExpand: View?,
        tvTheme: TextView?,
        icEnableExpand: ImageView,
        content: String,
        item: JournalBean,
        v: View?
    ) {
        // convert passes the text container as shrink and the shrink container as llExpand.
        // llVideoUser's visibility holds the toggle state. Hiding uses INVISIBLE, so the views
        // keep their layout space and nothing below them shifts.
        if (llVideoUser.visibility == View.VISIBLE) {
            llVideoUser.visibility = (View.INVISIBLE)
            extText.visibility = (View.INVISIBLE)
            shrink?.visibility = (View.INVISIBLE)
            llLink.visibility = (View.INVISIBLE)
            llExpand?.visibility = (View.INVISIBLE)
            tvTheme?.visibility = (View.INVISIBLE)
            icEnableExpand.setImageResource(R.mipmap.ic_journal_text_hide)
        } else {
            llVideoUser.visibility = (View.VISIBLE)
            shrink?.visibility = (View.VISIBLE)
            extText.visibility = if (content.trim().isNotBlank()) View.VISIBLE else View.GONE
            llExpand?.visibility = (View.VISIBLE)
            icEnableExpand.setImageResource(R.mipmap.ic_journal_text_show)
            // On restore, the link row appears only when there are links and the writer has a
            // non-blank areaAddress. This is stricter than convert, which needs links only.
            if (item.postLinks != null && item.postLinks.size > 0) {
                if (item.writer != null && !item.writer.areaAddress.isNullOrBlank()) {
                    llLink.visibility = (View.VISIBLE)
                } else {
                    llLink.visibility = (View.GONE)
                }
            } else {
                llLink.visibility = (View.GONE)
            }
            tvTheme?.visibility = if (item.subjectId.isNullOrBlank()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    private fun onLinkClicked(item: JournalBean, v: View?) {
        // Returns without calling the listener unless LoginHelp reports a logged-in user.
        if (!LoginHelp.getInstance().isLoginGotoLogin) {
            return
        }
        listener?.onLinkClick(item)
    }

    /**
     * Runs on every bind of a recycled row. For that reason each listener is attached again with
     * the current item and holder, and each view's visibility is set in both branches to clear
     * what an earlier item left behind.
     */
    override fun convert(holder: BaseViewHolder, item: JournalBean) {
        //底部链接容器
        val llLink: View = holder.getView(R.id.video_link_ll)
        //贴文人容器
        val llVideoUser: View = holder.getView(R.id.video_user_ll)
        //bottom视图
        val bottomLayout = holder.getView<View>(R.id.bottom_layout)
        //头像
        val ivHead = holder.getView<ImageView>(R.id.avatar)
        //昵称
        val tvNickname = holder.getView<TextView>(R.id.nickname)
        //关注
        val btFollow = holder.getView<TextView>(R.id.tv_follow)
        //时间
        val tvDatetime = holder.getView<TextView>(R.id.datetime)
        //可折叠文本
        val extText = holder.getView<ExpandableTextView>(R.id.expandableText)
        //文本容器
        val exTvLy = holder.getView<View>(R.id.exTvLy)
        //收缩按钮容器
        val shrinkLayout = holder.getView<View>(R.id.shrink_layout)
        //收缩按钮
        val btShrink = holder.getView<View>(R.id.shrink)
        //文本折叠指示器
        val icEnableExpand = holder.getView<ImageView>(R.id.text_show_enable)
        //视频视图
        val baseView = holder.getView<TXVideoBaseView>(R.id.baseItemView)
        //视频封面
        val coverIv = baseView.findViewById<ImageView>(R.id.iv_cover)
        //点赞容器
        val llLike = holder.getView<View>(R.id.ll_like)
        //点赞按钮
        val llLikeView = holder.getView<ImageView>(R.id.iv_like)
        //喜欢次数
        val tvLikeCount = holder.getView<TextView>(R.id.tv_like_count)
        //收藏容器
        val llCollect = holder.getView<View>(R.id.ll_collect)
        //收藏按钮
        val llCollectView = holder.getView<ImageView>(R.id.iv_collect)
        //收藏次数
        val tvCollectCount = holder.getView<TextView>(R.id.tv_collect_count)
        //评论容器
        val llComment = holder.getView<View>(R.id.ll_comment)
        //评论次数
        val tvCommentCount = holder.getView<TextView>(R.id.tv_comment_count)
        //评价按钮
        val tvComment = holder.getView<TextView>(R.id.tv_comment)
        //城市容器
        val llCity = holder.getView<View>(R.id.ll_city)
        //位置
        val tvPosition = holder.getView<TextView>(R.id.tv_position)
        //链接标题
        val tvTitle = holder.getView<TextView>(R.id.video_link_tv)
        //链接图标
        val icVideoLink = holder.getView<ImageView>(R.id.video_link_iv)
        //话题
        val btTheme = holder.getView<TextView>(R.id.tv_theme)

        //修改底部视图容器大小
        val params = bottomLayout.layoutParams as ConstraintLayout.LayoutParams
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Sizes the bottom overlay to the video view's emptyViewHeight at full width. The params
        // object is assigned back on the next line so the layout picks up the change.
        params.height = baseView.emptyViewHeight
        bottomLayout.layoutParams = params

        //返回
        holder.getView<View>(R.id.iv_back).setOnClickListener { onBackClicked(it) }
        //更多
        holder.getView<View>(R.id.iv_menu).setOnClickListener { onMoreClicked(item, holder, it) }
        //喜欢
        bindLike(llLikeView, tvLikeCount, item.liked, item.likeCount)
        // These lambdas capture this item and these views. The next bind replaces them, so a
        // recycled row acts only on its current item.
        llLike.setOnClickListener { onLikeClicked(item, llLikeView, tvLikeCount, it) }
        //收藏
        bindCollect(llCollectView, tvCollectCount, item.collected, item.collectionCount)
        llCollect.setOnClickListener { onCollectClicked(item, llCollectView, tvCollectCount, it) }
        //评论
        tvComment.setOnClickListener { onCommentClicked(tvCommentCount, item, holder, it) }
        // A comment count of 0 or less shows a fixed label in place of the number.
        tvCommentCount.text = if (item.commentCount > 0) {
            item.commentCount.toString()
        } else {
            "评论"
        }
        llComment.setOnClickListener { onCommentCountClicked(tvCommentCount, item, holder, it) }

        //加载头像
        ImageLoaderHelper.loadHead(ivHead, item.writer.avatarFileUrl)
        tvNickname.text = item.writer.nickName
        //关注状态绑定
        val isFollowed = isFollowed(item)
        //绑定关注按钮
        bindFollowButton(btFollow, isFollowed)
        // Hides the follow button when the writer id equals the id captured at construction.
        btFollow.visibility =
            if (item.writer.id == currentUserId) View.GONE
            else View.VISIBLE
        //关注点击事件
        btFollow.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                if (!LoginHelp.getInstance().isLoginGotoLogin) {
                    return
                }
                // When already followed, this branch only sets followType to -1 and notifies the
                // listener; it changes neither followMap nor the button. When not followed, it
                // sets followType to 1, writes followMap, rebinds the button and then notifies the
                // listener.
                if (this@JournalVideoAdapter2.isFollowed(item)) {
                    // 更改数据
                    item.writer.followType = (-1)
                    listener!!.onFollowClick(btFollow, item, holder.layoutPosition)
                } else {
                    // 更新关注状态
                    item.writer.followType = (1)
                    updateFollowState(item)
                    // 更改界面显示
                    bindFollowButton(btFollow, this@JournalVideoAdapter2.isFollowed(item))
                    listener!!.onFollowClick(btFollow, item, holder.layoutPosition)
                }
            }
        })

        //绑定文字内容
        val strContent = buildContent(item, " ")
        extText.setContent(strContent)
        if (strContent.isNotBlank()) {
            val mentionMap = buildMentionMap(item)
            extText.setContent(strContent)
            // The mention map is built once per bind and captured by the link listener, so a
            // lookup happens only when link text is tapped.
            extText.setLinkClickListener { type, content, link ->
                onLinkTextClicked(mentionMap, type, content, link)
            }
        }

        //文本容器点击展开或收起
        exTvLy.setOnClickListener {
            onExpandClicked(btShrink, extText, icEnableExpand, tvDatetime, it)
        }

        //打开关闭时的点击事件
        extText.setExpandOrContractClickListener { status ->
            onExpandStatusChanged(
                icEnableExpand,
                btShrink,
                tvDatetime,
                status
            )
        }
        btShrink.setOnClickListener {
            onContractClicked(extText, icEnableExpand, btShrink, tvDatetime, it)
        }

        //文本开启和关闭
        llVideoUser.visibility = View.VISIBLE
        exTvLy.visibility = View.VISIBLE
        // Whitespace-only content hides the text view. The text toggle is reset to the shown icon
        // on every bind.
        extText.visibility =
            if (strContent.trim().isNotBlank()) View.VISIBLE else View.GONE
        icEnableExpand.setImageResource(R.mipmap.ic_journal_text_show)

        //话题
        btTheme.visibility = if (item.subjectId.isNullOrBlank()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        btTheme.text = item.subjectName
        btTheme.setOnClickListener { onSubjectClicked(item, it) }
        llVideoUser.setOnClickListener { onWriterClicked(item, it) }
        icEnableExpand.setOnClickListener {
            onTextToggleClicked(
                llVideoUser,
                extText,
                exTvLy,
                llLink,
                shrinkLayout,
                btTheme,
                icEnableExpand,
                strContent,
                item,
                it
            )
        }

        //绑定城市
        if (item.writer != null && !item.writer.areaAddress.isNullOrBlank()) {
            // The last segment after splitting on "-" is shown. For example, "A-B-C" shows "C",
            // and a value with no "-" is shown whole.
            val areaAddress = item.writer.areaAddress.split("-")
            tvPosition.text = areaAddress[areaAddress.size - 1]
            llCity.visibility = View.VISIBLE
        } else {
            llCity.visibility = View.GONE
        }

        //绑定链接
        if (item.postLinks != null && item.postLinks.size > 0) {
            llLink.visibility = View.VISIBLE
            val postItem = item.postLinks[0]
            // The first link decides the icon: linkType 1 uses the hall icon, otherwise two or
            // more links use the multi-link icon, and a single link uses the link icon. The title
            // always comes from the first link.
            if (postItem.linkType == 1) {
                icVideoLink.setImageResource(R.mipmap.ic_exhibition_hall3)
            } else if (item.postLinks.size > 1) {
                //多链接
                icVideoLink.setImageResource(R.mipmap.ic_freight_rate3)
            } else {
                //单链接
                icVideoLink.setImageResource(R.mipmap.ic_rate_link)
            }
            tvTitle.text = postItem.title ?: ""
        } else {
            llLink.visibility = View.GONE
            icVideoLink.setImageResource(R.mipmap.ic_rate_link)
        }
        llLink.setOnClickListener { onLinkClicked(item, it) }

        //标题和内容都为空时显示时间
        if (item.title == null || item.title!!.isEmpty()) {
            if (item.content == null || item.content!!.isEmpty()) {
                contentOnly = true
                tvDatetime.visibility = View.VISIBLE
            } else {
                contentOnly = false
                tvDatetime.visibility = View.GONE
            }
        } else {
            contentOnly = false
            tvDatetime.visibility = View.GONE
        }

        //时间
        if (item.creationTime != null) {
            // Shows only the part before the first space. For example, "X Y" shows "X", and a
            // value without a space is shown whole.
            tvDatetime.text = item.creationTime!!.split(" ")[0]
        } else {
            tvDatetime.text = "无"
        }

        //封面url
        val position = holder.layoutPosition
        // The first post item's file URL is preferred over coverFileUrl. The URL is also stored as
        // the cover view's tag.
        if (item.postItems.size > 0) {
            val coverUrl = item.postItems[0].fileUrl
            coverIv.tag = coverUrl
            ImageLoaderHelper.loadVideoImage(coverIv, coverUrl, coverUrl)
        } else {
            coverIv.tag = item.coverFileUrl
            ImageLoaderHelper.loadVideoImage(coverIv, item.coverFileUrl, item.coverFileUrl)
        }

    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        // The bounds check guards the data lookup. On reattach, the follow button is redrawn from
        // followMap or followType, so changes made while the row was off screen show up without a
        // full rebind.
        if (holder.layoutPosition < data.size) {
            val item = data[holder.layoutPosition]
            //关注状态绑定
            val isFollowed = isFollowed(item)
            //绑定关注按钮
            bindFollowButton(holder.getView(R.id.tv_follow), isFollowed)
        }
    }

}
