/*
 * Lists logistics zones in a paged two-column grid and lets the user narrow them with three tag
 * filters (area, route, shipowner), each a popup built on first open and anchored at llShare.
 * Picking tags writes a title and the selected ids into the view model, then reloads from page 1.
 * Paging, pull-to-refresh and onResume all go through viewModel.loadZones and share
 * viewModel.pageIndex as the page counter. While a popup is shown it holds a visibility flag in
 * the view model, and the back button reads those flags to close popups before leaving. Membership
 * actions open either the membership web page or the info form ImproveLogisticsInfoActivity,
 * depending on the current zone record.
 */
package com.melsanex.app.ui.business.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.lxj.xpopup.core.BasePopupView
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.business.dialog.VipPrefectureFilterPopup
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.app.viewmodel.LogisticsZoneViewModel
import com.melsanex.base.bean.LogisticsZoneBean
import com.melsanex.base.dialog.ConfirmDialog
import com.melsanex.base.dialog.NoTitleConfirmDialog
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.network.Url
import app.databinding.LogisticsZoneBinding
import app.net.callback.DebouncedClickListener
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SnackbarUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * @Description:物流专区
 */
class LogisticsZoneActivity : BaseMVActivity<LogisticsZoneBinding, LogisticsZoneViewModel>() {


