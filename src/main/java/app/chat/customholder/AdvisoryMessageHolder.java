/*
 * Renders one kind of custom chat message as a card about shipping demands, resources, bids,
 * freight rates, spot cabins or cargo, and opens a detail screen when the card is tapped.
 * layoutVariableViews looks up the card's views, reads the message's numeric type and JSON data,
 * and hands them to one bind method per type group. Each bind method parses the JSON with Gson,
 * fills the shared label and value views, and stores the item's id in itemId. The click handler
 * later reads itemId in openDetail, so a card must be bound before it is clicked. Values placed
 * into HTML strings pass through htmlText first.
 */
package app.chat.customholder;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder;
import com.tencent.qcloud.ugckit.utils.ToastUtil;
import com.v5.ui.cargo.activity.CargoDetailActivity;
import com.v5.ui.mine.activity.CabinDetailsActivity;
import com.v5.ui.mine.activity.FreightRateDetailsOtherActivity;
import com.melsanex.app.R;
import com.melsanex.app.ui.message.custom_holder.msg_bean.AdvisoryCustomMessageBean;
import com.melsanex.app.ui.web.PublicWebActivity;
import com.melsanex.base.bean.BidBean;
import com.melsanex.base.bean.DemandBean;
import com.melsanex.base.bean.IMCargoBean;
import com.melsanex.base.bean.IMCustomerSuperCabinBean;
import com.melsanex.base.bean.InquiryOrderBean.RowsDTO.InquiryContainerListDTO;
import com.melsanex.base.bean.RequirementBidOrderBean;
import com.melsanex.base.bean.ResourcesBean;
import com.melsanex.base.manager.LoginHelp;
import com.melsanex.base.network.Url;
import com.melsanex.base.utils.CalculateUtils;
import com.melsanex.base.utils.DateUtils;

import java.util.List;

public class AdvisoryMessageHolder extends MessageContentHolder {

    private String creatorId;
    /**
     * Id of the item shown on the card. Each bind method sets it from the parsed JSON, and
     * openDetail puts it into a web URL or an "id" extra. A message type that matches no bind
     * branch leaves the value from this holder's previous binding in place.
     */
    private String itemId;
    private TextView titleView;

    /**
     * Generic label/value pairs whose titles each bind method rewrites. For example, flightView
     * holds the shipment date for cargo, the sailing schedule for freight rates and the sailing
     * day for spot cabins, so the titles are set again on every bind rather than fixed in the
     * layout.
     */
    private TextView feeTitleView;
    private TextView feeView;
    private TextView companyTitleView;
    private TextView companyNameView;
    private TextView sailingDayTitleView;
    private TextView sailingDayView;
    private TextView flightTitleView;
    private TextView flightView;

    /**
     * Banner with an order number. bindBid and bindDemand show it only when the bid data says it
     * won, and every other branch hides it, so a recycled card never keeps a stale banner.
     */
    private View winningView;
    private TextView winningNumberView;
    /**
     * Port name views in two languages. Only bindCargo and bindSuperCabin fill them. The other
     * types build a "loading---destination" title in titleView instead.
     */
    private TextView departureCnView, departureEnView, destinationCnView, destinationEnView;
    private TextView typeView;
    /**
     * Records the winner flag from the bid JSON in bindBid.
     */
    private boolean isWinner;

