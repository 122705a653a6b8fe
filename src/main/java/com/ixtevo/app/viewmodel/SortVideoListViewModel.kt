/*
 * Backs a two-tab video list screen. It holds a fixed pair of tab titles, each matched by index to
 * one of two fragments, and a bound command that opens the recording screen. Both fragments are
 * created once, when the view model is constructed.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ixtevo.app.ui.extension.fragment.VideoAllFragment
import com.ixtevo.app.ui.extension.fragment.VideoRecentlyFragment
import com.melsanex.app.ui.publish.activity.VideoRecordActivity
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand

/**
 * 视频列表
 */
class SortVideoListViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * Title i labels fragments[i], so both collections must keep the same order and length.
     */
    var tabTitles: Array<String> = arrayOf("全部", "最近分享")

    var fragments: ArrayList<Fragment> = ArrayList()

    init {
        fragments.add(VideoAllFragment())
        fragments.add(VideoRecentlyFragment())
    }

    var recordCommand: BindingCommand<Any> = BindingCommand { onRecordClick(this@SortVideoListViewModel) }

    companion object {
        private fun onRecordClick(viewModel: SortVideoListViewModel) {
            // Recording starts only when isLoginGotoLogin() returns true; otherwise nothing is
            // launched. The bundle passes 1 under the activity's type key.
            if (LoginHelp.getInstance().isLoginGotoLogin()){
                val bundle = Bundle()
                bundle.putInt(VideoRecordActivity.getTypeKey(), 1)
                viewModel.startActivity(VideoRecordActivity::class.java, bundle)
            }
        }
    }
}
