/*
 * Binds a logistics provider card with a cover image, real and enterprise names, a route line, an
 * online indicator and an enterprise level badge. The route line joins the first port, first route
 * and first ship owner entries. The three text fields are adapter-wide values reassigned on each
 * bind before they are joined, so they hold only the parts of the last item bound.
 */
package app.list.adapter2

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melsanex.app.R
import com.melsanex.base.bean.LogisticsZoneBean
import com.melsanex.base.utils.ImageLoaderHelper

class LogisticsZoneAdapter : BaseQuickAdapter<LogisticsZoneBean.ItemsDTO, BaseViewHolder>(R.layout.item_logistics_zone) {

  /**
   * These are reset on each bind. Read outside convert, they give the most recently bound item's
   * values.
   */
  var portText = ""
  var routeText = ""
  var shipOwnerText = ""

  override fun convert(holder: BaseViewHolder, item: LogisticsZoneBean.ItemsDTO) {

    val ivCover = holder.getView<ImageView>(R.id.iv_cover)
    val tvLogisticsName = holder.getView<TextView>(R.id.tv_logistics_name)
    val tvName = holder.getView<TextView>(R.id.tv_enterprise_name)
    val llOnLine = holder.getView<LinearLayout>(R.id.ll_on_line)
    val tvLogisticsRoute = holder.getView<TextView>(R.id.tv_logistics_route)
    val ivAuthentication = holder.getView<ImageView>(R.id.iv_authentication)
    val rlName = holder.getView<LinearLayout>(R.id.rl_enterprise_name)

    ImageLoaderHelper.loadImageUrl(ivCover, item.avatarFileUrl)

    tvLogisticsName.text = item.realName
    tvName.text = item.enterpriseName

    if (item.port.size > 0) {

      portText = item.port[0].name

    } else {
      portText = ""

    }

    if (item.route.size > 0) {
      routeText = "·" + item.route[0].name

    } else {
      routeText = ""

    }

    // The first ship owner's name is split on commas. With two or more parts the second part is
    // shown, otherwise the whole string: "A,B" gives "·B" and "A" gives "·A".
    if (item.shipOwner.size > 0) {
      val str = item.shipOwner[0].name
      val split = str.split(",")

      if (split.size > 1) {
        shipOwnerText = "·" + split[1]
      } else {
        shipOwnerText = "·" + split[0]
      }

    } else {
      shipOwnerText = ""

    }

    // For example, port "X", route "Y" and owner "A,B" give "X·Y·B". An empty port list gives a
    // line that starts with "·".
    tvLogisticsRoute.text = portText + routeText + shipOwnerText


    if (item.onLine) {
      llOnLine.visibility = View.VISIBLE
    } else {
      llOnLine.visibility = View.GONE
    }



    // enterprisePackage values 0, 1 and 2 choose the three level icons, and any other value uses
    // the generic authentication icon.
    if (item.enterprisePackage == 0) {
      ivAuthentication.setImageResource(R.mipmap.icon_enterprise_level_1)
    } else if (item.enterprisePackage == 1) {
      ivAuthentication.setImageResource(R.mipmap.icon_enterprise_level_2)
    } else if (item.enterprisePackage == 2) {
      ivAuthentication.setImageResource(R.mipmap.icon_enterprise_level_3)
    } else {
      ivAuthentication.setImageResource(R.mipmap.ic_authentication)
    }

    // With a null or empty enterprise name the whole name row is hidden, and the badge visibility
    // is not updated. Otherwise the badge shows only when enterpriseAuthenticity is true.
    if (item.enterpriseName.isNullOrEmpty()) {
      rlName.visibility = View.GONE
    } else {
      rlName.visibility = View.VISIBLE

      if (item.enterpriseAuthenticity) {
        ivAuthentication.visibility = View.VISIBLE
      } else {
        ivAuthentication.visibility = View.GONE
      }
    }

  }
}
