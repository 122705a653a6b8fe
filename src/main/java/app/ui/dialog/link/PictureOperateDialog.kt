/*
 * Dialog with cancel, delete and preview controls. Delete and preview notify the optional listener
 * and then dismiss, while cancel only dismisses.
 */
package app.ui.dialog.link

import android.content.Context
import com.melsanex.app.R
import com.melsanex.base.mvvmhabit.base.BaseDialog
import kotlinx.android.synthetic.main.dialog_picture_operate.*

class PictureOperateDialog(context: Context) : BaseDialog(context) {
    // Nullable, so with no listener set, delete and preview simply close the dialog.
    private var listener: PictureOperateListener? = null

    fun setPictureOperateListener(listener: PictureOperateListener?) {
        this.listener = listener
    }

    override fun getContentViewResId(): Int {
        return R.layout.dialog_picture_operate
    }

    override fun initView() {
        cancel.setOnClickListener { dismiss() }
        delete.setOnClickListener {
            listener?.onDelete()
            dismiss()
        }
        preview_image.setOnClickListener {
            listener?.onPreview()
            dismiss()
        }
    }

    override fun getLocation(): String {
        return "BOTTM"
    }

    interface PictureOperateListener {
        fun onPreview()
        fun onDelete()
    }
}
