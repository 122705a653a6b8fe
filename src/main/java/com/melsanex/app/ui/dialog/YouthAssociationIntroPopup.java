/*
 * Read-only bottom sheet that shows one section of a youth association profile, chosen by
 * sectionType, with a fixed title above the matching profile text. Callers must set sectionType
 * and profile on the public fields before onCreate runs, because the text is read only once there.
 */
package com.melsanex.app.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.melsanex.app.R;
import com.melsanex.base.bean.YouthAssociationsProfileBean;

import androidx.annotation.NonNull;

public class YouthAssociationIntroPopup extends BottomPopupView {
    /**
     * Values 1 to 5 select introduction, function, service, membership requirements and member
     * privileges, in that order. Any other value leaves both title and content empty.
     */
    public int sectionType = 0; //展示的内容类型
    public YouthAssociationsProfileBean profile = null; //青年会profile对象

    private Context context;

    /**
     * 青年会介绍弹层
     */
    public YouthAssociationIntroPopup(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        View mBtnClose = findViewById(R.id.btnClose);
        TextView tvTitle = findViewById(R.id.tvTitle);
        TextView tvContent = findViewById(R.id.tvContent);

        String title = "";
        String content = "";
        // For values 1 to 5, profile must already be non-null, or the getter call throws
        // NullPointerException.
        if(1 == sectionType){
            title = "青年会介绍";
            content = profile.getIntroduce();
        }else if (2 == sectionType){
            title = "青年会职能";
            content = profile.getFunction();
        }else if (3 == sectionType){
            title = "青年会服务";
            content = profile.getService();
        }else if (4 == sectionType){
            title = "入会要求";
            content = profile.getMembershipRequirements();
        }else if (5 == sectionType){
            title = "会员权益";
            content = profile.getMemberPrivilege();
        }


        tvTitle.setText(title);
        tvContent.setText(content);

        mBtnClose.setOnClickListener(v -> onCloseClick(v));
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_youth_association_intro;
    }


    private void onCloseClick(View view) {
        dismiss();
    }

}
