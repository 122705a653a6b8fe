/*
 * Shows a paged list of themes the user has joined, through one AttendedThemeAdapter that init
 * wires to row-button handlers. loadJoinedThemes fetches 20 items per page, and onListLoaded
 * replaces the list for page 1 or appends later pages. Row buttons open the theme detail page or
 * VideoRecordActivity, or start a chat with the stored service account. Two of them first open a
 * dialog: a comment dialog whose submission postComment sends, or a confirm dialog that leads to a
 * delete request. Each request runs through RxLife.toMain with lifecycleOwner, and every OnError
 * only shows a toast.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.melsanex.app.R
import com.melsanex.app.ui.publish.PublishActivity
import com.melsanex.app.ui.publish.activity.VideoRecordActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.AttendedThemeBean
import com.melsanex.base.bean.ThemeBean
import com.melsanex.base.dialog.NoTitleConfirmDialog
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

class AttendedThemeChildViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * Shared by the click handlers and the load callbacks: setList, addData and removeAt all
     * change this one instance.
     */
    var adapter: AttendedThemeAdapter = AttendedThemeAdapter()

    init {
        // Only the view ids registered here reach the child click listener below.
        adapter.addChildClickViewIds(
            R.id.btnResubmit,
            R.id.btnDel,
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

                R.id.btnDel -> {
                    showDeleteConfirm(item.id, position)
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

    fun loadJoinedThemes(type: Int, page: Int, mSmartRefreshLayout: SmartRefreshLayout) {
        val request: HashMap<String, Any> = HashMap()
        // Pages start at 1, so page 3 gives skipCount 40 and, with maxResultCount 20, asks for
        // items 41 to 60.
        val skipCount = (page - 1) * 20
        // -1 requests themes of every status
        if (type != -1) {
            request["status"] = type
        }
        request["skipCount"] = skipCount
        request["maxResultCount"] = 20
        RxHttp
            .get("api/posting/subjects/user/joined")
            .addAll(request)
            .asResponse(AttendedThemeBean::class.java)
            .to(RxLife.toMain<AttendedThemeBean>(lifecycleOwner))
            .subscribe(
                { bean: AttendedThemeBean? -> onListLoaded(bean, page, mSmartRefreshLayout) },
                OnError { info: ErrorInfo -> showToast(info.message) }
            )

    }
    /**
     * A null bean leaves both the adapter and the refresh layout untouched.
     */
    private fun onListLoaded(bean: AttendedThemeBean?, page: Int, refLayout: SmartRefreshLayout) {
        if (bean != null) {
            if (page == 1) {
                // The empty layout is set only on a first-page load, so it is in place before the
                // list is replaced.
                adapter.setEmptyView(R.layout.empty_null_null)
                adapter.setList(bean?.items)
                refLayout?.finishRefresh()
            } else {
                // Clears a no-more-data state left by an earlier empty page before appending.
                refLayout?.resetNoMoreData()
                val list = bean.items
                adapter.addData(list)
            }
            // This check runs for first and later pages alike. An empty page 1 shows the empty
            // layout and also stops load-more. For page 2, resetNoMoreData runs first, and then
            // this call stops load-more again if the page is empty.
            if (bean.items.isEmpty())
                refLayout.finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * id is captured by the listener, so the comment refers to the theme whose button was tapped;
     * mainCommentId is not used.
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
     * shows a toast and does not reload the list.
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

    private fun showDeleteConfirm(id: String?, position: Int){
        val dialog = NoTitleConfirmDialog(ActivityUtils.getTopActivity())
        // The dialog is shown before its listener is set; the delete request is sent only from
        // onOk.
        dialog.cotnent = "删除主题将不可恢复，且继续保留您的投稿作品，确定要删除主题吗？"
        dialog.show()
        dialog.setOnClickListener(object : NoTitleConfirmDialog.OnDialogClickListener {
            override fun onOk(dialog: NoTitleConfirmDialog) {
                RxHttp
                    .deleteForm("api/posting/subjects/user/joined/%1\$s", id)
                    .asResponse(String::class.java)
                    .to(RxLife.toMain<String>(lifecycleOwner))
                    .subscribe({
                        // position is the index captured at click time.
                        adapter.removeAt(position)
                    },  OnError { info: ErrorInfo -> showToast(info.message) })
            }

            // Cancelling sends no request and leaves the list unchanged.
            override fun onCancel(dialog: NoTitleConfirmDialog) {

            }
        })

    }
}
