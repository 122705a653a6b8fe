/*
 * Sets up the adapter behind a group chat list and makes each row open GroupChatDetailsActivity.
 * The adapter is created when the view model is built, and the click listener is attached in init,
 * so the screen can bind the adapter directly.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.view.View
import app.list.adapter2.GroupChatAdapter
import com.melsanex.app.ui.message.group.activity.GroupChatDetailsActivity
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class GroupChatListViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {


    //适配器
    var adapter = GroupChatAdapter()

    //初始化数据

    init {
        val urlList = ArrayList<String>()
        urlList.add("https://wallpaper-static.cheetahfun.com/wallpaper/sites/scenery/pic1.jpg")
        urlList.add("https://wallpaper-static.cheetahfun.com/wallpaper/sites/scenery/pic2.jpg")
        urlList.add("https://wallpaper-static.cheetahfun.com/wallpaper/sites/scenery/pic3.jpg")
        urlList.add("https://wallpaper-static.cheetahfun.com/wallpaper/sites/scenery/pic4.jpg")
        urlList.add("https://wallpaper-static.cheetahfun.com/wallpaper/sites/scenery/pic5.jpg")
        urlList.add("https://wallpaper-static.cheetahfun.com/wallpaper/sites/scenery/pic6.jpg")
        urlList.add("https://wallpaper-static.cheetahfun.com/wallpaper/sites/scenery/pic7.jpg")
        //添加条目点击事件
        val quickAdapterOnRv = adapter
        // The listener ignores the adapter, view and position it receives. Every row starts the
        // same activity with no extras, so no group id is passed from here.
        quickAdapterOnRv.setOnItemClickListener(object: OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                startActivity(GroupChatDetailsActivity::class.java)
            }
        })
    }

}
