/*
 * Lists every picture the DAO returns as collected in a three-column grid and opens
 * CollectShowActivity for the one tapped. initView builds the list, grid and adapter; bindEvent
 * then attaches the click listener to that adapter, so it relies on initView having run first.
 * showlist runs on every onResume, so a picture un-collected on the detail page drops out of the
 * grid when the user comes back.
 */
package com.seldelix.tool_wallpaper_250621_1539.ui.mime.main.four;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.seldelix.tool_wallpaper_250621_1539.dao.DatabaseManager;
import com.seldelix.tool_wallpaper_250621_1539.databinding.ActivityMyCollectBinding;
import com.seldelix.tool_wallpaper_250621_1539.entitys.PictureBean;
import com.seldelix.tool_wallpaper_250621_1539.ui.adapter.PhotoAlbumAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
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
 * 我的收藏
 */
public class MyCollectActivity extends BaseActivity<ActivityMyCollectBinding, BasePresenter> {

    /**
     * Passed to the adapter's constructor and refilled in place by showlist rather than replaced.
     */
    private List<PictureBean> list;
    private PhotoAlbumAdapter adapter;

    private void showlist() {
        // The DAO query runs on an IO thread and the result arrives on the main thread, where the
        // list and the views may be touched.
        Observable.create(new ObservableOnSubscribe<List<PictureBean>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<PictureBean>> emitter) throws Exception {
                emitter.onNext(DatabaseManager.getInstance(mContext).getPictureDao().getCollectedPictures());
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
                        // With zero results the empty-state views zwtxt, box1 and icAdd2 are
                        // shown; with one or more they are set to GONE and take no space.
                        if (list.size() == 0) {
                            binding.zwtxt.setVisibility(View.VISIBLE);
                            binding.box1.setVisibility(View.VISIBLE);
                            binding.icAdd2.setVisibility(View.VISIBLE);
                        } else {
                            binding.zwtxt.setVisibility(View.GONE);
                            binding.box1.setVisibility(View.GONE);
                            binding.icAdd2.setVisibility(View.GONE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Query errors are swallowed, so the grid and the empty-state views keep their
                    // previous state.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });

    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // The click data is cast straight to PictureBean, which relies on the adapter holding only
        // items from list. Only the id is passed, so the detail page loads the current row from
        // the database itself.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object data) {
                //照片详情
                PictureBean pictureBean = (PictureBean) data;
                Bundle bundle = new Bundle();
                bundle.putInt("id", pictureBean.getId());
                skipAct(CollectShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void initView() {
        list = new ArrayList<>();
        binding.include6.setTitleStr("收藏夹");
        // Three columns per row; for example, nine collected pictures fill three rows.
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
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_my_collect);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in initView also covers the first display, because onResume
        // follows onCreate.
        showlist();
    }
}
