/*
 * Bottom dialog, backed by JoinGroupMsgExternalViewModel through data binding, for requesting to
 * join the group identified by groupId. initData asks the view model to load that group and puts a
 * default remark built from the logged-in nickname into the view model. The join button sends the
 * trimmed input, or the field's hint if it is blank, to the listener and then dismisses.
 */
package app.chat.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.DialogJoinGroupMsgExternalBinding
import com.melsanex.app.viewmodel.JoinGroupMsgExternalViewModel
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVDialogFragment
import kotlinx.android.synthetic.main.dialog_join_group_msg_external.*

class JoinGroupExternalDialog :
    BaseMVDialogFragment<DialogJoinGroupMsgExternalBinding, JoinGroupMsgExternalViewModel>() {
    private lateinit var joinGroupListener: OnExternalJoinListener

    interface OnExternalJoinListener {
        fun onJoin(content: String)
    }

    //<editor-fold desc="参数">
    var selectedIndex: Int = 0
    // Set this before the dialog is shown; initData passes it to loadGroup once.
    var groupId: String = ""

    //</editor-fold>

    fun setJoinGroupListener(listener: OnExternalJoinListener) {
        joinGroupListener = listener
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        return R.layout.dialog_join_group_msg_external
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.loadGroup(groupId)
        // The !! throws if no user is logged in when the dialog initializes.
        LoginInfoManager.getInstance().userInfo!!.run {
            viewModel.remark.set("我是${nickName},想加入你的群")
        }
        btnJoin.setOnClickListener {
            val content = etContent.text.toString().trim()
            // An empty input falls back to the hint text
            joinGroupListener.onJoin(if (content.isEmpty()) etContent.hint.toString().trim() else content)
            this.dismiss()
        }
    }

    override fun getLocation(): String {
        return "BOTTM"
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
