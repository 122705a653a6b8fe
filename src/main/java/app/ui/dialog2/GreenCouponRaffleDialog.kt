/*
 * A centered dialog with two buttons. iKnow closes it. iChose opens PublicWebActivity on the
 * coupon raffle web page, passing the title "代金券", the url and the show_bar and show_title flags
 * set to true as extras. The dialog stays open after that page is started.
 */
package app.ui.dialog2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import com.calvavia.yes.R
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.mvvmhabit.base.BaseDialog

/**
 * Centered dialog. Its layout comes from com.melsanex.app.R, while its view ids come from the
 * imported R.
 */
class GreenCouponRaffleDialog(context: Context) : BaseDialog(context) {
    override fun getContentViewResId(): Int {
        // The fully qualified name is needed because the imported R here belongs to a different
        // package.
        return com.melsanex.app.R.layout.dialog_container_green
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
            // The dialog is not dismissed here, so it is still showing when the user returns from
            // the web page.
            context.startActivity(mIntent)
        }
    }
}
