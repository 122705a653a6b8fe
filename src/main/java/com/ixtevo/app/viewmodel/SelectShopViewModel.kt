/*
 * Loads one retail store's summary by shopId and spreads it into observable fields for data
 * binding. The star rating and the badge at the end of the name are written straight onto the
 * views passed in. Success hides the loading state and shows the content, and failure does the
 * reverse. When selectedId matches the loaded store's id, the prompt and the chosen flag switch to
 * the picked state.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.melsanex.app.R
import com.melsanex.base.bean.EnterpriseShopBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.widget.StarRatingBar
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class SelectShopViewModel(application: Application) :  BaseViewModel<BaseModel>(application) {
    /**
     * Must be set before loadShopDetail, because it is formatted into the request path.
     */
    var shopId = 0
    var shop: EnterpriseShopBean? = null
    var selectedId: String? = ""
    var selected = ObservableField(false)
    var logoUrl = ObservableField<String>("")
    var name = ObservableField<String>("")
    var ratingText = ObservableField<String>("")
    var rating = ObservableField<Float>(5f)
    var officialVisibility = ObservableField<Int>(View.VISIBLE)
    var fansText = ObservableField<String>("")
    var consultationText = ObservableField<String>("")
    var loadingVisible = ObservableField<Boolean>(false)
    var contentVisible = ObservableField<Boolean>(false)
    var chosen = ObservableField(false)
    var promptText = ObservableField("请选择店铺")


    fun loadShopDetail(ratingBar: StarRatingBar,tvShopName: TextView) {
        RxHttp.get("/api/shop/retail-stores/summary/%1\$s", shopId)
            .asResponse(EnterpriseShopBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ shop ->
                this.shop = shop
                loadingVisible.set(false)
                contentVisible.set(true)
                logoUrl.set(shop.logoUrl)
                name.set(shop.name)
                ratingBar.setStar(shop.reviewAvg)
                ratingText.set(shop.reviewAvg.toString())
                fansText.set("订阅数:"+shop.fansCount)
                consultationText.set("咨询:"+shop.consultationCount)
                // Only a non-empty selectedId equal to the store's id sets the chosen state; a
                // mismatch leaves the prompt and chosen flag unchanged.
                if (!TextUtils.isEmpty(selectedId)) {
                    if (selectedId == shop.id) {
                        promptText.set("选好了，马上推它")
                        chosen.set(true)
                    }
                }
                // An official store gets the official icon and hides the separate official view.
                // Otherwise that view is shown, type 20 gets the VIP icon and any other type
                // clears the drawable.
                if (shop.isYooflyOfficial == true) {
                    tvShopName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,R.mipmap.icon_official,0 )
                    officialVisibility.set(View.GONE)
                }else{
                    officialVisibility.set(View.VISIBLE)
                    // type 20 shows the VIP badge
                    if(shop.type == 20){
                        tvShopName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,R.mipmap.ic_vip_enterprise,0 )
                    }else{
                        tvShopName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,0,0 )
                    }
                }
            }, OnError { _: ErrorInfo ->
                loadingVisible.set(true)
                // On error the loading state shows and the content hides, while the bound fields
                // keep their previous values.
                contentVisible.set(false)
            })
    }

    /**
     * Picks one of two delete icons from the selected flag.
     */
    fun getDeleteIconRes(selected: Boolean): Int {
        return if (selected) {
            R.mipmap.ic_ch_del
        }else{
            R.mipmap.ic_ch_del2
        }
    }



}
