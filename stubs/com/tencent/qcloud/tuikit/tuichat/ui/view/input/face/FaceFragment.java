// Stand-in for TUIKit's chat component (com.tencent.qcloud.tuikit.tuichat), which is not served: the face panel, a
// grid of the FaceManager faces and a delete key.
package com.tencent.qcloud.tuikit.tuichat.ui.view.input.face;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuikit.tuichat.component.face.Emoji;
import com.tencent.qcloud.tuikit.tuichat.component.face.FaceManager;

public class FaceFragment extends Fragment {
    public interface OnEmojiClickListener {
        void onEmojiDelete();

        void onEmojiClick(Emoji emoji);

        void onCustomFaceClick(int groupIndex, Emoji emoji);
    }

    private OnEmojiClickListener listener;

    public void setListener(OnEmojiClickListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        GridLayout grid = new GridLayout(inflater.getContext());
        grid.setColumnCount(7);
        for (final Emoji emoji : FaceManager.getEmojiList()) {
            grid.addView(cell(inflater, emoji.getText(), v -> {
                if (listener != null) {
                    listener.onEmojiClick(emoji);
                }
            }));
        }
        grid.addView(cell(inflater, "\u232B", v -> {
            if (listener != null) {
                listener.onEmojiDelete();
            }
        }));
        return grid;
    }

    private static View cell(LayoutInflater inflater, String text, View.OnClickListener click) {
        TextView view = new TextView(inflater.getContext());
        int pad = (int) (8 * inflater.getContext().getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(22);
        view.setText(text);
        view.setOnClickListener(click);
        return view;
    }
}
