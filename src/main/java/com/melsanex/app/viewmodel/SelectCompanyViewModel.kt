/*
 * Lets the user search enterprises by name and choose one as their own. Every text change seen by
 * textWatcher runs searchCompanies, which fills companyAdapter with up to 20 matches, or empties
 * it on failure. Tapping a result sends its name to updateEnterpriseName. That method patches the
 * profile, copies the returned fields into the cached login info, shows a toast and closes the
 * screen.
 */
package com.melsanex.app.viewmodel

import android.app.Application
import android.text.Editable
import android.view.View
import com.melsanex.base.bean.CompanyListBean
import com.melsanex.base.bean.UserBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.utils.SimpleTextWatcher
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.selector.adapter.CompanySearchAdapter
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class SelectCompanyViewModel(application: Application) : BaseViewModel<BaseModel>(application) {

    var keywordData: ObservableField<String> = ObservableField("")
    var companyAdapter = CompanySearchAdapter()

    var textWatcher: SimpleTextWatcher = object : SimpleTextWatcher() {

        override fun afterTextChanged(s: Editable?) {
            super.afterTextChanged(s)
            // One request is sent per edit, and each reply replaces the list when it arrives.
            searchCompanies(s.toString())
        }
    }

    init {
        companyAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Rows are cast to CompanyListBean.ItemsDTO, and the tapped row's name becomes the
                // requested enterprise name.
                val bean = adapter.data[position] as CompanyListBean.ItemsDTO
                updateEnterpriseName(bean.name)
            }
        })
    }

    fun searchCompanies(enterpriseName: String) {
        val paramMap: MutableMap<String, Any> = HashMap()
        paramMap["Name"] = enterpriseName
        // Always asks for the first page of at most 20 matches.
        paramMap["SkipCount"] = 0
        paramMap["MaxResultCount"] = 20
        RxHttp.get("api/enterprise/join-enterprises")
            .addAll(paramMap)
            .asResponse(CompanyListBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                // The adapter gets the keyword before the list, so rows bound from the new list
                // see the keyword that produced them.
                companyAdapter.keyword = enterpriseName
                companyAdapter.setNewInstance(it.items)
            }, OnError { clearSearchResults(it) })
    }

    fun updateEnterpriseName(enterpriseName: String) {
        showDialog()
        RxHttp.patchJson("api/account/user-profiles/enterprise-name")
            .add("enterpriseName", enterpriseName)
            .asResponse(UserBean::class.java)
            .to(RxLife.toMain(lifecycleOwner))
            .subscribe({
                // Only enterpriseName and isSupplementWork are copied from the reply. With no
                // cached user nothing is saved, but the dialog, toast and finish still run.
                val userBean = LoginInfoManager.getInstance().userInfo
                userBean?.run {
                    userBean.enterpriseName = it.enterpriseName
                    userBean.isSupplementWork = it.isSupplementWork
                    LoginInfoManager.getInstance().saveUserInfo(userBean)
                }
                dismissDialog()
                // The reply says whether the change took effect at once or became a request to
                // join the enterprise that awaits review, and the toast tells the user which.
                if (it.isEnterpriseNameReviewing) {
                    showToast("已自动为您申请加入该企业，请等待审核结果")
                } else {
                    showToast("所属企业修改成功")
                }
                finish()
            }, OnError { showErrorToast(it) })

    }

    fun clearSearchResults(info: ErrorInfo) {
        // A failed search empties the list instead of leaving matches for an older keyword.
        companyAdapter.setNewInstance(null)
    }

    fun showErrorToast(info: ErrorInfo) {
        showToast(info.message)
    }
}
