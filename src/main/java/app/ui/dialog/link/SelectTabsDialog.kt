/*
 * Shows the tag groups from viewModel.adapter in a vertical list. initData hands selectedTags to
 * the view model before loadTags runs. On confirm, the adapter data is walked three levels deep,
 * every checked tag is collected and passed to listener, and the dialog closes.
 */
package app.ui.dialog.link

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.DialogSelectTabsBinding
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.SelectTabsDialogViewModel
import com.melsanex.base.bean.TagBean
import com.melsanex.base.mvvmhabit.base.BaseMVDialogFragment

class SelectTabsDialog : BaseMVDialogFragment<DialogSelectTabsBinding, SelectTabsDialogViewModel>() {

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = R.layout.dialog_select_tabs

    override fun initVariableId() = BR.viewModel
    override fun getLocation(): String {
        return "BOTTM"
    }

    override fun getScreenRatio(): Double {
        return 0.8
    }
    /**
     * Assign this before showing the dialog. initData hands this same list instance to
     * viewModel.tags; it is not copied.
     */
    var selectedTags: MutableList<TagBean> = mutableListOf()

    override fun initData() {
        super.initData()
        binding.recyclerView.layoutManager=LinearLayoutManager(requireActivity())
        binding.recyclerView.adapter=viewModel.adapter
        // The tags are assigned before loadTags, so they are already in place when loading starts.
        viewModel.tags= selectedTags
        viewModel.loadTags()
    }


    override fun initViewObservable() {
        super.initViewObservable()
        binding.imageView.setOnClickListener {
            onCloseClick(it)
        }
        // Tapping titleView confirms: it submits the checked tags and then dismisses.
        binding.titleView.setOnClickListener {
            onConfirmClick(it)
        }
    }

    interface OnTabsSelectListener{

        fun onTagsSelected(tags:MutableList<TagBean>)

    }
    /**
     * If this is null, confirming still dismisses the dialog and the checked tags are dropped.
     */
    var listener: OnTabsSelectListener?=null

    override fun onDestroyView() {

        super.onDestroyView()
    }

    private fun onCloseClick(view: View?) {
        dismiss()
    }

    private fun onConfirmClick(view: View?) {
        submitSelectedTags()
        dismiss()
    }

    private fun submitSelectedTags() {
        // Traversal order is group, then child, then tag. For example, children with tags [a✓, b]
        // and [c✓] give [a, c]. An empty adapter still delivers an empty list.
        val selected= arrayListOf<TagBean>()
        viewModel.adapter.data.forEach {  item->
            item.children.forEach { child->
                child.tags.forEach { tag->
                    if (tag.isCheck) selected.add(tag)
                }
            }
        }
        // The listener receives this new list, not selectedTags.
        listener?.onTagsSelected(selected)
    }
}
