/*
 * Contract for a notice view: its main and extra text views, a click listener, and an alwaysShow
 * flag.
 */
package com.tencent.qcloud.tuikit.weltafen.noticelayout;

import android.view.View;
import android.widget.TextView;

public interface INoticeLayout {

    TextView getContent();

    TextView getContentExtra();

    void setOnNoticeClickListener(View.OnClickListener onClickListener);

    void alwaysShow(boolean alwaysShow);

}
