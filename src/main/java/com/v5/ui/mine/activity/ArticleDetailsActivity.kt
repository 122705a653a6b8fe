/*
 * Shows an article's details screen, bound to ArticleDetailsViewModel through the viewModel
 * binding variable, and clears the view model's state once the base data setup has run.
 */
package com.v5.ui.mine.activity

import android.os.Bundle
import com.v5.ui.find.viewmodel.ArticleDetailsViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import app.databinding.ActivityArticleDetailsBinding

class ArticleDetailsActivity : BaseMVActivity<ActivityArticleDetailsBinding, ArticleDetailsViewModel>() {

    override fun initData() {
        super.initData()
        // Runs after the base setup, so each opening of the screen starts from a reset view model.
        viewModel.resetState()
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_article_details
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
