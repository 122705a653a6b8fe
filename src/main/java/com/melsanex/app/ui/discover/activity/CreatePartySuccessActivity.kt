/*
 * Shows a success screen with a caller-supplied title and a list of parties that the view model
 * loads into an adapter it owns. startActivity stores the title under KEY_TITLE, and initData
 * shows it. initViewObservable requests the first page and passes the refresh layout so
 * loadParties can end its loading states. Refresh and load-more are both switched off here, and
 * the load-more listener bumps page before requesting the next one.
 */
package com.melsanex.app.ui.discover.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.CreatePartySuccessViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

import app.databinding.CreatePartySuccessBinding

class CreatePartySuccessActivity : BaseMVActivity<CreatePartySuccessBinding, CreatePartySuccessViewModel>() {
    var page = 1
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_create_party_success
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        val bundle = intent.extras
        bundle?.let {
            // An absent title falls back to an empty string. Without extras at all, the label
            // keeps its layout text.
            val title = bundle.getString(KEY_TITLE, "")
            binding.secondText.text = title
        }
        binding.itemList.adapter = viewModel.adapter
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.setOnBackClickListener { finish() }
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnLoadMoreListener {
            page++
            val refreshLayout = binding.refreshLayout
            viewModel.loadParties(page, refreshLayout)
        }
        val refreshLayout = binding.refreshLayout
        viewModel.loadParties(page, refreshLayout)
    }

    companion object {
        @JvmField
        val KEY_TITLE = "title"

        @JvmStatic
        fun startActivity(context: Context, title: String) {
            val intent = Intent(context, CreatePartySuccessActivity::class.java)
            val bundle = Bundle()
            bundle.putString(KEY_TITLE, title)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
