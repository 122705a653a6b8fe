package com.melsanex.base.utils;

import android.media.MediaRecorder;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.IOException;

/**
 * Records the microphone to an AAC file in the app's cache folder: startRecording, then
 * stopRecording (the listener gets the file and the time recorded) or cancelRecording (the file
 * is deleted).
 */
public class RecorderUtil {
    private MediaRecorder recorder;
    private String filePath;
    private long startTime;
    private OnRecorderListener onRecorderListener;

    public void setOnRecorderListener(OnRecorderListener onRecorderListener) {
        this.onRecorderListener = onRecorderListener;
    }

    /**
     * The file of the last recording, or null before the first.
     */
    public String getFilePath() {
        return filePath;
    }

    public void startRecording() {
        File dir = new File(Utils.getApp().getCacheDir(), "record");
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        filePath = new File(dir, "record_" + System.currentTimeMillis() + ".m4a").getAbsolutePath();
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setOutputFile(filePath);
        try {
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            KLog.e(e.getMessage());
            releaseRecorder();
            return;
        }
        startTime = System.currentTimeMillis();
        if (onRecorderListener != null) {
            onRecorderListener.startRecording();
        }
    }

    public void stopRecording() {
        if (recorder == null) {
            return;
        }
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            KLog.e(e.getMessage());
        }
        releaseRecorder();
        if (onRecorderListener != null) {
            onRecorderListener.complete(filePath, System.currentTimeMillis() - startTime);
        }
    }

    public void cancelRecording() {
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                KLog.e(e.getMessage());
            }
            releaseRecorder();
        }
        if (filePath != null) {
            new File(filePath).delete();
            filePath = null;
        }
    }

    private void releaseRecorder() {
        recorder.release();
        recorder = null;
    }

    public interface OnRecorderListener {
        void startRecording();

        /**
         * @param timeInterval the time recorded, in milliseconds
         */
        void complete(String absolutePath, long timeInterval);
    }
}
