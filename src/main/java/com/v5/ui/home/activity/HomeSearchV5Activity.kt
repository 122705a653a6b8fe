/*
 * Runs a keyword search screen with three filter dialogs. startActivity packs a search type and a
 * position into the intent. initData derives a per-type history key from that type, fills the
 * keyword, popular-word and historyAdapter lists from the view model, and builds a pager from the
 * view model's fragments. The keyboard's search action passes the trimmed placeholderText to
 * applyKeyword. Each dialog is built once and then reused; its callback recolours its tab and
 * passes a value drawn from the choice, or an empty string when it is cleared, to companyFragment.
 */
package com.v5.ui.home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.flexbox.FlexboxLayoutManager
import com.v5.viewmodel.HomeSearchV5ViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.bean.ShipingCompaniesListBean
import com.melsanex.base.bean.bean.Port
import com.melsanex.base.dialog.ConfirmDialog
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.utils.MMKVKey
import com.melsanex.base.widget.recycler.SpaceItemDecoration
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ClickUtils
import app.port.departures.PortOfCustomerDialog
import app.ui.dialog2.ShippingCompanyDialog
import app.ui.dialog2.TransferModeDialog
import app.adapter4.FragmentListPagerAdapter
import app.net.callback.DebouncedClickListener
import app.databinding.ActivityHomeSearchV5Binding

class HomeSearchV5Activity : BaseMVActivity<ActivityHomeSearchV5Binding, HomeSearchV5ViewModel>() {
    /**
     * Filled from the KEY_POSITION extra in initData; it stays 0 when the intent carries no extras
     * or no such key.
     */
    var position: Int = 0
    /**
     * The three filter dialogs start as null and are built on the first tap, then kept, so later
     * taps reopen the same instance with its listener already attached.
     */
    var portOfDepartureDialog: PortOfCustomerDialog? = null
    var shippingCompanyDialog: ShippingCompanyDialog? = null
    var throughDialog : TransferModeDialog? = null
    /**
     * This arrow is drawn after a filter tab once the tab holds a selection; drawableResIdN is the
     * plain arrow that is put back when the selection is cleared.
     */
    val drawableResId =   R.mipmap.ic_yes_home_search_down_green
    val drawableResIdN = R.mipmap.ic_yes_home_search_down

