/*
 * Searches collected goods: it opens the keyboard on the search field and shows one
 * CollectibleGoodsFragment created with a true argument. When the keyboard's search action fires,
 * it forwards the trimmed query to that fragment.
 */
package com.melsanex.app.ui.business.activity

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import com.melsanex.base.utils.KeyboardUtils as KeyboardUtils2
import com.ixtevo.app.ui.shopping.fragment.CollectibleGoodsFragment
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.MyCollectSearchBinding
import com.melsanex.app.viewmodel.MyCollectViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

class MyCollectSearchActivity :  BaseMVActivity<MyCollectSearchBinding, MyCollectViewModel>() {

    var fragments = ArrayList<Fragment>()

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_my_collect_search
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()

        KeyboardUtils2.showSoftInput(binding.searchEditText,200)
        binding.imageView.setOnClickListener { finish() }
        fragments.add(CollectibleGoodsFragment(true))
        binding.tabLayout.setViewPager(binding.viewPager,viewModel.rateTitles, this, fragments)

    }

    override fun initViewObservable() {
        super.initViewObservable()
       // The listener returns true for every action, so the editor consumes all actions, not only
       // search. A blank query is still forwarded as an empty string, and the cast expects
       // fragments[0] to be the fragment added in initData.
       binding.searchEditText.setOnEditorActionListener { v, actionId, event ->
           if (actionId == EditorInfo.IME_ACTION_SEARCH) {
               val value = binding.searchEditText.text.toString().trim()
               KeyboardUtils2.hideSoftInput(binding.searchEditText)
               val fragment  = fragments[0] as CollectibleGoodsFragment
               fragment.search(value)
           }
           true
       }
    }
}
