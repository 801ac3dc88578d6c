/*
 * Builds the home tab, a two-column grid of SvgInfo items with a native ad in container5. The list
 * is loaded on an io thread and delivered to the main thread, where the adapter is created and
 * this fragment becomes its item-click listener. Tapping an item opens ColorPaintActivity with
 * that item serialized into the extras. Category buttons open SvgInfoListActivity with an int
 * "type" that picks the category.
 */
package com.seldelix.tool_wallpaper_250621_1539.ui.mime.main.fra;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.pixplicity.sharp.adapter.BaseRecyclerAdapter;
import com.pixplicity.sharp.adapter.RecycleSvgInfoAdapter;
import com.pixplicity.sharp.entitys.SvgInfo;
import com.pixplicity.sharp.ui.ColorPaintActivity;
import com.pixplicity.sharp.utils.SvgDataControl;
import com.seldelix.tool_wallpaper_250621_1539.databinding.FraMain01Binding;
import com.seldelix.tool_wallpaper_250621_1539.ui.mime.main.one.SvgInfoListActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPage;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.xfsj.dkydk.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> implements BaseRecyclerAdapter.IL1Iii_2<SvgInfo> {
    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }
    private ActivityResultLauncher launcher =  registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if(result.getResultCode() == Activity.RESULT_OK) {
                result.getData();
            }
        }
    });
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

        // Two spans, vertical scroll; the decoration below assumes each item takes one span so
        // that position parity gives the column.
        GridLayoutManager manager = new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false);
        binding.dataRec.setLayoutManager(manager);
        binding.dataRec.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Left-column items (even positions) get a 17dp outer left and 6dp inner right,
                // and right-column items mirror this, so the outer edges are 17dp and the gap
                // between columns is 6+6=12dp; for example position 3 is odd, so it gets 6dp left
                // and 17dp right, and every item gets 10dp on top.
                int spanMarginLeft=ConvertUtils.dp2px(17);
                int spanMarginRight=ConvertUtils.dp2px(6);
                int spanMarginTop=ConvertUtils.dp2px(10);
                int position=parent.getChildAdapterPosition(view);
                if(position%2==0){   //2是你显示的列数
                    outRect.left=spanMarginLeft;
                    outRect.right=spanMarginRight;
                    outRect.top=spanMarginTop;
                }else{
                    outRect.left=spanMarginRight;
                    outRect.right=spanMarginLeft;
                    outRect.top=spanMarginTop;
                }
            }
        });
        // The success callback both hides the loading dialog shown by showlist and builds the
        // adapter; the grid has no adapter until this runs.
        showlist(new Consumer<List<SvgInfo>>() {
            @Override
            public void accept(List<SvgInfo> svgInfos) throws Throwable {
                hideLoadingDialog();
                recycleSvgInfoAdapter = new RecycleSvgInfoAdapter(mContext, svgInfos);
                recycleSvgInfoAdapter.setOnItemClickListener(OneMainFragment.this);
                binding.dataRec.setAdapter(recycleSvgInfoAdapter);
            }
        });
        AdManager.getInstance().showNativeAd(getActivity(), binding.container5);
    }
    /**
     * Stays null until the list has loaded.
     */
    private RecycleSvgInfoAdapter recycleSvgInfoAdapter;
    @Override
    public void onClickCallback(View view) {
        // Category codes passed under "type": type1/ic_tj give 0, type3/ic_kt give 1, type2/ic_gf
        // give 2, ic_dw 3, ic_xd 4, ic_zw 5; paired ids share a branch so both buttons open the
        // same list.
        int type = 0;
        Bundle bundle=new Bundle();
        switch (view.getId()) {
            case R.id.type3:
            case R.id.ic_kt:
                //卡通
                type = 1;
                bundle.putInt("type", type);
                skipAct(SvgInfoListActivity.class, bundle);
                break;

            case R.id.type1:
            case R.id.ic_tj:
                //推荐
                type = 0;
                bundle.putInt("type", type);
                skipAct(SvgInfoListActivity.class, bundle);
                break;

            case R.id.type2:
            case R.id.ic_gf:
                type = 2;
                bundle.putInt("type", type);
                skipAct(SvgInfoListActivity.class, bundle);
                break;

            case R.id.ic_dw:
                //动物
                type = 3;
                bundle.putInt("type", type);
                skipAct(SvgInfoListActivity.class, bundle);
                break;

            case R.id.ic_xd:
                type = 4;
                bundle.putInt("type", type);
                skipAct(SvgInfoListActivity.class, bundle);
                break;

            case R.id.ic_zw:
                //植物
                type = 5;
                bundle.putInt("type", type);
                skipAct(SvgInfoListActivity.class, bundle);
                break;
        }

    }
    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().onPageResume(getActivity(), AdPage.MAIN_ONE);
    }
    /**
     * Shows the loading dialog, emits one list on an io thread and completes, then delivers to
     * action on the main thread; on error only the dialog is hidden, so the grid stays empty and
     * no retry is made.
     */
    public void showlist(Consumer<List<SvgInfo>> action) {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<SvgInfo>>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<SvgInfo>> emitter) throws Throwable {
                List<SvgInfo> svgInfos = SvgDataControl.getInstance().getSvgInfos(0);
                emitter.onNext(svgInfos);
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(action, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        hideLoadingDialog();
                    }
                });
    }
    @Override
    public void onItemClick(View view, int position, SvgInfo item) {
        Bundle bundle=new Bundle();
        // The key must match the one ColorPaintActivity reads, and putSerializable requires
        // SvgInfo to be Serializable.
        bundle.putSerializable("INTENT_KEY_SVGINFO",item);
        skipAct(ColorPaintActivity.class,bundle);
    }
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }
}
