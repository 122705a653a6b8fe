package com.melsanex.app.ui.message.bean

/**
 * H5 商品详情页传来的商品信息，用于发送商品消息
 */
class CommodityDetailsBean {
    var type = 0
    var desc = Desc()
    var userInfo = UserInfo()

    class Desc {
        var id: String = ""
        var title: String? = null
        var introduction: String? = null
        var enterpriseId: String? = null
        var homeUrl: String? = null
        var source = 0
        var retailStoreId: String? = null
        var retailStoreDetail = RetailStoreDetail()
        var exhibitions: MutableList<Exhibition> = ArrayList()
        var items: MutableList<Item> = ArrayList()
    }

    class Exhibition {
        var type = 0
        var url: String? = null
    }

    class Item {
        var currencyText: String? = null
        var price: String? = null
        var type: String? = null
    }

    class RetailStoreDetail {
        var name: String? = null
        var logoUrl: String? = null
    }

    class UserInfo {
        var userId: String? = null
        var imAccount: String = ""
        var name: String? = null
    }
}
