/*
 * Bottom popup that lists the friend groups a friend can be moved to and reports the chosen name.
 * The constructor creates the adapter, and onCreate then fills the list from the group map and
 * wires the cancel button. A tapped name goes to the MovingGroupItemClickListener and the popup
 * closes, so that lateinit listener must be set before a row is tapped.
 */
package com.ixtevo.app.ui.dialog

import android.app.Activity
import android.text.TextUtils
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.journal.MovingPacketAdapter
import com.calvavia.yes.R
import com.lxj.xpopup.core.BottomPopupView
import com.tencent.imsdk.v2.V2TIMFriendGroup

class MovingGroupPopupView(
    context: Activity,
    var oldGroupName: String,
    var list: HashMap<Int, V2TIMFriendGroup>
) :
    BottomPopupView(context) {
    var packetAdapter: MovingPacketAdapter
    private lateinit var movingGroupOnItemClickListener: MovingGroupItemClickListener
    override fun getImplLayoutId(): Int {
        return com.melsanex.app.R.layout.dialog_moving_packet
    }

    fun setupRecycler() {
        findViewById<RecyclerView>(R.id.rvGroup).setLayoutManager(LinearLayoutManager(context))
        findViewById<RecyclerView>(R.id.rvGroup).setAdapter(packetAdapter)
        val list: MutableList<String> = ArrayList()
        // Keeps each group's name except the current group and one fixed name. The map keys are
        // ignored, and the order follows the HashMap's iteration. The local list shadows the map
        // property, which is why the map is read as this.list.
        for ((_, value) in this.list) {
            if (!TextUtils.equals(value.name, oldGroupName) &&
                !TextUtils.equals(
                    value.name,
                    "罂火虫"
                )
            ) list.add(value.name)
        }
        packetAdapter.setNewInstance(list)
        packetAdapter.setOnItemClickListener { adapter, view, position ->
            val s = adapter.data[position] as String
            // The chosen name is passed on as plain text, not as the V2TIMFriendGroup it came
            // from.
            movingGroupOnItemClickListener.onItemClick(s)
            dismiss()
        }
    }

    override fun onCreate() {
        super.onCreate()
        setupRecycler()
        findViewById<RelativeLayout>(R.id.btnCancel).setOnClickListener { dismiss() }
    }

    interface MovingGroupItemClickListener {
        fun onItemClick(groupName: String)
    }

    fun setMovingGroupOnItemClickListener(listener: MovingGroupItemClickListener) {
        movingGroupOnItemClickListener = listener
    }

    init {
        packetAdapter = MovingPacketAdapter()
    }
}
