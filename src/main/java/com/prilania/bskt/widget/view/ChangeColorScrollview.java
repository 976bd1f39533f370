/*
 * Extends ScrollView to report every scroll-offset change to one optional listener. Each report
 * passes the view itself along with the new and old offsets.
 */
package com.prilania.bskt.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ChangeColorScrollview extends ScrollView {

    /**
     * Only one listener is kept; calling the setter again replaces it, and passing null stops the
     * reports.
     */
    private OnScrollChangedListener scrollViewListener = null;

    public ChangeColorScrollview(Context context) {
        super(context);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // 用于回调滚动距离
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // ScrollView's own handling runs before the listener sees the change.
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged2(this, l, t, oldl, oldt);
        }
    }

    public void setScrollViewListener(OnScrollChangedListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    /**
     * 定义ScrollView的滚动监听接口
     */
    public interface OnScrollChangedListener {
        /**
         * The new x and y offsets come first, followed by the previous x and y.
         */
        void onScrollChanged2(ChangeColorScrollview scrollView, int x, int y, int oldx, int oldy);
    }
}
