/*
 * Provides a form for writing or editing an article. Title and content edits are copied into the
 * view model's observable fields, and images are shown in a three-column grid backed by
 * viewModel.imageAdapter. When the launching intent carries a ReleaseDetailsBean.DataBean under
 * "bean", initData fills in the id, title, content, location and image URLs so the screen edits
 * that article. The title bar's back button closes the activity, and its right icon opens a
 * disclaimer dialog.
 */
package com.v5.ui.find.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.ReleaseArticleBinding
import app.ui.dialog2.LiabilityExemptionDialog
import com.v5.ui.find.viewmodel.ReleaseArticleViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.bean.ReleaseDetailsBean
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

class ReleaseArticleActivity :  BaseMVActivity<ReleaseArticleBinding, ReleaseArticleViewModel?>() {
    /**
     * Created on the first tap in showReminder and then reused.
     */
    var liabillityExemptionDialog //声明免责弹窗
            : LiabilityExemptionDialog? = null
    /**
     * Stays null when no "bean" extra is passed, and then nothing is prefilled.
     */
    var bean: ReleaseDetailsBean.DataBean? = null
    override fun initData() {
        super.initData()
        val intent = intent
        val bundle = intent.extras
        if (bundle != null) {
            // The nullable cast lets a bundle without "bean" leave the field null instead of
            // throwing.
            bean = bundle.getSerializable("bean") as ReleaseDetailsBean.DataBean?
        }
        binding!!.titleView.setOnBackClickListener { finish() }
        binding!!.titleView.setOnRightIvClickListener { showReminder() }
        var layoutManager = GridLayoutManager(this, 3)
        binding!!.imageList.setLayoutManager(layoutManager)
        binding!!.imageList.setAdapter(viewModel!!.imageAdapter)
        // Every edit of the title is copied into viewModel.title; content below works the same
        // way.
        binding!!.inputTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel!!.title.set(s.toString())
            }
        })
        binding!!.inputContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel!!.content.set(s.toString())
            }
        })
        if (bean != null) {
            // The article id is stored as a string.
            viewModel!!.articleId.set(bean!!.id.toString())
            viewModel!!.title.set(bean!!.title)
            viewModel!!.content.set(bean!!.content)
            viewModel!!.location.set(bean!!.location)
            if (bean!!.fileList != null) {
                if (!bean!!.fileList!!.isEmpty()) {
                    // The loop variable shadows the bean field, so inside the loop bean is a file
                    // entry and bean.url is that file's URL.
                    for (bean in bean!!.fileList!!) {
                        // URLs are added to selectedPaths, not replacing it, and nothing is added
                        // when selectedPaths is null.
                        if (viewModel!!.selectedPaths != null) viewModel!!.selectedPaths!!.add(bean.url)
                    }
                    // The adapter gets the full path list once, after the loop, and only when
                    // fileList has at least one entry.
                    viewModel!!.imageAdapter.setList(viewModel!!.selectedPaths)
                }
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    private fun showReminder() {
        // Builds the dialog only on the first call, so later taps show the same instance.
        if (liabillityExemptionDialog == null) liabillityExemptionDialog =
            LiabilityExemptionDialog(this)
        liabillityExemptionDialog!!.show()
    }


    override fun initContentView(savedInstanceState: Bundle?): Int {
        // Layout inflated by the base activity.
        return R.layout.activity_release_article
    }

    override fun initVariableId(): Int {
        // Binding variable that receives the view model.
        return BR.viewModel
    }
}
