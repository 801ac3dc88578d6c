package com.seldelix.tool_wallpaper_250621_1539.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.luck.picture.lib.entity.LocalMedia;
import com.xfsj.dkydk.R;

public class VTBStringUtils {

    /**
     * The mipmap of that name, or null when the app has none.
     */
    public static Drawable getImageByName(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "mipmap", context.getPackageName());
        return id == 0 ? null : ContextCompat.getDrawable(context, id);
    }

    /**
     * Shown when a storage permission is refused.
     */
    public static String getPersmissionsPrompt(Context context) {
        return context.getString(R.string.app_name) + "需要存储权限才能读取和保存照片，请在系统设置中允许";
    }

    /**
     * The path a picked photo is loaded from: the one PictureSelector says is readable.
     */
    public static String getPictureSelectorPath(Context context, LocalMedia localMedia) {
        return localMedia.getAvailablePath();
    }
}
