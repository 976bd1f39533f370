/*
 * Builds a page of study shortcuts and an article list. initView gets the article DAO, sets up a
 * vertical RecyclerView with EnglishListAdapter, loads articles of kind "英语文章" into it and asks
 * CoreManager to show its container view. bindEvent routes layout clicks to onClickCallback, which
 * opens the video list with a pair of strings or one of the other study screens. It also routes
 * list taps to ArticleDetailActivity with the tapped entity. onResume reports the page under
 * PageKey.ONE_MAIN.
 */
package com.prilania.bskt.ui.mime.main.fra;

import android.app.Activity;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lsrzytyx.kmxm.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.bskt.dao.ArticleDao;
import com.prilania.bskt.dao.DatabaseManager;
import com.prilania.bskt.databinding.FraMain01Binding;
import com.prilania.bskt.entitys.ArticleEntity;
import com.prilania.bskt.ui.adapter.EnglishListAdapter;
import com.prilania.bskt.ui.mime.article.ArticleActivity;
import com.prilania.bskt.ui.mime.article.ArticleDetailActivity;
import com.prilania.bskt.ui.mime.proverb.ProverbActivity;
import com.prilania.bskt.ui.mime.spoken.SpokenActivity;
import com.prilania.bskt.ui.mime.spoken.SpokenTActivity;
import com.prilania.bskt.ui.mime.study.MultipleChoiceActivity;
import com.prilania.bskt.ui.mime.study.StudyActivity;
import com.prilania.bskt.ui.mime.video.VideoListActivity;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {

    /**
     * Obtained in initView from the DatabaseManager built with the application context rather than
     * the fragment's.
     */
    private ArticleDao dao;

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
          @Override
          public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == Activity.RESULT_OK) {
                      result.getData();

                }
          }
            });

    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // englishListAdapter is created in initView, so this call throws NullPointerException
        // unless initView has run before bindEvent.
        englishListAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ArticleEntity>() {
            @Override
            public void onItemClick(View view, int position, ArticleEntity item) {
                // Passes the tapped ArticleEntity itself to ArticleDetailActivity.start; position
                // is not used.
                ArticleDetailActivity.start(mContext,item);
            }
        });
    }

    private EnglishListAdapter englishListAdapter;

    public void getData(){

        //获取英语文章

        List<ArticleEntity> dbList = dao.findByKind("英语文章");

        List<ArticleEntity> list = new ArrayList<>();
        // More than six rows shows only the first two, e.g. 7 rows give 2 items; six or fewer,
        // e.g. 5 rows, are shown in full. subList is a view backed by dbList, not a copy.
        if (dbList.size() > 6){
            list = dbList.subList(0,2);
            englishListAdapter.addAllAndClear(list);
        }else {
            englishListAdapter.addAllAndClear(dbList);
        }



    }

    @Override
    public void initView() {

        // The DAO has to exist before getData below runs, since getData queries it directly.
        dao = DatabaseManager.getInstance(requireContext().getApplicationContext()).getArticleEntityDao();

        binding.rcList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        englishListAdapter = new EnglishListAdapter(requireContext(), new ArrayList<>(), R.layout.english_list_itam_layout);
        binding.rcList.setAdapter(englishListAdapter);
        // Articles load only here, not in onResume.
        getData();

        CoreManager.getInstance().showContainerView(getActivity(),binding.container5);

    }


    @Override
    public void onClickCallback(View view){
        switch (view.getId()){
            case R.id.ll_01:
                // The two VideoListActivity cases pass different string pairs, so one screen
                // serves both entries.
                VideoListActivity.start(requireContext(),"精品教程","英语视频");

                break;
            case R.id.ll_02:
                skipAct(MultipleChoiceActivity.class);
                break;

            case R.id.ll_03:
                VideoListActivity.start(requireContext(),"职场英语","职场英语视频");
                break;

            case R.id.ll_04:
                skipAct(SpokenActivity.class);
                break;

            case R.id.tv_01:
                skipAct(SpokenTActivity.class);
                break;

            case R.id.tv_02:
                skipAct(StudyActivity.class);
                break;

            case R.id.tv_03:
                skipAct(ArticleActivity.class);
                break;

            case R.id.tv_04:
                skipAct(ProverbActivity.class);
                break;



        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reports each resume to CoreManager under PageKey.ONE_MAIN, after super.onResume.
        CoreManager.getInstance().onPageResume(getActivity(), PageKey.ONE_MAIN);

    }
}
