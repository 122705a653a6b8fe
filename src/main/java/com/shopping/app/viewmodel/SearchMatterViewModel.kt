/*
 * Holds one binding command that closes the screen by calling finish() whenever the layout
 * triggers it; the view model has no other state or requests.
 */
package com.shopping.app.viewmodel

import android.app.Application
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingAction
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand

class SearchMatterViewModel @JvmOverloads constructor(
    application: Application
) : BaseViewModel<BaseModel>(application) {
    private var closeCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        finish()
    })
    fun closeCommand(): BindingCommand<Any>{
        return closeCommand
     }
    fun `closeCommand$app_release`(value: BindingCommand<Any>) {
        closeCommand = value
    }
}
