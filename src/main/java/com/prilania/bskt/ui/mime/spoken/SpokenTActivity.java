/*
 * Shows sentences for one of twelve topics chosen from a horizontal tab strip. initView builds
 * both lists and the presenter. initData then creates one TitleBean per topic, checking the one
 * named by the "kind" extra. With no extra it picks "个人理财" and its URL at once, and initView loads
 * it. With an extra, url stays empty, so bindEvent, which needs initView to have run first, fires
 * the tab click handler for the recorded position. That handler, also used for real taps, moves
 * the check mark, maps the topic name to a URL and calls getData.
 */
package com.prilania.bskt.ui.mime.spoken;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lsrzytyx.kmxm.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.bskt.databinding.ActivitySpokenTactivityBinding;
import com.prilania.bskt.entitys.SpokeSentence;
import com.prilania.bskt.entitys.TitleBean;
import com.prilania.bskt.ui.adapter.SpokenTadapter;
import com.prilania.bskt.ui.adapter.TitleAdapter;
import com.prilania.bskt.ui.mime.spoken.sentence.SentencePresenter;
import com.prilania.bskt.ui.mime.spoken.sentence.SentenceView;

import java.util.ArrayList;
import java.util.List;

public class SpokenTActivity extends BaseActivity implements SentenceView {
    private SentencePresenter mPresenter;
    private SpokenTadapter spokenTadapter;
    private TitleAdapter titleAdapter;
    private List<TitleBean> titleBeans = new ArrayList<>();
    /**
     * Name of the selected topic. It is set from the extra in initData and from the tapped tab
     * afterwards.
     */
    private String currentKind = "";
    /**
     * Query URL of the selected topic. Empty means no topic has been resolved yet, and bindEvent
     * treats that as the signal to trigger the first load.
     */
    private String url = "";
    private int currentSelectedPosition = 0; // 追踪当前选中的位置

