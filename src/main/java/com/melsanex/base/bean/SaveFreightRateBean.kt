/*
 * Holds the inputs for saving a ship freight quote as plain mutable properties with no logic:
 * voyage and schedule data, departure, destination and transit ports, carrier, validity window and
 * a list of per-box rate entries.
 */
package com.melsanex.base.bean

/**保存船运 报价 入参  bean*/
class SaveFreightRateBean {

    //是否同步到产品 false 不同步   true  同步
    var isSyncResource = true

    //备注
    var remark: String = ""

    var voyageProcedure = 0

    //开船日期
    var sailingDay: String? = null

    //航程
    var voyageNum: String? = null

    //船名
    var shipName: String? = null

    //起始港id
    var portOfDepartureId: String? = null

    //起始港 英文
    var portOfDepartureEN: String? = null

    /**
     * Each port is kept as an id plus English and Chinese names, all nullable and unset by
     * default.
     */
    var portOfDepartureCN: String? = null

    //目的港id
    var portOfDestinationId: String? = null
    var portOfDestinationEN: String? = null
    var portOfDestinationCN: String? = null

    //中转港id
    var transitPortId: String? = null
    var transitPortEN: String? = null
    var transitPortCN: String? = null

    //是否直达
    var isDirect = false

    //截关日期
    var closingTime: String? = null
    var sailingSchedule: String? = null

    /**
     * The validity bounds are plain strings, and nothing here checks their format or order.
     */
    var validityPeriodStartTime: String? = null
    var validityPeriodEndTime: String? = null

    //航运公司
    var shippingCompanyId: String? = null
    var shippingCompanyEN: String? = null
    var shippingCompanyCN: String? = null


    var freightRateDetails : List<BoxBean> ?= null
}
