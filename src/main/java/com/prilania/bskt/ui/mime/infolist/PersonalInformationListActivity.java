/*
 * A menu screen for categories of collected personal information. Tapping a category row opens
 * PersonalInformationDetailActivity, passing that category's PersonalInfoType name as the "type"
 * extra. The detail screen decides what to show by comparing that string with the constant names.
 */
package com.prilania.bskt.ui.mime.infolist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lsrzytyx.kmxm.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.bskt.databinding.ActivityUserPersonalInformationListBinding;
import com.prilania.bskt.entitys.PersonalInformationEntity;
import com.prilania.bskt.ui.adapter.PersonalInformationAdapter;

import java.util.List;

/**
 * @description 已收集个人信息
 */
public class PersonalInformationListActivity extends WrapperBaseActivity<ActivityUserPersonalInformationListBinding, BasePresenter> {

    private PersonalInformationAdapter adapter;
    private List<PersonalInformationEntity> listAda;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list);
    }

    @Override
    public void initView() {
        initToolBar("已收集个人信息");
        // Sends clicks from the layout's bound views to onClickCallback through a method
        // reference.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {
        // The intent is built before the switch; a view id outside the four cases leaves it
        // unsent.
        Intent intent = new Intent(this, PersonalInformationDetailActivity.class);
        switch (view.getId()) {
            case R.id.ll_user_base:
                // name() sends the constant's name, e.g. "USER_BASE", which the detail screen
                // compares with equals.
                intent.putExtra("type", PersonalInfoType.USER_BASE.name());
                startActivity(intent);
                break;
            case R.id.ll_user_id:
                intent.putExtra("type", PersonalInfoType.USER_ID.name());
                startActivity(intent);
                break;
            case R.id.ll_user_device:
                intent.putExtra("type", PersonalInfoType.USER_DEVICE.name());
                startActivity(intent);
                break;
            case R.id.ll_user_work:
                intent.putExtra("type", PersonalInfoType.USER_WORK.name());
                startActivity(intent);
                break;
        }
    }

    /**
     * The constant names are the strings passed between the two screens, so renaming one changes
     * what the detail screen matches.
     */
    public enum PersonalInfoType {
        USER_BASE, USER_ID, USER_WORK, USER_DEVICE
    }
}
