/*
 * An image view that stretches a bitmap to exactly its own laid-out width and height.
 * setImageBitmap stores the bitmap, sets a pending flag and requests layout. The next onLayout
 * then scales the bitmap once and shows the result. The bitmap's aspect ratio is not kept.
 */
package com.prilania.bskt.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 屏幕宽度自适应ImageView
 */

public class FullScreenImageView extends AppCompatImageView {

    public static final String TAG = FullScreenImageView.class.getSimpleName();
    private Bitmap mBitmap;
    /**
     * True while a resize is pending; onLayout clears it, so later layouts do not scale the bitmap
     * again.
     */
    private boolean mLock;

    public FullScreenImageView(Context context) {
        this(context, null);
    }

    public FullScreenImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullScreenImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        if (null != mBitmap && mLock) {
            // The flag is cleared before scaling, so one stored bitmap is resized only once,
            // however many layouts follow.
            mLock = false;

            float screenWidth = getWidth();
            float screenHeight = getHeight();

            float bitmapWidth = mBitmap.getWidth();
            float bitmapHeight = mBitmap.getHeight();

            // The axes are scaled independently. For example, a 540×400 bitmap in a 1080×600 view
            // gets 2.0 and 1.5, which produces 1080×600.
            float scaleW = screenWidth / bitmapWidth;
            float scaleH = screenHeight / bitmapHeight;

            Matrix matrix = new Matrix();
            matrix.postScale(scaleW, scaleH);

            // super.setImageBitmap bypasses the override, so showing the scaled copy does not set
            // the pending flag again.
            Bitmap reSizeBitmap = Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true);
            super.setImageBitmap(reSizeBitmap);
        }
    }

    /**
     * This stores the bitmap and asks for a layout; it appears after the next onLayout.
     */
    @Override
    public void setImageBitmap(Bitmap bm) {
        mBitmap = bm;
        mLock = true;
        requestLayout();
    }
}
