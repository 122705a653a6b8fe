/*
 * Shows frames extracted from a video in a horizontal list and lets the user choose one as the
 * cover by scrolling the list or dragging a selector over it; on confirm the chosen bitmap is
 * posted on the default EventBus. Both the selector's scroll end and the list's idle state turn
 * the selector's left position into a frame offset from the first visible item and store that
 * frame in viewModel.coverBitmap.
 */
package com.melsanex.app.ui.publish.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.publish.view.ThumbnailSelTimeView
import com.melsanex.app.viewmodel.SelectVideoCoverViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.blankj.utilcode.util.ClickUtils
import app.databinding.ActivitySelectVideoCoverBinding
import org.greenrobot.eventbus.EventBus

class SelectVideoCoverActivity : BaseMVActivity<ActivitySelectVideoCoverBinding, SelectVideoCoverViewModel>() {
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_select_video_cover
    }

    override fun initData() {
        super.initData()
        val videoPath = intent.getStringExtra("videoPath")
        // Frame extraction starts only when a videoPath extra is present; the list then shows the
        // view model's frameAdapter.
        videoPath?.let { viewModel.extractFrames(it) }
        binding.recyclerView.layoutManager=LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        binding.recyclerView.adapter=viewModel.frameAdapter

    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.setOnBackClickListener {

            this.finish()
        }
        // Debounced so rapid taps are ignored; while coverBitmap is still null, confirming only
        // shows a wait message.
        binding.titleView.setOnRightClickListener(object : ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View?) {
                if (viewModel.coverBitmap.get() != null) {
                    EventBus.getDefault().post(viewModel.coverBitmap.get())
                    finish()
                } else {
                    showToast("封面生成中，请稍等!")
                }
            }
        })
        binding.thumbnailView.setOnScrollBorderListener(object :ThumbnailSelTimeView.OnScrollBorderListener{
            override fun onScrollBorder(x: Float, rectLeft: Float) {
            }

            override fun onScrollEnd() {
                //根据当前位置选取封面图
                val index=(binding.thumbnailView.getRectLeft()*10).toInt()
                val lm = binding.recyclerView.layoutManager as LinearLayoutManager
                var firstItem=lm.findFirstVisibleItemPosition()
                // Here the offset counts from the item before the first visible one, so first
                // visible item 4 with offset 3 picks frame 6.
                var indexes=if (firstItem>0){

                    firstItem-1
                }else firstItem

                // Sums outside the frame list are ignored, leaving the previous cover in place.
                if (viewModel.frameAdapter.data.size>(indexes+index) && (indexes+index)>=0){
                    val bitmap=viewModel.frameAdapter.data.get(indexes+index)
                    viewModel.coverBitmap.set(bitmap)
                }
            }

        })

        binding.recyclerView.addOnScrollListener(object :RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val lm = recyclerView.layoutManager as LinearLayoutManager
                //停止滚动状态
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val firstItem = lm.findFirstVisibleItemPosition()
                    // On idle the offset counts from the first visible item itself, so item 4 with
                    // offset 3 picks frame 7.
                    val index=(binding.thumbnailView.getRectLeft()*10).toInt()

                    val indexs=firstItem+index
                    // Only indexes below the frame count and not equal to -1 are used; otherwise
                    // the cover is unchanged.
                    if (viewModel.frameAdapter.data.size>(indexs) && indexs !=-1){
                        val bitmap=viewModel.frameAdapter.data.get(indexs)
                        viewModel.coverBitmap.set(bitmap)
                    }
                }

            }

        })
    }


}
