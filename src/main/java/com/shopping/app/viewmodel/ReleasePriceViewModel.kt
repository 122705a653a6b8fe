package com.shopping.app.viewmodel

import com.melsanex.base.bean.ContainerTypBean
import android.app.Activity
import android.app.Application
import android.view.View

import com.melsanex.app.ui.freight.freight_rate.post.BoxAttachPopu
import com.melsanex.base.bean.AddBoxBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel

import androidx.databinding.ObservableField

import com.blankj.utilcode.util.ActivityUtils
import app.order.adapter.EasyAddBoxAdapter

class ReleasePriceViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var tipVisibility = ObservableField(View.VISIBLE);
    var boxAdapter: EasyAddBoxAdapter = EasyAddBoxAdapter()
    var attachPopup: BoxAttachPopu

    init {
        // The popup needs an Activity, which is taken when this view model is constructed;
        // ReleasePriceActivity makes it again on itself each time it is created.
        var activity: Activity = ActivityUtils.getTopActivity()
        attachPopup = BoxAttachPopu(activity)
        attachPopup.onChItemClickLinser = object : BoxAttachPopu.BoxAdapter.OnItemClickListener2 { override fun onItemClick(item: ContainerTypBean.ItemsDTO, position: Int) {
            var addBoxBean: AddBoxBean = boxAdapter.data[position]
            addBoxBean.item = item;
            boxAdapter.setData(position, addBoxBean)
            boxAdapter.notifyDataSetChanged()
        } }
    }

    fun updateTipVisibility() {
        // The tip shows while there are fewer than 3 boxes.
        if (boxAdapter.data.size >= 3) {
            tipVisibility.set(View.GONE)
        } else {
            tipVisibility.set(View.VISIBLE)
        }
    }

}
