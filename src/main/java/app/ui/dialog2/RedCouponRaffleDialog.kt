/*
 * A centered dialog using the red container layout. iKnow dismisses it. iChose starts
 * PublicWebActivity on the coupon raffle page, with the title "代金券", the url and the show_bar and
 * show_title flags set to true as extras. The dialog is left open after that screen is launched.
 */
package app.ui.dialog2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import com.calvavia.yes.R
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.mvvmhabit.base.BaseDialog

class RedCouponRaffleDialog(context: Context) : BaseDialog(context) {

    override fun getContentViewResId(): Int {
        // The layout comes from com.melsanex.app.R, while the view ids looked up in initView come
        // from the imported R.
        return com.melsanex.app.R.layout.dialog_container_red
    }

    override fun getLocation(): String {
        return "CENTER"
    }

    override fun initView() {
        findViewById<TextView>(R.id.iKnow).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.iChose).setOnClickListener {
            val title = "代金券"
            val url = "https://app.example/#/pages/couponRaffleCarousel/main/main"
            val mBundle = Bundle()
            mBundle.putString("title", title)
            mBundle.putBoolean("show_bar", true)
            mBundle.putBoolean("show_title", true)
            mBundle.putString("url", url)
            val mIntent = Intent(context, PublicWebActivity::class.java)
            mIntent.putExtras(mBundle)
            context.startActivity(mIntent)
        }
    }

}
