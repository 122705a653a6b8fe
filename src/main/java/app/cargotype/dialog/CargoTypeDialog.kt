/*
 * Bottom dialog that offers six cargo categories. Tapping an option sends its fixed index and
 * label to the optional listener and then closes the dialog. The close icon dismisses without
 * reporting anything.
 */
package app.cargotype.dialog

import android.content.Context
import android.view.View
import com.melsanex.app.R
import com.melsanex.base.mvvmhabit.base.BaseDialog

class CargoTypeDialog(context: Context) : BaseDialog(context) {
    override fun getLocation(): String = "BOTTM"
    var listener: OnCargoTypeListener? = null

    override fun getContentViewResId(): Int = R.layout.dialog_cargo_type

    override fun initView() {
        findViewById<View>(R.id.iv_close).setOnClickListener {
            dismiss()
        }

        // Indexes 0 to 5 follow the rb_cargo_type0 to rb_cargo_type5 IDs. With a null listener the
        // choice is dropped, but the dialog still dismisses.
        findViewById<View>(R.id.rb_cargo_type0).setOnClickListener {
            listener?.onTypeSelected(0, "普货")
            dismiss()
        }
        findViewById<View>(R.id.rb_cargo_type1).setOnClickListener {
            listener?.onTypeSelected(1, "冷藏品")
            dismiss()
        }
        findViewById<View>(R.id.rb_cargo_type2).setOnClickListener {
            listener?.onTypeSelected(2, "危险品")
            dismiss()
        }
        findViewById<View>(R.id.rb_cargo_type3).setOnClickListener {
            listener?.onTypeSelected(3, "大件货")
            dismiss()
        }
        findViewById<View>(R.id.rb_cargo_type4).setOnClickListener {
            listener?.onTypeSelected(4, "一般化工品")
            dismiss()
        }
        findViewById<View>(R.id.rb_cargo_type5).setOnClickListener {
            listener?.onTypeSelected(5, "冷代干")
            dismiss()
        }
    }

    interface OnCargoTypeListener {
        fun onTypeSelected(index: Int, name: String)
    }

}
