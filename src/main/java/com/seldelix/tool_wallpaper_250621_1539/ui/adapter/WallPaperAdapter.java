/*
 * Binds WallpaperEntity rows. Each bind logs its position, loads imgUrl into wallImg with Glide at
 * a fixed 300 by 300 pixel target size, and puts the entity's type into the type text view.
 */
package com.seldelix.tool_wallpaper_250621_1539.ui.adapter;

import android.content.Context;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.seldelix.tool_wallpaper_250621_1539.entitys.WallpaperEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.xfsj.dkydk.R;

import java.util.List;

public class WallPaperAdapter extends BaseRecylerAdapter<WallpaperEntity> {

    private static final String TAG = "WallPaperAdapter";
    private Context context;

    public WallPaperAdapter(Context context, List<WallpaperEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {
        // Logs at debug level on every bind, so scrolling writes one line per bound row.
        Log.d(TAG, "convert: "+ position);
        final WallpaperEntity data = mDatas.get(position);

        Glide.with(context)
                .load(data.getImgUrl())
                .apply(new RequestOptions().override(300, 300))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getImageView(R.id.wallImg));

        holder.setText(R.id.type,data.getType());

    }

}
