/*
 * Shows logistics items as horizontally snapping pages. The first items come from a JSON list
 * passed in through startActivity, and ScrollListener adds more page by page. initData runs
 * initAdapter before jSONToObject, so the adapter and snapping are attached before items are added
 * and scrolled to. Each page has back, chat and follow buttons. Chat and follow first pass the
 * login check. Chat then looks up the item's messaging profile through ChatInfoCallback, and
 * follow loads detail to choose between following, a membership prompt and a profile-completion
 * prompt.
 */
package com.melsanex.app.ui.business.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMManager
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.ActivityCompanyDetailsBinding
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.app.viewmodel.CompanyDetailsViewModel
import com.melsanex.base.bean.LogisticsZoneBean.ItemsDTO
import com.melsanex.base.dialog.NoTitleConfirmDialog
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.network.Url
import androidx.recyclerview.widget.PagerSnapHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import java.lang.reflect.Type

class CompanyDetailsActivity : BaseMVActivity<ActivityCompanyDetailsBinding, CompanyDetailsViewModel>() {

    /**
     * Scale bounds read by ScrollListener: a page aligned with the start padding keeps scaleY 1.0,
     * and one shifted by its full width or more shrinks to 0.8.
     */
    var MAX_SCALE = 1.0f
    var MIN_SCALE = 0.8f

