// Stand-in for the LiteAV show-live scene (com.tencent.liteav.showlive), which is not served: a yes/no dialog.
package com.tencent.liteav.showlive.ui.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

public class ConfirmDialogFragment extends DialogFragment {
    public interface PositiveClickListener {
        void onClick();
    }

    public interface NegativeClickListener {
        void onClick();
    }

    private String message;
    private String positiveText;
    private String negativeText;
    private PositiveClickListener positiveClickListener;
    private NegativeClickListener negativeClickListener;

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPositiveText(String text) {
        this.positiveText = text;
    }

    public void setNegativeText(String text) {
        this.negativeText = text;
    }

    public void setPositiveClickListener(PositiveClickListener listener) {
        this.positiveClickListener = listener;
    }

    public void setNegativeClickListener(NegativeClickListener listener) {
        this.negativeClickListener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setMessage(message)
                .setPositiveButton(positiveText == null ? getString(android.R.string.ok) : positiveText, (d, w) -> {
                    if (positiveClickListener != null) {
                        positiveClickListener.onClick();
                    }
                })
                .setNegativeButton(negativeText == null ? getString(android.R.string.cancel) : negativeText, (d, w) -> {
                    if (negativeClickListener != null) {
                        negativeClickListener.onClick();
                    }
                })
                .create();
    }
}
