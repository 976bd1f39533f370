/*
 * Fetches the spoken-sentence list in two GET requests. The first returns a wrapper with code, msg
 * and data; when code is 10000, its data string is used as the address of a second request, whose
 * body is parsed into SpokeSentence items and handed to the view. The loading dialog is shown
 * before the first request and hidden as soon as that request answers, so the second request runs
 * without it. Failures of the first request are logged and shown in a toast, while the second
 * request reports errors only through the base callback.
 */
package com.prilania.bskt.ui.mime.spoken.sentence;

import android.util.Log;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.bskt.entitys.SpokeSentence;
import com.prilania.bskt.entitys.VtbBaseResult;

import java.lang.reflect.Type;
import java.util.List;

public class SentencePresenter extends BaseCommonPresenter<SentenceView> implements BasePresenter {

    public SentencePresenter(SentenceView view) {
        super(view);
    }


    public void loadSentences(String url) {
        view.showLoadingDialog();
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
                view.hideLoading();
                Log.e("MainPresenter", "请求失败：" + e.getMessage() + "，错误码：" + e.getCode());
                ToastUtils.showShort("请求失败：" + e.getMessage());
            }

            @Override
            public void onNext(Object t) {
                view.hideLoading();
                Log.d("MainPresenter", "原始返回数据：" + t.toString());

                // 先转为VtbBaseResult，再根据code判断成功/失败
                VtbBaseResult<String> baseResult = mGson.fromJson(mGson.toJson(t), VtbBaseResult.class);


                Log.d("MainPresenter", "code=" + baseResult.getCode() + "，msg=" + baseResult.getMsg() + "，data=" + baseResult.getData());

                // Only code 10000 continues the chain; data then holds the address that
                // fetchSentenceList requests.
                if (baseResult.getCode() == 10000) {
                    //加载数据
                    fetchSentenceList(baseResult.getData(),url);
                } else {
                    ToastUtils.showShort(StringUtils.isEmpty(baseResult.getMsg())? "数据请求失败,请重新打开app" : baseResult.getMsg());
               }
            }
        });

    }

    public void fetchSentenceList(String data, String url) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(data), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object t) {
                // The response arrives as an untyped object, so it is written back to JSON and
                // reparsed with a TypeToken that keeps the element type, giving SpokeSentence
                // objects rather than generic maps.
                String json = mGson.toJson(t);
                Type listType = new TypeToken<List<SpokeSentence>>() {
                }.getType();
                List<SpokeSentence> list = mGson.fromJson(json, listType);
                // A null or empty list leaves the view untouched and shows no message.
                if (list != null && !list.isEmpty()) {
                    view.onDataLoaded(list);
                }
            }
        });
    }
}
