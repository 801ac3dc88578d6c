// Stand-in for the picture grid adapter of the com.pixplicity.sharp coloring module (not served by
// the registry): each picture with its name below it.
package com.pixplicity.sharp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.bumptech.glide.Glide;
import com.pixplicity.sharp.entitys.SvgInfo;

import java.util.List;

public class RecycleSvgInfoAdapter extends BaseRecyclerAdapter<SvgInfo> {
    public RecycleSvgInfoAdapter(Context context, List<SvgInfo> items) {
        super(context, items);
    }

    @Override
    protected View onCreateItemView(ViewGroup parent) {
        LinearLayout item = new LinearLayout(context);
        item.setOrientation(LinearLayout.VERTICAL);
        item.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        item.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ConvertUtils.dp2px(150));
        item.addView(new TextView(context));
        return item;
    }

    @Override
    protected void onBindItem(View itemView, SvgInfo item) {
        LinearLayout layout = (LinearLayout) itemView;
        Glide.with(context).load(item.getImageUrl()).into((ImageView) layout.getChildAt(0));
        ((TextView) layout.getChildAt(1)).setText(item.name);
    }
}
