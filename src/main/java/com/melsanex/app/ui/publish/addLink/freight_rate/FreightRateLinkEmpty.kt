/*
 * Empty-state view for a freight-rate list, bound to its inflated layout by every constructor.
 * updateEmptyState picks the no-data or no-results look from the search keyword; the post button
 * opens PostFarPriceActivity, then calls the optional onPostClickListener.
 */
package com.melsanex.app.ui.publish.addLink.freight_rate

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.melsanex.app.R
import com.melsanex.app.ui.freight.freight_rate.post.PostFarPriceActivity

class FreightRateLinkEmpty : LinearLayout {
    //发布
    var tvPost: TextView? = null
    var tvEmpty: TextView? = null
    var ivEmpty: ImageView? = null
    /**
     * Runs after the post screen is started, so it cannot prevent that navigation.
     */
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
        tvPost!!.setOnClickListener { view ->
            PostFarPriceActivity.startActivity(context)
            onPostClickListener?.onPostClick()
        }
    }

    interface OnPostClickListener {
        fun onPostClick()
    }

    fun updateEmptyState(keyword: String) {
        // An empty keyword means no search is active, so there is no data yet and posting is
        // offered.
        if(keyword.length==0){
            ivEmpty?.setImageResource(R.mipmap.enpty_far_price)
            tvEmpty?.text = "您还没有可用运价信息噢"
            tvPost?.visibility =View.VISIBLE
        }else{
            // INVISIBLE, not GONE, keeps the button's space so the layout does not shift between
            // states.
            ivEmpty?.setImageResource(R.mipmap.ash_not_date_icon)
            tvEmpty?.text = "没有找到相关运价"
            tvPost?.visibility = View.INVISIBLE
        }
    }

}
