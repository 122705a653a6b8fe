/*
 * A view model for a company profile screen that loads a company's detail, its comments and its
 * customer service contacts over HTTP, then publishes them through observable fields and adapters
 * for data binding. The click listener fields send user actions to login-gated navigation, to
 * follow and unfollow requests, to a chat with the first customer service account, and to a
 * confirmed request to exit the enterprise. companyId must be set before loading, because the
 * detail, comment, customer service and follow requests all send it. loadCompany starts
 * loadComments itself once the detail arrives. Only then is followButton bound, so the follow
 * callbacks check that it is initialized before touching it.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.tencent.imsdk.v2.V2TIMConversation
import com.melsanex.app.R
import app.databinding.CompanyProfileBinding
import com.melsanex.app.ui.company.CompanyCollectActivity
import com.melsanex.app.ui.company.CompanyCommentActivity
import com.melsanex.app.ui.company.InviteJoinActivity
import app.adapter3.BusinessAdapter
import app.adapter3.CommentAdapter
import com.melsanex.app.ui.message.chat.YESC2CChatActivity
import com.melsanex.base.bean.BaseBean
import com.melsanex.base.bean.ComCustomerBean
import com.melsanex.base.bean.CompanyCommentBean
import com.melsanex.base.bean.CompanyProBean
import com.melsanex.base.bean.MineFollowCustomerServiceBean
import com.melsanex.base.dialog.ConfirmDialog
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.melsanex.base.utils.ImageLoaderHelper
import com.rxjava.rxlife.RxLife
import com.kaelli.niceratingbar.RatingStatus
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import rxhttp.RxHttp

// 企业相关方法
class CompanyProfileViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * Text fields start with the placeholder "暂无" or "0" and keep it until onCompanyLoaded
     * overwrites them.
     */
    var companyName = ObservableField("暂无") // 企业信息
    var location = ObservableField("暂无")
    var industryAttribute = ObservableField("暂无") //行业属性
    var followCount = ObservableField("0")
    var companySize = ObservableField("0") //公司规模
    var browseCount = ObservableField("0")
    var favoriteCount = ObservableField("0")
    var companyDescription = ObservableField("暂无") //公司描述
    var industryAdapter = BusinessAdapter()
    var advantageRouteAdapter= BusinessAdapter()
    var shipownerAdapter=BusinessAdapter()
    /**
     * These four fields keep the placeholder unless the detail's matching list has at least one
     * entry. Only the first entry is ever shown.
     */
    var industryTag= ObservableField("暂无") //行业标号
    var duration= ObservableField("暂无") //入行年限
    var advantageRoute= ObservableField("暂无") //优势航线
    var shipowner= ObservableField("暂无") //船东
    /**
     * Defaults to 0 and is read at request time, so it must be assigned before any load or follow
     * call.
     */
    var companyId = 0
    var subtitle = ObservableField("") // 客服信息
    var avatarUrl = ObservableField("")
    var nickName = ObservableField("")
    var introduction = ObservableField("")
    /**
     * Starts visible and switches to GONE only when a successful customer service response has no
     * entries.
     */
    var customerServiceVisibility = ObservableField(View.VISIBLE)
    /**
     * Replaced by the loaded detail. Its fansType decides whether a click follows or unfollows,
     * and the follow callbacks update it locally.
     */
    var companyData = CompanyProBean.DataDTO()
    /**
     * Stays an empty object until customer service loads. Its null imAccount then makes a chat
     * click show the "暂无客服" toast.
     */
    var customerService = ComCustomerBean.DataDTO()
    var commentAdapter = CommentAdapter()

    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Assigned to binding.phoneText only in onCompanyLoaded.
     */
    lateinit var followButton : TextView


    /**
     * The listeners are exposed as fields so layouts can bind them directly, and each one forwards
     * to a private handler.
     */
    var collectClickListener = View.OnClickListener { v -> onCollectClick(v) }
    var closeClickListener = View.OnClickListener { v -> onCloseClick(v) }
    var commentClickListener = View.OnClickListener { v -> onCommentClick(v) }
    var inviteClickListener = View.OnClickListener { v -> onInviteClick(v) }
    var chatClickListener = View.OnClickListener { v -> onChatClick(v) }
    var followClickListener = View.OnClickListener { v -> onFollowClick(v) }
    var exitClickListener = View.OnClickListener { v -> onExitClick(v) }

    // 点击关闭事件
    private fun onCloseClick(v: View) {
        finish()
    }

    // 点击评价事件
    private fun onCommentClick(v: View?) {
        // The rest runs only when the login check returns true. The comment screen gets both the
        // id and the name currently shown.
        if (LoginHelp.getInstance().isLoginGotoLogin())   {
            val bundle = Bundle()
            bundle.putInt(CompanyCommentActivity.KEY_ID, companyId)
            bundle.putString(CompanyCommentActivity.KEY_NAME, companyName.get())
            startActivity(CompanyCommentActivity::class.java, bundle)
        }
    }

    /**
     * Setting fansType to 1 makes the next click take the unfollow branch. An unselected button
     * with "已关注" is the followed look.
     */
    private fun onFollowSuccess(data: MineFollowCustomerServiceBean) {
        companyData.fansType=1
        ToastUtils.showShort("关注成功")
        if (::followButton.isInitialized) {
            followButton.isSelected=false
            followButton.text="已关注"
        }
    }

    // 点击关注事件
    private fun onFollowClick(v: View?) {
        if (LoginHelp.getInstance().isLoginGotoLogin())  {
            // Passes the current state, for example fansType 0 leads to the add request and 1
            // leads to the edit request.
            requestFollow(companyData.fansType)
        }
    }

    // 点击邀请事件
    private fun onInviteClick(v: View?) {
        if (LoginHelp.getInstance().isLoginGotoLogin())  {
            startActivity(InviteJoinActivity::class.java)
        }
    }

    /**
     * Mirrors onFollowSuccess: fansType 0 and a selected "关注" button restore the not-followed
     * look.
     */
    private fun onUnfollowSuccess(data: MineFollowCustomerServiceBean) {
        companyData.fansType=0
        ToastUtils.showShort("取消关注")
        if (::followButton.isInitialized) {
            followButton.isSelected=true
            followButton.text="关注"
        }

    }

    // 聊天事件
    private fun onChatClick(v: View) {
        if (LoginHelp.getInstance().isLoginGotoLogin())  {
            // A null or empty account both count as having no customer service.
            if (customerService.imAccount.isNullOrEmpty()) {
                ToastUtils.showShort("暂无客服")
            } else {
                val bundle = Bundle()
                bundle.putInt("chatType", V2TIMConversation.V2TIM_C2C)
                bundle.putString("chatId", customerService.imAccount)
                bundle.putString("chatName", customerService.nickName)

                // Starts from the current top activity, passing chatType C2C, chatId and chatName
                // in the bundle extras.
                val intent = Intent(ActivityUtils.getTopActivity(), YESC2CChatActivity::class.java)
                intent.putExtras(bundle)
                ActivityUtils.getTopActivity().startActivity(intent)
            }

        }
    }

    // 收藏事件
    private fun onCollectClick(v: View?) {

         // Unlike the other actions, opening the favourites screen has no login check.
         val bundle = Bundle()
         bundle.putInt(CompanyCollectActivity.KEY_ID, companyId)
         startActivity(CompanyCollectActivity::class.java, bundle)
    }

    private fun onExitSuccess(data: BaseBean) {
            // Only code 200 closes the screen. Any other code does nothing.
            if(data.code==200){
                finish()
        }
    }

    private fun onExitClick(v: View?) {
        if (LoginHelp.getInstance().isLoginGotoLogin())  {
           showExitDialog()
        }
    }

    // 请求企业综合评价列表
    fun loadComments() {
        // Posts the company id as a JSON body and delivers the response on the main thread.
        RxHttp.postJson("api/baseinfo/getCompaniesComment")
            .add("id", companyId)
            .asResponse(CompanyCommentBean::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onCommentsLoaded, OnError { onCommentError(it) })
    }

    private fun onCommentsLoaded(commentBean: CompanyCommentBean) {
        if (commentBean.code == 200) {
            // A null or empty rows list shows the empty layout. A non-200 code leaves the adapter
            // as it was.
            if (commentBean.rows == null || commentBean.rows!!.size == 0) {
                // 显示零界面
                commentAdapter.setEmptyView(R.layout.empty_comments)
            } else {
                // 显示数据
                commentAdapter.setList(commentBean.rows)
            }
        }
    }

    /**
     * Also used for the detail and customer service errors: it dismisses any dialog and toasts the
     * error message.
     */
    fun onCommentError(error: ErrorInfo) {
        dismissDialog()
        showToast(error.message)
    }

    // 请求企业描述详情信息
    fun loadCompany(binding: CompanyProfileBinding) {
        // The format placeholder is filled with companyId, so id 42 requests "api/baseinfo/42".
        RxHttp.get("api/baseinfo/%1\$s", companyId)
            .asResponse(CompanyProBean::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({onCompanyLoaded(binding,it)}, OnError { onCompanyError(it) })


    }

    // 企业数据下载成功
    private fun onCompanyLoaded(binding: CompanyProfileBinding,companyProBean: CompanyProBean) {
        // Comments are requested only after the detail succeeds, so a failed detail load also
        // leaves the comments unloaded.
        loadComments()
        companyData = companyProBean.data
        companyName.set(companyProBean.data.companyName)
        ImageLoaderHelper.loadImageUrl(binding.bannerImage,companyProBean.data.companyLogo)
        location.set(companyProBean.data.location)
        industryAttribute.set(companyProBean.data.industryAttribute)
        followCount.set(companyProBean.data.follow.toString())
        companySize.set(companyProBean.data.companySize)
        browseCount.set(companyProBean.data.browse.toString())
        companyDescription.set(companyProBean.data.companyDescription)
        //设置评分信息
        binding.introText.text=companyProBean.data.score.toString()+"分"
        binding.ratingBar.setRating(companyProBean.data.score.toFloat())
        binding.ratingBar.setRatingStatus(RatingStatus.Disable)
        //设置核心信息
        if(companyProBean.data.industryAttributeList!=null&&companyProBean.data.industryAttributeList.size>0){industryTag.set(companyProBean.data.industryAttributeList.get(0))}
        if(companyProBean.data.advantageRouteList!=null&&companyProBean.data.advantageRouteList.size>0){advantageRoute.set(companyProBean.data.advantageRouteList.get(0))}
        if(companyProBean.data.shipownerList!=null&&companyProBean.data.shipownerList.size>0){shipowner.set(companyProBean.data.shipownerList.get(0))}
        // A duration of 3 shows "入驻3年".
        duration.set("入驻"+companyProBean.data.duration+"年")
        // The follow callbacks write to followButton only once it has been bound.
        // It is bound to binding.phoneText only here, after the company detail has loaded.
        followButton=binding.phoneText
        // fansType 0 means not followed, shown as a selected button reading "关注".
        if(companyData.fansType==0){
            followButton.isSelected=true
            followButton.text = "关注"
        }else{
            followButton.isSelected=false
            followButton.text="已关注"
        }

    }

    // 企业数据下载失败
    fun onCompanyError(error: ErrorInfo) {
        dismissDialog()
        showToast(error.message)
    }

    // 请求客服数据
    fun loadCustomerService() {
        // Sends the company id as a query parameter on a GET request.
        RxHttp.get("api/baseinfo/getCustomerService")
            .add("id", companyId)
            .asResponse(ComCustomerBean::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onCustomerLoaded, OnError { onCustomerError(it) })
    }

    // 客服数据下载成功
    private fun onCustomerLoaded(customerBean: ComCustomerBean) {
        if (customerBean.code == 200) {

            // A null or empty list hides the section. Otherwise only the first entry is kept and
            // shown.
            if (customerBean.data.isNullOrEmpty()) {
                customerServiceVisibility.set(View.GONE)
            } else {
                customerService = customerBean.data[0]
                customerServiceVisibility.set(View.VISIBLE)
                avatarUrl.set(customerBean.data[0].avatarFileUrl)
                nickName.set(customerBean.data[0].nickName)
                introduction.set(customerBean.data[0].introduction)

            }
        }
    }

    // fansType 为 0 时关注，否则取消关注
    fun requestFollow(fansType:Int) {
        // Both branches send the same body, beingFollowed with companyId and type "1", and differ
        // only in the endpoint. Failures are swallowed, so on error neither fansType nor the
        // button changes.
        if(fansType==0){
            RxHttp.postJson("api/system/FollowFans/add")
                .add("beingFollowed", companyId)
                .add("type", "1")
                .asResponse(MineFollowCustomerServiceBean::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(
                    { entity ->
                        onFollowSuccess(
                            entity
                        )
                    },
                    OnError { ignoreFollowError(it) }
                )
        }else{
            RxHttp.postJson("api/system/FollowFans/edit")
                .add("beingFollowed", companyId)
                .add("type", "1")
                .asResponse(MineFollowCustomerServiceBean::class.java)
                .to(RxLife.toMain(lifecycleOwner))
                .subscribe(
                    { entity ->
                        onUnfollowSuccess(
                            entity
                        )
                    },
                    OnError { ignoreCommentError(it) }
                )
        }

    }
    /**
     * Sends no company id. RxLife.toMain delivers the result on the main thread and ties the
     * subscription to lifecycleOwner.
     */
    fun exitEnterprise(){
        RxHttp.postJson("api/system/MyDetails/exitEnterprise")
            .asResponse(BaseBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe(
                { entity ->
                    onExitSuccess(
                        entity
                    )
                },
                OnError { ignoreExitError(it) }
            )
    }
    /**
     * These handlers do nothing, so follow, unfollow and exit failures show no message and change
     * no state.
     */
    companion object {
    @JvmStatic fun ignoreFollowError(errorInfo: ErrorInfo){

    }
    @JvmStatic fun ignoreCommentError(errorInfo: ErrorInfo){

    }
    @JvmStatic fun ignoreExitError(errorInfo: ErrorInfo){

    }
    }

    // 客服数据下载失败
    private fun onCustomerError(error: ErrorInfo) {
        // Shows the same error feedback as the detail and comment failures.
        dismissDialog()
        showToast(error.message)
    }

    fun showExitDialog(){
        // Built on the current top activity. Confirming calls exitEnterprise, and cancelling just
        // closes the dialog with no request.
        val dialog= ConfirmDialog( ActivityUtils.getTopActivity())
        dialog.setCotnent("是否退出企业？")
        dialog.setCancelText("算了")
        dialog.setOkText("退出")
        dialog.setOnClickListener( object: ConfirmDialog.OnDialogClickListener {

            override fun onOk(dialog: ConfirmDialog) {
                exitEnterprise()
            }

            override fun onCancel(dialog: ConfirmDialog) {
            }

        })
        dialog.show()
    }

}