    public AdvisoryMessageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // The views are looked up again on every bind, so the fields always point at the views of
        // the item now being laid out.
        msgContentFrame.setBackgroundResource(R.drawable.shape_8dp_fff);
        View root = itemView.findViewById(R.id.lyRoot);
        titleView = itemView.findViewById(R.id.tvTitle);
        feeTitleView = itemView.findViewById(R.id.tvFeeTitle);
        feeView = itemView.findViewById(R.id.tvFee);
        companyTitleView = itemView.findViewById(R.id.tvCompanyTitle);
        companyNameView = itemView.findViewById(R.id.tvCompanyName);
        sailingDayTitleView = itemView.findViewById(R.id.tvSailingDayTitle);
        sailingDayView = itemView.findViewById(R.id.tvSailingDay);
        flightTitleView = itemView.findViewById(R.id.tvFlightTitle);
        flightView = itemView.findViewById(R.id.tvFlight);
        winningView = itemView.findViewById(R.id.winningView);
        winningNumberView = itemView.findViewById(R.id.tvWinningNumber);
        departureCnView = itemView.findViewById(R.id.departure_tv_cn);
        departureEnView = itemView.findViewById(R.id.departure_tv_en);
        destinationCnView = itemView.findViewById(R.id.destination_tv_cn);
        destinationEnView = itemView.findViewById(R.id.destination_tv_en);
        typeView = itemView.findViewById(R.id.tvType);
        // A message of any other class gets no content binding and no tap handler, only the
        // long-click listener below.
        if (msg instanceof AdvisoryCustomMessageBean) {
            AdvisoryCustomMessageBean messageBean = (AdvisoryCustomMessageBean) msg;
            Double type = messageBean.getType();
            String data = messageBean.getData();
            //根据类型的不同，解析Json
            if (type == 1 || type == 2) {
                winningView.setVisibility(View.GONE);
                bindDemand(type, data);
            } else if (type == 3 || type == 7 || type == 8) {
                bindResources(data, type);
            } else if (type == 4 || type == 5 || type == 6) {
                bindBid(data);
            } else if (type == 9 || type == 10) {
                //现舱，运价
                winningView.setVisibility(View.GONE);
                // The super-cabin and cargo layouts show ports in the route views, so the title is
                // cleared to stop a recycled card from keeping an older route title.
                titleView.setText("");
                bindSuperCabin(data, type);
            } else if (type == 11) {
                //货盘
                winningView.setVisibility(View.GONE);
                titleView.setText("");
                bindCargo(data, type);
            }


            // In multi-select mode a tap goes to the shared item listener for selection instead of
            // opening details, and the early return skips the long-click setup below.
            if (isMultiSelectMode) {
                root.setOnClickListener(v -> dispatchClick(position, msg, v));
                //多选模式下不设置长按
                return;
            } else {
                root.setOnClickListener(v -> {
                    // The type is captured when the card is bound, but itemId is read only when
                    // the tap happens, so it holds whatever the most recent bind stored.
                    openDetail(type, v);
                });
            }

        }

