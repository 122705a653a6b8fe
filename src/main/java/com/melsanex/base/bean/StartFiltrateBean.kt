package com.melsanex.base.bean

//同城货 搜索后条件 操作筛选 入参 bean
class StartFiltrateBean {
    //路线
    var routeBean: RouteBean ?= null

    //起运港id
    var loadingPortId : String ?= null

    //目的港id
    var destinationPortId : String ?= null

    //航运公司id
    var shippingCompanyIds : HashSet<String> ?= null

}
