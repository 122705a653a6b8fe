/*
 * Loads the promotion page from one aggregator request and spreads the result over three targets:
 * the card fields, a poster adapter and a video journal adapter. loadToker delivers on the main
 * thread, tied to the view's lifecycle. On success, onTokerLoaded signals loadingEvent, fills
 * everything through fillToker and closes the dialog. On failure, the error message is toasted.
 * openPostersCommand opens MorePostersActivity from a bound click.
 */
package com.ixtevo.app.viewmodel

import android.app.Application
import app.ui.adapter2.JournalVideoAdapter
import app.ui.adapter2.PropagandaPosterAdapter
import com.ixtevo.app.ui.extension.activity.MorePostersActivity
import com.melsanex.base.bean.JournalBean
import com.melsanex.base.bean.OfficialPosterBean
import com.melsanex.base.bean.TokerBean
import com.melsanex.base.mvvmhabit.base.BaseModel
import com.melsanex.base.mvvmhabit.base.BaseViewModel
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand
import com.melsanex.base.mvvmhabit.bus.event.SingleLiveEvent
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import androidx.databinding.ObservableField
import com.rxjava.rxlife.RxLife
import rxhttp.RxHttp
import com.melsanex.base.network.rxhttp.error.OnError

class PersonExtensionViewModel(application: Application) :
    BaseViewModel<BaseModel>(application) {

    /**
     * Posted once per successful load with an empty string; observers use the signal, not the
     * value.
     */
    var loadingEvent = SingleLiveEvent<Any>()
    val posterAdapter = PropagandaPosterAdapter()
    val journalAdapter = JournalVideoAdapter()
    /**
     * An empty list leaves the adapter untouched, so posters from an earlier load stay visible
     * instead of being cleared.
     */
    private fun setPosters(officialPosterBeans: List<OfficialPosterBean>) {
        if (officialPosterBeans.isNotEmpty()) {
            posterAdapter.setList(officialPosterBeans)
        }
    }

    /**
     * Same rule as setPosters: an empty video list keeps the previous journal items.
     */
    private fun setJournals(officialJournalBeans: List<JournalBean>) {
        if (officialJournalBeans.isNotEmpty()) {
            journalAdapter.setList(officialJournalBeans)
        }
    }

    /**
     * fillCard accepts a null card. The poster and video lists go to setters that ignore empty
     * lists.
     */
    private fun fillToker(bean: TokerBean) {
        val cardBean: TokerBean.CardBean = bean.card
        fillCard(cardBean)
        val officialPosters: List<OfficialPosterBean> = bean.getOfficialPosters()
        setPosters(officialPosters)
        val videoPosts: List<JournalBean> = bean.videoPosts
        setJournals(videoPosts)
    }

    companion object {
        private fun openPosters(viewModel: PersonExtensionViewModel) {
            viewModel.startActivity(MorePostersActivity::class.java)
        }

        private fun onTokerLoaded(viewModel: PersonExtensionViewModel, bean: TokerBean) {
            // loadingEvent is signalled before the data is bound, so observers react before the
            // fields and adapters change.
            viewModel.loadingEvent.postValue("")
            viewModel.fillToker(bean)
            viewModel.dismissDialog()
        }

        fun forwardTokerError(viewModel: PersonExtensionViewModel, info: ErrorInfo) {
            viewModel.showToast(info.message)
            viewModel.dismissDialog()
        }
    }

    /**
     * Results arrive on the main thread and are dropped once the lifecycle owner is gone.
     */
    fun loadToker() {
        RxHttp.get("api/aggregator/toker").asResponse(TokerBean::class.java).to(
            RxLife.toMain
            (getLifecycleOwner())
        ).subscribe({ onTokerLoaded(this, it) }, OnError { forwardTokerError(this, it) })
    }

    var avatarUrl = ObservableField("")
    var userName = ObservableField("")
    var position = ObservableField("")
    var phoneNumber = ObservableField("")
    var enterpriseName = ObservableField("")
    var completionText = ObservableField("")
    /**
     * Holds the numeric percentage alongside completionText, which fillCard formats from the same
     * value.
     */
    var completion = ObservableField(0)
    /**
     * A null card leaves every field as it was. Otherwise completionText is the prefix followed by
     * the number and a percent sign, so a completion of 80 reads as the prefix then "80%".
     */
    private fun fillCard(cardBean: TokerBean.CardBean?) {
        cardBean?.let {
            avatarUrl.set(cardBean.avatarUrl)
            userName.set(cardBean.userName)
            position.set(cardBean.position)
            phoneNumber.set(cardBean.phoneNumber)
            enterpriseName.set(cardBean.enterpriseName)
            completion.set(cardBean.completion)
            completionText.set("完成度${cardBean?.completion}%")
        }
    }

    var openPostersCommand = BindingCommand<Any>
        { openPosters(this) }
}
