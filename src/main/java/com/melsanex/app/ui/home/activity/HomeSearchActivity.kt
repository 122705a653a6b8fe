/*
 * Runs a search screen: it reads a search type and page index from the launch extras, shows search
 * history, popular words, suggestions and a tabbed ViewPager whose tab set depends on the type.
 * Setup happens in initData, and click and keyboard listeners are attached in initViewObservable.
 * The ViewModel owns the adapters, tab lists, fragments and the keyword and viewState fields that
 * the layout binds to. The soft keyboard is opened on launch and closed when the user touches
 * outside the focused EditText or when the ViewModel posts to hideLiveData.
 */
package com.melsanex.app.ui.home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.flexbox.FlexboxLayoutManager
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.HomeSearchBinding2 as HomeSearchBinding
import com.melsanex.app.viewmodel.HomeSearchViewModel
import com.melsanex.base.dialog.ConfirmDialog
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.utils.MMKVKey
import com.melsanex.base.widget.LineDecoration
import com.melsanex.base.widget.recycler.SpaceItemDecoration
import com.melsanex.base.utils.KeyboardUtils as KeyboardUtils2
import lib.common.ui.util.DensityUtils
import app.net.callback.DebouncedClickListener

class HomeSearchActivity : BaseMVActivity<HomeSearchBinding, HomeSearchViewModel>() {
    /**
     * Page to select in the ViewPager; it is 0 unless the launch extras carry a position.
     */
    var position: Int = 0


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_home_search
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * True only when the focused view is an EditText and the touch is outside its on-screen
     * rectangle. The comparisons are strict, so a touch exactly on an edge pixel counts as
     * outside. Any other focused view, or none, gives false.
     */
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationOnScreen(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.height
            val right = l[0] + v.width
            return !(event.rawX > left && event.rawX < right
                    && event.rawY > top && event.rawY < bottom)
        }
        return false
    }

    private fun showDelAllHistory() {
        val confirmDialog = ConfirmDialog(this)
        confirmDialog.setCotnent("是否清除您的搜索历史记录？")
        confirmDialog.setCancelText("算了")
        confirmDialog.setOkText("清除")
        confirmDialog.setOnClickListener(object : ConfirmDialog.OnDialogClickListener {
            override fun onOk(dialog: ConfirmDialog) {
                viewModel.clearHistory()
            }

            override fun onCancel(dialog: ConfirmDialog) {
            }
        })
        confirmDialog.show()
    }


    /**
     * Only ACTION_DOWN is checked. The event is still passed to super in every case, so a tap that
     * closes the keyboard also reaches the view under it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val currentFocus = currentFocus
        if (ev.action == MotionEvent.ACTION_DOWN) {
            if (isShouldHideKeyboard(currentFocus, ev)) {
                KeyboardUtils.hideSoftInput(this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    fun hideSoftInput() {
        KeyboardUtils.hideSoftInput(binding.searchEdit)
        // Clearing focus as well as hiding the keyboard leaves no EditText focused, so
        // dispatchTouchEvent has nothing to react to until the field is tapped again.
        binding.searchEdit.clearFocus()
    }

    override fun initData() {
        super.initData()
        KeyboardUtils2.showSoftInputDelayed(binding.searchEdit, 200)

        val bundle = intent.extras
        // If extras exist but have no type, getInt returns 0, and 0 later falls into the else
        // branch with limitedTabs. If there are no extras at all, type is null and no tabs are
        // set.
        val type = bundle?.getInt(KEY_TYPE)

        viewModel.tabType.set(type)
        // The elvis operator only applies when extras are null. If extras exist without a
        // position, getInt yields 0, which is the case when the screen is opened through
        // startActivity.
        position = bundle?.getInt(KEY_POSITION) ?: position

        viewModel.run {
            // The type is appended as text, so type 5 gives the shared key + "type5" and a null
            // type gives + "typenull". The key is assigned before loadHistory runs.
            historyKey = MMKVKey.getSearchHistoryKey() + "type" + type.toString()
            var list = viewModel.loadHistory()
            viewModel.historyAdapter.setNewInstance(list)
            // Fragments are added here, before the when block below passes viewModel.fragments to
            // setViewPager.
            viewModel.addFragmentsForType(type)
        }

        binding.run {
            includeLayout.historyList.let {
                it.layoutManager = FlexboxLayoutManager(this@HomeSearchActivity)
                it.adapter = viewModel.historyAdapter
                it.addItemDecoration(SpaceItemDecoration(DensityUtils.dp2px(10f)))
            }

            includeLayout.suggestList.let {
                // Popular words are laid out in two columns.
                it.layoutManager = GridLayoutManager(this@HomeSearchActivity, 2)
                it.adapter = viewModel.popularAdapter
            }
            viewModel.loadPopularWords()
        }

        binding.searchList.let {
            it.layoutManager = LinearLayoutManager(this@HomeSearchActivity)
            it.adapter = viewModel.suggestAdapter
            it.addItemDecoration(
                LineDecoration(
                    this@HomeSearchActivity, resources.getDimensionPixelSize(R.dimen.yes_line)
                )
            )
        }

        // Tabs depend on the search type; no type means no tabs
        if (type != null) {
            // Types with no branch of their own, such as 0 or 3, use limitedTabs. Type 7 also
            // starts a search with an empty keyword as soon as its tabs are set.
            when (type) {
                1 -> {
                    binding.searchTab.setViewPager(binding.searchViewpage, viewModel.allTabs, this, viewModel.fragments)
                }
                2 -> {
                    binding.searchTab.setViewPager(binding.searchViewpage, viewModel.memberTabs, this, viewModel.fragments)
                }
                4 -> {
                    binding.searchTab.setViewPager(binding.searchViewpage, viewModel.userTabs, this, viewModel.fragments)
                }
                5 -> {
                    binding.searchTab.setViewPager(binding.searchViewpage, viewModel.commerceTabs, this, viewModel.fragments)
                }
                6 -> {
                    binding.searchTab.setViewPager(binding.searchViewpage, viewModel.associationTabs, this, viewModel.fragments)
                }
                7 -> {
                    binding.searchTab.setViewPager(binding.searchViewpage, viewModel.rateTabs, this, viewModel.fragments)
                    viewModel.performSearch("")
                }
                8 -> {
                    binding.searchTab.setViewPager(binding.searchViewpage, viewModel.workTabs, this, viewModel.fragments)
                }
                9 -> {
                    binding.searchTab.setViewPager(binding.searchViewpage, viewModel.subscribeTabs, this, viewModel.fragments)
                }
                else -> {
                    binding.searchTab.setViewPager(binding.searchViewpage, viewModel.limitedTabs, this, viewModel.fragments)
                }
            }
        }

        binding.searchTab.setSnapOnTabClick(true)
        // Keeps up to 20 pages on each side of the current one alive, so fragments are not rebuilt
        // while the user switches tabs.
        binding.searchViewpage.setOffscreenPageLimit(20)
        // Runs after setViewPager, so the index refers to the tabs that were just set.
        binding.searchViewpage.setCurrentItem(position)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.run {
            includeLayout.clearContainer.setOnClickListener(object : DebouncedClickListener() {
                override fun onSingleClick(v: View?) {
                    showDelAllHistory()
                }
            })

            settle.setOnClickListener(object : DebouncedClickListener() {
                override fun onSingleClick(v: View?) {
                    // A viewState of 1 closes the screen. A viewState of 2 resets it to 1 and
                    // clears the search text. Any other value leaves the click without effect.
                    val i = viewModel.viewState.get()
                    if (i == 1) {
                        finish()
                    } else if (i == 2) {
                        viewModel.viewState.set(1)
                        searchEdit.setText("")
                    }
                }
            })
        }

        // 关闭键盘
        viewModel.hideLiveData.observe(this) {
            hideSoftInput()
        }

        binding.searchEdit.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The keyword is trimmed and whitespace-only input is ignored, so "  " never
                // starts a search.
                val keyword = viewModel.keyword.get()!!.trim()
                if (keyword.isNotBlank()) {
                    viewModel.performSearch(keyword)
                }
            }
            // Returning true consumes every editor action, not only IME_ACTION_SEARCH.
            true
        }
    }

    companion object {
        @JvmField
        val KEY_TYPE = "type"
        val KEY_POSITION = "position"

        @JvmStatic
        fun start(context: Context, type: Int, position: Int) {
            val intent = Intent(context, HomeSearchActivity::class.java)
            val bundle = Bundle()
            bundle.putInt(KEY_TYPE, type)
            bundle.putInt(KEY_POSITION, position)
            intent.putExtras(bundle)
            // NEW_TASK lets callers launch this activity from a non-Activity Context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        @JvmStatic
        fun startActivity(context: Context, type: Int) {
            val intent = Intent(context, HomeSearchActivity::class.java)
            val bundle = Bundle()
            bundle.putInt(KEY_TYPE, type)
            intent.putExtras(bundle)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
