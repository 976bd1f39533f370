/*
 * Shows two book-library pages, all books and the user's books, in a ViewPager2 linked to a
 * TabLayout, with a back button that closes the screen. Each tab uses a plain TextView built by
 * the mediator, grey by default and turned black by the selection listener while selected.
 * initTabs may run more than once: the adapter, page limit and selection listener are set up once,
 * while the fragments, titles and mediator are rebuilt on every call.
 */
package com.prilania.bskt.ui.mime.study;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lsrzytyx.kmxm.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.prilania.bskt.databinding.ActivityChangeBookBinding;
import com.prilania.bskt.ui.mime.study.fra.StacksAllFragment;
import com.prilania.bskt.ui.mime.study.fra.StacksMineFragment;

import java.util.ArrayList;
import java.util.List;

public class ChangeBookActivity extends BaseActivity<ActivityChangeBookBinding, BasePresenter> {
    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;//TabLayout适配器
    /**
     * Hold the fragment instances currently in the pager; each initTabs call replaces them with
     * new ones.
     */
    public StacksAllFragment oneF;
    public StacksMineFragment twoF ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_change_book);
    }

    @Override
    public void initView() {
        initTabs();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        }
    }

    private void initTabs() {
        // Set up only on the first call, so repeated calls do not register a second selection
        // listener or replace the adapter.
        if (v2Adapter == null) {
        v2Adapter = new ViewPager2Adapter(mContext);
        binding.viewpager.setOffscreenPageLimit(3); // 关键：确保全部Fragment常驻内存，避免销毁
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The cast relies on every tab carrying the TextView installed in onConfigureTab.
                TextView tabSelect = (TextView) tab.getCustomView();
                tabSelect.setTextColor(getResources().getColor( R.color.black,null));
                tabSelect.setGravity(Gravity.CENTER);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tabSelect = (TextView) tab.getCustomView();
                tabSelect.setTextColor(getResources().getColor( R.color.colorGrey999,null));
                tabSelect.setGravity(Gravity.CENTER);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.viewpager.setAdapter(v2Adapter);
        }

        // Clearing first keeps repeated calls from appending a second pair of pages.
        v2Adapter.clearAllFragment();

        List<String> titles = new ArrayList<>();
        titles.add("全部书库");
        titles.add("我的书库");

        oneF  = StacksAllFragment.newInstance();
        twoF   = StacksMineFragment.newInstance();

        // Adapter order must match titles: position 0 is the all-books page and position 1 is the
        // user's books.
        v2Adapter.addFragment(oneF);
        v2Adapter.addFragment(twoF);

        //detach之前的TabLayoutMediator实现销毁监听，防止重复监听
        if (mMediator != null) {
            mMediator.detach();
        }
        //attach新建的，TabLayout关联ViewPager2进行联动
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                //用自定义TextView作为Tab布局
                String s = titles.get(position);
                TextView tabView = new TextView(mContext);
                tabView.setText(s);
                tabView.setTextColor(getResources().getColor( R.color.colorGrey999,null));
                tabView.setGravity(Gravity.CENTER);
                tab.setCustomView(tabView);
            }
        });
        // Attaching builds one tab per adapter page and calls onConfigureTab with each position to
        // pick its title.
        mMediator.attach();

        //Adapter刷新一下Fragment
        v2Adapter.notifyDataSetChanged();
    }
}
