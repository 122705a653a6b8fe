/*
 * Lists four share targets, each with a Chinese display label.
 */
package app.share

enum class ShareChannel(value: String){
    COPY("复制"),
    WEIXIN("微信好友"),
    WEIXIN_CIRCLE("微信朋友圈"),
    QQ("QQ")
}
