/*
 * Main screen that pages four fragments in a ViewPager2, with a TabLayout kept in step by
 * TabLayoutMediator. initView fills the adapter in a fixed order, sets it on the pager and only
 * then attaches the mediator. The mediator makes one tab per adapter item and labels it from
 * titles by position.
 */
package com.prilania.bskt.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.tabs.TabLayoutMediator;
import com.lsrzytyx.kmxm.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.prilania.bskt.databinding.ActivityMainBinding;
import com.prilania.bskt.ui.mime.main.fra.MyMainFragment;
import com.prilania.bskt.ui.mime.main.fra.OneMainFragment;
import com.prilania.bskt.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.bskt.ui.mime.main.fra.TwoMainFragment;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        ViewPager2Adapter v2Adapter = new ViewPager2Adapter(this);
        v2Adapter.addFragment(OneMainFragment.newInstance());
        v2Adapter.addFragment(TwoMainFragment.newInstance());
        v2Adapter.addFragment(ThreeMainFragment.newInstance());
        v2Adapter.addFragment(MyMainFragment.newInstance());
        // The adapter has to be on the pager before attach(), because TabLayoutMediator throws if
        // the ViewPager2 has no adapter when attached.
        binding.viewpager.setAdapter(v2Adapter);

        // Titles follow the addFragment order above.
        String[] titles = {"首页", "计划", "发现", "我的"};
        // attach() builds the tabs at once and keeps them synced. titles needs at least as many
        // entries as fragments, or titles[position] throws for the extra tab.
        new TabLayoutMediator(binding.tabLayout, binding.viewpager,
                (tab, position) -> tab.setText(titles[position])).attach();
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
