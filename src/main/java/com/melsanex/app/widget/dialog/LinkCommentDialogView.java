/*
 * Shows an action sheet for a comment on a link post, with reply, copy, delete, report and cancel
 * rows. setInterfaceCallback supplies the post and comment author ids, and initView needs them to
 * decide which of delete and report to show. Unlike CommentDialogView, there is no title or text
 * here, and copy is forwarded to the callback like the other actions. Every row dismisses first
 * and then calls the callback when one is set.
 */
package com.melsanex.app.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.melsanex.app.R;
import com.melsanex.base.manager.LoginInfoManager;
import com.melsanex.base.mvvmhabit.base.BaseDialog;

/**
 * 链接评论
 */
public class LinkCommentDialogView extends BaseDialog {

    private Context context;


    private RelativeLayout replyRl;
    private RelativeLayout copyRl;
    private RelativeLayout deleteRl;
    private RelativeLayout reportRl;
    private RelativeLayout cancelRl;

    private String postUserId; //帖子的作者id
    private String commentUserId;  //评论作者的id
    private boolean iscancelable;
    private boolean isBackCancelable;

    private InterfaceCallback mCallback;
    private View view;

    public LinkCommentDialogView(Context context, boolean iscancelable, boolean isBackCancelable) {
        super(context, R.style.PortDepartureDialog);
        this.context = context;
        this.iscancelable = iscancelable;
        this.isBackCancelable = isBackCancelable;
    }

    /**
     * Only the post author gets delete. Example with post author "7" and comment author "9": user
     * "7" sees delete and report, user "9" sees only report, and a post author who wrote the
     * comment sees only delete.
     */
    private void showDelete() {

        if (postUserId.equals(LoginInfoManager.getInstance().getUserId())) {

            if (commentUserId.equals(LoginInfoManager.getInstance().getUserId())) {

                deleteRl.setVisibility(View.VISIBLE);
                reportRl.setVisibility(View.GONE);

            } else {

                deleteRl.setVisibility(View.VISIBLE);
                reportRl.setVisibility(View.VISIBLE);

            }


        } else {

            deleteRl.setVisibility(View.GONE);
            reportRl.setVisibility(View.VISIBLE);

        }

    }


    @Override
    public void initView() {
        // iscancelable governs the back key and isBackCancelable governs outside touches, as the
        // setters named here decide.
        setCancelable(iscancelable);
        setCanceledOnTouchOutside(isBackCancelable);
        cancelRl = findViewById(R.id.cancel_rl);
        replyRl = findViewById(R.id.reply_rl);
        copyRl = findViewById(R.id.copy_rl);
        deleteRl = findViewById(R.id.delete_rl);
        reportRl = findViewById(R.id.report_rl);

        // Runs after the rows are found, since it changes their visibility, and needs postUserId
        // and commentUserId already set.
        showDelete();

        // Each listener dismisses before forwarding, so the sheet closes even when mCallback is
        // null.
        replyRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dismiss();
                if (mCallback != null) {
                    mCallback.reply();
                }

            }
        });
        // Copy is left to the caller, because this dialog holds no text to copy.
        copyRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (mCallback != null) {
                    mCallback.copy();
                }


            }
        });
        deleteRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (mCallback != null) {
                    mCallback.delete();
                }


            }
        });
        cancelRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        reportRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (mCallback != null) {
                    mCallback.report();
                }

            }
        });


    }

    /**
     * Must be called before initView; the ids are read when the rows are set up.
     */
    public void setInterfaceCallback(InterfaceCallback mCallback, String postUserId, String commentUserId) {
        this.mCallback = mCallback;
        this.postUserId = postUserId;
        this.commentUserId = commentUserId;
    }

    @Override
    public int getContentViewResId() {
        return R.layout.dailog_link_comment_view;
    }

    @Override
    public String getLocation() {
        return "BOTTM";
    }

    /**
     * Copy is included here, because copying is done by the caller.
     */
    public interface InterfaceCallback {
        void reply();

        void copy();

        void delete();

        void report();

    }
}