    /**
     * Each filter popup stays null until its entry is first tapped; after that the same instance
     * is reused on every open.
     */
    var airRouteFilter: VipPrefectureFilterPopup? = null
    var areaFilter: VipPrefectureFilterPopup? = null
    var shipownerFilter: VipPrefectureFilterPopup? = null
    /**
     * Membership prompt built by vipDialog on its first call and reused by later calls.
     */
    var confirmDelDialog: NoTitleConfirmDialog? = null

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Plain intent with no extras.
            val intent = Intent(context, LogisticsZoneActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_logistics_zone
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Interest tags are requested here, before any filter popup can be opened; initData itself
     * loads no zone page, which comes from onResume and the refresh handlers.
     */
    override fun initData() {
        super.initData()
        viewModel.loadInterestTags()
        showDialog()
        initClick()
        initAdapter()
    }


    fun initClick() {
        binding.btnBack.setOnClickListener {
            // Each popup sets one of these flags in onShow and clears it in onDismiss (the area
            // popup uses loadingVisible), so any true flag means a popup is open and back closes
            // the popups instead of finishing.
            if (viewModel.loadingVisible.get() == true ||
                viewModel.routeTagVisible.get() == true ||
                viewModel.shipOwnerTagVisible.get() == true
            ) {
                areaFilter?.dismiss()
                airRouteFilter?.dismiss()
                shipownerFilter?.dismiss()
            } else {
                finish()
            }
        }
        binding.headImage.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                startActivity(MemberAreaDetailsActivity::class.java)
            }
        })
        binding.tvPraiseNum.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                // The zone detail is requested only when isLoginGotoLogin returns true; otherwise
                // the click does nothing more here.
                if (LoginHelp.getInstance().isLoginGotoLogin()) {
                    viewModel.requestZoneDetail().observe(this@LogisticsZoneActivity, Observer<LogisticsZoneBean.ItemsDTO?> {
                        // No record, or a record without vipExpiryDate, goes to the membership web
                        // page; a record with an expiry date opens the info form for editing.
                        if (it == null || it.vipExpiryDate == null) {
                            toDetails()
                        } else {
                            //编辑会员信息
                            if (it.id.equals("00000000-0000-0000-0000-000000000000")) {
                                // Reached when the id equals the fixed string above: the form
                                // opens with a null item instead of this record.
                                ImproveLogisticsInfoActivity.startActivity(
                                    this@LogisticsZoneActivity,
                                    null,
                                    false
                                )
                            } else {
                                // Any other id passes this record to the form.
                                ImproveLogisticsInfoActivity.startActivity(
                                    this@LogisticsZoneActivity,
                                    it,
                                    false
                                )
                            }
                        }
                    })

                }
            }
        })

        binding.offerList.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load more advances pageIndex before requesting, so successive calls ask for
                // pages 2, 3 and so on after a reset to 1.
                viewModel.pageIndex++
                viewModel.loadZones(binding.offerList, viewModel.pageIndex)
            }

            // Pull-to-refresh restarts at page 1 and also reloads the current zone, unlike
            // onRefresh below, which reloads only the list.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.pageIndex = 1
                viewModel.loadZones(binding.offerList, viewModel.pageIndex)
                viewModel.loadCurrentZone()
            }

        })

        // Bar entries map to popups: llFollow to area, llCollections to route, llLove to
        // shipowner.
        binding.llFollow.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(view: View?) {
                showAreaFilter()
            }
        })
        binding.llCollections.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(view: View?) {
                showAirRouteFilter()

            }
        })
        binding.llLove.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(view: View?) {
                showShipownerFilter()
            }
        })
    }

    private fun showAreaFilter() {
        // The popup's data is the advantagePortTags contents at the moment of this first build;
        // later opens reuse it without reading the tags again.
        if (areaFilter == null) {
            areaFilter = VipPrefectureFilterPopup(this)
            areaFilter?.data = viewModel.advantagePortTags.toMutableList()
            areaFilter?.onFilterClickListener = object :
                VipPrefectureFilterPopup.OnFilterClickListener {
                // The title and ids go into the view model, then onRefresh reloads from page 1 so
                // the list reflects the new selection.
                override fun onFilter(chIdList: MutableList<String>, selectName: String) {
                    viewModel.portTitle.set(selectName)
                    viewModel.selectedPortIds = chIdList
                    showDialog()
                    onRefresh()
                }
            }
            // asCustom binds these options (anchor, dismiss on outside touch, shaded and blurred
            // background) and the show/dismiss callbacks to the popup once; show below then reuses
            // them.
            XPopup.Builder(this)
                .atView(binding.llShare)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .isDarkTheme(true)
                .hasBlurBg(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView?) {
                        // loadingVisible is the flag the back button reads for this popup.
                        viewModel.loadingVisible.set(true)

                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                        viewModel.loadingVisible.set(false)
                    }
                })
                .asCustom(areaFilter)
        }
        areaFilter?.show()
    }

    private fun showAirRouteFilter() {
        // Built once like the area popup, with data from routeTags and routeTagVisible as its open
        // flag.
        if (airRouteFilter == null) {
            airRouteFilter = VipPrefectureFilterPopup(this)
            airRouteFilter?.data = viewModel.routeTags.toMutableList()
            airRouteFilter?.onFilterClickListener = object :
                VipPrefectureFilterPopup.OnFilterClickListener {
                override fun onFilter(chIdList: MutableList<String>, selectName: String) {
                    viewModel.routeTitle.set(selectName)
                    viewModel.selectedRouteIds = chIdList
                    showDialog()
                    onRefresh()

                }
            }
            XPopup.Builder(this@LogisticsZoneActivity)
                .atView(binding.llShare)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .isDarkTheme(true)
                .hasBlurBg(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView?) {
                        viewModel.routeTagVisible.set(true)

                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                        viewModel.routeTagVisible.set(false)
                    }
                })
                .asCustom(airRouteFilter)
        }
        airRouteFilter?.show()
    }

    private fun showShipownerFilter() {
        if (shipownerFilter == null) {
            // Built once like the area popup, with data from shipOwnerTags and shipOwnerTagVisible
            // as its open flag.
            shipownerFilter = VipPrefectureFilterPopup(this)
            shipownerFilter?.data = viewModel.shipOwnerTags.toMutableList()
            shipownerFilter?.onFilterClickListener = object :
                VipPrefectureFilterPopup.OnFilterClickListener {
                // The shipowner selection writes its title into shipOwnerTitle and its ids into
                // selectedShipOwnerIds, then reloads from page 1.
                override fun onFilter(chIdList: MutableList<String>, selectName: String) {
                    viewModel.shipOwnerTitle.set(selectName)
                    viewModel.selectedShipOwnerIds = chIdList
                    showDialog()
                    onRefresh()

                }
            }
            XPopup.Builder(this@LogisticsZoneActivity)
                .atView(binding.llShare)
                .dismissOnTouchOutside(true)
                .hasShadowBg(true)
                .isDarkTheme(true)
                .hasBlurBg(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView?) {
                        viewModel.shipOwnerTagVisible.set(true)

                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                        viewModel.shipOwnerTagVisible.set(false)
                    }
                })
                .asCustom(shipownerFilter)
        }
        shipownerFilter?.show()
    }


    private fun isComplete() {

        // A new ConfirmDialog is built on each call; ConfirmDialogListener dismisses it on either
        // button, and ok opens the info form with no item.
        val confirmDialog = ConfirmDialog(this)
        confirmDialog.setTitle("温馨提示")
        confirmDialog.setCotnent("真实有效的公司及个人信息，会帮助您更快的匹配到适合您的物流专区，让更多人认识到你")
        confirmDialog.setCancelText("考虑一下")
        confirmDialog.setOkText("我知道了")
        confirmDialog.cancelColor = R.color.black
        confirmDialog.okColor = R.color.color_576B95
        confirmDialog.setOnClickListener(ConfirmDialogListener(confirmDialog, this))
        confirmDialog.show()
    }




    override fun onResume() {
        super.onResume()
        // Requests the page number last reached rather than page 1; the current zone loads only
        // for a logged-in user.
        viewModel.loadZones(binding.offerList, viewModel.pageIndex)
        if (LoginInfoManager.getInstance().isLogin()) {
            viewModel.loadCurrentZone()
        }
    }

    /**
     * 刷新
     */
    fun onRefresh() {
        // Used after a filter change; unlike pull-to-refresh it does not call loadCurrentZone.
        viewModel.pageIndex = 1
        viewModel.loadZones(binding.offerList, viewModel.pageIndex)
    }

    fun initAdapter() {

        // The adapter belongs to the view model; this screen only attaches it to a two-column
        // grid.
        binding.recyclerView.layoutManager = GridLayoutManager(this@LogisticsZoneActivity, 2)
        binding.recyclerView.adapter = viewModel.adapter
        viewModel.adapter
            .setOnItemClickListener { adapter, view, position ->
                var itemsDTO = adapter.data.get(position) as LogisticsZoneBean.ItemsDTO
                // The whole loaded list, not just the tapped item, is serialized to JSON and
                // passed with pageIndex, the tapped position, the constant 2 and the item's id.
                var strBean = Gson().toJson(adapter.data)
                CompanyDetailsActivity.startActivity(
                    this,
                    strBean,
                    viewModel.pageIndex,
                    position,
                    2,
                    itemsDTO.id
                )
            }
    }

    fun vipDialog(hint: String) {
        // Content comes from the hint of the first call; later calls show the same dialog without
        // updating its text.
        if (confirmDelDialog == null) {
            confirmDelDialog = NoTitleConfirmDialog(this)
            confirmDelDialog?.setOkText("开通会员")
            confirmDelDialog?.setCancelText("取消")
            confirmDelDialog?.setCotnent(hint)
            confirmDelDialog?.setOnClickListener(object : NoTitleConfirmDialog.OnDialogClickListener {
                override fun onCancel(dialog: NoTitleConfirmDialog) {
                    // Both buttons call SnackbarUtils.dismiss(); ok then opens the membership page
                    // through toDetails.
                    SnackbarUtils.dismiss()
                }

                override fun onOk(dialog: NoTitleConfirmDialog) {
                    SnackbarUtils.dismiss()
                    toDetails()
                }

            })
        }
        confirmDelDialog?.show()
    }

    private fun toDetails() {
        // The user id is appended directly to OPEN_MEMBERSHIP, and the page is started from the
        // top activity that ActivityUtils reports.
        val url = Url.OPEN_MEMBERSHIP + LoginInfoManager.getInstance().getUserId()
        PublicWebActivity.start(ActivityUtils.getTopActivity(), "开通会员", url, false, false)
    }

}
