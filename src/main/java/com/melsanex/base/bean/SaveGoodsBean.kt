/*
 * Collects the fields for saving a goods listing as mutable properties with defaults and no logic:
 * ports, carrier, schedule, validity range, items and activity lists.
 */
package com.melsanex.base.bean

//保存货物bean
class SaveGoodsBean {
    //发布到同城货
    var isPublished: Boolean = true

    //业务类型
    var businessType: Int = 1

    var closingTime: String?= null

    /**
     * Each port and the carrier carry an id with Chinese and English names, all nullable and unset
     * at first.
     */
    var destinationPortCN: String?= null
    var destinationPortEN: String?= null

    //目的港id
    var destinationPortId: String?= null

    var loadingPortCN: String?= null
    var loadingPortEN: String?= null

    //起运港id
    var loadingPortId: String?= null

    //名称
    var title: String = ""

    //线路类型id
    var routeType: String?= null

    //线路类型名称
    var routeTypeLevel2: String?= null

    var sailingDay: String?= null
    var sailingScheduleType: Int = 0

    var shipName: String?= null

    var shippingCompanyCN: String?= null
    var shippingCompanyEN: String?= null

    //船运公司id
    var  shippingCompanyId: String?= null

    //船运公司code
    var shippingCompanyCode: String?= null

    var transitPortCN: String?= null
    var transitPortEN: String?= null
    var transitPortId: String?= null

    /**
     * Typed as a nullable String here, while the freight quote bean keeps voyageProcedure as an
     * Int defaulting to 0.
     */
    var voyageProcedure: String?= null

    //有效期起始日期
    var validityPeriodFrom: String?= null

    //有效期截止日期
    var validityPeriodTo: String?= null

    var remark: String?= null

    //跳转路径
    var homeUrl = "/freight-mall/freight-detail"

    /**
     * Starts as an empty mutable list, so entries can be added at once, unlike items and
     * attendActivities, which start null.
     */
    var exhibitions :MutableList<ExhibitionsBean> = ArrayList()

    var  items: List<GoodsItemsBean>?= null

    var attendActivities: List<AttendActivitiesBean> ?= null

}
