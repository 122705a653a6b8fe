/*
 * Empty-state view for a real-order list that reuses the empty_freight_rate_link layout and binds
 * it in every constructor. updateEmptyState switches image, message and post button on the
 * keyword; tapping post opens PostRealOrderActivity, then calls onPostClickListener if one is set.
 */
package com.melsanex.app.ui.publish.addLink.real_order

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.melsanex.app.R
import com.melsanex.app.ui.freight.real_order.post.PostRealOrderActivity

class RealOrderLinkEmpty : LinearLayout {
    //发布
    var tvPost: TextView? = null
    var tvEmpty: TextView? = null
    var ivEmpty: ImageView? = null
    var onPostClickListener: OnPostClickListener? = null

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    private fun initView(context: Context) {
        inflate(this.context, R.layout.empty_freight_rate_link, this)
        tvPost = findViewById(R.id.tv_post)
        ivEmpty = findViewById(R.id.iv_empty)
        tvEmpty = findViewById(R.id.tv_empty)
        // tv_post must exist in the inflated layout, or the !! throws while the view is
        // constructed.
        tvPost!!.setOnClickListener { view ->
            PostRealOrderActivity.startActivity(context)
            onPostClickListener?.onPostClick()
        }
    }

    interface OnPostClickListener {
        fun onPostClick()
    }

    fun updateEmptyState(keyword:String){
        // With an empty keyword the list is empty for lack of real orders, so the post prompt
        // shows; any keyword means a search found nothing.
        if(keyword.length==0){
            ivEmpty?.setImageResource(R.mipmap.enpty_far_price)
            tvEmpty?.text = "您还没有可用实单信息噢"
            tvPost?.visibility =View.VISIBLE
        }else{
            ivEmpty?.setImageResource(R.mipmap.ash_not_date_icon)
            tvEmpty?.text = "没有找到相关实单"
            // Hidden with INVISIBLE so it still takes its space.
            tvPost?.visibility = View.INVISIBLE
        }
    }
}
