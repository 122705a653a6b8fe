/*
 * Holds a CommentAdapter for company comments and attaches an ItemClickListener to it as soon as
 * the view model is created.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import app.adapter3.CommentAdapter
import com.melsanex.base.bean.CompanyCommentBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

class CommentsViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var  adapter:CommentAdapter = CommentAdapter()
    init {
        adapter.setListener(ItemClickListener())
    }

    /**
     * Declared as a nested class, not inner, so it holds no reference to the view model.
     */
    class ItemClickListener : CommentAdapter.CommentListener{
        override fun onCommentClick(item: CompanyCommentBean.RowsDTO, position: Int) {
        }
    }
}
