/*
 * Searches for a company by name and passes the chosen name back to the previous screen. Each text
 * change runs a search in the view model, whose adapter fills the list shown here. The right title
 * button posts the raw typed text on LiveDateBus under "companyNameStr" and closes the screen. The
 * companySelected flag in the view model skips exactly one search after it is set.
 */
package com.v5.ui.mine.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.v5.viewmodel.JoinFirmViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.ActivityJoinFirm2Binding
import com.melsanex.base.bean.LiveDateBus
import com.blankj.utilcode.util.StringUtils

class JoinFirm2Activity : com.melsanex.base.mvvmhabit.base.BaseMVActivity<ActivityJoinFirm2Binding, JoinFirmViewModel>() {
    override fun initData() {
        super.initData()
        binding.titleView.setOnBackClickListener {
            finish()
        }
        binding.titleView.setOnRightClickListener {
            // Hides the list before posting. The posted string is the exact text in the input,
            // even if it is empty.
            binding.listView.visibility = View.GONE
            val keyString = binding.searchInput.text.toString()
            // JoinFirmActivity observes this key and treats the text as a new company that has no
            // id.
            LiveDateBus.get().post("companyNameStr", keyString)
            finish()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The view model keeps this RecyclerView and supplies its adapter, so initViewObservable
        // must run before any search result can be shown.
        viewModel.recyclerView = binding.listView
        viewModel.recyclerView.layoutManager = LinearLayoutManager(this)
        viewModel.recyclerView.adapter = viewModel.adapter
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // When StringUtils.isEmpty holds for the text, the list hides and no search runs.
                if (StringUtils.isEmpty(s.toString())) {
                    binding.listView.visibility = View.GONE
                } else {
                    // A true flag means this text change came after a selection. The list stays
                    // hidden and no search runs. Example: with the flag true, typing "a" hides the
                    // list and resets the flag, and the next change to "ab" searches.
                    if (viewModel.companySelected.get() == true) {
                        binding.listView.visibility = View.GONE
                    } else {
                        binding.listView.visibility = View.VISIBLE
                        viewModel.searchCompanies(s.toString())
                    }
                    // Reset on every non-empty change, so the skip applies to one change only.
                    viewModel.companySelected.set(false)
                }
            }

        })
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_join_firm2
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
