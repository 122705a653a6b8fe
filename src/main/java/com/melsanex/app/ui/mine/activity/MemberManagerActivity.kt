/*
 * Enterprise screen built from the cached login info. It shows the enterprise logo and name, the
 * member list and, for admins, a header of pending applications, plus actions to invite, share an
 * invite link, search members and leave the enterprise. Role and ids are read from
 * LoginInfoManager at each use. Lists, adapters, the invite code and requests sit in
 * MemberManagerViewModel, whose events are observed in initClick. initData wires the views once,
 * onResume reloads the lists on every return, and an audit result reruns that same reload.
 */
package com.melsanex.app.ui.mine.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ActivityMemberManagerBinding
import app.member.dialog.InvitationDialog
import com.blankj.utilcode.util.ToastUtils
import com.ixtevo.app.ui.mine.activity.SearchEnterpriseMemberActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.otheruser.OtherUserActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.app.viewmodel.MemberManagerViewModel
import com.melsanex.base.bean.MemberListBean
import com.melsanex.base.dialog.NoTitleConfirmDialog
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.network.Url
import com.melsanex.base.utils.ImageLoaderHelper

class MemberManagerActivity : BaseMVActivity<ActivityMemberManagerBinding, MemberManagerViewModel>() {
    /**
     * Passed to loadMembers as the search term; nothing in this class assigns it, so requests
     * carry an empty name.
     */
    private var searchName = ""
    private var enterpriseId: String? = null
    private val shareListener: UMShareListener = ShareListener()

    /**
     * Turns share outcomes into toasts and ignores the start callback; as a nested, not inner,
     * class it holds no reference to the activity.
     */
    class ShareListener : UMShareListener {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        override fun onStart(platform: SHARE_MEDIA) {
        }

        /**
         * @descrption 分享成功的回调
         * @param platform 平台类型
         */
        override fun onResult(platform: SHARE_MEDIA) {
            ToastUtils.showShort("分享成功")
        }

        /**
         * @descrption 分享失败的回调
         * @param platform 平台类型
         * @param t 错误原因
         */
        override fun onError(
            platform: SHARE_MEDIA,
            t: Throwable
        ) {
            ToastUtils.showShort("分享失败")
        }

