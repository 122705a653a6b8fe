/*
 * Handles MakeCallDialog's two actions for one clue. Both extract a cellphone number from the
 * dialog text with StringUtils.checkCellphone, then either dial it through PhoneUtils or copy it
 * to the clipboard.
 */
package com.ixtevo.app.ui.customer.fragment

import android.content.ClipboardManager
import android.content.Context
import app.task.remind.MakeCallDialog
import com.melsanex.base.bean.EnterpriseCustomerBean.CluesBean
import com.melsanex.base.utils.StringUtils
import com.blankj.utilcode.util.PhoneUtils

class PhoneDialogListener(private val clueBean: CluesBean, private val fragment: EnterpriseAllCustomerFragment, private val text: String) : MakeCallDialog.CallActionListener {
    override fun onMakeCall(dialog: MakeCallDialog) {
        PhoneUtils.dial(StringUtils.checkCellphone(text))
    }

    override fun onCopyMobile(dialog: MakeCallDialog) {
        // These are the same two event types for which the fragment opens this dialog. For any
        // other type, copying does nothing and shows no toast.
        if (clueBean.eventType == 100001 || clueBean.eventType == 100016) {
            val clipboard = fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.text = StringUtils.checkCellphone(text)
            fragment.showToast("手机号复制成功")
        }
    }
}
