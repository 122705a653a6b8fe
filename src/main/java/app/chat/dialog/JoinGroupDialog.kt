/*
 * Bottom dialog that asks to join a group. initData shows the contact's avatar and name and
 * presets a request hint from the logged-in user's nickname. The join button hands the typed text,
 * or that hint when the field is blank, to the listener before dismissing.
 */
package app.chat.dialog

import android.view.View
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import com.melsanex.app.R
import com.melsanex.app.ui.otheruser.OtherUserActivity
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseDialogFragment
import com.melsanex.base.utils.ImageLoaderHelper
import kotlinx.android.synthetic.main.dailog_join_group.*

class JoinGroupDialog(var contactItemBean: ContactItemBean, var ownerUserId: String) : BaseDialogFragment() {
    // Must be set through setJoinGroupListener before the join button is tapped; reading it unset
    // throws.
    private lateinit var joinGroupListener: OnJoinListener

    interface OnJoinListener {
        fun onJoin(content: String)
    }

    fun setJoinGroupListener(listener: OnJoinListener) {
        joinGroupListener = listener
    }

    override fun layoutResource(): Int {
        return R.layout.dailog_join_group
    }

    override fun initView(view: View?) {
        super.initView(view)
        btnClose.setOnClickListener {
            this.dismiss()
        }
        btnUserInfo.setOnClickListener {
            // Opens the owner's profile; the dialog stays open.
            OtherUserActivity.startActivity(requireContext(), ownerUserId, 3)
        }
        btnJoin.setOnClickListener {
            val content = etContent.text.toString().trim()
            // An empty input falls back to the prefilled hint text
            joinGroupListener.onJoin(if (content.isEmpty()) etContent.hint.toString().trim() else content)
            this.dismiss()
        }
    }

    override fun initData() {
        super.initData()
        ImageLoaderHelper.loadImageUrl(ivAvatar, contactItemBean.avatarUrl)
        tvName.text = contactItemBean.nickName
        // Without user info the hint is left as the layout defines it, and that is what a blank
        // submission sends.
        LoginInfoManager.getInstance().userInfo?.let {
            etContent.hint = "我是${it.nickName}，想加入你的群"
        }
    }

    override fun getLocation(): String {
        return "BOTTM"
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
