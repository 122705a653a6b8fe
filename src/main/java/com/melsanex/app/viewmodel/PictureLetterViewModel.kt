/*
 * Holds the editing state for a bubble screen: bubble parameters, a change flag, the current text
 * and a selected index, with no logic of its own.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import com.tencent.qcloud.ugckit.component.bubbleview.BubbleViewParams
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import androidx.databinding.ObservableField

class PictureLetterViewModel (
    application: Application
) : BaseViewModel<BaseModel>(application) {

    var bubbles = ArrayList<BubbleViewParams>()
    var hasChanges = false
    var textLiveData = ObservableField<String>("")
    /**
     * Starts at 0, so the first entry counts as selected before any choice.
     */
    var selectedIndex : ObservableField<Int> = ObservableField(0)
}
