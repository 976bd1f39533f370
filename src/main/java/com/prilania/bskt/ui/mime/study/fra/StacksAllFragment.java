/*
 * Shows eight word books, one per exam type string, each with its word total and a toggle that
 * adds the book to the stored study library or removes it. Word data arrives in queryJsonSuccess,
 * which saves the list, counts words per type into count1..count8 and calls showlist. showlist
 * also reads mycount1..mycount8 from the stats table, and those stored counts decide what each
 * toggle does next. Adding first checks on an io thread whether any stats row is marked as
 * currently studied: if one is, a confirmation dialog decides; if none is, the book is written at
 * once, every other book loses its study mark, and a CurrentBookChangedEvent is posted. Removing
 * deletes the book's stats rows and posts the event with a null type.
 */
package com.prilania.bskt.ui.mime.study.fra;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lsrzytyx.kmxm.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.bskt.dao.DatabaseManager;
import com.prilania.bskt.databinding.FragmentStacksAllBinding;
import com.prilania.bskt.entitys.CurrentBookChangedEvent;
import com.prilania.bskt.entitys.EnglishEntity;
import com.prilania.bskt.entitys.StatsWordEntity;
import com.prilania.bskt.ui.mime.main.WordListPresenter;
import com.prilania.bskt.ui.mime.main.WordListView;
import com.prilania.bskt.utils.WordDataManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragment that acts as the WordListView for its own presenter field. The base class's presenter
 * type is the generic BasePresenter, so word loading goes only through the separately held
 * presenter.
 */
public class StacksAllFragment extends BaseFragment<FragmentStacksAllBinding, BasePresenter> implements WordListView {

