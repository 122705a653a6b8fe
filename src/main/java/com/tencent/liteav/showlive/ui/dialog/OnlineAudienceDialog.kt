/*
 * Shows a live room's audience as a scrolling list in a bottom sheet and opens a viewer's profile
 * when their row is tapped. On construction it wires the RecyclerView, adapter and click handler,
 * then asks RoomService for the room's audience. mMemberList holds the real members, at most 30,
 * and onLineNum holds the reported online count. updateList turns these two into what the adapter
 * shows, padding a copy of the members with placeholder rows. Callers feed new data through
 * setViewCount, which sets both values before refreshing.
 */
package com.tencent.liteav.showlive.ui.dialog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.liteav.showlive.R
import com.tencent.liteav.showlive.model.services.RoomService
import com.tencent.liteav.showlive.model.services.room.bean.AudienceInfo
import com.tencent.liteav.showlive.model.services.room.im.impl.IMRoomManager
import com.tencent.qcloud.tuicore.TUICore
import com.melsanex.base.utils.DataConversionUtils
import com.melsanex.base.utils.ListUtils
import java.nio.charset.StandardCharsets

class OnlineAudienceDialog(context: Context, roomId: String) : BottomSheetDialog(context, R.style.ShowLiveMoreDialogTheme) {

    private val mRoomId: String
    private val mContext: Context
    private val viewCount: TextView?
    var onLineNum = 0
    private val mAudienceInfoList: MutableList<AudienceInfo> = ArrayList<AudienceInfo>()
    private val mRecyclerOnlineAudience: RecyclerView?
    private val mAdapter: AudienceListAdapter2
    /**
     * Real members only, never the placeholder rows, because updateList pads a copy and leaves
     * this list unchanged.
     */
    var mMemberList :ArrayList<AudienceInfo>
    init {
        setContentView(R.layout.showlive_online_audience_dialog)
        mRoomId = roomId
        mContext = context
        viewCount = findViewById(R.id.viewCount)
        mRecyclerOnlineAudience = findViewById(R.id.recycler_online_audience)
        val linearLayoutManager =  LinearLayoutManager(context)
        mRecyclerOnlineAudience!!.layoutManager = linearLayoutManager
        mAdapter = AudienceListAdapter2()
        mRecyclerOnlineAudience.adapter = mAdapter
        mAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val bean: AudienceInfo = adapter.data[position] as AudienceInfo
                // Only rows that carry a memberId start a profile lookup.
                if (bean.memberId != null) toUserHomePage(bean.memberId)
            }
        })
        getAudienceList()
        mMemberList = ArrayList()
    }

    private fun getAudienceList() {
        val roomService: RoomService = RoomService.getInstance(context)
        roomService.getRoomAudienceList(mRoomId) { code, _, data ->
            if (code == 0) {
                mMemberList.clear()
                // Keeps the first 30 entries, so 45 returned members become 30.
                val sliceList = if(data.size > 30) data.subList(0,30) else data
                mMemberList.addAll(sliceList)
                updateList()
            }
        }
    }

    private fun initMemberChangeListener(){
        IMRoomManager.getInstance().setMemberChangeListener(object :IMRoomManager.OnMemberChangeListener{
            override fun onMemberEnter(groupId: String, memberList: List<AudienceInfo>) {
                // Events for other groups, or with no group id, are ignored.
                if (TextUtils.isEmpty(groupId) || groupId != mRoomId) return
                // Only members not yet in the list are put at its head
                val collection = memberList.filter { res -> mMemberList.none { it.memberId == res.memberId }}
                mMemberList.addAll(0,collection)
                updateList()
            }

            override fun onMemberLeave(groupId: String, member: AudienceInfo) {
                if (TextUtils.isEmpty(groupId)|| groupId!=mRoomId) return
                // Removes the first entry with the same memberId; if none matches, the list is not
                // refreshed.
                mMemberList.firstOrNull { it.memberId == member.memberId }?.let {
                    mMemberList.remove(it)
                    updateList()
                }
            }
        })
    }

    private fun toUserHomePage(imAccount: String){
        val imAccountList = ArrayList<String>()
        imAccountList.add(imAccount)
        V2TIMManager.getInstance().getUsersInfo(imAccountList,object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
            override fun onSuccess(v2TIMUserFullInfos: List<V2TIMUserFullInfo>) {
                // Acts only when exactly one profile comes back for the single requested account.
                if (v2TIMUserFullInfos.size == 1) {
                    val customInfo: Map<String, ByteArray> = v2TIMUserFullInfos[0].customInfo
                    val userId: ByteArray? = customInfo["UserId"]
                    if (userId != null) {
                        val learnerId = String(userId, StandardCharsets.UTF_8)
                        // No profile screen opens for an empty id or one starting with "Live_0_".
                        if (TextUtils.isEmpty(learnerId)||learnerId.startsWith("Live_0_")) return
                        val param: Bundle = Bundle()
                        param.putString("user_id", learnerId)
                        // The profile screen is started by name through TUICore, with the id
                        // passed under "user_id".
                        TUICore.startActivity("OtherUserActivity", param)
                    }
                }
            }

            override fun onError(i: Int, s: String) {

            }
        })
    }

    private fun updateList(){
        // Padding is done on a copy so placeholder rows never enter mMemberList.
        val newList = ListUtils.deepCopy(mMemberList)
        // Pad the list with guest entries up to the online count, at most 30
        var addNum = 0
        // With onLineNum 50 and 12 members, 30 - 12 = 18 rows are added. With onLineNum 20 and 5
        // members, 15 are added. With onLineNum 8 and 12 members the result is -4, so none are
        // added.
        addNum = if (onLineNum>=30) 30-newList.size else onLineNum-newList.size
        if (addNum>0) {
            for (i in 0 until addNum){
                val audienceInfo = AudienceInfo()
                audienceInfo.name = "游客"
                audienceInfo.avatar = "https://assets.example/UserDefault/Default_Avatar_General.png"
                newList.add(audienceInfo)
            }
        }
        // Replaces the adapter's whole data set with the padded copy.
        mAdapter.setNewInstance(newList)
    }

    fun setOnlineNumber(list: List<AudienceInfo>) {
        mMemberList.clear()
        // Same 30-entry cap as getAudienceList.
        val tmpList = if(list.size > 30) list.subList(0,30) else list
        mMemberList.addAll(tmpList)
    }

    fun setViewCount(onLineNum:String, list: List<AudienceInfo>){
        // The list and count are both set before updateList, so the padding uses the new values.
        setOnlineNumber(list)
        // A non-numeric count becomes 0.
        this.onLineNum = onLineNum.toIntOrNull()?:0
        DataConversionUtils.formatNum(onLineNum,false)
        // The onLineNum here is the string parameter, which shadows the property, so the label
        // shows the text as passed rather than the parsed number.
        viewCount?.text = "${onLineNum}人正在观看"
        updateList()

    }

}
