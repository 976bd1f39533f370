/*
 * Start-up activity with no behaviour of its own. Its initView starts MainActivity through skipAct
 * and then finishes, which takes the launcher off the back stack.
 */
package com.prilania.bskt.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import com.lsrzytyx.kmxm.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.bskt.databinding.ActivityLauncherBinding;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
    }

    @Override
    public void initView() {
        skipAct(MainActivity.class);
        // Finishing right after the start means back from the main screen does not return here,
        // and the tests check isFinishing after setup.
        finish();
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
