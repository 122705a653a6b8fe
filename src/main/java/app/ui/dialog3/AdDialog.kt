/*
 * Shows a non-cancelable, centered popup image built from popupSettings. The image is loaded as a
 * GIF or as a static cover, and ad and close taps are reported to the event tracker. popupSettings
 * must be set before initView runs, because it is dereferenced with !!. clickListener receives
 * both ad and close taps, so it tells them apart by the View passed in.
 */
package app.ui.dialog3

import android.content.Context
import android.view.View
import android.widget.ImageView
import app.analytics.EventTracker
import app.analytics.TrackEvent
import com.melsanex.app.R
import com.melsanex.base.bean.PopupSettingsBean
import com.melsanex.base.mvvmhabit.base.BaseDialog
import com.melsanex.base.utils.ImageLoaderHelper
import java.util.HashMap

class AdDialog(context: Context) : BaseDialog(context) {

    var popupSettings: PopupSettingsBean? = null
    var clickListener: View.OnClickListener? = null

    override fun getContentViewResId(): Int {
        return R.layout.dialog_ad;
    }

    override fun getLocation(): String {
        return "CENTER";
    }


    override fun initView() {
        // Back presses and outside touches do not close it; only the close button, or an ad tap
        // with a jump URL, dismisses it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        val btnClose = findViewById<View>(R.id.btnClose)
        val adIcon = findViewById<ImageView>(R.id.adIcon)
        // A non-blank local filePath takes priority over the remote bigPictureUrl.
        val url = popupSettings!!.run {
            return@run if (!filePath.isNullOrBlank()) {
                filePath
            } else {
                popupSettingDetail.bigPictureUrl
            }
        }
        // The loader is chosen by suffix alone: "x/promo.gif" goes to loadGif, while "x/promo.png"
        // goes to loadCover.
        if (url.endsWith(".gif")) {
            ImageLoaderHelper.loadGif(adIcon, url, R.drawable.shape_transparent)
        } else {
            ImageLoaderHelper.loadCover(adIcon, url, R.drawable.shape_transparent)
        }
        btnClose.setOnClickListener(::onCloseClick)
        adIcon.setOnClickListener(::onAdClick)
    }

    private fun onAdClick(view: View) {
        val map = HashMap<String, Any>()
        map["title"] = popupSettings!!.popupSettingDetail.name
        EventTracker.getInstance().sendEventWithMap(TrackEvent.HOME_ACTIVITY_POP_CK, map)
        // The tap is tracked first; with a null or blank jumpUrl the listener is not called and
        // the dialog stays open.
        val jumpUrl = popupSettings?.popupSettingDetail?.jumpUrl ?: return
        if (jumpUrl.isBlank()) return
        clickListener?.onClick(view)
        dismiss()
    }

    private fun onCloseClick(view: View) {
        EventTracker.getInstance().sendEvent(TrackEvent.HOME_ACTIVITY_POP_C_CK)
        clickListener?.onClick(view)
        dismiss()

    }
}
