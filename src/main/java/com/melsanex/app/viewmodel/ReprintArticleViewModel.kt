/*
 * Takes an article link typed into the bound field and checks its form. If the link passes, it
 * posts the link to the third-article endpoint. On success it stores the returned data with the H5
 * page manager and then opens the release page in a web activity. The commit command runs
 * checkArticleLink, which calls requestReprint only for a link that passes. requestReprint shows
 * the loading dialog, and both onArticleLoaded and showLoadError dismiss it. Errors reach the
 * instance through the companion's onReprintError.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.base.bean.ArticleThirdBean
import com.melsanex.base.manager.NewH5PageManger
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingAction
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.network.Url
import com.melsanex.base.network.rxhttp.GsonUtil
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.rxjava.rxlife.RxLife
import app.endpoints.ApiEndpoints
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class ReprintArticleViewModel(application: Application) : BaseViewModel<BaseModel>(application) {
    var articleUrl = ObservableField("")

    //    原文提交
    var commitCommand = BindingCommand<Any>(BindingAction { checkArticleLink() })
    private fun checkArticleLink() {
        val link = articleUrl.get()
        // When the field holds null, link?.trim() is null, and isNullOrBlank treats that as blank.
        // So a null or whitespace-only link gets the first toast.
        if (link?.trim().isNullOrBlank()) {
            showToast("请输入文章链接")
        } else if (link != null && link.contains("https://") && (link.contains("weixin") || link.contains("toutiao"))) {
            requestReprint()
        } else {
            showToast("请输入公众号或移动端头条文章链接")
        }
    }

    fun requestReprint() {
        showDialog()
        // The subscription is tied to the lifecycle owner and delivers on the main thread, so the
        // callbacks may touch the UI. The url is sent exactly as typed, untrimmed.
        RxHttp.postJson(ApiEndpoints.thirdArticleUrl)
            .add("url", articleUrl.get())
            .asResponse(ArticleThirdBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({ bean: ArticleThirdBean -> onArticleLoaded(bean) },
                OnError { errorInfo: ErrorInfo -> onReprintError(this, errorInfo) })
    }

    private fun onArticleLoaded(bean: ArticleThirdBean)  {
        NewH5PageManger
            .getInstance()
            .putData("/article/release-article", GsonUtil.toJson(HashMap<String, Any?>().also {
                it["reprintArticle"] = bean.data
            }))
        val bundle = Bundle().apply {
            putString("url", Url.releaseArticle())
            putString("title", "文章转载")
            putBoolean("show_bar", false)
        }
        startActivity(PublicWebActivity::class.java, bundle)
        // The dialog stays up until the activity start has been requested.
        dismissDialog()
    }
companion object{
    fun onReprintError(vm: ReprintArticleViewModel, errorInfo: ErrorInfo)  { vm.showLoadError(errorInfo) }
}
    private fun showLoadError(errorInfo: ErrorInfo) { dismissDialog(); showToast(errorInfo.getMessage()) }
}
