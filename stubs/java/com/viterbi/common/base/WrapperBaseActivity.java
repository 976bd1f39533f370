// Stand-in for the vendor library's com.viterbi.common.base.WrapperBaseActivity (a title bar above the content).
package com.viterbi.common.base;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WrapperBaseActivity<VB extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<VB, P> {

    protected void initToolBar(String title) {
        setTitle(title);
        if (getSupportActionBar() != null) return;
        ViewGroup content = findViewById(android.R.id.content);
        View root = content.getChildAt(0);
        content.removeView(root);
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        TextView bar = new TextView(this);
        int pad = (int) (14 * getResources().getDisplayMetrics().density);
        bar.setPadding(pad, pad, pad, pad);
        bar.setGravity(Gravity.CENTER);
        bar.setTextSize(18);
        bar.setTypeface(Typeface.DEFAULT_BOLD);
        bar.setText(title);
        column.addView(bar);
        column.addView(root, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        content.addView(column);
    }
}
