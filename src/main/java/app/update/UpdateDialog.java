/*
 * Shows a version's notes and, on request, downloads the APK with RxHttp into the app's external
 * files directory, showing progress and then launching installation. Download callbacks post
 * messages to a Handler bound to the thread that created the dialog; it updates the progress bar
 * and, on completion, calls installApk, which waits for onResume if the dialog is paused. Errors
 * switch the prompt to a failure message with a retry link that reruns beginUpdate. Closing goes
 * through dismiss, which posts ShowAdDialogEvents unless forced is set.
 */
package app.update;

import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.liys.view.LineProView;
import com.melsanex.app.R;
import com.melsanex.app.events.ShowAdDialogEvents;
import com.melsanex.base.bean.AppVersionsBean;
import com.melsanex.base.dialog.ConfirmDialog;
import com.melsanex.base.mvvmhabit.base.BaseDialogFragment;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.utils.KLog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.RomUtils;
import com.rxjava.rxlife.RxLife;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;

import org.greenrobot.eventbus.EventBus;
import rxhttp.RxHttp;
import rxhttp.wrapper.entity.Progress;

public class UpdateDialog extends BaseDialogFragment {

    private static final String TAG ="UpdateDialog";

    private AppVersionsBean.RowsDTO versionInfo;
    private UpdateCallback callback;



    private static final int MSG_PROGRESS=101;
    private static final int MSG_COMPLETE =102;

    private TextView tvTitle;
    private TextView tvVersion;
    private TextView tvUpdateContent;
    private TextView btnUpdate;
    private TextView btnDismiss;
    private View viewSeparator;
    private View llDescription;
    private View llProgress;
    private LineProView progressView;

    private TextView tvDownloadPrompt;
    private TextView tvReDownload;

    private boolean forced;

    private String downloadedPath = "";

    /**
     * MSG_PROGRESS carries a boxed int percentage; MSG_COMPLETE relies on downloadedPath being set
     * before the message was sent.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_PROGRESS:
                    int progress = (int) msg.obj;
                    progressView.setProgress(progress);
                    break;
                case MSG_COMPLETE:
                    progressView.setProgress(100.0);
                    installApk(downloadedPath);
                    break;
            }
        }
    };

    /**
     * installPending and paused together defer installation: installApk always marks it pending
     * but returns early while paused, and onResume calls it again.
     */
    private boolean installPending = false;

    private boolean paused = false;

    /**
     * Used when the system recreates the fragment; versionInfo and callback are then null and
     * initView closes the dialog at once.
     */
    public UpdateDialog() {
    }

    /**
     * forced only controls whether dismiss posts the ad event, and UpdateChecker passes its manual
     * flag here; the force-upgrade value of versionInfo is handled separately in initView.
     */
    public UpdateDialog(AppVersionsBean.RowsDTO versionInfo, boolean forced, UpdateCallback callback) {
        this.versionInfo = versionInfo;
        this.callback = callback;
        this.forced = forced;
    }

    private void startDownload() {
        String uriPath = getContext().getExternalFilesDir(null).getAbsolutePath() + "/download/apk/";
        FileUtils.createOrExistsDir(uriPath);
        // Example: version 2.0.1 gives .../download/apk/YesApp2.0.1.apk; a version that resolves
        // outside the folder shows the failure prompt and retry link instead of downloading.
        String apkPath = uriPath + "YesApp"+versionInfo.getVersion() +".apk";
        if (!isInDirectory(new File(apkPath), uriPath)) {
            tvDownloadPrompt.setText("下载失败，请稍后再试！");
            tvReDownload.setVisibility(View.VISIBLE);
            return;
        }
        // The download is bound to this dialog's lifecycle through RxLife; errors go to
        // DialogErrorHandler and from there to handleError.
        RxHttp.get(versionInfo.getUrl())
                .asDownload(apkPath)
                .onMainProgress(this::onDownloadProgress)
                .to(RxLife.toMain(this))
                .subscribe(this::onDownloadSuccess, new DialogErrorHandler(this));
    }

    private void onDownloadProgress(Progress progress) throws Throwable {
        int p = progress.getProgress();

        Message msg = handler.obtainMessage();
        msg.what = MSG_PROGRESS;
        msg.obj = p;

        handler.sendMessage(msg);
    }

    private void onDownloadSuccess(String path) throws Throwable {

        // Stored before the message is sent so the handler installs the file RxHttp actually
        // wrote.
        downloadedPath = path;

        Message msg = handler.obtainMessage();
        msg.what = MSG_COMPLETE;

        handler.sendMessage(msg);
    }

