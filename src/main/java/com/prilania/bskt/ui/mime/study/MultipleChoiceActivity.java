/*
 * Runs a quiz over at most 100 multiple-choice questions loaded from the database on an IO thread,
 * showing one at a time with four option buttons. A tap records the option's leading character on
 * the in-memory question, colours the buttons against the true answer, and writes the question
 * back in the background; toggling the favourite flag is saved the same way. Navigation goes
 * forward through nextQuestion, which requires an answer first, or to any index through the
 * answer-sheet popup and jumpToQuestion. currentIndex, currentQuestion and hasAnswered are shared
 * state that every handler reads, and each handler returns early while currentQuestion is null.
 */
package com.prilania.bskt.ui.mime.study;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lsrzytyx.kmxm.R;
import com.lxj.xpopup.XPopup;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.bskt.dao.DatabaseManager;
import com.prilania.bskt.databinding.ActivityMultipleChoiceBinding;
import com.prilania.bskt.entitys.ChoiceQuestionEntity;
import com.prilania.bskt.widget.pop.AnswerSheetPopup;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：选择题页面
 *
 */
public class MultipleChoiceActivity extends BaseActivity<ActivityMultipleChoiceBinding, BasePresenter> {

    /**
     * Replaced wholesale by the loaded result; currentIndex indexes into it, and the answer-sheet
     * popup receives this same list.
     */
    private List<ChoiceQuestionEntity> choiceQuestionEntities;
    private int currentIndex = 0;
    /**
     * Kept equal to the element at currentIndex; stays null until a non-empty load arrives.
     */
    private ChoiceQuestionEntity currentQuestion;
    /**
     * Button i shows option i of the current question, so option index and button index must stay
     * aligned.
     */
    private TextView[] optionButtons; // 存储四个选项按钮引用
    /**
     * Set by handleAnswer and showAnswerResult and cleared by displayQuestion; it blocks further
     * taps and lets nextQuestion proceed.
     */
    private boolean hasAnswered = false; // 标记当前题目是否已回答

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_multiple_choice);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        choiceQuestionEntities = new ArrayList<>();
        // Built before loadQuestions so the load callback can fill the buttons.
        optionButtons = new TextView[]{
                binding.btnOption01,
                binding.btnOption02,
                binding.btnOption03,
                binding.btnOption04
        };
        loadQuestions();
        CoreManager.getInstance().attach(this);
    }

    private void displayQuestion() {
        if (currentQuestion == null) {
            return;
        }

        // 显示题目
        binding.tvQuestion.setText(currentQuestion.getQuestion());
        // The denominator is always 100, the same cap passed to query. It does not follow
        // the number of rows actually loaded.
        binding.tvProcess.setText("答题进度  " + (currentIndex + 1) + "/100");
        // The bar gets the 1-based position, e.g. index 0 shows 1.
        binding.progress.setProgress(currentIndex + 1);

        // 显示选项
        List<String> options = currentQuestion.getAnswer();
        // Options are written only when there are exactly four, one per button; otherwise the
        // buttons are not touched.
        if (options != null && options.size() == 4) {
            for (int i = 0; i < 4; i++) {
                optionButtons[i].setText(options.get(i));
                resetOptionStyle(optionButtons[i]);
            }
        }

        // 设置收藏图标状态
        updateCollectIcon();

        // 重置答案区域
        hasAnswered = false;
        // Cleared first so a revisited question without a saved answer accepts a tap again.
        binding.clAnswer.setVisibility(View.GONE);

        // 检查是否有已保存的答案（从数据库中读取）
        String selected = currentQuestion.getSelectedAnswer();
        // A selection already on the entity, from the database or an earlier tap, is shown again
        // and locks the question.
        if (!TextUtils.isEmpty(selected)) {
            // 如果有已保存的答案，显示它
            showAnswerResult();
        }
    }

    private void loadQuestions() {
        // The DAO query runs on an IO thread, and the result is handled on the main thread, where
        // fields and views may be changed.
        Observable.create((ObservableEmitter<List<ChoiceQuestionEntity>> emitter) -> {
                    // 从数据库读取题目（最多100道）
                    List<ChoiceQuestionEntity> questions = DatabaseManager.getInstance(getApplicationContext()).getChoiceQuestionDao().query(100, 0);
                    emitter.onNext(questions);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(questions -> {
                    choiceQuestionEntities = questions;
                    // On an empty result currentQuestion stays null, so the other handlers do
                    // nothing.
                    if (!choiceQuestionEntities.isEmpty()) {
                        currentQuestion = choiceQuestionEntities.get(0);
                        displayQuestion();
                    } else {
                        ToastUtils.showShort("暂无题目");
                    }
                }, throwable -> {
                    ToastUtils.showShort("加载题目失败");
                });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_collect:
                toggleCollect();
                break;
            case R.id.btn_option_01:
                handleAnswer(0);
                break;
            case R.id.btn_option_02:
                handleAnswer(1);
                break;
            case R.id.btn_option_03:
                handleAnswer(2);
                break;
            case R.id.btn_option_04:
                handleAnswer(3);
                break;
            case R.id.tv_next:
                nextQuestion();
                break;
            case R.id.tv_answer_sheet:
                // The answer sheet opens only from the onPassed callback of this check.
                CoreManager.getInstance().runAfterCheck(this, new CoreManager.CheckCallback() {
                    @Override
                    public void onPassed() {
                        showPopup();
                    }
                });
                break;
        }
    }

    private void handleAnswer(int optionIndex) {
        // Only the first tap per question counts. Later taps are ignored until another question is
        // displayed, and so are taps while no question is shown.
        if (hasAnswered || currentQuestion == null) {
            return; // 已经回答过，不再处理
        }

        List<String> options = currentQuestion.getAnswer();
        if (options == null || options.size() != 4) {
            return;
        }

        // The recorded choice is the option text's first character, e.g. "B. apple" gives "B", and
        // it is compared with getTrueAnswer.
        String selectedOption = options.get(optionIndex).substring(0, 1);
        String correctAnswer = currentQuestion.getTrueAnswer();

        // Stored on the shared entity before the database write, so jumping back to this question
        // shows the answer at once.
        currentQuestion.setSelectedAnswer(selectedOption);
        hasAnswered = true;

        // 显示答案和我的选择
        binding.clAnswer.setVisibility(View.VISIBLE);
        binding.tvAnswer.setText(correctAnswer);
        binding.tvMyAnswer.setText(selectedOption);

        // 更新选项按钮样式
        for (int i = 0; i < 4; i++) {
            String optionText = options.get(i).substring(0, 1);
            TextView btn = optionButtons[i];

            // The true answer always gets option03, a wrong pick gets option02, and the rest get
            // option01; e.g. true "C" and pick "A" colour A option02, C option03, and B and D
            // option01.
            if (optionText.equals(correctAnswer)) {
                // 正确答案
                btn.setBackgroundResource(R.drawable.option03);
            } else if (optionText.equals(selectedOption)) {
                // 用户选择的错误答案
                if (!selectedOption.equals(correctAnswer)) {
                    btn.setBackgroundResource(R.drawable.option02);
                } else {
                    // 选择正确
                    btn.setBackgroundResource(R.drawable.option01);
                }
            } else {
                // 其他选项，保持原样
                btn.setBackgroundResource(R.drawable.option01);
            }
        }

        // 更新数据库：同步更新currentQuestion对象到数据库
        updateQuestionInDatabase();

        // 更新答题卡适配器
        updateAnswerSheetAdapter();
    }


    /**
     * Moves forward by one, and only after the current question has an answer, either from a tap
     * now or from one saved earlier.
     */
    private void nextQuestion() {
        if (currentQuestion == null) {
            return;
        }

        // 如果当前题目还没有选择答案，提示用户选择答案
        if (!hasAnswered && TextUtils.isEmpty(currentQuestion.getSelectedAnswer())) {
            ToastUtils.showShort("请先回答当前题目");
            return;
        }

        // 跳转到下一题，如果没有下一题则提示
        if (currentIndex < choiceQuestionEntities.size() - 1) {
            currentIndex++;
            currentQuestion = choiceQuestionEntities.get(currentIndex);
            displayQuestion();
        } else {
            ToastUtils.showShort("已经是最后一题了");
        }
    }

    private void showPopup() {
        // The popup gets the live list and current position, and picking a question in it calls
        // jumpToQuestion.
        AnswerSheetPopup popup = new AnswerSheetPopup(this, choiceQuestionEntities, currentIndex);
        popup.setOnQuestionSelectListener(this::jumpToQuestion);
        new XPopup.Builder(this)
                .enableDrag(false)
                .moveUpToKeyboard(false)
                .hasShadowBg(false)
                .asCustom(popup)
                .show();
    }

    public void jumpToQuestion(int index) {
        // Indices outside the list are ignored, and unlike nextQuestion a jump needs no answer to
        // the current question.
        if (index >= 0 && index < choiceQuestionEntities.size()) {
            currentIndex = index;
            currentQuestion = choiceQuestionEntities.get(currentIndex);
            displayQuestion();
        }
    }

    private void toggleCollect() {
        if (currentQuestion == null) {
            return;
        }

        // 切换收藏状态
        boolean newCollectStatus = !currentQuestion.isCollect();
        currentQuestion.setCollect(newCollectStatus);

        // 更新UI
        updateCollectIcon();
        ToastUtils.showShort(newCollectStatus ? "收藏成功" : "取消收藏");

        // 更新数据库：同步更新currentQuestion对象到数据库
        updateQuestionInDatabase();
    }

    // 重置选项样式
    private void resetOptionStyle(TextView textView) {
        textView.setBackgroundResource(R.drawable.option01);
    }

    // 显示答案结果
    private void showAnswerResult() {
        // Redraws a saved answer with the same colouring rules as handleAnswer, but takes the
        // choice from the entity instead of a tap.
        String mySelectedAnswer = currentQuestion.getSelectedAnswer();
        if (TextUtils.isEmpty(mySelectedAnswer)) {
            return;
        }

        List<String> options = currentQuestion.getAnswer();
        String correctAnswer = currentQuestion.getTrueAnswer();
        String selectedOption = mySelectedAnswer;

        // 显示答案区域
        binding.clAnswer.setVisibility(View.VISIBLE);
        binding.tvAnswer.setText(correctAnswer);
        binding.tvMyAnswer.setText(mySelectedAnswer);

        // Locks the question so a saved answer can't be replaced by tapping.
        hasAnswered = true; // 标记已答题

        // 更新选项按钮样式
        for (int i = 0; i < 4; i++) {
            String optionText = options.get(i).substring(0, 1);
            TextView btn = optionButtons[i];

            if (optionText.equals(correctAnswer)) {
                // 正确答案
                btn.setBackgroundResource(R.drawable.option03);
            } else if (optionText.equals(selectedOption)) {
                // 用户选择的错误答案
                if (!selectedOption.equals(correctAnswer)) {
                    btn.setBackgroundResource(R.drawable.option02);
                } else {
                    // 选择正确
                    btn.setBackgroundResource(R.drawable.option01);
                }
            } else {
                // 其他选项，保持原样
                btn.setBackgroundResource(R.drawable.option01);
            }
        }
    }

    // 答题卡刷新，目前无操作
    private void updateAnswerSheetAdapter() {
    }

    // 更新收藏图标
    private void updateCollectIcon() {
        if (currentQuestion == null) {
            return;
        }

        // aa_tm_ic1 is shown for a collected question, aa_tm_ic2 otherwise.
        int iconRes = currentQuestion.isCollect() ? R.mipmap.aa_tm_ic1 : R.mipmap.aa_tm_ic2;
        binding.ivCollect.setImageResource(iconRes);
    }

    // 更新数据库
    private void updateQuestionInDatabase() {
        // Writes the question shown now on an IO thread without waiting, even if the user has moved
        // on by then. The UI has already been updated from the in-memory object.
        ChoiceQuestionEntity question = currentQuestion;
        // The emitted value is discarded; subscribe() registers no callbacks, so nothing on the UI
        // waits for the write.
        Observable.create((ObservableEmitter<Boolean> emitter) -> {
                    DatabaseManager.getInstance(getApplicationContext()).getChoiceQuestionDao().update(question);
                    emitter.onNext(true);
                })
                .subscribeOn(Schedulers.io())
                .subscribe();
    }
}
