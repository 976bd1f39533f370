/*
 * Shows detail rows for one category of collected personal information, chosen by the "type" extra
 * that PersonalInformationListActivity sends as a PersonalInfoType name. initView closes the
 * screen when the extra is missing or empty. Otherwise it builds the row list for that category
 * and attaches it to a vertical RecyclerView. For the ID category it shows the placeholder text
 * instead of adding rows.
 */
package com.prilania.bskt.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lsrzytyx.kmxm.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.bskt.databinding.ActivityUserPersonalInformationDetailBinding;
import com.prilania.bskt.entitys.PersonalInformationEntity;
import com.prilania.bskt.ui.adapter.PersonalInformationDetailAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 已收集个人信息详情
 */
public class PersonalInformationDetailActivity extends WrapperBaseActivity<ActivityUserPersonalInformationDetailBinding, BasePresenter> {
    /**
     * Holds the category name taken from the intent; initView replaces the "" default before using
     * it.
     */
    private String type = "";

    private PersonalInformationDetailAdapter adapter;
    private List<PersonalInformationEntity> listAda;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_detail);
    }

    @Override
    public void initView() {
        initToolBar("已收集个人信息");
        type = getIntent().getStringExtra("type");
        // finish() does not end initView by itself, so the return keeps the list from being set up
        // on a screen that is closing.
        if (type == null || type.isEmpty()) {
            finish();
            return;
        }

        listAda = new ArrayList<>();
        // Compares against enum names because the list screen sends name() strings. For example,
        // "USER_DEVICE" matches none of the named branches and reaches the final else.
        if (type.equals(PersonalInformationListActivity.PersonalInfoType.USER_BASE.name())) {
            // Each category other than ID adds one row built from four empty strings.
            listAda.add(new PersonalInformationEntity("", "", "", ""));
        } else if (type.equals(PersonalInformationListActivity.PersonalInfoType.USER_ID.name())) {
            // The ID category adds no rows, so the list stays empty and the placeholder text is
            // shown instead.
            binding.tvPlaceholder.setVisibility(View.VISIBLE);
        } else if (type.equals(PersonalInformationListActivity.PersonalInfoType.USER_WORK.name())) {
            listAda.add(new PersonalInformationEntity("", "", "", ""));
        } else {
            listAda.add(new PersonalInformationEntity("", "", "", ""));
        }

        // The list is filled before the adapter is created, so the rows show without a later
        // update.
        adapter = new PersonalInformationDetailAdapter(mContext, listAda, R.layout.item_base_personal_information_ex);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.recycler.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }
}
