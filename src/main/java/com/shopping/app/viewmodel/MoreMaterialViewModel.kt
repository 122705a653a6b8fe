/*
 * Binds two view commands: one closes the current screen and the other opens SearchMatterActivity.
 * Each command only forwards to a private helper on BaseViewModel.
 */
package com.shopping.app.viewmodel

import android.app.Application
import com.shopping.app.ui.mine.activity.SearchMatterActivity
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand

class MoreMaterialViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var closeCommand = BindingCommand<Any>({
        closePage()
    })

    private fun closePage() {
        finish()
    }

    var searchCommand = BindingCommand<Any>({
        openSearch()
    })

    private fun openSearch() {
        startActivity(SearchMatterActivity::class.java)
    }
}
