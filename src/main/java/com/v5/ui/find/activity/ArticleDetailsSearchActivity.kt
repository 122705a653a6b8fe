/*
 * Sets up a search screen with a result list and a two-column history grid, using adapters owned
 * by the view model, and copies every edit of the search field into viewModel.keyword. The view
 * model also gets a direct reference to the EditText. When the activity is destroyed, the history
 * list is deduplicated and saved as a JSON array through MMKVUtils.
 */
package com.v5.ui.find.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ActivityMineReleaseDetailsSearchBinding
import app.party.common.ItemSpacingDecoration
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.utils.MMKVUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.v5.ui.find.viewmodel.ArticleDetailsSearchViewModel
import java.util.Collections

class ArticleDetailsSearchActivity :
    BaseMVActivity<ActivityMineReleaseDetailsSearchBinding?, ArticleDetailsSearchViewModel?>() {
    override fun initViewObservable() {
        super.initViewObservable()
        binding!!.recyclerView.layoutManager = LinearLayoutManager(this)
        val topRightBottomLeft = this.resources.getDimensionPixelSize(R.dimen.yes_5dp)
        binding!!.recyclerView.addItemDecoration(
            ItemSpacingDecoration(
                0, 0, topRightBottomLeft, topRightBottomLeft
            )
        )
        binding!!.recyclerView.adapter = viewModel!!.resultAdapter
        // Search history is laid out in two columns.
        binding!!.secondRecyclerView.layoutManager = GridLayoutManager(this, 2)
        binding!!.secondRecyclerView.adapter = viewModel!!.historyAdapter
        // The view model holds the EditText itself, so it can work on the field directly as well
        // as through keyword.
        viewModel!!.searchEditText = binding!!.searchEditText
        //输入框变化监听
        binding!!.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Each edit pushes the current text to the keyword, or an empty string when the
                // StringUtils.isEmpty check passes.
                viewModel!!.keyword.set(if (StringUtils.isEmpty(s.toString())) "" else s.toString())
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Going through a HashSet removes duplicates but loses order. For example,
        // ["ship","port","ship"] becomes two entries in hash order, not in the order they were
        // typed.
        val set: MutableSet<String> = HashSet(viewModel!!.historyList)
        val list: List<String> = ArrayList(set)
        // The reverse is applied to that hash order, not to the original history order.
        Collections.reverse(list)
        // The list is stored as a JSON string array, replacing whatever was saved before.
        MMKVUtils.saveSearchHistoryInArticleDetails(GsonUtils.toJson(list))
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_mine_release_details_search
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
