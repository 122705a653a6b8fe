/*
 * Builds a content page from three horizontal lists and a banner whose adapters belong to the view
 * model, and turns taps on them into navigation or a share dialog. Content enters only through
 * setData, which passes a TokerBean to viewModel.bindContent; this fragment never fills the lists
 * itself. initData lays out the views and sizes the banner from the screen width, while
 * initViewObservable attaches the click listeners to those same adapter instances. Goods taps
 * split into sharing, which needs a login, and opening the detail page; group taps need a login,
 * but poster taps do not.
 */
package com.ixtevo.app.ui.extension.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.databinding.IndividualContentBinding
import app.share.ReferType
import app.share.ShareLinkDialog
import com.ixtevo.app.ui.MainActivity
import com.ixtevo.app.ui.extension.activity.PostersEditActivity
import com.ixtevo.app.ui.extension.activity.SelfPostersDetailsActivity
import com.ixtevo.app.viewmodel.IndividualContentViewModel
import com.youth.banner.indicator.RectangleIndicator
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.message.group.activity.GroupChatDetailsActivity
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.adapter.HorizontalItemDecoration
import com.melsanex.base.bean.FindGroupBean
import com.melsanex.base.bean.GoodsListBean
import com.melsanex.base.bean.OfficialPosterBean
import com.melsanex.base.bean.TokerBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.StartActivityManage
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.network.Url
import com.blankj.utilcode.util.ScreenUtils

class IndividualContentFragment : BaseMVFragment<IndividualContentBinding, IndividualContentViewModel>() {

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_individual_content
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        binding.recyclerList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.recyclerList.adapter = viewModel.groupAdapter

        binding.recyclerTags.run {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            // With clipToPadding false, items scroll through the padding area instead of being cut
            // off at the padding edge, so the first item can start indented yet slide to the
            // view's edge.
            clipToPadding = false
            adapter = viewModel.goodsAdapter
        }

        binding.recyclerGrid.run {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            clipToPadding = false
            // Item decorations stack, so this line must run only once per view; calling initData
            // again would add a second decoration.
            addItemDecoration(HorizontalItemDecoration(4, requireContext()))
            adapter = viewModel.posterAdapter
        }

        //banner 高度随屏幕宽度按固定比例缩放
        val width: Int = ScreenUtils.getScreenWidth()
        // The banner keeps a fixed aspect ratio over the usable width; for example, a 1080 px
        // screen with a 90 px margin gives (1080 - 90) * 0.24489796 ≈ 242.4, which becomes 242 px
        // after toInt.
        val margin: Int = resources.getDimensionPixelSize(R.dimen.yes_30dp)
        val bannerHeight: Float = (width - margin) * 0.24489796f

        binding.bannerView.run {
            // This cast requires bannerView's parent to be a LinearLayout; any other parent throws
            // ClassCastException here.
            val params = layoutParams as LinearLayout.LayoutParams
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = bannerHeight.toInt()
            // The params are assigned back because setLayoutParams is what requests a new layout;
            // changing the object alone would not resize the banner.
            layoutParams = params

            //添加banner 视图的生命周期绑定
            addBannerLifecycleObserver(this@IndividualContentFragment)
                .setAdapter(viewModel.bannerAdapter)
                .setIndicator(RectangleIndicator(requireContext()))
                .setOnBannerListener { data, position ->
                    //点击事件
                    viewModel.banners?.get(position)?.run {
                        // The click reads viewModel.banners by position rather than the data
                        // argument, so a null list does nothing and position must index that same
                        // list; banners with an empty jumpUrl ignore the tap.
                        if (!jumpUrl.isNullOrEmpty()) {
                            val bundle = Bundle().apply {
                                // The title is qualified with this@run because inside Bundle.apply
                                // the bare receiver is the Bundle, not the banner item.
                                putString("title", this@run.title)
                                putString("url", jumpUrl)
                                putBoolean("show_title", false)
                                putBoolean("show_bar", false)
                            }
                            startActivity(PublicWebActivity::class.java, bundle)
                        }
                    }
                }.start()

        }


    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The cast requires the host activity to be MainActivity; the event switches its pager to
        // item 1.
        viewModel.materialClickEvent.observe(this) {
            (activity as MainActivity).setCurrentItem(1)
        }

        viewModel.businessTypeEvent.observe(this) { }

