/*
 * Shows a two-column grid of SvgInfo items for a numeric category taken from the launching intent,
 * titles the screen by that category, and opens ColorPaintActivity with the tapped item. onCreate
 * gives the layout to setDataBindingLayout, and initView uses the binding to read the "type"
 * extra, set the title, add column spacing and load the items from SvgDataControl for that same
 * type. The activity is itself the adapter's click listener, so onItemClick receives the tapped
 * SvgInfo directly.
 */
package com.seldelix.tool_wallpaper_250621_1539.ui.mime.main.one;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.pixplicity.sharp.adapter.BaseRecyclerAdapter;
import com.pixplicity.sharp.adapter.RecycleSvgInfoAdapter;
import com.pixplicity.sharp.entitys.SvgInfo;
import com.pixplicity.sharp.ui.ColorPaintActivity;
import com.pixplicity.sharp.utils.SvgDataControl;
import com.seldelix.tool_wallpaper_250621_1539.databinding.ActivitySvgInfoListBinding;
import com.viterbi.basecore.I1I;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.xfsj.dkydk.R;

import java.util.List;

public class SvgInfoListActivity extends BaseActivity<ActivitySvgInfoListBinding, BasePresenter> implements BaseRecyclerAdapter.IL1Iii_2<SvgInfo> {
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_svg_info_list);
    }

    /**
     * Category index from the intent; -1 when the extra is absent.
     */
    private int type;

    @Override
    public void initView() {
        // Values 0 to 5 pick a title; any other value, including the -1 default, leaves the title
        // unset, but that value is still passed to getSvgInfos.
        type = getIntent().getIntExtra("type", -1);
        if (type == 0) {
            binding.includeTitle.setTitleStr("推荐");
        } else if (type == 1) {
            binding.includeTitle.setTitleStr("卡通");
        } else if (type == 2) {
            binding.includeTitle.setTitleStr("古风");
        } else if (type == 3) {
            binding.includeTitle.setTitleStr("动物");
        } else if (type == 4) {
            binding.includeTitle.setTitleStr("现代");
        } else if (type == 5) {
            binding.includeTitle.setTitleStr("植物");
        }

        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 2,RecyclerView.VERTICAL,false));
        binding.dataRec.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Converted from dp so the spacing scales with screen density.
                int left = ConvertUtils.dp2px(17f);
                int right = ConvertUtils.dp2px(6f);
                int top = ConvertUtils.dp2px(10f);
                // For a view being removed this can be -1; since -1 % 2 is -1 in Java, such a view
                // takes the else branch.
                int index = parent.getChildAdapterPosition(view);
                // In a two-span grid, even positions form the left column: they get 17dp outside
                // and 6dp inside, while odd ones mirror it, e.g. position 3 gets left 6dp and
                // right 17dp. That gives a 12dp gap between the columns and 17dp at each screen
                // edge.
                if (index % 2 == 0) {
                    outRect.left = left;
                    outRect.right = right;
                    outRect.top = top;
                } else {
                    outRect.left = right;
                    outRect.right = left;
                    outRect.top = top;
                }
            }
        });
        List<SvgInfo> svgInfos = SvgDataControl.getInstance().getSvgInfos(type);
        BaseRecyclerAdapter<SvgInfo> adapter = new RecycleSvgInfoAdapter(mContext, svgInfos);
        // Item clicks go to onItemClick through the interface this activity implements.
        adapter.setOnItemClickListener(this);
        binding.dataRec.setAdapter(adapter);
        I1I.I丨L().Ll丨1(this, binding.container);
        I1I.I丨L().ILL(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // Only the title back button is handled; bindEvent routes the binding's clicks into
            // this method.
            case R.id.iv_title_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(View view, int position, SvgInfo svgInfo) {
        Bundle bundle = new Bundle();
        // The tapped item is passed whole as a Serializable under the key "INTENT_KEY_SVGINFO".
        bundle.putSerializable("INTENT_KEY_SVGINFO", svgInfo);
        skipAct(ColorPaintActivity.class, bundle);
    }
}
