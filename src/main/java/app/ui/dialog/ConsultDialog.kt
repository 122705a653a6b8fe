/*
 * Shows a bottom dialog that lists the customerService users given when it is built. Tapping a
 * row's content sends the user to listener and closes the dialog. Tapping the head opens that
 * user's page in OtherUserActivity and leaves the dialog open. An empty list shows the
 * empty_null_null layout instead of rows.
 */
package app.ui.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.melsanex.app.R
import app.goods.adapter.EnterpriseUserAdapter
import com.melsanex.app.ui.otheruser.OtherUserActivity
import com.melsanex.base.bean.EnterpriseUserBean
import com.melsanex.base.mvvmhabit.base.BaseDialog
import com.melsanex.base.widget.recycler.MaxRecyclerView

class ConsultDialog(context: Context, var customerService: MutableList<EnterpriseUserBean>) :
    BaseDialog(context) {
    /**
     * This is null until initView runs, because initView is where it is created.
     */
    var adapter: EnterpriseUserAdapter? = null
    var listener: OnUserClickListener? = null
    override fun getLocation(): String {
        return "BOTTM"
    }

    override fun getContentViewResId(): Int {
        return R.layout.dialog_consult_now
    }

    override fun initView() {
        adapter = EnterpriseUserAdapter()
        adapter?.setNewInstance(customerService)
        findViewById<MaxRecyclerView>(com.calvavia.yes.R.id.rvUsers).setLayoutManager(
            LinearLayoutManager(
                context
            )
        )
        // Change animations are turned off below, so refreshed rows do not flash.
        findViewById<MaxRecyclerView>(com.calvavia.yes.R.id.rvUsers).setAdapter(adapter)
        (findViewById<MaxRecyclerView>(com.calvavia.yes.R.id.rvUsers).getItemAnimator() as SimpleItemAnimator).setSupportsChangeAnimations(
            false
        )
        adapter?.setEmptyView(R.layout.empty_null_null)
        // Only these two child views fire the listener below; taps elsewhere in a row do nothing.
        adapter?.addChildClickViewIds(R.id.ivHead, R.id.llContent)
        adapter?.setOnItemChildClickListener { adapter, view, position ->
            val bean: EnterpriseUserBean = adapter.data[position] as EnterpriseUserBean
            when (view.id) {
                R.id.llContent -> {
                    listener?.onUserClick(bean)
                    dismiss()
                }
                // Only the userId is passed on, and the dialog stays open, so the list is still
                // there when the user comes back.
                R.id.ivHead -> OtherUserActivity.startActivity(
                    context,
                    bean.userId
                )
            }
        }
    }

    fun getDataUsers() {}

    interface OnUserClickListener {
        fun onUserClick(customerService: EnterpriseUserBean)
    }
}
