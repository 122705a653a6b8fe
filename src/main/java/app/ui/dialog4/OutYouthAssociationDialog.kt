/*
 * Centered dialog tied to one association id. initData writes the id into the view model's title
 * and asks it to check the exit condition. The two text views forward to the listener or to
 * viewModel.exitParty. The id survives fragment recreation through the saved-state bundle, while
 * the listener is not saved and stays null until set again.
 */
package app.ui.dialog4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.DialogOutYouthAssociationBinding
import com.melsanex.app.viewmodel.OutYouthAssociationViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVDialogFragment

class OutYouthAssociationDialog(id: String = "") :
    BaseMVDialogFragment<DialogOutYouthAssociationBinding, OutYouthAssociationViewModel>() {

    var listener: ActionCallback? = null
    var id: String = id

    override fun getLocation(): String = "CENTER"
    override fun initContentView(
        inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?
    ): Int = R.layout.dailog_out_youth_association


    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        initClick()
        viewModel.title.set(id)
        viewModel.checkExitCondition(id)

    }

    interface ActionCallback {
        fun onConfirm()
        fun onCancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated fragment is built with the default empty id, so the saved value is restored
        // here before initData uses it.
        savedInstanceState?.getString(KEY_ID)?.let { id = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_ID, id)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private companion object {
        const val KEY_ID = "id"
    }

    fun initClick() {
        binding.apply {
            tvTitle.setOnClickListener {
                listener?.onCancel()
            }
            tvCancel.setOnClickListener {
                viewModel.exitParty(listener)
            }
        }
    }
}
