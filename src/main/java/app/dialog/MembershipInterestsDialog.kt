/*
 * Centered dialog that shows a fixed membership benefits layout and closes when the rl_content
 * area is tapped; it has no other behaviour.
 */
package app.dialog

import android.content.Context
import android.widget.RelativeLayout
import com.calvavia.yes.R
import com.melsanex.base.mvvmhabit.base.BaseDialog

class MembershipInterestsDialog(context: Context) : BaseDialog(context) {
    override fun initView() {
        findViewById<RelativeLayout>(R.id.rl_content).setOnClickListener { dismiss() }
    }

    override fun getContentViewResId(): Int {
        return com.melsanex.app.R.layout.dailog_membership_interests
    }

    override fun getLocation(): String {
        return "CENTER"
    }
}
