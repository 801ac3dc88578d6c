/*
 * Lists the pictures returned by getPictureDao().getHszPictures() and offers deleting or restoring
 * all of them at once. It follows the same lifecycle as the album page: initView builds the list
 * and adapter, bindEvent wires the clicks, and onResume calls showlist to reload. Restoring a
 * picture also clears the ishsz flag on the album found by the picture's tkname, so that album is
 * restored along with it. Both bulk actions finish by calling showlist, which toggles the same
 * empty-state views as the album page.
 */
package com.seldelix.tool_wallpaper_250621_1539.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.seldelix.tool_wallpaper_250621_1539.dao.DatabaseManager;
import com.seldelix.tool_wallpaper_250621_1539.databinding.FraRecycleBinBinding;
import com.seldelix.tool_wallpaper_250621_1539.entitys.PhotoAlbumEntity;
import com.seldelix.tool_wallpaper_250621_1539.entitys.PictureBean;
import com.seldelix.tool_wallpaper_250621_1539.ui.adapter.PhotoAlbumAdapter;
import com.seldelix.tool_wallpaper_250621_1539.ui.mime.main.four.recyclebin.RecycleBinPhotoActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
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

/**
 * Recycle-bin page for single photos. It shows every PictureBean from getPictureDao().getHszPictures() in
 * a three-column grid, and tapping one opens RecycleBinPhotoActivity.
 */
public class RecycleBinFragment2 extends BaseFragment<FraRecycleBinBinding, BasePresenter> {

    /**
     * Shared with the adapter; showlist refills it in place.
     */
    private List<PictureBean> list;
    private PhotoAlbumAdapter adapter;

    //删除所有
    private void deleteAll() {
        // Runs only on confirm; cancel() is a no-op.
        DialogUtil.showConfirmRreceiptDialog(mContext, "一键删除", "所有照片, 确定是否删除?", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                showLoadingDialog();
                // Pictures are read fresh at confirm time, so each one currently returned by
                // getHszPictures is deleted, not just those on screen.
                List<PictureBean> all = DatabaseManager.getInstance(mContext).getPictureDao().getHszPictures();
                for (PictureBean picture : all) {
                    DatabaseManager.getInstance(mContext).getPictureDao().delete(picture);
                }
                // The deletes run synchronously inside confirm(), so the loading dialog covers the
                // whole loop.
                hideLoadingDialog();
                ToastUtils.showShort("删除成功");
                showlist();
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * Takes no arguments; the page gets its data from DatabaseManager.
     */
    public static RecycleBinFragment2 newInstance() {
        return new RecycleBinFragment2();
    }

    //恢复所有
    private void recoverAll() {
        // The dialog text tells the user that restoring a picture also needs its album restored,
        // which the loop below does for them.
        DialogUtil.showConfirmRreceiptDialog(mContext, "全部恢复", "所有照片, 确定是否恢复?（个别照片恢复，需要先恢复相应的相册）", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                showLoadingDialog();
                List<PictureBean> all = DatabaseManager.getInstance(mContext).getPictureDao().getHszPictures();
                for (PictureBean picture : all) {
                    // The album is looked up by the picture's tkname for each picture in turn, so
                    // several pictures from one album repeat the same lookup.
                    PhotoAlbumEntity album = DatabaseManager.getInstance(mContext).getTkDao().findAlbumByName(picture.getTkname());
                    // Example: a picture whose album has ishsz true first clears and saves that
                    // album, then the picture; if the album's flag is already false, only the
                    // picture is updated.
                    if (album.isIshsz()) {
                        album.setIshsz(false);
                        DatabaseManager.getInstance(mContext).getTkDao().updateAlbum(album);
                    }
                    picture.setIshsz(false);
                    // The picture row is kept, and only its flag is cleared and saved with
                    // updatePicture.
                    DatabaseManager.getInstance(mContext).getPictureDao().updatePicture(picture);
                }
                hideLoadingDialog();
                ToastUtils.showShort("恢复成功");
                // Reload so the restored pictures drop out of the grid.
                showlist();
            }

            @Override
            public void cancel() {

            }
        });
    }


    /**
     * Same pattern as the album page: a single list is read on the io scheduler and then applied
     * on the main thread, where the views may be touched.
     */
    private void showlist() {
        //1.建立被观察者

        Observable.create(new ObservableOnSubscribe<List<PictureBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<PictureBean>> emitter) throws Exception {
                emitter.onNext(DatabaseManager.getInstance(mContext).getPictureDao().getHszPictures());
                emitter.onComplete();
            }
            //2.订阅被观察者
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                //3.建立观察者
                .subscribe(new Consumer<List<PictureBean>>() {
                    @Override
                    public void accept(List<PictureBean> pictures) throws Exception {
                        // Refills the instance that was given to the adapter in initView.
                        list.clear();
                        list.addAll(pictures);
                        // Unlike the album page, no notifyDataSetChanged follows here, so
                        // refreshing the grid depends on addAllAndClear alone.
                        adapter.addAllAndClear(list);
                        // Zero pictures shows zwtxt, box1 and icAdd2 and makes con1 INVISIBLE; any
                        // other count hides those three with GONE and shows con1.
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
                }, throwable -> {

                });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object object) {
                // Every item in the adapter is a PictureBean, so the cast holds; the picture is
                // identified by its id under the key "id".
                PictureBean bean = (PictureBean) object;
                Bundle bundle = new Bundle();
                bundle.putInt("id", bean.getId());
                skipAct(RecycleBinPhotoActivity.class, bundle);
            }
        });
    }

    @Override
    public void initView() {
        list = new ArrayList<>();
        // Three columns with ItemDecorationPading(16), which is denser than the two-column album
        // grid.
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(16));
        adapter = new PhotoAlbumAdapter(mContext, list, R.layout.rec_item_album_item);
        binding.dataRec.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // icAdd2 is shown only when the list is empty, and tapping it closes the host activity.
        if (id == R.id.ic_add2) {
            mContext.finish();
        } else if (id == R.id.ic_deleteAll) {
            deleteAll();
        } else if (id == R.id.ic_recoverAll) {
            recoverAll();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads after returning from RecycleBinPhotoActivity so that changes made there show up.
        showlist();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_recycle_bin;
    }

}
