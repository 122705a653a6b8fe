/*
 * Lists a group's fans through the view model's adapter and lets the user tick rows into
 * selectedUsers. It then sends invitations for that selection, along with the trimmed text of the
 * search field. A row whose id is empty opens InviteFansMoreDialog on the host activity's fragment
 * manager and closes this dialog instead. Other views open the group code screen or the in-app
 * friends picker, or start a WEIXIN web share built from the group's fields. The group and the
 * host come from the arguments and from requireActivity in onCreate, so initData and every click
 * handler rely on onCreate having run first.
 */
package app.chat.dialog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ToastUtils
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.message.group.activity.GroupCodeActivity
import com.melsanex.app.ui.message.group.activity.GroupSettingActivity
import com.melsanex.app.ui.share.InStationFriendsActivity
import com.melsanex.app.viewmodel.InviteFansViewModel
import com.melsanex.base.bean.UserBean
import com.melsanex.base.mvvmhabit.base.BaseMVDialogFragment
import com.melsanex.base.network.Url
import com.melsanex.base.utils.ShareRecordsUtils
import app.sdk.ShareResultListener
import app.databinding.DialogInviteFansBinding
import java.net.URLEncoder

/**
 * Lets the user pick fans to invite into the group, or reach the group through its code, in-app
 * friends or WEIXIN sharing. It keeps the launching GroupSettingActivity so the follow-up dialog
 * can be shown on that activity's fragment manager after this dialog is dismissed. groupInfo also
 * goes into the arguments, so a dialog the system recreates reads it back, and the host activity,
 * in onCreate.
 */
