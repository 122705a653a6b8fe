/*
 * Collects the details of a company the user wants to join and shows them in the view model's
 * observable fields. Company data arrives on LiveDateBus from the search screen in one of two
 * forms. A Row under "companyName" fills every field and turns submit off. A plain string under
 * "companyNameStr" sets only the name, clears the other fields and turns submit on. Each change to
 * companyLogo reloads the logo image.
 */
package com.v5.ui.mine.activity

import android.os.Bundle
import com.v5.viewmodel.JoinFirmViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.bean.LiveDateBus
import com.melsanex.base.bean.Row
import com.melsanex.base.utils.ImageLoaderHelper
import app.databinding.ActivityJoinFirmBinding
import androidx.databinding.Observable
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class JoinFirmActivity : com.melsanex.base.mvvmhabit.base.BaseMVActivity<ActivityJoinFirmBinding, JoinFirmViewModel>() {

    override fun initData() {
        super.initData()
        binding.titleView.setOnBackClickListener {
            // While agreementChecked is true, pressing back returns to the first step instead of
            // closing the screen. It clears the flag and restores the step label "（1/2）".
            if (viewModel.agreementChecked.get() == true) {
                viewModel.agreementChecked.set(false)
                viewModel.nextButtonText.set("下一步（1/2）")
            } else {
                finish()
            }
        }
    }

    override fun initStatusBar() {
        // The theme is set here, inside initStatusBar, instead of through super.initStatusBar.
        setTheme(R.style.ThemeYes)
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        LiveDateBus.get().with("companyName", Row::class.java).observe(this, {
            binding.secondText.text = it.companyName
            viewModel.companyName.set(it.companyName)
            viewModel.companyId.set(it.id.toString())
            viewModel.location.set(it.location)
            // Null route and shipowner lists leave the field null. Non-null lists are joined with
            // commas, for example ["A","B"] becomes "A,B".
            viewModel.advantageRoute.set(it.advantageRouteList?.joinToString(","))
            viewModel.shipowner.set(it.shipownerList?.joinToString(","))
            // Uses the Chinese name of each port. Unlike the two lines above, this call has no
            // null check.
            viewModel.advantagePort.set(it.portsList.joinToString(",", transform = { it -> it.portCN }))
            viewModel.companyDescription.set(it.companyDescription)
            viewModel.companyLogo.set(it.companyLogo)
            viewModel.submitEnabled.set(false)
        })
        LiveDateBus.get().with("companyNameStr", String::class.java).observe(this) {
            binding.secondText.text = it
            viewModel.companyName.set(it)
            // A typed name has no id, so every detail field is cleared to an empty string.
            viewModel.companyId.set("")
            viewModel.location.set("")
            viewModel.advantageRoute.set("")
            viewModel.shipowner.set("")
            viewModel.advantagePort.set("")
            viewModel.companyDescription.set("")
            viewModel.companyLogo.set("")
            viewModel.submitEnabled.set(true)
        }

        // ObservableField only calls this when the value actually changes, so setting the same
        // logo again does not reload the image.
        viewModel.companyLogo.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                ImageLoaderHelper.loadImage(binding.logoImage, viewModel.companyLogo.get())
            }
        })
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_join_firm
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
