/*
 * Drives the group administrator list screen: it loads the group's administrators through
 * GroupInfoProvider into GroupAdminAdapter, and it changes member roles when rows are clicked or
 * when an EventBus list of accounts arrives. updateGroupInfo must run first, because groupId and
 * groupInfo feed every load and role call, and groupInfo decides whether the owner-only add row is
 * shown. Each successful role change reloads the whole list. loadAdminis replaces the adapter's
 * data rather than appending to it, so the adapter always shows the last reply.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.os.Bundle
import android.view.View
import app.ui.adapter4.GroupAdminAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupMemberBean
import com.tencent.qcloud.tuikit.tuigroup.model.GroupInfoProvider
import com.melsanex.app.R
import com.melsanex.app.ui.message.group.activity.AddAdminiActivity
import com.melsanex.app.ui.otheruser.OtherUserActivity
import com.melsanex.base.bean.AddGroupAdminiBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import androidx.databinding.ObservableField
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SetAdminiViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var groupInfoProvider =  GroupInfoProvider()
    var adapter = GroupAdminAdapter() //管理员列表
    /**
     * Row last clicked in the adapter. It is set before any click handling, and setMemberRole's
     * success callback reads it again to drop that row when the role is 200.
     */
    private lateinit var item:AddGroupAdminiBean

    var groupInfo:GroupInfo?=null

    /**
     * Counts only real administrators, never the add row, so an owner with 3 administrators sees 4
     * rows but a count of 3.
     */
    var adminiCount = ObservableField<Int>(0)          //管理员数量

    /**
     * Stays empty until updateGroupInfo copies the group's id in.
     */
    var groupId: String = ""

    /**
     * Passed unchanged to every load; nothing in this class changes it.
     */
    var nextSeq: Long = 0


    init {
        // Only clicks on these two child views reach the listener below.
        adapter.addChildClickViewIds(R.id.item_left)
        adapter.addChildClickViewIds(R.id.btnDel)
        adapter.setOnItemChildClickListener(object : OnItemChildClickListener{
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                item = adapter.data[position] as AddGroupAdminiBean
                // Rows of type 0 are administrator entries. Any other type, such as the
                // AddGroupAdminiBean(1) add row, opens the add-administrator screen with the
                // current groupInfo.
                if(item.type==0){

                    when(view.id){
                        R.id.item_left->{
                            openUserProfile(item.member.account)
                        }
                        R.id.btnDel->{
                            // Role 200 is the value the delete button sends; on success
                            // setMemberRole removes this row and then reloads.
                            setMemberRole(item.member.account,200)
                        }
                    }
                }else{
                    val b = Bundle()

                    b.putSerializable(AddAdminiActivity.getGroupInfoKey(),groupInfo)
                    startActivity(AddAdminiActivity::class.java,b)
                }
            }

        })
    }

    private fun openUserProfile(account: String?) {
         // The member account is first resolved to another user id through the provider, and
         // errors are ignored, so a failed lookup opens no screen.
         groupInfoProvider.getYesUserId(account,object :IUIKitCallback<String?>(){
             override fun onError(module: String?, errCode: Int, errMsg: String?) {}
             override fun onSuccess(data: String?) {
                 val bd = Bundle()
                 bd.putString(OtherUserActivity.KEY_USER_ID, data)
                 bd.putInt(OtherUserActivity.KEY_FOLLOW_SOURCE, 5)
                 startActivity(OtherUserActivity::class.java, bd)
             }


         })
    }
    //加载管理员列表
    fun loadAdminis(){
        groupInfoProvider.loadGroupManagerMembers(groupId,nextSeq,object:IUIKitCallback<GroupMemberBean?>(){
            // On failure the list is rebuilt empty, keeping only the add row when the user is the
            // group owner, and the count drops to 0.
            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                showToast(errMsg)
                adminiCount.set(0)
                val list = ArrayList<AddGroupAdminiBean>()
                if(groupInfo?.isOwner==true){

                    val addAdminiBean = AddGroupAdminiBean(1)
                    list.add(addAdminiBean)


                }
                adapter.setNewInstance(list)


            }

            override fun onSuccess(data: GroupMemberBean?) {
                val list = ArrayList<AddGroupAdminiBean>()
                // Null data, a null administrator list and an empty list all count as zero
                // administrators.
                if(data!=null&&data.adminis!=null&&data.adminis.isNotEmpty()){      //如果有管理员
                    for (item in data.adminis) {
                        list.add(AddGroupAdminiBean(item))
                    }
                    adminiCount.set(data.adminis.size)
                }else{
                    adminiCount.set(0)
                }

                if(groupInfo?.isOwner==true){                   //群主才可以添加管理员
                    val addAdminiBean = AddGroupAdminiBean(1)
                    // The add row is inserted at index 0, so it stays above the administrators.
                    list.add(0,addAdminiBean)
                }

                adapter.setNewInstance(list)

            }


        })

    }

    /**
     * Receives account lists posted on EventBus, on the main thread. Each account gets role 300
     * through its own request and reload, and an empty list does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(list: ArrayList<String>) {
        if(list.size>0){
            for (s in list) {
                setMemberRole(s,300)
            }
        }
    }

    override fun registerRxBus() {
        super.registerRxBus()
        // The subscription lasts until removeRxBus, whose isRegistered check avoids unregistering
        // twice.
        EventBus.getDefault().register(this)
    }

    override fun removeRxBus() {
        super.removeRxBus()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }
    fun setMemberRole(account: String,role:Int) {
        groupInfoProvider.setGroupMemberRole(groupId,account,role,object : IUIKitCallback<Void?>() {
            override fun onError(module: String?, errCode: Int, errMsg: String?) {
                // Error 10007 shows a fixed message, and every other error shows the provider's
                // text.
                if(errCode==10007){
                    showToast("权限不足")

                }else{
                    showToast(errMsg)
                }
            }

            override fun onSuccess(data: Void?) {
                if(role==200){
                    adapter.remove(item)
                }
                // The reload runs for every role, so the list matches the server's reply even
                // after the local remove.
                loadAdminis()
            }
        });

    }


    fun updateGroupInfo(groupinfo: GroupInfo){
        this.groupInfo = groupinfo
        groupId = groupinfo.id
    }

}
