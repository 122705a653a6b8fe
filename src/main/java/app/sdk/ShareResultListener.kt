/*
 * Records a finished share by passing shareMethod, referType and referId to
 * ShareRecordsUtils.shareRecords. This happens only on success and only when referType is
 * non-empty; start, error and cancel do nothing.
 */
package app.sdk

import android.text.TextUtils
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.melsanex.base.utils.ShareRecordsUtils

class ShareResultListener(
    var shareMethod: Int,
    var referType: String,
    var referId: String
) : UMShareListener {
    override fun onStart(platform: SHARE_MEDIA?) {

    }

    override fun onResult(platform: SHARE_MEDIA?) {
        if (!TextUtils.isEmpty(referType)) {
            ShareRecordsUtils.shareRecords(shareMethod, referType, referId)
        }
    }

    override fun onError(platform: SHARE_MEDIA?, throwable: Throwable?) {
    }

    override fun onCancel(platform: SHARE_MEDIA?) {
    }

}
