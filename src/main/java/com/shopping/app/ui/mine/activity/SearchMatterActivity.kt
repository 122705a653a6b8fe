/*
 * Hosts a single SearchMatterFragment in fl_content and sends it the text from keywordInput. A
 * search key press trims the text, skips empty input, hides the keyboard and searches. Every edit
 * also searches, with the raw text, including untrimmed and empty values. Both paths store the
 * last text sent in keyword.
 */
package com.shopping.app.ui.mine.activity

import android.os.Bundle
import android.text.Editable
import android.view.inputmethod.EditorInfo
import app.databinding.ActivitySearchMatterBinding
import com.melsanex.base.utils.KeyboardUtils as KeyboardUtils2
import com.shopping.app.ui.mine.fragment.SearchMatterFragment
import com.shopping.app.viewmodel.SearchMatterViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.widget.AfterTextChanged
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

class SearchMatterActivity : BaseMVActivity<ActivitySearchMatterBinding, SearchMatterViewModel>() {

    var currentFragment: SearchMatterFragment? = null
    var keyword = ""
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_search_matter
    }

    override fun initData() {
        super.initData()
        // The fragment is created and added before initClick, so both listeners find it set.
        currentFragment = SearchMatterFragment()
        supportFragmentManager.beginTransaction().run {
            add(R.id.fl_content, currentFragment!!)
            show(currentFragment!!).commit()
        }
        initClick()
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    fun initClick() {
        binding.keywordInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyword = binding.keywordInput.text.toString().trim()
                // Blank or whitespace-only input does nothing on a search key press.
                if (keyword.length > 0) {
                    KeyboardUtils2.hideSoftInput(binding.keywordInput)
                    currentFragment?.searchKeyWord(keyword)
                }
            }
            // Returns true for every editor action, not just search, so each one is marked as
            // handled.
            true
        }
        binding.keywordInput.addTextChangedListener(object : AfterTextChanged() {
            override fun afterTextChanged(editable: Editable) {
                super.afterTextChanged(editable)
                // Untrimmed and sent even when empty, so clearing the field runs a search with "".
                keyword = editable.toString()
                currentFragment?.searchKeyWord(keyword)
            }
        })
    }
}
