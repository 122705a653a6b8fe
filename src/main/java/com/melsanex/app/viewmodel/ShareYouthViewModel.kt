package com.melsanex.app.viewmodel

import android.app.Application
import android.text.TextUtils
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import e.o.w

class ShareYouthViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    //分享标题
    var shareTitle: w<String> = w("")

    //分享内容
    var shareContent: w<String> = w("")

    //分享图片
    var shareImage: w<String> = w("")

    //分享链接
    var shareLink: w<String> = w("")

    //分享海报图片
    var posterImage: w<String> = w("")

    //青年名称
    var youthName: w<String> = w("")

    //背景图片
    var background: w<String> = w("")

    /**
     * 选用背景图片，为空时使用头像
     */
    fun chooseBackground(backGround: String, headImage: String): String {
        // An empty background falls back to headImage, which is returned as is even when it is
        // also empty.
        if (!TextUtils.isEmpty(backGround)) {
            return backGround
        }
        return headImage
    }

    /**
     * 构建邀请文案
     */
    fun buildInviteText(youthName: String, desc: String): String {
        // An empty youthName falls back to desc, which is used unchecked, so both empty yields the
        // phrase with nothing inserted.
        return if (!TextUtils.isEmpty(youthName)) {
            "跟我一起加入${youthName}吧"
        } else {
            "跟我一起加入${desc}吧"
        }
    }
}
