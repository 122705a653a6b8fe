/*
 * Shows a list of brochures to pick from and returns the pick through EventBus. initData reads the
 * selection flag and the preselected id from the intent, hands them to the view model and its
 * adapter, then starts loading. The confirm button reads the adapter's selected position and posts
 * a SelectLinkEvent carrying the chosen item, then closes the screen. With no valid selection it
 * does nothing.
 */
package com.ixtevo.app.ui.extension.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.SelectBrochureBinding
import app.common.main.statusbar.StatusBarHelper
import com.ixtevo.app.event.SelectLinkEvent
import com.ixtevo.app.viewmodel.SelectBrochureViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import org.greenrobot.eventbus.EventBus

class SelectBrochureActivity : BaseMVActivity<SelectBrochureBinding, SelectBrochureViewModel>() {

    companion object {

        /**
         * Exposes the private key so callers can build the intent extra without repeating the
         * literal.
         */
        fun getKeyIsSelect(): String = KEY_IS_SELECT

        private val KEY_IS_SELECT = "is_select"
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_select_brochure
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // Read under the key returned by SelectShopActivity.getKeyIsSelect(); an absent extra
        // gives false.
        val isSelect = intent.getBooleanExtra(SelectShopActivity.getKeyIsSelect(), false)
        // Both the bound observable and the adapter receive the same flag.
        viewModel.selectable.set(isSelect)
        viewModel.adapter.isSelect = isSelect

        binding.brochureList.setLayoutManager(LinearLayoutManager(this))
        binding.brochureList.setAdapter(viewModel.adapter)
        // Set before loadBrochures() is called; it is null when the caller passes no
        // "checkedBizId".
        viewModel.selectedId = intent.getStringExtra("checkedBizId")
        viewModel.loadBrochures()


    }

    override fun initStatusBar() {
        StatusBarHelper.setStatusBar(this)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.setOnBackClickListener {
            finish()
        }
        binding.confirmText.setOnClickListener {
            // getOrNull turns an out-of-range position, such as -1 or one past the end, into null,
            // so the button does nothing instead of throwing.
            val checked = viewModel.adapter.data.getOrNull(viewModel.adapter.selectedPosition)
            if (checked != null) {
                val bizId = checked.id
                val bizName = checked.name
                val selectLinkEvent = SelectLinkEvent(8, bizId, bizName)
                selectLinkEvent.chItem = checked
                EventBus.getDefault().post(selectLinkEvent)
                finish()
            }
        }
    }
}
