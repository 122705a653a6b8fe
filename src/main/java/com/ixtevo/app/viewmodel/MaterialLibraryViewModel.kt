/*
 * Holds the three tab fragments and their titles for a material library pager, and passes video
 * share events on to observers. registerRxBus and removeRxBus bracket the EventBus registration,
 * so onEvent receives events only between those two calls. Only events whose action is REFRESH
 * reach shareEvents; events with any other action are dropped.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.ixtevo.app.event.ActionEnum
import com.ixtevo.app.event.VideoShareEvent
import com.ixtevo.app.ui.extension.fragment.SortArticleListFragment
import com.ixtevo.app.ui.extension.fragment.SortPosterListFragment
import com.ixtevo.app.ui.extension.fragment.SortVideoListFragment
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MaterialLibraryViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {
    var tabTitles: Array<String> = arrayOf("海报", "视频", "文章")
    /**
     * The order matches tabTitles index by index: poster, video, article.
     */
    var fragments: ArrayList<Fragment> = ArrayList()
    var posterFragment: SortPosterListFragment = SortPosterListFragment()
    var videoFragment: SortVideoListFragment = SortVideoListFragment()

    var articleFragment: SortArticleListFragment = SortArticleListFragment()


    var shareEvents: MutableLiveData<VideoShareEvent> = MutableLiveData()

    init {
        fragments.add(posterFragment)
        fragments.add(videoFragment)
        fragments.add(articleFragment)
    }

    override fun registerRxBus() {
        super.registerRxBus()
        EventBus.getDefault().register(this)
    }

    override fun removeRxBus() {
        super.removeRxBus()
        // The isRegistered check means unregister runs only when this object is currently
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(shareEvent: VideoShareEvent) {
        when (shareEvent.action) {
            // postValue hands the value to the main thread and keeps only the latest pending
            // value, so events posted in quick succession can reach observers as one.
            ActionEnum.REFRESH -> shareEvents.postValue(shareEvent)
            else -> {}
        }
    }
}
