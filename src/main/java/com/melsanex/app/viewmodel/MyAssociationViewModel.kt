/*
 * Backs the screen for the signed-in user's youth association. It fetches the association detail,
 * pushes its values into observable fields for data binding, and fills the member, party and
 * notice containers the caller passes in with inflated item views. Click commands are built once
 * in init; every association-specific command acts only after bindAssociation has stored a fetched
 * AssociationBean, so loadAssociationDetail must succeed first. Notices are added through
 * PublicAnnouncementDialog, whose listener calls createNotice to post the text and redraw the
 * notice area. Network results arrive through RxHttp on the main thread, bound to lifecycleOwner,
 * and failures surface as toasts through the companion helpers.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.tencent.qcloud.tuicore.util.PicturePreviewHelper
import com.melsanex.app.R
import com.melsanex.app.ui.business.activity.CreateYouthAssociationActivity
import com.melsanex.app.ui.mine.activity.ApplicationPartyActivity
import com.melsanex.app.ui.mine.activity.PartyManageActivity
import com.melsanex.app.ui.mine.activity.PublicAnnouncementActivity
import com.melsanex.app.ui.mine.activity.YouthMemberActivity
import com.melsanex.app.ui.otheruser.OtherUserActivity
import com.melsanex.base.bean.AssociationBean
import com.melsanex.base.bean.AssociationBean.LeadersDTO
import com.melsanex.base.bean.AssociationBean.MembersDTO
import com.melsanex.base.bean.AssociationBean.NoticesDTO
import com.melsanex.base.bean.AssociationBean.PartiesDTO
import com.melsanex.base.bean.MainYouthAssociationBean
import com.melsanex.base.bean.UserDetailBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingAction
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.melsanex.base.utils.ImageLoaderHelper

import androidx.databinding.ObservableField

import app.ui.message.chat.launch.ChatNavigator
import app.adapter4.YouthLeaderAdapter
import app.ui.dialog4.PublicAnnouncementDialog
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.blankj.utilcode.util.ActivityUtils
import com.rxjava.rxlife.RxLife

import rxhttp.RxHttp

class MyAssociationViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    /**
     * bindAssociation fills these fields for the layout; the count fields start as "0" text, so
     * bound views show zero before the first load.
     */
    var logoUrl = ObservableField("")
    var coverUrl = ObservableField("")
    var associationName = ObservableField("")
    var groupNumber = ObservableField("")
    var memberCount = ObservableField("0")
    var memberTitle = ObservableField("0")
    var partyCount = ObservableField("0")
    var partyTitle = ObservableField("0")
    var noticeTitle = ObservableField("0")
    var age = ObservableField("0")
    var city = ObservableField("")
    var slogan = ObservableField("")
    var introduction = ObservableField("")
    /**
     * loadAssociationDetail fills this adapter with the fetched leaders through setNewInstance,
     * and init wires its item clicks.
     */
    var leaderAdapter = YouthLeaderAdapter()
    var leaderCount = ObservableField(0)
    /**
     * Stays null until the first successful detail load. The guarded commands read it, and
     * createNotice needs it to be non-null.
     */
    var association: AssociationBean? = null

    init {
        // The screen needs a logged-in user: the !! throws NullPointerException during
        // construction if the manager holds no user detail.
        val userDetailBean = LoginInfoManager.getInstance().userDetail!!
        setupUserDetail(userDetailBean)
        // Only these two child ids raise child-click events, so the listener below branches only
        // on them.
        leaderAdapter.addChildClickViewIds(R.id.ivCover, R.id.infoLayout)
        leaderAdapter.setOnItemChildClickListener { adapter, view, position ->
            val leader = adapter.data[position] as LeadersDTO
            if (view.id == R.id.ivCover) {
                // Tapping a leader's cover opens a picture preview anchored at the tapped view.
                // Tapping the info area opens that leader's profile by userId.
                PicturePreviewHelper.show(ActivityUtils.getTopActivity(), leader.coverUrl, view)
            } else if (view.id == R.id.infoLayout) {
                OtherUserActivity.startActivity(ActivityUtils.getTopActivity(), leader.userId)
            }
        }
        // The command properties are lateinit and are assigned only by these calls, so reading one
        // before init finishes throws UninitializedPropertyAccessException.
        onFinishClick()
        onPartyManageClick()
        onApplyPartyClick()
        onReloadClick()
        onMemberClick()
        onChatClick()
        onAnnouncementClick()
    }

    lateinit var finishCommand: BindingCommand<Any>
    lateinit var partyManageClickListener: View.OnClickListener
    lateinit var applyPartyCommand: BindingCommand<Any>
    lateinit var reloadCommand: BindingCommand<Any>
    lateinit var memberCommand: BindingCommand<Any>
    lateinit var chatCommand: BindingCommand<Any>
    lateinit var announcementCommand: BindingCommand<Any>
    private fun onFinishClick() {
        finishCommand = BindingCommand<Any>(BindingAction { finish() })
    }

    private fun onPartyManageClick() {
        // This is a plain View.OnClickListener rather than a BindingCommand. It opens party
        // management without needing a loaded association.
        partyManageClickListener = View.OnClickListener {
            startActivity(PartyManageActivity::class.java)
        }
    }

    private fun onApplyPartyClick() {
        applyPartyCommand = BindingCommand<Any>(BindingAction {
            // Does nothing if pressed before any association has been bound.
            if (association != null) {
                val bundle = Bundle()
                // The id is passed under the youthAssociationId key, the same key the member and
                // announcement screens receive.
                bundle.putString("youthAssociationId", association!!.id)
                startActivity(ApplicationPartyActivity::class.java, bundle)
            }
        })
    }

    private fun onReloadClick() {
        reloadCommand = BindingCommand<Any>(BindingAction {
            if (association != null) {
                // Reload does not refetch the detail. It calls loadAssociations, which fetches the
                // user's MainYouthAssociationBean and, on a non-null result, opens the create
                // screen in edit mode.
                loadAssociations()
            }
        })
    }

    private fun onMemberClick() {
        memberCommand = BindingCommand<Any>(BindingAction {
            if (association != null) {
                val id = association!!.id
                startMemberActivity(id)
            }
        })
    }

    private fun onChatClick() {
        chatCommand = BindingCommand<Any>(BindingAction {
            if (association != null) {
                // Passes the group id and name straight from the stored bean to the chat
                // navigator.
                ChatNavigator.startPublicGroupChat(association!!.associationGroupId, association!!.name)
            }
        })
    }

    private fun onAnnouncementClick() {
        announcementCommand = BindingCommand<Any>(BindingAction {
            if (association != null) {
                val bundle = Bundle()
                bundle.putString("youthAssociationId", association!!.id)
                startActivity(PublicAnnouncementActivity::class.java, bundle)
            }
        })
    }

    private fun showMembers(datas: List<MembersDTO>?, memberLayout: LinearLayout) {
        // A null or empty list returns without touching memberLayout, so any member views drawn
        // earlier stay in place.
        if (datas != null && !datas.isEmpty()) {
            // 填充成员布局
            memberLayout.removeAllViews()
            // At most five members are drawn, one per width slot below; for example, 8 members
            // give 5 views.
            var size = datas.size
            if (size > 5) {
                size = 5
            }
            // The value from QMUIDisplayHelper.getScreenWidth minus the yes_120dp dimension is
            // split into five equal slots, e.g. 1000 px minus 240 px gives 152 px per item,
            // truncated by toInt.
            val width =
                (QMUIDisplayHelper.getScreenWidth(ActivityUtils.getTopActivity()) - ActivityUtils.getTopActivity().resources.getDimension(R.dimen.yes_120dp)) / 5
            for (i in 0 until size) {
                // The item is inflated with a null parent, so it gets its size only from the
                // LayoutParams set just after.
                val itemView = LayoutInflater.from(ActivityUtils.getTopActivity()).inflate(R.layout.item_member_management, null)
                val layoutParams = LinearLayout.LayoutParams(
                    width.toInt(),
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // Only items after the first get the yes_18dp left margin, so the row starts
                // flush.
                if (i > 0) {
                    layoutParams.setMargins(
                        ActivityUtils.getTopActivity().resources.getDimension((R.dimen.yes_18dp)).toInt(),
                        0, 0, 0
                    )
                } else {
                    layoutParams.setMargins(0, 0, 0, 0)
                }
                itemView.layoutParams = layoutParams
                val ivAvatar = itemView.findViewById<QMUIRadiusImageView>(R.id.ivAvatar)
                val tvName = itemView.findViewById<TextView>(R.id.tvName)
                ImageLoaderHelper.loadHead(ivAvatar, datas[i].avatarFileUrl)
                // Position keys 001, 002 and 003 show a fixed title string in place of the
                // nickname. Any other key, or a null key, shows the nickname.
                if (datas[i].positionKey != null) {
                    if (datas[i].positionKey == "001") {
                        tvName.text = "会长"
                    } else if (datas[i].positionKey == "002") {
                        tvName.text = "副会长"
                    } else if (datas[i].positionKey == "003") {
                        tvName.text = "秘书长"
                    } else {
                        tvName.text = datas[i].nickName
                    }
                } else {
                    tvName.text = datas[i].nickName
                }
                // The lambda captures datas and i, so each item opens the profile of its own
                // member.
                itemView.setOnClickListener { OtherUserActivity.startActivity(ActivityUtils.getTopActivity(), datas[i].userId) }
                memberLayout.addView(itemView)
            }
        }
    }

    private fun showParties(
        datas: List<PartiesDTO>?,
        partyManagerLayout: QMUIRoundLinearLayout,
        partyLayout: LinearLayout
    ) {
        // With no parties the whole party manager block is hidden. Otherwise it is made visible
        // again, because an earlier call may have hidden it.
        if (datas == null || datas.isEmpty()) {
            // 隐藏整个派对管理布局
            partyManagerLayout.visibility = View.GONE
        } else {
            // 填充派对布局
            partyManagerLayout.visibility = View.VISIBLE
            partyLayout.removeAllViews()
            // At most three parties are drawn; for example, 7 parties give 3 covers.
            var size = datas.size
            if (size > 3) {
                size = 3
            }
            // Covers are square, with the side being one third of QMUIDisplayHelper.getScreenWidth minus the yes_76dp
            // dimension, e.g. 900 px minus 150 px gives 250 px.
            val width = (QMUIDisplayHelper.getScreenWidth(ActivityUtils.getTopActivity()) - ActivityUtils.getTopActivity().resources.getDimension(R.dimen.yes_76dp)) / 3
            for (i in 0 until size) {
                val itemView = LayoutInflater.from(ActivityUtils.getTopActivity()).inflate(R.layout.item_party_management, null)
                val ivCover = itemView.findViewById<QMUIRadiusImageView>(R.id.ivCover)
                // The cast requires ivCover to sit directly inside a RelativeLayout in
                // item_party_management. Size and margins go on the cover image, not on the item
                // root.
                val layoutParams = ivCover.layoutParams as RelativeLayout.LayoutParams
                layoutParams.height = width.toInt()
                layoutParams.width = width.toInt()
                if (i > 0) {
                    layoutParams.setMargins(
                        ActivityUtils.getTopActivity().resources.getDimension((R.dimen.yes_14dp)).toInt(),
                        0, 0, 0
                    )
                } else {
                    layoutParams.setMargins(0, 0, 0, 0)
                }
                ImageLoaderHelper.loadImage(ivCover, datas[i].coverUrl)
                partyLayout.addView(itemView)
            }
        }
    }

    private fun setupUserDetail(userDetailBean: UserDetailBean) {
    }

    private fun startMemberActivity(youthAssociationId: String) {
        val bundle = Bundle()
        bundle.putString("youthAssociationId", youthAssociationId)
        startActivity(YouthMemberActivity::class.java, bundle)
    }

    private fun openCreateAssociation(mainYouthAssociationBean: MainYouthAssociationBean) {
        val bundle = Bundle()
        // The create screen receives is_edit as true and the bean under the date key. Both
        // loadAssociations and loadUserAssociation send their non-null results here.
        bundle.putBoolean("is_edit", true)
        bundle.putSerializable("date", mainYouthAssociationBean)
        startActivity(CreateYouthAssociationActivity::class.java, bundle)
    }

    fun loadAssociations() {
        // The response is handled on the main thread, tied to lifecycleOwner. A null body opens
        // nothing.
        RxHttp.get("api/association/youth-associations/user")
            .asResponse(MainYouthAssociationBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ source: MainYouthAssociationBean? ->
                if (source != null) {
                    openCreateAssociation(source)
                }
            }, OnError { errorInfo -> showLoadError(this, errorInfo) })
    }

    fun loadAssociationDetail(
        type: Boolean,
        memberLayout: LinearLayout,
        partyManagerLayout: QMUIRoundLinearLayout,
        partyLayouts: LinearLayout,
        announcementLayout: LinearLayout,
        noticeLayout: LinearLayout
    ) {
        // The type flag chooses what is redrawn: false also rebuilds members and parties, while
        // both values bind fields, notices and leaders.
        RxHttp.get("api/association/youth-associations/user/me-detail")
            .asResponse(AssociationBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ association: AssociationBean ->
                if (!type) {
                    showMembers(association.members, memberLayout)
                    showParties(association.parties, partyManagerLayout, partyLayouts)
                }
                // Storing the bean here is what enables the guarded commands and createNotice.
                bindAssociation(association)
                //刷新公告
                if (association.notices != null) {
                    showNotices(association.notices, noticeLayout, announcementLayout)
                }
                if (association.leaders != null) {
                    // setNewInstance replaces the adapter's whole list with the fetched leaders.
                    leaderAdapter.setNewInstance(association.leaders)
                }
            }, OnError { errorInfo -> showDetailError(this, errorInfo) })
    }

    fun showAnnouncementDialog(announcementLayout: LinearLayout, noticeLayout: LinearLayout) {
        val dialog = PublicAnnouncementDialog()
        dialog.title = "公示公告"
        dialog.hint = "请输入公告内容~"
        dialog.maxLength = 500
        // The listener holds the dialog and both layouts, so a submit can close the dialog and
        // redraw the notices.
        dialog.listener = AnnouncementSubmitListener(dialog, this, announcementLayout, noticeLayout)
        dialog.show((ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager, "PublicAnnouncementDialog")
    }

    /**
     * Bridges the dialog's submit callback to createNotice. It carries the view model and the two
     * notice layouts that the redraw needs.
     */
    private class AnnouncementSubmitListener(
        private val dialog: PublicAnnouncementDialog,
        private val model: MyAssociationViewModel,
        private val announcementLayout: LinearLayout,
        private val noticeLayout: LinearLayout
    ) : PublicAnnouncementDialog.AnnouncementCallback {
        /**
         * Non-empty text dismisses the dialog and posts the notice. Empty text sends nothing and
         * leaves the dialog open. Both branches return true.
         */
        override fun onSubmit(content: String): Boolean {
            if (content.length > 0) {
                dialog.dismiss()
                model.createNotice(content, announcementLayout, noticeLayout)
                return true
            }
            return true
        }
    }

    fun createNotice(content: String, announcementLayout: LinearLayout, noticeLayout: LinearLayout) {
        val data = HashMap<String, Any?>()
        // Empty content is rejected with a toast before any request is built.
        if (content.length == 0) {
            showToast("请输入创建内容")
            return
        }
        // The association must already be bound; before the first successful detail load, the !!
        // throws.
        data["youthAssociationId"] = association!!.id
        data["content"] = content
        // The loading dialog shown here is closed both in the success handler and in
        // showNoticeError.
        showDialog()
        RxHttp.postBody("/api/association/notices")
            .setBody(data)
            .asResponse(NoticesDTO::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ noticeResponse: NoticesDTO ->
                dismissDialog()
                showToast("创建成功")
                // On success the title shows a count of one. The notice area is then redrawn with
                // only the returned notice, whose time text is set locally to a fixed
                // relative-time label.
                noticeTitle.set("公示公告（1）")
                val list = ArrayList<NoticesDTO>()
                noticeResponse.creationTimeText = "刚刚"
                list.add(noticeResponse)
                showNotices(list, noticeLayout, announcementLayout)
            }, OnError { errorInfo -> showNoticeError(this, errorInfo) })
    }

    private fun showNotices(
        datas: List<NoticesDTO>?,
        noticeLayout: LinearLayout,
        announcementLayout: LinearLayout
    ) {
        // The two layouts toggle as a pair: noticeLayout is the empty state, and
        // announcementLayout holds the notice items.
        if (datas == null || datas.isEmpty()) {
            // 显示没有
            noticeLayout.visibility = View.VISIBLE
            // 隐藏有
            announcementLayout.visibility = View.GONE
        } else {
            // 显示有
            announcementLayout.visibility = View.VISIBLE
            // 隐藏没有
            noticeLayout.visibility = View.GONE
            announcementLayout.removeAllViews()
            // At most three notices are drawn.
            var size = datas.size
            if (size > 3) {
                size = 3
            }
            for (i in 0 until size) {
                val itemView = LayoutInflater.from(ActivityUtils.getTopActivity()).inflate(R.layout.item_announcement, null)
                val tvContent = itemView.findViewById<TextView>(R.id.tv_context)
                val tvDate = itemView.findViewById<TextView>(R.id.tvDate)
                val line = itemView.findViewById<View>(R.id.line)
                tvContent.text = datas[i].content
                tvDate.text = datas[i].creationTimeText
                // Only the last drawn item hides its divider; for example, 5 notices draw 3 items,
                // and only the third has no line.
                if (i == size - 1) {
                    line.visibility = View.GONE
                } else {
                    line.visibility = View.VISIBLE
                }
                announcementLayout.addView(itemView)
            }
        }
    }

    private fun loadUserAssociation() {
        // RxHttp fills the %1$s placeholder in the path with the current user id.
        RxHttp.get("api/association/youth-associations/find-by-user-id/%1\$s", LoginInfoManager.getInstance().getUserId())
            .asResponse(MainYouthAssociationBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ source: MainYouthAssociationBean? ->
                if (source != null) {
                    openCreateAssociation(source)
                }
            }, OnError { errorInfo -> showListError(this, errorInfo) })
    }

    private fun bindAssociation(association: AssociationBean) {
        // Besides filling the bound fields, this stores the bean that the click commands and
        // createNotice read.
        this.association = association
        logoUrl.set(association.logoUrl)
        coverUrl.set(association.coverUrl)
        associationName.set(association.name)
        // groupNumber is set only for a non-empty group id. A bean without one leaves the field's
        // previous value in place.
        if (association.associationGroupId != null && association.associationGroupId!!.length != 0) {
            groupNumber.set("青年会号：" + association.associationGroupId)
        }
        memberCount.set(association.memberCount.toString())
        memberTitle.set("成员管理（" + association.memberCount + "人）")
        // partyCount holds partyCount, while partyTitle is built from partyAllCount, so the two
        // numbers can differ.
        partyCount.set(association.partyCount.toString())
        partyTitle.set("派对管理（" + association.partyAllCount + "）")
        noticeTitle.set("公示公告（" + association.noticeCount + "）")
        age.set(association.age.toString())
        city.set(association.city)
        // A null or empty slogan clears the field instead of showing the prefix alone.
        if (association.slogan == null || association.slogan!!.length == 0) {
            slogan.set("")
        } else {
            slogan.set("Slogan：" + association.slogan!!)
        }
        introduction.set(association.introduction)
        // leaderCount is taken from the same leaders list that loadAssociationDetail then hands to
        // the adapter.
        leaderCount.set(association.leaders.size)
    }

    fun isPositive(memberCount: Int): Boolean {
        // Returns true for counts above zero; zero or a negative count gives false.
        return memberCount > 0
    }

    companion object {
        fun showNoticeError(model: MyAssociationViewModel, errorInfo: ErrorInfo) {
            // This helper also closes the loading dialog opened by createNotice. The other helpers
            // only show the error message as a toast.
            model.dismissDialog()
            model.showToast(errorInfo.message)
        }

        fun showLoadError(model: MyAssociationViewModel, errorInfo: ErrorInfo) {
            model.showToast(errorInfo.message)
        }

        fun showListError(model: MyAssociationViewModel, errorInfo: ErrorInfo) {
            model.showToast(errorInfo.message)
        }

        fun showDetailError(model: MyAssociationViewModel, errorInfo: ErrorInfo) {
            model.showToast(errorInfo.message)
        }
    }
}
