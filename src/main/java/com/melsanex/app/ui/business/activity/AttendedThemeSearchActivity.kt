/*
 * Searches attended themes by keyword and shows paged results in a refreshable list. The IME
 * search action starts a fresh page-1 search with the trimmed text. Pull-to-refresh restarts at
 * page 1, and load-more asks for the next page. Clearing the text field asks the view model to
 * reset the results with null data. A CountDownTask is shared with the list adapter and cancelled
 * in onDestroy. The screen registers with EventBus in initData and unregisters on destroy, and a
 * RefreshThemeListEvents flagged isRefresh reruns the page-1 search.
 */
package com.melsanex.app.ui.business.activity

import android.os.Bundle
import android.text.Editable
import android.view.inputmethod.EditorInfo
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.events.RefreshThemeListEvents
import com.melsanex.app.viewmodel.AttendedThemeSearchViewModel
import com.melsanex.app.widget.AfterTextChanged
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import app.databinding.ActivityAttendedThemeSearchBinding
import io.github.erehmi.countdown.CountDownTask
import com.melsanex.base.utils.KeyboardUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class AttendedThemeSearchActivity : BaseMVActivity<ActivityAttendedThemeSearchBinding, AttendedThemeSearchViewModel>() {

    /**
     * Created in initData and given to the adapter; onDestroy cancels it so the adapter's
     * countdowns stop with the screen.
     */
    private var mCountDownTask: CountDownTask? = null
    /**
     * Page numbers start at 1. A new search, a refresh or an event resets them to 1; each
     * load-more adds one first, so two load-mores after a search request page 3.
     */
    private var page = 1
    /**
     * Updated on every text change without trimming, so load-more and refresh use the field's
     * current text even if the search key was not pressed after editing.
     */
    private var keyword: String = ""

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_attended_theme_search
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // open the soft keyboard after a 200 ms delay
        KeyboardUtils.showKeyboard(binding.searchEditText, 200)
        EventBus.getDefault().register(this)
        mCountDownTask = CountDownTask.create()
        viewModel.adapter.countDownTask = mCountDownTask
        binding.recyclerView.adapter = viewModel.adapter
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.imageView.setOnClickListener {
            finish()
        }
        binding.refreshLayout.setOnRefreshLoadMoreListener(object: OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request, and nothing here rolls it back.
                page++
                viewModel.searchThemes(keyword, page, binding.refreshLayout)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.searchThemes(keyword, page, binding.refreshLayout)
            }
        })
        binding.searchEditText.addTextChangedListener(object: AfterTextChanged() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                keyword = s.toString()
                // Only an empty field resets the results, with null data and the current page,
                // which is not reset here; non-empty edits just update keyword.
                if (keyword.isEmpty()) {
                    viewModel.updateSearchResults(null, keyword, page, binding.refreshLayout)
                }
            }
        })
        binding.searchEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyword = binding.searchEditText.text.toString().trim()
                if (keyword.isNotEmpty()) {
                    page = 1
                    viewModel.searchThemes(keyword, page,  binding.refreshLayout)
                    KeyboardUtils.hideKeyboard(binding.searchEditText)
                }
            }
            // Returning true consumes every editor action, including non-search ones.
            true
        }
    }

    override fun onDestroy() {
        mCountDownTask?.cancel()
        // Unregisters only when registered, so destruction before initData's registration skips
        // the call.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * With EventBus's default thread mode, this runs on whatever thread posted the event.
     */
    @Subscribe
    fun onEvents(events: RefreshThemeListEvents) {
        // Events with isRefresh false are ignored; a true one restarts the current keyword at page
        // 1.
        if (events.isRefresh) {
            page = 1
            viewModel.searchThemes(keyword, page, binding.refreshLayout)
        }
    }

}
