/*
 * Shows every album from the database in a two-column grid and lets the user create, rename, open
 * and flag albums. initView builds the shared list and the adapter, and bindEvent wires the
 * clicks. onResume calls showlist, which reloads all albums off the main thread and refills that
 * list in place. Each successful create, rename or flag ends by calling showlist again. Renaming
 * and flagging write both the album row and the picture rows tied to its name, so pictures stay
 * matched to their album by name.
 */
package com.seldelix.tool_wallpaper_250621_1539.ui.mime.main.four;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lxj.xpopup.XPopup;
import com.seldelix.tool_wallpaper_250621_1539.dao.DatabaseManager;
import com.seldelix.tool_wallpaper_250621_1539.databinding.ActivityPrivateBinding;
import com.seldelix.tool_wallpaper_250621_1539.entitys.PhotoAlbumEntity;
import com.seldelix.tool_wallpaper_250621_1539.entitys.PictureBean;
import com.seldelix.tool_wallpaper_250621_1539.ui.adapter.AlbumAdapter;
import com.seldelix.tool_wallpaper_250621_1539.widget.pop.AlbumMoreDialog;
import com.seldelix.tool_wallpaper_250621_1539.widget.pop.AlbumPopupView;
import com.seldelix.tool_wallpaper_250621_1539.widget.pop.AlbumPopupView2;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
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

public class PrivateActivity extends BaseActivity<ActivityPrivateBinding, BasePresenter> {

    /**
     * The grid's adapter and the list it was built on. showlist refills this same list rather than
     * replacing it, so both must exist before the first refresh; initView creates them.
     */
    private AlbumAdapter adapter;
    private List<PhotoAlbumEntity> list;

    /**
     * Holds the action sheet most recently opened by albumMoreDialogShow; its click listeners
     * dismiss the sheet through this field.
     */
    AlbumMoreDialog albumMoreDialog;

