/*
 * Hosts one freight-rate list page for each business type of a store. It reads the store id and
 * official flag from its arguments and asks the view model for the store's business types. When
 * the types arrive, it builds a FreightRateListFragment for each type and binds the pages and
 * their titles to the tab layout and view pager. The header images either trigger sharing through
 * the hosting activity or close that activity.
 */
package com.ixtevo.app.ui.shopping.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.FragmentShopFreightRateBinding
import com.ixtevo.app.ui.shopping.activity.ShopDetailsActivity
import com.ixtevo.app.viewmodel.ShopFreightRateViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.blankj.utilcode.util.ClickUtils

class ShopFreightRateFragment : BaseMVFragment<FragmentShopFreightRateBinding, ShopFreightRateViewModel>() {
    var retailStoresId: String = ""
    var isYooflyOfficial = false
    /**
     * Holds the tab pages in the same order as the titles passed to setViewPager.
     */
    val fragments = ArrayList<Fragment>()
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_shop_freight_rate
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        arguments?.also {
            retailStoresId = it.getString(ShopDetailsActivity.KEY_RETAIL_STORES_ID, "")
            isYooflyOfficial = it.getBoolean(ShopDetailsActivity.yooflyOfficialKey, false)
        }

        viewModel.loadBusinessTypes(retailStoresId)
        viewModel.businessTypes.observe(this){
            val titles = ArrayList<String>()
            it.forEach {
                titles.add(it.text)
                val fragment = FreightRateListFragment()
                val bundle = Bundle().apply {
                    putString(ShopDetailsActivity.KEY_RETAIL_STORES_ID, retailStoresId)
                    putBoolean(ShopDetailsActivity.yooflyOfficialKey, isYooflyOfficial)
                    // The type's value string is parsed with toInt, which throws
                    // NumberFormatException if it is not a whole number.
                    putInt(FreightRateListFragment.getBusinessTypeKey(), it.value.toInt())
                }
                fragment.arguments = bundle
                fragments.add(fragment)
            }
            binding.tabLayout.setViewPager(binding.viewPager, titles.toTypedArray(), requireActivity(), fragments)
        }

        // Debounced, so several quick taps cause only one share. Nothing happens unless the host
        // is a ShopDetailsActivity.
        binding.secondImageView.setOnClickListener(object: ClickUtils.OnDebouncingClickListener(false){
            override fun onDebouncingClick(view: View?) {
                val activity = requireActivity()
                if (activity is ShopDetailsActivity) activity.onShare()
            }
        })
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // The back image closes the whole host activity, not just this fragment.
        binding.imageView.setOnClickListener {
            requireActivity().finish()
        }
    }

}