        /**
         * @descrption 分享取消的回调
         * @param platform 平台类型
         */
        override fun onCancel(platform: SHARE_MEDIA) {
            ToastUtils.showShort("分享已取消")
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_member_manager
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Always requests page 1, so a refresh or resume replaces the list rather than appending; the
     * refresh layout and the current enterpriseId go along.
     */
    private fun getMemberList() {
        val refreshLayout: SmartRefreshLayout = binding.refreshLayout
        viewModel.loadMembers(
            refreshLayout,
            searchName,
            enterpriseId,
            1
        )
    }

    /**
     * 跳转到企业详情
     */
    private fun goEnterpriseDetail() {
        // Does nothing when no user detail is cached. The URL is Url.CORPORATE_INFO with the
        // enterprise id appended, then the admin flag as isAdministrator; for example, id 42 for
        // an admin gives CORPORATE_INFO followed by 42&isAdministrator=true.
        val userDetail = LoginInfoManager.getInstance().userDetail
        userDetail?.let {
            val enterpriseId = it.userProfile.enterpriseId
            val authorization = Url.CORPORATE_INFO + enterpriseId + "&isAdministrator=" + it.isEnterpriseAdmin
            PublicWebActivity.start(this, "企业信息", authorization, false, false)
        }
    }

    /**
     * 设置企业信息
     */
    private fun setEnterprise() {
        // Header data is filled only for enterprise accounts that also have an enterprise object
        // loaded; other accounts leave the layout defaults.
        val enterprise = LoginInfoManager.getInstance().enterprise
        val userInfo = LoginInfoManager.getInstance().userInfo
        if (userInfo != null) { //公司才能管理
            if (userInfo.isEnterprise && enterprise != null) { //公司管理
                viewModel.enterpriseFlag.set(LoginInfoManager.getInstance().enterpriseAdmin)
                ImageLoaderHelper.loadHead(binding.avatarImage, enterprise.logoFileUrl)
                binding.fifthText.setText(enterprise.name)
            }
        }
        //公司才能管理
        if (LoginInfoManager.getInstance().userInfo != null) {
            val userInfo1 = LoginInfoManager.getInstance().userInfo
            if (userInfo1 != null && userInfo1.isEnterprise && enterprise != null) {
                //只有公司才能使用
                if (LoginInfoManager.getInstance().enterpriseAdmin) { //公司管理
                    binding.titleView.setTitleText("企业管理")
                    binding.thirdText.setText("添加成员")
                } else { //成员
                    binding.titleView.setTitleText("我的企业")
                    binding.thirdText.setText("邀请成员")
                }
            }
        }
    }

    fun initAdapter() {
        binding.secondRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.secondRecyclerView.adapter = viewModel.memberAdapter
        //申请列表适配器
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = viewModel.applyAdapter
        // Both ids must be registered for their child clicks to be delivered; the when below opens
        // the tapped member's profile for sdLayout.
        viewModel.memberAdapter.addChildClickViewIds(R.id.ivMore, R.id.sdLayout)
        viewModel.memberAdapter.setOnItemChildClickListener { adapter, view, position ->
            val dto = adapter.data[position] as MemberListBean.ItemsDTO
            //查看详情
            when (view.id) {
                R.id.sdLayout -> {
                    val userId = dto.userId
                    OtherUserActivity.startActivity(this@MemberManagerActivity, userId)
                }
            }
        }
    }

    fun initClick() {
        binding.titleView.setOnBackClickListener { finish() }
        binding.titleView.getIvRight().setOnClickListener {
            startActivity(SearchMemberActivity::class.java)
        }
        //跳转到企业详情
        binding.roundLinearLayout.setOnClickListener { goEnterpriseDetail() }
        binding.secondButton.setOnClickListener {
            viewModel.generateInviteCode()
        }
        //刷新
        binding.refreshLayout.setOnRefreshListener {
            getMemberList()
        }
        binding.secondText.setOnClickListener { invitationalMember() }
        //更新审核数据
        viewModel.auditResultEvent.observe(
            this,
            { s -> onResume() })
        //给申请页面添加数据
        viewModel.applyListEvent.observe(this) { bean ->
            if (null == bean) return@observe
            // Null results are ignored; otherwise the view model fills the application header
            // views from the bean.
            val secondLinearLayout = binding.secondLinearLayout
            val fourthButton = binding.fourthButton
            val imageView = binding.imageView
            viewModel.bindApplyHeader(
                bean,
                secondLinearLayout,
                fourthButton,
                imageView
            )
        }
        //邀请码
        viewModel.inviteCodeEvent.observe(this) { s ->
            val thirdButton = binding.thirdButton
            // The code arrives as a string and the view model renders it onto thirdButton.
            viewModel.bindInviteCode(thirdButton, s)
        }
        binding.firstText.setOnClickListener {
            outEnterprise()
        }
    }

    /**
     * 设置成员管理相关的 视图
     */
    override fun initData() {
        // The invite code request goes out first. The view model then receives the activity and
        // refresh layout, and listeners, observers, adapters and the header follow; list loading
        // itself is left to onResume.
        viewModel.fetchInviteCode()
        val refreshLayout: SmartRefreshLayout = binding.refreshLayout
        viewModel.init(this, refreshLayout)
        initClick()
        initAdapter()
        setEnterprise()
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    /**
     * 显示邀请成员弹窗
     */
    fun invitationalMember() {
        // The dialog offers two routes: an in-app invitation through
        // SearchEnterpriseMemberActivity, or a WEIXIN share of the invite link.
        val dialog = InvitationDialog(this)
        dialog.listener = object : InvitationDialog.InvitationListener {
            override fun onInStation(dialog: InvitationDialog) {
                startActivity(SearchEnterpriseMemberActivity::class.java)
            }

            override fun onWeChat(dialog1: InvitationDialog) {
                onShare(SHARE_MEDIA.WEIXIN)
            }
        }
        dialog.show()
    }

    override fun onResume() {
        super.onResume()
        // Paging restarts at 1 on every resume, and the enterprise id is reread each time. Admins
        // load pending applications, while other members have the application header hidden.
        viewModel.pageIndex = 1
        enterpriseId = LoginInfoManager.getInstance().enterpriseId
        if (enterpriseId != null) { //公司才能使用
            //加载申请列表
            if (LoginInfoManager.getInstance().enterpriseAdmin) { //公司管理
                viewModel.loadPendingApplies(enterpriseId)
            } else {
                binding.secondLinearLayout.setVisibility(View.GONE)
            }
        }
        // An id that is non-null but empty still triggers the admin application load above but
        // skips the member list; a null id skips both.
        if (!enterpriseId.isNullOrEmpty()) getMemberList()
    }

    /**
     * 分享
     */
    fun onShare(shareMedia: SHARE_MEDIA) {
        val enterprise = LoginInfoManager.getInstance().enterprise
        val userId = LoginInfoManager.getInstance().userId
        // invitationCode must already hold a value when sharing starts; a null value makes the !!
        // throw here.
        val inviteCode = viewModel.invitationCode.get()!!
        // The shared link is built from the current user id and invite code, with the enterprise
        // name in the title and its logo as the thumbnail.
        val description = Url.copyAddEnterprise(
            userId,
            inviteCode
        )
        val web = UMWeb(description)
        web.setTitle(enterprise?.name + "邀你加入企业")
        web.setDescription("点击加入企业")
        web.setThumb(UMImage(this, enterprise?.logoFileUrl))
        ShareAction(this)
            .withMedia(web)
            .setPlatform(shareMedia)
            .setCallback(shareListener)
            .share()
        dismissDialog()
    }

    /**
     * 是否退出企业
     */
    fun outEnterprise() {
        // Only the confirm button acts, asking the view model to leave the enterprise; cancel does
        // nothing here.
        val dialog = NoTitleConfirmDialog(this)
        dialog.setCotnent("是否退出企业?")
        dialog.setOnClickListener(object : NoTitleConfirmDialog.OnDialogClickListener {
            override fun onOk(dialog: NoTitleConfirmDialog) {
                viewModel.exitEnterprise()
            }

            override fun onCancel(dialog: NoTitleConfirmDialog) {
            }
        })
        dialog.show()
    }
}
