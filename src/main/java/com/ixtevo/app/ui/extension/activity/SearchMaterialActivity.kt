/*
 * Hosts a search screen where three tabbed fragments share one text field. The launcher puts the
 * first tab to show in the intent under "index". initData builds the fragments, binds them to the
 * tab layout with matching titles and opens that tab. Both text changes and the keyboard search
 * action write the shared keyword field. search() then hands that keyword to each fragment through
 * its searchKeyWord method.
 */
package com.ixtevo.app.ui.extension.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import app.databinding.ActivitySearchMaterialBinding
import com.melsanex.base.utils.KeyboardUtils as KeyboardUtils2
import com.ixtevo.app.ui.extension.fragment.OfficialArticleFragment
import com.ixtevo.app.ui.extension.fragment.SearchPosterListFragment
import com.ixtevo.app.ui.extension.fragment.VideoAllFragment
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.SearchMaterialViewModel
import com.melsanex.app.widget.AfterTextChanged
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

class SearchMaterialActivity : BaseMVActivity<ActivitySearchMaterialBinding, SearchMaterialViewModel>() {

    companion object {

        @JvmStatic
        fun startActivity(context: Context, position: Int ) {
            launch(context, position)
        }

        @JvmStatic
        fun launch(context: Context, position: Int ) {
            val intent = Intent(context, SearchMaterialActivity::class.java)
            intent.putExtra("index", position)

            context.startActivity(intent)
        }
    }


    /**
     * Titles are matched to fragments by index, so this order must follow the add calls in
     * initData.
     */
    var titles: Array<String> = arrayOf(
        "海报", "视频", "文章"
    )

    var fragments = ArrayList<Fragment>()

    override fun initData() {
        super.initData()

        // Requests the keyboard for the search field on entry, passing 200 as the delay argument.
        KeyboardUtils2.showKeyboard(binding.searchInput,200)

        // A missing extra falls back to 0, the first tab; for example, launch(context, 2) opens
        // the third fragment.
        val playIndex = intent.getIntExtra("index", 0)
        fragments.add(SearchPosterListFragment())
        fragments.add(VideoAllFragment())
        fragments.add(OfficialArticleFragment())

        // A limit equal to the fragment count, here 3, keeps every page attached while the user
        // swipes between tabs.
        binding.pager.offscreenPageLimit = fragments.size

        binding.tabLayout.setViewPager(binding.pager, titles, this, fragments)

        binding.tabLayout.setCurrentTab(playIndex, false)

    }

    override fun initViewObservable() {
        super.initViewObservable()

        binding.emptyText.setOnClickListener {
            finish()
        }

        binding.searchInput.addTextChangedListener(object : AfterTextChanged() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                // Only empty text triggers a search here, so clearing the field re-queries every
                // fragment with an empty keyword. Non-empty typing waits for the search key.
                keyword = s.toString()
                if (keyword.isEmpty()) {
                    search()
                }
            }
        })
        binding.searchInput.setOnEditorActionListener { _, actionId, _ ->

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Input is trimmed, so text made only of spaces becomes empty and is ignored, and
                // the keyboard stays open.
                keyword = binding.searchInput.text.toString().trim()
                if (keyword.isNotEmpty()) {
                    KeyboardUtils2.hideKeyboard(binding.searchInput)

                    search()
                }
            }

            // Returns true for every action id, so the action is consumed even when it is not a
            // search.
            true
        }

    }

    /**
     * Shared by both listeners and search(); it is untrimmed when set on text change and trimmed
     * when set by the search action.
     */
    private var keyword: String = ""

    private fun search() {

            // Dispatches by concrete type; a fragment of any other type in the list is skipped.
            for (f in fragments) {
                if (f is SearchPosterListFragment) {
                    f.searchKeyWord(keyword)
                }
                if (f is VideoAllFragment) {
                    f.searchKeyWord(keyword)
                }

                if (f is OfficialArticleFragment) {
                    f.searchKeyWord(keyword)
                }
            }


    }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_search_material

    override fun initVariableId(): Int = BR.viewModel

}
