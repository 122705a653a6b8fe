/*
 * Holds the enterprise search keyword as an observable field initialised to empty, plus a text
 * watcher that only defers to SimpleTextWatcher.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.text.Editable
import androidx.databinding.ObservableField
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.utils.SimpleTextWatcher

class SearchEnterPriseViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var keywordLiveData = ObservableField<String>("")
    var textWatcher: SimpleTextWatcher = DefaultTextWatcher()

    class DefaultTextWatcher : SimpleTextWatcher() {

        override fun afterTextChanged(s: Editable?) {
            super.afterTextChanged(s)
        }
    }
}
