/*
 * Detail screen opened from an album's photo grid: it loads one picture by its "id" extra, shows
 * it, and lets the user toggle its collected flag or mark it with setIshsz(true). Both actions
 * change the single pictureBean field and write it back with updatePicture; the album grid reloads
 * on its next onResume.
 */
package com.seldelix.tool_wallpaper_250621_1539.ui.mime.main.four;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.seldelix.tool_wallpaper_250621_1539.dao.DatabaseManager;
import com.seldelix.tool_wallpaper_250621_1539.databinding.ActivityPhotoListShowBinding;
import com.seldelix.tool_wallpaper_250621_1539.entitys.PictureBean;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.xfsj.dkydk.R;

public class PhotoListShowActivity extends BaseActivity<ActivityPhotoListShowBinding, BasePresenter> {

    /**
     * Loaded in initView; every later action changes this same instance.
     */
    private PictureBean pictureBean;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    //显示删除确认弹窗
    private void showDeleteConfirmDialog() {
        DialogUtil.showConfirmRreceiptDialog(mContext, "删除照片", "删除后无法恢复, 确定是否删除?", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                // The row is not removed: the flag set by setIshsz is written with updatePicture,
                // and the screen closes right after the 已删除 toast.
                pictureBean.setIshsz(true);
                DatabaseManager.getInstance(mContext).getPictureDao().updatePicture(pictureBean);
                ToastUtils.showShort("已删除");
                finish();
            }

            @Override
            public void cancel() {

            }
        });
    }

    //收藏
    private void changeCollect() {
        // Same toggle as on the collect screen, but on img2; after each tap the icon and text
        // switch to the pair that initView shows for the new flag value.
        if (pictureBean.isCollect()) {
            binding.img2.setImageResource(R.mipmap.ic_nsc);
            binding.scText.setText("添加收藏");
            pictureBean.setCollect(false);
            DatabaseManager.getInstance(mContext).getPictureDao().updatePicture(pictureBean);
            //取消收藏
        } else {
            binding.img2.setImageResource(R.mipmap.ic_ysc);
            binding.scText.setText("取消收藏");
            pictureBean.setCollect(true);
            DatabaseManager.getInstance(mContext).getPictureDao().updatePicture(pictureBean);
        }
    }

    @Override
    public void initView() {
        // PhotoShowActivity passes the tapped picture's id; -1 is only the default when the extra
        // is missing.
        int id = getIntent().getIntExtra("id", -1);
        pictureBean = DatabaseManager.getInstance(mContext).getPictureDao().getPictureById(id);
        binding.include6.setTitleStr(pictureBean.getTkname());
        Glide.with(mContext)
                .load(pictureBean.getPath())
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.imgPic);
        if (pictureBean.isCollect()) {
            binding.img2.setImageResource(R.mipmap.ic_ysc);
            binding.scText.setText("取消收藏");
        } else {
            binding.img2.setImageResource(R.mipmap.ic_nsc);
            binding.scText.setText("添加收藏");
        }
    }

    @Override
    public void onClickCallback(View view) {
        // Delete goes through the confirmation dialog first; cancelling leaves the picture
        // untouched.
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ic_delete:
                showDeleteConfirmDialog();
                break;
            case R.id.ic_sc:
                changeCollect();
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout id must match ActivityPhotoListShowBinding, the binding type this class
        // declares.
        setDataBindingLayout(R.layout.activity_photo_list_show);
    }
}
