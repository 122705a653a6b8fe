/*
 * A plain Dialog with three tappable views. The close icon only dismisses. Each of the two cards
 * reports a fixed integer type to listener and then dismisses.
 */
package app.ui.dialog.link

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.calvavia.yes.R
import com.lihang.ShadowLayout
import com.melsanex.base.mvvmhabit.base.BaseDialog

class SelectLinkTypeDialog(context: Context) : BaseDialog(context) {

    interface OnLinkTypeSelectListener {
        fun onTypeSelected(type: Int)
    }

    /**
     * If this is null, the cards still dismiss the dialog but report nothing.
     */
    var listener: OnLinkTypeSelectListener? = null

    override fun getContentViewResId(): Int {
        // The layout comes from com.melsanex.app.R while initView looks up ids from
        // com.calvavia.yes.R. Those ids must exist in this layout, or findViewById returns null
        // and the setOnClickListener calls fail.
        return com.melsanex.app.R.layout.dialog_select_link_type
    }

    override fun getLocation(): String {
        return "BOTTM"
    }

    override fun initView() {
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            onCloseClick(it)
        }
        findViewById<ShadowLayout>(R.id.sl_freight).setOnClickListener {
            onFreightClick(it)
        }
        findViewById<ShadowLayout>(R.id.sl_realOrder).setOnClickListener {
            onRealOrderClick(it)
        }
    }

    private fun onRealOrderClick(view: View) {
        // The realOrder card reports 5 and the freight card reports 4. Listeners must tell the two
        // cases apart by these numbers.
        listener?.onTypeSelected(5)
        dismiss()
    }

    private fun onFreightClick(view: View) {
        listener?.onTypeSelected(4)
        dismiss()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }


}
