/*
 * Shows a two-column grid of groups with paging, tag, area and city filters, and a flow for
 * applying to join a group. initData binds the view model's adapter, loads the first page and
 * fetches tags. Every filter change writes its selection into view-model state, resets pageIndex
 * to 0 and calls getGroupList again, while load-more only advances pageIndex. Tapping a card's
 * join button looks up the group owner, opens JoinGroupExternalDialog, and then goes through
 * loadGroupInfo, which checks capacity and the item's applyJoinType before joining or following.
 */
package com.ixtevo.app.ui.community.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.lxj.xpopup.core.BasePopupView
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.business.dialog.AreaFilterPopup
import com.melsanex.app.ui.business.dialog.GroupTagFilterPopup
import com.melsanex.app.ui.message.group.activity.GroupChatDetailsActivity
import com.melsanex.app.viewmodel.NewFindGroupViewModel
import com.melsanex.base.bean.AddressBean
import com.melsanex.base.bean.FanGroupTagBean
import com.melsanex.base.bean.FindGroupBean
import com.melsanex.base.manager.LoginHelp
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.utils.GetJsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.SimpleCallback
import app.chat.dialog.JoinGroupExternalDialog
import app.databinding.FindGroupBinding
import app.ui.dialog3.AddressPickerDialog

/**
 * 发现群
 */
