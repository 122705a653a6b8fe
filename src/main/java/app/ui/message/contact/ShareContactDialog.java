/*
 * Confirmation dialog for sharing a contact or a group: it shows the name and avatar, takes an
 * optional remark, and reports the choice to a ContactDialogListener. The overridden hooks give
 * BaseDialog the layout, a centered position and the view setup, where isGroup picks which avatar
 * loader is used.
 */
package app.ui.message.contact;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.melsanex.app.R;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melsanex.base.mvvmhabit.base.BaseDialog;
import com.melsanex.base.utils.ImageLoaderHelper;

import androidx.annotation.NonNull;

public class ShareContactDialog extends BaseDialog {
    private String name = "";
    private String avatarUrl = "";
    /**
     * Only the four-argument constructor sets this; the three-argument one leaves it false, so the
     * avatar loads as an ordinary image.
     */
    private boolean isGroup = false;
    private TextView confirmButton;
    private TextView cancelButton;
    private EditText remarkInput;
    private RoundedImageView avatar;
    private TextView nickname;
    private ContactDialogListener listener;

    public ShareContactDialog(@NonNull Context context, String name, String avatarUrl) {
        super(context);
        this.name = name;
        this.avatarUrl = avatarUrl;
    }

    public ShareContactDialog(@NonNull Context context, String name, String avatarUrl, boolean isGroup) {
        super(context);
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.isGroup = isGroup;
    }

    /**
     * The dialog is dismissed before the listener runs; the remark is passed untrimmed and may be
     * empty.
     */
    private void onConfirmClick(View view) {
        dismiss();
        if (listener != null) {
            String remark = remarkInput.getText().toString();
            listener.onConfirm(remark);
        }
    }

    /**
     * Dismisses even when no listener is set, then reports cancellation if one is.
     */
    private void onCancelClick(View view) {
        dismiss();
        if (listener != null) {
            listener.onCancel();
        }
    }

    /**
     * Returns this so creation and listener setup can be chained.
     */
    public ShareContactDialog setListener(ContactDialogListener listener) {
        this.listener = listener;
        return this;
    }

    public interface ContactDialogListener {
        void onConfirm(String remark);

        void onCancel();
    }

    @Override
    public void initView() {
        TextView title = findViewById(R.id.title);
        confirmButton = findViewById(com.melsanex.app.R.id.confirm);
        cancelButton = findViewById(com.melsanex.app.R.id.cancel);
        remarkInput = findViewById(com.melsanex.app.R.id.et_liuyan);
        avatar = findViewById(com.melsanex.app.R.id.avatar);

        nickname = findViewById(com.melsanex.app.R.id.nickname);
        nickname.setText(name);

        // Group avatars go through groupHead, all others through loadImageUrl.
        if (isGroup) {
            ImageLoaderHelper.groupHead(avatar, avatarUrl);
        } else {
            ImageLoaderHelper.loadImageUrl(avatar, avatarUrl);
        }

        confirmButton.setOnClickListener(this::onConfirmClick);
        cancelButton.setOnClickListener(this::onCancelClick);
    }

    @Override
    public int getContentViewResId() {
        return com.melsanex.app.R.layout.dialog_share_contact;
    }

    @Override
    public String getLocation() {
        return "CENTER";
    }
}
