/*
 * Shows a bitmap stretched to exactly fill the view's current size. The setter only stores the
 * bitmap and asks for a layout. The scaling happens in onLayout once the view's width and height
 * are known. Width and height are scaled separately, so the aspect ratio is not kept.
 */
package com.seldelix.tool_wallpaper_250621_1539.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class FullScreenImageView extends AppCompatImageView {

    public static final String TAG = FullScreenImageView.class.getSimpleName();
    private boolean mLock;//解决重复执行onLayout()的问题
    private Bitmap mBitmap;//假设setImageBitmap()函数的输入值是Bitmap

    public FullScreenImageView(Context context) {
        this(context, null);
    }

    public FullScreenImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullScreenImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right,
                            int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The flag is set only by the setter and cleared here before scaling, so repeated layouts
        // rescale once per new bitmap. For example, a 500x1000 bitmap in a 1000x1000 view gets
        // scale factors 2 and 1 and is stretched horizontally.
        if (mBitmap != null && mLock) {
            mLock = false;
            float targetWidth = getWidth();//获取控件的宽度与高度
            float targetHeight = getHeight();
            float originalWidth = mBitmap.getWidth();//获取原始图片的宽度与高度
            float originalHeight = mBitmap.getHeight();
            float ratioW = targetWidth / originalWidth;//获取在宽度压缩时需要的倍数。
            Matrix matrix = new Matrix();//创建缩放操作所需要的数据矩阵
            matrix.postScale(ratioW, targetHeight / originalHeight);
            // 得到新的图片
            super.setImageBitmap(Bitmap.createBitmap(mBitmap, 0, 0,//对原图进行压缩
                    mBitmap.getWidth(), mBitmap.getHeight(), matrix,
                    true));
        }
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        mLock = true;
        // The bitmap is not shown yet; onLayout does the scaling. It then calls the parent setter
        // directly, which does not set the flag again.
        requestLayout();
    }
}
