/*
 * Shows a single recycle-bin photo, loaded by the id passed in the intent, and lets the user
 * restore or permanently delete it. initView fetches the picture record and displays its image. A
 * restore first checks whether the photo's album is also in the recycle bin. If it is, the user
 * must confirm restoring that album together with the photo.
 */
package com.seldelix.tool_wallpaper_250621_1539.ui.mime.main.four.recyclebin;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.seldelix.tool_wallpaper_250621_1539.dao.DatabaseManager;
import com.seldelix.tool_wallpaper_250621_1539.databinding.ActivityRecycleBinPhotoBinding;
import com.seldelix.tool_wallpaper_250621_1539.entitys.PhotoAlbumEntity;
import com.seldelix.tool_wallpaper_250621_1539.entitys.PictureBean;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.xfsj.dkydk.R;

public class RecycleBinPhotoActivity extends BaseActivity<ActivityRecycleBinPhotoBinding, BasePresenter> {

    /**
     * Record loaded once in initView; both actions modify or delete this same instance.
     */
    private PictureBean pictureBean;

    /**
     * Removes only this picture record after confirmation; its album is left untouched.
     */
    private void deletePhoto() {
        DialogUtil.showConfirmRreceiptDialog(mContext, "删除照片", "删除后无法恢复, 确定是否删除?", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void cancel() {

            }

            @Override
            public void confirm() {
                DatabaseManager.getInstance(mContext).getPictureDao().delete(pictureBean);
                ToastUtils.showShort("已删除");
                finish();
            }
        });
    }

    /**
     * The album is looked up by the picture's tkname field, which holds the album name.
     */
    private void recoverPhoto() {
        //如果相册还在回收站则先恢复相册
        PhotoAlbumEntity albumEntity = DatabaseManager.getInstance(mContext).getTkDao().findAlbumByName(pictureBean.getTkname());
        // A photo cannot come back while its album is still binned, so this branch asks for
        // confirmation before restoring both.
        if (albumEntity.isIshsz()) {
            DialogUtil.showConfirmRreceiptDialog(
                    mContext, "提示",
                    "该照片的相册" + albumEntity.getPaname() + "还在回收站中，如需恢复照片需要先恢复相册，是否继续?",
                    new ConfirmDialog.OnDialogClickListener() {
                        @Override
                        public void cancel() {

                        }

                        @Override
                        public void confirm() {
                            // Only the album and this one photo are restored; other binned photos
                            // in the album keep their flag.
                            albumEntity.setIshsz(false);
                            DatabaseManager.getInstance(mContext).getTkDao().updateAlbum(albumEntity);

                            pictureBean.setIshsz(false);
                            DatabaseManager.getInstance(mContext).getPictureDao().updatePicture(pictureBean);

                            ToastUtils.showShort("已恢复");
                            finish();
                        }
                    }
            );
        } else {
            // The album is already active, so the photo is restored straight away without a
            // dialog.
            pictureBean.setIshsz(false);
            DatabaseManager.getInstance(mContext).getPictureDao().updatePicture(pictureBean);

            ToastUtils.showShort("已恢复");
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_recycle_bin_photo);


    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

        // Defaults to -1 when no id extra is supplied, and that value is still passed to
        // getPictureById.
        int id = getIntent().getIntExtra("id", -1);
        pictureBean = DatabaseManager.getInstance(mContext).getPictureDao().getPictureById(id);

        binding.include6.setTitleStr(pictureBean.getTkname());

        // Loads the image from its stored path with high priority and caches both original and
        // transformed data on disk.
        Glide.with(mContext).load(pictureBean.getPath()).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.imgPic);


    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ic_hf:
                recoverPhoto();
                break;
            case R.id.ic_delete:
                deletePhoto();
                break;
        }
    }
}