    /**
     * rethrow lets a checked exception from showDownloadError escape unwrapped, since this method
     * declares none.
     */
    public void handleError(ErrorInfo info) {
        try {
            showDownloadError(info);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private void showDownloadError(ErrorInfo info) throws Exception {
        tvDownloadPrompt.setText("下载失败，请稍后再试！");
        tvReDownload.setVisibility(View.VISIBLE);
        KLog.e("下载失败:" + info.getMessage());
    }

    private void onCancelClick(View view) {
        callback.cancel();
        this.dismiss();
    }

    private void onUpdateClick(View view) {
        // Only Xiaomi and Vivo ROMs on API 26 or later without the install-unknown-apps permission
        // get the settings prompt; every other case starts the download directly.
        if ((!RomUtils.isXiaomi()&&!RomUtils.isVivo())||Build.VERSION.SDK_INT < Build.VERSION_CODES.O || getContext().getPackageManager().canRequestPackageInstalls()) {
            beginUpdate();
            return;
        }
        ConfirmDialog dialog = new ConfirmDialog(getContext());
        dialog.setTitle("安装权限");
        dialog.setCotnent("需要打开允许来自此来源，请去设置中开启此权限");
        dialog.setOnClickListener(new InstallPermissionListener(this));
        dialog.show();
    }

    private void onRetryClick(View view) {
        beginUpdate();
    }

    /**
     * Switches the layout from notes to progress before downloading; the retry link reuses this,
     * so callback.onStart runs again on each retry.
     */
    private void beginUpdate() {
        callback.onStart();
        llDescription.setVisibility(View.GONE);
        llProgress.setVisibility(View.VISIBLE);
        tvVersion.setVisibility(View.INVISIBLE);
        tvReDownload.setVisibility(View.GONE);
        tvTitle.setText("正在更新中");
        tvDownloadPrompt.setText("新版本正在努力更新中，请等候");
        startDownload();
    }

    @Override
    public void dismiss() {
        // dismissAllowingStateLoss avoids an exception when the dialog closes after the activity
        // saved its state.
        dismissAllowingStateLoss();
        if (!forced){
            EventBus.getDefault().post(new ShowAdDialogEvents(true));
        }
    }

    public void installApk(String apkPath) {
        installPending = true;
        // While paused the installer is not launched; onResume calls back here with the stored
        // path.
        if (paused) return;
        AppUtils.installApp(apkPath);
        this.dismiss();
    }

    @Override
    public void initView(View root) {
        super.initView(root);

        if (versionInfo == null || callback == null) {
            dismissAllowingStateLoss();
            return;
        }

        // Back presses and outside touches cannot close the dialog, leaving the buttons and the
        // install path to dismiss it.
        setCancelable(false);

        tvTitle = root.findViewById(R.id.tv_title);
        tvVersion = root.findViewById(R.id.tv_version);
        tvUpdateContent = root.findViewById(R.id.tv_update_content);
        btnUpdate = root.findViewById(R.id.gengxin);
        btnDismiss = root.findViewById(R.id.dissmiss);
        viewSeparator = root.findViewById(R.id.view_separated);
        llDescription = root.findViewById(R.id.ll_description);
        llProgress = root.findViewById(R.id.ll_progress);
        progressView = root.findViewById(R.id.lineProView);
        tvDownloadPrompt = root.findViewById(R.id.tv_download_prompt);
        tvReDownload = root.findViewById(R.id.tv_re_download);
        tvTitle.setText("发现新版本");

        tvVersion.setText("版本" + versionInfo.getVersion());
        tvUpdateContent.setText(versionInfo.getDescription());

        if (versionInfo.getIsForceUpgrade() == 1) { //强制更新，没有取消按钮
            btnDismiss.setVisibility(View.GONE);
            viewSeparator.setVisibility(View.GONE);
        }

        btnDismiss.setOnClickListener(v -> onCancelClick(v));

        btnUpdate.setOnClickListener(v -> onUpdateClick(v));

        tvReDownload.setOnClickListener(v -> onRetryClick(v));
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        if (installPending) {
            installApk(downloadedPath);
        }

    }

    @Override
    public int layoutResource() {
        return R.layout.dialog_update;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            Class<?> parent = Class.forName("android.support.v4.app.DialogFragment");
            Object object = parent.getConstructor().newInstance();
            Field mDismissedField = parent.getDeclaredField("mDismissed");
            mDismissedField.setAccessible(true);
            mDismissedField.set(object, false);
            Field mShownByMeField = parent.getDeclaredField("mShownByMe");
            mShownByMeField.setAccessible(true);
            mShownByMeField.set(object, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Adds the dialog with commitAllowingStateLoss, so showing it after the activity saved its
        // state does not throw.
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        fragmentTransaction.add(this, tag);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Same canonical-path containment test as in ApkDownloader: the trailing separator keeps
     * sibling folders out, and an IOException counts as outside.
     */
    private static boolean isInDirectory(File file, String dir) {
        try {
            String base = new File(dir).getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * The unchecked cast to T lets the compiler accept throwing any Throwable without a throws
     * clause; the return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }

    /**
     * onStart fires each time a download begins, cancel when the user taps the dismiss button,
     * before the dialog closes.
     */
    public interface UpdateCallback {
        void onStart();

        void cancel();
    }

    @Override
    public String getLocation() {
        return "CENTER";
    }
}
