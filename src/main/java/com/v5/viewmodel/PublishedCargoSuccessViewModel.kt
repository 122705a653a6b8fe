/*
 * Holds the adapter for a list of cargo members and opens a one-to-one chat with a member when
 * that row's consult view is tapped.
 */
package com.v5.viewmodel

import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.melsanex.app.R
import com.melsanex.app.ui.message.chat.YESC2CChatActivity
import com.melsanex.base.bean.CargoMemberListBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.blankj.utilcode.util.ActivityUtils
import app.cargo.adapter.CargoMemberAdapter

class PublishedCargoSuccessViewModel( application: Application) : BaseViewModel<BaseModel>(application){
    //创建适配器
    var adapter: CargoMemberAdapter = CargoMemberAdapter()
    init {
        // Only this view is registered here, so it is the only child tap the listener below
        // receives.
        adapter.addChildClickViewIds(R.id.qtb_zixun)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            var item = adapter.data[position] as CargoMemberListBean.RowsDTO
            when(view.id){
                R.id.qtb_zixun->{
                    val bundle = Bundle()
                    bundle.putInt("chatType", 1)
                    // The chat screen gets chatType 1, the member's IM account as chatId and the
                    // nickname as chatName, and is started from whichever activity is on top.
                    bundle.putString("chatId", item.imAccount)
                    bundle.putString("chatName", item.nickName)
                    val intent = Intent(ActivityUtils.getTopActivity(), YESC2CChatActivity::class.java)
                    intent.putExtras(bundle)
                    ActivityUtils.getTopActivity().startActivity(intent)
                }
            }
        }
    }
}
