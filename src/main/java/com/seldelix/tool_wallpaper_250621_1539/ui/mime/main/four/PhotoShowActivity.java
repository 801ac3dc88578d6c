/*
 * Shows the pictures of one album, named by the "paname" extra, and lets the user add more from
 * the device gallery. initView reads the name and builds the grid. showlist reloads the album's
 * pictures on every onResume and after each import, and also sets the album's cover to the first
 * picture returned. addPhoto asks for storage permission, opens PictureSelector, turns each pick
 * into a PictureBean tagged with the album name and inserts them all in one batch. Tapping a
 * picture opens PhotoListShowActivity with its id.
 */
package com.seldelix.tool_wallpaper_250621_1539.ui.mime.main.four;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.seldelix.tool_wallpaper_250621_1539.dao.DatabaseManager;
import com.seldelix.tool_wallpaper_250621_1539.databinding.ActivityPhotoShowBinding;
import com.seldelix.tool_wallpaper_250621_1539.entitys.PhotoAlbumEntity;
import com.seldelix.tool_wallpaper_250621_1539.entitys.PictureBean;
import com.seldelix.tool_wallpaper_250621_1539.ui.adapter.PhotoAlbumAdapter;
import com.seldelix.tool_wallpaper_250621_1539.utils.GlideEngine2;
import com.seldelix.tool_wallpaper_250621_1539.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.xfsj.dkydk.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 照片列表
 */
public class PhotoShowActivity extends BaseActivity<ActivityPhotoShowBinding, BasePresenter> {
    /**
     * The album name from the intent; it is stored as tkname on new pictures and is also the key
     * passed to getByExactName and findAlbumByName, so all three must match.
     */
    private String paname;
    /**
     * Backs the adapter and is refilled in place; the local list of the same name in addPhoto is a
     * separate object.
     */
    private List<PictureBean> list;
    private PhotoAlbumAdapter adapter;

    private void addPhoto() {

        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, ""
                , "当前功能需要使用存储权限,点击确定获取"
                , true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean success) {
                        if (success) {
                            // At most 10 images, no camera tile, thumbnails loaded through
                            // GlideEngine2; if permission is refused nothing opens.
                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setMaxSelectNum(10)
                                    .isDisplayCamera(false)
                                    .setImageEngine(GlideEngine2.createGlideEngine())
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {

                                            // Each selected item gets its path from
                                            // getPictureSelectorPath and its tkname from the album
                                            // name; for example, picking 3 images inserts 3 new
                                            // rows with the same tkname.
                                            List<PictureBean> list = new ArrayList<>();
                                            for (LocalMedia localMedia : result) {
                                                PictureBean pictureBean = new PictureBean();
                                                pictureBean.setPath(VTBStringUtils.getPictureSelectorPath(mContext, localMedia));
                                                pictureBean.setTkname(paname);
                                                list.add(pictureBean);
                                            }
                                            //添加到数据库
                                            DatabaseManager.getInstance(mContext).getPictureDao().insert(list);
                                            ToastUtils.showShort("添加成功");
                                            showlist();
                                        }

                                        @Override
                                        public void onCancel() {
                                        }
                                    });
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void showlist() {
        // The query runs on an IO thread and its result is handled on the main thread.
        Observable.create(new ObservableOnSubscribe<List<PictureBean>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<PictureBean>> emitter) throws Exception {
                emitter.onNext(DatabaseManager.getInstance(mContext).getPictureDao().getByExactName(paname));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<PictureBean>>() {
                    @Override
                    public void accept(List<PictureBean> pictureBeans) throws Exception {
                        list.clear();
                        list.addAll(pictureBeans);
                        adapter.addAllAndClear(list);
                        // This album lookup and the update below run on the main thread, inside
                        // the result callback.
                        PhotoAlbumEntity albumEntity = DatabaseManager.getInstance(mContext).getTkDao().findAlbumByName(paname);
                        // 相册封面取第一张照片
                        if (!list.isEmpty()) {
                            albumEntity.setFmUrl(list.get(0).getPath());
                            DatabaseManager.getInstance(mContext).getTkDao().updateAlbum(albumEntity);
                        }
                        // For an empty album the hint views and icAdd2 appear and icAdd is hidden
                        // with INVISIBLE, which keeps its space; otherwise the reverse, with the
                        // hint views set to GONE.
                        if (list.size() == 0) {
                            binding.zwtxt.setVisibility(View.VISIBLE);
                            binding.box1.setVisibility(View.VISIBLE);
                            binding.icAdd2.setVisibility(View.VISIBLE);
                            binding.icAdd.setVisibility(View.INVISIBLE);
                        } else {
                            binding.zwtxt.setVisibility(View.GONE);
                            binding.box1.setVisibility(View.GONE);
                            binding.icAdd2.setVisibility(View.GONE);
                            binding.icAdd.setVisibility(View.VISIBLE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Query errors are ignored, so the grid keeps its previous contents.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // The data is cast to PictureBean and only the id goes in the Bundle, so
        // PhotoListShowActivity reads the current row itself.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object data) {
                //照片详情
                PictureBean pictureBean = (PictureBean) data;
                Bundle bundle = new Bundle();
                bundle.putInt("id", pictureBean.getId());
                skipAct(PhotoListShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void initView() {
        list = new ArrayList<>();
        // No default is given, so a missing extra leaves paname null; the title is set from it
        // below.
        paname = getIntent().getStringExtra("paname");
        binding.include6.setTitleStr(paname);
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(16));
        adapter = new PhotoAlbumAdapter(mContext, list, R.layout.rec_item_album_item);
        binding.dataRec.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            // Both add buttons start the same import flow; which one is visible depends on the
            // empty state set in showlist.
            case R.id.ic_add:
            case R.id.ic_add2:
                //照片
                addPhoto();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_photo_show);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on resume picks up changes written by the detail screen and keeps the cover
        // current.
        showlist();
    }
}
