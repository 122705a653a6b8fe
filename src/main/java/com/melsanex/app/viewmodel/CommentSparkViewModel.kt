/*
 * Loads, posts, replies to, deletes and likes comments on one post, keeping JournalCommentAdapter
 * and a running comment total in step with each server response. Each public request method builds
 * an RxHttp call, binds it to the lifecycle owner with results delivered on the main thread, and
 * hands the outcome to a callback that changes adapter rows in place. commentCount is seeded from
 * the server total when the first page loads, then moved by one on each post, reply or delete, and
 * each change is published through countLiveData. Every request except toggleLike sends referId,
 * so it must be set before they run.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import app.journal.adapter.JournalCommentAdapter
import com.melsanex.base.bean.CommentBean
import com.melsanex.base.bean.CommentChildBean
import com.melsanex.base.bean.JournalCommentBean
import com.melsanex.base.bean.UserBean
import com.melsanex.base.event.RefreshMyYMCAEvents
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.EventBus
import rxhttp.RxHttp
import com.shuyu.textutillib.model.UserModel
import com.melsanex.base.network.rxhttp.error.OnError

class CommentSparkViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var pageSize: Int = 0
    /**
     * Replaced by the server total on a first-page load and otherwise changed by exactly one per
     * successful post, reply or delete.
     */
    var commentCount: Int = 0
    /**
     * Id of the post whose comments are handled; stays empty until a caller assigns it.
     */
    var referId = ""
    var adapter: JournalCommentAdapter = JournalCommentAdapter()

    /**
     * Read once when the view model is built; used as the writer of locally inserted comments and
     * replies.
     */
    var currentUser: UserBean? = LoginInfoManager.getInstance().getUserInfo()

    /**
     * Updated with postValue after each change to commentCount, so observers receive the new
     * total.
     */
    var countLiveData: MutableLiveData<Int> = MutableLiveData()

    /**
     * Fetches page number position of top-level comments, 20 per page: position 2 sends SkipCount
     * 40 and MaxResultCount 20. Position 0 replaces the adapter contents and the total, any other
     * position appends.
     */
    fun loadComments(refreshLayout: RefreshLayout?, position: Int) {
        RxHttp.get("api/posting/posts/%1\$s/comments", this.referId)
            .add("SkipCount", position * 20)
            .add("MaxResultCount", 20)
            .asResponsePageList(JournalCommentBean::class.java)
            .to(
                RxLife.toMain(getLifecycleOwner())
            ).subscribe(
                { result -> onCommentsLoaded(position, this, refreshLayout, result) },
                OnError { info: ErrorInfo -> onCommentsLoadError(this, refreshLayout, info) }
            )
    }

    fun loadReplies(item: JournalCommentBean, position: Int) {
        // The page counter lives on the item itself: if getPage() returns 0, nextPage is 1 and
        // SkipCount is 10, so replies 10 to 19 are asked for. The item's page only advances after
        // a successful response, so a failed call repeats the same skip.
        val nextPage: Int = item.getPage() + 1
        val skip = (nextPage) * 10
        RxHttp.get(
            "api/posting/posts/%1\$s/comments/%2\$s/replies",
            this.referId,
            item.getComment().getId()
        ).add("SkipCount", skip).add("MaxResultCount", 10)
            .asResponsePageList(CommentChildBean::class.java)
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe(
                { result: PageList<CommentChildBean>? ->
                    onRepliesLoaded(
                        item,
                        nextPage,
                        this,
                        position,
                        result
                    )
                },
                OnError { info: ErrorInfo -> onRepliesLoadError(this, info) }
            )
    }

    /**
     * Closes the pull-to-refresh and load-more states after either load path; with a null layout
     * each call is skipped through the safe-call operator.
     */
    fun finishLoad(refreshLayout: RefreshLayout?, size: Int) {
        // Only a size of exactly 0 calls finishLoadMoreWithNoMoreData(). Any other size, including
        // -1 from the error handlers, runs the other three calls.
        if (size == 0) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
            refreshLayout?.finishRefresh()
        } else {
            // resetNoMoreData re-enables load-more after an earlier empty page had switched it
            // off.
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
    }

    /**
     * cSubPosition -1 deletes the top-level comment held by item; any other value deletes the
     * reply child at that index, and child must then be non-null or the !! throws.
     */
    fun deleteComment(
        item: JournalCommentBean,
        position: Int,
        cSubPosition: Int,
        child: CommentBean?
    ) {
        val commentId =
            if (cSubPosition == -1) item.getComment().getId() else child!!.getId()
        RxHttp.deleteForm(
            "/api/posting/posts/%1\$s/comments/%2\$s",
            referId,
            commentId
        ).asResponse(String::class.java)
            .to(
                RxLife.toMain(
                    getLifecycleOwner()
                )
            )
            .subscribe(
                { result: String? ->
                    onCommentDeleted(
                        cSubPosition,
                        this,
                        item,
                        position,
                        result
                    )
                },
                OnError { info: ErrorInfo -> onDeleteError(this, info) }
            )
    }


    /**
     * Sends type 0 and referId to tie the comment to the current post; mentionUserIds is only
     * added when at least one user is mentioned, so an empty list leaves the key out.
     */
    fun postComment(
        mentionUsers: MutableList<out UserModel>,
        content: String
    ) {
        val params = HashMap<String?, Any?>()
        params["type"] = 0
        params["referId"] = referId
        params["text"] = content
        if (!mentionUsers.isEmpty()) {
            val mentionIds = ArrayList<String?>()
            for (user in mentionUsers) {
                mentionIds.add(user.getUser_id())
            }
            params["mentionUserIds"] = mentionIds
        }
        // On success the returned CommentBean goes to onCommentPosted; a null body throws at
        // comment!!.
        RxHttp.postBody("api/posting/comments")
            .setBody(params).asResponse(CommentBean::class.java)
            .to(
                RxLife.toMain(getLifecycleOwner())
            )
            .subscribe(
                { comment: CommentBean? ->
                    onCommentPosted(
                        this,
                        mentionUsers,
                        comment!!
                    )
                },
                OnError { info: ErrorInfo -> onPostError(this, info) }
            )
    }

    /**
     * Replies either to the top-level comment (cSubPosition -1, using item's comment id) or to the
     * reply at cSubPosition (using child's id), with the same body fields as postComment.
     */
    fun postReply(
        item: JournalCommentBean,
        position: Int,
        cSubPosition: Int,
        child: CommentBean?,
        content: String,
        mentionUsers: MutableList<out UserModel>,
    ) {
        val repliedCommentId =
            if (cSubPosition == -1) item.getComment().getId() else child!!.getId()
        val params = HashMap<String?, Any?>()
        params["type"] = 0
        params["referId"] = referId
        params["text"] = content
        if (!TextUtils.isEmpty(repliedCommentId)) {
            // 用户指定回复某条评论
            params["repliedCommentId"] = repliedCommentId
        }
        if (!mentionUsers.isEmpty()) {
            val mentionIds = ArrayList<String?>()
            for (user in mentionUsers) {
                mentionIds.add(user.getUser_id())
            }
            params["mentionUserIds"] = mentionIds
        }
        // child is passed on as the parent comment, so it is null when replying to the top-level
        // comment.
        RxHttp.postBody("api/posting/comments")
            .setBody(params).asResponse(CommentChildBean::class.java)
            .to(
                RxLife.toMain(getLifecycleOwner())
            )
            .subscribe(
                { reply ->
                    onReplyPosted(
                        viewModel = this,
                        parentComment = child,
                        mentionUsers = mentionUsers,
                        parent = item,
                        cSubPosition = cSubPosition,
                        position = position,
                        reply = reply
                    )
                },
                OnError { info: ErrorInfo -> onReplyPostError(this, info) }
            )
    }


    /**
     * isLiked is the state being set: true sends a POST like and false a DELETE, both keyed by
     * journalId rather than referId.
     */
    fun toggleLike(isLiked: Boolean, position: Int, journalId: String) {
        if (isLiked) {
            // 发送点赞请求
            RxHttp.postJson("api/posting/like-comments/%1\$s", journalId)
                .asResponse(String::class.java)
                .to(
                    RxLife.toMain(getLifecycleOwner())
                )
                .subscribe(
                    { response ->
                        onLikeSuccess(response)
                    },
                    OnError { info: ErrorInfo -> onCommentError(this, info) }
                )
        } else {
            // 发送取消点赞请求
            RxHttp.deleteJson("api/posting/like-comments/%1\$s", journalId)
                .asResponse(String::class.java)
                .to(
                    RxLife.toMain(getLifecycleOwner())
                )
                .subscribe(
                    { response ->
                        onUnlikeSuccess(response)
                    },
                    OnError { info: ErrorInfo -> onReplyError(this, info) }
                )
        }
    }

    private fun onLikeSuccess(response: String?) {

    }


    private fun onUnlikeSuccess(response: String?) {
    }


    /**
     * Each error callback in this class that takes a view model shows ErrorInfo's message as a
     * toast and leaves the adapter unchanged.
     */
    fun onCommentError(viewModel: CommentSparkViewModel, info: ErrorInfo) {
        viewModel.showToast(info.getMessage())
    }


    fun onReplyError(viewModel: CommentSparkViewModel, info: ErrorInfo) {
        viewModel.showToast(info.getMessage())
    }

    /**
     * Builds the local copy of a new reply so it shows at once: the current user becomes the
     * writer, the text gets a fixed prefix, and each mention is rebuilt as a UserBean holding only
     * name and id.
     */
    private fun onReplyPosted(
        viewModel: CommentSparkViewModel,
        parentComment: CommentBean?,
        mentionUsers: MutableList<out UserModel>,
        parent: JournalCommentBean,
        cSubPosition: Int,
        position: Int,
        reply: CommentChildBean
    ) {
        reply.setWriter(viewModel.currentUser)
        // Skipped for a reply to the top-level comment (parentComment null), when no user is
        // logged in, or when the replied-to reply is the current user's own.
        if (parentComment != null && viewModel.currentUser != null && parentComment.getWriter()?.getId() != viewModel.currentUser?.getId()) {
            reply.setRepliedCommentWriter(parentComment.getWriter())
        }
        reply.setText("[审核中，仅本人可见]"+reply.getText())
        val mentions = ArrayList<UserBean>()
        for (mentionedUser in mentionUsers) {
            val userBean = UserBean()
            userBean.setNickName(mentionedUser.getUser_name())
            userBean.setId(mentionedUser.getUser_id())
            mentions.add(userBean)
        }
        reply.setMentionUsers(mentions)
        // A missing or empty reply list becomes a new list holding only this reply; otherwise the
        // reply goes just after the replied-to entry, so cSubPosition -1 puts it first and
        // cSubPosition 2 puts it at index 3. cSubPosition + 1 must not exceed the list size.
        if (parent.getReplies() == null || parent.getReplies().size == 0) {
            parent.setReplies(mutableListOf(reply))
        } else {
            parent.getReplies().add(cSubPosition + 1, reply)
        }
        // Both the parent's replyCount and the overall commentCount grow by one, and the row at
        // position is rebound with the changed item.
        parent.getComment().setReplyCount(parent.getComment().getReplyCount() + 1)
        viewModel.adapter.setData(position, parent)

        viewModel.commentCount += 1
        viewModel.countLiveData.postValue(viewModel.commentCount)
    }

    fun onReplyPostError(viewModel: CommentSparkViewModel, info: ErrorInfo) {
        viewModel.showToast(info.getMessage())
    }

    /**
     * Applies the same writer, prefix and mention rebuild as onReplyPosted, then wraps the comment
     * in a new JournalCommentBean and inserts it at adapter index 0.
     */
    private fun onCommentPosted(
        viewModel: CommentSparkViewModel,
        mentionUsers: MutableList<out UserModel>,
        comment: CommentBean
    ) {
        comment.setWriter(viewModel.currentUser)
        comment.setText("[审核中，仅本人可见]"+comment.getText())
        val mentions = ArrayList<UserBean>()
        for (mentionedUser in mentionUsers) {
            val userBean = UserBean()
            userBean.setNickName(mentionedUser.getUser_name())
            userBean.setId(mentionedUser.getUser_id())
            mentions.add(userBean)
        }
        comment.setMentionUsers(mentions)
        val bean = JournalCommentBean()
        bean.setComment(comment)
        viewModel.adapter.addData(0, bean)

        viewModel.commentCount += 1
        viewModel.countLiveData.postValue(viewModel.commentCount)
        // Only a new top-level comment posts RefreshMyYMCAEvents(true) on the default EventBus;
        // replies and deletes do not.
        EventBus.getDefault().post(RefreshMyYMCAEvents(true))

    }

    fun onPostError(viewModel: CommentSparkViewModel, info: ErrorInfo) {
        viewModel.showToast(info.getMessage())
    }

    /**
     * Follows deleteComment's choice: -1 removes the whole row through the adapter, otherwise the
     * reply at cSubPosition is removed and the parent's replyCount drops by one. commentCount
     * drops by exactly one in both branches.
     */
    private fun onCommentDeleted(
        cSubPosition: Int,
        viewModel: CommentSparkViewModel,
        item: JournalCommentBean,
        position: Int,
        result: String?
    ) {
        if (cSubPosition == -1) {
            viewModel.adapter.remove(item)
        } else {
            item.getComment().setReplyCount(item.getComment().getReplyCount() - 1)
            item.getReplies().removeAt(cSubPosition)
            viewModel.adapter.setData(position, item)
        }
        viewModel.commentCount -= 1
        viewModel.countLiveData.postValue(viewModel.commentCount)
    }


    fun onDeleteError(viewModel: CommentSparkViewModel, info: ErrorInfo) {
        viewModel.showToast(info.getMessage())
    }

    private fun onRepliesLoaded(
        item: JournalCommentBean,
        nextPage: Int,
        viewModel: CommentSparkViewModel,
        position: Int,
        result: PageList<CommentChildBean>?
    ) {
        // The count is replaced, not incremented: a server total of 12 stores 12.
        item.getComment().setReplyCount(result!!.getTotalCount())
        // New replies are appended after those already held, so getReplies() must be non-null
        // here; result!! above throws on a null body.
        item.getReplies().addAll(result.getItems() as MutableList<out CommentChildBean>)
        // Storing nextPage makes the next loadReplies call ask for the page after this one.
        item.setPage(nextPage)
        viewModel.adapter.setData(position, item)
    }

    fun onRepliesLoadError(viewModel: CommentSparkViewModel, info: ErrorInfo) {
        viewModel.showToast(info.getMessage())
    }

    /**
     * Later pages are appended without touching commentCount. The number of items in this page
     * then drives finishLoad, so an empty page marks the list as having no more data.
     */
    private fun onCommentsLoaded(
        position: Int,
        viewModel: CommentSparkViewModel,
        refreshLayout: RefreshLayout?,
        result: PageList<JournalCommentBean>?
    ) {
        if (position == 0) {
            viewModel.adapter?.setNewInstance(result!!.getItems() as MutableList<JournalCommentBean>?)
            viewModel.commentCount = result!!.getTotalCount()
            viewModel.countLiveData.postValue(viewModel.commentCount)
        } else {
            viewModel.adapter.addData(result!!.getItems() as MutableList<JournalCommentBean>)
        }
        viewModel.finishLoad(refreshLayout, result.getItems().size)
    }

    fun onCommentsLoadError(
        viewModel: CommentSparkViewModel,
        refreshLayout: RefreshLayout?,
        info: ErrorInfo
    ) {
        // The error message is not shown here; only the refresh states are closed.
        viewModel.finishLoad(refreshLayout, -1)
    }
}
