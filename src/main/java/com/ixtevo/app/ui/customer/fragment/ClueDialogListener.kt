/*
 * Connects SetCustomerDialog's choices for one clue to the list fragment: WeChat marks the clue as
 * updated and opens the fragment's WeChat dialog, and phone opens SetUpCustomerActivity with the
 * clue serialized under "data".
 */
package com.ixtevo.app.ui.customer.fragment

import android.os.Bundle
import app.customer.dialog.SetCustomerDialog
import com.v5.ui.mine.eco_partner.turk.SetUpCustomerActivity
import com.melsanex.base.bean.EnterpriseCustomerBean.CluesBean

class ClueDialogListener(
    private val clueBean: CluesBean,
    private val fragment: EnterpriseAllCustomerFragment,
) : SetCustomerDialog.OnSetCustomerListener {

    override fun onWeChat(dialog: SetCustomerDialog) {
        clueBean.isUpdate = true
        fragment.openWeChatDialog(clueBean)
    }

    override fun onPhone(dialog: SetCustomerDialog) {
        val bundle = Bundle().apply {
            putSerializable("data", clueBean)
            putString("title", "编辑线索资料")
        }
        SetUpCustomerActivity.startActivity(fragment.requireContext(), bundle)
    }

    /**
     * Cancelling does nothing, so the clue and the list stay unchanged.
     */
    override fun onCancel(dialog: SetCustomerDialog) {
    }
}
