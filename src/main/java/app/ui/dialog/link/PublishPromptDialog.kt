/*
 * Centred prompt dialog built from dialog_publish_prompt, whose only wired control, finish,
 * dismisses it.
 */
package app.ui.dialog.link

import android.content.Context
import com.melsanex.app.R
import com.melsanex.base.mvvmhabit.base.BaseDialog
import kotlinx.android.synthetic.main.dialog_publish_prompt.*

class PublishPromptDialog(context: Context) : BaseDialog(context) {

    override fun getContentViewResId(): Int {
        return R.layout.dialog_publish_prompt
    }

    override fun initView() {
        finish.setOnClickListener { dismiss() }
    }

    override fun getLocation(): String {
        return "CENTER"
    }
}
