/*
 * Bottom-located dialog with one toggle action for blocking a user. The button text depends on the
 * block flag. Tapping the button notifies OnBlockListener and then dismisses the dialog, while the
 * cancel button only dismisses it.
 */
package app.customer.dialog

import android.content.Context
import android.widget.TextView

import com.calvavia.yes.R
import com.melsanex.base.mvvmhabit.base.BaseDialog

/**
@Description：屏蔽用户对话框
 */
class BlockCustomerDialog(context: Context) : BaseDialog(context) {
    private var block = false
    var listener: OnBlockListener? = null
    override fun getContentViewResId(): Int = com.melsanex.app.R.layout.dialog_block_customer
    override fun getLocation(): String {
        return "BOTTM"
    }

    override fun initView() {
        findViewById<TextView>(R.id.tvBlock).setOnClickListener { listener?.onBlock(this@BlockCustomerDialog);dismiss() }
        findViewById<TextView>(R.id.tvCancel).setOnClickListener { dismiss() }
        // Set block with setBlock or setBlockFlag before initView reads it. True shows the unblock
        // wording and false shows the block wording.
        if (block) {
            findViewById<TextView>(R.id.tvBlock).text = "取消屏蔽此用户"
        } else {
            findViewById<TextView>(R.id.tvBlock).text = "屏蔽此用户"
        }
    }

    fun isBlock(): Boolean {
        return block
    }

    fun setBlock(block: Boolean) {
        this.block = block
    }

    fun setBlockFlag(block: Boolean) {
        this.block = block
    }

    interface OnBlockListener {
        fun onBlock(dialog: BlockCustomerDialog)
    }
}
