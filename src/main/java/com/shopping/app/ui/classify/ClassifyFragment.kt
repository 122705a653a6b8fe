/*
 * Hosts the classification screen. On initData it adds a CommercialDebrisFragment, built with 120,
 * into fl_content and makes the search box open ProductSearchActivity. showMoreType opens a
 * ClassifyFilterPopup anchored under superLayout. The popup lists the view model's childAdapter
 * items, and ClassifyTypeClickListener handles a pick by writing back into this fragment's
 * viewModel and binding. isShowFilter forwards to the child fragment.
 */
package com.shopping.app.ui.classify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.databinding.ClassifyFragmentBinding

import com.shopping.app.ui.classify.dialog.ClassifyFilterPopup
import com.shopping.app.ui.home.activity.ProductSearchActivity
import com.shopping.app.ui.home.fragment.CommercialDebrisFragment
import com.shopping.app.viewmodel.ClassifyViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.mvvmhabit.base.BaseMVFragment

import com.lxj.xpopup.XPopup

class ClassifyFragment : BaseMVFragment<ClassifyFragmentBinding, ClassifyViewModel>() {
    /**
     * Created with the fragment, so isShowFilter can reach it even before initData adds it to the
     * layout.
     */
    var debrisFragment = CommercialDebrisFragment(120)

    private fun showMoreType() {
        val data = viewModel.childAdapter.data
        // With no child items loaded, no popup opens.
        if (data == null || data.size == 0) {
            return
        }
        val classifyFilterPopup = ClassifyFilterPopup(requireActivity())
        classifyFilterPopup.data = data
        // The current filterType becomes the popup's title when it is non-null.
        classifyFilterPopup.classifyName = viewModel.filterType
        classifyFilterPopup.onItemClickListener = ClassifyTypeClickListener(data, this)
        // Destroy-on-dismiss means each call builds and shows a fresh popup instance.
        XPopup.Builder(requireContext()).atView(binding!!.superLayout)
            .hasShadowBg(true)
            .isDestroyOnDismiss(true)
            .asCustom(classifyFilterPopup)
            .show()
    }

    override fun initData() {
        // The add and show happen in one transaction, so the child appears in a single commit.
        val transaction = childFragmentManager.beginTransaction()
        transaction.add(R.id.fl_content, this.debrisFragment)
        transaction.show(debrisFragment).commit()
        // Each tap opens product search with 0 as its second argument.
        binding!!.roundLayoutSecond.setOnClickListener { v: View? ->
            ProductSearchActivity.start4(
                requireContext(), 0
            )
        }
    }

    val isShowFilter: Boolean
        get() = debrisFragment.isShowFilter()

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_classify
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {

    }
}
