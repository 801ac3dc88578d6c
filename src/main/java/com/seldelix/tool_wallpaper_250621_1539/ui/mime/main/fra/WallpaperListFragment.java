/*
 * Shows, in a two-column grid, the stored wallpapers whose type equals the category string given
 * to newInstance, and opens WallpaperShowActivity with the tapped one. The string travels in the
 * fragment arguments under "text" and is read in initView, which also builds the grid and adapter
 * before the first load. showlist reads every wallpaper from the database on an io thread, keeps
 * the matching ones, and on the main thread puts them into the shared list and the adapter.
 * onResume repeats the load, so the page reflects the database each time it returns.
 */
package com.seldelix.tool_wallpaper_250621_1539.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.seldelix.tool_wallpaper_250621_1539.dao.DatabaseManager;
import com.seldelix.tool_wallpaper_250621_1539.databinding.FraListWallpaperBinding;
import com.seldelix.tool_wallpaper_250621_1539.entitys.WallpaperEntity;
import com.seldelix.tool_wallpaper_250621_1539.ui.adapter.WallPaperAdapter;
import com.seldelix.tool_wallpaper_250621_1539.ui.mime.main.two.WallpaperShowActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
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

public class WallpaperListFragment extends BaseFragment<FraListWallpaperBinding, BasePresenter> {

    /**
     * Handed to the adapter in initView; showlist refills this same list instead of replacing the
     * reference.
     */
    private List<WallpaperEntity> list = new ArrayList<>();
    private WallPaperAdapter adapter;
    /**
     * Category filter; null until initView reads it from the arguments.
     */
    private String text;

    public static WallpaperListFragment newInstance(String title) {
        WallpaperListFragment fragment = new WallpaperListFragment();
        Bundle bundle = new Bundle();
        // Kept in the arguments so the value survives when the system recreates the fragment.
        bundle.putString("text", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void showlist() {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<WallpaperEntity>>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<WallpaperEntity>> emitter) throws Exception {
                List<WallpaperEntity> wallpaperData = new ArrayList<>();
                // Every row is loaded and filtered in memory with an exact, case-sensitive equals;
                // a row whose type is null throws here and the stream ends in the error consumer.
                List<WallpaperEntity> wallpaperEntities = DatabaseManager.getInstance(mContext).getWallpaperDao().getAll();
                for (WallpaperEntity wallpaper : wallpaperEntities) {
                    if (wallpaper.getType().equals(text)) {
                        wallpaperData.add(wallpaper);
                    }
                }
                // Emits a single list, possibly empty, then completes.
                emitter.onNext(wallpaperData);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<WallpaperEntity>>() {
                    @Override
                    public void accept(List<WallpaperEntity> wallpapers) throws Exception {
                        // Clearing first means each load replaces the earlier results rather than
                        // appending, which matters because onResume also calls showlist.
                        list.clear();
                        list.addAll(wallpapers);
                        adapter.addAllAndClear(list);
                        // The loading dialog is hidden only after the new data has reached the
                        // adapter.
                        hideLoadingDialog();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object wallpaperEntity) {
                // The cast relies on the adapter holding only WallpaperEntity items.
                WallpaperEntity wallpaper = (WallpaperEntity) wallpaperEntity;
                Bundle bundle = new Bundle();
                // The entity is passed whole as a Serializable under "data".
                bundle.putSerializable("data", wallpaper);
                skipAct(WallpaperShowActivity.class,bundle);
            }
        });
    }

    @Override
    public void initView() {
        // getArguments is non-null only for instances made through newInstance.
        text = getArguments().getString("text");
        binding.wallRec.setLayoutManager(new GridLayoutManager(mContext,2));
        binding.wallRec.addItemDecoration(new ItemDecorationPading(10));
        adapter = new WallPaperAdapter(mContext, list, R.layout.rec_item_wallpaper);
        binding.wallRec.setAdapter(adapter);
        showlist();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_list_wallpaper;
    }

    @Override
    public void onResume() {
        super.onResume();
        showlist();
    }

    @Override
    public void onClickCallback(View v) {

    }
}
