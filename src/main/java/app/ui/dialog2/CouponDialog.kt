/*
 * Centered voucher promotion dialog. Tapping the image opens PublicWebActivity with a bundle
 * holding the title, bar and title visibility flags and the voucher URL, then dismisses. The close
 * button dismisses and, when actionType is 1, chains straight into ActivityChoiceDialog.
 */
package app.ui.dialog2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.ActivityUtils
import com.calvavia.yes.R
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.mvvmhabit.base.BaseDialog

class CouponDialog: BaseDialog {

    /**
     * Defaults to 0, so closing shows nothing further; only the value 1 triggers the chained
     * dialog.
     */
    private var actionType = 0

    constructor(context: Context) : super(context)

    constructor(context: Context, actionType: Int) : this(context){
        this.actionType = actionType
    }

    override fun initView() {
        findViewById<ImageView>(R.id.close_dialog).setOnClickListener { onCloseClick(it) }
        findViewById<ImageView>(R.id.ll).setOnClickListener { onCouponClick(it) }
    }

    override fun getContentViewResId(): Int {
       return com.melsanex.app.R.layout.dialog_home_daijinquan
    }

    override fun getLocation(): String {
        return "CENTER"
    }

    /**
     * 打开代金券网页
     */
    private fun onCouponClick(view: View?) {
        val data = Bundle()
        data.putString("title", "代金券")
        data.putBoolean("show_bar", true)
        data.putBoolean("show_title", true)
        data.putString("url", "https://app.shop.example/#/pages/couponRaffleCarousel/main/main")
        val intent = Intent(context, PublicWebActivity::class.java)
        intent.putExtras(data)
        context.startActivity(intent)
        dismiss()
    }


    private fun onCloseClick(view: View?) {
        dismiss()
        /**
         * 类型为1时，关闭后弹出活动窗口
         */
        if (actionType == 1) {
            // Built on the current top activity rather than this dialog's context, and with no
            // listener, so its choices are not reported anywhere.
            ActivityChoiceDialog(ActivityUtils.getTopActivity()).show()
        }
    }
}
