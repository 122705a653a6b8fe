/*
 * Bottom dialog bound to JoinGroupMsgViewModel. Its initData loads the group named by message, so
 * message must be set before showing, and tapping buttonLayout dismisses it.
 */
package app.chat.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.DialogJoinGroupMsgBinding
import com.melsanex.app.viewmodel.JoinGroupMsgViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVDialogFragment

class JoinGroupMsgDialog : BaseMVDialogFragment<DialogJoinGroupMsgBinding, JoinGroupMsgViewModel>() {
    /**
     * Passed as the group id to loadGroup, not shown as text by this class.
     */
    var message: String = ""
    var subtitle: String = ""
    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.dialog_join_group_msg
    }

    /**
     * Binds the view model to the layout's viewModel variable.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.loadGroup(message)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.buttonLayout.setOnClickListener {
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
