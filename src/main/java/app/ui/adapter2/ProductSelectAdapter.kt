/*
 * Lists goods as selectable cards in two layouts, chosen by the item's view type. One is a route
 * card with validity dates, ports, transit days and up to three box types; the other is an
 * official card with a cover and a title. Both layouts share a single selectedPosition, which is
 * -1 for none. A tap on a card, or a finished tap on a route card's inner list, toggles the
 * selection, redraws the previously marked row and reports the new position to
 * onItemCheckedListener.
 */
package app.ui.adapter2

import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lihang.ShadowLayout
import com.melsanex.app.R
import com.melsanex.base.adapter.BoxTypeAdapter
import com.melsanex.base.adapter.HorizontalItemDecoration
import com.melsanex.base.bean.GoodsesSummaryBean
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.ImageLoaderHelper
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils

class ProductSelectAdapter  : BaseMultiItemQuickAdapter<GoodsesSummaryBean, BaseViewHolder>() {

    /**
     * Screen width less 42dp, halved for two columns, then scaled by 159/144. Example: at 1080px
     * and density 3, (1080-126)/2 = 477 by integer division, then 477*159/144 = 526.69.
     */
    val itemHeight = (ScreenUtils.getScreenWidth() -SizeUtils.dp2px(42f))/2*159f/144f
    /**
     * Adapter position of the marked card, or -1 when none; every click handler writes it and
     * every bind reads it.
     */
    var selectedPosition = -1

    /**
     * Called after each toggle with the new selectedPosition, which is -1 after a deselect.
     */
    var onItemCheckedListener: OnItemCheckedListener? = null

    init {
        addItemType(0, R.layout.item_select_product)
        addItemType(1, R.layout.item_select_official_product)
    }

    /**
     * Null while nothing is marked; otherwise the item in data at selectedPosition.
     */
    val selectedItem: GoodsesSummaryBean?
        get() = if (selectedPosition != -1) {
            data[selectedPosition]
        } else null


    interface OnItemCheckedListener {
        fun onItemChecked(position: Int)
    }

    /**
     * Codes 10, 20 and 30 each get their own label; any other code, such as 0, falls back to the
     * label used for 10.
     */
    private fun setTransportText(view: TextView, transportType: Int) {
        when (transportType) {
            10 -> view.text = "海运"
            20 -> view.text = "陆运"
            30 -> view.text = "空运"
            else -> view.text = "海运"
        }
    }

    private fun bindOfficialProduct(holder: BaseViewHolder, item: GoodsesSummaryBean) {
        // The click lambda keeps this value until the row is bound again.
        val pos = holder.layoutPosition
        val clContent = holder.getView<ShadowLayout>(R.id.sl_content)
        val ivImg = holder.getView<ImageView>(R.id.iv_cover)
        val imgState = holder.getView<ImageView>(R.id.ivCheck)

        // Load product image
        item.exhibition?.let {
            ImageLoaderHelper.loadCover(ivImg, it.url, R.mipmap.ic_picture_loading)
        }
        holder.setText(R.id.tvTitle, item.title)


        // Set check state
        if (pos == selectedPosition) {
            imgState.setImageResource(R.mipmap.ic_ch_del)
        } else {
            imgState.setImageResource(R.mipmap.ic_ch_del2)
        }

        clContent.setOnClickListener {
            onOfficialItemClick(pos, imgState,it)
        }
    }

    /**
     * Tapping the marked card clears the selection. Tapping another card marks it and sets its
     * icon directly, while notifyItemChanged redraws the old row so its icon turns off. Example:
     * with 2 marked, tapping 5 gives 5 and redraws 2; tapping 5 again gives -1.
     */
    private fun onOfficialItemClick(pos: Int, imgState: ImageView,view:View) {
        when (pos) {
            selectedPosition -> {
                // Clicked on currently selected item - deselect it
                selectedPosition = -1
                imgState.setImageResource(R.mipmap.ic_ch_del2)
            }
            else -> {
                // Clicked on different item - select new one and deselect old
                val oldPosition = selectedPosition
                selectedPosition = pos
                imgState.setImageResource(R.mipmap.ic_ch_del)
                if (oldPosition != -1) {
                    notifyItemChanged(oldPosition)
                }
            }
        }
        // Notify listener about selection change
        onItemCheckedListener?.onItemChecked(selectedPosition)
    }

