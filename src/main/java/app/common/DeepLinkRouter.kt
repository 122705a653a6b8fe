/*
 * Turns the URI carried by an H5OpenAppEvent into in-app navigation. route reads the jumpType
 * query parameter and, for each known value, either builds an H5 URL from Url constants and query
 * values and opens it through openWebPage, or starts a native screen such as a post, group chat,
 * user profile, live room, goods detail or zone page. A missing URI, a blank jumpType or an
 * unlisted value does nothing. Link-supplied paths for types 15 and 17 open only when isAppH5Url
 * matches their host to Url.H5_URL. The router keeps no state between calls.
 */
package app.common

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.shopping.app.ui.home.activity.AfricaZoneActivity
import com.shopping.app.ui.home.activity.MillionSubsidyActivity
import com.v5.ui.home.activity.SpecialAreaActivity
import com.melsanex.app.events.H5OpenAppEvent
import com.melsanex.app.ui.live.activity.LiveAudienceActivity
import com.melsanex.app.ui.message.group.activity.GroupChatDetailsActivity
import com.melsanex.app.ui.otheruser.OtherUserActivity
import com.melsanex.app.ui.spark.SparkDetailsActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.manager.StartActivityManage
import com.melsanex.base.network.Url
import com.melsanex.base.utils.KLog

/**
 * 深链跳转路由器，按 jumpType 分发到各页面。
 */
class DeepLinkRouter private constructor() {

    fun route(context: Context, event: H5OpenAppEvent) {

        // A null URI ends routing silently.
        val uri = event.uri?:return
        val jumpType = uri.getQueryParameter("jumpType")
        // A null, empty or whitespace-only jumpType is ignored, and any value not matched below
        // falls through with no action.
        if (jumpType.isNullOrBlank()) return
        when (jumpType) {
            "1"->{
                val id = uri.getQueryParameter("id") ?: return
                // Both id and a numeric postType are required; for example, postType=abc gives
                // null from toIntOrNull, and the link is dropped.
                val postType = uri.getQueryParameter("postType")?.toIntOrNull() ?: return
                openSparkDetail(context,postType,id)
            }
            "2"->{
                //加入企业
                val userId = uri.getQueryParameter("userid")
                val code = uri.getQueryParameter("code")
                val expiry = uri.getQueryParameter("expiry")
                // Values are concatenated as they are, so a missing userid, code or expiry appears
                // in the URL as the text "null".
                openWebPage(context, "加入企业", Url.ADD_ENTERPRISE + "&userId=" + userId + "&invitationCode=" + code+"&expiry=" + expiry)
            }
            "3"->{
                //需求详情
                val id = uri.getQueryParameter("id")
                // The id goes into the Url template through String.format with no null check.
                val format = String.format(Url.NEED_DETAIL, id)
                openWebPage(context, "需求详情", format)
            }
            "4"->{
                //资源详情
                val id = uri.getQueryParameter("id")
                // The resource and theme templates take a second argument that is fixed at 1.
                val format = String.format(Url.RESOURCE_DETAIL, id,1)
                openWebPage(context, "资源详情", format)
            }
            "5"->{
                //投标详情
                val id = uri.getQueryParameter("id")
                // Types 5, 6 and 7 use the same WINNING_BID_DETAIL template with false as the
                // second argument, and they differ only in page title.
                val format = String.format(Url.WINNING_BID_DETAIL, id,false)
                openWebPage(context, "投标详情", format)
            }
            "6"->{
                //中标详情
                val id = uri.getQueryParameter("id")
                val format = String.format(Url.WINNING_BID_DETAIL, id,false)
                openWebPage(context, "中标详情", format)
            }
            "7"->{
                //招中标详情
                val id = uri.getQueryParameter("id")
                val format = String.format(Url.WINNING_BID_DETAIL, id,false)
                openWebPage(context, "招中标详情", format)
            }
            "8"->{
                //跳转群聊
                var groupId: String?
                if (uri.toString().contains("#")) {
                    // A raw '#' makes Uri treat everything after it as a fragment. Encoding it as
                    // %23 first keeps it in the query, and getQueryParameter decodes it back; for
                    // example, ...&groupId=a#b yields "a#b" here, but only "a" from the original
                    // uri.
                    val uris = Uri.parse(uri.toString().replace("#", "%23"))
                    groupId = uris.getQueryParameter("groupId")
                } else {
                    groupId = uri.getQueryParameter("groupId")
                }
                // Without a groupId, nothing opens.
                if (groupId != null) {
                    openGroupChat(context, groupId)
                }
            }
            "9"->{
                //跳转某个人
                val userId = uri.getQueryParameter("id")
                // userId is not checked and may be passed on as null.
                openOtherUser(context,userId)
            }
            "10"->{
                //跳转现舱详情
                val id = uri.getQueryParameter("id")
                val format = String.format(Url.CABIN_DETAILS, id)
                openWebPage(context, "现舱详情", format)
            }
            "11"->{
                //优势详情
                val id = uri.getQueryParameter("id")
                val format = String.format(Url.ADVANTAGE_DETAILS, id)
                openWebPage(context, "优势详情", format)
            }
            "12"->{
                //主题详情
                val id = uri.getQueryParameter("id")
                val format = String.format(Url.THEME_DETAIL, id,1)
                openWebPage(context, "主题详情", format)
            }
            "13"->{
                //派对详情
                var id = uri.getQueryParameter("id") ?: return
                // Party and association pages need an id; when the id is missing, route returns
                // before opening anything.
                openWebPage(context, "派对详情", Url.partyDetailsUrl(id,1))
            }
            "14"->{
                //青年会主页
                var id = uri.getQueryParameter("id") ?: return
                openWebPage(context, "青年会主页", Url.associationDetailsurl(id))
            }
            "15"->{
                //会长招募
                val path = uri.getQueryParameter("path")
                // The path comes from the link itself, so it opens only when isAppH5Url accepts
                // it; any other host is ignored without notice.
                if (path != null && isAppH5Url(path)) {
                    openWebPage(context, "会长招募", path)
                }
            }
            "16"->{
                //意见反馈
                if (LoginInfoManager.getInstance().isLogin) {
                    // Feedback opens only when isLogin is true; otherwise the link does nothing.
                    openWebPage(context, "意见反馈", Url.ACTIVITY_FEEDBACK)
                }
            }
            "17"->{
                //作品达人秀
                val path = uri.getQueryParameter("path")
                if (path != null && isAppH5Url(path)) {
                    openWebPage(context, "作品达人秀", path)
                }
            }
            "21"->{
                //跳转群聊
                val groupId = uri.getQueryParameter("groupId")
                // Type 21 reads groupId directly, without the '#' handling used by type 8.
                if (groupId != null) {
                    openGroupChat(context, groupId)
                }
            }

            "22"->{
                //path 后可拼接 source 或 isShowNav/isOfficial 参数
                val path = uri.getQueryParameter("path")
                val source = uri.getQueryParameter("source")
                val isShowNav = uri.getQueryParameter("isShowNav")
                val isOfficial = uri.getQueryParameter("isOfficial")
                // The branches are tried in order. A present source wins even if isShowNav and
                // isOfficial are also given, and the nav pair is appended only when both are
                // present. Otherwise the bare path is used. For example, path=list?id=3 with
                // source=ad gives H5_URL + "/list?id=3&source=ad".
                if (path != null && source!=null){
                    openWebPage(context, "", Url.H5_URL +"/"+path+"&source="+source)
                }else if (path != null && isShowNav!=null && isOfficial!=null){
                    openWebPage(context, "", Url.H5_URL +"/"+path+"&isShowNav="+isShowNav+"&isOfficial="+isOfficial)
                }else if (path != null){
                    openWebPage(context, "", Url.H5_URL +"/"+path)
                }

            }

            "23"->{
                //直播间
                if (LoginHelp.getInstance().isLoginGotoLogin) {
                    // isLoginGotoLogin decides whether to go on, and a missing roomNo then ends
                    // routing.
                    val roomNo = uri.getQueryParameter("roomNo") ?: return
                    val bundle = Bundle()
                    bundle.putString("roomNo", roomNo)
                    LiveAudienceActivity.start(
                        context,
                        roomNo
                    )
                }

            }
            "24"->{
                //商品详情
                val goodsId = uri.getQueryParameter("goodsId")
                val source = uri.getQueryParameter("source")
                // source must parse as an integer; for example, source=3 passes 3, while a missing
                // source or source=abc passes 10.
                var num = source?.toIntOrNull()
                // A missing or empty goodsId opens nothing.
                if (!goodsId.isNullOrEmpty()) {
                    StartActivityManage.getInstance().startGoodsDetail(goodsId, num ?: 10)
                }
            }
            "25"->{
                //百万补贴
                MillionSubsidyActivity.start(context)
            }
            "26"->{
                //非洲好物
                AfricaZoneActivity.start(context)
            }
            "27" -> {
                //特殊区
                SpecialAreaActivity.start(context)
            }
        }





    }

