/*
 * Dialog of actions on one member, built from the MemberListBean.ItemsDTO passed in and kept in
 * item. initView finds four text views and sets the transfer row and the first row's label from
 * the logged-in user's role and item.isTokerEnabled. It then wires clicks so each action dismisses
 * the dialog and reports to the optional listener, which can read item from the dialog it
 * receives.
 */
package app.member.dialog

import android.content.Context
import android.view.View
import android.widget.TextView

import com.melsanex.app.R
import com.melsanex.base.bean.MemberListBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.mvvmhabit.base.BaseDialog

class MemberOperationDialog(context: Context, data: MemberListBean.ItemsDTO) : BaseDialog(context) {

    lateinit var tvClientRight: TextView
    lateinit var tvTransferSuperAdministrator: TextView
    lateinit var tvRemove: TextView
    lateinit var tvCancel: TextView

    var listener: OperationListener? = null
    var item = data

    override fun initView() {
        tvClientRight = this.findViewById(R.id.tvClientRight)
        tvTransferSuperAdministrator = this.findViewById(R.id.tvTransferSuperAdministrator)
        tvRemove = this.findViewById(R.id.tvRemove)
        tvCancel = this.findViewById(R.id.tvCancel)

        val userDetailBean = LoginInfoManager.getInstance().userDetail
        // Role 20 or 30 hides the transfer row; role 31 shows it only when item.isTokerEnabled is
        // true. Any other role, or a null user detail (the safe call then compares null), keeps
        // the layout's own visibility.
        if (userDetailBean?.getUserRole() == 20) {
            tvTransferSuperAdministrator.visibility = View.GONE
        } else  if (userDetailBean?.getUserRole() == 30) {
            tvTransferSuperAdministrator.visibility = View.GONE
        } else  if (userDetailBean?.getUserRole() == 31) {
            if(item.isTokerEnabled) {
                tvTransferSuperAdministrator.visibility = View.VISIBLE
            }else{
                tvTransferSuperAdministrator.visibility = View.GONE
            }
        }
        // The label offers the opposite of the member's current state: closing the permission when
        // it is on, opening it when it is off.
        if(item.isTokerEnabled) {
            tvClientRight.setText("关闭拓客权限")
        }else{
            tvClientRight.setText("开通拓客权限")
        }

        tvCancel.setOnClickListener(View.OnClickListener { dismiss() })
        tvClientRight.setOnClickListener(View.OnClickListener {
            dismiss()
            listener?.onClientRight(this)
        })
        tvTransferSuperAdministrator.setOnClickListener(View.OnClickListener {
            dismiss()
            listener?.onTransferSuperAdministrator(this)
        })
        tvRemove.setOnClickListener(View.OnClickListener {
            dismiss()
            listener?.onRemove(this)
        })
    }

    override fun getContentViewResId(): Int {
        return R.layout.dialog_client_rights
    }

    override fun getLocation(): String {
        return "BOTTM"
    }

    interface OperationListener {
        fun onClientRight(dialog: MemberOperationDialog)
        fun onTransferSuperAdministrator(dialog: MemberOperationDialog)
        fun onRemove(dialog: MemberOperationDialog)
    }
}
