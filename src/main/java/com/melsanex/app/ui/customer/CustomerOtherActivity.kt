/*
 * Shows a customer's basic info and lets the user call the customer's second phone number.
 * initData copies the id extra into the view model, asks it to load the info into the binding, and
 * then wires the phone label to a call. Calling needs the CALL_PHONE permission: without it, a tap
 * only requests the permission, and the number is dialled on a later tap once it is granted.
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
import app.databinding.ActivityCustomerOtherBinding
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.CustomerViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

class CustomerOtherActivity : BaseMVActivity<ActivityCustomerOtherBinding?, CustomerViewModel?>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_customer_other
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        val extras = intent.extras
        if (extras != null) {
            // With no id extra, targetId keeps the view model's own value, and the load below
            // still runs.
            val id = extras.getString(KEY_ID)
            if (id != null) {
                viewModel!!.targetId = id
            }
        }
        viewModel!!.loadSimpleCustomerInfo(binding!!)
        binding!!.fourthLabel.setOnClickListener { view: View? ->
            if (!(viewModel!!.phone2.get() as String).contains("暂无") && !(viewModel!!.phone2.get() as String).contains("未填写")) {
                // Without the permission, the tap only asks for it, and the user has to tap again
                // after granting it.
                if (ContextCompat.checkSelfPermission(this@CustomerOtherActivity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    //没有则去请求
                    ActivityCompat.requestPermissions(this@CustomerOtherActivity, arrayOf(Manifest.permission.CALL_PHONE), 1)
                } else {
                    callPhoneNumber(viewModel!!.phone2.get() as String)
                }
            }
        }
    }

    //拨打电话的方法
    private fun callPhoneNumber(phoneNumber: String) {
        // ACTION_CALL places the call directly, which is why the permission check comes first; if
        // no app can handle it, a toast is shown.
        val intent = Intent(Intent.ACTION_CALL)
        val data = "tel:$phoneNumber"
        intent.data = Uri.parse(data)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showToast("无法打电话")
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding!!.titleView.setOnBackClickListener { view: View? -> finish() }
        val divider = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        ContextCompat.getDrawable(this, R.drawable.item_line)?.let {
            divider.setDrawable(it)
        }
    }

    companion object {
        @JvmField
        val KEY_ID = "id"

        /**
         * Stores the id under KEY_ID, which initData reads back, and NEW_TASK lets a context that
         * is not an activity start the screen.
         */
        @JvmStatic
        fun startActivity(context: Context, id: String) {
            val intent = Intent(context, CustomerOtherActivity::class.java).apply {
                val bundle = Bundle()
                bundle.putString(KEY_ID, id)
                putExtras(bundle)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
