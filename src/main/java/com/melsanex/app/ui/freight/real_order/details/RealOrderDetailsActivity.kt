/*
 * A screen that shows one real-time order's details, with its layout bound to
 * RealOrderDetailsViewModel through BR.viewModel. The companion's startActivity is the entry
 * point. It puts the order bean, its id and an edit flag into the intent extras under the three
 * keys declared there.
 */
package com.melsanex.app.ui.freight.real_order.details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.databinding.RealOrderDetailsBinding
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.RealOrderDetailsViewModel
import com.melsanex.base.bean.RealOrdersDetailsBean
import com.melsanex.base.bean.UserBean
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

class RealOrderDetailsActivity : BaseMVActivity<RealOrderDetailsBinding, RealOrderDetailsViewModel>() {
    var data: RealOrdersDetailsBean? = null

    var isDeleted = false

    var isEdit = false

    var mUserBean: UserBean? = null

    var id = ""

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_real_order_details
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
    /**
     * A reader of the extras must use these same key strings. Note that KEY_DETAILS is capitalised
     * here.
     */
    companion object {
        @JvmStatic
        val KEY_DETAILS = "Details"
        @JvmStatic
        val KEY_ID = "id"
        @JvmStatic
        val KEY_IS_EDIT = "isEdit"

        @JvmStatic
        fun startActivity(context: Context, bean: RealOrdersDetailsBean?, id: String, isEdit: Boolean) {
            val intent = Intent(context, RealOrderDetailsActivity::class.java)
            val bundle = Bundle()
            // The bean may be null, in which case the extra is stored with a null value.
            bundle.putSerializable(KEY_DETAILS, bean)
            bundle.putString(KEY_ID, id)
            bundle.putBoolean(KEY_IS_EDIT, isEdit)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