    /**
     * Asks for confirmation first; cancel does nothing. On confirm, the album named paname and
     * every picture that getByExactName returns for that name get ishsz set to true. Each picture
     * row is written before the album row, and the grid is then reloaded.
     */
    private void moveAlbumToRecycleBin(String paname) {
        DialogUtil.showConfirmRreceiptDialog(mContext, "删除相册", "删除后无法恢复, 确定是否删除?", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                PhotoAlbumEntity entity = DatabaseManager.getInstance(mContext).getTkDao().findAlbumByName(paname);
                entity.setIshsz(true);
                List<PictureBean> list = DatabaseManager.getInstance(mContext).getPictureDao().getByExactName(entity.getPaname());
                for (PictureBean p : list) {
                    p.setIshsz(true);
                    DatabaseManager.getInstance(mContext).getPictureDao().updatePicture(p);
                }
                DatabaseManager.getInstance(mContext).getTkDao().updateAlbum(entity);
                showlist();
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * Opens the name popup. An empty name stops with a toast and writes nothing.
     */
    private void changeName(String paname) {
        new XPopup.Builder(mContext)
                .asCustom(new AlbumPopupView2(mContext, newName -> {
                    if (newName.isEmpty()) {
                        ToastUtils.showShort("没有设置相册名称");
                        return;
                    }
                    // The album row is renamed first. The picture lookups below still use the old
                    // name, so they match rows that have not been touched yet.
                    PhotoAlbumEntity dbEntity = DatabaseManager.getInstance(mContext).getTkDao().findAlbumByName(paname);
                    dbEntity.setPaname(newName);
                    DatabaseManager.getInstance(mContext).getTkDao().updateAlbum(dbEntity);

                    // Pictures from both getByExactName and getHszByName take the new tkname, so
                    // for album A renamed to B, the pictures from both lookups under A now point
                    // at B. No check is made for an existing album already called B.
                    List<PictureBean> list = DatabaseManager.getInstance(mContext).getPictureDao().getByExactName(paname);
                    list.addAll(DatabaseManager.getInstance(mContext).getPictureDao().getHszByName(paname));
                    for (PictureBean p : list) {
                        p.setTkname(newName);
                        DatabaseManager.getInstance(mContext).getPictureDao().updatePicture(p);
                    }

                    ToastUtils.showShort("重命名成功");
                    showlist();
                }))
                .show();
    }

    /**
     * Queries every album on an io thread and hands the result to the main thread, where the
     * shared list is replaced and the adapter notified.
     */
    private void showlist() {
        Observable.create(new ObservableOnSubscribe<List<PhotoAlbumEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<PhotoAlbumEntity>> emitter) throws Exception {

                        emitter.onNext(DatabaseManager.getInstance(mContext).getTkDao().queryAll());
                        emitter.onComplete();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<PhotoAlbumEntity>>() {
                               @Override
                               public void accept(List<PhotoAlbumEntity> albums) throws Exception {
                                   list.clear();
                                   list.addAll(albums);
                                   adapter.addAllAndClear(list);
                                   adapter.notifyDataSetChanged();

                                   // An empty result shows zwtxt, box1 and icAdd2 and hides icAdd
                                   // with INVISIBLE, so it keeps its space. Any albums reverse
                                   // this using GONE.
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
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        });

    }

    /**
     * Builds a new action sheet on every call. The paname captured by the listeners decides which
     * album rename and delete act on. Both actions dismiss the sheet after launching their own
     * popup or dialog.
     */
    public void albumMoreDialogShow(String paname) {

        albumMoreDialog = new AlbumMoreDialog(mContext, R.style.ActionSheetDialogStyle);
        albumMoreDialog.show();
        albumMoreDialog.getCloseButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                albumMoreDialog.dismiss();
            }
        });

        albumMoreDialog.getRenameLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeName(paname);
                albumMoreDialog.dismiss();
            }
        });

        albumMoreDialog.getDeleteLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moveAlbumToRecycleBin(paname);
                albumMoreDialog.dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_private);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // The more button on a card opens the action sheet for that card's album.
        adapter.setOnMoreClickListener((paEntity, position) -> {
            albumMoreDialogShow(paEntity.getPaname());
        });

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object item) {
                PhotoAlbumEntity entity = (PhotoAlbumEntity) item;
                // The album is handed to PhotoShowActivity only by its name, under the key paname.
                Bundle bundle = new Bundle();
                bundle.putString("paname", entity.getPaname());
                skipAct(PhotoShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void initView() {

        binding.include6.setTitleStr("相册库");

        list = new ArrayList<>();

        // Two columns, with ItemDecorationPading adding 10 of padding around the cards.
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(10));

        adapter = new AlbumAdapter(mContext, list, R.layout.rec_item_album);
        binding.dataRec.setAdapter(adapter);


        CoreManager.getInstance().register(this);

    }

    @Override
    public void onClickCallback(View view) {

        switch (view.getId()) {
            case R.id.iv_title_back: {
                finish();
            }
            break;
            // ic_add and ic_add2 share one handler, so both the empty-state button and the regular
            // add button create an album.
            case R.id.ic_add:
            case R.id.ic_add2: {

                new XPopup.Builder(mContext)
                        .asCustom(new AlbumPopupView(mContext, newName -> {
                            // An empty name is rejected with a toast. Otherwise a new row is
                            // inserted with the given name, without checking whether that name
                            // already exists, and the grid is reloaded.
                            if (newName.isEmpty()) {
                                ToastUtils.showShort("没有设置相册名称");
                                return;
                            }

                            PhotoAlbumEntity entity = new PhotoAlbumEntity();
                            entity.setPaname(newName);
                            entity.setFmUrl("");
                            DatabaseManager.getInstance(mContext).getTkDao().insert(entity);

                            ToastUtils.showShort("新建成功");
                            showlist();
                        }))
                        .show();

            }
            break;
        }

    }

    @Override
    protected void onResume() {
        // Reloading here also refreshes the grid after returning from PhotoShowActivity, where the
        // album's contents may have changed.
        super.onResume();
        showlist();
    }
}
