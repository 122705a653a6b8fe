/*
 * Provides an enterprise search screen. initData adds a SerarchEnterPriseFragment into
 * R.id.fl_content, and the keyboard's search action passes the trimmed keyword from the view model
 * to that fragment's search method. The back icon and the title text both close the screen.
 */
package com.melsanex.app.ui.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.blankj.utilcode.util.KeyboardUtils
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.home.fragment.SerarchEnterPriseFragment
import com.melsanex.app.viewmodel.SearchEnterPriseViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import app.databinding.ActivitySearchEnterPriseBinding

/**
 * 搜索企业
 */
class SearchEnterPriseActivity : BaseMVActivity<ActivitySearchEnterPriseBinding, SearchEnterPriseViewModel>() {

    /**
     * Set in initData; the search action calls it, so initData must have run before any search.
     */
    lateinit var enterPriseFragment: SerarchEnterPriseFragment

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_search_enter_prise
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        enterPriseFragment = SerarchEnterPriseFragment()
        supportFragmentManager.beginTransaction().add(R.id.fl_content, enterPriseFragment).commit()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.icon.setOnClickListener {
            finish()
        }
        binding.titleText.setOnClickListener {
            finish()
        }
        binding.searchEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(this)
                // The keyword is read from viewModel.keywordLiveData, not from the EditText, and
                // trimmed, so input of only spaces trims to empty and starts no search. The !!
                // requires keywordLiveData to hold a value here.
                val keyword = viewModel.keywordLiveData.get()!!.trim()
                if (keyword.isNotBlank()) { //开始搜索企业
                    enterPriseFragment.search(keyword)
                }
            }
            // Returning true consumes every editor action, including actions other than search.
            true
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, SearchEnterPriseActivity::class.java)
            context.startActivity(intent)
        }
    }
}
