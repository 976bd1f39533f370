/*
 * Shows a page of settings and links. initView sets the personalization switch from the value
 * CoreManager holds for the hosting activity, writes each later toggle back, and hides the
 * permission-settings row. Clicks from the layout reach onClickCallback through the binding. By
 * view id it opens the agreement or privacy page with its extras, the about, feedback or
 * personal-information list screens, or the phone's permission page. onResume reports the page to
 * CoreManager under PageKey.MY_MAIN.
 */
package com.prilania.bskt.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.lsrzytyx.kmxm.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.prilania.bskt.common.App;
import com.prilania.bskt.databinding.FraMainMyBinding;
import com.prilania.bskt.ui.mime.infolist.PersonalInformationListActivity;
import com.prilania.bskt.ui.mime.infolist.PersonalInformationListShareActivity;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        MyMainFragment fragment = new MyMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        // The layout binding takes onClickCallback as its click listener; each clickable row then
        // arrives there and is told apart by view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

        boolean isOpen = CoreManager.getInstance().isPersonalizedEnabled(getActivity());
        binding.stGxh.setChecked(isOpen);

        // The listener is attached only after setChecked above, so restoring the stored state does
        // not fire onCheckedChanged and write the same value back.
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle goes straight to CoreManager with the hosting activity, the same
                // source initView reads on the next load.
                CoreManager.getInstance().setPersonalizedEnabled(getActivity(),isChecked);
            }
        });

        binding.llYinsiSetting.setVisibility(View.GONE);

    }

    @Override
    public void onClickCallback(View view){
        // intent stays null in the cases that use skipAct or the permission helper instead of
        // building their own Intent.
        Intent intent = null;
        switch (view.getId()){
            // ll_mine_tiaokuan and cl_xieyi open the agreement page with identical extras, so a
            // change to the extras has to be made in both cases.
            case R.id.ll_mine_tiaokuan:
                // 跳转到用户协议
                intent = new Intent(requireContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Company");
                intent.putExtra("replayAppName", "Example App");
                intent.putExtra("app_terms", App.APP_TERMS);
                startActivity(intent);
                break;

            case R.id.cl_xieyi:
                // 跳转到用户协议
                intent = new Intent(requireContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Company");
                intent.putExtra("replayAppName", "Example App");
                intent.putExtra("app_terms", App.APP_TERMS);
                startActivity(intent);
                break;

            // The privacy page gets channelType and app_privacy in place of the app_terms extra
            // that the agreement cases send.
            case R.id.cl_yinsizhengce:
                intent = new Intent(requireContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Company");
                intent.putExtra("replayAppName", "Example App");
                intent.putExtra("channelType",App.CHANNEL_TYPE);
                intent.putExtra("app_privacy", App.APP_PRIVACY);
                startActivity(intent);
                break;

            case R.id.cl_about:

                skipAct(AboutActivity.class);
                break;

            case R.id.cl_feed_back:

                skipAct(FeedbackActivity.class);
                break;

            case R.id.ll_yinsi_setting:

                //跳转手机权限设置页面
                new JumpPermissionManagement(requireContext()).jumpPermissionPage();
                break;

            case R.id.ll_personal_information_list:// 跳转到信息列表

                skipAct(PersonalInformationListActivity.class);

                break;

            case R.id.ll_personal_information_list_share:// 跳转到信息共享列表

                skipAct(PersonalInformationListShareActivity.class);

                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reports the resume to CoreManager under PageKey.MY_MAIN after super.onResume, each time
        // the page comes back to the front.
        CoreManager.getInstance().onPageResume(getActivity(), PageKey.MY_MAIN);

    }
}
