/*
 * Adds no state or methods and relies entirely on BaseViewModel<BaseModel?> built from the
 * application.
 */
package com.melsanex.app.viewmodel

import android.app.Application

import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

class ExpenseQueryViewModel(
    application: Application
) : BaseViewModel<BaseModel?>(application) {
}
