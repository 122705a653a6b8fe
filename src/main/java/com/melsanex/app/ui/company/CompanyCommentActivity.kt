/*
 * Collects a review of one company. The id and name from the extras seed the view model's infoId
 * and title. Text typed in the edit field is copied into desc, and the rating bar is copied into
 * evaluate, which starts at 5.0. Each selected image URL is loaded into the avatar view. The back
 * button finishes the activity, and the right icon shows a liability-exemption dialog that is
 * created once and reused.
 */
package com.melsanex.app.ui.company

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.ActivityCompanyCommentBinding
import app.ui.dialog2.LiabilityExemptionDialog
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.CompanyCommentViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.utils.ImageLoaderHelper

class CompanyCommentActivity : BaseMVActivity<ActivityCompanyCommentBinding, CompanyCommentViewModel>() {

    companion object {
        @JvmField
        val KEY_ID = "id"
        val KEY_NAME = "name"

    }


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_company_comment
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


    var liabillityExemptionDialog: LiabilityExemptionDialog? = null

    private fun showReminder() {
        // Created on first use and kept, so repeated taps show the same dialog.
        if (liabillityExemptionDialog == null) {
            liabillityExemptionDialog = LiabilityExemptionDialog(this)
        }
        liabillityExemptionDialog!!.show()
    }

    var fragments = ArrayList<Fragment>()

    override fun initViewObservable() {
        super.initViewObservable()
        var companyId: Int
        var companyName: String?
        intent.extras?.let {
            // getInt returns 0 when the key is missing; infoId holds the id as text, for example
            // 42 becomes "42".
            companyId = it.getInt(KEY_ID)
            companyName = it.getString(KEY_NAME)
            viewModel.infoId.set(companyId.toString())
            viewModel.title.set(companyName)
        }
        binding.titleView.setOnBackClickListener {
            finish()
        }
        binding.titleView.setOnRightIvClickListener {
            showReminder()
        }
        val gridLayoutManager = GridLayoutManager(this, 3)

        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Each edit copies the whole current text, so desc always matches the field.
                viewModel.desc.set(s.toString())

            }

        })

        // Set before the listener is attached, so the value stays 5.0 until the user changes the
        // rating.
        viewModel.evaluate.set(5.0f)
        binding.ratingBar.setOnRatingChangedListener { rating ->
            viewModel.evaluate.set(rating)
        }

        viewModel.selectedImage.observe(this, Observer { data: String? ->
            ImageLoaderHelper.loadImageUrl(binding.avatarImage, data)
            // Hidden on every image update, not only the first one.
            binding.submitText.visibility = View.GONE
        })

    }
}
