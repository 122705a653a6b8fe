/*
 * Turns a scanned string into a navigation. handleScanResult matches it against text markers in a
 * fixed order and opens a user profile, a group, a post detail page, a web page or an external
 * viewer, or shows an invalid-code toast. Most successful branches then finish ScanCodeActivity
 * through ActivityUtils, so the scanner leaves the back stack. Branches that find no group or post
 * id, the app-download link and the toast leave it open. The private helpers bundle the
 * launch-then-finish steps for groups and posts.
 */
package app.analytics

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils
import com.melsanex.app.ui.message.group.activity.GroupChatDetailsActivity
import com.melsanex.app.ui.mine.activity.ScanCodeActivity
import com.melsanex.app.ui.otheruser.OtherUserActivity
import com.melsanex.app.ui.spark.SparkDetailsActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.JournalBean

/**
 * 扫码结果解析与跳转
 */
class ScanResultHandler {

    /**
     * Shared by the group: and fan-group-detail branches and by the group-lookup fallback; it
     * finishes ScanCodeActivity right after starting the details page.
     */
    private fun openGroupDetails(groupId: String, activity: FragmentActivity) {
        GroupChatDetailsActivity.startActivity(activity, groupId, 0, true, 0, 0)
        com.blankj.utilcode.util.ActivityUtils.finishActivity(ScanCodeActivity::class.java)
    }

    /**
     * Loads the group list and opens a chat for the entry whose id equals groupId; when the list
     * is null or holds no match, it falls back to openGroupDetails.
     */
    private fun loadGroupAndOpenChat(activity: FragmentActivity, groupId: String) {
        ContactProvider().loadGroupListData(object : IUIKitCallback<List<ContactItemBean>?>() {
            override fun onSuccess(data: List<ContactItemBean>?) {
                if (data != null) {
                    var matched: ContactItemBean? = null
                    for (i in data) {
                        if (i != null && TextUtils.equals(i.id, groupId)) {
                            matched = i
                            break
                        }
                    }
                    if (matched != null) {
                        val id = matched.id
                        // The chat title prefers the remark, then the nickname, then the id
                        // itself, each used only when TextUtils.isEmpty reports it non-empty.
                        ContactUtils.startChatActivity(id, 2, if (!TextUtils.isEmpty(matched.remark)) matched.remark else if (!TextUtils.isEmpty(matched.nickName)) matched.nickName else id, matched.getGroupType())
                        com.blankj.utilcode.util.ActivityUtils.finishActivity(ScanCodeActivity::class.java)
                    } else {
                        openGroupDetails(groupId, activity)
                    }
                } else {
                    openGroupDetails(groupId, activity)
                }
            }

            // Because nothing runs here, a failed load neither opens a page nor finishes
            // ScanCodeActivity.
            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                // 忽略错误
            }
        })
    }

    /**
     * Builds a JournalBean holding only the id and post type, then opens SparkDetailsActivity with
     * "post" and an empty string before finishing the scanner.
     */
    private fun openPostDetails(activity: FragmentActivity, postId: String, postType: Int) {
        val journalBean = JournalBean()
        journalBean.setId(postId)
        journalBean.setPostType(postType)
        SparkDetailsActivity.start(activity, journalBean, "post", "")
        com.blankj.utilcode.util.ActivityUtils.finishActivity(ScanCodeActivity::class.java)
    }

    /**
     * Branches are tried top to bottom and the first contains match wins, so a string carrying
     * several markers goes to the earliest one; e.g. an http link containing /others-page? opens a
     * profile, not the web page.
     */
    fun handleScanResult(actiivity: FragmentActivity, result: String) {
        when {
            result.contains("/others-page?") || result.contains("/share/others-home-page") -> {
                val uri = Uri.parse(result)
                // postId is read before userId; if neither query parameter exists, nothing is
                // opened but the scanner is still finished.
                val userId = uri.getQueryParameter("postId") ?: uri.getQueryParameter("userId")
                userId?.let { OtherUserActivity.startActivity(actiivity, it, 2) }
                com.blankj.utilcode.util.ActivityUtils.finishActivity(ScanCodeActivity::class.java)
            }
            result.contains("yesuser:") -> {
                // replace strips every occurrence of the marker, so yesuser:abc yields abc.
                val userId = result.replace("yesuser:", "")
                userId.let { OtherUserActivity.startActivity(actiivity, it, 2) }
                com.blankj.utilcode.util.ActivityUtils.finishActivity(ScanCodeActivity::class.java)
            }
            result.contains("group:") -> {
                // Reached only when no earlier marker matched; whatever remains after removing
                // group: is used as the group id.
                val groupId = result.replace("group:", "")
                openGroupDetails(groupId, actiivity)
            }
            result.contains("share/fan-group-detail?") -> {
                val uri = Uri.parse(result)
                val groupId = uri.getQueryParameter("groupId")
                // A missing groupId opens nothing and leaves the scanner open.
                groupId?.let { openGroupDetails(it, actiivity) }
            }
            result.contains("share/video-notes?") || result.contains("share/graphic-notes?") -> {
                val uri = Uri.parse(result)
                val postId = uri.getQueryParameter("postId")
                // Type 1 for video notes and 0 otherwise; e.g. share/video-notes?postId=9 opens
                // post 9 with type 1.
                val postType = if (result.contains("share/video-notes?")) 1 else 0
                postId?.let { openPostDetails(actiivity, it, postType) }
            }
            result.startsWith("http") -> {
                // Links ending in app-download go to whichever app handles ACTION_VIEW and the
                // scanner stays open; other http links load in PublicWebActivity with an empty
                // title and with the title and bar hidden.
                if (result.endsWith("app-download")) {
                    val intent = Intent()
                    intent.action = "android.intent.action.VIEW"
                    intent.data = Uri.parse(result)
                    actiivity.startActivity(intent)
                } else {
                    val intent = Intent(actiivity, PublicWebActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString("title", "")
                    bundle.putString("url", result)
                    bundle.putBoolean("show_title", false)
                    bundle.putBoolean("show_bar", false)
                    intent.putExtras(bundle)
                    actiivity.startActivity(intent)
                    com.blankj.utilcode.util.ActivityUtils.finishActivity(ScanCodeActivity::class.java)
                }
            }
            else -> {
                // Any string that matches no marker and does not start with http ends here.
                ToastUtils.showShort("二维码无效!")
            }
        }
    }

    companion object {
        /**
         * Lazy SYNCHRONIZED singleton, exposed to Java as a static getter.
         */
        @JvmStatic
        val instance: ScanResultHandler by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ScanResultHandler() }
    }
}
