/*
 * Hosts a recording view and uploads each finished recording through the view model. The recording
 * view reports completion through a listener set here. The view is released when the activity is
 * destroyed.
 */
package com.ixtevo.app.ui.extension.activity

import android.os.Bundle
import app.databinding.RecordingBinding
import com.ixtevo.app.ui.widget.RecordingView
import com.ixtevo.app.viewmodel.RecordingViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class RecordingActivity : BaseMVActivity<RecordingBinding,RecordingViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_recording
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * The status bar is made translucent and switched to light mode.
     */
    override fun initStatusBar() {
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.setOnBackClickListener {
            finish()
        }

        binding.recordingView.mOnRecorderListener = object : RecordingView.OnRecorderListener {
            // A null path is ignored. Otherwise the file path and the reported time interval go to
            // the upload.
            override fun complete(path: String?, timeInterval: Long) {
                if (path != null) {
                    viewModel.uploadToCloud(path,timeInterval)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the base class teardown, so the recording view is released on every destroy.
        binding.recordingView.release()
    }
}
