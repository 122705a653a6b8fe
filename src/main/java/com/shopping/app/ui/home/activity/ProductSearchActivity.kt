package com.shopping.app.ui.home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import app.databinding.ProductSearchBinding
import com.blankj.utilcode.util.KeyboardUtils
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.shopping.app.ui.home.fragment.CommercialDebrisFragment
import com.shopping.app.viewmodel.ProductSearchViewModel

/**
 * 商品搜索: the goods list of the zone that opened it (CommercialDebrisFragment of type KEY_TYPE),
 * filtered by the keyword typed in the search box.
 */
class ProductSearchActivity : BaseMVActivity<ProductSearchBinding, ProductSearchViewModel>() {

    companion object {
        const val KEY_TYPE = "type"

        @JvmStatic
        fun start(context: Context, type: Int) {
            val intent = Intent(context, ProductSearchActivity::class.java)
            intent.putExtra(KEY_TYPE, type)
            context.startActivity(intent)
        }

        @JvmStatic
        fun start4(context: Context, type: Int) = start(context, type)

        @JvmStatic
        fun launchActivity(context: Context, type: Int) = start(context, type)
    }

    private lateinit var debrisFragment: CommercialDebrisFragment

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_product_search
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        val restored = supportFragmentManager.findFragmentById(R.id.fl_content) as? CommercialDebrisFragment
        debrisFragment = CommercialDebrisFragment(intent.getIntExtra(KEY_TYPE, 0))
        if (restored != null) debrisFragment = restored.apply { type = debrisFragment.type }
        else supportFragmentManager.beginTransaction()
            .add(R.id.fl_content, debrisFragment)
            .commit()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.tvSearch.setOnClickListener { search() }
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
            }
            true
        }
        binding.ivDelete.setOnClickListener { binding.etSearch.setText("") }
    }

    private fun search() {
        KeyboardUtils.hideSoftInput(this)
        debrisFragment.startFilter(binding.etSearch.text.toString().trim())
    }
}
