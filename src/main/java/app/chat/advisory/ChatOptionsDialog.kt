/*
 * Shows a bottom dialog with rows for going home, toggling do-not-disturb, blocking messages,
 * reporting and cancelling. The caller stores the two flags and the listener through the setters
 * before showing it. onStart turns the flags into the labels of the two toggle rows. Each action
 * row hands its event to the listener and then dismisses the dialog, and a null listener turns
 * every row into a plain dismiss.
 */
package app.chat.advisory

import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.ClickUtils
import com.calvavia.yes.R
import com.melsanex.base.mvvmhabit.base.BaseDialogFragment

/**
 * 用于回到首页、切换免打扰、屏蔽消息和举报的对话框
 */
class ChatOptionsDialog : BaseDialogFragment() {
    /**
     * Read by onStart for the row label and by the do-not-disturb row, which passes its inverse to
     * the listener. Set it before the dialog starts, since a later change only shows after the
     * next onStart.
     */
    private var doNotDisturb: Boolean = false
    private var blacklisted: Boolean = false
    private var listener: Listener? = null

    override fun layoutResource(): Int {
        return com.melsanex.app.R.layout.dialog_chat
    }

    override fun initView(view: View?) {
        super.initView(view)

        // The false argument keeps the debounce window per view rather than global, so a quick tap
        // on another row isn't swallowed.
        requireView().findViewById<TextView>(R.id.gotoHome).setOnClickListener(object :
            ClickUtils.OnDebouncingClickListener(false) {
            override fun onDebouncingClick(v: View?) {
                if (listener != null) {
                    listener!!.onGoHome()
                }
                dismiss()
            }
        })
        requireView().findViewById<TextView>(R.id.notification_setting).setOnClickListener(object :
            ClickUtils.OnDebouncingClickListener(false) {
            override fun onDebouncingClick(v: View?) {
                if (listener != null) {
                    // Sends the requested new state, so a stored true arrives as false.
                    listener!!.onDoNotDisturbChanged(!doNotDisturb)
                }
                dismiss()
            }
        })
        requireView().findViewById<TextView>(R.id.blacklist).setOnClickListener(object :
            ClickUtils.OnDebouncingClickListener(false) {
            override fun onDebouncingClick(v: View?) {
                if (listener != null) {
                    // Unlike the do-not-disturb row, this passes the stored flag itself, not its
                    // inverse.
                    listener!!.onBlacklistChanged(blacklisted)
                }
                dismiss()
            }
        })
        requireView().findViewById<TextView>(R.id.report).setOnClickListener(object :
            ClickUtils.OnDebouncingClickListener(false) {
            override fun onDebouncingClick(v: View?) {
                if (listener != null) {
                    listener!!.report()
                }
                dismiss()
            }
        })
        requireView().findViewById<TextView>(R.id.cancel).setOnClickListener {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()

        // The safe calls skip relabelling when the fragment has no view. Labels are set on every
        // start, so they follow the flags as they stood when the dialog became visible.
        view?.findViewById<TextView>(R.id.notification_setting)?.text =
            if (doNotDisturb) {
                "关闭免打扰"
            } else {
                "开启免打扰"
            }
        view?.findViewById<TextView>(R.id.blacklist)?.text =
            if (blacklisted) {
                "解除屏蔽"
            } else {
                "屏蔽消息"
            }
    }

    override fun getLocation(): String {
        return "BOTTM"
    }

    fun setDoNotDisturb(doNotDisturb: Boolean) {
        this.doNotDisturb = doNotDisturb
    }

    fun setBlacklisted(blacklisted: Boolean) {
        this.blacklisted = blacklisted
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    interface Listener {
        fun onDoNotDisturbChanged(doNotDisturb: Boolean)

        fun onBlacklistChanged(blacklisted: Boolean)

        fun onGoHome()

        fun report()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
