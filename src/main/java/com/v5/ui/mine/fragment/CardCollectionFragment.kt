/*
 * Shows the user's collected cards in a paged pull-to-refresh list and lets each entry be opened,
 * shared or removed. The page counter lives in the view model as currentPage and is shared by the
 * first load, load-more and pull-to-refresh. Each of these calls loadPage with the refresh layout
 * and the counter's value before the post-increment. Taps on the row, share and delete areas reach
 * one child-click listener, which opens a web detail page, shows a ShareLinkDialog, or asks for
 * confirmation before calling deleteByCardId.
 */
package com.v5.ui.mine.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.v5.viewmodel.CardCollectionViewModel
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.TokerCardDetailsBean
import com.melsanex.base.dialog.NoTitleConfirmDialog
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.network.Url
import com.melsanex.base.widget.LineDecoration

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.share.ShareLinkDialog
import app.share.ReferType
import app.databinding.FragmentCardCollectionBinding

/**
 * 名片收藏
 */
class CardCollectionFragment : BaseMVFragment<FragmentCardCollectionBinding, CardCollectionViewModel>() {
    /**
     * Gives the base fragment the layout to inflate, which the generic
     * FragmentCardCollectionBinding type is expected to match.
     */
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.fragment_card_collection

    /**
     * Tells the base class which binding variable receives the view model, so the layout's
     * viewModel expressions are bound.
     */
    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        viewModel.run {
            // The post-increment passes the old value: with currentPage at 0, page 0 is requested
            // and the counter becomes 1, ready for the next load-more.
            loadPage(binding.refreshLayout, currentPage++)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        binding.recyclerView.run {
            // A vertical single-column list, with the divider below drawn in R.color.color_7F7 at
            // the R.dimen.yes_8dp size.
            layoutManager = LinearLayoutManager(requireContext())
            adapter = viewModel.listAdapter
            addItemDecoration(
                LineDecoration(
                    requireContext(),
                    resources.getColor(R.color.color_7F7),
                    resources.getDimensionPixelSize(R.dimen.yes_8dp)
                )
            )
        }

        binding.refreshLayout.run {
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    viewModel.run {
                        // Requests the page the counter points to and then advances it, so
                        // consecutive load-mores with the counter at 1 ask for pages 1, 2, 3 and
                        // so on.
                        loadPage(
                            binding.refreshLayout,
                            currentPage++
                        )
                    }
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    viewModel.run {
                        // Resetting first makes a refresh request page 0 again and leaves the
                        // counter at 1, the same state as after the initial load.
                        currentPage = 0
                        loadPage(
                            binding.refreshLayout,
                            currentPage++
                        )
                    }
                }

            })
        }

        /**
         * 子项点击
         */
        viewModel.listAdapter.run {
            /**子条点击事件*/
            addChildClickViewIds(R.id.rlContent, R.id.llCardShare, R.id.llDel)
            /**子条点击*/
            setOnItemChildClickListener { adapter, view, position ->
                val bean = adapter.data[position] as TokerCardDetailsBean
                // Only the view ids registered through addChildClickViewIds reach this listener,
                // so these three branches cover every dispatched click.
                when (view.id) {
                    R.id.llCardShare -> {//分享
                        shareCars(bean)
                    }
                    R.id.llDel -> {//取消收藏

                        // Deletion is only sent after the user confirms; both the row position and
                        // the card id are handed on to the view model.
                        showUnFollowDialog(position, bean)
                    }
                    R.id.rlContent -> {//跳转详情页
                        val bundle = Bundle()
                        // The detail URL is built from creatorId rather than the item id, and
                        // shareCars builds the same URL.
                        bundle.putString("url", Url.carsDetail(bean.creatorId))
                        // The web activity receives show_bar as false alongside the URL.
                        bundle.putBoolean("show_bar", false)
                        startActivity(PublicWebActivity::class.java, bundle)
                    }
                }
            }
            /**条目点击*/
            setOnItemClickListener { _, _, _ ->
            }
        }
    }

    /**
     * 分享名片给好友
     */
    private fun shareCars(itemData: TokerCardDetailsBean) {
        // Fills the dialog arguments from the card under the dialog's own key constants, stored as
        // given; for example, userName goes under keyShowReport and id under valueQq.
        val bundle = Bundle()
        bundle.putSerializable(ShareLinkDialog.keyTitle, ReferType.SMALL_PROGRAM_CAR)
        bundle.putString(ShareLinkDialog.keyShowReport, itemData.userName)
        bundle.putString(ShareLinkDialog.keyCover, itemData.enterpriseName)
        bundle.putString(ShareLinkDialog.keyUrl, Url.carsDetail(itemData.creatorId))
        bundle.putSerializable(ShareLinkDialog.valueCircle, itemData.avatarUrl)
        bundle.putString(ShareLinkDialog.valueQq, itemData.id)
        // Copy-link is switched on and IM share is switched off for this share.
        bundle.putBoolean(ShareLinkDialog.keyShowCopyLink, true)
        bundle.putBoolean(ShareLinkDialog.keyShowImShare, false)
        bundle.putBoolean(ShareLinkDialog.valueShop, false)
        // The whole card bean is also passed as a Serializable under keyType, next to the
        // individual fields.
        bundle.putSerializable(ShareLinkDialog.keyType, itemData)
        val fragment = ShareLinkDialog()
        fragment.arguments = bundle
        // Using the child fragment manager scopes the dialog to this fragment instead of the host
        // activity.
        val fragmentManager: FragmentManager = childFragmentManager
        fragment.show(fragmentManager, "ShareLinkDialog")
    }

    private fun showUnFollowDialog(position: Int, bean: TokerCardDetailsBean) {
        // Confirming calls deleteByCardId with the captured position and id, while onCancel
        // changes nothing in the list.
        NoTitleConfirmDialog(requireContext()).apply {
            setCotnent("是否确认删除？")
            setOnClickListener(object : NoTitleConfirmDialog.OnDialogClickListener {
                override fun onOk(dialog: NoTitleConfirmDialog) {
                    viewModel.deleteByCardId(position, bean.id)
                }

                override fun onCancel(dialog: NoTitleConfirmDialog) {
                }
            })
        }.show()
    }

}
