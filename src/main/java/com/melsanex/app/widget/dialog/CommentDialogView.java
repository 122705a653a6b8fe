/*
 * Shows an action sheet for one comment, with reply, copy, delete, report and cancel rows.
 * setInterfaceCallback supplies the post author, comment author, nickname and text. initView reads
 * all of them, so the setter has to run first; otherwise postUserId is still null and showDelete
 * fails. initView compares those ids with the logged-in user id to choose between the delete and
 * report rows, and builds the title. Every row dismisses the dialog first. Copy is handled here by
 * putting the comment text on the clipboard; reply, delete and report are forwarded to
 * InterfaceCallback when one is set.
 */
package com.melsanex.app.widget.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melsanex.app.R;
import com.melsanex.base.manager.LoginInfoManager;
import com.melsanex.base.mvvmhabit.base.BaseDialog;

public class CommentDialogView extends BaseDialog {

    /**
     * Kept so onCopyClick can look up the clipboard system service.
     */
    private Context context;


    private RelativeLayout replyRl;
    private RelativeLayout copyRl;
    private RelativeLayout deleteRl;
    private RelativeLayout reportRl;
    private RelativeLayout cancelRl;
    private TextView tvTitle;
    /**
     * Both author ids are null until setInterfaceCallback runs, and showDelete calls equals on
     * them.
     */
    private String postUserId;
    private String commentUserId;
    /**
     * iscancelable goes to setCancelable, while isBackCancelable goes to setCanceledOnTouchOutside
     * in initView.
     */
    private boolean iscancelable;
    private boolean isBackCancelable;
    /**
     * Used both in the title and as the copied clip text; starts empty until setInterfaceCallback
     * replaces it.
     */
    private String commentText = "";
    private String nickName = "";

    /**
     * May stay null; each forwarding click checks it, so the dialog still closes without a
     * callback.
     */
    private InterfaceCallback mCallback;

    public CommentDialogView(Context context, boolean iscancelable, boolean isBackCancelable) {
        super(context, R.style.PortDepartureDialog);
        this.context = context;
        this.iscancelable = iscancelable;
        this.isBackCancelable = isBackCancelable;
    }

    /**
     * 响应的点击方法
     */
    private void onReplyClick(View view) {
        // Dismissing before the null check closes the sheet on every tap, even with no callback
        // set.
        dismiss();
        if (mCallback != null) {
            mCallback.reply();
        }
    }

    private void onCopyClick(View view) {
        dismiss();
        // Copying is handled inside the dialog, which is why InterfaceCallback has no copy method.
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Label", commentText);
        cmb.setPrimaryClip(clipData);
        showToast("文本已复制");
    }

    private void onDeleteClick(View view) {
        dismiss();
        if (mCallback != null) {
            mCallback.delete();
        }
    }

    private void onReportClick(View view) {
        dismiss();
        if (mCallback != null) {
            mCallback.report();
        }
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    /**
     * Exactly one of delete and report ends up visible. Delete shows when the user wrote the post
     * or the comment; otherwise report shows. Example: post author "7", comment author "9", user
     * "9" gives delete; user "5" gives report.
     */
    private void showDelete(String userId) {
        if (postUserId.equals(userId)) {
            deleteRl.setVisibility(View.VISIBLE);
            reportRl.setVisibility(View.GONE);
        } else {
            if (commentUserId.equals(userId)) {
                deleteRl.setVisibility(View.VISIBLE);
                reportRl.setVisibility(View.GONE);
            } else {
                deleteRl.setVisibility(View.GONE);
                reportRl.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    public void initView() {
        // The cancel flags are applied here rather than in the constructor, which only stores
        // them.
        setCancelable(iscancelable);
        setCanceledOnTouchOutside(isBackCancelable);
        tvTitle = findViewById(R.id.tv_title);
        cancelRl = findViewById(R.id.cancel_rl);
        replyRl = findViewById(R.id.reply_rl);
        copyRl = findViewById(R.id.copy_rl);
        deleteRl = findViewById(R.id.delete_rl);
        reportRl = findViewById(R.id.report_rl);

        // The same id drives both the delete/report choice and the title wording.
        String userId = LoginInfoManager.getInstance().getUserId();
        showDelete(userId);
        // Own comment gives "你的评论：" plus the text; otherwise the nickname is used, e.g. nickName
        // "Ann" and text "hi" give "Ann的评论：hi" (full-width colon).
        String title = (userId.equals(commentUserId) ? "你的评论" : nickName + "的评论") + "：" + commentText;
        tvTitle.setText(title);
        // Each row is bound to its handler only after showDelete has set visibility.
        replyRl.setOnClickListener(view -> onReplyClick(view));
        copyRl.setOnClickListener(view -> onCopyClick(view));
        deleteRl.setOnClickListener(view -> onDeleteClick(view));
        reportRl.setOnClickListener(view -> onReportClick(view));
        cancelRl.setOnClickListener(view -> onCancelClick(view));

    }

    /**
     * Must be called before initView, since every value here is read there.
     */
    public void setInterfaceCallback(InterfaceCallback mCallback, String postUserId, String commentUserId, String nickName, String commentText) {
        this.mCallback = mCallback;
        this.postUserId = postUserId;
        this.commentUserId = commentUserId;
        this.nickName = nickName;
        this.commentText = commentText;
    }

    @Override
    public int getContentViewResId() {
        return R.layout.dailog_comment_view;
    }

    @Override
    public String getLocation() {
        // Same value as the other BaseDialog subclasses in this package return.
        return "BOTTM";
    }

    /**
     * Holds only the actions the dialog cannot finish itself; copying stays internal.
     */
    public interface InterfaceCallback {
        void reply();

        void delete();

        void report();

    }
}
