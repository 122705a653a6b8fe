// Stand-in for TUIKit's chat component (com.tencent.qcloud.tuikit.tuichat), which is not served: the app's extra
// actions of the chat input (send a product, a business card, a pre-order).
package com.tencent.qcloud.tuikit.tuichat.ui.interfaces;

public interface ProductClickListener {
    void onProductClick();

    void onCallingCardClick();

    void onPreOrderClick();
}
