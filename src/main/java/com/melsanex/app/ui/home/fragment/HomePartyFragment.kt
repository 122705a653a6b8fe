/*
 * Shows a horizontally swiped strip of party cards, one card per page, and opens a web page of
 * details when a card is tapped. The list comes in through the constructor and goes to the view
 * model's repository adapter in initData, or is replaced later through setHotParty. initData also
 * creates a CountDownTask and shares it with that adapter, and onDestroyView cancels it, so each
 * created view has its own task.
 */
package com.melsanex.app.ui.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.web.PublicWebActivity
import com.melsanex.app.viewmodel.HomePartyViewModel
import com.melsanex.base.bean.HomeFunBean
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.network.Url
import com.melsanex.base.utils.RedirectHelp
import androidx.recyclerview.widget.PagerSnapHelper
import app.analytics.TrackEvent
import app.analytics.EventTracker
import app.databinding.FragmentHomePartyBinding
import io.github.erehmi.countdown.CountDownTask

class HomePartyFragment : BaseMVFragment<FragmentHomePartyBinding, HomePartyViewModel> {
    /**
     * Set only by the list constructor; with the no-argument constructor it stays null, and
     * initData then passes null to setList.
     */
    private var parties: List<HomeFunBean.PartiesDTO>? = null;

    constructor(parties: List<HomeFunBean.PartiesDTO>) : this() {
        this.parties = parties
    }

    constructor() : super() {

    }

    private var countDownTask: CountDownTask? = null


    override fun initData() {
        super.initData()
        countDownTask = CountDownTask.create()
        viewModel.repository.countDownTask = countDownTask
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = viewModel.repository
        viewModel.repository.setEmptyView(R.layout.empty_null_null)

        viewModel.repository.setList(parties);
        val snapHelper = PagerSnapHelper()
        // Snaps scrolling so that one card settles in view at a time, which makes the horizontal
        // list page-like.
        snapHelper.attachToRecyclerView(binding.recyclerView)
        viewModel.repository.setOnItemClickListener { adapter, view, position ->
            val item: HomeFunBean.PartiesDTO = adapter.data[position] as HomeFunBean.PartiesDTO
            startPartyDetails(item)
        }

    }

    override fun onDestroyView() {
        if (countDownTask != null) {
            countDownTask!!.cancel()
        }
        super.onDestroyView()
    }

    private fun startPartyDetails(item: HomeFunBean.PartiesDTO) {
        // The URL is built from the party id, a fixed 1 and the current RedirectHelp.isRedirect
        // flag, and is opened in PublicWebActivity under a fixed title; the tracking event is sent
        // after the page is started.
        val url = Url.partyDetailsUrl(item.id, 1, RedirectHelp.isRedirect)
        PublicWebActivity.start(requireActivity(), "派对详情", url, false, false)
        EventTracker.getInstance().sendEvent(TrackEvent.HOME_PARTY_DETAIL_CK)

    }


    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_home_party
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Replaces the shown list without touching parties, so if the view is created again, initData
     * shows the constructor list instead.
     */
    fun setHotParty(hotParties: List<HomeFunBean.PartiesDTO>) {
        viewModel.repository.setList(hotParties);
    }
}
