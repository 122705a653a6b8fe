// Stand-in for MNProgressHUD's com.maning.mndialoglibrary.config.MDialogConfig (library not
// served here): how MProgressDialog looks and what it tells on closing.
package com.maning.mndialoglibrary.config;

import com.maning.mndialoglibrary.listeners.OnDialogDismissListener;

public class MDialogConfig {
    public boolean canceledOnTouchOutside;
    public boolean cancelable = true;
    public int backgroundWindowColor = 0x00000000;
    public int backgroundViewColor = 0xB3000000;
    public int strokeColor = 0x00000000;
    public float strokeWidth;
    public float cornerRadius = 6;
    public int padding = 20;
    public int progressColor = 0xFFFFFFFF;
    public float progressWidth = 2;
    public int textColor = 0xFFFFFFFF;
    public int textSize = 14;
    public OnDialogDismissListener onDialogDismissListener;

    public static class Builder {
        private final MDialogConfig config = new MDialogConfig();

        public Builder isCancelable(boolean value) {
            config.cancelable = value;
            return this;
        }

        public Builder setBackgroundWindowColor(int color) {
            config.backgroundWindowColor = color;
            return this;
        }

        public Builder setStrokeColor(int color) {
            config.strokeColor = color;
            return this;
        }

        public Builder setStrokeWidth(float width) {
            config.strokeWidth = width;
            return this;
        }

        public Builder setCornerRadius(float radius) {
            config.cornerRadius = radius;
            return this;
        }

        /** dp on every side of the content. */
        public Builder setPadding(int padding) {
            config.padding = padding;
            return this;
        }

        public Builder setProgressColor(int color) {
            config.progressColor = color;
            return this;
        }

        public Builder setProgressWidth(float width) {
            config.progressWidth = width;
            return this;
        }

        public Builder setTextColor(int color) {
            config.textColor = color;
            return this;
        }

        /** sp. */
        public Builder setTextSize(int size) {
            config.textSize = size;
            return this;
        }

        public Builder setOnDialogDismissListener(OnDialogDismissListener listener) {
            config.onDialogDismissListener = listener;
            return this;
        }

        public MDialogConfig build() {
            return config;
        }
    }
}
