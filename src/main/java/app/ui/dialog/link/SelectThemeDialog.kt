/*
 * Lays out the themes from viewModel.themeAdapter with a FlowLayoutManager. keyword is passed in
 * as the preselected theme id before loadThemes runs. On confirm, the adapter's chPosition is
 * read: -1 shows a toast and keeps the dialog open, and any other value delivers that ThemeBean
 * and dismisses.
 */
package app.ui.dialog.link

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.SimpleItemAnimator
import app.databinding.DialogSelectThemeBinding
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.SelectThemeDialogViewModel
import com.melsanex.base.bean.ThemeBean
import com.melsanex.base.mvvmhabit.base.BaseMVDialogFragment
import com.melsanex.base.widget.recycler.FlowLayoutManager

class SelectThemeDialog : BaseMVDialogFragment<DialogSelectThemeBinding, SelectThemeDialogViewModel>() {

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = R.layout.dialog_select_theme

    override fun initVariableId() = BR.viewModel
    override fun getLocation(): String {
        return "BOTTM"
    }

    override fun getScreenRatio(): Double {
        return 0.8
    }

    /**
     * Copied into viewModel.selectedThemeId in initData, so set it before the dialog is shown. It
     * defaults to an empty string.
     */
    var keyword: String = ""

    override fun initData() {
        super.initData()
        binding.recyclerView.layoutManager=FlowLayoutManager()
        binding.recyclerView.adapter=viewModel.themeAdapter
        // The cast assumes the RecyclerView's animator is a SimpleItemAnimator, as the default one
        // is. Turning off change animations stops the cross-fade when an item is re-bound after
        // its check state changes.
        val animator = binding.recyclerView.itemAnimator as SimpleItemAnimator
        animator.supportsChangeAnimations = false
        viewModel.selectedThemeId = keyword
        viewModel.loadThemes()
    }


    override fun initViewObservable() {
        super.initViewObservable()
        binding.imageView.setOnClickListener {
            onCloseClick(it)
        }
        binding.titleText.setOnClickListener {
            onConfirmClick(it)
        }
    }

    interface OnThemeSelectListener{

        fun onThemeSelected(themeBean: ThemeBean)

    }
    var listener: OnThemeSelectListener?=null

    override fun onDestroyView() {

        super.onDestroyView()
    }

    private fun onCloseClick(view: View?) {
        dismiss()
    }

    /**
     * This does not dismiss directly; confirmSelection decides whether the dialog closes.
     */
    private fun onConfirmClick(view: View?) {
        confirmSelection()
    }

    private fun confirmSelection() {
        val selectedItem = viewModel.themeAdapter.chPosition
        // -1 means nothing is chosen. The toast is shown and the dialog stays open so the user can
        // pick.
        if (selectedItem == -1) {
            showToast("请选择主题")
            return
        }

        // chPosition is used as an index into the adapter data, so it must be within bounds. The
        // element is cast to ThemeBean.
        val theme = viewModel.themeAdapter.data[selectedItem] as ThemeBean
        listener?.onThemeSelected(theme)
        dismiss()
    }
}