class FindGroupActivity : BaseMVActivity<FindGroupBinding, NewFindGroupViewModel>() {
    /**
     * Entry point for opening this screen; the Intent carries no extras, so all state starts from
     * the view model's defaults.
     */
    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, FindGroupActivity::class.java))
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_find_group
    }

    /**
     * Binding variable id that receives the view model, so layout expressions can read its
     * observable fields.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Area list cache, empty until the area filter first opens; showAreaFilterDialog loads it from
     * local JSON once and reuses it afterwards.
     */
    var areaData: List<AddressBean> = emptyList()

    /**
     * Handles the join button registered in initData; the adapter item at position is cast to
     * FindGroupBean.ItemsDTO.
     */
    private fun itemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val itemData: FindGroupBean.ItemsDTO = adapter.data[position] as FindGroupBean.ItemsDTO
        // An item already marked as applied ignores the tap, and no loading dialog is shown.
        if (itemData.isApplied) {
            return
        }
        // Both query callbacks dismiss this loading dialog, so it never stays open after the
        // lookup ends.
        showDialog()
        val groupOwnerImAccount: String = itemData.groupOwnerImAccount
        viewModel.queryUserInfo(groupOwnerImAccount, object : IUIKitCallback<List<ContactItemBean>>() {
            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                dismissDialog()
                showToast(errMsg)
            }

            override fun onSuccess(data: List<ContactItemBean>?) {
                dismissDialog()
                // A null or empty contact list ends the flow quietly, with no toast.
                if (data == null || data.isEmpty()) {
                    return
                }
                val bean = data[0]
                // Only the first contact is used, and the dialog's selectedIndex is always 0 here;
                // the item's own applyJoinType is checked later in loadGroupInfo.
                showApplyJoinGroupDialog(position, bean, itemData, itemData.groupId, 0)
            }
        })
    }

    override fun initData() {
        super.initData()
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.adapter = viewModel.adapter
        // The loading dialog opens before the first fetch, and the refresh layout is handed to the
        // view model together with the request.
        showDialog()
        viewModel.loadGroupsFromImSdk(binding.refreshLayout)
        // The child click listener below only fires for view ids registered here, so btnJoin must
        // be added first.
        viewModel.adapter.addChildClickViewIds(R.id.btnJoin)
        viewModel.adapter.setOnItemChildClickListener { adapter, view, position ->
            itemChildClick(adapter, view, position)
        }
        // Tags are requested up front so the tag filter can usually open without a second request.
        viewModel.getTags()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.setOnBackClickListener {
            finish()
        }
        binding.titleView.setOnRightClickListener {
            showSelectCity()
        }
        binding.roundLayout.setOnClickListener {
            SearchFansGroupActivity.startActivity(this)
        }
        binding.titleView.ivRight.setOnClickListener {
            SearchFansGroupActivity.startActivity(this)
        }
        //加载下一页
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.pageIndex = viewModel.pageIndex + 1
            viewModel.getGroupList(binding.refreshLayout, "")
        }

        binding.leftText.setOnClickListener {
            selectGroupTag()
        }
        binding.rightText.setOnClickListener {
            showAreaFilterDialog()
        }
        viewModel.adapter.setOnItemClickListener { adapter, view, position ->
            if (LoginHelp.getInstance().isLoginGotoLogin()) {
                val itemData: FindGroupBean.ItemsDTO = adapter.data[position] as FindGroupBean.ItemsDTO
                val groupId = itemData.groupId
                GroupChatDetailsActivity.startActivity(this, groupId, itemData.applyJoinType, true, position, position)
            }
        }

    }


    /**
     * If tags are null or empty, a new request is started instead of opening the popup, so the
     * user has to tap again once the tags have arrived.
     */
    private fun selectGroupTag() {
        if (viewModel.tagLiveData.get().isNullOrEmpty()) {
            showDialog()
            viewModel.getTags()
        } else {
            showSelectGroup(viewModel.tagLiveData.get()!!)
        }
    }

    private fun showApplyJoinGroupDialog(
        position: Int, contactItemBean: ContactItemBean, itemData: FindGroupBean.ItemsDTO, groupId: String, applyJoinType: Int
    ) {
        // The dialog's join callback hands the typed message to loadGroupInfo together with the
        // original position and item.
        JoinGroupExternalDialog().apply {
            this.groupId = groupId
            this.selectedIndex = applyJoinType
            setJoinGroupListener(object : JoinGroupExternalDialog.OnExternalJoinListener {
                override fun onJoin(msg: String) {
                    loadGroupInfo(position, contactItemBean, itemData, msg)
                }
            })
        }.show(supportFragmentManager, "JoinGroupMsgExternalDialog")


    }

    private fun showAreaFilterDialog() {
        // Lazy load of the area list, done only while the cache is empty.
        if (areaData.isEmpty()) {
            areaData = GetJsonUtils.getLocalAddress(this)
        }
        val popup = AreaFilterPopup(this)
        popup.data = areaData as ArrayList<AddressBean>
        popup.selectedCityData = viewModel.citySelectedIds
        // The popup's selectedProvinceData receives viewModel.refreshTime, the same value the
        // popup later returns through onFilterResult.
        popup.selectedProvinceData = viewModel.refreshTime
        popup.onFilterClickListener = object : AreaFilterPopup.OnAreaFilterListener {
            // Saves the area selection, shows the chosen name, and reloads from page 0.
            override fun onFilterResult(refreshTime: Long, selectedCityCode: ArrayList<Long>, selectName: String) {
                viewModel.refreshTime = refreshTime
                viewModel.cityLiveData.set(selectName)
                viewModel.citySelectedIds = selectedCityCode
                viewModel.citySelectedIds = selectedCityCode
                showDialog()
                viewModel.pageIndex = 0
                viewModel.getGroupList(binding.refreshLayout, "")
            }
        }
        // The dismiss and show callbacks toggle cityChecked, so bound views can reflect whether
        // the area popup is open.
        XPopup.Builder(this).atView(binding.contentLayout).dismissOnTouchOutside(true).hasShadowBg(true).isDestroyOnDismiss(true).isDarkTheme(true).hasBlurBg(true).setPopupCallback(object : SimpleCallback() {
            override fun onDismiss(popupView: BasePopupView?) {
                viewModel.cityChecked.set(false)
            }

            override fun onShow(popupView: BasePopupView?) {
                viewModel.cityChecked.set(true)
            }
        }).asCustom(popup).show()
    }

    private fun showSelectCity() {
        val picker = AddressPickerDialog(this)
        picker.showUnlimitedItem = true
        picker.onAddressSelectedListener = object : AddressPickerDialog.OnAddressSelectedListener {
            override fun onAddressSelected(province: com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity?, city: com.github.gzuliyujiang.wheelpicker.entity.CityEntity?, county: com.github.gzuliyujiang.wheelpicker.entity.CountyEntity?) {
                // The list is cleared first, so it holds at most one code afterwards: the city's
                // code if a city was picked, otherwise the province's.
                viewModel.selectedNames.clear()
                if (city != null) {
                    // A code of "-1" leaves the list empty, but its name is still shown in the
                    // title bar.
                    if (city.code == "-1") {
                        viewModel.selectedNames.clear()
                    } else {
                        viewModel.selectedNames.add(city.code)
                    }
                    binding.titleView.setRightText(city.name)
                } else if (province != null) {
                    if (province.code == "-1") {
                        viewModel.selectedNames.clear()
                    } else {
                        viewModel.selectedNames.add(province.code)
                    }
                    binding.titleView.setRightText(province.name)
                }

                // The reload runs even when both city and province are null, in which case
                // selectedNames has just been cleared.
                showDialog()
                viewModel.pageIndex = 0
                viewModel.getGroupList(binding.refreshLayout, "")
            }

            override fun onCancel() {

            }
        }
        picker.show()
    }

    private fun showSelectGroup(fansGroupTags: List<FanGroupTagBean>) {
        val popup = GroupTagFilterPopup(this)
        popup.data = fansGroupTags
        popup.tagIds = viewModel.tagIds
        // Confirming stores the tag ids and name, and cancelling clears both; either way the list
        // reloads from page 0.
        popup.onClickListener = (object : GroupTagFilterPopup.OnGroupTagFilterListener {
            override fun onFilterResult(tagIds: ArrayList<String>, tagName: String) {
                viewModel.keywordLiveData.set(tagName)
                viewModel.tagIds = tagIds
                // Ends any pending load-more before the reset request is made.
                binding.refreshLayout.finishLoadMore()
                showDialog()
                viewModel.pageIndex = 0
                viewModel.getGroupList(binding.refreshLayout, "")
            }

            override fun onCancel() {
                binding.refreshLayout.finishLoadMore()
                viewModel.keywordLiveData.set("")
                viewModel.tagIds = ArrayList<String>()
                showDialog()
                viewModel.pageIndex = 0
                viewModel.getGroupList(binding.refreshLayout, "")
            }
        })

        // isTagChecked follows the popup's visibility, the same way cityChecked does for the area
        // popup.
        XPopup.Builder(this).atView(binding.contentLayout).dismissOnTouchOutside(true).hasShadowBg(true).isDestroyOnDismiss(true).isDarkTheme(true).hasBlurBg(true).setPopupCallback(object : SimpleCallback() {
            override fun onDismiss(popupView: BasePopupView?) {
                viewModel.isTagChecked.set(false)
            }

            override fun onShow(popupView: BasePopupView?) {
                viewModel.isTagChecked.set(true)
            }

        }).asCustom(popup)
        popup.show()
    }


    /**
     * Loads the group as a non-member to check capacity before applying; no loading dialog is
     * shown during this call.
     */
    fun loadGroupInfo(position: Int, contactItemBean: ContactItemBean, itemData: FindGroupBean.ItemsDTO, msg: String) {
        viewModel.groupInfoProvider.loadGroupInfoNotMember(itemData.groupId, object : IUIKitCallback<GroupInfo>() {
            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                showToast(errMsg)
            }

            override fun onSuccess(data: GroupInfo?) {
                // Joining is allowed only while memberCount is below memberMaxCount: 499 of 500
                // passes, but 500 of 500 or a null GroupInfo shows the full-group toast.
                if (data != null && data.memberCount < data.memberMaxCount) {
                    // applyJoinType 0 joins directly with the dialog message, 1 adds a group
                    // follow, and any other value shows a toast that the group does not allow
                    // joining.
                    when (itemData.applyJoinType) {
                        0 -> {
                            viewModel.joinGroup(position, itemData, msg)
                        }

                        1 -> {
                            viewModel.addGroupFollow(itemData)
                        }

                        else -> showToast("该群禁止任何人加入")
                    }
                } else {
                    showToast("当前群人员已达到上限，无法申请加入")
                }
            }
        })
    }
}
