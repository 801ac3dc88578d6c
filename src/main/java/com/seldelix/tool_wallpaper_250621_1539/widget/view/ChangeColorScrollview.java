/*
 * Extends the standard scroll view so that one registered listener hears about every
 * scroll-position change. The view forwards each change, with the new and old offsets, after the
 * normal scroll handling runs.
 */
package com.seldelix.tool_wallpaper_250621_1539.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ChangeColorScrollview extends ScrollView {

    private ScrollViewListener listener = null;

    public ChangeColorScrollview(Context context) {
        super(context);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // With no listener set, or after passing null to the setter, scrolling still works and
        // nothing is reported. Each call to the setter replaces the previous listener.
        if (listener != null) {
            listener.onScrollChanged2(this, l, t, oldl, oldt);
        }
    }

    //设置监听接口
    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        listener = scrollViewListener;
    }

    //定义监听接口
    public interface ScrollViewListener {
        void onScrollChanged2(ChangeColorScrollview changeColorScrollview, int x, int y, int oldX, int oldY);
    }


    public ChangeColorScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


}
