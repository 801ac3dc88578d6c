/*
 * Binds album rows: it loads fmUrl, or error_picture2 when fmUrl is empty, into ic_fm, sets paname
 * as the title and writes a picture count into num. Taps on ic_more go to the registered
 * OnMoreClickListener, if any, with the album and the position it was bound at.
 */
package com.seldelix.tool_wallpaper_250621_1539.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.seldelix.tool_wallpaper_250621_1539.dao.DatabaseManager;
import com.seldelix.tool_wallpaper_250621_1539.entitys.PhotoAlbumEntity;
import com.seldelix.tool_wallpaper_250621_1539.entitys.PictureBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.xfsj.dkydk.R;

import java.util.List;

/**
 * Same row layout as AlbumAdapter, but the count comes from getHszByName instead of
 * getByExactName.
 */
public class AlbumAdapter2 extends BaseRecylerAdapter<PhotoAlbumEntity> {

    /**
     * Used by Glide and by the DatabaseManager lookup on each bind.
     */
    private Context context;

    public AlbumAdapter2(Context context, List<PhotoAlbumEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, final int position) {

        final PhotoAlbumEntity photoAlbumEntity = mDatas.get(position);


        //图片
        if (photoAlbumEntity.getFmUrl().isEmpty()) {
            // isEmpty is called directly, so every album must carry a non-null fmUrl.
            Glide.with(context).load(R.mipmap.error_picture2).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.getImageView(R.id.ic_fm));

        } else {
            // Both the source data and the transformed image are cached on disk.
            Glide.with(context).load(photoAlbumEntity.getFmUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.getImageView(R.id.ic_fm));

        }



        holder.setText(R.id.ic_name, photoAlbumEntity.getPaname());

        // The query runs again on each bind; a name with no matching rows gives an empty list and
        // shows 0.
        List<PictureBean> list = DatabaseManager.getInstance(context).getPictureDao().getHszByName(photoAlbumEntity.getPaname());

        // The row's entity and bind-time position are captured, so the callback reports the index
        // as of the last bind.
        holder.getImageView(R.id.ic_more).setOnClickListener(v -> {
            if (onMoreClickListener != null) {
                onMoreClickListener.onMoreClick(photoAlbumEntity, position);
            }
        });
        holder.setText(R.id.num,list.size()+"");



    }

    /**
     * Checked for null at tap time, so leaving it unset makes ic_more inert.
     */
    private OnMoreClickListener onMoreClickListener;

    public interface OnMoreClickListener {
        void onMoreClick(PhotoAlbumEntity photoAlbumEntity,int position);
    }

    public void setOnMoreClickListener(OnMoreClickListener onMoreClickListener) {
        this.onMoreClickListener = onMoreClickListener;
    }
}
