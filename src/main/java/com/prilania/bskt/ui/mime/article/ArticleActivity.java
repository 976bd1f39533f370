/*
 * Shows a vertical list of articles of one fixed kind, read from the local database, and lets
 * CoreManager place its view in the container. initView attaches an empty adapter first, then
 * getData reads the rows on an IO thread and hands them to the adapter on the main thread.
 * bindEvent uses the adapter that initView creates, so it must run after initView. A tapped row
 * opens ArticleDetailActivity, and the back button closes the screen.
 */
package com.prilania.bskt.ui.mime.article;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lsrzytyx.kmxm.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.bskt.dao.DatabaseManager;
import com.prilania.bskt.databinding.ActivityArticleBinding;
import com.prilania.bskt.entitys.ArticleEntity;
import com.prilania.bskt.ui.adapter.EnglishListAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ArticleActivity extends BaseActivity<ActivityArticleBinding, BasePresenter> {
    private EnglishListAdapter englishListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_article);
    }


    @Override
    public void initView() {
        binding.rcList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter starts with an empty list so the RecyclerView can be attached at once; the
        // rows arrive later through addAllAndClear.
        englishListAdapter = new EnglishListAdapter(this,new ArrayList<>(),
                R.layout.english_list_itam_layout);
        binding.rcList.setAdapter(englishListAdapter);
        // getData returns at once and the query runs asynchronously, so the list stays empty until
        // onNext delivers the rows.
        getData();

        CoreManager.getInstance().showInContainer(this, binding.container);
    }

    private void getData() {
        // The emitter sends one onNext and never calls onComplete itself. An exception thrown by
        // the DAO call inside subscribe is passed by RxJava to onError, which only prints it.
        Observable.create(new ObservableOnSubscribe<List<ArticleEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ArticleEntity>> emitter) throws Exception {
                List<ArticleEntity> data=DatabaseManager.getInstance(getApplicationContext()).getArticleEntityDao()
                        .findByKind("英语文章");
                emitter.onNext(data);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<ArticleEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<ArticleEntity> list) {
                        englishListAdapter.addAllAndClear(list);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        englishListAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ArticleEntity>() {
            @Override
            public void onItemClick(View view, int position, ArticleEntity item) {
                // Passes the whole entity on; the detail screen takes only its title and id from
                // it and reloads the full row itself.
                ArticleDetailActivity.start(mContext,item);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Only the back button is handled; other clicks routed here through
        // binding.setOnClickListener do nothing.
        if (id == R.id.iv_back) {
            finish();
        }
    }
}
