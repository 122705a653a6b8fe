/*
 * Copies bundled assets out to the file system and reads an asset into a string. copyAssetFolder
 * walks the asset tree recursively, sending any path whose listing is empty to copyAssetFile and
 * any other path through another round of itself. Failures come back as a false or empty result
 * with a printed stack trace, never as a thrown exception.
 */
package com.melsanex.base.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FucUtil {
    /**
     * Copies the asset {@code assetSrc} to {@code dst}, creating its parent directories if needed
     *
     * @return true, if copy success
     */
    public static boolean copyAssetFile(Context context, String assetSrc, String dst) {
        try {
            InputStream is = context.getAssets().open(assetSrc);
            File file = new File(dst);
            // A failed mkdirs is not checked here; it shows up as an IOException from
            // FileOutputStream below, which returns false.
            if (!file.getParentFile().exists())
                file.getParentFile().mkdirs();
            OutputStream os = new FileOutputStream(file);
            byte[] buffer = new byte[1024];
            int length;
            // read returns how many bytes it actually filled, so only that many are written; -1
            // marks the end of the asset.
            while ((length = is.read(buffer)) != -1) {
                os.write(buffer, 0, length);
            }
            is.close();
            os.close();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * Recursively copies the asset path {@code srcDir} to {@code dstDir}
     *
     * @return true, if every copy and every directory creation succeeded
     */
    public static boolean copyAssetFolder(Context context, String srcDir, String dstDir) {
        try {
            String[] fileList = context.getAssets().list(srcDir);
            if (fileList == null)
                return false;

            boolean result = true;
            // AssetManager.list gives an empty array for a plain file and also for an empty
            // directory, so an empty directory is tried as a file copy.
            if (fileList.length == 0) { // file
                result &= copyAssetFile(context, srcDir, dstDir);
            } else { // dir
                File subDir = new File(dstDir);
                // The &= keeps result false once any step fails but still runs every copy. mkdirs
                // returns false when dstDir already exists, so copying into an existing folder
                // reports false.
                result &= subDir.mkdirs();
                for (String file : fileList) {
                    result &= copyAssetFolder(context, srcDir + File.separator + file, dstDir + File.separator + file);
                }
            }

            return result;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static String readFile(Context context, String fileName, String code) {
        InputStream inputStream;
        String text = "";
        try {
            inputStream = context.getAssets().open(fileName);
            // available() is taken as the whole asset length and one read fills the buffer. On any
            // exception the empty text is returned.
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer, 0, size);
            // code names the charset, such as "UTF-8"; an unknown name throws, is caught below,
            // and leaves text empty.
            text = new String(buffer, code);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return text;
    }
}
