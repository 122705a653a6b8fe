/*
 * Fetches the poster class groups into a tab adapter. After each successful load it posts 0 to
 * `selectedPosition`, so an observer can select the first tab. Failures are ignored, so the
 * adapter keeps its previous contents.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import app.ui.adapter2.PosterTabAdapter
import com.melsanex.base.bean.PosterClassGroupBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import androidx.lifecycle.MutableLiveData
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class SelectPosterViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    val groupAdapter = PosterTabAdapter()
    var selectedPosition = MutableLiveData<Int>()

    fun loadPosterGroups() {
        RxHttp.get("api/crm/poster-class/group")
            .asResponseList(PosterClassGroupBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ posterClassGroups -> onGroupsLoaded(posterClassGroups) },
                OnError { error -> ignoreGroupsError(error) })
    }

    private fun onGroupsLoaded(posterClassGroups: MutableList<PosterClassGroupBean>?) {
        groupAdapter.setNewInstance(posterClassGroups)
        // Posted after the data is replaced, so observers act on the new groups. It is posted even
        // when the list is empty or null.
        selectedPosition.postValue(0)
    }

    /**
     * Failures are swallowed: no state changes and `selectedPosition` is not posted.
     */
    private fun ignoreGroupsError(error: ErrorInfo?) {
    }

}
