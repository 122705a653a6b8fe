/*
 * Runs a screen that shows another user's profile, a list of their resources, and the comment
 * thread of a journal post. Call bindView first: every render step writes through the binding, and
 * avatar clicks use the lateinit context. Each RxHttp request is tied to lifecycleOwner and
 * delivered on the main thread, where it feeds a render method. The last resource list is cached
 * so the expand toggle can redraw without a new request. commentCount feeds the comment header. It
 * is overwritten by each comment page load and bumped locally after a post.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import app.list.adapter2.ResourceListAdapter
import app.ui.list.LinkCommentAdapter
import app.databinding.FranchiseEnterpriseBinding
import com.blankj.utilcode.util.ToastUtils
import com.melsanex.app.R
import com.melsanex.app.ui.message.chat.YESC2CChatActivity
import com.melsanex.app.ui.otheruser.OtherUserActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.AdvisoryBean
import com.melsanex.base.bean.CommListBean
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.bean.LinkCommentBean
import com.melsanex.base.bean.ResourcesBean
import com.melsanex.base.bean.UserBean
import com.melsanex.base.bean.UserDetailBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.utils.ImageLoaderHelper
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ActivityUtils
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class FranchiseEnterpriseViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * Stays null until loadResources succeeds; toggleExpanded re-renders this copy instead of
     * fetching again.
     */
    private var resourceItems: List<ResourcesBean.ItemsDTO>? = null

    /**
     * Holds the server's totalCount from the latest comment page, plus one for each successful
     * local post since then.
     */
    private var commentCount = 0

    /**
     * Sent as the "ids" body field of the batch request, so it must be set before loadResources.
     */
    var resourceIds: ArrayList<String>? = null

    var journal: JournalBean? = null

    /**
     * 4 selects the advantage endpoint and labels, and 5 selects the cabin detail URL and chat
     * type 7; the two values are tested in separate places, so any other value takes the resource
     * endpoint and labels with the advantage detail URL.
     */
    var resourceType = 0

    private lateinit var mContext: Context

    private var binding: FranchiseEnterpriseBinding? = null

    /**
     * Only matters when there are more than two resources; false shows the first two, true shows
     * all.
     */
    var expanded = false

    var title: ObservableField<String> = ObservableField("")

    var adapter: ResourceListAdapter = ResourceListAdapter()

    var commentAdapter: LinkCommentAdapter = LinkCommentAdapter()

    /**
     * renderComments replaces the list when this is 1 and appends otherwise, while loadComments
     * takes its own page argument, so callers must keep the two in step.
     */
    var pageIndex = 1

    init {
        adapter.setEmptyView(R.layout.empty_others_far_price)
        adapter.addChildClickViewIds(R.id.ly_root, R.id.btnChat)
        // Chat and row clicks act only when LoginHelp.instance.isLoginGotoLogin() returns true;
        // the item is cast to ResourcesBean.ItemsDTO.
        adapter.setOnItemChildClickListener { adapter1, view, position ->
            if (LoginHelp.instance.isLoginGotoLogin()) {
                val resource = adapter1.data[position] as ResourcesBean.ItemsDTO
                if (view.id == R.id.btnChat) {
                    openChat(resource)
                } else if (view.id == R.id.ly_root) {
                    openResourceDetail(resource)
                }
            }
        }
        commentAdapter.setListener(object : LinkCommentAdapter.LinkCommentListener {
            override fun onItemClick(item: LinkCommentBean, commentId: String) {
                // the comparison result is not used
                journal?.writer?.id.equals(LoginInfoManager.instance.userId)
            }

            // Uses mContext, which throws if bindView has not run yet.
            override fun onAvatarClick(userId: String?) {
                if (userId != null) {
                    OtherUserActivity.startActivity(mContext, userId)
                }
            }

            // isLiked is the comment's current state, so a liked comment is unliked and any other
            // is liked; the adapter's own display is not changed here.
            override fun onLikeClick(commentId: String, isLiked: Boolean) {
                if (isLiked) {
                    sendUnlike(commentId)
                    return
                }
                sendLike(commentId)
            }
        })
    }

    /**
     * The binding must be non-null. Change animations are turned off on the comment list so
     * updated rows are redrawn in place.
     */
    fun bindView(context: Context, binding: FranchiseEnterpriseBinding?) {
        mContext = context
        this.binding = binding
        binding!!.secondListView.setAdapter(adapter)
        binding.listView.setAdapter(commentAdapter)
        (binding.listView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
    }

    /**
     * Compares the journal writer's id with the logged-in user id; with no journal it is false.
     */
    private fun isOwnJournal(): Boolean {
        return if (journal != null) {
            journal!!.writer.id == LoginInfoManager.instance.userId
        } else {
            false
        }
    }

    fun loadUserDetail(userId: String) {
        // %1$s is replaced by userId; a success fills the header views and an error shows a toast.
        RxHttp.get("api/aggregator/account/user-profiles/%1\$s/detail", userId)
            .asResponse(UserDetailBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ bean -> bindUserProfile(bean.userProfile) }, OnError { info: ErrorInfo -> showToast(info.message) })
    }

    /**
     * A null profile leaves every view as it was. Each branch below only sets views and never
     * resets earlier values.
     */
    private fun bindUserProfile(profile: UserBean?) {
        if (profile == null) {
            return
        }

        binding!!.textCaption.setText(profile.nickName)
        ImageLoaderHelper.loadImageUrl(binding!!.avatarImage, profile.avatarFileUrl)
        binding!!.expandableText.setText(profile.introduction)
        // 0 hides the badge, 1 and 2 pick an icon, and any other value leaves arrowImage
        // unchanged.
        when (profile.enterpriseType) {
            0 -> binding!!.arrowImage.setVisibility(View.GONE)
            1 -> {
                binding!!.arrowImage.setVisibility(View.VISIBLE)
                binding!!.arrowImage.setImageResource(R.mipmap.icon_ordinary_business)
            }
            2 -> {
                binding!!.arrowImage.setVisibility(View.VISIBLE)
                binding!!.arrowImage.setImageResource(R.mipmap.icon_affiliate)
            }
        }

        if (profile.isPublicGender) {
            binding!!.iconImage.setVisibility(View.VISIBLE)
            // Only gender 1 gets the men icon; every other value, including unknown ones, gets the
            // women icon.
            binding!!.iconImage.setImageResource(if (profile.gender == 1) R.mipmap.ic_men else R.mipmap.ic_women)
        } else {
            binding!!.iconImage.setVisibility(View.GONE)
        }

        if (profile.isPublicAddress) {
            binding!!.roundButton.setVisibility(View.VISIBLE)
            binding!!.roundButton.setText(profile.areaAddress)
        }

        // When birthdayExhibit is 2 the birthday text is left alone, and roundPanel's visibility
        // follows isPublicGender instead.
        if (profile.birthdayExhibit != 2) {
            binding!!.textView.setText(profile.strBirthday)
        } else {
            binding!!.roundPanel.setVisibility(if (profile.isPublicGender) View.VISIBLE else View.GONE)
        }

        if (profile.userTags != null && profile.userTags.size > 0) {
            // Only the first tag with category "business" is shown; with no match actionButton
            // stays as it was.
            for (tag in profile.userTags) {
                if (tag.categoryCode == "business") {
                    binding!!.actionButton.setVisibility(View.VISIBLE)
                    binding!!.actionButton.setText(tag.name)
                    break
                }
            }
        }
    }

    /**
     * With more than two items the toggle row is shown. For example, 5 items collapsed show the
     * sublist 0..2 (two rows) with the expand label, and 5 items expanded show all five with the
     * collapse label. Null or two-or-fewer items are passed straight to the adapter, and the
     * toggle row is hidden.
     */
    private fun renderResources(items: List<ResourcesBean.ItemsDTO>?) {
        if (items != null && items.size > 2) {
            binding!!.contentLayout.setVisibility(View.VISIBLE)
            if (expanded) {
                adapter.setList(items)
                binding!!.closeImage.setImageResource(R.mipmap.ic_drop_upper_5p)
                binding!!.valueText.setText(if (resourceType == 4) "收起优势" else "收起现舱")
            } else {
                val list = items.subList(0, 2)
                adapter.setList(list)
                binding!!.closeImage.setImageResource(R.mipmap.ic_drop_down_5p)
                binding!!.valueText.setText(if (resourceType == 4) "展开全部优势" else "展开全部现舱")
            }
        } else {
            adapter.setList(items)
            binding!!.contentLayout.setVisibility(View.GONE)
        }
    }

    /**
     * Before the first successful load resourceItems is null, so this only hides the toggle row
     * and sets an empty list.
     */
    fun toggleExpanded() {
        expanded = !expanded
        renderResources(resourceItems)
    }

    /**
     * The title is set before the request, so it shows even if the request fails. Both endpoints
     * take the same body of includeDetails and ids.
     */
    fun loadResources() {
        if (resourceType == 4) {
            title.set("TA的优势")
        } else {
            title.set("TA的现舱")
        }
        val params = HashMap<String, Any?>()
        params["includeDetails"] = true
        params["ids"] = resourceIds
        val url = if (resourceType == 4) "api/product/advantages/batch-get-include-delete" else "api/product/resources/many-include-delete"
        RxHttp.postBody(url)
            .setBody(params)
            .asResponse(ResourcesBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ bean ->
                resourceItems = bean.items
                renderResources(bean.items)
            }, OnError { info: ErrorInfo -> showError(info) })
    }

    private fun openChat(resource: ResourcesBean.ItemsDTO) {
        // Chatting about one's own resource does nothing.
        if (TextUtils.equals(resource.creatorId, LoginInfoManager.instance.userId)) {
            return
        }

        val bundle = Bundle()
        bundle.putInt("chatType", 1)
        bundle.putString("chatId", resource.userImAccount)
        bundle.putString("chatName", resource.userNickName)
        // Default type 8 is overwritten with 7 for cabin resources (resourceType 5).
        bundle.putInt("type", 8)
        if (resourceType == 5) {
            bundle.putInt("type", 7)
        }

        // The resource travels to the chat screen wrapped in AdvisoryBean as a Serializable extra.
        val advisory = AdvisoryBean<ResourcesBean.ItemsDTO>()
        advisory.setData(resource)
        bundle.putSerializable("data", advisory)
        // Started from the current top activity rather than mContext.
        val intent = Intent(ActivityUtils.getTopActivity(), YESC2CChatActivity::class.java)
        intent.putExtras(bundle)
        ActivityUtils.getTopActivity().startActivity(intent)
    }

    private fun openResourceDetail(item: ResourcesBean.ItemsDTO) {
        // Both detail URL formats take the item id; the cabin format applies only when
        // resourceType is 5.
        var url = String.format(Url.ADVANTAGE_DETAILS, item.id)
        if (resourceType == 5) {
            url = String.format(Url.CABIN_DETAILS, item.id)
        }

        val bundle = Bundle()
        bundle.putString("title", if (resourceType == 4) "优势详情" else "现舱详情")
        bundle.putString("url", url)
        // Both bars are turned off so the web page supplies its own header.
        bundle.putBoolean("show_title", false)
        bundle.putBoolean("show_bar", false)
        startActivity(PublicWebActivity::class.java, bundle)
    }

    fun updatePublishView() {
        if (journal != null) {
            // Shows the first post link's title; with no links the old text stays.
            if (journal!!.postLinks.size > 0) {
                binding!!.nameText.setText(journal!!.postLinks[0].title)
            }
        }

        // The author sees the republish label with submitButton hidden; anyone else, or a missing
        // journal, gets the publish-too label with submitButton shown.
        if (isOwnJournal()) {
            binding!!.submitButton.setVisibility(View.GONE)
            binding!!.superButton.setText("再次发布")
        } else {
            binding!!.submitButton.setVisibility(View.VISIBLE)
            binding!!.superButton.setText("我也发布")
        }
    }

    private fun updateCommentViews() {
        // With comments, the header shows the count and is disabled. With none, the list and
        // container are hidden, and the header is enabled with the write-comment prompt.
        if (commentCount > 0) {
            binding!!.container.setVisibility(View.VISIBLE)
            binding!!.titleText.setText("${commentCount}条评论")
            binding!!.titleText.setEnabled(false)
            binding!!.listView.setVisibility(View.VISIBLE)
        } else {
            binding!!.listView.setVisibility(View.GONE)
            binding!!.container.setVisibility(View.GONE)
            binding!!.titleText.setEnabled(true)
            binding!!.titleText.setText("写评论")
        }
    }

    /**
     * Pages hold 40 comments, so SkipCount is (page - 1) * 40; page 3 skips 80.
     */
    fun loadComments(postId: String, page: Int) {
        val params = HashMap<String, Any?>()
        params["PostId"] = postId
        params["SkipCount"] = (page - 1) * 40
        params["MaxResultCount"] = 40
        RxHttp.get("api/posting/posts/link-comment/getall")
            .addAll(params)
            .asResponse(CommListBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ bean -> renderComments(bean) }, OnError { info: ErrorInfo -> showError(info) })
    }

    /**
     * The new comment is added at the top of the list locally, with a fixed friendly time and the
     * current user filled in, instead of reloading the page.
     */
    fun postComment(postId: String, text: String) {
        val params = HashMap<String, Any?>()
        params["postId"] = postId
        params["text"] = text
        RxHttp.postBody("api/posting/posts/link-comment")
            .setBody(params)
            .asResponse(LinkCommentBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ bean ->
                if (bean != null) {
                    bean.setFriendlyTime("刚刚")
                    bean.setUser(LoginInfoManager.instance.userInfo)
                    commentAdapter.addData(0, bean)
                }
                // The count rises even when the response body is null.
                commentCount++
                updateCommentViews()
            }, OnError { info: ErrorInfo -> showToast(info.message) })
    }

    private fun renderComments(comments: CommListBean?) {
        if (comments == null) {
            return
        }

        val totalCount = comments.totalCount
        // The header count comes from the server total, not from the number of items loaded.
        commentCount = totalCount.toInt()
        updateCommentViews()
        if (pageIndex == 1) {
            commentAdapter.setList(comments.items)
        } else {
            commentAdapter.addData(comments.items)
        }

        // An empty or null page marks the refresh layout as having no more data; any items
        // re-enable loading more.
        if (comments.items.isNullOrEmpty()) {
            binding!!.refreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            binding!!.refreshLayout.resetNoMoreData()
        }
    }

    // response and errors are ignored
    private fun sendLike(commentId: String) {
        // The comment id fills the id query parameter; the returned string is discarded.
        RxHttp.postForm("api/posting/posts/link-comment/like?id=%1\$s", commentId)
            .asString()
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ }, OnError { info: ErrorInfo -> ignoreError(info) })
    }

    // response and errors are ignored
    private fun sendUnlike(commentId: String) {
        // Same as sendLike but for the unlike endpoint.
        RxHttp.postForm("api/posting/posts/link-comment/unlike?id=%1\$s", commentId)
            .asString()
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ }, OnError { info: ErrorInfo -> ignoreError(info) })
    }

    companion object {
        /** The error step of the resource and comment list requests. */
        @JvmStatic
        fun showError(info: ErrorInfo) {
            // Shows the error message as a short toast.
            ToastUtils.showShort(info.message)
        }

        /** The error step of the like and unlike requests, whose errors are ignored. */
        @JvmStatic
        fun ignoreError(info: ErrorInfo) {
        }
    }
}
