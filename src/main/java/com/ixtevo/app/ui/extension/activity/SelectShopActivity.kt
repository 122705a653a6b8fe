/*
 * Shows one shop loaded by SelectShopViewModel and acts in one of two modes set by the is_select
 * extra. In select mode, a tap on shadowLayout toggles viewModel.chosen and swaps the prompt text;
 * otherwise it opens the shop's detail page in PublicWebActivity. Tapping tvName posts the shop as
 * a SelectLinkEvent on the default EventBus and closes the screen.
 */
package com.ixtevo.app.ui.extension.activity

import android.os.Bundle
import com.ixtevo.app.event.SelectLinkEvent
import com.ixtevo.app.viewmodel.SelectShopViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.network.Url
import app.databinding.SelectShopBinding
import app.common.main.statusbar.StatusBarHelper
import org.greenrobot.eventbus.EventBus

/**
 * 选择店铺
 */
class SelectShopActivity : BaseMVActivity<SelectShopBinding, SelectShopViewModel>() {

    /**
     * Exposes the private key so callers can build the launch intent without repeating the string.
     */
    companion object {
        fun getKeyIsSelect(): String {
            return KEY_IS_SELECT
        }

        private const val KEY_IS_SELECT = "is_select"
    }

    override fun initData() {
        super.initData()

        // A missing extra means false, so the screen opens in detail-browsing mode rather than
        // select mode.
        val select = intent.getBooleanExtra(KEY_IS_SELECT, false)
        viewModel.selected.set(select)

        // May be null when the extra is absent; the view model receives it as is.
        viewModel.selectedId = intent.getStringExtra("checkedBizId")

        viewModel.loadShopDetail(binding.ratingBar, binding.tvName)
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_select_shop
    }

    override fun initStatusBar() {
        StatusBarHelper.applyTranslucent(this)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.setOnBackClickListener {
            finish()
        }
        binding.shadowLayout.setOnClickListener {
            // Only in select mode does a tap change the chosen state. For example, chosen false
            // becomes true and the prompt switches to the confirmation text, and the next tap
            // reverses both.
            if (viewModel.selected.get() == true) {
                viewModel.chosen.set(!viewModel.chosen.get()!!)
                if (viewModel.chosen.get() == true) {
                    viewModel.promptText.set("选好了，马上推它")
                } else {
                    viewModel.promptText.set("请选择店铺")
                }
            } else {
                // Does nothing until the view model has a shop loaded.
                viewModel.shop?.let { shop ->
                    val homeUrl = shop.getHomeUrl()
                    val id: String = shop.getId()
                    val isOfficial: Boolean = shop.isYooflyOfficial()
                    val url: String = Url.getStoreDetails(homeUrl, id, isOfficial)

                    val bundle = Bundle()
                    bundle.putString("title", "店铺详情")
                    bundle.putString("url", url)
                    bundle.putBoolean("show_title", false)
                    bundle.putBoolean("show_bar", false)

                    startActivity(PublicWebActivity::class.java, bundle)
                }
            }
        }
        binding.tvName.setOnClickListener {
            viewModel.shop?.let { shop ->
                val url: String = shop.getHomeUrl() + "?isOfficial=" + shop.isYooflyOfficial()
                val id: String = shop.getId()
                val name: String = shop.getName()
                val event = SelectLinkEvent(7, id, name, url)
                event.chItem = shop

                EventBus.getDefault().post(event)
            }

            // Runs even when no shop is loaded, so the screen closes without posting an event.
            finish()
        }
    }
}
