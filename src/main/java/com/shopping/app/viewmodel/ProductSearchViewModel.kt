/*
 * Supplies one bound command, closeCommand, whose action calls finish to close the search screen;
 * the view model holds no other state.
 */
package com.shopping.app.viewmodel

import android.app.Application
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingAction
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand

class ProductSearchViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    //关闭搜索界面
    var closeCommand = BindingCommand<Any?>(BindingAction { finish() })

}
