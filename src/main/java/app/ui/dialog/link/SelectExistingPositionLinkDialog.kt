/*
 * A dialog anchored to the bottom of the screen lets the user pick existing-position resources
 * from a paged list held by its view model's adapter. It supports pull-to-refresh, load-more and a
 * search box, and hands the checked rows back as LinkBean objects through LinkSelectListener. Page
 * number, filter text and adapter all live in the view model, and every reload goes through
 * refreshResources with a post-incremented pageIndex. A selected-only mode keeps a snapshot of the
 * full list in resources, turns paging off, and is undone by restoreResources, which expects that
 * snapshot to exist.
 */
package app.ui.dialog.link

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.DialogSelectExistingPositionLinkBinding
import app.net.callback.DebouncedClickListener
import com.blankj.utilcode.util.KeyboardUtils
import com.calvavia.yes.R
import com.calvavia.yes.BR
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.ui.business.activity.PostExistingCabinActivity
import com.melsanex.app.viewmodel.SelectExistingPositionLinkDialogViewModel
import com.melsanex.base.bean.LinkBean
import com.melsanex.base.bean.ResourceBean
import com.melsanex.base.mvvmhabit.base.BaseMVDialogFragment
import com.melsanex.base.utils.ListUtils

class SelectExistingPositionLinkDialog :
        BaseMVDialogFragment<DialogSelectExistingPositionLinkBinding, SelectExistingPositionLinkDialogViewModel>() {
    /**
     * Gets the links on submit; with no listener set, the dialog simply closes.
     */
    var listener: LinkSelectListener? = null
    /**
     * Forwarded to loadResources in initData, so callers set it before the dialog builds its
     * content.
     */
    var initialLinks: List<LinkBean>? = null
    var selectedLinks= mutableListOf<LinkBean>()

    /**
     * Copy of the full adapter list saved on entering selected-only mode.
     */
    var resources= arrayListOf<ResourceBean>()
    /**
     * Holds the checked rows while the selected-only view is shown.
     */
    var filteredResources:MutableList<ResourceBean> = arrayListOf()

    /**
     * 收集用户选择的条目并提交
     */
    private fun submitSelection() {
        // Cleared first so each submit reports only the current checks. Each link takes the row id
        // plus the view model's shared linkType and keyword value, and the index is unused.
        selectedLinks.clear()
        viewModel.adapter.checkedItems.forEach { (index, data) ->
            selectedLinks.add(LinkBean(data.id, viewModel.linkType, viewModel.keywordData.get()))
        }
        listener?.onLinksSelected(selectedLinks)
        dismiss()
    }

    /**
     * 仅显示已选条目
     */
    private fun showSearchResults() {
        resources.clear()
        filteredResources.clear()
        // The copy is taken from whatever the adapter shows at this moment, which is why this mode
        // is entered from the full list.
        resources.addAll(viewModel.adapter.data)
        viewModel.adapter.checkedItems.forEach { (index, data) -> filteredResources.add(data) }
        viewModel.adapter.setNewInstance(filteredResources)
        viewModel.checked.set(true)
        // Refresh and load-more are disabled so that no reload overwrites the filtered rows.
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableRefresh(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(false)
    }

    /**
     * 恢复
     */
    private fun restoreResources() {
        // The adapter gets a deep copy rather than resources itself. If they shared one list, the
        // next showSearchResults would clear it before addAll could copy anything back.
        val positions= ListUtils.deepCopy(resources) as ArrayList<ResourceBean>
        viewModel.adapter.setNewInstance(positions)
        viewModel.checked.set(false)
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableRefresh(true)
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setEnableLoadMore(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return com.melsanex.app.R.layout.dialog_select_existing_position_link
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = viewModel.adapter
        viewModel.adapter.setEmptyView(com.melsanex.app.R.layout.empty_existing_position_linke)
        // The first load sends the current pageIndex and then increments it, so a counter at 0
        // fetches page 0 and leaves 1.
        viewModel.loadResources(viewModel.pageIndex++, initialLinks)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.leftIcon.setOnClickListener { view -> this.onCancelClick(view) }
        binding.textSeven.setOnClickListener(object: DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                // Opens PostExistingCabinActivity with a null argument and closes this dialog.
                PostExistingCabinActivity.start(requireActivity(),null)
                dismiss()
            }
        })

        // 设置刷新和加载更多监听器
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Requests the stored page and advances it; after a refresh, the next two calls
                // ask for pages 1 and 2.
                viewModel.refreshResources(refreshLayout, viewModel.pageIndex++)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Setting 0 before the post-increment means a refresh always fetches page 0 and
                // leaves the counter at 1.
                viewModel.pageIndex = 0
                viewModel.refreshResources(refreshLayout, viewModel.pageIndex++)
            }
        })

        binding.nameInput.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Acts only when the action carries a key event, so null-event actions are
                // ignored. The listener returns false so default editor handling still runs.
                if(event != null) {
                    viewModel.filter = binding.nameInput.text.toString()
                    viewModel.pageIndex = 0
                    viewModel.refreshResources(
                        requireView().findViewById(R.id.refreshLayout),
                        viewModel.pageIndex++
                    )
                     KeyboardUtils.hideSoftInput(binding.nameInput)
                }
            }
            false
        })

        binding.textOne.setOnClickListener { this.onClearSearchClick(it) }
        binding.textThree.setOnClickListener { this.onClearAllClick(it) }
        binding.textSix.setOnClickListener { this.onShowAllClick(it) }
        binding.textEight.setOnClickListener { this.onRestoreClick(it) }

        binding.textFour.setOnClickListener(object: DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                submitSelection()
            }
        })

    }

    override fun getLocation(): String {
        return "BOTTM"
    }

    /**
     * 屏幕比率
     */
    override fun getScreenRatio(): Double {
        return 0.8
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onClearSearchClick(view: View) {
        binding.nameInput.setText("")
        binding.nameInput.clearFocus()
        viewModel.filter = ""
        viewModel.pageIndex = 0
        // Same as a refresh, but the filter was emptied just before, so the list reloads
        // unfiltered.
        viewModel.refreshResources(requireView().findViewById(R.id.refreshLayout), viewModel.pageIndex++)
        KeyboardUtils.hideSoftInput(binding.nameInput)
    }

    private fun onClearAllClick(view: View) {
        // Resets the count and empties the adapter but keeps pageIndex, so a later load-more
        // fetches the next page rather than page 0.
        viewModel.countData.set(0)
        viewModel.adapter.clear()
    }

    private fun onShowAllClick(view: View) {
        showSearchResults()
    }

    private fun onRestoreClick(view: View) {
        restoreResources()
    }

    interface LinkSelectListener {
        fun onLinksSelected(links: List<LinkBean>)
    }
}
