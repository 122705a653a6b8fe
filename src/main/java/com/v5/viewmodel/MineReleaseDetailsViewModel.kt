/*
 * View model for an article detail screen: loadArticleDetails fetches one article, copies its
 * fields into the observable fields the layout binds to and fills the image banner from the file
 * URLs. toggleFollow, loadComments, addComment and deleteArticle each send one RxHttp request,
 * tied to lifecycleOwner through RxLife.toMain and handled on the main thread. Comments arrive
 * page by page into commentAdapter. Page 1 replaces the list and later pages append. finishLoading
 * stops the refresh layout's animations. After a comment is posted, the view's refreshLayout is
 * asked to refresh, so the view must assign refreshLayout for that refresh to happen.
 */
package com.v5.viewmodel

import android.app.Application
import android.view.View
import app.mine.adapter.CommentReplyAdapter
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.v5.ui.find.activity.ArticleDetailsSearchActivity
import app.home.adapter.BannerImageAdapter as ImageBannerAdapter
import com.melsanex.app.R
import com.melsanex.app.ui.customer.CustomerOtherActivity
import com.melsanex.base.bean.CommentReplyBean
import com.melsanex.base.bean.MineFollowCustomerServiceBean
import com.melsanex.base.bean.ReleaseDetailsBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.rxjava.rxlife.RxLife
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import rxhttp.RxHttp

class MineReleaseDetailsViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * Assigned from outside and read only by onCommentSuccess; while it is null, the post-comment
     * refresh is skipped by the safe call.
     */
    var refreshLayout: SmartRefreshLayout? = null

    /**
     * 获取传递过来的文章id
     */
    var articleId = ObservableField("")

    /**
     * 标题
     */
    var title = ObservableField("")

    /**
     * 头像 URL
     */
    var avatarUrl = ObservableField("")

    /**
     * 昵称
     */
    var nickName = ObservableField("")

    /**
     * 时间
     */
    var updateTime = ObservableField("")

    /**
     * 图片适配器
     */
    var imageAdapter = ImageBannerAdapter(ArrayList<String>())

    /**
     * 内容
     */
    var content = ObservableField("")

    /**
     * 评论数
     */
    var commentsText = ObservableField("")

    /**
     * 关注用户是否为粉丝
     */
    var followed = ObservableField(false)

    /**
     * 点赞数量
     */
    var likesCount = ObservableField("")

    /**
     * 文章详情数据保存
     */
    var detail = ObservableField<ReleaseDetailsBean.DataBean>()

    /**
     * 发布文章请求服务器
     */
    var loading = ObservableField(false)

    /**
     * loadComments takes its own page parameter, which shadows this field inside that method.
     */
    var page = 0
    /**
     * Holds the raw file list from the last loaded detail; the banner gets a filtered copy of its
     * URLs.
     */
    var fileList: List<ReleaseDetailsBean.DataBean.FileListBean>? = null

    var commentAdapter: CommentReplyAdapter = CommentReplyAdapter()

    /**
     * BaseQuickAdapter passes child clicks to the child listener only for registered view ids, so
     * user_info must be added here for onCommentUserClick to receive its taps.
     */
    init {
        commentAdapter.addChildClickViewIds(R.id.user_info)
        commentAdapter.setOnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }
        commentAdapter.setOnItemChildClickListener { adapter, view, position -> onCommentUserClick(adapter, view, position) }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    val backCommand = BindingCommand<Any>({ onBackClick() })

    private fun onBackClick() {
        finish()
    }

    /**
     * 跳转搜索页面
     */
    val searchCommand = BindingCommand<Any>({ onSearchClick() })

    private fun onSearchClick() {
        // The search screen opens only when isLoginGotoLogin returns true.
        if (LoginHelp.getInstance().isLoginGotoLogin()) {
            startActivity(ArticleDetailsSearchActivity::class.java)
        }
    }

    /**
     * 跳转到用详情页
     */
    val customerCommand = BindingCommand<Any>({ onCustomerClick() })

    private fun onCustomerClick() {
        // detail stays null until onDetailsLoaded runs, so a tap before loading finishes, or on an
        // article with no createBy, does nothing.
        detail.get()?.apply {
            val createBy= createBy
            createBy?.let {
                CustomerOtherActivity.startActivity(ActivityUtils.getTopActivity(), it)
            }
        }

    }

    /**
     * 关注用户按钮
     */
    val followCommand = BindingCommand<Any>({ onFollowClick() })

    private fun onFollowClick() {
        if (LoginHelp.getInstance().isLoginGotoLogin()) {
            toggleFollow()
        }
    }

    /**
     * 关注用户
     */
    fun toggleFollow() {
        // followed is set by onDetailsLoaded from fansType and flipped by the success handlers.
        // True selects the edit endpoint and anything else selects add; both send articleId as
        // beingFollowed.
        if (followed.get() == true) {
            RxHttp.postJson("api/system/FollowFans/edit")
                    .add("beingFollowed", articleId.get())
                    .add("type", "3")
                    .asResponse(MineFollowCustomerServiceBean::class.java)
                    .to(RxLife.toMain(this.lifecycleOwner))
                    .subscribe({ onUnfollowSuccess(it) }, OnError { onUnfollowError(it) })
        } else {
            RxHttp.postJson("api/system/FollowFans/add")
                    .add("beingFollowed", articleId.get())
                    .add("type", "3")
                    .asResponse(MineFollowCustomerServiceBean::class.java)
                    .to(RxLife.toMain(this.lifecycleOwner))
                    .subscribe({ onFollowSuccess(it) }, OnError { onFollowError(it) })
        }
    }

    private fun onFollowSuccess(it: MineFollowCustomerServiceBean) {
        // toIntOrNull falls back to 0, so "12" becomes "13" and an empty or non-numeric text
        // becomes "1".
        likesCount.set(((likesCount.get()?.toIntOrNull() ?: 0) + 1).toString())
        followed.set(true)
        ToastUtils.showShort("点赞成功")
    }

    private fun onUnfollowSuccess(it: MineFollowCustomerServiceBean) {
        followed.set(false)
        // Counts the displayed number down by one, e.g. "13" becomes "12".
        likesCount.set((likesCount.get()?.toInt()!! - 1).toString())
        ToastUtils.showShort("取消成功")
    }


    /**
     * 加载文章详情数据
     */
    fun loadArticleDetails(id: String) {
        // %1$s is filled with id, so the article id forms the last path segment.
        RxHttp.get("api/system/PublishArticle/%1\$s", id)
                .asResponse(ReleaseDetailsBean::class.java)
                .to(RxLife.toMain(this.lifecycleOwner))
                .subscribe({ onDetailsLoaded(it) }, OnError { onDetailsError(it) })
    }

    private fun onDetailsLoaded(it: ReleaseDetailsBean) {
        val data = it.data
        // The whole DataBean is kept because onCustomerClick later reads createBy and
        // onCommentSuccess reads commentsNum from it.
        detail.set(it.data)
        title.set(data.title)
        avatarUrl.set(data.avatarFileUrl)
        nickName.set(data.nickName)
        updateTime.set(data.updateTime)
        content.set(data.content)
        commentsText.set("评论  " + data.commentsNum)
        // Only a fansType of exactly 1 counts as followed; any other value shows the unfollowed
        // state.
        followed.set(data.fansType == 1)
        likesCount.set(data.likesNum.toString())
        fileList = data.fileList
        val imageList =
                ArrayList<String>()
        // A null or empty fileList leaves the banner empty. Entries for which
        // StringUtils.isEmpty(url) is true are left out.
        if (data.fileList != null) {
            if (!data.fileList.isEmpty()) {
                for (fileBean in data.fileList) {
                    if (!StringUtils.isEmpty(fileBean.url)) {
                        imageList.add(fileBean.url)
                    }

                }

            }
        }
        // setDatas replaces the banner's list, so loading the details again does not stack images.
        imageAdapter.setDatas(imageList)
    }


    /**
     * 删除文章
     */
    fun deleteArticle(id: String) {
        // The article id fills the path placeholder, as in loadArticleDetails; on success the
        // screen is closed.
        RxHttp.deleteJson("api/system/PublishArticle/%1\$s", id)
                .asResponse(String::class.java)

                .to(RxLife.toMain(this.lifecycleOwner))

                .subscribe({ onDeleteSuccess(it) }, OnError { onDeleteError(it) })
    }

    private fun onDeleteSuccess(it: String) {
        ToastUtils.showShort("操作成功")
        finish()
    }


    /**
     * 添加评论
     */
    fun addComment(id: String, desc: String) {
        // The article id is sent in the body as infoId together with the comment text in desc.
        RxHttp.postJson("api/system/PublishArticle/addArticleComment", id)
                .add("desc", desc)
                .add("evaluate", "4")
                .add("infoId", id)
                .asResponse(String::class.java)

                .to(RxLife.toMain(this.lifecycleOwner))
                .subscribe({ onCommentSuccess(it) }, OnError { onCommentError(it) })
    }

    private fun onCommentSuccess(it: String) {
        ToastUtils.showShort("评论成功")
        // 刷新评论信息
        refreshLayout?.autoRefresh()
        // Clears the loading flag once the server accepts the comment.
        loading.set(false)
        // Builds on commentsNum from the last loaded detail, e.g. 5 becomes "评论  6".
        val integer = (detail.get()?.commentsNum?.plus(1))
        commentsText.set("评论  $integer")
    }

    /**
     * 加载评论
     */
    fun loadComments(refreshLayout: RefreshLayout, page: Int) {
        // Requests 20 comments per page for the article in articleId, so articleId must be set
        // first.
        RxHttp.postJson("api/system/PublishArticle/getPublishArticleComment")
                .add("id", articleId.get())
                .add("pageNumber", page)
                .add("pageSize", "20")
                .asResponse(CommentReplyBean::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe({ onCommentsLoaded(page, refreshLayout, it) }, OnError { onCommentsError(refreshLayout, it) })
    }

    /**
     * 加载评论成功
     */
    private fun onCommentsLoaded(page: Int, refreshLayout: RefreshLayout, data: CommentReplyBean) {
        // Page 1 replaces the adapter's list, as on a pull-to-refresh. Any other page appends.
        if (page == 1) {
            commentAdapter.setNewInstance(data.rows)
        } else {
            commentAdapter.addData(data.rows)
        }
        // An empty page passes 0, which selects the finishLoadMoreWithNoMoreData branch.
        finishLoading(refreshLayout, data.rows.size)
    }

    /**
     * 跳转用户信息页面
     */
    private fun onCommentUserClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast relies on commentAdapter holding only CommentReplyBean.RowsBean items.
        val bean = adapter.data[position] as CommentReplyBean.RowsBean
        val id = view.id
        when (id) {
            // Only the user_info child opens a profile, using the commenter's userId.
            R.id.user_info -> CustomerOtherActivity.startActivity(ActivityUtils.getTopActivity(), bean.userId)
            else -> {
            }
        }
    }


    /**
     * 加载评论失败
     */
    fun onCommentsError(refreshLayout: RefreshLayout, error: ErrorInfo) {
        // -1 never equals 0, so a failure ends both animations without marking the list as having
        // no more data.
        finishLoading(refreshLayout, -1)
    }

    /**
     * 完成数据加载动画
     * @param count 当前加载数量
     */
    fun finishLoading(refreshLayout: RefreshLayout, count: Int) {
        // Only a count of exactly 0 calls finishLoadMoreWithNoMoreData. Every other value ends both
        // refresh and load.
        if (count == 0) {
            // An empty page stops further load-more attempts until resetNoMoreData is called.
            refreshLayout.finishLoadMoreWithNoMoreData()
            refreshLayout.finishRefresh()
        } else {
            refreshLayout.finishLoadMore()
            refreshLayout.finishRefresh()
            // A non-empty page or a failure re-enables load-more in case an earlier empty page had
            // disabled it.
            refreshLayout.resetNoMoreData()
        }
    }

    companion object {
        fun onFollowError(it: ErrorInfo) {}
        fun onUnfollowError(it: ErrorInfo) {}
        fun onDetailsError(it: ErrorInfo) {}
        fun onDeleteError(it: ErrorInfo) {}
        fun onCommentError(it: ErrorInfo) {}
    }
}
