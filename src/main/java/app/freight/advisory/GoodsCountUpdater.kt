/*
 * Small helper types for the advisory screens: Guava TypeToken subclasses that keep the full
 * generic AdvisoryBean type readable at runtime for parsing, plus two listeners that connect
 * confirm dialogs to sign-out and web-view reload.
 */
package app.freight.advisory

import app.advisory.H5Bridge
import app.ui.dialog4.OutYouthAssociationDialog
import com.google.common.reflect.TypeToken
import com.melsanex.base.bean.AdvisoryBean
import com.melsanex.base.bean.BidBean
import com.melsanex.base.bean.DemandBean
import com.melsanex.base.bean.ResourcesBean
import com.melsanex.base.dialog.ConfirmDialog
import com.melsanex.base.manager.LoginOfflineManager

class GoodsCountUpdater {

    /**
     * A subclass is needed so the ResourcesBean.ItemsDTO type argument survives erasure; the
     * Second and Third variants capture the same type.
     */
    class ResourcesAdvisoryTokenFirst : TypeToken<AdvisoryBean<ResourcesBean.ItemsDTO>>()

    class DemandAdvisoryToken : TypeToken<AdvisoryBean<DemandBean.ItemsDTO>>()

    /**
     * OK signs the user out through the shared LoginOfflineManager instance; cancel does nothing.
     */
    class SignOutDialogListener : ConfirmDialog.OnDialogClickListener {
        override fun onOk(dialog: ConfirmDialog) {
            LoginOfflineManager.getInstance().signOut()
        }

        override fun onCancel(dialog: ConfirmDialog) {
        }

    }

    class ResourcesAdvisoryTokenSecond : TypeToken<AdvisoryBean<ResourcesBean.ItemsDTO>>()

    class ResourcesAdvisoryTokenThird : TypeToken<AdvisoryBean<ResourcesBean.ItemsDTO>>()

    /**
     * All three Bid tokens capture the same AdvisoryBean<BidBean> type.
     */
    class BidAdvisoryTokenFirst : TypeToken<AdvisoryBean<BidBean>>()

    class BidAdvisoryTokenSecond : TypeToken<AdvisoryBean<BidBean>>()

    class BidAdvisoryTokenThird : TypeToken<AdvisoryBean<BidBean>>()


    /**
     * Links an OutYouthAssociationDialog to an H5Bridge: confirming reloads the bridge's web view,
     * and cancelling dismisses the dialog.
     */
    class WebViewReloadListener(
        private val dialog: OutYouthAssociationDialog,
        private val updater: H5Bridge
    ) : OutYouthAssociationDialog.ActionCallback {

        override fun onConfirm() {
            // Safe call: when the bridge has no web view, confirming has no effect.
            updater.webView?.reload()
        }

        override fun onCancel() {
            dialog.dismiss()
        }
    }

}
