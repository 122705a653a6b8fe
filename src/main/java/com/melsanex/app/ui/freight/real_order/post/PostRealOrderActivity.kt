/*
 * A screen for posting a real-time order, with its layout bound to PostRealOrderViewModel. It
 * keeps a BoxAttachPopu for choosing container types, the loaded container types, and the order
 * data and id used when editing. The companion offers two entry points: one with no extras for a
 * new order, and one that passes an existing order and its id.
 */
package com.melsanex.app.ui.freight.real_order.post

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.databinding.ActivityPostRealOrderBinding
import app.ui.freight.freight_rate.post.callback.AddBoxAdapter
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.freight.freight_rate.post.BoxAttachPopu
import com.melsanex.app.viewmodel.PostRealOrderViewModel
import com.melsanex.base.bean.ContainerTypBean
import com.melsanex.base.bean.RealOrdersDetailsBean
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

/**
 * 发布实时订单
 */
class PostRealOrderActivity : BaseMVActivity<ActivityPostRealOrderBinding, PostRealOrderViewModel>() {
    var addBoxAdapter: AddBoxAdapter? = null

    /**
     * A held sheet is tied to the context it was built with; BoxAttachPopu.on rebuilds it for a
     * different context.
     */
    var boxAttachPopu: BoxAttachPopu? = null

    var containerTypBean: ContainerTypBean? = null

    var editData: RealOrdersDetailsBean? = null

    var editId :String? = null

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_post_real_order
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    public companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            val intent = Intent(context, PostRealOrderActivity::class.java)
            context.startActivity(intent)
        }


        @JvmStatic
        val KEY_DETAILS = "details"
        @JvmStatic
        val KEY_ID = "id"
        @JvmStatic
        fun startActivity(context: Context, bean: RealOrdersDetailsBean?, id:String?) {
            val intent = Intent(context, PostRealOrderActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable(KEY_DETAILS, bean)
            bundle.putString(KEY_ID, id)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