    companion object {
        const val KEY_DATA = "data"
        const val KEY_PAGE = "page"
        const val KEY_POSITION = "position"
        const val KEY_SOURCE = "source"
        const val KEY_ID = "id"

        /**
         * Packs the JSON list, page index, start position, source tab and id into the extras that
         * initData reads back.
         */
        @JvmStatic
        fun startActivity(
            context: Context,
            listData: String,
            page: Int,
            position: Int,
            source: Int,
            id: String
        ) {
            val intent = Intent(context, CompanyDetailsActivity::class.java)
            val bundle = Bundle()
            bundle.putString(KEY_DATA, listData)
            bundle.putInt(KEY_PAGE, page)
            bundle.putInt(KEY_POSITION, position)
            bundle.putInt(KEY_SOURCE, source)
            bundle.putInt(KEY_SOURCE, source)
            bundle.putString(KEY_ID, id)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_company_details
    override fun initVariableId() = BR.viewModel

    override fun initData() {
        super.initData()
        initAdapter()
        // A launch without extras, or without the data key, throws here, so the screen expects to
        // be opened through startActivity.
        val bundle: Bundle = intent.extras!!
        val listData = bundle.getString(KEY_DATA) as String
        val page = bundle.getInt(KEY_PAGE)
        val position = bundle.getInt(KEY_POSITION)
        val source = bundle.getInt(KEY_SOURCE)
        val id = bundle.getString(KEY_ID)
        // The page index is the base for later loads, the source picks how the start page is
        // found, and the id becomes the search text used for matching.
        viewModel.pageIndex = page
        viewModel.selectedTab.set(source)
        viewModel.searchText.set(id)
        // With an empty string nothing is decoded, added or scrolled.
        if (listData.isNotEmpty()) jSONToObject(listData, position)
    }

    /**
     * Decodes with ItemsListType so Gson yields ItemsDTO elements, appends them, then scrolls to
     * the start page. Tab 1 uses the passed position directly. Any other tab scans for items whose
     * id equals the search text: a match at index 3 scrolls to 3, and if several items match, the
     * last one wins.
     */
    fun jSONToObject(listData: String, position: Int) {
        val listType: Type = ItemsListType().type
        val dto = Gson().fromJson<List<ItemsDTO>>(listData, listType)!!
        viewModel.adapter.addData(dto)
        val tab = viewModel.selectedTab.get()
        if (tab == 1) {
            binding.recyclerView.scrollToPosition(position)
        } else {
            val size = dto.size
            for (i in 0 until size) {
                if (viewModel.searchText.get().equals(dto[i].id)) {
                    binding.recyclerView.scrollToPosition(i)
                }
            }
        }
    }

    /**
     * Requests the profile of this single account; the chat screen opens only when
     * ChatInfoCallback receives the result.
     */
    private fun startChatActivity(dto: ItemsDTO) {
        val users = ArrayList<String>()
        users.add(dto.imAccount)
        V2TIMManager.getInstance().getUsersInfo(users, ChatInfoCallback(dto, this))
    }

    fun initAdapter() {
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerView.layoutManager = layoutManager
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.recyclerView.adapter = viewModel.adapter
        // Snaps each fling so that it settles on a single item.
        PagerSnapHelper().attachToRecyclerView(binding.recyclerView)
        binding.recyclerView.addOnScrollListener(ScrollListener(layoutManager, this))
        // Only these three child views report clicks to the listener below.
        viewModel.adapter.addChildClickViewIds(R.id.iv_back)
        viewModel.adapter.addChildClickViewIds(R.id.tv_say)
        viewModel.adapter.addChildClickViewIds(R.id.tv_follow)
        viewModel.adapter.setOnItemChildClickListener { _, view, position: Int ->
            val dto = viewModel.adapter.data[position]
            when (view.id) {
                R.id.iv_back -> {
                    finish()
                }
                R.id.tv_say -> {
                    if (LoginHelp.instance.isLoginGotoLogin()) {
                        startChatActivity(dto)
                    }
                }
                R.id.tv_follow -> {
                    if (LoginHelp.instance.isLoginGotoLogin()) {
                        // Every tap loads detail again and observes it with this activity as
                        // owner. A null result or a missing VIP expiry date shows the membership
                        // prompt. Otherwise the id comparison decides between the completion
                        // prompt and following the item's creator at this position.
                        viewModel.loadDetail().observe(this) {
                            if (it != null && it.vipExpiryDate != null) {
                                if (it.id.equals("00000000-0000-0000-0000-000000000000")) {
                                    informationDialog("你的信息未完善，请完善后关注")
                                } else {
                                    val userId = dto.creatorId
                                    viewModel.follow(userId, position)
                                }
                            } else {
                                vipDialog("成为会员可进行关注，是否立即开通？")
                            }
                        }
                    }
                }
            }
        }
    }

    override fun initStatusBar() {
        // The status bar is made translucent before the base class applies its own status bar
        // setup.
        QMUIStatusBarHelper.translucent(this)
        super.initStatusBar()
    }

    /**
     * The dialog is built on the current top activity; OK opens the membership web page, and
     * cancel does nothing further.
     */
    fun vipDialog(hint: String) {
        val okCancelDialog =
            NoTitleConfirmDialog(ActivityUtils.getTopActivity())
        okCancelDialog.setOkText("开通会员")
        okCancelDialog.setCancelText("取消")
        okCancelDialog.setCotnent(hint)
        okCancelDialog.setOnClickListener(object : NoTitleConfirmDialog.OnDialogClickListener {
            override fun onOk(dialog: NoTitleConfirmDialog) {
                toDetails()
            }

            override fun onCancel(dialog: NoTitleConfirmDialog) {

            }
        })
        okCancelDialog.show()
    }

    private fun toDetails() {
        // The membership URL is the base address with the logged-in user's id appended.
        val url = Url.OPEN_MEMBERSHIP + LoginInfoManager.instance.userId
        val activity = ActivityUtils.getTopActivity()
        PublicWebActivity.start(activity, "开通会员", url, false, false)
    }

    /**
     * Same dialog layout as vipDialog, but OK opens ImproveLogisticsInfoActivity with null and
     * false.
     */
    fun informationDialog(hint: String) {
        val okCancelDialog =
            NoTitleConfirmDialog(ActivityUtils.getTopActivity())
        okCancelDialog.setOkText("去完善")
        okCancelDialog.setCancelText("取消")
        okCancelDialog.setCotnent(hint)
        okCancelDialog.setOnClickListener(object : NoTitleConfirmDialog.OnDialogClickListener {
            override fun onOk(dialog: NoTitleConfirmDialog) {
                ImproveLogisticsInfoActivity.startActivity(this@CompanyDetailsActivity, null, false)
            }

            override fun onCancel(dialog: NoTitleConfirmDialog) {

            }
        })
        okCancelDialog.show()
    }
}
