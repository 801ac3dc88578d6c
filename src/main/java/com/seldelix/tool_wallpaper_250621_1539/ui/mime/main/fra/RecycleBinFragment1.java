/*
 * Lists the albums returned by getTkDao().getHszAlbums() and offers two bulk actions over them:
 * deleting everything and restoring everything. initView creates the list and adapter, bindEvent
 * wires the button and item clicks, and onResume calls showlist, so the grid reloads each time the
 * page comes back to the foreground. Each bulk action runs only after the user confirms the
 * dialog. It walks every album together with the pictures getHszByName returns for that album's
 * paname, then calls showlist so the grid and the empty-state views match the database again.
 * showlist and bindEvent dereference list and adapter, so initView has to run before either of
 * them.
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
import com.seldelix.tool_wallpaper_250621_1539.ui.adapter.AlbumAdapter2;
import com.seldelix.tool_wallpaper_250621_1539.ui.mime.main.four.recyclebin.RecycleBinAlbumActivity;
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
 * Recycle-bin page for albums. It shows what getTkDao().getHszAlbums() returns in a two-column grid, and
 * tapping an album opens RecycleBinAlbumActivity.
 */
public class RecycleBinFragment1 extends BaseFragment<FraRecycleBinBinding, BasePresenter> {

    /**
     * Backing list handed to the adapter in initView; showlist refills this same instance in place
     * instead of assigning a new one.
     */
    private List<PhotoAlbumEntity> list;
    /**
     * Its item click listener is set in bindEvent, so it must be created first in initView.
     */
    private AlbumAdapter2 adapter;

    //删除所有相册
    private void deleteAll() {
        // Nothing is changed unless confirm() is chosen; cancel() leaves the database and the grid
        // as they are.
        DialogUtil.showConfirmRreceiptDialog(mContext, "一键删除", "所有相册, 确定是否删除?", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                showLoadingDialog();
                // Albums are read again from the database at confirm time rather than taken from
                // the displayed list, so albums added since the last showlist are included too.
                List<PhotoAlbumEntity> all = DatabaseManager.getInstance(mContext).getTkDao().getHszAlbums();
                for (PhotoAlbumEntity album : all) {
                    // Each album's pictures are matched by its paname and removed before the album
                    // row itself; an album for which getHszByName returns nothing is simply
                    // deleted on its own.
                    List<PictureBean> pictures = DatabaseManager.getInstance(mContext).getPictureDao().getHszByName(album.getPaname());
                    for (PictureBean picture : pictures) {
                        DatabaseManager.getInstance(mContext).getPictureDao().delete(picture);
                    }
                    DatabaseManager.getInstance(mContext).getTkDao().delete(album);
                }
                // The loop runs synchronously inside confirm(), so the loading dialog stays up for
                // every delete and is hidden only after the last album is gone.
                hideLoadingDialog();
                ToastUtils.showShort("删除成功");
                // Reloads from the database, which switches to the empty-state views once no
                // albums remain.
                showlist();
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * Takes no arguments and sets no Bundle; the page needs no input because it reads everything
     * from DatabaseManager.
     */
    public static RecycleBinFragment1 newInstance() {
        return new RecycleBinFragment1();
    }

    //恢复所有相册
    private void recoverAll() {
        DialogUtil.showConfirmRreceiptDialog(mContext, "全部恢复", "所有相册, 确定是否恢复?", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                showLoadingDialog();
                // Same fresh read as in deleteAll, but here rows are kept and only their ishsz
                // flag is changed.
                List<PhotoAlbumEntity> all = DatabaseManager.getInstance(mContext).getTkDao().getHszAlbums();
                for (PhotoAlbumEntity album : all) {
                    List<PictureBean> pictures = DatabaseManager.getInstance(mContext).getPictureDao().getHszByName(album.getPaname());
                    for (PictureBean picture : pictures) {
                        // Each picture has its ishsz flag cleared and is written back with
                        // updatePicture, so the row stays in the database.
                        picture.setIshsz(false);
                        DatabaseManager.getInstance(mContext).getPictureDao().updatePicture(picture);
                    }
                    // The album is updated only after all of its pictures, mirroring the
                    // pictures-then-album order used in deleteAll.
                    album.setIshsz(false);
                    DatabaseManager.getInstance(mContext).getTkDao().updateAlbum(album);
                }
                hideLoadingDialog();
                ToastUtils.showShort("恢复成功");
                showlist();
            }

            @Override
            public void cancel() {

            }
        });
    }


    /**
     * The query runs on the io scheduler and the result is delivered on the main thread, because
     * the views and the adapter are touched in accept; the emitter sends exactly one list and then
     * completes.
     */
    private void showlist() {
        //1.建立被观察者

        Observable.create(new ObservableOnSubscribe<List<PhotoAlbumEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<PhotoAlbumEntity>> emitter) throws Exception {
                emitter.onNext(DatabaseManager.getInstance(mContext).getTkDao().getHszAlbums());
                emitter.onComplete();
            }
            //2.订阅被观察者
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                //3.建立观察者
                .subscribe(new Consumer<List<PhotoAlbumEntity>>() {
                    @Override
                    public void accept(List<PhotoAlbumEntity> albums) throws Exception {
                        // Clearing and refilling list keeps the same instance the adapter was
                        // constructed with in initView.
                        list.clear();
                        list.addAll(albums);
                        adapter.addAllAndClear(list);
                        adapter.notifyDataSetChanged();
                        // Example: zero albums shows zwtxt, box1 and icAdd2 and sets con1
                        // INVISIBLE, so it keeps its space; one or more albums set those three to
                        // GONE and make con1 VISIBLE.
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
                    public void accept(Throwable throwable) {

                    }
                });
    }

    @Override
    public void bindEvent() {
        // Routes every click bound through the layout's click variable to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object object) {
                // The cast holds because the adapter is filled only with PhotoAlbumEntity items;
                // the album is passed on by its paname under the key "paname".
                PhotoAlbumEntity entity = (PhotoAlbumEntity) object;
                Bundle bundle = new Bundle();
                bundle.putString("paname", entity.getPaname());
                skipAct(RecycleBinAlbumActivity.class, bundle);
            }
        });
    }

    @Override
    public void initView() {
        list = new ArrayList<>();
        // Two columns, with ItemDecorationPading(10) adding the spacing around each cell.
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(10));
        adapter = new AlbumAdapter2(mContext, list, R.layout.rec_item_album2);
        binding.dataRec.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // icAdd2 is made visible only in the empty state, and tapping it finishes the host
        // activity.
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
        // Reloading here picks up changes made in RecycleBinAlbumActivity once the user returns
        // from it.
        showlist();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_recycle_bin;
    }

}
