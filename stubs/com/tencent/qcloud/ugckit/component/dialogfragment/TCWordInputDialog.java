// Stand-in for UGCKit (com.tencent.qcloud.ugckit), which is not served: asks for a subtitle's text.
package com.tencent.qcloud.ugckit.component.dialogfragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

public class TCWordInputDialog extends DialogFragment {
    public interface OnWordInputCallback {
        void onInputSure(String text);

        void onInputCancel();
    }

    private OnWordInputCallback callback;
    private String defaultText;

    public void setOnWordInputCallback(OnWordInputCallback callback) {
        this.callback = callback;
    }

    public void setDefaultText(String text) {
        this.defaultText = text;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final EditText input = new EditText(requireContext());
        input.setText(defaultText);
        return new AlertDialog.Builder(requireContext())
                .setView(input)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    if (callback != null) {
                        callback.onInputSure(input.getText().toString());
                    }
                })
                .setNegativeButton(android.R.string.cancel, (d, w) -> {
                    if (callback != null) {
                        callback.onInputCancel();
                    }
                })
                .create();
    }
}
