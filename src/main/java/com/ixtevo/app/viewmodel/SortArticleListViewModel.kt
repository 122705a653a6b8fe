/*
 * Supplies the tab titles and fragments for the article list page. The two arrays are paired by
 * index. Official articles are at position 0 and the user's own articles at position 1.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import androidx.fragment.app.Fragment
import com.ixtevo.app.ui.extension.fragment.MyArticleFragment
import com.ixtevo.app.ui.extension.fragment.OfficialArticleFragment
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

/**
 * 文章列表
 */
class SortArticleListViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var titles = arrayOf("官方文章", "我的文章")
    var fragments: ArrayList<Fragment> = ArrayList()


    /**
     * The add order must match titles, so each fragment sits under its own title.
     */
    init {
        fragments.add(OfficialArticleFragment())
        fragments.add(MyArticleFragment())
    }
}
