/*
 * Hosts exactly one customer list inside the `mFrameLayout` container: an
 * `EnterpriseCustomerFragment` when the logged-in user is an enterprise user, otherwise an
 * `OrdinaryCustomerFragment`. `initData` builds the first child through `showFragment` and then
 * wires the empty-text click. `userInformationUpdate` re-runs `showFragment`, which swaps the
 * child only when the enterprise flag has changed since the last build. `viewModel.visible` is
 * kept equal to the enterprise flag of the child being shown.
 */
package com.ixtevo.app.ui.customer.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import app.databinding.FragmentClueBinding

import com.ixtevo.app.viewmodel.ClueViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.network.Url

class ClueFragment : BaseMVFragment<FragmentClueBinding, ClueViewModel>() {

    /**
     * Each field is set when a child of that kind is created and is not cleared on a switch, so a
     * non-null value does not mean that child is currently shown.
     */
    var enterpriseFragment :EnterpriseCustomerFragment?= null
    var ordinaryFragment : OrdinaryCustomerFragment?= null

    //内容
    var contentFragment: Fragment? = null
    /**
     * Enterprise flag the current child was built for; null until the first `showFragment` call,
     * then compared with the login state to decide whether to rebuild.
     */
    var mIsEnterprise : Boolean ?= null

    /**
     * First call always adds a child. Later calls act only when the flag differs, e.g. a switch
     * from false to true removes the ordinary child, adds a new enterprise one and sets `visible`
     * to true. If the flag is unchanged, the opened transaction is never committed.
     */
    private fun showFragment() {
        val isEnterprise = LoginInfoManager.getInstance().isEnterprise()
        val mFragmentTransaction = childFragmentManager.beginTransaction();

        if (contentFragment == null) {
            if (isEnterprise){
                enterpriseFragment = EnterpriseCustomerFragment()
                contentFragment = enterpriseFragment
            }else{
                ordinaryFragment = OrdinaryCustomerFragment()
                contentFragment = ordinaryFragment
            }
            mIsEnterprise = isEnterprise
            // `commit()` schedules the transaction, so the child is attached after this method
            // returns.
            mFragmentTransaction.add(R.id.mFrameLayout,contentFragment!!).show(contentFragment!!).commit()
            viewModel.visible.set(isEnterprise)
        } else {
            if (isEnterprise != mIsEnterprise) {
                if (contentFragment != null) {
                    // Hide and remove go in the same transaction as the add below, so the old and
                    // new children are swapped in one step; a fresh instance is created rather
                    // than reusing the one held in the field.
                    mFragmentTransaction.hide(contentFragment!!);
                    mFragmentTransaction.remove(contentFragment!!);
                }

                if (isEnterprise){
                    enterpriseFragment = EnterpriseCustomerFragment()
                    contentFragment = enterpriseFragment
                }else{
                    ordinaryFragment = OrdinaryCustomerFragment()
                    contentFragment = ordinaryFragment
                }

                mIsEnterprise = isEnterprise
                mFragmentTransaction.add(R.id.mFrameLayout,contentFragment!!).show(contentFragment!!).commit()
                viewModel.visible.set(isEnterprise)
            }
        }
    }

    fun initClick() {
        // Opens the enterprise upgrade page in `PublicWebActivity`, with flags asking it to hide
        // both the title and the bar.
        binding.emptyText.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("url", Url.UPGRADE_ENTERPRISE_EDITION);
            bundle.putBoolean("show_title", false);
            bundle.putBoolean("show_bar", false);
            startActivity(PublicWebActivity::class.java, bundle);
        }
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = R.layout.fragment_clue

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        super.initData()
        showFragment()
        initClick()
    }

    /**
     * Safe to call repeatedly: it does nothing unless the enterprise status differs from the one
     * the current child was built for.
     */
    fun userInformationUpdate() {
        showFragment()
    }
}
