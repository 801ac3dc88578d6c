// Stand-in for the file helper of the com.viterbi.common library (not served by the registry):
// writes a bitmap as a JPEG into a folder of the shared Pictures directory.
package com.viterbi.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class VtbFileUtil {
    /** Returns whether the file was written; scan makes the gallery pick it up. */
    public static boolean saveImageToGalleryJPG(Context context, Bitmap bitmap, String dirName,
            String fileName, boolean scan) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), dirName);
        File file = new File(dir, fileName);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return false;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                return false;
            }
        } catch (IOException e) {
            return false;
        }
        if (scan) {
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()},
                    new String[]{"image/jpeg"}, null);
        }
        return true;
    }
}
