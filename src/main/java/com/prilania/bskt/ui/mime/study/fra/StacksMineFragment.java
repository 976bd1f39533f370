/*
 * Shows the user's word books in a vertical list, each with the number of words of its type, and
 * lets the user choose which book is studied. Every time the fragment resumes, showList reads all
 * StatsWordEntity rows and the full English word list on an IO thread. It fills in each row's word
 * count and hands the result to the adapter on the main thread. Tapping a row opens a confirm
 * dialog. Confirming rewrites the startStudy flags in the database so only the chosen row carries
 * 1, then posts a CurrentBookChangedEvent with that row's word type.
 */
package com.prilania.bskt.ui.mime.study.fra;

import android.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lsrzytyx.kmxm.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.bskt.dao.DatabaseManager;
import com.prilania.bskt.databinding.FragmentStacksMineBinding;
import com.prilania.bskt.entitys.CurrentBookChangedEvent;
import com.prilania.bskt.entitys.EnglishEntity;
import com.prilania.bskt.entitys.StatsWordEntity;
import com.prilania.bskt.ui.adapter.StacksAdapter;
import com.prilania.bskt.utils.WordDataManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StacksMineFragment extends BaseFragment<FragmentStacksMineBinding, BasePresenter> {
    /**
     * Backing list handed to the adapter in initView; showList clears and refills it on each load.
     */
    private List<StatsWordEntity> list;
    private StacksAdapter adapter;

    public static StacksMineFragment newInstance() {
        return new StacksMineFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_stacks_mine;
    }

    @Override
    public void initView() {
        list = new ArrayList<>();
        adapter = new StacksAdapter(mContext, list, R.layout.item_mine_book);
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext));
        binding.dataRec.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume keeps the rows and counts current when the user comes back from
        // other screens.
        showList();
    }

    private void showList() {
        // The query and the counting run off the main thread via subscribeOn(Schedulers.io()), and
        // only the finished list crosses back to the main thread for the adapter.
        Observable.create((ObservableOnSubscribe<List<StatsWordEntity>>) emitter -> {
                    DatabaseManager databaseManager = DatabaseManager.getInstance(mContext);
                    // This local list shadows the field; the field is touched only in the
                    // main-thread subscriber below.
                    List<StatsWordEntity> list = databaseManager.getStatsWordDao().queryAll();
                    List<EnglishEntity> allEnglishWords = WordDataManager.getInstance().getAllEnglishWords();
                    // Each row scans the whole word list, so the work is rows times words: with
                    // words typed A, A, B, a row of type A gets 2 and a row of type C gets 0.
                    for (StatsWordEntity data :
                            list) {
                        String wordType = data.getWordType();
                        long wordCount = 0;
                        // With a null or empty word list, every row keeps a count of 0 instead of
                        // failing.
                        if (allEnglishWords != null && !allEnglishWords.isEmpty()) {
                            for (EnglishEntity englishEntity : allEnglishWords) {
                                // wordType is the receiver here, so a row with a null type throws
                                // when there are words to scan, and the error ends in the logging
                                // handler below rather than in the list.
                                if (wordType.equals(englishEntity.getType())) {
                                    wordCount++;
                                }
                            }
                        }
                        data.setWordCount(wordCount);
                    }
                    emitter.onNext(list);
                    emitter.onComplete();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dataBeans -> {
                    this.list.clear();
                    this.list.addAll(dataBeans);
                    adapter.addAllAndClear(this.list);
                }, e -> {
                    // A failure in the query or the counting is only logged, and the list on
                    // screen keeps its previous contents.
                    Log.e("加载书库失败", e.getMessage());
                });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            private void switchBook(int position, AlertDialog dialog, View view) {
                DatabaseManager databaseManager = DatabaseManager.getInstance(mContext);
                // The rows are read again here on the click thread, and position indexes into this
                // fresh result, so this relies on queryAll returning the same rows in the same
                // order as the last showList load.
                List<StatsWordEntity> list = databaseManager.getStatsWordDao().queryAll();
                for (StatsWordEntity statsWordEntity :
                        list) {
                    // Clearing every existing flag first means that, among the rows returned,
                    // exactly one is marked 1 once the selected row is set.
                    if (statsWordEntity.getStartStudy() == 1) {
                        statsWordEntity.setStartStudy(0);
                    }
                }
                StatsWordEntity selectedBook = list.get(position);
                selectedBook.setStartStudy(1);
                // The whole list is written back in one update, so the cleared flags and the new
                // one are saved together.
                databaseManager.getStatsWordDao().update(list);
                // Listeners receive the word type of the new book, not its list position.
                EventBus.getDefault().post(new CurrentBookChangedEvent(selectedBook.getWordType()));
                ToastUtils.showShort("切换成功");
                dialog.dismiss();
            }

            @Override
            public void onItemClick(View v, int position, Object entity) {
                // Inflated without a parent because the dialog supplies its own container through
                // setView.
                View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_change_book, null);
                TextView tvMessage = dialogView.findViewById(R.id.tv_message);
                tvMessage.setText("确定切换学习这本书吗？");
                Button btnCancel = dialogView.findViewById(R.id.btn_cancel);
                Button btnConfirm = dialogView.findViewById(R.id.btn_confirm);
                AlertDialog alertDialog = new AlertDialog.Builder(mContext)
                        .setView(dialogView)
                        .create();
                btnCancel.setOnClickListener(view -> alertDialog.dismiss());
                // position is captured from this click, so the dialog confirms exactly the row
                // that opened it.
                btnConfirm.setOnClickListener(view -> {
                    switchBook(position, alertDialog, view);
                });
                alertDialog.show();
            }
        });
    }

    @Override
    public void onClickCallback(View view) {

    }


}
