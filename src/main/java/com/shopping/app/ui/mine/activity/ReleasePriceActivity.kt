/*
 * Edits a list of price boxes (AddBoxBean) shown through viewModel.boxAdapter. initData re-binds
 * the view model's popup to this activity, then initBox adds a divider, attaches the adapter and
 * seeds one default box unless isEdit is set. Each tap on textView appends a box that follows the
 * first box's currency and then refreshes the tip.
 */
package com.shopping.app.ui.mine.activity

import android.os.Bundle
import androidx.core.content.ContextCompat
import app.databinding.ActivityReleasePriceBinding
import com.shopping.app.viewmodel.ReleasePriceViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.bean.AddBoxBean
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.widget.LineDecoration

class ReleasePriceActivity : BaseMVActivity<ActivityReleasePriceBinding, ReleasePriceViewModel>() {

    /**
     * When true, initBox adds no starting box.
     */
    var isEdit: Boolean = false

    private fun addBox() {
        // A new box copies the currency choice of the first box: first box currency 0 gives
        // AddBoxBean(0), any other value (for example 3) gives AddBoxBean(2), and an empty list
        // gives the default AddBoxBean().
        if (viewModel.boxAdapter.data.size > 0) {
            val addBoxBean: AddBoxBean = viewModel.boxAdapter.data[0]
            if (addBoxBean.currency == 0) {
                viewModel.boxAdapter.addData(AddBoxBean(0))
            } else {
                viewModel.boxAdapter.addData(AddBoxBean(2))
            }
        } else {
            viewModel.boxAdapter.addData(AddBoxBean())
        }
        viewModel.boxAdapter.notifyDataSetChanged()
        // Called after the add so the tip sees the new number of boxes.
        viewModel.updateTipVisibility()
    }


    private fun initBox() {
        // A new divider is added on each call, so initBox must run only once per view.
        binding.recyclerView.addItemDecoration(LineDecoration(
            this,
            ContextCompat.getColor(this, R.color.line_tm10),
            resources.getDimensionPixelSize(R.dimen.yes_line)
        ))
        binding.recyclerView.adapter = viewModel.boxAdapter
        if (!isEdit) {
            viewModel.boxAdapter.addData(AddBoxBean())
            viewModel.boxAdapter.notifyDataSetChanged()
        }
    }

    override fun initData() {
        super.initData()
        // The view model outlives a rotation, so its popup is made again on this activity.
        viewModel.attachPopup = viewModel.attachPopup.on(this)
        initBox()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.textView.setOnClickListener { addBox() }

    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_release_price
    }

}
