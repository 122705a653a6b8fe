/*
 * Exposes two data-binding click commands, firstCommand and secondCommand. Each forwards to its
 * own private handler in the companion object, which holds no state and needs no instance.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand

public class BusinessManagementViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {
    val firstCommand = BindingCommand<Any>({
        onFirstClick()
    })

    val secondCommand = BindingCommand<Any>({
        onSecondClick()
    })

    companion object {
        private fun onFirstClick() {
        }

        private fun onSecondClick() {

        }


    }
}
