/*
 * Binds PictureBean items: on each bind it loads the picture's path into ic_photo with Glide and
 * caches it on disk. No other view is set.
 */
package com.seldelix.tool_wallpaper_250621_1539.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.seldelix.tool_wallpaper_250621_1539.entitys.PictureBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.xfsj.dkydk.R;

import java.util.List;

public class PhotoAlbumAdapter extends BaseRecylerAdapter<PictureBean> {

    /**
     * Needed by Glide.with on every bind.
     */
    private Context context;

    public PhotoAlbumAdapter(Context context, List<PictureBean> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {

        final PictureBean pictureBean = mDatas.get(position);


        // path goes to Glide unchanged as the load source, and no placeholder or error image is
        // set here.
        Glide.with(context).load(pictureBean.getPath()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.getImageView(R.id.ic_photo));


    }

}
