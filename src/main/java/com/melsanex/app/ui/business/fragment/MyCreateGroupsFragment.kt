/*
 * Shows groups from the view model in one adapter whose mode and list type come from the
 * constructor's type. Type 0 hides the radio group. Any other type shows it, and its two buttons
 * swap the adapter between the view model's otherGroups and filteredGroups lists. Groups are
 * loaded again on every onResume, so returning to the screen refreshes them.
 */
package com.melsanex.app.ui.business.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import app.databinding.FragmentMyCreateGroupBinding
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.MyCreateGroupViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import org.greenrobot.eventbus.EventBus

class MyCreateGroupsFragment :
    BaseMVFragment<FragmentMyCreateGroupBinding?, MyCreateGroupViewModel?> {
    private var type = 0

    constructor() : super()
    constructor(type: Int) : super() {
        this.type = type
    }

    override fun initData() {
        super.initData()
        // The view model receives the type here, and the adapter receives it through setMode
        // below.
        viewModel!!.listType = type
        if (type == 0) {
            binding!!.radioGroup.setVisibility(View.GONE)
        } else {
            binding!!.radioGroup.setVisibility(View.VISIBLE)
        }
        binding!!.recyclerView.setAdapter(viewModel!!.groupAdapter)
        // The empty view shows whenever the list handed to the adapter has no items.
        viewModel!!.groupAdapter.setEmptyView(R.layout.empty_null_null)
        viewModel!!.groupAdapter.setMode(type)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Only the two known button ids change the list; any other checked id leaves it as it is.
        binding!!.radioGroup.setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener { group: RadioGroup?, checkedId: Int ->
            if (checkedId == binding!!.radioButtonFirst.getId()) {
                viewModel!!.groupAdapter.setList(viewModel!!.otherGroups)
            } else if (checkedId == binding!!.radioButtonSecond.getId()) {
                viewModel!!.groupAdapter.setList(viewModel!!.filteredGroups)
            }
        })
    }

    public override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        viewModel!!.loadGroups()
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_my_create_group
    }

    public override fun initVariableId(): Int {
        return BR.viewModel
    }
}
