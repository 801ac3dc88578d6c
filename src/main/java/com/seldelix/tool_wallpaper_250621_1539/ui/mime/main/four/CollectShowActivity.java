/*
 * Shows one stored picture at full size and lets the user toggle its collected flag or copy it
 * into the device gallery. initView loads the PictureBean by the "id" intent extra and sets the
 * image, title and collect button from it. Later clicks go through onClickCallback to
 * changeCollect or icSave, and both act on that same loaded bean. Saving asks for storage
 * permission, then for confirmation, then decodes the image on a worker thread and writes it from
 * the UI thread.
 */
package com.seldelix.tool_wallpaper_250621_1539.ui.mime.main.four;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.seldelix.tool_wallpaper_250621_1539.dao.DatabaseManager;
import com.seldelix.tool_wallpaper_250621_1539.databinding.ActivityCollectShowBinding;
import com.seldelix.tool_wallpaper_250621_1539.entitys.PictureBean;
import com.seldelix.tool_wallpaper_250621_1539.utils.VTBStringUtils;
import com.seldelix.tool_wallpaper_250621_1539.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.xfsj.dkydk.R;

import java.util.concurrent.ExecutionException;

/**
 * 照片详情页面
 */
public class CollectShowActivity extends BaseActivity<ActivityCollectShowBinding, BasePresenter> {

    /**
     * Loaded once in initView and then changed in place by changeCollect, so the screen and the
     * database row stay in step only through this one object.
     */
    private PictureBean pictureBean;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    //保存
    public void icSave() {
        // If permission is refused nothing happens; the confirm dialog opens only on success, and
        // its cancel branch does nothing.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, ""
                , "当前功能需要使用存储权限,点击确定获取"
                , true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean success) {
                        if (success) {
                            DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
                                @Override
                                public void confirm() {
                                    // Glide's blocking get() on a submitted request may not be
                                    // called on the main thread, so decoding runs on a plain new
                                    // thread.
                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            try {
                                                Bitmap bitmap = Glide.with(mContext).asBitmap().load(pictureBean.getPath()).submit().get();
                                                // The gallery write and the toast are posted back to
                                                // the UI thread; a null bitmap skips both, so the
                                                // user sees no message.
                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        if (bitmap != null) {
                                                            // The file name is currentDateParserLong() followed
                                                            // by ".jpg". The toast tells whether the save worked.
                                                            boolean saved = VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "dearxy", VTBTimeUtils.currentDateParserLong() + ".jpg", true);
                                                            VtbLogUtil.e("-------------", saved + "");
                                                            ToastUtils.showShort(saved ? "已保存至相册" : "保存失败");
                                                        }
                                                    }
                                                });

                                            } catch (ExecutionException e) {
                                                e.printStackTrace();
                                                // A failed load shows 保存失败 on the UI thread; an
                                                // interruption, caught below, only prints the stack
                                                // trace.
                                                runOnUiThread(() -> ToastUtils.showShort("保存失败"));
                                            } catch (InterruptedException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }).start();
                                }

                                @Override
                                public void cancel() {

                                }
                            });
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    }

    //收藏
    private void changeCollect() {
        // Flips the flag, swaps the icon and label to the other pair and writes the whole bean
        // back with updatePicture, so each tap costs one database update. For example, a collected
        // picture shows ic_nsc and 添加收藏 after one tap and is stored as not collected.
        if (pictureBean.isCollect()) {
            binding.img1.setImageResource(R.mipmap.ic_nsc);
            binding.scText.setText("添加收藏");
            pictureBean.setCollect(false);
            DatabaseManager.getInstance(mContext).getPictureDao().updatePicture(pictureBean);
            //取消收藏
        } else {
            binding.img1.setImageResource(R.mipmap.ic_ysc);
            binding.scText.setText("取消收藏");
            pictureBean.setCollect(true);
            DatabaseManager.getInstance(mContext).getPictureDao().updatePicture(pictureBean);
        }
    }

    @Override
    public void initView() {
        // The id is the one MyCollectActivity puts in the Bundle on item click; -1 is only the
        // default when the extra is absent.
        int id = getIntent().getIntExtra("id", -1);
        pictureBean = DatabaseManager.getInstance(mContext).getPictureDao().getPictureById(id);
        binding.include6.setTitleStr(pictureBean.getTkname());
        // HIGH priority puts this load ahead of other pending Glide requests, and
        // DiskCacheStrategy.ALL keeps both the source and the resized copy on disk for reuse.
        Glide.with(mContext)
                .load(pictureBean.getPath())
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.imgPic);
        // The starting button state mirrors the stored flag, using the same icon and label pairs
        // that changeCollect switches between.
        if (pictureBean.isCollect()) {
            binding.img1.setImageResource(R.mipmap.ic_ysc);
            binding.scText.setText("取消收藏");
        } else {
            binding.img1.setImageResource(R.mipmap.ic_nsc);
            binding.scText.setText("添加收藏");
        }
    }

    @Override
    public void onClickCallback(View view) {
        // Clicks are routed by view id; any other id matches no case and is ignored.
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ic_save:
                icSave();
                break;
            case R.id.ic_sc:
                changeCollect();
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id must match ActivityCollectShowBinding, the binding type this class
        // declares.
        setDataBindingLayout(R.layout.activity_collect_show);
    }
}
