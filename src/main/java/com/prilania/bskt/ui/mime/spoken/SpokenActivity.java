/*
 * Presents twelve topic tiles and opens the sentence detail screen for the tapped one.
 * onClickCallback maps the clicked view id to a resource query URL. When a URL was found,
 * getCategoryName maps the same id to a topic title. navigateToDetail sends both as the
 * "query_url" and "category_name" extras. The two id chains must stay in step: tile cl_01 yields
 * its URL and "日常生活", and cl_12 yields its own URL and "欢度节日". An ad is loaded when the view is
 * initialised.
 */
package com.prilania.bskt.ui.mime.spoken;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lsrzytyx.kmxm.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.bskt.databinding.ActivitySpokenBinding;

public class SpokenActivity extends BaseActivity<ActivitySpokenBinding, BasePresenter> {

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        CoreManager.getInstance().loadAd(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Starts empty, so a click on any view outside the twelve tiles, such as the back icon,
        // leads to no navigation.
        String url = "";
        int id = v.getId();
        if (id == R.id.cl_01) {
            url = "http://resource.lessons.example/data/getOssUrlByDataId?dataId=AAFFBVEN1046407465379573760";
        } else if (id == R.id.cl_02) {
            url = "http://resource.lessons.example/data/getOssUrlByDataId?dataId=RFJPINNM1046407392071528448";
        } else if (id == R.id.cl_03) {
            url = "http://resource.lessons.example/data/getOssUrlByDataId?dataId=OQDLZQHU1046407490201464832";
        } else if (id == R.id.cl_04) {
            url = "http://resource.lessons.example/data/getOssUrlByDataId?dataId=WVOBYRKU1046122383959928832";
        } else if (id == R.id.cl_05) {
            url = "http://resource.lessons.example/data/getOssUrlByDataId?dataId=FFUXZNKZ1046122360765427712";
        } else if (id == R.id.cl_06) {
            url = "http://resource.lessons.example/data/getOssUrlByDataId?dataId=OYDDSTOA1046407436606648320";
        } else if (id == R.id.cl_07) {
            url = "http://resource.lessons.example/data/getOssUrlByDataId?dataId=VQDSGUYU1046407587735810048";
        } else if (id == R.id.cl_08) {
            url = "http://resource.lessons.example/data/getOssUrlByDataId?dataId=RWDQCXCI1046134890833391616";
        } else if (id == R.id.cl_09) {
            url = "http://resource.lessons.example/data/getOssUrlByDataId?dataId=QIEFAUEJ1046160302376497152";
        } else if (id == R.id.cl_10) {
            url = "http://resource.lessons.example/data/getOssUrlByDataId?dataId=DBDKKIFV1046407570375585792";
        } else if (id == R.id.cl_11) {
            url = "http://resource.lessons.example/data/getOssUrlByDataId?dataId=DGJHVZIE1046135004872323072";
        } else if (id == R.id.cl_12) {
            url = "http://resource.lessons.example/data/getOssUrlByDataId?dataId=TFUBEBZI1046160276367618048";
        }

        // Only the twelve tile ids set a URL, so getCategoryName is reached only for those ids and
        // its empty-string fallback never comes from this path.
        if (!url.isEmpty()) {
            navigateToDetail(url, getCategoryName(v.getId()));
        }
    }

    private void navigateToDetail(String url, String categoryName) {
        // These extra keys must match the ones SpokenDeailActivity reads in its initView.
        Intent intent = new Intent(this, SpokenDeailActivity.class);
        intent.putExtra("query_url", url);
        intent.putExtra("category_name", categoryName);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_spoken);
    }

    /**
     * Returns the title for the detail screen. Any id outside cl_01 to cl_12 gives an empty
     * string, which the detail screen skips, keeping the title from its layout.
     */
    private String getCategoryName(int id) {
        if (id == R.id.cl_01) {
            return "日常生活";
        } else if (id == R.id.cl_02) {
            return "居家活动";
        } else if (id == R.id.cl_03) {
            return "生活服务";
        } else if (id == R.id.cl_04) {
            return "关注健康";
        } else if (id == R.id.cl_05) {
            return "个人理财";
        } else if (id == R.id.cl_06) {
            return "美食佳肴";
        } else if (id == R.id.cl_07) {
            return "外出就餐";
        } else if (id == R.id.cl_08) {
            return "逛街采购";
        } else if (id == R.id.cl_09) {
            return "结账付钱";
        } else if (id == R.id.cl_10) {
            return "室内休闲";
        } else if (id == R.id.cl_11) {
            return "户外欢畅";
        } else if (id == R.id.cl_12) {
            return "欢度节日";
        }
        return "";
    }
}
