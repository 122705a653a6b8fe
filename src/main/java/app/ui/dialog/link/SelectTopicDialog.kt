/*
 * Shows a paged, searchable list of topics for the given theme. Tapping an item, or confirming a
 * typed name, delivers a TopicBean and dismisses. The dialog and the view model share pageIndex:
 * each load passes the current value and then increments it. A soft-keyboard listener shows and
 * positions listLayout while the keyboard is open and hides it when the keyboard closes. The
 * listener is removed in onDestroyView.
 */
package app.ui.dialog.link

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.SelectTopicBinding
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.SelectTopicViewModel
import com.melsanex.base.bean.ThemeBean
import com.melsanex.base.bean.TopicBean
import com.melsanex.base.mvvmhabit.base.BaseMVDialogFragment
import com.melsanex.base.widget.LineDecoration
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.blankj.utilcode.util.ScreenUtils

class SelectTopicDialog : BaseMVDialogFragment<SelectTopicBinding, SelectTopicViewModel>() {
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = R.layout.dialog_select_topic

    override fun initVariableId() = BR.viewModel
    override fun getLocation(): String {
        return "BOTTM"
    }

    override fun getScreenRatio(): Double {
        return 0.7
    }


    /**
     * Copied into viewModel.theme in initData, so set it before the dialog is shown.
     */
    var theme: ThemeBean? = null

    override fun initData() {
        super.initData()
        viewModel.theme = theme
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = viewModel.topicAdapter
        // The divider thickness comes from R.dimen.yes_line.
        binding.recyclerView.addItemDecoration(
            LineDecoration(
                requireContext(),
                resources.getDimensionPixelSize(R.dimen.yes_line)
            )
        )
        viewModel.topicAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Assumes every adapter item is a TopicBean; any other type would make this cast
                // throw.
                val topicBean = adapter.data[position] as TopicBean
                selectTopic(topicBean)
            }

        })
    }

    /**
     * Shared by list taps and the typed-name confirm. The listener is called before dismiss.
     */
    fun selectTopic(topicBean: TopicBean) {
        listener?.onTopicSelected(topicBean)
        dismiss()
    }

    interface OnTopicSelectListener {

        fun onTopicSelected(topic: TopicBean)

    }

    var listener: OnTopicSelectListener? = null
    override fun initViewObservable() {
        super.initViewObservable()
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The post-increment passes the current page and then advances it. For example, if
                // pageIndex is 2, page 2 is loaded and pageIndex becomes 3.
                viewModel.loadTopics(binding.refreshLayout, viewModel.pageIndex++)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 0 first makes a refresh load page 0 and leaves pageIndex at 1.
                viewModel.pageIndex = 0
                viewModel.loadTopics(binding.refreshLayout, viewModel.pageIndex++)
            }

        })
        // The first load uses whatever pageIndex the view model starts with.
        viewModel.loadTopics(binding.refreshLayout, viewModel.pageIndex++)
        // Always returns true, so every editor action is consumed, including ones that are not
        // search.
        binding.searchInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The filter is set before the page is reset, so the reload from page 0 uses the
                // new keyword.
                viewModel.filterKeyword = binding.searchInput.text.toString().trim()
                viewModel.pageIndex = 0
                viewModel.loadTopics(binding.refreshLayout,viewModel.pageIndex++, )
                QMUIKeyboardHelper.hideKeyboard(binding.searchInput)
            }
            true
        }
        // Read once when the listener is set up; later calls reuse this value.
        val screenHeight = ScreenUtils.getScreenHeight()
        // Lift the list above the soft keyboard while it is shown
        KeyboardUtils.registerSoftInputChangedListener(requireActivity(),
            object : KeyboardUtils.OnSoftInputChangedListener {
                override fun onSoftInputChanged(height: Int) {
                    if (height > 0) {
                        // For example, with a screen of 2000 and a keyboard of 800, bottomOffset
                        // is 1200. If frameLayout.bottom is 1400, listLayout gets a bottom margin
                        // of 200.
                        val bottomOffset = screenHeight - height
                        val bottomBar = binding.frameLayout.bottom - bottomOffset
                        val lp = binding.listLayout.layoutParams as FrameLayout.LayoutParams
                        lp.setMargins(0, 0, 0, bottomBar)
                        binding.listLayout.layoutParams = lp
                        binding.listLayout.visibility = View.VISIBLE
                    } else {
                        // A height of 0 means the keyboard is hidden, so listLayout is hidden too.
                        binding.listLayout.visibility = View.GONE
                    }
                }
            })
        // Cancel clears the filter, reloads from page 0, empties the field and hides the keyboard.
        binding.cancelText.setOnClickListener {
            viewModel.filterKeyword = ""
            viewModel.pageIndex=0
            viewModel.loadTopics(binding.refreshLayout,viewModel.pageIndex++)
            binding.searchInput.setText("")
            QMUIKeyboardHelper.hideKeyboard(binding.searchInput)
        }
        binding.titleText.setOnClickListener {
            // Confirm ignores the list and builds a new TopicBean with only its name set from the
            // trimmed text.
            val topic = binding.searchInput.text.toString().trim()
            if (topic.isNotBlank()) {

                selectTopic(TopicBean().apply { name = topic })
                return@setOnClickListener
            }
            // Reached only when the text is blank; the dialog stays open.
            showToast("请选择话题")
        }
        binding.imageView.setOnClickListener {
            onCloseClick(it)
        }
    }

    private fun onCloseClick(view: View?) {
        dismiss()
    }

    override fun onDestroyView() {
        // Unregistered through the activity's window before super runs. If the activity is already
        // gone, this step is skipped.
        activity?.window?.let { KeyboardUtils.unregisterSoftInputChangedListener(it) }
        super.onDestroyView()
    }
}
