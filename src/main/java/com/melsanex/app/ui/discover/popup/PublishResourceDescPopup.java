/*
 * Centre dialog that explains a publish feature, with one button to close it and one to stop it
 * being shown again. The int type picks the text: 1 uses inline strings, 3 uses string resources,
 * and any other value keeps the layout's own text. The don't-show-again button writes false to the
 * SpCache flag for that type and then calls onHintSuppressed.
 */
package com.melsanex.app.ui.discover.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.melsanex.app.R;

import androidx.annotation.NonNull;

import app.party.common.SpCache;

public class PublishResourceDescPopup extends CenterPopupView {
    private Context context;
    private DescActionListener listener;
    private int type;
    public PublishResourceDescPopup(@NonNull Context context,int type,DescActionListener listener) {
        super(context);
        this.context = context;
        this.type = type;
        this.listener = listener;
    }
    @Override
    public int getImplLayoutId() {
        return R.layout.popup_publish_resource_desc;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvTitle = findViewById(R.id.tvTitle);
        TextView tvContent = findViewById(R.id.tvContent);
        View btnClose = findViewById(R.id.btnClose);
        View btnNotHint = findViewById(R.id.btnNotHint);
        // Type 2 has no branch here, so it shows the layout's own title and content.
        if(type == 1){
            tvTitle.setText("发布需求说明");
            tvContent.setText("需求方可在平台发布舱位需求信息。填写起运港、目的港，所需箱型箱量、报价要求等关键信息，即可一键发布，智能匹配舱位资源的同时开启招标窗口，直接在线比价。");
        }else if(type == 3){
            tvTitle.setText(getResources().getString(R.string.requirements_description_title));
            tvContent.setText(getResources().getString(R.string.requirements_description_content));
        }
        btnNotHint.setOnClickListener(v -> {
            onNotHintClick(v);
        });
        btnClose.setOnClickListener(v -> {
            onCloseClick(v);
        });
    }
    private void onNotHintClick(View v){
        // Dismissal happens first and runs even when the listener is null.
        dismiss();
        // With a null listener the popup just closes and no flag is stored.
        if(listener!=null){
            // Each type maps to its own preference key; types outside 1 to 3 store nothing but
            // still notify the listener.
            if(type == 1){
                SpCache.getInstance().putBoolean2("showDemandExplain",false);
            }else if(type == 2){
                SpCache.getInstance().putBoolean2("showResourceExplain",false);
            }else if(type == 3){
                SpCache.getInstance().putBoolean2("showTenderExplain",false);
            }
            listener.onHintSuppressed();
        }

    }
    private void onCloseClick(View v){
        dismiss();
        // Close notifies through close(), kept apart from onHintSuppressed so the caller can tell
        // the two buttons apart.
        if(listener!=null){
            listener.close();
        }
    }
    @Override
    public void onDismiss() {
        super.onDismiss();
    }
    @Override
    public void onShow() {
        super.onShow();
    }
    public interface DescActionListener{
        void onHintSuppressed();
        void close();
    }

}