    /**
     * Created in initView with this fragment passed as its view, so its results come back through
     * the WordListView methods below.
     */
    private WordListPresenter presenter;
    /**
     * Holds a copy of the latest non-empty word list. It is cleared and refilled on each
     * successful parse, and left untouched when the parse yields nothing or throws.
     */
    List<EnglishEntity> eLish=new ArrayList<>();
    /**
     * Word totals per exam type, in the same order as num1..num8 and as the switch cases in
     * queryJsonSuccess. They stay 0 until the first successful parse, so a showlist from onResume
     * before then displays zero totals.
     */
    private long count1;
    private long count2;
    private long count3;
    private long count4;
    private long count5;
    private long count6;
    private long count7;
    private long count8;
    /**
     * Number of stats rows stored for each type, refreshed in every showlist. A value of 0 means
     * the book is not in the library. add1..add8 use the last value read to choose between adding
     * and removing, so showlist must have run before a toggle is clicked.
     */
    private long mycount1;
    private long mycount2;
    private long mycount3;
    private long mycount4;
    private long mycount5;
    private long mycount6;
    private long mycount7;
    private long mycount8;

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_stacks_all;
    }

    @Override
    public void bindEvent() {
        // Routes every click wired through the layout binding to onClickCallback, which tells the
        // views apart by id.
        binding.setOnClickListener(this::onClickCallback);

    }

    @Override
    public void initView() {
        // The presenter must exist before loadWords is called; the fragment passes itself so the
        // presenter can report back through WordListView.
        presenter=new WordListPresenter(this);
        // Starts the remote word load; parsed data reaches this fragment in queryJsonSuccess.
        presenter.loadWords("http://resource.vendor.example/data/getOssUrlByDataId?dataId=ROYABDVU1050088883280424960");
    }

    @Override
    public void onInitDataComplete() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Converts the response into EnglishEntity objects by writing it back to JSON with Gson and
     * reading that JSON again under a List<EnglishEntity> type token. This works for whatever
     * object the network layer produced, as long as it serializes to an array of word objects. The
     * orUrl argument is not read here.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void queryJsonSuccess(Object response,String orUrl) {
        try {
            // 1. 将response对象转换为JSON字符串
            String rawJson = new Gson().toJson(response);
            Log.d("原始JSON数据: ", rawJson);

            // 2. 解析为单词列表
            Type type = new TypeToken<List<EnglishEntity>>(){}.getType();
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // EnglishEntity objects rather than generic maps.
            List<EnglishEntity> vlist = new Gson().fromJson(rawJson, type);

            // A null or empty result returns before the database, the shared list and the counters
            // are touched, so the previous totals and stored words remain.
            if (vlist == null || vlist.isEmpty()) {
                ToastUtils.showShort("未获取到单词数据");
                return;
            }

            // 3. 保存到数据库
            DatabaseManager.getInstance(mContext).getEnglishDao().replaceAll(vlist);
            // The database is replaced first and the shared WordDataManager list second. An
            // exception in replaceAll skips the in-memory update, the copy into eLish and the
            // counting.
            WordDataManager.getInstance().setAllEnglishWords(vlist);

            eLish.clear();
            eLish.addAll(vlist);

            // 4. 统计各类型单词数
            count1 = 0;
            count2 = 0;
            count3 = 0;
            count4 = 0;
            count5 = 0;
            count6 = 0;
            count7 = 0;
            count8 = 0;

            // Each entity adds one to at most one counter. For example, with types first type,
            // first type, null and an unlisted string, count1 ends at 2, the null entry is skipped
            // and the unlisted one is only logged.
            for (EnglishEntity entity : vlist) {
                // 确保type字段不为null
                if (entity.getType() == null) continue;

                // A switch on a String compares with equals, so a type must match the literal
                // exactly, surrounding spaces included, to be counted.
                switch (entity.getType()) {
                    case "中考英语":
                        count1++;
                        break;
                    case "高考英语":
                        count2++;
                        break;
                    case "英语四级":
                        count3++;
                        break;
                    case "英语六级":
                        count4++;
                        break;
                    case "专四考试":
                        count5++;
                        break;
                    case "专八考试":
                        count6++;
                        break;
                    case "雅思考试":
                        count7++;
                        break;
                    case "托福考试":
                        count8++;
                        break;
                    default:
                        Log.d("未知单词类型", entity.getType());
                }
            }
            // The totals and toggle states are redrawn only after all counters hold their final
            // values.
            showlist();
        } catch (Exception e) {
            // Any failure during conversion, saving or counting lands here; the view is not
            // redrawn in that case.
            Log.e("数据解析失败", e.getMessage());
            ToastUtils.showShort("数据加载失败");
        }
    }

    /**
     * Draws the eight totals from count1..count8, then queries the stats table once per type and
     * sets each toggle's text, background and colour from the result. Its database queries run on
     * whichever thread calls it.
     */
    private void showlist() {
        // Totals come from the last parsed list; for example, a count1 of 120 displays 共120词.
        binding.num1.setText("共"+count1+"词");
        binding.num2.setText("共"+count2+"词");
        binding.num3.setText("共"+count3+"词");
        binding.num4.setText("共"+count4+"词");
        binding.num5.setText("共"+count5+"词");
        binding.num6.setText("共"+count6+"词");
        binding.num7.setText("共"+count7+"词");
        binding.num8.setText("共"+count8+"词");
         // Stored counts are re-read on every call, and these values are what the next toggle
         // click acts on.
         mycount1 = DatabaseManager.getInstance(mContext).getStatsWordDao().queryCountByType("中考英语");
         mycount2 = DatabaseManager.getInstance(mContext).getStatsWordDao().queryCountByType("高考英语");
         mycount3 = DatabaseManager.getInstance(mContext).getStatsWordDao().queryCountByType("英语四级");
         mycount4 = DatabaseManager.getInstance(mContext).getStatsWordDao().queryCountByType("英语六级");
         mycount5 = DatabaseManager.getInstance(mContext).getStatsWordDao().queryCountByType("专四考试");
         mycount6 = DatabaseManager.getInstance(mContext).getStatsWordDao().queryCountByType("专八考试");
         mycount7 = DatabaseManager.getInstance(mContext).getStatsWordDao().queryCountByType("雅思考试");
         mycount8 = DatabaseManager.getInstance(mContext).getStatsWordDao().queryCountByType("托福考试");
        // Zero stored rows shows the add label on blue_24 with white text. Any other count,
        // including more than one row, shows the added label on blue_24s with blue_text. The same
        // rule repeats for zt2 to zt8.
        if (mycount1 == 0) {
            binding.zt1.setText("加入词书");
            binding.zt1.setBackgroundResource(R.drawable.blue_24);
            binding.zt1.setTextColor(getResources().getColor(R.color.white));
        } else {
            binding.zt1.setText("已加入词书");
            binding.zt1.setBackgroundResource(R.drawable.blue_24s);
            binding.zt1.setTextColor(getResources().getColor(R.color.blue_text));
        }

        if (mycount2 == 0) {
            binding.zt2.setText("加入词书");
            binding.zt2.setBackgroundResource(R.drawable.blue_24);
            binding.zt2.setTextColor(getResources().getColor(R.color.white));
        } else {
            binding.zt2.setText("已加入词书");
            binding.zt2.setBackgroundResource(R.drawable.blue_24s);
            binding.zt2.setTextColor(getResources().getColor(R.color.blue_text));
        }

        if (mycount3 == 0) {
            binding.zt3.setText("加入词书");
            binding.zt3.setBackgroundResource(R.drawable.blue_24);
            binding.zt3.setTextColor(getResources().getColor(R.color.white));
        } else {
            binding.zt3.setText("已加入词书");
            binding.zt3.setBackgroundResource(R.drawable.blue_24s);
            binding.zt3.setTextColor(getResources().getColor(R.color.blue_text));
        }

        if (mycount4 == 0) {
            binding.zt4.setText("加入词书");
            binding.zt4.setBackgroundResource(R.drawable.blue_24);
            binding.zt4.setTextColor(getResources().getColor(R.color.white));
        } else {
            binding.zt4.setText("已加入词书");
            binding.zt4.setBackgroundResource(R.drawable.blue_24s);
            binding.zt4.setTextColor(getResources().getColor(R.color.blue_text));
        }

        if (mycount5 == 0) {
            binding.zt5.setText("加入词书");
            binding.zt5.setBackgroundResource(R.drawable.blue_24);
            binding.zt5.setTextColor(getResources().getColor(R.color.white));
        } else {
            binding.zt5.setText("已加入词书");
            binding.zt5.setBackgroundResource(R.drawable.blue_24s);
            binding.zt5.setTextColor(getResources().getColor(R.color.blue_text));
        }

        if (mycount6 == 0) {
            binding.zt6.setText("加入词书");
            binding.zt6.setBackgroundResource(R.drawable.blue_24);
            binding.zt6.setTextColor(getResources().getColor(R.color.white));
        } else {
            binding.zt6.setText("已加入词书");
            binding.zt6.setBackgroundResource(R.drawable.blue_24s);
            binding.zt6.setTextColor(getResources().getColor(R.color.blue_text));
        }

        if (mycount7 == 0) {
            binding.zt7.setText("加入词书");
            binding.zt7.setBackgroundResource(R.drawable.blue_24);
            binding.zt7.setTextColor(getResources().getColor(R.color.white));
        } else {
            binding.zt7.setText("已加入词书");
            binding.zt7.setBackgroundResource(R.drawable.blue_24s);
            binding.zt7.setTextColor(getResources().getColor(R.color.blue_text));
        }

        if (mycount8 == 0) {
            binding.zt8.setText("加入词书");
            binding.zt8.setBackgroundResource(R.drawable.blue_24);
            binding.zt8.setTextColor(getResources().getColor(R.color.white));
        } else {
            binding.zt8.setText("已加入词书");
            binding.zt8.setBackgroundResource(R.drawable.blue_24s);
            binding.zt8.setTextColor(getResources().getColor(R.color.blue_text));
        }
    }

    /**
     * The image, total and title views of a book share one target keyed by its type string. Each
     * zt toggle calls its matching addN and then showlist.
     */
    @Override
    public void onClickCallback(View view) {
        int id = view.getId();

        // 跳转相关
        if (id == R.id.img1 || id == R.id.num1 || id == R.id.type1) {
            skipToWordList("中考英语");
        } else if (id == R.id.img2 || id == R.id.num2 || id == R.id.type2) {
            skipToWordList("高考英语");
        } else if (id == R.id.img3 || id == R.id.num3 || id == R.id.type3) {
            skipToWordList("英语四级");
        } else if (id == R.id.img4 || id == R.id.num4 || id == R.id.type4) {
            skipToWordList("英语六级");
        } else if (id == R.id.img5 || id == R.id.num5 || id == R.id.type5) {
            skipToWordList("专四考试");
        } else if (id == R.id.img6 || id == R.id.num6 || id == R.id.type6) {
            skipToWordList("专八考试");
        } else if (id == R.id.img7 || id == R.id.num7 || id == R.id.type7) {
            skipToWordList("雅思考试");
        } else if (id == R.id.img8 || id == R.id.num8 || id == R.id.type8) {
            skipToWordList("托福考试");
        }
        // 添加逻辑相关
        else if (id == R.id.zt1) {
            add1();
            showlist();
        } else if (id == R.id.zt2) {
            add2();
            showlist();
        } else if (id == R.id.zt3) {
            add3();
            showlist();
        } else if (id == R.id.zt4) {
            add4();
            showlist();
        } else if (id == R.id.zt5) {
            add5();
            showlist();
        } else if (id == R.id.zt6) {
            add6();
            showlist();
        } else if (id == R.id.zt7) {
            add7();
            showlist();
        } else if (id == R.id.zt8) {
            add8();
            showlist();
        }
    }

    private void skipToWordList(String wordType) {

    }

    /**
     * Factory that builds the fragment with no arguments.
     */
    public static StacksAllFragment newInstance(){
        return new StacksAllFragment();
    }

    /**
     * Toggles the first book using mycount1 from the last showlist. With 0 rows it builds a stats
     * row marked as studied (startStudy 1, no words today, empty times) and asks
     * hasCurrentStudyBook whether another book is current; with any rows it deletes the type's
     * rows. add2 to add8 repeat these steps for their own type and button.
     */
    private void add1() {
        // The label changes before the check so the button reacts immediately to the tap.
        if (mycount1 == 0) {
            binding.zt1.setText("已加入词书");
            binding.zt1.setBackgroundResource(R.drawable.blue_24s);
            binding.zt1.setTextColor(getResources().getColor(R.color.blue_text));

            // The entity is built before the async check so that the dialog path and the direct
            // path store the same values.
            StatsWordEntity entity = new StatsWordEntity();
            entity.setTodayTime("");
            entity.setWordType("中考英语");
            entity.setTodayWordNum(0);
            entity.setOverTime("");
            entity.setStartStudy(1);

            // The check runs on an io thread and its result is delivered on the main thread, so
            // the dialog, the view updates and the follow-up database calls in the subscriber all
            // run on the main thread.
            hasCurrentStudyBook()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            hasStudy -> {
                                // When a current book exists, the switch waits for the dialog;
                                // cancelling it leaves the database unchanged.
                                if (hasStudy) {
                                    dialogChange(entity, "中考英语", binding.zt1);
                                } else {
                                    // 重置其他书籍
                                    resetOtherBooksStartStudy("中考英语");

                                    DatabaseManager.getInstance(mContext)
                                            .getStatsWordDao()
                                            .insertOrReplaceFlowingWater(entity);
                                    // This showlist re-reads mycount1, which now includes the
                                    // inserted row, so the next click on zt1 removes the book.
                                    showlist();

                                    binding.zt1.setText("已加入词书");
                                    binding.zt1.setBackgroundResource(R.drawable.blue_24s);
                                    binding.zt1.setTextColor(getResources().getColor(R.color.blue_text));

                                    ToastUtils.showShort("已添加至我的书库并设为当前学习");
                                    // Anyone listening for the event receives the type that is now
                                    // current.
                                    EventBus.getDefault().post(new CurrentBookChangedEvent("中考英语"));
                                }
                            },
                            throwable -> {
                                // A failed check is only logged; no row is written and no event is
                                // posted.
                                Log.e("add1", "检查当前学习书籍失败：" + throwable.getMessage());
                            }
                    );
        } else {
            binding.zt1.setText("加入词书");
            binding.zt1.setBackgroundResource(R.drawable.blue_24);
            binding.zt1.setTextColor(getResources().getColor(R.color.white));

            // Removal deletes every stats row for this type without confirmation, then posts a
            // null type whichever book was current.
            DatabaseManager.getInstance(mContext)
                    .getStatsWordDao()
                    .deleteByType("中考英语");

            ToastUtils.showShort("已从我的书库中删除");
            EventBus.getDefault().post(new CurrentBookChangedEvent(null));
        }
    }

    /**
     * Same toggle as add1 for the second type and zt2; its subscription passes only the success
     * callback.
     */
    private void add2() {
        if (mycount2 == 0) {
            binding.zt2.setText("已加入词书");
            binding.zt2.setBackgroundResource(R.drawable.blue_24s);
            binding.zt2.setTextColor(getResources().getColor(R.color.blue_text));

            StatsWordEntity entity = new StatsWordEntity();
            entity.setWordType("高考英语");
            entity.setTodayWordNum(0);
            entity.setTodayTime("");
            entity.setOverTime("");
            entity.setStartStudy(1);

            hasCurrentStudyBook()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(hasStudy -> {
                        if (hasStudy) {
                            dialogChange(entity, "高考英语", binding.zt2);
                        } else {
                            resetOtherBooksStartStudy("高考英语");

                            DatabaseManager.getInstance(mContext)
                                    .getStatsWordDao()
                                    .insertOrReplaceFlowingWater(entity);
                            showlist();

                            binding.zt2.setText("已加入词书");
                            binding.zt2.setBackgroundResource(R.drawable.blue_24s);
                            binding.zt2.setTextColor(getResources().getColor(R.color.blue_text));

                            ToastUtils.showShort("已添加至我的书库并设为当前学习");
                            EventBus.getDefault().post(new CurrentBookChangedEvent("高考英语"));
                        }
                    });
        } else {
            binding.zt2.setText("加入词书");
            binding.zt2.setBackgroundResource(R.drawable.blue_24);
            binding.zt2.setTextColor(getResources().getColor(R.color.white));

            DatabaseManager.getInstance(mContext)
                    .getStatsWordDao()
                    .deleteByType("高考英语");

            ToastUtils.showShort("已从我的书库中删除");
            EventBus.getDefault().post(new CurrentBookChangedEvent(null));
        }
    }

    /**
     * Same toggle as add1 for the third type and zt3.
     */
    private void add3() {
        if (mycount3 == 0) {
            binding.zt3.setText("已加入词书");
            binding.zt3.setBackgroundResource(R.drawable.blue_24s);
            binding.zt3.setTextColor(getResources().getColor(R.color.blue_text));

            StatsWordEntity entity = new StatsWordEntity();
            entity.setTodayTime("");
            entity.setWordType("英语四级");
            entity.setTodayWordNum(0);
            entity.setOverTime("");
            entity.setStartStudy(1);

            hasCurrentStudyBook()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(hasStudy -> {
                        if (hasStudy) {
                            dialogChange(entity, "英语四级", binding.zt3);
                        } else {
                            resetOtherBooksStartStudy("英语四级");

                            DatabaseManager.getInstance(mContext)
                                    .getStatsWordDao()
                                    .insertOrReplaceFlowingWater(entity);
                            showlist();

                            binding.zt3.setText("已加入词书");
                            binding.zt3.setBackgroundResource(R.drawable.blue_24s);
                            binding.zt3.setTextColor(getResources().getColor(R.color.blue_text));

                            ToastUtils.showShort("已添加至我的书库并设为当前学习");
                            EventBus.getDefault().post(new CurrentBookChangedEvent("英语四级"));
                        }
                    });
        } else {
            binding.zt3.setText("加入词书");
            binding.zt3.setBackgroundResource(R.drawable.blue_24);
            binding.zt3.setTextColor(getResources().getColor(R.color.white));

            DatabaseManager.getInstance(mContext)
                    .getStatsWordDao()
                    .deleteByType("英语四级");

            ToastUtils.showShort("已从我的书库中删除");
            EventBus.getDefault().post(new CurrentBookChangedEvent(null));
        }
    }

    /**
     * Same toggle as add1 for the fourth type and zt4.
     */
    private void add4() {
        if (mycount4 == 0) {
            binding.zt4.setText("已加入词书");
            binding.zt4.setBackgroundResource(R.drawable.blue_24s);
            binding.zt4.setTextColor(getResources().getColor(R.color.blue_text));

            StatsWordEntity entity = new StatsWordEntity();
            entity.setTodayTime("");
            entity.setWordType("英语六级");
            entity.setTodayWordNum(0);
            entity.setOverTime("");
            entity.setStartStudy(1);

            hasCurrentStudyBook()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(hasStudy -> {
                        if (hasStudy) {
                            dialogChange(entity, "英语六级", binding.zt4);
                        } else {
                            resetOtherBooksStartStudy("英语六级");

                            DatabaseManager.getInstance(mContext)
                                    .getStatsWordDao()
                                    .insertOrReplaceFlowingWater(entity);
                            showlist();

                            binding.zt4.setText("已加入词书");
                            binding.zt4.setBackgroundResource(R.drawable.blue_24s);
                            binding.zt4.setTextColor(getResources().getColor(R.color.blue_text));

                            ToastUtils.showShort("已添加至我的书库并设为当前学习");
                            EventBus.getDefault().post(new CurrentBookChangedEvent("英语六级"));
                        }
                    });
        } else {
            binding.zt4.setText("加入词书");
            binding.zt4.setBackgroundResource(R.drawable.blue_24);
            binding.zt4.setTextColor(getResources().getColor(R.color.white));

            DatabaseManager.getInstance(mContext)
                    .getStatsWordDao()
                    .deleteByType("英语六级");

            ToastUtils.showShort("已从我的书库中删除");
            EventBus.getDefault().post(new CurrentBookChangedEvent(null));
        }
    }

    /**
     * Same toggle as add1 for the fifth type and zt5.
     */
    private void add5() {
        if (mycount5 == 0) {
            binding.zt5.setText("已加入词书");
            binding.zt5.setBackgroundResource(R.drawable.blue_24s);
            binding.zt5.setTextColor(getResources().getColor(R.color.blue_text));

            StatsWordEntity entity = new StatsWordEntity();
            entity.setTodayTime("");
            entity.setWordType("专四考试");
            entity.setTodayWordNum(0);
            entity.setOverTime("");
            entity.setStartStudy(1);

            hasCurrentStudyBook()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(hasStudy -> {
                        if (hasStudy) {
                            dialogChange(entity, "专四考试", binding.zt5);
                        } else {
                            resetOtherBooksStartStudy("专四考试");

                            DatabaseManager.getInstance(mContext)
                                    .getStatsWordDao()
                                    .insertOrReplaceFlowingWater(entity);
                            showlist();

                            binding.zt5.setText("已加入词书");
                            binding.zt5.setBackgroundResource(R.drawable.blue_24s);
                            binding.zt5.setTextColor(getResources().getColor(R.color.blue_text));

                            ToastUtils.showShort("已添加至我的书库并设为当前学习");
                            EventBus.getDefault().post(new CurrentBookChangedEvent("专四考试"));
                        }
                    });
        } else {
            binding.zt5.setText("加入词书");
            binding.zt5.setBackgroundResource(R.drawable.blue_24);
            binding.zt5.setTextColor(getResources().getColor(R.color.white));

            DatabaseManager.getInstance(mContext)
                    .getStatsWordDao()
                    .deleteByType("专四考试");

            ToastUtils.showShort("已从我的书库中删除");
            EventBus.getDefault().post(new CurrentBookChangedEvent(null));
        }
    }

    /**
     * Same toggle as add1 for the sixth type and zt6.
     */
    private void add6() {
        if (mycount6 == 0) {
            binding.zt6.setText("已加入词书");
            binding.zt6.setBackgroundResource(R.drawable.blue_24s);
            binding.zt6.setTextColor(getResources().getColor(R.color.blue_text));

            StatsWordEntity entity = new StatsWordEntity();
            entity.setTodayTime("");
            entity.setWordType("专八考试");
            entity.setTodayWordNum(0);
            entity.setOverTime("");
            entity.setStartStudy(1);

            hasCurrentStudyBook()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(hasStudy -> {
                        if (hasStudy) {
                            dialogChange(entity, "专八考试", binding.zt6);
                        } else {
                            resetOtherBooksStartStudy("专八考试");

                            DatabaseManager.getInstance(mContext)
                                    .getStatsWordDao()
                                    .insertOrReplaceFlowingWater(entity);
                            showlist();

                            binding.zt6.setText("已加入词书");
                            binding.zt6.setBackgroundResource(R.drawable.blue_24s);
                            binding.zt6.setTextColor(getResources().getColor(R.color.blue_text));

                            ToastUtils.showShort("已添加至我的书库并设为当前学习");
                            EventBus.getDefault().post(new CurrentBookChangedEvent("专八考试"));
                        }
                    });
        } else {
            binding.zt6.setText("加入词书");
            binding.zt6.setBackgroundResource(R.drawable.blue_24);
            binding.zt6.setTextColor(getResources().getColor(R.color.white));

            DatabaseManager.getInstance(mContext)
                    .getStatsWordDao()
                    .deleteByType("专八考试");

            ToastUtils.showShort("已从我的书库中删除");
            EventBus.getDefault().post(new CurrentBookChangedEvent(null));
        }
    }

    /**
     * Same toggle as add1 for the seventh type and zt7.
     */
    private void add7() {
        if (mycount7 == 0) {
            binding.zt7.setText("已加入词书");
            binding.zt7.setBackgroundResource(R.drawable.blue_24s);
            binding.zt7.setTextColor(getResources().getColor(R.color.blue_text));

            StatsWordEntity entity = new StatsWordEntity();
            entity.setTodayTime("");
            entity.setWordType("雅思考试");
            entity.setTodayWordNum(0);
            entity.setOverTime("");
            entity.setStartStudy(1);

            hasCurrentStudyBook()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(hasStudy -> {
                        if (hasStudy) {
                            dialogChange(entity, "雅思考试", binding.zt7);
                        } else {
                            resetOtherBooksStartStudy("雅思考试");

                            DatabaseManager.getInstance(mContext)
                                    .getStatsWordDao()
                                    .insertOrReplaceFlowingWater(entity);
                            showlist();

                            binding.zt7.setText("已加入词书");
                            binding.zt7.setBackgroundResource(R.drawable.blue_24s);
                            binding.zt7.setTextColor(getResources().getColor(R.color.blue_text));

                            ToastUtils.showShort("已添加至我的书库并设为当前学习");
                            EventBus.getDefault().post(new CurrentBookChangedEvent("雅思考试"));
                        }
                    });
        } else {
            binding.zt7.setText("加入词书");
            binding.zt7.setBackgroundResource(R.drawable.blue_24);
            binding.zt7.setTextColor(getResources().getColor(R.color.white));

            DatabaseManager.getInstance(mContext)
                    .getStatsWordDao()
                    .deleteByType("雅思考试");

            ToastUtils.showShort("已从我的书库中删除");
            EventBus.getDefault().post(new CurrentBookChangedEvent(null));
        }
    }

    /**
     * Same toggle as add1 for the eighth type and zt8.
     */
    private void add8() {
        if (mycount8 == 0) {
            binding.zt8.setText("已加入词书");
            binding.zt8.setBackgroundResource(R.drawable.blue_24s);
            binding.zt8.setTextColor(getResources().getColor(R.color.blue_text));

            StatsWordEntity entity = new StatsWordEntity();
            entity.setTodayTime("");
            entity.setWordType("托福考试");
            entity.setTodayWordNum(0);
            entity.setOverTime("");
            entity.setStartStudy(1);

            hasCurrentStudyBook()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(hasStudy -> {
                        if (hasStudy) {
                            dialogChange(entity, "托福考试", binding.zt8);
                        } else {
                            resetOtherBooksStartStudy("托福考试");

                            DatabaseManager.getInstance(mContext)
                                    .getStatsWordDao()
                                    .insertOrReplaceFlowingWater(entity);
                            showlist();

                            binding.zt8.setText("已加入词书");
                            binding.zt8.setBackgroundResource(R.drawable.blue_24s);
                            binding.zt8.setTextColor(getResources().getColor(R.color.blue_text));

                            ToastUtils.showShort("已添加至我的书库并设为当前学习");
                            EventBus.getDefault().post(new CurrentBookChangedEvent("托福考试"));
                        }
                    });
        } else {
            binding.zt8.setText("加入词书");
            binding.zt8.setBackgroundResource(R.drawable.blue_24);
            binding.zt8.setTextColor(getResources().getColor(R.color.white));

            DatabaseManager.getInstance(mContext)
                    .getStatsWordDao()
                    .deleteByType("托福考试");

            ToastUtils.showShort("已从我的书库中删除");
            EventBus.getDefault().post(new CurrentBookChangedEvent(null));
        }
    }

    /**
     * Asks whether to switch the current book to the entity's type, and only the confirm button
     * writes anything. Confirm runs the same sequence as the direct path in addN: clear the other
     * marks, store the entity, redraw, relabel the given toggle, show a toast and post the event
     * with typeName. The button parameter is the toggle that started the add.
     */
    private void dialogChange(StatsWordEntity entity, String typeName, TextView button) {
        // Inflating with a null parent means the root's layout parameters from the XML are not
        // applied; the dialog hosts the view through setView.
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_change_book, null);
        TextView tvMessage = dialogView.findViewById(R.id.tv_message);

        // The message uses the entity's wordType, which each addN sets to the same string it
        // passes as typeName.
        tvMessage.setText("是否切换至【" + entity.getWordType() + "】？");

        Button btnCancel = dialogView.findViewById(R.id.btn_cancel);
        Button btnConfirm = dialogView.findViewById(R.id.btn_confirm);

        AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setView(dialogView)
                .create();

        // Cancel only closes the dialog; the label set by addN stays until the next showlist
        // redraws it from the database.
        btnCancel.setOnClickListener(v -> dialog.dismiss());

        btnConfirm.setOnClickListener(v -> {
            resetOtherBooksStartStudy(typeName);

            DatabaseManager.getInstance(mContext)
                    .getStatsWordDao()
                    .insertOrReplaceFlowingWater(entity);
            showlist();

            button.setText("已加入词书");
            button.setBackgroundResource(R.drawable.blue_24s);
            button.setTextColor(getResources().getColor(R.color.blue_text));

            ToastUtils.showShort("已添加至我的书库并设为当前学习");
            // The event carries typeName, so listeners receive the same type that was just stored.
            EventBus.getDefault().post(new CurrentBookChangedEvent(typeName));

            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Emits one boolean and then completes. Observable.create defers the query until subscription,
     * and subscribeOn moves it off the main thread, so each subscription runs a fresh query.
     */
    private Observable<Boolean> hasCurrentStudyBook() {
        return Observable.create((ObservableEmitter<Boolean> emitter) -> {
                    List<StatsWordEntity> list = DatabaseManager.getInstance(mContext)
                            .getStatsWordDao()
                            .queryByStartStudy();
                    // True only when queryByStartStudy returns a non-null, non-empty list; null
                    // and empty both count as having no current book.
                    emitter.onNext(list != null && !list.isEmpty());
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io());
    }

    /**
     * Loads every stats row, sets startStudy to 0 on each row whose type differs from
     * selectedBook, and writes the whole list back, the selected book's rows included and
     * unchanged. It runs synchronously on the caller's thread, which is the main thread in every
     * caller shown.
     */
    private void resetOtherBooksStartStudy(String selectedBook) {
        List<StatsWordEntity> allBooks = DatabaseManager.getInstance(mContext)
                .getStatsWordDao()
                .queryAll();

        for (StatsWordEntity book : allBooks) {
            // selectedBook is the receiver, so a row with a null type never matches and is reset,
            // while selectedBook itself must not be null.
            if (!selectedBook.equals(book.getWordType())) {
                book.setStartStudy(0);
            }
        }
        // All rows are written in one update call; with no stored rows the list is empty and
        // nothing changes.
        DatabaseManager.getInstance(mContext).getStatsWordDao().update(allBooks);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redrawing on resume makes totals and toggles reflect any changes to the stats table made
        // while the fragment was not visible.
        showlist();
    }
}
