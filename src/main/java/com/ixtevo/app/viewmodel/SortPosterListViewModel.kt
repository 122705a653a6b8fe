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

/**
 * 海报分类列表
 */
class SortPosterListViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    val adapter: PosterTabAdapter = PosterTabAdapter()
    var indexLiveData: MutableLiveData<Int> = MutableLiveData()

    /**
     * Fetches every poster class group in one request, with no paging.
     */
    fun loadGroups() {
        RxHttp.get("api/crm/poster-class/group")
            .asResponseList(PosterClassGroupBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ onGroupsLoaded(this@SortPosterListViewModel, it) },
                OnError { info -> onLoadError(info) })
    }

    companion object {
        private fun onGroupsLoaded(
            viewModel: SortPosterListViewModel,
            list: List<PosterClassGroupBean>
        ) {
            viewModel.adapter.setNewInstance(list.toMutableList())
            // Posted after the adapter holds the new groups, so observers reset to the first tab
            // against the fresh list; with no groups there is no first tab.
            if (list.isNotEmpty()) viewModel.indexLiveData.postValue(0)
        }

        /**
         * A failed load leaves the adapter and the selected index unchanged.
         */
        fun onLoadError(info: ErrorInfo) {
            // 忽略错误
        }
    }
}