        // Child clicks are only delivered for view ids registered here, so the share button and
        // the row root must both be listed before the listener below can see them.
        viewModel.goodsAdapter.addChildClickViewIds(R.id.tv_share, R.id.rootView)
        viewModel.goodsAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data: GoodsListBean.ItemsBeanX = adapter.data[position] as GoodsListBean.ItemsBeanX
            when (view.id) {
                R.id.tv_share -> {
                    // Sharing runs only when isLoginGotoLogin returns true.
                    if (LoginHelp.getInstance().isLoginGotoLogin()) {
                        shareProducts(data)
                    }
                }
                R.id.rootView -> {
                    Url.getProductDetails(data.homeUrl, data.id, data.exhibition.url, data.loadingPortCN, data.destinationPortCN, 20)
                    // Opening the detail needs no login, unlike sharing, and passes the item id
                    // with the same 20 that shareProducts uses to build the product URL.
                    StartActivityManage.getInstance().startGoodsDetail(null, 20, data.id)
                }

            }
        }

        viewModel.groupAdapter.setOnItemClickListener { adapter, view, position ->
            if (!LoginHelp.getInstance().isLoginGotoLogin()) return@setOnItemClickListener
            val mGroupBean = adapter.data[position] as FindGroupBean.ItemsDTO
            val bundle = Bundle().apply {
                putString("groupId", mGroupBean.groupId)
                putInt("applyJoinType", mGroupBean.applyJoinType)
                putBoolean("showButton", true)
                // groupHead and bgIndex both receive the adapter position, so the details screen
                // gets the row index twice.
                putInt("groupHead", position)
                putInt("bgIndex", position)
            }
            startActivity(GroupChatDetailsActivity::class.java, bundle)
        }

        // Posters open the editor with their id and 0, without any login check.
        viewModel.posterAdapter.setOnItemClickListener { adapter, view, position ->
            val mBean = adapter.data[position] as OfficialPosterBean
            val id = mBean.id
            PostersEditActivity.start(requireContext(), id, 0)
        }
    }

    /**
     * 设置数据
     */
    fun setData(tokerBean: TokerBean) {
        viewModel.bindContent(tokerBean)
    }

    private fun shareProducts(itemData: GoodsListBean.ItemsBeanX) {
        var title = ""
        var cover = ""
        // Type 0 items describe a shipping route. For example, ports A and B, carrier X, no
        // schedule text, a 12-day voyage and direct false give the title "A-B" and the cover
        // "船公司：X，航程：12天中转，中转港：T". Every other type uses title and introduction.
        if (itemData.itemType == 0) {
            title = (itemData.loadingPortCN + "-") + (itemData.destinationPortCN)
            cover = (("船公司：" + itemData.shippingCompanyCN) +
                    (if (itemData.getSailingScheduleTypeText().isNullOrEmpty()) "" else "，船期：" + itemData.getSailingScheduleTypeText())) +
                    (if (itemData.getVoyageProcedure() > 0) "，航程：" + itemData.getVoyageProcedure() + "天" + if (itemData.direct) "直达" else "中转" else "") +
                    (if (itemData.direct) "" else "，中转港：" + itemData.transitPortCN)
        } else {
            title = itemData!!.title
            cover = itemData!!.introduction
        }

        // Builds the shared link with the same arguments as the detail tap, including 20.
        val url = Url.getProductDetails(itemData.homeUrl, itemData.id, itemData.exhibition.url, itemData.loadingPortCN, itemData.destinationPortCN, 20)


        //被分享的对象
        val bunld = Bundle()
        // The dialog receives every value through its arguments bundle under ShareLinkDialog's own
        // key constants, so the values survive when the system recreates the dialog fragment.
        bunld.putSerializable(ShareLinkDialog.keyTitle, ReferType.GOODS)
        bunld.putString(ShareLinkDialog.keyShowReport, title)
        bunld.putString(ShareLinkDialog.keyCover, cover)
        bunld.putString(ShareLinkDialog.keyUrl, url)
        bunld.putSerializable(ShareLinkDialog.valueCircle, itemData.exhibition.url)
        bunld.putString(ShareLinkDialog.valueQq, itemData.id)

        val shareDialog = ShareLinkDialog()
        shareDialog.arguments = bunld
        // Showing the dialog through childFragmentManager ties it to this fragment's lifecycle
        // rather than the activity's.
        shareDialog.show(childFragmentManager, "ShareProductsDialog")
    }


    /**
     * 跳转到web 页面
     */
    private fun startH5Activity(title: String, url: String) {
        // Unlike the banner click, this does not set show_title, so the web screen uses its own
        // default for that key.
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("url", url)
        bundle.putBoolean("show_bar", false)
        startActivity(PublicWebActivity::class.java, bundle)
    }

    /**
     * Switches recyclerTags between a single unclipped horizontal row and a two-column vertical
     * staggered grid that clips to padding; the adapter stays the same in both cases.
     */
    private fun initRecyclerView(isHorizontal: Boolean) {

        if (isHorizontal) {
            val manager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            binding.recyclerTags.layoutManager = manager
            binding.recyclerTags.clipToPadding = false
        } else {
            val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            binding.recyclerTags.layoutManager = manager
            binding.recyclerTags.clipToPadding = true
        }
    }

    private fun toPostersDetails(itemData: OfficialPosterBean, type: Int) {
        // Returns before building anything unless isLoginGotoLogin returns true, and passes the
        // poster's id, cover URL, title and the caller's type to the details screen.
        if (!LoginHelp.getInstance().isLoginGotoLogin()) return
        val bunld = Bundle()
        bunld.putString("id", itemData.id)
        bunld.putString("coverUrl", itemData.coverFileUrl)
        bunld.putString("title", itemData.title)
        bunld.putInt("type", type)
        startActivity(SelfPostersDetailsActivity::class.java, bunld)


    }
}