    /**
     * Views are recycled, so every field of the route card is rewritten on each bind.
     */
    private fun bindProduct(holder: BaseViewHolder, item: GoodsesSummaryBean) {
        val pos = holder.layoutPosition
        val clContent = holder.getView<View>(R.id.clContent)
        val ivLogo = holder.getView<ImageView>(R.id.ivLogo)
        val tvTime = holder.getView<TextView>(R.id.tvTime)
        val tvPortShipmentEn = holder.getView<TextView>(R.id.tvPortShipmentEn)
        val tvPortShipmentCn = holder.getView<TextView>(R.id.tvPortShipmentCn)
        val tvTransfer = holder.getView<TextView>(R.id.tvTransfer)
        val tvPortDestinationEn = holder.getView<TextView>(R.id.tvPortDestinationEn)
        val tvPortDestinationCn = holder.getView<TextView>(R.id.tvPortDestinationCn)
        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
        val tvSailingDate = holder.getView<TextView>(R.id.tvSailingDate)
        val imgState = holder.getView<ImageView>(R.id.ivCheck)

        ImageLoaderHelper.loadCoverBitmap(ivLogo, item.shippingCompanyRectangleLogoUrl, 0)

        // Format validity period dates
        tvTime.text = "${DateUtils.toTimeFormat(item.validityPeriodFrom, "MM月dd日")}-${DateUtils.toTimeFormat(item.validityPeriodTo, "MM月dd日")}"

        // A null or empty sailing day clears the text so a recycled row does not keep an old date.
        if (item.sailingDay.isNullOrEmpty()) {
            tvSailingDate.text = ""
        } else {
            tvSailingDate.text = "开船日${DateUtils.toTimeFormat(item.sailingDay, "MM.dd")}"
        }
        tvPortShipmentEn.text = item.loadingPortEN
        tvPortShipmentCn.text = item.loadingPortCN
        tvPortDestinationEn.text = item.destinationPortEN
        tvPortDestinationCn.text = item.destinationPortCN

        // Set transport text based on voyage procedure
        if (item.isDirect) {
            // isDirect picks the prefix, and voyageProcedure is the day count placed after it.
            tvTransfer.text = "直达${item.voyageProcedure}天"
        } else {
            tvTransfer.text = "中转${item.voyageProcedure}天"
        }
        // Set up recycler view
        val boxcar = BoxTypeAdapter()

        // A new BoxTypeAdapter and layout manager are attached on every bind, replacing whatever
        // the row held for its previous item.
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // The decoration stays on the view across rebinds, so it is added only once; adding it on
        // every bind would stack the spacing.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(HorizontalItemDecoration(30, context))
        }
        recyclerView.adapter = boxcar

        // At most three box types are shown. With five items, subList(0,3) passes the first three
        // as a view of item.items; with three or fewer, the whole list is passed.
        if(item.items.size>3){
            boxcar.setNewInstance(item.items.subList(0,3))
        }else{
            boxcar.setNewInstance(item.items)
        }


        // Set click listeners
        clContent.setOnClickListener {
            onProductItemClick(pos, imgState,it)
        }

        // Touches inside the horizontal list land on the RecyclerView rather than on clContent, so
        // they are handled here to toggle the same selection.
        recyclerView.setOnTouchListener { v, event ->
            onVoyageTouch(pos, imgState,v, event)
        }

        // Set check state
        if (pos == selectedPosition) {
            imgState.setImageResource(R.mipmap.ic_ch_del)
        } else {
            imgState.setImageResource(R.mipmap.ic_ch_del2)
        }
    }

    /**
     * Same toggle as onOfficialItemClick, used for route cards.
     */
    private fun onProductItemClick(pos: Int, imgState: ImageView,view:View) {

        when (pos) {
            selectedPosition -> {
                // Clicked on currently selected item - deselect it
                selectedPosition = -1
                imgState.setImageResource(R.mipmap.ic_ch_del2)
            }
            else -> {
                // Clicked on different item - select new one and deselect old
                val oldPosition = selectedPosition
                selectedPosition = pos
                imgState.setImageResource(R.mipmap.ic_ch_del)
                if (oldPosition != -1) {
                    notifyItemChanged(oldPosition)
                }
            }
        }
        // Notify listener about selection change
        onItemCheckedListener?.onItemChecked(selectedPosition)
    }

    /**
     * The cast holds because this listener is set only on the inner RecyclerView. Returning false
     * lets the list keep handling the gesture.
     */
    private fun onVoyageTouch(pos: Int, imgState: ImageView, view:View,event: MotionEvent): Boolean {

        // Only ACTION_UP toggles, and not one that ends a horizontal scroll.
        if (event.action == MotionEvent.ACTION_UP &&
            (view as RecyclerView).scrollState == RecyclerView.SCROLL_STATE_IDLE
        ) {
            when (pos) {
                selectedPosition -> {
                    // Clicked on currently selected item - deselect it
                    selectedPosition = -1
                    imgState.setImageResource(R.mipmap.ic_ch_del2)
                }
                else -> {
                    // Clicked on different item - select new one and deselect old
                    val oldPosition = selectedPosition
                    selectedPosition = pos
                    imgState.setImageResource(R.mipmap.ic_ch_del)
                    if (oldPosition != -1) {
                        notifyItemChanged(oldPosition)
                    }
                }
            }
            // Notify listener about selection change
            onItemCheckedListener?.onItemChecked(selectedPosition)
        }
        // Return false to allow event propagation for scrolling
        return false
    }

    /**
     * View type 0 goes to bindProduct; every other type goes to bindOfficialProduct.
     */
    override fun convert(holder: BaseViewHolder, item: GoodsesSummaryBean) {
        when (holder.itemViewType) {
            0 -> bindProduct(holder, item)
            else -> bindOfficialProduct(holder, item)
        }
    }
}
