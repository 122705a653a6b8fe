package com.v5.viewmodel

import android.app.Application
import android.view.View
import app.mine.adapter.CommentReplyAdapter
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.v5.ui.find.activity.ArticleDetailsSearchActivity
import com.widget.banner.ui.image.adapter.ImageBannerAdapter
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
import e.o.w
import i.d.a.c.a
import i.d.a.c.h1
import i.d0.b.s
import i.e.a.c.a.r_2
import i.e0.a.b.d.a.f_2
import y.k_2

/**
 * Backs the screen for one published article: header fields, image banner, follow state and a
 * paged comment list.
 */
class MineReleaseDetailsViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var refreshLayout: SmartRefreshLayout? = null

    /**
     * 获取传递过来的文章id
     */
    var articleId = w("")

    /**
     * 标题
     */
    var title = w("")

    /**
     * 头像 URL
     */
    var avatarUrl = w("")

    /**
     * 昵称
     */
    var nickName = w("")

    /**
     * 时间
     */
    var updateTime = w("")

    /**
     * 图片适配器
     */
    var imageAdapter = ImageBannerAdapter(ArrayList<String>())

    /**
     * 内容
     */
    var content = w("")

    /**
     * 评论数
     */
    var commentsText = w("")

    /**
     * 关注用户是否为粉丝
     */
    var followed = w(false)

    /**
     * 点赞数量
     */
    var likesCount = w("")

    /**
     * 文章详情数据保存
     */
    var detail = w<ReleaseDetailsBean.DataBean>()

    /**
     * 发布文章请求服务器
     */
    var loading = w(false)

    var page = 0
    var fileList: List<ReleaseDetailsBean.DataBean.FileListBean>? = null

    var commentAdapter: CommentReplyAdapter = CommentReplyAdapter()

    init {
        // The child id must be registered here, or taps on R.id.user_info never reach
        // onCommentUserClick.
        commentAdapter.addChildClickViewIds(R.id.user_info)
        commentAdapter.setOnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }
        commentAdapter.setOnItemChildClickListener { adapter, view, position -> onCommentUserClick(adapter, view, position) }
    }

    private fun onItemClick(adapter: r_2<*, *>, view: View, position: Int) {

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
        // Search opens only when isLoginGotoLogin returns true.
        if (LoginHelp.getInstance().isLoginGotoLogin()) {
            startActivity(ArticleDetailsSearchActivity::class.java)
        }
    }

    /**
     * 跳转到用详情页
     */
    val customerCommand = BindingCommand<Any>({ onCustomerClick() })

    private fun onCustomerClick() {
        // Does nothing until details have loaded, or when createBy is null.
        detail.a()?.apply {
            val createBy= createBy
            createBy?.let {
                CustomerOtherActivity.launch(a.P(), it)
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
        // The current follow state picks the endpoint: edit when followed, add otherwise. A null
        // state counts as not followed.
        if (followed.a() == true) {
            k_2.t0("api/system/FollowFans/edit")
                    .a1("beingFollowed", articleId.a())
                    .a1("type", "3")
                    .u(MineFollowCustomerServiceBean::class.java)
                    .to(s.x(this.lifecycleOwner))
                    .e({ onUnfollowSuccess(it) }, OnError { onUnfollowError(it) })
        } else {
            k_2.t0("api/system/FollowFans/add")
                    .a1("beingFollowed", articleId.a())
                    .a1("type", "3")
                    .u(MineFollowCustomerServiceBean::class.java)
                    .to(s.x(this.lifecycleOwner))
                    .e({ onFollowSuccess(it) }, OnError { onFollowError(it) })
        }
    }

    private fun onFollowError(it: ErrorInfo) {

    }

    private fun onFollowSuccess(it: MineFollowCustomerServiceBean) {
        likesCount.b((likesCount.a()?.toInt()!! + 1).toString())
        // The follow state changes only after the server succeeds. The error handlers are empty,
        // so a failed request leaves it as it was.
        followed.b(true)
        ToastUtils.W("点赞成功")
    }

    private fun onUnfollowError(it: ErrorInfo) {
    }


    private fun onUnfollowSuccess(it: MineFollowCustomerServiceBean) {
        followed.b(false)
        likesCount.b((likesCount.a()?.toInt()!! - 1).toString())
        ToastUtils.W("取消成功")
    }


    /**
     * 加载文章详情数据
     */
    fun loadArticleDetails(id: String) {
        // The article id fills the %1$s slot of the path.
        k_2.c0("api/system/PublishArticle/%1\$s", id)
                .u(ReleaseDetailsBean::class.java)
                .to(s.x(this.lifecycleOwner))
                .e({ onDetailsLoaded(it) }, OnError { onDetailsError(it) })
    }

    private fun onDetailsError(it: ErrorInfo) {

    }

    private fun onDetailsLoaded(it: ReleaseDetailsBean) {
        val data = it.data
        // The whole bean is kept so that later handlers can read createBy and commentsNum.
        detail.b(it.data)
        title.b(data.title)
        avatarUrl.b(data.avatarFileUrl)
        nickName.b(data.nickName)
        updateTime.b(data.updateTime)
        content.b(data.content)
        // For example, commentsNum 5 shows as "评论  5", with two spaces.
        commentsText.b("评论  " + data.commentsNum)
        // Only fansType 1 counts as followed; any other value shows as not followed.
        followed.b(data.fansType == 1)
        likesCount.b(data.likesNum.toString())
        fileList = data.fileList
        val imageList =
                ArrayList<String>()
        // A null or empty fileList leaves the banner empty. Entries for which h1.g(url) is true
        // are left out.
        if (data.fileList != null) {
            if (!data.fileList.isEmpty()) {
                for (fileBean in data.fileList) {
                    if (!h1.g(fileBean.url)) {
                        imageList.add(fileBean.url)
                    }

                }

            }
        }
        // Each load replaces the banner data rather than appending to it.
        imageAdapter.setDatas(imageList)
    }


    /**
     * 删除文章
     */
    fun deleteArticle(id: String) {
        k_2.Y("api/system/PublishArticle/%1\$s", id)
                .u(String::class.java)

                .to(s.x(this.lifecycleOwner))

                .e({ onDeleteSuccess(it) }, OnError { onDeleteError(it) })
    }

    private fun onDeleteError(it: ErrorInfo) {
    }

    private fun onDeleteSuccess(it: String) {
        ToastUtils.W("操作成功")
        // The screen closes once the delete succeeds.
        finish()
    }


    /**
     * 添加评论
     */
    fun addComment(id: String, desc: String) {
        // The article id is sent both as the format argument and as infoId.
        k_2.t0("api/system/PublishArticle/addArticleComment", id)
                .a1("desc", desc)
                .a1("evaluate", "4")
                .a1("infoId", id)
                .u(String::class.java)

                .to(s.x(this.lifecycleOwner))
                .e({ onCommentSuccess(it) }, OnError { onCommentError(it) })
    }

    private fun onCommentError(it: ErrorInfo) {
    }

    private fun onCommentSuccess(it: String) {
        ToastUtils.W("评论成功")
        // 刷新评论信息
        refreshLayout?.f0()
        loading.b(false)
        // This adds one to the count held in detail, which itself is not updated. For example, 5
        // shows as "评论  6".
        val integer = (detail.a()?.commentsNum?.plus(1))
        commentsText.b("评论  $integer")
    }

    /**
     * 加载评论
     */
    fun loadComments(refreshLayout: f_2, page: Int) {
        // Pages are fixed at 20 rows.
        k_2.t0("api/system/PublishArticle/getPublishArticleComment")
                .a1("id", articleId.a())
                .a1("pageNumber", page)
                .a1("pageSize", "20")
                .u(CommentReplyBean::class.java)
                .to(s.x(lifecycleOwner))
                .e({ onCommentsLoaded(page, refreshLayout, it) }, OnError { onCommentsError(refreshLayout, it) })
    }

    /**
     * 加载评论成功
     */
    private fun onCommentsLoaded(page: Int, refreshLayout: f_2, data: CommentReplyBean) {
        // Page 1 replaces the list through setNewInstance; any other page is appended with
        // addData.
        if (page == 1) {
            commentAdapter.setNewInstance(data.rows)
        } else {
            commentAdapter.addData(data.rows)
        }
        // An empty page passes 0, which selects the d0 branch.
        finishLoading(refreshLayout, data.rows.size)
    }

    /**
     * 跳转用户信息页面
     */
    private fun onCommentUserClick(adapter: r_2<*, *>, view: View, position: Int) {
        // The cast assumes every row in this adapter is a RowsBean.
        val bean = adapter.data[position] as CommentReplyBean.RowsBean
        val id = view.id
        when (id) {
            R.id.user_info -> CustomerOtherActivity.launch(a.P(), bean.userId)
            else -> {
            }
        }
    }


    /**
     * 加载评论失败
     */
    private fun onCommentsError(refreshLayout: f_2, error: ErrorInfo) {
        // Passing -1 never matches 0, so a failure takes the same branch as a non-empty page.
        finishLoading(refreshLayout, -1)
    }

    /**
     * 完成数据加载动画
     * @param count 当前加载数量
     */
    fun finishLoading(refreshLayout: f_2, count: Int) {
        // Only a count of exactly 0 calls d0. Every other value ends both refresh and load.
        if (count == 0) {
            refreshLayout.d0()
        } else {
            refreshLayout.n()
            refreshLayout.finishRefresh()
            refreshLayout.S()
        }
    }
}
