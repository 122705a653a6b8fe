/*
 * Sets up the two tabs of the video picker. tabTitles and tabFragments are parallel arrays, so
 * index 0 pairs the first title with SelectVideoAllFragment and index 1 pairs the second with
 * SelectVideoRecentlyFragment.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import androidx.fragment.app.Fragment
import com.ixtevo.app.ui.extension.fragment.SelectVideoAllFragment
import com.ixtevo.app.ui.extension.fragment.SelectVideoRecentlyFragment
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import androidx.databinding.ObservableField

class SelectVideoViewModel(application: Application) : BaseViewModel<BaseModel>(application){


    var loading = ObservableField(false)
    var tabTitles = arrayOf("全部","最近分享")
    var tabFragments =  ArrayList<Fragment>()

    init {
        tabFragments.add(SelectVideoAllFragment())
        tabFragments.add(SelectVideoRecentlyFragment())
    }


}
