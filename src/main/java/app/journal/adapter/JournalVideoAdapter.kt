/*
 * Binds each JournalBean to a full-screen video row, filling in author info, the follow button,
 * like, collect and comment counts, expandable title-and-content text with topic and mention
 * links, location, the link strip, the date and the video cover. convert looks up every view and
 * reassigns every listener on each bind. Like and collect toggles change the bean in place and
 * redraw locally, while back, menu, comment, follow, topic and link clicks go out through
 * JournalActionListener. showExpanded and showContracted switch the text overlay between its two
 * states and read the adapter-wide titleAndContentEmpty flag that convert writes. Follow state
 * comes from followStatusMap first and otherwise from the writer's followType, and it is bound
 * again whenever a holder is reattached.
 */
package app.journal.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.net.callback.DebouncedClickListener
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.app.ui.otheruser.OtherUserActivity
import com.melsanex.app.ui.spark.TopicSparkActivity
import com.melsanex.app.widget.MyExpandableTextView
import com.melsanex.app.widget.video.TXVideoBaseView
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.utils.DataConversionUtils
import com.melsanex.base.utils.ImageLoaderHelper
import com.melsanex.base.view.MyConstraintLayout

class JournalVideoAdapter :
    BaseQuickAdapter<JournalBean, BaseViewHolder>(R.layout.item_journal_video) {

    /**
     * One flag for the whole adapter, holding the value from the most recent convert call;
     * showContracted reads it when a click happens, not when the row was bound.
     */
    private var titleAndContentEmpty = false
    /**
     * Most callbacks use a null-safe call and are skipped when this is unset, but the like and
     * collect clicks dereference it with !! and throw if it is null.
     */
    var listener: JournalActionListener? = null

    /**
     * Joins the trimmed title and content with a tab, appends splitKey only when the result is not
     * blank, then wraps every "#name#" occurrence of each topic as a link. Example: title "Hi",
     * content "see #cat#", topic cat, splitKey " " gives "Hi\tsee [#cat#](schema_jump_userinfo) ".
     */
    private fun buildDisplayText(lookBean: JournalBean, splitKey: String): String {
        val sbf = StringBuffer()
        if (!lookBean.title.isNullOrBlank()) {
            sbf.append(lookBean.title.trim()).append("\t")
        }
        sbf.append(lookBean.content.trim())
        if (!sbf.isBlank()) {
            sbf.append(splitKey)
        }
        var ret: String = sbf.toString()
        // Blank text comes back unchanged and skips the topic pass, so convert can use isNotBlank
        // on the result to decide whether to wire links.
        if (ret.isBlank()) return ret
        for (j in lookBean.topics) {
            val topicName = "#" + j.name + "#"
            ret = ret.replace(topicName, "[$topicName](schema_jump_userinfo)")
        }
        return ret
    }

    /**
     * Keys are "@" plus the nickname so they match the mention text the expandable view reports on
     * click; when two users share a nickname, the later id overwrites the earlier one.
     */
    private fun buildMentionMap(lookBean: JournalBean): HashMap<String, String> {
        val mentionMap = HashMap<String, String>()
        for (item in lookBean.mentionUsers) {
            mentionMap["@" + item.nickName] = item.id
        }
        return mentionMap
    }

    /**
     * Expanded state: the show-text toggle is hidden, the shrink control and date appear, and the
     * control layout is marked expanded with a partly transparent black background. doStatusUpdate
     * is false when the text view itself reported the change and its status is already set.
     */
    private fun showExpanded(
        expandableText: MyExpandableTextView,
        textShowEnable: View,
        shrink: View,
        datetime: View,
        control: MyConstraintLayout,
        doStatusUpdate: Boolean = true
    ) {
        if (doStatusUpdate) expandableText.currStatus = app.text.kind.ExpandStatus.STATUS_EXPAND
        textShowEnable.isVisible = false
        shrink.isVisible = true
        datetime.isVisible = true
        control.setExpansion(true)
        control.setBackgroundColor(Color.parseColor("#90000000"))
    }

    /**
     * Mirror of showExpanded with a transparent background; the date stays visible only when
     * titleAndContentEmpty is set, since in that case there is no text to hide it behind.
     */
    fun showContracted(
        expandableText: MyExpandableTextView,
        textShowEnable: View,
        shrink: View,
        datetime: View,
        control: MyConstraintLayout,
        doStatusUpdate: Boolean = true
    ) {
        if (doStatusUpdate) expandableText.currStatus = (app.text.kind.ExpandStatus.STATUS_CONTRACT)
        textShowEnable.isVisible = true
        shrink.isVisible = false
        if (titleAndContentEmpty) {
            datetime.isVisible = true
        } else {
            datetime.isVisible = false
        }
        control.setExpansion(false)
        control.setBackgroundColor(Color.parseColor("#00000000"))
    }

    /**
     * Called on every bind of a possibly recycled holder, so each visibility, text and listener
     * below is set again to replace whatever the previous item left.
     */
    override fun convert(holder: BaseViewHolder, item: JournalBean) {
        val controlLayout: MyConstraintLayout = holder.getView(R.id.cl_control_view)

        val videoLinkLayout: View = holder.getView(R.id.video_link_ll)
        val linkImage: ImageView = holder.getView(R.id.video_link_iv)
        val linkText: TextView = holder.getView(R.id.video_link_tv)
        val videoUserLayout: View = holder.getView(R.id.video_user_ll)

        val bottomLayout: View =  holder.getView<View>(R.id.bottom_layout)
        // The height copies the empty-view height from the video view, so the bottom bar lines up
        // with it. The params are reassigned so the change is applied.
        val layoutParams =  bottomLayout.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
        layoutParams.height =  holder.getView<TXVideoBaseView>(R.id.baseItemView).getEmptyViewHeight()
        bottomLayout.layoutParams = layoutParams

        //for user info
        val avatar: ImageView = holder.getView(R.id.avatar)
        val nickname: TextView = holder.getView(R.id.nickname)
        val datetime: TextView = holder.getView(R.id.datetime)

        //for control
        val expandableText: MyExpandableTextView = holder.getView(R.id.expandableText)
        val exTvLy2: View = holder.getView(R.id.exTvLy2)
        val shrinkLayout: View = holder.getView(R.id.shrink_layout)
        val shrink: View = holder.getView(R.id.shrink)
        val textShowEnable: ImageView = holder.getView(R.id.text_show_enable)

        //video
        val baseItemView: TXVideoBaseView = holder.getView(R.id.baseItemView)
        // The cover ImageView sits inside the video view, so it is found through baseItemView
        // rather than through the holder.
        val videoCoverImage: ImageView =baseItemView.findViewById(R.id.iv_cover)

        val llLike: View = holder.getView(R.id.ll_like)
        val ivLike: ImageView = holder.getView(R.id.iv_like)
        val tvLikeCount: TextView = holder.getView(R.id.tv_like_count)

        val llCollect: View = holder.getView(R.id.ll_collect)
        val ivCollect: ImageView = holder.getView(R.id.iv_collect)
        val tvCollectCount: TextView = holder.getView(R.id.tv_collect_count)

        val llComment: View = holder.getView(R.id.ll_comment)
        val tvCommentCount: TextView = holder.getView(R.id.tv_comment_count)

        val tvComment: TextView = holder.getView(R.id.tv_comment)

        val llCity: View = holder.getView(R.id.ll_city)
        val tvPosition: TextView = holder.getView(R.id.tv_position)


        val tvThemeText=holder.getView<TextView>(R.id.tv_theme)

        holder.getView<View>(R.id.iv_back).setOnClickListener {
            listener?.onBackClick()
        }


        holder.getView<View>(R.id.iv_menu).setOnClickListener {
            listener?.onMenuClick(item,holder.layoutPosition)
        }



        // Counts from 1 to 9999 are shown as plain digits, counts of 10000 or more go through
        // DataConversionUtils.formatNum, and zero or negative counts show the fixed label text
        // instead of a number.
        fun bindLikeView(ivLike: ImageView, tv: TextView, isLike: Boolean?, count: Int) {
            ivLike.setImageResource(if(isLike == true) R.mipmap.ic_journal_like2 else R.mipmap.ic_journal_like)
            val countStr = if (count > 0) {
                if (count < 10000) {
                    count.toString()
                } else DataConversionUtils.formatNum(count.toString(), false)
            } else {
                "点赞"
            }
            tv.text = countStr
        }

        fun bindCollectView(ivCollect: ImageView, tvCollect: TextView, isCollect: Boolean?, count: Int) {
            ivCollect.setImageResource(if(isCollect == true) R.mipmap.ic_journal_collect2 else R.mipmap.ic_journal_collect)
            val countStr = if (count > 0) {
                if (count < 10000) {
                    count.toString()
                } else DataConversionUtils.formatNum(count.toString(), false)
            } else {
                "收藏"
            }
            tvCollect.text = countStr
        }

        // These values only drive the first draw; the click handler below reads the bean's current
        // fields, which earlier clicks may have changed.
        val liked = item.liked
        val likeCount = item.likeCount
        bindLikeView(ivLike, tvLikeCount, liked, likeCount)
        llLike.setOnClickListener {
            // When canLike allows it, the toggle is applied straight to the bean, so a later
            // rebind shows the new state. A null liked counts as not liked. Unliking floors the
            // count at 0: liked true with count 1 becomes false with 0, and liked null with count
            // 3 becomes true with 4.
            if (listener!!.canLike(item)) {
                if (item.liked != null) {
                    if (item.liked == true) {
                        item.liked = false
                        item.likeCount = if (item.likeCount > 0) item.likeCount - 1 else 0
                    } else {
                        item.liked = true
                        item.likeCount++
                    }
                } else {
                    item.liked = true
                    item.likeCount++
                }
                bindLikeView(ivLike, tvLikeCount, item.liked, item.likeCount)
            }
        }

        val collected = item.collected
        val collectionCount = item.collectionCount
        bindCollectView(ivCollect, tvCollectCount, collected, collectionCount)
        llCollect.setOnClickListener {
            // Same toggle as for likes, gated by canCollect and applied to collected and
            // collectionCount.
            if (listener!!.canCollect(item)) {
                if (item.collected != null) {
                    if (item.collected == true) {
                        item.collected = false
                        item.collectionCount = if (item.collectionCount > 0) item.collectionCount - 1 else 0
                    } else {
                        item.collected = true
                        item.collectionCount++
                    }
                } else {
                    item.collected = true
                    item.collectionCount++
                }
                bindCollectView(ivCollect, tvCollectCount, item.collected, item.collectionCount)
            }
        }

        // Notifies the listener first, then collapses the text only for a logged-in user whose
        // text is expanded, which is detected by the shrink control being visible.
        fun comClick(){
            listener?.onCommentClick(tvCommentCount, item, holder.layoutPosition)
            // 点击评论后，在自动收起。
            if(LoginInfoManager.getInstance().isLogin){
                if (shrink.isVisible) {
                    showContracted(expandableText, textShowEnable, shrink, datetime, controlLayout)
                }
            }
        }

        tvComment.setOnClickListener {
            comClick()
        }

        llComment.setOnClickListener {
            comClick()
        }

        // Uses the same thresholds as the like and collect counts: below 10000 as digits, 10000 or
        // more formatted, zero or negative as the label text.
        fun bindCommentView(tvComment: TextView, count: Int) {
            val countStr = if (count > 0) {
                if (count < 10000) {
                    count.toString()
                } else {
                    DataConversionUtils.formatNum(count.toString(), false)
                }
            } else {
                "评论"
            }
            tvComment.text = countStr
        }

        val commentCount = item.commentCount
        bindCommentView(tvCommentCount, commentCount)

        ImageLoaderHelper.loadHead(avatar, item.writer.avatarFileUrl)
        nickname.text = item.writer.nickName

        val tvFollow: TextView = holder.getView(R.id.tv_follow)

        // 自己的动态不显示关注按钮
        val isMyPost = item.writer.id == currentUserId
        // currentUserId is read once when the adapter is built, so this comparison uses the user
        // who was logged in at that moment.
        tvFollow.visibility = if (isMyPost) View.GONE else View.VISIBLE

        // The button is bound even when hidden, so its text and background stay consistent if it
        // is shown again.
        bindFollowButton(tvFollow, isFollowed(item))
        tvFollow.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                listener?.onFollowClick(item, holder.layoutPosition)
            }
        })

        val displayTitle: String = buildDisplayText(item, " ")
        // This first unconditional call replaces text left from a recycled row, even when the new
        // text is blank; when there is text, it is set again below after the mention map is in
        // place.
        expandableText.setContent(displayTitle)

        if (displayTitle.isNotBlank()) {
            val mentionMap: HashMap<String, String> = buildMentionMap(item)
            expandableText.setMentionMap(mentionMap)
            expandableText.setContent(displayTitle)
            // Topic links open the topic screen with the clicked text, mention links open the user
            // screen only when the clicked text is a key of this row's map, and every other link
            // type is ignored.
            expandableText.setLinkClickListener { type, content, selfContent ->
                when (type) {
                    app.text.kind.LinkType.SELF -> {
                        TopicSparkActivity.startActivity(context, content)
                    }
                    app.text.kind.LinkType.MENTION_TYPE -> {
                        if (mentionMap.containsKey(content)) {
                            OtherUserActivity.startActivity(context, mentionMap.get(content)!!)
                        }
                    }
                    else -> {}
                }
            }
        }

        // A tap on the expanded control overlay collapses the text.
        controlLayout.setOnExpansionClick {
            showContracted(expandableText, textShowEnable, shrink, datetime, controlLayout)
        }

        exTvLy2.setOnClickListener {
            // The shrink control is shown only in the expanded state, so its visibility serves as
            // the toggle state here.
            if (shrink.isGone) {
                showExpanded(expandableText, textShowEnable, shrink, datetime, controlLayout)
            } else {
                showContracted(expandableText, textShowEnable, shrink, datetime, controlLayout)
            }
        }

        // The text view has already changed its own status, so false is passed to keep currStatus
        // from being written again.
        expandableText.setExpandOrContractClickListener {
            if (it == app.text.kind.ExpandStatus.STATUS_CONTRACT){
                showContracted(expandableText, textShowEnable, shrink, datetime, controlLayout, false)
            } else{
                showExpanded(expandableText, textShowEnable, shrink, datetime, controlLayout, false)
            }
        }

        shrink.setOnClickListener {
            showContracted(expandableText, textShowEnable, shrink, datetime, controlLayout)
        }

        // Restores the shown state, because the text-hide toggle below may have left a recycled
        // holder's views invisible.
        videoUserLayout.isVisible = true
        exTvLy2.isVisible = true
        expandableText.isVisible = if (displayTitle.trim().isBlank()) false else true
        textShowEnable.setImageResource(R.mipmap.ic_journal_text_show)

        // The subject name is filled in but hidden on bind; only the restore path of the text
        // toggle shows it, and only when subjectId is not blank.
        tvThemeText.isVisible=false
        tvThemeText.text=item. subjectName
        tvThemeText.setOnClickListener {
            listener?.onTopicClick(item)
        }

        // Both the nickname and the avatar open the writer's profile through debounced listeners,
        // so rapid repeat taps do not start several screens.
        nickname.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View?) {
                if (item.writer != null) {
                    OtherUserActivity.startActivity(context, item.writer.id)
                }
            }
        })

        avatar.setOnClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View?) {
                if (item.writer != null) {
                    OtherUserActivity.startActivity(context, item.writer.id)
                }
            }
        })

        // Visibility of videoUserLayout is the toggle state. Hiding uses INVISIBLE so the layout
        // keeps its space, while restoring makes the text and user views visible again and sets
        // the link strip's visibility from the first link.
        textShowEnable.setOnClickListener {
            if (videoUserLayout.isVisible) {
                videoUserLayout.isInvisible = true
                expandableText.isInvisible = true
                exTvLy2.isInvisible = true
                videoLinkLayout.isInvisible = true
                shrinkLayout.isInvisible = true
                tvThemeText.isInvisible = true
                textShowEnable.setImageResource(R.mipmap.ic_journal_text_hide)
            } else {
                videoUserLayout.isVisible = true
                exTvLy2.isVisible = true
                expandableText.isVisible = if (displayTitle.trim().isBlank()) false else true
                shrinkLayout.isVisible = true
                textShowEnable.setImageResource(R.mipmap.ic_journal_text_show)
                if (item.postLinks != null && item.postLinks.size > 0) {
                    when (item.postLinks[0].linkType) {
                        1 -> videoLinkLayout.isGone = true
                        6 -> videoLinkLayout.isGone = true
                        7 -> videoLinkLayout.isGone = true
                        8 -> videoLinkLayout.isGone = true
                        else -> videoLinkLayout.isGone = true
                    }
                } else {
                    videoLinkLayout.isGone = true
                }
                tvThemeText.isVisible = !item.subjectId.isNullOrBlank()
            }
        }

        // Shows the last "-"-separated part of the writer's area: "Province-City" shows "City",
        // and a value with no dash is shown whole; a missing writer or a blank area hides the city
        // row.
        if (item.writer!=null&& !item.writer.areaAddress.isNullOrBlank()) {
            val area=item.writer.areaAddress.split("-")
            tvPosition.text = area[area.size-1]
            llCity.visibility = View.VISIBLE
        }else{
            llCity.visibility = View.GONE
        }

        if (item.postLinks != null && item.postLinks.isNotEmpty()) {
            var img: Int = R.mipmap.ic_rate_link
            // The icon follows the first link's type, and type 1 switches to a different icon when
            // there is more than one link; any unlisted type sets resource 0.
            when(item.postLinks[0].linkType){
                1 ->  img = if(item.postLinks.size>1) R.mipmap.ic_freight_rate3 else R.mipmap.ic_rate_link
                6 ->  img = R.mipmap.icon_goods
                7 ->  img = R.mipmap.icon_shop
                8 ->  img = R.mipmap.icon_brochure
                else -> img = 0
            }
            linkImage.setImageResource(img)
            videoLinkLayout.isGone = true
            linkText.text = item.postLinks[0].title
        }else{
            videoLinkLayout.isGone = true
            linkImage.setImageResource(R.mipmap.ic_rate_link)
        }
        videoLinkLayout.setOnClickListener {
            listener?.onVideoLinkClick(item)
        }

        // Uses isNullOrEmpty on the raw fields, so whitespace-only text counts as present here,
        // even though buildDisplayText would trim it to blank.
        titleAndContentEmpty = item.title.isNullOrEmpty() && item.content.isNullOrEmpty()
        if (titleAndContentEmpty) {
            datetime.isVisible = true
        } else {
            datetime.isVisible = false
        }

        if(item.creationTime != null){
            // Keeps the text before the first space, so a date-and-time string shows only its date
            // part; a string with no space is shown whole.
            val strs=item.creationTime.split(" ")
            datetime.text = strs[0]
        }else{
            datetime.text = "无"
        }

        // The first post item's file URL is the cover source when there is one, and otherwise
        // coverFileUrl; the tag records the URL that was requested for this view.
        if(item.postItems.size>0){
            videoCoverImage.tag= item.postItems[0].fileUrl
            ImageLoaderHelper.loadVideoImage(videoCoverImage, item.postItems[0].fileUrl,  item.postItems[0].fileUrl)
        }else{
            videoCoverImage.tag=item.coverFileUrl
            ImageLoaderHelper.loadVideoImage(videoCoverImage, item.coverFileUrl,  item.coverFileUrl)
        }
    }

    /**
     * Callbacks for row actions; canLike and canCollect decide whether the local toggle runs at
     * all.
     */
    interface JournalActionListener {
        fun onBackClick()
        fun onMenuClick(item: JournalBean, position: Int)
        fun canLike(item: JournalBean): Boolean
        fun canCollect(item: JournalBean): Boolean
        fun onCommentClick(tvComment: TextView, item: JournalBean, position: Int)
        fun onVideoLinkClick(item: JournalBean)
        fun onTopicClick(item: JournalBean)
        fun onFollowClick(item: JournalBean, position: Int)
    }

    /**
     * Binds the follow button again from the current followStatusMap whenever a row comes back on
     * screen, so cache updates made since the last bind appear without a full rebind; positions at
     * or past the end of data are skipped.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        super.onViewAttachedToWindow(holder)
        val pos = holder.layoutPosition
        if (pos < data.size) {
            val item = data[pos]
            val tvFollow: TextView = holder.getView(R.id.tv_follow)
            // 根据最新的 followStatusMap 更新 UI
            bindFollowButton(tvFollow, isFollowed(item))
        }
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // The item's video view is told to remove itself each time its row leaves the window.
        holder.getView<TXVideoBaseView>(R.id.baseItemView).remove()

    }

    /**
     * Read once when the adapter is constructed and never refreshed.
     */
    val currentUserId: String = LoginInfoManager.getInstance().getUserId()

    /**
     * Keyed by writer id, so one entry covers every post by the same author.
     */
    var followStatusMap: HashMap<String, Boolean> = hashMapOf()

    // 获取用户关注状态，优先取缓存
    fun isFollowed(item: JournalBean): Boolean {
        // 以 followType 为准：1 或 2 视为已关注
        return if(followStatusMap.containsKey(item.writer.id)) {
            // A cached entry wins even when it is false, so it overrides the bean's own
            // followType.
            followStatusMap[item.writer.id] == true
        } else {
            // With no cached entry, followType 1 or 2 counts as followed and any other value, such
            // as 0, does not.
            item.writer.followType != -1 && (item.writer.followType == 1 || item.writer.followType == 2)
        }
    }

    // 绑定关注按钮
    fun bindFollowButton(tvFollow: TextView, isFollowed: Boolean) {
        // Followed rows get the white rounded background and the followed label, and others get
        // the theme background and the follow label.
        tvFollow.setBackgroundResource(if (isFollowed) R.drawable.draw_white_round_15 else R.drawable.draw_theme_round15)
        tvFollow.text = if (isFollowed) "已关注" else "关注"
    }

    // 关注状态及时缓存
    fun updateFollowStatus(lookBean: JournalBean) {
        // Recomputes from this bean's followType and overwrites the cached entry for its writer,
        // which affects every row by that writer at its next bind or attach.
        val isFollowed = lookBean.writer.followType != -1 && (lookBean.writer.followType == 1 || lookBean.writer.followType == 2)
        followStatusMap[lookBean.writer.id] = isFollowed
    }

    // 缓存所有用户关注状态
    fun cacheFollowStatuses(list: List<JournalBean>) {
        // Overwrites each writer's entry in list order, so when one writer has several posts, the
        // last post's followType decides.
        for (item in list) {
            val isFollowed = item.writer.followType== 1|| item.writer.followType == 2
            followStatusMap[item.writer.id] = isFollowed
        }
    }

    fun updateItem(item: JournalBean, index: Int) {
        // Replaces the element at index through BaseQuickAdapter.setData, which rebinds that row
        // via convert.
        setData(index, item)
    }
}
