package com.ixtevo.app.viewmodel

import android.app.Application
import app.ui.adapter2.PosterTabAdapter
import com.melsanex.base.bean.PosterClassGroupBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import e.u.e0
import i.d0.b.s
import y.k_2

class SelectPosterViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    val groupAdapter = PosterTabAdapter()
    var selectedPosition = e0<Int>()

    fun loadPosterGroups() {
        k_2.c0("api/crm/poster-class/group")
            .w(PosterClassGroupBean::class.java)
            .to(s.x(lifecycleOwner))
            .e({ posterClassGroups -> onGroupsLoaded(posterClassGroups) },
                { error -> ignoreGroupsError(error) })
    }

    /**
     * Position 0 is posted after the groups are set, so observers select the first group on every
     * successful load, even an empty one.
     */
    private fun onGroupsLoaded(posterClassGroups: MutableList<PosterClassGroupBean>?) {
        groupAdapter.setNewInstance(posterClassGroups)
        selectedPosition.postValue(0)
    }

    /**
     * Failures are dropped, leaving the previous groups and position as they were.
     */
    private fun ignoreGroupsError(error: ErrorInfo?) {
    }

}
