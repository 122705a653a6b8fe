/*
 * Hosts one search-result fragment, chosen by an int extra, and passes the keyboard's search
 * keyword to it. A touch that begins outside the focused EditText hides the soft keyboard.
 */
package com.shopping.app.ui.mine.activity

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.KeyboardUtils
import com.shopping.app.ui.mine.fragment.QuotationListFragment
import com.shopping.app.viewmodel.FragmentSearchViewModel
import com.v5.ui.mine.fragment.MyInquiryFragment
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.utils.KeyboardUtils as KeyboardUtils2
import app.databinding.ActivityFragmentSearchBinding

class FragmentSearchActivity :
    BaseMVActivity<ActivityFragmentSearchBinding, FragmentSearchViewModel>() {
    companion object {
        private const val KEY_SEARCH_TYPE = "search_type"
        /**
         * Callers use this key to put the search type: 1 hosts QuotationListFragment(2) and 2
         * hosts MyInquiryFragment(0).
         */
        fun getSearchType() = KEY_SEARCH_TYPE
    }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_fragment_search

    override fun initVariableId(): Int = BR.viewModel

    // true when the touch lies outside the focused EditText
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        // A null focus or a non-EditText focus returns false. The bounds are strict, so a touch
        // exactly on an edge counts as outside.
        if (v is EditText) {
            val location = intArrayOf(0, 0)
            v.getLocationOnScreen(location)
            val left = location[0]
            val top = location[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(event.rawX > left && event.rawX < right && event.rawY > top && event.rawY < bottom)
        }
        return false
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Checking only ACTION_DOWN hides the keyboard once per gesture. The event is always
        // dispatched on afterwards.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            if (isShouldHideKeyboard(currentFocus, ev)) {
                KeyboardUtils.hideSoftInput(this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    var fragment: Fragment? = null

    override fun initData() {
        super.initData()
        // Missing extras give null and a missing key gives 0. Neither value matches a branch, so
        // no fragment is added.
        val searchType: Int? = intent.extras?.getInt(KEY_SEARCH_TYPE, 0)
        when (searchType) {
            1 -> {
                this@FragmentSearchActivity.fragment = QuotationListFragment(2)
            }

            2 -> {
                this@FragmentSearchActivity.fragment = MyInquiryFragment(0)
            }
        }

        fragment?.let {
            supportFragmentManager.beginTransaction()
                .replace(R.id.flContent, it)
                .commitAllowingStateLoss()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        with(binding) {
            clearButton.setOnClickListener { finish() }
            // On the search action, the trimmed text goes only to a QuotationListFragment.
            // Returning true consumes every editor action, not just search.
            searchEdit.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val str = searchEdit.text.toString().trim()
                    KeyboardUtils2.hideKeyboard(searchEdit)
                    fragment?.let {
                        if (it is QuotationListFragment) {
                            it.searchKeyword(str)
                        }
                    }
                }
                true
            })
        }
    }
}
