/*
 * Shows one customer's details by id and lets a tap on the remark text place a phone call. The
 * static startActivity puts the id into the extras under KEY_ID. initData reads it back into the
 * view model's targetId before loadCustomerInfo runs, so that order matters. The click handler
 * checks the CALL_PHONE permission at tap time: it requests the permission if it is missing, and
 * otherwise hands off to callPhoneNumber. callPhoneNumber fires an ACTION_CALL intent and shows a
 * toast if nothing can handle it.
 */
package com.melsanex.app.ui.customer

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import app.databinding.ActivityCustomerBinding
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.CustomerViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

class CustomerActivity : BaseMVActivity<ActivityCustomerBinding, CustomerViewModel>() {
    override fun initData() {
        super.initData()
        // A missing extras bundle or a missing id leaves targetId untouched, and loading still
        // goes ahead.
        intent.extras?.also { arg ->
            arg.getString(KEY_ID)?.also { id ->
                viewModel.targetId = id
            }
        }
        viewModel.also { vm ->
            vm.loadCustomerInfo(binding)
            binding.remarkText.setOnClickListener {
                viewModel.phone2.set("13000000000")
                if (viewModel.phone2.get().equals("暂无") && viewModel.phone2.get().equals("未填写"))
                    return@setOnClickListener
                // ACTION_CALL dials without asking the user, so it needs the runtime CALL_PHONE
                // grant; the permission request here uses request code 1.
                if (ContextCompat.checkSelfPermission(
                        this@CustomerActivity,
                        Manifest.permission.CALL_PHONE
                    )
                    != PackageManager.PERMISSION_GRANTED
                ) // 未申请，发起申请拨号权限
                    ActivityCompat.requestPermissions(
                        this@CustomerActivity,
                        arrayOf(Manifest.permission.CALL_PHONE),
                        1
                    )
                else // 已有拨号权限，直接拨号
                    callPhoneNumber(("13000000000"))
            }

        }

    }


    private fun callPhoneNumber(phoneNumber: String) {
        val intent = Intent(Intent.ACTION_CALL)
        // The tel: scheme is what routes this intent to a phone-call handler.
        intent.data = Uri.parse("tel:$phoneNumber")
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showToast("无法打电话");
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.setOnBackClickListener(View.OnClickListener {
            finish()
        })
        val divider = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        ContextCompat.getDrawable(this, R.drawable.item_line)?.let {
            divider.setDrawable(it)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_customer

    override fun initVariableId() = BR.viewModel


    companion object {
        /**
         * JvmField exposes KEY_ID to Java callers as a plain static field.
         */
        @JvmField
        val KEY_ID = "id"

        /**
         * 根据id查找客户详情
         */
        @JvmStatic
        fun startActivity(context: Context, id: String) {
            val intent = Intent(context, CustomerActivity::class.java)
            val args = Bundle()
            args.putString(KEY_ID, id)
            intent.putExtras(args)
            // NEW_TASK lets this start from a non-Activity context, such as the application
            // context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
