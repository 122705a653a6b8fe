/*
 * Provides the titles and fragments of a two-tab collected rates screen, kept in the same order so
 * tabTitles[i] labels fragments[i]. Both tabs are CollectibleGoodsFragment instances built with
 * false as the first argument; they differ only in the second argument, true for the first tab and
 * false for the second.
 */
package com.v5.viewmodel

import android.app.Application
import androidx.fragment.app.Fragment
import com.ixtevo.app.ui.shopping.fragment.CollectibleGoodsFragment
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

/**
 * 我的-收藏-收藏的运价V5
 */
class RateCollectionViewModel(application: Application) :
    BaseViewModel<BaseModel?>(application) {
    var tabTitles = arrayOf("有效运价", "失效运价")
    var fragments = ArrayList<Fragment>()

    init {
        fragments.add(
            CollectibleGoodsFragment(
                false,
                true
            )
        )
        fragments.add(
            CollectibleGoodsFragment(
                false,
                false
            )
        )
    }
}
