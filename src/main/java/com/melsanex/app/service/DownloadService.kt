/*
 * A bound service downloads a list of zip archives and unpacks each one into the app's external
 * files directory. A client binds with the list in the intent, which onBind stores in versions,
 * and then calls downloadAll through the binder. Each finished download goes through retryDownload
 * and startDownload, which unzips it on a new thread. After a successful unzip, the entry's
 * version is saved in MMKV under a key built from its platformCode and dataType.
 */
package com.melsanex.app.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import com.melsanex.base.bean.DataVersionsLatestBean
import com.melsanex.base.network.rxhttp.error.ErrorInfo
import com.melsanex.base.network.rxhttp.error.OnError
import com.melsanex.base.utils.KLog
import com.melsanex.base.utils.MMKVUtils
import com.blankj.utilcode.util.ZipUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import rxhttp.RxHttp

class DownloadService  : Service() {

    /**
     * Filled only by onBind, so calling downloadAll before binding iterates an empty list and
     * downloads nothing.
     */
    var versions: MutableList<DataVersionsLatestBean> = ArrayList()

    /**
     * Lets clients in the same process get the service instance directly from the IBinder.
     */
    inner class LocalBinder : Binder() {
        val service: DownloadService
            get() = this@DownloadService
    }

    /**
     * The intent must carry the list under extraListKey; a missing extra or a different type makes
     * the cast throw.
     */
    override fun onBind(intent: Intent): IBinder {
        val newVersionBeans = intent.getSerializableExtra(extraListKey)
        versions = newVersionBeans as MutableList<DataVersionsLatestBean>
        return LocalBinder()
    }

    /**
     * Starts one independent download per entry; with platformCode "p" and dataType "t" the file
     * goes to <externalFiles>/drawable/pt.zip.
     */
    fun downloadAll() {
        for (newVersionBean in versions) {
            val path = newVersionBean.platformCode + newVersionBean.dataType

            val destPath = getExternalFilesDir(null)!!.absolutePath + "/drawable/" + path + ".zip"
            // The completion callback runs on the main thread and only hands the file to
            // startDownload, which moves the unzip off that thread.
            RxHttp.get(newVersionBean.url).asDownload(destPath)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ s -> retryDownload(this, destPath, newVersionBean, s) }, OnError { error: ErrorInfo -> handleError(error) })
        }
    }

    private fun startDownload(path: String, bean: DataVersionsLatestBean) {
        // A raw thread keeps ZipUtils work off the main thread.
        Thread { downloadFile(this, path, bean) }.start()
    }

    companion object {
        @JvmField
        var extraListKey: String = "download"

        @JvmStatic
        fun handleError(error: ErrorInfo) {
        }

        /**
         * Extracts into the root of the external files dir, so the paths inside the archive decide
         * where files land.
         */
        private fun downloadFile(
            downloadService: DownloadService,
            path: String,
            value: DataVersionsLatestBean
        ) {
            try {
                val service = ZipUtils.unzipFile(
                    path,
                    downloadService.getExternalFilesDir(null)!!.absolutePath + ""
                )
                // Only a non-empty extraction stores the version; an exception skips the encode,
                // so the saved version stays as it was.
                if (service != null && service.size > 0) {
                    MMKVUtils.encode(
                        "Key_" + value.platformCode + value.dataType,
                        value.version
                    )
                    KLog.i("" + service)
                }
            } catch (ex: Exception) {

            }
        }

        private fun retryDownload(
            downloadService: DownloadService,
            destPath: String,
            value: DataVersionsLatestBean,
            extra: String
        ) {
            // The extra value from the download callback is not used; this only starts the unzip.
            downloadService.startDownload(destPath, value)
        }
    }
}
