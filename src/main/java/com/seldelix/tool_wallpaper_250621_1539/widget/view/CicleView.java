/*
 * Draws a single filled circle centred in the view. The colour and radius come from the Cicle_View
 * styled attributes, read in the constructors, and can be changed later through setColor.
 */
package com.seldelix.tool_wallpaper_250621_1539.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.xfsj.dkydk.R;

public class CicleView extends View {


    private int color = Color.WHITE; //圆的颜色
    private int radius = 10; //半径

    private Paint paint;

    public CicleView(Context context) {
        this(context, null);
        initAttributes(context, null);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // Below API 18 the view is switched to software rendering.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        color = typedArray.getColor(R.styleable.Cicle_View_cicle_color, color);
        // The radius is read as a whole pixel offset, so a fractional dimension is truncated.
        // Without the attribute it stays at the 10 px default.
        radius = typedArray.getDimensionPixelOffset(R.styleable.Cicle_View_cicle_radius, radius);
        typedArray.recycle();
    }

    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // A new paint is built on every draw from the current colour, so a colour set through
        // setColor is used on the next frame.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);
        // The centre uses integer division, so a 101 px wide view has its centre x at 50. The
        // radius is not clamped to the view size, so a large radius is cut off at the view edges.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, radius, paint);
    }

    public void setColor(int color) {
        this.color = color;
        // Forces a redraw so that the new colour appears.
        invalidate();
    }

}
