/*
 * Shows one recycle-bin album as a three-column photo grid and lets the user restore or
 * permanently delete it. initView sets up the shared list and adapter and reads the album name
 * from the intent. onResume reloads the pictures on a background thread and refreshes the grid,
 * the cover and the empty-state views on the main thread. The restore and delete actions look up
 * the album by that same name and change the album and its pictures together through the two DAOs.
 */
package com.seldelix.tool_wallpaper_250621_1539.ui.mime.main.four.recyclebin;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.seldelix.tool_wallpaper_250621_1539.dao.DatabaseManager;
import com.seldelix.tool_wallpaper_250621_1539.databinding.ActivityRecycleBinAlbumBinding;
import com.seldelix.tool_wallpaper_250621_1539.entitys.PhotoAlbumEntity;
import com.seldelix.tool_wallpaper_250621_1539.entitys.PictureBean;
import com.seldelix.tool_wallpaper_250621_1539.ui.adapter.PhotoAlbumAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.xfsj.dkydk.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class RecycleBinAlbumActivity extends BaseActivity<ActivityRecycleBinAlbumBinding, BasePresenter> {

    /**
     * Album name passed in the "paname" intent extra; it is the key for every album and picture
     * lookup here.
     */
    private String paname;
    /**
     * Backing list shared with the adapter; showlist clears and refills it on each reload.
     */
    private List<PictureBean> list;
    private PhotoAlbumAdapter adapter;

    /**
     * Clears the recycle-bin flag on every picture that getHszByName returns for the album and on
     * the album itself, then closes the screen.
     */
    private void recoverAlbum() {
        PhotoAlbumEntity albumEntity = DatabaseManager.getInstance(mContext).getTkDao().findAlbumByName(paname);
        albumEntity.setIshsz(false);

        // Pictures are fetched by the stored album's own name, so they match the record being
        // restored.
        List<PictureBean> pictureBeans = DatabaseManager.getInstance(mContext).getPictureDao().getHszByName(albumEntity.getPaname());
        for (PictureBean bean : pictureBeans) {
            bean.setIshsz(false);
            DatabaseManager.getInstance(mContext).getPictureDao().updatePicture(bean);
        }

        // The album row is written only after all its pictures have been updated.
        DatabaseManager.getInstance(mContext).getTkDao().updateAlbum(albumEntity);

        ToastUtils.showShort("已恢复相册");

        finish();
    }

    /**
     * Reloads the album's pictures each time the screen resumes, so changes made elsewhere show up
     * on return.
     */
    private void showlist() {
        Observable.create(new ObservableOnSubscribe<List<PictureBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<PictureBean>> emitter) throws Exception {
                // The DAO query runs on the io scheduler, and the result is delivered on the main
                // thread so the views can be touched.
                emitter.onNext(DatabaseManager.getInstance(mContext).getPictureDao().getHszByName(paname));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<PictureBean>>() {
                    @Override
                    public void accept(List<PictureBean> pictureBeans) throws Exception {
                        list.clear();
                        list.addAll(pictureBeans);
                        // The adapter gets the freshly filled list, so no stale entries from an
                        // earlier load remain.
                        adapter.addAllAndClear(list);

                        // 用第一张照片作为相册封面
                        if (!list.isEmpty()) {
                            // This album read and write runs on the main thread inside the
                            // callback.
                            PhotoAlbumEntity albumEntity = DatabaseManager.getInstance(mContext).getTkDao().findAlbumByName(paname);
                            albumEntity.setFmUrl(list.get(0).getPath());
                            DatabaseManager.getInstance(mContext).getTkDao().updateAlbum(albumEntity);
                        }

                        // An empty result shows the placeholder text, box and add icon and hides
                        // the content area; otherwise the reverse.
                        if (list.size() == 0) {
                            binding.zwtxt.setVisibility(View.VISIBLE);
                            binding.box1.setVisibility(View.VISIBLE);
                            binding.icAdd2.setVisibility(View.VISIBLE);

                            binding.con1.setVisibility(View.INVISIBLE);
                        } else {
                            binding.zwtxt.setVisibility(View.GONE);
                            binding.box1.setVisibility(View.GONE);
                            binding.icAdd2.setVisibility(View.GONE);

                            binding.con1.setVisibility(View.VISIBLE);
                        }


                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_recycle_bin_album);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so the grid always reflects current database
        // state.
        showlist();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * Permanent deletion only happens after the dialog is confirmed; cancel leaves everything
     * unchanged.
     */
    public void deleteAlbum() {
        DialogUtil.showConfirmRreceiptDialog(mContext, "删除相册", "删除后无法恢复, 确定是否删除?", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void cancel() {

            }

            @Override
            public void confirm() {
                //删除相册及其中的照片
                PhotoAlbumEntity albumEntity = DatabaseManager.getInstance(mContext).getTkDao().findAlbumByName(paname);
                List<PictureBean> pictureBeans = DatabaseManager.getInstance(mContext).getPictureDao().getHszByName(albumEntity.getPaname());
                for (PictureBean bean : pictureBeans) {
                    // Each picture is deleted one by one before the album row itself is removed.
                    DatabaseManager.getInstance(mContext).getPictureDao().delete(bean);
                }
                DatabaseManager.getInstance(mContext).getTkDao().delete(albumEntity);

                ToastUtils.showShort("已删除该相册");
                finish();
            }
        });
    }

    @Override
    public void initView() {
        list = new ArrayList<>();
        // If the extra is missing this is null, and the title and every lookup use that null name.
        paname = getIntent().getStringExtra("paname");
        binding.include6.setTitleStr(paname);
        // Grid of three columns with 16-unit item padding.
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(16));
        // The adapter is built over the same list instance that showlist mutates.
        adapter = new PhotoAlbumAdapter(mContext, list, R.layout.rec_item_album_item);
        binding.dataRec.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            // The add icon in the empty state just closes the screen, the same as back.
            case R.id.ic_add2:
                finish();
                break;
            case R.id.ic_hf:
                recoverAlbum();
                break;
            case R.id.ic_delete:
                deleteAlbum();
                break;
        }
    }
}
