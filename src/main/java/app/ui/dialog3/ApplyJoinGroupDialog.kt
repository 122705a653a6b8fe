/*
 * Dialog for asking to join a group. It shows the avatar and name from the GroupInfo it was built
 * with and counts the characters typed into the message field. When the apply button is pressed,
 * it hands the typed message to applyListener. Every close path goes through the overridden
 * dismiss.
 */
package app.ui.dialog3

import android.content.Context
import android.text.Editable
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.calvavia.yes.R
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo
import com.melsanex.base.mvvmhabit.base.BaseDialog
import com.melsanex.base.utils.ImageLoaderHelper
import com.melsanex.base.utils.SimpleTextWatcher

class ApplyJoinGroupDialog(context: Context, data: GroupInfo) : BaseDialog(context) {

    var groupInfo: GroupInfo = data

    override fun getContentViewResId(): Int {
        return com.melsanex.app.R.layout.dialog_apply_join_group
    }

    override fun getLocation(): String {
        return "BOTTM"
    }

    override fun initView() {
        findViewById<ImageView>(R.id.iv_cross).setOnClickListener {
            dismiss()
        }
        // The cross and clear controls both close without calling applyListener, so only the apply
        // button reports text.
        findViewById<TextView>(R.id.tv_clear).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_apply_join).setOnClickListener {
            // The text is read at tap time and passed on even when empty. The listener runs before
            // dismiss hides the keyboard and closes the dialog.
            applyListener?.onApply(findViewById<EditText>(R.id.ed_content).text.toString())
            dismiss()
        }

        ImageLoaderHelper.groupHead(findViewById<QMUIRadiusImageView>(R.id.iv_head), groupInfo.faceUrl)
        findViewById<TextView>(R.id.tv_group_name).text = groupInfo.groupName

        findViewById<EditText>(R.id.ed_content).addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // The counter only shows the current length against 40; for example, twelve
                // characters show as 12/40.
                findViewById<TextView>(R.id.tv_length).text = s.length.toString() + "/40"
            }
        })
    }

    /**
     * All three buttons close through here, so KeyboardUtils.hideSoftInput runs on the field before
     * the view is torn down.
     */
    override fun dismiss() {
        KeyboardUtils.hideSoftInput(findViewById<EditText>(R.id.ed_content))
        super.dismiss()
    }

    interface ApplyTextListener {
        fun onApply(text: String)
    }

    var applyListener: ApplyTextListener? = null
}
