/*
 * Searches the themes the user has joined. searchThemes asks the same joined-themes endpoint for
 * 20 items per page, filtered by keyword, and passes the result with the keyword and page to
 * updateSearchResults. init inflates one empty view and keeps its two TextViews in fields, hidden
 * at first. updateSearchResults then shows the icon when there is no keyword, or a message that
 * embeds the escaped keyword. Row buttons open the detail page, open the recording screen, comment
 * or start a service chat; there is no delete handler here. Requests run through RxLife.toMain
 * with lifecycleOwner, and each failure only shows a toast.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.content.Intent
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.melsanex.app.R
import com.melsanex.app.ui.publish.PublishActivity
import com.melsanex.app.ui.publish.activity.VideoRecordActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.AttendedThemeBean
import com.melsanex.base.bean.ThemeBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.melsanex.base.utils.MMKVUtils
import com.blankj.utilcode.util.ActivityUtils
import com.rxjava.rxlife.RxLife
import com.shuyu.textutillib.model.UserModel
import app.home.adapter.AttendedThemeAdapter
import app.chat.dialog.CommentDialog
import app.ui.message.chat.launch.ChatNavigator
import rxhttp.RxHttp

class AttendedThemeSearchViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * Kept as fields so that updateSearchResults can switch the empty-state texts after init.
     */
    var emptyView: View
    var adapter: AttendedThemeAdapter
    var tvEmptyIcon: TextView
    var tvEmpty: TextView

    init {
        adapter = AttendedThemeAdapter()
        // Inflated from the application context with no parent, once per view model.
        emptyView= LayoutInflater.from(application).inflate(R.layout.empty_view,null)
        tvEmpty= emptyView.findViewById<TextView>(R.id.tvEmpty)
        tvEmptyIcon = emptyView.findViewById<TextView>(R.id.tvEmptyIcon)

        // The empty view is attached before both texts are hidden, so an empty list shows neither
        // text until the first result arrives.
        adapter.setEmptyView(emptyView)
        tvEmptyIcon.visibility = View.GONE
        tvEmpty.visibility= View.GONE

        // btnDel is not registered, so delete clicks never reach this listener.
        adapter.addChildClickViewIds(
            R.id.btnResubmit,
            R.id.ll_content,
            R.id.btnComment,
            R.id.btnContactService
        )
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as AttendedThemeBean.ItemsDTO
            when (view.id) {
                R.id.ll_content -> {
                    PublicWebActivity.start(
                        ActivityUtils.getTopActivity(),
                        "主题详情",
                        String.format(Url.THEME_DETAIL, item.id, 2),false,false)
                }
                R.id.btnResubmit -> {
                    val intent = Intent(ActivityUtils.getTopActivity(), VideoRecordActivity::class.java)

                    // The recording screen gets the theme's id and name bundled as one ThemeBean
                    // under PublishActivity.KEY_THEMENAME.
                    intent.putExtra(
                        PublishActivity.KEY_THEMENAME,
                        ThemeBean(item.id, item.name)
                    )
                    ActivityUtils.getTopActivity().startActivity(intent)
                }

                R.id.btnComment->{
                    // 打开评论页面
                    showCommentDialog(item.id)
                }
                R.id.btnContactService -> {
                    // Without stored service info no chat is started; the user only sees a toast.
                    val info = MMKVUtils.getServiceInfo()
                    if (info != null) {
                        ChatNavigator.startC2cChat(info.imAccount, info.nickName)
                    } else {
                        showToast("无客服信息")
                    }
                }
            }

        }
    }

    /**
     * id is captured by the listener, so the comment refers to the tapped theme; mainCommentId is
     * not used.
     */
    private fun showCommentDialog(id: String){
        val commentDialog = CommentDialog()
        commentDialog.listener = object: CommentDialog.CommentSubmitListener{
            override fun onCommentSubmit(
                userInfoList: List<UserModel>,
                content: String,
                mainCommentId: String
            ) {
                postComment(id,userInfoList,content)
            }
        }
        // The cast throws ClassCastException unless ActivityUtils.getTopActivity() returns a
        // FragmentActivity.
        commentDialog.show((ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager,"CommentDialog")
    }

    /**
     * The body always carries type 1, the theme id as referId and the text. mentionUserIds is
     * added only for a non-empty list, holding each user's getUser_id in list order. Success only
     * shows a toast.
     */
    private fun postComment(referId: String, list: List<UserModel>?, content: String) {
        val request: HashMap<String, Any> = HashMap()
        request["type"] = 1
        request["referId"] = referId
        request["text"] = content
        if(list?.isNotEmpty() ==true){
            val usetIds: MutableList<Any?> = ArrayList()
            for (userInfo in list){
                usetIds.add(userInfo.getUser_id());
            }
            request["mentionUserIds"] = usetIds
        }
        RxHttp
            .postBody("api/posting/comments")
            .setBody(request)
            .asResponse(String::class.java)
            .to(RxLife.toMain<String>(lifecycleOwner))
            .subscribe({ success ->
                showToast("评论成功")
            }, OnError { info: ErrorInfo -> showToast(info.message) })
    }

    /**
     * A null bean clears the list, hides both empty texts and calls setEnableRefresh and setEnableLoadMore with false. Any
     * non-null result calls them with true again.
     */
    fun updateSearchResults(bean: AttendedThemeBean?, search: String?, page: Int, mSmartRefreshLayout: SmartRefreshLayout) {
        if(bean != null) {
            // Turns refresh and load-more back on, since a null result turns both off.
            mSmartRefreshLayout.setEnableRefresh(true)
            mSmartRefreshLayout.setEnableLoadMore(true)
            if (page == 1) {
                adapter.setList(bean?.items)
                mSmartRefreshLayout.finishRefresh()
                // These texts belong to the empty view, so they appear only when the replaced list
                // has no items. A null or empty keyword shows the icon; any other keyword shows
                // the message.
                if (search.isNullOrEmpty()) {
                    tvEmptyIcon.visibility = View.VISIBLE
                    tvEmpty.visibility= View.GONE
                }else{
                    tvEmptyIcon.visibility = View.GONE
                    tvEmpty.visibility= View.VISIBLE
                    // htmlEncode escapes the keyword, so a keyword such as a<b appears as a&lt;b
                    // in the markup and shows as typed instead of being parsed as a tag.
                    val html =
                        "未找到与\"<font color='#00D76E'>" + TextUtils.htmlEncode(search) + "</font>\"相关的结果"
                    tvEmpty.text = Html.fromHtml(html)
                }
            } else {
                val list = bean.items
                // A null or empty later page leads to finishLoadMoreWithNoMoreData, and a non-empty one leads to resetNoMoreData. Either
                // way the page is appended.
                if (list.isNullOrEmpty()) {
                    mSmartRefreshLayout.finishLoadMoreWithNoMoreData() //加载完成
                } else {
                    mSmartRefreshLayout.resetNoMoreData()
                }
                adapter.addData(list)
            }
        }else{
            adapter.setList(ArrayList())
            tvEmptyIcon.visibility = View.GONE
            tvEmpty.visibility= View.GONE
            mSmartRefreshLayout.setEnableRefresh(false)
            mSmartRefreshLayout.setEnableLoadMore(false)
        }
    }

    fun searchThemes(keyword: String, page: Int, mSmartRefreshLayout: SmartRefreshLayout) {
        val request: HashMap<String, Any> = HashMap()

        // Pages start at 1: page 1 skips 0 items and page 2 skips 20.
        request["skipCount"] = (page - 1) * 20
        request["maxResultCount"] = 20
        // No status is sent, so results span every status and only the keyword filters them.
        request["filter"] = keyword

        RxHttp
            .get("api/posting/subjects/user/joined")
            .addAll(request)
            .asResponse(AttendedThemeBean::class.java)
            .to(RxLife.toMain<AttendedThemeBean>(lifecycleOwner))
            .subscribe(
                { bean: AttendedThemeBean? ->
                    updateSearchResults(bean, keyword, page, mSmartRefreshLayout)
                },
                OnError { info: ErrorInfo -> showToast(info.message) }
            )
    }
}
