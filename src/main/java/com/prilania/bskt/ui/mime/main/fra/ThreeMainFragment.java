/*
 * Shows the fra_main_03 layout as a fragment; bindEvent passes onClickCallback to the binding as
 * its click listener and initView does no setup.
 */
package com.prilania.bskt.ui.mime.main.fra;

import android.view.View;

import com.lsrzytyx.kmxm.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.bskt.databinding.FraMain03Binding;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    /**
     * newInstance builds the fragment with no arguments, so every instance starts the same.
     */
    public static ThreeMainFragment newInstance() {
        ThreeMainFragment fragment = new ThreeMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View view){
        switch (view.getId()){


        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }
}
