/*
 * Backs a fan-group search screen: it pages group results from a backend endpoint into a
 * GroupChatAdapter and closes the SmartRefreshLayout when each page arrives. The usual entry point
 * is loadGroupsFromImSdk, which first fills gruopList from the IM SDK and then calls getGroupList,
 * so joined group ids are sent with the first request. The shared pageIndex decides whether a
 * response replaces the list (0) or is appended (any other value), and nothing here changes it, so
 * callers set it before each fetch. Tag and city selections kept here shape both the request
 * filters and the icons returned by getTagIcon and getCityIcon. Join requests mark the adapter row
 * and then follow the group's creator.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo
import com.tencent.qcloud.tuikit.tuigroup.model.GroupInfoProvider
import com.melsanex.app.R
import app.ui.adapter.GroupChatAdapter
import com.melsanex.app.ui.message.bean.GroupCustomInfoProfileBean
import com.melsanex.base.bean.FanGroupTagBean
import com.melsanex.base.bean.FindGroupBean
import com.melsanex.base.bean.FollowBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.rxhttp.PageList
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp

class NewFindGroupViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var items: List<FindGroupBean.ItemsDTO>? = null
    /**
     * Zero-based page number; getGroupList turns it into skipCount, and refreshResult and
     * getGroupList use 0 to replace the list rather than append.
     */
    var pageIndex: Int = 0
    var keywordLiveData: ObservableField<String> = ObservableField("")
    var adapter = GroupChatAdapter()
    var contactProvider = ContactProvider()
    var emptyView : View
    var tvEmpty:TextView
    var ivEmptyIcon:TextView
    var refreshTime: Long = 0
    /**
     * Filled only by loadGroupsFromImSdk and sent as joinedGroupId on every getGroupList request.
     */
    var gruopList: ArrayList<String> = arrayListOf()
    var selectGroupNames: ArrayList<String> = arrayListOf()
    var tagLiveData: ObservableField<List<FanGroupTagBean>> = ObservableField(mutableListOf<FanGroupTagBean>())
    var tagSelectedIds: ArrayList<Long> = arrayListOf()
    var cityLiveData: ObservableField<String> = ObservableField("")
    /**
     * Sent as cityIds only when non-empty, and also read by getCityIcon.
     */
    var citySelectedIds: ArrayList<Long> = arrayListOf()
    var selectedNames: ArrayList<String> = arrayListOf()
    var isTagChecked: ObservableField<Boolean> = ObservableField(false)
    /**
     * These string ids, not tagSelectedIds, are what getGroupList sends and what getTagIcon
     * checks.
     */
    var tagIds: ArrayList<String> = arrayListOf()
    var cityChecked: ObservableField<Boolean> = ObservableField(false)
  var tagHolder: TagHolder=TagHolder();
    var groupInfoProvider=GroupInfoProvider()
    /**
     * The empty view is inflated once without a parent and handed to the adapter; later code only
     * toggles its two child views.
     */
    init {
        val inflate = LayoutInflater.from(application).inflate(R.layout.empty_view, null)
        emptyView=inflate
        tvEmpty=inflate.findViewById(R.id.tvEmpty)
        ivEmptyIcon=inflate.findViewById(R.id.tvEmptyIcon)
        adapter.setEmptyView(emptyView)
    }

    class TagHolder {
        var tagList = SingleLiveEvent<PageList<FanGroupTagBean>>()
    }

    /**
     * 逐个加载群资料中的标签，全部返回后刷新列表
     */
    private fun loadGroupTags(bean: FindGroupBean, keyword: String?) {
        // Filled from asynchronous callbacks, and each one inserts at index 0, so the final order
        // is the reverse of completion order: if items A, B and C finish in the order B, A, C, the
        // list ends as C, A, B.
        val list = ArrayList<FindGroupBean.ItemsDTO>()
        if (bean.items.isNullOrEmpty()) {
            refreshResult(bean.items.size, list, keyword)
        } else {
            // One group-info request per item; the error branch still adds the item, without a
            // tag, so the count can reach the total.
            for (dto in bean.items) {
                groupInfoProvider.loadGroupInfoNotMember(dto.groupId, object : IUIKitCallback<GroupInfo>() {
                    override fun onError(module: String?, errCode: Int, errMsg: String?) {
                        list.add(0, dto)
                        refreshResult(bean.items.size, list, keyword)
                    }

                    override fun onSuccess(data: GroupInfo) {
                        val groupCustomInfoProfileBean = data.getProfile(GroupCustomInfoProfileBean::class.java)
                        dto.setTag(groupCustomInfoProfileBean.tagName)
                        list.add(0, dto)
                        refreshResult(bean.items.size, list, keyword)
                    }
                })
            }
        }
    }

    /**
     * 列表数量达到总数时才刷新页面
     */
    private fun refreshResult(size: Int, list: ArrayList<FindGroupBean.ItemsDTO>, keyword: String?) {
        // Only the callback that brings the list up to the total renders; with 3 items, the calls
        // at sizes 1 and 2 return without effect.
        if (list.size == size) {
            if (pageIndex==0){
                adapter.setList(list)
                // These views sit inside the adapter's empty view, so they only show when the list
                // is empty: an icon for a blank keyword, otherwise a message containing the
                // keyword.
                if(keyword.isNullOrEmpty()){
                    ivEmptyIcon.visibility=View.VISIBLE;
                    tvEmpty.visibility=View.GONE;
                }else{
                    ivEmptyIcon.visibility=View.GONE;
                    tvEmpty.visibility=View.VISIBLE;
                    tvEmpty.setText(Html.fromHtml("未找到与\"<font color='#00D76E'>"+keyword+"</font>\"相关的结果"))
                }
            }else{
                adapter.addData(list)
            }
        }
    }

    /**
     * 添加粉丝群搜索
     */
    fun getGroupList(mSmartRefreshLayout: SmartRefreshLayout, keyword:String) {
        val map = HashMap<String, Any>()
        // Page size is fixed at 10, so pageIndex 2 gives skipCount 20 and asks for rows 20 to 29.
        val currentPageIndex = pageIndex * 10
        map["skipCount"] = currentPageIndex
        map["maxResultCount"] = 10
        map["joinedGroupId"] = gruopList
        map["keyWord"] = keyword
        map["isShowMemberInfo"] = true
        // Tag and city filters are left out of the body when nothing is selected, rather than
        // being sent as empty lists.
        if (tagIds.isNotEmpty()) {
            map["tagId"] = tagIds
        }
        if (citySelectedIds.isNotEmpty()) {
            map["cityIds"] = citySelectedIds
        }
        RxHttp.postBody("api/chat/fan-group/getall")
            .setBody(map)
            .asResponse(FindGroupBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
               dismissDialog();
                if (pageIndex==0){
                    adapter.setList(it.items)
                    if(keyword.isNullOrEmpty()){
                        ivEmptyIcon.visibility=View.VISIBLE;
                        tvEmpty.visibility=View.GONE;
                    }else{
                        ivEmptyIcon.visibility=View.GONE;
                        tvEmpty.visibility=View.VISIBLE;
                        tvEmpty.setText(Html.fromHtml("未找到与\"<font color='#00D76E'>"+keyword+"</font>\"相关的结果"))
                    }
                }else{
                    adapter.addData(it.items)
                }
                // Only the page's item count matters here: 0 items marks no more data, while a
                // short page such as 4 of 10 still resets the no-more-data state.
                finishRefreshLayout(mSmartRefreshLayout, it.items.size)
             }, {
                dismissDialog()
                showToast(it.message)
            })
    }
    /**
     * With a null refreshLayout every call below is skipped.
     */
    fun finishRefreshLayout(refreshLayout: RefreshLayout?, size: Int) {
        // An empty page takes the finishLoadMoreWithNoMoreData path. Any other size finishes the
        // refresh and also calls finishLoadMore and resetNoMoreData.
        if(size==0){
            refreshLayout?.finishLoadMoreWithNoMoreData()
        }else{
            refreshLayout?.finishLoadMore();
            refreshLayout?.finishRefresh()
            refreshLayout?.resetNoMoreData()
        }

    }

    /**
     * 获取标签
     */
    fun getTags() {
        RxHttp.get("api/chat/fan-group/tag/getall")
            .asResponsePageList(FanGroupTagBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                // Replaces the whole tag list in the observable field, so bound views see only
                // this page's items.
                tagLiveData.set(it.items)
            }, {
                showToast(it.message)
                dismissDialog()
            })
    }




    /**
     * 申请入群
     */
    fun joinGroup(position: Int,item: FindGroupBean.ItemsDTO, msg:String){
        // On success the row at position in adapter.data is marked applied and redrawn with
        // payload 1, then the creator is followed; the error callback is empty, so a failed
        // request shows nothing.
        ContactProvider().joinGroup(item.groupId, msg, object: IUIKitCallback<Void>() {
            override fun onSuccess(data: Void?) {
                adapter.data.get(position).isApplied=true
                adapter.notifyItemChanged(position,1);

                ToastUtils.showShort("申请已发送，请等待群主和管理员审核");

                followCreator(item.creatorId);
             }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
             }
        })
    }

    /**
     * 关注创建者
     */
    private fun followCreator(followBy:String){
        val map = HashMap<String, Any>()
        map["followSource"] = "2"
        map["followingUserId"] = followBy
        // Both the result and any error of the follow request are ignored.
        RxHttp.postBody("/api/account/user-follows")
            .setBody(map)
            .asResponse(FollowBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
              }, {
            })
    }

    fun queryUserInfo(imAccount: String, callback: IUIKitCallback<List<ContactItemBean>>) {
        // The single account is wrapped in a list for the provider's batch lookup, and the
        // callback receives the result directly.
        contactProvider.getUserInfo(java.util.Arrays.asList(imAccount), callback)
    }


    /**
     * Searches only the rows already in the adapter, using a case-sensitive substring match on
     * name; a blank keyword returns an empty list, not every row.
     */
    fun filterKeyWordData(keyWord:String):List<FindGroupBean.ItemsDTO>{
        val data=adapter.data;
        val list= mutableListOf<FindGroupBean.ItemsDTO>();
        if(keyWord.length>0){
            for(itemsDTO in data){
                if(itemsDTO.name.contains(keyWord)){
                    list.add(itemsDTO)
                }
            }
        }
        return list;
    }


    /**
     * 添加粉丝
     */
    fun addGroupFollow(itemData: FindGroupBean.ItemsDTO ){
        val memberImAccountList: MutableList<String> = ArrayList()
        // The current user's IM account is the only member sent; success is ignored and failures
        // show the error message as a toast.
        memberImAccountList.add(LoginInfoManager.getInstance().imAccount)
        val map = java.util.HashMap<String, Any>()
        map["groupId"] = itemData.groupId
        map["memberImAccount"] = memberImAccountList

        RxHttp.postBody("api/chat/fan-group/add-group-follow")
            .setBody(map)
            .asString()
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
             }, {
                ToastUtils.showShort(it.message)
             })
    }



    /**
     * 获取状态提示
     */
    fun getTagIcon(itemCheck:Boolean):Int{
        // A checked item gets the selected icon. An unchecked one gets the "not them" icon once
        // any tag id is chosen, and the plain unselected icon when none is.
        return  if(itemCheck){
         R.mipmap.ic_select_6p;
        }else{
            if(tagIds.isNotEmpty()){
                R.mipmap.ic_not_them_select;
            }else{
                R.mipmap.ic_not_select_6p;
            }

        }
    }


    /**
     * 获取状态提示
     */
    fun getCityIcon(itemCheck:Boolean):Int{
        return  if(itemCheck){
         R.mipmap.ic_select_6p;
        }else{
            // Same rule as getTagIcon, except the city also counts as chosen when cityLiveData
            // holds the literal compared here, even with no ids.
            if(citySelectedIds.isNotEmpty()||cityLiveData.get()=="不限"){
                R.mipmap.ic_not_them_select;
            }else{
                R.mipmap.ic_not_select_6p;
            }

        }
    }

    fun loadGroupsFromImSdk(mSmartRefreshLayout: SmartRefreshLayout) {
        // getGroupList runs with an empty keyword on both success and error. After an error,
        // gruopList keeps whatever it held before.
        contactProvider.loadGroupListData(object : IUIKitCallback<List<ContactItemBean>>() {
            override fun onSuccess(data: List<ContactItemBean>?) {
                // A null list adds nothing, and the search still runs.
                data?.forEach {
                    val id = it.id
                    gruopList.add(id)
                }
                getGroupList(mSmartRefreshLayout,"")

            }

            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                getGroupList(mSmartRefreshLayout,"")
            }
        })
    }
}
