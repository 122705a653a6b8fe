/*
 * Backs a customer profile screen that comes in two layouts. loadCustomerInfo fills
 * ActivityCustomerBinding, and loadSimpleCustomerInfo fills ActivityCustomerOtherBinding. Both
 * fetch the same profile by targetId, so targetId must be set before either is called. The simple
 * path then uses the enterpriseId from that response to call loadCompanyProfile. Responses go into
 * ObservableFields that the layouts bind to, and some are written straight onto binding views. The
 * follow state lives in customerData's fansType, and the follow button's views are cached in the
 * delist fields so the follow callbacks can change them later.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.ObservableField
import app.customer.adapter2.CommentAdapter
import app.databinding.ActivityCustomerBinding
import app.databinding.ActivityCustomerOtherBinding
import app.errorhandler.CustomerErrorHandler
import app.errorhandler.CustomerErrorHandler2
import app.errorhandler.CustomerErrorHandler3
import app.errorhandler.CustomerErrorHandler4
import app.errorhandler.CustomerErrorHandler5
import com.blankj.utilcode.util.ToastUtils
import com.melsanex.app.R
import com.melsanex.app.ui.company.CompanyProfileActivity
import com.melsanex.app.ui.message.chat.YESC2CChatActivity
import com.melsanex.base.bean.CompanyProBean
import com.melsanex.base.bean.CustomerInfoBean
import com.melsanex.base.bean.MineFollowCustomerServiceBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingAction
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.utils.ImageLoaderHelper
import com.blankj.utilcode.util.ActivityUtils
import com.rxjava.rxlife.RxLife
import com.kaelli.niceratingbar.RatingStatus
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer
import rxhttp.RxHttp

class CustomerViewModel : BaseViewModel<BaseModel> {
    /**
     * Fields holding the placeholder text 暂无 keep it until a response brings a non-null value; the
     * copy handlers test for this prefix.
     */
    var companyName = ObservableField("暂无")

    /**
     * Shown or hidden together with placeholderVisible; both start VISIBLE until a profile
     * response decides which one wins.
     */
    var contentVisible: ObservableField<Int> = ObservableField(View.VISIBLE)
    var placeholderVisible: ObservableField<Int> = ObservableField(View.VISIBLE)
    var realName = ObservableField("暂无")

    /**
     * The follow button label. Each profile callback assigns it, and onFollowSuccess and
     * onUnfollowSuccess check isInitialized before writing to it.
     */
    lateinit var delist: TextView
    var followCount = ObservableField("0")
    var fansCount = ObservableField("0")
    var consultCount = ObservableField("0")
    var browseCount = ObservableField("0")
    var introduction = ObservableField("暂无")
    var wechatNo = ObservableField("暂无")
    var qq = ObservableField("暂无")
    var phone = ObservableField("暂无")
    var phone2 = ObservableField("")
    var industryAttribute: ObservableField<String> = ObservableField("暂无")
    var advantageRoute: ObservableField<String> = ObservableField("暂无")
    var shipowner: ObservableField<String> = ObservableField("暂无")
    var workPosition = ObservableField("暂无")
    var workExperience = ObservableField("暂无")
    /**
     * One adapter for the whole screen; each profile response either replaces its list or sets its
     * empty view.
     */
    var commentAdapter: CommentAdapter = CommentAdapter()

    lateinit var delist_ll: RelativeLayout
    /**
     * Used by onProfileClick and loadCompanyProfile. It holds 1 until a profile response
     * overwrites it with the enterprise id.
     */
    var enterpriseId = 1

    lateinit var delist_iv: ImageView

    /**
     * Replaced by every profile response. Follow and chat clicks read fansType, imAccount and
     * nickName from this object, so before a load they see the defaults of an empty DataDTO.
     */
    var customerData: CustomerInfoBean.DataDTO = CustomerInfoBean.DataDTO()
    /**
     * Path value for the profile and follow requests; a caller must set it before loading,
     * otherwise "0" is sent.
     */
    var targetId = "0"

    /**
     * The commands are assigned here so layouts can bind to them. The copy handlers capture the
     * Application so they can reach the clipboard service.
     */
    constructor(application: Application) : super(application) {
        profileCommand = BindingCommand<View>(BindingAction { onProfileClick() })
        copyWechatCommand = BindingCommand<View>(BindingAction { onCopyWechatClick(application) })
        copyQqCommand = BindingCommand<View>(BindingAction { onCopyQqClick(application) })
        copyPhoneCommand = BindingCommand<View>(BindingAction { onCopyPhoneClick(application) })
        chatCommand = BindingCommand<View>(BindingAction { onChatClick() })
        followCommand = BindingCommand<View>(BindingAction { onFollowClick() })
    }

    /**
     * 关注
     */
    private fun onFollowClick() {
        // The follow request is sent only when isLoginGotoLogin returns true.
        if (LoginHelp.getInstance().isLoginGotoLogin()) {
            // fansType picks the request. For example, 0 posts to add, and the success callback
            // then sets it to 1, so the next click posts to edit instead.
            requestFollow(customerData.getFansType())
        }
    }

    /**
     * 聊天
     */
    private fun onChatClick() {
        if (LoginHelp.getInstance().isLoginGotoLogin()) {
            // A null or empty IM account stops the flow with a toast before any Intent is built.
            if (customerData.getImAccount() == null || customerData.getImAccount().length == 0) {
                ToastUtils.showShort("暂无客服")
                return
            }
            // chatType is fixed at 1; the chat target id and its display name come from the loaded
            // customerData.
            val bundle = Bundle()
            bundle.putInt(
                "chatType", 1
            )
            bundle.putString(
                "chatId", customerData.getImAccount()
            )
            bundle.putString(
                "chatName", customerData.getNickName()
            )
            // Uses the top activity rather than the Application as the context, so the chat screen
            // starts from the current activity's task.
            val chatIntent = Intent(
                ActivityUtils.getTopActivity(), YESC2CChatActivity::class.java
            )
            chatIntent.putExtras(bundle)
            ActivityUtils.getTopActivity().startActivity(chatIntent)
        }
    }

    /**
     * 复制手机号
     */
    private fun onCopyPhoneClick(application: Application) {
        // get() is never null here, because each field starts with a string and is only set to the
        // placeholder or a non-null value. For example, phone "暂无" copies nothing and shows no
        // toast.
        if (!phone.get()!!.startsWith("暂无")) {
            val clipboard =
                application.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(
                ClipData.newPlainText(
                    "label",
                    phone.get()
                )
            )
            showToast("已复制到粘贴板")
        }
    }

    /**
     * 复制qq
     */
    private fun onCopyQqClick(application: Application) {
        // Same rule as the phone copy: a value that starts with the placeholder is not copied.
        if (!qq.get()!!.startsWith("暂无")) {
            val clipboard =
                application.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(
                ClipData.newPlainText(
                    "label",
                    qq.get()
                )
            )
            showToast("已复制到粘贴板")
        }
    }

    /**
     * 复制微信
     */
    private fun onCopyWechatClick(application: Application) {
        // Same placeholder check as the phone and QQ copy handlers.
        if (!wechatNo.get()!!.startsWith("暂无")) {
            val clipboard =
                application.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(
                ClipData.newPlainText(
                    "label",
                    wechatNo.get()
                )
            )
            showToast("已复制到粘贴板")
        }
    }

    /**
     * Opens the company profile for the current enterpriseId.
     */
    val profileCommand: BindingCommand<View>

    val copyWechatCommand: BindingCommand<View>

    val copyQqCommand: BindingCommand<View>

    val copyPhoneCommand: BindingCommand<View>

    val chatCommand: BindingCommand<View>
    /**
     * Sends a follow or unfollow request depending on the current fansType.
     */
    val followCommand: BindingCommand<View>
    /**
     * Sets fansType to 1 so the next click unfollows. Each cached view is updated only if a
     * profile callback has assigned it; only the simple path assigns delist_ll and delist_iv.
     */
    private fun onFollowSuccess(simpleResponse: MineFollowCustomerServiceBean) {
        customerData.setFansType(1)
        ToastUtils.showShort("关注成功")
        if (::delist_ll.isInitialized) delist_ll.isSelected = false
        if (::delist.isInitialized) delist.text = "已关注"
        if (::delist_iv.isInitialized) delist_iv.visibility = View.GONE
    }

    /**
     * Mirror of onFollowSuccess: fansType returns to 0, the container is selected and the icon
     * shows again.
     */
    private fun onUnfollowSuccess(simpleResponse: MineFollowCustomerServiceBean) {
        customerData.setFansType(0)
        ToastUtils.showShort("取消关注")
        if (::delist_ll.isInitialized) delist_ll.isSelected = true
        if (::delist.isInitialized) delist.text = "关注"
        if (::delist_iv.isInitialized) delist_iv.visibility = View.VISIBLE
    }

    /**
     * Reads enterpriseId when the click happens, so a profile response that arrives first makes it
     * open the right company.
     */
    private fun onProfileClick() {
        val bundle = Bundle()
        bundle.putInt(CompanyProfileActivity.KEY_ID, enterpriseId)
        startActivity(CompanyProfileActivity::class.java, bundle)
    }

    private fun onCompanyProfileLoaded(
        binding: ActivityCustomerOtherBinding,
        simpleResponse: CompanyProBean
    ) {
        // Any code other than 200 leaves every field unchanged, and no dialog is dismissed.
        if (simpleResponse.getCode() == 200) {
            companyName!!.set(simpleResponse.getData().getCompanyName())
            ImageLoaderHelper.loadImageUrl(binding.firstIcon, simpleResponse.getData().getCompanyLogo())
            // A null score shows as "4.9分" and 4.9 stars. Otherwise the score string is shown
            // as-is and must parse as a Float for the rating.
            binding.thirdLabel.text = if (simpleResponse.getData().getScore() == null) "4.9分" else simpleResponse.getData().getScore()
            binding.ratingBar.setRating(if (simpleResponse.getData().getScore() == null) 4.9f else simpleResponse.getData().getScore().toFloat())
            // Disabling the rating status makes the bar display the score only.
            binding.ratingBar.setRatingStatus(RatingStatus.Disable)
            // Only the first entry of each list is shown. A null or empty list keeps the earlier
            // value, either from the customer profile or the placeholder.
            if (simpleResponse.getData().getIndustryAttributeList() != null && !simpleResponse.getData().getIndustryAttributeList().isEmpty()) {
                industryAttribute!!.set(simpleResponse.getData().getIndustryAttributeList()[0])
            }

            if (simpleResponse.getData().getAdvantageRouteList() != null && !simpleResponse.getData().getAdvantageRouteList().isEmpty()) {
                advantageRoute.set(simpleResponse.getData().getAdvantageRouteList()[0])
            }

            if (simpleResponse.getData().getShipownerList() != null && !simpleResponse.getData().getShipownerList().isEmpty()) {
                shipowner.set(simpleResponse.getData().getShipownerList()[0])
            }
        }
    }

    /**
     * Dismisses the dialog and then shows the error message as a toast.
     */
    private fun onCompanyProfileError(errorInfo: ErrorInfo) {
        dismissDialog()
        showToast(errorInfo.getMessage())
    }

    private fun onCustomerInfoLoaded(
        binding: ActivityCustomerBinding,
        simpleResponse: CustomerInfoBean
    ) {
        // Stored before anything else, so the follow and chat handlers act on this response's
        // fansType and IM account.
        customerData = simpleResponse.getData()

        companyName.set(simpleResponse.getData().getEnterpriseName())
        ImageLoaderHelper.loadImageUrl(binding.avatarImage, simpleResponse.getData().getAvatarFileUrl())
        ImageLoaderHelper.loadImageUrl(binding.photoImage, simpleResponse.getData().getAvatarFileUrl())
        followCount.set(
            simpleResponse.getData().getFollow().toString()
        )
        fansCount.set(simpleResponse.getData().getFans().toString())
        consultCount.set(
            simpleResponse.getData().getConsult().toString()
        )

        // Null contact values fall back to the placeholder so the copy handlers can recognise and
        // skip them.
        wechatNo.set(if (simpleResponse.getData().getWechatNo() == null) "暂无" else simpleResponse.getData().getWechatNo())
        phone.set(if (simpleResponse.getData().getPhone() == null) "暂无" else simpleResponse.getData().getPhone())
        qq.set(if (simpleResponse.getData().getQq() == null) "暂无" else simpleResponse.getData().getQq())

        browseCount.set(simpleResponse.getData().getBrowse().toString())
        realName.set(if (simpleResponse.getData().getRealName() == null) "暂无" else simpleResponse.getData().getRealName())
        introduction.set(simpleResponse.getData().getIntroduction())
        // A null or zero-size comment list sets the empty layout; otherwise the adapter's list is
        // replaced with the response comments.
        if (simpleResponse.getData().getCommentList() == null || simpleResponse.getData().getCommentList().size == 0) {
            commentAdapter.setEmptyView(R.layout.empty_comments)
        } else {
            commentAdapter.setList(simpleResponse.getData().getCommentList())
        }
        // Same score fallback as in the company profile: null gives "4.9分" and 4.9 stars.
        binding.dateText.text =
            if (simpleResponse.getData().getScore() == null) "4.9分" else simpleResponse.getData().getScore()
        binding.ratingBar.setRating(if (simpleResponse.getData().getScore() == null) 4.9f else simpleResponse.getData().getScore().toFloat())
        binding.ratingBar.setRatingStatus(RatingStatus.Disable)
        // Points the follow label at nameText, so later follow callbacks write their text there.
        delist = binding.nameText

        // The delist_ll and delist_iv fields are assigned only in onSimpleCustomerInfoLoaded, so
        // this branch touches delist_ll only when that method has assigned it.
        if (customerData.getFansType() == 0) {
            if (::delist_ll.isInitialized) delist_ll.isSelected = true
            delist.text = "关注"
        } else {
            if (::delist_ll.isInitialized) delist_ll.isSelected = false
            delist.text = "已关注"
        }

        if (simpleResponse.getData().getIndustryAttributeList() != null && !simpleResponse.getData().getIndustryAttributeList().isEmpty()) {
            industryAttribute.set(simpleResponse.getData().getIndustryAttributeList()[0])
        }

        if (simpleResponse.getData().getAdvantageRouteList() != null && !simpleResponse.getData().getAdvantageRouteList().isEmpty()) {
            advantageRoute.set(simpleResponse.getData().getAdvantageRouteList()[0])
        }

        if (simpleResponse.getData().getShipownerList() != null && !simpleResponse.getData().getShipownerList().isEmpty()) {
            shipowner.set(simpleResponse.getData().getShipownerList()[0])
        }

        // Adds the fixed "职位:" prefix to the position key.
        workPosition.set("职位:" + simpleResponse.getData().getWorkPositionKey())
        workExperience.set(simpleResponse.getData().getWorkExperience())

        // Stored for onProfileClick; this full-layout path does not request the company profile
        // itself.
        enterpriseId = simpleResponse.getData().getEnterpriseId()
        simpleResponse.getData().getEnterpriseId()
        // After any successful full load, the content is shown and the placeholder hidden, whether
        // or not an enterprise name came back.
        contentVisible.set(View.VISIBLE)
        placeholderVisible.set(View.GONE)
    }

    /**
     * Handles errors from the full profile request: dismisses the dialog and then shows the
     * message as a toast.
     */
    private fun onUserInfoError(errorInfo: ErrorInfo) {
        dismissDialog()
        showToast(errorInfo.getMessage())
    }

    /**
     * 获取公司信息
     */
    fun loadCompanyProfile(binding: ActivityCustomerOtherBinding) {
        // The %1$s placeholder takes enterpriseId. The result is handled on the main thread, and
        // this request is not tied to a lifecycle, unlike requestFollow.
        RxHttp.get("api/baseinfo/%1\$s", enterpriseId).asClass(CompanyProBean::class.java)
            .observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer { simpleResponse ->
                onCompanyProfileLoaded(
                    binding,
                    simpleResponse
                )
            }, CustomerErrorHandler2(this))
    }

    /**
     * 获取人员信息
     */
    fun loadCustomerInfo(binding: ActivityCustomerBinding) {
        // Same endpoint as loadSimpleCustomerInfo. Only the callback differs, and this one writes
        // to the full layout's views.
        RxHttp.get(
            "api/system/UserProfiles/%1\$s", targetId
        ).asClass(CustomerInfoBean::class.java)
            .observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer { simpleResponse ->
                onCustomerInfoLoaded(
                    binding,
                    simpleResponse
                )
            }, CustomerErrorHandler5(this))
    }

    private fun onSimpleCustomerInfoLoaded(
        binding: ActivityCustomerOtherBinding,
        simpleResponse: CustomerInfoBean
    ) {
        // Stored first, just as in onCustomerInfoLoaded, so the fansType checks below and later
        // clicks use this response.
        customerData = simpleResponse.getData()

        ImageLoaderHelper.loadImageUrl(binding.avatarImage, simpleResponse.getData().getAvatarFileUrl())
        followCount.set(
            simpleResponse.getData().getFollow().toString()
        )
        fansCount.set(simpleResponse.getData().getFans().toString())
        consultCount.set(
            simpleResponse.getData().getConsult().toString()
        )

        wechatNo.set(if (simpleResponse.getData().getWechatNo() == null) "暂无" else simpleResponse.getData().getWechatNo())
        phone.set(if (simpleResponse.getData().getPhone() == null) "暂无" else simpleResponse.getData().getPhone())
        qq.set(if (simpleResponse.getData().getQq() == null) "暂无" else simpleResponse.getData().getQq())

        browseCount.set(simpleResponse.getData().getBrowse().toString())
        realName.set(if (simpleResponse.getData().getRealName() == null) "暂无" else simpleResponse.getData().getRealName())
        introduction.set(simpleResponse.getData().getIntroduction())
        if (simpleResponse.getData().getCommentList() == null || simpleResponse.getData().getCommentList().size == 0) {
            commentAdapter.setEmptyView(R.layout.empty_comments)
        } else {
            commentAdapter.setList(simpleResponse.getData().getCommentList())
        }

        // Caches the follow button's label, container and icon. These are the only places
        // delist_ll and delist_iv are assigned, so the follow callbacks can update all three
        // afterwards.
        delist = binding.firstText
        delist_ll = binding.firstContainer
        delist_iv = binding.thirdIcon

        // fansType 0 means not followed: the container is selected, the label reads 关注 and the
        // icon shows. Any other value is treated as followed.
        if (customerData.getFansType() == 0) {
            delist_ll.isSelected = true
            delist.text = "关注"
            delist_iv.visibility = View.VISIBLE
        } else {
            delist_ll.isSelected = false
            delist.text = "已关注"
            delist_iv.visibility = View.GONE
        }

        workPosition.set("职位:" + simpleResponse.getData().getWorkPositionKey())
        workExperience.set(simpleResponse.getData().getWorkExperience())

        // Must be assigned before loadCompanyProfile below, because that request builds its path
        // from enterpriseId.
        enterpriseId = simpleResponse.getData().getEnterpriseId()
        // A null enterprise name hides the content and shows the placeholder, but the company
        // request is still sent.
        if (simpleResponse.getData().getEnterpriseName() != null) {
            contentVisible.set(View.VISIBLE)
            placeholderVisible.set(View.GONE)
        } else {
            contentVisible.set(View.GONE)
            placeholderVisible.set(View.VISIBLE)
        }
        // Chains the company request after the profile, so onCompanyProfileLoaded can then
        // overwrite companyName and the list fields set above.
        loadCompanyProfile(binding)
    }

    private fun onSimpleUserInfoError(errorInfo: ErrorInfo) {
        dismissDialog()
        showToast(errorInfo.getMessage())
    }

    fun loadSimpleCustomerInfo(binding: ActivityCustomerOtherBinding) {
        // Same request as loadCustomerInfo, but the callback fills the other layout and then loads
        // the company profile.
        RxHttp.get(
            "api/system/UserProfiles/%1\$s", targetId
        ).asClass(CustomerInfoBean::class.java)
            .observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer { simpleResponse ->
                onSimpleCustomerInfoLoaded(
                    binding,
                    simpleResponse
                )
            }, CustomerErrorHandler3(this))
    }

    // Entry points for the request error handlers
    companion object {
        /**
         * Takes no model and has an empty body, so errors sent here produce no toast and leave the
         * dialog open.
         */
        @JvmStatic
        fun handleError(errorInfo: ErrorInfo) {}

        /**
         * Lets an error handler reach the private onUserInfoError through the model it was given.
         */
        @JvmStatic
        fun handleUserInfoError(
            model: CustomerViewModel,
            errorInfo: ErrorInfo
        ) {
            model.onUserInfoError(errorInfo)
        }

        /**
         * Like handleError, drops the error without any UI feedback.
         */
        @JvmStatic
        fun handleSilentError(errorInfo: ErrorInfo) {}

        /**
         * Lets an error handler reach the private onCompanyProfileError through the model it was
         * given.
         */
        @JvmStatic
        fun handleCompanyProfileError(
            model: CustomerViewModel,
            errorInfo: ErrorInfo
        ) {
            model.onCompanyProfileError(errorInfo)
        }

        /**
         * Lets an error handler reach the private onSimpleUserInfoError through the model it was
         * given.
         */
        @JvmStatic
        fun handleSimpleUserInfoError(
            model: CustomerViewModel,
            errorInfo: ErrorInfo
        ) {
            model.onSimpleUserInfoError(errorInfo)
        }
    }

    /**
     * state is the current fansType. Both requests send beingFollowed = targetId and type "2", and
     * RxLife.toMain delivers results on the main thread, bound to lifecycleOwner.
     */
    fun requestFollow(state: Int) {
        // 0 posts to add and moves to the followed state on success; any other value posts to edit
        // and moves back to unfollowed.
        if (state == 0) {
            RxHttp.postJson(
                "api/system/FollowFans/add"
            )
                .add("beingFollowed", targetId)
                .add("type", "2")
                .asClass(MineFollowCustomerServiceBean::class.java).to(
                    RxLife.toMain(
                        this.lifecycleOwner
                    )
                )
                .subscribe(Consumer { simpleResponse ->
                    onFollowSuccess(
                        simpleResponse
                    )
                }, CustomerErrorHandler4.INSTANCE)
        } else {
            // The unfollow branch uses the edit endpoint with the same body and a different error
            // handler instance.
            RxHttp.postJson(
                "api/system/FollowFans/edit"
            )
                .add("beingFollowed", targetId)
                .add("type", "2")
                .asClass(MineFollowCustomerServiceBean::class.java).to(
                    RxLife.toMain(
                        this.lifecycleOwner
                    )
                )
                .subscribe(Consumer { simpleResponse ->
                    onUnfollowSuccess(
                        simpleResponse
                    )
                }, CustomerErrorHandler())
        }
    }

}