        // Long-press forwards to the chat's listener so message menus work. It is only attached
        // outside multi-select mode and when a listener has been set.
        if (onItemClickListener != null) {
            root.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    onItemClickListener.onMessageLongClick(v, position, msg);
                    return true;
                }
            });
        }
    }

    /**
     * Fills the card for cargo (type 11). It uses the route views for ports, container sizes with
     * counts as the main value, shipping company, shipment date and goods type.
     */
    private void bindCargo(String data, Double type) {
        if (type == 11) {
            //货盘
            Gson gson = new Gson();
            IMCargoBean cargoBean = gson.fromJson(data, IMCargoBean.class);
            creatorId = cargoBean.getCreatorId();
            itemId = cargoBean.getId();
            departureCnView.setText(cargoBean.getPortOfDepartureCN());
            departureEnView.setText(cargoBean.getPortOfDepartureEN());
            destinationCnView.setText(cargoBean.getPortOfDestinationCN());
            destinationEnView.setText(cargoBean.getPortOfDestinationEN());
            typeView.setText("货盘");
            feeTitleView.setText("箱型数量：");
            List<InquiryContainerListDTO> list = cargoBean.getInquiryContainerList();
            if (list != null && list.size() > 0) {

                // Builds one HTML line per container entry, grey size then red "*count". For
                // entries 20GP with count 2 and 40HQ with count 1, the view shows two lines,
                // "20GP*2" and "40HQ*1".
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < list.size(); i++) {
                    String ss = CalculateUtils.addDecimal("0", String.valueOf(list.get(i).getConNumber()), 0);
                    sb.append("<font color='#777777'>" + htmlText(list.get(i).getConSize()) + "</font><font color='#E81F1F'>*" + htmlText(ss) + "</font>");
                    // The break is added only between entries, so no empty line follows the last
                    // one.
                    if (i < list.size() - 1) {
                        sb.append("<br></br>");
                    }
                }
                feeView.setText(Html.fromHtml(sb.toString()));
            } else {
                feeView.setText("无");
            }
            sailingDayTitleView.setText("船公司：");
            // An empty or null company name is shown as the placeholder "无", as are the empty list
            // and empty date branches here.
            if (cargoBean.getShippingCompanyCN() != null && !TextUtils.isEmpty(cargoBean.getShippingCompanyCN())) {
                sailingDayView.setText(cargoBean.getShippingCompanyCN());
            } else {
                sailingDayView.setText("无");
            }
            flightTitleView.setText("发货日期：");
            if (!TextUtils.isEmpty(cargoBean.getShipmentDate())) {
                flightView.setText(cargoBean.getShipmentDate());
            } else {
                flightView.setText("无");
            }

            companyTitleView.setText("货物类型：");
            // The goods type is set as it comes, with no placeholder, so an empty value leaves the
            // field blank.
            companyNameView.setText(cargoBean.getGoodsType());


        }
    }

    /**
     * Handles freight rates (type 9) and spot cabins (type 10) from the same bean class. The
     * branches differ in which detail list they read, how each entry is formatted, and whether the
     * date row shows the sailing schedule or the sailing day.
     */
    private void bindSuperCabin(String data, Double type) {
        if (type == 9) {
            //运价
            Gson gson = new Gson();
            IMCustomerSuperCabinBean superCabinBean = gson.fromJson(data, IMCustomerSuperCabinBean.class);
            creatorId = superCabinBean.getCreatorId();
            itemId = superCabinBean.getId();
            departureCnView.setText(superCabinBean.getPortOfDepartureCN());
            departureEnView.setText(superCabinBean.getPortOfDepartureEN());
            destinationCnView.setText(superCabinBean.getPortOfDestinationCN());
            destinationEnView.setText(superCabinBean.getPortOfDestinationEN());
            typeView.setText("运价");
            //运费
            feeTitleView.setText("箱型单价：");
            List<IMCustomerSuperCabinBean.FreightRateDetailsListDTO> freightRateDetailsList = superCabinBean.getFreightRateDetailsList();
            if (freightRateDetailsList != null && freightRateDetailsList.size() > 0) {
                // Each freight entry renders as a red "$price" followed by grey "/boxCode", one
                // entry per line. The price string comes from CalculateUtils.addDecimal applied to
                // the shipping fee.
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < freightRateDetailsList.size(); i++) {
                    String ss = CalculateUtils.addDecimal("0", String.valueOf(freightRateDetailsList.get(i).getShippingFee()), 0);
                    sb.append("<font color='#E81F1F'>$" + htmlText(ss) + "</font><font color='#777777'>/" + htmlText(freightRateDetailsList.get(i).getBoxCode()) + "</font>");
                    if (i < freightRateDetailsList.size() - 1) {
                        sb.append("<br></br>");
                    }
                }
                feeView.setText(Html.fromHtml(sb.toString()));
            } else {
                feeView.setText("无");
            }
            sailingDayTitleView.setText("船公司：");
            if (superCabinBean.getShippingCompanyCN() != null && !TextUtils.isEmpty(superCabinBean.getShippingCompanyCN())) {
                sailingDayView.setText(superCabinBean.getShippingCompanyCN());
            } else {
                sailingDayView.setText("无");
            }
            flightTitleView.setText("船期：");
            if (!TextUtils.isEmpty(superCabinBean.getSailingSchedule())) {
                flightView.setText(superCabinBean.getSailingSchedule());
            } else {
                flightView.setText("无");
            }

            // The company slot is reused for the direct-route flag, shown as "是" when isIsDirect()
            // returns true and "否" otherwise.
            companyTitleView.setText("是否直达：");
            companyNameView.setText(superCabinBean.isIsDirect() ? "是" : "否");
        } else if (type == 10) {
            //现舱
            Gson gson = new Gson();
            IMCustomerSuperCabinBean superCabinBean = gson.fromJson(data, IMCustomerSuperCabinBean.class);
            typeView.setText("现舱");
            creatorId = superCabinBean.getCreatorId();
            itemId = superCabinBean.getId();
            departureCnView.setText(superCabinBean.getPortOfDepartureCN());
            departureEnView.setText(superCabinBean.getPortOfDepartureEN());
            destinationCnView.setText(superCabinBean.getPortOfDestinationCN());
            destinationEnView.setText(superCabinBean.getPortOfDestinationEN());
            feeTitleView.setText("箱型数量：");
            // Spot cabins read the cabin list but reuse the freight DTO type. Each entry shows as
            // grey box code and red "*count", and the count is not passed through addDecimal.
            List<IMCustomerSuperCabinBean.FreightRateDetailsListDTO> cabinDetailsListDTOList = superCabinBean.getFreightCabinDetailsList();
            if (cabinDetailsListDTOList != null && cabinDetailsListDTOList.size() > 0) {

                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < cabinDetailsListDTOList.size(); i++) {
                    sb.append("<font color='#777777'>" + htmlText(cabinDetailsListDTOList.get(i).getBoxCode()) + "</font><font color='#E81F1F'>*" + htmlText(cabinDetailsListDTOList.get(i).getBoxNum()) + "</font>");
                    if (i < cabinDetailsListDTOList.size() - 1) {
                        sb.append("<br></br>");
                    }
                }
                feeView.setText(Html.fromHtml(sb.toString()));
            } else {
                feeView.setText("无");
            }
            sailingDayTitleView.setText("船公司：");
            if (superCabinBean.getShippingCompanyCN() != null && !TextUtils.isEmpty(superCabinBean.getShippingCompanyCN())) {
                sailingDayView.setText(superCabinBean.getShippingCompanyCN());
            } else {
                sailingDayView.setText("无");
            }
            flightTitleView.setText("开船日：");
            if (!TextUtils.isEmpty(superCabinBean.getSailingDay())) {
                flightView.setText(superCabinBean.getSailingDay());
            } else {
                flightView.setText("无");
            }

            companyTitleView.setText("是否直达：");
            companyNameView.setText(superCabinBean.isIsDirect() ? "是" : "否");
        }
    }


    /**
     * Binds resource types 3, 7 and 8. It sets a port-to-port title, the shipping company, and
     * transit days with a direct or transfer note. It reads either the resource items or, for type
     * 8, the advantage items as prices.
     */
    private void bindResources(String data, Double dataType) {
        winningView.setVisibility(View.GONE);
        Gson gson = new Gson();
        ResourcesBean.ItemsDTO dataBean = gson.fromJson(data, ResourcesBean.ItemsDTO.class);
        creatorId = dataBean.getCreatorId();
        itemId = dataBean.getId();
        titleView.setText(dataBean.getLoadingPortEN() + "---" + dataBean.getDestinationPortEN());
        companyNameView.setText(dataBean.getShippingCompanyEN());
        // Joins the transit value, the unit "天" and "直达" or "中转" depending on isDirect(), giving a
        // single line such as "25天直达".
        flightView.setText(dataBean.getVoyageProcedure() + "天" + (dataBean.isDirect() ? "直达" : "中转"));

        // Type 7 shows a concrete sailing day with its weekday. DateUtils formats it twice, once
        // as yyyy-MM-dd and once as the weekday name, and the replace shortens a name like 星期一 to
        // 周一. Types 3 and 8 show the schedule text instead.
        if (dataType == 7) {
            sailingDayTitleView.setText("开船日：");
            String sailingDay = dataBean.getSailingDay();
            if (!TextUtils.isEmpty(sailingDay)) {
                sailingDayView.setText(DateUtils.getYMD(sailingDay, "yyyy-MM-dd") + "(" + DateUtils.getYMD(sailingDay, "EEEE").replace("星期", "周") + ")");
            } else {
                sailingDayView.setText("无");
            }
        } else {
            sailingDayTitleView.setText("航期：");
            sailingDayView.setText(dataBean.getSailingScheduleTypeStr().isEmpty() ? "无" : dataBean.getSailingScheduleTypeStr());
        }
        List<ResourcesBean.ItemsDTO.ResourceItemsDTO> list = dataBean.getResourceItems();
        // Type 8 swaps the list source to the advantage items, which share the element type of the
        // resource items, so the loop below is common to both.
        if (dataType == 8) {
            list = dataBean.getAdvantageItems();
        }
        if (list != null && list.size() > 0) {

            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < list.size(); i++) {
                String s = list.get(i).getShippingFee();
                String ss = CalculateUtils.addDecimal("0", s, 0);
                sb.append("<font color='#FE7C3F'>$" + htmlText(ss) + "</font><font color='#666666'>/" + htmlText(list.get(i).getContainerTypeCode()) + "</font>");
                if (i < list.size() - 1) {
                    // Entries here are separated by a newline character, unlike the HTML line
                    // breaks used by the other bind methods.
                    sb.append("\n");
                }
            }
            feeView.setText(Html.fromHtml(sb.toString()));
        } else {
            feeView.setText("无");
        }
    }

    /**
     * Binds bid types 4, 5 and 6. It shows the route, freight per container type, the shipping
     * company's English name, the ETD with its weekday, the direct flag and, for winning bids, the
     * order number.
     */
    private void bindBid(String data) {

        Gson gson = new Gson();
        BidBean bean = gson.fromJson(data, BidBean.class);
        isWinner = bean.isIsWinner();
        creatorId = bean.getCreatorId();
        itemId = bean.getId();
        // The title reads the route through the bid's requirement, so the JSON must contain
        // requirement.route for this line to succeed.
        titleView.setText(bean.getRequirement().getRoute().getLoadingPortNameEn() + "---" + bean.getRequirement().getRoute().getDestinationPortNameEn());
        feeTitleView.setText("海运费：");
        List<BidBean.BidOrderItemsDTO> list = bean.getBidOrderItems();
        if (list != null && list.size() > 0) {

            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < list.size(); i++) {
                String s = list.get(i).getFreight();
                String ss = CalculateUtils.addDecimal("0", s, 0);
                sb.append("<font color='#FE7C3F'>$" + htmlText(ss) + "</font><font color='#666666'>/" + htmlText(list.get(i).getContainerTypeCode()) + "</font>");
                if (i < list.size() - 1) {
                    sb.append("<br></br>");
                }
            }
            feeView.setText(Html.fromHtml(sb.toString()));
        } else {
            feeView.setText("无");
        }
        sailingDayTitleView.setText("船公司：");
        // The company info object may be absent, so it is checked for null before its English name
        // is read.
        if (bean.getShippingCompanyInfo() != null && !TextUtils.isEmpty(bean.getShippingCompanyInfo().getNameEn())) {
            sailingDayView.setText(bean.getShippingCompanyInfo().getNameEn());
        } else {
            sailingDayView.setText("无");
        }
        flightTitleView.setText("货好时间：");
        if (!TextUtils.isEmpty(bean.getEtd())) {
            flightView.setText(DateUtils.getYMD(bean.getEtd(), "yyyy-MM-dd") + "(" + DateUtils.getYMD(bean.getEtd(), "EEEE").replace("星期", "周") + ")");
        } else {
            flightView.setText("无");
        }

        companyTitleView.setText("是否直达：");
        companyNameView.setText(bean.isIsDirect() ? "是" : "否");
        // The banner follows the same winner flag stored in isWinner above, showing the order
        // number only for a winning bid.
        if (bean.isIsWinner()) {
            winningView.setVisibility(View.VISIBLE);
            winningNumberView.setText(bean.getOrderNo());
        } else {
            winningView.setVisibility(View.GONE);
        }

    }


    /**
     * Binds demand types 1 and 2. Type 2 with an attached bid order shows that bid's freight,
     * company, ETD, direct flag and winner banner. Type 1, or type 2 without a bid order, shows
     * the requested container counts, ready date, cargo type and description.
     */
    private void bindDemand(Double dataType, String data) {
        winningView.setVisibility(View.GONE);
        DemandBean.ItemsDTO dataBean = new Gson().fromJson(data, DemandBean.ItemsDTO.class);
        // The ids are stored before the route check, so a card whose route is missing can still
        // open its detail page.
        creatorId = dataBean.getCreatorId();
        itemId = dataBean.getId();
        DemandBean.ItemsDTO.RouteDTO route = dataBean.getRoute();
        // A missing route stops binding here, and the title and value views keep whatever they
        // showed before.
        if (route == null) return;
        titleView.setText(route.getLoadingPortNameEn() + "---" + route.getDestinationPortNameEn());

        // The null check sends a type 2 message that has no bid order down the same path as type
        // 1.
        if (dataType == 2 && dataBean.getRequirementBidOrder() != null) {
            feeTitleView.setText("海运费：");
            RequirementBidOrderBean requirementBidOrder = dataBean.getRequirementBidOrder();
            List<RequirementBidOrderBean.BidOrderItemsDTO> list = requirementBidOrder.getBidOrderItems();
            if (list != null && list.size() > 0) {
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < list.size(); i++) {
                    String s = list.get(i).getFreight();
                    String ss = CalculateUtils.addDecimal("0", s, 0);
                    sb.append("<font color='#FE7C3F'>$" + htmlText(ss) + "</font><font color='#666666'>/" + htmlText(list.get(i).getContainerTypeCode()) + "</font>");
                    if (i < list.size() - 1) {
                        sb.append("<br></br>");
                    }
                }
                feeView.setText(Html.fromHtml(sb.toString()));
            } else {
                feeView.setText("无");
            }
            sailingDayTitleView.setText("船公司：");
            if (!TextUtils.isEmpty(requirementBidOrder.getShippingCompany())) {
                sailingDayView.setText(requirementBidOrder.getShippingCompany());
            } else {
                sailingDayView.setText("无");
            }
            flightTitleView.setText("开船日：");
            if (!TextUtils.isEmpty(requirementBidOrder.getEtd())) {
                flightView.setText(DateUtils.getYMD(requirementBidOrder.getEtd(), "yyyy-MM-dd") + "(" + DateUtils.getYMD(requirementBidOrder.getEtd(), "EEEE").replace("星期", "周") + ")");
            } else {
                flightView.setText("无");
            }
            companyTitleView.setText("是否直达：");
            companyNameView.setText(requirementBidOrder.isIsDirect() ? "是" : "否");
            if (requirementBidOrder.isIsWinner()) {
                winningView.setVisibility(View.VISIBLE);
                winningNumberView.setText(requirementBidOrder.getOrderNo());
            } else {
                winningView.setVisibility(View.GONE);
            }

        } else {
            feeTitleView.setText("箱型箱量：");
            List<DemandBean.ItemsDTO.RequirementDTO> reqList = dataBean.getRequirementItems();
            if (reqList != null && reqList.size() > 0) {
                StringBuffer sb = new StringBuffer();
                for (int i = 0; i < reqList.size(); i++) {
                    String s = reqList.get(i).getQty();
                    String ss = CalculateUtils.addDecimal("0", s, 0);
                    // Each requirement adds "code*qty" inside its own orange font tag, and the "+"
                    // goes inside the tag so it shares the colour. Two rows with codes 20GP and
                    // 40HQ and quantities 2 and 1 show on one line as "20GP*2+40HQ*1".
                    sb.append("<font color='#FE7C3F'>" + htmlText(reqList.get(i).getContainerTypeCode()) + "*" + htmlText(ss));
                    if (i < reqList.size() - 1) {
                        sb.append("+");
                    }
                    sb.append("</font>");
                }
                feeView.setText(Html.fromHtml(sb.toString()));
            } else {
                // This "无" is wrapped in the same orange font as the counts, unlike the plain
                // placeholders elsewhere.
                feeView.setText(Html.fromHtml("<font color='#FE7C3F'>无</font>"));
            }
            sailingDayTitleView.setText("货好时间：");
            if (!TextUtils.isEmpty(dataBean.getShipDate())) {
                sailingDayView.setText(DateUtils.getYMD(dataBean.getShipDate(), "yyyy-MM-dd") + "(" +
                        DateUtils.getYMD(dataBean.getShipDate(), "EEEE").replace("星期", "周") + ")");
            } else {
                sailingDayView.setText("无");
            }
            flightTitleView.setText("货物类型：");
            if (!TextUtils.isEmpty(dataBean.getCargoTypeText())) {
                flightView.setText(dataBean.getCargoTypeText());
            } else {
                flightView.setText("无");
            }
            companyTitleView.setText("货物品名：");
            companyNameView.setText(dataBean.getCargoDescription());

        }


    }

    /**
     * Turns the card type into a destination. Types below 9 open the shared web page with a URL
     * built from itemId. Types 9, 10 and 11 open native detail screens after a login check.
     */
    private void openDetail(Double type, View v) {

        Bundle bundle = new Bundle();
        // These two flags are read by the web page screen. Both are set even for the native
        // screens, which never receive this bundle.
        bundle.putBoolean("show_title", false);
        bundle.putBoolean("show_bar", false);
        if (type == 1 || type == 2) {
            //需求详情
            bundle.putString("url", String.format(Url.NEED_DETAIL, itemId));
        } else if (type == 3 || type == 7 || type == 8) {
            //资源详情
            bundle.putString("url", String.format(Url.RESOURCE_DETAIL, itemId, 1));
            //现舱详情
            if (type == 7) {
                // Types 7 and 8 first get the resource URL and then overwrite the "url" key, so
                // only 3 keeps the resource detail page. For example, type 8 ends up with
                // ADVANTAGE_DETAILS filled with itemId.
                bundle.putString("url", String.format(Url.CABIN_DETAILS, itemId));
            }
            //优势详情
            if (type == 8) {
                bundle.putString("url", String.format(Url.ADVANTAGE_DETAILS, itemId));
            }
        } else if (type == 4 || type == 5) {
            //报价详情
            bundle.putString("url", String.format(Url.WINNING_BID_DETAIL, itemId));
        } else if (type == 6) {
            //中标详情
            bundle.putString("url", String.format(Url.WINNING_BID_DETAIL, itemId));
        }

        // The web page screen is started with a new-task flag because the view's context is used
        // to start it.
        if (type < 9) {
            Intent intent = new Intent(v.getContext(), PublicWebActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtras(bundle);
            v.getContext().startActivity(intent);
        } else if (type == 9) {
            //运价----超舱
            if (LoginHelp.getInstance().isLoginGotoLogin()) {
                // Navigation continues only when isLoginGotoLogin() returns true. An empty id then
                // shows a toast instead of opening a screen without an id.
                if (TextUtils.isEmpty(itemId)) {
                    ToastUtil.toastShortMessage("此运价为无效数据");
                    return;
                }
                Intent intent = new Intent(v.getContext(), FreightRateDetailsOtherActivity.class);
                Bundle bean = new Bundle();
                // The native detail screens receive the id under the extra key "id".
                bean.putString("id", itemId);
                intent.putExtras(bean);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                v.getContext().startActivity(intent);
            }
        } else if (type == 10) {
            //现舱
            if (LoginHelp.getInstance().isLoginGotoLogin()) {
                // Same check as for type 9: a spot cabin with no id shows a toast and stops.
                if (TextUtils.isEmpty(itemId)) {
                    ToastUtil.toastShortMessage("此现舱为无效数据");
                    return;
                }
                Intent intent = new Intent(v.getContext(), CabinDetailsActivity.class);
                Bundle beans = new Bundle();
                beans.putString("id", itemId);
                intent.putExtras(beans);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                v.getContext().startActivity(intent);
            }
        } else if (type == 11) {
            //跳转到货盘详情
            if (LoginHelp.getInstance().isLoginGotoLogin()) {
                // Cargo follows the same pattern, with its own toast text for a missing id.
                if (TextUtils.isEmpty(itemId)) {
                    ToastUtil.toastShortMessage("此货舱为无效数据");
                    return;
                }
                Intent intent = new Intent(v.getContext(), CargoDetailActivity.class);
                Bundle bundles = new Bundle();
                bundles.putString("id", itemId);
                intent.putExtras(bundles);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                v.getContext().startActivity(intent);
            }
        }
    }

    /**
     * Every value put into the HTML strings passes through here. Characters such as <, > and & in
     * message data then show as text instead of markup, so "A&B" becomes "A&amp;B". A null value
     * becomes the text "null", because String.valueOf runs first.
     */
    private static String htmlText(Object value) {
        return TextUtils.htmlEncode(String.valueOf(value));
    }

    /**
     * Used only in multi-select mode. It forwards the tap to the chat's item listener when one is
     * set, so selection is handled outside this holder.
     */
    private void dispatchClick(int position, TUIMessageBean msg, View v) {
        if (onItemClickListener != null) {
            onItemClickListener.onMessageClick(v, position, msg);
        }
    }


    /**
     * Supplies the layout whose view ids the lookups in layoutVariableViews depend on.
     */
    @Override
    public int getVariableLayout() {
        return R.layout.view_advisory_custom_message;
    }
}
