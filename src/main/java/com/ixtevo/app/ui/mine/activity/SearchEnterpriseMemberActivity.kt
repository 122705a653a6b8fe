/*
 * Lets the user look someone up by the phone keyword typed in the search box and invite them into
 * the current enterprise. A search action on the keyboard stores the keyword in viewModel.phone
 * and observes viewModel.searchMember(). On a hit it fills the view model and colours the invite
 * button according to the enterprise id that was found. Tapping that button compares
 * viewModel.enterpriseId with the logged-in enterprise before calling inviteMember(). Clearing the
 * box resets phone and hides the keyboard.
 */
package com.ixtevo.app.ui.mine.activity

import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.inputmethod.EditorInfo
import app.databinding.ActivitySearchEnterpriseMemberBinding
import com.ixtevo.app.viewmodel.SearchMemberViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.widget.AfterTextChanged
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.utils.KeyboardUtils as KeyboardUtils2

class SearchEnterpriseMemberActivity :
    BaseMVActivity<ActivitySearchEnterpriseMemberBinding, SearchMemberViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_search_enterprise_member
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        binding.positionText.setOnClickListener {
            // An empty enterprise id, or one equal to the logged-in enterprise, allows an invite;
            // any other id shows a toast instead.
            if (viewModel.enterpriseId.get().isNullOrEmpty()) {
                invited()
            } else {
                if (viewModel.enterpriseId.get() != LoginInfoManager.instance.enterpriseId) {
                    showToast("该用户是其他企业成员, 无法邀请")
                } else {
                    invited()
                }
            }
        }

        binding.searchEdit.addTextChangedListener(object : AfterTextChanged() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                // Only an emptied box reacts here; partial edits wait for the next search action.
                if (s.toString().isEmpty()) {
                    viewModel.phone.set("")
                    KeyboardUtils2.hideSoftInput(binding.searchEdit)
                }
            }
        })

        binding.searchEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val keyword = binding.searchEdit.text.toString().trim()
                // Blank or whitespace-only input is ignored, so no search runs.
                if (keyword.isNotEmpty()) {
                    viewModel.phone.set(keyword)

                    viewModel.searchMember().observe(this) {
                        // A null result shows phoneText and hides emptyLayout, and a hit does the
                        // reverse.
                        if (it != null) {
                            binding.phoneText.visibility = View.GONE
                            binding.emptyLayout.visibility = View.VISIBLE
                            viewModel.fillMemberInfo(it)
                            val enterpriseId = it.enterpriseId
                            showBg(enterpriseId)
                            KeyboardUtils2.hideSoftInput(binding.searchEdit)
                        } else {
                            binding.phoneText.visibility = View.VISIBLE
                            binding.emptyLayout.visibility = View.GONE
                        }
                    }
                }
            }
            // Returning true consumes every editor action, not just search.
            true
        }
    }

    /**
     * 邀请入驻
     */
    fun invited() {
        viewModel.inviteMember().observe(this) {
            if (it != null) {
                // A non-null invite result switches the button to the same background that showBg
                // uses for members of this enterprise.
                binding.positionText.setBackgroundResource(R.drawable.draw_dcd_round24)
            }
        }
    }

    fun showBg(enterpriseId: String) {
        // An empty id and another enterprise's id both get draw_theme_round24; only a match with
        // LoginInfoManager.instance.enterpriseId gets draw_dcd_round24. For example, if the id
        // found equals the logged-in one, the button shows the dcd drawable.
        if (enterpriseId.isEmpty()) {
            binding.positionText.setBackgroundResource(R.drawable.draw_theme_round24)
        } else {
            if (enterpriseId == LoginInfoManager.instance.enterpriseId) {
                binding.positionText.setBackgroundResource(R.drawable.draw_dcd_round24)
            } else {
                binding.positionText.setBackgroundResource(R.drawable.draw_theme_round24)
            }
        }
    }
}
