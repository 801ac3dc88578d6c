/*
 * Loads the image of the WallpaperEntity passed in the "data" extra as a Bitmap through Glide,
 * shows it, and keeps it so the set button can apply it as the system wallpaper. initView starts
 * the load, and bindEvent sends every click to onClickCallback. setWallpaper does nothing until
 * the load has delivered a bitmap. Once it has, the bitmap is written on a background thread, and
 * the outcome is reported with a toast posted back to the UI thread.
 */
package com.seldelix.tool_wallpaper_250621_1539.ui.mime.main.two;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.seldelix.tool_wallpaper_250621_1539.databinding.ActivityWallpaperShowBinding;
import com.seldelix.tool_wallpaper_250621_1539.entitys.WallpaperEntity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.xfsj.dkydk.R;

import java.io.IOException;

/**
 * Shows the wallpaper from the "data" extra full screen and sets it as the device wallpaper.
 */
public class WallpaperShowActivity extends BaseActivity<ActivityWallpaperShowBinding, BasePresenter> {

    /**
     * The loaded image, or null until Glide calls onResourceReady; setWallpaper checks it before
     * doing anything.
     */
    private Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_show);
    }

    @Override
    public void initView() {
        // The caller must put a WallpaperEntity under "data"; only its image URL is used here.
        WallpaperEntity wallpaper = (WallpaperEntity) getIntent().getSerializableExtra("data");
        // A CustomTarget is used rather than loading into the ImageView so the decoded Bitmap
        // itself is handed back and can be kept for setWallpaper.
        Glide.with(this).asBitmap().load(wallpaper.getImgUrl()).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                bitmap = resource;
                // FullScreenImageView scales the bitmap to its size on the layout this asks for.
                binding.imgPic.setImageBitmap(resource);
            }

            // Nothing is released here, so the bitmap field keeps the last loaded image even after
            // Glide clears the target.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    @Override
    public void bindEvent() {
        // One listener serves every clickable view of the binding; onClickCallback tells them
        // apart by id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // Ids other than back and set fall through and do nothing.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_set:
                setWallpaper();
                break;
        }
    }

    private void setWallpaper() {
        // A tap on set before the image has loaded is ignored without a message.
        if (bitmap == null) {
            return;
        }
        // Captured in a local so the thread works on the bitmap as it was at the moment of the
        // tap.
        Bitmap wallpaper = bitmap;
        // WallpaperManager.setBitmap writes the image out and can be slow, so it runs off the main
        // thread. Toasts must be shown on the UI thread, so both outcomes are posted back with
        // runOnUiThread.
        new Thread(() -> {
            try {
                WallpaperManager.getInstance(mContext).setBitmap(wallpaper);
                runOnUiThread(() -> ToastUtils.showShort("设置壁纸成功"));
            } catch (IOException e) {
                // An IOException from the wallpaper service shows the failure toast instead of the
                // success one.
                runOnUiThread(() -> ToastUtils.showShort("设置壁纸失败"));
            }
        }).start();
    }
}