    private fun openGroupChat(context: Context, groupId: String) {
        val bundle = Bundle()
        bundle.putString("groupId", groupId)
        bundle.putBoolean("showButton", true)
        // The group chat starts with the same fixed extra arguments for every deep-linked group.
        GroupChatDetailsActivity.startActivity(context, groupId, 0,true, 0,0)
    }

    private fun openSparkDetail(context: Context, postType: Int, id: String) {
        val journalBean = JournalBean()
        journalBean.id = (id)
        journalBean.postType = postType
        // Only id and postType are set on the JournalBean passed to the details screen, with
        // "post" as the fixed last argument.
        SparkDetailsActivity.start(context, journalBean, "post")
    }

    private fun openOtherUser(context: Context, userId: String?) {
        val intent = Intent(context, OtherUserActivity::class.java)
        val bundle = Bundle()
        bundle.putString(OtherUserActivity.KEY_USER_ID, userId)
        bundle.putInt(OtherUserActivity.KEY_FOLLOW_SOURCE, 2)
        intent.putExtras(bundle)
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity, such as
        // an application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    private fun openWebPage(context: Context, title: String, url: String) {
        // Each URL is logged before its page starts.
        KLog.i("打开H5:$url")
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("url", url)
        bundle.putBoolean("show_title", false)
        bundle.putBoolean("show_bar", false)
        // The title passes straight through (type 22 gives an empty one), and both flags are false
        // for every deep-linked page.
        PublicWebActivity.start(context, title, url, false, false)
    }

    companion object {
        /**
         * Because the constructor is private, this lazily built instance is the only one.
         */
        @JvmStatic
        val instance: DeepLinkRouter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { DeepLinkRouter() }

        fun isAppH5Url(url: String): Boolean {
            // Any backslash rejects the URL before it is parsed.
            if (url.contains('\\')) return false
            val target = Uri.parse(url)
            // The scheme is lowercased, so "HTTPS" passes; a relative path with no scheme fails
            // here.
            val scheme = target.scheme?.lowercase() ?: return false
            if (scheme != "https" && scheme != "http") return false
            val host = target.host ?: return false
            // If Url.H5_URL itself has no host, every URL is rejected.
            val baseHost = Uri.parse(Url.H5_URL).host ?: return false
            // Hosts must match exactly, ignoring case, so a subdomain of the H5 host does not
            // pass.
            return host.equals(baseHost, ignoreCase = true)
        }
    }
}
