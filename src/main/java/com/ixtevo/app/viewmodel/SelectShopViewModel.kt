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
import e.o.w
import i.d0.b.s
import y.k_2

class SelectShopViewModel(application: Application) :  BaseViewModel<BaseModel>(application) {
    var shopId = 0
    var shop: EnterpriseShopBean? = null
    var selectedId: String? = ""
    var selected = w(false)
    var logoUrl = w<String>("")
    var name = w<String>("")
    var ratingText = w<String>("")
    var rating = w<Float>(5f)
    var officialVisibility = w<Int>(View.VISIBLE)
    var fansText = w<String>("")
    var consultationText = w<String>("")
    var loadingVisible = w<Boolean>(false)
    var contentVisible = w<Boolean>(false)
    var chosen = w(false)
    var promptText = w("请选择店铺")


    /**
     * Fills the shop card from the summary of shopId; the star bar and name icon are set on the
     * passed views directly.
     */
    fun loadShopDetail(ratingBar: StarRatingBar,tvShopName: TextView) {
        // shopId goes into the path through %1$s, so 12 gives /api/shop/retail-stores/summary/12.
        k_2.c0("/api/shop/retail-stores/summary/%1\$s", shopId)
            .u(EnterpriseShopBean::class.java)
            .to(s.x(lifecycleOwner))
            .e({ shop ->
                this.shop = shop
                loadingVisible.b(false)
                contentVisible.b(true)
                logoUrl.b(shop.logoUrl)
                name.b(shop.name)
                ratingBar.setStar(shop.reviewAvg)
                ratingText.b(shop.reviewAvg.toString())
                fansText.b("订阅数:"+shop.fansCount)
                consultationText.b("咨询:"+shop.consultationCount)
                // The chosen state is only set on a match; a mismatch leaves the prompt and flag
                // as they were.
                if (!TextUtils.isEmpty(selectedId)) {
                    if (selectedId == shop.id) {
                        promptText.b("选好了，马上推它")
                        chosen.b(true)
                    }
                }
                // A null flag counts as not official. Official shops get the official icon and
                // hide the official-visibility view.
                if (shop.isYooflyOfficial == true) {
                    tvShopName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,R.mipmap.icon_official,0 )
                    officialVisibility.b(View.GONE)
                }else{
                    officialVisibility.b(View.VISIBLE)
                    // type 20 shows the VIP badge
                    if(shop.type == 20){
                        tvShopName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,R.mipmap.ic_vip_enterprise,0 )
                    }else{
                        tvShopName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,0,0 )
                    }
                }
            }, { _: ErrorInfo ->
                loadingVisible.b(true)
                // On failure the loading view stays shown and the content is hidden.
                contentVisible.b(false)
            })
    }

    fun getDeleteIconRes(selected: Boolean): Int {
        return if (selected) {
            R.mipmap.ic_ch_del
        }else{
            R.mipmap.ic_ch_del2
        }
    }



}
