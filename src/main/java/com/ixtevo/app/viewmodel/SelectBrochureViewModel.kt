/*
 * Loads the brochures of the logged-in user's enterprise into a selectable list and tracks whether
 * one has been picked. `enterpriseId` is read once at construction and used by `loadBrochures`,
 * whose result replaces the adapter data. The adapter then re-highlights the brochure whose id is
 * in `selectedId`, so that id must be set before the load finishes. Item clicks either update
 * `toastMessage` and `confirmEvent`, when `selectable` is true, or open the brochure in a web
 * page.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import app.ui.adapter2.BrochureSelectAdapter
import com.melsanex.app.R
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.BrochureDtoBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.PageList
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class SelectBrochureViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * 已选的宣传册id
     */
    var selectedId: String? = ""

    /**
     * 能否选择宣传册，为false时点击条目打开宣传册页面
     */
    var selectable = ObservableField(false)

    /**
     * 是否已选中宣传册
     */
    var confirmEvent = ObservableField(false)

    /**
     * 提示文字
     */
    var toastMessage = ObservableField("请选择宣传册")

    var adapter = BrochureSelectAdapter()
    var enterpriseId: String? = null

    init {
        // Null when no user detail or enterprise is available; it is read only here, so a later
        // login does not change it.
        enterpriseId = LoginInfoManager.getInstance().userDetail?.enterprise?.id
        adapter.listener = object : BrochureSelectAdapter.OnBrochureCheckedListener {
            override fun onBrochureChecked(item: BrochureDtoBean, position: Int) {
                if (selectable.get() == true) {
                    // A position of -1 is treated as "nothing checked", which resets the prompt
                    // and clears `confirmEvent`.
                    if (position != -1) {
                        toastMessage.set("选好了，马上推它")
                        confirmEvent.set(true)
                    } else {
                        toastMessage.set("请选择宣传册")
                        confirmEvent.set(false)
                    }
                } else {
                    // In browse mode a click never changes the selection state; it only opens the
                    // brochure URL built from the item id.
                    startWebPage("宣传册", Url.getBrochure(item.id))
                }
            }
        }
    }

    fun loadBrochures() {
        // `enterpriseId` fills the `%1$s` placeholder in the path, and results are delivered on
        // the main thread tied to the lifecycle owner.
        RxHttp.get("api/crm/brochure/get-by-enterprise/%1\$s", enterpriseId)
            .asResponsePageList(BrochureDtoBean::class.java)
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe({ brochures -> onBrochuresLoaded(brochures) },
                OnError { error -> onBrochuresError(error) })
    }

    private fun onBrochuresLoaded(brochures: PageList<BrochureDtoBean>) {
        // The data must be replaced first, because `selectSavedBrochure` searches `adapter.data`.
        adapter.setNewInstance(brochures.items)
        selectSavedBrochure()
        showEmptyView(brochures.items.size)
    }

    fun onBrochuresError(error: ErrorInfo?) {
        showEmptyView(-1)
    }

    private fun selectSavedBrochure() {
        // 选择之前选过的宣传册
        val brochures = adapter.data
        // Skipped when there is no saved id or no data. If no item matches, `confirmEvent` and
        // `toastMessage` keep their previous values.
        if (!TextUtils.isEmpty(selectedId) && !brochures.isEmpty()) {
            var index = 0
            for (item in brochures) {
                // Only the first match is used. For example, with `selectedId` "b2" and items b1,
                // b2, b3, index 1 is selected and only row 1 is redrawn.
                if (item.id == selectedId) {
                    adapter.selectedPosition = index
                    adapter.notifyItemChanged(index)
                    toastMessage.set("选好了，马上推它")
                    confirmEvent.set(true)
                    break
                }
                index++
            }
        }
    }

    fun showEmptyView(itemCount: Int) {
        // Called with the item count on success and with -1 on failure; both paths install the
        // same empty layout.
        adapter.setEmptyView(R.layout.empty_null_null)
    }

    private fun startWebPage(title: String, url: String) {
        var bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("url", url)
        // The web page opens with the title "宣传册", the built URL and `show_bar` set to false.
        bundle.putBoolean("show_bar", false)
        startActivity(PublicWebActivity ::class.java, bundle)
    }

}