    companion object {
        @JvmField
        val KEY_TYPE = "type"

        val KEY_POSITION = "position"

        @JvmStatic
        fun startActivity(context: Context, type: Int, position: Int) {
            val intent: Intent = Intent(context, HomeSearchV5Activity::class.java)
            val bundle: Bundle = Bundle()
            bundle.putInt(KEY_TYPE, type)
            bundle.putInt(KEY_POSITION, position)
            intent.putExtras(bundle)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)


        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_home_search_v5
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initStatusBar() {
        QMUIStatusBarHelper.translucent(this)
    }

    override fun initData() {
        super.initData()
        QMUIKeyboardHelper.showKeyboard(binding.searchInput,200)
        val extra = intent.extras
        // searchType is null when the intent has no extras, and 0 when extras exist without
        // KEY_TYPE; that value flows into resultCount, the history key and addCompanyFragment.
        val searchType = extra?.getInt(KEY_TYPE)
        viewModel.resultCount.set(searchType)
        if (extra != null) {
            position = extra.getInt(KEY_POSITION, 0)
        }
        // Keeps a separate history for each search type: with type 2 the key is the
        // getSearchHistoryKey prefix followed by "type2", and a null type gives "typenull".
        viewModel.historyKey = MMKVKey.getSearchHistoryKey() + KEY_TYPE + searchType
        val loaded = viewModel.loadSearchHistory()
        // The loaded history is copied into a new mutable list for the adapter; if keywordAdapter
        // is null, the call is skipped.
        viewModel.keywordAdapter?.setNewInstance(loaded.toMutableList())
        viewModel.addCompanyFragment(searchType)
        // FlexboxLayoutManager wraps history keywords onto new lines by width, and the decoration
        // spaces them 10 dp apart.
        binding.includedHeader.firstRecyclerView.layoutManager = FlexboxLayoutManager(this)
        binding.includedHeader.firstRecyclerView.adapter = viewModel.keywordAdapter
        binding.includedHeader.firstRecyclerView.addItemDecoration(
            SpaceItemDecoration(
                SizeUtils.dp2px(
                    10f
                )
            )
        )
        binding.includedHeader.secondRecyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.includedHeader.secondRecyclerView.adapter = viewModel.popularAdapter
        viewModel.loadPopularWords()
        binding.resultList.layoutManager = LinearLayoutManager(this)
        binding.resultList.adapter = viewModel.historyAdapter
        binding.resultList.addItemDecoration(
            SpaceItemDecoration(
                SizeUtils.dp2px(
                    10f
                )
            )
        )
        val adapter = FragmentListPagerAdapter(supportFragmentManager, viewModel.fragments)
        binding.contentPager.adapter = adapter
        // Keeps up to 20 pages on each side of the current one alive, so switching pages does not
        // rebuild their fragments.
        binding.contentPager.offscreenPageLimit = 20
        binding.contentPager.setCurrentItem(0)
        viewModel.emptyText.set("船公司")
        viewModel.errorText.set("起运港")
        viewModel.tipText.set("是否直达")
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.searchEditText = binding.searchInput
        binding.includedHeader.imageView.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                showDelAllHistory()
            }
        })
        binding.firstTabText.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                // State 1 closes the screen; state 2 goes back to state 1 and empties the search
                // field; any other value, including null, does nothing.
                val viewType = viewModel.viewState.get()
                if (viewType == 1) {
                    finish()
                } else if (viewType == 2) {
                    viewModel.viewState.set(1)
                    binding.searchInput.setText("")
                }

            }
        })
        // Whenever the view model fires hideEvent, the keyboard is hidden and the field loses
        // focus.
        viewModel.hideEvent.observe(this, Observer {
            hideSoftInput()
        })
        binding.searchInput.setOnEditorActionListener { view, rId, event ->
            if (rId == EditorInfo.IME_ACTION_SEARCH) {
                // The query is read from placeholderText, not from the view; a whitespace-only
                // value such as "  " is ignored, and otherwise the trimmed text goes to
                // applyKeyword.
                val queryText = viewModel.placeholderText.get()
               if(queryText!!.trim().isNotBlank())
                   viewModel.applyKeyword(queryText.trim())
            }
            // Returns true for every editor action, so the keyboard's default handling never runs,
            // even for actions other than search.
            true
        }

        // All three filter tabs share one debounced listener that picks the dialog by view id; a
        // null view or any other id does nothing.
        binding.thirdTabText.setOnClickListener(clickListener)
        binding.secondTabText.setOnClickListener(clickListener)
        binding.fourthTabText.setOnClickListener(clickListener)


    }

    val clickListener = object : ClickUtils.OnDebouncingClickListener() {
        override fun onDebouncingClick(v: View?) {
            when (v?.id) {
                 R.id.tvqiyungang ->
                    showPortOfDepartureFilter()
                  R.id.tvchuangongsi ->

                    showShippingCompanyDialog()

                  R.id.tvshifouzhida ->
                    showThroughDialog()
            }
        }
    }

    fun hideSoftInput() {
        KeyboardUtils.hideSoftInput(binding.searchInput)
        binding.searchInput.clearFocus()
    }

    private fun showDelAllHistory() {
        // Nothing is cleared unless OK is tapped; the cancel callback does nothing.
        val dialog = ConfirmDialog(this)
        dialog.setCotnent("是否清除您的搜索历史记录？")
        dialog.setCancelText("算了")
        dialog.setOkText("清除")
        dialog.setOnClickListener(object : ConfirmDialog.OnDialogClickListener {
            override fun onCancel(dialog: ConfirmDialog) {

            }

            override fun onOk(dialog: ConfirmDialog) {
                viewModel.clearHistory()
            }
        })
        dialog.show()
    }

    //起运港
    fun showPortOfDepartureFilter() {
        // The listener is attached only when the dialog is first built, and that same callback
        // handles every later selection.
        if (portOfDepartureDialog == null) {
            portOfDepartureDialog = PortOfCustomerDialog(this, 1)
            portOfDepartureDialog?.listener = object : PortOfCustomerDialog.PortSelectListener {
                override fun onPortChosen(port: Port?) {
                    // A chosen port is stored, its tab turns green with the green arrow, and
                    // companyFragment searches by port.nameEN; a null port restores the grey
                    // styling and passes an empty string instead.
                    if (port != null) {
                        viewModel.selectedPort.set(port)
                        binding.thirdTabText.setTextColor(ContextCompat.getColor(this@HomeSearchV5Activity, R.color.color_00D76E))
                        binding.thirdTabText.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(resources,drawableResId, null), null)
                        viewModel.companyFragment.searchPort(port.nameEN)
                    } else {
                        binding.thirdTabText.setTextColor(ContextCompat.getColor(this@HomeSearchV5Activity, R.color.color_333333))
                        binding.thirdTabText.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(resources, drawableResIdN, null), null)
                        viewModel.companyFragment.searchPort("")
                    }
                }
            }
        }
        portOfDepartureDialog?.show()
    }

    //船公司
    fun showShippingCompanyDialog() {
        if (shippingCompanyDialog == null) {
            shippingCompanyDialog = ShippingCompanyDialog(this)
            shippingCompanyDialog?.listener = object :
                ShippingCompanyDialog.OnCompanySelectedListener {
                override fun onCompanySelected(company: ShipingCompaniesListBean.RowsBean?) {
                    // Same pattern as the port filter: a company turns the tab green and searches
                    // by company.nameEN, while null resets the tab and passes an empty string.
                    if (company != null) {
                        viewModel.selectedCompany.set(company)
                        binding.secondTabText.setTextColor(ContextCompat.getColor(this@HomeSearchV5Activity, R.color.color_00D76E))
                        binding.secondTabText.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(resources,drawableResId, null), null)

                        viewModel.companyFragment.searchShip(company.nameEN)
                    } else {
                        binding.secondTabText.setTextColor(ContextCompat.getColor(this@HomeSearchV5Activity, R.color.color_333333))
                        binding.secondTabText.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(resources, drawableResIdN, null), null)
                        viewModel.companyFragment.searchShip("")
                    }
                }

            }

        }
        shippingCompanyDialog?.show()
    }
  //是否直达

    private fun showThroughDialog() {
        if (throughDialog == null) {
            throughDialog = TransferModeDialog(this)
            throughDialog?.setListener(object : TransferModeDialog.OnModeSelectListener {


                override fun onModeSelected(mode: String?) {
                    // A null or empty mode resets the tab and sends "" to searchDir. "直达" sends
                    // "1" and "中转" sends "0"; any other non-empty text still sets dirType and
                    // highlights the tab but starts no search.
                    if (!mode.isNullOrEmpty()) {
                        viewModel.dirType.set(mode)
                        binding.fourthTabText.setTextColor(ContextCompat.getColor(this@HomeSearchV5Activity, R.color.color_00D76E))
                        binding.fourthTabText.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(resources,drawableResId, null), null)

                        if (mode == "直达") {

                            viewModel.companyFragment.searchDir("1")

                        } else if (mode == "中转") {

                            viewModel.companyFragment.searchDir("0")
                        }
                    } else {
                        binding.fourthTabText.setTextColor(ContextCompat.getColor(this@HomeSearchV5Activity, R.color.color_333333))
                        binding.fourthTabText.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(resources, drawableResIdN, null), null)
                        viewModel.companyFragment.searchDir("")
                    }
                }

            })

        }
        throughDialog?.show()
    }


}
