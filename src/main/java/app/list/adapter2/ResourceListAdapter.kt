/*
 * Binds ResourcesBean.ItemsDTO records into item_resource_new cards. Each card shows the port
 * route, a "·"-joined info line, an optional remark, a price list per container type and the
 * creator's avatar and nickname. The constructor's type chooses which info fields are shown and
 * which item list supplies the prices. showUserInfo hides or shows the creator row. Both flags are
 * read on each bind, so changing them only shows after the list is rebound.
 */
package app.list.adapter2

import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.melsanex.app.R
import com.melsanex.base.bean.ResourcesBean
import com.melsanex.base.manager.LoginInfoManager
import com.melsanex.base.utils.CalculateUtils
import com.melsanex.base.utils.DateUtils
import com.melsanex.base.utils.ImageLoaderHelper
import com.melsanex.base.utils.ListUtils
import com.melsanex.base.utils.StringUtils
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.blankj.utilcode.util.ScreenUtils

/**
 * 资源列表
 */
class ResourceListAdapter(var type: Int = 0, var showUserInfo: Boolean = true) :
    BaseQuickAdapter<ResourcesBean.ItemsDTO, BaseViewHolder>(R.layout.item_resource_new) {
    override fun convert(
        holder: BaseViewHolder,
        item: ResourcesBean.ItemsDTO,
    ) {
        val lyRoot = holder.getView<View>(R.id.ly_root)
        val content1: TextView = holder.getView(R.id.tvLoadingPortName)
        val content2: TextView = holder.getView(R.id.tvOtherInfo)
        val remarkLayout = holder.getView<View>(R.id.lyRemark)
        val remarkTextView: TextView = holder.getView(R.id.tvRemark)
        val tvContainerType: TextView = holder.getView(R.id.tvContainerType)
        val ivAvatar = holder.getView<QMUIRadiusImageView>(R.id.ivAvatar)
        val tvNickName = holder.getView<TextView>(R.id.tvNickName)
        val llUserInfo = holder.getView<View>(R.id.llUserInfo)
        // With showUserInfo false the creator row is GONE, so it takes no space.
        if (showUserInfo) {
            llUserInfo.visibility = View.VISIBLE
        } else {
            llUserInfo.visibility = View.GONE
        }

        // The chat icon is shown only on resources whose creatorId differs from the logged-in
        // user's id. TextUtils.equals treats two nulls as equal.
        if (TextUtils.equals(item.creatorId, LoginInfoManager.getInstance().userId)) {
            tvNickName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            tvNickName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.icon_resource_chat, 0);
        }
        val layoutParams = lyRoot.layoutParams
        // The cast requires the root view to be a direct RecyclerView child. The first card gets a
        // 10dp margin above and below, and later cards only below, so the gap between cards is
        // 10dp throughout.
        val layoutParams1 = layoutParams as RecyclerView.LayoutParams
        var offset = QMUIDisplayHelper.dp2px(context, 10)
        if (holder.layoutPosition == 0) {
            layoutParams1.setMargins(0, offset, 0, offset)
        } else {
            layoutParams1.setMargins(0, 0, 0, offset)
        }

        val dimensionPixelSize = context.resources.getDimensionPixelSize(R.dimen.yes_48dp)
        val dimensionPixelSizeTtitle = context.resources.getDimensionPixelSize(R.dimen.yes_14sp)
        // Available width is screen width minus the 48dp dimension. If the route measured at the
        // 14sp size is wider, the text breaks after the dash so the destination starts a new line.
        val width = ScreenUtils.getScreenWidth() - dimensionPixelSize
        val textWidth = StringUtils.getTextWidth(
            item.loadingPortEN + item.loadingPortCN + "-" + item.destinationPortEN + item.destinationPortCN,
            dimensionPixelSizeTtitle.toFloat()
        )

        if (textWidth > width) {
            content1.text =
                item.loadingPortEN + item.loadingPortCN + "-\n" + item.destinationPortEN + item.destinationPortCN
        } else {
            content1.text =
                item.loadingPortEN + item.loadingPortCN + "-" + item.destinationPortEN + item.destinationPortCN
        }


        val texts = ArrayList<Any?>()
        // With type 0 the line reads company, voyage days with direct or transfer, then schedule
        // type. Any other type reads sailing day as MM.dd with "开船日", then company, then voyage.
        // Blank optional fields are skipped. For example, 12 days direct gives "12天直达".
        if (type == 0) {
            if (!item.shippingCompanyCN.isNullOrBlank()) {
                texts.add(item.shippingCompanyCN)
            }
            texts.add("${item.voyageProcedure}天${if (item.isDirect) "直达" else "中转"}")
            if (!item.sailingScheduleTypeStr.isNullOrBlank()) {
                texts.add(item.sailingScheduleTypeStr)
            }
        } else {
            if (!item.sailingDay.isNullOrBlank()) {
                texts.add(DateUtils.getYMD(item.sailingDay, "MM.dd") + "开船日")
            }
            if (!item.shippingCompanyCN.isNullOrBlank()) {
                texts.add(item.shippingCompanyCN)
            }
            texts.add("${item.voyageProcedure}天${if (item.isDirect) "直达" else "中转"}")
        }
        // Entries are joined with "·" between them.
        content2.text = ListUtils.parseListToStr(texts, "·")
        //资源备注
        val remark = item.remark
        // A null or empty remark hides the whole remark block. Otherwise the block is shown with
        // the text.
        if (remark.isNullOrEmpty()) {
            remarkLayout.visibility = View.GONE
        } else {
            remarkLayout.visibility = View.VISIBLE
            remarkTextView.text = item.remark
        }
        // Type 1 takes prices from resourceItems, and every other type from advantageItems.
        var list = item.advantageItems
        if (type == 1) {
            list = item.resourceItems
        }
        if (list != null && list.size > 0) {
            val userTypeBuffer = StringBuffer()
            val size = list.size
            for (i in 0 until size) {
                var shippingFee =
                    CalculateUtils.addDecimal("0", list[i].shippingFee, 0)
                if (i > 0) {
                    // Entries after the first are preceded by a white full-width space, which
                    // separates prices without a visible mark.
                    userTypeBuffer.append("<font color='#ffffff'>&#12288;</font>")
                }
                // The doubled dollar sign is a literal "$" followed by the fee template. For
                // example, fee 1200 and code 20GP render "$1200" in large orange and "/20GP" in
                // grey.
                userTypeBuffer.append("<font color='#FE7C3F'><big><big>$$shippingFee</big></big></font><font color='#666666'>/${list[i].containerTypeCode}</font>")
            }
            tvContainerType.text = Html.fromHtml(userTypeBuffer.toString())
            tvContainerType.visibility = View.VISIBLE
        } else {
            // When there are no items the placeholder text is set but the view is GONE, so nothing
            // shows.
            tvContainerType.text = Html.fromHtml("<font color='#FE7C3F'><big>无<big></font>")
            tvContainerType.visibility = View.GONE
        }

        tvNickName.text = item.userNickName
        // Name and avatar are bound every time, even when the creator row is hidden.
        ImageLoaderHelper.loadHead(ivAvatar, item.userAvatarFileUrl)

    }

}
