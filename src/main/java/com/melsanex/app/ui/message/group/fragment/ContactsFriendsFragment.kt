/*
 * Shows a group's contact-book friends in a RecyclerView and manages the READ_CONTACTS permission
 * that the list needs. initData passes an optional GroupInfo argument to the view model, attaches
 * the view model's adapter with an empty view, and sets that empty view from the current
 * permission state. onResume asks for the permission only the first time, tracked by
 * isPermissions. Later resumes recheck the system state, so a grant made in app settings triggers
 * loadContacts once, guarded by isGranted. The empty view switches between a no-permission panel
 * with a settings link and a plain empty-list message.
 */
package com.melsanex.app.ui.message.group.fragment

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentContactsFriendsBinding
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.message.group.activity.GroupManagemActivity
import com.melsanex.app.viewmodel.ContactsFriendsViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVFragment
import com.melsanex.base.widget.LineDecoration
import com.blankj.utilcode.util.PermissionUtils
import com.tbruyelle.rxpermissions3.RxPermissions

class ContactsFriendsFragment :
    BaseMVFragment<FragmentContactsFriendsBinding, ContactsFriendsViewModel>() {

    /**
     * Created in initData; getAddressBookPermissions needs it to be set first.
     */
    lateinit var rxPermissions: RxPermissions
    var isGranted = false;//是否得到了授权
    var isPermissions = false;//是否请求通讯录权限
    /**
     * These three views belong to the adapter's empty view, not to the binding, and are looked up
     * in initData.
     */
    lateinit var tvImmediately: View
    lateinit var llNotPermissions: View
    lateinit var tvNullNull: View
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_contacts_friends
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        val arguments = arguments
        if (arguments != null) {
            // A group passed under KEY_GROUP_INFO is handed to selectGroup.
            val info =
                arguments.getSerializable(GroupManagemActivity.KEY_GROUP_INFO) as GroupInfo
            if (info != null) {
                viewModel.selectGroup(info)
            }
        }
        rxPermissions = RxPermissions(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(LineDecoration(requireContext()))
        binding.recyclerView.adapter = viewModel.adapter
        val emptyView = LayoutInflater.from(requireContext())
            .inflate(R.layout.empty_contacts_friends, null)
        tvImmediately = emptyView.findViewById(R.id.tv_immediately)
        llNotPermissions = emptyView.findViewById(R.id.ll_not_permissions)
        tvNullNull = emptyView.findViewById(R.id.tv_null_null)
        // The adapter shows this view while the list has no rows, so its two panels decide what
        // the user sees when the list is empty.
        viewModel.adapter.setEmptyView(emptyView)
        // This only records whether the permission is already held; contacts are not loaded here
        // but through the request in the first onResume.
        isGranted = PermissionUtils.isGranted(Manifest.permission.READ_CONTACTS)
        setEmptyView(isGranted)

    }

    private fun getAddressBookPermissions() {
        // Set before the request so that later onResume calls recheck the permission instead of
        // asking again.
        this.isPermissions = true
        // A grant loads contacts, and a denial leaves the no-permission panel showing; isGranted
        // is only ever set to true.
        rxPermissions.request(Manifest.permission.READ_CONTACTS)
            .subscribe { aBoolean ->
                if (aBoolean) {
                    isGranted = true
                    viewModel.loadContacts()
                }
                setEmptyView(aBoolean)
            }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Opens the app's system settings page, where a permission granted by the user is picked
        // up by the next onResume.
        tvImmediately.setOnClickListener { PermissionUtils.launchAppDetailsSettings() }
    }

    fun notifyDataSetChanged() {
        viewModel.adapter?.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        if (!isPermissions) {
            getAddressBookPermissions()
        } else {
            // Example: the permission is denied, then granted in settings. On return isGranted is
            // false and aBoolean is true, so contacts load once. Later resumes find isGranted true
            // and only refresh the empty view.
            val aBoolean = PermissionUtils.isGranted(Manifest.permission.READ_CONTACTS)
            if (!isGranted && aBoolean) {
                isGranted = true
                viewModel.loadContacts()
            }
            setEmptyView(aBoolean)
        }
    }

    /**
     * The parameter hides the field of the same name; true shows the empty-list message, false the
     * permission panel.
     */
    fun setEmptyView(isGranted: Boolean) {
        if (!isGranted) {
            llNotPermissions.visibility = View.VISIBLE
            tvNullNull.visibility = View.GONE
        } else {
            llNotPermissions.visibility = View.GONE
            tvNullNull.visibility = View.VISIBLE
        }
    }

}
