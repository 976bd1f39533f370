/*
 * Draws a filled circle at the view's center. Its color and radius come from the Cicle_View
 * attributes, and setColor changes the color and requests a redraw. initAttrs reads the attributes
 * in every constructor.
 */
package com.prilania.bskt.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.lsrzytyx.kmxm.R;

/**
 * 自定义圆点
 */

public class CicleView extends View {
    private int color = Color.WHITE;//颜色
    private Paint paint;//画笔
    /**
     * This is in pixels; a radius attribute overrides it, and it is not clamped to the view's
     * size.
     */
    private int radius = 10;//半径

    /**
     * This constructor chains through the two- and three-argument ones, so initAttrs runs three
     * times with the same inputs and ends with the same values.
     */
    public CicleView(Context context) {
        this(context, null);
        initAttrs(context, null);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        initAttrs(context, attrs);
    }

    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        // Below API 18 the view uses a software layer.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        color = typedArray.getColor(R.styleable.Cicle_View_color, color);

        // getDimensionPixelOffset truncates to whole pixels; for example, 10.7px becomes 10.
        radius = typedArray.getDimensionPixelOffset(R.styleable.Cicle_View_radius, radius);

        typedArray.recycle();
    }


    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        // A new Paint is built on each draw. The center uses integer division, so a 25×40 view
        // draws at (12, 20).
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);
        //半径
        canvas.drawCircle(getWidth()/2,getHeight()/2,radius,paint);
    }

    /**
     * 设置颜色
     */
    public void setColor(int color) {
        // invalidate schedules the redraw, and draw then reads the new color.
        this.color = color;
        invalidate();
    }
}
