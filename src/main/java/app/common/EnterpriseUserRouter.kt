/*
 * Looks up the members of an enterprise that a user can chat with, then opens a chat with one of
 * them. loadEnterpriseUsers first checks an in-memory map keyed by enterprise id. On a miss it
 * fetches the list over HTTP while a waiting toast is shown, and stores the result in the map.
 * showEnterpriseUsers then picks how to open the chat from the size of the list. Because the class
 * is used as a lazy singleton, cached lists stay available to every caller until clearCache
 * empties the map.
 */
package app.common

import android.content.Context
import android.view.View
import app.permission.dialog.WaitingToastHelper
import app.ui.dialog.ConsultDialog
import app.ui.message.chat.launch.ChatNavigator
import com.blankj.utilcode.util.ToastUtils
import com.melsanex.base.bean.EnterpriseUserBean
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import rxhttp.RxHttp

class EnterpriseUserRouter {
    companion object {
        @JvmStatic
        val instance: EnterpriseUserRouter by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { EnterpriseUserRouter() }
    }

    /**
     * An entry is written only after a successful fetch, so a failed request is simply sent again
     * on the next call. An empty list is cached too, so later calls for that id skip the request
     * and do nothing.
     */
    var enterpriseUsersCache = HashMap<String, List<EnterpriseUserBean>>()

    fun clearCache() {
        enterpriseUsersCache.clear()
    }

    fun loadEnterpriseUsers(context: Context, view: View, enterpriseId: String) {
        if (enterpriseUsersCache.containsKey(enterpriseId)) {
            enterpriseUsersCache[enterpriseId]?.let { showEnterpriseUsers(context, it) }
        } else {
            WaitingToastHelper.getInstance().showWithContext(context)
            // The enterprise id fills the %1$s placeholder in the path. The three flags are added
            // as request parameters, and the body is parsed as a paged list of EnterpriseUserBean.
            val agentLoader = RxHttp.get("/api/aggregator/toker/member/by-enterprise-id/%1\$s", enterpriseId).add("isIncludeCustomerService", true).add("ifRouteEmptyCancelCondition", true).add("inquiryCustomerServiceEnabled", true).asResponsePageList(EnterpriseUserBean::class.java)
            // RxLife ties the subscription to the view, so results arrive on the main thread and
            // are dropped once the view is detached.
            agentLoader.to(com.rxjava.rxlife.RxLife.toMain(view)).subscribe({ userListModel: PageList<EnterpriseUserBean> ->
                WaitingToastHelper.getInstance().dismiss()
                enterpriseUsersCache[enterpriseId] = userListModel.items
                showEnterpriseUsers(context, userListModel.items)
            }, OnError { info: ErrorInfo ->
                onEnterpriseUsersError(info)
            })
        }
    }

    /**
     * This is the shared failure path: it hides the waiting toast shown before the request and
     * then shows the error message.
     */
    fun onEnterpriseUsersError(info: ErrorInfo) {
        WaitingToastHelper.getInstance().dismiss()
        ToastUtils.showShort(info.message)
    }

    /**
     * Zero members does nothing, exactly one member opens a one-to-one chat directly, and two or
     * more open a picker dialog. Clicking a member in that dialog starts the chat with that
     * member.
     */
    private fun showEnterpriseUsers(context: Context, items: List<EnterpriseUserBean>) {
        if (items.isEmpty()) {
            // 没有可联系的成员
        } else if (items.size > 1) {
            val dialog = ConsultDialog(context, items.toMutableList())
            dialog.listener = object : ConsultDialog.OnUserClickListener {
                override fun onUserClick(item: EnterpriseUserBean) {
                    ChatNavigator.startC2cChat(item.imAccount, item.nickName)
                }
            }
            dialog.show()
        } else {
            ChatNavigator.startC2cChat(items[0].imAccount, items[0].nickName)
        }
    }
}
