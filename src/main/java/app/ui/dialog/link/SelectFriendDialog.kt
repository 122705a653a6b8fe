/*
 * Hosts a SelectFriendListFragment inside this dialog's fl_content container. When that fragment
 * reports a picked ContactBean, the dialog passes it on to onSelectItemClick and then dismisses
 * itself. The close icon dismisses without reporting anything. getLocation and getScreenRatio only
 * return fixed values that BaseMVDialogFragment reads.
 */
package app.ui.dialog.link

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.DialogSelectFriendBinding
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.friends.fragment.SelectFriendListFragment
import com.melsanex.app.viewmodel.SelectFriendDialogViewModel
import com.melsanex.base.bean.ContactBean
import com.melsanex.base.mvvmhabit.base.BaseMVDialogFragment

class SelectFriendDialog : BaseMVDialogFragment<DialogSelectFriendBinding, SelectFriendDialogViewModel>() {

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = R.layout.dialog_select_friend

    override fun initVariableId() = BR.viewModel
    override fun getLocation(): String {
        return "BOTTM"
    }

    override fun getScreenRatio(): Double {
        return 0.7
    }

    /**
     * Set this before the dialog is shown. If it is null, picking a friend still dismisses the
     * dialog, but nothing is reported.
     */
    var onSelectItemClick: SelectFriendListFragment.OnSelectItemClickListener? = null

    override fun initData() {
        super.initData()

        // Each call to initData creates and adds a new list fragment.
        val listFragment = SelectFriendListFragment()
        listFragment.onSelectItemClick = (object : SelectFriendListFragment.OnSelectItemClickListener {
            override fun onSelectItem(item: ContactBean) {
                // The item is forwarded before dismiss, so the caller receives it while the dialog
                // is still attached.
                onSelectItemClick?.onSelectItem(item)
                dismiss()
            }

        })
        // childFragmentManager ties the list fragment's lifetime to this dialog.
        // commitAllowingStateLoss lets the add go through even after state is saved, but then the
        // add may be lost on restore.
        val supportFragmentManager = childFragmentManager
        //开启事务
        supportFragmentManager.beginTransaction()//两个参数，1：在哪个地方显示 2：显示哪个fragment
            .add(R.id.fl_content, listFragment).commitAllowingStateLoss()

        binding.imageView.setOnClickListener {
            onCloseClick(it)
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
