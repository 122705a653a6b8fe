/*
 * Drives the detail screen for a single post: it loads the post, checks whether the viewer may see
 * it, and copies its fields into observable fields and live data for binding. It also handles
 * likes, collections, follows, comment and reply paging, posting and deleting comments, visibility
 * changes and deleting the post. loadJournalDetail must run first, because it sets journalId,
 * which every later request reads. Until bindJournal accepts a post the journal field stays null,
 * and the command handlers then do nothing. Successful changes update the local counters, write
 * the same values back into journal and broadcast an EventBean over EventBus. Events are only
 * received between registerRxBus and removeRxBus.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import com.melsanex.app.R
import com.melsanex.app.events.DeleteNoteEvent
import com.melsanex.app.events.EventBean
import com.melsanex.app.events.ShareNoteEvent
import com.melsanex.app.ui.publish.PublishActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.CommentBean
import com.melsanex.base.bean.CommentChildBean
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.bean.JournalCommentBean
import com.melsanex.base.bean.UserBean
import com.melsanex.base.bean.UserDetailBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.utils.DateUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.rxjava.rxlife.RxLife
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.shuyu.textutillib.model.UserModel
import org.greenrobot.eventbus.ThreadMode
import app.journal.adapter.JournalBannerAdapter
import app.journal.adapter.JournalCommentAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class SparkImageViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * Empty until loadJournalDetail runs; the like, collect, comment and reply requests all build
     * their paths from it rather than from journal.
     */
    var journalId:String = ""
    //横向滑动的图片
    var imageAdapter = JournalBannerAdapter(arrayListOf())

    //评论列表
    var commentAdapter = JournalCommentAdapter()

    /**
     * Page size for comment paging; the skip count is pageSize * page, so page 2 skips 40
     * comments.
     */
    val pageSize = 20

    var currentPage = 0

    /**
     * Filled in bindJournal from the writer's getYesId, not from getId, which is what the follow
     * requests and owner check use.
     */
    var writerId:String = ""
    var nickname = ObservableField("")
    var avatarUrl = ObservableField("")
    //是否是自己的作品
    var owner = ObservableField(true)
    /**
     * Set to the number of post items on each bind, so it counts the images shown in imageAdapter.
     */
    var imageCount = ObservableField(0)
    var title = ObservableField("")
    var journalLiveData = MutableLiveData<JournalBean>()
    var subjectId = ObservableField("")
    var subjectName = ObservableField("")
    var creationText = ObservableField("")
    var commentCount = ObservableField(0)
    var likeCount = ObservableField(0)
    var collectionCount = ObservableField(0)
    var liked = ObservableField(false)
    var collected = ObservableField(false)
    var following = ObservableField(false)
    /**
     * Does nothing until a post is bound or when the post has no writer; the current following
     * value decides between the follow request and handing the writer to userLiveData.
     */
    val followCommand = BindingCommand<Any>({
        journal?.let {
            val writer = it.getWriter() ?: return@let
            if (canOperate()) {
                followUser(writer, following.get())
            }
        }
    })
    //以下为命令
    val likeCommand = BindingCommand<Any>({
        journal?.let {
            if (canOperate()) {
                // Passes the current state, so toggleLike sends the undo request when the post is
                // already liked.
                toggleLike(liked.get()!!)
            }
        }
    })
    val collectCommand = BindingCommand<Any>({
        journal?.let {
            if (canOperate()) {
                toggleCollect(collected.get()!!)
            }
        }
    })

    val themeCommand = BindingCommand<Any>({
        journal?.let {
            // Fills Url.THEME_DETAIL with the post's subject id and 1, then opens it in
            // PublicWebActivity with both the title and the bar hidden.
            var url = String.format(Url.THEME_DETAIL, it.getSubjectId(), 1)
            var bundle = Bundle()
            bundle.putString("title", "主题详情")
            bundle.putString("url", url)
            bundle.putBoolean("show_title", false)
            bundle.putBoolean("show_bar", false)
            startActivity(PublicWebActivity::class.java, bundle)
        }
    })

    /**
     * Null until bindJournal accepts a post, and it stays null when the post is rejected as
     * private or removed; the command handlers and canOperate check it.
     */
    var journal : JournalBean? = null
    /**
     * Shows the passed item at once when it already has post items, then always fetches a fresh
     * copy, so the screen is bound twice and the server copy wins. The current user's avatar comes
     * from the userDetail snapshot taken when the view model was created.
     */
    fun loadJournalDetail(item: JournalBean) {
        journalId = item.getId()
        //1.如果传进来的作品不为空，则取作品信息显示
        if (!item.getPostItems().isNullOrEmpty()) {
                //图片排序
            if (item.getPostItems().size > 1) {
                // Sorts the list returned by getPostItems in place by its sort key, so the banner
                // shows images in that order; a single image needs no sort.
                item.getPostItems().sortBy {
                    it.getSort()
                }
            }
            bindJournal(item)
        }

        loadJournal(item.getId())

        userAvatar.set(userDetail?.getUserProfile()?.getAvatarFileUrl())
}

    /**
     * Posts by other users are rejected when marked private or when status is 20; the screen then
     * shows a toast, finishes and returns before journal is assigned. The creator skips both
     * checks.
     */
    fun bindJournal(journal: JournalBean) {
        val creatorId = journal.getCreatorId()
        //不是自己创建的作品时，检查是否仅自己可见或已下架
        if (creatorId != LoginInfoManager.getInstance().userId) {
            val isPrivate = journal.getPrivate()
            //仅自己可见
            if (isPrivate == true) {
                showToast("该作品设为了仅自己可见")
                finish()
                return
            }
            //作品下架
            val status = journal.getStatus()
            if (status != null && status == 20) {
                showToast("该作品已下架")
                finish()
                return
            }
        }
        this.journal = journal
        // When the post has no writer, the writer fields keep whatever they held before.
        journal.getWriter()?.let {
            //作品的用户
            writerId = it.getYesId().toString()
            //是否是自己的作品
            owner.set(LoginInfoManager.getInstance().isLoginUser(it.getId()))
            nickname.set(it.getNickName())
            avatarUrl.set(it.getAvatarFileUrl())
            // Follow types 1 and 2 both count as following; any other value shows the follow
            // button.
            following.set(it.getFollowType() == 1 || it.getFollowType() == 2)
        }
        imageAdapter.setDatas(journal.getPostItems())
        imageCount.set(journal.getPostItems().size)
        title.set(journal.getTitle())
        // postValue delivers on the main thread later, and observers only see the newest value if
        // several are posted quickly.
        journalLiveData.postValue(journal)

        subjectId.set(journal.getSubjectId())
        subjectName.set(journal.getSubjectName())
        creationText.set("发布于" + DateUtils.parseReciprocalTime(journal.getCreationTime()))
        likeCount.set(journal.getLikeCount())
        liked.set(journal.getLiked())
        collectionCount.set(journal.getCollectionCount())
        collected.set(journal.getCollected())
    }



    //作品信息
    fun loadJournal(id: String) {
        // On success journalEvent fires before bindJournal, so its observers get the post even
        // when bindJournal then rejects it and finishes.
        RxHttp.get("api/posting/posts/%1\$s", id)
            .asResponse(JournalBean::class.java)
            .to(RxLife.toMain<JournalBean>(lifecycleOwner))
            .subscribe({
                journalEvent.postValue(it)
                bindJournal(it)
            }, OnError { error: ErrorInfo ->
                onJournalLoadError(error)
            })

    }

    /**
     * Always shows the error message. The screen finishes on a 404, or on a 403 whose error code
     * is one of the two listed post codes; any other error leaves it open.
     */
    fun onJournalLoadError(error: ErrorInfo) {
        showToast(error.message)
        if(error.code == 403){
            if(error.errorResult != null && error.errorResult.error != null){
                val errorCode = error.errorResult.error.code
                when (errorCode) {
                    //仅创作者可见
                    "YesApp.Posting.Post:IsPrivate" -> {
                        finish()
                    }
                    //请检查作品是否已下架!
                    "YesApp.Posting.Post:NotPublished" -> {
                        finish()
                    }
                }
            }
        }else if(error.code == 404){
            finish()
        }
    }
    /**
     * SingleLiveEvent carries each fetched post as a one-off event rather than as lasting state.
     */
    var journalEvent = SingleLiveEvent<JournalBean>()

    //点赞/取消赞
    private fun toggleLike(like: Boolean) {
        if (like) {
            RxHttp.deleteJson("api/posting/like-posts/%1\$s", journalId)
                .asResponse(String::class.java)
                .to(RxLife.toMain<String>(lifecycleOwner))
                .subscribe (
                    {onUnlikeSuccess(it)},
                    OnError { error: ErrorInfo ->
                        showToast(error.message)
                    }
                )
        } else {
            RxHttp.postJson("api/posting/like-posts/%1\$s", journalId)
                .asResponse(String::class.java)
                .to(RxLife.toMain<String>(lifecycleOwner))
                .subscribe(
                    {onLikeSuccess(it)},
                    OnError { error: ErrorInfo ->
                        showToast(error.message)
                    }
                )
        }
    }

    /**
     * Relies on journal being set, which likeCommand ensures before it calls toggleLike. It
     * increments the local count, mirrors the count and flag into journal, and broadcasts an
     * "upJournal"/"upLc" event so other screens can refresh.
     */
    private fun onLikeSuccess(code: String) {
        likeCount.set(likeCount.get()!! + 1)
        liked.set(true)
        journal!!.setLiked(true)
        journal!!.setLikeCount(likeCount.get())
        EventBus.getDefault().post(
            EventBean("upJournal", "upLc", journal)
        )
    }

    /**
     * Mirror of onLikeSuccess: a count of 5 becomes 4, and the flag is cleared in both the field
     * and journal.
     */
    private fun onUnlikeSuccess(code: String) {
            likeCount.set(likeCount.get()!! - 1)
            liked.set(false)
            journal!!.setLiked(false)
            journal!!.setLikeCount(likeCount.get())
            EventBus.getDefault().post(
                EventBean("upJournal", "upLc", journal)
            )
    }

    //收藏/取消收藏
    private fun toggleCollect(like: Boolean) {
        if (like) {
            RxHttp.deleteForm("api/posting/collection-posts/%1\$s", journalId)
                .asResponse(String::class.java)
                .to(RxLife.toMain<String>(lifecycleOwner))
                .subscribe(
                    {onUncollectSuccess(it)},
                    OnError { error: ErrorInfo ->
                        showToast(error.message)
                    }
                )
        } else {
            RxHttp.postJson("api/posting/collection-posts/%1\$s", journalId)
                .asResponse(String::class.java)
                .to(RxLife.toMain<String>(lifecycleOwner))
                .subscribe (
                    {onCollectSuccess(it)},
                    OnError { error: ErrorInfo ->
                        showToast(error.message)
                    }
                )
        }
    }

    /**
     * The collection count goes down by one and the "upJournal"/"upLc" broadcast follows, matching
     * the like path.
     */
    private fun onUncollectSuccess(code: String) {
        //收藏--
        collected.set(false)
        collectionCount.set(collectionCount.get()!! - 1)
        journal!!.setCollected(false)
        journal!!.setCollectionCount(collectionCount.get())
        EventBus.getDefault().post(
            EventBean("upJournal", "upLc", journal)
        )
    }

    private fun onCollectSuccess(code: String) {
        //收藏++
        collected.set(true)
        collectionCount.set(collectionCount.get()!! + 1)
        journal!!.setCollected(true)
        journal!!.setCollectionCount(collectionCount.get())
        EventBus.getDefault().post(
            EventBean("upJournal", "upLc", journal)
        )
    }

    //获取评论
    fun loadComments(refreshLayout: RefreshLayout?, page: Int) {
        val skip = pageSize * page
        RxHttp.get("api/posting/posts/%1\$s/comments", journalId)
            .add("SkipCount", skip)
            .add("MaxResultCount", pageSize)
            .asResponsePageList(JournalCommentBean::class.java)
            .to(RxLife.toMain<PageList<JournalCommentBean>>(lifecycleOwner))
            .subscribe(
                { onCommentPageLoaded(page,refreshLayout,it) },
                OnError { error: ErrorInfo ->
                    finishPageLoad(refreshLayout, -1)
                }
            )
    }

    /**
     * Page 0 replaces the adapter contents, which covers pull-to-refresh; any other page appends.
     * The displayed comment count is the server total, not the number of items loaded.
     */
    private fun onCommentPageLoaded(page: Int, refreshLayout: RefreshLayout?, list: PageList<JournalCommentBean>) {
        if (page == 0) {
            commentAdapter.setNewInstance(list.getItems())
        } else {
            commentAdapter.addData(list.getItems())
        }
        commentCount.set(list.getTotalCount())
        finishPageLoad(refreshLayout,list.getItems().size)
    }

    /**
     * Only an empty page marks the list as finished. A short page, such as 7 of 20, still resets
     * no-more-data, so the next load-more fetches an empty page and ends paging. A null layout
     * makes every call a no-op.
     */
    fun finishPageLoad(refreshLayout: RefreshLayout?,rows: Int) {
        if (rows == 0) {
            refreshLayout?.finishLoadMoreWithNoMoreData()
            refreshLayout?.finishRefresh()
        } else {
            refreshLayout?.finishLoadMore()
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }
    }

    //关注/取消关注
    private fun followUser(item: UserBean,follow: Boolean?) {
        if (follow == true) {
            userLiveData.postValue(item)
        } else {
            // followSource is always 0 here; following switches to true only after the server
            // accepts the request.
            RxHttp.postJson("/api/account/user-follows")
                .add("followSource", 0)
                .add("followingUserId", item.getId())
                .asResponse(String::class.java)
                .to(RxLife.toMain<String>(lifecycleOwner))
                .subscribe(
                    {following.set(true)},
                    OnError { error: ErrorInfo ->
                        showToast(error.message)
                    }
                )
        }

    }

    /**
     * Deletes the follow by the writer's id and clears following only on success; a failure leaves
     * the button state unchanged.
     */
    fun unfollowUser(item: UserBean) {
        RxHttp.deleteForm("api/account/user-follows/%1\$s", item.getId())
            .asResponse(String::class.java)
            .to(RxLife.toMain<String>(lifecycleOwner))
            .subscribe(
                {following.set(false)},
                OnError { error: ErrorInfo ->
                    showToast(error.message)
                }
            )
    }

    /**
     * Unlike toggleLike, the argument is the desired state: true sends POST and false sends
     * DELETE. Success changes no local state, so the adapter keeps whatever the caller set.
     */
    fun toggleCommentLike(like: Boolean, position: Int, commentId: String) {
        if (like) {
            RxHttp.postJson("api/posting/like-comments/%1\$s",commentId)
                .asResponse(String::class.java)
                .to(RxLife.toMain<String>(lifecycleOwner))
                .subscribe(
                    {},
                    OnError { error: ErrorInfo ->
                        showToast(error.message)
                    }
                )
        } else {
            RxHttp.deleteJson("api/posting/like-comments/%1\$s",commentId)
                .asResponse(String::class.java)
                .to(RxLife.toMain<String>(lifecycleOwner))
                .subscribe(
                    {},
                    OnError { error: ErrorInfo ->
                        showToast(error.message)
                    }
                )
        }
    }

   /**
    * No skip or count parameters are sent, so the server decides how many replies come back; page
    * is only passed on to the adapter to locate the row.
    */
   fun loadReplies(item: JournalCommentBean, page: Int) {
        RxHttp.get("api/posting/posts/%1\$s/comments/%2\$s/replies", journalId, item.getComment().getId())
            .asResponsePageList(CommentChildBean::class.java)
            .to(RxLife.toMain<PageList<CommentChildBean>>(lifecycleOwner))
            .subscribe(
                { onReplyPageLoaded(item, this, page,it) },
                OnError { error: ErrorInfo ->
                    showToast(error.message)
                }
            )
    }

    /**
     * New replies are appended after the ones the item already holds, and the row is refreshed
     * through setData with the given page.
     */
    private fun onReplyPageLoaded(item: JournalCommentBean, viewModel: SparkImageViewModel, page:Int, list:PageList<CommentChildBean>) {
        // The reply count becomes the server total, for example a total of 5 sets it to 5.
        item.getComment().setReplyCount(list.getTotalCount())
        item.getReplies().addAll(list.getItems())
        viewModel.commentAdapter.setData(page, item)
    }

    /**
     * Chooses the like drawable for binding from the state passed in.
     */
    fun getLikeIcon(like: Boolean) : Int {
        return if(like) {
            R.mipmap.ic_journal_like2
        }else{
            R.mipmap.ic_journal_like3
        }
    }
    /**
     * Chooses the collect drawable for binding from the state passed in.
     */
    fun getCollectIcon(collect: Boolean) : Int {
        return if(collect) {
            R.mipmap.ic_journal_collect2
        }else{
            R.mipmap.ic_journal_collect3
        }
    }
    /**
     * Null is treated like true, so the button uses the stroke background until the follow state
     * is known.
     */
    fun getFollowButtonBg(follow: Boolean?) : Int {
        return if(follow == null || follow) {
            R.drawable.shape_stroke_25dp_ccc
        }else{
            R.drawable.draw_theme_round15_20
        }
    }

    /**
     * Posts a comment on this post. An empty parentId leaves repliedCommentId out, making it
     * top-level. Mention ids are added only when users were picked. On success the returned
     * comment is inserted locally by addTopComment.
     */
    fun addComment(userInfoList: List<UserModel>, content: String, parentId: String) {
            val map = HashMap<String, Any>()
            map.put("type", 0)
            map.put("referId", journalId)
            map.put("text", content)
            if (!TextUtils.isEmpty(parentId)) {
                map.put("repliedCommentId", parentId)
            }
            if (userInfoList.isNotEmpty()) {
                val ids = ArrayList<String>()
                for (user in userInfoList) {
                    ids.add(user.getUser_id())
                }
                map.put("mentionUserIds", ids)
            }
            RxHttp.postBody("api/posting/comments")
                .setBody(map)
                .asResponse(CommentBean::class.java)
                .to(RxLife.toMain<CommentBean>(lifecycleOwner))
                .subscribe(
                    { addTopComment(userInfoList, this, it) },
                    OnError { error: ErrorInfo ->
                        showToast(error.message)
                    }
                )
    }

    fun replyComment(
        item: JournalCommentBean,
        page: Int,
        position: Int,
        lastComment: CommentBean?,
        content: String,
        userInfoList: List<UserModel>
    ) {
        // Position -1 means the reply targets the top-level comment itself; any other position
        // replies to lastComment, which must then be non-null.
        val parentId = if (position == -1) item.getComment().getId() else lastComment!!.id
        val map = HashMap<String, Any>()
        map.put("type", 0)
        map.put("referId", journalId)
        map.put("text", content)
        if (!TextUtils.isEmpty(parentId)) {
            map.put("repliedCommentId", parentId!!)
        }
        if (userInfoList.isNotEmpty()) {
            val ids = ArrayList<String>()
            for (user in userInfoList) {
                ids.add(user.getUser_id())
            }
            map.put("mentionUserIds", ids)
        }
        RxHttp.postBody("api/posting/comments")
            .setBody(map)
            .asResponse(CommentChildBean::class.java)
            .to(RxLife.toMain<CommentChildBean>(lifecycleOwner))
            .subscribe(
                {
                    // Inside this lambda this is the view model, so the reply is merged into the
                    // row without reloading the page.
                    this.addReplyComment(lastComment, userInfoList, item, position, this@SparkImageViewModel, page, it)
                },
                OnError { error: ErrorInfo ->
                    showToast(error.message)
                }
            )

    }

    //删除评论
    fun deleteComment(item: JournalCommentBean, page: Int, position: Int, lastComment: CommentBean?) {
        val commentId = if (position == -1) item.getComment().getId() else lastComment!!.id
        RxHttp.deleteForm("/api/posting/posts/%1\$s/comments/%2\$s", journalId, commentId)
            .asResponse(String::class.java)
            .to(RxLife.toMain<String>(lifecycleOwner))
            .subscribe(
                {
                    onCommentDeleted(position,this,item,page,it)
                },
                OnError { error: ErrorInfo ->
                    showToast(error.message)
                }
            )
    }

    /**
     * A top-level delete removes the whole row; a reply delete drops the reply at position and
     * lowers its parent's reply count. The total comment count goes down by exactly one in both
     * cases.
     */
    private fun onCommentDeleted(position:Int,viewModel: SparkImageViewModel, item: JournalCommentBean, page:Int, result:String) {
        if (position == -1) {
            viewModel.commentAdapter.remove(item)
        } else {
            item.getComment().setReplyCount(item.getComment().getReplyCount() - 1)
            item.getReplies().removeAt(position)
            viewModel.commentAdapter.setData(page, item)
        }
        //评论数量--
        commentCount.set(commentCount.get()!! - 1)
    }

    //删除作品
    fun deleteJournal(item: JournalBean) {
        // The progress dialog is dismissed in onDeleteJournalSuccess; the error path reports
        // through showRequestError instead.
        showDialog()
        RxHttp.deleteForm("api/posting/posts/%1\$s", item.getId())
            .asResponse(String::class.java)
            .to(RxLife.toMain<String>(lifecycleOwner))
            .subscribe(
                {onDeleteJournalSuccess(this,item,it)},
                OnError { error: ErrorInfo ->
                    showRequestError(error)
                }
            )
    }

    //私密/公开
    fun togglePublic(isPublic: Boolean,id:String) {
        // isPublic is the target state: true calls the public endpoint and false the private one,
        // using the id argument rather than journalId.
        if(isPublic) {
            RxHttp.patchForm("api/posting/posts/%1\$s/public", id)
                .asResponse(String::class.java)
                .to(RxLife.toMain<String>(lifecycleOwner))
                .subscribe(
                    {onSetPublicSuccess(this,it)},
                    OnError { error: ErrorInfo ->
                        showToast(error.message)
                    }
                )
        }else{
            RxHttp.patchForm("api/posting/posts/%1\$s/private",id)
                .asResponse(String::class.java)
                .to(RxLife.toMain<String>(lifecycleOwner))
                .subscribe(
                    {onSetPrivateSuccess(this,it)},
                    OnError { error: ErrorInfo ->
                        showToast(error.message)
                    }
                )
        }
    }

    //是否可以操作作品，不可操作时提示原因
    fun canOperate(): Boolean {
        // Returns false at once when LoginHelp reports that the user is not logged in.
        if (!LoginHelp.getInstance().isLoginGotoLogin()) {
            return false
        }
        val current = journal
        if (current != null) {
            val status = current.getStatus()
            // Only status 10 allows an action. The five listed statuses show a reason first, while
            // null or any other value is refused silently.
            if (status == null || status != 10) {
                when (status) {
                    0 -> showToast("待处理")
                    1 -> showToast("待审核")
                    2 -> showToast("复核中")
                    3 -> showToast("作品被拒绝，拒绝操作!")
                    20 -> showToast("作品已下架!")
                }
                return false
            }
            return true
        }
        // Reached when no post is bound, for example after bindJournal rejected a private post.
        showToast("用户设置作品仅自己可见，暂不能操作!")
        return false
    }

    var userAvatar = ObservableField("")
    /**
     * Read once when the view model is created; later changes to the login info do not update it.
     */
    var userDetail: UserDetailBean? = LoginInfoManager.getInstance().userDetail
    /**
     * Type 1 forwards the post to shareJournalLiveData, and type 2 opens PublishActivity with the
     * post under KEY_JOURNALBEAN. Any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ShareNoteEvent) {
        if(event.type == 1){
            shareJournalLiveData.postValue(event.journalBean)
        }else if(event.type == 2){
            val bundle = Bundle()
            bundle.putSerializable(PublishActivity.KEY_JOURNALBEAN, event.journalBean)
            startActivity(PublishActivity::class.java, bundle)
        }
    }
    /**
     * Forwards delete requests to observers unchanged, without calling the server here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DeleteNoteEvent) {
        deleteEventLiveData.postValue(event)
    }


    var objectLiveData = MutableLiveData<Any>()
    var deleteEventLiveData = MutableLiveData<DeleteNoteEvent>()
    //关注用户的liveData
    var userLiveData = MutableLiveData<UserBean>()


    override fun registerRxBus() {
        super.registerRxBus()
        EventBus.getDefault().register(this)
    }

    /**
     * Unlike the like and collect updates, this uses postSticky, so EventBus keeps the event for
     * sticky subscribers that register later.
     */
    private fun onSetPrivateSuccess(viewModel: SparkImageViewModel, responseData: String) {
        showToast("设置成功!")
        journal?.setPrivate(true)
        EventBus.getDefault().postSticky(
            EventBean("upJournal", "upLc", journal)
        )
    }

    /**
     * Same as onSetPrivateSuccess but clears the private flag; journal may be null, in which case
     * only the event is sent.
     */
    private fun onSetPublicSuccess(viewModel: SparkImageViewModel, responseData: String) {
        showToast("设置成功!")
        journal?.setPrivate(false)
        EventBus.getDefault().postSticky(
            EventBean("upJournal", "upLc", journal)
        )
    }

    /**
     * Broadcasts "upJournal" with the "delete" action and the deleted post, then closes the
     * screen.
     */
    private fun onDeleteJournalSuccess(viewModel: SparkImageViewModel, journalBean: JournalBean, responseData: String) {
        viewModel.dismissDialog()
        viewModel.showToast("删除成功!")
        EventBus.getDefault().post(
            EventBean("upJournal", "delete", journalBean)
        )
        viewModel.finish()
    }

    /**
     * The isRegistered check means this does nothing when registerRxBus never registered the
     * instance.
     */
    override fun removeRxBus() {
        super.removeRxBus()
        //反注册EventBus
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this)
        }
    }

    var shareJournalLiveData = MutableLiveData<JournalBean>()

    /**
     * Decorates the server's reply for local display: the writer is set to the current user, the
     * text is prefixed with the under-review marker, and mentions are rebuilt from the picked
     * users. The comment is inserted at index 0, the top of the list.
     */
    private fun addTopComment(userInfoList: List<UserModel>,viewModel: SparkImageViewModel,result:CommentBean) {
        val sourceComment = result
        sourceComment.setWriter(LoginInfoManager.getInstance().userInfo)
        sourceComment.setText("[审核中，仅本人可见]" + sourceComment.getText())
        val mention = ArrayList<UserBean>()
        for (user in userInfoList) {
            val mentionUser = UserBean()
            mentionUser.setNickName(user.getUser_name())
            mentionUser.setId(user.getUser_id())
            mention.add(mentionUser)
        }
        sourceComment.setMentionUsers(mention)
        val topComment = JournalCommentBean()
        topComment.setComment(sourceComment)
        viewModel.commentAdapter.addData(0, topComment)
        //评论数量++
        viewModel.commentCount.set(viewModel.commentCount.get()!! + 1)
    }

    /**
     * Merges a new reply into an existing row without reloading. It is shown as answering
     * lastComment's writer only when that writer is someone other than the current user.
     */
    private fun addReplyComment(
        lastComment: CommentBean?,
        userInfoList: List<UserModel>,
        item: JournalCommentBean,
        position: Int,
        viewModel: SparkImageViewModel,
        page: Int,
        result: CommentChildBean
    ) {
        val sourceComment = result
        val currentUser = LoginInfoManager.getInstance().userInfo
        sourceComment.setWriter(currentUser)
        if (lastComment != null && currentUser != null && lastComment.writer.id != currentUser.id) {
            sourceComment.setRepliedCommentWriter(lastComment.writer)
        }
        sourceComment.setText("[审核中，仅本人可见]" + sourceComment.getText())
        val mention = java.util.ArrayList<UserBean>()
        for (user in userInfoList) {
            val mentionUser = UserBean()
            mentionUser.setNickName(user.getUser_name())
            mentionUser.setId(user.getUser_id())
            mention.add(mentionUser)
        }
        sourceComment.setMentionUsers(mention)
        // A row with no replies gets a new list. Otherwise the reply goes right after the one it
        // answers: position 2 inserts at index 3, and -1 inserts at index 0.
        if (item.getReplies() == null || item.getReplies().size == 0) {
            item.setReplies(arrayListOf(sourceComment))
        } else {
            item.getReplies().add(position + 1, sourceComment)
        }
        // Both the parent's reply count and the page-wide comment count go up by one, matching the
        // single decrement in onCommentDeleted.
        item.getComment().setReplyCount(item.getComment().getReplyCount() + 1)
        viewModel.commentAdapter.setData(page, item)
        //评论数量++
        viewModel.commentCount.set(viewModel.commentCount.get()!! + 1)
    }
}
