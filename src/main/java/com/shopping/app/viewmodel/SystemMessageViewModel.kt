package com.shopping.app.viewmodel

import android.app.Application
import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.melsanex.app.R
import com.melsanex.app.ui.message.activity.ViewMessageActivity
import com.melsanex.base.bean.message.MsgNotifyBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.rxhttp.error.OnError
import i.d0.b.s
import i.e0.a.b.d.a.f_2
import app.ui.notice.BulletinAdapter
import y.k_2
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Each notice tapped in the list opens the detail screen; the back command closes this one.
 */
class SystemMessageViewModel: BaseViewModel<BaseModel> {
    var pageNum = 1
    var adapter = BulletinAdapter()
    constructor(application: Application):super(application){
        adapter.addChildClickViewIds(R.id.lyRoot,R.id.sl_content)
        // Both clickable views open the same detail screen. The cast assumes every adapter item is
        // a MsgNotifyBean.ItemsDTO.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val dataDTO = adapter.data[position] as MsgNotifyBean.ItemsDTO
            val bundle = Bundle()
            // If extraProperties is null, the "id" extra is null.
            bundle.putString("id", dataDTO.extraProperties?.systemNoticeId)
            bundle.putString("title", dataDTO.title)
            bundle.putString("content", dataDTO.content)
            startActivity(ViewMessageActivity::class.java,bundle)
        }
    }
    var command : BindingCommand<Any> = BindingCommand<Any>{
        finish()
    }
    fun loadData(refreshLayout: f_2){
        // The page size is 20 and must match MaxResultCount. For example, pageNum 3 skips 40
        // items. loadData never changes pageNum.
        val skipCount = (pageNum - 1) * 20
        val param = HashMap<String,Any>()
        param["MaxResultCount"] = 20
        param["SkipCount"] = skipCount
        k_2.c0("api/administration/system-notices")
            .c1(param)
            .u(MsgNotifyBean::class.java)
            .to(s.x(lifecycleOwner))
            .e({ result ->
                if(pageNum==1){
                    // The first page replaces the list so a refresh drops old items. Later pages
                    // are appended.
                    adapter.setList(result.items)
                }else{
                    adapter.addData(result.items)
                }
                finishLoading(refreshLayout,result.items.size)
            }, OnError { info ->
                finishLoading(refreshLayout, -1)
                ToastUtils.W(info.message)
            })
    }

    /**
     * The opt-in is needed because typeOf<Int>().javaType is experimental.
     */
    @OptIn(ExperimentalStdlibApi::class)
    fun markAllRead(){
        // The response and any error are ignored, and the list is not updated here.
        k_2.t0("api/administration/system-notices/all-read")
            .v<Int>(typeOf<Int>().javaType)
            .to(s.x(lifecycleOwner))
            .e({ result ->

            }, OnError { })
    }
    /**
     * Only a size of 0 takes the first branch. Any other size, including the -1 passed on failure,
     * takes the else branch.
     */
    fun finishLoading(refreshLayout: f_2?, size: Int) {
        when {
            size == 0 -> {
                refreshLayout?.d0()
            }
            else -> {
                refreshLayout?.n()
                refreshLayout?.finishRefresh()
                refreshLayout?.S()
            }
        }
    }
}
