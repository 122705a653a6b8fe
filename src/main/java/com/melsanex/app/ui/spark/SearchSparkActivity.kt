/*
 * Search screen whose back button follows viewModel.viewState: in state 1 it leaves, and in state
 * 2 it returns to state 1 and clears the text. A keyboard search action goes through
 * viewModel.submitSearch, and the view model's searchEvent then drives the embedded
 * SearchSparkFragment and hides the keyboard. The history and suggestion lists use adapters owned
 * by the view model. A touch-down outside the focused EditText also hides the keyboard.
 */
package com.melsanex.app.ui.spark

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.home.fragment.SearchSparkFragment
import com.melsanex.app.viewmodel.SearchSparkActivityViewModel
import com.melsanex.base.dialog.ConfirmDialog
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.widget.LineDecoration
import com.melsanex.base.widget.recycler.FlowLayoutManager
import com.melsanex.base.widget.recycler.SpaceItemDecoration
import lib.common.ui.util.DensityUtils
import app.net.callback.DebouncedClickListener
import app.databinding.SearchSparkBinding2

class SearchSparkActivity : BaseMVActivity<SearchSparkBinding2,SearchSparkActivityViewModel>() {


    /**
     * Set in initData to either the fragment restored in fl_content or a new one of type 1; the
     * searchEvent observer depends on it being set first.
     */
    lateinit var searchSparkFragment: SearchSparkFragment


    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, SearchSparkActivity::class.java)
            context.startActivity(intent)
        }
    }


    override fun initContentView(savedInstanceState: Bundle?): Int {
       return R.layout.activity_search_spark
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


    override fun initViewObservable() {
        super.initViewObservable()

        binding.back.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(view: View?) {
                // Any other state value makes the back button do nothing.
                when(viewModel.viewState.get()){
                    1->{
                        finish()
                    }
                    2-> {
                        viewModel.viewState.set(1)
                        binding.etSearch.setText("")
                    }
                }
            }
        })

        binding.etDeleta.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(view: View?) {
                showDelAllHistory()
            }

        })

        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // keyword must be non-null here or !! throws; blank input is ignored and the
                // trimmed text is submitted, so "  cat " submits "cat".
                viewModel.keyword.get()!!.trim().takeIf { it.isNotBlank() }?.let {
                    viewModel.submitSearch(it)
                }
            }
            // Returning true consumes every editor action, not only search, so the keyboard's
            // default handling never runs.
            true
        }

    }

    private fun showDelAllHistory(){
        val dialog  = ConfirmDialog(this)
        dialog.setCotnent("是否清除您的搜索历史记录？")
        dialog.setCancelText("算了")
        dialog.setOkText("清除")
        dialog.setOnClickListener(object : ConfirmDialog.OnDialogClickListener {
            override fun onOk(dialog: ConfirmDialog) {
                // Only confirming clears the history; cancelling leaves it untouched.
                viewModel.clearHistory()
            }

            override fun onCancel(dialog: ConfirmDialog) {

            }

        })
        dialog.show()
    }

    override fun initData() {
        super.initData()
        // History entries flow across lines with 10dp spacing, while suggestions are a vertical
        // list with divider lines.
        binding.historyRV.layoutManager = FlowLayoutManager()
        binding.historyRV.adapter = viewModel.historyAdapter
        binding.historyRV.addItemDecoration(SpaceItemDecoration(DensityUtils.dp2px(10f)))
        binding.hotRV.layoutManager = LinearLayoutManager(this)
        binding.hotRV.adapter = viewModel.suggestionAdapter
        binding.hotRV.addItemDecoration(LineDecoration(this, resources.getDimensionPixelSize(R.dimen.yes_line)))
        val restored = supportFragmentManager.findFragmentById(R.id.fl_content) as? SearchSparkFragment
        // A fragment restored after recreation is reused with its type reset to 1; otherwise a new
        // one is built. Only a new one is added, so fl_content never holds two.
        searchSparkFragment = restored?.apply { type = 1 } ?: SearchSparkFragment(1)
        if (restored == null) supportFragmentManager.beginTransaction().add(R.id.fl_content, searchSparkFragment).commit()

        // Each search event runs the search in the fragment and then drops the keyboard and focus
        // from the search box.
        viewModel.searchEvent.observe(this) {
            searchSparkFragment.search(it)
            KeyboardUtils.hideSoftInput(binding.etSearch)
            binding.etSearch.clearFocus()

        }
    }

    // true when the touch falls outside the focused EditText
    private fun isShouldHideKeyboard(v: View?, ev: MotionEvent): Boolean {
        // Bounds are the view's screen position plus its size, compared with raw screen
        // coordinates, and edges count as outside: with left 100 and width 200, a rawX of 300
        // hides the keyboard. Focus on anything other than an EditText returns false.
        if (v is EditText) {
            val left = intArrayOf(0, 0)
            val editText: EditText = v
            editText.getLocationOnScreen(left)
            val top = left[1]
            val bottom: Int = top + editText.height
            val right: Int = left[0] + editText.width
            return !(ev.rawX > left[0] && ev.rawX < right
                    && ev.rawY > top && ev.rawY < bottom)
        }
        return false
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only ACTION_DOWN is checked, and the event is still passed on, so the tap also reaches
        // its target.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v: View? = currentFocus
            if (isShouldHideKeyboard(v, ev)) {
                KeyboardUtils.hideSoftInput(this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }


}
