/*
 * Dialog offering two invitation choices and a cancel button. initView looks up the three text
 * views from dialog_invitational_member and wires their clicks, and every choice first dismisses
 * the dialog.
 */
package app.member.dialog

import android.content.Context
import android.view.View
import android.widget.TextView

import com.melsanex.app.R
import com.melsanex.base.mvvmhabit.base.BaseDialog

class InvitationDialog(context: Context): BaseDialog(context) {

    lateinit var tvWeChat: TextView
    lateinit var tvInStation: TextView
    lateinit var tvCancel: TextView
    var listener: InvitationListener? = null
    override fun initView() {
        tvWeChat = this.findViewById(R.id.tvWeChat)
        tvInStation = this.findViewById(R.id.tvInStation)
        tvCancel = this.findViewById(R.id.tvCancel)

        tvCancel.setOnClickListener(View.OnClickListener { dismiss() })
        // The dialog is dismissed before the listener is told, and the listener gets the dialog
        // itself; with no listener set, a tap only dismisses.
        tvWeChat.setOnClickListener(View.OnClickListener {
            dismiss()
            listener?.onWeChat(this)
        })
        tvInStation.setOnClickListener(View.OnClickListener {
            dismiss()
            listener?.onInStation(this)
        })
    }

    override fun getContentViewResId(): Int {
        return R.layout.dialog_invitational_member
    }

    override fun getLocation(): String {
        return "BOTTM"
    }

    /**
     * Callers set listener to learn which choice was tapped.
     */
    interface InvitationListener {
        fun onWeChat(dialog: InvitationDialog)
        fun onInStation(dialog: InvitationDialog)
    }
}
