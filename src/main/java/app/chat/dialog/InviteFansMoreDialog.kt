/*
 * Shows a paged list of fans in which each row's invite button sends that fan a join-group custom
 * message as a one-to-one IM message, and each row's avatar opens the fan's profile. initData
 * starts a group member query that fills managerInfo with the owner, loads the first page of fans,
 * and adds a load-more listener that advances pageIndex before each further request. Sending
 * depends on managerInfo: until the member query has returned, a tap on invite only restarts the
 * query and sends nothing. groupInfo is read back from the arguments in onCreate, and initData
 * dereferences it with !!, so it must not be null.
 */
package app.chat.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.message.custom_holder.msg_bean.JoinGroupCustomMessageBean
import com.melsanex.app.ui.otheruser.OtherUserActivity
import com.melsanex.app.viewmodel.InviteFansMoreViewModel
import com.melsanex.base.bean.UserBean
import com.melsanex.base.mvvmhabit.base.BaseMVDialogFragment
import app.databinding.DialogInviteFansMoreBinding
import java.nio.charset.StandardCharsets

/**
 * A paged list of fans in which each row's invite sends a join-group custom message straight to
 * that fan's IM account. groupInfo must be non-null, because initData dereferences it with !!; it
 * also goes into the arguments, so a dialog the system recreates reads it back in onCreate.
 */
class InviteFansMoreDialog(mGroupInfo: GroupInfo? = null) : BaseMVDialogFragment<DialogInviteFansMoreBinding,InviteFansMoreViewModel>() {
    var groupInfo = mGroupInfo;
    init {
        arguments = Bundle().apply { putSerializable("groupInfo", mGroupInfo) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        groupInfo = arguments?.getSerializable("groupInfo") as GroupInfo?
    }
    /**
     * Stays null until the member query's callback finds a member with role 400. It is written by
     * that async callback and read by the invite click handler.
     */
    private var managerInfo: V2TIMGroupMemberFullInfo? = null;

    override fun initVariableId(): Int {
        return BR.viewModel;
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.dialog_invite_fans_more;
    }

    override fun getLocation(): String {
        return "BOTTM"
    }

    override fun initData() {
        super.initData()
        loadGroupMembers();
        binding.recyclerView.adapter = viewModel.adapter;
        showDialog();
        // The refresh layout goes along with every page request, the first one included.
        viewModel.loadFans(groupInfo!!.id, binding.refreshLayout);
        binding.imageView.setOnClickListener{
            dismiss()
        }
        // load the next page of fans
        binding.refreshLayout.setOnLoadMoreListener {
            // Advances pageIndex before requesting, so the first load-more asks for the page after
            // the initial one; nothing here resets it.
            viewModel.pageIndex+=1;
            viewModel.loadFans(groupInfo!!.id, binding.refreshLayout);
        };
        // Only these two child views report child clicks, so the when below handles exactly these
        // two ids.
        viewModel.adapter.addChildClickViewIds(R.id.btnInvite)
        viewModel.adapter.addChildClickViewIds(R.id.ivAvatar)
        viewModel.adapter.setOnItemChildClickListener{
                adapter, view, position ->
            val userBean = adapter.data[position] as UserBean
            when (view.id) {
                R.id.btnInvite -> {
                    sendInviteMessage(userBean.imAccount);
                }
                R.id.ivAvatar ->{
                    OtherUserActivity.startActivity(requireContext(), userBean.id, 3)
                }

            }
        }
    }

    private fun loadGroupMembers() {
        val groupManager = V2TIMManager.getGroupManager();
        // A single request with filter value 400 and next sequence 0; only the members returned in
        // that one result are searched.
        groupManager.getGroupMemberList(groupInfo!!.id, 400,
            0, object : V2TIMValueCallback<V2TIMGroupMemberInfoResult>{
                override fun onSuccess(v2TIMGroupMemberInfoResult: V2TIMGroupMemberInfoResult) {
                    for (info in v2TIMGroupMemberInfoResult.memberInfoList) {

                        // 400 is the group owner role
                        if (info.role == 400) {
                            managerInfo = info;
                            // The first matching member wins, and the loop stops there.
                            return;
                        }
                    }

                }

                // Any error leaves managerInfo null, so the next invite tap retries the query.
                override fun onError(code: Int, desc: String) {

                }
            })
    }



    /**
     * The tap that triggers a reload sends nothing; the user has to tap again once managerInfo is
     * set.
     */
    private fun sendInviteMessage(imAccount: String) {
        if (groupInfo == null) return;
        if (managerInfo == null) {
            loadGroupMembers();
            return;
        }
        val gson = Gson();
        val joinGroupCustomMessageBean = JoinGroupCustomMessageBean();
        joinGroupCustomMessageBean.groupAvatar = groupInfo!!.faceUrl;
        joinGroupCustomMessageBean.groupIntro = groupInfo!!.introduction;
        joinGroupCustomMessageBean.groupName = groupInfo!!.groupName;
        joinGroupCustomMessageBean.groupId = groupInfo!!.id;
        joinGroupCustomMessageBean.groupNum = groupInfo!!.memberCount.toString()
        joinGroupCustomMessageBean.groupManagerAvatar = managerInfo!!.faceUrl;
        joinGroupCustomMessageBean.groupManagerName = managerInfo!!.nickName;
        joinGroupCustomMessageBean.groupManagerId = managerInfo!!.userID;
        // Gson turns the bean's fields into a JSON string, which is then encoded as UTF-8 bytes
        // for the custom message payload.
        val json = gson.toJson(
            joinGroupCustomMessageBean
        );
        // The message goes to imAccount as its receiver with a null group id, so it is a
        // one-to-one message. It is sent at normal priority, is not limited to online users, and
        // carries no offline push info.
        val customMessage = V2TIMManager.getMessageManager().createCustomMessage(
            json.toByteArray(StandardCharsets.UTF_8)
        );
        // send custom message
        V2TIMManager.getMessageManager().sendMessage(
            customMessage,
            imAccount,
            null,
            V2TIMMessage.V2TIM_PRIORITY_NORMAL,
            false,
            null,
            MessageSendCallback()
        );
    }

    /**
     * A nested class, not an inner one, so it keeps no reference to the dialog; it only shows
     * toasts, which stay valid after the dialog is dismissed.
     */
    class MessageSendCallback : V2TIMSendCallback<V2TIMMessage?> {
        override fun onSuccess(v2TIMMessage: V2TIMMessage?) {
            ToastUtils.showShort("邀请已发送");
        }
        override fun onError(code: Int, desc: String) {
            ToastUtils.showShort("邀请失败" + desc);
        }
        /**
         * Progress is ignored; only the final success or error is reported.
         */
        override fun onProgress(progress: Int) {

        }
    }



    override fun onDestroyView() {
        super.onDestroyView()

    }

}
