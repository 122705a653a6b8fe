/*
 * Shows one published article with an image banner, a paged comment list and a comment box, all
 * driven by MineReleaseDetailsViewModel. The article id and an isMineRelease flag come from the
 * intent extras, in initData and again in onNewIntent. The flag chooses between the owner's title
 * bar with an operations menu and the bottom bar shown to other readers. Details load through the
 * view model at setup, on every resume and on each new intent. Comments load page by page through
 * the refresh layout.
 */
package com.v5.ui.mine.activity

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.KeyboardUtils
import com.lxj.xpopup.core.BasePopupView
import com.tencent.qcloud.tuicore.util.PicturePreviewHelper
import com.v5.ui.find.activity.ReleaseArticleActivity
import com.v5.ui.mine.dialog.ArticleShareDialog
import com.v5.viewmodel.MineReleaseDetailsViewModel
import com.youth.banner.indicator.RectangleIndicator
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.bean.ArticleShareBean
import com.melsanex.base.bean.ReleaseDetailsBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

import app.databinding.MineReleaseDetailsBinding
import app.ui.dialog2.ShareEditDialog
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lxj.xpopup.XPopup

import net.moyokoo.diooto.Diooto

/**
 * 我的发布详情
 */
class MineReleaseDetailsActivity :
    BaseMVActivity<MineReleaseDetailsBinding, MineReleaseDetailsViewModel>() {

    private var id: String? = null
    /**
     * Stays true when the intent has no extras. If extras exist but lack the key, getBoolean
     * yields false, so the reader layout shows.
     */
    private var isMineRelease = true
    /**
     * Created on the first menu tap and reused after that, so its listener is bound only once.
     */
    var controlsReleaseDialog: ShareEditDialog? = null
    var articleShareDialog: BasePopupView? = null
    /**
     * Handed to the picture preview so that a right-click on a previewed image does nothing.
     */
    val rightClickListener: Diooto.OnRightClickListener = EmptyRightClickListener()

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_mine_release_details
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        intent.extras?.let {
            id = it.getString("id")
            isMineRelease = it.getBoolean("isMineRelease")
            viewModel.articleId.set(id)
        }
        // The owner sees only the title bar with its more-options icon; other readers see
        // linearLayout in its place.
        if (isMineRelease) {
            binding.linearLayout.visibility = View.GONE
            binding.titleView.visibility = View.VISIBLE
        } else {
            binding.linearLayout.visibility = View.VISIBLE
            binding.titleView.visibility = View.GONE
        }

        binding.titleView.setOnBackClickListener { finish() }

        binding.titleView.setOnRightIvClickListener { // 更多选项
            showOperationsDialog()
        }

        // Sharing goes ahead only when isLoginGotoLogin returns true; otherwise the tap is
        // dropped.
        binding.imageView2.setOnClickListener {
            if (LoginHelp.getInstance().isLoginGotoLogin()) {
                // 点击分享
                showArticleShareDialog()
            }
        }

        viewModel.refreshLayout = binding.refreshLayout


        id?.let {
            viewModel.loadArticleDetails(it)
        }


        // Tapping a banner image opens the picture preview at the same index. Nothing happens
        // while fileList is null.
        binding.banner.addBannerLifecycleObserver(this)
            .setAdapter(viewModel.imageAdapter)
            .setIndicator(RectangleIndicator(this))
            .setOnBannerListener { data, position ->
                viewModel.fileList?.let {
                  viewTheImage(it,position)
                }
            }
            .start()

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = viewModel.commentAdapter

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
                // Resetting to 0 and then pre-incrementing means a refresh always requests page 1.
                // Load-more asks for the page after the last one requested.
                viewModel.page = 0
                viewModel.loadComments(refreshLayout, ++viewModel.page)
            }

            override fun onLoadMore(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
                viewModel.loadComments(refreshLayout, ++viewModel.page)
            }
        })
        // The first comment load also pre-increments, so starting from page 0 it requests page 1.
        viewModel.loadComments(binding.refreshLayout, ++viewModel.page)

        binding.editText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // When not logged in, returning false leaves the editor action unconsumed.
                if (!LoginHelp.getInstance().isLoginGotoLogin()) {
                    return false
                }
                when (actionId) {
                    EditorInfo.IME_ACTION_UNSPECIFIED, EditorInfo.IME_ACTION_SEARCH, EditorInfo.IME_ACTION_DONE -> {

                        // The loading flag blocks double submits: it is set before addComment, and
                        // only a false value lets a comment through. A null value also blocks
                        // sending. The action is consumed in every case.
                        if (viewModel.loading.get() == false) {
                            viewModel.loading.set(true)
                            viewModel.addComment(id.toString(), binding.editText.text.toString())
                            KeyboardUtils.hideSoftInput(this@MineReleaseDetailsActivity)
                        }
                        // 相应动作
                        return true
                    }
                }
                // Other IME actions, such as Next or Go, fall through unhandled.
                return false
            }
        })
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            intent.extras?.let {
                id = it.getString("id")
                isMineRelease = it.getBoolean("isMineRelease")
                viewModel.articleId.set(id)
            }
        }
        id?.let {
            viewModel.loadArticleDetails(it)
        }
        // autoRefresh fires onRefresh, which resets the comment page and reloads page 1 for the
        // new article.
        binding.refreshLayout.autoRefresh()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume picks up changes made elsewhere, such as on the edit screen
        // started from onEdit.
        id?.let {
            viewModel.loadArticleDetails(it)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    /**
     * 显示文章分享的dialog
     */
    private fun showArticleShareDialog() {
        // The share image is the first file's URL, or an empty string when fileList is null or
        // empty. Title and description come from the view model's current fields.
        val bean = ArticleShareBean(
            articleId = id,
            title = viewModel.title.get(),
            sourceUrl = "www.baidu.com",
            imgUrl = if (viewModel.fileList != null) {
                if (viewModel.fileList!!.isNotEmpty()) {
                    viewModel.fileList!![0].url
                } else {
                    ""
                }
            } else {
                ""
            },
            description = viewModel.content.get()
        )

        // A new popup is built on every tap, and the field keeps only the latest one.
        articleShareDialog = XPopup.Builder(this)
            .asCustom(
                ArticleShareDialog(
                    this@MineReleaseDetailsActivity,
                    shareBean = bean
                )
            )
            .show()
    }

    private fun showOperationsDialog() {
        // Later taps reuse the same dialog. Its callbacks read id and the view model at click
        // time, so they always act on the current article.
        if (controlsReleaseDialog == null) {
            // 发布文章的操作dialog
            controlsReleaseDialog = ShareEditDialog(this)
            controlsReleaseDialog!!.listener = object : ShareEditDialog.ActionListener {
                override fun onShare() {

                }

                override fun onDelete() {
                    viewModel.deleteArticle(id.toString())
                }

                override fun onEdit() {
                    // The current detail bean is passed as a Serializable under the key "bean" to
                    // ReleaseArticleActivity.
                    val bundle = Bundle().apply {
                        putSerializable(
                            "bean",
                            viewModel.detail.get()
                        )
                    }
                    startActivity(ReleaseArticleActivity::class.java, bundle)
                }
            }
        }
        controlsReleaseDialog!!.show()
    }

    /**
     * 浏览图片
     */
    private fun viewTheImage(fileList: List<ReleaseDetailsBean.DataBean.FileListBean>, position: Int) {
        // URLs keep fileList order, so the banner position points at the same image in the
        // preview. The count passed is the list size.
        val imgList = ArrayList<String>()
        fileList.forEach {
            imgList.add(it.url)
        }
        PicturePreviewHelper.show(
            this,
            imgList,
            binding.banner,
            imgList.size,
            position,
            rightClickListener
        )

    }

}
