/*
 * Holds observable share fields (title, content, image, link, poster, youth name, background) for
 * data binding, plus two pure helpers. One picks the background and falls back to the head image;
 * the other builds the invite sentence from the youth name or, failing that, the description.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.text.TextUtils
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import androidx.databinding.ObservableField

class ShareYouthViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    //分享标题
    var shareTitle: ObservableField<String> = ObservableField("")

    //分享内容
    var shareContent: ObservableField<String> = ObservableField("")

    //分享图片
    var shareImage: ObservableField<String> = ObservableField("")

    //分享链接
    var shareLink: ObservableField<String> = ObservableField("")

    //分享海报图片
    var posterImage: ObservableField<String> = ObservableField("")

    //青年名称
    var youthName: ObservableField<String> = ObservableField("")

    //背景图片
    var background: ObservableField<String> = ObservableField("")

    /**
     * 选用背景图片，为空时使用头像
     */
    fun chooseBackground(backGround: String, headImage: String): String {
        // TextUtils.isEmpty treats null and "" alike, so an empty background yields headImage,
        // even if that is also empty.
        if (!TextUtils.isEmpty(backGround)) {
            return backGround
        }
        return headImage
    }

    /**
     * 构建邀请文案
     */
    fun buildInviteText(youthName: String, desc: String): String {
        // For example, youthName "" and desc "X" give "跟我一起加入X吧".
        return if (!TextUtils.isEmpty(youthName)) {
            "跟我一起加入${youthName}吧"
        } else {
            "跟我一起加入${desc}吧"
        }
    }
}
