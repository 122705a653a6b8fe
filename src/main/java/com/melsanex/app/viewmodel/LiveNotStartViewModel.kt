package com.melsanex.app.viewmodel

import android.app.Application
import com.melsanex.base.bean.ReleaseLivePreviewBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import i.d0.b.s
import i.e0.a.b.d.a.f_2
import app.live.adapter.LiveNotStartAdapter
import y.k_2

class LiveNotStartViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var notStartAdapter: LiveNotStartAdapter = LiveNotStartAdapter()
    var pageNo: Int = 1

    fun deleteSchedule(id: String, position: Int) {
        // The backslash stops Kotlin from reading $s as a template, so %1$s reaches the formatter
        // and is filled with id.
        k_2.Y("api/live/live-schedule/%1\$s", id).u(String::class.java)
            .to(s
                    .x(getLifecycleOwner()))
            .e({ _: String ->
                notStartAdapter.remove(position)
            }, { info: ErrorInfo -> handleError(this, info) })
    }

    fun loadSchedule(refreshLayout: f_2) {
        // One-based page: page 1 skips 0 and replaces the list, page 2 skips 20 and appends.
        val skipCount = (pageNo - 1) * 20
        val parameters: HashMap<String, Any> = HashMap()
        parameters.put("SkipCount", skipCount)
        parameters.put("MaxResultCount", 20)
        // StartOnLive false is what separates this list from LiveNotBroadcastViewModel.
        parameters.put("StartOnLive", false)

        k_2.c0("api/live/live-schedule")
            .c1(parameters).u(ReleaseLivePreviewBean::class.java)
            .to(s
                    .x(getLifecycleOwner()))
            .e({ t: ReleaseLivePreviewBean ->
                if (pageNo == 1) {
                    notStartAdapter.setNewInstance(t.items)
                } else {
                    notStartAdapter.addData(t.items)
                }
                finishLoading(refreshLayout, t.items.size)
            }, { info: ErrorInfo -> handleLoadError(this, info) })
    }

    fun finishLoading(refreshLayout: f_2?, dateSize: Int) {
        if (dateSize == 0) {
            refreshLayout?.d0()
        } else {
            refreshLayout?.n()
            refreshLayout?.finishRefresh()
            refreshLayout?.S()
        }
    }

    companion object {
        private fun onLoadError(model: LiveNotStartViewModel, errorInfo: ErrorInfo) {
            model.showToast(errorInfo.message)
            // A load failure clears the whole list rather than keeping earlier pages, and does not
            // call finishLoading.
            model.notStartAdapter.setNewInstance(null)
        }

        @JvmStatic
        fun handleLoadError(model: LiveNotStartViewModel, errorInfo: ErrorInfo) {
            onLoadError(model, errorInfo)
        }

        private fun showError(model: LiveNotStartViewModel, errorInfo: ErrorInfo) {
            model.showToast(errorInfo.message)
        }

        @JvmStatic
        fun handleError(model: LiveNotStartViewModel, errorInfo: ErrorInfo) {
            showError(model, errorInfo)
        }
    }
}
