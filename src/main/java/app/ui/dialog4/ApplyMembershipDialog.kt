/*
 * Bottom dialog for applying to join an association. The caller stores four strings on the dialog,
 * initData copies them into the view model, and the buttons then close the dialog, submit the
 * typed text, or open a user page. The strings must be set through bindYouthDetail or setYouthInfo
 * before the dialog's data is initialised, because initData reads them only once. An optional
 * character limit drives a counter beside the input.
 */
package app.ui.dialog4

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.calvavia.yes.R
import com.calvavia.yes.BR
import app.databinding.ApplyMembershipBinding
import com.melsanex.app.ui.otheruser.OtherUserActivity
import com.melsanex.app.viewmodel.ApplyMembershipViewModel
import com.melsanex.base.bean.YouthDetailsBean
import com.melsanex.base.mvvmhabit.base.BaseMVDialogFragment
import com.melsanex.base.utils.SimpleTextWatcher

class ApplyMembershipDialog :
    BaseMVDialogFragment<ApplyMembershipBinding, ApplyMembershipViewModel>() {
    var youthId = ""
    var logoUrl = ""
    var youthName = ""
    var userId = ""

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = com.melsanex.app.R.layout.dailog_apply_membership

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // The four fields go into the view model in this order, so leaveMessage receives userId,
        // which the layout click later passes to OtherUserActivity.
        viewModel.associationId.set(youthId)
        viewModel.applicantName.set(logoUrl)
        viewModel.applicantAvatar.set(youthName)
        viewModel.leaveMessage.set(userId)

        initClick()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * -1 means no limit; any other value caps etContent and turns on the counter.
     */
    var maxLength = -1
    var input = ""
    var changed = false
    override fun getLocation(): String = "BOTTM"

    fun bindYouthDetail(youthDetail: YouthDetailsBean.YouthAssociationDTO) {
        // Without a president nothing is copied, and the four fields keep their previous values,
        // which are empty by default.
        if (youthDetail.president != null) {
            youthId = youthDetail.id
            logoUrl = youthDetail.president.avatarUrl
            youthName = youthDetail.president.nickName
            userId = youthDetail.president.userId
        }
    }

    public fun setYouthInfo(
        youthId: String,
        youthLogoUrl: String,
        youthName: String,
        userId: String
    ) {
        this.youthId = youthId
        logoUrl = youthLogoUrl
        this.youthName = youthName
        this.userId = userId
    }

    fun initClick() {

        // With maxLength 50 and an empty input, the counter starts at 0/50. Through the watcher
        // below, it reads 2/50 after two characters are typed.
        if (maxLength != -1) {
            requireView().findViewById<EditText>(R.id.etContent).filters =
                arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
            requireView().findViewById<TextView>(R.id.input_length).text =
                input.length.toString() + "/" + maxLength
            requireView().findViewById<TextView>(R.id.input_length).visibility =
                View.VISIBLE
        } else {
            requireView().findViewById<TextView>(R.id.input_length).visibility =
                View.GONE
        }
        requireView().findViewById<EditText>(R.id.etContent)
            .addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable) {
                    if (maxLength != -1) {
                        requireView().findViewById<TextView>(R.id.input_length).text =
                            "${s.length}/" + maxLength
                    }
                }

            })
        binding.imageView.setOnClickListener {
            dismiss()
        }
        binding.button.setOnClickListener {
            viewModel.submitApply(binding.editText.text.toString(), this)
        }
        binding.layout.setOnClickListener {
            // The !! relies on initData having set leaveMessage and throws if the field is still
            // null.
            OtherUserActivity.startActivity(requireContext(), viewModel.leaveMessage.get()!!)
        }

    }
}
