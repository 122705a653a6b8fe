/*
 * Bottom-positioned dialog that asks a yes/no question under a settable title and reports the
 * answer as an integer through DirectChoiceListener. Yes sends 1 and no sends 0, each followed by
 * dismissal, while the close icon only dismisses and never calls the listener.
 */
package app.solravio.filter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.calvavia.yes.R
import com.melsanex.base.mvvmhabit.base.BaseDialogFragment

class DirectConfirmDialog : BaseDialogFragment() {

    var title: String = "是否直达"
    var listener: DirectChoiceListener? = null

    override fun layoutResource(): Int {
        return com.melsanex.app.R.layout.dialog_is_it_direct
    }

    override fun initView(view: View?) {
        super.initView(view)
        // title is copied into the view only here, so set it before the view is created; later
        // changes to the field do not reach a shown dialog.
        requireView().findViewById<TextView>(R.id.tv_title).text = title
        requireView().findViewById<ImageView>(R.id.iv_close).setOnClickListener(View.OnClickListener { onCancelClicked(it) })
        requireView().findViewById<TextView>(R.id.tvYes)
            .setOnClickListener(View.OnClickListener { onYesClicked(it) })
        requireView().findViewById<TextView>(R.id.tvNo)
            .setOnClickListener(View.OnClickListener { onNoClicked(it) })
    }

    private fun onCancelClicked(view: View) {
        dismiss()
    }


    private fun onYesClicked(view: View) {
        listener!!.onChoice(1)
        dismiss()
    }


    interface DirectChoiceListener {
        fun onChoice(choice: Int)
    }

    override fun getLocation(): String {
        return "BOTTM"
    }


    private fun onNoClicked(view: View) {
        listener?.onChoice(0)
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }


}
