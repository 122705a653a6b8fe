/*
 * Searches the IM SDK's friend list for one keyword across nickname, remark and user ID, converts
 * the matching entries into FriendBean rows and puts them in SearchImFriendsAdapter. Results
 * arrive through the SDK callback rather than a return value. An SDK error only shows a toast and
 * leaves the adapter as it was.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import app.ui.adapter.SearchImFriendsAdapter
import com.tencent.imsdk.v2.V2TIMFriendInfoResult
import com.tencent.imsdk.v2.V2TIMFriendSearchParam
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.melsanex.app.R
import com.melsanex.base.bean.FriendBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

class SearchIMFriendsViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var adapter = SearchImFriendsAdapter()

    fun searchFriends2(keyword:String){
        val param = V2TIMFriendSearchParam()
        // A single keyword is searched; the three flags below set which fields it is matched
        // against.
        param.keywordList = mutableListOf(keyword)
        param.isSearchNickName = true
        param.isSearchRemark = true
        param.isSearchUserID = true
        V2TIMManager.getFriendshipManager().searchFriends(param, object : V2TIMValueCallback<List<V2TIMFriendInfoResult>> {
            override fun onSuccess(v2TIMFriendInfoResults: List<V2TIMFriendInfoResult>?) {
                if (v2TIMFriendInfoResults != null && v2TIMFriendInfoResults.isNotEmpty()){
                    val friendList = ArrayList<FriendBean>()
                    for (i in v2TIMFriendInfoResults.indices) {
                        // Only results whose relation is 3 are kept. A non-empty response can
                        // therefore still produce an empty list, which replaces the current rows
                        // without setting the empty view.
                        if (v2TIMFriendInfoResults[i].relation == 3) {
                            // Only three fields are copied: nickName as is, faceUrl into
                            // avatarFileUrl and userID into imAccount.
                            val info: V2TIMUserInfo = v2TIMFriendInfoResults[i].friendInfo.userProfile
                            val friendBean = FriendBean()
                            friendBean.nickName = info.nickName
                            friendBean.avatarFileUrl = info.faceUrl
                            friendBean.imAccount = info.userID
                            friendList.add(friendBean)
                        }
                    }
                    adapter.setList(friendList)
                }else{
                    // A null or empty result sets the empty view, but the existing list is not
                    // cleared here.
                    adapter.setEmptyView(R.layout.empty_null_null)
                }
            }

            override fun onError(code: Int, desc: String) {
                showToast(desc)
            }
        })
    }
}
