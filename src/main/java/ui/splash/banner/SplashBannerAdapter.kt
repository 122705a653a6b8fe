/*
 * Binds each splash banner page to the item_splash_banner layout and paints the item's image
 * resource as the page background. On every page, taps on the skip and immediately views go to the
 * single optional listener. The immediately view is shown, and an image tap is acted on, only on
 * the last real page. With no listener set, all taps do nothing.
 */
package ui.splash.banner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.adapter.BannerAdapter
import com.melsanex.app.R
import com.melsanex.base.bean.SplashBannerBane

class SplashBannerAdapter(data:  MutableList<SplashBannerBane>):
    BannerAdapter<SplashBannerBane, SplashBannerAdapter.BannerViewHolder>(data) {

    /**
     * Shared by every bound page, so set it before the banner shows for taps to reach the caller.
     */
    var listener: BannerClickListener? = null

    interface BannerClickListener {
        fun onClick()
    }

    class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var contentView: View = view.findViewById(R.id.ll_content)
        var imageView: ImageView = view.findViewById(R.id.iv_image)
        var skipView: View = view.findViewById(R.id.btnSkip)
        var immediateView: View = view.findViewById(R.id.tv_immediately)
    }

    override fun onBindView(holder: BannerViewHolder, item: SplashBannerBane, position: Int, size: Int) {
        holder.contentView.setBackgroundResource(item.imageSrc)
        // INVISIBLE rather than GONE keeps the view's space, so the page layout does not shift
        // between pages.
        holder.immediateView.visibility = if (position == realCount - 1) View.VISIBLE else View.INVISIBLE
        holder.immediateView.setOnClickListener(this::onSkipClick)
        holder.skipView.setOnClickListener(this::onContentClick)
        holder.imageView.setOnClickListener { onLastItemClick(position) }
    }

    private fun onSkipClick(it: View) {
        listener?.onClick()
    }

    private fun onContentClick(it: View) {
        listener?.onClick()
    }

    // Only the last page reacts to a tap on the image
    private fun onLastItemClick(position: Int) {
        // realCount counts only the real items, so with three pages only position 2 passes this
        // check.
        if (position == realCount - 1) {
            listener?.onClick()
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_splash_banner, parent, false)
        return BannerViewHolder(itemView)
    }

}
