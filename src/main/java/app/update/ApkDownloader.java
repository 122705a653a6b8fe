/*
 * Downloads an APK through the system DownloadManager into the app's external files directory and
 * opens the package installer when it finishes. startDownload must run first: it stores the
 * context, the DownloadManager and the download id that the completion receiver later reads. The
 * receiver, registered for download-complete broadcasts, queries the status of that id only, and
 * on success hands the file to the installer and unregisters itself. getInstance hands out one
 * lazily created shared instance.
 */
package app.update;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;

import com.blankj.utilcode.util.ToastUtils;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.io.IOException;

public class ApkDownloader {

    public static ApkDownloader instance = null;

    private DownloadManager downloadManager;

    private long downloadId;

    private Context context;

    /**
     * Runs for each completion broadcast received; the id filter in queryDownloadStatus decides
     * what it reports.
     */
    private BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ApkDownloader.checkDownloadStatus(ApkDownloader.this);
        }
    };

    public static void checkDownloadStatus(ApkDownloader instance) {
        instance.queryDownloadStatus();
    }

    private void queryDownloadStatus() {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        // An empty cursor leaves the status unhandled, and pending or paused states fall through
        // the switch with no toast; the cursor is closed in every case.
        if (cursor.moveToFirst()) {
            int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
            int status = cursor.getInt(columnIndex);
            switch (status) {
                case DownloadManager.STATUS_SUCCESSFUL:
                    openInstaller();
                    break;
                case DownloadManager.STATUS_FAILED:
                    ToastUtils.showShort("下载失败");
                    break;
                case DownloadManager.STATUS_RUNNING:
                    ToastUtils.showShort("正在下载");
                    break;
            }
        }
        cursor.close();

    }

    public static synchronized ApkDownloader getInstance() {
        if (instance == null) {
            instance = new ApkDownloader();
        }
        return instance;
    }

    private void openInstaller() {
        Uri uri = downloadManager.getUriForDownloadedFile(downloadId);
        if (uri != null) {
            Intent installIntent = new Intent(Intent.ACTION_VIEW);
            installIntent.setDataAndType(uri, "application/vnd.android.package-archive");
            installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(installIntent);
            // The receiver is unregistered only here, after the installer was started with a
            // non-null file URI.
            context.unregisterReceiver(downloadReceiver);
        }
    }


    public void startDownload(Context context, String url,String versions) {
        this.context = context;
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setAllowedOverRoaming(true);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setTitle("新版本Apk");
        request.setDescription("Apk Downloading");
        request.setVisibleInDownloadsUi(true);

        // Example: versions "app-2.1.apk" gives <externalFilesDir>/download/apk/app-2.1.apk; a
        // name such as "../x.apk" resolves outside that folder and is refused with a toast.
        String uriPath = this.context.getExternalFilesDir(null).getAbsolutePath() + "/download/apk/";
        FileUtils.createOrExistsDir(uriPath);
        String apkPath = uriPath + versions;
        if (!isInDirectory(new File(apkPath), uriPath)) {
            ToastUtils.showShort("下载失败");
            return;
        }
        Uri uri = Uri.fromFile(new File(apkPath));
        request.setDestinationUri(uri);

        downloadManager = (DownloadManager) this.context.getSystemService(Context.DOWNLOAD_SERVICE);
        downloadId = downloadManager.enqueue(request);

        // Registered after enqueue, so downloadId is already set when a completion broadcast is
        // handled.
        this.context.registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    /**
     * The trailing separator makes a sibling folder such as apk2 fail the prefix test against apk;
     * an IOException while resolving counts as outside.
     */
    private static boolean isInDirectory(File file, String dir) {
        try {
            String base = new File(dir).getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }
}
