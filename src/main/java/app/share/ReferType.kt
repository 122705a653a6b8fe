package app.share

// referType：0海报 1视频 2宣传册 3.商品 4.店铺 5：名片 6：微官网 25：预约下单 30：小程序car 7：文章
enum class ReferType(val referType: Int){
    NO(-1),//置空
    POSTER(0),//海报
    VIDEO(1),//视频
    BROCHURE(2),//宣传册
    GOODS(3),//商品
    SHOP(4),//店铺
    CARD(5),//名片
    /**
     * This shares 5 with CARD, so a lookup by referType can't tell these two apart.
     */
    CARD_MINI_PROGRAM(5),//小程序名片
    OFFICIALWEBSITE(6),//微官网
    ARTICLE(7),//文章
    PREORDER(25),//预约下单
    SMALL_PROGRAM_CAR(30)//小程序car
}
