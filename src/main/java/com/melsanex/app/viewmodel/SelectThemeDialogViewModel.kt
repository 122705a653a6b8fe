/*
 * Fetches the themes a post can use and shows them in a ThemeAdapter, marking the one whose id
 * equals selectedThemeId. loadThemes passes the page items to selectCurrentTheme, which sets the
 * adapter's chPosition before handing it the list. Errors only show a toast.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import app.ui.select.ThemeAdapter
import com.melsanex.base.bean.ThemeBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.OnError
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp

class SelectThemeDialogViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {
    var themeAdapter = ThemeAdapter()
    var selectedThemeId: String = ""

    fun loadThemes() {
        RxHttp
            .get("api/posting/subjects/names-for-post")
            .asResponsePageList(ThemeBean::class.java)
            .to(RxLife.toMain(getLifecycleOwner()))
            .subscribe(
                { result ->
                    selectCurrentTheme(result.items)
                },
                OnError { info ->
                    showToast(info.message)
                }
            )
    }

    fun selectCurrentTheme(cts: MutableList<ThemeBean>) {
        // The first theme whose id matches sets chPosition to its index and returns early, so id b
        // in [a, b, c] gives 1. A blank id or no match falls through to -1.
        if (selectedThemeId.isNotBlank()) {
            cts.forEachIndexed { index, themeBean ->
                if (themeBean.id == selectedThemeId) {
                    themeAdapter.chPosition = index
                    themeAdapter.setNewInstance(cts)
                    return
                }
            }
        }
        themeAdapter.chPosition = -1
        themeAdapter.setNewInstance(cts)
    }
}
