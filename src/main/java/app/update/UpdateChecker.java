/*
 * Decides whether to offer an app update: it fetches the version list, compares the Android entry
 * with the installed version name and either shows an UpdateDialog or reports that nothing is
 * newer. checkUpdate runs the automatic check once for the shared instance, while
 * checkUpdateManually asks every time. Automatic checks skip a version the user dismissed, and
 * their no-update outcome posts ShowAdDialogEvents. Request errors are dropped through
 * IgnoreErrorHandler.
 */
package app.update;

import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.melsanex.app.events.ShowAdDialogEvents;
import com.melsanex.base.bean.AppVersionsBean;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.utils.MMKVUtils;

import com.blankj.utilcode.util.AppUtils;
import com.rxjava.rxlife.RxLife;

import org.greenrobot.eventbus.EventBus;
import rxhttp.RxHttp;

public class UpdateChecker {
    private static UpdateChecker instance = null;
    public static final String IGNORE_VERSION_KEY="ignore_version_number";

    public static synchronized UpdateChecker getInstance() {
        if (instance == null) {
            instance = new UpdateChecker();
        }

        return instance;
    }

    /**
     * Set before the request goes out, so a failed automatic check is not repeated.
     */
    public boolean hasChecked = false;

    public UpdateDialog updateDialog;


    private void handleVersionResponse(AppCompatActivity activity, boolean manually, AppVersionsBean info) throws Throwable {
        String ignoredVersion = MMKVUtils.decodeString(IGNORE_VERSION_KEY,"");
        String currentAppVersion = AppUtils.getAppVersionName();

        // An empty row list returns silently, even on a manual check.
        if (info.getRows().isEmpty()) return;
        AppVersionsBean.RowsDTO versionInfo=null;
        // When several rows are Android entries the last one wins; each H5 row's version is stored
        // under h5Version along the way.
        for (int i=0;i<info.getRows().size();i++){
            if (info.getRows().get(i).getAppType().equals("Android")){
                versionInfo=info.getRows().get(i);
            }else if (info.getRows().get(i).getAppType().equals("H5")){
                MMKVUtils.encode("h5Version",info.getRows().get(i).getVersion());
            }
        }
        if (versionInfo==null||TextUtils.isEmpty(versionInfo.getVersion())) return;

        // Example: server 1.3.0, installed 1.2.5, ignored 1.3.0: an automatic check posts the ad
        // event, while a manual one still shows the dialog.
        if (compareVersions(versionInfo.getVersion(),currentAppVersion)>0
                && (manually || !versionInfo.getVersion().equals(ignoredVersion))) {
            showUpdateDialog(activity,versionInfo, manually);
        } else {
            if (manually) {
                ToastUtils.showLong("已经是最新版本");
            }else {
                EventBus.getDefault().post(new ShowAdDialogEvents(true));
            }
        }
    }

    private void requestVersions(AppCompatActivity activity, boolean manual) {
        // RxLife.toMain delivers the response on the main thread and ties the subscription to the
        // activity's lifecycle.
        RxHttp.get("api/system/AppVersions/list").add("platformCode","YesApp").asResponse(AppVersionsBean.class)
                .to(RxLife.toMain(activity))
                .subscribe(info -> handleVersionResponse(activity, manual, info), IgnoreErrorHandler.INSTANCE);
    }

    private void showUpdateDialog(AppCompatActivity activity, AppVersionsBean.RowsDTO versionInfo, boolean manually) {
        // Avoids stacking a second dialog while one is visible.
        if (versionInfo != null && updateDialog != null && updateDialog.isVisible()) return;

        this.updateDialog = new UpdateDialog(versionInfo, manually, new UpdateDialog.UpdateCallback() {
            @Override
            public void cancel() {
                // Dismissing records this version so later automatic checks skip it; any newer
                // version no longer matches the stored value and is offered again.
                MMKVUtils.encode(IGNORE_VERSION_KEY,versionInfo.getVersion());
            }

            @Override
            public void onStart() {

            }
        });
        updateDialog.show(activity.getSupportFragmentManager(), "UpdateDialog");
    }




    public void checkUpdate(AppCompatActivity activity ) {
        if (hasChecked) return;
        hasChecked = true;
        requestVersions(activity, false);
    }

    /**
     * Returns 1, 0 or -1 by comparing dot-separated numeric segments left to right; past the
     * shared length, any extra nonzero segment makes its side greater. Examples: 1.2.10 vs 1.2.9
     * gives 1, 1.2.0 vs 1.2 gives 0, 1.2 vs 1.2.1 gives -1. A non-numeric segment makes
     * Integer.parseInt throw NumberFormatException.
     */
    public  int compareVersions(String version1, String version2) {
        if (version1.equals(version2)){
            return 0;
        }
        String[] version1Array = version1.split("\\.");
        String[] version2Array = version2.split("\\.");

        Log.d("HomePageActivity", "version1Array==" + version1Array.length);
        Log.d("HomePageActivity", "version2Array==" + version2Array.length);
        int index = 0;
        int minLen = Math.min(version1Array.length, version2Array.length);
        int diff = 0;
        Log.d("HomePageActivity", "verTag2=2222=" + version1Array[0]);
        // diff is assigned inside the condition, so after the loop it holds the first nonzero
        // difference, or 0 when every shared segment matched.
        while (index < minLen
                && (diff = Integer.parseInt(version1Array[index])
                - Integer.parseInt(version2Array[index])) == 0) {
            index++;
        }
        if (diff == 0) {
            for (int i = index; i < version1Array.length; i++) {
                if (Integer.parseInt(version1Array[i]) > 0) {
                    return 1;
                }
            }

            for (int i = index; i < version2Array.length; i++) {
                if (Integer.parseInt(version2Array[i]) > 0) {
                    return -1;
                }
            }
            return 0;
        } else {
            return diff > 0 ? 1 : -1;
        }
    }

    public void checkUpdateManually(AppCompatActivity activity) {
        requestVersions(activity, true);
    }

    public static void ignoreError(ErrorInfo info) throws Exception {

    }
}