class InviteFansDialog(
    groupSettingActivity: GroupSettingActivity? = null,
    mGroupInfo: GroupInfo? = null
) :
    BaseMVDialogFragment<DialogInviteFansBinding, InviteFansViewModel>(){
    /**
     * Until onCreate runs, this holds only the constructor value; after that it holds the real
     * host activity.
     */
    var settingActivity = groupSettingActivity;
    var groupInfo = mGroupInfo;
    init {
        // A recreated dialog is built with the default nulls, so this bundle is the only way
        // onCreate can get the group back.
        arguments = Bundle().apply { putSerializable("groupInfo", mGroupInfo) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the host is any other activity, so this dialog must be shown from
        // GroupSettingActivity.
        settingActivity = requireActivity() as GroupSettingActivity
        groupInfo = arguments?.getSerializable("groupInfo") as GroupInfo?
    }
    /**
     * Holds the same UserBean objects as the adapter rows, so removing a row's bean takes out
     * exactly the entry that was added when it was ticked.
     */
    var selectedUsers = arrayListOf<UserBean>();
    override fun initVariableId(): Int {
        return BR.viewModel;
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.dialog_invite_fans;
    }

    override fun getLocation(): String {
        return "BOTTM"
    }
    override fun initData() {
        super.initData()
        binding.recyclerView.adapter = viewModel.adapter;
        showDialog();
        // With no group, no fans are requested, and the list shows whatever the adapter already
        // holds.
        if (groupInfo != null) {
            viewModel.loadFans(groupInfo!!.id);
        }
        binding.avatarImage.setOnClickListener{
            dismiss()
        }
        viewModel.adapter.setOnItemClickListener { adapter, view, position ->
            val userBean = adapter.data[position] as UserBean
            val id = userBean.id;
            if (!TextUtils.isEmpty(id)) {
                userBean.isChecked = !userBean.isChecked();
                adapter.notifyItemChanged(position, 1);
                if (userBean.isChecked()) {
                    selectedUsers.add(userBean);
                } else if (!selectedUsers.isEmpty()){
                    selectedUsers.remove(userBean)
                }
                updateEmptyState();
            } else {
                // Shown on the activity's fragment manager because this dialog is dismissed on the
                // next line.
                InviteFansMoreDialog(groupInfo).show(
                    settingActivity!!.supportFragmentManager,
                    "InviteFansMoreDialog"
                )
                dismiss()
            }
        }
        binding.inviteButton.setOnClickListener{
            // A tap with nothing selected does nothing, so sendInvitations never receives an empty
            // list.
            if(!selectedUsers.isEmpty()) {
                sendInvite()
            }
        }
        binding.countText.setOnClickListener{
            openGroupCode()
        }
        binding.nameText.setOnClickListener{
            openFriendsPicker()
        }
        binding.hintText.setOnClickListener{
            shareToWeixin()
        }
    }

    private fun sendInvite() {
        showDialog()
        // On success it closes the dialog. On error it stays open with the selection kept, so the
        // user can tap invite again.
        viewModel.sendInvitations(
            selectedUsers,
            groupInfo,
            binding.searchEditText.text.toString().trim(),
            object : InviteFansViewModel.InviteResultListener{
                override fun onFinish() {
                    dismissDialog();
                    ToastUtils.showShort("邀请已发送");
                    dismiss();
                }
                override fun onError(code: Int, message: String) {
                    dismissDialog();
                    ToastUtils.showShort("邀请失败" + message);
                }
            }
        )

    }



    /**
     * Example: ticking the first fan makes the size 1, so the left container shows and the right
     * one hides; unticking the last fan brings the right container back.
     */
    private fun updateEmptyState() {
        if (!selectedUsers.isEmpty()) {
            binding.leftContainer.visibility = View.VISIBLE;
            binding.rightContainer.visibility = View.GONE;
        }else {
            binding.leftContainer.visibility = View.GONE;
            binding.rightContainer.visibility = View.VISIBLE;
        }
    }



    private fun openGroupCode() {
        // Does nothing without a group; otherwise it passes the id, face URL and name under the
        // keys group_id, faceUrl and groupName.
        if (groupInfo == null) return;
        val bundle = Bundle();
        bundle.putString("group_id", groupInfo!!.getId());
        bundle.putString("faceUrl", groupInfo!!.getFaceUrl());
        bundle.putString("groupName", groupInfo!!.getGroupName());
        startActivity(GroupCodeActivity::class.java, bundle)
    }

    private fun shareToWeixin() {
        shareGroup(SHARE_MEDIA.WEIXIN);
    }

    /**
     * Returns early when shareEnable() is false. Unlike openGroupCode it has no null check, so
     * groupInfo must be non-null by the time this runs.
     */
    private fun shareGroup(share_media: SHARE_MEDIA) {
        if (!ShareRecordsUtils.shareEnable()) return;
        // Id, name and introduction are URL-encoded as UTF-8 so that they survive inside the link;
        // for example, a space becomes "+".
        val groupId = URLEncoder.encode(groupInfo!!.getId(), "utf-8");
        val groupName = URLEncoder.encode(groupInfo!!.getGroupName(), "utf-8");
        val introduction = URLEncoder.encode(
            groupInfo!!.getIntroduction(),
            "utf-8"
        );
        // Fills the format's placeholders in this order: face URL, encoded name, encoded id,
        // encoded introduction.
        val url = java.lang.String.format(
            Url.JOIN_GROUP_CHAT,
            groupInfo!!.getFaceUrl(),
            groupName,
            groupId,
            introduction
        );
        val name = groupInfo!!.getGroupName();
        val web = UMWeb(url);
        // A blank name gives a one-space title, and an empty introduction gives a fixed
        // placeholder description.
        web.setTitle(if (TextUtils.isEmpty(name)) " " else name);//标题
        web.setThumb(
            UMImage(
                context,
                groupInfo!!.getFaceUrl()
            )
        ); //缩略图
        web.setDescription(if (TextUtils.isEmpty(groupInfo!!.getIntroduction())) "暂无简介" else groupInfo!!.getIntroduction()); //描述
        ShareAction(
            context as Activity
        ).withMedia(web)
            .setPlatform(share_media)
            .setCallback(
                ShareResultListener(
                    if (share_media === SHARE_MEDIA.WEIXIN) 1 else 2,
                    "Post",
                    groupId
                )
            )
            .share();
        // Closes as soon as share() has been started, without waiting for the callback.
        dismiss()

    }

    private fun openFriendsPicker() {
        val intent = Intent(context, InStationFriendsActivity::class.java);
        // Attaches the group only when it is known; otherwise the picker starts without it.
        groupInfo?.let { intent.putExtra("groupInfo", it) };
        startActivity(intent);
    }
    override fun onDestroyView() {
        super.onDestroyView()

    }

}