    @Override
    public void bindEvent() {
        ((ActivitySpokenTactivityBinding) binding).setOnClickListener(this);
        BaseRecylerAdapter.OnItemClickLitener onTitleClick = new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object o) {
                // 更新选中状态
                for (int i = 0; i < titleBeans.size(); i++) {
                    titleBeans.get(i).setCheck(i == position);
                }
                titleAdapter.addAllAndClear(titleBeans);
                currentKind = titleBeans.get(position).getName();
                currentSelectedPosition = position;

                // 滚动到选中位置
                ((ActivitySpokenTactivityBinding) binding).rcTitle.smoothScrollToPosition(position);
                // 更新URL并获取数据
                switch (titleBeans.get(position).getName()) {
                    case "逛街采购":
                        url = "http://resource.lessons.example/data/getOssUrlByDataId?dataId=RWDQCXCI1046134890833391616";
                        break;
                    case "外出就餐":
                        url = "http://resource.lessons.example/data/getOssUrlByDataId?dataId=VQDSGUYU1046407587735810048";
                        break;
                    case "美食佳肴":
                        url = "http://resource.lessons.example/data/getOssUrlByDataId?dataId=OYDDSTOA1046407436606648320";
                        break;
                    case "结账付钱":
                        url = "http://resource.lessons.example/data/getOssUrlByDataId?dataId=QIEFAUEJ1046160302376497152";
                        break;
                    case "生活服务":
                        url = "http://resource.lessons.example/data/getOssUrlByDataId?dataId=OQDLZQHU1046407490201464832";
                        break;
                    case "个人理财":
                        url = "http://resource.lessons.example/data/getOssUrlByDataId?dataId=FFUXZNKZ1046122360765427712";
                        break;
                    case "关注健康":
                        url = "http://resource.lessons.example/data/getOssUrlByDataId?dataId=WVOBYRKU1046122383959928832";
                        break;
                    case "户外欢畅":
                        url = "http://resource.lessons.example/data/getOssUrlByDataId?dataId=DGJHVZIE1046135004872323072";
                        break;
                    case "室内休闲":
                        url = "http://resource.lessons.example/data/getOssUrlByDataId?dataId=DBDKKIFV1046407570375585792";
                        break;
                    case "欢度节日":
                        url = "http://resource.lessons.example/data/getOssUrlByDataId?dataId=TFUBEBZI1046160276367618048";
                        break;
                    case "居家活动":
                        url = "http://resource.lessons.example/data/getOssUrlByDataId?dataId=RFJPINNM1046407392071528448";
                        break;
                    case "日常英语":
                        url = "http://resource.lessons.example/data/getOssUrlByDataId?dataId=AAFFBVEN1046407465379573760";
                        break;
                    default:
                        break;
                }

                // 获取对应分类的数据
                getData();
            }
        };
        titleAdapter.setOnItemClickLitener(onTitleClick);
        // A "kind" extra leaves url empty until its tab is chosen, so it is loaded as a tap on
        // that tab does.
        if (url.isEmpty()) {
            // The view and item are passed as null because the handler reads only position. For
            // example, a kind of "美食佳肴" recorded position 7, so tab 7 is checked and its URL is
            // loaded.
            onTitleClick.onItemClick(null, currentSelectedPosition, null);
        }
    }

    private void getData() {
        // Results come back through onDataLoaded. mPresenter is created in initView, so this must
        // not run before initView.
        mPresenter.loadSentences(url);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        // 初始化标题RecyclerView
        ((ActivitySpokenTactivityBinding) binding).rcTitle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        titleAdapter = new TitleAdapter(this, titleBeans, R.layout.title_item_layout);
        ((ActivitySpokenTactivityBinding) binding).rcTitle.setAdapter(titleAdapter);

        // 初始化列表RecyclerView
        ((ActivitySpokenTactivityBinding) binding).rcList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        spokenTadapter = new SpokenTadapter(this, new ArrayList<>(), R.layout.spoken_t_item_layout);
        ((ActivitySpokenTactivityBinding) binding).rcList.setAdapter(spokenTadapter);

        // 初始化Presenter
        mPresenter = new SentencePresenter(this);

        // initData must run before getData so that a missing "kind" extra has already set the
        // default url; a given kind is loaded from bindEvent. It also needs titleAdapter, which is
        // created above.
        initData();
        if (!url.isEmpty()) {
            getData();
        }
        CoreManager.getInstance().loadAd(this);
    }

    /**
     * 初始化标题数据
     */
    private void initData() {
        // 获取传递的分类名称
        currentKind = getIntent().getStringExtra("kind");
        // Only a missing extra sets url here. Any given kind, even "个人理财", leaves url empty for
        // bindEvent to resolve.
        if (currentKind == null) {
            currentKind = "个人理财"; // 默认分类
            url = "http://resource.lessons.example/data/getOssUrlByDataId?dataId=FFUXZNKZ1046122360765427712";
        }

        // 定义所有可用的分类
        String[] allCategories = {
                "个人理财", "关注健康", "逛街采购", "户外欢畅",
                "欢度节日", "结账付钱", "居家活动", "美食佳肴",
                "日常英语", "生活服务", "室内休闲", "外出就餐"
        };

        // 找到当前分类的位置并设置选中状态
        for (int i = 0; i < allCategories.length; i++) {
            String category = allCategories[i];
            // The array order is the tab order and fixes the positions the click handler receives.
            // For example, "日常英语" is at position 8.
            boolean isSelected = category.equals(currentKind);
            titleBeans.add(new TitleBean(category, isSelected));

            // 记录当前选中的位置
            if (isSelected) {
                // If currentKind matches no entry, no bean is checked and the position stays 0.
                // bindEvent then selects and loads the first entry, "个人理财".
                currentSelectedPosition = i;
            }
        }

        titleAdapter.addAllAndClear(titleBeans);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_spoken_tactivity);
    }

    @Override
    public void onDataLoaded(List<SpokeSentence> sentences) {
        // Fills the sentence list from the presenter's result and leaves the tab strip untouched.
        spokenTadapter.addAllAndClear(sentences);
    }
}
