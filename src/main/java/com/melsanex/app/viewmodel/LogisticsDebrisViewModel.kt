/*
 * Gives a view a LogisticsZoneAdapter to bind through the pictures field, created along with the
 * view model; the init block builds a list of seven image URLs held in a local variable.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import app.list.adapter2.LogisticsZoneAdapter
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import java.util.ArrayList

class LogisticsDebrisViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    /**
     * Each view model instance creates its own adapter, and because the field is a var it can be
     * replaced.
     */
    var pictures: LogisticsZoneAdapter = LogisticsZoneAdapter()
    init {
        val urls = ArrayList<String>()
        urls.add("https://wallpaper-static.cheetahfun.com/wallpaper/sites/scenery/pic1.jpg")
        urls.add("https://wallpaper-static.cheetahfun.com/wallpaper/sites/scenery/pic2.jpg")
        urls.add("https://wallpaper-static.cheetahfun.com/wallpaper/sites/scenery/pic3.jpg")
        urls.add("https://wallpaper-static.cheetahfun.com/wallpaper/sites/scenery/pic4.jpg")
        urls.add("https://wallpaper-static.cheetahfun.com/wallpaper/sites/scenery/pic5.jpg")
        urls.add("https://wallpaper-static.cheetahfun.com/wallpaper/sites/scenery/pic6.jpg")
        urls.add("https://wallpaper-static.cheetahfun.com/wallpaper/sites/scenery/pic7.jpg")

    }
}
