/*
 * Shows one company's profile. Two static launchers pack the id, as an Int or a String, into the
 * extras and start the activity in a new task. initData resolves the id from either form and
 * stores it on the view model. It then chooses which of three layouts to show, based on the
 * logged-in user's admin flag and enterprise id, and loads customer service. initViewObservable
 * sets up the comment list with a custom divider and starts a GIF. onResume reloads the company
 * every time the activity comes back to the foreground.
 */
package com.melsanex.app.ui.company

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.main.statusbar.StatusBarHelper
import app.databinding.CompanyProfileBinding
import com.tencent.liteav.basic.ImageLoader
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.CompanyProfileViewModel
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

class CompanyProfileActivity : BaseMVActivity<CompanyProfileBinding, CompanyProfileViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_company_profile
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    companion object {
        @JvmField
        val KEY_ID = "id"
        @JvmField
        val mBottomYaoQing = "mBottomYaoQing"
        @JvmField
        val mIsAdmin = "isAdmin"

        @JvmStatic
        fun startActivity(context: Context, id: Int, mBottomYaoQing: Boolean, mIsAdmin: Boolean) {
            val intent = Intent(context, CompanyProfileActivity::class.java)
            val bundle = Bundle()
            bundle.putInt(KEY_ID, id)
            bundle.putBoolean(CompanyProfileActivity.mBottomYaoQing, mBottomYaoQing)
            bundle.putBoolean(CompanyProfileActivity.mIsAdmin, mIsAdmin)
            intent.putExtras(bundle)
            // Starting an activity from a context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        @JvmStatic
        fun startActivity(context: Context, id: String) {
            val intent = Intent(context, CompanyProfileActivity::class.java)
            val bundle = Bundle()
            bundle.putString(KEY_ID, id)
            intent.putExtras(bundle)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        super.initData()
        StatusBarHelper.translucent(this)
        StatusBarHelper.setLightMode(this)

        var companyId: Int
        intent.extras?.let {
            // When the key holds a String, getInt returns the supplied default, so the default
            // parses that string: "15" gives 15, while "abc" or a missing key gives 0.
            companyId = it.getInt(KEY_ID, it.getString(KEY_ID)?.toIntOrNull() ?: 0)
            viewModel.companyId = companyId

            // Admin of this company sees only detailLayout; a non-admin member of this company
            // sees only bottomLayout; anyone else sees only infoLayout.
            if (LoginInfoManager.instance.enterpriseAdmin) {
                // The ids are compared as strings, so id 15 matches "15" but not "015".
                if (LoginInfoManager.instance.enterpriseId == companyId.toString()) {
                    binding.detailLayout.visibility = View.VISIBLE
                    binding.bottomLayout.visibility = View.GONE
                    binding.infoLayout.visibility = View.GONE
                } else {
                    binding.detailLayout.visibility = View.GONE
                    binding.bottomLayout.visibility = View.GONE
                    binding.infoLayout.visibility = View.VISIBLE
                }
            } else {
                if (LoginInfoManager.instance.enterpriseId == companyId.toString()) {
                    binding.detailLayout.visibility = View.GONE
                    binding.bottomLayout.visibility = View.VISIBLE
                    binding.infoLayout.visibility = View.GONE
                } else {
                    binding.detailLayout.visibility = View.GONE
                    binding.bottomLayout.visibility = View.GONE
                    binding.infoLayout.visibility = View.VISIBLE
                }
            }
        }
        viewModel.loadCustomerService()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        val itemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        val dividerDrawable = ContextCompat.getDrawable(this, R.drawable.item_line)
        // getDrawable may return null; in that case the decoration keeps its default divider.
        if (dividerDrawable != null) {
            itemDecoration.setDrawable(dividerDrawable)
        }
        binding.recyclerView.addItemDecoration(itemDecoration)
        binding.recyclerView.setAdapter(viewModel.commentAdapter)
        ImageLoader.loadGifImage(this, binding.shareImage, R.drawable.yunjia_go)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the profile is fetched again each time the
        // user returns.
        viewModel.loadCompany(binding)
    }
}
